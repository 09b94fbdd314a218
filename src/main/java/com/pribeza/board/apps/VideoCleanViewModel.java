/*
 * Finds video files under app cache locations reported by a scanner, groups them per app, and
 * deletes the ones marked selected. Results are published through three LiveData holders and
 * through EventBus. loadVideoGroups runs a CacheRubbishScanner inside an RxJava chain and maps the
 * reported rubbish into VideoGroupInfo objects by walking each rubbish path for videos. It stores
 * them in videoGroups and posts an ExpiringValue keyed key_main_entry_short_video with the summed
 * selected size. deleteSelectedVideos walks that same stored list, deletes selected files, trims
 * each group in place, reports every removed item and then the freed byte total. A delete only
 * sees what an earlier load stored; with nothing loaded it emits 0.
 */
package com.pribeza.board.apps;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import clean.CleanHelper;

import com.hopemobi.ak.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.feature.dplistener.SystemProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.rubbish.scan.CacheRubbishScanner;
import com.pribeza.board.rubbish.scan.RubbishCallback;
import com.pribeza.board.startup.ExpiringValue;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.pribeza.board.model.rubbish.VideoGroupInfo;
import com.pribeza.board.model.rubbish.VideoInfo;
import com.lib.common.rx.SchedulerTransformer;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.MediaFileUtils;

import app.init3.EnvProbes;

import flags.FeatureFlags;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * State shared by the two chains. videoGroups is written by the load and walked and mutated by the
 * delete; deletedSize is the delete's running total.
 */
public class VideoCleanViewModel extends ViewModel {
    /**
     * Bytes freed by the current or last deleteSelectedVideos run. It is reset to 0 when each run
     * starts and grows only for files whose deletion reported success. It is public and mutable,
     * so other code can read the last total after the delete chain has emitted.
     */
    public long deletedSize;
    /**
     * Per-app video groups from the last completed load; null until loadVideoGroups delivers.
     * deleteSelectedVideos removes entries from the groups' own video lists without calling
     * setValue again, so observers of this holder are not re-notified when videos are deleted.
     */
    public final MutableLiveData<List<VideoGroupInfo>> videoGroups;
    /**
     * The only writer in this class stores the byte total freed by deleteSelectedVideos, not a
     * size that is still selected. It starts out null, not 0.
     */
    public final MutableLiveData<Long> selectedSize;
    /**
     * Receives each VideoInfo dropped during a delete, one postValue per item. postValue may be
     * called from any thread, but LiveData keeps only the latest pending value, so an observer can
     * see fewer items than were removed when several arrive close together.
     */
    public final MutableLiveData<VideoInfo> removedVideo;
    
