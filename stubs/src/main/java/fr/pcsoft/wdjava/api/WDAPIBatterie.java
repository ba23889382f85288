// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.api;

/** Battery stand-in: settable level; counts the requests to leave battery optimisation. */
public class WDAPIBatterie {
    public static volatile int niveau = 100;
    public static volatile int demandesOptim;

    public static void sysOptimBatterieArrierePlan(int mode) { demandesOptim++; }
}
