// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/** Shared WL operator rules (+, -, *, /) used by WDObjet. */
public final class Operations {
    private Operations() {}

    public static WDObjet plus(WDObjet a, WDObjet b) {
        if (b instanceof WDChaineOptionnelle) {
            String s = a.getString(), sep = b.getString();
            return new WDChaineU(s.isEmpty() || s.endsWith(sep) ? s : s + sep);
        }
        if (a instanceof WDDate && b instanceof WDHeure) {
            WDDateHeure dh = new WDDateHeure();
            dh.setValeur(a.getString() + b.getString());
            return dh;
        }
        if (a instanceof WDDate && (WDObjet.estTypeNumerique(b))) return ((WDDate) a).plusJours(b.getInt());
        if (a instanceof WDHeure && (b instanceof WDDuree || WDObjet.estTypeNumerique(b))) return ((WDHeure) a).plusMillis(b instanceof WDDuree ? b.getLong() : b.getLong() * 10);
        if (a instanceof WDDateHeure && b instanceof WDDuree) return ((WDDateHeure) a).plusMillis(b.getLong());
        if (a instanceof WDBuffer) {
            byte[] x = a.getDonneeBinaire(), y = b.getDonneeBinaire();
            byte[] r = java.util.Arrays.copyOf(x, x.length + y.length);
            System.arraycopy(y, 0, r, x.length, y.length);
            WDBuffer buf = new WDBuffer(); buf.setValeur(r); return buf;
        }
        if (WDObjet.estTypeNumerique(a) || a instanceof WDBooleen) return arith('+', a, b);
        return new WDChaineU(a.getString() + b.getString());
    }

    public static WDObjet arith(char op, WDObjet a, WDObjet b) {
        if (op == '-' && a instanceof WDDate && b instanceof WDDate) return new WDEntier4((int) (((WDDate) a).jourJulien() - ((WDDate) b).jourJulien()));
        if (op == '-' && a instanceof WDDate && WDObjet.estTypeNumerique(b)) return ((WDDate) a).plusJours(-b.getInt());
        if (op == '-' && a instanceof WDHeure && b instanceof WDHeure) {
            WDDuree d = new WDDuree(); d.setMillis(((WDHeure) a).millis() - ((WDHeure) b).millis()); return d;
        }
        if (op == '-' && a instanceof WDDateHeure && b instanceof WDDateHeure) {
            WDDuree d = new WDDuree(); d.setMillis(((WDDateHeure) a).epochMillis() - ((WDDateHeure) b).epochMillis()); return d;
        }
        boolean entiers = estEntier(a) && estEntier(b);
        if (entiers && op != '/') {
            long x = a.getLong(), y = b.getLong();
            long r = op == '+' ? x + y : op == '-' ? x - y : x * y;
            if (r == (int) r) return new WDEntier4((int) r);
            return num(BigDecimal.valueOf(r));
        }
        if (a instanceof WDReel || b instanceof WDReel) {
            double x = a.getDouble(), y = b.getDouble();
            double r = op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y;
            if (op == '/' && y == 0) throw new fr.pcsoft.wdjava.core.erreur.WDException("Division par 0");
            return new WDReel(r);
        }
        BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal(), r;
        switch (op) {
            case '+': r = x.add(y); break;
            case '-': r = x.subtract(y); break;
            case '*': r = x.multiply(y); break;
            default:
                if (y.signum() == 0) throw new fr.pcsoft.wdjava.core.erreur.WDException("Division par 0");
                r = x.divide(y, new MathContext(38, RoundingMode.HALF_EVEN));
        }
        if (entiers && r.stripTrailingZeros().scale() <= 0) {
            try { return new WDEntier4(r.intValueExact()); } catch (ArithmeticException e) { /* keep decimal */ }
        }
        return num(r);
    }

    private static boolean estEntier(WDObjet v) {
        if (v instanceof WDEntier4 || v instanceof WDBooleen) return true;
        if (v instanceof WDNumerique || v instanceof WDReel || v instanceof WDDuree) return false;
        String s = v.getString().trim();
        return s.isEmpty() || s.matches("[-+]?\\d{1,18}");
    }

    private static WDObjet num(BigDecimal r) {
        WDNumerique n = new WDNumerique(38, Math.max(0, Math.min(r.scale(), 12)));
        n.setValeur(r);
        return n;
    }
}
