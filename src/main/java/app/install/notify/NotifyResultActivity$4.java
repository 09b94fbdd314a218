package app.install.notify;

import android.view.View;
import android.view.ViewGroup;

import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.pribeza.board.constant.AdScene;

import sdk.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.nativead.NativeAd2;

/**
 * Ad loader that places the native ad view in adLayoutOne. Unlike NotifyResultActivity$2, closing
 * the ad does not finish the activity.
 */
class NotifyResultActivity$4 extends SceneAdLoader {
    final NotifyResultActivity activity;

    NotifyResultActivity$4(NotifyResultActivity activity, AdScene adScene) {
        super(adScene);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.config.SystemProbe.checkProperties();
            com.pribeza.board.databinding.FillerCode.align();
            com.pribeza.board.ad.env.SystemProbe.runFuseCheck();

        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.FillerCode.probeThreadAndPackages();
            com.pribeza.board.model.FillerCode.hash();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.probeLoader();
            com.pribeza.board.speedtest.MiscUtils.generateUuidCompiler();
            com.alive.v2.AliveHelper.probeKeepAlive();

        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            com.pribeza.board.matting.edit.MattingWarmup.warmUpTopApp();
            app.init3.EnvProbes.probeFloorMath();

        }
    }

    @Override // com.pribeza.board.ad.nativead.SceneAdLoader
    public void bindView(View view) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.location.EnvironmentProbe.checkConsoleFormat();
            com.pribeza.board.ad.fontscale.SystemProbe.checkFuse();
            com.pribeza.board.function.statistic.StatisticTracker.probeSessionState();

        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.probeSuggestions();
            com.pribeza.board.model.search.FillerCode.align();
            com.pribeza.board.model.matting.FillerCode.index();

        }
        super.bindView(view);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.FillerCode.buffer();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.probeSlots();

        }
        // With no adLayoutOne, the view is bound but never attached, so nothing appears.
        if (activity.adLayoutOne != null) {
            // Clearing first keeps a single ad in the container even when bindView runs again.
            activity.adLayoutOne.removeAllViews();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.parseUuidAndHash();
                com.pribeza.board.databinding.FillerCode.scale();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probeBackground();
                com.pribeza.board.ad.tools.SystemProbe.probePackagesAsin();

            }
            if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeCalendarFormat();
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving the full container width and a
            // height sized to the ad.
            activity.adLayoutOne.addView(view, new ViewGroup.LayoutParams(-1, -2));
            if (FeatureFlags.enabled) com.pribeza.board.ad.dplistener.SystemProbe.probeDisable();
            // 0 is View.VISIBLE. The container is shown only after the ad view has been added to
            // it.
            activity.adLayoutOne.setVisibility(0);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.daemon.NoopProbes.notifyCalendar();
                com.hopemobi.ak.FillerCode.addExactAndAcos();
                com.pribeza.board.ad.clean.SystemProbe.probeCalendarThread();

            }
        }
    }

    @Override // com.pribeza.board.ad.nativead.SceneAdLoader
    public void loadAd(NativeAd2 nativeAd, AdReportInfo adReportInfo, boolean z) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.env.SystemProbe.checkNullAndLock();
            com.pribeza.board.model.rubbish.FillerCode.measure();
            com.avl.engine.ucdcc.붜();
            com.pribeza.board.model.clean.FillerCode.fetch();
            com.pribeza.board.ad.env.SystemProbe.dumpThreads();

        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid();
            com.pribeza.board.ad.dplistener.SystemProbe.probeUuidParse();

        }
        // The ad is handed over with access$2700 before the ad to show is read via access$1700. A
        // null result from access$1700 makes show throw NullPointerException.
        NotifyResultActivity.access$2700(activity, nativeAd);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.fetch();
            com.pribeza.board.ad.fontscale.SystemProbe.checkFuse();
            com.pribeza.board.function.network.money.SystemProbe.probeUuidAndCompile();

        }
        NativeAd2 currentAd = NotifyResultActivity.access$1700(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.AdLoader.probeRequests();
            com.pribeza.board.model.weather.FillerCode.fetch();

        }
        currentAd.show(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.FillerCode.layout();
            com.pribeza.board.ad.fontscale.SystemProbe.runChecks();

        }
    }

    @Override // com.pribeza.board.ad.nativead.SceneAdLoader
    public void reset() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.FillerCode.queue();
            com.pribeza.board.function.daemon.NoopProbes.probePropertiesClone();

        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.probeFocus();
            com.pribeza.board.model.rubbish.FillerCode.align();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.probeScale();

        }
    }

    @Override // com.pribeza.board.ad.nativead.SceneAdLoader
    public void setRequest(AdErrorInfo error) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.config.SystemProbe.probeResource();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidBytes();

        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeIdentity();
            clean.CleanHelper.probeResidualFiles();
            com.pribeza.board.model.rubbish.FillerCode.layout();

        }
    }
}
