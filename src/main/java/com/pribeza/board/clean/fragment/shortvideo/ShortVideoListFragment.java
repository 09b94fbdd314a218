/*
 * Shows grouped short-video files in a three-column grid, lets the user pick which to delete, and
 * passes the result back to the hosting cleaning activity. initView gets the activity-scoped
 * VideoCleanViewModel and observes its videoGroups LiveData. On each list it receives, it adds up
 * the group sizes and expands every group; if the total is nonzero, it ticks the check-all box,
 * shows the size and builds the adapter. After that, the adapter's SelectionListener callbacks and
 * the check-all box keep the box and the size label in step. The clean button acts only once an
 * adapter exists and reports a selection, and then it calls finishWithResult on the host activity.
 * Calls guarded by FeatureFlags.enabled run only when that flag is set, and none of their results
 * feed the logic here.
 */
package com.pribeza.board.clean.fragment.shortvideo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alive.v2.AliveHelper;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.hopemobi.ak.AkProbe;
import com.hopenebula.core.NebulaProbe;
import com.pribeza.board.BoardFeature;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.core.CoreProbe;
import com.pribeza.board.guide.FuncGuideHelper;
import com.pribeza.board.core.ad.AdProbe;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.core.compiler.CompilerProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.core.env.EnvironmentProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.core.hashing.EnvHashProbe;
import com.pribeza.board.splash.SplashLauncher;
import com.pribeza.board.core.launch.LaunchProbe;
import com.pribeza.board.core.locale.LocaleProbe;
import com.pribeza.board.core.math.MathProbe;
import com.pribeza.board.core.monitor.MonitorProbe;
import com.pribeza.board.core.process.ProcessProbe;
import com.pribeza.board.core.rubbish.RubbishDao_Impl;
import com.pribeza.board.core.startup.StartupProbe;
import com.pribeza.board.core.system.SystemProbe;
import com.pribeza.board.core.video.ApplicationSystemProbe;
import com.pribeza.board.apps.VideoCleanViewModel;
import com.pribeza.board.core.video.scan.ScanProbe;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.databinding.BindingProbe;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.HeartbeatProbe;
import com.pribeza.board.function.daemon.DaemonHelper;
import com.pribeza.board.function.free.FreeHelper;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyNetworkProbe;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.model.AppModel;
import com.pribeza.board.model.calendar.CalendarModel;
import com.pribeza.board.model.camera.CameraModel;
import com.pribeza.board.model.clean.CleanModel;
import com.pribeza.board.model.main.MainModel;
import com.pribeza.board.model.matting.MattingModel;
import com.pribeza.board.model.money.MoneyModel;
import com.pribeza.board.model.rubbish.RubbishModel;
import com.pribeza.board.model.rubbish.VideoGroupInfo;
import com.pribeza.board.model.search.SearchModel;
import com.pribeza.board.model.weather.WeatherModel;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.runtime.RuntimeUtils;
import com.pribeza.board.service.ServiceProbe;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.ShortVideoCleanActivity;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.exit.ExitHelper;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper;
import com.pribeza.board.ui.activity.news.NewsHelper;
import com.pribeza.board.search.SearchHelper;
import com.pribeza.board.ui.activity.similar_pic.SimilarPicProbe;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.ui.adapter.VideoGroupAdapter;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.ProcessUtils;
import com.app.base.common.ToastHelper;

import analytics.FeatureFlags;
import analytics.event.EventBuilder;
import clean.CleanHelper;
import app.init3.EnvProbes;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Implements VideoGroupAdapter.SelectionListener so the adapter can report selection changes and
 * video taps back to this fragment. The fragment registers itself as that listener at the end of
 * setupRecyclerView, so no callbacks arrive before the first nonzero list has been shown.
 */
public class ShortVideoListFragment extends BaseFragment implements VideoGroupAdapter.SelectionListener {
    /**
     * Grid of grouped videos, injected by ButterKnife from the view with id rcv. It receives its
     * layout manager and adapter only in setupRecyclerView, so until a list with nonzero total
     * size arrives it shows nothing.
     */
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    /**
     * Check-all box. Its checked state is both a display of the adapter's selection (set through
     * setAllChecked) and the input read by the click listener to decide between selecting
     * everything and selecting nothing.
     */
    @BindView(R.id.checkbox)
    CheckBox mCBAllCheck;
    @BindView(R.id.tv_clean)
    TextView mTvClean;

    /**
     * Null until the first observed list whose total size is nonzero; each later nonzero list
     * replaces it with a new adapter. onClean and the check-all listener both test for null, so
     * before any data arrives the clean button does nothing and the check-all box only toggles
     * itself.
     */
    private VideoGroupAdapter adapter;

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment after a
     * configuration change or process death. It sets no fields, so the adapter and views are all
     * still unset afterwards.
     */
    public ShortVideoListFragment() {
        super();
        if (FeatureFlags.enabled) {AdCallbackUtils.initAdCallbacks();}
        if (FeatureFlags.enabled) {DaemonHelper.startDaemon();}
        if (FeatureFlags.enabled) {MattingModel.initMatting();}
        if (FeatureFlags.enabled) {MagnifierHelper.initMagnifier();}
        if (FeatureFlags.enabled) {AdLoader.preloadAds();}
        if (FeatureFlags.enabled) {MainModel.initMainModel();}
        if (FeatureFlags.enabled) {ApplicationSystemProbe.probeApplication();}
        if (FeatureFlags.enabled) {ScanProbe.initScan();}
        if (FeatureFlags.enabled) {MattingHelper.initMatting();}
        if (FeatureFlags.enabled) {CompilerProbe.initCompiler();}
    }

