package com.to.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.main.cash.WithdrawCashFragment;

/**
 * Tells the user the balance is not enough for the chosen amount: the cash balance on the cash
 * withdrawal page, the coins on the coins page.
 */
public class BalanceNotEnoughDialog {

    /**
     * fm is the withdraw page's; which page it is comes from its content fragment. type is the
     * value the page's withdraw button passes, the same (0) on both pages.
     */
    public static void show(FragmentManager fm, int type) {
        boolean cash = fm.findFragmentById(R.id.fl_withdraw_content) instanceof WithdrawCashFragment;
        String what = cash ? "余额" : WithdrawManager.getCoinName();
        ToAlertDialogFragment.show(fm, what + "不足",
                "当前" + what + "不足以提现该金额，快去赚取更多" + what + "吧", "知道了", null, null);
    }
}
