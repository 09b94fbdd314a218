/*
 * Reads, writes and classifies an integer splash-source code carried in an Intent or Bundle under
 * the key "key_splash_from", which reads as 0 when absent. Each method, and the constructor,
 * places its core step among blocks guarded by FeatureFlags.enabled that call probe helpers from
 * other classes; with the flag off only the core step runs. The classifiers sort codes into
 * groups: 19 for checkSplashIntent, 1-4 for isValidFrom, and 6-14 plus 24 for isSplashValid.
 * sourceName maps these and more codes to display labels.
 */
package com.pribeza.board.splash;

import android.content.Intent;
import android.os.Bundle;

import com.hopemobi.ak.AkProbes;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Splash 入口与通用逻辑
 */
public class SplashLauncher {

    /**
     * The class has no fields, so building an instance does nothing beyond the flag-guarded helper
     * calls.
     */
    public SplashLauncher() {
        if (FeatureFlags.enabled) {
            AkProbes.maxAndIdentityHash();
            com.hopenebula.core.NebulaHelper.prepareState();
            com.alive.v2.AliveHelper.pingAlive();
            AdConfig2.fuseOnly();
        }
        if (FeatureFlags.enabled) {
            DbHelper.openDb();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingHelper.hashBindings();
            com.pribeza.board.db.test.DbTestHelper.verifyDb();
            EnvProbes.probeFloorMath();
        }
    }

    /**
     * Intent 携带的闪屏来源是否为 19
     */
    public static boolean checkSplashIntent(Intent intent) {
        // The helper blocks run before and after the read only while FeatureFlags.enabled is true;
        // the returned boolean is computed from the value read at getSplashFrom.
        if (FeatureFlags.enabled) {
            DbHelper.queryDb();
            com.alive.v2.AliveHelper.beginAlive();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
            AkProbes.runMathAndThreadChecks();
            com.hopenebula.core.NebulaHelper.loadState();
            DbHelper.queryDb();
        }
        // An intent without the extra reads as 0 here, so the check returns false.
        int from = getSplashFrom(intent);

        if (FeatureFlags.enabled) {
            EnvProbes.probeMaxAndWarnings();
            com.pribeza.board.db.test.DbTestHelper.probeDb();
            AkProbes.runMathAndThreadChecks();
            com.pribeza.board.databinding.BindingHelper.parseBindings();
        }
        return from == 19;
    }

    public static int getSplashFrom(Intent intent) {
        if (FeatureFlags.enabled) {
            AdConfig2.readSystemClassLoader();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.refreshState();
            com.security.engine.EngineHelper.startEngine();
        }
        // getIntExtra returns the default 0 when the key is absent or holds a non-int value, so a
        // long or String stored under this key is not converted.
        int from = intent.getIntExtra("key_splash_from", 0);

        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.stopEngine();
            DbHelper.clearDb();
        }
        return from;
    }

    /**
     * 将闪屏来源写入 Intent
     */
    public static void putSplashSource(Intent intent, @SplashFrom int from) {
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.initEngine();
            com.security.engine.EngineHelper.loadEngine();
            AdConfig2.nullCommandFormat();
            com.hopenebula.core.NebulaHelper.resetState();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.openDbTest();
            EnvProbes.probeLocaleAndCbrt();
            com.pribeza.board.ProbeUtils.listSocketOptions();
            EnvProbes.probeCalendarConsole();
            clean.CleanHelper.cleanAll();
        }
        // putExtra with an int stores the type that getIntExtra reads back, and it replaces any
        // earlier value under the key.
        intent.putExtra("key_splash_from", from);

        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.closeDbTest();
            AkProbes.dumpSystemProperties();
            com.alive.v2.AliveHelper.pingAlive();
            com.pribeza.board.ProbeUtils.collectStackTraces();
        }
    }

    /**
     * 将闪屏来源写入 Bundle
     */
    public static void putBundleSource(Bundle bundle, @SplashFrom int from) {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.syncState();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.resetDbTest();
            com.security.engine.EngineHelper.runEngine();
            clean.CleanHelper.cleanCache();
            com.pribeza.board.ProbeUtils.compareCalendarEquality();
        }
        // Uses the same key as the Intent methods, so the extras bundle of an intent filled by
        // putSplashSource reads back through readSplashSource.
        bundle.putInt("key_splash_from", from);

        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.queryPackages();
            AkProbes.runMathAndThreadChecks();
            com.alive.v2.AliveHelper.checkAlive();
            DbHelper.closeDb();
        }
    }

    /**
     * 从 Bundle 读取闪屏来源，缺省为 0
     */
    @SplashFrom
    public static int readSplashSource(Bundle bundle) {
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.touchAlive();
        }
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.tickEngine();
            AkProbes.disableCompilerAndListPackages();
            EnvProbes.probeThreadsAndMath();
            com.pribeza.board.db.test.DbTestHelper.resetDbTest();
            com.security.engine.EngineHelper.syncEngine();
        }
        // getInt gives 0 for a missing key, the same default as getSplashFrom.
        int from = bundle.getInt("key_splash_from", 0);

        if (FeatureFlags.enabled) {
            DbHelper.pingDb();
            AdConfig2.packageLookup();
            com.hopenebula.core.NebulaHelper.refreshState();
            AkProbes.socketYieldAndParse();
        }
        return from;
    }

    /**
     * 来源是否为 6-14 或 24（端外进入）
     *
     * @param from 来源
     */
    public static boolean isSplashValid(@SplashFrom int from) {
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.syncEngine();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
        }
        // Example: from = 9 lands in the shared case group and returns true, while 15 or 19 falls
        // to default and returns false.
        switch (from) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 24:
                return true;
            default:
                return false;
        }
    }


    /**
     * 来源是否为 1-4
     *
     * @param from 来源
     */
    public static boolean isValidFrom(@SplashFrom int from) {
        if (FeatureFlags.enabled) {
            AppConstants.initConstants();
            com.pribeza.board.databinding.BindingHelper.checkBindings();
            com.hopenebula.core.NebulaHelper.flushState();
            AdConfig2.toStringCheck();
        }
        if (FeatureFlags.enabled) {
            AppConstants.loadConstants();
            AppConstants.finishConstants();
            com.pribeza.board.ProbeUtils.formatCurrentTime();
            DbHelper.syncDb();
            DbHelper.syncDb();
        }
        // Only 1 through 4 pass; codes 15-18, which sourceName also labels as notification-bar
        // entries, return false here.
        return from == 1 ||
                from == 2 ||
                from == 3 ||
                from == 4;
    }

    /**
     * 闪屏来源
     */
    public @interface SplashFrom {
    }

    /**
     * 1-4 and 15-18 map to the notification-bar label, 6-14 and 24 to the outside-entry label, and
     * 20-23 to "menu"; every other code, including 0, 5 and 19, gets the actively-opened label.
     */
    public static String sourceName(int from) {
        if (FeatureFlags.enabled) {
            AdConfig2.nonNullYield();
            com.pribeza.board.ProbeUtils.countActiveThreads();
            EnvProbes.probeIsNull();
            AdConfig2.toStringDisableConsole();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.checkDbTest();
        }
        // Example: readSplashSource on a bundle without the key returns 0, which reaches default
        // and yields the actively-opened label.
        switch (from) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 15:
            case 16:
            case 17:
            case 18:
                return "通知栏";
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 24:
                return "端外进入";
            case 20:
            case 21:
            case 22:
            case 23:
                return "menu";
            default:
                return "主动打开";
        }
    }
}
