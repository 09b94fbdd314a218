/*
 * Runs the main cleaning screen. newInstance stores the clean-all choice in the fragment's
 * arguments. observeViewModel reads that choice, gets an activity-scoped RubbishCleanViewModel,
 * starts the deletion and listens to two LiveData streams. Each currentInfoLiveData value becomes
 * a cleaning tip for one app, passed to the inherited cleanFile together with the view model's
 * selected size. Each rubbishGroups value replaces totalSize and passes it to setCleanSize.
 * openCleanResult then hands totalSize, the native ad scene description and the entry key to
 * CommonCleanResultActivity, and asks MainDetailController to remove the detail fragment.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.security.engine.ucdcc;
import com.pribeza.board.R;
import com.pribeza.board.apps.RubbishCleanViewModel;
import com.pribeza.board.base.rubbish.RubbishProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.base.tool.ToolProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.search.SearchModel;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.activity.ResultViewModel;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.fragment.CommonCleanFragment;

import java.util.List;

import flags.FeatureFlags;

/**
 * Fragment for the main clean flow: it starts the deletion in observeViewModel, shows the app being
 * cleaned, and hands the total size to the result page. Calls inside FeatureFlags.enabled blocks
 * run only when that flag is set, and nothing they return is used here.
 */
public class MainCleanFragment extends CommonCleanFragment {

    /**
     * Assigned only in observeViewModel, before either observer is registered. Both observer
     * callbacks read it, so they rely on that assignment having happened first.
     */
    private RubbishCleanViewModel cleanViewModel;
    /**
     * True until observeViewModel replaces it with the "args_clean_all" argument, so the constructor
     * value is never the one passed to the view model.
     */
    private boolean cleanAll;
    /**
     * Holds the size sent to the result page. observeViewModel first sets it to the estimate from
     * getRubbishSize(cleanAll), and every rubbishGroups value then replaces it with selectedSize.
     * For example, an estimate of 500 followed by a groups update with selectedSize 320 leaves
     * 320. If openCleanResult runs before any groups value arrives, the estimate is used.
     */
    private long totalSize;

