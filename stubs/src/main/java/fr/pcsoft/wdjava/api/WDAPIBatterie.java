// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

/** Battery stand-in: settable level; the request to leave battery optimisation is granted at once. */
public class WDAPIBatterie {
    public static volatile int niveau = 100;

    public static void sysOptimBatterieArrierePlan(int mode) { }
}
