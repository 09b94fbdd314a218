/*
 * Finishes the login activity it was built with whenever a broadcast it is registered for arrives,
 * ignoring the intent's contents.
 */
package com.to.withdraw.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class WxLoginReceiver extends BroadcastReceiver {
    final ToWithdrawLoginActivity outer;

    WxLoginReceiver(ToWithdrawLoginActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        outer.finish();
    }
}
