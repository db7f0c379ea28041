/*
 * Plays one video in a YouTube player view. onCreate reads the video id and title from the
 * launching intent's extras, shows the title and passes this activity to the player's initialize
 * call, but only when a network is active. Method b then passes the stored videoId to the player
 * object it receives, and a shows a toast with the text of its argument. A banner ad is requested
 * only when the MyPref preference ADS_FLAG holds "1".
 */
package com.jalbevan.hindi_news_live.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalbevan.hindi_news_live.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;

import callbacks.BackButtonListener;

import g8.b_2;
import g8.c_2;

import h8.j_2;

import x5.db0;

public class NewsPlayActivity extends YouTubeBaseActivity implements c_2 {

    /**
     * Holds the id read in onCreate so that b can use it later; it becomes null if the extras lack
     * V_ID, since getString returns null for a missing key.
     */
    public String videoId = "";
    public static final int NO_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_play);

        YouTubePlayerView youtubePlayerView = findViewById(R.id.youtube_view);
        ImageView ivBack = findViewById(R.id.ivBack);
        TextView tvChannelName = findViewById(R.id.tvChannelName);

        ivBack.setOnClickListener( new BackButtonListener(this));

        Intent intent = getIntent();
        // getExtras returns null when the launching intent carried no extras, so this screen
        // expects to be started with V_ID and V_NAME set.
        Bundle bundle= intent.getExtras();
        videoId = bundle.getString("V_ID");
        String videoName = bundle.getString("V_NAME");
        tvChannelName.setText(videoName);

        boolean internetConnected = true;
        ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; this only detects a
        // connection, not whether it actually reaches the internet.
        if ( conMgr.getActiveNetworkInfo() == null ){
            internetConnected = false;
        }

        if (internetConnected){
            // The API key comes from string resources; without a network nothing is initialized
            // and only the toast appears.
            String apiKey = getString(R.string.G_SECRET);
            youtubePlayerView.initialize(apiKey, this);
        } else {
            Toast.makeText(NewsPlayActivity.this,
                    "Please check your connection", Toast.LENGTH_SHORT).show();
        }



        // ADS
        AdView adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // A missing ADS_FLAG defaults to "0", so ads load only after something has stored "1"
        // under that key in MyPref.
        String adsFlag = sharedPreferences.getString("ADS_FLAG", "0");
        if ( adsFlag.equals("1")) {
            adView.loadAd(adRequest);
        }

        adView.setAdListener(new LoggingAdListener());
    }

    @Override
    public final void a(b_2 reason) {
        Toast.makeText(NewsPlayActivity.this, reason.toString(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void b(db0 youTubePlayer) {

        try {
            // Passes videoId to q4 on the player's s field; a RemoteException is rethrown wrapped
            // in j_2, because b declares no checked exceptions.
            youTubePlayer.s.q4(videoId);
        } catch (RemoteException e) {
            throw new j_2(e);
        }

    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
