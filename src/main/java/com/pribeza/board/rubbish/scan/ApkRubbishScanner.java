/*
 * Finds APK files on shared storage and reports each one as reclaimable rubbish. scan queries the
 * MediaStore files table for every external file's path and size, keeps rows whose path ends in
 * ".apk", and hands each to buildApkInfo, which reads the archive's package name, label and icon.
 * Each result is added to one group and passed to the listener as it is found. The finished group
 * is always delivered last from the finally block, even after an early return or an exception. The
 * blocks guarded by Switches.enabled call static methods with no arguments and ignore their
 * results, so none of the scan's local values depend on them.
 */
package com.pribeza.board.rubbish.scan;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;

import clean.CleanHelper;
import app.init3.EnvProbes;
import flags.Switches;

/**
 * Each scan call builds a new group and holds no state between calls, so one instance can be
 * reused.
 */
public class ApkRubbishScanner implements RubbishCallback {

    /**
     * Nothing is set up here beyond the flag-guarded calls; scan and buildApkInfo fetch the
     * application and its services each time they run.
     */
    public ApkRubbishScanner() {
        if (Switches.enabled) {
            com.pribeza.board.rubbish.clean.SystemProbe.probeSockets();
            com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
        }
        if (Switches.enabled) {
            BindingProbes.clearTestProperty();
            com.pribeza.board.rubbish.monitor.MonitorProbe.startMonitor();
            com.pribeza.board.db.DbHelper.initDatabase();
        }
        if (Switches.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.initLoader();
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
        }
    }

