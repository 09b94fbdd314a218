/*
 * Tracks the battery percentage and raises an alert when the level falls below one of the
 * thresholds 20, 15, 10 or 5 between two checks. A single instance is built in the static
 * initializer and returned by getInstance. checkThreshold gets the current level from
 * getBatteryPercent, compares it with lastLevel (the only state kept between calls), then stores
 * it for the next call. getBatteryPercent asks BatteryManager first and falls back to
 * readBatteryLevel, which reads the sticky battery broadcast. Calls inside FeatureFlags.ENABLED
 * blocks run only when that flag is set, and none of their results feed the battery logic.
 */
package com.pribeza.board.guide.battery;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import com.hopemobi.ak.FillerCalls;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingFiller;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.alive.v2.AliveHelper;
import com.security.engine.ucdcc;
import com.hopenebula.core.NebulaHelper;
import com.lib.common.base.BaseApplication;
import app.install.notify.BatteryNotifyCard;
import clean.CleanHelper;
import app.init3.EnvProbes;

import flags.FeatureFlags;

/**
 * 电池监测
 */
public class BatteryMonitor {

    /**
     * Kept in descending order, so the loop in checkThreshold finds the highest threshold crossed
     * and reports only that one.
     */
    private static final int[] thresholds;
    private static final BatteryMonitor instance;

    static {
        if (FeatureFlags.ENABLED) {
            NativeAdUtils.warmUp();
            FillerCalls.warmUp();
            ucdcc.쒀();
            BindingFiller.warmUp();
        }

        if (FeatureFlags.ENABLED) {
            NebulaHelper.warmUp();
            AliveHelper.warmUp();
        }
        // Assigned before the constructor runs, and instance is published only after the whole
        // initializer has finished.
        thresholds = new int[]{20, 15, 10, 5};
        BatteryMonitor monitor = new BatteryMonitor();

        if (FeatureFlags.ENABLED) {
            NativeAdUtils.settle();
        }
        instance = monitor;
    }

    /**
     * Returns the same object on every call; the flag-gated calls run on each call, not just the
     * first.
     */
    public static BatteryMonitor getInstance() {

        if (FeatureFlags.ENABLED) {
            ucdcc.췌();
            FillerChecks.prime();
            NebulaHelper.prime();
            DeviceProbe.probeCompiler();
            CleanHelper.ping();
        }

        if (FeatureFlags.ENABLED) {
            DbTestHelper.prime();
            DbTestHelper.ping();
            DbTestHelper.warmUp();
        }
        return instance;
    }

    /**
     * Starts at 0. Since every threshold is at least 5, the first checkThreshold call can never
     * trigger an alert; it only records a baseline.
     */
    private int lastLevel;

    private BatteryMonitor() {
        if (FeatureFlags.ENABLED) {
            DeviceProbe.touchCalendar();
        }

        if (FeatureFlags.ENABLED) {
            ucdcc.쉐();
            ProbeUtils. countActiveThreads();
        }

        if (FeatureFlags.ENABLED) {
            DbHelper. prime();
            FillerCalls. hashUuidAndFloorDiv();
            AppConstants. touch();
        }
        lastLevel = 0;
    }

    /**
     * 获得当前电量（0-100）
     */
    public int readBatteryLevel() {

        if (FeatureFlags.ENABLED) {
            ProbeUtils. countActiveThreads();
            NebulaHelper.ping();
            EnvProbes.ping();
            ucdcc. 쉐();
        }

        if (FeatureFlags.ENABLED) {
            NebulaHelper.touch();
            ProbeUtils. notifyCalendarWaiters();
            FillerChecks. runMathChecks();
        }
        // The application instance is wrapped so that registerReceiver can be called without an
        // Activity or Service.
        BaseApplication context = BaseApplication.getInstance();

        if (FeatureFlags.ENABLED) {
            DbTestHelper.refresh();
            NebulaHelper.refresh();
            ucdcc. 둬();
            DecoyUtils. resourceFloorLocale();
        }
        ContextWrapper contextWrapper = new ContextWrapper(context);

        if (FeatureFlags.ENABLED) {
            DecoyUtils. calendarPackages();
            AdCallbackUtils. refresh();
            NebulaHelper.sync();
            EnvProbes.sync();
            DbTestHelper. poll();
        }
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        if (FeatureFlags.ENABLED) {
            CleanHelper.sync();
            AdCallbackUtils.sync();
            DbTestHelper. sync();
        }
        // A null receiver registers nothing; the call just returns the last sticky
        // ACTION_BATTERY_CHANGED intent, or null if none has been sent yet.
        Intent batteryStatus = contextWrapper.registerReceiver(null, ifilter);

        if (FeatureFlags.ENABLED) {
            DbTestHelper. mark();
        }
        // With no broadcast available the method reports 0 rather than failing.
        if (batteryStatus == null) return 0;

        // Defaults to -1 when the extra is missing.
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);

