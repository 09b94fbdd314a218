package com.to.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

/**
 * Tells the user the level asked for by the chosen amount is not reached yet.
 */
public class UserLevelDialog {

    public static void show(FragmentManager fm) {
        ToAlertDialogFragment.show(fm, "关卡未达标",
                "通过指定关卡后即可提现该金额", "知道了", null, null);
    }
}
