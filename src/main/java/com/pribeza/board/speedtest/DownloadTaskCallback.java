package com.pribeza.board.speedtest;

/**
 * Transfer lifecycle callbacks. Start, pause and complete each receive a reporter.
 */
public interface DownloadTaskCallback {
    void onStart(ProgressReporter reporter);
    void onPause(ProgressReporter reporter);
    void onCancel();
    void onComplete(ProgressReporter reporter);

    interface ProgressReporter {
        void reportSpeed(long speed);
        void reportError(String msg);
    }
}
