/*
 * Uploads local image files to Tencent Cloud Object Storage and reports each outcome as an RxJava
 * stream of UploadModel.UploadTask objects. uploadImage wraps one task: on subscription it checks
 * connectivity, arguments and the file, then hands the file to a lazily built, shared
 * TransferManager, whose result listener writes status and info back into the task and emits it.
 * uploadImages builds one such stream per task and zips them into a single array emission in input
 * order. The TransferManager signs requests with temporary keys that SessionCredentialProvider
 * fetches from the app's signing endpoint. Many steps sit inside FeatureFlags.enabled checks whose
 * calls take no arguments, so none of the local values reach them.
 */
package com.pribeza.board.function.cos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.RuntimeChecks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.module.base.BaseProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.module.support.SupportProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.lib.common.base.BaseApplication;
import com.lib.common.rx.RxTransformer;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.app.base.common.AppLog2;
import com.app.base.common.MachineUtils;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.CosSignResponse;
import com.to.base.network2.HttpResult;

import clean.CleanHelper;
import app.init3.EnvProbes;
import flags.FeatureFlags;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.File;

/**
 * All working members are static, so callers use CosUploader.uploadImage and
 * CosUploader.uploadImages without creating an instance; an instance only runs the constructor's
 * flag-guarded calls and holds no state of its own.
 */
public class CosUploader {

    /**
     * Shared by every upload in the process. It stays null until the first getTransferManager call
     * builds it, and that method is the only place that writes it. After that, the one instance,
     * together with its service, region config and credential provider, serves all later uploads.
     */
    private static TransferManager transferManager;

    /**
     * Nothing the static upload methods depend on is set up here. Every statement is inside a
     * FeatureFlags.enabled check, so when the flag is false, constructing a CosUploader has no
     * effect at all.
     */
    public CosUploader() {
        if (FeatureFlags.enabled) {
            NebulaHelper.init();
        }
        if (FeatureFlags.enabled) {
            DbHelper.openDb();
            SupportProbe.probeProperties();
            SupportProbe.probeSockets();
            DbTestHelper.prepareTest();
            DbHelper.closeDb();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.readLocaleInfo();
            EnvProbes.probeMaxAndWarnings();
            BaseProbe.probe();
        }
    }

    /**
     * Lazy builder for the shared TransferManager. Only when the field is null does it assemble,
     * in this order, the region config, the credential provider, the CosXmlService and the
     * TransferConfig, because each later object is built from the earlier ones. Otherwise it
     * returns the cached instance. It is called only on the upload path of uploadImage, so
     * offline, bad-argument or missing-file tasks never create the COS service.
     */
    private static TransferManager getTransferManager() {
        if (FeatureFlags.enabled) {
            RuntimeChecks.socketCommandAndFuse();
            NativeAdUtils.checkUuidAndCalendar();
            SystemProbe.dumpThreadState();
        }
        if (FeatureFlags.enabled) {
            DecoyUtils.addExactCheck();
            SystemProbe.stringifyObject();
            FillerChecks.yieldThreadAgain();
        }
        // The field is assigned only at the end, after the TransferManager is fully constructed. A
        // non-null field therefore refers to a finished instance, and every later call skips this
        // whole block and reuses it.
        if (transferManager == null) {
            // 创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
            CosXmlServiceConfig.Builder builder = new CosXmlServiceConfig.Builder();
            // 初始化 COS 配置
            if (FeatureFlags.enabled) {
                AdCallbackUtils.checkDeviceState();
            }
            // The region is fixed to ap-guangzhou and SDK debug output is turned off. The bucket
            // named later in upload() is addressed in this region, so changing the region here
            // changes where every upload goes.
            CosXmlServiceConfig config = builder.setRegion("ap-guangzhou")
                    .setDebuggable(false)
                    .builder();
            if (FeatureFlags.enabled) {
                EnvProbes.probeLocaleAndCbrt();
                BaseProbe.probe();
            }
            if (FeatureFlags.enabled) {
                DbTestHelper.verifyTest();
                CleanHelper.clearCache();
                FillerChecks.checkHashAndUuid();
                DbTestHelper.setupTest();
            }
            // 初始化 cos-service 示例
            if (FeatureFlags.enabled) {
                AppConstants.initDefaults();
            }
            // Credentials are not stored in this class. The SDK's lifecycle provider base class
            // asks SessionCredentialProvider for temporary keys through fetchNewCredentials, which
            // makes a network request to the signing API each time it is called.
            BasicLifecycleCredentialProvider basicLifecycleCredentialProvider = new SessionCredentialProvider();
            if (FeatureFlags.enabled) {
                AppConstants.loadFlags();
                AppConstants.applyFlags();
            }
            if (FeatureFlags.enabled) {
                BindingHelper.bind();
                NebulaHelper.start();
                DbHelper.commitTx();
            }
            // The service is bound to the application context from BaseApplication, not to the
            // context passed to uploadImage. Because of this, the cached manager does not hold on
            // to whichever caller happened to trigger the first upload.
            CosXmlService cosXmlService = new CosXmlService(BaseApplication.getInstance(), config, basicLifecycleCredentialProvider);
            // 初始化 transferConfig
            if (FeatureFlags.enabled) {
                BaseProbe.probe();
                EnvProbes.probeLocaleAndCbrt();
                BaseProbe.probe();
                AliveHelper.init();
                RuntimeChecks.loadSystemResourceStream();
            }
            // The transfer settings are left at the builder's defaults, so the SDK's own defaults
            // decide tuning such as when a file is split into a multipart upload.
            TransferConfig transferConfig = new TransferConfig.Builder()
                    .build();
            if (FeatureFlags.enabled) {
                DbHelper.beginTx();
                DbTestHelper.measureTest();
                DecoyUtils.resourceFloorLocale();
                DecoyUtils.threadLocale();
            }
            //初始化 TransferManager
            if (FeatureFlags.enabled) {
                AppConstants.resetFlags();
            }
            // Combines the service with the transfer settings. Each upload() call on this object
            // creates a COSXMLTask for one file.
            TransferManager target = new TransferManager(cosXmlService, transferConfig);
            if (FeatureFlags.enabled) {
                RuntimeChecks.hashUuidAndFloorDiv();
                DbTestHelper.verifyTest();
                DecoyUtils.coshThread();
                SystemProbe.disableCompilerAndClear();
                EnvProbes.probeResourceLoaders();
            }
            transferManager = target;
        }
        return transferManager;
    }

