// Stand-in for AppCompat's base activity: the app's activities build on it.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

/**
 * Unlike AndroidX's, not a FragmentActivity.
 */
public class AppCompatActivity extends ComponentActivity {
}