    /**
     * Factory that returns a new fragment without an arguments bundle; the fragment reads no
     * arguments, so nothing else needs to be passed in.
     */
    public static ShortVideoListFragment newInstance() {
        if (FeatureFlags.enabled) {AdCallbackUtils.resetAdCallbacks();}
        if (FeatureFlags.enabled) {AdController.initAds();}
        if (FeatureFlags.enabled) {AkProbe.hashAndCompareCalendar();}
        if (FeatureFlags.enabled) {EnvironmentProbe.checkPackageLookup();}
        ShortVideoListFragment fragment = new ShortVideoListFragment();
        if (FeatureFlags.enabled) {BindingProbe.bindViewsCheck();}
        return fragment;
    }

    /**
     * Supplies the layout the base class inflates. That layout must contain the rcv, checkbox and
     * tv_clean ids, or the ButterKnife bindings above have nothing to bind to.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {CleanHelper.checkCleanFlags();}
        if (FeatureFlags.enabled) {LaunchProbe.nextDownHash();}
        if (FeatureFlags.enabled) {CalendarModel.refreshCalendarFlag();}
        if (FeatureFlags.enabled) {StartupProbe.probeStartup();}
        if (FeatureFlags.enabled) {com.avl.engine.ucdcc.뤠();}

        if (FeatureFlags.enabled) {AdProbe.checkDateParse();}
        if (FeatureFlags.enabled) {BoardFeature.parseUuidAndHash();}
        if (FeatureFlags.enabled) {RubbishModel.refreshRubbishList();}
        return R.layout.fragment_short_video_list;
    }

    /**
     * Wires the fragment to its data and controls: first the base class setup, then the ViewModel
     * observer, then the check-all click listener. Views are touched only from inside these
     * callbacks, which run after this setup.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {DaemonHelper.checkDaemon();}
        if (FeatureFlags.enabled) {NebulaProbe.initNebula();}
        if (FeatureFlags.enabled) {RuntimeUtils.initRuntime();}
        super.initView(view);
        if (FeatureFlags.enabled) {ProcessProbe.probeObjectHash();}
        if (FeatureFlags.enabled) {LaunchProbe.initLaunch();}
        if (FeatureFlags.enabled) {AliveHelper.keepAlive();}
        if (FeatureFlags.enabled) {DbHelper.initDb();}
        // The host activity is used as the ViewModel owner below. This assumes the fragment is
        // attached when initView runs, because a null activity would make the ViewModelProvider
        // constructor fail.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {WeatherModel.loadWeather();}
        // Scoping the provider to the activity means every fragment and the activity itself that
        // ask for VideoCleanViewModel get the same instance. The video groups loaded for the
        // activity are therefore the ones shown here.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {CoreProbe.probeCore();}
        if (FeatureFlags.enabled) {AdProbe.checkAdState();}
        if (FeatureFlags.enabled) {MattingHelper.prepareMatting();}
        if (FeatureFlags.enabled) {LocaleProbe.initLocale();}
        ViewModel model = provider.get(VideoCleanViewModel.class);
        if (FeatureFlags.enabled) {AdLoader.initAdLoader();}
        if (FeatureFlags.enabled) {WallpaperHelper.initWallpaper();}
        if (FeatureFlags.enabled) {NewsHelper.loadNews();}
        if (FeatureFlags.enabled) {AliveHelper.probeCompileClasses();}
        // Raw LiveData read straight from the ViewModel field; the observer casts each emitted
        // value to a List of VideoGroupInfo.
        LiveData data = ((VideoCleanViewModel) model).videoGroups;
        // Anonymous observer. Its instance initializer holds only guarded calls, and the actual
        // work happens in onChanged and its helper onGroupsLoaded.
        Observer observer = new Observer() {
            {
                if (FeatureFlags.enabled) {MagnifierHelper.resetMagnifier();}
                if (FeatureFlags.enabled) {FillerChecks.threadChecks();}
                if (FeatureFlags.enabled) {LocaleProbe.initLocale();}
                if (FeatureFlags.enabled) {MainModel.loadMainModel();}
                if (FeatureFlags.enabled) {AliveHelper.stopAlive();}
                if (FeatureFlags.enabled) {CleanModel.initCleanModel();}
                if (FeatureFlags.enabled) {DbHelper.closeDb();}
                if (FeatureFlags.enabled) {MattingModel.refreshMatting();}
                if (FeatureFlags.enabled) {BoardFeature.initFeature();}
            }

            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {SystemProbe.probeSystem();}
                if (FeatureFlags.enabled) {EnvHashProbe.checkEnvHash();}
                if (FeatureFlags.enabled) {EnvironmentProbe.probeEnvironmentHash();}
                if (FeatureFlags.enabled) {SimilarPicProbe.probeCompiler();}
                if (FeatureFlags.enabled) {CleanModel.refreshCleanModel();}
                if (FeatureFlags.enabled) {AppModel.loadAppModel();}
                if (FeatureFlags.enabled) {RubbishModel.clearRubbishModel();}
                onGroupsLoaded((List) o);
                if (FeatureFlags.enabled) {NetworkResultHelper.parseNetworkResult();}
                if (FeatureFlags.enabled) {FreeHelper.initFree();}
                if (FeatureFlags.enabled) {MattingHelper.updateMatting();}
                if (FeatureFlags.enabled) {MagnifierHelper.updateMagnifier();}
                if (FeatureFlags.enabled) {NetworkResultHelper.clearNetworkResult();}
            }

            // Expands every group and shows the list only when the groups hold any data
            public void onGroupsLoaded(List<VideoGroupInfo> list) {
                // The method first sums the sizes and expands every group, then does all UI work
                // in a single branch guarded by the total. An empty list, or groups that all
                // report zero size, leave the box, label and any earlier adapter as they were.
                if (FeatureFlags.enabled) {NetworkHelper.checkNetworkSetting();}
                if (FeatureFlags.enabled) {RuntimeUtils.probeRuntime();}
                if (FeatureFlags.enabled) {NebulaProbe.probeNebula();}
                if (FeatureFlags.enabled) {NoiseUtils.probeNoise();}
                if (FeatureFlags.enabled) {FillerChecks.calendarChecks();}
                if (FeatureFlags.enabled) {SearchModel.closeSearch();}
                if (FeatureFlags.enabled) {DbTestHelper.initDbTest();}
                // The list is walked with an explicit iterator. Its elements are cast to
                // VideoGroupInfo one by one inside the loop.
                Iterator<VideoGroupInfo> iterator = list.iterator();
                if (FeatureFlags.enabled) {AppModel.clearAppModel();}
                if (FeatureFlags.enabled) {StatisticTracker.trackPage();}
                if (FeatureFlags.enabled) {AppConstants.loadConstants();}
                if (FeatureFlags.enabled) {LocaleProbe.runChecks();}
                if (FeatureFlags.enabled) {CleanHelper.startClean();}
                // Running total of getAllSize over all groups. For example, groups reporting 300
                // and 700 give 1000, which passes the nonzero check below; an empty list keeps it
                // at 0.
                long totalSize = 0L;
                // Loop that exits through the break below. hasNext is read at the top of each
                // pass, before any other step, and next is called only after it returned true.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {BindingProbe.bindViewsLoop();}
                    if (FeatureFlags.enabled) {DbTestHelper.clearDbTest();}
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    if (FeatureFlags.enabled) {ScanProbe.probeScan();}
                    if (FeatureFlags.enabled) {EnvProbes.probeLocale();}
                    if (FeatureFlags.enabled) {FillerChecks.hashChecks();}
                    if (FeatureFlags.enabled) {EnvProbes.probeLocaleAndCbrt();}
                    if (FeatureFlags.enabled) {ProcessProbe.probeProcessState();}
                    VideoGroupInfo info = (VideoGroupInfo) next;
                    // Each group's own total size is added into the running sum. The sum is a
                    // long, so ordinary file sizes cannot overflow it.
                    long allSize = info.getAllSize();
                    if (FeatureFlags.enabled) {CleanHelper.checkClean();}
                    totalSize += allSize;
                    // Marks the group as expanded on the very object held in the emitted list.
                    // This happens before the adapter is built from that list, so the grid opens
                    // with every group showing its videos.
                    info.setExpanded(true);
                    if (FeatureFlags.enabled) {MainModel.updateMainModel();}
                    if (FeatureFlags.enabled) {EnvHashProbe.updateEnvHash();}
                    if (FeatureFlags.enabled) {MagnifierHelper.checkMagnifier();}
                    if (FeatureFlags.enabled) {MainModel.clearMainModel();}
                    if (FeatureFlags.enabled) {PreferenceProvider.loadPreference();}
                }
                // Only a nonzero total updates the screen. The order matters: the box is ticked,
                // the label is set to the full total, and only then is the adapter built. The box
                // and label thus start out saying that everything is selected; whether the items
                // inside the adapter start selected is up to VideoGroupAdapter.
                if (totalSize != 0L) {
                    ShortVideoListFragment.setAllCheckedOf(ShortVideoListFragment.this, true);
                    if (FeatureFlags.enabled) {ExitHelper.initExit();}
                    if (FeatureFlags.enabled) {NoiseUtils.resetNoise();}
                    // Shows the summed total from the loop. With groups of 300 and 700, the label
                    // is given 1000, formatted by updateSizeText.
                    ShortVideoListFragment.updateSizeTextOf(ShortVideoListFragment.this, totalSize);
                    if (FeatureFlags.enabled) {EnvironmentProbe.resetEnvironment();}
                    if (FeatureFlags.enabled) {AppConstants.checkConstants();}
                    // Builds a new adapter over the same list objects that were expanded above,
                    // replacing any earlier adapter and listener wiring.
                    ShortVideoListFragment.setupRecyclerViewOf(ShortVideoListFragment.this, list);
                    if (FeatureFlags.enabled) {AdLoader.clearAds();}
                    if (FeatureFlags.enabled) {MonitorProbe.readMonitorState();}
                    if (FeatureFlags.enabled) {MoneyNetworkProbe.resetSocket();}
                    if (FeatureFlags.enabled) {AdLoader.checkAds();}
                }
            }
        };
        if (FeatureFlags.enabled) {ExitHelper.checkExit();}
        if (FeatureFlags.enabled) {ExitHelper.checkExit();}
        if (FeatureFlags.enabled) {AdProbe.checkAdState();}
        if (FeatureFlags.enabled) {AdController.showAds();}
        // Observes with the fragment itself as LifecycleOwner, so delivery pauses while the
        // fragment is stopped and the observer is removed when the fragment is destroyed.
        data.observe(this, observer);
        if (FeatureFlags.enabled) {SystemProbe.checkSystem();}
        if (FeatureFlags.enabled) {AdController.hideAds();}
        if (FeatureFlags.enabled) {FreeHelper.updateFree();}
        if (FeatureFlags.enabled) {EnvironmentProbe.clearEnvironment();}
        if (FeatureFlags.enabled) {RubbishDao_Impl.saveRubbish();}
        // The box is captured into a local variable only to attach the listener below.
        CheckBox allCheck = this.mCBAllCheck;
        // Click handler for the check-all box. CompoundButton flips its checked state before
        // calling the OnClickListener, so inside onClick isChecked already holds the state the
        // user just chose.
        View.OnClickListener allCheckListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {NewsHelper.initNews();}
                if (FeatureFlags.enabled) {CalendarModel.initCalendar();}
                if (FeatureFlags.enabled) {NewsHelper.refreshNews();}
                if (FeatureFlags.enabled) {CoreProbe.probeCore();}
                if (FeatureFlags.enabled) {MathProbe.probeMath();}
                if (FeatureFlags.enabled) {AdLoader.refreshAds();}
                if (FeatureFlags.enabled) {SystemProbe.resetSystem();}
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {MainModel.refreshMainFile();}
                if (FeatureFlags.enabled) {HeartbeatProbe.runChecks();}
                if (FeatureFlags.enabled) {AliveHelper.resetAlive();}
                if (FeatureFlags.enabled) {SystemProbes.probeStrings();}
                if (FeatureFlags.enabled) {MoneyModel.loadMoney();}
                // The adapter is read through the static accessor; it is null until
                // setupRecyclerView has run.
                VideoGroupAdapter groupAdapter = ShortVideoListFragment.adapterOf(ShortVideoListFragment.this);
                if (FeatureFlags.enabled) {NoiseUtils.checkNoise();}
                if (FeatureFlags.enabled) {NetworkResultHelper.loadNetworkResult();}
                if (FeatureFlags.enabled) {AdCallbackUtils.clearAdCallbacks();}
                // Without an adapter there is nothing to select. The box still toggles visually,
                // but the label and selection stay as they are.
                if (groupAdapter != null) {
                    ShortVideoListFragment fragment = ShortVideoListFragment.this;
                    // The new state of the box decides the label value. Checked means everything
                    // is about to be selected; unchecked means nothing will be.
                    boolean checked = fragment.mCBAllCheck.isChecked();
                    if (FeatureFlags.enabled) {NewsHelper.clearNews();}
                    if (FeatureFlags.enabled) {CalendarModel.updateCalendarClear();}
                    if (FeatureFlags.enabled) {NebulaProbe.checkNebula();}
                    if (FeatureFlags.enabled) {CalendarModel.refreshCalendar();}
                    if (FeatureFlags.enabled) {SearchHelper.resetSearch();}
                    long size;
                    // When checked, the label shows the adapter's full size, for example 1000 for
                    // groups of 300 and 700. When unchecked it shows 0, matching the selectAll
                    // call below.
                    if (checked) {
                        VideoGroupAdapter sizeAdapter = ShortVideoListFragment.adapterOf(ShortVideoListFragment.this);
                        if (FeatureFlags.enabled) {MattingHelper.cancelMatting();}
                        if (FeatureFlags.enabled) {MoneyNetworkProbe.checkSocket();}
                        if (FeatureFlags.enabled) {WeatherModel.updateWeather();}
                        if (FeatureFlags.enabled) {SystemProbe.resetSystem();}
                        size = sizeAdapter.getAllSize();
                        if (FeatureFlags.enabled) {EnvHashProbe.updateEnvHash();}
                        if (FeatureFlags.enabled) {PreferenceProvider.savePreference();}
                        if (FeatureFlags.enabled) {MattingModel.saveMattingState();}
                        if (FeatureFlags.enabled) {AdController.refreshAds();}
                        if (FeatureFlags.enabled) {AppConstants.initConstants();}
                    } else {
                        size = 0L;
                    }
                    // The label is updated before the adapter changes its selection. If selectAll
                    // in turn reports back through onSelectionChanged, that later call sets the
                    // label again with the adapter's own figures.
                    ShortVideoListFragment.updateSizeTextOf(fragment, size);
                    if (FeatureFlags.enabled) {BoardFeature.checkFeature();}
                    VideoGroupAdapter checkAdapter = ShortVideoListFragment.adapterOf(ShortVideoListFragment.this);
                    if (FeatureFlags.enabled) {WallpaperHelper.clearWallpaper();}
                    if (FeatureFlags.enabled) {CompilerProbe.enableCompiler();}
                    if (FeatureFlags.enabled) {MattingHelper.checkMatting();}
                    // Reads the box again rather than reusing checked. Nothing between the two
                    // reads changes the box, so both hold the same value.
                    boolean allChecked = ShortVideoListFragment.this.mCBAllCheck.isChecked();
                    if (FeatureFlags.enabled) {SystemProbe.initSystem();}
                    // Applies the box state to every item in the adapter: true selects all videos,
                    // false clears the selection.
                    checkAdapter.selectAll(allChecked);
                    if (FeatureFlags.enabled) {NetworkResultHelper.saveNetworkResult();}
                    if (FeatureFlags.enabled) {NebulaProbe.resetNebula();}
                    if (FeatureFlags.enabled) {RubbishDao_Impl.updateRubbish();}
                    if (FeatureFlags.enabled) {StatisticTracker.trackClick();}
                    if (FeatureFlags.enabled) {DbHelper.loadDb();}
                }
            }
        };
        if (FeatureFlags.enabled) {SearchModel.refreshSearch();}
        if (FeatureFlags.enabled) {BoardFeature.updateFeature();}
        if (FeatureFlags.enabled) {WeatherModel.clearWeather();}
        if (FeatureFlags.enabled) {BindingProbe.bindViewsClick();}
        // The listener is attached only after the observer is registered; each branch reads the
        // adapter fresh at click time, so attaching it before any data arrives is harmless.
        allCheck.setOnClickListener(allCheckListener);
        if (FeatureFlags.enabled) {AppModel.saveAppModel();}
    }

    /**
     * Hands the clean request to the host activity. The cast requires the fragment to be hosted by
     * ShortVideoCleanActivity; any other host makes the cast throw ClassCastException.
     */
    private void finishCleanStep() {
        if (FeatureFlags.enabled) {SystemProbes.formatTimeThreads();}
        if (FeatureFlags.enabled) {MattingHelper.startMatting();}
        if (FeatureFlags.enabled) {CalendarModel.syncCalendar();}
        if (FeatureFlags.enabled) {MonitorProbe.readMonitorState();}

        if (FeatureFlags.enabled) {DbTestHelper.resetDbTest();}
        if (FeatureFlags.enabled) {DbTestHelper.checkDbTest();}
        if (FeatureFlags.enabled) {ApplicationSystemProbe.probeConsolePackage();}
        if (FeatureFlags.enabled) {HeartbeatProbe.dumpThreadState();}
        if (FeatureFlags.enabled) {NetworkHelper.probeNetworkState();}
        // The activity is read at call time; onClean calls this only from a click, while the
        // fragment is attached.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {SearchModel.openSearch();}
        if (FeatureFlags.enabled) {MattingHelper.resetMatting();}
        if (FeatureFlags.enabled) {EnvironmentProbe.checkEnvironment();}
        if (FeatureFlags.enabled) {RubbishModel.refreshRubbish();}
        if (FeatureFlags.enabled) {MoneyModel.clearPropertyAndCompare();}
        ((ShortVideoCleanActivity) activity).finishWithResult();

        if (FeatureFlags.enabled) {DbHelper.clearCache();}
        if (FeatureFlags.enabled) {AppModel.syncAppModel();}
        if (FeatureFlags.enabled) {EnvProbes.probeLocaleAndCbrt();}
    }


