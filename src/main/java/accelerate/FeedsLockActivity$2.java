/*
 * Loads a native ad for one scene and ID pair through SceneAdLoader and places it in the owning
 * FeedsLockActivity. In bindView, the superclass binds the rendered view, which then goes into the
 * activity's adContainer. setRequest, which receives an AdErrorInfo, and loadAd both call
 * access$2400 with false. loadAd also hands the new ad to access$2200, reads the activity's ad
 * back through access$1700 and shows that one. Each method is interleaved with argument-less
 * static calls guarded by FeatureFlags.enabled whose results are discarded and which take no part
 * in this flow.
 */
package accelerate;

import android.view.View;

import ad.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.nativead.NativeAd2;
import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.ad.system.SystemProbe;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.money.FillerCode;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.NoiseUtils;

/**
 * Loader tied to a single FeedsLockActivity; the activity reference is its only state.
 */
class FeedsLockActivity$2 extends SceneAdLoader {

      /**
       * Owning activity, assigned once in the constructor and read by every callback that changes
       * the screen or the activity's ad.
       */
      final FeedsLockActivity activity;

      /**
       * Scene and both IDs go unchanged to SceneAdLoader; of the constructor body only the
       * superclass call and this field assignment affect the object.
       */
      FeedsLockActivity$2(FeedsLockActivity activity, AdScene scene, String primaryId, String secondaryId) {
         super(scene, primaryId, secondaryId);
         if (FeatureFlags.enabled) {
            SystemProbe.probe();
            AdCallbackUtils.probeState();
         }
         if (FeatureFlags.enabled) {
            FillerCode.resetCalendarAndHash();
            com.pribeza.board.search.SearchHelper.probeState();
            com.pribeza.board.ad.monitor.SystemProbe.probeState();
         }
         this.activity = activity;
         if (FeatureFlags.enabled) {
            com.pribeza.board.ad.scan.SystemProbe.probeIdentityHash();
         }
      }

      @Override
      public void bindView(View view) {
         if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.probeState();
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.diagnostics.SystemProbes.probeCalendarState();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidAndCalendar();
         }
         if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.probeState();
         }
         // The superclass binds the view first, so the view is ready before it is moved into the
         // container.
         super.bindView(view);
         if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probeState();
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
            com.pribeza.board.function.daemon.NoopProbes.probePropertiesAndResources();
         }
         // If adContainer is null, the bound view is never placed anywhere and the method just
         // returns.
         if (this.activity.adContainer != null) {
            // Clearing before adding keeps one ad in the container; a second bindView replaces the
            // earlier view instead of stacking a second one.
            this.activity.adContainer.removeAllViews();
            if (FeatureFlags.enabled) {
               com.security.engine.EngineHelper.probeState();
               com.pribeza.board.function.network.result.NetworkResultHelper.probeState();
            }
            this.activity.adContainer.addView(view);
            if (FeatureFlags.enabled) {
               com.pribeza.board.speedtest.MiscUtils.countThreads();
               com.pribeza.board.ad.ProbeUtils.probeThreadAndCommand();
               com.pribeza.board.ad.appicon.EnvironmentProbe.probeCalendarClear();
               com.hopenebula.core.NebulaHelper.probeFlags();
               com.pribeza.board.ad.AdController.probeState();
            }
         }
      }

      @Override
      public void reset() {
         if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.probeState();
            com.pribeza.board.db.DbHelper.probeState();
            com.pribeza.board.ad.startup.SystemProbe.probeResource();
            com.pribeza.board.function.network.NetworkHelper.probeFlags();
         }
         if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.FillerCode.probeState();
            com.pribeza.board.speedtest.MiscUtils.generateUuidCompiler();
            com.pribeza.board.ad.scan.SystemProbe.probeCompilerUuid();
         }
      }

      @Override
      public void attachView(View view) {
         if (FeatureFlags.enabled) {
            com.pribeza.board.ad.ProbeUtils.probeState();
            com.pribeza.board.model.calendar.FillerCode.probeFlags();
            com.pribeza.board.function.daemon.NoopProbes.probeState();
            com.pribeza.board.ad.env.SystemProbe.probeState();
            com.pribeza.board.ad.scan.SystemProbe.probeState();
         }
         if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.probeCache();
            com.pribeza.board.guide.battery.DeviceProbe.probeFlags();
            com.pribeza.board.ad.clean.SystemProbe.probeFlags();
         }
      }

      @Override
      public void setRequest(AdErrorInfo errorInfo) {
         if (FeatureFlags.enabled) {
            com.pribeza.board.ad.monitor.SystemProbe.probeHash();
            com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear();
         }
         if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.compareCalendarDates();
            com.pribeza.board.exit.ExitHelper.probeState();
            AdCallbackUtils.probeFlags();
            NoiseUtils.compileAndAtan();
            com.pribeza.board.provider.PreferenceProvider.probeState();
         }
         FeedsLockActivity.access$2400(this.activity, false);
         if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.disableWarningsAndClear();
            com.pribeza.board.ad.AdController.probeFlags();
            StatisticTracker.probeState();
         }
      }

      @Override
      public void loadAd(NativeAd2 nativeAd, AdReportInfo reportInfo, boolean flag) {
         if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.probeState();
            com.pribeza.board.function.network.NetworkHelper.probeState();
            com.pribeza.board.ProbeUtils.probeState();
         }
         if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeState();
            com.pribeza.board.function.free.SystemProbe.probeState();
            MagnifierHelper.probeState();
         }
         // access$2400(false) runs before the ad is handed over, the same step setRequest takes on
         // its path.
         FeedsLockActivity.access$2400(this.activity, false);
         if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.FillerCode.probeState();
         }
         // The new ad is passed to the activity before anything is shown.
         FeedsLockActivity.access$2200(this.activity, nativeAd);
         if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.probeState();
            com.pribeza.board.ui.activity.news.NewsHelper.probeState();
            com.pribeza.board.search.SearchHelper.probeFlags();
            com.security.engine.EngineHelper.probeFlags();
            com.pribeza.board.ad.clean.SystemProbe.probeState();
         }
         // The ad shown below is whatever access$1700 returns after access$2200 has run, not
         // nativeAd directly, so it depends on what the activity kept from that handover.
         NativeAd2 currentAd = FeedsLockActivity.access$1700(this.activity);
         if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.probeFlags();
         }
         currentAd.show(this.activity);
         if (FeatureFlags.enabled) {
            app.init3.EnvProbes.probeThreadYield();
            com.pribeza.board.provider.PreferenceProvider.probeFlags();
         }
      }
}
