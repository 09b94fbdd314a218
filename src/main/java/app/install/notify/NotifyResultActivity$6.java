package app.install.notify;

import com.pribeza.board.video.loader.AbstractAdListener;
import com.pribeza.board.video.loader.AdShower;

import sdk.FeatureFlags;
import ad.core.manager.AdReportInfo;
import app.activate.AdManager;

/**
 * Listener for the activity's ad. It stops the shared AdManager once an ad shows, and once an ad
 * has loaded it may show it.
 */
class NotifyResultActivity$6 extends AbstractAdListener {
    final NotifyResultActivity activity;

    NotifyResultActivity$6(NotifyResultActivity activity) {
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeExitAnimation();
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.probeRuntime();
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.FillerCode.trim();
            com.pribeza.board.similar_pic.EnvProbe.probeIdentity();
            com.pribeza.board.ProbeUtils.disableHiddenWarnings();
            com.hopemobi.ak.FillerCode.clearTestProperty();
        }
    }

    @Override // com.pribeza.board.video.loader.AbstractAdListener
    public void onAdShow(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.probeBrightness();
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.FillerCode.formatCurrentDate();
        // Every shown ad calls onStop on the AdManager instance, whatever adReportInfo
        // holds.
        AdManager manager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.probeLiveWallpaper();
            com.pribeza.board.ad.rubbish.SystemProbe.probeIdentityHash();
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
        }
        manager.onStop();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.FillerCode.merge();
            com.pribeza.board.model.money.FillerCode.probeUuidRandom();
            com.hopenebula.core.NebulaHelper.probeHeap();
            com.pribeza.board.ad.foreground.SystemProbe.probeProcessState();
        }
    }

    @Override // com.pribeza.board.video.loader.AbstractAdListener
    public void onAdLoaded(AdShower adShower, AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.probeDatabase();
            com.pribeza.board.model.FillerCode.hash();
            com.pribeza.board.function.network.result.NetworkResultHelper.probeLatency();
            com.pribeza.board.speedtest.MiscUtils.readPackagesInfo();
            com.hopenebula.core.NebulaHelper.probeRuntime();
        }
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.probeIsNull();
            com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
        }
        // The loaded shower is passed to the activity first, so access$2100 is evaluated only
        // after this ad has been handed over.
        NotifyResultActivity.access$2900(activity, adShower);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.probeWakeLock();
            com.pribeza.board.provider.PreferenceProvider.probePreferences();
            com.pribeza.board.function.network.result.NetworkResultHelper.probeRoute();
            com.pribeza.board.diagnostics.SystemProbes.parseDateSockets();

        }
        boolean showNext = NotifyResultActivity.access$2100(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.probeSignal();
            com.pribeza.board.ad.tools.SystemProbe.probeHashNonNull();
            com.pribeza.board.ad.tools.SystemProbe.probeFormatDate();
        }
        if (showNext) {
            // The next ad is fetched from access$2500 only when access$2100 returned true. It must
            // then be non-null, or show throws NullPointerException.
            AdShower nextAd = NotifyResultActivity.access$2500(activity);
            if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.runCompilerCommand();
            nextAd.show(activity);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.wallpager.WallpaperHelper.probeDimensions();
                com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidBytes();

            }
        }
    }

    @Override // com.pribeza.board.video.loader.AbstractAdListener
    public void onAdClose(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.probeIndex();
            com.hopenebula.core.NebulaHelper.probeThreads();
            com.pribeza.board.function.statistic.StatisticTracker.probeUploadState();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.NoiseUtils.probeThreadsAndParse();
            com.pribeza.board.ad.AdController.probeAdCache();
            com.pribeza.board.ad.AdController.probeAdConfig();
            com.pribeza.board.ad.appicon.EnvironmentProbe.probeCompileTrig();
        }
    }
}
