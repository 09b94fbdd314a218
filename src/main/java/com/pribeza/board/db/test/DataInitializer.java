/*
 * Seeds the test Room database with rubbish entries and re-encodes their text fields on the way
 * in. Two import paths read bundled JSON assets from the application's assets, and a third copies
 * the rows of AppRubbishDataBase. Each path encrypts filePath with RubbishCipher and passes
 * appName, packageName and, when present, rootPath through CodecUtils.encode before inserting
 * through TestDataBase's RubbishDao. encryptStoredEntries reads those rows back, decodes the three
 * text fields, re-encrypts filePath with a key built from the app's package name, and logs each
 * entry. Every gated call runs only when FeatureFlags.enabled is true, and no return value from
 * any of them is read.
 */
package com.pribeza.board.db.test;

import android.app.Application;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hopemobi.ak.Code888;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.AppRubbishDataBase;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.CipherUtils;
import com.lib.common.utils.CodecUtils;
import com.lib.common.utils.Logger;
import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import com.security.engine.EngineHelper;
import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static import and conversion routines plus a constructor; it keeps no fields, so each
 * method gets all of its state from the assets, BaseApplication and the database singletons it
 * opens itself.
 */
public class DataInitializer {
    /**
     * Sets up no state of its own: every statement is a FeatureFlags-gated static call, so with
     * the flag off, constructing an instance does nothing.
     */
    public DataInitializer() {
        // The flag is read again before every call rather than once, so a change to
        // FeatureFlags.enabled by any of these calls takes effect for the calls after it.
        if(FeatureFlags.enabled) Code888.collectSystemSnapshot();
        if(FeatureFlags.enabled) DbHelper.openDatabase();
        if(FeatureFlags.enabled) ProbeUtils.loadSystemClassLoader();
        if(FeatureFlags.enabled) EnvProbes.probeThreadAndCalendar();
        if(FeatureFlags.enabled) EngineHelper.startEngine();
        if(FeatureFlags.enabled) ProbeUtils.disableHiddenWarnings();
        if(FeatureFlags.enabled) AliveHelper.prepareAlive();
        if(FeatureFlags.enabled) NebulaHelper.initNebula();
        if(FeatureFlags.enabled) DbTestHelper.prepareTestData();
        if(FeatureFlags.enabled) DbHelper.closeDatabase();
        if(FeatureFlags.enabled) DbHelper.clearDatabase();
        if(FeatureFlags.enabled) EnvProbes.probeRandomIds();
        if(FeatureFlags.enabled) NebulaHelper.loadNebula();
        if(FeatureFlags.enabled) AppConstants.readConstants();
    }

