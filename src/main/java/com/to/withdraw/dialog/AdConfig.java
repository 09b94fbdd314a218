package com.to.withdraw.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.to.withdraw.R;

/**
 * Asks a user who closes the cash reward whether to give it up: keeping it triggers the receive
 * button again, giving it up closes the reward dialog.
 */
public class AdConfig {

    public interface Callback {
        void triggerReceive();

        void closeDialog();
    }

    public static void show(Activity activity, final Callback callback) {
        if (activity == null || activity.isFinishing() || callback == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("红包还没领取，确定放弃吗？")
                .setCancelable(false)
                .setPositiveButton(R.string.to_wd_receive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.triggerReceive();
                    }
                })
                .setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.closeDialog();
                    }
                })
                .show();
    }
}
