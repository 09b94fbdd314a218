/*
 * Implements the Room database for the single table rubbish_table. createOpenHelper wraps a
 * RubbishOpenDelegate in a RoomOpenHelper and hands it to SQLite as the open callback.
 * createInvalidationTracker sets up change tracking for that table, clearAllTables wipes it, and
 * rubbishDao lazily builds one shared DAO. RubbishOpenDelegate drives table creation, schema
 * checks and the open and create callbacks, and reaches back into this class through the static
 * accessors at the end of the file. Those accessors expose the inherited callback list, the
 * database field and the tracker setup. No value returned from any FeatureFlags.enabled block
 * feeds the database steps around it.
 */
package com.pribeza.board.db;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.hopemobi.ak.Code888;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import flags.FeatureFlags;
import app.init3.EnvProbes;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRubbishDataBase_Impl extends AppRubbishDataBase {
  // Volatile so that the unsynchronized null check in rubbishDao sees a fully constructed DAO
  // published by another thread.
  private volatile RubbishDao rubbishDao;

    // Only the superclass constructor touches this object. The static calls in the flag blocks
    // receive no reference to it, and no open helper exists yet at this point.
    public AppRubbishDataBase_Impl() {
        super();
        if (FeatureFlags.enabled) {
            Code888.addExactMath();
            EnvProbes.probeThreadAndCalendar();
            Code888.cloneCalendar();
            DbHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            AppConstants.loadDefaults();
            CleanHelper.scanCache();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeNullChecks();
        }
    }

    @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        if (FeatureFlags.enabled) {
            AppConstants.initValues();
            com.pribeza.board.databinding.Code888.bindIcon();
            AliveHelper.release();
            com.pribeza.board.databinding.Code888.bindEmpty();
            AppConstants.refreshValues();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.register();
            AliveHelper.resume();
        }
        // Schema version 1. RoomOpenHelper compares it with the version stored in the database
        // file and then runs migrations. If destructive fallback is allowed, it instead calls the
        // delegate's dropAllTables followed by createAllTables.
        final RubbishOpenDelegate _openCallback = new RubbishOpenDelegate(this, 1);
        if (FeatureFlags.enabled) {
            NebulaHelper.checkHeap();
            NebulaHelper.checkStack();
        }
    // The first string must equal the identity_hash that RubbishOpenDelegate.createAllTables
    // writes into room_master_table. On open, RoomOpenHelper compares the stored value with this
    // one and fails on a mismatch. The second string is accepted as a legacy form of the hash.
    final RoomOpenHelper _helper = new RoomOpenHelper(configuration, _openCallback, "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
        if (FeatureFlags.enabled) {
            AliveHelper.register();
        }
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        if (FeatureFlags.enabled) {
            ProbeUtils.inspectPackages();
            AliveHelper.poll();
            AliveHelper.hold();
            DbHelper.warmUp();
        }
    // A null name from the Room configuration gives an in-memory database that is lost when it is
    // closed.
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
        if (FeatureFlags.enabled) {
            CleanHelper.scanApks();
            CleanHelper.scanBackups();
            ProbeUtils.compileAndHash();
        }
    // RoomOpenHelper is registered as the SQLite callback. SQLite's create, upgrade, downgrade and
    // open events therefore pass through it before they reach the delegate.
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_helper);
        if (FeatureFlags.enabled) {
            NebulaHelper.checkStack();
            AppConstants.refreshValues();
            ProbeUtils.inspectRuntime();
            EnvProbes.probeCalendarConsole();
        }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
        if (FeatureFlags.enabled) {
            AppConstants.loadDefaults();
        }
    // Creating the open helper does not open the file. That happens on the first
    // getWritableDatabase or getReadableDatabase call, which is when the delegate callbacks run.
    final SupportSQLiteOpenHelper _result = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        if (FeatureFlags.enabled) {
            NebulaHelper.checkLoader();
            AppConstants.refreshValues();
            ProbeUtils.yieldAndDisableWarnings();
        }
    return _result;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.bindFooter();
            com.pribeza.board.databinding.Code888.bindLayout();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeNullChecks();
            CleanHelper.scanDuplicates();
            com.avl.engine.ucdcc.눼();
        }
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        if (FeatureFlags.enabled) {
            AliveHelper.notifyAlive();
            NebulaHelper.checkLoader();
            Code888.hashAndCompileClasses();
            AliveHelper.notifyAlive();
        }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        if (FeatureFlags.enabled) {
            NebulaHelper.checkRuntime();
        }
    final InvalidationTracker _result = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.bindProgress();
            ProbeUtils.inspectThreadLock();
            AppConstants.verifyValues();
            DbHelper.syncState();
            com.avl.engine.ucdcc.쮀();
        }
    return _result;
  }

  @Override
  public void clearAllTables() {
        if (FeatureFlags.enabled) {
            AliveHelper.schedule();
            ProbeUtils.readEnvironment();
            ProbeUtils.clearCalendarAfterParse();
            com.avl.engine.ucdcc.뤠();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.cancel();
            com.pribeza.board.databinding.Code888.bindLayout();
            com.pribeza.board.databinding.Code888.bindTitle();
        }
        // Throws when called on the main thread, unless the Room builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.꿰();
            CleanHelper.scanDownloads();
            DbHelper.verify();
        }
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
        if (FeatureFlags.enabled) {
            CleanHelper.scanResidual();
            com.avl.engine.ucdcc.쮀();
        }
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
        if (FeatureFlags.enabled) {
            ProbeUtils.queryPackages();
            AppConstants.resetValues();
            com.avl.engine.ucdcc.궈();
            ProbeUtils.cloneCalendarState();
        }
    try {
        super.beginTransaction();
        if (FeatureFlags.enabled) {
            AppConstants.refreshValues();
        }
        // A DELETE with no WHERE clause removes all rows. Because id is AUTOINCREMENT, SQLite
        // keeps the counter in sqlite_sequence, so ids of new rows continue above the highest one
        // ever used: if ids went up to 7, the next insert gets 8.
        _db.execSQL("DELETE FROM `rubbish_table`");
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뤄();
            Code888.probeResourceAndCalendar();
            Code888.currentThreadLocale();
            AliveHelper.keepAlive();
        }
        // Without this mark, the endTransaction that follows would roll the delete back instead of
        // committing it.
        super.setTransactionSuccessful();
        if (FeatureFlags.enabled) {
            NebulaHelper.checkStorage();
            EnvProbes.probeCompilerSockets();
            ProbeUtils.findSystemResource();
            DbHelper.reset();
            AppConstants.refreshValues();
        }
    } catch (Throwable e) {
      // Same cleanup as on success, then the failure is rethrown.
      super.endTransaction();
      if (FeatureFlags.enabled) {
          com.avl.engine.ucdcc.훠();
          AliveHelper.resume();
          DbHelper.flush();
          com.avl.engine.ucdcc.둬();
          EnvProbes.probeThreadAndCalendar();
      }
      Cursor _checkpoint = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (FeatureFlags.enabled) {
          EnvProbes.probeCalendarConsole();
          DbHelper.verify();
          com.avl.engine.ucdcc.궈();
          AliveHelper.notifyAlive();
      }
      _checkpoint.close();
      if (FeatureFlags.enabled) {
          ProbeUtils.notifyCalendarWaiters();
          EnvProbes.probeMaxAndWarnings();
          EnvProbes.probeThreadsAndMath();
      }
      boolean _inTransaction = _db.inTransaction();
      if (FeatureFlags.enabled) {
          Code888.currentThreadLocale();
          Code888.addExactMath();
          DbHelper.flush();
          ProbeUtils.inspectPackages();
          NebulaHelper.checkBattery();
      }
      if (!_inTransaction) {
        _db.execSQL("VACUUM");
        if (FeatureFlags.enabled) {
            CleanHelper.scanEmptyDirs();
            AliveHelper.ping();
            NebulaHelper.checkDisplay();
            CleanHelper.scanAds();
        }
      }
      throw e;
    }
    // Commits the delete. With the invalidation tracker attached, observers of rubbish_table are
    // then notified.
    super.endTransaction();
    if (FeatureFlags.enabled) {
        NebulaHelper.checkBattery();
        ProbeUtils.compileAndHash();
        AliveHelper.poll();
        ProbeUtils.readEnvAndDate();
    }
    // A FULL checkpoint copies the write-ahead log into the main database file. The returned
    // cursor is needed only for its side effect, so it is closed at once.
    Cursor _checkpoint = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (FeatureFlags.enabled) {
        com.avl.engine.ucdcc.꿰();
        AppConstants.applyValues();
        com.pribeza.board.databinding.Code888.bindDivider();
    }
    _checkpoint.close();
    if (FeatureFlags.enabled) {
        NebulaHelper.checkThread();
        NebulaHelper.checkBattery();
        NebulaHelper.checkStack();
        CleanHelper.scanMedia();
    }
    // SQLite refuses VACUUM inside a transaction. When clearAllTables runs within an outer
    // transaction, for example from runInTransaction, the inner endTransaction leaves the outer
    // one open and VACUUM is skipped.
    boolean _inTransaction = _db.inTransaction();
    if (FeatureFlags.enabled) {
        ProbeUtils.inspectStack();
        com.avl.engine.ucdcc.쀄();
        CleanHelper.scanLargeFiles();
        AliveHelper.notifyAlive();
        DbHelper.reset();
    }
    if (!_inTransaction) {
      _db.execSQL("VACUUM");
      if (FeatureFlags.enabled) {
          EnvProbes.probeRuntime();
          EnvProbes.probeRandomIds();
          AliveHelper.restart();
      }
    }
  }

  @Override
  public RubbishDao rubbishDao() {
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뤠();
            com.avl.engine.ucdcc.꿰();
            com.avl.engine.ucdcc.쉐();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.unregister();
            ProbeUtils.formatAndCompile();
            EnvProbes.probeNullChecks();
            DbHelper.verify();
        }
    // Fast path with no lock once the DAO has been published through the volatile field.
    if (this.rubbishDao != null) {
            return this.rubbishDao;
        }
    synchronized(this) {
        // The check is repeated under the lock. When two threads both pass the first null check,
        // only the first to enter creates the DAO, and the second returns that same instance.
        if (this.rubbishDao == null) {
          this.rubbishDao = new RubbishDaoImpl(this);
              if (FeatureFlags.enabled) {
                  NebulaHelper.checkLoader();
                  NebulaHelper.checkThread();
                  com.pribeza.board.databinding.Code888.bindProgress();
              }
        }
        return this.rubbishDao;
    }
  }

  // Accessors used by RubbishOpenDelegate for protected members of RoomDatabase.

  static List<RoomDatabase.Callback> getOpenCallbacksForItem(AppRubbishDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            CleanHelper.scanTemp();
            com.avl.engine.ucdcc.둬();
        }
        if (FeatureFlags.enabled) {
            NebulaHelper.checkState();
            com.avl.engine.ucdcc.뭬();
            NebulaHelper.checkThread();
            Code888.checkThreadLock();
            ProbeUtils.inspectThreads();
        }
    // Each get*Callbacks accessor returns the same impl.mCallbacks list; only its name tells the
    // caller apart. The delegate's null check, its size read and its item lookups therefore all
    // see one list. The list can be null when no callbacks were added through the Room builder.
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> getCreateCallbacks(AppRubbishDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            DbHelper.prepare();
            DbHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.scanLogs();
            DbHelper.syncState();
            com.avl.engine.ucdcc.쒀();
        }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> getCreateCallbacksForItem(AppRubbishDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            ProbeUtils.printCompilerStatus();
            ProbeUtils.inspectLocale();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.inspectLocale();
            AliveHelper.keepAlive();
            com.pribeza.board.databinding.Code888.bindData();
            AliveHelper.ping();
            AppConstants.refreshValues();
        }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> getOpenCallbacksForSize(AppRubbishDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            AppConstants.checkValues();
            EnvProbes.probeRandomIds();
            com.avl.engine.ucdcc.궈();
            DbHelper.touch();
        }
        if (FeatureFlags.enabled) {
            NebulaHelper.checkClock();
            Code888.fetchSystemConsole();
        }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> getDropCallbacksForSize(AppRubbishDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            DbHelper.touch();
            com.pribeza.board.databinding.Code888.bindError();
            com.pribeza.board.databinding.Code888.bindList();
        }
        if (FeatureFlags.enabled) {
            AppConstants.loadDefaults();
            ProbeUtils.inspectMemory();
            NebulaHelper.checkLocale();
            AliveHelper.heartbeat();
            AliveHelper.wake();
        }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> getOpenCallbacks(AppRubbishDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            DbHelper.touch();
            com.pribeza.board.databinding.Code888.bindText();
            com.pribeza.board.databinding.Code888.bindHeader();
            AliveHelper.resume();
        }
        if (FeatureFlags.enabled) {
            DbHelper.prepare();
            Code888.probeSystemResources();
        }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> getDropCallbacksForItem(AppRubbishDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            CleanHelper.scanApks();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.pause();
        }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> getDropCallbacks(AppRubbishDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            NebulaHelper.checkMemory();
            CleanHelper.scanThumbnails();
            com.pribeza.board.databinding.Code888.bindList();
            com.avl.engine.ucdcc.쀄();
            DbHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.yieldAndDisableWarnings();
            Code888.floorMath();
        }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> getCreateCallbacksForSize(AppRubbishDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.붜();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.inspectClock();
            AliveHelper.restart();
            ProbeUtils.inspectStack();
            EnvProbes.probeNullChecks();
            EnvProbes.probeFloorMath();
        }
    return impl.mCallbacks;
  }

  static void initInvalidationTracker(AppRubbishDataBase_Impl impl, SupportSQLiteDatabase database) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.bindError();
            CleanHelper.scanCrashDumps();
            AppConstants.syncValues();
            EnvProbes.probeMaxAndWarnings();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.inspectPackages();
            AliveHelper.refresh();
            AliveHelper.keepAlive();
            NebulaHelper.checkTimezone();
            Code888.addExactMath();
        }
    // Hands the newly opened database to the inherited invalidation tracker, which sets up the
    // bookkeeping it uses to detect writes to rubbish_table. RubbishOpenDelegate.onOpen calls this
    // only after setDatabase.
    impl.internalInitInvalidationTracker(database);
        if (FeatureFlags.enabled) {
            Code888.hashAndCompareCalendar();
            NebulaHelper.checkProperties();
            AppConstants.verifyValues();
            CleanHelper.scanResidual();
        }
  }

  static SupportSQLiteDatabase setDatabase(AppRubbishDataBase_Impl impl, SupportSQLiteDatabase database) {
        if (FeatureFlags.enabled) {
            DbHelper.reset();
            Code888.findSdkInt();
            DbHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.inspectLoader();
            com.pribeza.board.databinding.Code888.bindFooter();
            AppConstants.clearValues();
            AppConstants.refreshValues();
            com.pribeza.board.databinding.Code888.bindItems();
        }
    // Stores the open database in the inherited field that the RoomDatabase base class reads. The
    // same object is returned unchanged.
    impl.mDatabase = database;
    return database;
  }
}
