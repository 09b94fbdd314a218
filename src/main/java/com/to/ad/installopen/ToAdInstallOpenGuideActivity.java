/*
 * Shows the GDT SDK's open-or-install app dialog from a short-lived activity that an alarm starts
 * rather than a direct call. scheduleOpenGuide saves the caller's InstallOpenCallback in a static
 * field, wraps an Intent for this activity in a one-shot PendingIntent and sets an RTC_WAKEUP
 * alarm for the current time. When the alarm starts the activity, onCreate asks the GDT ad manager
 * to show the dialog, maps its result to 0, 1 or 2, counts shown dialogs in TimedCache, reports
 * the result to the saved callback, finishes and clears the field. Button taps that arrive later
 * reach the same callback through a local copy.
 */
package com.to.ad.installopen;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.sensors.SensorsHelper;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.app.base.common.TimedCache;
import com.app.base.common.LogUtils;
import com.to.tosdk.ToSdkComponent;

import java.util.Calendar;

import guard.SdkGuardFlags;

/**
 * 异步拉起该activity
 */
public class ToAdInstallOpenGuideActivity extends AppCompatActivity implements ToSdkComponent {

    /**
     * Log tag shared by both LogUtils calls in onCreate.
     */
    private static final String TAG = "ToAdInstallOpenController";

    /**
     * Static hand-off between scheduleOpenGuide and onCreate, since the alarm's Intent carries no
     * callback. Only one callback is held: scheduling twice before the activity starts overwrites
     * the first, and onCreate sets the field back to null.
     */
    private static InstallOpenCallback callback;

    public ToAdInstallOpenGuideActivity() {
        super();
        if (SdkGuardFlags.enabled) {
            guard.stub.core.task.TaskStub.run();
            guard.stub.core.data.cache.CacheStub.get();
            guard.stub.core.data.cache.CacheStub.put();
        }
        if (SdkGuardFlags.enabled) {
            guard.stub.core.state.StateStub.init();
            InstallOpenManager.init();
            guard.stub.core.task.TaskStub.cancel();
        }
        if (SdkGuardFlags.enabled) {
            SensorsHelper.init();
            guard.stub.extra.io.file.FileStub.open();
            guard.stub.core.math.MathStub.compute();
            guard.stub.core.state.StateStub.check();
        }
    }

    /**
     * Must run before the activity starts, otherwise onCreate finds no callback and reports
     * nothing. The alarm is set for the moment of the call, so the activity is started almost at
     * once, through the system's alarm delivery rather than a direct startActivity.
     */
    public static void scheduleOpenGuide(Context context, InstallOpenCallback callback) {
        if (SdkGuardFlags.enabled) {
            SensorsHelper.track();
            SensorsHelper.flush();
            guard.stub.core.state.StateStub.save();
        }
        if (SdkGuardFlags.enabled) {
            SensorsHelper.track();
        }
        ToAdInstallOpenGuideActivity.callback = callback;

        Intent intent = new Intent(context, ToAdInstallOpenGuideActivity.class);
        if (SdkGuardFlags.enabled) {
            guard.stub.extra.io.file.FileStub.close();
            guard.stub.extra.ExtraStub.check();
            guard.stub.core.data.text.TextStub.trim();
            SensorsHelper.prepare();
        }
        // FLAG_ONE_SHOT lets the system send this PendingIntent only once, so the alarm starts the
        // activity a single time.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, intent, PendingIntent.FLAG_ONE_SHOT);
        if (SdkGuardFlags.enabled) {
            guard.stub.extra.io.file.FileStub.read();
            InstallOpenManager.prepare();
            guard.stub.extra.ExtraStub.check();
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (SdkGuardFlags.enabled) {
            SensorsHelper.reset();
            InstallOpenManager.release();
        }
        Calendar calendar = Calendar.getInstance();
        if (SdkGuardFlags.enabled) {
            guard.stub.core.data.DataStub.save();
        }
        // The calendar is not adjusted, so the trigger time is the current wall-clock time and the
        // alarm is already due when it is set.
        long triggerAtTime = calendar.getTimeInMillis();
        if (SdkGuardFlags.enabled) {
            guard.stub.core.data.cache.CacheStub.clear();
            guard.stub.core.data.cache.CacheStub.trim();
            guard.stub.core.state.StateStub.restore();
            guard.stub.core.math.MathStub.compute();
        }
        // From KitKat (API 19) onward, set may be delayed and batched by the system, so setExact
        // is used to keep the immediate trigger; older releases treat set as exact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
            if (SdkGuardFlags.enabled){
                guard.stub.extra.ExtraStub.check();
                guard.stub.core.task.TaskStub.schedule();
                guard.stub.core.data.net.NetStub.request();
            }
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
            if (SdkGuardFlags.enabled){
                guard.stub.extra.ExtraStub.check();
                guard.stub.extra.io.file.FileStub.write();
            }
        }
    }


