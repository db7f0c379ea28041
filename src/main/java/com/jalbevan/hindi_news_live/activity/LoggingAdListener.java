/*
 * Writes an error-level log line under the ContentValues tag each time an ad finishes loading,
 * opens or closes; it changes no state and shows nothing.
 */
package com.jalbevan.hindi_news_live.activity;

import android.content.ContentValues;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

public final class LoggingAdListener extends AdListener {

    @Override
    public final void onAdLoaded() {
        Log.e(ContentValues.TAG, "Google onAdLoaded");
    }

    @Override
    public final void onAdClosed() {
        Log.e(ContentValues.TAG, "Google onAdClosed");
    }

    @Override
    public final void onAdOpened() {
        Log.e(ContentValues.TAG, "Google onAdOpened");
    }
}