    /**
     * The constructor takes no parameters, which the fragment framework requires when it recreates
     * a fragment. The clean-all choice therefore travels in the arguments bundle rather than
     * through the constructor.
     */
    public MainCleanFragment() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.openNetwork();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe.probeClassLoader();
            SearchModel.resetSearch();
            StatisticTracker.recordEntry();
        }
        if (FeatureFlags.enabled) {
            ucdcc.쉐();
            com.pribeza.board.provider.PreferenceProvider.loadPreferences();
            com.pribeza.board.function.daemon.NoopProbes.probeDaemonStart();
            ToolProbe.checkTools();
            RubbishProbe.prepareScan();
        }
        // Default for instances built without newInstance; observeViewModel still overwrites it.
        cleanAll = true;
    }

    /**
     * Returns a fixed key. openCleanResult passes this value to the result activity, so changing
     * it changes what the result page receives as its entry.
     */
    @Override
    public String getEntryKey() {
        if (FeatureFlags.enabled) {
            ucdcc.눼();
            SearchModel.clearSearchHistory();
            com.pribeza.board.base.boot.BootProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.runDbCheck();
            com.pribeza.board.base.rubbish.group.GroupProbe.probeCalendarMath();
            RubbishProbe.cancelScan();
        }
        return "key_entry_main_clean";
    }

    /**
     * Returns CLEAN_TAB on every call. The value does not depend on cleanAll or on any other
     * field.
     */
    @Override
    public AppSaPage getStatisticPage() {
        if (FeatureFlags.enabled) {
            MagnifierHelper.attachMagnifier();
            RubbishProbe.checkScan();
            com.pribeza.board.splash.DecoyUtils.holdsLockCheck();
            com.pribeza.board.base.rubbish.group.GroupProbe.loadGroups();
            com.pribeza.board.model.money.MoneyProbe.probeLocaleAndLock();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.checkNebulaTime();
            com.pribeza.board.model.clean.CleanModel.absoluteValues();
            com.pribeza.board.provider.PreferenceProvider.checkPreferences();
        }
        return AppSaPage.CLEAN_TAB;
    }

    /**
     * Returns NATIVE_INTERNAL. openCleanResult reads the description of this same constant
     * directly instead of calling this method, so changing the scene here alone does not change
     * what the result page gets.
     */
    @Override
    public AdScene getNativeAdScene() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingModel.disableHiddenWarning();
            com.pribeza.board.exit.ExitHelper.checkExitLock();
        }
        if (FeatureFlags.enabled) {
            ucdcc.꿰();
            com.pribeza.board.model.weather.WeatherModel.checkWeatherCalendar();
        }
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Returns INTERACTION_VIDEO_INTERNAL on every call and reads no field.
     */
    @Override
    public AdScene getAdScene() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.rubbish.group.GroupProbe.checkGroups();
            com.pribeza.board.function.network.result.NetworkResultHelper.checkResult();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidBytes();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeRandomMaxStacks();
            com.pribeza.board.model.calendar.CalendarModel.checkCalendarState();
            com.pribeza.board.base.helper.ForegroundProbe.checkForegroundLock();
            com.pribeza.board.function.cos.CosProbe.checkSocketOptions();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * The order of the steps is: read the flag, get the view model, observe currentInfoLiveData,
     * take the size estimate, call deleteRubbish, then observe rubbishGroups. Each call builds new
     * observer objects and calls deleteRubbish again, so a second call would register a second
     * pair of observers.
     */
    @Override
    public void observeViewModel() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeCompilerState();
            com.pribeza.board.model.camera.CameraModel.checkCameraCalendar();
            com.pribeza.board.databinding.DataBindingHelper.bindViewState();
            com.pribeza.board.BoardProbe.computeExponentialDelta();
            com.pribeza.board.base.widget.WidgetProbe.checkWidget();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.helper.ForegroundProbe.checkForegroundState();
            ToolProbe.probeAbs();
            com.alive.v2.AliveHelper.reportAliveState();
        }
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbe.getSystemProperties();
        }
        // The default false applies whenever the bundle lacks the key. A bundle without
        // "args_clean_all" therefore cleans with false, even though the constructor set the field
        // to true.
        boolean cleanAllArg = arguments.getBoolean("args_clean_all", false);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.checkNetworkStatus();
            com.pribeza.board.base.boot.BootProbe.probe();
            DeviceProbe.probeCalendarClone();
            com.pribeza.board.function.cos.CosProbe.checkMathAndIdentity();
            com.pribeza.board.db.test.DbTestHelper.runDbTest();
        }
        // From here on, the view model always receives the value from the arguments, both for the
        // size estimate and for the deletion.
        cleanAll = cleanAllArg;
        // The activity is used here without a null check, unlike in openCleanResult, so this
        // method relies on the fragment being attached when it runs.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
        }
        // Scoping the provider to the activity means every fragment of that activity that asks for
        // RubbishCleanViewModel gets the same instance. selectedSize, read later by both
        // observers, is that shared state.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.config.ConfigProbe.resetCalendar();
            com.pribeza.board.model.money.MoneyProbe.probeCalendarConsoleAdd();
        }
        RubbishCleanViewModel viewModel = viewModelProvider.get(RubbishCleanViewModel.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.ProbeUtils.probeCommand();
            com.pribeza.board.function.free.FreeProbe.queryOptionsAndYield();
            com.pribeza.board.databinding.DataBindingHelper.bindCleanData();
        }
        cleanViewModel = viewModel;
        LiveData<AppRubbishInfo> infoLiveData = cleanViewModel.currentInfoLiveData;
        // The instance initializer of this anonymous observer runs once, when the object is
        // created, before it is registered.
        Observer<AppRubbishInfo> infoObserver = new Observer<AppRubbishInfo>() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarModel.prepareCalendar();
                    MagnifierHelper.attachMagnifier();
                    NoiseUtils.calculateCosh();
                    app.init3.EnvProbes.probeMaxAndWarnings();
                    com.pribeza.board.base.task.EnvironmentProbe.probeDisableSockets();
                }
                if (FeatureFlags.enabled) {
                    ToolProbe.probeResourcesAndCompiler();
                    com.pribeza.board.ui.activity.news.NewsProbe.probeFloorDiv();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishModel.checkRubbishState();
                    com.pribeza.board.video.loader.AdCallbackUtils.checkDisableCompiler();
                    com.pribeza.board.function.network.money.MoneyNetworkProbe.parseDateString();
                    com.pribeza.board.base.widget.WidgetProbe.probeCalendarClone();
                }
            }

            // Each value the LiveData emits is handed straight to showCleaningApp. Because the
            // observer is registered with the fragment as owner, callbacks arrive on the main
            // thread and only while the fragment is at least started.
            @Override
            public void onChanged(AppRubbishInfo appRubbishInfo) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyProbe.probeCalendarConsoleAdd();
                    com.pribeza.board.similar_pic.EnvProbe.probeIdentity();
                    StatisticTracker.recordEntry();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.camera.CameraModel.checkCameraState();
                    com.pribeza.board.model.weather.WeatherModel.checkWeatherState();
                    com.pribeza.board.BoardProbe.parseUuidCalendar();
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkCbrtAndDate();
                }
                showCleaningApp(appRubbishInfo);
                if (FeatureFlags.enabled) {
                    DeviceProbe.probeClassLoader();
                    StatisticTracker.flushStatistics();
                    com.pribeza.board.model.clean.CleanModel.refreshCleanState();
                }
            }

            // Runs once per currentInfoLiveData value, so the tip follows each app as it is being
            // cleaned.
            public void showCleaningApp(AppRubbishInfo item) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.exit.ExitHelper.prepareExit();
                    com.pribeza.board.service.ServiceProbe.calculateCosh();
                    com.pribeza.board.base.cache.CacheProbe.probePackagesAndUuid();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.refreshWallpaper();
                    com.pribeza.board.base.ProbeUtils.listPackages();
                    com.pribeza.board.model.money.MoneyProbe.hashNameUuid();
                }
                // The display name is the only field of the emitted item that is used. Its size
                // and any other data are not read.
                String appName = item.getAppName();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.base.helper.ForegroundProbe.checkForeground();
                }
                // The resource string is formatted with the app name as its argument, which gives
                // the tip text for the app currently being cleaned.
                String content = getString(R.string.main_cleaner_cleaning, appName);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.base.store.StoreProbe.runDiagnostics();
                    com.pribeza.board.exit.ExitHelper.checkExitState();
                    com.pribeza.board.search.SearchHelper.runSearch();
                    com.pribeza.board.base.event.EventProbe.checkUuidCalendar();
                }
                RubbishCleanViewModel clickDel = cleanViewModel;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.base.cache.CacheProbe.probeFormatString();
                }
                // The size passed here is the view model's overall selectedSize, not a per-app
                // size. Every tip therefore carries the same number unless the view model changes
                // selectedSize between emissions.
                cleanFile(content, clickDel.selectedSize);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishModel.checkRubbishState();
                    com.hopenebula.core.NebulaHelper.checkNebulaState();
                    com.pribeza.board.exit.ExitHelper.finishExit();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.store.StoreProbe.checkStore();
            com.pribeza.board.model.AppModel.refreshAppState();
        }
        // Registering with the fragment as lifecycle owner removes this observer automatically
        // when the fragment is destroyed.
        infoLiveData.observe(this, infoObserver);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.runMathChecks();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.checkMatting();
            com.pribeza.board.base.event.EventProbe.checkThreadHolds();
        }
        // The estimate is taken before deleteRubbish is called, so it reflects the state before
        // deletion. It uses the same cleanAll value that the deletion receives.
        long size = cleanViewModel.getRubbishSize(cleanAll);
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.helper.ForegroundProbe.checkForegroundTime();
            com.pribeza.board.base.cache.CacheProbe.probeCache();
            com.pribeza.board.base.helper.ForegroundProbe.resetForeground();
            com.pribeza.board.model.weather.WeatherModel.checkWeatherCalendar();
            com.pribeza.board.constant.AppConstants.saveSettings();
        }
        // This is the first value of totalSize. It stays in place until the rubbishGroups observer
        // overwrites it.
        totalSize = size;
        // Deletion starts only after the currentInfoLiveData observer is attached. The rubbishGroups
        // observer is attached afterwards, but LiveData still delivers its latest value once that
        // observer becomes active.
        cleanViewModel.deleteRubbish(cleanAll);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraModel.checkCameraOrder();
            com.hopemobi.ak.AkProbe.probeSystemResources();
            ucdcc.쒀();
        }
        LiveData<List<RubbishGroupData>> rubbishLiveData = cleanViewModel.rubbishGroups;
        // Like the info observer, this one is created before observe is called, so its initializer
        // runs before any group data is delivered.
        Observer<List<RubbishGroupData>> listObserver = new Observer<List<RubbishGroupData>>() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.exit.ExitHelper.checkExit();
                    ucdcc.쉐();
                    ToolProbe.checkGroupState();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.base.store.StoreProbe.checkCalendar();
                    clean.CleanHelper.checkCleanState();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.checkMiscState();
                    com.pribeza.board.constant.AppConstants.loadPreferences();
                    com.pribeza.board.constant.AppConstants.saveSettings();
                    com.pribeza.board.model.money.MoneyProbe.formatObjectString();
                    com.pribeza.board.service.ServiceProbe.createRandomUuid();
                }
            }

            @Override
            public void onChanged(List<RubbishGroupData> groupData) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.inspectThreads();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.base.record.RecordProbe.probeResource();
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkCbrtAndDate();
                    com.pribeza.board.function.network.money.MoneyNetworkProbe.probeObjectString();
                }
                // Every emitted list goes to handleGroupData, including an empty one.
                handleGroupData(groupData);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModel.refreshCleanState();
                }
            }

            // The list contents are never read. Only the fact that a value was emitted matters, so
            // an empty list still refreshes totalSize from selectedSize and calls setCleanSize.
            public void handleGroupData(List<RubbishGroupData> groupData) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.main.MainModel.checkMainGroups();
                    com.pribeza.board.base.config.ConfigProbe.hashResource();
                    com.pribeza.board.speedtest.MiscUtils.formatStringTest();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingModel.disableHiddenWarning();
                    com.pribeza.board.function.network.NetworkHelper.checkGroupNetwork();
                    com.pribeza.board.base.cache.CacheProbe.probeFormatString();
                }
                RubbishCleanViewModel model = cleanViewModel;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.base.ProbeUtils.probeNameUuid();
                    com.pribeza.board.base.config.ConfigProbe.clearProperty();
                }
                // This overwrites the estimate from getRubbishSize. From now on, the result page
                // gets the view model's selected size rather than the pre-deletion estimate.
                totalSize = model.selectedSize;
                if (FeatureFlags.enabled) {
                    RubbishProbe.finishScan();
                    com.pribeza.board.speedtest.MiscUtils.formatStringTest();
                    com.alive.v2.AliveHelper.reportAliveState();
                    com.pribeza.board.model.AppModel.refreshAppState();
                    com.pribeza.board.databinding.DataBindingHelper.bindGroupState();
                }
                long cleanedSize = totalSize;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModel.checkCleanGroups();
                }
                // Passes the current total to the inherited setCleanSize each time group data
                // arrives, so repeated emissions call it repeatedly with whatever selectedSize
                // holds at that moment.
                setCleanSize(cleanedSize);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.DbHelper.clearRecords();
                    com.pribeza.board.base.rubbish.group.GroupProbe.hashUuidBytes();
                    com.pribeza.board.base.rubbish.group.GroupProbe.newRandomUuid();
                    com.alive.v2.AliveHelper.reportAliveState();
                    com.pribeza.board.function.network.NetworkHelper.closeNetwork();
                }
            }
        };
        if (FeatureFlags.enabled) {
            DeviceProbe.checkCalendarNull();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.finishMatting();
        }
        // The observer is attached after deleteRubbish has started. LiveData still delivers the
        // latest stored value as soon as this observer becomes active.
        rubbishLiveData.observe(this, listObserver);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.checkNetworkStatus();
            com.pribeza.board.base.widget.WidgetProbe.refreshWidget();
            com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
            com.pribeza.board.model.camera.CameraModel.refreshCamera();
            com.pribeza.board.ui.activity.news.NewsProbe.probeCalendar();
        }
    }

    /**
     * Opens the result page with the current totalSize. When the fragment has no activity, nothing
     * happens: no result activity starts and the detail fragment is not removed.
     */
    @Override
    public void openCleanResult() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.rubbish.group.GroupProbe.loadGroups();
            app.init3.EnvProbes.checkCalendarNull();
            com.pribeza.board.base.rubbish.group.GroupProbe.clearGroups();
        }
        if (FeatureFlags.enabled) {
            ucdcc.쒀();
            com.pribeza.board.BoardProbe.hashIdentity();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.store.StoreProbe.runDiagnostics();
            com.pribeza.board.function.daemon.NoopProbes.probeFuseAndLocks();
            com.pribeza.board.db.test.DbTestHelper.checkDbState();
            com.pribeza.board.base.store.StoreProbe.checkCalendar();
        }
        if (activity != null) {
            FragmentActivity resultActivity = getActivity();
            if (FeatureFlags.enabled) {
                StatisticTracker.reportOpenResult();
                com.pribeza.board.base.event.EventProbe.checkEvents();
                com.pribeza.board.model.clean.CleanModel.checkCleanModel();
                com.pribeza.board.similar_pic.EnvProbe.probeSimilar();
                com.pribeza.board.splash.DecoyUtils.checkDecoy();
            }
            // Takes a snapshot of totalSize at this moment. A groups update that arrives after
            // this line does not reach the result page already being started.
            long size = totalSize;
            // The description comes from the NATIVE_INTERNAL constant directly. It matches
            // getNativeAdScene only as long as that method keeps returning the same constant.
            String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.money.MoneyProbe.checkMoney();
            }
            // Goes through getEntryKey, so a subclass overriding the key would change what the
            // result page receives.
            String entryKey = getEntryKey();
            if (FeatureFlags.enabled) {
                com.pribeza.board.base.rubbish.group.GroupProbe.refreshGroups();
                MagnifierHelper.refreshMagnifier();
            }
            // Show the clean result page, then close this detail fragment
            CommonCleanResultActivity.start(resultActivity, size, adSceneDesc, entryKey);
            if (FeatureFlags.enabled) {
                com.pribeza.board.base.ProbeUtils.probeState();
            }
            // The singleton controller is asked to remove the detail fragment only after the
            // result activity has been started. By then every value the result page needs has
            // already been read from this fragment.
            MainDetailController controller = MainDetailController.getInstance();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.money.MoneyNetworkProbe.checkMoneyNetwork();
            }
            controller.removeDetailFragment();
            if (FeatureFlags.enabled) {
                com.pribeza.board.speedtest.MiscUtils.checkMiscState();
            }
        }
    }

    /**
     * Builds a fragment whose arguments carry the clean-all choice. Fragment arguments are kept
     * when the framework recreates the fragment, so observeViewModel sees the same value after
     * recreation.
     */
    public static MainCleanFragment newInstance(boolean cleanAll) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.dateFormat();
            com.pribeza.board.base.config.ConfigProbe.disableCompiler();
            ToolProbe.probeMisc();
            com.pribeza.board.model.AppModel.refreshAppState();
            MattingWarmup.warmUpObjects();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.reportOpenResult();
            com.pribeza.board.base.helper.ForegroundProbe.checkForegroundCache();
            com.pribeza.board.base.boot.BootProbe.probe();
            com.pribeza.board.model.clean.CleanModel.prepareClean();
        }
        // A fresh bundle holds only the single boolean that observeViewModel reads.
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarModel.checkCalendarOrder();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepareMatting();
            clean.CleanHelper.checkCleanOrder();
            ResultViewModel.loadTotal();
        }
        // Same key that observeViewModel reads. Renaming it in only one place makes every fragment fall
        // back to false.
        bundle.putBoolean("args_clean_all", cleanAll);
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.task.EnvironmentProbe.probeThreadUuid();
            com.pribeza.board.ui.activity.news.NewsProbe.probePackage();
            com.pribeza.board.constant.AppConstants.loadPreferences();
            MattingWarmup.warmUpCalendar();
        }
        // The constructor sets cleanAll to true, but observeViewModel later replaces it with the
        // value stored in the bundle below.
        MainCleanFragment clean = new MainCleanFragment();
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.helper.ForegroundProbe.checkForegroundDate();
            RubbishProbe.startScan();
            com.pribeza.board.model.matting.MattingModel.localeAndSockets();
            com.pribeza.board.model.money.MoneyProbe.formatLiteral();
            com.pribeza.board.model.AppModel.refreshAppDate();
        }
        // Arguments must be set before the fragment is added. observeViewModel reads them without a null
        // check.
        clean.setArguments(bundle);
        if (FeatureFlags.enabled) {
            com.pribeza.board.base.config.ConfigProbe.hashResource();
            SearchModel.prepareSearch();
        }
        // The returned fragment already has its arguments set and can be added by the caller.
        return clean;
    }

}