    /**
     * Shows the dialog, reports the outcome and calls finish in one pass; nothing here waits for a
     * button tap.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (SdkGuardFlags.enabled){
            guard.stub.extra.io.file.FileStub.write();
            SensorsHelper.register();
        }
        if (SdkGuardFlags.enabled){
            guard.stub.core.state.StateStub.restore();
            SensorsHelper.unregister();
        }
        super.onCreate(savedInstanceState);
        if (SdkGuardFlags.enabled){
            guard.stub.extra.io.file.FileStub.delete();
            guard.stub.core.data.DataStub.parse();
            guard.stub.core.data.DataStub.validate();
        }

        int gdtShowResult;
        // Kept for the dialog's buttons, which are tapped after onCreate has cleared the field.
        final InstallOpenCallback clickCallback = callback;
        try {
            // If the GDT SDK's classes are missing at runtime, their first use throws
            // NoClassDefFoundError, which is handled below by treating the dialog as not shown.
            IGDTAdManager gdtAdManager = GDTAdSdk.getGDTAdManger();
            if (SdkGuardFlags.enabled){
                guard.stub.core.data.cache.CacheStub.load();
                guard.stub.core.data.text.TextStub.split();
                guard.stub.core.data.cache.CacheStub.save();
                guard.stub.core.data.cache.CacheStub.get();
                guard.stub.core.data.net.NetStub.check();
            }
            if (SdkGuardFlags.enabled){
                guard.stub.core.state.StateStub.restore();
                guard.stub.core.data.cache.CacheStub.check();
                guard.stub.core.task.TaskStub.resume();
                guard.stub.core.task.TaskStub.reset();
            }
            // Returns an int that is read below only as 1, 2 or anything else.
            gdtShowResult = gdtAdManager.showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
                {
                    if (SdkGuardFlags.enabled) {
                        guard.stub.core.state.StateStub.update();
                        guard.stub.core.view.UiStub.show();
                        InstallOpenManager.reset();
                    }
                    if (SdkGuardFlags.enabled) {
                        guard.stub.core.view.UiStub.hide();
                        guard.stub.core.task.TaskStub.pause();
                        guard.stub.core.state.StateStub.check();
                    }
                    if (SdkGuardFlags.enabled) {
                        guard.stub.core.math.MathStub.compute();
                        guard.stub.extra.ExtraStub.check();
                        guard.stub.core.data.cache.CacheStub.reset();
                    }
                }

                // Maps buttonCode 1 and 2 through unchanged and every other code to 0, and hands
                // it to the callback that was set when the dialog was shown.
                @Override
                public void onButtonClick(int buttonCode) {
                    if (SdkGuardFlags.enabled){
                        guard.stub.core.data.cache.CacheStub.check();
                        guard.stub.core.math.MathStub.compute();
                    }
                    if (SdkGuardFlags.enabled){
                        SensorsHelper.report();
                    }
                    if (SdkGuardFlags.enabled){
                        guard.stub.core.data.cache.CacheStub.refresh();
                    }
                    // Null when onCreate ran without a preceding scheduleOpenGuide; taps are then
                    // ignored.
                    if (clickCallback != null) {
                        int result = 0;
                        if (buttonCode == 2) {
                            result = 2;
                        } else if (buttonCode == 1) {
                            result = 1;
                        }
                        if (SdkGuardFlags.enabled){
                            guard.stub.core.data.cache.CacheStub.sync();
                            SensorsHelper.init();
                            guard.stub.extra.ExtraStub.check();
                            guard.stub.core.state.StateStub.clear();
                            SensorsHelper.sync();
                        }
                        clickCallback.onDialogButtonClick(result);
                        if (SdkGuardFlags.enabled){
                            guard.stub.core.state.StateStub.mark();
                            guard.stub.core.math.MathStub.compute();
                            InstallOpenManager.init();
                            guard.stub.core.data.text.TextStub.join();
                        }
                    }
                }
            });
            if (SdkGuardFlags.enabled){
                guard.stub.core.data.DataStub.save();
            }
        } catch (NoClassDefFoundError error) {
            LogUtils.e(TAG, "catch", error);
            if (SdkGuardFlags.enabled){
                guard.stub.core.data.cache.CacheStub.reset();
                guard.stub.core.data.text.TextStub.check();
                guard.stub.core.data.DataStub.decode();
                guard.stub.core.task.TaskStub.check();
                SensorsHelper.clear();
            }
            // Same outcome as a dialog that was not shown: result becomes 0 below and the show
            // counter is left alone.
            gdtShowResult = 0;
        }
        if (SdkGuardFlags.enabled){
            guard.stub.extra.ExtraStub.check();
            guard.stub.core.state.StateStub.load();
        }
        LogUtils.d(TAG, "gdtShowResult", gdtShowResult);
        if (SdkGuardFlags.enabled){
            guard.stub.core.state.StateStub.sync();
        }

        // Normalises the show result: for example, 2 stays 2, 1 stays 1, and -1 or 7 both become
        // 0.
        int result;
        if (gdtShowResult == 2) {
            result = 2;
        } else if (gdtShowResult == 1) {
            result = 1;
        } else {
            result = 0;
        }

        // Only a result of 1 or 2 counts as a shown dialog; in that case the show time is recorded
        // and the persisted counter raised.
        if (result != 0) {
            long adShownTime = System.currentTimeMillis();
            if (SdkGuardFlags.enabled){
                guard.stub.extra.ExtraStub.check();
                guard.stub.core.view.UiStub.refresh();
                guard.stub.core.data.text.TextStub.clear();
                guard.stub.core.data.net.NetStub.check();
                guard.stub.core.view.UiStub.measure();
            }
            // Stored in a static field of InstallOpenState, where other code in this process can
            // read it.
            InstallOpenState.lastDialogShowTime = adShownTime;
            // Read-increment-write: a missing key reads as 0 and is stored as 1, and a stored 3
            // becomes 4.
            int showTimes = TimedCache.getInt("sp_key_ad_installopen_dialog_show_times",  0);
            if (SdkGuardFlags.enabled){
                guard.stub.core.data.DataStub.clear();
            }
            showTimes++;
            if (SdkGuardFlags.enabled){
                guard.stub.extra.io.file.FileStub.check();
                guard.stub.core.data.DataStub.sync();
                guard.stub.extra.io.file.FileStub.read();
                guard.stub.core.task.TaskStub.resume();
            }
            TimedCache.put("sp_key_ad_installopen_dialog_show_times", showTimes);
            if (SdkGuardFlags.enabled){
                guard.stub.core.view.UiStub.layout();
            }
        }

        // Reads the static field, not clickCallback, so an instance started without scheduling
        // reports nothing.
        if (callback != null) {
            callback.onDialogResult(result);
            if (SdkGuardFlags.enabled){
                guard.stub.core.data.DataStub.save();
            }
        }
        // finish is called on every path, including when the GDT classes were missing.
        finish();
        if (SdkGuardFlags.enabled){
            guard.stub.core.view.UiStub.reset();
        }
        // Cleared after the report, so a later start of this activity without a new schedule
        // delivers no second result to the old callback; dialog taps still reach it through
        // clickCallback.
        callback = null;
    }
}
