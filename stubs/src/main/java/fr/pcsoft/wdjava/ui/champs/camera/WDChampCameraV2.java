// Stand-in for the unavailable runtime framework (fr.pcsoft.wdjava), written from the app's callers.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.ui.WDChamp;

/** Camera control (no device: cameraPhoto gives a placeholder picture). */
public class WDChampCameraV2 extends WDChamp {
}
