// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** SMS structure (Numero, Message) and smsLanceAppli: ACTION_SENDTO smsto:NUMBER with the text as sms_body. */
public class WDAPISMS {
    public static final WDChaineU Numero = new WDChaineU();
    public static final WDChaineU Message = new WDChaineU();

    public static void smsLanceAppli() {
        Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", Numero.getString(), null));
        i.putExtra("sms_body", Message.getString());
        WDAPIDiversSTD.lance(i);
    }
}
