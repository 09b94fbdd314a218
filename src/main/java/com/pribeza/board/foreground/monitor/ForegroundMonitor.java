/*
 * Measures how long one of this app's reader activities stays in the foreground and dispatches a
 * CodeEvent once enough seconds are counted. The lifecycle callbacks store the resumed activity's
 * class in foregroundActivityClass. Resuming a reader restarts a ReadTimer, and pausing one posts
 * a delayed check that cancels the timer if no reader has resumed in the meantime. ReadTimer
 * increments elapsedSeconds on each tick and calls flushReadingTime. stopMonitoring removes the
 * registration, the timer and any pending check.
 */
package com.pribeza.board.foreground.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.common.base.BaseApplication;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.lib.common.utils.Logger;

public final class ForegroundMonitor {

    // Class name fragments of the novel reader activities that are tracked
    private static final String[] readerPackages = {"com.baidu.searchbox.discovery.novel", "android.fbreader"};

    /**
     * Class of the currently resumed activity, or null between a pause and the next resume.
     */
    private Class foregroundActivityClass;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private Handler handler;
    private Runnable checkRunnable;
    private CountDownTimer readTimer;


    /**
     * Package-private so ReadTimer can increment it; nothing here resets it, so the count carries
     * over across timer restarts.
     */
    int elapsedSeconds;

    public ForegroundMonitor() {
        elapsedSeconds = 0;
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one, such as the main thread.
        handler = new Handler();
        // Stops the running timer once no reader activity is in the foreground anymore
        checkRunnable = new Runnable() {
            @Override
            public void run() {
                CountDownTimer timer = readTimer;
                if (timer != null) {
                    // This runs one second after a reader paused; a reader resumed since then has
                    // set foregroundActivityClass again, so only a real departure cancels the
                    // timer.
                    boolean readingInForeground = isReadingInForeground();
                    if (!readingInForeground) {
                        CountDownTimer readTimer = ForegroundMonitor.this.readTimer;
                        readTimer.cancel();
                    }
                }
            }
        };
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Class activityClass = activity.getClass();
                ForegroundMonitor.this.foregroundActivityClass = activityClass;

                // Each resume of a reader restarts the timer and cancels the earlier one.
                if (isReaderActivity()) {
                    startReading();
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Evaluated before the field is cleared, because isReaderActivity reads
                // foregroundActivityClass and would return false afterwards.
                boolean readerActivity = isReaderActivity();
                ForegroundMonitor.this.foregroundActivityClass = null;

                if (readerActivity) {
                    scheduleCheck();
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        };
        Application application = BaseApplication.getInstance();
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private boolean isReaderActivity() {
        if (foregroundActivityClass == null) {
            return false;
        }
        // Matching is a substring test on the fully qualified class name, so any class whose name
        // contains a fragment counts.
        for (String readerPackage : readerPackages) {
            String name = foregroundActivityClass.getName();
            boolean contains = name.contains(readerPackage);
            if (contains == true) {
                return true;
            }
        }
        return false;

    }

    public void startReading() {
        restartTimer();
    }

    public void scheduleCheck() {
        // The one-second delay lets a switch between two reader activities resume the next one
        // before the check runs.
        handler.postDelayed(checkRunnable, 1000L);
    }

    private boolean isReadingInForeground() {
        Class activityClass = foregroundActivityClass;
        if (activityClass != null) {
            boolean readerActivity = isReaderActivity();
            if (readerActivity == true) {
                Logger.log("test_gold", "小说Activity在在前台", foregroundActivityClass.getName());
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    // After 180 counted seconds the reading event is dispatched and the timer stops
    final void flushReadingTime() {
        CountDownTimer timer = readTimer;
        int elapsedSeconds = this.elapsedSeconds;
        if (timer != null) {
            // With ticks about once per second, 180 is reached after roughly three minutes of
            // counted reading, possibly spread over several restarts.
            if (elapsedSeconds >= 180) {
                Integer integer = 5;
                CommonHelper.dispatch(new CodeEvent<Integer>(6, integer));
                readTimer.cancel();
            }
        }
    }

    public void restartTimer() {
        if (this.readTimer != null) {
            this.readTimer.cancel();
        }

        // 180000 ms with a 1000 ms interval gives ticks about every second for three minutes.
        ReadTimer readTimer = new ReadTimer(this, 180000L, 1000L);
        this.readTimer = readTimer;
        this.readTimer.start();
    }

    /**
     * Afterwards this instance receives no lifecycle callbacks and has no posted check.
     */
    public void stopMonitoring() {
        Application application = BaseApplication.getInstance();
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        CountDownTimer readTimer = this.readTimer;
        if (readTimer != null) {
            this.readTimer.cancel();
        }
        handler.removeCallbacks(checkRunnable);
    }
}
