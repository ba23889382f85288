// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core;

/** Callback given to asynchronous dialogs (WDProjet.afficherDialogue): receives the answer. */
public interface WDCallback { default void executer(WDObjet resultat) {} }
