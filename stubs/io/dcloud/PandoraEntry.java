// Stand-in for the entry activity of DCloud's app runtime, which no registry serves here:
// a plain activity, so that the app has the launcher its manifest declares.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {}
