/*
 * Shows one permission row (icon, title, description, action label and progress spinner) and
 * tracks whether the user has granted that permission. Subclasses supply the row data, the request
 * action and the grant test. onFinishInflate builds and fills the row. A click either reports an
 * already granted permission or starts a request and sets the shared checking flag. The host is
 * expected to call resumeChecking when the user comes back, which schedules a delayed re-check;
 * that re-check updates the row, notifies the callback and clears the flag. The calls guarded by
 * FeatureFlags.enabled run only when that flag is true, and this class never reads a result from
 * them.
 */
package com.pribeza.board.v_x_b.widget.permission;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribeza.board.R;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.model.PermissionItem;
import com.pribeza.board.model.clean.CleanModel;
import com.pribeza.board.guide.scan.SystemProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.exit.ExitHelper;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.lib.common.utils.HandlerUtils;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * A row has two outcomes: fixed, where the label reads 已修复, the label is selected and the view is
 * disabled, or pending, where the label reads 待修复 and the view is enabled.
 */
public abstract class BasePermissionView extends FrameLayout implements View.OnClickListener {

    /**
     * The view fields stay null until onFinishInflate binds them, so no method that touches them
     * may run before the view is inflated.
     */
    ImageView iconView;
    TextView titleView;
    TextView descView;
    TextView actionView;
    ProgressBar progressBar;
    /**
     * Holds the result of getPermissionData; onFinishInflate reads its imgRes, titleRes and
     * descRes once to fill the row.
     */
    PermissionItem permissionItem;
    /**
     * Optional listener that is told when the permission becomes granted; every use first copies
     * it to a local and checks it for null.
     */
    PermissionCallback callback;
    /**
     * Set by onClick when a request may be pending and cleared only by checkRunnable;
     * resumeChecking schedules a re-check only while it is true.
     */
    boolean checking;
    /**
     * Built once in the constructor and reused, so removeCallbacks in stopChecking and
     * resumeChecking can cancel the exact instance that was posted.
     */
    private Runnable checkRunnable;
    /**
     * Only the XML-inflation constructor is provided, so the view can be created from a layout but
     * not with a single-argument constructor in code.
     */
    public BasePermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled){MiscUtils.nextDownValue();}
        if (FeatureFlags.enabled){com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();}
        if (FeatureFlags.enabled){com.pribeza.board.guide.appicon.EnvironmentProbe.probeCalendarHash();}

        if (FeatureFlags.enabled){com.pribeza.board.guide.location.EnvironmentProbe.checkCalendarClear();}
        if (FeatureFlags.enabled){CleanModel.prepareCleanData();}
        if (FeatureFlags.enabled){ExitHelper.refreshExit();}

        if (FeatureFlags.enabled){com.avl.engine.ucdcc.꿰();}
        if (FeatureFlags.enabled){com.pribeza.board.guide.ProbeUtils.probeClassLoader();}
        if (FeatureFlags.enabled){com.pribeza.board.ProbeUtils.readEnvAndDate();}
        if (FeatureFlags.enabled){com.pribeza.board.model.matting.MattingModel.floorAndFormatTraces();}

        checking = false;

        // The runnable re-reads the grant state when it fires, because the user may have changed
        // it in another screen after onClick.
        checkRunnable = new Runnable() {
            {
                if (FeatureFlags.enabled){com.pribeza.board.guide.appicon.EnvironmentProbe.probeCalendarHash();}
                if (FeatureFlags.enabled){com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();}

                if (FeatureFlags.enabled){com.pribeza.board.model.weather.WeatherModel.refreshWeather();}

                if (FeatureFlags.enabled){MattingWarmup.warmUpSystemProperties();}
                if (FeatureFlags.enabled){com.pribeza.board.ad.AdController.preloadAd();}

            }

            @Override
            public void run() {
                if (FeatureFlags.enabled){
                    com.hopenebula.core.NebulaHelper.bindNebula();
                    com.pribeza.board.function.network.result.NetworkResultHelper.loadResult();
                    com.pribeza.board.model.BoardModel.reloadBoardData();
                    com.pribeza.board.guide.scan.SystemProbe.probeDateAndConsole();
                    com.pribeza.board.guide.system.SystemProbe.probe();
                }

                if (FeatureFlags.enabled){
                    com.pribeza.board.model.main.MainModel.initMainScreen();
                    com.pribeza.board.model.money.MoneyModel.probeCompilerAndPackage();
                }

                // The grant state is read once and the whole update is based on that value, so one
                // run cannot mix the two outcomes.
                final boolean granted = isPermissionGranted();
                if (FeatureFlags.enabled){
                    com.pribeza.board.function.free.SystemProbe.touchCalendarAndProps();
                    com.pribeza.board.guide.ProbeUtils.probeFloor();
                    MiscUtils.printSystemInfo();
                    com.pribeza.board.guide.startup.SystemProbe.checkTopApp();
                    com.alive.v2.AliveHelper.checkAlive();
                }

                if (granted) {
                    // Granted path: the row switches to the fixed state, and the view is disabled
                    // only at the end, after the callback has run.
                    actionView.setText("已修复");
                    if (FeatureFlags.enabled){
                        com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();
                        com.pribeza.board.guide.startup.SystemProbe.floorProbe();
                        com.pribeza.board.guide.monitor.SystemProbe.stopMonitor();
                        com.hopenebula.core.NebulaHelper.unbindNebula();
                    }

                    // GONE removes the spinner from the layout, because a fixed row never shows it
                    // again.
                    progressBar.setVisibility(View.GONE);
                    if (FeatureFlags.enabled){
                        com.pribeza.board.function.network.NetworkHelper.refreshNetwork();
                        com.pribeza.board.ad.AdController.showAd();
                    }

                    // Selecting the label lets any selector drawable or colour in the layout show
                    // the fixed style.
                    actionView.setSelected(true);
                    if (FeatureFlags.enabled){
                        com.pribeza.board.model.BoardModel.resetBoardState();

                        com.hopenebula.core.NebulaHelper.startNebulaService();
                        MagnifierHelper.startMagnifier();
                        com.pribeza.board.model.rubbish.RubbishModel.scanRubbish();
                        com.avl.engine.ucdcc.뭬();

                    }

                    PermissionCallback cb = callback;
                    if (cb != null) {
                    cb.onFixed();
                        if (FeatureFlags.enabled){
                            com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
                            com.hopenebula.core.NebulaHelper.stopNebulaService();
                            com.pribeza.board.guide.apps.SystemProbe.probeDateParse();
                            com.pribeza.board.ub904.widget.FillerChecks.checkCbrt();
                        }
                    }

                    // A disabled view performs no clicks, so a fixed row cannot start another
                    // request.
                    setEnabled(false);
                    if (FeatureFlags.enabled){
                    MiscUtils.checkCalendarAndResource();
                    com.pribeza.board.model.matting.MattingModel.acosAndFloorDiv();
                    com.pribeza.board.model.weather.WeatherModel.refreshWeather();
                    }

                } else {
                    // Pending path: the request did not lead to a grant, so the row goes back to
                    // its clickable state.
                    actionView.setText("待修复");

                    if (FeatureFlags.enabled){
                        NoiseUtils.probeClassLoaderLocale();
                        com.hopemobi.ak.AkHelper.clearTestProperty();
                    AdLoader.preloadAds();
                        com.alive.v2.AliveHelper.startAlive();
                        com.pribeza.board.guide.battery.DeviceProbe.probeCompiler();
                    }

                    // INVISIBLE rather than GONE keeps the spinner's space, so the row does not
                    // reflow and a later click can show the spinner again in place.
                    progressBar.setVisibility(View.INVISIBLE);

                    if (FeatureFlags.enabled){
                    MagnifierHelper.stopMagnifier();
                    }

                    // Re-enabling undoes the setEnabled(false) from onClick so the user can try
                    // the request again.
                    setEnabled(true);

                if (FeatureFlags.enabled){
                    com.pribeza.board.guide.clean.SystemProbe.probeSockets();
                }
                }
                // Clearing the flag on both paths means a later resumeChecking does nothing until
                // another click sets it again.
                checking = false;
            }
        };
        if (FeatureFlags.enabled){com.pribeza.board.model.weather.WeatherModel.initWeather();}
        if (FeatureFlags.enabled){com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.initMatting();}

    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled){
        com.pribeza.board.model.calendar.CalendarModel.prepareCalendar();
        com.pribeza.board.guide.env.SystemProbe.runCompilerCommand();
        com.pribeza.board.guide.ProbeUtils.probeCommand();
        }

        if (FeatureFlags.enabled){
        com.avl.engine.ucdcc.쒜();
        com.pribeza.board.splash.DecoyUtils.computeAsin();
        com.pribeza.board.guide.ProbeUtils.probeClassLoader();
        }

        // The flag is set before the grant test, so it stays true on both branches below; only
        // checkRunnable clears it.
        checking = true;

        // The label is emptied while the spinner is shown, so the row shows progress instead of a
        // stale state.
        actionView.setText("");
        if (FeatureFlags.enabled){com.pribeza.board.guide.fontscale.SystemProbe.runChecks();}
        progressBar.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled){com.pribeza.board.provider.PreferenceProvider.readPreferences();}

        // Branch on the current grant state: if not granted, send the user to request it; if
        // granted, report success right away.
        final boolean granted = isPermissionGranted();
        if (FeatureFlags.enabled){com.pribeza.board.guide.apps.SystemProbe.probeThreadActive();}
        if (FeatureFlags.enabled){
        com.pribeza.board.diagnostics.SystemProbes.compileClassesAgain();
        CleanModel.clearCleanCache();
        com.pribeza.board.function.cos.SystemProbe.stringifyObject();
        }

        if (!granted) {
            // Disabling before requestPermission blocks repeated clicks while the request is open;
            // checkRunnable enables the row again if the permission is still missing.
            setEnabled(false);

            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.ProbeUtils.probeDateParse();
                com.pribeza.board.service.NoiseUtils.createRandomUuid();
                MiscUtils.createUuidFromBytes();
                com.pribeza.board.guide.apps.SystemProbe.probeCoshOnly();
                com.hopenebula.core.NebulaHelper.initNebula();
            }


            // The outcome is not known here; it is picked up later by resumeChecking and
            // checkRunnable.
            requestPermission();

            if (FeatureFlags.enabled){
            MattingWarmup.warmUpSystemProperties();
            DbHelper.clearDatabase();
            com.pribeza.board.model.BoardModel.resetBoardState();
            com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
            com.pribeza.board.model.search.SearchModel.runSearch();
            }

        } else {
            // Already granted: with a callback, the row switches to the fixed state at once and
            // onFixed runs with no delay. With no callback, nothing in this branch runs, so the
            // spinner shown above stays visible and the label stays empty.
            PermissionCallback cb = callback;
            if (cb != null) {

                progressBar.setVisibility(View.GONE);
                
                if (FeatureFlags.enabled) {
                    MattingWarmup.warmUpCalendar();
                    com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
                    CleanModel.refreshCleanState();

                }

                actionView.setSelected(true);

                if (FeatureFlags.enabled){com.pribeza.board.model.weather.WeatherModel.updateWeather();}
                actionView.setText("已修复");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.similar_pic.EnvProbe.probeRuntime();
                    com.pribeza.board.guide.appicon.EnvironmentProbe.probeThreadUuid();
                    EnvProbes.probeCalendarThreads();
                    com.pribeza.board.ub904.widget.FillerChecks.threadAndFormatChecks();
                }
            cb.onFixed();

                if (FeatureFlags.enabled){
                com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper();
                com.pribeza.board.guide.appicon.EnvironmentProbe.probeCompileTrig();
                com.pribeza.board.model.BoardModel.releaseBoardState();
                }

            }
        }
    }
    @Override
    protected void onFinishInflate() {

        if (FeatureFlags.enabled){com.pribeza.board.guide.clean.SystemProbe.probeFuseAndCalendar();}
        if (FeatureFlags.enabled){CleanModel.refreshCleanState();}
        if (FeatureFlags.enabled){
            com.pribeza.board.model.camera.CameraModel.startCamera();
            com.pribeza.board.guide.ProbeUtils.probeYieldAndPackage();
        }

        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.probePackageFuse();
            com.pribeza.board.function.network.NetworkHelper.loadNetwork();
            com.pribeza.board.function.daemon.NoopProbes.hashRandomCalendar();
        }

        // The superclass call comes before this view inflates its own layout into itself.
        super.onFinishInflate();
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.checkNebula();
            com.pribeza.board.guide.dplistener.SystemProbe.probeHoldsLock();
        }
        // getPermissionData is called here, after construction, so subclass state set up in their
        // own constructors is available; its result must not be null, because imgRes is read from
        // it below.
        final PermissionItem permissionData = getPermissionData();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingModel.floorModAndHideWarning();
            com.pribeza.board.provider.PreferenceProvider.writePreferences();
            com.pribeza.board.guide.system.SystemProbe.probe();
            com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
            com.pribeza.board.constant.AppConstants.initConstants();
        }
        permissionItem = permissionData;
        Context context = getContext();
        if (FeatureFlags.enabled){SystemProbe.probeDateAndConsole();}
        // Inflating with this view as root attaches the item_permission children directly to this
        // FrameLayout, so the findViewById calls below search that layout.
        View.inflate(context, R.layout.item_permission, this);

        if (FeatureFlags.enabled){
            com.pribeza.board.guide.scan.SystemProbe.probeFormatAndLocale();
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
            NoiseUtils.yieldAndNotify();
        }

        // Each lookup is cast to a fixed widget type, so item_permission must contain iv_icon,
        // tv_title, tv_desc, tv_action and progress_bar with matching types, or a cast or a later
        // call fails.
        View view1 = findViewById(R.id.iv_icon);

        if (FeatureFlags.enabled){
        com.pribeza.board.guide.scan.SystemProbe.probeDateFormat();
        com.pribeza.board.db.test.DbTestHelper.runDbTest();
        }

        iconView = (ImageView) view1;
        View view2 = findViewById(R.id.tv_title);

        if (FeatureFlags.enabled){com.pribeza.board.guide.monitor.SystemProbe.loadMonitor();}

        titleView = (TextView) view2;
        View view3 = findViewById(R.id.tv_desc);

        if (FeatureFlags.enabled){
            DbHelper.resetDatabase();
            com.pribeza.board.model.BoardModel.loadBoardInfo();
            com.pribeza.board.function.network.result.NetworkResultHelper.refreshResult();
        }

        descView = (TextView) view3;
        View view4 = findViewById(R.id.tv_action);

        if (FeatureFlags.enabled){AdLoader.showAds();}

        actionView = (TextView) view4;
        View view5 = findViewById(R.id.progress_bar);

        if (FeatureFlags.enabled){
            com.pribeza.board.model.calendar.CalendarModel.loadCalendarEvents();
            MattingWarmup.warmUpObjects();
            com.alive.v2.AliveHelper.stopAlive();
            com.pribeza.board.function.statistic.StatisticTracker.recordStatistic();
            com.pribeza.board.model.matting.MattingModel.probeCalendarOrder();
        }

        progressBar = (ProgressBar) view5;
        // The row is filled from resource ids, so the PermissionItem fields must hold valid
        // drawable and string resource ids.
        iconView.setImageResource(permissionItem.imgRes);

        if (FeatureFlags.enabled){
        com.pribeza.board.model.matting.MattingModel.floorAndFormatTraces();
        com.pribeza.board.model.camera.CameraModel.stopCamera();
        }

        titleView.setText(permissionItem.titleRes);

        if (FeatureFlags.enabled){
        com.pribeza.board.model.matting.MattingModel.floorModAndHideWarning();
        com.pribeza.board.function.free.SystemProbe.computeTrigValues();
        com.pribeza.board.model.money.MoneyModel.checkNullLiteral();
        com.pribeza.board.guide.env.SystemProbe.printDate();
        }

        descView.setText(permissionItem.descRes);

        if (FeatureFlags.enabled){
            com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
            com.pribeza.board.ub904.widget.FillerChecks.checkHashAndUuid();
            com.pribeza.board.model.weather.WeatherModel.loadWeatherIcon();
            com.pribeza.board.guide.ProbeUtils.probeClassLoader();
            com.pribeza.board.ProbeUtils.countActiveThreads();
        }
        // The whole row, not just the label, receives clicks and sends them to onClick.
        setOnClickListener(this);

        if (FeatureFlags.enabled){
        NoiseUtils.computeFloorDivAndFuse();
        com.pribeza.board.ad.AdController.loadAdConfig();
        }

        // A permission already granted when the view is inflated goes straight to the fixed state
        // and is disabled, so onClick never runs for it; otherwise the label keeps the layout's
        // default text.
        final boolean granted = isPermissionGranted();
        if (FeatureFlags.enabled){DbHelper.openDatabase();}
        if (granted){
            actionView.setSelected(true);
            if (FeatureFlags.enabled){com.pribeza.board.function.network.NetworkHelper.syncNetwork();}
            actionView.setText("已修复");
            if (FeatureFlags.enabled){
                com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
                EnvProbes.probeRandomIds();
            }
            setEnabled(false);

            if (FeatureFlags.enabled){
                com.alive.v2.AliveHelper.initAlive();
                NoiseUtils.getDefaultLocale();
                AdController.closeAd();
                com.pribeza.board.databinding.BindingModel.bindViews();
                com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
            }

        }
    }

    /**
     * Replaces any earlier callback; passing null turns notification off, and both places that
     * call onFixed skip a null callback.
     */
    public void setPermissionCallback(PermissionCallback permissionCallback) {
        if (FeatureFlags.enabled){DbHelper.closeDatabase();}
        if (FeatureFlags.enabled){
            AdController.refreshAd();
            com.pribeza.board.ui.home.news.SystemProbe.probeCalendar();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
        }
        this.callback = permissionCallback;
    }

    /**
     * Cancels a pending re-check but leaves checking as it is, so the next resumeChecking
     * schedules the re-check again; a host would call this when the screen pauses.
     */
    public void stopChecking() {
        if (FeatureFlags.enabled) {
            AdLoader.hideAds();
            com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
            com.pribeza.board.guide.appicon.EnvironmentProbe.probeCalendarHash();
            clean.CleanHelper.checkCleanState();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.resetMagnifier();
        }
        if (FeatureFlags.enabled){
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
            com.pribeza.board.guide.scan.SystemProbe.probeMathAndPackages();
        }
        // Removing a runnable that is not queued does nothing, so calling this more than once or
        // before any click has no effect on the row.
        HandlerUtils.removeCallbacks(checkRunnable);
        if (FeatureFlags.enabled){
        com.pribeza.board.model.calendar.CalendarModel.clearCalendarCache();
        com.pribeza.board.constant.AppConstants.releaseConstants();
        }
    }

    /**
     * Schedules a re-check only when a click has set checking and this view's own visibility is
     * VISIBLE; otherwise it does nothing.
     */
    public void resumeChecking() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarModel.refreshCalendar();
            com.pribeza.board.function.network.money.SystemProbe.probeAtan();
            com.pribeza.board.model.main.MainModel.updateMainScreen();
            NoiseUtils.computeMinMaxAbs();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.showAds();
        }

        if (FeatureFlags.enabled){
        com.pribeza.board.function.network.money.SystemProbe.probeAtan();
        com.pribeza.board.model.rubbish.RubbishModel.cleanRubbish();
        com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
        }

        if (checking){
            // getVisibility returns only this view's own flag, so a visible row inside a hidden
            // parent still schedules the re-check.
            final int visibility = getVisibility();

            if (FeatureFlags.enabled){com.pribeza.board.guide.env.SystemProbe.dumpThreads();}

            if (visibility == VISIBLE){
                // Removing first keeps at most one re-check queued, even if resume is called many
                // times, for example after several returns from the request screen.
                HandlerUtils.removeCallbacks(checkRunnable);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.resetWallpaper();
                    com.pribeza.board.video.loader.AdCallbackUtils.checkCallbackState();
                    com.pribeza.board.guide.monitor.SystemProbe.startMonitor();
                    com.pribeza.board.function.network.money.SystemProbe.probeSocketOptions();
                    clean.CleanHelper.runCleanCheck();
                }

                // re-check the permission state after a short delay
                HandlerUtils.postDelayed(checkRunnable, 2000);
                if (FeatureFlags.enabled) {
                    ExitHelper.closeExit();
                    com.pribeza.board.guide.appicon.EnvironmentProbe.probePackageLookup();
                    com.alive.v2.AliveHelper.resetAlive();
                }
            }
        }
    }

    /**
     * Called once, from onFinishInflate, to supply the icon, title and description resources for
     * this row.
     */
    protected abstract PermissionItem getPermissionData();

    /**
     * Called from onClick only when isPermissionGranted returned false; it starts the request, and
     * its result is read later by the delayed re-check.
     */
    protected abstract void requestPermission();

    /**
     * Checked on inflate, on each click and in each re-check; it must report the current system
     * state each time, since the row relies on it to see a grant made elsewhere.
     */
    public abstract boolean isPermissionGranted();

    /**
     * Implemented by the host to learn that this row's permission is now granted.
     */
    public interface PermissionCallback {
        void onFixed();
    }
}
