package com.lib.common.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base class. The running instance is kept from the moment its context is attached,
 * so {@link #getInstance()} works for the whole life of the process.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The application of this process; null only before the application object is attached.
     */
    public static BaseApplication getInstance() {
        return instance;
    }
}
