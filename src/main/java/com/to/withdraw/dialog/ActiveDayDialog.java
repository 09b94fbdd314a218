package com.to.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

/**
 * Tells the user the active days asked for by the chosen amount are not reached yet.
 */
public class ActiveDayDialog {

    public static void show(FragmentManager fm) {
        ToAlertDialogFragment.show(fm, "活跃天数不足",
                "活跃天数达标后即可提现该金额", "知道了", null, null);
    }
}
