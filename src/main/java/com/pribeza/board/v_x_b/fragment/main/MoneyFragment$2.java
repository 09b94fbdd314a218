/*
 * Loads a native ad for the scene given at construction and places it on MoneyFragment's screen.
 * When loadAd receives an ad while the fragment is attached to an activity, it stores the ad on
 * the fragment and shows it in that activity. bindView puts an ad view into the activity's
 * fl_ad_container, replacing whatever was there, and raises a count of native ads shown that is
 * kept in TimedCache. The error callback setRequest and reset both hand control back to the
 * fragment through MoneyFragment.refreshState. attachView does nothing beyond calls guarded by
 * FeatureFlags.enabled.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.app.base.common.TimedCache;

import sdk.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.nativead.NativeAd2;

class MoneyFragment$2 extends SceneAdLoader {
    /**
     * The owning fragment. It supplies the activity used for the container lookup and for showing
     * the ad, and it holds the loaded native ad.
     */
    final MoneyFragment this$0;

    /**
     * The scene goes straight to the superclass. this$0 is set only after super returns, so any
     * override the superclass constructor calls would see it as null.
     */
    MoneyFragment$2(MoneyFragment this$0, AdScene adScene) {
        super(adScene);
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.compileEngine();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeSocketOptions();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpSystemProperties();
        }
        this.this$0 = this$0;
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.runConsoleWarnings();
            com.pribeza.board.core.startup.SystemProbe.floorProbe();
            com.pribeza.board.diagnostics.SystemProbes.probeResources();
            com.pribeza.board.function.wallpager.WallpaperHelper.initWallpaper();
            com.pribeza.board.function.wallpager.WallpaperHelper.initWallpaper();
        }
    }

    /**
     * The superclass binding runs first, then the count update, then placement. The view is
     * therefore bound before it enters the layout.
     */
    @Override
    public void bindView(View adView) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.notifyAdCallback();
            com.pribeza.board.core.system.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.news.SystemProbe.probePackageMath();
        }
        super.bindView(adView);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CodeStubs.scanCache();
            com.pribeza.board.core.system.SystemProbe.probe();
            com.pribeza.board.diagnostics.SystemProbes.checkAddExactNoop();
        }
        // Count how many native ads have been shown
        int count = TimedCache.getInt("sp_key_show_ad_support_native_ad_count", 0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.ProbeUtils.probeEnv();
        }
        // When the key is absent, getInt falls back to 0, so the first bind stores 1 and the
        // second stores 2.
        count++;
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.ResultViewModel.clearResults();
            com.pribeza.board.diagnostics.SystemProbes.logObjectStrings();
            com.pribeza.board.function.network.NetworkHelper.fetchNetwork();
        }
        // The count is written back under the same key that getInt reads above. Any other reader
        // of this key sees the new total.
        TimedCache.putTimed("sp_key_show_ad_support_native_ad_count", count);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.refreshAliveState();
            com.pribeza.board.service.NoiseUtils.calculateCosh();
            com.pribeza.board.splash.DecoyUtils.nonNullYield();
            com.pribeza.board.similar_pic.EnvProbe.probeIdentity();
            com.pribeza.board.model.main.CodeStubs.loadMainState();
        }
        // Unlike loadAd, this path does not check getActivity for null. bindView therefore
        // requires the fragment to still be attached when it runs.
        Activity activity = this$0.getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.CodeStubs.loadMainSummary();
            com.pribeza.board.core.ProbeUtils.probeSystemProperties();
        }
        // The container is looked up in the host activity's layout, not the fragment's own view.
        // It must exist there and must be a ViewGroup for the cast below.
        View findViewById = activity.findViewById(R.id.fl_ad_container);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.checks.RoutineChecks.runChecks();
            com.pribeza.board.core.ProbeUtils.probeAbs();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleStackTraces();
        }
        ViewGroup viewGroup = (ViewGroup) findViewById;
        // Clearing first keeps at most one ad view in the container. A repeated bind replaces the
        // previous ad instead of stacking a second one.
        viewGroup.removeAllViews();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.initWallpaperView();
        }
        // -1 for both width and height is MATCH_PARENT, so the ad fills the whole container.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.CodeStubs.prepareMainState();
            com.pribeza.board.core.data.SystemProbe.probeConsolePackage();
        }
        viewGroup.addView(adView, layoutParams);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.news.SystemProbe.probeCalendarClear();
            clean.CleanHelper.checkClean();
        }
    }

    /**
     * The error details are not read. Any load failure results in the same fragment refresh.
     */
    @Override
    public void setRequest(AdErrorInfo adError) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects();
            com.pribeza.board.core.fuse.FuseCheck.runFuseCheck();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.checkNebula();
            com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
            com.pribeza.board.ui.feature.news.SystemProbe.probeFloorDiv();
        }
        // After this call the fragment's state is left to refreshState; the loader keeps none of
        // its own.
        MoneyFragment.refreshState(this$0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.CodeStubs.loadMainDetails();
            com.pribeza.board.constant.AppConstants.updateConstants();
            com.pribeza.board.ui.feature.news.SystemProbe.probePackages();
            com.pribeza.board.function.free.SystemProbe.probeCalendarAndTrig();
            com.pribeza.board.model.camera.CodeStubs.cameraCheck();
        }
    }

    /**
     * adInfo and isTimeout are not read, so a timed-out ad is handled like any other.
     */
    @Override
    public void loadAd(NativeAd2 ad, AdReportInfo adInfo, boolean isTimeout) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.CodeStubs.checkModelUuid();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.fuse.FuseCheck.disableHiddenWarnings();
            com.pribeza.board.model.main.CodeStubs.loadMainSummary();
            com.pribeza.board.model.calendar.CodeStubs.resetCalendarState();
            app.init3.EnvProbes.probeRandomIds();
            com.pribeza.board.ad.AdController.checkAdLoaded();
        }
        FragmentActivity activity = this$0.getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.NoiseUtils.probeCalendarClone();
        }
        // A detached fragment returns null here, and the ad is then dropped without being stored
        // or shown.
        if (activity != null) {
            // show is called on whatever getNativeAd returns after this store, so the ad shown is
            // the one the fragment holds.
            MoneyFragment.attachNativeAd(this$0, ad);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.statistic.StatisticTracker.trackAdShow();
            }
            NativeAd2 nativeAd = MoneyFragment.getNativeAd(this$0);
            if (FeatureFlags.enabled) {
                com.pribeza.board.similar_pic.EnvProbe.probeRuntime();
                com.pribeza.board.core.system.SystemProbe.probe();
            }
            // The activity is fetched again for show rather than reusing activity, and this second
            // value is not checked for null.
            FragmentActivity activity2 = this$0.getActivity();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
            }
            nativeAd.show(activity2);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
                clean.CleanHelper.checkClean();
                com.pribeza.board.ProbeUtils.loadSystemClassLoader();
                com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
            }
        }
    }

    /**
     * Ends in the same refreshState call as setRequest, so a reset and a failed load have the same
     * effect on the fragment from this class's side.
     */
    @Override
    public void reset() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear();
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.location.EnvironmentProbe.checkCurrentThread();
            com.pribeza.board.splash.DecoyUtils.fuseCheck();
            com.alive.v2.AliveHelper.checkAliveState();
            com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
        }
        MoneyFragment.refreshState(this$0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.CodeStubs.resetBinding();
            com.pribeza.board.ui.adapter.NoiseUtils.computeFloor();
        }
    }

    /**
     * The view passed in is not used. Ad views are placed only through bindView.
     */
    @Override
    public void attachView(View view) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.initAppConstants();
            com.pribeza.board.ui.feature.ResultViewModel.clearResults();
            clean.CleanHelper.checkCleanState();
            com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper();
            com.pribeza.board.db.DbHelper.loadDbState();
        }
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.probeDateAndStrings();
            com.pribeza.board.video.loader.AdCallbackUtils.prepareAdCallback();
            com.pribeza.board.db.DbHelper.saveDbState();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects();
            com.pribeza.board.model.search.CodeStubs.searchModelState();
        }
    }
}
