// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

/** WL binary buffer. Its text is its bytes one to one (ISO-8859-1), as HTTP bodies carry them. */
public class WDBuffer extends WDObjet {
    private byte[] m_b = new byte[0];
    public WDBuffer() {}
    public WDBuffer(byte[] b) { m_b = b == null ? new byte[0] : b; }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        m_b = x instanceof WDBuffer ? ((WDBuffer) x).m_b.clone() : x.getDonneeBinaire();
    }
    public void setValeur(byte[] b) { m_b = b == null ? new byte[0] : b; }
    @Override public void setValeur(Object o) { if (o instanceof byte[]) setValeur((byte[]) o); else super.setValeur(o); }
    @Override public byte[] getDonneeBinaire() { return m_b; }
    @Override public String getString() { return new String(m_b, StandardCharsets.ISO_8859_1); }
    @Override public Object getValeurJava() { return m_b; }
    @Override public boolean getBoolean() { return m_b.length > 0; }
}
