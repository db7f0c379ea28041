/*
 * Shows a full-screen splash layout with no title bar. It then posts a DelayedStartRunnable, built
 * from this activity and the launching intent's extras, to run after delayMillis. The Handler is
 * bound to the looper of the thread that runs onCreate, so the runnable runs on the main thread
 * once the delay has passed.
 */
package com.jalbevan.hindi_news_live.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalbevan.hindi_news_live.R;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.DelayedStartRunnable;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    /**
     * The delay is in milliseconds, so 2000 keeps the splash on screen for two seconds.
     */
    public int delayMillis = 2000;

    public static final int NO_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, otherwise Android throws an
        // AndroidRuntimeException.
        requestWindowFeature (Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        TextView tvSplash = findViewById(R.id.tvSplash);

        Intent intent = getIntent();
        // extras is null when the activity is launched without any, and it is handed to the
        // runnable as is.
        Bundle extras = intent.getExtras();

        try {
            new Handler().postDelayed(
                    new DelayedStartRunnable(this, extras),
                    delayMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
