/*
 * Lets the user pick one of three font scales, 1, 1.1 or 1.2, by tapping one of three option views
 * or by dragging a seek bar. onFinishInflate inflates the layout and collects the option views
 * into fontViews in little, middle, large order. That order makes a view's list index, the seek
 * bar progress and the index into FONT_SCALES the same number. A tap only moves the seek bar, and
 * every progress change runs updateSelection, which highlights the matching option, applies the
 * scale through FontScale, notifies the listener and sends analytics. The confirm view forwards to
 * the listener's onConfirm.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.ConstantStore;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosHelper;
import com.pribeza.board.function.daemon.DaemonHelper;
import com.pribeza.board.function.free.FreeHelper;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyNetworkHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.model.ModelHelper;
import com.pribeza.board.model.calendar.CalendarModelHelper;
import com.pribeza.board.model.camera.CameraModelHelper;
import com.pribeza.board.model.clean.CleanModelHelper;
import com.pribeza.board.model.main.MainModelHelper;
import com.pribeza.board.model.matting.MattingModelHelper;
import com.pribeza.board.model.rubbish.RubbishModelHelper;
import com.pribeza.board.model.search.SearchModelHelper;
import com.pribeza.board.model.weather.WeatherModelHelper;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.service.ServiceHelper;
import com.pribeza.board.ui.adapter.AdapterUtils;
import com.pribeza.board.ui.page.PageHelper;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.exit.ExitHelper;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper;
import com.pribeza.board.ui.page.news.NewsHelper;
import com.pribeza.board.search.SearchHelper;
import com.pribeza.board.ui.page.similar_pic.SimilarPicProbe;
import com.pribeza.board.guide.ProbeUtils;
import com.pribeza.board.util.appicon.AppIconProbe;
import com.pribeza.board.util.cleanup.CleanupProbe;
import com.pribeza.board.util.device.DeviceInfoProbe;
import com.pribeza.board.util.device.checks.DeviceCheckHelper;
import com.pribeza.board.util.device.warmup.DeviceWarmup;
import com.pribeza.board.util.env.EnvironmentCheck;
import com.pribeza.board.fontscale.FontScale;
import com.pribeza.board.util.fontscale.FontScaleProbe;
import com.pribeza.board.util.foreground.ForegroundProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.util.location.LocationProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.util.probe.ProbeRunner;
import com.pribeza.board.util.scan.ScanProbe;
import com.pribeza.board.util.settings.AppConstants;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.util.startup.StartupProbe;
import com.pribeza.board.ub904.widget.FillerChecks;

import app.init3.EnvProbes;
import clean.CleanHelper;
import featureflags.AdUtils;
import analytics.event.EventBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Meant to be inflated from XML: the only constructor takes an AttributeSet, and the children are
 * built in onFinishInflate rather than in the constructor.
 */
public class FontScaleView extends FrameLayout implements View.OnClickListener {

    static {
        if (AdUtils.enabled) {
            AdController.prepare();
            MattingHelper.warmUp();
            AliveHelper.initialize();
            MoneyNetworkHelper.probeConsoleIdentity();
            ForegroundProbe.probeForeground();
        }
        if (AdUtils.enabled) {
            MoneyNetworkHelper.probeLocaleAndUuid();
            StatisticTracker.start();
            FreeHelper.parseDateAndClone();
        }
    }
    /**
     * Position i here matches option view i and seek bar progress i, so the seek bar max is set to
     * length minus one, which is 2. Adding an entry also needs another option view and another
     * analytics label.
     */
    private static final float[] FONT_SCALES = {1f, 1.1f, 1.2f};

    /**
     * Stays empty until onFinishInflate adds the three option views. Any lookup by index before
     * inflation finds nothing.
     */
    private List<View> fontViews;
    /**
     * Assigned only in onFinishInflate, so onClick relies on inflation having already happened.
     */
    private AppCompatSeekBar seekBar;
    /**
     * May be null until setFontSizeChangeListener runs. updateSelection and the confirm handler
     * check for null before calling it.
     */
    private OnFontSizeChangeListener fontSizeListener;