    /**
     * Builds TYPE_VIDEO rows from the asset new1.json. Each RubbishInfo is copied into a
     * RubbishEntry and its fields are encoded on the copy. The whole list is inserted in one
     * dao.insert call, and the TestDataBase instance is closed afterwards. Only the IOException
     * from opening the asset is caught. Other failures, such as a null appName or malformed JSON,
     * escape to the caller before anything is inserted.
     */
    public static void importVideoRubbish() {
        if(FeatureFlags.enabled) Code888.socketOptionsAndYield();
        if(FeatureFlags.enabled) EngineHelper.stopEngine();
        if(FeatureFlags.enabled) EnvProbes.probeFloorMath();
        if(FeatureFlags.enabled) AliveHelper.wakeAlive();
        if(FeatureFlags.enabled) DbHelper.beginTransaction();
        if(FeatureFlags.enabled) Code888.fuseFormatCalendar();
        if(FeatureFlags.enabled) CleanHelper.cleanResidue();
        if(FeatureFlags.enabled) DbTestHelper.seedTestData();
        if(FeatureFlags.enabled) BindingHelper.resetBindings();
        try {
            // The application instance comes from BaseApplication rather than a parameter, so this
            // must run after that singleton is available; the method takes no Context.
            Application context = BaseApplication.getInstance();
            if(FeatureFlags.enabled) EnvProbes.probeLocaleFloor();
            if(FeatureFlags.enabled) AppConstants.writeConstants();
            if(FeatureFlags.enabled) EngineHelper.resetEngine();
            if(FeatureFlags.enabled) DbHelper.endTransaction();
            if(FeatureFlags.enabled) EnvProbes.probeResourceLoaders();
            AssetManager assetManager = context.getAssets();
            if(FeatureFlags.enabled) EngineHelper.stopEngine();
            if(FeatureFlags.enabled) ProbeUtils.clearSystemProperty();
            if(FeatureFlags.enabled) ProbeUtils.readEnvAndDate();
            // AssetManager.open throws IOException when new1.json is absent, which jumps straight
            // to the catch block with nothing parsed or inserted.
            InputStream inputStream = assetManager.open("new1.json");
            if(FeatureFlags.enabled) EnvProbes.probeResourceLoaders();
            if(FeatureFlags.enabled) EngineHelper.loadEngine();
            if(FeatureFlags.enabled) ProbeUtils.computeExponentialDelta();
            if(FeatureFlags.enabled) BindingHelper.loadBindingConfig();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            if(FeatureFlags.enabled) CleanHelper.cleanTemp();
            Gson gson = new Gson();
            if(FeatureFlags.enabled) NebulaHelper.formatNebula();
            if(FeatureFlags.enabled) Code888.fuseFormatCalendar();
            if(FeatureFlags.enabled) EngineHelper.pollEngine();
            // The anonymous TypeToken subclass captures the generic List<RubbishInfo> type so Gson
            // can build typed elements; its instance initializer block runs the gated calls once,
            // when the token object is created.
            Type type = new TypeToken<List<RubbishInfo>>() {
                {
                    if(FeatureFlags.enabled) AppConstants.saveConstants();
                    if(FeatureFlags.enabled) NebulaHelper.stopNebula();
                    if(FeatureFlags.enabled) AliveHelper.sleepAlive();
                    if(FeatureFlags.enabled) EnvProbes.probeNullChecks();
                    if(FeatureFlags.enabled) EnvProbes.probeNullChecks();
                    if(FeatureFlags.enabled) DbHelper.closeDatabase();
                    if(FeatureFlags.enabled) AliveHelper.keepAlive();
                    if(FeatureFlags.enabled) BindingHelper.checkBindings();
                    if(FeatureFlags.enabled) CleanHelper.cleanOld();
                    if(FeatureFlags.enabled) Code888.hashAndCompileClasses();
                    if(FeatureFlags.enabled) Code888.beforeCalendarCheck();
            } }.getType();
            if(FeatureFlags.enabled) Code888.checkThreadLock();
            if(FeatureFlags.enabled) AppConstants.resetConstants();
            if(FeatureFlags.enabled) EngineHelper.stopEngine();
            // Gson returns null for an empty document, and the iterator call below would then
            // throw NullPointerException; an empty JSON array gives an empty list and leads to an
            // insert of no rows.
            List<RubbishInfo> dataList = gson.fromJson(inputStreamReader, type);
            if(FeatureFlags.enabled) EnvProbes.probeNullChecks();
            List<RubbishEntry> newDataList = new ArrayList<>();
            if(FeatureFlags.enabled) Code888.hashUuidAndFloorDiv();
            // The iterator is raw, so each element is cast explicitly to RubbishInfo; the cast
            // succeeds because Gson built the list from the typed token.
            Iterator iterator = dataList.iterator();
            if(FeatureFlags.enabled) AppConstants.writeConstants();
            if(FeatureFlags.enabled) CleanHelper.cleanAll();
            if(FeatureFlags.enabled) DbTestHelper.verifyTestData();
            // The hasNext result is taken before the gated calls and tested after them, so the
            // loop behaves as a plain for-each over dataList while those calls run once per pass,
            // including the final pass that ends the loop.
            while(true) {
                boolean hasNext = iterator.hasNext();
                if(FeatureFlags.enabled) AppConstants.clearConstants();
                if(FeatureFlags.enabled) DbTestHelper.loadTestData();
                if(FeatureFlags.enabled) ProbeUtils.hashIdentity();
                if (!hasNext) {
                    break;
                }
                RubbishInfo info =(RubbishInfo)iterator.next();
                if(FeatureFlags.enabled) DbHelper.closeDatabase();
                if(FeatureFlags.enabled) NebulaHelper.inspectNebula();
                // All encoding below is written onto the copy returned by copyTest, not onto info,
                // so the parsed RubbishInfo objects keep their plain values.
                RubbishEntry rubbishEntry = info.copyTest();
                if(FeatureFlags.enabled) NebulaHelper.collectNebula();
                if(FeatureFlags.enabled) BindingHelper.attachBindings();
                if(FeatureFlags.enabled) DbTestHelper.fetchTestData();
                // The type is overwritten on every copy, so whatever type copyTest carried over,
                // each row from this asset is stored as TYPE_VIDEO.
                rubbishEntry.type = "TYPE_VIDEO";
                // The encrypted path is computed into a local first and assigned after the gated
                // calls, so filePath holds plain text until that assignment.
                String filePath = RubbishCipher.encrypt(rubbishEntry.filePath);
                if(FeatureFlags.enabled) AliveHelper.refreshAlive();
                if(FeatureFlags.enabled) NebulaHelper.readNebula();
                if(FeatureFlags.enabled) Code888.collectSystemSnapshot();
                if(FeatureFlags.enabled) CleanHelper.cleanLogs();
                if(FeatureFlags.enabled) DbHelper.restoreDatabase();
                rubbishEntry.filePath = filePath;
                if(FeatureFlags.enabled) EngineHelper.warmEngine();
                if(FeatureFlags.enabled) AppConstants.saveConstants();
                if(FeatureFlags.enabled) ProbeUtils.cloneCalendarState();
                if(FeatureFlags.enabled) EngineHelper.stopEngine();
                // getBytes uses the platform default charset, which is UTF-8 on Android, so for
                // example an app name of five ASCII letters hands five bytes to CodecUtils.encode.
                // A null appName throws NullPointerException here and aborts the whole import.
                String appName = CodecUtils.encode(rubbishEntry.appName.getBytes());
                if(FeatureFlags.enabled) ProbeUtils.readSystemDate();
                if(FeatureFlags.enabled) EngineHelper.syncEngine();
                if(FeatureFlags.enabled) BindingHelper.bindViews();
                if(FeatureFlags.enabled) NebulaHelper.inspectNebula();
                rubbishEntry.appName = appName;
                if(FeatureFlags.enabled) DbHelper.migrateDatabase();
                if(FeatureFlags.enabled) BindingHelper.syncBindings();
                if(FeatureFlags.enabled) AliveHelper.syncAlive();
                if(FeatureFlags.enabled) AliveHelper.checkAlive();
                String packageName = CodecUtils.encode(rubbishEntry.packageName.getBytes());
                if(FeatureFlags.enabled) EnvProbes.probeCalendarConsole();
                rubbishEntry.packageName = packageName;
                // The emptiness test reads the source object's mRootPath, while the encoding
                // inside the branch reads the copy's rootPath; both null and "" count as empty and
                // leave rootPath unchanged.
                boolean isEmpty = TextUtils.isEmpty(info.mRootPath);
                if(FeatureFlags.enabled) CleanHelper.cleanEmpty();
                if(FeatureFlags.enabled) DbTestHelper.cleanTestData();
                if (!isEmpty) {
                    if(FeatureFlags.enabled) ProbeUtils.disableCompiler();
                    if(FeatureFlags.enabled) BindingHelper.flushBindings();
                    if(FeatureFlags.enabled) CleanHelper.cleanFiles();
                    if(FeatureFlags.enabled) ProbeUtils.formatCurrentTime();
                    String rootPath = CodecUtils.encode(rubbishEntry.rootPath.getBytes());
                    if(FeatureFlags.enabled) BindingHelper.syncBindings();
                    if(FeatureFlags.enabled) Code888.hashUuidAndFloorDiv();
                    rubbishEntry.rootPath = rootPath;
                }
                // The entry is added only after all of its fields are converted, so newDataList
                // holds only fully encoded rows in asset order.
                newDataList.add(rubbishEntry);
                if(FeatureFlags.enabled) NebulaHelper.hashNebula();
                if(FeatureFlags.enabled) EnvProbes.probeThreadAndCalendar();
                if(FeatureFlags.enabled) ProbeUtils.formatCurrentTime();
                if(FeatureFlags.enabled) DbTestHelper.resetTestData();
            }
            // The list is inserted in one dao call after the loop, so a failure inside the loop
            // leaves the test database without any of this asset's rows.
            TestDataBase database = TestDataBase.getInstance();
            if(FeatureFlags.enabled) Code888.probeResourceAndCalendar();
            if(FeatureFlags.enabled) AppConstants.resetConstants();
            if(FeatureFlags.enabled) AliveHelper.pingAlive();
            RubbishDao dao = database.rubbishDao();
            if(FeatureFlags.enabled) BindingHelper.prepareBinding();
            if(FeatureFlags.enabled) NebulaHelper.releaseNebula();
            dao.insert(newDataList);
            if(FeatureFlags.enabled) AppConstants.initConstants();
            if(FeatureFlags.enabled) DbHelper.endTransaction();
            if(FeatureFlags.enabled) AliveHelper.startAlive();
            if(FeatureFlags.enabled) EngineHelper.loadEngine();
            if(FeatureFlags.enabled) DbTestHelper.compileTestData();
            // getInstance is called again to obtain the database for closing; closing it means
            // later callers of this singleton depend on getInstance handing out a usable instance.
            RoomDatabase roomDatabase = TestDataBase.getInstance();
            if(FeatureFlags.enabled) EnvProbes.probeResourceLoaders();
            if(FeatureFlags.enabled) BindingHelper.releaseBindings();
            roomDatabase.close();
            if(FeatureFlags.enabled) EnvProbes.probeLocaleAndCbrt();
            if(FeatureFlags.enabled) DbTestHelper.closeTestData();
            if(FeatureFlags.enabled) NebulaHelper.notifyNebula();
            if(FeatureFlags.enabled) AppConstants.checkConstants();
            if(FeatureFlags.enabled) EngineHelper.stopEngine();
        } catch (IOException e) {
            // Only the stack trace is printed and the method returns normally, so callers cannot
            // tell a missing asset from a successful import.
            e.printStackTrace();
            if(FeatureFlags.enabled) EnvProbes.probeMaxAndWarnings();
        }

    }

