// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** WL math functions. */
public final class WDAPIMath {
    private WDAPIMath() {}
    private static WDObjet nombre(BigDecimal b) {
        if (b.stripTrailingZeros().scale() <= 0 && b.abs().compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) <= 0) return new WDEntier4(b.intValue());
        WDNumerique n = new WDNumerique(38, Math.max(0, b.scale())); n.setValeur(b); return n;
    }
    /** Integer part (truncated toward zero). */
    public static WDObjet partieEntiere(Object o) { return nombre(WDObjet.valeurDe(o).getValeur().getBigDecimal().setScale(0, RoundingMode.DOWN)); }
    public static WDObjet puissance(double x, double y) { return new WDReel(Math.pow(x, y)); }
    public static WDObjet abs(Object o) { WDObjet v = WDObjet.valeurDe(o).getValeur(); return v instanceof WDReel ? new WDReel(Math.abs(v.getDouble())) : nombre(v.getBigDecimal().abs()); }
}
