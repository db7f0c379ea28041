/*
 * Robolectric tests of SplashActivity and the DelayedStartRunnable it schedules. They check that
 * the manifest's launcher is the splash, that it leaves after its delay, and that the screen it
 * starts depends on a "link" extra. leave() bounds the delay between 1800 and 2000 ms and returns
 * the one intent that the splash started.
 */
package com.jalbevan.hindi_news_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalbevan.hindi_news_live.activity.MainActivityHindi;
import com.jalbevan.hindi_news_live.activity.PaperViewActivity;
import com.jalbevan.hindi_news_live.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static Intent leave(Intent launch) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Nothing has started at 1800 ms; after 200 ms more, 2000 in all, the splash has started
        // its next screen and finished, so the delay is above 1800 ms and at most 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launcherLeadsToTheGridOfPapers() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        // The first launcher activity for this package must be SplashActivity; LaunchApp makes the
        // same query.
        assertEquals(SplashActivity.class.getName(), launcher);

        Intent next = leave(launch.setClassName(RuntimeEnvironment.getApplication(), launcher));
        assertEquals(MainActivityHindi.class.getName(), next.getComponent().getClassName());
        // Building the main screen from the splash's own intent checks that the grid loads with
        // exactly what the splash passes, which here is nothing beyond the component.
        MainActivityHindi main = Robolectric.buildActivity(MainActivityHindi.class, next).setup().get();
        List<String> names = MainScreenTest.paperNames(main);
        assertEquals(36, names.size());
        assertEquals("News 18", names.get(0));
        assertEquals("Ranchi Express", names.get(35));
    }

    @Test
    public void pushLinkOpensThePaperView() {
        // The runnable reads the launch intent's extras, so a "link" here routes to the paper view
        // with NOTIFY_FLAG "1".
        Intent next = leave(new Intent().putExtra("link", "https://example.com/story"));
        assertEquals(PaperViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/story", next.getStringExtra("P_LINK"));
        assertEquals("1", next.getStringExtra("NOTIFY_FLAG"));
    }

    @Test
    public void extrasWithoutLinkOpenTheMainScreen() {
        // The bundle is non-null but has no "link", so it still leads to the main screen.
        Intent next = leave(new Intent().putExtra("other", "x"));
        assertEquals(MainActivityHindi.class.getName(), next.getComponent().getClassName());
    }
}
