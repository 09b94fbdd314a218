package com.pribeza.board.matting.edit;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cgfay.uitls.utils.BitmapUtils;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardChecks;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosProbe;
import com.pribeza.board.function.cos.CosUploader;
import com.pribeza.board.function.cos.S3ImageInfo;
import com.pribeza.board.function.cos.UploadModel.UploadTask;
import com.pribeza.board.function.daemon.DaemonChecks;
import com.pribeza.board.function.free.FreeChecks;
import com.pribeza.board.function.network.MattingApi;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyProbe;
import com.pribeza.board.function.network.result.BodySegmentResult;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.camera.CameraImage;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.ui.ProbeUtils;
import com.pribeza.board.appicon.EnvironmentProbe;
import com.pribeza.board.ui.album.AlbumProbe;
import com.pribeza.board.ui.base.BaseProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.ui.guide.GuideProbe;
import com.pribeza.board.ui.main.SystemProbe;
import com.pribeza.board.ui.matting.MattingProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.ui.panel.PanelProbe;
import com.pribeza.board.ui.setting.SettingProbe;
import com.pribeza.board.ui.splash.SplashProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ui.widget.WidgetProbe;
import com.lib.common.base.BaseActivity;
import com.lib.common.image.ImageLoader;
import com.lib.common.rx.ResultHolder;
import com.lib.common.utils.AdConfig;
import com.lib.common.utils.BitmapTools;
import com.app.base.common.AppLog;

import clean.CleanHelper;
import flags.FeatureFlags;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import app.init3.EnvProbes;

import java.io.File;

/**
 * 抠图编辑ViewModel
 */
public class MattingEditViewModel extends AndroidViewModel {
    
    static {
        if (FeatureFlags.enabled) Code888.initTrackers();
    }
    private static final int ICON_SIZE;

    static {
        if (FeatureFlags.enabled) SystemProbe.runDiagnostics();
    }

    static {
        if (FeatureFlags.enabled) BoardChecks.computeExponentialDelta();
    }

    static {
        if (FeatureFlags.enabled) DbHelper.clearCache();
    }

    static {
        if (FeatureFlags.enabled) SplashProbe.probeForegroundMonitor();
    }

    static {
        // ICON_SIZE is final and is assigned only in this block. It is computed once, when the
        // class loads, so it stays fixed at that moment's pixel value for 10 dp. Static blocks run
        // top to bottom, so earlier blocks must not read it.
        ICON_SIZE = AdConfig.dpToPx(10.0F);
    }

    static {
        if (FeatureFlags.enabled) GuideProbe.probeDisable();
    }

    static {
        if (FeatureFlags.enabled) FreeChecks.querySocketOptions();
    }

    static {
        if (FeatureFlags.enabled) GuideProbe.probeAcos();
    }
    // 选中模板的分类id
    public int categoryId;
    // 选中模板在列表中的位置
    public int listIndex;

