/*
 * Keeps a reference to its activity for as long as the listener lives, and ignores which view was
 * clicked, so one instance can serve several views.
 */
package callbacks;

import android.app.Activity;
import android.view.View;

/**
 * The back arrow: a click does what the back key does.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final Activity activity;

    public BackButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
