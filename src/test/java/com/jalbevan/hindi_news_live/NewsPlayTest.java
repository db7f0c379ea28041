/*
 * Robolectric tests of NewsPlayActivity, started with a video id in V_ID and a title in V_NAME.
 * The player view shows as text the id it was asked to play, and the ad view shows "Ad" once an ad
 * is requested, so plain getText checks reveal what the activity asked of them. The tests cover
 * playback, the offline toast, the back arrow and the ADS_FLAG preference.
 */
package com.jalbevan.hindi_news_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.jalbevan.hindi_news_live.activity.NewsPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsPlayTest {

    private static NewsPlayActivity start() {
        Intent intent = new Intent().putExtra("V_ID", "abc123").putExtra("V_NAME", "Morning news");
        return Robolectric.buildActivity(NewsPlayActivity.class, intent).setup().get();
    }

    private static String text(NewsPlayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsTheGivenVideo() {
        NewsPlayActivity play = start();
        assertEquals("Morning news", text(play, R.id.tvChannelName));
        assertEquals("abc123", text(play, R.id.youtube_view));
    }

    @Test
    public void offlineOnlyToasts() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NewsPlayActivity play = start();
        assertEquals("Please check your connection", ShadowToast.getTextOfLatestToast());
        // Offline, the activity only toasts and never hands the id to the player, whose text stays
        // empty.
        assertEquals("", text(play, R.id.youtube_view));
    }

    @Test
    public void backArrowFinishes() {
        NewsPlayActivity play = start();
        play.findViewById(R.id.ivBack).performClick();
        assertTrue(play.isFinishing());
    }

    @Test
    public void adIsRequestedOnlyWithTheAdsFlag() {
        // With no ADS_FLAG stored, no ad is requested.
        assertEquals("", text(start(), R.id.adView));
        // commit writes synchronously, and the MyPref file carries over to the second start() in
        // the same test, so that start already sees "1".
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("ADS_FLAG", "1").commit();
        assertEquals("Ad", text(start(), R.id.adView));
    }
}
