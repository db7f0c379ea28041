// Stand-in for the YouTube player view (a renderer that can't be had): shows the id of the loaded video.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import g8.c_2;
import x5.db0;

public class YouTubePlayerView extends TextView {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
    }

    /** Starts the player in this view and reports it to the listener; the stand-in service is always there. */
    public void initialize(String developerKey, c_2 listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        // The listener runs before initialize returns, whereas the real view binds its service
        // first and reports later.
        listener.b(new db0(new h8.e_2(this)));
    }
}
