package com.jalbevan.hindi_news_live.activity;

import android.content.ContentValues;
import android.util.Log;

import o4.c_2;

/**
 * Only logs ad events, at error level under ContentValues.TAG. It changes no state.
 */
public final class LoggingAdListener extends c_2 {

    @Override
    public final void e() {
        Log.e(ContentValues.TAG, "Google onAdLoaded");
    }

    @Override
    public final void b() {
        Log.e(ContentValues.TAG, "Google onAdClosed");
    }

    @Override
    public final void f() {
        Log.e(ContentValues.TAG, "Google onAdOpened");
    }
}
