// Stand-in for AndroidX's ComponentActivity: a plain framework Activity.
package androidx.activity;

import android.app.Activity;

/**
 * Unlike AndroidX's, no lifecycle or result registry.
 */
public class ComponentActivity extends Activity {
}
