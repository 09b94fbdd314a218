package com.to.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.withdraw.WithdrawManager;

/**
 * Tells the user the coins are not enough for the chosen amount.
 */
public class BalanceNotEnoughDialog {

    /**
     * type 0 is the coins withdrawal; another value is the cash withdrawal.
     */
    public static void show(FragmentManager fm, int type) {
        String what = type == 0 ? WithdrawManager.getCoinName() : "余额";
        ToAlertDialogFragment.show(fm, what + "不足",
                "当前" + what + "不足以提现该金额，快去赚取更多" + what + "吧", "知道了", null, null);
    }
}
