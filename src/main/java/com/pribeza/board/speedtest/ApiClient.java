package com.pribeza.board.speedtest;

/**
 * Transfer lifecycle callbacks. Start, pause and complete each receive a reporter.
 */
public interface ApiClient {
    void onStart(ProgressReporter reporter);
    void onPause(ProgressReporter reporter);
    void onCancel();
    void onComplete(ProgressReporter reporter);

    interface ProgressReporter {
        void reportBytes(long bytes);
        void reportError(String msg);
    }
}