    /**
     * Builds TYPE_RESIDUE rows from new_residue.json. Unlike the video import, Gson builds
     * RubbishEntry objects directly and each one is encoded in place, so the list that is finally
     * inserted is the same list that was parsed. The insert, the database close and the finish log
     * all happen inside the loop's exit branch, which returns from the method.
     */
    public static void importResidueRubbish() {
        if(FeatureFlags.enabled) CleanHelper.prepareClean();
        if(FeatureFlags.enabled) DbHelper.checkDatabase();
        if(FeatureFlags.enabled) Code888.maxAndIdentityHash();
        if(FeatureFlags.enabled) BindingHelper.releaseBindings();
        if(FeatureFlags.enabled) AppConstants.syncConstants();
        if(FeatureFlags.enabled) AppConstants.checkConstants();
        try {
            Application context = BaseApplication.getInstance();
            if(FeatureFlags.enabled) CleanHelper.cleanCache();
            if(FeatureFlags.enabled) AppConstants.saveConstants();
            AssetManager assetManager = context.getAssets();

            if(FeatureFlags.enabled) DbHelper.backupDatabase();
            if(FeatureFlags.enabled) CleanHelper.scanClean();
            if(FeatureFlags.enabled) EngineHelper.initEngine();
            if(FeatureFlags.enabled) CleanHelper.cleanTemp();
            // A missing new_residue.json throws IOException here, so nothing is parsed, inserted
            // or closed, and the log line is not written.
            InputStream inputStream = assetManager.open("new_residue.json");
            if(FeatureFlags.enabled) EnvProbes.probeResourceLoaders();
            if(FeatureFlags.enabled) DbHelper.restoreDatabase();
            if(FeatureFlags.enabled) AppConstants.writeConstants();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            if(FeatureFlags.enabled) CleanHelper.cleanDirs();
            if(FeatureFlags.enabled) DbTestHelper.startTestData();
            if(FeatureFlags.enabled) NebulaHelper.hashNebula();
            if(FeatureFlags.enabled) ProbeUtils.inspectPackages();
            Gson gson = new Gson();
            if(FeatureFlags.enabled) DbHelper.checkDatabase();
            if(FeatureFlags.enabled) AppConstants.initConstants();
            // The token describes List<RubbishEntry>, so Gson creates the entries directly with no
            // copyTest step; its initializer block runs the gated calls once, when the token is
            // built.
            Type type = new TypeToken<List<RubbishEntry>>() {
                {
                    if(FeatureFlags.enabled) AppConstants.checkConstants();
                    if(FeatureFlags.enabled) AppConstants.readConstants();
                    if(FeatureFlags.enabled) AppConstants.initConstants();
                    if(FeatureFlags.enabled) NebulaHelper.dumpNebula();
                    if(FeatureFlags.enabled) AppConstants.loadConstants();
                    if(FeatureFlags.enabled) NebulaHelper.compileNebula();
                    if(FeatureFlags.enabled) CleanHelper.cleanAll();
                    if(FeatureFlags.enabled) DbTestHelper.hideTestData();
                    if(FeatureFlags.enabled) AliveHelper.checkAlive();
                    if(FeatureFlags.enabled) EngineHelper.loadEngine();
                    if(FeatureFlags.enabled) CleanHelper.cleanOld();
                    if(FeatureFlags.enabled) AppConstants.loadConstants();
                    if(FeatureFlags.enabled) EnvProbes.probeThreadYield();
                    if(FeatureFlags.enabled) ProbeUtils.parseUuidCalendar();
            } }.getType();
            if(FeatureFlags.enabled) EngineHelper.loadEngine();
            if(FeatureFlags.enabled) EngineHelper.tuneEngine();
            if(FeatureFlags.enabled) CleanHelper.startClean();
            // The list is kept raw so it can be handed to dao.insert unchanged; an empty document
            // yields null here and the iterator call would throw.
            List dataList = gson.fromJson(inputStreamReader, type);
            if(FeatureFlags.enabled) EngineHelper.pollEngine();
            if(FeatureFlags.enabled) DbHelper.closeDatabase();
            if(FeatureFlags.enabled) AppConstants.readConstants();
            if(FeatureFlags.enabled) AppConstants.loadConstants();
            if(FeatureFlags.enabled) NebulaHelper.startNebula();
            Iterator iterator = dataList.iterator();
            if(FeatureFlags.enabled) Code888.floorDivAndNullCheck();
            if(FeatureFlags.enabled) EnvProbes.probeFloorMath();
            if(FeatureFlags.enabled) EngineHelper.tuneEngine();
            if(FeatureFlags.enabled) BindingHelper.updateBindings();

            // The hasNext value is read first and tested after four gated calls; when it is false
            // the branch below inserts, closes and returns, so the loop has no other exit.
            while(true) {
                boolean hasNext = iterator.hasNext();
                if(FeatureFlags.enabled) EnvProbes.probeNullChecks();
                if(FeatureFlags.enabled) EngineHelper.bindEngine();
                if(FeatureFlags.enabled) Code888.cloneCalendar();
                if(FeatureFlags.enabled) DbTestHelper.watchTestData();
                // When the list is exhausted every element has already been rewritten in place, so
                // inserting dataList stores the encoded values; with an empty array, insert gets
                // an empty list and the database is still closed and the log written.
                if (!hasNext) {
                    TestDataBase database = TestDataBase.getInstance();
                    if(FeatureFlags.enabled) ProbeUtils.checkRuntimeState();
                    if(FeatureFlags.enabled) DbHelper.openDatabase();
                    if(FeatureFlags.enabled) NebulaHelper.scanNebula();
                    if(FeatureFlags.enabled) DbHelper.migrateDatabase();
                    if(FeatureFlags.enabled) CleanHelper.cleanUnused();
                    RubbishDao dao = database.rubbishDao();
                    if(FeatureFlags.enabled) AliveHelper.holdAlive();
                    // The same list object Gson returned is inserted, with no copying, so the dao
                    // sees the mutations made by the loop body.
                    dao.insert(dataList);
                    if(FeatureFlags.enabled) NebulaHelper.resetNebula();
                    if(FeatureFlags.enabled) BindingHelper.inflateLayout();
                    if(FeatureFlags.enabled) ProbeUtils.collectStackTraces();
                    RoomDatabase roomDatabase = TestDataBase.getInstance();
                    if(FeatureFlags.enabled) EngineHelper.bindEngine();
                    if(FeatureFlags.enabled) AppConstants.syncConstants();
                    if(FeatureFlags.enabled) ProbeUtils.getSystemLoader();
                    if(FeatureFlags.enabled) DbHelper.beginTransaction();
                    // The instance is closed after insertion, as in the video import, so a later
                    // call that uses TestDataBase must not rely on this handle.
                    roomDatabase.close();
                    if(FeatureFlags.enabled) AliveHelper.wakeAlive();
                    if(FeatureFlags.enabled) ProbeUtils.createRandomId();
                    if(FeatureFlags.enabled) ProbeUtils.parseUuidCalendar();
                    if(FeatureFlags.enabled) DbHelper.beginTransaction();
                    if(FeatureFlags.enabled) BindingHelper.flushBindings();
                    // Written only after insert and close have completed without an exception, so
                    // its presence in the log means the residue rows reached the dao.
                    Logger.log("jdoe", "finish insert data");
                    if(FeatureFlags.enabled) AliveHelper.ackAlive();
                    if(FeatureFlags.enabled) BindingHelper.finishBindings();
                    if(FeatureFlags.enabled) EnvProbes.probeCalendarThreads();
                    return;
                }

                Object next = iterator.next();
                if(FeatureFlags.enabled) NebulaHelper.resetNebula();
                if(FeatureFlags.enabled) EnvProbes.probeThreadYield();
                if(FeatureFlags.enabled) EnvProbes.probeRandomIds();
                if(FeatureFlags.enabled) AppConstants.loadConstants();
                // The cast cannot fail for elements Gson produced from the RubbishEntry token.
                RubbishEntry rubbishEntry = (RubbishEntry)next;
                // Every residue row gets this type regardless of any type field in the JSON,
                // because the field is overwritten before the entry is stored.
                rubbishEntry.type = "TYPE_RESIDUE";
                // filePath is replaced by its RubbishCipher form; a null filePath goes straight to
                // RubbishCipher.encrypt.
                String filePath = RubbishCipher.encrypt(rubbishEntry.filePath);
                if(FeatureFlags.enabled) DbTestHelper.scanTestData();
                if(FeatureFlags.enabled) NebulaHelper.writeNebula();
                if(FeatureFlags.enabled) EngineHelper.stopEngine();
                if(FeatureFlags.enabled) CleanHelper.cleanStale();
                rubbishEntry.filePath = filePath;
                if(FeatureFlags.enabled) CleanHelper.cleanApk();
                if(FeatureFlags.enabled) NebulaHelper.scanNebula();
                if(FeatureFlags.enabled) AppConstants.saveConstants();
                if(FeatureFlags.enabled) CleanHelper.flushClean();
                // appName and packageName go through the same byte encoding as in the video
                // import; a null value for either throws NullPointerException and skips the insert
                // for the whole file.
                String appName = CodecUtils.encode(rubbishEntry.appName.getBytes());
                if(FeatureFlags.enabled) BindingHelper.flushBindings();
                rubbishEntry.appName = appName;
                if(FeatureFlags.enabled) EnvProbes.probeLocaleAndCbrt();
                if(FeatureFlags.enabled) EngineHelper.startEngine();
                String packageName = CodecUtils.encode(rubbishEntry.packageName.getBytes());
                if(FeatureFlags.enabled) EnvProbes.probeIdentityAndResources();
                if(FeatureFlags.enabled) ProbeUtils.measureHashes();
                if(FeatureFlags.enabled) EnvProbes.probeCompilerSockets();
                rubbishEntry.packageName = packageName;
                // Here the emptiness check and the encoding both read rubbishEntry.rootPath, so an
                // entry with "" or null keeps that value and any other path is replaced by its
                // encoded form.
                boolean isEmpty = TextUtils.isEmpty(rubbishEntry.rootPath);
                if(FeatureFlags.enabled) AliveHelper.syncAlive();
                if(FeatureFlags.enabled) ProbeUtils.parseUuidAndHash();
                if(FeatureFlags.enabled) EnvProbes.probeLocaleFloor();
                if(FeatureFlags.enabled) DbTestHelper.verifyTestData();
                if (!isEmpty) {
                    if(FeatureFlags.enabled) EnvProbes.probeIdentityAndResources();
                    String rootPath = CodecUtils.encode(rubbishEntry.rootPath.getBytes());
                    if(FeatureFlags.enabled) ProbeUtils.countActiveThreads();
                    if(FeatureFlags.enabled) DbTestHelper.pingTestData();
                    rubbishEntry.rootPath = rootPath;
                }
            }
        } catch (IOException e) {
            // Handles only the asset-open failure; after the gated calls the method returns with
            // the test database untouched.
            e.printStackTrace();
            if(FeatureFlags.enabled) ProbeUtils.readSystemDate();
            if(FeatureFlags.enabled) Code888.beforeCalendarCheck();
            if(FeatureFlags.enabled) CleanHelper.cleanBackup();
            if(FeatureFlags.enabled) EnvProbes.probeLocaleFloor();
        }

    }

