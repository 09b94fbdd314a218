/*
 * Drives a repeating timer for the reader fragment: each message with code 111 triggers a tick,
 * then a state refresh, then reschedules itself six seconds later.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * {@link MainReaderFragment} 的 Handler。
 *   msg.what == 111 → {@link MainReaderFragment#onTimerTick(MainReaderFragment)}，
 *   随后刷新阅读状态，并在 6 秒后再次发送 111，形成循环定时器。
 */
class MainReaderFragmentHandler extends Handler {

    final MainReaderFragment fragment;

    MainReaderFragmentHandler(MainReaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Messages with any other code are ignored.
        if (msg.what == 111) {
            MainReaderFragment.onTimerTick(fragment);
            MainReaderFragment.refreshReaderState(fragment);
            // Re-posting from inside the handler keeps the loop going until the pending 111
            // message is removed from this handler's queue.
            sendEmptyMessageDelayed(111, 6000);
        }
    }
}
