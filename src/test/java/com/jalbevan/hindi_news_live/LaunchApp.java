/*
 * Each pass builds the activity that the last intent names, through Robolectric's full setup, and
 * dumps its decor view. It then advances the main looper two seconds so that delayed posts fire,
 * and only after that asks which activity was started. The loop ends on the first activity that
 * started nothing, and that activity is the one rendered. print walks the tree depth-first,
 * showing class, resource entry name and TextView text.
 */
package com.jalbevan.hindi_news_live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as the host does: the manifest's launcher activity, then each activity that the app
 * starts in turn. Prints each shown view tree and draws the last window to target/launch.png.
 * Run: mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The first launcher match is taken; with no match, get(0) throws and the test fails
        // before any activity starts.
        String launcher = context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
        // An explicit component is needed because the loop reads the class to build from
        // getComponent.
        intent.setClassName(context, launcher);
        Activity activity = null;
        while (intent != null) {
            // Every intent in the chain must name its class explicitly, since the class is loaded
            // by that name.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "");
            // SplashTest shows that the splash leaves after 2000 ms, so two seconds is just
            // enough; a shorter idle would end the chain at the splash.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // getNextStartedActivity consumes the recorded intent and gives null once this
            // activity started nothing, which ends the loop with activity holding the last screen.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View window = activity.getWindow().getDecorView();
        // The decor view's size after setup is the window's size; a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target must already exist, as it does under
        // a Maven build.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent) {
        // Views without an id report View.NO_ID, which is -1, so only positive ids are looked up
        // by name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // Children get two more spaces than their parent, so the printed indentation mirrors the
        // tree's depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
