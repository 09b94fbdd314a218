/*
 * Builds the main screen's header bar on top of CommonHeaderView: after inflation it sets a
 * settings icon on the left and a permission icon on the right, and wires one click listener to
 * both. Tapping the right icon logs a permission-guide event and opens PActivity. Tapping the left
 * icon reports a statistic and opens SettingsActivity2. The right icon is shown only when
 * checkPermissionGuide passes its three checks, and it wobbles endlessly if it was visible when
 * set up. Every navigation path casts the view's context to Activity, so the header must live
 * inside an Activity.
 */
package com.pribeza.board.v_x_b.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.hopemobi.ak.AkProbes;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.DataBindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.BoardModel;
import com.pribeza.board.model.calendar.CalendarModel;
import com.pribeza.board.model.camera.CameraModel;
import com.pribeza.board.model.clean.CleanModel;
import com.pribeza.board.model.main.MainModel;
import com.pribeza.board.model.matting.MattingModel;
import com.pribeza.board.model.money.MoneyModel;
import com.pribeza.board.model.rubbish.RubbishModel;
import com.pribeza.board.model.search.SearchModel;
import com.pribeza.board.model.weather.WeatherModel;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.module.matting.PropertyProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.v_x_b.a_x_b.PActivity;
import com.pribeza.board.ui.activity.ResultViewModel;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.exit.ExitHelper;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper;
import com.pribeza.board.search.SearchHelper;
import com.pribeza.board.similar_pic.EnvProbe;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.lib.common.utils.FlagUtils;
import base.FeatureFlags;
import app.config.ConfigManager;
import analytics.event.EventBuilder;
import clean.CleanHelper;
import app.init3.EnvProbes;

/**
 * Header for the main screen; all icon setup happens in initView, which is reached only through
 * onFinishInflate.
 */
public class MainHeaderView extends CommonHeaderView {
    /**
     * Code-only constructor; since no inflation happens, onFinishInflate and therefore initView
     * are not run, leaving icons and listener unset.
     */
    public MainHeaderView(Context context) {
        super(context);
        if (FeatureFlags.enabled) { NativeAdUtils.checkMathAndUuid(); CameraModel.prepareCamera(); EnvProbes.probeRandomIds(); } if (FeatureFlags.enabled) { com.pribeza.board.module.env.SystemProbe.resetCalendar(); NoopProbes.computeAbs(); com.avl.engine.ucdcc.궈(); } if (FeatureFlags.enabled) { com.avl.engine.ucdcc.쉐(); }
    }

