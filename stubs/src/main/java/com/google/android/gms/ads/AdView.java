// Stand-in for the ad service's banner: shows a plain placeholder and reports to its listener; no ads are fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private AdListener listener;
    private boolean loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(view -> {
            if (loaded && listener != null) {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }

    /** Loads an ad: shows the placeholder banner, then reports it loaded on the main thread. */
    public void loadAd(AdRequest request) {
        setText("Ad");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.rgb(255, 224, 130));
        setMinHeight(100);
        // Always reports success; the real banner fetches an ad and can call onAdFailedToLoad
        // instead.
        post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
