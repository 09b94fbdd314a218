/*
 * Counts reading seconds for ForegroundMonitor, and the monitor decides when to dispatch and
 * cancel.
 */
package com.pribeza.board.foreground.monitor;

import android.os.CountDownTimer;

import com.lib.common.utils.Logger;

class ReadTimer extends CountDownTimer {

    final ForegroundMonitor monitor;

    ReadTimer(ForegroundMonitor foregroundMonitor, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        monitor = foregroundMonitor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Counts ticks rather than milliseconds, so the total depends on how many ticks fire
        // before a cancel.
        monitor.elapsedSeconds++;
        Logger.log("test_gold", "记录阅读小说时长", monitor.elapsedSeconds);
        monitor.flushReadingTime();

    }

    @Override
    public void onFinish() {
    }
}
