// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core;

/** Lazily evaluated list element (zero-argument lambda), accepted by WDObjet.opDans. */
@FunctionalInterface
public interface i_2 { WDObjet get(); }
