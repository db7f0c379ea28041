/*
 * Robolectric tests of the main screen that MainActivityHindi builds. They cover the grid's paper
 * names and their order, the intent that a tapped cell starts, an empty grid when offline, and the
 * margins after the ad loads. paperCells and paperNames are package-visible because SplashTest
 * also uses them to read the grid.
 */
package com.jalbevan.hindi_news_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevan.hindi_news_live.activity.MainActivityHindi;
import com.jalbevan.hindi_news_live.activity.PaperViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Visits only the views currently attached, depth-first in child order, so the list follows
     * layout order; it does not descend into a view that matches.
     */
    static List<TextView> paperCells(View view, List<TextView> cells) {
        if (view.getId() == R.id.tvPaperName) {
            cells.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                paperCells(((ViewGroup) view).getChildAt(i), cells);
            }
        }
        return cells;
    }

    static List<String> paperNames(Activity activity) {
        List<String> names = new ArrayList<>();
        // Starting at rvPaper keeps text views elsewhere on the screen out of the list.
        for (TextView cell : paperCells(activity.findViewById(R.id.rvPaper), new ArrayList<>())) {
            names.add(cell.getText().toString());
        }
        return names;
    }

    private static MainActivityHindi start() {
        return Robolectric.buildActivity(MainActivityHindi.class).setup().get();
    }

    @Test
    public void gridOpensTheTappedSite() {
        MainActivityHindi main = start();
        List<String> names = paperNames(main);
        assertEquals(36, names.size());
        assertEquals(List.of("News 18", "Zee News", "Aaj Tak", "ABP Live", "NDTV India", "BBC Hindi"), names.subList(0, 6));
        assertEquals("Ranchi Express", names.get(35));

        RecyclerView grid = main.findViewById(R.id.rvPaper);
        // Reads the first item view's first child as a ViewGroup; the cast fails if the item
        // layout changes shape, and the count of two pins how many views that group holds.
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) grid.getChildAt(0)).getChildAt(0);
        assertEquals(2, firstRow.getChildCount());

        String[][] taps = {{"BBC Hindi", "https://www.bbc.com/hindi/"}, {"Lokmat Samachar", "http://epaper.lokmat.com/lokmatsamachar/index.php"}};
        for (String[] tap : taps) {
            // The cell that takes the click is the parent of the tvPaperName view. indexOf works
            // because both lists come from the same traversal; a missing name gives -1, and get
            // then throws.
            View cell = (View) paperCells(grid, new ArrayList<>()).get(names.indexOf(tap[0])).getParent();
            cell.performClick();
            // getNextStartedActivity consumes the intent, so each tap is checked only against the
            // activity that it started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(PaperViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(tap[1], started.getStringExtra("P_LINK"));
            assertEquals(tap[0], started.getStringExtra("P_NAME"));
            // "0" marks a start from the grid, so back in the paper view only finishes, as
            // PaperViewTest checks.
            assertEquals("0", started.getStringExtra("NOTIFY_FLAG"));
        }
    }

    @Test
    public void offlineLeavesTheGridEmpty() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app counts as offline, and the grid then gets no adapter at
        // all rather than an empty one.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivityHindi main = start();
        assertEquals(0, paperNames(main).size());
        assertNull(((RecyclerView) main.findViewById(R.id.rvPaper)).getAdapter());
    }

    @Test
    public void loadedAdMakesRoomBelowTheGrid() {
        MainActivityHindi main = start();
        // The ad's load callback runs on the main looper, so the margins (left, top, right,
        // bottom: 8, 0, 8, 150) are read only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) main.findViewById(R.id.rvPaper).getLayoutParams();
        assertEquals(List.of(8, 0, 8, 150), List.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
    }
}
