package com.cyroria.girlmessage;

import android.app.Application;

/**
 * Custom application class.
 */
public class MyApp extends Application {

    public static final int FLAG = 0;

    /**
     * Only calls super; no app-wide setup happens here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