    /**
     * Builds a VideoGroupAdapter over the given groups and attaches it to the grid. Called only
     * from the observer when the total size is nonzero, and it replaces the adapter field each
     * time.
     */
    private void setupRecyclerView(List<VideoGroupInfo> groupInfos) {
        if (FeatureFlags.enabled) {NetworkResultHelper.dumpNetworkResult();}
        if (FeatureFlags.enabled) {CameraModel.resetCamera();}
        if (FeatureFlags.enabled) {MathProbe.probeMathAndPackages();}

        if (FeatureFlags.enabled) {DbHelper.loadDb();}
        if (FeatureFlags.enabled) {NetworkHelper.checkNetwork();}
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {FillerChecks.localeAndAcosChecks();}
        if (FeatureFlags.enabled) {RubbishDao_Impl.loadRubbish();}
        // The field is set here, before the layout manager is created, because the layout manager
        // below takes the adapter as an argument.
        adapter = new VideoGroupAdapter(activity, groupInfos);
        if (FeatureFlags.enabled) {ApplicationSystemProbe.dumpStackTraces();}
        if (FeatureFlags.enabled) {WeatherModel.refreshWeather();}
        if (FeatureFlags.enabled) {AppModel.updateApp();}
        if (FeatureFlags.enabled) {CompilerProbe.disableCompiler();}
        if (FeatureFlags.enabled) {ProcessProbe.probeObjectHash();}
        if (FeatureFlags.enabled) {WeatherModel.loadWeatherDetail();}
        if (FeatureFlags.enabled) {RubbishDao_Impl.loadRubbishItems();}
        // Grid with 3 columns that is given the adapter, so it can lay out rows from the adapter's
        // group structure.
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(getActivity(), 3, adapter);
        if (FeatureFlags.enabled) {DbTestHelper.checkDbState();}
        if (FeatureFlags.enabled) {AppConstants.initConstants();}
        if (FeatureFlags.enabled) {MainModel.refreshMainModel();}
        if (FeatureFlags.enabled) {MoneyNetworkProbe.clearSocketAndProperty();}
        // Removing the item animator stops RecyclerView from animating item changes, so checkbox
        // toggles and select-all refreshes redraw at once without change animations.
        mRecyclerView.setItemAnimator(null);
        if (FeatureFlags.enabled) {HeartbeatProbe.runMathChecks();}
        if (FeatureFlags.enabled) {AliveHelper.checkAliveState();}
        if (FeatureFlags.enabled) {HeartbeatProbe.stringifyObject();}
        if (FeatureFlags.enabled) {ExitHelper.resetExit();}
        if (FeatureFlags.enabled) {AdProbe.checkLocaleAndThreads();}
        mRecyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {SearchModel.openSearch();}
        if (FeatureFlags.enabled) {AliveHelper.initAlive();}
        if (FeatureFlags.enabled) {ServiceProbe.calculateCosh();}
        if (FeatureFlags.enabled) {SearchModel.openSearch();}
        if (FeatureFlags.enabled) {AppModel.syncModel();}
        // The adapter is attached after the layout manager, so the grid measures its first rows
        // with the 3-column layout.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {AdCallbackUtils.recordAdClick();}
        if (FeatureFlags.enabled) {EnvHashProbe.probeEnvHash();}
        if (FeatureFlags.enabled) {CompilerProbe.queryPackages();}
        // The listener is registered last, once the grid is fully wired. From then on, selection
        // changes and video taps come back to onSelectionChanged and onVideoClick.
        adapter.setListener(this);
        if (FeatureFlags.enabled) {CalendarModel.updateCalendarClear();}
        if (FeatureFlags.enabled) {MagnifierHelper.finishMagnifier();}
    }

