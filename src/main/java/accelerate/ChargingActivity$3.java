/*
 * Listens to the charging page's speed-up animation and switches the page to its result state when
 * that animation ends. It swaps the ball animation to the speed-up ball and plays it. It then
 * hides the description, speed-up button and speed-up animation, and shows the title, subtitle and
 * the full-screen ad container that the full-screen ad callback fills. It also calls one activity
 * accessor and records a page view for the result screen.
 */
package accelerate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.pribeza.board.function.statistic.AppSaPage;

import ad.Flags;

/**
 * 加速动画结束后显示加速结果
 */
class ChargingActivity$3
extends AnimatorListenerAdapter {

    /**
     * Page whose views are changed when the animation ends. It is assigned in the constructor.
     */
    final ChargingActivity activity;

    /**
     * Only defers to the adapter, so starting the animation changes no views.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        if (Flags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.poke();
            com.pribeza.board.similar_pic.EnvProbe.probeIdentity();
            com.pribeza.board.diagnostics.SystemProbes.probeCalendarMath();
            com.pribeza.board.ad.appicon.EnvironmentProbe.probeCommandMath();
            com.pribeza.board.ProbeUtils.computeExponentialDelta();
        }
        if (Flags.enabled) {
            app.init3.EnvProbes.probeFloorMath();
        }
        super.onAnimationStart(animator);
        if (Flags.enabled) {
            com.pribeza.board.constant.AppConstants.poke();
            com.pribeza.board.function.cos.SystemProbe.runMathChecks();
            com.pribeza.board.function.wallpager.WallpaperHelper.stir();
        }
    }

    /**
     * Runs once the animator finishes, and does all the switching to the result state in sequence.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        if (Flags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.checkCbrt();
            com.pribeza.board.ad.matting.SystemProbe.getFuseState();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.spin();
        }
        if (Flags.enabled) {
            com.pribeza.board.model.clean.CleanProbe.spin();
            com.pribeza.board.function.network.result.NetworkResultHelper.poke();
            com.pribeza.board.search.SearchHelper.spin();
            com.pribeza.board.ad.scan.SystemProbe.probeDateFormat();
            com.pribeza.board.model.rubbish.RubbishProbe.touch();
        }
        // Stops the current ball animation before its assets are replaced, so the old composition
        // does not keep playing while the new one loads.
        this.activity.lottieBall.cancelAnimation();
        if (Flags.enabled) {
            com.alive.v2.AliveHelper.poke();
            com.pribeza.board.ad.fontscale.SystemProbe.checkFuse();
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
            com.pribeza.board.model.weather.WeatherProbe.poke();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.stir();
        }
        // The image folder is set before setAnimation, so the new composition's image references
        // resolve against this folder when it loads.
        this.activity.lottieBall.setImageAssetsFolder("lottie/recharging_speedup_ball/images");
        if (Flags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.disableWarningsAndClear();
            com.hopenebula.core.NebulaHelper.tick();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.spin();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkCalendarAndConsole();
        }
        this.activity.lottieBall.setAnimation("lottie/recharging_speedup_ball/data.json");
        if (Flags.enabled) {
            com.pribeza.board.databinding.BindingProbe.spin();
            com.pribeza.board.function.wallpager.WallpaperHelper.spin();
        }
        // Starts the new ball animation only after both the image folder and the data file are in
        // place.
        this.activity.lottieBall.playAnimation();
        if (Flags.enabled) {
            com.pribeza.board.ad.ProbeUtils.probeObjectNull();
            com.pribeza.board.exit.ExitHelper.poke();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.poke();
        }
        // 4 is View.INVISIBLE. The description and button keep their layout space, so the
        // surrounding views do not shift.
        this.activity.tvRechargingDesc.setVisibility(4);
        if (Flags.enabled) {
            com.hopenebula.core.NebulaHelper.touch();
            com.pribeza.board.function.statistic.StatisticTracker.tick();
        }
        this.activity.btnSpeedup.setVisibility(4);
        if (Flags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.touch();
            app.init3.EnvProbes.probeThreadAndCalendar();
            com.pribeza.board.model.search.SearchProbe.tick();
        }
        // 0 is View.VISIBLE. The result title and subtitle take the place of the hidden controls.
        this.activity.tvSpeedupTitle.setVisibility(0);
        if (Flags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.spin();
            clean.CleanHelper.touch();
            com.pribeza.board.model.rubbish.RubbishProbe.tick();
            com.pribeza.board.model.matting.MattingProbe.formatCurrentDate();
            com.pribeza.board.model.money.MoneyProbe.formatObjectString();
        }
        this.activity.tvSpeedupSubtitle.setVisibility(0);
        if (Flags.enabled) {
            com.pribeza.board.ad.startup.SystemProbe.checkTopApp();
            com.pribeza.board.ad.cache.CacheProbe.ping();
        }
        ImageView view = this.activity.lottieSpeedup;
        // The tag is the boxed Integer 1. It is set before the accessor below runs, so any code
        // there that reads the view's tag sees 1.
        Integer tag = 1;
        if (Flags.enabled) {
            com.pribeza.board.ad.ProbeUtils.probeIdentityHash();
            com.pribeza.board.db.DbProbe.ping();
            com.pribeza.board.ad.fontscale.SystemProbe.runDiagnostics();
            com.pribeza.board.exit.ExitHelper.tick();
            clean.CleanHelper.spin();
        }
        view.setTag(tag);
        if (Flags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
        }
        // Calls the activity's synthetic accessor with no arguments. It runs after the tag is set
        // and before the speed-up view is hidden.
        ChargingActivity.access$2100(this.activity);
        if (Flags.enabled) {
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
            com.pribeza.board.constant.AppConstants.ping();
            com.pribeza.board.model.search.SearchProbe.poke();
            com.pribeza.board.ui.adapter.NoiseUtils.computeMinMaxAbs();
            com.pribeza.board.ad.ProbeUtils.probeIdentityHash();
        }
        // The speed-up animation view is hidden but keeps its space, as with the other views
        // hidden here.
        this.activity.lottieSpeedup.setVisibility(4);
        if (Flags.enabled) {
            com.pribeza.board.ad.matting.SystemProbe.probeClassLoaderDate();
            com.pribeza.board.model.weather.WeatherProbe.ping();
            com.pribeza.board.model.calendar.CalendarProbe.ping();
            com.pribeza.board.model.clean.CleanProbe.touch();
        }
        // Reveals the full-screen ad container, which the full-screen callback fills on bind and
        // hides on error or reset.
        this.activity.flFullAdLayout.setVisibility(0);
        if (Flags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeTopAppFuse();
            com.pribeza.board.ad.monitor.SystemProbe.tick();
        }
        // The page view is recorded last, after every visibility change has been applied.
        com.pribeza.board.function.statistic.PageTracker.trackPage(AppSaPage.EX_POWER_CONNECT_RESULT);
        if (Flags.enabled) {
            com.pribeza.board.ad.startup.SystemProbe.probeEnvironment();
            com.pribeza.board.model.matting.MattingProbe.floorModAndHideWarning();
        }
    }

    /**
     * Stores the page that the animation end callback will update. The listener keeps no other
     * state.
     */
    ChargingActivity$3(ChargingActivity chargingActivity) {
        if (Flags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.poke();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.touch();
            com.alive.v2.AliveHelper.ping();
        }
        if (Flags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();
        }
        this.activity = chargingActivity;
        if (Flags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.tick();
            com.pribeza.board.model.ModelProbe.poke();
            com.pribeza.board.ad.clean.SystemProbe.probeFormatAndPackage();
            com.hopenebula.core.NebulaHelper.poke();
            com.pribeza.board.model.matting.MattingProbe.disableHiddenWarning();
        }
    }
}
