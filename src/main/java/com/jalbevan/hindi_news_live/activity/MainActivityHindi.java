/*
 * onCreate inflates activity_main_hindi and, only on a first creation, adds the paper list
 * fragment into R.id.container and may show the rate dialog, both through the framework fragment
 * manager.
 */
package com.jalbevan.hindi_news_live.activity;

import android.os.Bundle;

import com.jalbevan.hindi_news_live.R;

import app.newspaper.PaperListFragment;
import app.newspaper.RateDialogFragment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen: the grid of papers, and the rate dialog until the user rates or declines.
 */
public class MainActivityHindi extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_hindi);

        // On recreation the fragment manager restores both fragments itself.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.container, new PaperListFragment()).commit();
            // DISABLED reads false until it has been written, so the dialog returns on every fresh
            // start until rate now or no thanks sets it, as RateDialogTest shows.
            if (!getSharedPreferences("APP_RATER", MODE_PRIVATE).getBoolean("DISABLED", false)) {
                new RateDialogFragment().show(getFragmentManager(), "RateDialogFragment");
            }
        }
    }
}
