/*
 * Gets the launcher intent from the package manager and builds whatever activity class it names.
 * It waits on the main looper for the splash's delay, then builds the screen the splash started
 * and prints each visible text in its view tree. This order matches a real start, so it can be
 * used to see what the first real screen shows.
 */
package com.cyroria.girlmessage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a phone does, with Robolectric as its host: the launcher activity that the
 * manifest names, through the splash; then prints the screen that shows. It asserts nothing, so
 * the tests leave it out: run it with mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component by reflection: a missing class throws
        // ClassNotFoundException, and a class that is not an Activity makes asSubclass throw
        // ClassCastException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void printTexts(View view) {
        // isShown is false if this view or any ancestor is not visible, so hidden texts are
        // skipped; buttons, being TextViews, print too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth first, so texts print in the order the views sit in the tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("Started " + splash.getClass().getSimpleName());
        // The same 1600 ms the screen tests wait for the splash to start the next screen.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        Activity screen = launch(shadowOf(splash).getNextStartedActivity());
        System.out.println("Now showing " + screen.getClass().getSimpleName() + ":");
        printTexts(screen.getWindow().getDecorView());
    }
}
