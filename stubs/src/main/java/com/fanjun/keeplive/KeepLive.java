// Stand-in for KeepLive (com.fanjun.keeplive), which no registry serves: a plain stand-in whose
// wallpaper call sets the given image as the system wallpaper. The method keeps the name the code
// uses, as its real name is not known.
package com.fanjun.keeplive;

import android.app.Application;
import android.app.WallpaperManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class KeepLive {

    private static final String TAG = "KeepLive";

    private KeepLive() {
    }

    /**
     * Sets the drawable wallpaperRes as the wallpaper in a background thread. The callback hears
     * onShow before and onFinish after, both on the main thread.
     */
    public static void 췌(final Application application, final int wallpaperRes, final uc250 callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        if (callback != null) {
            callback.onShow();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WallpaperManager.getInstance(application).setResource(wallpaperRes);
                } catch (Exception e) {
                    Log.w(TAG, "wallpaper not set", e);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }
                });
            }
        }, TAG).start();
    }
}
