/*
 * The route depends only on the "link" string extra, and each run starts the next screen before
 * finishing the splash.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalbevan.hindi_news_live.activity.MainActivityHindi;
import com.jalbevan.hindi_news_live.activity.PaperViewActivity;

/**
 * Leaves the splash when its delay ends: for a push message's "link" the paper view, else the main
 * screen.
 */
public final class DelayedStartRunnable implements Runnable {
    public final Activity splash;
    public final Bundle extras;

    public DelayedStartRunnable(Activity splash, Bundle extras) {
        this.splash = splash;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // Extras are null when the splash was started without any, and Bundle.getString gives null
        // for a missing key or a non-String value; each of these cases leads to the main screen.
        String link = extras == null ? null : extras.getString("link");
        Intent intent;
        if (link == null) {
            intent = new Intent(splash, MainActivityHindi.class);
        } else {
            intent = new Intent(splash, PaperViewActivity.class);
            intent.putExtra("P_LINK", link);
            // "1" marks a start from a push, so back in the paper view opens the main screen
            // instead of only finishing, as PaperViewTest checks.
            intent.putExtra("NOTIFY_FLAG", "1");
        }
        splash.startActivity(intent);
        splash.finish();
    }
}
