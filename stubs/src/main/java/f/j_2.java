// Stand-in for AppCompat's base activity: the app's activities build on it.
package f;

import androidx.activity.ComponentActivity;

public class j_2 extends ComponentActivity {
}
