package com.pribeza.board.apps;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hopemobi.ak.Code888;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.guide.common.CommonProbe;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.lib.common.rx.ResultHolder;

import clean.CleanHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.Random;

import config.FeatureFlags;

import app.init3.EnvProbes;

public class MemoryCleanViewModel extends ViewModel {
    public static final MutableLiveData<Long> freedMemory;

    static {
        if (FeatureFlags.enabled) AdCallbackUtils.initCallbacks();
        if (FeatureFlags.enabled) com.pribeza.board.guide.startup.SystemProbe.warmUp();
        if (FeatureFlags.enabled) CommonProbe.probe();
        if (FeatureFlags.enabled) Code888.method24();
        MutableLiveData<Long> data = new MutableLiveData<>();
        if (FeatureFlags.enabled) com.pribeza.board.guide.rubbish.SystemProbe.probeFuseAbs();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyHelper.probe();
        if (FeatureFlags.enabled) DbHelper.openDatabase();
        freedMemory = data;
    }

    public MemoryCleanViewModel() {
        if (FeatureFlags.enabled) com.pribeza.board.guide.system.SystemProbe.probe();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.prepare();
        if (FeatureFlags.enabled) CleanHelper.startCleaning();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.computeAsin();
    }

    @SuppressLint("CheckResult")
    public void refreshFreeMemory(String usedSize) {
        if (FeatureFlags.enabled) com.pribeza.board.guide.dplistener.SystemProbe.probeEnvHash();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.clearPropertyParse();
        if (FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.track();
        if (FeatureFlags.enabled) DbHelper.checkDatabase();
        if (FeatureFlags.enabled) com.pribeza.board.guide.env.SystemProbe.probeThread();
        if (FeatureFlags.enabled) com.pribeza.board.ub904.widget.FillerChecks.checkFloor();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.probe();
        ObservableOnSubscribe<Long> source = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) EnvProbes.probeFloorMath();
                if (FeatureFlags.enabled) com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();
                if (FeatureFlags.enabled) com.pribeza.board.guide.system.SystemProbe.probe();
                if (FeatureFlags.enabled) com.pribeza.board.ub904.widget.FillerChecks.checkCbrt();
                if (FeatureFlags.enabled) com.pribeza.board.guide.env.SystemProbe.checkNullAndLock();
                if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeCommand();
                if (FeatureFlags.enabled) CleanHelper.prepareScan();
                if (FeatureFlags.enabled) com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
                if (FeatureFlags.enabled) com.pribeza.board.guide.dplistener.SystemProbe.probeEnv();
                if (FeatureFlags.enabled) com.pribeza.board.appicon.EnvironmentProbe.probeThreadUuid();
                if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkNonNullAndDown();

            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.clearResults();
                if (FeatureFlags.enabled) com.pribeza.board.guide.fontscale.SystemProbe.checkFuse();
                if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.runTests();
                if (FeatureFlags.enabled) com.pribeza.board.guide.dplistener.SystemProbe.probeHoldsLock();
                if (FeatureFlags.enabled) Code888.method20();
                if (FeatureFlags.enabled) com.pribeza.board.AppProbe.probe();
                Random random = new Random();
                if (FeatureFlags.enabled) com.pribeza.board.guide.foreground.SystemProbe.checkForeground();
                if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.printAndProbe();
                int extraMb = random.nextInt(50);
                if (FeatureFlags.enabled) com.pribeza.board.guide.fontscale.SystemProbe.runChecks();
                if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.notifyReady();
                // Reports a random size between 50 and 99 MB.
                Long freedBytes = (Long.valueOf(50 + extraMb) * 1024 * 1024);
                if (FeatureFlags.enabled) AdCallbackUtils.refreshCallbacks();
                if (FeatureFlags.enabled) DbHelper.migrateDatabase();
                if (FeatureFlags.enabled) com.pribeza.board.guide.env.SystemProbe.queryPackages();
                if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeNameUuid();
                if (FeatureFlags.enabled) com.pribeza.board.ub904.widget.FillerChecks.yieldThread();
                emitter.onNext(freedBytes);
                if (FeatureFlags.enabled) com.pribeza.board.guide.startup.SystemProbe.disableCompiler();
                if (FeatureFlags.enabled) com.pribeza.board.guide.env.SystemProbe.runCompilerCommand();
                if (FeatureFlags.enabled) SystemProbe.probeAcosProps();
                emitter.onComplete();
                if (FeatureFlags.enabled) DbHelper.deleteDatabase();
                if (FeatureFlags.enabled) com.pribeza.board.databinding.Code888.method2();
                if (FeatureFlags.enabled) AdCallbackUtils.releaseCallbacks();
                if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.touchCalendar();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.prepare();

            }
        };
        if (FeatureFlags.enabled) AppConstants.init();
        Observable<Long> observable = Observable.create(source);
        if (FeatureFlags.enabled) com.pribeza.board.guide.rubbish.SystemProbe.probeFuseAbs();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeProperties();
        if (FeatureFlags.enabled) com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();
        if (FeatureFlags.enabled) com.pribeza.board.guide.system.SystemProbe.probe();
        ResultHolder transformer = new ResultHolder<>();
        if (FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.track();
        if (FeatureFlags.enabled) com.pribeza.board.function.daemon.DaemonHelper.probe();
        if (FeatureFlags.enabled) com.pribeza.board.guide.system.SystemProbe.probe();
        if (FeatureFlags.enabled) AdCallbackUtils.clearCallbacks();
        if (FeatureFlags.enabled) com.pribeza.board.guide.env.SystemProbe.probeLocale();
        Observable composed = observable.compose(transformer);
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.prepare();
        Consumer consumer = new Consumer() {
            {
                if (FeatureFlags.enabled) com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
                if (FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.report();
                if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.consoleIdentity();
                if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeLocaleSockets();
                if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.checkState();
                if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeAbs();
                if (FeatureFlags.enabled) com.pribeza.board.guide.startup.SystemProbe.disableCompiler();
                if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkNonNullAndDown();
                if (FeatureFlags.enabled) com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();
                if (FeatureFlags.enabled) SystemProbe.probeFloorMath();
                if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
                if (FeatureFlags.enabled) CleanHelper.finishCleaning();


            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.clearTests();
                if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.prepareTests();
                if (FeatureFlags.enabled) com.pribeza.board.guide.system.SystemProbe.probe();
                if (FeatureFlags.enabled) SystemProbe.dumpStackTraces();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.finish();
                postFreedMemory((Long) o);
                if (FeatureFlags.enabled) com.pribeza.board.guide.env.SystemProbe.disableCompiler();
                if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.collectState();
                if (FeatureFlags.enabled) com.pribeza.board.guide.startup.SystemProbe.logProbe();
                if (FeatureFlags.enabled) com.pribeza.board.guide.rubbish.SystemProbe.probeFuseAbs();
                if (FeatureFlags.enabled) CleanHelper.stopCleaning();

            }

            public void postFreedMemory(Long o) throws Exception {
                if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
                if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.clearCache();
                if (FeatureFlags.enabled) com.pribeza.board.guide.startup.SystemProbe.checkTopApp();
                if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeAsinAbs();
                freedMemory.postValue(o);
                if (FeatureFlags.enabled) AppConstants.loadConfig();
                if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.prepare();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.flush();
                if (FeatureFlags.enabled) com.pribeza.board.guide.rubbish.SystemProbe.probeFuse();
                if (FeatureFlags.enabled) com.pribeza.board.guide.clean.RubbishDao_Impl.probeHashAndPrint();

            }
        };
        if (FeatureFlags.enabled) com.avl.engine.ucdcc.쒀();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.randomUuidAdd();
        composed.subscribe(consumer);
        if (FeatureFlags.enabled) com.pribeza.board.guide.env.SystemProbe.resetCalendar();
        if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.formatDate();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.start();
        if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.warmUpCalendarClone();


    }
}
