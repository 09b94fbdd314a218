/*
 * Rotates the quota text that MoneyFragment shows in mTsGoldOutQuota, on a repeating three-second
 * tick run by this handler. Each message whose what is 222 picks the next format string from
 * MoneyFragment.getStringArray() by counter modulo the array length. It fills in the day limit
 * from the fragment's view model, writes the text, then posts the next 222 message to itself. The
 * loop starts only when something posts a 222 message, and it keeps going until those messages are
 * removed. The calls guarded by FeatureFlags.enabled return nothing that this code reads.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import sdk.FeatureFlags;

class MoneyFragment$13 extends Handler {
    /**
     * The owning fragment. handleMessage reads its view model and writes to its mTsGoldOutQuota
     * view, so both must be available for as long as ticks keep arriving.
     */
    final MoneyFragment this$0;

    /**
     * Counts the completed ticks, starting at zero, and picks which format string is shown. It
     * only ever grows, so the texts repeat in array order.
     */
    int counter;

    MoneyFragment$13(MoneyFragment this$0) {
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.checkSocketOptions();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.location.EnvironmentProbe.checkNonNullClear();
            com.pribeza.board.core.startup.SystemProbe.disableCompiler();
        }
        this.this$0 = this$0;
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.CodeStubs.collectSystemSnapshot();
        }
        counter = 0;
    }

    /**
     * A message with any other what value does nothing beyond the flag-guarded calls.
     */
    @Override
    public void handleMessage(@NonNull Message msg) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.CodeStubs.loadMainState();
            com.pribeza.board.db.DbHelper.resetDb();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.cleanCache();
        }
        if (msg.what == 222) {
            // Drops any 222 already queued. Without this, an extra post would start a second
            // self-rescheduling chain and the text would change twice as often.
            removeMessages(222);
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.DbHelper.syncDb();
                com.hopemobi.ak.CodeStubs.clearPropertyAndNonNull();
                com.pribeza.board.ProbeUtils.countActiveThreads();
                com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
                com.alive.v2.AliveHelper.refreshAlive();
            }
            String[] indicatorTextArr = MoneyFragment.getStringArray();
            if (FeatureFlags.enabled) {
                com.pribeza.board.provider.PreferenceProvider.loadPreferences();
                com.pribeza.board.db.test.DbTestHelper.runDbTest();
            }
            // For example, with three strings and counter at 4, the index is 4 % 3 = 1, so the
            // second string is shown. The counter then becomes 5, and the next tick shows the
            // third string.
            int i2 = counter;
            String[] indicatorTextArr2 = MoneyFragment.getStringArray();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.CodeStubs.scanCache();
            }
            // Cycle through the quota texts, one per tick
            String format = indicatorTextArr[i2 % indicatorTextArr2.length];
            // The format string gets exactly one argument, the day limit as an Integer. A string
            // with no placeholder ignores it, but a conversion that cannot take an integer makes
            // String.format throw.
            Object[] numArr = new Object[1];
            com.pribeza.board.diagnostics.GoldExchangeViewModel goldViewModel = MoneyFragment.getViewModel(this$0);
            if (FeatureFlags.enabled) {
                com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
                com.pribeza.board.core.system.SystemProbe.probe();
            }
            int dayLimit = goldViewModel.getDayLimit();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.CodeStubs.refreshCleanState();
                com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
                com.pribeza.board.core.dplistener.SystemProbe.probePackage();
            }
            numArr[0] = dayLimit;
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
            }
            // String.format without a locale formats with the default locale, so digits in the
            // quota text follow the device settings.
            String format2 = String.format(format, numArr);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.CodeStubs.formatClean();
                com.pribeza.board.model.weather.CodeStubs.refreshWeatherCache();
                com.pribeza.board.core.data.SystemProbe.readSystemProperties();
                clean.CleanHelper.initClean();
                com.pribeza.board.model.money.CodeStubs.probeUuidParse();
            }
            this$0.mTsGoldOutQuota.setText(format2);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.SystemProbe.computeTrigValues();
                com.pribeza.board.ui.adapter.NoiseUtils.formatDateAndCosh();
                com.pribeza.board.ad.AdController.checkAds();
                com.pribeza.board.core.ProbeUtils.probeCompileDate();
                com.security.engine.EngineHelper.checkEngine();
            }
            // The counter advances and the next tick is posted only after the text has been set.
            // Anything that throws earlier in this branch stops both steps.
            counter++;
            // Re-posts the same code three seconds later, and this self-posting is the only thing
            // that keeps the rotation going.
            sendEmptyMessageDelayed(222, 3000L);
            if (FeatureFlags.enabled) {
                com.pribeza.board.diagnostics.SystemProbes.clearPropertyParse();
                com.pribeza.board.db.test.DbTestHelper.runDbCheck();
                com.pribeza.board.model.camera.CodeStubs.cameraStep();
            }
        }
    }
}