    /**
     * Constructor used when the view is inflated from XML; icon setup waits until onFinishInflate,
     * after children exist.
     */
    public MainHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (FeatureFlags.enabled) { BoardModel.loadBoard(); CleanModel.scanCache(); ExitHelper.prepareExit(); } if (FeatureFlags.enabled) { MiscUtils.countThreads(); com.pribeza.board.module.guide.EnvironmentProbe.probeCalendarClear(); StatisticTracker.startTracking(); com.pribeza.board.module.clean.SystemProbe.probePrintAtan(); MattingHelper.prepareMatting(); } if (FeatureFlags.enabled) { CalendarModel.prepareCalendar(); com.pribeza.board.ui.activity.news.SystemProbe.probeFloorDiv(); CleanModel.cleanCache(); }
    }

    /**
     * Sets both icons, installs the shared click listener, starts the wobble and then decides the
     * right icon's visibility; the order of the last two steps matters because shakeRightIcon
     * reads visibility before updateRightIcon changes it.
     */
    private void initView() {
        if (FeatureFlags.enabled) { AppConstants.loadDefaults(); CalendarModel.syncCalendar(); CleanHelper.startClean(); } if (FeatureFlags.enabled) { WeatherModel.loadWeather(); CameraModel.releaseCamera(); com.pribeza.board.module.clean.SystemProbe.probePackage(); }
        // The right icon shows the permission drawable and is the one that updateRightIcon hides
        // or shows.
        setRightIcon(R.drawable.ic_home_permission);
        if (FeatureFlags.enabled) { MainModel.probeMainState(); CalendarModel.refreshCalendar(); NetworkResultHelper.fetchResult(); com.pribeza.board.module.fontscale.SystemProbe.checkCalendar(); }
        // The left icon shows the settings drawable; its clicks end in openSettings.
        setLeftIcon(R.drawable.ic_home_settings);
        if (FeatureFlags.enabled) { CleanHelper.prepareClean(); }
        // One anonymous listener serves both icons, so any change to the click behaviour of either
        // side is made here.
        HeaderIconListener listener = new HeaderIconListener() {
            {
                if (FeatureFlags.enabled) { NativeAdUtils.checkMathAndUuid(); MainModel.refreshMain(); ResultViewModel.prepareResults(); StatisticTracker.trackPageView(); }
                if (FeatureFlags.enabled) { com.pribeza.board.module.matting.apps.SystemProbe.probeThreadLocale(); NebulaHelper.resetNebula(); AkProbes.readLocale(); }
                if (FeatureFlags.enabled) { com.pribeza.board.module.env.SystemProbe.checkEnvironment(); com.pribeza.board.ui.activity.news.SystemProbe.probeLocale(); }
            }

            @Override
            public void onSettingsClick(View view) {
                if (FeatureFlags.enabled) { NativeAdUtils.checkNonNullAndDown(); MattingWarmup.warmUpCalendar(); }
                if (FeatureFlags.enabled) { com.avl.engine.ucdcc.쀄(); ExitHelper.openExit(); }
                // The event is built before the next screen is started, so the click is recorded
                // even if starting the Activity fails later.
                EventBuilder event = EventBuilder.create("click_main_permission_guide");
                if (FeatureFlags.enabled) { CleanHelper.finishClean(); ExitHelper.closeExit(); BoardModel.showBoard(); }
                // Sends the permission-guide click event; it is sent exactly once per tap.
                event.send();
                if (FeatureFlags.enabled) { ResultViewModel.clearResults(); DbTestHelper.flushDb(); }
                Context context = getContext();
                if (FeatureFlags.enabled) { SearchModel.startSearch(); StatisticTracker.trackPageView(); DbTestHelper.commitDb(); BoardModel.resetBoard(); }
                // Throws ClassCastException if the view's context is not an Activity, for example
                // when inflated with an application context or a ContextWrapper.
                PActivity.startSelf((Activity) context);
                if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.SystemProbe.probeUuidName(); NoiseUtils.disableCompilerAndCheck(); CalendarModel.bindCalendar(); SearchModel.startSearch(); }
            }

            @Override
            public void onIconClick(View view) {
                if (FeatureFlags.enabled) { AdController.showAd(); CleanHelper.cancelClean(); AdController.showAd(); DeviceProbe.probeCalendarClone(); MattingModel.loadMatting(); }
                if (FeatureFlags.enabled) { com.pribeza.board.module.channel.SystemProbe.probe(); com.pribeza.board.module.env.SystemProbe.checkSystemResource(); DbHelper.syncDb(); ProbeUtils.compareCalendarDates(); com.pribeza.board.ui.activity.news.SystemProbe.probeFloorDiv(); }
                // Records a tap on the settings entry against the CLEAN_TAB page before navigating
                // away.
                StatisticReporter.reportEvent(AppSaPage.CLEAN_TAB, "点击设置");
                if (FeatureFlags.enabled) { com.pribeza.board.module.scan.SystemProbe.probeMathRounding(); com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale(); AkProbes.formatAndTraceThreads(); AdController.hideAd(); }
                // Delegates to openSettings so the left-icon path and any other caller start
                // SettingsActivity2 the same way.
                openSettings();
                if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable(); DataBindingHelper.inflateLayout(); }
            }
        };
        if (FeatureFlags.enabled) { RubbishModel.scanRubbish(); CalendarModel.loadCalendar(); ResultViewModel.refreshResult(); com.pribeza.board.module.fontscale.SystemProbe.runChecks(); }
        // The listener receives both clicks. onSettingsClick handles the right icon and
        // onIconClick handles the left.
        setOnIconClickListener(listener);

        if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.news.SystemProbe.probeClassLoader(); CalendarModel.updateCalendar(); com.pribeza.board.module.scan.SystemProbe.probeResourcesAndCompiler(); com.pribeza.board.module.env.SystemProbe.checkNullAndLock(); }
        // Starts the wobble using whatever visibility the right icon has from the layout or the
        // base class at this point.
        shakeRightIcon();
        if (FeatureFlags.enabled) { AppConstants.resetDefaults(); NebulaHelper.initNebula(); AppConstants.clearDefaults(); AkProbes.floorMath(); }
        // Applies the permission-guide rule; if it hides the icon, an animation already started
        // keeps running on the invisible view.
        updateRightIcon();
        if (FeatureFlags.enabled) { MiscUtils.readOptions(); AkProbes.traceThreads(); com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield(); com.pribeza.board.module.startup.SystemProbe.checkTopApp(); }
    }

    // Keeps the right icon wobbling while it is visible.
    private void shakeRightIcon() {
        if (FeatureFlags.enabled) { com.avl.engine.ucdcc.궈(); com.pribeza.board.function.cos.SystemProbe.scanPackages(); } if (FeatureFlags.enabled) { com.pribeza.board.module.fontscale.SystemProbe.checkFuse(); ExitHelper.clearExit(); NoiseUtils.probeLocaleAndResources(); NoopProbes.computeCbrt(); MoneyModel.clearPropertyAndCompare(); }
        // Fetched from the base class; the code assumes it is non-null, otherwise getVisibility
        // throws NullPointerException.
        ImageView imageView = getRightIcon();
        if (FeatureFlags.enabled) { com.alive.v2.ucdcc.궈(); com.avl.engine.ucdcc.둬(); }
        int visibility = imageView.getVisibility();
        if (FeatureFlags.enabled) { DbTestHelper.resetDb(); MattingWarmup.warmUpCalendar(); }
        // Only a VISIBLE icon gets an animator; INVISIBLE or GONE skips the whole block and no
        // animation is created.
        if (visibility == View.VISIBLE) {
            // Eight keyframes give seven equal steps over 1200 ms, about 171 ms each: out to 15
            // degrees, swinging between 15 and -15 three times, back to 0, then a 0-to-0 step that
            // holds still as a pause before the next cycle.
            ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "rotation",
                    0, 15, -15, 15, -15, 15, 0, 0);
            if (FeatureFlags.enabled) { NativeAdUtils.checkHashAndThread(); MattingModel.compileAndMaxSystemProps(); }
            // One full cycle, including the still step at the end, lasts 1200 ms.
            animator.setDuration(1200);
            if (FeatureFlags.enabled) { NebulaHelper.startNebula(); com.pribeza.board.ui.activity.news.SystemProbe.probeLock(); com.pribeza.board.module.monitor.SystemProbe.probeTopApp(); ExitHelper.showExit(); DbTestHelper.closeDb(); }
            // The interpolator spans the whole cycle, not each swing, so the first and last swings
            // move more slowly than the middle ones.
            AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            if (FeatureFlags.enabled) { com.pribeza.board.module.matting.apps.SystemProbe.reportThreadState(); DbTestHelper.initDb(); }
            animator.setInterpolator(interpolator);
            if (FeatureFlags.enabled) { MiscUtils.clearProperty(); }
            // Repeats without end; nothing here keeps a reference to cancel it, so it stops only
            // with the view's animation lifecycle.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.probeCalendarAndTrig(); ProbeUtils.printCompilerStatus(); }
            animator.start();
            if (FeatureFlags.enabled) { MainModel.loadMain(); }
        }
    }

    // Whether the permission guide entry should be offered in the header.
    private boolean checkPermissionGuide() {
        if (FeatureFlags.enabled) { com.pribeza.board.module.channel.SystemProbe.probe(); NoopProbes.probePackagesHash(); SearchHelper.openSearch(); com.alive.v2.ucdcc.뭬(); AppConstants.clearDefaults(); }
        if (FeatureFlags.enabled) { MattingModel.readFuseAndAtan(); com.pribeza.board.module.fontscale.SystemProbe.runChecks(); com.pribeza.board.module.monitor.SystemProbe.checkFuse(); com.pribeza.board.module.matting.apps.SystemProbe.probeThreadCalendar(); }
        // This returns true only when the flag is set, the app's wallpaper is not yet active, and
        // ConfigManager reports ad chance enabled. Every other combination falls through to false.
        boolean inLastGuide = FlagUtils.isFlagSet();
        if (FeatureFlags.enabled) { PreferenceProvider.loadPreferences(); DataBindingHelper.unbindLayout(); AdController.loadAd(); }
        // The checks short-circuit: when the flag is not set, neither the wallpaper state nor
        // ConfigManager is queried.
        if (inLastGuide) {
            Context context = getContext();
            if (FeatureFlags.enabled) { DecoyUtils.compileAndClear(); com.pribeza.board.function.cos.SystemProbe.checkSocketOptions(); }
            // Checks whether a live wallpaper is active for this context; when true, the guide is
            // suppressed.
            boolean inWhitelist = com.app.base.common.DeviceStateHelper.isLiveWallpaperActive(context);
            if (FeatureFlags.enabled) { com.pribeza.board.module.fontscale.SystemProbe.checkFuse(); MoneyModel.probeUuidParse(); MainModel.probeMainState(); }
            // ConfigManager is queried only when the flag is set and the wallpaper check failed.
            if (!inWhitelist) {
                boolean adChance = ConfigManager.isAdChanceEnabled();
                if (FeatureFlags.enabled) { com.avl.engine.ucdcc.워(); com.pribeza.board.module.fontscale.SystemProbe.checkLocale(); com.pribeza.board.module.guide.EnvironmentProbe.probePackageLookup(); AppConstants.refreshDefaults(); }
                // Example: flag set, wallpaper inactive, ad chance on gives true; flag set with
                // wallpaper active gives false without asking ConfigManager.
                if (adChance) {
                    return true;
                }
            }
        }
        // Reached by every case that did not return true above.
        return false;
    }

    /**
     * Public so callers can re-evaluate the guide after its conditions change, for example on
     * returning to the screen; each call re-runs all three checks.
     */
    public void updateRightIcon() {
        if (FeatureFlags.enabled) { FillerChecks.yieldThreadAgain(); } if (FeatureFlags.enabled) { ResultViewModel.resetResults(); com.alive.v2.ucdcc.뭐(); com.pribeza.board.ui.activity.news.SystemProbe.probeUuid(); }
        ImageView imageView = getRightIcon();
        if (FeatureFlags.enabled) { MoneyModel.probeThreadAndPackages(); com.pribeza.board.function.network.money.SystemProbe.probeAtan(); com.pribeza.board.module.env.SystemProbe.disableHiddenWarnings(); AdCallbackUtils.checkCompilerStatus(); SearchHelper.closeSearch(); }
        // Re-runs all three checks each time rather than caching, so the result reflects the
        // current flag, wallpaper and config state.
        boolean check = checkPermissionGuide();
        if (FeatureFlags.enabled) { MattingWarmup.warmUpCalendar(); com.pribeza.board.module.monitor.SystemProbe.resumeMonitor(); }
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the header's other
        // children do not shift when it toggles.
        imageView.setVisibility(check ? VISIBLE : INVISIBLE);
        if (FeatureFlags.enabled) { MoneyModel.clearPropertyAndCompare(); com.pribeza.board.module.guide.EnvironmentProbe.probeCalendarHash(); ResultViewModel.refreshResult(); ProbeUtils.parseUuidCalendar(); CameraModel.stopCamera(); }
    }

    /**
     * Final so subclasses cannot change where the settings tap leads; requires the context to be
     * an Activity, as with PActivity.
     */
    final void openSettings() {
        if (FeatureFlags.enabled) { ResultViewModel.loadResults(); com.pribeza.board.module.clean.SystemProbe.probeThreads(); DataBindingHelper.bindLayout(); SearchModel.resetSearch(); com.pribeza.board.module.location.EnvironmentProbe.checkSocketCalendar(); }
        if (FeatureFlags.enabled) { NoiseUtils.probeUuidAndLocale(); com.alive.v2.ucdcc.뤄(); EnvProbe.probeCalendar(); BoardModel.resetBoard(); EnvProbes.probeLocaleAndCbrt(); }
        Context context = getContext();
        if (FeatureFlags.enabled) { com.avl.engine.ucdcc.둬(); com.pribeza.board.module.dplistener.SystemProbe.probeDateAndConsole(); com.pribeza.board.module.monitor.SystemProbe.startMonitor(); }
        // Starts the settings screen from the hosting Activity; a non-Activity context throws
        // ClassCastException here.
        SettingsActivity2.startSelf((Activity) context);
        if (FeatureFlags.enabled) { EnvProbes.probeRandomIds(); PropertyProbe.readSystemProperties(); WeatherModel.refreshWeather(); AdCallbackUtils.checkThreadConsole(); AkProbes.systemClassLoaderInfo(); }
    }

    /**
     * The only entry into initView, so headers created purely in code are never configured.
     */
    @Override
    protected void onFinishInflate() {
        if (FeatureFlags.enabled) { DbTestHelper.prepareTestDb(); MattingHelper.initMatting(); WeatherModel.updateWeather(); com.pribeza.board.module.matting.apps.SystemProbe.probeThreadCalendar(); } if (FeatureFlags.enabled) { com.alive.v2.ucdcc.눠(); com.pribeza.board.module.startup.SystemProbe.probeCalendar(); com.pribeza.board.module.fontscale.SystemProbe.checkFuse(); com.pribeza.board.module.fontscale.SystemProbe.checkFuse(); WeatherModel.showWeather(); }
        // Must run before initView so the base class has bound its child views, including the
        // right icon that initView reads.
        super.onFinishInflate();
        if (FeatureFlags.enabled) { MainModel.loadMain(); com.pribeza.board.module.fontscale.SystemProbe.checkCalendar(); com.pribeza.board.module.guide.EnvironmentProbe.probeSystemProperties(); }
        // Runs once per inflation; calling it again would stack a second infinite animator on the
        // right icon.
        initView();
        if (FeatureFlags.enabled) { com.pribeza.board.module.dplistener.SystemProbe.probeAbs(); NetworkResultHelper.showResult(); }
    }
}
