/*
 * Receives callbacks for the charging page's full-screen ad, which a SceneAdLoader built from a
 * scene and two ids drives. When an ad loads, loadAd passes it to the owning ChargingActivity and
 * shows the ad that the activity returns. bindView then places the ad view in the activity's
 * flFullAdLayout, with the dislike button pushed below the status bar. setRequest and reset both
 * hide that layout with INVISIBLE, so it keeps its space but shows nothing. Every view this class
 * touches belongs to the activity held in the activity field.
 */
package accelerate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.lib.common.utils.HeaderHelper;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.nativead.NativeAd2;

import ad.Flags;

/**
 * 充电加速页全屏广告回调
 */
class ChargingActivity$1
extends SceneAdLoader {

    /**
     * Owning page whose views and accessors every callback uses. It is set only in the
     * constructor.
     */
    final ChargingActivity activity;

    /**
     * Lets the superclass bind the ad view first, then adjusts the dislike button and swaps the
     * view into flFullAdLayout.
     */
    @Override
    public void bindView(View view) {
        if (Flags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.AdLoader.ping();
        }
        if (Flags.enabled) {
            com.pribeza.board.model.matting.MattingProbe.yieldAndMaxClassLoader();
            com.pribeza.board.ad.ProbeUtils.probeNameUuid();
            com.pribeza.board.splash.DecoyUtils.dateFormat();
            com.pribeza.board.ad.fontscale.SystemProbe.runDiagnostics();
        }
        super.bindView(view);
        if (Flags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.ping();
            com.pribeza.board.search.SearchHelper.poke();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.poke();
            com.pribeza.board.model.money.MoneyProbe.probeUuidParse();
            com.pribeza.board.ub904.widget.FillerChecks.checkHashAndUuid();
        }
        // The view may lack a btn_dislike child. The null check below then skips the margin change
        // and still adds the view.
        View dislikeButton = view.findViewById(R.id.btn_dislike);
        if (Flags.enabled) {
            app.init3.EnvProbes.probeLocaleFloor();
            com.pribeza.board.ad.scan.SystemProbe.probeCalendarBefore();
        }
        if (dislikeButton != null) {
            ViewGroup.LayoutParams layoutParams = dislikeButton.getLayoutParams();
            if (Flags.enabled) {
                com.pribeza.board.speedtest.MiscUtils.generateUuidCompiler();
                com.pribeza.board.ad.env.SystemProbe.runFuseCheck();
                com.pribeza.board.function.network.money.SystemProbe.probeSystemResourceAndCompiler();
            }
            // The cast requires the button's layout params to be MarginLayoutParams, which depends
            // on the parent layout inside the ad view.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
            int statusBarHeight = HeaderHelper.getStatusBarHeight(this.activity);
            if (Flags.enabled) {
                com.pribeza.board.model.clean.CleanProbe.ping();
                com.pribeza.board.function.daemon.NoopProbes.runConsoleWarnings();
                com.pribeza.board.function.wallpager.WallpaperHelper.ping();
            }
            // A top margin equal to the status bar height keeps the button out from under the
            // status bar when the ad fills the screen. For example, with a status bar of 72 px the
            // button starts 72 px from the top.
            params.topMargin = statusBarHeight;
            // The params are set again after the change, so the view is asked to lay out with the
            // new margin.
            dislikeButton.setLayoutParams(params);
            if (Flags.enabled) {
                com.pribeza.board.model.money.MoneyProbe.probeCompilerAndPackage();
            }
        }
        // Clearing the container first leaves exactly one ad view in it, even if bindView runs
        // again for a later ad.
        this.activity.flFullAdLayout.removeAllViews();
        if (Flags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.poke();
            com.pribeza.board.ui.page.news.SystemProbe.probeCalendarClear();
            com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
        }
        this.activity.flFullAdLayout.addView(view);
        if (Flags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkMathAndUuid();
            com.pribeza.board.ui.page.news.SystemProbe.probeUuid();
            com.pribeza.board.databinding.BindingProbe.touch();
            com.pribeza.board.ad.dplistener.SystemProbe.probeDate();
            com.pribeza.board.ad.fontscale.SystemProbe.runChecks();
        }
    }

    /**
     * Runs with an error description, which this callback ignores. It only hides the full-screen
     * container so an empty area is not shown.
     */
    @Override
    public void setRequest(AdErrorInfo adErrorInfo) {
        if (Flags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.ping();
            com.hopemobi.ak.AkProbe.calendarNotifyAndNextDown();
            com.pribeza.board.ad.fontscale.SystemProbe.checkFuse();
            com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();
            com.avl.engine.ucdcc.뭐();
        }
        if (Flags.enabled) {
            com.pribeza.board.ad.dplistener.SystemProbe.probeDate();
            com.pribeza.board.ad.ProbeUtils.probeHoldsLock();
            com.pribeza.board.db.test.DbTestHelper.poke();
            com.pribeza.board.guide.battery.DeviceProbe.probeClassLoader();
            com.pribeza.board.ad.scan.SystemProbe.probeCalendarAndThread();
        }
        FrameLayout frameLayout = this.activity.flFullAdLayout;
        // Unlike reset, this path tolerates a missing container.
        if (frameLayout != null) {
            int visibility = frameLayout.getVisibility();
            if (Flags.enabled) {
                com.pribeza.board.speedtest.MiscUtils.generateUuidCompiler();
                com.pribeza.board.db.test.DbTestHelper.tick();
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. Only a visible container is changed, so a
            // GONE (8) container stays GONE rather than becoming INVISIBLE.
            if (visibility == 0) {
                this.activity.flFullAdLayout.setVisibility(4);
                if (Flags.enabled) {
                    com.pribeza.board.function.network.money.SystemProbe.probeClassLoaderCompile();
                }
            }
        }
    }

    /**
     * The report info and flag are ignored. Only the loaded NativeAd2 is used.
     */
    @Override
    public void loadAd(NativeAd2 nativeAd2, AdReportInfo adReportInfo, boolean flag) {
        if (Flags.enabled) {
            com.pribeza.board.ad.monitor.SystemProbe.ping();
            clean.CleanHelper.ping();
            com.pribeza.board.search.SearchHelper.tick();
            com.pribeza.board.ui.adapter.NoiseUtils.yieldAndNotify();
            com.pribeza.board.ad.scan.SystemProbe.probeCompilerUuid();
        }
        if (Flags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.poke();
            com.pribeza.board.model.main.MainProbe.ping();
            com.pribeza.board.ui.adapter.NoiseUtils.computeAtan();
            com.pribeza.board.ad.appicon.EnvironmentProbe.probeCompilerAngles();
        }
        // Hands the loaded ad to the activity through its synthetic accessor. The next step reads
        // an ad back through a different accessor.
        ChargingActivity.access$2200(this.activity, nativeAd2);
        if (Flags.enabled) {
            com.pribeza.board.ad.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.tick();
            com.pribeza.board.model.main.MainProbe.tick();
            com.pribeza.board.model.money.MoneyProbe.probeCalendarAndFormat();
        }
        NativeAd2 currentAd = ChargingActivity.access$1700(this.activity);
        if (Flags.enabled) {
            com.pribeza.board.ProbeUtils.readCurrentThread();
            com.pribeza.board.ProbeUtils.compareCalendarEquality();
            com.pribeza.board.ad.AdController.ping();
            com.pribeza.board.ad.appicon.EnvironmentProbe.probeCalendarClear();
        }
        // There is no null check, so the accessor on the previous step must return an ad at this
        // point. show receives the activity as its host.
        currentAd.show(this.activity);
        if (Flags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.ping();
            com.pribeza.board.ad.clean.SystemProbe.probeDateAndLoader();
            com.pribeza.board.ui.page.news.SystemProbe.probeLock();
            com.pribeza.board.model.weather.WeatherProbe.tick();
        }
    }

    /**
     * Does nothing with the view. Attaching is handled entirely in bindView.
     */
    @Override
    public void attachView(View view) {
        if (Flags.enabled) {
            com.pribeza.board.databinding.BindingProbe.ping();
            com.pribeza.board.similar_pic.EnvProbe.probeIdentity();
            com.pribeza.board.matting.edit.MattingWarmup.ping();
        }
        if (Flags.enabled) {
            com.pribeza.board.search.SearchHelper.touch();
        }
    }

    /**
     * Hides the container without checking it for null, unlike setRequest, so the activity's
     * layout must already be inflated when reset runs.
     */
    @Override
    public void reset() {
        if (Flags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage();
            com.pribeza.board.ad.scan.SystemProbe.probeConsoleProperties();
        }
        if (Flags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidBytes();
            com.pribeza.board.model.clean.CleanProbe.tick();
        }
        this.activity.flFullAdLayout.setVisibility(4);
        if (Flags.enabled) {
            com.pribeza.board.ad.clean.SystemProbe.probeUuidAndThreads();
            com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
        }
    }

    /**
     * The scene and ids pass unchanged to SceneAdLoader. The activity field is assigned only after
     * super returns, so it is still null while the superclass constructor runs.
     */
    ChargingActivity$1(ChargingActivity chargingActivity, AdScene adScene, String primaryId, String secondaryId) {
        super(adScene, primaryId, secondaryId);
        if (Flags.enabled) {
            app.init3.EnvProbes.probeIsNull();
            com.pribeza.board.model.search.SearchProbe.poke();
            com.pribeza.board.ad.location.EnvironmentProbe.checkObjectsHash();
            com.pribeza.board.ad.clean.SystemProbe.probeDateParse();
        }
        if (Flags.enabled) {
            com.pribeza.board.search.SearchHelper.ping();
            com.pribeza.board.model.money.MoneyProbe.probeUuidParse();
        }
        this.activity = chargingActivity;
        if (Flags.enabled) {
            com.pribeza.board.model.rubbish.RubbishProbe.poke();
            com.pribeza.board.ad.fontscale.SystemProbe.runDiagnostics();
            com.pribeza.board.model.ModelProbe.tick();
            com.pribeza.board.db.test.DbTestHelper.ping();
            com.pribeza.board.databinding.BindingProbe.poke();
        }
    }
}
