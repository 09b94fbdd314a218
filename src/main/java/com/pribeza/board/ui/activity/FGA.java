package com.pribeza.board.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.pribeza.board.v_x_b.a_x_b.FreeGuideActivity;

/**
 * Sends the user to the system page that grants notification access, with the switch guide
 * shown over it.
 */
public final class FGA {

    /** Lets the settings page open before the guide goes on top of it, in ms. */
    private static final long GUIDE_DELAY = 500L;

    private FGA() {
    }

    public static void startSelf(final Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    FreeGuideActivity.startSelf(activity);
                }
            }
        }, GUIDE_DELAY);
    }
}
