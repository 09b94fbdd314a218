package com.to.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.base.network2.LotteryPrizeConfigBean;

/**
 * Tells the user the prize a lottery check-in gave.
 */
public class LotteryPrizeDialog {

    public static void show(FragmentManager fm, LotteryPrizeConfigBean prize) {
        if (prize == null) {
            return;
        }
        String value = prize.getValue() == Math.floor(prize.getValue())
                ? String.valueOf((long) prize.getValue()) : String.valueOf(prize.getValue());
        // Type 2 prizes are named only; the others carry an amount.
        String message = prize.getType() == 2 ? prize.getName() : prize.getName() + " x" + value;
        ToAlertDialogFragment.show(fm, "恭喜获得", message, "开心收下", null, null);
    }
}