    /**
     * 上传图片
     * @param context 上下文
     * @param task 上传任务详情
     */
    public static Observable<UploadModel.UploadTask> uploadImage(final Context context, final UploadModel.UploadTask task) {

        // These flag-guarded calls, and the initializer blocks of the anonymous classes below, run
        // once for each uploadImage call, when the stream is assembled. Nothing is uploaded until
        // the returned Observable is subscribed.
        if (FeatureFlags.enabled) {
            AliveHelper.start();
        }
        if (FeatureFlags.enabled) {
            DbHelper.rollbackTx();
            NativeAdUtils.checkMathAndUuid();
            RuntimeChecks.hashAndCompileClasses();
            NativeAdUtils.checkNullAndAtan();
        }
        // The upload work lives in subscribe, which RxJava runs again on every subscription.
        // Subscribing twice to the same returned Observable repeats all checks and starts a second
        // upload of the same file. Each outcome sets task.status, emits the task once and
        // completes: -4 offline, -1 null context or empty path, -2 directory or missing file, 1
        // success, -3 failure.
        ObservableOnSubscribe<UploadModel.UploadTask> taskSource = new ObservableOnSubscribe<UploadModel.UploadTask>() {
            {
                // This sits in the instance initializer of the anonymous ObservableOnSubscribe. It
                // runs while uploadImage constructs taskSource, before Observable.create is
                // called, and never when a subscriber arrives.
                if (FeatureFlags.enabled) {
                    DeviceProbe.probeFloorMod();
                }
                if (FeatureFlags.enabled) {
                    DecoyUtils.resourceDisableMax();
                    EngineHelper.scan();
                    SupportProbe.probeCompiler();
                    DbTestHelper.prepareTest();
                    AliveHelper.attach();
                }
                if (FeatureFlags.enabled) {
                    NativeAdUtils.checkThreadYield();
                }
            }

            // The checks run in a fixed order: connectivity, then arguments, then the file system.
            // For example, an offline device with filePath = "" reports -4, not -1, because the
            // connectivity check returns first.
            @Override
            public void subscribe(ObservableEmitter<UploadModel.UploadTask> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    EnvProbes.probeCalendarConsole();
                }
                if (FeatureFlags.enabled) {
                    EngineHelper.verify();
                    SupportProbe.probeCalendarClone();
                }
                // Connectivity is read once per subscription with the caller's context and is not
                // checked again. A connection lost after this point is not reported as -4.
                boolean isOnline = MachineUtils.isOnline(context);
                if (FeatureFlags.enabled) {
                    BaseProbe.probe();
                    FillerChecks.yieldThread();
                    ProbeUtils.collectStackTraces();
                    DbHelper.beginTx();
                    SupportProbe.probeSockets();
                }
                // The status is written into the caller's own task object before it is emitted.
                // The same instance the caller passed in carries the outcome, and any earlier
                // status value on it is overwritten.
                if (!isOnline) {
                    // 无网络
                    task.status = -4;
                    // onNext must come before onComplete. If a source completed without emitting,
                    // zipArray in uploadImages would finish with no array at all, and subscribers
                    // waiting for the task would receive nothing.
                    emitter.onNext(task);
                    if (FeatureFlags.enabled) {
                        NativeAdUtils.refresh();
                        AliveHelper.detach();
                        FillerChecks.runMathChecks();
                        BaseProbe.probe();
                    }
                    emitter.onComplete();
                    if (FeatureFlags.enabled) {
                        SystemProbe.invokeCompilerCommand();
                        FillerChecks.formatDateAndCompile();
                        CleanHelper.finish();
                        SystemProbe.readThreadsAndLocale();
                        DecoyUtils.fuseOnly();
                    }
                    // Returning here keeps the later checks, and the -1 emission at the end of
                    // subscribe, from running after the stream has already completed.
                    return;
                }
                // A null context, or a filePath that is null or "", skips both nested blocks and
                // falls through to the -1 branch at the end of subscribe. TextUtils.isEmpty treats
                // null and an empty string alike.
                if (context != null) {
                    boolean isEmpty = TextUtils.isEmpty(task.filePath);
                    if (FeatureFlags.enabled) {
                        EngineHelper.check();
                        DbHelper.openDb();
                        CleanHelper.trim();
                    }
                    if (!isEmpty) {
                        // The File is built from the raw path with no normalisation, so a relative
                        // path resolves against the process working directory.
                        File file = new File(task.filePath);
                        if (FeatureFlags.enabled) {
                            BaseProbe.probe();
                            DecoyUtils.coshThread();
                            SupportProbe.probeEnvAndMath();
                            CleanHelper.purge();
                            FillerChecks.checkCalendarPackage();
                        }
                        if (FeatureFlags.enabled) {
                            ProbeUtils.disableHiddenWarnings();
                            AliveHelper.detach();
                            BaseProbe.probe();
                            CleanHelper.compact();
                            BaseProbe.probe();
                        }
                        if (FeatureFlags.enabled) {
                            SupportProbe.probeLocale();
                        }
                        if (FeatureFlags.enabled) {
                            NativeAdUtils.checkCalendarAndConsole();
                            ProbeUtils.compileAndHash();
                            BindingHelper.sync();
                            AdCallbackUtils.notifyLoaded();
                            EnvProbes.probeThreadsAndMath();
                        }
                        if (FeatureFlags.enabled) {
                            EnvProbes.probeThreadsAndMath();
                            FillerChecks.compileAndCheckCalendar();
                            FillerChecks.checkCalendarPackage();
                        }
                        // Every log call in this class uses the tag TcCosHelper. Filtering on that
                        // tag shows one upload's whole trail: file path, object key, state
                        // changes, progress and the final success or failure.
                        AppLog2.logDebug("TcCosHelper", "uploadImage filePath: " + task.filePath);
                        if (FeatureFlags.enabled) {
                            BindingHelper.flush();
                            SystemProbe.readThreads();
                            DbTestHelper.formatTest();
                        }
                        // A directory and a path that does not exist both end at the -2 block
                        // below the nested ifs. Only an existing entry that is not a directory
                        // reaches the upload. For example, a path naming a folder makes
                        // isDirectory true, and the task is emitted with -2 without touching the
                        // network.
                        boolean isDirectory = file.isDirectory();
                        if (FeatureFlags.enabled) {
                            FillerChecks.compileAndCheckCalendar();
                            DeviceProbe.probeCalendarClone();
                            EngineHelper.reset();
                            NebulaHelper.release();
                        }
                        if (!isDirectory) {
                            boolean exists = file.exists();
                            if (FeatureFlags.enabled) {
                                NebulaHelper.check();
                                BindingHelper.refresh();
                                DeviceProbe.probeCalendarEnv();
                            }
                            if (exists) {
                                // The object key in the bucket comes from UploadModel.buildKey,
                                // given the task's key and the context. The same value is logged,
                                // passed to upload() and stored in S3ImageInfo, so the stored info
                                // names exactly the uploaded object.
                                String key = UploadModel.buildKey(task.key, context);
                                if (FeatureFlags.enabled) {
                                    NebulaHelper.configure();
                                    DeviceProbe.probeCompiler();
                                    EnvProbes.probeCalendarConsole();
                                    DeviceProbe.probeClassLoader();
                                    SupportProbe.probeCompiler();
                                }
                                if (FeatureFlags.enabled) {
                                    BaseProbe.probe();
                                }
                                if (FeatureFlags.enabled) {
                                    BindingHelper.open();
                                    RuntimeChecks.beforeCalendarCheck();
                                    EnvProbes.probeMaxAndWarnings();
                                    BaseProbe.probe();
                                }
                                if (FeatureFlags.enabled) {
                                    DeviceProbe.probeRuntimeState();
                                    AliveHelper.pause();
                                    NativeAdUtils.dispose();
                                    SystemProbe.readThreadsAndLocale();
                                    BindingHelper.close();
                                }
                                if (FeatureFlags.enabled) {
                                    FillerChecks.yieldAndCompile();
                                }
                                AppLog2.logDebug("TcCosHelper", "key: " + key);
                                if (FeatureFlags.enabled) {
                                    CleanHelper.validate();
                                    NativeAdUtils.reset();
                                    ProbeUtils.clearSystemProperty();
                                    AliveHelper.record();
                                }
                                // fileId is computed by UploadModel.hashFile on the subscribing
                                // thread before the transfer starts. It is captured by onSuccess
                                // and placed in the result info; the failure path does not use it.
                                String fileId = UploadModel.hashFile(file);
                                if (FeatureFlags.enabled) {
                                    EnvProbes.probeLocaleFloor();
                                    NativeAdUtils.dispose();
                                }
                                if (FeatureFlags.enabled) {
                                    FillerChecks.checkFloorMod();
                                    BindingHelper.unbind();
                                    SystemProbe.readThreads();
                                    EnvProbes.probeCompilerSockets();
                                    DbHelper.rollbackTx();
                                }
                                if (FeatureFlags.enabled) {
                                    AppConstants.lockFlags();
                                    NebulaHelper.sync();
                                }
                                // The first upload in the process builds the shared manager here,
                                // only after every local check has passed.
                                TransferManager transferManager = getTransferManager();
                                if (FeatureFlags.enabled) {
                                    RuntimeChecks.floorDivAndNullCheck();
                                    DbTestHelper.runTest();
                                    DbTestHelper.verifyTest();
                                    NebulaHelper.prepare();
                                    SupportProbe.probeCompiler();
                                }
                                if (FeatureFlags.enabled) {
                                    SystemProbe.stringifyObject();
                                    BindingHelper.sample();
                                    RuntimeChecks.querySocketOptions();
                                    DecoyUtils.coshThread();
                                    RuntimeChecks.nonNullAndCbrt();
                                }
                                // Creates the transfer of task.filePath to the bucket string
                                // "user-APPID" under key. The last argument is the upload id;
                                // passing null asks for a new upload rather than resuming an
                                // earlier multipart one.
                                COSXMLTask cosxmlTask = transferManager.upload("user-APPID", key, task.filePath, null);
                                if (FeatureFlags.enabled) {
                                    DeviceProbe.touchCalendar();
                                    DbHelper.openDb();
                                    AliveHelper.start();
                                }
                                // The state listener only logs each TransferState change and never
                                // touches task or the emitter. While a transfer is in progress,
                                // callers receive nothing through the Observable.
                                TransferStateListener transferStateListener = new TransferStateListener() {
                                    {
                                        if (FeatureFlags.enabled) {
                                            AppConstants.unlockFlags();
                                        }
                                        if (FeatureFlags.enabled) {
                                            DbHelper.commitTx();
                                            BaseProbe.probe();
                                        }
                                        if (FeatureFlags.enabled) {
                                            ProbeUtils.stopProbe();
                                            SupportProbe.probeThreads();
                                        }
                                    }

                                    // The SDK calls this with each new TransferState. Since the
                                    // body neither reads nor writes the task, state changes such
                                    // as a pause or a cancel do not end the stream.
                                    @Override
                                    public void onStateChanged(TransferState transferState) {
                                        if (FeatureFlags.enabled) {
                                            CleanHelper.drop();
                                        }
                                        if (FeatureFlags.enabled) {
                                            ProbeUtils.dumpState();
                                            DbTestHelper.inspectTest();
                                            NativeAdUtils.checkMathAndUuid();
                                            AdCallbackUtils.notifyClosed();
                                            DeviceProbe.probeEnvironment();
                                        }
                                        if (FeatureFlags.enabled) {
                                            NativeAdUtils.checkThreadYield();
                                            EngineHelper.hash();
                                            NativeAdUtils.refresh();
                                            FillerChecks.yieldAndCompile();
                                            NativeAdUtils.checkCalendarAndConsole();
                                        }
                                        if (FeatureFlags.enabled) {
                                            SystemProbe.probeConsoleAndUuid();
                                            ProbeUtils.countActiveThreads();
                                            DbTestHelper.traceTest();
                                            BaseProbe.probe();
                                        }
                                        if (FeatureFlags.enabled) {
                                            NebulaHelper.reset();
                                            DbHelper.syncDb();
                                            ProbeUtils.getSystemLoader();
                                        }
                                        if (FeatureFlags.enabled) {
                                            FillerChecks.checkCalendarPackage();
                                            BindingHelper.tick();
                                            AliveHelper.stop();
                                        }
                                        AppLog2.logDebug("TcCosHelper", "onStateChanged : state = " + transferState);
                                        if (FeatureFlags.enabled) {
                                            AliveHelper.sync();
                                            DecoyUtils.holdsLockEnv();
                                        }
                                    }
                                };
                                if (FeatureFlags.enabled) {
                                    DecoyUtils.addExactCheck();
                                    SupportProbe.probeCompiler();
                                    RuntimeChecks.socketCommandAndFuse();
                                    BindingHelper.open();
                                }
                                // 设置任务状态回调, 可以查看任务进度、状态
                                cosxmlTask.setTransferStateListener(transferStateListener);
                                if (FeatureFlags.enabled) {
                                    AliveHelper.flush();
                                    DecoyUtils.computeAsin();
                                    SystemProbe.checkMathAndIdentity();
                                    EngineHelper.check();
                                }
                                // The progress listener gets the bytes sent so far and the total
                                // size, and only logs them. For example, complete = 524288 with
                                // target = 2097152 means a quarter of the file has been sent. No
                                // progress reaches subscribers of the returned Observable.
                                CosXmlProgressListener progressListener = new CosXmlProgressListener() {
                                    {
                                        if (FeatureFlags.enabled) {
                                            DbHelper.commitTx();
                                            RuntimeChecks.floorDivAndNullCheck();
                                            DecoyUtils.identityProps();
                                            FillerChecks.formatDateAndCompile();
                                            DbHelper.openDb();
                                        }
                                        if (FeatureFlags.enabled) {
                                            EnvProbes.probeFloorMath();
                                            DbTestHelper.tallyTest();
                                        }
                                        if (FeatureFlags.enabled) {
                                            BaseProbe.probe();
                                            DbHelper.readRow();
                                            AdCallbackUtils.notifyReward();
                                        }
                                    }

                                    // Called repeatedly by the SDK as bytes are sent. complete
                                    // grows toward target, and both values are logged together on
                                    // one line for each call.
                                    @Override
                                    public void onProgress(long complete, long target) {
                                        if (FeatureFlags.enabled) {
                                            SystemProbe.computeAsin();
                                            DecoyUtils.compileHash();
                                        }
                                        if (FeatureFlags.enabled) {
                                            CleanHelper.tidy();
                                            BindingHelper.drainEvents();
                                            BindingHelper.dispatch();
                                            DbTestHelper.tickTest();
                                            NebulaHelper.report();
                                        }
                                        if (FeatureFlags.enabled) {
                                            DbHelper.loadRows();
                                            BindingHelper.record();
                                            DbHelper.beginTx();
                                            CleanHelper.optimize();
                                            DbTestHelper.logTest();
                                        }
                                        if (FeatureFlags.enabled) {
                                            AppConstants.resetFlags();
                                        }
                                        if (FeatureFlags.enabled) {
                                            DeviceProbe.probeClassLoader();
                                            FillerChecks.checkCalendarPackage();
                                            SupportProbe.probeCompiler();
                                            NebulaHelper.refresh();
                                        }
                                        if (FeatureFlags.enabled) {
                                            NativeAdUtils.checkNullAndAtan();
                                            AdCallbackUtils.notifyClosed();
                                        }
                                        if (FeatureFlags.enabled) {
                                            EnvProbes.probeThreadsAndMath();
                                            BaseProbe.probe();
                                            SupportProbe.probeDateParse();
                                            EngineHelper.parse();
                                        }
                                        if (FeatureFlags.enabled) {
                                            ProbeUtils.printMathStatus();
                                            DbHelper.saveRow();
                                            FillerChecks.formatDateAndCompile();
                                            DbHelper.writeRow();
                                        }
                                        AppLog2.logDebug("TcCosHelper", "onProgress : complete = " + complete + " ||| target = " + target);
                                        if (FeatureFlags.enabled) {
                                            ProbeUtils.notifyCalendarWaiters();
                                            DbTestHelper.noteTest();
                                            AdCallbackUtils.checkSocketOptions();
                                        }
                                    }
                                };
                                if (FeatureFlags.enabled) {
                                    SupportProbe.probeCompiler();
                                }
                                // All three listeners are attached to the task after upload() has
                                // returned it. Of the three, only the result listener emits, so it
                                // alone decides when the Observable ends.
                                cosxmlTask.setCosXmlProgressListener(progressListener);
                                if (FeatureFlags.enabled) {
                                    AdCallbackUtils.notifyError();
                                    CleanHelper.wipe();
                                    EnvProbes.probeFloorMath();
                                }
                                // On the upload path, this listener is the only place that emits.
                                // subscribe returns right after registering it, and the emitter
                                // stays open until onSuccess or onFail runs.
                                CosXmlResultListener cosResultListener = new CosXmlResultListener() {
                                    {
                                        if (FeatureFlags.enabled) {
                                            BaseProbe.probe();
                                            ProbeUtils.stopProbe();
                                        }
                                        if (FeatureFlags.enabled) {
                                            DbHelper.openDb();
                                            CleanHelper.shrink();
                                            NebulaHelper.refresh();
                                            DecoyUtils.clearPropertyFuse();
                                            RuntimeChecks.disableCompilerAndListPackages();
                                        }
                                        if (FeatureFlags.enabled) {
                                            EngineHelper.check();
                                            RuntimeChecks.querySocketOptions();
                                        }
                                    }

                                    // On success, the task receives an S3ImageInfo built from the
                                    // SDK's accessUrl, the object key, the precomputed fileId and
                                    // the task's own width and height, plus status 1. The single
                                    // onNext and onComplete follow.
                                    @Override
                                    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                                        if (FeatureFlags.enabled) {
                                            SupportProbe.probeDateParse();
                                            AdCallbackUtils.notifyShow();
                                            DbTestHelper.traceTest();
                                            BaseProbe.probe();
                                            SystemProbe.invokeCompilerCommand();
                                        }
                                        if (FeatureFlags.enabled) {
                                            DbTestHelper.finishTest();
                                        }
                                        AppLog2.logDebug("TcCosHelper", "onSuccess");
                                        if (FeatureFlags.enabled) {
                                            CleanHelper.measure();
                                        }
                                        // Width and height are copied from the task as the caller
                                        // set them; they are not measured from the uploaded file,
                                        // so wrong input sizes pass straight into the result info.
                                        S3ImageInfo imageInfo = new S3ImageInfo(cosXmlResult.accessUrl, key, fileId,
                                                task.width, task.height);
                                        if (FeatureFlags.enabled) {
                                            AppConstants.storeFlags();
                                            AppConstants.unlockFlags();
                                        }
                                        // info is written before status and before onNext, so a
                                        // subscriber that sees status 1 already finds info set.
                                        task.info = imageInfo;
                                        // 上传成功
                                        task.status = 1;
                                        emitter.onNext(task);
                                        if (FeatureFlags.enabled) {
                                            ProbeUtils.probeRuntimeState();
                                            DecoyUtils.disableAndPackage();
                                            BindingHelper.sync();
                                            CleanHelper.evict();
                                            AliveHelper.start();
                                        }
                                        emitter.onComplete();
                                        if (FeatureFlags.enabled) {
                                            DecoyUtils.nextDownHash();
                                            DecoyUtils.threadLocale();
                                        }
                                    }

                                    // A failure arrives through two slots: a CosXmlClientException
                                    // for errors raised on the client side, and a
                                    // CosXmlServiceException for an error response from COS.
                                    // Either one may be null, and the code below handles a null
                                    // client exception explicitly.
                                    @Override
                                    public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException exception, CosXmlServiceException cosServiceException) {
                                        if (FeatureFlags.enabled) {
                                            EnvProbes.probeIsNull();
                                            SupportProbe.probePackage();
                                            EngineHelper.query();
                                        }
                                        if (FeatureFlags.enabled) {
                                            EnvProbes.probeCalendarThreads();
                                            RuntimeChecks.socketYieldAndParse();
                                        }
                                        // errorCode comes only from the client exception. For a
                                        // service-side failure with no client exception, errorCode
                                        // becomes "unknown" and the service details reach the log
                                        // only through cosServiceException.
                                        Object errorCode;
                                        if (exception == null) {
                                            errorCode = "unknown";
                                        } else {
                                            errorCode = exception.errorCode;
                                            if (FeatureFlags.enabled) {
                                                DbHelper.readRow();
                                                DeviceProbe.probeFloorMod();
                                                EngineHelper.reset();
                                                DeviceProbe.checkNonNull();
                                                SupportProbe.probeLocale();
                                            }
                                        }
                                        // message falls back to null when there is no client
                                        // exception, matching the "unknown" fallback for errorCode
                                        // above.
                                        String message = exception == null ? null : exception.getMessage();
                                        if (FeatureFlags.enabled) {
                                            AliveHelper.resume();
                                            EngineHelper.inspect();
                                        }
                                        AppLog2.logError("TcCosHelper", "onFail : ", errorCode, message,
                                                cosServiceException);
                                        if (FeatureFlags.enabled) {
                                            RuntimeChecks.getSystemProperties();
                                            RuntimeChecks.socketYieldAndParse();
                                            SystemProbe.checkSocketOptions();
                                            DeviceProbe.readProperties();
                                        }
                                        // 上传失败
                                        task.status = -3;
                                        // task.error holds only the client exception, so a
                                        // service-side failure leaves status -3 with error set to
                                        // null. Callers should test status, not error, to detect a
                                        // failed upload.
                                        task.error = exception;
                                        emitter.onNext(task);
                                        if (FeatureFlags.enabled) {
                                            DbTestHelper.haltTest();
                                            BaseProbe.probe();
                                        }
                                        emitter.onComplete();
                                        if (FeatureFlags.enabled) {
                                            ProbeUtils.clearCalendarField();
                                        }
                                    }
                                };
                                if (FeatureFlags.enabled) {
                                    AdCallbackUtils.notifyExpired();
                                    NativeAdUtils.dispose();
                                    CleanHelper.clean();
                                    BindingHelper.open();
                                    NebulaHelper.sync();
                                }
                                // Disposing the subscription does not cancel cosxmlTask, because
                                // nothing here links disposal to the transfer. The file keeps
                                // uploading, and a later emission goes to an emitter that has
                                // already been disposed.
                                cosxmlTask.setCosXmlResultListener(cosResultListener);
                                if (FeatureFlags.enabled) {
                                    EnvProbes.probeRandomIds();
                                    CleanHelper.scrub();
                                    DbHelper.writeRow();
                                    RuntimeChecks.checkCalendarFields();
                                }
                                // Returning here keeps control out of the -2 and -1 blocks below.
                                // The Observable completes later, from onSuccess or onFail.
                                return;
                            }
                        }
                        // 文件不存在或为目录
                        task.status = -2;
                        // Both the directory case and the missing-file case arrive here, because
                        // neither of the nested ifs returns in those cases and control drops out
                        // to this block.
                        emitter.onNext(task);
                        if (FeatureFlags.enabled) {
                            EnvProbes.probeCalendarConsole();
                            NativeAdUtils.dispose();
                            EnvProbes.probeCompilerSockets();
                        }
                        emitter.onComplete();
                        if (FeatureFlags.enabled) {
                            DecoyUtils.packageLookup();
                            AppConstants.applyFlags();
                            SystemProbe.readLocaleInfo();
                            CleanHelper.validate();
                        }
                        // Returning here stops the -1 block below from emitting a second result
                        // for the same subscription.
                        return;
                    }
                }
                // 参数错误
                task.status = -1;
                // This is the parameter-error case, reached for a null context or an empty
                // filePath. For example, filePath = "" with a valid context on a connected device
                // gives status -1.
                emitter.onNext(task);
                if (FeatureFlags.enabled) {
                    AppConstants.loadFlags();
                    CleanHelper.erase();
                    DbTestHelper.resetTest();
                    DbHelper.openDb();
                    CleanHelper.drop();
                }
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    NativeAdUtils.refresh();
                }
            }
        };
        if (FeatureFlags.enabled) {
            BindingHelper.refresh();
            NebulaHelper.clear();
            AdCallbackUtils.notifyShow();
            CleanHelper.flush();
        }
        // Observable.create wraps taskSource, and an exception thrown inside subscribe reaches the
        // subscriber as onError rather than being thrown to the caller. For example, a null task
        // fails on its first field access and ends the stream with a NullPointerException.
        Observable<UploadModel.UploadTask> source = Observable.create(taskSource);
        if (FeatureFlags.enabled) {
            AppConstants.storeFlags();
            DeviceProbe.readProperties();
            NebulaHelper.refresh();
        }
        // compose applies RxTransformer to the stream before it is returned, so whatever threading
        // or error handling it adds covers the whole subscribe body, including the file checks and
        // the hashFile call.
        RxTransformer transformer = new RxTransformer<>();
        if (FeatureFlags.enabled) {
            DeviceProbe.compareCalendar();
            RuntimeChecks.checkThreadGroups();
            CleanHelper.bind();
            DeviceProbe.touchCalendar();
        }
        // The composed stream is what callers receive. Each subscription to it runs the full
        // check-and-upload sequence in subscribe once.
        Observable<UploadModel.UploadTask> result = source.compose(transformer);
        if (FeatureFlags.enabled) {
            DbHelper.commitTx();
            AdCallbackUtils.notifyClick();
            DeviceProbe.probeCalendarClone();
            SupportProbe.probeCompiler();
            NativeAdUtils.reset();
        }
        return result;
    }


    /**
     * 上传多张图片
     * @param context 上下文
     * @param tasks 上传数组
     */
    @SuppressLint("CheckResult")
    public static Observable<UploadModel.UploadTask[]> uploadImages(final Context context, final UploadModel.UploadTask[] tasks) {

        // uploadImage is called once per task while the batch is being assembled. Nothing uploads
        // until the zipped result is subscribed; zip then subscribes every source in turn, and
        // each one starts its own transfer without waiting for the earlier ones to finish.
        if (FeatureFlags.enabled) {
            AppConstants.clearCache();
            DbHelper.beginTx();
            SupportProbe.probeCalendarClone();
        }
        if (FeatureFlags.enabled) {
            BaseProbe.probe();
            DbHelper.saveRow();
        }
        // One source is created per task, in input order, so list[i] belongs to tasks[i]. A null
        // tasks array throws right here, to the caller, because this line runs at assembly time
        // and not inside a subscription.
        Observable<UploadModel.UploadTask>[] list = new Observable[tasks.length];
        for (int i = 0; i < tasks.length; i++) {
            UploadModel.UploadTask uploadTask = tasks[i];
            Observable<UploadModel.UploadTask> taskObservable = uploadImage(context, uploadTask);
            if (FeatureFlags.enabled) {
                CleanHelper.optimize();
                NativeAdUtils.checkNullAndAtan();
            }
            list[i] = taskObservable;
        }

        // This zip combiner receives one item from each source, in source order, as an Object[]
        // and turns it into a typed array. Each source emits a single task, so the combiner runs
        // at most once and the batch emits at most one array.
        Function<Object[], UploadModel.UploadTask[]> zipper = new Function<Object[], UploadModel.UploadTask[]>() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe.readThreads();
                }
                if (FeatureFlags.enabled) {
                    EngineHelper.reset();
                    AdCallbackUtils.notifyVideo();
                    DbTestHelper.clearTest();
                    EnvProbes.probeLocaleFloor();
                }
                if (FeatureFlags.enabled) {
                    AliveHelper.bind();
                }
            }

            // apply only delegates to toTasks; the array it returns is the value subscribers of
            // uploadImages receive.
            @Override
            public UploadModel.UploadTask[] apply(Object[] o) throws Exception {
                if (FeatureFlags.enabled) {
                    NebulaHelper.flush();
                    FillerChecks.threadAndFormatChecks();
                }
                if (FeatureFlags.enabled) {
                    DbHelper.loadRows();
                    DecoyUtils.currentThreadCheck();
                    AliveHelper.init();
                    DeviceProbe.probeClassLoader();
                    NebulaHelper.start();
                }
                UploadModel.UploadTask[] params = toTasks(o);
                if (FeatureFlags.enabled) {
                    AliveHelper.verifyAll();
                    RuntimeChecks.dumpThreadsAndCheck();
                    AppConstants.fetchFlags();
                    BaseProbe.probe();
                    BaseProbe.probe();
                }
                return params;
            }

            // Copies each element that is an UploadTask into the same index, so the output length
            // always equals the number of sources. For example, three tasks give a length-3 array
            // with the tasks in the order they were passed in, each carrying its own status.
            public UploadModel.UploadTask[] toTasks(Object[] objects) {
                if (FeatureFlags.enabled) {
                    BaseProbe.probe();
                    AliveHelper.flush();
                    EnvProbes.probeLocaleAndCbrt();
                    CleanHelper.prune();
                    EngineHelper.parse();
                }
                if (FeatureFlags.enabled) {
                    NebulaHelper.prepare();
                    EnvProbes.probeLocaleFloor();
                    CleanHelper.release();
                }
                UploadModel.UploadTask[] uploadTasks = new UploadModel.UploadTask[objects.length];
                for (int i = 0; i < objects.length; i++) {
                    Object object = objects[i];
                    // instanceof is also false for null, so any element that is not an UploadTask
                    // leaves its slot null instead of causing a cast failure.
                    if (object instanceof UploadModel.UploadTask) {
                        uploadTasks[i] = (UploadModel.UploadTask) object;
                    }
                }
                return uploadTasks;
            }
        };
        if (FeatureFlags.enabled) {
            DbTestHelper.checkAll();
            DecoyUtils.identityProps();
            BindingHelper.drain();
        }
        // bufferSize() is RxJava's default prefetch size and is used here as the per-source queue
        // size. Each source emits one item, so none of these queues ever holds more than one
        // entry.
        int publisherMaxQueueSize = Observable.bufferSize();
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkHashAndThread();
            DecoyUtils.toStringCheck();
            EngineHelper.run();
            DeviceProbe.probeCompiler();
        }
        // With delayError false, an onError from any source ends the zip at once without emitting
        // a partial array. A failed upload is not an error, though: it arrives as a normal item
        // with status -3, so one bad file does not stop the batch. An empty tasks array gives a
        // zip over no sources, which completes without emitting.
        Observable<UploadModel.UploadTask[]> result = Observable.zipArray(zipper, false, publisherMaxQueueSize, list);
        if (FeatureFlags.enabled) {
            DbTestHelper.beginTest();
            DbTestHelper.markTest();
            FillerChecks.runMathChecks();
            EnvProbes.probeMaxAndWarnings();
        }
        return result;
    }


    /**
     * Supplies temporary COS keys. The lifecycle provider base class calls fetchNewCredentials
     * whenever it needs keys, and each call makes a synchronous request to the app's signing API
     * through ApiRequests.getCosSign.
     */
    static class SessionCredentialProvider extends BasicLifecycleCredentialProvider {

        /**
         * Apart from super(), every statement is flag-guarded and sets no fields, so the provider
         * keeps no state beyond what the base class holds.
         */
        SessionCredentialProvider() {
            super();
            if (FeatureFlags.enabled) {
                AliveHelper.sync();
            }
            if (FeatureFlags.enabled) {
                FillerChecks.formatDateAndCompile();
                RuntimeChecks.resetProperties();
            }
            if (FeatureFlags.enabled) {
                EngineHelper.initialize();
                DbHelper.readRow();
                AppConstants.resetFlags();
                AdCallbackUtils.notifyStart();
            }
        }

        /**
         * Builds session credentials from one signing response and returns null on every failure:
         * no result, an unsuccessful result, a status other than 200, a body that parses to null,
         * or a response without a credential block. What happens after a null return is decided by
         * the base class and the SDK.
         */
        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            if (FeatureFlags.enabled) {
                RuntimeChecks.calendarNotifyAndNextDown();
                NebulaHelper.verify();
                DeviceProbe.probeFloorMod();
                NativeAdUtils.reset();
            }
            if (FeatureFlags.enabled) {
                RuntimeChecks.systemClassLoaderInfo();
                CleanHelper.rebuild();
                SystemProbe.readThreads();
                CleanHelper.reclaim();
            }
            // 第一步：向业务侧的鉴权服务请求身份信息。
            HttpResult httpResult = ApiRequests.getCosSign();
            if (FeatureFlags.enabled) {
                DbTestHelper.probeTest();
                DecoyUtils.nextDownHash();
                DeviceProbe.readProperties();
                BaseProbe.probe();
            }
            // Both isSuccessful and status == 200 must hold. For example, a result whose
            // isSuccessful is true but whose status is 401 still falls through to return null.
            if (httpResult != null) {
                boolean isSuccess = httpResult.isSuccessful();
                if (FeatureFlags.enabled) {
                    EngineHelper.verify();
                    DbHelper.saveRow();
                    SystemProbe.computeAsin();
                    EnvProbes.probeThreadsAndMath();
                    NebulaHelper.configure();
                }
                if (isSuccess && httpResult.status == 200) {
                    // 第二步：处理鉴权服务的响应，并返回。
                    CosSignResponse response = CosSignResponse.parseResponse(httpResult.data);
                    if (FeatureFlags.enabled) {
                        RuntimeChecks.floorDivAndNullCheck();
                        SupportProbe.probeFuseThreads();
                    }
                    // parseResponse reads httpResult.data. Both a null parse result and a response
                    // whose getCosSignBo is null lead to null credentials.
                    if (response != null) {
                        CosSignResponse.CosCredentials cosSignBo = response.getCosSignBo();
                        if (FeatureFlags.enabled) {
                            SupportProbe.probeProperties();
                        }
                        if (cosSignBo != null) {
                            if (FeatureFlags.enabled) {
                                DbTestHelper.trackTest();
                                DbTestHelper.releaseTest();
                                DeviceProbe.touchCalendar();
                                NativeAdUtils.refresh();
                            }
                            String sessionToken = response.getCosSignBo().getSessionToken();
                            if (FeatureFlags.enabled) {
                                CleanHelper.index();
                            }
                            if (FeatureFlags.enabled) {
                                DbTestHelper.checkAll();
                                NebulaHelper.load();
                            }
                            String tmpSecretId = response.getCosSignBo().getTmpSecretId();
                            if (FeatureFlags.enabled) {
                                SystemProbe.checkSocketOptions();
                                NativeAdUtils.checkLocaleAndThreads();
                                AliveHelper.sync();
                                BaseProbe.probe();
                            }
                            if (FeatureFlags.enabled) {
                                BaseProbe.probe();
                                SystemProbe.checkMathAndIdentity();
                                DeviceProbe.probeCompiler();
                                SystemProbe.scanPackages();
                            }
                            String tmpSecretKey = response.getCosSignBo().getTmpSecretKey();
                            if (FeatureFlags.enabled) {
                                AdCallbackUtils.notifyDismiss();
                                DbTestHelper.setupTest();
                                DeviceProbe.probeCalendarEnv();
                                CleanHelper.reclaim();
                            }
                            // The expiry is read as a long and the start time as an int; both go
                            // straight into SessionQCloudCredentials, whose times are in seconds.
                            // The base class uses the expiry to decide when fetchNewCredentials
                            // must run again.
                            long expiredTime = response.getExpiredTime();
                            if (FeatureFlags.enabled) {
                                EngineHelper.stop();
                                DecoyUtils.resourceDisableMax();
                                SystemProbe.stringifyObject();
                                DbTestHelper.tallyTest();
                            }
                            int startTime = response.getStartTime();
                            if (FeatureFlags.enabled) {
                                NebulaHelper.clear();
                                BindingHelper.unbind();
                            }
                            // The arguments go in this order: secret id, secret key, session
                            // token, start, expiry. Swapping the id and the key would make every
                            // signed upload request fail.
                            QCloudLifecycleCredentials credentials = new SessionQCloudCredentials(tmpSecretId, tmpSecretKey,
                                    sessionToken, startTime, expiredTime);
                            if (FeatureFlags.enabled) {
                                NativeAdUtils.checkMathAndUuid();
                                FillerChecks.runMathChecks();
                                EngineHelper.update();
                                SupportProbe.probeDateAndLoader();
                            }
                            return credentials;
                        }
                    }
                }
            }
            // This is the shared fallthrough for every failed check above; no fallback credentials
            // are built.
            return null;
        }
    }

}
