/*
 * Loads a native ad for the header slot of FeedsLockActivity through CloseButtonHook, which is
 * also given a ViewGroup at construction. bindView makes the activity's headerAdLayout visible,
 * clears it and adds the rendered view. loadAd passes the ad to access$2300 and shows it, but only
 * while the activity is not finishing. setRequest, reset and attachView contain only flagged
 * calls, so a request error changes nothing on screen. As in each method, the static calls guarded
 * by FeatureFlags.enabled take no arguments, their results are dropped and they play no part in
 * placing or showing the ad.
 */
package accelerate;

import android.view.View;
import android.view.ViewGroup;

import ad.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.nativead.NativeAd2;
import com.pribeza.board.ad.nativead.CloseButtonHook;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.model.FillerCode;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.NoiseUtils;

/**
 * Unlike FeedsLockActivity$2, this loader fills headerAdLayout rather than adContainer and checks
 * isFinishing before it shows anything.
 */
class FeedsLockActivity$4 extends CloseButtonHook {

      /**
       * Owning activity, assigned in the constructor after the superclass call and read by
       * bindView and loadAd.
       */
      final FeedsLockActivity activity;

      /**
       * group, scene and both IDs go straight to CloseButtonHook; this class never reads group
       * itself.
       */
      FeedsLockActivity$4(FeedsLockActivity activity, ViewGroup group, AdScene scene, String primaryId, String secondaryId) {
         super(group, scene, primaryId, secondaryId);
         if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.runChecks();
            com.pribeza.board.ad.startup.SystemProbe.logProbe();
            com.pribeza.board.function.statistic.StatisticTracker.probeFlags();
            com.pribeza.board.ProbeUtils.parseUuidCalendar();
         }
         if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.probeFlags();
            com.pribeza.board.function.network.money.SystemProbe.probeUuidName();
         }
         this.activity = activity;
         if (FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
         }
      }

      @Override
      public void bindView(View view) {
         if (FeatureFlags.enabled) {
            FillerCode.probeState();
            com.pribeza.board.model.weather.FillerCode.probeState();
            com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
         }
         if (FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.formatAndCheckConsole();
            com.pribeza.board.function.daemon.NoopProbes.compareCalendars();
            com.pribeza.board.model.main.FillerCode.probeFlags();
            com.alive.v2.AliveHelper.probeState();
            com.pribeza.board.ad.ProbeUtils.probeSystemProperties();
         }
         // The superclass binds first, so the view is complete before it is moved into the header.
         super.bindView(view);
         if (FeatureFlags.enabled) {
            app.init3.EnvProbes.probeThreadAndCalendar();
            com.pribeza.board.ad.monitor.SystemProbe.probeNameUuid();
            com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
         }
         // With a null headerAdLayout the view is not placed and the header is left as it was.
         if (this.activity.headerAdLayout != null) {
            // 0 is View.VISIBLE, so a header that had been hidden or gone is shown again once an
            // ad view is bound into it.
            this.activity.headerAdLayout.setVisibility(0);
            if (FeatureFlags.enabled) {
               com.pribeza.board.ad.scan.SystemProbe.probeUuidHash();
            }
            // Clearing before adding leaves at most one ad view in the header; a repeated bindView
            // replaces the previous view.
            this.activity.headerAdLayout.removeAllViews();
            if (FeatureFlags.enabled) {
               com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
               com.pribeza.board.ad.fontscale.SystemProbe.runChecks();
            }
            this.activity.headerAdLayout.addView(view);
            if (FeatureFlags.enabled) {
               com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
               com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
               com.pribeza.board.ad.monitor.SystemProbe.probeTimer();
               com.pribeza.board.model.calendar.FillerCode.probeCache();
               com.pribeza.board.ad.appicon.EnvironmentProbe.probeDisableSockets();
            }
         }
      }

      @Override
      public void loadAd(NativeAd2 nativeAd, AdReportInfo reportInfo, boolean flag) {
         if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.disableHiddenWarning();
            com.pribeza.board.ad.dplistener.SystemProbe.probeNameUuid();
            com.pribeza.board.ad.ProbeUtils.probeFloor();
            com.pribeza.board.model.search.FillerCode.probeState();
            com.pribeza.board.function.wallpager.WallpaperHelper.probeState();
         }
         if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probeState();
            com.security.engine.EngineHelper.probeState();
            app.init3.EnvProbes.probeThreadYield();
            com.pribeza.board.ad.AdController.probeCache();
            com.pribeza.board.db.test.DbTestHelper.probeCache();
         }
         // isFinishing is read once. If it is true, the ad is neither handed to the activity nor
         // shown, so nothing is displayed on a screen that is closing.
         boolean finishing = this.activity.isFinishing();
         if (FeatureFlags.enabled) {
            MagnifierHelper.probeFlags();
            app.init3.EnvProbes.probeFloorMath();
            com.pribeza.board.ad.monitor.SystemProbe.probeQueue();
            com.pribeza.board.speedtest.MiscUtils.cloneCalendar();
         }
         if (!finishing) {
            // The activity receives the ad first; unlike FeedsLockActivity$2, the show call below
            // uses nativeAd itself rather than reading an ad back from the activity.
            FeedsLockActivity.access$2300(this.activity, nativeAd);
            if (FeatureFlags.enabled) {
               com.pribeza.board.splash.DecoyUtils.currentThreadCheck();
            }
            // Shows the ad with the activity as its host; this only runs after the finishing check
            // and the handover above.
            nativeAd.show(this.activity);
            if (FeatureFlags.enabled) {
               com.pribeza.board.ad.startup.SystemProbe.probeEnvironment();
               com.pribeza.board.ad.scan.SystemProbe.probeCalendarBefore();
               com.hopenebula.core.NebulaHelper.probeCache();
            }
         }
      }

      @Override
      public void setRequest(AdErrorInfo errorInfo) {
         if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.FillerCode.probeState();
            com.pribeza.board.function.statistic.StatisticTracker.probeQueue();
            com.pribeza.board.ad.apps.SystemProbe.probeSockets();
            com.pribeza.board.ad.env.SystemProbe.hashResource();
         }
         if (FeatureFlags.enabled) {
            clean.CleanHelper.probeState();
            com.hopenebula.core.NebulaHelper.probeQueue();
            com.pribeza.board.ad.apps.SystemProbe.probeCalendar();
            com.pribeza.board.db.DbHelper.probeCache();
         }
      }

      @Override
      public void reset() {
         if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.printBanner();
            com.pribeza.board.model.rubbish.FillerCode.probeFlags();
            com.pribeza.board.video.loader.AdCallbackUtils.probeCache();
         }
         if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.FillerCode.probeCache();
            com.pribeza.board.db.DbHelper.probeFlags();
         }
      }

      @Override
      public void attachView(View view) {
         if (FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
            com.pribeza.board.ad.dplistener.SystemProbe.probeCbrtA();
            com.pribeza.board.ad.clean.SystemProbe.probeDateParse();
            com.pribeza.board.function.statistic.StatisticTracker.probeCache();
            com.pribeza.board.function.network.result.NetworkResultHelper.probeFlags();
         }
         if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.FillerCode.probeState();
            com.pribeza.board.splash.DecoyUtils.probeState();
            com.pribeza.board.ad.location.EnvironmentProbe.checkRandomUuid();
            com.pribeza.board.ad.system.SystemProbe.probe();
            NoiseUtils.probeLocaleAndResources();
         }
      }
}
