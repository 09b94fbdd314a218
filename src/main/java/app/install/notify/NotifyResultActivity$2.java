package app.install.notify;

import android.view.View;

import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.pribeza.board.constant.AdScene;
import com.to.sdk.network.R;

import sdk.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.nativead.NativeAd2;

/**
 * Ad loader for the activity. It binds the native ad view, shows the loaded ad, and on close
 * finishes the activity when guide_lay is present.
 */
class NotifyResultActivity$2 extends SceneAdLoader {
    final NotifyResultActivity activity;

    NotifyResultActivity$2(NotifyResultActivity activity, AdScene adScene) {
        super(adScene);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeMathAndEnv();
            com.pribeza.board.function.network.money.SystemProbe.probeFloatNextDown();
            com.pribeza.board.ad.rubbish.SystemProbe.probeConsoleProperties();
            com.pribeza.board.model.FillerCode.cache();
            com.hopemobi.ak.FillerCode.nonNullAndCbrt();

        }
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.probeThreadsAndMath();
            com.pribeza.board.function.daemon.NoopProbes.probePropertiesClone();
            com.pribeza.board.function.daemon.NoopProbes.clearTestProperty();

        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.checkNonNull();
            com.pribeza.board.ad.foreground.SystemProbe.probeUsageStats();
            com.pribeza.board.model.weather.FillerCode.queue();
            com.pribeza.board.model.FillerCode.format();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidAndCalendar();

        }
    }

    @Override // com.pribeza.board.ad.nativead.SceneAdLoader
    public void bindView(View view) {
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.FillerCode.split();
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeIdentityAndResources();
        // The base binding runs first, and the view reaches the activity only after super.bindView
        // has returned.
        super.bindView(view);
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.probeThreadAndCalendar();
            com.pribeza.board.ad.tools.SystemProbe.probeResourceStream();
            com.pribeza.board.model.FillerCode.index();
            com.pribeza.board.constant.AppConstants.probeDefaults();
            com.hopemobi.ak.FillerCode.collectSystemSnapshot();

        }
        NotifyResultActivity.access$2800(activity, view);
        if (FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.probeExitDialog();
            com.pribeza.board.db.test.DbTestHelper.probeCursor();
            com.pribeza.board.ad.foreground.SystemProbe.probeRunningTasks();
            com.pribeza.board.ad.system.SystemProbe.probe();
            com.pribeza.board.function.statistic.StatisticTracker.probeEventQueue();

        }
        // access$2000 comes after access$2800, so it runs once the view has already been passed to
        // the activity.
        NotifyResultActivity.access$2000(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.FillerCode.measure();
            com.pribeza.board.model.clean.FillerCode.filter();
            com.pribeza.board.splash.DecoyUtils.holdsLockEnv();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probeMask();
            com.pribeza.board.ad.system.SystemProbe.probe();

        }
    }

    @Override // com.pribeza.board.ad.nativead.SceneAdLoader
    public void loadAd(NativeAd2 nativeAd, AdReportInfo adReportInfo, boolean z) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.FillerCode.parse();
            com.pribeza.board.model.search.FillerCode.count();

        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.probeLimits();
            com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
            com.pribeza.board.ad.env.SystemProbe.runCompilerCommand();

        }
        // The new ad is handed to the activity before the current ad is read back, so access$2300
        // returns whatever state access$2600 left. That result must not be null, or show throws
        // NullPointerException.
        NotifyResultActivity.access$2600(activity, nativeAd);
        if (FeatureFlags.enabled) com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
        NativeAd2 currentAd = NotifyResultActivity.access$2300(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.probeExitState();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probeEdges();

        }
        currentAd.show(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.rubbish.SystemProbe.probeTrashSize();
            com.pribeza.board.model.calendar.FillerCode.sort();

        }
    }

    @Override // com.pribeza.board.ad.nativead.SceneAdLoader
    public void reset() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidAndCalendar();
            com.pribeza.board.ad.ProbeUtils.printAndProbe();
            com.pribeza.board.db.DbHelper.probeDatabase();
            com.hopemobi.ak.FillerCode.dumpThreadsAndCheck();

        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.probeAdQueue();
            com.pribeza.board.constant.AppConstants.probeKeys();

        }
        // guide_lay is looked up in the activity's own views. When it is absent, closing the ad
        // leaves the activity open.
        View findViewById = activity.findViewById(R.id.guide_lay);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.clearSystemProperty();
            com.pribeza.board.model.weather.FillerCode.draw();
            com.pribeza.board.function.network.NetworkHelper.probeBandwidth();
            com.pribeza.board.model.search.FillerCode.draw();

        }
        if (findViewById != null) {
            activity.finish();
            if (FeatureFlags.enabled) com.pribeza.board.ad.appicon.EnvironmentProbe.probePackageLookup();
            // Must come right after finish() to take effect. There is no enter animation for the
            // screen beneath, and this screen fades out with anim_alpha_out.
            activity.overridePendingTransition(0, com.pribeza.board.R.anim.anim_alpha_out);
            if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.NoiseUtils.formatCurrentDate();
        }
    }

    @Override // com.pribeza.board.ad.nativead.SceneAdLoader
    public void setRequest(AdErrorInfo error) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.rubbish.SystemProbe.probeIdentityHash();
            com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
            com.pribeza.board.ad.location.EnvironmentProbe.checkHoldsLock();

        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.probeLens();
            com.pribeza.board.model.search.FillerCode.buffer();
            com.pribeza.board.databinding.FillerCode.measure();
            com.pribeza.board.diagnostics.SystemProbes.notifyCalendar();

        }
    }
}
