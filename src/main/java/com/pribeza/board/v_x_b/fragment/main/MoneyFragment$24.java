/*
 * Handles a rewarded-video ad request started from MoneyFragment by overriding the five callbacks
 * of its AdConfigLoader base. Each override calls the base method first and then acts on the
 * owning fragment. reportImpression marks the ad as shown. prepareView later claims a gold reward
 * of type 6 only if that mark is set. bindSlot shows the loaded video on the fragment's activity
 * and clears the loading state, and chainLoad reports a failed load and resets the same UI. Every
 * AdUtils.enabled block around these steps calls only static helpers and reads or writes no field
 * of this class.
 */
package com.pribeza.board.v_x_b.fragment.main;

import androidx.fragment.app.FragmentActivity;

import com.security.engine.EngineHelper;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.ad.env.SystemProbe;
import com.pribeza.board.ad.nativead.AdConfigLoader;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.model.weather.WeatherProbe;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.app.base.common.ToastHelper;

import ad.AdUtils;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ads.rewardvideo.RewardVideoAdWrapper;

/**
 * Listener bound to one MoneyFragment for one ad request. The active flag is the only state it
 * carries between callbacks.
 */
class MoneyFragment$24 extends AdConfigLoader {
    /**
     * Set to true only in reportImpression and never reset, so one impression allows the gold
     * claim in prepareView on every later call to prepareView.
     */
    boolean active;
    /**
     * Fragment whose view model, loading state and activity the callbacks drive. It is assigned
     * once in the constructor.
     */
    final MoneyFragment owner;

    /**
     * Passes the request to the base loader before storing the owner. The owner field is therefore
     * still null while the base constructor runs.
     */
    MoneyFragment$24(MoneyFragment moneyFragment, AdRequest adRequest) {
        super(adRequest);
        if (AdUtils.enabled) {
            SystemProbe.checkNullAndLock();
        }
        if (AdUtils.enabled) {
            WeatherProbe.loadWeather();
            EngineHelper.initEngine();
            com.pribeza.board.ad.apps.SystemProbe.probeNextDown();
        }
        this.owner = moneyFragment;
        if (AdUtils.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.prepareWallpaper();
        }
        // Starts cleared, so a prepareView that comes before any impression grants no gold.
        this.active = false;
    }

    @Override
    public void prepareView(AdReportInfo adReportInfo) {
        if (AdUtils.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.startMagnifier();
            com.hopemobi.ak.WarningHelper.disableHiddenWarnings();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
            com.pribeza.board.ad.location.EnvironmentProbe.checkNextDown();
            com.pribeza.board.model.clean.CleanProbe.refreshClean();
            com.pribeza.board.model.calendar.CalendarProbe.calendarOrder();
            com.pribeza.board.ProbeUtils.listSocketOptions();
        }
        super.prepareView(adReportInfo);
        if (AdUtils.enabled) {
            com.hopenebula.core.NebulaHelper.flushNebula();
            com.pribeza.board.model.matting.MattingProbe.readLocaleAndEnv();
            SystemProbe.clearProperty();
            com.pribeza.board.model.camera.CameraProbe.closeCamera();
        }
        // Guards the claim so that a video that was never shown does not pay out.
        if (this.active) {
            // Reads the view model through a static accessor on MoneyFragment, passing the owner
            // explicitly.
            GoldViewModel goldViewModel = MoneyFragment.getGoldViewModel(this.owner);
            if (AdUtils.enabled) {
                com.pribeza.board.ad.AdController.refreshAd();
                MattingWarmup.warmUpCalendar();
                DbHelper.refresh();
                com.pribeza.board.ad.location.EnvironmentProbe.checkCbrt();
            }
            // Reward type 6 identifies this video reward to the view model. No other type is used
            // in this class.
            goldViewModel.claimGoldByType(6);
            if (AdUtils.enabled) {
                com.pribeza.board.model.clean.CleanProbe.warmClean();
            }
        }
    }

    @Override
    public void reportImpression(AdReportInfo adReportInfo) {
        if (AdUtils.enabled) {
            com.pribeza.board.ad.core.PackageProbe.calendarPackages();
            com.pribeza.board.model.calendar.CalendarProbe.calendarFlush();
            com.pribeza.board.model.main.MainProbe.loadMain();
            com.pribeza.board.ad.clean.SystemProbe.probeCalendarEnv();
            com.pribeza.board.model.clean.CleanProbe.loadClean();
        }
        if (AdUtils.enabled) {
            EngineHelper.startEngine();
            com.pribeza.board.function.daemon.NoopProbes.startProbes();
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.search.SearchHelper.resetSearch();
            com.pribeza.board.ad.dplistener.SystemProbe.probeCbrtB();
        }
        super.reportImpression(adReportInfo);
        if (AdUtils.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeMathAndEnv();
            SystemProbe.nextDownFuse();
            com.pribeza.board.diagnostics.SystemProbes.clearPropertyParse();
            com.pribeza.board.service.NoiseUtils.calculateCosh();
        }
        // Set last, after super.reportImpression returns. If the base call throws, the flag stays
        // false and prepareView skips the claim.
        this.active = true;
    }

