/*
 * Robolectric tests of PaperViewActivity, started with P_LINK and NOTIFY_FLAG extras. They cover
 * the source line, the web view settings, and the progress bar shown from page start until page
 * finish. They also check which links get loaded and where back leads: a start from a notification
 * ("1") opens the main screen before finishing, while a start from the grid ("0") only finishes.
 */
package com.jalbevan.hindi_news_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.jalbevan.hindi_news_live.activity.MainActivityHindi;
import com.jalbevan.hindi_news_live.activity.PaperViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperViewTest {

    private static PaperViewActivity start(String link, String notifyFlag) {
        Intent intent = new Intent().putExtra("P_LINK", link).putExtra("NOTIFY_FLAG", notifyFlag);
        return Robolectric.buildActivity(PaperViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsAndLoadsTheSite() {
        PaperViewActivity view = start("https://www.bbc.com/hindi/", "0");
        assertEquals("Source: https://www.bbc.com/hindi/", ((TextView) view.findViewById(R.id.tvContent)).getText().toString());
        // webView and progressBar are read as fields of the activity, so they must stay reachable
        // from this package.
        assertEquals("https://www.bbc.com/hindi/", shadowOf(view.webView).getLastLoadedUrl());
        WebSettings settings = view.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, settings.getMixedContentMode());

        // The client's callbacks are invoked directly to step the progress bar through one page
        // load.
        shadowOf(view.webView).getWebViewClient().onPageStarted(view.webView, "https://www.bbc.com/hindi/", null);
        assertEquals(View.VISIBLE, view.progressBar.getVisibility());
        shadowOf(view.webView).getWebViewClient().onPageFinished(view.webView, "https://www.bbc.com/hindi/");
        assertEquals(View.GONE, view.progressBar.getVisibility());
    }

    @Test
    public void loadsOnlyWebLinks() {
        // A link is loaded only if its scheme is accepted: https is, while ftp and a link without
        // any scheme are not; the activity still starts.
        assertNull(shadowOf(start("ftp://example.com/file", "0").webView).getLastLoadedUrl());
        assertNull(shadowOf(start("www.example.com", "0").webView).getLastLoadedUrl());
    }

    @Test
    public void backAfterANotificationOpensTheMainScreen() {
        PaperViewActivity view = start("https://example.com/", "1");
        view.onBackPressed();
        assertEquals(MainActivityHindi.class.getName(), shadowOf(view).getNextStartedActivity().getComponent().getClassName());
        assertTrue(view.isFinishing());

        view = start("https://example.com/", "0");
        view.onBackPressed();
        // With "0" nothing is started, so back returns to whatever screen was below.
        assertNull(shadowOf(view).getNextStartedActivity());
        assertTrue(view.isFinishing());
    }
}
