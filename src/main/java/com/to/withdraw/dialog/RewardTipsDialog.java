package com.to.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

/**
 * Tells the user this amount is withdrawn after watching a reward video; the positive button
 * starts the video.
 */
public class RewardTipsDialog {

    public static void show(FragmentManager fm, ToAlertDialogFragment.OnButtonClickListener listener) {
        ToAlertDialogFragment.show(fm, "提现提示",
                "观看一段视频后即可提现", "去观看", "取消", listener);
    }
}