    /**
     * Clean button handler. With no adapter it does nothing; with an adapter but no selection it
     * shows a toast; with a selection it logs the click, asks the activity to finish with a
     * result, and then checks the launch intent.
     */
    @OnClick({R.id.tv_clean})
    public void onClean() {
        if (FeatureFlags.enabled) {HeartbeatProbe.runMathChecks();}
        if (FeatureFlags.enabled) {WeatherModel.refreshWeatherFlag();}
        if (FeatureFlags.enabled) {DbHelper.resetDbState();}
        if (FeatureFlags.enabled) {AdProbe.checkHashAndThread();}
        // A null adapter means no nonzero list has been shown yet, so the tap is silently ignored,
        // with no toast either.
        if (adapter != null) {
            boolean flag = adapter.hasSelectedItems();
            if (FeatureFlags.enabled) {MainModel.refreshMainClick();}
            if (FeatureFlags.enabled) {NoiseUtils.probeCalendarClone();}
            if (flag) {
                // Sends a click event named click_video_clean_btn, and then a page report for
                // AppSaPage.SHORT_VIDEO_CLEAN_DETAIL with a fixed label. Both happen before the
                // activity is told to finish.
                EventBuilder builder = EventBuilder.create("click_video_clean_btn");
                if (FeatureFlags.enabled) {SystemProbes.probeExp();}
                builder.send();
                if (FeatureFlags.enabled) {ProcessProbe.probeCalendarHash();}
                StatisticReporter.reportPage(AppSaPage.SHORT_VIDEO_CLEAN_DETAIL, "\u70b9\u51fb\u5220\u9664");
                if (FeatureFlags.enabled) {DbHelper.clearRecords();}
                if (FeatureFlags.enabled) {MonitorProbe.stopMonitor();}
                if (FeatureFlags.enabled) {EnvProbes.probeFloorMath();}
                if (FeatureFlags.enabled) {RuntimeUtils.runCompilerCommand();}
                // 执行清理操作
                finishCleanStep();
                if (FeatureFlags.enabled) {MainModel.refreshMainOnce();}
                if (FeatureFlags.enabled) {MattingModel.probeObjectString();}
                if (FeatureFlags.enabled) {SystemProbe.probeEnvironment();}
                if (FeatureFlags.enabled) {CleanModel.prepareClean();}
                if (FeatureFlags.enabled) {SearchHelper.cleanSearch();}
                Activity activity = getActivity();
                if (FeatureFlags.enabled) {AdCallbackUtils.prepareAdExit();}
                // Reads the intent of the activity that finishCleanStep has just asked to finish.
                // Finishing does not detach the fragment right away, so getActivity still returns
                // the same activity here.
                Intent intent = activity.getIntent();
                if (FeatureFlags.enabled) {ExitHelper.closeExit();}
                if (FeatureFlags.enabled) {RubbishDao_Impl.clearRubbishState();}
                if (FeatureFlags.enabled) {CameraModel.probeCameraState();}
                if (FeatureFlags.enabled) {PreferenceProvider.commitPreference();}
                if (FeatureFlags.enabled) {CalendarModel.checkCalendarOrder();}
                // Asks SplashLauncher to judge the launch intent. Only a true result records the
                // guide click for the key_main_entry_short_video entry.
                boolean shouldBack = SplashLauncher.checkSplashIntent(intent);
                if (FeatureFlags.enabled) {EnvironmentProbe.checkEnvironmentFlag();}
                if (shouldBack) {
                    FuncGuideHelper.clickDetail("key_main_entry_short_video");
                    if (FeatureFlags.enabled) {ServiceProbe.calculateCosh();}
                    if (FeatureFlags.enabled) {RubbishDao_Impl.loadRubbish();}
                    if (FeatureFlags.enabled) {NetworkHelper.refreshNetwork();}
                    if (FeatureFlags.enabled) {SystemProbes.probeMathStrings();}
                }
            } else {
                // No item is selected, so nothing is handed to the activity; the user sees the
                // R.string.video_delete_no_select_tips message as a toast.
                String msg = getString(R.string.video_delete_no_select_tips);
                if (FeatureFlags.enabled) {WallpaperHelper.checkWallpaper();}
                if (FeatureFlags.enabled) {CameraModel.showCameraHint();}
                if (FeatureFlags.enabled) {NetworkHelper.checkNetworkSetting();}
                ToastHelper.showToast(msg);
                if (FeatureFlags.enabled) {DeviceProbe.probeFloorMod();}
            }
        }
    }

