package com.alnora.notepad;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for classes that have no Activity at hand.
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
