/*
 * Runs the chat clean step for one sub-type and then hands off to a shared result screen.
 * newInstance stores the sub-type in the fragment arguments. observeViewModel reads it, gets two
 * activity-scoped view models, observes size events (which store the clean id and call
 * setCleanSize) and per-file events (which call cleanFile), then asks the file view model to
 * delete the checked files. openCleanResult starts CommonCleanResultActivity with the stored id,
 * the clean scene's description and the entry key, removes this fragment if it is still added, and
 * posts null to the clean-done LiveData. The scene, entry-key and statistic-page getters all read
 * resultViewModel, so they need observeViewModel to have run first, and each statement wrapped in
 * FeatureFlags.enabled runs only while that flag is true.
 */
package com.pribeza.board.v_x_b.fragment.chat;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.apps.ChatCleanViewModel;
import com.pribeza.board.apps.ChatGroupViewModel;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanFragment;

import common.FeatureFlags;

public class ChatCleanFragment2 extends CommonCleanFragment {

    /**
     * ChatCleanViewModel taken from the activity's ViewModelProvider in observeViewModel and null
     * before that. It supplies the size and file-info LiveData, the running total size, the delete
     * call and the clean-done LiveData. Because it is scoped to the activity, any other code in
     * the same activity that asks for ChatCleanViewModel gets this same instance.
     */
    private ChatCleanViewModel fileViewModel;
    /**
     * ChatGroupViewModel, also activity-scoped and assigned in observeViewModel. It is the source
     * of the ad scenes, the entry type and the sub-type index. Every getter below that reads it
     * needs observeViewModel to have run first.
     */
    private ChatGroupViewModel resultViewModel;
    /**
     * Holds 0 until the first subTypeSizeLiveData event writes it. openCleanResult passes whatever
     * value it holds at that moment, so a result opened before any size event carries 0.
     */
    private long cleanId;
    /**
     * Fragments must have a public no-argument constructor so the FragmentManager can recreate
     * them. This one sets no fields, and the flag-guarded calls are its only body, so all
     * per-instance input arrives through the arguments Bundle instead.
     */
    public ChatCleanFragment2() { if (FeatureFlags.enabled) { clean.CleanHelper.refreshState(); } if (FeatureFlags.enabled) { com.pribeza.board.core.tools.SystemProbe.probeCalendarEnv(); } if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.prepareSession(); } if (FeatureFlags.enabled) { com.pribeza.board.model.weather.WeatherModel.loadWeatherData(); } if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.recordEvent(); } if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModel.querySocketOptions(); } if (FeatureFlags.enabled) { com.pribeza.board.core.scan.SystemProbe.probeUuidHash(); } if (FeatureFlags.enabled) { com.pribeza.board.model.clean.CleanModel.stringifyObject(); } if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.expAsinChecks(); } if (FeatureFlags.enabled) { com.pribeza.board.db.DbHelper.initDb(); } }

    /**
     * This creates the fragment with its sub-type stored under "SUB_TYPE", the key observeViewModel
     * reads.
     */
    public static ChatCleanFragment2 newInstance(int subTypeValue) {
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.initConstants(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModel.floorModAndHideWarning(); }
        // The sub-type goes into the arguments Bundle rather than a field because a fragment's
        // arguments are restored when the system recreates it, while plain fields start over at
        // their defaults.
        ChatCleanFragment2 fragment = new ChatCleanFragment2();
        if (FeatureFlags.enabled) { com.pribeza.board.core.common.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.probeCompiler(); }
        if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.releaseAdCache(); }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) { com.pribeza.board.core.util.SystemProbe.probeUuidFromString(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.expAsinChecks(); }
        // The Bundle is attached before SUB_TYPE is put into it. This still works because
        // Fragment.setArguments keeps this Bundle object itself, so the later putInt lands in the
        // arguments the fragment reads.
        fragment.setArguments(args);
        if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishModel.clearRubbishCache(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.clean.CleanModel.resetCleanState(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage(); }
        if (FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.commitPreferences(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.view.EnvironmentProbe.probeCalendarHash(); }
        // For example, newInstance(2) stores 2 here, and arguments.getInt("SUB_TYPE") in
        // observeViewModel then returns 2, which is passed to deleteCheckedFiles.
        args.putInt("SUB_TYPE", subTypeValue);
        if (FeatureFlags.enabled) { com.pribeza.board.core.startup.SystemProbe.scanPackages(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper(); }
        if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.probeEnvironment(); }
        return fragment;
    }

    /**
     * Returns resultViewModel.getAdScene(). This is a separate scene from getCleanAdScene(), which
     * openCleanResult and getNativeAdScene use.
     */
    @Override
    public AdScene getAdScene() {
        if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishModel.prepareRubbishScan(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelHelper.clearModelCache(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.monitor.SystemProbe.startForeground(); }
        if (FeatureFlags.enabled) { app.init3.EnvProbes.probeCalendarThreads(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ui.adapter.NoiseUtils.probeCalendarAndParse(); }
        // resultViewModel is assigned only in observeViewModel, so calling this method before that
        // throws a NullPointerException.
        AdScene adScene = resultViewModel.getAdScene();
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.reportAdScene(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.search.SearchModel.loadSearchState(); }
        return adScene;
    }

    /**
     * Hands off to the result screen in a fixed order: it collects the id, scene description and
     * entry key, starts the result activity, removes this fragment only if it is still added, and
     * finally posts to the clean-done LiveData.
     */
    @Override
    public void openCleanResult() {
        if (FeatureFlags.enabled) { com.pribeza.board.core.ProbeUtils.listSocketOptions(); }
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.probeTrigMath(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.checkCalendarAndConsole(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.monitor.SystemProbe.checkForegroundState(); }
        if (FeatureFlags.enabled) { clean.CleanHelper.cleanTemp(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.ProbeUtils.probeConsoleAndFormat(); }
        if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeRuntime(); }
        // Unlike the requireActivity call further down, getActivity returns null instead of
        // throwing when the fragment is detached, and the value goes to
        // CommonCleanResultActivity.start as it is.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModel.probeThreadAndPackages(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarModel.clearCalendarCache(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.tools.SystemProbe.probeFormatAndPackage(); }
        if (FeatureFlags.enabled) { clean.CleanHelper.cleanCache(); }
        // Read from the field that the subTypeSizeLiveData observer writes, so the id is the last
        // one a size event delivered.
        long id = cleanId;
        AdScene cleanAdScene = resultViewModel.getCleanAdScene();
        if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyModel.compareCalendarBefore(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.NoopProbes.probeWarningsLocks(); }
        if (FeatureFlags.enabled) { com.pribeza.board.search.SearchHelper.loadSearchCache(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.task.SystemProbe.checkFuse(); }
        // The description comes from getCleanAdScene(), the same scene getNativeAdScene returns,
        // not from the scene getAdScene returns.
        String desc = cleanAdScene.getAdSceneDesc();
        if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.cancelAdCallbacks(); }
        // This is "key_main_entry_we_chat" when the entry type is 1 and "key_main_entry_qq"
        // otherwise, as decided in getEntryKey.
        String entryKey = getEntryKey();
        if (FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.resetPreferences(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.SystemProbe.probeUuidAndCompile(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarModel.clearCalendarData(); }
        if (FeatureFlags.enabled) { com.security.engine.EngineHelper.startEngine(); }
        // The result activity is started before this fragment is removed, so the removal below
        // cannot stop the hand-off from happening.
        CommonCleanResultActivity.start(activity, id, desc, entryKey);
        if (FeatureFlags.enabled) { com.pribeza.board.core.tools.SystemProbe.probeCalendarClone(); }
        if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.compareCalendar(); }
        // Checked after start so that the removal only runs while the fragment is attached. When
        // it is not added, both the transaction and requireActivity are skipped, and
        // requireActivity would throw on a detached fragment.
        boolean added = isAdded();
        if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingHelper.updateBindings(); }
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.printBanner(); }
        if (added) {
            if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.releaseMatting(); }
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            if (FeatureFlags.enabled) { clean.CleanHelper.clearTemp(); }
            if (FeatureFlags.enabled) { com.pribeza.board.core.monitor.SystemProbe.dumpStackTraces(); }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) { com.pribeza.board.core.startup.SystemProbe.probeCalendar(); }
            if (FeatureFlags.enabled) { app.init3.EnvProbes.probeCalendarThreads(); }
            if (FeatureFlags.enabled) { com.pribeza.board.core.view.EnvironmentProbe.probeObjectHash(); }
            if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.uuidFloorLocale(); }
            if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.cancelWallpaper(); }
            // remove returns the same transaction it was called on, so committing remove commits
            // this removal.
            FragmentTransaction remove = transaction.remove(this);
            if (FeatureFlags.enabled) { com.pribeza.board.model.ModelHelper.clearModelData(); }
            if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraModel.releaseCamera(); }
            if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.releaseNetwork(); }
            if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.reportRemoval(); }
            // commitAllowingStateLoss commits even after the activity has saved its state, where
            // commit would throw IllegalStateException. The cost is that the removal can be lost
            // if the activity is later restored from that saved state.
            remove.commitAllowingStateLoss();
            if (FeatureFlags.enabled) { com.pribeza.board.model.ModelHelper.clearModelState(); }
            if (FeatureFlags.enabled) { com.pribeza.board.core.common.SystemProbe.probe(); }
            if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraModel.stopCamera(); }
            if (FeatureFlags.enabled) { clean.CleanHelper.finishClean(); }
            if (FeatureFlags.enabled) { com.pribeza.board.model.clean.CleanModel.resetCleanModel(); }
        }
        // Runs whether or not the removal happened. postValue hands the value to the main thread,
        // so observers of cleanDoneLiveData receive null afterward, not during this call.
        fileViewModel.cleanDoneLiveData.postValue(null);
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelHelper.checkModelState(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.scan.SystemProbe.probeFuseAbs(); }
    }

    /**
     * 获取ViewModel并监听清理数据，然后开始清理
     */
    @Override
    public void observeViewModel() {
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelHelper.loadModels(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.startup.SystemProbe.scanPackages(); }
        if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.calculateCosh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeCompiler(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.location.EnvironmentProbe.checkDateParse(); }
        if (FeatureFlags.enabled) { com.pribeza.board.helper.PropertyProbe.generateUuidCompiler(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.task.SystemProbe.runDiagnostics(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.chat.SystemProbe.readLocale(); }
        // getArguments returns null if no Bundle was ever set. Fragments built through newInstance
        // always have one.
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepareMatting(); }
        // getInt returns 0 when the key is absent, so a Bundle without SUB_TYPE behaves as
        // sub-type 0.
        final int subType = arguments.getInt("SUB_TYPE");
        if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.calculateCosh(); }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModel.yieldAndMaxClassLoader(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ui.adapter.NoiseUtils.compileAndFormatDate(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.checkNetwork(); }
        // Scoping to the activity instead of the fragment lets both view models outlive this
        // fragment and share state with other code in the same activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) { com.pribeza.board.core.task.SystemProbe.checkFuse(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.common.SystemProbe.probe(); }
        fileViewModel = viewModelProvider.get(ChatCleanViewModel.class);
        if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModel.floorModAndHideWarning(); }
        if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.createRandomUuid(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModel.readFuseAndAtan(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishModel.probeRubbishOrder(); }
        if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.checkTimeZoneAndFuse(); }
        if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeRuntime(); }
        if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.calculateCosh(); }
        // A second provider on the same activity reads the same ViewModelStore, so this gives the
        // same instances the first provider would.
        ViewModelProvider viewModelProvider1 = new ViewModelProvider(requireActivity());
        if (FeatureFlags.enabled) { com.pribeza.board.model.weather.WeatherModel.refreshWeather(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ad.AdController.showAd(); }
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.initAppState(); }
        if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingHelper.inflateBindings(); }
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.startAlive(); }
        resultViewModel = viewModelProvider1.get(ChatGroupViewModel.class);
        if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.attachMatting(); }
        // Observing with the fragment as lifecycle owner means events arrive only while it is at
        // least started, and the observer is dropped when it is destroyed. LiveData also delivers
        // its current value when the observer becomes active, so a size set before this line still
        // arrives.
        fileViewModel.subTypeSizeLiveData.observe(ChatCleanFragment2.this, event -> {
            if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.probeEnvironment(); }
            if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear(); }
            if (FeatureFlags.enabled) { com.pribeza.board.matting.edit.MattingWarmup.warmUpSystemProperties(); }
            if (FeatureFlags.enabled) { com.pribeza.board.helper.PropertyProbe.cloneCalendar(); }
            if (FeatureFlags.enabled) { com.pribeza.board.AppProbe.parseUuidCalendar(); }
            if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.queryDateAndResources(); }
            // The event carries its value as a boxed Long.
            Long aLong = event.getData();
            if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.probeEnvironment(); }
            if (FeatureFlags.enabled) { com.pribeza.board.helper.PropertyProbe.readProperty(); }
            if (FeatureFlags.enabled) { clean.CleanHelper.refreshClean(); }
            // Unboxing here throws NullPointerException if the event's data is null.
            long cleanId = aLong;
            if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.loadConstants(); }
            if (FeatureFlags.enabled) { com.pribeza.board.core.util.SystemProbe.probeUuidParse(); }
            if (FeatureFlags.enabled) { com.pribeza.board.core.common.SystemProbe.probe(); }
            if (FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.loadPreferences(); }
            // Inside this lambda, this is the fragment, so this assignment writes the field that
            // openCleanResult reads later. The local cleanId above only shadows it. Storing the id
            // before calling setCleanSize means openCleanResult sees the same id.
            this.cleanId = cleanId;
            // For example, an event carrying 5 sets the field to 5 and calls setCleanSize(5), and
            // a later openCleanResult then passes 5 as the id.
            setCleanSize(cleanId);
            if (FeatureFlags.enabled) { com.pribeza.board.core.view.EnvironmentProbe.probeSystemProperties(); }
        });
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.checkConnectivity(); }
        if (FeatureFlags.enabled) { com.pribeza.board.search.SearchHelper.openSearch(); }
        if (FeatureFlags.enabled) { com.pribeza.board.AppProbe.disableCompiler(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.tools.SystemProbe.probeDateParse(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainModel.initMain(); }
        LiveData<CleanFileInfo> fileInfoLiveData = fileViewModel.fileInfoLiveData;
        // The instance initializer runs once when this observer is built, before it is registered,
        // and holds only flag-guarded calls.
        Observer<CleanFileInfo> fileInfoObserver = new Observer<CleanFileInfo>() {

            {
                if (FeatureFlags.enabled) { com.pribeza.board.search.SearchHelper.warmSearch(); }
                if (FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.syncPreferences(); }
                if (FeatureFlags.enabled) { com.pribeza.board.core.ProbeUtils.probeObjectNull(); }
                if (FeatureFlags.enabled) { com.pribeza.board.core.env.SystemProbe.disableHiddenWarnings(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.parseDateAndDisable(); }
                if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.runDbTest(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.runDiagnostics(); }
                if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.AdLoader.loadInterstitial(); }
                if (FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.clearPreferences(); }
            }

            // Delegates each update to onFileInfoChanged so that the per-file handling stays in a
            // single method.
            @Override
			public void onChanged(CleanFileInfo cleanFileInfo) {
				if (FeatureFlags.enabled) { com.pribeza.board.core.util.SystemProbe.probeCalendar(); }
				if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.sendAliveEvent(); }
				if (FeatureFlags.enabled) { com.pribeza.board.ui.adapter.NoiseUtils.formatCurrentDate(); }
				if (FeatureFlags.enabled) { com.pribeza.board.AppProbe.listSocketOptions(); }
				if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.fetchNetworkInfo(); }
				if (FeatureFlags.enabled) { com.pribeza.board.core.location.EnvironmentProbe.checkConsoleOutput(); }
				onFileInfoChanged(cleanFileInfo);
				if (FeatureFlags.enabled) { com.pribeza.board.core.startup.SystemProbe.checkTopApp(); }
				if (FeatureFlags.enabled) { app.init3.EnvProbes.probeResourceLoaders(); }
			}

			// Called once per delivered file-info value. It passes that file's path, together with
			// the total the view model holds at that moment, to cleanFile.
			public void onFileInfoChanged(CleanFileInfo info) {
                if (FeatureFlags.enabled) { com.pribeza.board.ad.AdController.refreshAds(); }
                if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone(); }
                if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.AdLoader.loadBanner(); }
                if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.loadConstants(); }
                if (FeatureFlags.enabled) { app.init3.EnvProbes.probeClassLoaders(); }
                if (FeatureFlags.enabled) { app.init3.EnvProbes.probeCalendarConsole(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainModel.recordMain(); }
                if (FeatureFlags.enabled) { com.pribeza.board.core.chat.SystemProbe.probeCalendar(); }
                // A null CleanFileInfo throws NullPointerException here.
                String originPath = info.getFilePath();
                if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.logResultStart(); }
                if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.probeCalendarState(); }
                if (FeatureFlags.enabled) { com.pribeza.board.core.common.SystemProbe.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishModel.prepareRubbish(); }
                ChatCleanViewModel fileModel = fileViewModel;
                if (FeatureFlags.enabled) { com.pribeza.board.core.monitor.SystemProbe.dumpStackTraces(); }
                // The total is read from the view model at each file event rather than cached, so
                // each cleanFile call gets the current value.
                long totalSize = fileModel.getTotalCleanSize();
                if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeIdentity(); }
                if (FeatureFlags.enabled) { com.pribeza.board.ad.AdController.showAd(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarModel.resetCalendarState(); }
                // cleanFile receives the running total, not this file's own size. For example,
                // three file events in a row each pass the total as it stands at that point.
                cleanFile(originPath, totalSize);
                if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.logResultEnd(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.finishResult(); }
            }
        };
        if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.recordEvent(); }
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.probeThreads(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelHelper.initModelState(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.flushEvents(); }
        // Both observers are registered before deleteCheckedFiles starts the deletion, so values
        // set during it have observers attached. A LiveData keeps only its latest value for
        // observers that attach later.
        fileInfoLiveData.observe(this, fileInfoObserver);
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.startAlive(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.monitor.SystemProbe.checkPackageState(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.monitor.SystemProbe.checkMonitor(); }
        ChatCleanViewModel fileModel = fileViewModel;
        // The sub-type index from resultViewModel and the sub-type from the arguments together
        // tell deleteCheckedFiles what to delete.
        int subTypeIndex = resultViewModel.getSubTypeIndex();
        if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarModel.loadCalendarState(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.weather.WeatherModel.refreshWeatherCache(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModel.floorModAndHideWarning(); }
        // Called last, after both observers are in place. The size and per-file updates that
        // follow reach the observers registered above.
        fileModel.deleteCheckedFiles(subTypeIndex, subType);
        if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.news.SystemProbe.probeCalendar(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModel.absoluteValues(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.util.SystemProbe.probeHoldsLock(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.monitor.SystemProbe.refreshMonitor(); }
    }

    /**
     * This returns the same scene that openCleanResult uses for the description it passes to the
     * result screen.
     */
    @Override
    public AdScene getNativeAdScene() {
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.SystemProbe.probeFloatNextDown(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.clean.CleanModel.prepareCleanScene(); }
        if (FeatureFlags.enabled) { app.init3.EnvProbes.probeIsNull(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaperScene(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ui.adapter.NoiseUtils.warmUpAdapter(); }
        // Needs resultViewModel to be set, so this throws NullPointerException if called before
        // observeViewModel.
        AdScene cleanAdScene = resultViewModel.getCleanAdScene();
        if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.createRandomUuid(); }
        if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeIdentity(); }
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.loadAppScene(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ad.AdController.loadAdScene(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.tools.SystemProbe.probeFuseAndCalendar(); }
        return cleanAdScene;
    }

	/**
     * 根据页面获取入口key
     */
    @Override
    public String getEntryKey() {
        if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyModel.probeObjectStringAndNextDown(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.news.SystemProbe.probeClassLoader(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.news.SystemProbe.probePackage(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.clean.CleanModel.stringifyObject(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.common.SystemProbe.probe(); }
        // Like every other read of resultViewModel, this requires observeViewModel to have run
        // first.
        int entryType = resultViewModel.getEntryType();
        if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeRuntime(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.ProbeUtils.probeNameUuid(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyModel.probeUuidRandom(); }
        if (FeatureFlags.enabled) { clean.CleanHelper.cleanEntry(); }
        // Only an entry type of exactly 1 selects the WeChat key. Any other value, such as 0 or 2,
        // falls through to the QQ key.
        return entryType == 1 ? "key_main_entry_we_chat" : "key_main_entry_qq";
    }

    /**
     * Picks the statistics page from the same entry type that getEntryKey uses, so the page and
     * the entry key always name the same app.
     */
    @Override
    public AppSaPage getStatisticPage() {
        if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeRuntime(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.ProbeUtils.probeIdentityPackages(); }
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.reportStatistic(); }
        if (FeatureFlags.enabled) { com.pribeza.board.core.monitor.SystemProbe.checkStatistics(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.SystemProbe.probeSystemResourceAndCompiler(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.loadNetworkStats(); }
        if (FeatureFlags.enabled) { com.pribeza.board.exit.ExitHelper.exitStatistic(); }
        int entryType = resultViewModel.getEntryType();
        if (FeatureFlags.enabled) { com.pribeza.board.core.ProbeUtils.probeResourcesAndSockets(); }
        if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.loadCallbackInfo(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.weather.WeatherModel.prepareWeather(); }
        if (FeatureFlags.enabled) { com.security.engine.EngineHelper.loadEngineInfo(); }
        if (FeatureFlags.enabled) { com.pribeza.board.helper.PropertyProbe.clearProperty(); }
        // The mapping matches getEntryKey: an entry type of 1 gives WX_CLEAN_DETAIL, and any other
        // value gives QQ_CLEAN_DETAIL.
        return entryType == 1 ? AppSaPage.WX_CLEAN_DETAIL : AppSaPage.QQ_CLEAN_DETAIL;
    }

}