    /**
     * Results reach the caller only through scanListener, which may be null; then the scan still
     * runs but its results are dropped. Calls come in this order: onAppRubbish once per usable
     * APK, then onRubbishGroup exactly once.
     */
    @Override
    public void scan(ScanListener scanListener) {
        if (Switches.enabled) {
            com.pribeza.board.rubbish.RubbishProbes.probeTopApp();
            BindingProbes.getSystemProperties();
            EnvProbes.probeIdentityAndResources();
            com.pribeza.board.rubbish.guide.GuideProbe.probe();
            com.avl.engine.ucdcc.눠();
        }
        if (Switches.enabled) {
            com.pribeza.board.function.free.SystemProbe.querySocketOptions();
        }
        // The group is created before the query so that the finally block can deliver a group even
        // if the query fails or returns no cursor.
        ArrayList<AppRubbishInfo> appRubbishInfos = new ArrayList<AppRubbishInfo>();
        if (Switches.enabled) {
            com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid();
            com.avl.engine.ucdcc.붜();
        }
        RubbishGroupData rubbishGroupData = new RubbishGroupData("安装包文件", appRubbishInfos);

        if (Switches.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.checkCbrt();
            com.pribeza.board.db.test.DbTestHelper.checkDbState();
            com.alive.v2.AliveHelper.checkAlive();
            com.hopenebula.core.NebulaHelper.initNebula();
        }
        Cursor cursor = null;
        try {
            Application application = BaseApplication.getInstance();
            if (Switches.enabled) {
                com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
            }
            final ContentResolver contentResolver = application.getContentResolver();
            if (Switches.enabled) {
                com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
                com.hopemobi.ak.AkChecks.fetchSystemConsole();
                com.pribeza.board.db.DbHelper.openDatabase();
            }
            // The projection asks for _ID, DATA and SIZE, and no selection is given, so the cursor
            // covers every file on the external volume. Filtering by extension is done in the loop
            // below, not by the provider.
            Uri filesUri = MediaStore.Files.getContentUri("external");
            String[] projection = {
                    MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE
            };
            if (Switches.enabled) {
                com.pribeza.board.guide.battery.DeviceProbe.cubeRoot();
            }
            //查询外部存储中的所有文件
            cursor = contentResolver.query(filesUri, projection, null, null, null);
            if (Switches.enabled) {
                com.pribeza.board.function.network.NetworkHelper.prepareNetwork();
                com.pribeza.board.function.daemon.NoopProbes.printCurrentThread();
                com.pribeza.board.function.network.NetworkHelper.resetNetwork();
            }
            // A null cursor returns from inside the try, so the finally block still runs. It skips
            // the close and sends an empty group to the listener.
            if (cursor == null) {
                return;
            }
            int dataColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            if (Switches.enabled) {
                com.pribeza.board.rubbish.diagnostics.DiagnosticsProbe.runDiagnostics();
                com.pribeza.board.appicon.EnvironmentProbe.probeConsoleCalendar();
                com.pribeza.board.db.DbHelper.checkDatabase();
            }
            int sizeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            if (Switches.enabled) {
                BindingProbes.socketOptionsAndYield();
                com.pribeza.board.rubbish.env.SystemProbe.checkSystemResource();
                com.pribeza.board.function.network.NetworkHelper.probeNetworkState();
                com.hopemobi.ak.AkChecks.formatAndTraceThreads();
                com.pribeza.board.db.test.DbTestHelper.verifyDbTest();
            }
            // The column indexes are looked up once before the loop, because every row has the
            // same layout.
            while (cursor.moveToNext()) {
                if (Switches.enabled) {
                    com.pribeza.board.splash.DecoyUtils.fuseCheck();
                    com.pribeza.board.rubbish.env.SystemProbe.nextDownFuse();
                }
                String filePath = cursor.getString(dataColumn);
                if (Switches.enabled) {
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkCompilerAndMath();
                    com.pribeza.board.rubbish.clean.SystemProbe.probeFormatAndPackage();
                    com.pribeza.board.constant.AppConstants.loadConstants();
                    CleanHelper.cleanCache();
                }
                long size = cursor.getLong(sizeColumn);
                if (Switches.enabled) {
                    com.hopenebula.core.NebulaHelper.prepareNebula();
                    com.pribeza.board.rubbish.guide.GuideProbe.probe();
                    com.pribeza.board.ProbeUtils.compareCalendarDates();
                }
                if (Switches.enabled) {
                    com.avl.engine.ucdcc.궈();
                    com.hopemobi.ak.AkChecks.probeResourceAndCalendar();
                    com.avl.engine.ucdcc.쮀();
                }
                // Rows with a null or empty DATA path are skipped, so endsWith below never runs on
                // null.
                if (TextUtils.isEmpty(filePath)) {
                    continue;
                }
                if (Switches.enabled) {
                    BindingProbes.checkResourceAndCalendar();
                }
                // The suffix test is case-sensitive, so a file named "Game.APK" is not picked up.
                if (!filePath.endsWith(".apk")) {
                    continue;
                }
                // A row that passes both filters can still produce null when the file is not a
                // readable package archive. Such rows are skipped without being added or reported.
                AppRubbishInfo apkRubbishInfo = buildApkInfo(filePath, size);

                if (Switches.enabled) {
                    com.pribeza.board.guide.battery.DeviceProbe.probeClassLoader();
                    com.pribeza.board.function.daemon.NoopProbes.yieldAndCommand();
                }
                if (apkRubbishInfo == null) {
                    continue;
                }
                // The APK is added to the group before the listener hears of it. If a later row
                // throws, the APKs already added stay in the group sent from finally.
                rubbishGroupData.addAppRubbishInfo(apkRubbishInfo);
                if (Switches.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.countNetwork();
                    com.pribeza.board.rubbish.clean.SystemProbe.probePackages();
                }
                if (scanListener != null) {
                    scanListener.onAppRubbish(apkRubbishInfo);
                    if (Switches.enabled) {
                        com.hopemobi.ak.AkChecks.hashAndCompareCalendar();
                        com.pribeza.board.appicon.EnvironmentProbe.probeCalendarHash();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception stops the loop and is only logged. The partial group is still
            // delivered by the finally block below.
            e.printStackTrace();
            if (Switches.enabled) {
                com.pribeza.board.appicon.EnvironmentProbe.probeCompilerAngles();
                com.pribeza.board.function.network.result.NetworkResultHelper.flushResults();
                com.pribeza.board.rubbish.RubbishProbes.probeFloorMod();
                com.pribeza.board.rubbish.guide.GuideProbe.probe();
            }
        } finally {
            // The cursor is closed before onRubbishGroup runs. If close itself throws, that is
            // logged and the group is still delivered.
            if (cursor != null) {
                try {
                    cursor.close();
                    if (Switches.enabled) {
                        com.pribeza.board.ProbeUtils.probeThreadLocale();
                        EnvProbes.probeResourceLoaders();
                        com.pribeza.board.function.network.NetworkHelper.occupyNetwork();
                        com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (Switches.enabled) {
                        com.pribeza.board.splash.DecoyUtils.probeDecoyTimer();
                        com.pribeza.board.rubbish.diagnostics.DiagnosticsProbe.checkDiagnostics();
                    }
                }
            }
            if (scanListener != null) {
                scanListener.onRubbishGroup(rubbishGroupData);
                if (Switches.enabled) {
                    com.pribeza.board.ad.nativead.NativeAdUtils.probeAdCache();
                    com.pribeza.board.ad.nativead.NativeAdUtils.probeAdCache();
                    com.pribeza.board.rubbish.startup.StartupProbe.probeStartupState();
                }
            }
        }
    }

    /**
     * Builds one APK's entry, or returns null when the package manager cannot parse the archive.
     * The RubbishInfo carries the path, the size from the MediaStore row and the type "TYPE_APK".
     * The AppRubbishInfo wraps it with the package name, label and icon.
     */
    private AppRubbishInfo buildApkInfo(String filePath, long size) {

        if (Switches.enabled) {
            com.pribeza.board.rubbish.RubbishProbes.probeIdentityPackages();
            com.pribeza.board.ProbeUtils.getSystemLoader();
        }
        if (Switches.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidAndCalendar();
            com.pribeza.board.constant.AppConstants.initConstants();
            com.pribeza.board.function.network.NetworkHelper.initNetwork();
            CleanHelper.prepareClean();
            com.pribeza.board.function.daemon.NoopProbes.probePropertiesClone();
        }
        RubbishInfo rubbishInfo = new RubbishInfo();
        if (Switches.enabled) {
            com.pribeza.board.rubbish.startup.StartupProbe.checkTopApp();
            com.pribeza.board.db.test.DbTestHelper.checkDbTestState();
            com.pribeza.board.rubbish.guide.GuideProbe.probe();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkThreadYield();
        }
        rubbishInfo.rubbishSize = size;
        rubbishInfo.mFilePath = filePath;
        rubbishInfo.mGarbageType = "TYPE_APK";
        Application application = BaseApplication.getInstance();
        if (Switches.enabled) {
            com.pribeza.board.function.network.NetworkHelper.probeNetworkState();
            com.pribeza.board.function.free.SystemProbe.clearTestProperty();
        }
        PackageManager pm = application.getPackageManager();
        if (Switches.enabled) {
            com.pribeza.board.constant.AppConstants.initPackageConstants();
            com.avl.engine.ucdcc.붜();
            com.pribeza.board.function.daemon.NoopProbes.probePackagesAsin();
            com.pribeza.board.db.DbHelper.initDatabase();
            com.pribeza.board.rubbish.guide.GuideProbe.probe();
        }
        // GET_ACTIVITIES reads the archive's manifest without installing it. A null result means
        // the file is not a parseable package, and that is the only case that makes this method
        // return null.
        PackageInfo info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
        if (Switches.enabled) {
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
        }
        if (info == null) {
            return null;
        }
        ApplicationInfo appInfo = info.applicationInfo;
        // An archive that is not installed has no resource path of its own. Pointing sourceDir and
        // publicSourceDir at the file lets loadLabel and loadIcon read the label and icon from
        // this APK instead of falling back to defaults.
        appInfo.sourceDir = filePath;
        appInfo.publicSourceDir = filePath;
        String pname = info.packageName;
        String appName = (String) appInfo.loadLabel(pm);
        if (Switches.enabled) {
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
            com.alive.v2.AliveHelper.checkAliveResources();
        }
        rubbishInfo.mAppName = appName;
        rubbishInfo.mPackageName = pname;
        // If loadIcon throws, drawable stays null and the entry is still built without an icon, as
        // the Chinese comment below says.
        Drawable drawable = null;
        try {
            drawable = appInfo.loadIcon(pm);
            if (Switches.enabled) {
                com.pribeza.board.rubbish.clean.SystemProbe.probeDateParse();
                com.pribeza.board.rubbish.dplistener.ListenerProbe.probeMathA();
                com.pribeza.board.guide.battery.DeviceProbe.probeFloorMod();
                com.hopemobi.ak.AkChecks.nonNullAndCbrt();
                com.pribeza.board.function.network.money.SystemProbe.probeMaxAndEnv();
            }

        } catch (Exception e) {
            //图标加载失败时忽略，不显示图标
        }
        // The application name comes from rubbishInfo.mAppName, which was set from the loaded
        // label just above, so the wrapper and the inner record share the same name.
        AppRubbishInfo appRubbishInfo = new AppRubbishInfo(pname, rubbishInfo.mAppName, drawable);
        if (Switches.enabled) {
            com.pribeza.board.db.test.DbTestHelper.checkDbTest();
            com.pribeza.board.rubbish.dplistener.ListenerProbe.probePackageResource();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
        }
        // The size is passed again alongside the record, so it is counted once for this
        // single-file entry.
        appRubbishInfo.addRubbishInfo(rubbishInfo, size);
        if (Switches.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
            com.hopemobi.ak.AkChecks.loadSystemResourceStream();
            com.hopemobi.ak.AkChecks.currentThreadLocale();
        }
        return appRubbishInfo;
    }

}
