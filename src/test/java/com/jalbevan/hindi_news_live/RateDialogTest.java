/*
 * Robolectric tests of the rate dialog that MainActivityHindi shows on a fresh start. show()
 * starts the main screen, runs pending main-looper work so that the dialog fragment appears, and
 * returns the dialog only if it is on screen. click() presses one button and checks that the
 * dialog closed. Outcomes are read from the APP_RATER preference DISABLED: rate now and no thanks
 * set it to true, while remind me later leaves it false.
 */
package com.jalbevan.hindi_news_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.jalbevan.hindi_news_live.activity.MainActivityHindi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private MainActivityHindi main;

    private AlertDialog show() {
        // Clears the shadow's record, so getLatestDialog cannot return a dialog left from an
        // earlier show() in the same test.
        ShadowAlertDialog.reset();
        main = Robolectric.buildActivity(MainActivityHindi.class).setup().get();
        // Showing a dialog fragment commits a transaction that runs later on the main looper, so
        // the dialog exists only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Null when no dialog was made, or when one was made but is not showing; this lets
        // neverHidesItForGood assert that the dialog is absent.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private AlertDialog click(int button) {
        AlertDialog dialog = show();
        dialog.getButton(button).performClick();
        // Runs the work posted by the click before the dialog and the preference are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    private static boolean disabled() {
        // Mode 0 is MODE_PRIVATE, the same file and key that MainActivityHindi reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences("APP_RATER", 0).getBoolean("DISABLED", false);
    }

    @Test
    public void rateNowOpensTheStore() {
        AlertDialog dialog = show();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        assertEquals(main.getString(R.string.rate_message), shadowOf(dialog).getMessage().toString());
        assertEquals("Rate now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No, thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Remind me later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

        click(DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.jalbevan.hindi_news_live", store.getDataString());
        assertTrue(disabled());
    }

    @Test
    public void neverHidesItForGood() {
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(disabled());
        // The second start finds DISABLED true, so MainActivityHindi never creates the dialog.
        assertNull(show());
    }

    @Test
    public void laterShowsItAgain() {
        click(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(disabled());
        // DISABLED is still false, so the next fresh start shows the dialog again.
        assertNotNull(show());
    }
}