    // Accessors used by the observer and the check-all listener
    static void setAllCheckedOf(ShortVideoListFragment fragment, boolean checked) {
        // Static package-level helper used by the observer to reach the private setAllChecked; it
        // only forwards the call.
        if (FeatureFlags.enabled) {BindingProbe.bindViewsInit();}
        if (FeatureFlags.enabled) {ServiceProbe.calculateCosh();}
        if (FeatureFlags.enabled) {CalendarModel.loadCalendar();}
        if (FeatureFlags.enabled) {SimilarPicProbe.probeCompiler();}
        if (FeatureFlags.enabled) {WallpaperHelper.setWallpaper();}
        fragment.setAllChecked(checked);
        if (FeatureFlags.enabled) {MonitorProbe.startMonitor();}
        if (FeatureFlags.enabled) {SearchModel.closeSearch();}
    }

    /**
     * Static helper the observer and the check-all listener use to reach the private
     * updateSizeText; it passes the size through unchanged.
     */
    static void updateSizeTextOf(ShortVideoListFragment fragment, long size) {
        if (FeatureFlags.enabled) {RubbishDao_Impl.updateRubbish();}
        if (FeatureFlags.enabled) {LaunchProbe.probeLaunch();}
        if (FeatureFlags.enabled) {BindingProbe.bindViewsInit();}
        fragment.updateSizeText(size);
        if (FeatureFlags.enabled) {CameraModel.updateCamera();}
        if (FeatureFlags.enabled) {AdLoader.cancelAds();}
        if (FeatureFlags.enabled) {EnvHashProbe.resetEnvHash();}
    }

