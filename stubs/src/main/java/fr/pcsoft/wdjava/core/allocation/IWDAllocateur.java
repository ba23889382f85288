// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Element factory of arrays of class instances. */
public interface IWDAllocateur {
    WDObjet creerInstance();
    Class getClasseWD();
    int getTypeWL();
    boolean isDynamique();

    /** Allocator of a class with a no-argument constructor. */
    static IWDAllocateur pour(Class<?> c) {
        return new IWDAllocateur() {
            public WDObjet creerInstance() {
                try { java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor(); k.setAccessible(true); return (WDObjet) k.newInstance(); }
                catch (ReflectiveOperationException e) { throw new fr.pcsoft.wdjava.core.erreur.WDException("Instanciation impossible: " + c.getName(), e); }
            }
            public Class getClasseWD() { return c; }
            public int getTypeWL() { return 37; }
            public boolean isDynamique() { return false; }
        };
    }
}
