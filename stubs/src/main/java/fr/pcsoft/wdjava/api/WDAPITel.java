// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

/** Opens the dialer with a number (ACTION_DIAL tel:). */
public class WDAPITel {
    public static void telDialerCompose(String numero) {
        WDAPIDiversSTD.lance(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numero, null)));
    }
}