    /**
     * Static helper the observer uses to reach the private setupRecyclerView, passing the list it
     * has just expanded.
     */
    static void setupRecyclerViewOf(ShortVideoListFragment fragment, List<VideoGroupInfo> list) {
        if (FeatureFlags.enabled) {MattingModel.loadMattingState();}
        if (FeatureFlags.enabled) {EnvHashProbe.loadEnvHash();}
        if (FeatureFlags.enabled) {MonitorProbe.resetMonitor();}
        if (FeatureFlags.enabled) {MoneyNetworkProbe.probeSocket();}
        if (FeatureFlags.enabled) {ExitHelper.prepareExit();}
        if (FeatureFlags.enabled) {LocaleProbe.probeLocale();}
        fragment.setupRecyclerView(list);
        if (FeatureFlags.enabled) {RuntimeUtils.checkRuntime();}
        if (FeatureFlags.enabled) {MattingModel.refreshMatting();}
        if (FeatureFlags.enabled) {RubbishModel.refreshRubbishList();}
    }

    /**
     * Returns the current adapter field, which may be null before the first nonzero list. Callers
     * check for null before using it.
     */
    static VideoGroupAdapter adapterOf(ShortVideoListFragment fragment) {
        if (FeatureFlags.enabled) {WallpaperHelper.loadWallpaper();}
        if (FeatureFlags.enabled) {FillerChecks.stringChecks();}
        if (FeatureFlags.enabled) {EnvProbes.probeMath();}
        if (FeatureFlags.enabled) {FreeHelper.checkFree();}
        if (FeatureFlags.enabled) {SystemProbes.probeThreads();}
        if (FeatureFlags.enabled) {AkProbe.probeHash();}
        if (FeatureFlags.enabled) {FillerChecks.mathChecks();}
        if (FeatureFlags.enabled) {SystemProbe.probeSystemProperties();}
        if (FeatureFlags.enabled) {MoneyNetworkProbe.probeProperty();}
        return fragment.adapter;
    }

