package com.pribeza.board.env;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.security.engine.EngineHelper;
import com.bytedance.bdp.bdpplatform.adapter.ShareEventListener;
import com.bytedance.bdp.serviceapi.defaults.ui.model.BdpLoadImageOptions;
import com.bytedance.pangolin.game.appbrand.AppbrandProvider;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.FillerCode;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.misc.ProbeUtils;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.misc.rubbish.RubbishDao_Impl;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.tt.option.share.ShareInfoModel;

import java.util.HashMap;
import java.util.List;

import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Each FeatureFlags.enabled block only calls out and never reads the arguments. With the flag off,
 * each override reduces to its final return statement.
 */
public class AppbrandProviderImpl extends AppbrandProvider {

    // Used only by ProviderHolder to create the single instance.
    AppbrandProviderImpl(Void unused) {
        // This runs the private constructor first, so its probes run before the ones below.
        this();
        if (FeatureFlags.enabled) {
            FillerCode.runChecks();
            EngineHelper.initEngine();
            EnvProbes.probeLocaleAndCbrt();
        }
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkAbsAndCbrt();
            FillerCode.fuseCheck();
            com.hopemobi.ak.FillerCode.querySocketOptions();
            AppConstants.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
        }
    }

    /**
     * ProviderHolder is initialized on its first use, so the first call here builds the instance.
     * Later calls return the same object.
     */
    public static AppbrandProviderImpl getInstance() {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.FillerCode.lookupPackage();
            FillerChecks.expAsinChecks();
            com.hopemobi.ak.FillerCode.checkThreadLock();
            NoopProbes.runConsoleWarnings();
            DbTestHelper.prepareDb();
        }
        if (FeatureFlags.enabled) {
            FillerCode.notifyCheck();
        }
        // The JVM serializes class initialization, so concurrent first callers all receive one
        // instance.
        AppbrandProviderImpl instance = ProviderHolder.get();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.querySocketOptions();
        }
        return instance;
    }

    private AppbrandProviderImpl() {
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkNonNullAndDown();
            com.hopemobi.ak.FillerCode.dumpSystemProperties();
            SystemProbe.disableHiddenWarnings();
            com.pribeza.board.misc.ProbeUtils.probeFloorMod();
        }
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.probeCalendarConsole();
            FillerCode.runChecks();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.FillerCode.fuseFormatCalendar();
            clean.CleanHelper.trimCache();
            com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();
            clean.CleanHelper.releaseCache();
            NativeAdUtils.checkMathAndUuid();
        }
    }

    /**
     * resultCode and data are never read.
     */
    @Override
    public boolean handleActivityLoginResult(int requestCode, int resultCode, Intent data) {
        if (FeatureFlags.enabled) {
            DeviceProbe.probeCompiler();
            DbHelper.queryCache();
            NoopProbes.printCurrentThread();
            DbHelper.syncDb();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.dateFormat();
            SystemProbe.clearProperty();
            NativeAdUtils.checkThreadYield();
        }
        // Only the login request code 100 counts as handled.
        return requestCode == 100;
    }

    @Override
    public void loadImage(@NonNull Context context, BdpLoadImageOptions options) {
        if (FeatureFlags.enabled) {
            EngineHelper.stopEngine();
            SystemProbe.runFuseCheck();
            DbTestHelper.checkTestData();
            AppConstants.release();
        }
        if (FeatureFlags.enabled) {
            AppConstants.release();
            DeviceProbe.probeCompiler();
            com.pribeza.board.function.free.SystemProbe.probeCalendarAndTrig();
            com.pribeza.board.splash.DecoyUtils.hashCodeStack();
            NativeAdUtils.checkUuidAndCalendar();
        }
    }

    @Override
    public boolean openLoginActivity(@NonNull Activity activity, HashMap<String, Object> params) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.FillerCode.collectSystemSnapshot();
            com.pribeza.board.misc.probe.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.computeAbs();
            com.pribeza.board.ub904.widget.FillerChecks.yieldThread();
            FillerCode.hashCheck();
            DbTestHelper.clearTestData();
        }
        // This always reports the login activity as opened, whatever activity and params hold.
        return true;
    }

    @Override
    public boolean share(@NonNull Activity activity, ShareInfoModel shareInfoModel, ShareEventListener listener) {
        if (FeatureFlags.enabled) {
            DbTestHelper.checkTestState();
            DeviceProbe.formatDate();
            com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
            com.hopenebula.core.NebulaHelper.shareNebula();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.identityProps();
        }
        // This always reports success. Nothing shown here uses activity, shareInfoModel or
        // listener.
        return true;
    }

    @Override
    public void showShareDialog(@NonNull Activity activity, com.tt.option.share.ucdcc shareDialogModel) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeDateParse();
            com.pribeza.board.misc.startup.SystemProbe.disableCompiler();
            clean.CleanHelper.trimCache();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.dplistener.SystemProbe.probeAcos();
            com.pribeza.board.misc.fontscale.SystemProbe.checkCalendar();
        }
    }

    @Override
    public boolean startImagePreviewActivity(@NonNull Activity activity, @Nullable List<String> photoPaths, int index) {
        if (FeatureFlags.enabled) {
            DeviceProbe.cubeRootCheck();
            com.pribeza.board.splash.DecoyUtils.toStringCalendarUuid();
            NebulaHelper.checkNebula();
            com.pribeza.board.misc.rubbish.RubbishDao_Impl.probeFormatAndPackage();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.warmUp();
            clean.CleanHelper.clearTemp();
            clean.CleanHelper.resetState();
        }
        // index is not checked against the list. Any non-null list returns true, even an empty
        // one.
        return photoPaths != null;
    }

    @Override
    @NonNull
    public boolean handleActivityShareResult(int requestCode, int resultCode, Intent intent) {
        if (FeatureFlags.enabled) {
            DeviceProbe.cubeRootCheck();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeClassLoader();
            NativeAdUtils.checkHashAndThread();
            SystemProbe.dumpThreads();
            com.pribeza.board.misc.probe.SystemProbe.probe();
        }
        // The message becomes "requestCode:<n>;resultCode:<m>", for example
        // "requestCode:5;resultCode:-1". The probe blocks between the appends do not touch b0.
        StringBuilder b0 = new StringBuilder();
        if (FeatureFlags.enabled) {
            RubbishDao_Impl.probePrintAtan();
        }
        b0 = b0.append("requestCode:");
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.fontscale.SystemProbe.checkFuse();
        }
        b0 = b0.append(requestCode);
        if (FeatureFlags.enabled) {
            NebulaHelper.prepareNebula();
        }
        b0 = b0.append(";resultCode:");
        if (FeatureFlags.enabled) {
            DbHelper.checkDb();
            SystemProbe.nextDownFuse();
            NativeAdUtils.checkLocaleStackTraces();
        }
        b0 = b0.append(resultCode);
        if (FeatureFlags.enabled) {
            DbTestHelper.openDb();
            CleanHelper.clearCache();
            com.pribeza.board.BoardProbes.disableHiddenWarnings();
            com.pribeza.board.misc.startup.SystemProbe.scanPackages();
        }
        String msg = b0.toString();
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardProbes.printCompilerStatus();
            com.pribeza.board.misc.fontscale.SystemProbe.checkFuse();
            NebulaHelper.finishNebula();
        }
        // Only the log output depends on the codes. The return value below does not.
        Log.d("AppbrandProviderImpl", msg);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
            com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
        }
        // This always reports the share result as handled, whatever the codes.
        return true;
    }

    // Holds the lazily created single instance.
    private static class ProviderHolder {
        /**
         * This is assigned once, at the end of the static initializer, and never again.
         */
        private static AppbrandProviderImpl instance;

        static {
            if (FeatureFlags.enabled) {
                ProbeUtils.probeSystemProperties();
                NoopProbes.probeWarningsLocks();
                NativeAdUtils.checkLocaleStackTraces();
                EngineHelper.releaseEngine();
                DbTestHelper.prepareSnapshot();
            }
            if (FeatureFlags.enabled) {
                DbHelper.syncDb();
                SystemProbe.resetCalendar();
                DbTestHelper.loadTestData();
                DeviceProbe.cubeRoot();
                AppConstants.prepare();
            }
            // The null argument selects the package-private constructor. Even with the flag off,
            // that constructor still chains to the private one.
            AppbrandProviderImpl inst = new AppbrandProviderImpl(null);
            if (FeatureFlags.enabled) {
                AdCallbackUtils.checkUuidBytes();
                DeviceProbe.probeFloorMod();
                EngineHelper.startEngine();
            }
            // If any step above throws, the first get fails with ExceptionInInitializerError.
            // Every later access then throws NoClassDefFoundError, and instance stays unset.
            instance = inst;
        }

        /**
         * Nothing in this class calls this constructor. get is static, so no holder object is
         * needed to reach it.
         */
        private ProviderHolder() {
            if (FeatureFlags.enabled) {
                ProbeUtils.printAndProbe();
                ProbeUtils.probeEnv();
                com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
            }
            if (FeatureFlags.enabled) {
                NativeAdUtils.checkDateParse();
                com.pribeza.board.misc.dplistener.SystemProbe.probeMisc();
            }
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.FillerCode.loadSystemResourceStream();
                com.alive.v2.AliveHelper.initAlive();
                com.pribeza.board.misc.dplistener.SystemProbe.probeLocale();
                com.pribeza.board.function.daemon.NoopProbes.clearPackageProperty();
            }
        }

        /**
         * This returns the object built during class initialization. It is non-null whenever
         * initialization finished normally.
         */
        static AppbrandProviderImpl get() {
            if (FeatureFlags.enabled) {
                ProbeUtils.printAndProbe();
                com.pribeza.board.misc.startup.SystemProbe.scanPackages();
                EngineHelper.scanEngine();
                EnvProbes.probeDateAndStrings();
                com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.misc.probe.SystemProbe.probe();
            }
            return instance;
        }
    }
}
