package com.pribeza.board.clean;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import com.alive.v2.AliveHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.feature.config.AdConfig2;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.hopenebula.core.NebulaHelper;
import com.security.engine.EngineHelper;
import com.lib.common.utils.Logger;
import clean.CleanHelper;
import config.FeatureFlags;
import app.init3.EnvProbes;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 读取并解密 assets 中的列表数据
 */
public class CleanPathRepository {

    private static final byte[] iv;
    private static String pending;

    static {
        if (FeatureFlags.enabled) {
            AliveHelper.resumeSession();
            NativeAdUtils.checkPropertyState();
            NebulaHelper.prepareNebula();
        }
        if (FeatureFlags.enabled) {
            DbHelper.openDatabase();
            FillerChecks.runClockChecks();
            AdConfig2.lookupPackage();
            AdCallbackUtils.checkLoadState();
            AdConfig2.lookupPackage();
        }
        byte[] bytes = "12345678".getBytes();
        if (FeatureFlags.enabled) {
            AppConstants.initDefaults();
        }
        iv = bytes;
        pending = "";
    }

    public CleanPathRepository() {
        if (FeatureFlags.enabled) {
            Code888.readSystemInfo();
            FillerChecks.runThreadChecks();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.pauseSession();
            AdCallbackUtils.checkRetryState();
            CleanHelper.stopClean();
        }
        if (FeatureFlags.enabled) {
            NebulaHelper.startNebula();
            AppConstants.reloadState();
            FillerChecks.runClockChecks();
            EngineHelper.loadEngine();
        }
    }