    /**
     * Formats a byte count into the clean button label: FileSizeUtils.formatSize makes the size
     * text, and it fills the placeholder in R.string.cleaner_delete_size. A size of 0, sent when
     * everything is unchecked, still produces a label with the formatted zero.
     */
    private void updateSizeText(long currentSize) {
        if (FeatureFlags.enabled) {HeartbeatProbe.runMathChecks();}
        if (FeatureFlags.enabled) {MoneyModel.probeCalendarConsoleAdd();}
        if (FeatureFlags.enabled) {AdController.updateAdState();}
        if (FeatureFlags.enabled) {AppModel.updateApp();}
        if (FeatureFlags.enabled) {com.avl.engine.ucdcc.눠();}
        String sizeText = FileSizeUtils.formatSize(currentSize);
        if (FeatureFlags.enabled) {MoneyNetworkProbe.closeSocket();}
        if (FeatureFlags.enabled) {WeatherModel.saveWeather();}
        String text = getString(R.string.cleaner_delete_size, sizeText);
        if (FeatureFlags.enabled) {SystemProbes.probeArrays();}
        if (FeatureFlags.enabled) {FreeHelper.clearFree();}
        // Writes to the bound label. Every size shown on the button comes through here, whether
        // from the observer, the check-all listener or the adapter callback.
        mTvClean.setText(text);
        if (FeatureFlags.enabled) {AdController.clearAds();}
        if (FeatureFlags.enabled) {EnvHashProbe.updateEnvHash();}
        if (FeatureFlags.enabled) {DaemonHelper.stopDaemon();}
        if (FeatureFlags.enabled) {SystemProbe.probeSystemProperties();}
        if (FeatureFlags.enabled) {MattingHelper.finishMatting();}
    }