        if (FeatureFlags.ENABLED) {
            AdCallbackUtils.mark();
            DbTestHelper. touch();
        }
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        if (FeatureFlags.ENABLED) {
            FillerChecks. settle();
            DbTestHelper.settle();
        }
        // Scales the raw level to 0-100 using integer division, which truncates. For example,
        // level 45 with scale 50 gives 4500 / 50 = 90, and level 7 with scale 9 gives 700 / 9 =
        // 77.
        return (level * 100) / scale;
    }

    /**
     * 获得当前电量百分比（0-100）
     */
    public int getBatteryPercent() {

        if (FeatureFlags.ENABLED) {
            DbHelper.ping();
            BindingFiller. refresh();
            NativeAdUtils. checkAddExact();
            ProbeUtils. settle();
        }

        if (FeatureFlags.ENABLED) {
            AdCallbackUtils. poll();
            NebulaHelper.poll();
            DeviceProbe.cubeRoot();
            DbHelper. refresh();
        }
        // BATTERY_PROPERTY_CAPACITY and getIntProperty exist only from API 21 (LOLLIPOP), so older
        // devices go straight to the broadcast path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 使用电池管理器获取
            Application app = BaseApplication.getInstance();

            if (FeatureFlags.ENABLED) {
                NebulaHelper.tick();
                DecoyUtils. cloneResources();
            }
            BatteryManager bm = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);

            if (FeatureFlags.ENABLED) {
                NativeAdUtils. poll();
            }
            // The capacity property is already a percentage, so it needs no scaling.
            int batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

            if (FeatureFlags.ENABLED) {
                AliveHelper.poll();
                BindingFiller. poll();
                NebulaHelper.mark();
                ucdcc. 궈();
            }
            // 0 or a negative value is taken as "no reading", so a device that reports 0 also falls
            // through to the broadcast path.
            if (batLevel > 0) {
                return batLevel;
            }
        }

        // 使用接收广播获取电量
        int batteryPercent = readBatteryLevel();

        if (FeatureFlags.ENABLED) {
            NativeAdUtils. checkAddExact();
            DbHelper. refresh();
        }
        // The broadcast result can be 0 when no sticky intent was found.
        return batteryPercent;
    }

    /**
     * 检查电量等级
     */
    public void checkThreshold() {

        if (FeatureFlags.ENABLED) {
            AdCallbackUtils.ping();
        }

        if (FeatureFlags.ENABLED) {
            AdCallbackUtils.ping();
            NebulaHelper.settle();
            NativeAdUtils.checkCalendarAndConsole();
            DbTestHelper.tick();
        }
        // A reading of 0 here counts as a real level and is stored in lastLevel below.
        int cur = getBatteryPercent();

        if (FeatureFlags.ENABLED) {
            AliveHelper. ping();
            FillerChecks. tick();
            AdCallbackUtils. tick();
            DecoyUtils. fuseOnly();
            DbHelper.flush();
        }
        // 电量自上次检查后跌破某一阈值时提醒
        int trigger = 0;
        // A threshold matches only if the previous reading was at or above it and the current one
        // is below it. For example, lastLevel 22 and cur 8 match 20 first, so trigger is 20, even
        // though 15 and 10 were also crossed.
        for (int p : thresholds) {
            if (lastLevel >= p && cur < p) {
                trigger = p;
                break;
            }
        }
        if (trigger > 0) {
            BaseApplication app = BaseApplication.getInstance();

            if (FeatureFlags.ENABLED) {
                DbHelper.mark();
            }
            // Passes the threshold that was crossed, not the current level.
            BatteryNotifyCard.showBatteryAlert(app, trigger);

            if (FeatureFlags.ENABLED) {
                ProbeUtils.flush();
                AdCallbackUtils.flush();
                CleanHelper. flush();
            }
        }

        // Updated on every call, whether or not an alert fired. So 21→19 alerts at 20, 19→18 and
        // 18→21 do not, and a later 21→19 alerts again.
        lastLevel = cur;
    }
}