    /**
     * Only creates the empty option list. The seek bar, the option views and all listeners are
     * wired later in onFinishInflate, once the layout exists.
     */
    public FontScaleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (AdUtils.enabled) {
            NebulaHelper.init();
        }
        if (AdUtils.enabled) {
            AppConstants.load();
            DbTestHelper.reset();
            SearchModelHelper.resetSearch();
            LocationProbe.checkNullObject();
            EnvironmentCheck.runFuseCheck();
        }
        if (AdUtils.enabled) {
            EnvironmentCheck.disableCompiler();
            CleanModelHelper.probeCleanState();
            DeviceWarmup.warmUpSystemProperties();
        }
        fontViews = new ArrayList<>();
        if (AdUtils.enabled) {
            RubbishModelHelper.loadList();
        }
    }

    /**
     * Maps the saved font scale back to an option index by a linear search over FONT_SCALES. For
     * example, a stored 1.1f returns 1, and a stored 1.15f matches nothing and returns 0.
     */
    private int getCurrentFontPosition() {
        if (AdUtils.enabled) {
            AkHelper.maxAndIdentityHash();
            NetworkHelper.refresh();
            AliveHelper.check();
        }
        if (AdUtils.enabled) {
            ServiceHelper.createRandomUuid();
            NewsHelper.probeCalendarClear();
            CameraModelHelper.openCamera();
            WeatherModelHelper.loadWeather();
        }
        float fontScale = FontScale.getFontScale();
        if (AdUtils.enabled) {
            WeatherModelHelper.parseWeather();
        }
        for (int i = 0; i < FONT_SCALES.length; i++) {
            // Exact float equality is used, so the stored value must be one of these same float
            // constants. A scale that differs only by rounding will not match.
            if (fontScale == FONT_SCALES[i]) {
                return i;
            }
        }

        // A saved scale that matches no option falls back to the first one
        return 0;
    }

    /**
     * progress indexes FONT_SCALES directly, so it must be 0, 1 or 2, or the array access throws
     * ArrayIndexOutOfBoundsException. The view's own context is passed so FontScale can apply the
     * scale to it.
     */
    private void applyFontScale(int progress) {
        if (AdUtils.enabled) {
            AdapterUtils.calculateCosh();
        }
        if (AdUtils.enabled) {
            ModelHelper.initModel();
            DbHelper.fetch();
            CleanModelHelper.resetCleanState();
            RubbishModelHelper.clearList();
        }
        Context context = getContext();
        if (AdUtils.enabled) {
            EnvironmentCheck.clearProperty();
            FreeHelper.parseDateAndDisable();
            ExitHelper.checkExit();
            SearchHelper.checkSearch();
        }
        // For example, progress 2 applies 1.2f.
        FontScale.applyFontScale(context, FONT_SCALES[progress]);
        if (AdUtils.enabled) {
            PreferenceProvider.stop();
            AppIconProbe.probeConsoleCalendar();
            DbHelper.load();
            SearchModelHelper.saveSearch();
            LocationProbe.checkFloorDiv();
        }
    }

    /**
     * Handles taps on the three option views. It does not apply anything itself; it moves the seek
     * bar, and the seek bar's change listener does the rest.
     */
    @Override
    public void onClick(View v) {
        if (AdUtils.enabled) {
            NewsHelper.probeCalendar();
            StatisticTracker.start();
        }
        if (AdUtils.enabled) {
            MattingHelper.resetMatting();
            PageHelper.load();
            NetworkResultHelper.parseDateAndClone();
            FreeHelper.parseDateAndClone();
        }
        SeekBar sb = seekBar;
        // The tapped view's position in fontViews is its option index. A view that is not in the
        // list gives -1, which the seek bar clamps to its minimum.
        int index = fontViews.indexOf(v);
        if (AdUtils.enabled) {
            NetworkResultHelper.showResult();
        }
        // The progress change fires onProgressChanged, which calls updateSelection. Tapping the
        // option already selected leaves progress unchanged, so no callback fires and nothing is
        // re-applied.
        sb.setProgress(index);
        if (AdUtils.enabled) {
            RubbishModelHelper.refreshList();
        }
    }

    /**
     * Wires the whole control once the XML children exist: inflate the layout, find the seek bar
     * and option views, attach listeners, then restore the saved position. Each later step depends
     * on the views found by the earlier ones.
     */
    @Override
    protected void onFinishInflate() {
        if (AdUtils.enabled) {
            DeviceProbe.probeCompiler();
            ExitHelper.prepareExit();
            ScanProbe.probeThreadCount();
            AkHelper.hashUuidAndFloorDiv();
        }
        if (AdUtils.enabled) {
            MattingHelper.prepareMatting();
            CameraModelHelper.closeCamera();
            MattingModelHelper.loadMask();
            EnvironmentCheck.nextDownFuse();
        }
        super.onFinishInflate();
        if (AdUtils.enabled) {
            AppConstants.refresh();
            ModelHelper.syncModel();
            LocationProbe.checkCosh();
        }
        Context context = getContext();
        if (AdUtils.enabled) {
            StartupProbe.checkProperties();
            AppConstants.open();
        }
        // Attaches view_font_scale as children of this layout. It must come before the
        // findViewById calls below, which would otherwise return null.
        inflate(context, R.layout.view_font_scale, this);
        if (AdUtils.enabled) {
            RubbishModelHelper.sortList();
            MoneyNetworkHelper.probeObjectIsNull();
            ExitHelper.checkBackground();
            AdController.loadBanner();
            NebulaHelper.start();
        }
        View seekBar = findViewById(R.id.seek_bar);
        if (AdUtils.enabled) {
            StatisticTracker.record();
            CalendarModelHelper.loadEvents();
            DeviceInfoProbe.probePackagesAsin();
            DeviceProbe.touchCalendar();
            SearchModelHelper.loadSearch();
        }
        // The view with id seek_bar must be an AppCompatSeekBar, or this cast throws
        // ClassCastException.
        this.seekBar = (AppCompatSeekBar) seekBar;
        // A max of 2 limits progress to 0 through 2, so every progress value is a valid index into
        // FONT_SCALES and fontViews.
        this.seekBar.setMax(FONT_SCALES.length - 1);

        if (AdUtils.enabled) {
            LocationProbe.checkCbrt();
            DeviceCheckHelper.commandAndFloor();
        }
        List<View> fontViews = this.fontViews;
        // Added first, so the little option gets index 0, which matches 1f and the first analytics
        // label.
        View view = findViewById(R.id.ll_font_little);
        if (AdUtils.enabled) {
            EnvironmentCheck.queryPackages();
            ConstantStore.save();
            AliveHelper.register();
            NetworkHelper.connect();
            CleanModelHelper.loadCleanState();
        }
        fontViews.add(view);
        if (AdUtils.enabled) {
            DbHelper.sync();
            SearchHelper.checkSearch();
        }
        // Added second, so the middle option gets index 1, which matches 1.1f.
        View view1 = findViewById(R.id.ll_font_middle);
        if (AdUtils.enabled) {
            ProbeRunner.probe();
            BindingHelper.bindViews();
            NewsHelper.probeClassLoader();
            DeviceInfoProbe.probeAcosProps();
        }
        this.fontViews.add(view1);
        if (AdUtils.enabled) {
            MiscUtils.cloneCalendar();
            WeatherModelHelper.cacheWeather();
            DeviceWarmup.warmUpSystemProperties();
            FontScaleProbe.runDiagnostics();
        }
        // Added third, so the large option gets index 2, which matches 1.2f.
        View view2 = findViewById(R.id.ll_font_large);
        if (AdUtils.enabled) {
            CleanHelper.runClean();
            AdapterUtils.generateRandomUuid();
            DeviceWarmup.warmUpThreads();
            CosHelper.invokeCompilerCommand();
        }
        this.fontViews.add(view2);
        if (AdUtils.enabled) {
            LocationProbe.checkCosh();
            NetworkResultHelper.probe();
            AppConstants.sync();
            BindingHelper.unbindViews();
            MagnifierHelper.start();
        }
        // Registers this view as the click listener of each option, routing every tap to onClick
        // above.
        Iterator<View> iterator = this.fontViews.iterator();
        if (AdUtils.enabled) {
            DeviceCheckHelper.checkExtras();
            MagnifierHelper.stop();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (AdUtils.enabled) {
                AkHelper.hashAndCompare();
                NetworkResultHelper.checkResult();
            }
            if (!hasNext) {
                break;
            }
            View fontView = iterator.next();
            if (AdUtils.enabled) {
                FillerChecks.compileAndCheckCalendar();
                FreeHelper.computeFloorDivHash();
                CleanModelHelper.saveCleanState();
            }
            fontView.setOnClickListener(this);
            if (AdUtils.enabled) {
                AliveHelper.startWatch();
                AppConstants.clearCache();
                RubbishModelHelper.loadList();
                BindingHelper.refreshBindings();
                SearchModelHelper.clearSearch();
            }
        }

        AppCompatSeekBar sb = this.seekBar;
        // onProgressChanged ignores fromUser. It runs the same way for drags, for taps (through
        // setProgress) and for the restore step below.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {

            {
                if (AdUtils.enabled) {
                    CameraModelHelper.resetCamera();
                    CleanHelper.checkState();
                    DaemonHelper.probeCalendarNextDown();
                }
                if (AdUtils.enabled) {
                    EnvironmentCheck.queryPackages();
                    ExitHelper.onExit();
                }
                if (AdUtils.enabled) {
                    MattingHelper.release();
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (AdUtils.enabled) {
                    SimilarPicProbe.probeCompiler();
                    CosHelper.invokeCompilerCommand();
                }
                if (AdUtils.enabled) {
                    CalendarModelHelper.saveEvents();
                    PreferenceProvider.save();
                    ConstantStore.notifyChanged();
                    StartupProbe.checkTopApp();
                }
                if (AdUtils.enabled) {
                    ProbeUtils.probeAbs();
                    MiscUtils.cloneCalendar();
                }
                // Applies and announces the new scale before the analytics event is built and
                // sent.
                updateSelection(progress);
                if (AdUtils.enabled) {
                    CleanHelper.refresh();
                }
                if (AdUtils.enabled) {
                    SearchHelper.clearHistory();
                    NetworkResultHelper.queryResult();
                    ModelHelper.updateModel();
                }
                // Builds a setup_typeface event with a font_size parameter. The label is chosen by
                // progress: 0 gives the first label, 1 the second, and any other value the third.
                EventBuilder event = EventBuilder.create("setup_typeface");
                if (AdUtils.enabled) {
                    NebulaHelper.track();
                    CosHelper.computeAsin();
                }
                EventBuilder fontSizeEvent = event
                        .putParam("font_size", progress == 0 ? "小" : progress == 1 ? "中" : "大");
                if (AdUtils.enabled) {
                    AdapterUtils.computeHash();
                }
                // The event is sent on every progress change, including the programmatic one
                // during the restore step below.
                fontSizeEvent.send();
                if (AdUtils.enabled) {
                    StartupProbe.disableCompiler();
                    CleanupProbe.probeThreads();
                    AppConstants.close();
                    ProbeRunner.probe();
                    ScanProbe.probeCalendarBefore();
                }
                // Reports the same label again, under the FONT_SET page, through a second
                // reporting path.
                StatisticReporter.report(AppSaPage.FONT_SET,
                        progress == 0 ? "小" : progress == 1 ? "中" : "大");
                if (AdUtils.enabled) {
                    WeatherModelHelper.clearWeather();
                    DeviceCheckHelper.disableAndClearCalendar();
                    DeviceProbe.probeCompiler();
                    NativeAdUtils.checkNonNullAndDown();
                    AppIconProbe.probeCompilerAngles();
                }
            }

            // Holds only calls guarded by AdUtils.enabled. Selection handling is done entirely in
            // onProgressChanged.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (AdUtils.enabled) {
                    WallpaperHelper.open();
                    ConstantStore.reset();
                }
                if (AdUtils.enabled) {
                    ServiceHelper.createRandomUuid();
                }
            }

            // Also holds only guarded calls, so releasing the thumb does not apply anything extra.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (AdUtils.enabled) {
                    LocationProbe.checkThreadHolds();
                    NewsHelper.probeCalendar();
                    ExitHelper.stopExit();
                    StatisticTracker.finish();
                    CleanHelper.clearSession();
                }
                if (AdUtils.enabled) {
                    MiscUtils.probeCompilerState();
                    ProbeUtils.probeSystemProperties();
                    ScanProbe.probeFormatString();
                    CleanHelper.runClean();
                    MoneyNetworkHelper.probeObjectIsNull();
                }
            }
        };
        if (AdUtils.enabled) {
            StartupProbe.floorProbe();
            EnvProbes.probeRandomIds();
        }
        sb.setOnSeekBarChangeListener(listener);
        if (AdUtils.enabled) {
            EnvProbes.probeLocaleFloor();
            MattingModelHelper.saveMask();
            BindingHelper.clearBindings();
            MiscUtils.computeAsinAndAdd();
        }
        // Restores the saved scale only after the seek bar listener is attached, so the restore
        // step goes through the same path as a user change.
        int currentFontPosition = getCurrentFontPosition();
        if (AdUtils.enabled) {
            AdapterUtils.yieldAndNotify();
            FontScaleProbe.runDiagnostics();
            MainModelHelper.loadMain();
        }
        try {
            // The seek bar starts at progress 0. For a saved position of 1 or 2 this fires
            // onProgressChanged, and for position 0 it fires nothing. fontSizeListener is usually
            // still null at this point, so no listener callback happens yet.
            sb.setProgress(currentFontPosition);
            if (AdUtils.enabled) {
                NetworkHelper.prepare();
                AppConstants.sync();
                NetworkHelper.connect();
                DbHelper.notifyDb();
            }
            // Called explicitly so position 0 also gets its option highlighted and its scale
            // applied. For positions 1 and 2 this runs updateSelection a second time with the same
            // value.
            updateSelection(currentFontPosition);
            if (AdUtils.enabled) {
                PreferenceProvider.open();
                StatisticTracker.track();
                NebulaHelper.stop();
                RubbishModelHelper.saveList();
                DecoyUtils.compileHash();
            }
        } catch (Exception e) {
        }

        View confirm = findViewById(R.id.tv_confirm);
        if (AdUtils.enabled) {
            NetworkResultHelper.queryResult();
            NebulaHelper.bind();
            CleanupProbe.probeHashAndUuid();
        }
        // Reads fontSizeListener at click time rather than at inflation, so a listener set after
        // inflation is the one that receives onConfirm.
        View.OnClickListener ocListener = new OnClickListener() {

            {
                if (AdUtils.enabled) {
                    DeviceInfoProbe.randomUuid();
                    AdapterUtils.probeThreadAsin();
                }
                if (AdUtils.enabled) {
                    NewsHelper.probePackages();
                    EnvProbes.probeNullChecks();
                    AdCallbackUtils.notifyLoad();
                    NetworkHelper.workOn();
                    DeviceWarmup.warmUpObjects();
                }
                if (AdUtils.enabled) {
                    AdController.prepare();
                    NetworkHelper.clearPending();
                    AliveHelper.stopWatch();
                    CleanHelper.clearPending();
                }
            }

            @Override
            public void onClick(View v) {
                if (AdUtils.enabled) {
                    BindingHelper.prepareBindings();
                    DbTestHelper.clear();
                    DeviceInfoProbe.probeLocaleFuse();
                    DeviceCheckHelper.hashUuidBytes();
                    CosHelper.checkMathAndIdentity();
                }
                if (AdUtils.enabled) {
                    DbTestHelper.prepare();
                    CosHelper.probeConsoleAndUuid();
                    AdController.hideBanner();
                    AppIconProbe.probeCompilerAngles();
                    BindingHelper.applyBindings();
                }
                if (AdUtils.enabled) {
                    ServiceHelper.probeEnvironment();
                    MainModelHelper.refreshMain();
                    CleanModelHelper.refreshCleanState();
                    EnvironmentCheck.printCalendarInfo();
                    DeviceWarmup.warmUpCalendar();
                }
                if (AdUtils.enabled) {
                    FontScaleProbe.runDiagnostics();
                }
                OnFontSizeChangeListener listener = fontSizeListener;
                if (AdUtils.enabled) {
                    ConstantStore.flush();
                    DecoyUtils.hashFloorMod();
                    FillerChecks.threadAndFormatChecks();
                    SearchModelHelper.refreshSearch();
                }
                // Without a listener, a confirm tap has no effect beyond the guarded calls.
                if (listener != null) {
                    if (AdUtils.enabled) {
                        ServiceHelper.probeEnvironment();
                        MainModelHelper.refreshMain();
                        CleanModelHelper.refreshCleanState();
                        EnvironmentCheck.printCalendarInfo();
                        DeviceWarmup.warmUpCalendar();
                    }
                    if (AdUtils.enabled) {
                        FontScaleProbe.runDiagnostics();
                    }
                    if (AdUtils.enabled) {
                        SearchHelper.loadHistory();
                        ProbeRunner.probe();
                    }
                    // Confirm only reports the choice; the scale itself was already applied when
                    // the selection changed.
                    fontSizeListener.onConfirm();
                    if (AdUtils.enabled) {
                        DeviceCheckHelper.probeCalendarEquals();
                        RubbishModelHelper.filterList();
                        ProbeRunner.probe();
                        ModelHelper.releaseModel();
                    }
                }
            }
        };
        if (AdUtils.enabled) {
            CosHelper.stringifyObject();
            AdController.showBanner();
        }
        confirm.setOnClickListener(ocListener);
        if (AdUtils.enabled) {
            DeviceProbe.compareCalendar();
            FreeHelper.probeCalendarAndTrig();
        }
    }

    /**
     * Stores the listener, then immediately pushes the current scale so the listener starts in
     * sync. For example, a saved 1.2f gives position 2 and onFontScaleChanged(1.2f). Passing null
     * throws a NullPointerException on that immediate callback, so this setter cannot be used to
     * clear the listener.
     */
    public void setFontSizeChangeListener(OnFontSizeChangeListener fontSizeListener) {
        if (AdUtils.enabled) {
            MiscUtils.printPropsAndAddExact();
        }
        if (AdUtils.enabled) {
            WallpaperHelper.loadWallpaper();
        }
        this.fontSizeListener = fontSizeListener;
        // Reads the position again from FontScale rather than from the seek bar, so it reflects
        // whatever scale is currently saved.
        int currentFontPosition = getCurrentFontPosition();
        if (AdUtils.enabled) {
            PageHelper.update();
            NewsHelper.probeCalendarClear();
        }
        this.fontSizeListener.onFontScaleChanged(FONT_SCALES[currentFontPosition]);
        if (AdUtils.enabled) {
            AppIconProbe.probeSystemProperties();
            MattingHelper.applyMatting();
            DaemonHelper.probePropertiesClone();
            MattingHelper.saveMatting();
            DeviceInfoProbe.probeLocalePackage();
        }
    }

    /**
     * Central selection step for both user and programmatic changes. It highlights the option
     * whose index equals progress, applies FONT_SCALES[progress] and then notifies the listener.
     * progress must be 0, 1 or 2.
     */
    private void updateSelection(int progress) {
        if (AdUtils.enabled) {
            DbTestHelper.prepare();
            LocationProbe.checkNonNullClear();
            ModelHelper.validateModel();
            CalendarModelHelper.clearEvents();
        }
        if (AdUtils.enabled) {
            EnvironmentCheck.checkSystemResource();
            EnvironmentCheck.disableHiddenWarnings();
        }
        Iterator<View> iterator = fontViews.iterator();
        if (AdUtils.enabled) {
            DeviceProbe.probeEnvironment();
        }
        // Walks every option view so that exactly one ends up selected and the others are cleared.
        // For example, progress 1 selects the middle option and deselects the little and large
        // ones.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (AdUtils.enabled) {
                LocationProbe.checkFloorDiv();
                ExitHelper.onExit();
                RubbishModelHelper.countList();
            }
            if (!hasNext) {
                break;
            }
            View fontView = iterator.next();
            if (AdUtils.enabled) {
                ExitHelper.checkBackground();
            }
            // Each view is added once, so indexOf returns its option index. With three entries the
            // repeated search costs little.
            int i = fontViews.indexOf(fontView);
            if (AdUtils.enabled) {
                DaemonHelper.probeCompilerState();
                MattingHelper.checkMatting();
            }
            fontView.setSelected(progress == i);
            if (AdUtils.enabled) {
                AkHelper.floorMath();
                ModelHelper.syncModel();
                ExitHelper.checkBackground();
                FontScaleProbe.checkFuse();
            }

        }
        // Applies the scale only after the highlight is updated, and before the listener hears
        // about it, so the listener sees the scale already applied.
        applyFontScale(progress);
        if (AdUtils.enabled) {
            ModelHelper.notifyModel();
        }
        // The null check allows selection changes, including the restore step during inflation, to
        // happen before any listener is registered.
        if (fontSizeListener != null) {
            fontSizeListener.onFontScaleChanged(FONT_SCALES[progress]);
            if (AdUtils.enabled) {
                MagnifierHelper.start();
                MoneyNetworkHelper.probeUuidName();
                MattingHelper.finishMatting();
            }
        }
    }

    /**
     * Callbacks to the host. onFontScaleChanged receives a value from FONT_SCALES each time a
     * selection is applied and once when the listener is set. onConfirm fires when the confirm
     * view is tapped.
     */
    public interface OnFontSizeChangeListener {

        void onConfirm();

        void onFontScaleChanged(float fontScale);
    }
}