    /**
     * Creates the three holders with no initial value, so each getValue returns null until
     * something is set.
     */
    public VideoCleanViewModel() {
        // Each FeatureFlags.enabled block, here and in every method below, calls static methods
        // with no arguments and ignores their results. When the flag is false, all of these blocks
        // are skipped and only the surrounding statements run.
        if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.seedData(); }
        if (FeatureFlags.enabled) { DeviceProbe.checkNonNull(); CleanHelper.prepare(); com.pribeza.board.feature.fontscale.SystemProbe.runDiagnostics(); com.pribeza.board.function.daemon.NoopProbes.disableWarningsAndClear(); com.pribeza.board.feature.ProbeUtils.printAndProbe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.feature.fontscale.SystemProbe.checkFuse(); com.pribeza.board.function.daemon.NoopProbes.runCompilerCommand(); com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks(); }
        final MutableLiveData<List<VideoGroupInfo>> groups = new MutableLiveData<>();
        if (FeatureFlags.enabled) { DeviceProbe.checkState(); com.pribeza.board.splash.DecoyUtils.warmUp(); SystemProbe.probeLocale(); }
        this.videoGroups = groups;
        final MutableLiveData<Long> size = new MutableLiveData<>();
        if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.resetTables(); Code888.method10(); com.pribeza.board.diagnostics.SystemProbes.collect(); com.pribeza.board.video.loader.AdCallbackUtils.prepareCallbacks(); com.pribeza.board.ad.nativead.NativeAdUtils.checkState(); }
        this.selectedSize = size;
        final MutableLiveData<VideoInfo> removed = new MutableLiveData<>();
        if (FeatureFlags.enabled) { DbHelper.init(); com.pribeza.board.ad.nativead.NativeAdUtils.checkNonNullAndDown(); com.hopenebula.core.NebulaHelper.start(); }
        this.removedVideo = removed;
    }
    
    /**
     * Adds up getSelectedSize() over every stored group. Both callers invoke it right after the
     * state it reads has been updated: after setValue on a load, after the removal loop on a
     * delete. Example: groups reporting 100 and 250 bytes give 350.
     */
    private long getSelectedSize2() {
        if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.threadLocale(); com.pribeza.board.databinding.Code888.method10(); com.pribeza.board.splash.DecoyUtils.atanCheck(); }
        if (FeatureFlags.enabled) { EnvProbes.probeIsNull(); }
        long size = 0;
        final List<VideoGroupInfo> value = videoGroups.getValue();
        if (FeatureFlags.enabled) { com.pribeza.board.matting.edit.MattingWarmup.warmUpCalendar(); com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidAndCalendar(); }
        // Null means no load has been delivered yet, so the sum stays 0 and the list is never
        // touched.
        if (value != null) {
            final List<VideoGroupInfo> value1 = videoGroups.getValue();
            if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.track(); com.pribeza.board.feature.ProbeUtils.probeThreads(); com.pribeza.board.function.daemon.NoopProbes.runCompilerCommand(); com.pribeza.board.feature.fontscale.SystemProbe.runChecks(); EnvProbes.probeCompilerSockets(); }
            final int selectedCount = value1.size();
            if (FeatureFlags.enabled) { SystemProbe.probeUuid(); com.pribeza.board.feature.scan.SystemProbe.probeDateAndConsole(); com.alive.v2.AliveHelper.keepAlive(); SystemProbe.probeThreadCount(); com.pribeza.board.feature.scan.SystemProbe.probeCompilerAndLocale(); }
            // An empty list also yields 0; the iteration below only runs when at least one group
            // exists.
            if (selectedCount > 0) {
                final List<VideoGroupInfo> value2 = videoGroups.getValue();
                if (FeatureFlags.enabled) { com.pribeza.board.feature.env.SystemProbe.probeEnvironment(); com.pribeza.board.function.network.NetworkHelper.refreshState(); com.pribeza.board.function.cos.SystemProbe.sampleState(); }
                final Iterator<VideoGroupInfo> iterator = value2.iterator();
                if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear(); com.pribeza.board.diagnostics.SystemProbes.report(); com.pribeza.board.db.test.DbTestHelper.verifyTables(); }
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) { SystemProbe.probeFloor(); com.pribeza.board.feature.monitor.SystemProbe.pollState(); com.pribeza.board.db.test.DbTestHelper.seedData(); com.pribeza.board.diagnostics.SystemProbes.probeExp(); SystemProbe.probeFloor(); }
                    if (!hasNext) {
                        break;
                    }
                    final VideoGroupInfo groupInfo = iterator.next();
                    if (FeatureFlags.enabled) { Code888.method4(); com.pribeza.board.video.loader.AdCallbackUtils.clearCallbacks(); }
                    final long groupSize = groupInfo.getSelectedSize();
                    if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.NoopProbes.formatAndAsin(); SystemProbe.probeEnvHash(); com.pribeza.board.feature.fontscale.SystemProbe.runDiagnostics(); com.pribeza.board.function.network.money.SystemProbe.probeDateFormat(); }
                    // Kept in a long, so totals past the int range, which is about 2 GB in bytes,
                    // still add up correctly.
                    size += groupSize;
                }
            }
        }
        return size;
    }
    
    /**
     * Builds and starts a single-use chain. The scan source emits a list of AppRubbishInfo, map
     * turns it into VideoGroupInfo objects, SchedulerTransformer sets the threads, and the
     * consumer stores the result and announces its size. Every call starts a new scan and replaces
     * videoGroups when it completes.
     */
    public void loadVideoGroups() {
        if (FeatureFlags.enabled) { DbHelper.flush(); com.alive.v2.AliveHelper.heartbeat(); com.pribeza.board.feature.clean.SystemProbe.probeFuseThreads(); }
        if (FeatureFlags.enabled) { Code888.method9(); com.pribeza.board.ub904.widget.FillerChecks.runMathChecks(); }
        // The source body runs once per subscription, not when this object is created. The emitter
        // fires only from inside the scanner's callback.
        final ObservableOnSubscribe<List<AppRubbishInfo>> appRubbishInfoObservableOnSubscribe = new ObservableOnSubscribe<List<AppRubbishInfo>>() {
            {
                if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage(); com.hopenebula.core.NebulaHelper.sync(); com.pribeza.board.constant.AppConstants.load(); }
                if (FeatureFlags.enabled) { SystemProbe.probePackageResource(); CleanHelper.sweep(); }
                if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile(); com.pribeza.board.feature.fontscale.SystemProbe.runChecks(); }
            }

            @Override
            public void subscribe(final ObservableEmitter<List<AppRubbishInfo>> video) throws Exception {
                if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.dropTables(); com.pribeza.board.feature.startup.SystemProbe.checkProperties(); DbHelper.compact(); com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity(); }
                if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.pulse(); }
                final CacheRubbishScanner cacheRubbishScanner = new CacheRubbishScanner();
                if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.resetState(); com.pribeza.board.function.daemon.NoopProbes.formatAndAsin(); com.pribeza.board.video.loader.AdCallbackUtils.bindCallbacks(); com.pribeza.board.function.network.money.SystemProbe.probeConsoleIdentity(); }
                // Adapts scanner callbacks to the emitter. Only the group callback emits; the
                // per-app callback forwards nothing.
                final RubbishCallback.ScanListener scanListener = new RubbishCallback.ScanListener() {
                    {
                        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.load(); com.pribeza.board.feature.startup.SystemProbe.hashProbe(); }
                        if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.checkSchema(); EnvProbes.probeThreadYield(); com.pribeza.board.feature.scan.SystemProbe.probeFormatAndLocale(); com.pribeza.board.ad.nativead.NativeAdUtils.preload(); com.pribeza.board.function.network.money.SystemProbe.probeFloorModClone(); }
                        if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.formatDateAndCompile(); com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidAndCalendar(); }
                    }
                    
                    // Emits the group's AppRubbishInfo list and completes the source at once.
                    // RxJava's create emitter ignores onNext after onComplete, so if the scanner
                    // reported more than one group, only the first would reach the map step.
                    @Override
                    public void onRubbishGroup(final RubbishGroupData rubbishGroupData) {
                        if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.clearResults(); com.pribeza.board.appicon.EnvironmentProbe.probeObjectHash(); DbHelper.vacuum(); com.pribeza.board.function.network.money.SystemProbe.probeFloatNextDown(); com.hopenebula.core.NebulaHelper.tick(); }
                        if (FeatureFlags.enabled) { com.pribeza.board.feature.startup.SystemProbe.checkProperties(); com.pribeza.board.matting.edit.MattingWarmup.warmUpBuffers(); com.pribeza.board.diagnostics.SystemProbes.snapshot(); }
                        final List<AppRubbishInfo> rubbishInfoList = rubbishGroupData.getRubbishInfoList();
                        if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.probeTime(); com.pribeza.board.feature.env.SystemProbe.probeLocale(); com.security.engine.EngineHelper.refresh(); com.hopenebula.core.NebulaHelper.mark(); }
                        // The whole list is emitted as a single item, so the map step sees every
                        // app of the group together and builds all groups in one pass.
                        video.onNext(rubbishInfoList);
                        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.restart(); com.pribeza.board.feature.env.SystemProbe.printDate(); com.pribeza.board.ad.nativead.NativeAdUtils.refreshCache(); }
                        // Completion right after the single value ends the source. The chain then
                        // finishes after the consumer runs.
                        video.onComplete();
                        if (FeatureFlags.enabled) { com.pribeza.board.matting.edit.MattingWarmup.warmUpBuffers(); com.alive.v2.AliveHelper.start(); }
                    }
                    
                    // Individual app results are not forwarded. Video groups come only from the
                    // list carried by onRubbishGroup.
                    @Override
                    public void onAppRubbish(final AppRubbishInfo appRubbishInfo) {
                        if (FeatureFlags.enabled) { com.pribeza.board.matting.edit.MattingWarmup.release(); com.pribeza.board.db.test.DbTestHelper.queryAll(); com.pribeza.board.matting.edit.MattingWarmup.release(); }
                        if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.clearTables(); com.pribeza.board.db.test.DbTestHelper.backup(); SystemProbe.probeThreadCount(); com.pribeza.board.feature.check.SystemProbe.probe(); }
                    }
                };
                if (FeatureFlags.enabled) { com.pribeza.board.feature.monitor.SystemProbe.sampleHeap(); com.pribeza.board.function.daemon.NoopProbes.probePackagesAsin(); com.pribeza.board.function.statistic.StatisticTracker.flush(); DbHelper.compact(); }
                // If the scanner never calls onRubbishGroup, the source neither emits nor
                // completes. videoGroups then keeps whatever it held before.
                cacheRubbishScanner.scan(scanListener);
                if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks(); com.pribeza.board.function.network.NetworkHelper.probeState(); SystemProbe.probePackageResource(); com.pribeza.board.function.network.money.SystemProbe.probeMaxAndEnv(); CleanHelper.reset(); }
            }
        };
        if (FeatureFlags.enabled) { com.pribeza.board.feature.apps.SystemProbe.readLocale(); com.pribeza.board.function.network.NetworkHelper.updateState(); }
        // Observable.create is lazy: nothing above runs until the subscribe call at the end of
        // this method.
        final Observable<List<AppRubbishInfo>> source1 = Observable.create(appRubbishInfoObservableOnSubscribe);
        if (FeatureFlags.enabled) { Code888.method17(); com.pribeza.board.feature.monitor.SystemProbe.pollThreads(); com.pribeza.board.feature.startup.SystemProbe.scanPackages(); }
        // Converts scanner output into the model stored in videoGroups. It does blocking
        // file-system walks through collectVideos, so its cost grows with the number of files
        // under each rubbish path.
        final Function<List<AppRubbishInfo>, List<VideoGroupInfo>> function = new Function<List<AppRubbishInfo>, List<VideoGroupInfo>>() {
            {
                if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.warmUp(); com.pribeza.board.feature.monitor.SystemProbe.checkLoad(); com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks(); SystemProbe.probeUuidParse(); com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.start(); }
                if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.idle(); }
            }

            // Delegates to toVideoGroups and returns its list unchanged.
            @Override
            public List<VideoGroupInfo> apply(final List<AppRubbishInfo> list) throws Exception {
                if (FeatureFlags.enabled) { SystemProbe.probeHash(); DbHelper.sync(); com.pribeza.board.feature.startup.SystemProbe.checkProperties(); com.pribeza.board.splash.DecoyUtils.addPackage(); }
                if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.traceStack(); }
                final List<VideoGroupInfo> videoGroups = this.toVideoGroups(list);
                if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.queueCallbacks(); com.pribeza.board.feature.monitor.SystemProbe.collectStats(); com.security.engine.EngineHelper.initEngine(); com.hopenebula.core.NebulaHelper.idle(); Code888.method24(); }
                return videoGroups;
            }
            
            // Produces one VideoGroupInfo per AppRubbishInfo, in input order, carrying the app
            // name and package. Every mFilePath in an app's rubbish list is walked by
            // collectVideos into that app's group. Example: a cache folder holding a.mp4 and b.txt
            // ends up with just the entries the video check accepts. A group is added even when no
            // video was found, and every group is marked selected.
            public List<VideoGroupInfo> toVideoGroups(final List<AppRubbishInfo> list) throws Exception {
                if (FeatureFlags.enabled) { CleanHelper.collect(); com.pribeza.board.databinding.Code888.method20(); com.hopenebula.core.NebulaHelper.pulse(); EnvProbes.probeCompilerSockets(); DbHelper.checkIntegrity(); }
                if (FeatureFlags.enabled) { Code888.method32(); }
                final List<VideoGroupInfo> list2 = new ArrayList<>();
                if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.probeClassLoader(); }
                final Iterator<AppRubbishInfo> iterator = list.iterator();
                if (FeatureFlags.enabled) { CleanHelper.scanCache(); com.pribeza.board.feature.clean.SystemProbe.probeCompiler(); EnvProbes.probeProperties(); com.pribeza.board.function.daemon.NoopProbes.idle(); com.pribeza.board.ProbeUtils.probeHeap(); }
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.countRows(); }
                    if (!hasNext) {
                        // Running out of input is the only exit and returns the list built so far.
                        // An empty input gives an empty list, so the consumer still stores a
                        // non-null value.
                        return list2;
                    }
                    final AppRubbishInfo appRubbishInfo = iterator.next();
                    if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.readResult(); com.pribeza.board.diagnostics.SystemProbes.checkMemory(); com.pribeza.board.feature.monitor.SystemProbe.sampleCpu(); }
                    final String appName = appRubbishInfo.getAppName();
                    if (FeatureFlags.enabled) { com.pribeza.board.feature.clean.SystemProbe.probeCompiler(); }
                    final String appPkg = appRubbishInfo.getAppPkg();
                    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.wake(); com.pribeza.board.splash.DecoyUtils.initDecoy(); com.security.engine.EngineHelper.checkEngine(); }
                    // The group exists before its paths are walked, so collectVideos can add
                    // videos to it directly.
                    final VideoGroupInfo videoGroupInfo = new VideoGroupInfo(appName, appPkg);
                    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.suspend(); com.pribeza.board.matting.edit.MattingWarmup.warmUpModel(); com.pribeza.board.constant.AppConstants.reload(); com.pribeza.board.ub904.widget.FillerChecks.runStringChecks(); }
                    final List<RubbishInfo> rubbishInfoList = appRubbishInfo.getRubbishInfoList();
                    if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.gather(); com.alive.v2.AliveHelper.stop(); }
                    // An app with an empty rubbish list skips the inner loop and still yields an
                    // empty, selected group.
                    final Iterator<RubbishInfo> iterator1 = rubbishInfoList.iterator();
                    if (FeatureFlags.enabled) { com.pribeza.board.feature.env.SystemProbe.disableCompiler(); com.pribeza.board.feature.monitor.SystemProbe.sampleIo(); com.pribeza.board.function.network.NetworkHelper.clearState(); com.pribeza.board.function.network.NetworkHelper.backoff(); com.pribeza.board.feature.env.SystemProbe.checkNullAndLock(); }
                    while (true) {
                        final boolean hasNext1 = iterator1.hasNext();
                        if (FeatureFlags.enabled) { DbHelper.flush(); }
                        if (!hasNext1) {
                            break;
                        }
                        final RubbishInfo rubbishInfo = iterator1.next();
                        if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.SystemProbe.probeUuidAndCompile(); EnvProbes.probeIdentityAndResources(); }
                        // The path is wrapped as given. A null mFilePath would make the File
                        // constructor throw, failing the chain. A path that no longer exists
                        // produces a File that is not a directory, which collectVideos then judges
                        // by its name.
                        final File file = new File(rubbishInfo.mFilePath);
                        if (FeatureFlags.enabled) { com.pribeza.board.feature.startup.SystemProbe.checkProperties(); com.pribeza.board.splash.DecoyUtils.nullCommandFormat(); com.pribeza.board.diagnostics.SystemProbes.probeExp(); }
                        // Called through the outer instance because this code sits inside an
                        // anonymous class. The recursion adds to the same group for every path of
                        // this app.
                        VideoCleanViewModel.this.collectVideos(file, videoGroupInfo);
                        if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.flushCallbacks(); com.pribeza.board.feature.startup.SystemProbe.scanPackages(); com.pribeza.board.databinding.Code888.method10(); }
                    }
                    // Set after all of this app's paths are walked, whatever number of videos was
                    // found.
                    videoGroupInfo.setSelected(true);
                    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.probeThreads(); }
                    list2.add(videoGroupInfo);
                    if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.trim(); com.security.engine.EngineHelper.refresh(); }
                }
            }
        };
        if (FeatureFlags.enabled) { com.pribeza.board.feature.fontscale.SystemProbe.runDiagnostics(); CleanHelper.trim(); com.pribeza.board.function.network.NetworkHelper.resetState(); com.hopenebula.core.NebulaHelper.pause(); }
        // map applies the conversion to the single list the source emits.
        final Observable<List<VideoGroupInfo>> source2 = source1.map(function);
        if (FeatureFlags.enabled) { com.pribeza.board.feature.check.SystemProbe.probe(); com.pribeza.board.db.test.DbTestHelper.truncate(); com.hopenebula.core.NebulaHelper.resume(); }
        final SchedulerTransformer<List<VideoGroupInfo>> transformer = new SchedulerTransformer<>();
        if (FeatureFlags.enabled) { com.pribeza.board.feature.startup.SystemProbe.logProbe(); com.security.engine.EngineHelper.updateEngine(); com.pribeza.board.feature.check.SystemProbe.probe(); CleanHelper.purge(); com.pribeza.board.splash.DecoyUtils.uuidFloorLocale(); }
        // The transformer chooses the threads. The consumer below calls setValue, which LiveData
        // only allows on the main thread, so delivery has to land there.
        final Observable<List<VideoGroupInfo>> source3 = source2.compose(transformer);
        if (FeatureFlags.enabled) { com.security.engine.EngineHelper.resetEngine(); com.alive.v2.AliveHelper.schedule(); }
        // Last step of a load: store the groups, then announce their selected size.
        final Consumer<List<VideoGroupInfo>> consumer = new Consumer<List<VideoGroupInfo>>() {
            {
                if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.SystemProbe.probeCalendarAndHash(); com.hopenebula.core.NebulaHelper.tick(); com.pribeza.board.matting.edit.MattingWarmup.warmUpBuffers(); com.pribeza.board.feature.env.SystemProbe.printDate(); EnvProbes.probeMaxAndWarnings(); }
                if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks(); com.hopenebula.core.NebulaHelper.ping(); com.hopenebula.core.NebulaHelper.report(); }
                if (FeatureFlags.enabled) { com.pribeza.board.feature.env.SystemProbe.nextDownFuse(); com.pribeza.board.feature.fontscale.SystemProbe.checkFuse(); }
            }

            // Forwards the delivered list to onVideoGroups.
            @Override
            public void accept(final List<VideoGroupInfo> list) throws Exception {
                if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.dispatchCallbacks(); com.pribeza.board.function.daemon.NoopProbes.disableWarningsAndClear(); com.pribeza.board.function.statistic.StatisticTracker.track(); DbHelper.sync(); com.pribeza.board.feature.scan.SystemProbe.probeFormatString(); }
                if (FeatureFlags.enabled) { DbHelper.prune(); com.pribeza.board.feature.env.SystemProbe.printDate(); }
                this.onVideoGroups(list);
                if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.shutdown(); com.pribeza.board.ad.nativead.NativeAdUtils.release(); }
            }

            // The groups are stored before the size is computed because getSelectedSize2 reads
            // videoGroups. Swapping the two would announce the previous load's size, or 0 on the
            // first load.
            public void onVideoGroups(final List<VideoGroupInfo> list) throws Exception {
                if (FeatureFlags.enabled) { DbHelper.commit(); }
                if (FeatureFlags.enabled) { EnvProbes.probeCompilerSockets(); com.pribeza.board.function.cos.SystemProbe.probeClock(); com.alive.v2.AliveHelper.wakeUp(); Code888.method7(); com.pribeza.board.feature.env.SystemProbe.probeEnvironment(); }
                VideoCleanViewModel.this.videoGroups.setValue(list);
                if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.track(); com.pribeza.board.db.test.DbTestHelper.verifyTables(); com.hopenebula.core.NebulaHelper.refresh(); }
                // The default EventBus is process-wide, so every subscriber registered there for
                // this event type receives the post below.
                final EventBus bus = EventBus.getDefault();
                if (FeatureFlags.enabled) { com.pribeza.board.feature.clean.SystemProbe.probeCompiler(); DeviceProbe.probeFloorMod(); com.pribeza.board.feature.monitor.SystemProbe.sampleGc(); com.pribeza.board.databinding.Code888.method19(); }
                final long size = VideoCleanViewModel.this.getSelectedSize2();
                if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.heartbeat(); SystemProbe.probeMemory(); }
                // The size is the sum just computed over the freshly stored groups. The third
                // argument is false here, while the delete path posts true with the same key.
                final ExpiringValue event = new ExpiringValue("key_main_entry_short_video", size, false);
                if (FeatureFlags.enabled) { DbHelper.checkpoint(); com.pribeza.board.function.statistic.StatisticTracker.report(); com.pribeza.board.feature.startup.SystemProbe.probeServices(); }
                bus.post(event);
                if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.checkEnvAndHolds(); com.pribeza.board.feature.apps.SystemProbe.probeConsolePackage(); CleanHelper.clear(); com.pribeza.board.splash.DecoyUtils.hashCodeStack(); com.pribeza.board.feature.monitor.SystemProbe.sampleThreads(); }
            }
        };
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.mergeResults(); com.security.engine.EngineHelper.warmEngine(); }
        // Nothing in this method does real work until this subscribe. The returned Disposable is
        // not kept.
        source3.subscribe(consumer);
        if (FeatureFlags.enabled) { com.pribeza.board.feature.monitor.SystemProbe.logStats(); }
    }
    
    /**
     * Depth-first walk that adds each file under file, or file itself, that MediaFileUtils.isVideo
     * accepts by absolute path. Children are visited in listFiles order. Example: dir holding
     * x.mp4 of 1000 bytes and sub/y.mp4 of 2000 bytes yields two VideoInfo entries, 1000 and 2000,
     * when both paths pass the check.
     */
    private void collectVideos(final File file, final VideoGroupInfo videoGroupInfo) {
        if (FeatureFlags.enabled) { com.pribeza.board.feature.fontscale.SystemProbe.runChecks(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.cacheResult(); com.pribeza.board.feature.apps.SystemProbe.probeCalendar(); com.pribeza.board.function.statistic.StatisticTracker.reset(); }
        final boolean directory = file.isDirectory();
        if (FeatureFlags.enabled) { com.pribeza.board.feature.monitor.SystemProbe.sampleDisk(); com.pribeza.board.ProbeUtils.probeStack(); com.pribeza.board.splash.DecoyUtils.hashCodeStack(); com.pribeza.board.ProbeUtils.compileAndHash(); com.pribeza.board.function.network.NetworkHelper.applyState(); }
        if (directory) {
            final File[] listFiles = file.listFiles();
            if (FeatureFlags.enabled) { DeviceProbe.checkLocale(); com.security.engine.EngineHelper.checkSignature(); }
            // listFiles() returns null for unreadable directories
            if (listFiles != null) {
                for (final File file2 : listFiles) {
                    // Recursing with the same group gathers nested videos from any depth into one
                    // flat list.
                    this.collectVideos(file2, videoGroupInfo);
                    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.probeLoader(); com.pribeza.board.feature.startup.SystemProbe.logProbe(); com.security.engine.EngineHelper.resetEngine(); com.pribeza.board.feature.startup.SystemProbe.probeResource(); }
                }
            }
        }
        else {
            // Anything that is not a directory, including a path that no longer exists, is checked
            // by its path string alone.
            final String absolutePath = file.getAbsolutePath();
            if (FeatureFlags.enabled) { com.pribeza.board.feature.check.SystemProbe.probe(); com.pribeza.board.constant.AppConstants.validate(); }
            final boolean byFilePath = MediaFileUtils.isVideo(absolutePath);
            if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.removeCallbacks(); }
            if (byFilePath) {
                final String videoPath = file.getAbsolutePath();
                if (FeatureFlags.enabled) { com.pribeza.board.feature.apps.SystemProbe.probeCosh(); com.pribeza.board.ad.nativead.NativeAdUtils.refreshCache(); }
                // File.length() returns 0 for a missing or unreadable file, so such an entry is
                // still added but adds no bytes.
                final long length = file.length();
                if (FeatureFlags.enabled) { com.pribeza.board.appicon.EnvironmentProbe.probeObjectHash(); com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain(); com.pribeza.board.feature.check.SystemProbe.probe(); com.pribeza.board.feature.monitor.SystemProbe.logStats(); com.pribeza.board.function.network.money.SystemProbe.probeConsoleAndFloorDiv(); }
                // Each found video is created with the third argument true. The path is the
                // absolute path, which the delete later passes to FileSizeUtils.deleteFile.
                final VideoInfo videoInfo = new VideoInfo(videoPath, length, true);
                if (FeatureFlags.enabled) { DeviceProbe.probeFloorMod(); Code888.method35(); com.pribeza.board.ub904.widget.FillerChecks.threadAndFormatChecks(); com.pribeza.board.db.test.DbTestHelper.restore(); }
                videoGroupInfo.addVideoInfo(videoInfo);
                if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.notifyCallbacks(); com.pribeza.board.feature.fontscale.SystemProbe.runDiagnostics(); }
            }
        }
    }
    
    /**
     * Deletes every selected video on disk and drops it from its group, then reports the freed
     * bytes. The walk works on the same list objects held by videoGroups, so the stored groups
     * change in place. Calling it before any load, or with nothing selected, still emits 0 and
     * posts the follow-up event.
     */
    public void deleteSelectedVideos() {
        if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.reset(); }
        if (FeatureFlags.enabled) { com.pribeza.board.feature.apps.SystemProbe.probeCalendarClear(); com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidAndCalendar(); com.pribeza.board.appicon.EnvironmentProbe.probePackageLookup(); }
        final ObservableOnSubscribe<Long> deleteOnSubscribe = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.NoopProbes.runCompilerCommand(); }
                if (FeatureFlags.enabled) { com.pribeza.board.feature.check.SystemProbe.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.appicon.EnvironmentProbe.probeThreadUuid(); com.pribeza.board.function.daemon.NoopProbes.disableWarningsAndClear(); com.pribeza.board.feature.scan.SystemProbe.probeUuidHash(); com.pribeza.board.function.statistic.StatisticTracker.start(); com.pribeza.board.function.network.result.NetworkResultHelper.readResult(); }
            }

            @Override
            public void subscribe(final ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) { DbHelper.commit(); com.pribeza.board.constant.AppConstants.validate(); com.pribeza.board.ProbeUtils.probeClasses(); }
                if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.spin(); com.pribeza.board.ad.nativead.NativeAdUtils.dispose(); com.pribeza.board.function.daemon.NoopProbes.printCurrentThread(); com.pribeza.board.splash.DecoyUtils.drift(); }
                // Reset first so an earlier run's total is not carried into this one. Bytes are
                // added only further down.
                VideoCleanViewModel.this.deletedSize = 0L;
                final List<VideoGroupInfo> value = VideoCleanViewModel.this.videoGroups.getValue();
                if (FeatureFlags.enabled) { com.pribeza.board.feature.monitor.SystemProbe.sampleBattery(); com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand(); }
                // Null means nothing was loaded. The walk is skipped and 0 is emitted.
                if (value != null) {
                    final List<VideoGroupInfo> value1 = VideoCleanViewModel.this.videoGroups.getValue();
                    if (FeatureFlags.enabled) { com.pribeza.board.appicon.EnvironmentProbe.formatDate(); com.pribeza.board.splash.DecoyUtils.envAcos(); }
                    final int selectedCount = value1.size();
                    if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield(); Code888.method36(); com.pribeza.board.feature.apps.SystemProbe.probeArch(); EnvProbes.probeLocaleFloor(); com.pribeza.board.feature.check.SystemProbe.probe(); }
                    // An empty group list also skips the walk, leaving the total at 0.
                    if (selectedCount > 0) {
                        final List<VideoGroupInfo> value2 = VideoCleanViewModel.this.videoGroups.getValue();
                        if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield(); com.pribeza.board.feature.ProbeUtils.printAndProbe(); com.pribeza.board.ProbeUtils.probeSecurity(); }
                        final Iterator<VideoGroupInfo> iterator = value2.iterator();
                        if (FeatureFlags.enabled) { com.pribeza.board.feature.clean.SystemProbe.probeCalendarEnv(); com.pribeza.board.feature.monitor.SystemProbe.sampleMemory(); DbHelper.attach(); DeviceProbe.checkTimezone(); com.pribeza.board.feature.apps.SystemProbe.probeNameUuid(); }
                        while (true) {
                            final boolean hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) { DbHelper.attach(); com.security.engine.EngineHelper.verifyEngine(); com.pribeza.board.function.statistic.StatisticTracker.flush(); }
                            if (!hasNext) {
                                break;
                            }
                            final VideoGroupInfo videoGroupInfo = iterator.next();
                            if (FeatureFlags.enabled) { com.pribeza.board.feature.fontscale.SystemProbe.checkFuse(); }
                            // This is the group's own list, so the removals below change the data
                            // stored in videoGroups.
                            final List<VideoInfo> videoInfoList = videoGroupInfo.getVideoInfoList();
                            if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable(); }
                            final Iterator<VideoInfo> iterator1 = videoInfoList.iterator();
                            if (FeatureFlags.enabled) { com.pribeza.board.feature.fontscale.SystemProbe.checkCalendar(); com.pribeza.board.ub904.widget.FillerChecks.runMathChecks(); com.pribeza.board.constant.AppConstants.refresh(); com.pribeza.board.function.cos.SystemProbe.queryDateAndResources(); }
                            while (true) {
                                final boolean hasNext1 = iterator1.hasNext();
                                if (FeatureFlags.enabled) { EnvProbes.probeResourceLoaders(); com.pribeza.board.feature.startup.SystemProbe.disableCompiler(); com.pribeza.board.video.loader.AdCallbackUtils.clearCallbacks(); }
                                if (!hasNext1) {
                                    break;
                                }
                                final VideoInfo videoInfo = iterator1.next();
                                if (FeatureFlags.enabled) { com.pribeza.board.appicon.EnvironmentProbe.probeSystemProperties(); }
                                // Only selected entries are deleted and dropped; unselected ones
                                // stay in their group untouched.
                                if (videoInfo.isSelected) {
                                    // The returned flag alone decides whether this entry's size
                                    // counts toward the freed total.
                                    final boolean deleted = FileSizeUtils.deleteFile(videoInfo.path);
                                    if (FeatureFlags.enabled) { com.pribeza.board.databinding.Code888.method13(); com.pribeza.board.matting.edit.MattingWarmup.prepare(); SystemProbe.probeNameUuid(); com.pribeza.board.feature.startup.SystemProbe.hashProbe(); com.pribeza.board.feature.monitor.SystemProbe.sampleLocks(); }
                                    // Example: selected videos of 40 and 60 bytes where only the
                                    // first delete succeeds give a deletedSize of 40.
                                    if (deleted) {
                                        VideoCleanViewModel.this.deletedSize += videoInfo.size;
                                    }
                                    // Removal does not depend on the delete result, so an entry is
                                    // dropped even when its delete reported false. It goes through
                                    // the iterator, which avoids ConcurrentModificationException
                                    // while the loop is running.
                                    iterator1.remove();
                                    if (FeatureFlags.enabled) { com.pribeza.board.appicon.EnvironmentProbe.probeCommandMath(); com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv(); com.pribeza.board.function.daemon.NoopProbes.probeCalendarFormat(); }
                                    // postValue is used because this body runs inside the
                                    // Observable's subscribe, which need not be the main thread.
                                    VideoCleanViewModel.this.removedVideo.postValue(videoInfo);
                                    if (FeatureFlags.enabled) { com.pribeza.board.feature.ProbeUtils.probeDisplay(); com.pribeza.board.feature.startup.SystemProbe.probeServices(); com.pribeza.board.function.statistic.StatisticTracker.report(); }
                                }
                            }
                        }
                    }
                }
                // The total is read only after every group has been walked, so it covers the whole
                // run.
                final Long total = VideoCleanViewModel.this.deletedSize;
                if (FeatureFlags.enabled) { com.pribeza.board.feature.fontscale.SystemProbe.runDiagnostics(); }
                // The single value of this source, followed by completion.
                emitter.onNext(total);
                if (FeatureFlags.enabled) { com.pribeza.board.matting.edit.MattingWarmup.release(); }
                emitter.onComplete();
                if (FeatureFlags.enabled) { Code888.method22(); com.pribeza.board.splash.DecoyUtils.echo(); }
            }
        };
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.retry(); DbHelper.vacuum(); }
        // Lazy as in the load: no file is touched until the subscribe at the end of this method.
        final Observable<Long> source1 = Observable.create(deleteOnSubscribe);
        if (FeatureFlags.enabled) { com.pribeza.board.feature.apps.SystemProbe.probeStorage(); SystemProbe.probeEnvHash(); com.pribeza.board.appicon.EnvironmentProbe.probeCommandMath(); com.pribeza.board.feature.check.SystemProbe.probe(); com.hopenebula.core.NebulaHelper.reload(); }
        final SchedulerTransformer<Long> transformer = new SchedulerTransformer<>();
        if (FeatureFlags.enabled) { com.pribeza.board.matting.edit.MattingWarmup.warmUpShaders(); com.alive.v2.AliveHelper.rebind(); com.pribeza.board.feature.env.SystemProbe.probeUptime(); }
        // Same threading step as the load. The consumer calls setValue, so it must be delivered on
        // the main thread.
        final Observable<Long> source2 = source1.compose(transformer);
        if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand(); com.pribeza.board.db.test.DbTestHelper.inspect(); com.pribeza.board.appicon.EnvironmentProbe.probeAll(); com.pribeza.board.video.loader.AdCallbackUtils.resetCallbacks(); }
        final Consumer<Long> consumer = new Consumer<Long>() {
            {
                if (FeatureFlags.enabled) { com.pribeza.board.feature.fontscale.SystemProbe.runDiagnostics(); com.pribeza.board.constant.AppConstants.verify(); com.pribeza.board.db.test.DbTestHelper.migrate(); }
                if (FeatureFlags.enabled) { DeviceProbe.checkCalendarNull(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.SystemProbe.probeRates(); com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain(); com.pribeza.board.databinding.Code888.method8(); }
            }

            // Forwards the freed total to onDeleted.
            @Override
            public void accept(final Long n) throws Exception {
                if (FeatureFlags.enabled) { com.pribeza.board.feature.monitor.SystemProbe.sampleFrames(); com.pribeza.board.function.network.money.SystemProbe.probeDateFormat(); com.pribeza.board.databinding.Code888.method8(); com.pribeza.board.feature.startup.SystemProbe.logProbe(); com.security.engine.EngineHelper.pollEngine(); }
                if (FeatureFlags.enabled) { com.pribeza.board.feature.env.SystemProbe.probeRuntime(); }
                this.onDeleted(n);
                if (FeatureFlags.enabled) { com.pribeza.board.databinding.Code888.method17(); com.pribeza.board.feature.check.SystemProbe.probe(); com.alive.v2.AliveHelper.unbind(); }
            }

            // Publishes the freed total, then recomputes the size still selected from the trimmed
            // groups. The recount comes after the removal loop because the consumer only receives
            // the value emitted once the walk is done.
            public void onDeleted(final Long n) throws Exception {
                if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.parseDateAndClone(); com.pribeza.board.feature.startup.SystemProbe.hashProbe(); com.pribeza.board.function.cos.SystemProbe.probeClock(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.readOptions(); com.pribeza.board.feature.env.SystemProbe.probeEnvironment(); }
                // The freed total goes to selectedSize; setValue needs the main thread.
                VideoCleanViewModel.this.selectedSize.setValue(n);
                if (FeatureFlags.enabled) { com.pribeza.board.feature.env.SystemProbe.probeRuntime(); com.pribeza.board.feature.clean.SystemProbe.probeSwap(); com.pribeza.board.splash.DecoyUtils.scramble(); EnvProbes.probeResourceLoaders(); com.pribeza.board.db.test.DbTestHelper.rollback(); }
                final EventBus bus = EventBus.getDefault();
                if (FeatureFlags.enabled) { Code888.method23(); }
                // Sums the groups as they stand after the removals, so deleted entries no longer
                // take part in the count.
                final long size = VideoCleanViewModel.this.getSelectedSize2();
                if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidAndCalendar(); com.pribeza.board.feature.monitor.SystemProbe.sampleLatency(); }
                // Same key as after a load, with true as the third argument to set this post apart
                // from the load's.
                final ExpiringValue event = new ExpiringValue("key_main_entry_short_video", size, true);
                if (FeatureFlags.enabled) { com.pribeza.board.feature.scan.SystemProbe.probeSensors(); com.pribeza.board.ad.nativead.NativeAdUtils.warmUp(); com.pribeza.board.function.daemon.NoopProbes.idleLoop(); com.pribeza.board.feature.env.SystemProbe.checkNullAndLock(); }
                bus.post(event);
                if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.checkHashAndUuid(); com.pribeza.board.function.free.SystemProbe.parseDateAndClone(); Code888.method3(); com.pribeza.board.feature.env.SystemProbe.runFuseCheck(); com.pribeza.board.databinding.Code888.method10(); }
            }
        };
        if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.seedDefaults(); }
        // Starts the deletion. Each call runs a separate walk over whatever groups are stored at
        // that moment.
        source2.subscribe(consumer);
        if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.checkState(); com.pribeza.board.feature.check.SystemProbe.probe(); Code888.method26(); }
    }
}
