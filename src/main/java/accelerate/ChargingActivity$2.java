/*
 * Receives callbacks for the charging page's inline native ad, a second SceneAdLoader separate
 * from the full-screen one. When an ad loads, loadAd passes it to the ChargingActivity through one
 * accessor, reads an ad back through another and shows it. bindView puts the resulting view into
 * the activity's adContainer, makes the container visible and reports the show through MGS.
 * Failure and attach callbacks leave the container unchanged.
 */
package accelerate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.pribeza.board.ui.activity.sw.MGS;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.nativead.NativeAd2;

import ad.Flags;

/**
 * 充电加速页原生广告回调
 */
class ChargingActivity$2
extends SceneAdLoader {

    /**
     * Owning page that supplies adContainer and the accessors. It is assigned only in the
     * constructor.
     */
    final ChargingActivity activity;

    /**
     * The superclass binds the view before it is placed, so the view is complete when it enters
     * the container.
     */
    @Override
    public void bindView(View view) {
        if (Flags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
            com.pribeza.board.ad.matting.SystemProbe.probeSystemResources();
            com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
            com.pribeza.board.db.test.DbTestHelper.touch();
            com.pribeza.board.function.wallpager.WallpaperHelper.tick();
        }
        if (Flags.enabled) {
            com.hopemobi.ak.AkProbe.dumpThreadsAndCheck();
            com.pribeza.board.function.network.result.NetworkResultHelper.ping();
        }
        super.bindView(view);
        if (Flags.enabled) {
            com.pribeza.board.model.main.MainProbe.poke();
            com.pribeza.board.ad.location.EnvironmentProbe.checkSystemResource();
            com.pribeza.board.model.search.SearchProbe.ping();
        }
        // A null container skips placement, but the MGS report below still runs.
        FrameLayout frameLayout = this.activity.adContainer;
        if (frameLayout != null) {
            // Removing old children first leaves the container holding only the newest ad.
            frameLayout.removeAllViews();
            if (Flags.enabled) {
                com.pribeza.board.ad.startup.SystemProbe.logProbe();
                com.pribeza.board.model.rubbish.RubbishProbe.ping();
            }
            FrameLayout container = this.activity.adContainer;
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The ad spans the container's width and
            // takes only the height it needs.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            if (Flags.enabled) {
                com.pribeza.board.databinding.BindingProbe.tick();
                com.pribeza.board.ad.location.EnvironmentProbe.checkCurrentThread();
                clean.CleanHelper.tick();
                com.pribeza.board.ad.AdController.tick();
                com.pribeza.board.ub904.widget.FillerChecks.compileAndCheckCalendar();
            }
            container.addView(view, layoutParams);
            if (Flags.enabled) {
                com.hopenebula.core.NebulaHelper.ping();
                com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();
                com.hopemobi.ak.AkProbe.loadSystemResourceStream();
                com.pribeza.board.service.NoiseUtils.probeEnvironment();
                com.avl.engine.ucdcc.쮀();
            }
            // 0 is View.VISIBLE. It is set after the view is added, so the container appears with
            // its content already present.
            this.activity.adContainer.setVisibility(0);
            if (Flags.enabled) {
                com.pribeza.board.service.NoiseUtils.probeEnvironment();
                com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
            }
        }
        // Reached whether or not the container existed, so the show is reported even when no view
        // was placed.
        MGS.onShowAd(9);
        if (Flags.enabled) {
            com.pribeza.board.model.rubbish.RubbishProbe.poke();
            com.pribeza.board.ui.page.news.SystemProbe.probeExp();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.poke();
            com.avl.engine.ucdcc.쀄();
            com.pribeza.board.function.statistic.StatisticTracker.poke();
        }
    }

    /**
     * Uses a different accessor pair than the full-screen callback, so this ad is stored and shown
     * apart from the full-screen one.
     */
    @Override
    public void loadAd(NativeAd2 nativeAd2, AdReportInfo adReportInfo, boolean flag) {
        if (Flags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.tick();
        }
        if (Flags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.poke();
        }
        ChargingActivity.access$2300(this.activity, nativeAd2);
        if (Flags.enabled) {
            com.pribeza.board.ad.fontscale.SystemProbe.runChecks();
            com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();
        }
        // The returned ad is not null-checked before show, so the accessor must hold an ad here.
        NativeAd2 currentAd = ChargingActivity.access$2000(this.activity);
        if (Flags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.tick();
        }
        currentAd.show(this.activity);
        if (Flags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.computeFloor();
            com.pribeza.board.db.test.DbTestHelper.spin();
            com.pribeza.board.function.wallpager.WallpaperHelper.touch();
        }
    }

    /**
     * Leaves the view alone. All placement happens in bindView.
     */
    @Override
    public void attachView(View view) {
        if (Flags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.ping();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.touch();
            com.pribeza.board.ad.scan.SystemProbe.probeIdentityHash();
        }
        if (Flags.enabled) {
            com.pribeza.board.model.matting.MattingProbe.readLocaleAndEnv();
            com.pribeza.board.model.ModelProbe.ping();
        }
    }

    /**
     * Unlike the full-screen callback, a failed request leaves adContainer as it is, including its
     * visibility.
     */
    @Override
    public void setRequest(AdErrorInfo adErrorInfo) {
        if (Flags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.stir();
            com.pribeza.board.model.camera.CameraProbe.ping();
        }
        if (Flags.enabled) {
            com.pribeza.board.ad.monitor.SystemProbe.poke();
            com.pribeza.board.function.network.NetworkHelper.ping();
        }
    }

    /**
     * Forwards the scene and two ids to SceneAdLoader, then stores the activity. The field stays
     * null during the super call.
     */
    ChargingActivity$2(ChargingActivity chargingActivity, AdScene adScene, String primaryId, String secondaryId) {
        super(adScene, primaryId, secondaryId);
        if (Flags.enabled) {
            com.pribeza.board.ad.startup.SystemProbe.hashProbe();
            com.pribeza.board.exit.ExitHelper.ping();
            clean.CleanHelper.poke();
        }
        if (Flags.enabled) {
            com.pribeza.board.model.clean.CleanProbe.poke();
            com.pribeza.board.function.network.money.SystemProbe.probeClassLoaderCompile();
            com.pribeza.board.model.calendar.CalendarProbe.poke();
            com.pribeza.board.ad.env.SystemProbe.dumpThreads();
        }
        this.activity = chargingActivity;
        if (Flags.enabled) {
            com.pribeza.board.ad.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.model.clean.CleanProbe.tick();
            com.pribeza.board.ad.AdController.poke();
        }
    }
}
