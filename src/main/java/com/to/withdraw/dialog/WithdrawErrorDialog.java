package com.to.withdraw.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.to.base.network2.WithdrawConfigBean;

/**
 * Tells the user why a withdrawal failed, with the server's message and the amount asked for.
 */
public class WithdrawErrorDialog {

    public static void show(FragmentManager fm, int code, String message, WithdrawConfigBean bean) {
        String title = bean != null && !TextUtils.isEmpty(bean.getIncome())
                ? "提现 " + bean.getIncome() + " 元失败" : "提现失败";
        String text = TextUtils.isEmpty(message) ? "提现失败，请稍后再试（" + code + "）" : message;
        ToAlertDialogFragment.show(fm, title, text, "知道了", null, null);
    }
}
