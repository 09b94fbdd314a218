package com.pribeza.board.speedtest;

import android.os.Environment;

import FeatureFlags.FeatureFlags;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a local directory using one shared OkHttpClient. The constructor is
 * private, so obtain the object through getInstance.
 */
public class FileDownloader {
    private final OkHttpClient client;
    private static FileDownloader instance;

    private FileDownloader() {
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.prepareResult();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.resetAll();
        if (FeatureFlags.enabled) clean.CleanHelper.resetClean();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.initNebula();
        if (FeatureFlags.enabled) com.pribeza.board.extra.ExtraProbe.probeCompileDate();
        if (FeatureFlags.enabled) com.pribeza.board.service.NoiseUtils.probeEnvironment();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarProbe.probeStart();
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.checkMainState();
        if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.openDb();
        if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingProbe.bindViews();
        // One client serves every download, so connection pool and dispatcher threads are shared
        // across calls.
        client = new OkHttpClient();
        if (FeatureFlags.enabled) com.pribeza.board.service.NoiseUtils.createRandomUuid();
        if (FeatureFlags.enabled) com.pribeza.board.extra.ui.view.ViewProbe.hashUuidBytes();
    }

    /**
     * Returns the text after the final slash of url, used as the local file name.
     */
    private String getFileName(String url) {
        if (FeatureFlags.enabled) SpeedTestProbe.initDao();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.FreeHelper.queryOptionsAndYield();
        if (FeatureFlags.enabled) com.pribeza.board.extra.net.NetProbe.checkUuidBytes();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyNetworkProbe.probeConsoleIdentity();
        int startIndex = url.lastIndexOf("/");
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarProbe.probeDateOrder();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probeSearchFormat();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyNetworkProbe.probeFormatAndProperties();
        if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeEnvAndResources();
        String result = url.substring(startIndex + 1);
        if (FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.recordCall();
        if (FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.recordResult();
        if (FeatureFlags.enabled) com.pribeza.board.extra.media.MediaProbe.probeEnvAndMath();
        if (FeatureFlags.enabled) com.pribeza.board.extra.net.NetProbe.checkLocaleStackTraces();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.finishResult();
        return result;
    }


    /**
     * Callbacks for a single download, all invoked on the OkHttp worker thread. A successful run
     * gives a series of onDownloading calls and then one onDownloaded. A failure gives onError.
     */
    public interface DownloadListener {
        /**
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载完成
         */
        void onDownloaded(File file);

        /**
         * 下载失败
         */
        void onError(String msg);
    }

    public static FileDownloader getInstance() {
        if (FeatureFlags.enabled) com.pribeza.board.extra.ui.view.ViewProbe.probeTrigMath();
        if (FeatureFlags.enabled) com.pribeza.board.extra.media.MediaProbe.probeEnvAndMath();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probeCameraInit();
        if (FeatureFlags.enabled) com.pribeza.board.extra.log.LogProbe.probeCompilerAndLocale();
        if (FeatureFlags.enabled) com.pribeza.board.extra.cache.CacheProbe.probeCbrtB();
        if (FeatureFlags.enabled) com.pribeza.board.extra.store.StoreProbe.checkCalendar();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarProbe.probeCalendarInit();
        if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherProbe.checkWeather();
        if (FeatureFlags.enabled) clean.CleanHelper.finishClean();
        // The instance is created on the first call and fully built before it is stored. Later
        // calls return the same object and the same client.
        if (instance == null) {
            FileDownloader created = new FileDownloader();
            if (FeatureFlags.enabled) com.pribeza.board.extra.task.TaskProbe.checkCalendarPackage();
            if (FeatureFlags.enabled) com.pribeza.board.extra.log.LogProbe.probePackagesAndUuid();
            if (FeatureFlags.enabled) com.pribeza.board.extra.ui.layout.LayoutProbe.warmUpTopApp();
            if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingProbe.bindingInit();
            if (FeatureFlags.enabled) com.pribeza.board.extra.log.LogProbe.probeIdentityHash();
            instance = created;
        }
        return instance;
    }

    /**
     * 下载
     */
    public Call download(String url, final String destFileDir, final DownloadListener listener) {
        if (FeatureFlags.enabled) com.pribeza.board.extra.event.EventProbe.disableCompiler();
        if (FeatureFlags.enabled) com.pribeza.board.extra.log.LogProbe.probeCompilerAndLocale();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.beginRequest();
        if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeFloorMath();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.queueResult();
        Request.Builder builder = new Request.Builder();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.prepareWallpaper();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.setupNetwork();
        if (FeatureFlags.enabled) com.pribeza.board.extra.page.PageProbe.monitorForeground();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.startResult();
        if (FeatureFlags.enabled) com.pribeza.board.extra.net.NetProbe.checkHashAndThread();
        builder = builder.url(url);
        if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeIsNull();
        Request request = builder.build();
        if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherProbe.weatherInit();
        if (FeatureFlags.enabled) com.pribeza.board.extra.ui.layout.LayoutProbe.warmUpObjects();
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.loadPrefs();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyNetworkProbe.probeUuidAndCompile();
        final Call call = client.newCall(request);
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.readFuseState();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probeSearch();
        if (FeatureFlags.enabled) com.pribeza.board.extra.ui.layout.LayoutProbe.warmUpCalendar();
        if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.openDb();
        Callback callback = new Callback() {
            {
                if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.prepareNebula();
                if (FeatureFlags.enabled) com.pribeza.board.extra.core.CoreProbe.probeCore();
                if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probeModelInit();
                if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.syncNebula();
                if (FeatureFlags.enabled) com.pribeza.board.extra.ExtraProbe.probeExtra();
                if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.probeMainInit();
            }

            // Called for connection errors and cancellation. No file is opened on this path.
            @Override
            public void onFailure(Call call, IOException e) {
                if (FeatureFlags.enabled)
                    com.pribeza.board.extra.log.LogProbe.probeCalendarAndThread();
                if (FeatureFlags.enabled)
                    com.pribeza.board.extra.ui.view.ViewProbe.probePackageFuse();
                if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.clearPrefs();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.failResult();
                if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probeCameraError();
                String message = e.getMessage();
                if (FeatureFlags.enabled) com.pribeza.board.extra.event.EventProbe.floorProbe();
                if (FeatureFlags.enabled) com.pribeza.board.extra.cache.CacheProbe.probeEnv();
                if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarProbe.probeCalendarError();
                // The exception message may be null and is passed through unchanged.
                listener.onError(message);
                if (FeatureFlags.enabled) SpeedTestProbe.initDao();
                if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probeCameraFinish();
                if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeCalendarThreads();
                if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.checkMainError();
                if (FeatureFlags.enabled) com.pribeza.board.extra.hardware.HardwareProbe.formatDate();
            }

            // Runs once response headers arrive. The body is streamed to disk from here.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (FeatureFlags.enabled)
                    com.pribeza.board.function.network.result.NetworkResultHelper.readResult();
                if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanProbe.probeCleanStart();
                if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.refreshConstants();
                if (FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.recordCall();
                if (FeatureFlags.enabled)
                    com.pribeza.board.model.camera.CameraProbe.probeCameraCheck();
                if (FeatureFlags.enabled)
                    com.pribeza.board.function.free.FreeHelper.clearTestProperty();
                InputStream is = null;
                // Copy buffer. Each read moves at most 2048 bytes, and onDownloading is called once
                // per successful read.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 1 once the file is downloaded, 2 once the error is reported, 0 if anything else was thrown
                int outcome = 0;
                try {
                    if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probeModel();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.media.MediaProbe.probeMedia();
                    if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyNetworkProbe.probeConsoleIdentity();
                    if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probeSearch();
                    // The directory is prepared before the file is opened. If external storage is
                    // not mounted, nothing is created, and a missing directory makes the
                    // FileOutputStream below throw, which is reported through onError.
                    ensureDirectory(destFileDir);
                    if (FeatureFlags.enabled) com.security.engine.EngineHelper.probeEngine();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.net.stream.StreamProbe.probeStream();
                    if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeConstants();
                    if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarProbe.probeCalendarEnd();
                    if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherProbe.weatherReset();
                    if (FeatureFlags.enabled) clean.CleanHelper.scanClean();
                    if (FeatureFlags.enabled)
                        com.pribeza.board.function.daemon.NoopProbes.probeCalendarFormat();
                    if (FeatureFlags.enabled)
                        com.pribeza.board.extra.ui.view.ViewProbe.probeStreamNull();
                    ResponseBody body = response.body();
                    if (FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.recordBody();
                    is = body.byteStream();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    if (FeatureFlags.enabled) com.pribeza.board.extra.event.EventProbe.disableCompiler();
                    if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.lockConstants();
                    if (FeatureFlags.enabled) com.security.engine.EngineHelper.initEngine();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.event.EventProbe.disableCompiler();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.report.ReportProbe.resetCalendar();
                    body = response.body();
                    if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.readPrefs();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.event.EventProbe.probeCalendar();
                    // contentLength is -1 when the length is unknown. In that case the loop below
                    // stops only at end of stream.
                    long total = body.contentLength();
                    if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.unlockConstants();
                    String resultPath = destFileDir;
                    if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeDaemonStart();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.ui.view.ViewProbe.probeViewHash();
                    if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeDaemonState();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.task.TaskProbe.probeTask();
                    if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeResourceLoaders();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.cache.CacheProbe.probeCacheStart();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.config.ConfigProbe.runProbe();
                    if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probePrefs();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.ui.UiProbe.probeUi();
                    if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherProbe.probeWeather();
                    String fileName = getFileName(url);
                    if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeNebula();
                    if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeSystem();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.cache.CacheProbe.probeUuid();
                    if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.probeNetworkState();
                    if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanProbe.probeCleanCheck();
                    if (FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.recordSize();
                    // The target is destFileDir plus the last URL segment. Two URLs that end in
                    // the same name therefore write to the same file.
                    File file = new File(resultPath, fileName);
                    if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanProbe.probeCleanFile();
                    if (FeatureFlags.enabled) com.hopemobi.ak.AkProbes.floorAndFormatTraces();
                    // Opening the stream truncates any existing file with this name.
                    fos = new FileOutputStream(file);
                    if (FeatureFlags.enabled) com.pribeza.board.extra.media.MediaProbe.probeEnvAndMath();
                    if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.cache.CacheProbe.probeObjects();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.core.CoreProbe.commandAbs();
                    long sum = 0;
                    // The loop stops when the byte count reaches contentLength or when read
                    // returns -1. With a total of 0 it never runs, and an empty file is reported
                    // as downloaded.
                    while (sum != total) {
                        len = is.read(buf);
                        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.syncNebula();
                        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.syncPrefs();
                        if (FeatureFlags.enabled) com.pribeza.board.extra.page.PageProbe.monitorLoop();
                        if (len == -1) {
                            break;
                        }
                        fos.write(buf, 0, len);
                        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.readNebula();
                        if (FeatureFlags.enabled) com.hopemobi.ak.AkProbes.socketOptionsAndYield();
                        sum += len;
                        // The percentage is computed in float and truncated by the cast. For
                        // example, 999 of 1000 bytes gives 99.9, which is reported as 99. The
                        // value 100 appears only once sum equals total.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.refreshWallpaper();
                    }
                    // The flush happens before onDownloaded so the reported file holds every byte
                    // written. The stream itself is closed only in finally, after the listener
                    // call.
                    fos.flush();
                    if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeCalendarThreads();
                    if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probeEnvAndFloorMod();
                    if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.refreshConstants();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.store.StoreProbe.checkFuse();
                    // 下载完成
                    listener.onDownloaded(file);
                    if (FeatureFlags.enabled)
                        com.pribeza.board.extra.ui.view.ViewProbe.formatCurrentTime();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.ui.view.ViewProbe.probeAsinAbs();
                    if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanProbe.probeCleanCheck();
                    outcome = 1;
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.hardware.HardwareProbe.checkNonNull();
                    if (FeatureFlags.enabled) com.pribeza.board.extra.net.stream.StreamProbe.checkCallbackState();
                    listener.onError(message);
                    if (FeatureFlags.enabled)
                        com.pribeza.board.model.search.SearchProbe.probeSearchError();
                    if (FeatureFlags.enabled)
                        com.pribeza.board.guide.battery.DeviceProbe.probeResourceLoaders();
                    outcome = 2;
                } finally {
                    // The input is closed first and the output second. Close failures are
                    // discarded, so the outcome already sent to the listener is never followed by
                    // another report.
                    try {
                        if (is != null) {
                            is.close();
                            if (outcome == 1) {
                                if (FeatureFlags.enabled) com.security.engine.EngineHelper.stopEngine();
                                if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherProbe.weatherReset();
                            } else if (outcome == 2) {
                                if (FeatureFlags.enabled) com.alive.v2.AliveHelper.releaseAlive();
                            } else {
                                if (FeatureFlags.enabled) com.pribeza.board.extra.net.NetProbe.checkCbrtAndDate();
                                if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probeModelStart();
                                if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.checkWallpaperDir();
                                if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.stopNetwork();
                                if (FeatureFlags.enabled) com.pribeza.board.extra.sync.SyncProbe.probeFormatFloat();
                            }
                        }
                        if (fos != null) {
                            fos.close();
                            if (outcome == 1) {
                                if (FeatureFlags.enabled) com.pribeza.board.extra.sync.SyncProbe.syncState();
                                if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeDeviceState();
                                if (FeatureFlags.enabled) com.pribeza.board.extra.core.CoreProbe.probeCoreState();
                                if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.closeDb();
                            } else if (outcome == 2) {
                                if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingProbe.clearCalendarAndCompile();
                            } else {
                                if (FeatureFlags.enabled) com.pribeza.board.extra.config.ConfigProbe.runProbe();
                                if (FeatureFlags.enabled)
                                    com.pribeza.board.extra.ui.view.ViewProbe.probeCalendarState();
                                if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.probeMainCleanup();
                                if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probeCameraPost();
                                if (FeatureFlags.enabled) com.pribeza.board.extra.page.PageProbe.monitorStop();
                            }
                        }
                    } catch (IOException e) {
                    }
                }

            }
        };
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.probeMainStart();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.loadSystemClassLoader();
        if (FeatureFlags.enabled) com.hopemobi.ak.AkProbes.probeResourceAndCalendar();
        // enqueue returns at once and runs the request on OkHttp's dispatcher threads. The
        // callback, and so every listener method, runs on that worker thread rather than on the
        // caller's thread.
        call.enqueue(callback);
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probeSearchInit();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.startEngine();
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.savePrefs();
        if (FeatureFlags.enabled) SpeedTestProbe.openDao();
        if (FeatureFlags.enabled) com.pribeza.board.extra.media.MediaProbe.probeSockets();
        // The Call is returned so the caller can cancel the download. A call cancelled before the
        // response arrives reaches onFailure, and the listener gets onError.
        return call;
    }

    /**
     * 文件夹不存在则创建
     *
     * @param dirPath 文件夹全路径
     */
    private void ensureDirectory(String dirPath) {
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.CosHelper.readLocaleInfo();
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.flushPrefs();
        if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeIdentityAndResources();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.resetDb();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.verifyDb();
        if (FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.recordInit();
        if (FeatureFlags.enabled) com.pribeza.board.extra.log.LogProbe.probeConsoleProperties();
        String status = Environment.getExternalStorageState();
        if (FeatureFlags.enabled) com.hopemobi.ak.AkProbes.calendarNotifyAndNextDown();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.checkNebula();
        // Only a mounted external storage state leads to directory creation. Any other state
        // leaves the path untouched.
        boolean mExternalStorageAvailable = status.equals(Environment.MEDIA_MOUNTED);
        if (FeatureFlags.enabled) com.pribeza.board.extra.task.TaskProbe.checkCbrt();
        if (FeatureFlags.enabled) com.pribeza.board.service.NoiseUtils.calculateCosh();
        if (mExternalStorageAvailable) {
            File file = new File(dirPath);
            if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.clearPropertyAndCompare();
            if (FeatureFlags.enabled) com.pribeza.board.extra.ui.UiProbe.readLocale();
            if (FeatureFlags.enabled) com.pribeza.board.extra.event.EventProbe.disableCompiler();
            boolean exists = file.exists();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.checkDirResult();
            if (FeatureFlags.enabled) com.pribeza.board.extra.core.CoreProbe.formatYieldAsin();
            if (!exists) {
                // mkdirs also creates missing parent directories. Its result is not checked, so a
                // failure surfaces later when the file is opened.
                file.mkdirs();
                if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.readEnvironment();
                if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.cleanNebula();
                if (FeatureFlags.enabled) com.pribeza.board.extra.page.PageProbe.startMonitor();
                if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.cacheConstants();
                if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherProbe.weatherCheck();
            }
        }
    }
}