    /**
     * AndroidViewModel needs the Application, which is passed straight to the superclass.
     */
    public MattingEditViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            EngineHelper.probeRandomIds();
            SettingProbe.probeDateAndConsole();
        }
        if (FeatureFlags.enabled) {
            Code888.hashAndCompareCalendar();
            FillerChecks.runMathChecks();
            BaseProbe.probe();
        }
        if (FeatureFlags.enabled) {
            Code888.initTrackers();
            AlbumProbe.resetCalendar();
            CosProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            MattingProbe.checkProperties();
            DaemonChecks.probeThreads();
            EnvProbes.probeConsole();
            MoneyProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            WidgetProbe.probeDisplay();
            NativeAdUtils.checkNonNull();
        }
        if (FeatureFlags.enabled) {
            AlbumProbe.probeStorage();
        }
    }

    /**
     * These LiveData fields are posted from background callbacks with postValue. mattingResult is
     * never set in this class.
     */
    public MutableLiveData<Bitmap> resultBitmap = new MutableLiveData<>();
    public MutableLiveData<String> statusMessage = new MutableLiveData<>();
    public MutableLiveData<MattingBean> mattingResult = new MutableLiveData<>();

    /**
     * 设置选中的模板
     *
     * @param categoryId 分类id
     * @param listIndex  列表中的位置
     */
    public void setSize(int categoryId, int listIndex) {
        if (FeatureFlags.enabled) {
            DeviceProbe.touchCalendar();
            com.hopemobi.ak.Code888.beforeCalendarCheck();
            CleanHelper.probeRandomLocks();
            NativeAdUtils.checkHashAndThread();
        }
        if (FeatureFlags.enabled) {
            AlbumProbe.disableCompiler();
            DecoyUtils.compileAndClear();
            CleanHelper.probeCompilerLocks();
            AlbumProbe.clearProperty();
            NativeAdUtils.checkCompilerAndMath();
        }
        // categoryId and listIndex are plain public fields and are not tied to the bitmaps posted below.
        this.categoryId = categoryId;
        this.listIndex = listIndex;
    }

    /**
     * This compares against the values from the last setSize. Before any setSize both are 0, so
     * isSelected(0, 0) returns true.
     */
    public boolean isSelected(int categoryId, int listIndex) {
        if (FeatureFlags.enabled) {
            NetworkHelper.probeCalendarThread();
            CleanHelper.probeStackLocks();
        }
        if (FeatureFlags.enabled) {
            WidgetProbe.probeCalendar();
            NativeAdUtils.checkStackDepth();
            SettingProbe.probeCalendarAndThread();
            MattingProbe.probeUuidAndProps();
            MattingProbe.probeCompilerDisable();
        }
        return this.categoryId == categoryId && this.listIndex == listIndex;
    }

    /**
     * 请求人像分割，获取人像分割结果
     *
     * @param activity 页面容器
     * @param imageUrl 待处理图片链接
     */
    private void requestBodySegment(BaseActivity activity, String imageUrl) {
        if (FeatureFlags.enabled) {
            StatisticTracker.probeCalendarDate();
            DecoyUtils.readSystemClassLoader();
            DeviceProbe.touchCalendar();
            MattingProbe.probeSystemProperties();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.probeRuntimeState();
            CosProbe.readCurrentThread();
            AppConstants.printStatus();
        }
        Observable observable = MattingApi.getBodySegment(imageUrl);
        if (FeatureFlags.enabled) {
            AppConstants.loadConfig();
            Code888.socketOptionsAndYield();
            CleanHelper.probeSystemResource();
            DbHelper.clearState();
            NebulaHelper.probeCalendarWaiters();
        }
        // A successful result goes straight to downloading the result image. On an error the
        // message is logged and onBodySegmentFailed is called.
        Disposable disposable = observable.subscribe((Consumer<BodySegmentResult>) result -> {
                    if (FeatureFlags.enabled) {
                        BaseProbe.probe();
                        SplashProbe.notifyForeground();
                    }
                    if (FeatureFlags.enabled) {
                        MoneyProbe.parseDateString();
                        NetworkResultHelper.getMattingTabs();
                        MattingProbe.probeSystemProperties();
                    }
                    downloadResultImage(activity, result);
                    if (FeatureFlags.enabled) {
                        NetworkResultHelper.probeHashAndPrint();
                    }
                },
                (Consumer<Throwable>) throwable -> {
                    if (FeatureFlags.enabled) {
                        WidgetProbe.probeEnvironment();
                        EnvProbes.probeCalendarConsole();
                        DaemonChecks.probeDateAndPackages();
                        NativeAdUtils.checkNonNull();
                    }
                    if (FeatureFlags.enabled) {
                        BaseProbe.probe();
                        SystemProbe.runDiagnostics();
                    }
                    // getMessage may return null, and that null is logged as is.
                    String msg = throwable.getMessage();
                    if (FeatureFlags.enabled) {
                        DaemonChecks.probeServiceState();
                    }
                    AppLog.logError("MattingEditViewModel", "requestBodySegment", msg);
                    onBodySegmentFailed();
                    if (FeatureFlags.enabled) {
                        BaseProbe.probe();
                        ProbeUtils.printAndProbe();
                        WidgetProbe.probeResource();
                        DaemonChecks.probeCompilerState();
                        SystemProbe.runChecks();
                    }
                });
        if (FeatureFlags.enabled) {
            DeviceProbe.formatDate();
        }
        // The subscription is handed to the activity so it is disposed together with the
        // activity's other disposables.
        activity.addDisposable(disposable);
        if (FeatureFlags.enabled) {
            NetworkResultHelper.probeRandomIds();
            DbHelper.flushCache();
        }
    }

    /**
     * 上传图片并进行人像分割
     *
     * @param activity  页面容器
     * @param imagePath 图片地址
     */
    public void setSource(BaseActivity activity, String imagePath) {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeCalendarClear();
            DbTestHelper.probeSystemResource();
        }
        if (FeatureFlags.enabled) {
            MoneyProbe.probeTimeZone();
            BoardChecks.queryPackages();
            CosProbe.readLocaleInfo();
            WidgetProbe.probeResource();
        }
        File file = new File(imagePath);
        if (FeatureFlags.enabled) {
            DaemonChecks.probeFuseAndLocks();
            CosProbe.runCompilerCommand();
            DaemonChecks.probeProcessList();
        }
        Bitmap inputBitmap = BitmapUtils.loadBitmap(file, 720, 720);
        if (FeatureFlags.enabled) {
            DbTestHelper.probeTableState();
            FillerChecks.yieldThread();
            AlbumProbe.queryPackages();
        }
        // When the image cannot be decoded, this returns without posting any status or result, so
        // observers see nothing for this call.
        if (inputBitmap == null) {
            return;
        }
        // The width and height come from the decoded bitmap, which was requested at 720 x 720.
        // They are not the file's original size, and they are what gets logged and stored in
        // CameraImage.
        int w = inputBitmap.getWidth();
        if (FeatureFlags.enabled) {
            DeviceProbe.cubeRoot();
        }
        int h = inputBitmap.getHeight();
        if (FeatureFlags.enabled) {
            BoardChecks.inspectPackages();
        }
        File cacheDir = activity.getCacheDir();
        if (FeatureFlags.enabled) {
            FillerChecks.runMathChecks();
            MoneyProbe.disableHiddenWarning();
            StatisticTracker.probeSockets();
            AlbumProbe.nextDownFuse();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            MattingProbe.probeClassLoader();
            GuideProbe.printCompilerStatus();
        }
        String cacheFolderPath = cacheDir.getPath();
        if (FeatureFlags.enabled) {
            BaseProbe.probe();
        }
        builder.append(cacheFolderPath);
        if (FeatureFlags.enabled) {
            EditChecks.probeLayoutState();
            BoardChecks.probeHeapSize();
            Code888.probeMemoryState();
            NetworkResultHelper.probeCompileAndDate();
        }
        // The temp file name is fixed, so every call writes to the same path, such as
        // <cacheDir>/BodySegmentTemp. A second upload started before the first finishes overwrites
        // the file the first one refers to.
        builder.append("/BodySegmentTemp");
        if (FeatureFlags.enabled) {
            FreeChecks.cloneCalendarAndHashUuid();
            WidgetProbe.probeLayout();
            SystemProbe.probeSettings();
            DbTestHelper.probeIndexState();
            NetworkResultHelper.getMattingTabs();
        }
        String tempPath = builder.toString();
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkHashAndUuid();
            DeviceProbe.checkCalendar();
            SystemProbe.probeSettings();
        }
        // 保存到本地图片
        BitmapUtils.saveBitmap(tempPath, inputBitmap);
        if (FeatureFlags.enabled) {
            CosProbe.probeAbs();
        }
        if (FeatureFlags.enabled) {
            NebulaHelper.probeThreadCount();
        }
        if (FeatureFlags.enabled) {
            DbHelper.closeCursor();
            com.hopemobi.ak.Code888.compareCalendarHash();
            BoardChecks.probeLocaleCount();
            DecoyUtils.probeMathAndCompiler();
            Code888.socketOptionsAndYield();
        }
        AppLog.logDebug("MattingEditViewModel", "uploadImageAndBodySegment", w, h, "tempPath", tempPath);
        if (FeatureFlags.enabled) {
            EnvProbes.probeFloorMath();
            SystemProbe.runDiagnostics();
            DeviceProbe.checkNonNull();
        }
        CameraImage cameraImage = new CameraImage(tempPath, w, h);

        // 将图片上传亚马逊S3
        if (FeatureFlags.enabled) {
            NebulaHelper.probeCalendarClone();
            CosProbe.runMathChecks();
            AdCallbackUtils.checkThreadPackages();
        }
        UploadTask uploadTask = cameraImage.createImageUploadInfo();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.dumpThreadsAndCheck();
            SystemProbe.runChecks();
        }
        Observable observable = CosUploader.uploadImage(activity, uploadTask);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeCommandMath();
        }
        ResultHolder resultHolder = new ResultHolder<>();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeUuidFormat();
            NebulaHelper.probeCalendarCount();
        }
        Observable result = observable.compose(resultHolder);
        if (FeatureFlags.enabled) {
            PanelProbe.probeDateAndLoader();
            EditChecks.probeRandomIds();
        }
        Disposable disposable = result
                .subscribe((Consumer<UploadTask>) task -> {
                            if (FeatureFlags.enabled) {
                                AlbumProbe.queryPackages();
                            }
                            if (FeatureFlags.enabled) {
                                DecoyUtils.resetCalendar();
                                com.hopemobi.ak.Code888.calendarNotifyAndNextDown();
                                StatisticTracker.probeCalendarNotify();
                                com.hopemobi.ak.Code888.fetchSystemConsole();
                                NetworkResultHelper.probeTopApp();
                            }
                            // A task that completes but reports failure is handled the same way as
                            // an upload error: both end in onBodySegmentFailed.
                            boolean isSuccess = task.isSuccess();
                            if (FeatureFlags.enabled) {
                                NebulaHelper.probeCalendarTrig();
                                MattingProbe.probeDateParse();
                                StatisticTracker.trackUpload();
                                StatisticTracker.trackUpload();
                                CosProbe.probeFuseLocks();
                            }
                            if (isSuccess) {
                                AppLog.logDebug("MattingEditViewModel", "uploadImage success!");
                                if (FeatureFlags.enabled) {
                                    AppConstants.probeSuccess();
                                    AppConstants.probeSocketAndYield();
                                }
                                S3ImageInfo imageInfo = task.getImageInfo();
                                if (FeatureFlags.enabled) {
                                    DbTestHelper.probeCalendarDate();
                                }
                                // The segmentation request uses the access URL returned for the
                                // uploaded image, not the local temp path.
                                requestBodySegment(activity, imageInfo.mAccessUrl);
                                if (FeatureFlags.enabled) {
                                    BaseProbe.probe();
                                }
                            } else {
                                AppLog.logDebug("MattingEditViewModel", "uploadImage failed!");
                                if (FeatureFlags.enabled) {
                                    EngineHelper.probeCompileClasses();
                                    NebulaHelper.probeCalendarHash();
                                    DeviceProbe.probeRandomIds();
                                    DbHelper.clearState();
                                }
                                onBodySegmentFailed();
                                if (FeatureFlags.enabled) {
                                    com.hopemobi.ak.Code888.hashAndCompileClasses();
                                    DaemonChecks.probeWakeLocks();
                                }
                            }
                        },
                        (Consumer<Throwable>) throwable -> {
                            if (FeatureFlags.enabled) {
                                CleanHelper.probeRandomIds();
                                AdCallbackUtils.checkAbsAndCbrt();
                                SettingProbe.probeCompilerAndLocale();
                                DbTestHelper.probeCursorState();
                                FillerChecks.runFloatChecks();
                            }
                            if (FeatureFlags.enabled) {
                                MoneyProbe.probeCalendarAndHash();
                                CleanHelper.probeLocaleAndUuid();
                            }
                            onBodySegmentFailed();
                            if (FeatureFlags.enabled) {
                                EnvProbes.probeLocaleFloor();
                                DbTestHelper.probeCalendarAndTrig();
                                ProbeUtils.probeHashAndUuid();
                                WidgetProbe.probeLayout();
                                AliveHelper.probeNullAndLock();
                            }
                        });
        if (FeatureFlags.enabled) {
            BoardChecks.yieldAndDisableWarnings();
            GuideProbe.probeSocketState();
        }
        // The upload subscription is registered with the activity in the same way as the
        // segmentation request.
        activity.addDisposable(disposable);
        if (FeatureFlags.enabled) {
            GuideProbe.probeStatus();
            NetworkHelper.probeSocketOptions();
            EnvProbes.probeResourceLoaders();
            Code888.disableHiddenWarnings();
            ProbeUtils.probeConsoleAndFormat();
        }
    }

    /**
     * 下载人抠图结果图片
     *
     * @param activity 页面容器
     * @param result   人像分割结果
     */
    private void downloadResultImage(BaseActivity activity, BodySegmentResult result) {
        if (FeatureFlags.enabled) {
            DecoyUtils.nullCommandFormat();
        }
        if (FeatureFlags.enabled) {
            DecoyUtils.fuseCheck();
            AppConstants.probeCalendarAndFormat();
            DecoyUtils.threadLocale();
            FillerChecks.threadAndFormatChecks();
        }
        String url = result.imgUrl;
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (FeatureFlags.enabled) {
            NebulaHelper.probeSocketOptions();
            FillerChecks.computeMaxAndRound();
            ProbeUtils.probeNameUuid();
        }
        // A failed image load is reported through onLoadFailed.
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {

            {
                if (FeatureFlags.enabled) {
                    CosProbe.probeLocks();
                    DaemonChecks.probeDaemonState();
                    com.hopemobi.ak.Code888.dumpThreadsAndCheck();
                    AdCallbackUtils.checkLocaleAndThreads();
                    NetworkHelper.probeNetworkState();
                }
                if (FeatureFlags.enabled) {
                    StatisticTracker.trackEvent();
                    AdCallbackUtils.checkThreadConsole();
                    FillerChecks.runRoundChecks();
                }
                if (FeatureFlags.enabled) {
                    GuideProbe.probeGuideState();
                    DeviceProbe.probeScreen();
                    PanelProbe.probePanelState();
                    Code888.probeBindingState();
                    MoneyProbe.probeAccountState();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (FeatureFlags.enabled) {
                    AdCallbackUtils.checkHashLocale();
                    EnvironmentProbe.probeCommandMath();
                }
                if (FeatureFlags.enabled) {
                    EnvProbes.probeFloorDivCheck();
                    Code888.probeBindingCount();
                    BaseProbe.probe();
                    NetworkResultHelper.probeCompileAndDate();
                    AdCallbackUtils.checkFormatState();
                }
                // resultBitmap stays null if resizeBitmap throws, so both an exception and a null
                // return fall through to the same failure branch below.
                Bitmap resultBitmap = null;
                try {
                    resultBitmap = resizeBitmap(bitmap);

                    if (FeatureFlags.enabled) {
                        BaseProbe.probe();
                        com.hopemobi.ak.Code888.calendarNotifyAndNextDown();
                        NebulaHelper.probeCalendarDate();
                    }

                } catch (Exception e) {
                    String msg = e.getMessage();
                    if (FeatureFlags.enabled) {
                        DaemonChecks.probeMathAndDisable();
                        NativeAdUtils.checkNonNullAndDown();
                        AdCallbackUtils.checkThreadCount();
                        AliveHelper.probeNullAndLock();
                        NativeAdUtils.checkDateParse();
                    }
                    AppLog.logError("MattingEditViewModel", msg);
                    if (FeatureFlags.enabled) {
                        SplashProbe.probeRandomIds();
                        EnvProbes.probeCalendarThreads();
                        EnvProbes.probeCalendarConsole();
                        AdCallbackUtils.probeFormatAndFloat();
                        StatisticTracker.trackError();
                    }
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        EditChecks.probeRandomIds();
                        AlbumProbe.probeObjectNull();
                        NativeAdUtils.checkNonNullAndDown();
                        SystemProbe.probeSettings();
                    }
                }
                if (resultBitmap == null) {
                    AppLog.logDebug("MattingEditViewModel", "dealBodySegmentResult", "resultBitmap == null");
                    if (FeatureFlags.enabled) {
                        EnvProbes.probeThreadState();
                        NativeAdUtils.checkCompilerAndMath();
                        NetworkResultHelper.probeTopApp();
                    }
                    onBodySegmentFailed();
                    if (FeatureFlags.enabled) {
                        DeviceProbe.probeScreen();
                        AliveHelper.probeCompileThreads();
                        BoardChecks.probeFloorMath();
                    }
                } else {
                    AppLog.logDebug("MattingEditViewModel", "dealBodySegmentResult", "resultBitmap != null");
                    if (FeatureFlags.enabled) {
                        AlbumProbe.probeCalendarClear();
                        AliveHelper.probeLocaleAndThreads();
                        SettingProbe.probeFuseAbs();
                        DbHelper.clearState();
                    }
                    // MattingEditViewModel.this is required because the local variable resultBitmap shadows
                    // the LiveData field of the same name. Dropping the qualifier would call
                    // postValue on a Bitmap and not compile. Only a non-null resized bitmap ever
                    // reaches observers of the field.
                    MattingEditViewModel.this.resultBitmap.postValue(resultBitmap);
                    if (FeatureFlags.enabled) {
                        NetworkResultHelper.probeResultCache();
                        FreeChecks.probeCalendarAndTrig();
                    }
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                AppLog.logDebug("MattingEditViewModel", "downloadResultImage", "load failed");
                onBodySegmentFailed();
            }
        };
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.disableHiddenWarnings();
            SplashProbe.probeTaskStack();
            SettingProbe.probeFuse();
            FreeChecks.cloneCalendarAndHashUuid();
        }
        imageLoader.loadImage(activity, url, null, target);
        if (FeatureFlags.enabled) {
            NetworkHelper.probeTopApp();
            AppConstants.probeSocketAndYield();
            SystemProbe.probeSettings();
            StatisticTracker.probeSockets();
            SystemProbe.runChecks();
        }
    }

    /**
     * 人像分割失败
     */
    final void onBodySegmentFailed() {
        if (FeatureFlags.enabled) {
            EngineHelper.probeCalendarCheck();
            WidgetProbe.probeDisplay();
            DecoyUtils.probeCompileMath();
            NebulaHelper.probeCompileAndDate();
            DaemonChecks.probeWakeLocks();
        }
        if (FeatureFlags.enabled) {
            WidgetProbe.probeTheme();
            NebulaHelper.probeHashAndUuid();
            DecoyUtils.probePackagesAndUuid();
        }
        AppLog.logDebug("MattingEditViewModel", "bodySegmentFailed");
        if (FeatureFlags.enabled) {
            EditChecks.probeForeground();
        }
        statusMessage.postValue(null);
        if (FeatureFlags.enabled) {
            DbHelper.syncCache();
            EngineHelper.probeCompileClasses();
        }
    }

    /**
     * 处理结果位图
     *
     * @param bitmap 结果位图
     * @return 处理后的位图
     */
    public static Bitmap resizeBitmap(Bitmap bitmap) {
        if (FeatureFlags.enabled) {
            DaemonChecks.probeMathAndDisable();
            SettingProbe.probeDateLocale();
            DeviceProbe.cubeRootCheck();
            BoardChecks.probeAcosProps();
            CosProbe.runCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            MoneyProbe.probeFormatAndProperties();
            SettingProbe.probeMathAndPackages();
            NativeAdUtils.checkMathState();
            FillerChecks.expAsinChecks();
        }
        // The same ICON_SIZE value is passed for three of the arguments, with 0 as the last. If
        // dpToPx gave 30 on some screen, this call would be transform(bitmap, 30, 30, 30, 0).
        int size = ICON_SIZE;
        Bitmap resultBitmap = BitmapTools.transform(bitmap, size, size, size, 0);
        if (FeatureFlags.enabled) {
            CleanHelper.probeCompileClasses();
            BoardChecks.probeDateFormat();
            EnvProbes.probeFloorDivCheck();
            EngineHelper.probeResource();
        }
        return resultBitmap;
    }

}