    /**
     * 获取APP签名，对于同一个APP，获取到的签名应该是相同的
     */
    public static String getAppSignature(Context context) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeRandomIds();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeCompilerSockets();
            DbHelper.openDatabase();
            AdConfig2.lookupPackage();
            DbTestHelper.checkDbState();
            AdConfig2.lookupPackage();
        }
        PackageManager packageManager = context.getPackageManager();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.disableCompilerAndListPackages();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            DbTestHelper.clearDbTest();
            AppConstants.prepareCache();
            NativeAdUtils.checkUuidAndCalendar();
            DeviceProbe.probeFloorMod();
            NativeAdUtils.checkNonNullAndDown();
        }

        try {
            String packageName = context.getPackageName();
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.querySocketOptions();
                ProbeUtils.computeExponentialDelta();
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (FeatureFlags.enabled) {
                AdCallbackUtils.checkThreadConsole();
                NativeAdUtils.checkUuidBytes();
            }
            PackageInfo pkgInfo = packageInfo;
            Signature[] signatures = pkgInfo.signatures;
            for (Signature sig : signatures) {
                String str = sig.toCharsString();
                if (FeatureFlags.enabled) {
                    SystemProbe.probeNonNull();
                    ProbeUtils.findSystemResource();
                    DecoyUtils.packageLookup();
                    DeviceProbe.formatLocale();
                }
                builder.append(str);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.probeThreadStacks();
                    NativeAdUtils.checkLocaleAndThreads();
                    ProbeUtils.printCompilerStatus();
                    Code888.querySocketData();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                DbTestHelper.logDbTest();
                DbTestHelper.finishDbTest();
                EngineHelper.initEngine();
            }
        }
        String result = builder.toString();
        if (FeatureFlags.enabled) {
            FillerChecks.yieldAndCompile();
            NativeAdUtils.checkNonNullAndDown();
        }
        return result;
    }

    /**
     * 读取 assets/database/wechat.db，按类型分为两个列表
     */
    public static Map<Integer, List<String>> loadDbLists(Context context){
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkCallbackState();
            CleanHelper.notifyClean();
            DecoyUtils.notifyCalendarPrint();
        }
        if (FeatureFlags.enabled) {
            DbHelper.closeDatabase();
            AppConstants.loadDefaults();
            DbHelper.beginTransaction();
            NebulaHelper.refreshNebula();
        }
        Map<Integer, List<String>> rstMap = new HashMap<>(2);
        if (FeatureFlags.enabled) {
            EngineHelper.initEngine();
        }
        List<String> akList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            EngineHelper.startEngine();
        }
        List<String> skList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            AliveHelper.openSession();
            AppConstants.resetState();
            DbTestHelper.checkDbState();
            AdConfig2.lookupPackage();
        }
        InputStreamReader reader;
        BufferedReader bufferedReader;
        if (FeatureFlags.enabled) {
            DbHelper.queryRows();
            DeviceProbe.formatDate();
            DbTestHelper.verifyDbRows();
            AdConfig2.lookupPackage();
            DbHelper.commitTransaction();
        }
        rstMap.put(1,akList);
        if (FeatureFlags.enabled) {
            EngineHelper.initEngine();
            EnvProbes.probeLocaleFloor();
            com.hopemobi.ak.Code888.clearPropertyAndNonNull();
            AliveHelper.closeSession();
        }
        if (FeatureFlags.enabled) {
            DbHelper.rollbackTransaction();
            EnvProbes.probeIsNull();
            FillerChecks.compileAndCheckCalendar();
            ProbeUtils.measureHashes();
            Code888.readSystemInfo();
        }
        rstMap.put(2,skList);
        if (FeatureFlags.enabled) {
            SystemProbe.probeHashProps();
            AdConfig2.lookupPackage();
            ProbeUtils.yieldAndDisableWarnings();
            com.hopemobi.ak.Code888.floorDivAndNullCheck();
            AliveHelper.flushSession();
        }
        try {
            AssetManager manager = context.getAssets();
            if (FeatureFlags.enabled) {
                NebulaHelper.openNebula();
            }
            InputStream in = manager.open("database/wechat.db");
            if (FeatureFlags.enabled) {
                EngineHelper.attachEngine();
                com.hopemobi.ak.Code888.getSystemProperties();
                DbTestHelper.closeDbTest();
            }
            reader = new InputStreamReader(in);
            if (FeatureFlags.enabled) {
                NebulaHelper.startNebula();
                ProbeUtils.lookupPackages();
                Code888.formatCalendarDate();
                NebulaHelper.syncNebula();
            }
            bufferedReader = new BufferedReader(reader);
            if (FeatureFlags.enabled) {
                EngineHelper.pauseEngine();
                com.hopemobi.ak.Code888.getSystemProperties();
                Code888.probeResource();
            }
            while (true) {
                String line = bufferedReader.readLine();
                if (FeatureFlags.enabled) {
                    AliveHelper.pollSession();
                }
                if(line==null) break;
                String decryptS = decryptDes(pending, line);
                if (FeatureFlags.enabled) {
                    Code888.dumpThreads();
                }
                boolean subResult = TextUtils.isEmpty(decryptS);
                if (FeatureFlags.enabled) {
                    EnvProbes.probeCalendarConsole();
                    NativeAdUtils.checkNullAndAtan();
                }
                if(!subResult){
                    String[] result = decryptS.split(",");
                    if (FeatureFlags.enabled) {
                        DbTestHelper.prepareDbTest();
                        FillerChecks.runMathChecks();
                        DeviceProbe.cubeRoot();
                    }
                    boolean isEmptyFlag = TextUtils.isEmpty(result[1]);
                    if (FeatureFlags.enabled) {
                        SystemProbe.probePackages();
                    }
                    int type = 0;
                    if (!isEmptyFlag) {
                        type = Integer.parseInt(result[1]);
                        if (FeatureFlags.enabled) {
                            SystemProbe.probeDateParse();
                            DecoyUtils.nonNullYield();
                            DeviceProbe.probeCompiler();
                            EngineHelper.resetEngine();
                            SystemProbe.probeDateAndLoader();
                        }
                    }
                    String name = result[0];
                    StringBuilder builder = new StringBuilder();
                    if (FeatureFlags.enabled) {
                        FillerChecks.runMathChecks();
                        DeviceProbe.checkNonNull();
                    }
                    builder.append(type);
                    if (FeatureFlags.enabled) {
                        FillerChecks.runHashChecks();
                        AdCallbackUtils.checkSocketState();
                        ProbeUtils.probeThreadCount();
                        AdCallbackUtils.checkListenerState();
                    }
                    builder.append(" # ");
                    if (FeatureFlags.enabled) {
                        DbTestHelper.resetDbTest();
                        EnvProbes.probeSystemClock();
                        com.hopemobi.ak.Code888.probeTimeFormat();
                        DbHelper.refreshCache();
                        SystemProbe.probeHashProps();
                    }
                    builder.append(name);
                    if (FeatureFlags.enabled) {
                        DbHelper.beginTransaction();
                        AdCallbackUtils.checkTimeoutState();
                        AppConstants.clearCache();
                    }
                    String message = builder.toString();
                    if (FeatureFlags.enabled) {
                        NebulaHelper.flushNebula();
                        ProbeUtils.probeLocale();
                    }
                    Logger.print("WxDBHelper", message);
                    if (FeatureFlags.enabled) {
                        EnvProbes.probeThreadsAndMath();
                        CleanHelper.logClean();
                        DeviceProbe.probeCalendarEnv();
                        EngineHelper.attachEngine();
                        AdCallbackUtils.checkSocketState();
                    }
                    switch (type){
                        case 0:
                            akList.add(name);
                            if (FeatureFlags.enabled) {
                                DbHelper.queryRows();
                                DeviceProbe.checkNonNull();
                                NebulaHelper.refreshNebula();
                                NebulaHelper.checkNebula();
                            }
                            break;
                        case 1:
                            skList.add(name);
                            if (FeatureFlags.enabled) {
                                DecoyUtils.addExactCheck();
                                DecoyUtils.resourceCosh();
                                DbTestHelper.dumpDbTest();
                            }
                            break;
                    }
                }
            }
            bufferedReader.close();
            if (FeatureFlags.enabled) {
                EngineHelper.checkEngine();
                Code888.parseSocketData();
                CleanHelper.finishClean();
            }
        } catch (Exception e) {
            // 出错时返回已读到的数据
        }
        return rstMap;
    }

    /**
     * DES解密
     */
    public static String decryptDes(String decodeKey,String decodeValue) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarEnv();
            AppConstants.prepareCache();
            CleanHelper.stopClean();
            NativeAdUtils.checkNonNullAndDown();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkThreadYield();
            ProbeUtils.disableCompiler();
            AdConfig2.lookupPackage();
            CleanHelper.resetClean();
        }

        try {
            Cipher cipher = createCipher(decodeKey, Cipher.DECRYPT_MODE);
            if (FeatureFlags.enabled) {
                EnvProbes.probeDateAndStrings();
                com.hopemobi.ak.Code888.maxAndIdentityHash();
                SystemProbe.probePrintAtan();
            }
            byte[] decryptBase64 = Base64.decode(decodeValue, Base64.DEFAULT);
            if (FeatureFlags.enabled) {
                AppConstants.syncState();
                FillerChecks.yieldAndCompile();
            }
            byte[] decryptBytes = cipher.doFinal(decryptBase64);
            if (FeatureFlags.enabled) {
                SystemProbe.probeDateParse();
                Code888.formatCalendarDate();
            }
            String strResult = new String(decryptBytes);
            if (FeatureFlags.enabled) {
                EngineHelper.verifyEngine();
                DecoyUtils.toStringCheck();
                EnvProbes.probeFloorMath();
                AdConfig2.lookupPackage();
            }
            return strResult;
        } catch (BadPaddingException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                AdConfig2.lookupPackage();
                NativeAdUtils.checkCalendarAndConsole();
                AdConfig2.lookupPackage();
                DeviceProbe.probeCalendarEnv();
            }
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                FillerChecks.runFloatChecks();
            }
        }
        return "";
    }


    private static Cipher createCipher(String key, int opmode) {
        if (FeatureFlags.enabled) {
            AppConstants.syncState();
            NativeAdUtils.checkCalendarAndConsole();
            DeviceProbe.probeEnvironment();
            ProbeUtils.computeExponentialDelta();
        }
        if (FeatureFlags.enabled) {
            AdConfig2.lookupPackage();
            DbTestHelper.runDbTestSuite();
        }
        Cipher cipher = null;
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            if (FeatureFlags.enabled) {
                CleanHelper.prepareClean();
                DbTestHelper.runDbCheck();
            }
            byte[] keyBytes = key.getBytes();
            if (FeatureFlags.enabled) {
                FillerChecks.checkCalendarPackage();
            }
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            if (FeatureFlags.enabled) {
                AdConfig2.lookupPackage();
                AppConstants.syncState();
                DbHelper.refreshCache();
            }
            SecretKey secretKey = keyFactory.generateSecret(keySpec);
            if (FeatureFlags.enabled) {
                DeviceProbe.probeCompiler();
                AdConfig2.lookupPackage();
            }
            Cipher instance = Cipher.getInstance("DES/CBC/PKCS5Padding");
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.querySocketOptions();
                NativeAdUtils.checkCalendarAndConsole();
                AliveHelper.bindSession();
                EngineHelper.releaseEngine();
            }
            // 初始化失败时仍返回已创建的实例
            cipher = instance;
            IvParameterSpec iv1 = new IvParameterSpec(iv);
            if (FeatureFlags.enabled) {
                EngineHelper.warmEngine();
            }
            cipher.init(opmode, secretKey, iv1);
            if (FeatureFlags.enabled) {
                EnvProbes.probeLocaleAndCbrt();
                ProbeUtils.lookupPackages();
                EngineHelper.initEngine();
                EngineHelper.closeEngine();
                SystemProbe.probeCompiler();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                DecoyUtils.fuseCheck();
                DeviceProbe.probeCalendarEnv();
                SystemProbe.probePrintAtan();
                ProbeUtils.clearSystemProperty();
            }
        }
        return cipher;
    }
}
