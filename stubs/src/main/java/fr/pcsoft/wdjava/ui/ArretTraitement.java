// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui;

/** Ends the running event (WL ReturnToCapture / donneFocusEtRetourUtilisateur); caught where events are run. */
public class ArretTraitement extends RuntimeException {
    public ArretTraitement() { super(null, null, false, false); }
}
