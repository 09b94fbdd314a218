/*
 * Connects the callbacks of a file-deletion run to a chat-clean view model and an RxJava stream.
 * Each deleted file adds its size to the view model's totalCleanSize field and is posted to its
 * fileInfoLiveData. When the run ends, the size passed to onDeleteFinished is emitted once, and
 * then the stream is completed. The listener keeps no state of its own beyond the two references
 * it is given. All of its work happens through those shared objects.
 */
package com.pribeza.board.apps;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.Code888;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.apps.config.AdConfig2;
import com.pribeza.board.apps.scan.SystemProbe;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.model.clean.CleanDataInfo;
import com.pribeza.board.model.clean.CleanFileInfo;
import clean.CleanHelper;
import flags.BuildConfig;
import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;
import app.init3.EnvProbes;

/**
 * Receives per-file and end-of-run callbacks from CleanDataInfo's delete process and forwards them
 * to the view model and the emitter.
 */
class CleanDeleteListener implements CleanDataInfo.DeleteCleanFileListener {

    /**
     * Owns the running totalCleanSize that onDeleteCleanFile updates, and the LiveData that
     * observers watch for each deleted file.
     */
    final ChatCleanViewModel viewModel;
    /**
     * Stream that receives the final size. It is completed by onDeleteFinished, so it carries at
     * most that one value from this listener.
     */
    final ObservableEmitter emitter;

    CleanDeleteListener(ChatCleanViewModel viewModel,
                        ObservableEmitter emitter) {
        if (BuildConfig.HA) {
            DbHelper.reset();
            DbHelper.flush();
            NativeAdUtils.checkNonNullAndDown();
        }
        if (BuildConfig.HA) {
            DbHelper.reset();
        }
        this.viewModel = viewModel;
        this.emitter = emitter;
        if (BuildConfig.HA) {
            AdConfig2.probeNetworkOptions();
        }
    }

    // Adds the deleted file's size to the running total and publishes the file.
    @Override
    public void onDeleteCleanFile(CleanFileInfo fileInfo) {
        if (BuildConfig.HA) {
            com.pribeza.board.apps.fontscale.SystemProbe.checkCalendar();
            Code888.method16();
        }
        if (BuildConfig.HA) {
            com.pribeza.board.databinding.Code888.method13();
            com.pribeza.board.apps.monitor.SystemProbe.warmUp();
            com.pribeza.board.ub904.widget.FillerChecks.expAsinChecks();
        }
        // The total is read, increased and written back in separate steps. For example, a stored
        // 1,000 bytes plus a 250-byte file becomes 1,250.
        ChatCleanViewModel viewModel1 = viewModel;
        long currentSize = viewModel1.totalCleanSize;
        if (BuildConfig.HA) {
            com.pribeza.board.apps.startup.SystemProbe.disableCompiler();
            Code888.method2();
            CleanHelper.reset();
            com.pribeza.board.function.free.SystemProbe.computeFloorDivHash();
            com.pribeza.board.apps.fontscale.SystemProbe.runDiagnostics();
        }
        currentSize += fileInfo.getFileSize();
        if (BuildConfig.HA) {
            com.pribeza.board.video.loader.AdCallbackUtils.prepareCallback();
            EnvProbes.probeCalendarThreads();
            com.pribeza.board.appicon.EnvironmentProbe.probePackageLookup();
            com.pribeza.board.function.statistic.StatisticTracker.record();
            com.pribeza.board.appicon.EnvironmentProbe.probeCalendarHash();
        }
        viewModel1.totalCleanSize = currentSize;
        if (BuildConfig.HA) {
            AliveHelper.recordAlive();
        }
        // postValue hands the file to the main thread. If several files are posted before it runs,
        // observers see only the latest one.
        viewModel.fileInfoLiveData.postValue(fileInfo);
        if (BuildConfig.HA) {
            com.pribeza.board.apps.fontscale.SystemProbe.checkCalendar();
            NativeAdUtils.checkDateParse();
            com.pribeza.board.function.free.SystemProbe.touchCalendarAndProps();
            AliveHelper.recordIdle();
            com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear();
        }
    }

    @Override
    public void onDeleteFinished(long size) {
        if (BuildConfig.HA) {
            SystemProbe.probeCalendarBefore();
        }
        if (BuildConfig.HA) {
            EnvProbes.probeLocaleFloor();
        }
        Emitter subscriber = emitter;
        Long totalSize = size;
        if (BuildConfig.HA) {
            com.pribeza.board.video.loader.AdCallbackUtils.releaseCallback();
            AppConstants.clearSettings();
            NativeAdUtils.checkMathAndUuid();
            com.pribeza.board.function.network.result.NetworkResultHelper.flushResults();
        }
        // onNext must come before onComplete, because values emitted after completion are not
        // delivered to RxJava subscribers.
        subscriber.onNext(totalSize);
        if (BuildConfig.HA) {
            com.pribeza.board.appicon.EnvironmentProbe.probeDisableSockets();
            AppConstants.refreshSettings();
            com.pribeza.board.guide.ProbeUtils.probeObjectHash();
        }
        emitter.onComplete();
        if (BuildConfig.HA) {
            com.pribeza.board.apps.dplistener.DateProbe.probeDate();
            EnvProbes.probeIsNull();
            com.pribeza.board.function.free.SystemProbe.touchCalendarAndProps();
        }
    }
}