    @Override
    public void bindSlot(RewardVideoAdWrapper rewardVideoAdWrapper, AdReportInfo adReportInfo, boolean z) {
        if (AdUtils.enabled) {
            com.pribeza.board.model.camera.CameraProbe.openCamera();
            AdLoader.prepare();
            NoiseUtils.probeSocketsAndHash();
            com.pribeza.board.speedtest.MiscUtils.computeFloorAndDisable();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.search.SearchHelper.prepareSearch();
            com.pribeza.board.guide.battery.DeviceProbe.formatDate();
            com.pribeza.board.model.search.SearchProbe.loadSearch();
        }
        // The base bindSlot runs before the video is shown, so whatever it records comes first.
        super.bindSlot(rewardVideoAdWrapper, adReportInfo, z);
        if (AdUtils.enabled) {
            com.pribeza.board.ui.feature.news.SystemProbe.probeClassLoader();
            com.pribeza.board.speedtest.MiscUtils.probeCompilerState();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.stopMagnifier();
            com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
            EngineHelper.flushEngine();
        }
        // Fetched at this point rather than stored, so the activity is the one the fragment is
        // attached to when the ad becomes ready.
        FragmentActivity activity = this.owner.getActivity();
        if (AdUtils.enabled) {
            com.pribeza.board.ad.monitor.SystemProbe.checkForeground();
            com.pribeza.board.constant.AppConstants.loadConfigA();
            com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
            com.pribeza.board.constant.AppConstants.loadConfigB();
        }
        // Displays the video over the fragment's current activity. The wrapper is assumed to be
        // ready because this callback delivered it.
        rewardVideoAdWrapper.show(activity);
        if (AdUtils.enabled) {
            EngineHelper.resetEngine();
        }
        // Toast telling the user to watch the video to claim the reward.
        ToastHelper.show("看完视频-领取奖励");
        if (AdUtils.enabled) {
            com.pribeza.board.ad.location.EnvironmentProbe.checkActiveThreads();
            com.pribeza.board.model.ModelProbe.clearSystemProperties();
            com.pribeza.board.ProbeUtils.printCompilerStatus();
            com.pribeza.board.ad.monitor.SystemProbe.monitorForeground();
        }
        // Clears the loading state only after show() has been called. An exception thrown by show
        // would leave the fragment loading.
        MoneyFragment.setLoading(this.owner, false);
        if (AdUtils.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeObjectIsNull();
            com.pribeza.board.speedtest.MiscUtils.readPackagesInfo();
            com.pribeza.board.search.SearchHelper.warmSearch();
            clean.CleanHelper.clearCache();
            com.pribeza.board.function.daemon.NoopProbes.probeCalendarNextDown();
        }
    }

    @Override
    public void chainLoad(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
        if (AdUtils.enabled) {
            com.pribeza.board.model.camera.CameraProbe.releaseCamera();
            com.pribeza.board.model.main.MainProbe.initMain();
            com.pribeza.board.ad.startup.SystemProbe.floorProbe();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.ad.scan.SystemProbe.probeConsoleProperties();
            com.pribeza.board.function.network.money.SystemProbe.probeFormatAndProperties();
            com.pribeza.board.search.SearchHelper.clearSearch();
            EngineHelper.stopEngine();
            com.pribeza.board.ad.appicon.EnvironmentProbe.probeThreadUuid();
        }
        super.chainLoad(adErrorInfo, adReportInfo);
        if (AdUtils.enabled) {
            WeatherProbe.loadForecast();
            com.pribeza.board.function.network.NetworkHelper.loadNetwork();
            WeatherProbe.refreshWeather();
            com.pribeza.board.model.calendar.CalendarProbe.calendarOrder();
        }
        // Clears the loading flag before the error toast appears, matching what the success path
        // does.
        MoneyFragment.setLoading(this.owner, false);
        if (AdUtils.enabled) {
            com.alive.v2.AliveHelper.checkAlive();
        }
        // Toast saying the video failed to load.
        ToastHelper.show("视频加载失败");
        if (AdUtils.enabled) {
            com.pribeza.board.function.network.NetworkHelper.clearNetwork();
            com.pribeza.board.ad.appicon.EnvironmentProbe.probeCommandMath();
            NoiseUtils.probeThreadsAndParse();
        }
        // Also hides the reward loading UI, which the success path in bindSlot does not do. It is
        // hidden later, in onRewardEarned.
        MoneyFragment.hideRewardLoading(this.owner);
        if (AdUtils.enabled) {
            clean.CleanHelper.scanTemp();
            com.pribeza.board.ad.AdController.showAd();
            com.pribeza.board.ad.appicon.EnvironmentProbe.probeFormatFloat();
        }
    }

    @Override
    public void onRewardEarned(AdReportInfo adReportInfo) {
        if (AdUtils.enabled) {
            MattingWarmup.warmUpCalendarClone();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.constant.AppConstants.loadConfigB();
            com.pribeza.board.constant.AppConstants.loadConfigA();
        }
        super.onRewardEarned(adReportInfo);
        if (AdUtils.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.clearMagnifier();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkCalendarAndConsole();
            com.pribeza.board.guide.battery.DeviceProbe.touchCalendar();
        }
        MoneyFragment.hideRewardLoading(this.owner);
        if (AdUtils.enabled) {
            com.pribeza.board.speedtest.MiscUtils.formatStringTest();
        }
    }
}