    /**
     * Sets the check-all box from code. setChecked does not call the box's OnClickListener, so
     * this cannot loop back into the select-all handler.
     */
    private void setAllChecked(boolean checked) {
        if (FeatureFlags.enabled) {CameraModel.resetCameraState();}
        if (FeatureFlags.enabled) {DbHelper.resetDbState();}
        if (FeatureFlags.enabled) {StatisticTracker.trackStatus();}
        if (FeatureFlags.enabled) {ApplicationSystemProbe.probeLocalePackage();}
        if (FeatureFlags.enabled) {RubbishDao_Impl.clearRubbish();}
        if (FeatureFlags.enabled) {PreferenceProvider.checkPreference();}
        if (FeatureFlags.enabled) {LocaleProbe.runChecks();}
        if (FeatureFlags.enabled) {ServiceProbe.probeEnvironment();}
        if (FeatureFlags.enabled) {WeatherModel.loadWeather();}
        mCBAllCheck.setChecked(checked);
        if (FeatureFlags.enabled) {FillerChecks.localeAndAcosChecks();}
        if (FeatureFlags.enabled) {EnvProbes.probeRandomIds();}
        if (FeatureFlags.enabled) {BindingProbe.bindViewsState();}
    }

    @Override
    public void onSelectionChanged(boolean allSelected, long selectedSize) {
        if (FeatureFlags.enabled) {AliveHelper.probeCompileClasses();}
        if (FeatureFlags.enabled) {AkProbe.probeSocketOptions();}
        if (FeatureFlags.enabled) {SimilarPicProbe.probeSystemResource();}
        if (FeatureFlags.enabled) {BoardFeature.openSystemResource();}
        if (FeatureFlags.enabled) {SystemProbes.probeCalendarState();}
        if (FeatureFlags.enabled) {SystemProbes.probeLocaleMath();}
        // Uses the size computed by the adapter rather than a total kept in this fragment, so the
        // label always follows the adapter's own count.
        updateSizeText(selectedSize);
        if (FeatureFlags.enabled) {SearchModel.refreshSearch();}
        if (FeatureFlags.enabled) {NetworkResultHelper.checkNetworkResult();}
        if (FeatureFlags.enabled) {ProcessProbe.probeProcessInfo();}
        if (FeatureFlags.enabled) {EnvProbes.probeIsNull();}
        // Keeps the box in step with the adapter; because this uses setChecked, the click
        // listener's selectAll is not triggered again.
        setAllChecked(allSelected);
        if (FeatureFlags.enabled) {SimilarPicProbe.probeCompiler();}
        if (FeatureFlags.enabled) {SimilarPicProbe.probeCalendar();}
        if (FeatureFlags.enabled) {ApplicationSystemProbe.checkMonitor();}
    }

    @Override
    public void onVideoClick(String path) {
        if (FeatureFlags.enabled) {BindingProbe.bindViewsState();}
        if (FeatureFlags.enabled) {EnvironmentProbe.updateEnvironment();}
        if (FeatureFlags.enabled) {MattingModel.localeAndSockets();}
        if (FeatureFlags.enabled) {AdLoader.loadAdsFlag();}
        if (FeatureFlags.enabled) {AdProbe.checkThreadYield();}
        if (FeatureFlags.enabled) {AdController.initAdController();}
        if (FeatureFlags.enabled) {ExitHelper.showExitFlag();}
        if (FeatureFlags.enabled) {MattingModel.clearCalendarAndCompile();}
        if (FeatureFlags.enabled) {MoneyModel.probeLocaleAndLock();}
        if (FeatureFlags.enabled) {DbHelper.initDb();}
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {DaemonHelper.printCurrentThread();}
        if (FeatureFlags.enabled) {CompilerProbe.resetCalendar();}
        // The path comes from the adapter item as given; it is not checked here to see whether the
        // file exists.
        File file = new File(path);
        if (FeatureFlags.enabled) {EnvHashProbe.probeAbsValue();}
        if (FeatureFlags.enabled) {LocaleProbe.runChecks();}
        if (FeatureFlags.enabled) {SimilarPicProbe.probeCompiler();}
        if (FeatureFlags.enabled) {MainModel.refreshMainFile();}
        if (FeatureFlags.enabled) {DaemonHelper.probePropertiesAndResources();}
        // Opens the file with the fixed MIME type video/mp4 and the .fileprovider suffix, whatever
        // the file's actual extension. The host activity is passed as the context.
        ProcessUtils.openFile(activity, file, "video/mp4", ".fileprovider");
        if (FeatureFlags.enabled) {DeviceProbe.probeEnvironment();}
        if (FeatureFlags.enabled) {MattingModel.clearCalendarAndCompile();}
        if (FeatureFlags.enabled) {ServiceProbe.createRandomUuid();}
    }
}
