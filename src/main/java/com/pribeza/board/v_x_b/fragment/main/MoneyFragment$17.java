/*
 * Reloads the current gold in MoneyFragment's gold view model each time an AdConfigLoader reports
 * progress. Neither the progress fraction nor the remaining seconds is read, so every report
 * triggers the same reload. When the fragment returns no gold view model, the report is ignored.
 * onFinish and onError change nothing this code reads, since their bodies are only calls guarded
 * by FeatureFlags.enabled.
 */
package com.pribeza.board.v_x_b.fragment.main;

import com.to.withdraw.AdConfigLoader;

import sdk.FeatureFlags;

class MoneyFragment$17 extends AdConfigLoader {
    /**
     * The owning fragment, used only to fetch its gold view model through
     * MoneyFragment.getGoldViewModel.
     */
    final MoneyFragment this$0;

    /**
     * this$0 is assigned only after the implicit superclass constructor has returned. A superclass
     * constructor that invoked onProgress would therefore find this$0 still null.
     */
    MoneyFragment$17(MoneyFragment this$0) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.location.EnvironmentProbe.checkDateFormatExp();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.CodeStubs.loadSystemResourceStream();
        }
        this.this$0 = this$0;
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.CodeStubs.scanRubbishState();
            com.pribeza.board.core.checks.RoutineChecks.checkCalendar();
            com.pribeza.board.splash.DecoyUtils.currentThreadCheck();
            com.pribeza.board.core.hash.HashProbe.probeCalendarHash();
            com.pribeza.board.core.monitor.SystemProbe.probeForeground();
        }
    }

    /**
     * Neither parameter changes the outcome. A report of 0.5 with 10 seconds left triggers the
     * same reload as one of 0.9 with 2 seconds left.
     */
    @Override
    public void onProgress(float progress, int remainingSeconds) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.calendarPackages();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.loadMatting();
        }
        com.pribeza.board.diagnostics.GoldViewModel goldViewModel = MoneyFragment.getGoldViewModel(this$0);
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.runEngineCommand();
            com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
            com.pribeza.board.constant.AppConstants.updateConstants();
            com.pribeza.board.diagnostics.SystemProbes.mathLocaleCheck();
            com.pribeza.board.video.loader.AdCallbackUtils.checkAbsAndCbrt();
        }
        // When getGoldViewModel returns null, the report passes without a reload and without an
        // error.
        if (goldViewModel != null) {
            // The view model is fetched again instead of reusing goldViewModel, so the null check
            // above relies on both calls returning the same instance.
            com.pribeza.board.diagnostics.GoldViewModel goldViewModel2 = MoneyFragment.getGoldViewModel(this$0);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.data.SystemProbe.readSystemProperties();
                com.pribeza.board.constant.AppConstants.loadAppConstants();
                com.pribeza.board.ui.adapter.NoiseUtils.yieldAndNotify();
            }
            // This is the only effect the loader has on the fragment's data. Every progress report
            // funnels into this single call.
            goldViewModel2.loadCurrentGold();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.nativead.NativeAdUtils.checkCbrtAndDate();
                com.pribeza.board.core.checks.RoutineChecks.checkCalendar();
                com.pribeza.board.splash.DecoyUtils.holdsLockCheck();
                com.pribeza.board.db.DbHelper.clearDbState();
                com.security.engine.EngineHelper.checkEngineState();
            }
        }
    }

    /**
     * Completion triggers no reload of its own. The gold shown stays whatever the most recent
     * onProgress loaded.
     */
    @Override
    public void onFinish() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity();
            com.pribeza.board.model.matting.CodeStubs.stringifyObject();
            com.pribeza.board.core.system.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CodeStubs.clearCalendarAndCompile();
            com.security.engine.EngineHelper.checkEngineTask();
            com.pribeza.board.core.scan.SystemProbe.probeResourcesAndCompiler();
        }
    }

    /**
     * The message is neither shown nor stored, so a failure leaves the fragment's gold value as it
     * was.
     */
    @Override
    public void onError(String message) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.matting.edit.MattingWarmup.warmUpCalendar();
            com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
            com.pribeza.board.ui.feature.news.SystemProbe.probeFloorDiv();
            com.pribeza.board.model.matting.CodeStubs.stringifyObject();
            com.pribeza.board.core.monitor.SystemProbe.probeForegroundApps();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeRuntime();
        }
    }
}
