// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

/** A set of elements (project or component) that windows, classes and collections belong to. */
public interface IWDEnsembleElement {}
