/*
 * Tracks the foreground activity for BackPressAds by writing BackPressAds.current on every resume
 * and clearing it on destroy. The other lifecycle callbacks are empty.
 */
package com.cyroria.girlmessage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Custom application class.
 */
public class MyApp extends Application {

    public static final int FLAG = 0;

    /**
     * Keeps BackPressAds told which screen shows.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Set on resume rather than create, so the field follows whichever screen last
                // came to the front.
                BackPressAds.current = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only if it still points at the destroyed activity. If A is destroyed
                // after B resumed, current stays B.
                if (BackPressAds.current == activity) {
                    BackPressAds.current = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
