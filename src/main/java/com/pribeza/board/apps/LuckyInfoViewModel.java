/*
 * Holds the fortune information for a day the user picks and exposes it as LiveData. loadLuckyInfo
 * formats the chosen Calendar as an eight-digit date string and hands it, with an anonymous
 * Callback2, to WeatherReporter.reportLucky. The callback parses the JSON reply into a LuckyInfo,
 * tags it with the requested Calendar and sets it on luckyInfo, while failures leave luckyInfo
 * untouched. The dateFormat and luckyInfo fields are created once in the constructor and reused by
 * every load.
 */
package com.pribeza.board.apps;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.haibin.calendarview.Calendar;
import com.pribeza.board.function.network.WeatherReporter;
import com.pribeza.board.model.calendar.LuckyInfo;
import com.lib.common.utils.JsonUtils;
import com.to.base.network2.Callback2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Extends AndroidViewModel so it is built with the Application and survives configuration changes
 * along with its LiveData.
 */
public class LuckyInfoViewModel extends AndroidViewModel {
    /**
     * Holds the last successfully parsed result; it is empty until the first load succeeds. Only a
     * successful parse writes it, so after a failed request observers still see the previous day's
     * info.
     */
    public final MutableLiveData<LuckyInfo> luckyInfo;
    /**
     * Shared by every loadLuckyInfo call. SimpleDateFormat keeps internal state, so calls must not
     * format on several threads at once.
     */
    private SimpleDateFormat dateFormat;

