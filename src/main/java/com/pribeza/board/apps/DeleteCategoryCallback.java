/*
 * Relays the progress of a clean-file delete into ChatCleanViewModel state and signals the end of
 * the work to an RxJava stream. Each onDeleteCleanFile adds the file's size to
 * owner.totalCleanSize and publishes the file through currentFileLiveData. onDeleteFinished
 * publishes the final length and total, then completes the emitter. The owner's fields are shared
 * state written here and read by whatever observes that view model, and by the Rx contract the
 * emitter takes no further events after completion.
 */
package com.pribeza.board.apps;

import com.pribeza.board.clean.CleanDeleteCallback;
import com.pribeza.board.model.clean.CleanFileInfo;

import io.reactivex.ObservableEmitter;

/**
 * Forwards per-file delete progress to the ChatCleanViewModel and completes the Rx emitter once
 * deletion ends.
 */
class DeleteCategoryCallback implements CleanDeleteCallback {
    /**
     * View model whose totalCleanSize, currentFileLiveData and scannedSizeLiveData this callback
     * updates; it is written from here, not only read.
     */
    final ChatCleanViewModel owner;
    /**
     * Emitter of the Observable that created this callback. Only onDeleteFinished touches it,
     * completing the stream once.
     */
    final ObservableEmitter emitter;

    DeleteCategoryCallback(ChatCleanViewModel viewModel, ObservableEmitter o) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.compileAndCheckCalendar();
            com.pribeza.board.function.network.NetworkHelper.probeNetwork();
            com.alive.v2.AliveHelper.verifyAlive();
            com.pribeza.board.guide.system.SystemProbe.probe();
            com.hopemobi.ak.SnapshotHelper.collectSystemSnapshot();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.probeObjectNull();
            com.pribeza.board.guide.env.SystemProbe.nextDownFuse();
            com.pribeza.board.guide.startup.SystemProbe.checkTopApp();
            com.hopenebula.core.NebulaHelper.initNebula();
        }
        owner = viewModel;
        emitter = o;
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.dumpStackTraces();
            com.pribeza.board.databinding.BindingHelper.prepareBindings();
            com.pribeza.board.databinding.BindingHelper.checkBindings();
        }
    }

    /**
     * Called once per deleted file, and the running total grows by that file's size. Deleting
     * files of 200 and 50 bytes from a total of 1000 leaves totalCleanSize at 1250.
     */
    @Override
    public void onDeleteCleanFile(CleanFileInfo item) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.printCurrentThread();
            com.pribeza.board.function.network.money.SystemProbe.probeUuidAndCompile();
            com.pribeza.board.function.statistic.StatisticTracker.recordDelete();
            com.pribeza.board.guide.apps.SystemProbe.readSystemProperties();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkCalendarAndConsole();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.env.SystemProbe.disableCompiler();
        }
        long cleanedSize = owner.getTotalCleanSize();
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.checkAdState();
            com.pribeza.board.guide.ProbeUtils.probeFloorMod();
            com.pribeza.board.guide.battery.DeviceProbe.readProperties();
        }
        long cataLength = item.getFileSize();
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.foreground.SystemProbe.checkMonitor();
            com.pribeza.board.function.network.NetworkHelper.reportNetwork();
            app.init3.EnvProbes.probeMaxAndWarnings();
        }

        // Read, add and write are separate steps on a plain field, so this relies on callbacks for
        // one delete arriving one after another.
        owner.totalCleanSize = cleanedSize + cataLength;
        if (config.FeatureFlags.enabled) {
            clean.CleanHelper.prepareDelete();
            com.pribeza.board.databinding.BindingHelper.lookupBindings();
            com.pribeza.board.guide.battery.DeviceProbe.probeCalendarEnv();
            com.pribeza.board.function.network.money.SystemProbe.clearSystemProperty();
            app.init3.EnvProbes.probeCalendarThreads();
        }
        // postValue is usable off the main thread. If several files are posted before the main
        // thread runs, observers see only the latest one.
        owner.currentFileLiveData.postValue(item);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.system.SystemProbe.probe();
            com.pribeza.board.video.loader.AdCallbackUtils.checkAdCallbacks();
            com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand();
            com.pribeza.board.guide.startup.SystemProbe.probeCalendar();
            com.pribeza.board.function.daemon.NoopProbes.probeCalendarNextDown();
        }
    }

    /**
     * A totalLength of zero or less skips both posts, so observers keep their previous values, but
     * the emitter is still completed below.
     */
    @Override
    public void onDeleteFinished(long totalLength) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeUuidName();
            com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.checkAdNull();
        }
        if (totalLength > 0) {
            if (config.FeatureFlags.enabled) {
                com.pribeza.board.ub904.widget.FillerChecks.checkCbrt();
                com.pribeza.board.guide.foreground.SystemProbe.checkMonitorState();
                com.pribeza.board.guide.system.SystemProbe.probe();
                com.pribeza.board.guide.apps.SystemProbe.probeThreads();
                com.pribeza.board.guide.system.SystemProbe.probe();
            }
            // Publishes the length the deleter reports, which can differ from the totalCleanSize
            // summed per file.
            owner.scannedSizeLiveData.postValue(totalLength);
            if (config.FeatureFlags.enabled) {
                com.pribeza.board.guide.clean.SystemProbe.probeCalendarThread();
                com.pribeza.board.function.network.money.SystemProbe.probeCalendarClear();
                com.pribeza.board.splash.DecoyUtils.notifyCalendarPrint();
                clean.CleanHelper.prepareDelete();
                com.pribeza.board.video.loader.AdCallbackUtils.checkAdProps();
            }
            // Relies on the view model to publish its own totalCleanSize rather than posting it
            // from here.
            owner.postTotalCleanSize();
            if (config.FeatureFlags.enabled) {
                com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity();
                com.pribeza.board.guide.ProbeUtils.probeCompilerCalendar();
                com.pribeza.board.guide.system.SystemProbe.probe();
            }
        }
        // Completion follows the LiveData posts, so a subscriber reacting to onComplete runs after
        // those values were queued. This line is reached for every totalLength.
        emitter.onComplete();
        if (config.FeatureFlags.enabled) {
            app.init3.EnvProbes.probeCalendarConsole();
            com.pribeza.board.db.test.DbTestHelper.checkDbCompare();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkThreadYield();
            com.pribeza.board.guide.clean.SystemProbe.probeDateAndLoader();
        }
    }
}
