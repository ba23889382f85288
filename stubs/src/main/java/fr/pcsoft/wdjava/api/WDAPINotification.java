// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** notifAjoute: records a copy of the notification in NOTIFICATIONS and posts it through NotificationManager. */
public class WDAPINotification {
    public static final List<WDNotification> NOTIFICATIONS = new CopyOnWriteArrayList<>();
    private static final AtomicInteger ID = new AtomicInteger();

    public static WDObjet notifAjoute(WDObjet notification) {
        WDNotification n = new WDNotification();
        for (EWDPropriete p : new EWDPropriete[]{EWDPropriete.PROP_TITRE, EWDPropriete.PROP_MESSAGE, EWDPropriete.PROP_SON,
                EWDPropriete.PROP_VIBRATION, EWDPropriete.PROP_ICONE, EWDPropriete.PROP_PRIORITE, EWDPropriete.PROP_ACTIONCLIC,
                EWDPropriete.PROP_ACTIVEAPPLICATION, EWDPropriete.PROP_AFFICHAGELED})
            n.setProp(p, WDAPIDiversSTD.prop(notification, p));
        NOTIFICATIONS.add(n);
        int id = ID.incrementAndGet();
        try {
            Context c = WDCollProcAndroid.getApplicationContext();
            NotificationManager nm = c == null ? null : (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.createNotificationChannel(new NotificationChannel("wd", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
                // Only the title and message reach the posted notification, with a fixed icon and
                // channel, unlike the real notifAjoute, which also applies the notification's
                // icon, sound, vibration and click action.
                nm.notify(id, new Notification.Builder(c, "wd").setSmallIcon(android.R.drawable.ic_dialog_info)
                        .setContentTitle(n.getTitre()).setContentText(n.getMessage()).build());
            }
        } catch (RuntimeException | LinkageError e) { }
        return new WDEntier4(id);
    }
}