    /**
     * Reads every row from the test database and rewrites each one in memory. rootPath, appName
     * and packageName are decoded with CodecUtils.decode, and filePath is encrypted with
     * CipherUtils using the app's own encoded package name as the first argument. The changed
     * entries are not written back through the dao; each one is only passed to Logger.logEntry. A
     * GeneralSecurityException for one entry is printed, and the loop moves on with that entry
     * partly converted.
     */
    public static void encryptStoredEntries() {
        if(FeatureFlags.enabled) EngineHelper.resetEngine();
        if(FeatureFlags.enabled) DbHelper.restoreDatabase();
        if(FeatureFlags.enabled) Code888.runMathAndThreadChecks();
        if(FeatureFlags.enabled) Code888.socketCommandAndFuse();
        if(FeatureFlags.enabled) DbHelper.flushDatabase();
        if(FeatureFlags.enabled) DbTestHelper.dumpTestData();
        if(FeatureFlags.enabled) DbTestHelper.verifyTestData();
        if(FeatureFlags.enabled) CleanHelper.finishClean();
        // TestDataBase.getInstance is used here without closing it afterwards, unlike the two
        // asset imports.
        TestDataBase database = TestDataBase.getInstance();
        if(FeatureFlags.enabled) EnvProbes.probeCompilerSockets();
        if(FeatureFlags.enabled) NebulaHelper.collectNebula();
        RubbishDao dao = database.rubbishDao();
        if(FeatureFlags.enabled) BindingHelper.flushBindings();
        if(FeatureFlags.enabled) NebulaHelper.sealNebula();
        if(FeatureFlags.enabled) Code888.lookupPackage();
        if(FeatureFlags.enabled) DbTestHelper.prepareTestData();
        if(FeatureFlags.enabled) Code888.hashAndCompareCalendar();
        // getAllEntries returns the rows as RubbishEntry objects, which hold the encoded forms
        // written by the import methods, and the decode calls below reverse those encodings.
        List<RubbishEntry> rubbishEntries = dao.getAllEntries();
        if(FeatureFlags.enabled) DbHelper.migrateDatabase();
        Iterator<RubbishEntry> iterator = rubbishEntries.iterator();
        if(FeatureFlags.enabled) CleanHelper.cleanLeft();
        if(FeatureFlags.enabled) Code888.socketOptionsAndYield();

        // The loop exits only through the return when hasNext is false; an empty table returns
        // after one pass of the gated calls.
        while(true) {
            boolean hasNext = iterator.hasNext();
            if(FeatureFlags.enabled) EngineHelper.stopEngine();
            if(FeatureFlags.enabled) EnvProbes.probeRandomIds();
            if(FeatureFlags.enabled) AppConstants.checkConstants();
            if(FeatureFlags.enabled) BindingHelper.refreshBindings();
            if (!hasNext) {
                return;
            }
            Object next = iterator.next();
            if(FeatureFlags.enabled) CleanHelper.stopClean();
            if(FeatureFlags.enabled) Code888.fetchSystemConsole();
            if(FeatureFlags.enabled) NebulaHelper.checkNebula();
            if(FeatureFlags.enabled) DbTestHelper.cleanTestData();
            RubbishEntry rubbishEntry = (RubbishEntry)next;
            // The try block covers one entry at a time, so a security failure on one row does not
            // stop the rows after it.
            try {
                Application context = BaseApplication.getInstance();
                if(FeatureFlags.enabled) Code888.calendarNotifyAndDisableCompiler();
                if(FeatureFlags.enabled) DbTestHelper.openTestData();
                if(FeatureFlags.enabled) EnvProbes.probeNullChecks();
                // The package name comes from the running application context, so every entry is
                // processed with the same key material; the value is read again on each pass.
                String packageName = context.getPackageName();
                if(FeatureFlags.enabled) NebulaHelper.notifyNebula();
                if(FeatureFlags.enabled) Code888.runMathAndThreadChecks();
                if(FeatureFlags.enabled) ProbeUtils.readSystemDate();
                if(FeatureFlags.enabled) DbTestHelper.parseTestData();
                if(FeatureFlags.enabled) CleanHelper.cleanHidden();
                // The key text is the CodecUtils encoding of the package name's bytes, so the same
                // application always yields the same first argument to CipherUtils.encrypt.
                String encoded = CodecUtils.encode(packageName.getBytes());
                if(FeatureFlags.enabled) ProbeUtils.formatCurrentTime();
                if(FeatureFlags.enabled) EnvProbes.probeRandomIds();
                if(FeatureFlags.enabled) DbHelper.flushDatabase();
                if(FeatureFlags.enabled) EngineHelper.pollEngine();
                if(FeatureFlags.enabled) AppConstants.resetConstants();
                // The result replaces filePath, which already holds RubbishCipher output from the
                // imports, so the stored path now carries both transforms until something reverses
                // them.
                String decrypt = CipherUtils.encrypt(encoded, rubbishEntry.filePath);
                if(FeatureFlags.enabled) CleanHelper.cleanRoot();
                if(FeatureFlags.enabled) EnvProbes.probeRandomIds();
                if(FeatureFlags.enabled) AliveHelper.keepAlive();
                if(FeatureFlags.enabled) DbTestHelper.traceTestData();
                // filePath is assigned only after CipherUtils.encrypt returns, so if it throws,
                // the entry keeps its stored filePath and its other fields are left encoded as
                // well.
                rubbishEntry.filePath = decrypt;
                boolean isEmpty = TextUtils.isEmpty(rubbishEntry.rootPath);
                if(FeatureFlags.enabled) CleanHelper.checkClean();
                if(FeatureFlags.enabled) NebulaHelper.stopNebula();
                // An empty or null rootPath is left as is, matching the import paths, which only
                // encoded non-empty root paths.
                if (!isEmpty) {
                    String rootpath = CodecUtils.decode(rubbishEntry.rootPath);
                    if(FeatureFlags.enabled) Code888.probeResourceAndCalendar();
                    if(FeatureFlags.enabled) CleanHelper.cleanWeak();
                    rubbishEntry.rootPath = rootpath;
                }

                // appName and packageName are decoded unconditionally, so these rows are expected
                // to have been encoded by the import methods; the app name is decoded before the
                // package name.
                String appName = CodecUtils.decode(rubbishEntry.appName);
                if(FeatureFlags.enabled) EnvProbes.probeThreadAndCalendar();
                rubbishEntry.appName = appName;
                String packagename = CodecUtils.decode(rubbishEntry.packageName);
                if(FeatureFlags.enabled) EngineHelper.startEngine();
                if(FeatureFlags.enabled) BindingHelper.prepareBinding();
                rubbishEntry.packageName = packagename;
            } catch (GeneralSecurityException e) {
                // The exception is printed, and the entry is still logged below with whatever
                // fields had already been converted before the failure.
                e.printStackTrace();
                if(FeatureFlags.enabled) EngineHelper.unbindEngine();
                if(FeatureFlags.enabled) Code888.currentThreadLocale();
            }
            // Logging runs for every entry, converted or not, and is the only output of this
            // method; the database rows themselves are not updated here.
            Logger.logEntry("jdoe", rubbishEntry.appName, rubbishEntry.packageName,
                    rubbishEntry.type, rubbishEntry.filePath, rubbishEntry.rootPath);
            if(FeatureFlags.enabled) AppConstants.writeConstants();
            if(FeatureFlags.enabled) Code888.calendarNotifyAndDisableCompiler();
        }
    }