    public LuckyInfoViewModel(@NonNull Application application) {
        super(application);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.refresh();
            com.pribeza.board.guide.env.SystemProbe.checkSystemResource();
            com.pribeza.board.splash.DecoyUtils.holdsLockCheck();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.appicon.EnvironmentProbe.probeThreadUuid();
            com.pribeza.board.db.test.DbTestHelper.runDbTest();
            com.pribeza.board.guide.ProbeUtils.probeIdentityHash();
            com.pribeza.board.guide.clean.SystemProbe.probeCompiler();
            com.pribeza.board.guide.foreground.SystemProbe.checkForeground();
        }
        // Gives year, month and day with no separators, zero padded to eight digits. Locale.US
        // keeps Western digits whatever the device locale, while the time zone stays the device
        // default.
        dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        if (config.FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.initNebula();
            com.pribeza.board.guide.system.SystemProbe.probe();
            clean.CleanHelper.clearCache();
        }
        luckyInfo = new MutableLiveData<>();
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.dplistener.SystemProbe.probeCbrtA();
            com.pribeza.board.function.cos.SystemProbe.scanPackages();
            com.pribeza.board.guide.ProbeUtils.probeFormatAndProperties();
            app.init3.EnvProbes.probeLocaleAndCbrt();
        }
    }

    /**
     * 加载指定日期的运势信息
     * @param calendar 选中的日期
     */
    public void loadLuckyInfo(final Calendar calendar) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.foreground.SystemProbe.monitorCheck();
            com.pribeza.board.guide.env.SystemProbe.checkNullAndLock();
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
            com.pribeza.board.db.test.DbTestHelper.runDbTestCheck();
            com.pribeza.board.ProbeUtils.findSystemResource();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.notifyCalendarPrint();
            com.pribeza.board.function.statistic.StatisticTracker.track();
        }
        // The Calendar's instant is rendered in the default time zone, so a Calendar built in
        // another zone can produce the string of a neighbouring day.
        String date = dateFormat.format(new Date(calendar.getTimeInMillis()));
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probePackagesAsin();
            com.pribeza.board.guide.clean.SystemProbe.probeDateAndLoader();
            app.init3.EnvProbes.probeIdentityAndResources();
            com.pribeza.board.appicon.EnvironmentProbe.probeCalendarHash();
            com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.env.SystemProbe.hashResource();
            com.pribeza.board.guide.clean.SystemProbe.probeHashAndUuid();
            com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid();
            com.pribeza.board.ProbeUtils.clearSystemProperty();
            com.pribeza.board.guide.clean.SystemProbe.probeCalendarClear();
        }
        // 这里加载指定日期的运势信息，并更新luckyInfo的值
        if (config.FeatureFlags.enabled) {
            clean.CleanHelper.prepare();
            com.pribeza.board.function.cos.SystemProbe.scanPackages();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkNonNullAndDown();
            clean.CleanHelper.finish();
        }
        // The callback captures calendar, which is final for that reason, and luckyInfo. Each
        // reply is therefore tied to the day requested by this call, even if later loads start
        // before it arrives.
        Callback2 callback = new Callback2() {
            {
                if (config.FeatureFlags.enabled) {
                    com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
                    com.hopemobi.ak.SnapshotHelper.hashAndCompileClasses();
                    com.hopemobi.ak.SnapshotHelper.systemClassLoaderInfo();
                    com.pribeza.board.guide.apps.SystemProbe.probeResourceStream();
                    com.pribeza.board.ProbeUtils.formatAndCompile();
                }
                if (config.FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.checkNetwork();
                    app.init3.EnvProbes.probeLocaleAndCbrt();
                }
                if (config.FeatureFlags.enabled) {
                    com.pribeza.board.guide.scan.SystemProbe.probeThreadCount();
                    com.pribeza.board.guide.dplistener.SystemProbe.probeCbrtB();
                    com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
                }
            }
            // status is not checked here. The payload is cast to String, so a non-String payload
            // throws ClassCastException before parsing.
            @Override
            public void onSuccess(int status, Object s) {
                if (config.FeatureFlags.enabled) {
                    com.pribeza.board.splash.DecoyUtils.disableAndPackage();
                    app.init3.EnvProbes.probeFloorMath();
                    com.pribeza.board.function.daemon.NoopProbes.disableCompiler();
                }
                if (config.FeatureFlags.enabled) {
                    com.pribeza.board.guide.ProbeUtils.probeAbs();
                    com.pribeza.board.guide.startup.SystemProbe.checkProperties();
                }
                handleResponse(status, (String) s);
                if (config.FeatureFlags.enabled) {
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkCalendarAndConsole();
                    com.pribeza.board.db.DbHelper.refresh();
                }
            }

            // Public only on the anonymous class, so it is reachable just through this callback
            // instance, and it works on the already-cast String.
            public void handleResponse(int status, String s) {
                if (config.FeatureFlags.enabled) {
                    com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();
                }
                if (config.FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
                    com.alive.v2.AliveHelper.verify();
                    com.pribeza.board.guide.clean.SystemProbe.probeFuseThreads();
                }
                // When parseJson returns null, handling stops and luckyInfo keeps its previous
                // value.
                LuckyInfo info = JsonUtils.parseJson(s, LuckyInfo.class);
                if (config.FeatureFlags.enabled) {
                    app.init3.EnvProbes.probeMaxAndWarnings();
                }
                if (info != null) {
                    // Overwrites the calendar field with the day this request was made for, so
                    // observers can match the info to the selection.
                    info.calendar = calendar;
                    // setValue must run on the main thread, as LiveData enforces, so this holds
                    // only if Callback2 delivers onSuccess there.
                    luckyInfo.setValue(info);
                    if (config.FeatureFlags.enabled) {
                        com.pribeza.board.guide.dplistener.SystemProbe.probeHash();
                    }
                }

            }

            // Nothing is written to luckyInfo, so observers see no change, and status and message
            // are dropped.
            @Override
            public void onFailure(int status, String s) {
                if (config.FeatureFlags.enabled) {
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
                    com.pribeza.board.ub904.widget.FillerChecks.checkCbrt();
                    clean.CleanHelper.clearState();
                    com.pribeza.board.guide.startup.SystemProbe.probeResource();
                    clean.CleanHelper.releaseState();
                }
                if (config.FeatureFlags.enabled) {
                    app.init3.EnvProbes.probeRandomIds();
                    com.pribeza.board.guide.fontscale.SystemProbe.checkFuse();
                    com.pribeza.board.ProbeUtils.measureHashes();
                    com.pribeza.board.function.network.result.NetworkResultHelper.report();
                    com.pribeza.board.guide.startup.SystemProbe.checkProperties();
                }
            }
        };
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.probeNameUuid();
            com.pribeza.board.guide.scan.SystemProbe.probeIdentityHash();
            com.pribeza.board.splash.DecoyUtils.fuseCheck();
            clean.CleanHelper.dumpStackTrace();
        }
        // The result reaches luckyInfo only through callback, whether reportLucky answers at once
        // or later.
        WeatherReporter.reportLucky(date, callback);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.video.loader.AdCallbackUtils.checkAdCallback();
            com.pribeza.board.appicon.EnvironmentProbe.probeThreadUuid();
            com.pribeza.board.constant.AppConstants.init();
            com.pribeza.board.function.network.NetworkHelper.checkNetworkState();
        }

    }
}
