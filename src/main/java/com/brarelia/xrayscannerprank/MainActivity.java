/*
 * An activity with no overrides, so it keeps Activity's default behavior.
 */
package com.brarelia.xrayscannerprank;

import android.app.Activity;

public class MainActivity extends Activity {
}