    /**
     * Copies the rows of AppRubbishDataBase into the test database. Each RubbishInfo is encoded in
     * place — filePath through RubbishCipher, and appName, packageName and a non-empty rootPath
     * through CodecUtils — before copyTest turns it into a RubbishEntry. All entries are inserted
     * in one call after the loop. The source database is only read, and neither database is closed
     * here.
     */
    public static void encodeRubbishInfos() {
        if(FeatureFlags.enabled) Code888.formatAndTraceThreads();
        if(FeatureFlags.enabled) DbHelper.backupDatabase();
        if(FeatureFlags.enabled)  NebulaHelper.compileNebula();
        if(FeatureFlags.enabled) CleanHelper.cleanBlank();
        if(FeatureFlags.enabled) ProbeUtils.loadSystemClassLoader();
        if(FeatureFlags.enabled) BindingHelper.resetBindings();
        if(FeatureFlags.enabled) DbTestHelper.cleanTestData();
        if(FeatureFlags.enabled) DbHelper.verifyDatabase();
        if(FeatureFlags.enabled) EngineHelper.stopEngine();

        // This is the app's main rubbish database, not TestDataBase, and its dao type is the one
        // from the parent db package.
        AppRubbishDataBase database = AppRubbishDataBase.getInstance();
        if(FeatureFlags.enabled) AppConstants.saveConstants();
        if(FeatureFlags.enabled) Code888.fuseFormatCalendar();
        if(FeatureFlags.enabled) DbTestHelper.insertTestData();
        if(FeatureFlags.enabled) EngineHelper.stopEngine();
        if(FeatureFlags.enabled)  NebulaHelper.traceNebula();
        com.pribeza.board.db.RubbishDao dao = database.rubbishDao();
        if(FeatureFlags.enabled) AliveHelper.wakeAlive();
        if(FeatureFlags.enabled)  CleanHelper.cleanApk();
        if(FeatureFlags.enabled) AliveHelper.ackAlive();
        if(FeatureFlags.enabled) Code888.floorDivAndNullCheck();
        // getAllRubbish returns plain values, so the encoding below starts from unencoded text;
        // running this twice on the same source rows produces the same entries again rather than
        // double-encoding them.
        List<RubbishInfo> rubbishInfos = dao.getAllRubbish();
        if(FeatureFlags.enabled)  NebulaHelper.collectNebula();
        if(FeatureFlags.enabled) DbHelper.closeDatabase();
        if(FeatureFlags.enabled) AliveHelper.keepAlive();
        List<RubbishEntry> newDataList = new ArrayList<>();
        if(FeatureFlags.enabled) ProbeUtils.printMathStatus();
        Iterator<RubbishInfo> iterator = rubbishInfos.iterator();
        if(FeatureFlags.enabled) AliveHelper.resetAlive();

        while(true) {
            boolean hasNext = iterator.hasNext();
            if(FeatureFlags.enabled) EnvProbes.probeSystemState();
            if(FeatureFlags.enabled) Code888.beforeCalendarCheck();
            if(FeatureFlags.enabled) ProbeUtils.inspectThreads();
            if(FeatureFlags.enabled)  NebulaHelper.compileNebula();
            if(FeatureFlags.enabled)  NebulaHelper.pauseNebula();
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if(FeatureFlags.enabled) AppConstants.clearConstants();
            if(FeatureFlags.enabled) AppConstants.readConstants();
            if(FeatureFlags.enabled) EngineHelper.registerEngine();
            if(FeatureFlags.enabled) ProbeUtils.queryPackages();
            if(FeatureFlags.enabled) EngineHelper.releaseEngine();
            // The iterator is typed, so this cast always succeeds; it only narrows the Object
            // returned from next().
            RubbishInfo info = (RubbishInfo)next;
            // The encrypted path overwrites mFilePath on the RubbishInfo object itself, so the
            // copy made later by copyTest picks up the encrypted value.
            String filePath = RubbishCipher.encrypt(info.mFilePath);
            if(FeatureFlags.enabled) AliveHelper.pingAlive();
            if(FeatureFlags.enabled) EngineHelper.configureEngine();
            info.mFilePath = filePath;
            if(FeatureFlags.enabled)  NebulaHelper.syncNebula();
            if(FeatureFlags.enabled) DbHelper.beginTransaction();
            if(FeatureFlags.enabled) AppConstants.clearConstants();
            if(FeatureFlags.enabled) AppConstants.loadConstants();
            if(FeatureFlags.enabled) ProbeUtils.compileAndHash();
            // Encoding happens on the source object before copying, the reverse of the video
            // import's order, so every field conversion must finish before copyTest runs.
            String appName = CodecUtils.encode(info.mAppName.getBytes());
            if(FeatureFlags.enabled) DbTestHelper.queryTestData();
            info.mAppName = appName;
            if(FeatureFlags.enabled) AppConstants.readConstants();
            if(FeatureFlags.enabled) ProbeUtils.countActiveThreads();
            if(FeatureFlags.enabled)  NebulaHelper.collectNebula();
            if(FeatureFlags.enabled) AliveHelper.touchAlive();
            String packageName = CodecUtils.encode(info.mPackageName.getBytes());
            if(FeatureFlags.enabled) EngineHelper.startEngine();
            if(FeatureFlags.enabled) ProbeUtils.printMathStatus();
            info.mPackageName = packageName;
            // A root path of "" or null stays unchanged, while any other path is replaced by its
            // encoded form on info before copying.
            boolean empty = TextUtils.isEmpty(info.mRootPath);
            if(FeatureFlags.enabled) AppConstants.initConstants();
            if(FeatureFlags.enabled) DbHelper.beginTransaction();
            if(FeatureFlags.enabled) CleanHelper.cleanHidden();
            if (!empty) {
                if(FeatureFlags.enabled) CleanHelper.cleanDup();
                if(FeatureFlags.enabled)  NebulaHelper.traceNebula();
                String rootPath = CodecUtils.encode(info.mRootPath.getBytes());
                if(FeatureFlags.enabled) AppConstants.syncConstants();
                info.mRootPath = rootPath;
            }
            // The copy is taken only after all four fields are converted; moving this line above
            // the conversions would store plain values in the test database.
            RubbishEntry rubbishEntry = info.copyTest();
            if(FeatureFlags.enabled) EngineHelper.configureEngine();
            if(FeatureFlags.enabled) AliveHelper.markAlive();
            if(FeatureFlags.enabled) AppConstants.loadConstants();
            if(FeatureFlags.enabled) ProbeUtils.readCurrentThread();
            if(FeatureFlags.enabled)  NebulaHelper.waitNebula();
            newDataList.add(rubbishEntry);
            if(FeatureFlags.enabled) DbTestHelper.readTestFuse();
        }
        if(FeatureFlags.enabled) EngineHelper.releaseEngine();
        if(FeatureFlags.enabled)  NebulaHelper.disableNebula();
        // The test dao is obtained only after the loop, so a failure while converting any row
        // leaves the test database without any of the copied rows.
        RubbishDao dao2 = TestDataBase.getInstance().rubbishDao();
        if(FeatureFlags.enabled)  CleanHelper.cleanVideo();
        if(FeatureFlags.enabled) EngineHelper.configureEngine();
        if(FeatureFlags.enabled) DbTestHelper.insertTestData();
        if(FeatureFlags.enabled) AppConstants.syncConstants();
        if(FeatureFlags.enabled) AppConstants.saveConstants();
        // Inserts every converted entry in one call; an empty source table makes this an insert of
        // an empty list.
        dao2.insert(newDataList);
        if(FeatureFlags.enabled) Code888.dumpSystemProperties();
        if(FeatureFlags.enabled) EngineHelper.stopEngine();
        if(FeatureFlags.enabled) BindingHelper.prepareBinding();
        if(FeatureFlags.enabled) AppConstants.resetConstants();
        if(FeatureFlags.enabled) AliveHelper.sleepAlive();

    }


}
