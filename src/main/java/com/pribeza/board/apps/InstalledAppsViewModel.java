package com.pribeza.board.apps;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.Code888;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.SystemProbe;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyProbe;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.guide.GuideProbe;
import com.pribeza.board.guide.base.BaseProbe;
import com.pribeza.board.guide.checks.CheckProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.guide.diag.DiagProbe;
import com.pribeza.board.guide.icon.IconProbe;
import com.pribeza.board.guide.listener.ListenerProbe;
import com.pribeza.board.guide.monitor.MonitorProbe;
import com.pribeza.board.guide.page.PageProbe;
import com.pribeza.board.guide.scan.ScanProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.guide.stats.StatsProbe;
import com.pribeza.board.guide.widget.WidgetProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.model.AppBean;
import com.lib.common.base.BaseApplication;
import com.lib.common.rx.RxTransformer;
import com.lib.common.utils.Logger;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Exposes this device's installed non-system apps, excluding this app itself, as LiveData.
 * loadApps fills apps.
 */
public class InstalledAppsViewModel extends AndroidViewModel {

    public final MutableLiveData<List<AppBean>> apps;

    public final MutableLiveData<Integer> coolClick;

    public InstalledAppsViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
           DbHelper.init();
           SystemProbe.readLocaleInfo();
           Code888.hashUuidAndFloorDiv();
           ScanProbe.probeIdentityHash();
           com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();
        }
        if (FeatureFlags.enabled) {
           EnvProbes.probeIsNull();
           NetworkResultHelper.prepare();
        }
        if (FeatureFlags.enabled) {
           Code888.addExactMath();
        }
        // Created without a value, so observers receive nothing until loadApps delivers a list.
        MutableLiveData<List<AppBean>> data = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
           BaseProbe.probeResidual();
           AliveHelper.register();
           AppsProbe.probeInit();
           DbHelper.load();
        }
        apps = data;
        MutableLiveData<Integer> countData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
           NetworkResultHelper.fetch();
           DeviceProbe.checkNonNull();
           Code888.socketYieldAndParse();
           DecoyUtils.prepareState();
           MonitorProbe.start();
        }
        coolClick = countData;
    }

    /**
     * The Disposable returned by subscribe is not kept. This annotation silences lint about that
     * ignored result.
     */
    @SuppressLint("CheckResult")
    public void loadApps() {
        if (FeatureFlags.enabled) {
           SystemProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
           MonitorProbe.observe();
           CleanHelper.closeCache();
           DeviceProbe.probeClassLoader();
           DecoyUtils.clearState();
        }
        // Observable.create is cold: this body runs on each subscription, not here. Nothing is
        // queried until subscribe near the end of loadApps.
        Observable<List<PackageInfo>> source = Observable.create(emitter -> {
            if (FeatureFlags.enabled) {
               DeviceProbe.readProperties();
               CheckProbe.probe();
               DbHelper.close();
               MonitorProbe.stop();
               ListenerProbe.probePackages();
            }
            if (FeatureFlags.enabled) {
               FillerChecks.runChecks();
               FillerChecks.runFallbackChecks();
               AppsProbe.probeLaunch();
               PageProbe.probeLayout();
            }
            Application instance = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
               ScanProbe.probeDateAndConsole();
               AppsProbe.probeManager();
               WidgetProbe.probeBounds();
            }
            PackageManager packageManager = instance.getPackageManager();
            if (FeatureFlags.enabled) {
               AppConstants.initConfig();
               AppsProbe.probeTimer();
               NetworkHelper.load();
            }
            // This is wall-clock time. When the flag is on, the span up to endTime also covers the
            // guarded calls around getInstalledPackages.
            long startTime = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
               NebulaHelper.shutdown();
               CleanHelper.prepareCache();
            }
            // Flags 0 request no extra PackageInfo fields. On Android 11 and later the list holds
            // only packages visible to this app.
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            if (FeatureFlags.enabled) {
               com.pribeza.board.startup.SystemProbe.disableCompiler();
            }
            String tag = InstalledAppsViewModel.class.getSimpleName();
            if (FeatureFlags.enabled) {
               IconProbe.probeConsoleCalendar();
               ListenerProbe.probeAddExact();
               NetworkHelper.report();
               NoopProbes.probePackagesHash();
            }
            Object[] args = new Object[1];
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
               NebulaHelper.init();
            }
            // Builds a message such as "getInstalledPackages took time = 42" for a 42 ms span.
            StringBuilder labelBuilder = builder.append("getInstalledPackages took time = ");
            if (FeatureFlags.enabled) {
               NebulaHelper.start();
            }
            long endTime = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
               WidgetProbe.checkLocaleAndThreads();
               DbTestHelper.check();
               ScanProbe.probeUsageStats();
               BaseProbe.probeDecimal();
            }
            StringBuilder timeBuilder = labelBuilder.append(endTime - startTime);
            if (FeatureFlags.enabled) {
               DiagProbe.probeQuick();
               com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid();
               AppsProbe.probeElapsed();
            }
            String message = timeBuilder.toString();
            if (FeatureFlags.enabled) {
               AppConstants.save();
               com.pribeza.board.function.free.SystemProbe.probeFreeState();
            }
            args[0] = message;
            // Logged with a one-element argument array that holds the message.
            Logger.log(tag, args);
            if (FeatureFlags.enabled) {
               DecoyUtils.pollState();
               MoneyProbe.clearSocket();
               FillerChecks.verifyChecks();
               DeviceProbe.readProperties();
               AliveHelper.record();
            }
            // Exactly one list is emitted, followed by onComplete, so the map below runs once per
            // subscription.
            emitter.onNext(packageInfos);
            if (FeatureFlags.enabled) {
               DiagProbe.probeFull();
               StatsProbe.sampleCount();
               NebulaHelper.refresh();
               SystemProbe.probeStreams();
               AppsProbe.probeEmit();
            }
            emitter.onComplete();
            if (FeatureFlags.enabled) {
               DeviceProbe.formatLocale();
            }
        });
        if (FeatureFlags.enabled) {
           DbTestHelper.verify();
           DeviceProbe.formatLocale();
        }
        // Runs on the single emitted list and returns a new list, leaving the input list
        // unchanged.
        Observable<List<AppBean>> filteredSource = source.map(installedApps -> {
            if (FeatureFlags.enabled) {
               NetworkHelper.prepare();
               DeviceProbe.touchCalendar();
            }
            if (FeatureFlags.enabled) {
               EnvProbes.probeNullChecks();
               AppsProbe.probeFilter();
               NetworkHelper.prepare();
               SystemProbe.probeConsoleAndUuid();
            }
            List<AppBean> filtered = new ArrayList<>();
            if (FeatureFlags.enabled) {
               SystemProbe.checkSocketOptions();
               NoopProbes.notifyCalendar();
               Code888.disableCompilerAndListPackages();
            }
            // Times the filter step. As above, enabled guarded calls inside the span add to the
            // figure.
            long beginProcess = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
               AppConstants.loadFlags();
               StatsProbe.sampleTime();
               StatisticTracker.record();
               com.pribeza.board.startup.SystemProbe.probeEnvironment();
               DiagProbe.runDiagnostics();
            }
            Iterator<PackageInfo> iterator = installedApps.iterator();
            if (FeatureFlags.enabled) {
               DbTestHelper.warm();
               Code888.beforeCalendarCheck();
               AppConstants.sanitize();
               FillerChecks.repeatChecks();
               com.pribeza.board.databinding.Code888.scanResources();
            }
            // hasNext is read before the guarded block and tested after it, so that block also
            // runs once after the last element.
            while (true) {
               boolean hasNext = iterator.hasNext();
               if (FeatureFlags.enabled) {
                  NetworkResultHelper.read();
                  GuideProbe.probeHoldsLock();
                  DeviceProbe.readProperties();
               }
               if (!hasNext) {
                  break;
               }
               PackageInfo packageInfo = iterator.next();
               if (FeatureFlags.enabled) {
                  CheckProbe.probe();
                  com.pribeza.board.databinding.Code888.fetchDeviceInfo();
                  SystemProbe.queryDateAndResources();
                  ListenerProbe.probeEnvHash();
                  ListenerProbe.probePackage();
               }
               // The check below tests only FLAG_SYSTEM. Updated system apps still carry that
               // flag, so they are dropped too.
               String pkgName = packageInfo.packageName;
               // keep only non-system apps other than this one
               if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                  Application app = getApplication();
                  if (FeatureFlags.enabled) {
                     AppsProbe.probeApplication();
                     com.pribeza.board.function.free.SystemProbe.touchCalendarAndProps();
                     AppsProbe.probePackageName();
                     StatisticTracker.reset();
                  }
                  String localPkgName = app.getPackageName();
                  if (FeatureFlags.enabled) {
                     NebulaHelper.dispose();
                     AppConstants.loadSettings();
                     MonitorProbe.poll();
                  }
                  // An exact, case-sensitive match on the package name, so only this app's own
                  // package is skipped.
                  boolean isLocalApp = pkgName.equals(localPkgName);
                  if (FeatureFlags.enabled) {
                     Code888.loadSystemResourceStream();
                  }
                  if (!isLocalApp) {
                     // One bean is added per kept package, in the order getInstalledPackages
                     // returned them.
                     AppBean appBean = new AppBean(packageInfo, true);
                     if (FeatureFlags.enabled) {
                        AppsProbe.probeBean();
                        MonitorProbe.detach();
                        FillerChecks.finishChecks();
                        ProbeUtils.probeAbs();
                     }
                     filtered.add(appBean);
                     if (FeatureFlags.enabled) {
                        AliveHelper.check();
                     }
                  }
               }
            }
            String tag = InstalledAppsViewModel.class.getSimpleName();
            if (FeatureFlags.enabled) {
               GuideProbe.probeMathAndProperty();
               DecoyUtils.syncState();
               GuideProbe.probeCompilerAndLocale();
               NetworkHelper.flushPending();
            }
            Object[] args = new Object[1];
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
               AppsProbe.probeBuilder();
            }
            StringBuilder labelBuilder = builder.append("filterNotSystemApps took time = ");
            if (FeatureFlags.enabled) {
               WidgetProbe.probeBounds();
               StatisticTracker.summarize();
               DbTestHelper.verifyAll();
               com.pribeza.board.databinding.Code888.warmUp();
               PageProbe.probeInsets();
            }
            long endProcess = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
               StatsProbe.sampleSize();
               DiagProbe.probeSummary();
            }
            // Produces text such as "filterNotSystemApps took time = 7".
            StringBuilder timeBuilder = labelBuilder.append(endProcess - beginProcess);
            if (FeatureFlags.enabled) {
               CleanHelper.readCache();
               Code888.debuggableMath();
               DiagProbe.runDiagnostics();
            }
            String message = timeBuilder.toString();
            if (FeatureFlags.enabled) {
               GuideProbe.probeResourcesAndSockets();
               NetworkResultHelper.close();
               EnvProbes.probeMaxAndWarnings();
            }
            args[0] = message;
            Logger.log(tag, args);
            if (FeatureFlags.enabled) {
               StatsProbe.sampleRate();
               com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv();
               AppsProbe.probeResult();
               DecoyUtils.formatYield();
            }
            return filtered;
        });
        if (FeatureFlags.enabled) {
           SystemProbe.queryDateAndResources();
           ScanProbe.probeDateAndConsole();
           IconProbe.probeIconCache();
           ProbeUtils.probeRuntime();
           MonitorProbe.resume();
        }
        // Raw type, so the transformer's type arguments are not checked by the compiler here.
        RxTransformer transformer = new RxTransformer<>();
        if (FeatureFlags.enabled) {
           ScanProbe.probeCompilerUuid();
           NoopProbes.probeLoader();
           AppsProbe.probeTransform();
           WidgetProbe.checkLocaleAndThreads();
        }
        // Whatever thread the transformer leaves delivery on, setValue below must run on the main
        // thread, or LiveData throws IllegalStateException.
        Observable<List<AppBean>> scheduled = filteredSource.compose(transformer);
        if (FeatureFlags.enabled) {
           SystemProbe.checkSocketOptions();
           StatsProbe.sampleLoad();
           AliveHelper.clear();
           AliveHelper.flush();
           com.pribeza.board.startup.SystemProbe.scanPackages();
        }
        MutableLiveData<List<AppBean>> value = apps;
        if (FeatureFlags.enabled) {
           DeviceProbe.probeDefaults();
           BaseProbe.probeLoader();
           AppsProbe.probeObserver();
           DiagProbe.runDiagnostics();
        }
        // Errors are only printed, and apps keeps its previous value. Each call to loadApps starts
        // a new, independent query and subscription.
        scheduled.subscribe(value::setValue, Throwable::printStackTrace);
        if (FeatureFlags.enabled) {
           DbHelper.close();
           NetworkResultHelper.release();
           com.pribeza.board.startup.SystemProbe.disableCompiler();
           EngineHelper.verify();
           DeviceProbe.checkLocale();
        }
    }
}
