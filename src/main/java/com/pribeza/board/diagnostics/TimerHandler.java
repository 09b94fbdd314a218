/*
 * Runs GoldExchangeViewModel's two timer loops on one Handler, changing its package-visible
 * goldBalance and rollCount directly.
 */
package com.pribeza.board.diagnostics;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.lib.common.utils.Logger;

class TimerHandler extends Handler {
    final GoldExchangeViewModel viewModel;

    TimerHandler(GoldExchangeViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        int what = msg.what;
        if (what != 111) {
            if (what == 112) {
                //定时记录临时金币
                removeMessages(112);
                viewModel.exchange(false);
                sendEmptyMessageDelayed(112, 60000L);
            }
        } else {
            //每秒累计时间金币，达到上限后停止并记录
            removeMessages(111);
            boolean canAccumulate = viewModel.canAddGold();
            if (canAccumulate) {
                viewModel.goldBalance++;
                viewModel.rollCount++;
                Object[] logArgs = new Object[4];
                logArgs[0] = "增加时间金币值";
                Integer integer = viewModel.goldBalance;
                logArgs[1] = integer;
                logArgs[2] = viewModel.rollCount;
                logArgs[3] = viewModel.getDayLimitRest();
                Logger.log("test_gold", logArgs);
                sendEmptyMessageDelayed(111, 1000L);
            } else {
                viewModel.stopCheck();
                viewModel.exchange(false);
            }
        }
    }
}
