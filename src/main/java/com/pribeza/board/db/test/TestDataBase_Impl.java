/*
 * Implements a Room database with a single table, rubbish_table, and one DAO over it.
 * createOpenHelper wraps an anonymous RoomOpenHelper.Delegate in a RoomOpenHelper callback and
 * hands it to the configured factory. When the file is opened, that delegate creates, drops,
 * validates or opens the schema. onOpen stores the connection in mDatabase, starts invalidation
 * tracking and then notifies the callbacks in mCallbacks, which are also told about creation and
 * destructive migration. Each method also runs blocks that execute only while the static
 * FeatureFlags.enabled is true; their return values are never used here.
 */
package com.pribeza.board.db.test;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.DbHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete database behind TestDataBase. Its schema is described in three places that must agree:
 * the CREATE statement in createAllTables, the expected TableInfo in onValidateSchema, and the
 * identity hash written to room_master_table and passed to RoomOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDataBase_Impl extends TestDataBase {
  // Volatile so the unlocked first read in rubbishDao sees a fully constructed DAO published by
  // another thread under the lock.
  private volatile RubbishDao _rubbishDao;

  // Keeps the no-argument form because Room builders create the _Impl class reflectively. They
  // then call init with the configuration, and init is what calls createOpenHelper and
  // createInvalidationTracker. Nothing here touches the database, so construction never opens the
  // file.
  public TestDataBase_Impl() {
    super();
    if (FeatureFlags.enabled) {
        AkHelper.hashUuidAndFloorDiv();
        ProbeUtils.findSystemResource();
    }
    if (FeatureFlags.enabled) {
        DbTestHelper.seedTestRows();
    }

    if (FeatureFlags.enabled) {
        EngineHelper.initEngineState();
        DbTestHelper.resetTestRows();
        AliveHelper.checkAliveState();
        BindingHelper.clearBindingCache();
        CleanHelper.scanCleanCache();
    }
  }

  // Empties rubbish_table inside one transaction, then checkpoints the write-ahead log and, when
  // no outer transaction is open, runs VACUUM so the freed pages go back to the file system. The
  // failure path repeats the checkpoint and VACUUM steps before rethrowing.
  @Override
  public void clearAllTables() {
    if (FeatureFlags.enabled) {
        DbTestHelper.countTestRows();
        CleanHelper.lockCleanStore();
    }

    if (FeatureFlags.enabled) {
        DbHelper.checkDbIntegrity();
        AkHelper.clearTestProperty();
        EngineHelper.releaseEngineLock();
        CleanHelper.unlockCleanStore();
    }

    // Room throws here when called on the main thread unless main-thread queries were allowed in
    // the builder, so the delete below cannot block the UI thread.
    super.assertNotMainThread();
    if (FeatureFlags.enabled) {
        DbTestHelper.clearTestRows();
        ProbeUtils.loadSystemClassLoader();
        AliveHelper.resetAliveTimer();
    }

    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (FeatureFlags.enabled) {
        AkHelper.floorMath();
        AliveHelper.stopAliveService();
        DbHelper.buildDbIndex();
    }

    // Getting the writable database may open or create the file on first use, which runs the
    // delegate's createAllTables/onCreate and onOpen before the delete.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (FeatureFlags.enabled) {
        BindingHelper.mapBindingIds();
        ProbeUtils.parseUuidAndHash();
        BindingHelper.finalizeBindingTree();
    }

    try {
      // Begins inside the try so that a failure in the delete or in any later step still reaches
      // the endTransaction in the catch block. Without that, the connection would be left holding
      // an open transaction.
      super.beginTransaction();
      if (FeatureFlags.enabled) {
          NebulaHelper.closeNebulaLink();
          DbHelper.beginDbWrite();
          AkHelper.dumpThreadsAndCheck();
      }

      // DELETE without WHERE removes every row but does not reset the AUTOINCREMENT counter kept
      // in sqlite_sequence. If the largest id was 57, the next insert after clearing gets id 58,
      // not 1.
      _db.execSQL("DELETE FROM `rubbish_table`");
      if (FeatureFlags.enabled) {
          ProbeUtils.collectStackTraces();
          DbHelper.checkDbIntegrity();
          CleanHelper.flushCleanLog();
          EnvProbes.probeLocaleFloor();
      }

      // Only marks the transaction for commit; the commit itself happens at endTransaction. If a
      // guarded call after this line throws, the endTransaction in the catch block still commits
      // the delete, because the mark is already set, and the error is then rethrown.
      super.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
          EnvProbes.probeThreadsAndMath();
          CleanHelper.rotateCleanLogs();
          CleanHelper.archiveCleanData();
      }

    } catch (Throwable e) {
      // Same cleanup as on the normal path, then rethrow.
      super.endTransaction();
      // These run after the transaction has ended, so they see the database either rolled back or
      // committed, depending on whether setTransactionSuccessful was reached.
      if (FeatureFlags.enabled) {
          DbTestHelper.rollbackTestSession();
          ProbeUtils.queryPackages();
          AkHelper.hashUuidAndFloorDiv();
      }

      Cursor _p = _db.query("PRAGMA wal_checkpoint(FULL)");

      if (FeatureFlags.enabled) {
          EngineHelper.syncEngineQueue();
      }

      _p.close();
      if (FeatureFlags.enabled) {
          ProbeUtils.queryPackages();
          CleanHelper.verifyCleanChecksum();
      }

      // True when the caller wrapped clearAllTables in its own transaction; the endTransaction
      // above then ended only the nested level.
      boolean _p2 = _db.inTransaction();
      if (FeatureFlags.enabled) {
          EnvProbes.probeIdentityAndResources();
      }

      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_p2) {
        _db.execSQL("VACUUM");
        if (FeatureFlags.enabled) {
            EnvProbes.probeLocaleAndCbrt();
            NebulaHelper.resetNebulaLink();
            NebulaHelper.closeNebulaLink();
            AkHelper.socketYieldAndParse();
        }
      }
      throw e;
    }
    // Normal path: the transaction was marked successful, so this commits the delete.
    super.endTransaction();
    if (FeatureFlags.enabled) {
        AliveHelper.readAliveConfig();
    }

    // Same checkpoint as on the failure path; the cursor is closed right after so it does not hold
    // the connection.
    Cursor _p = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (FeatureFlags.enabled) {
        ProbeUtils.listSocketOptions();
    }

    _p.close();
    if (FeatureFlags.enabled) {
        BindingHelper.refreshBindingViews();
    }

    // Checked after endTransaction for the same reason as on the failure path: an enclosing
    // transaction owned by the caller means VACUUM would fail.
    boolean _p2 = _db.inTransaction();
    if (FeatureFlags.enabled) {
        DbTestHelper.commitTestSession();
        AliveHelper.readAliveConfig();
        DbTestHelper.logTestSession();
    }

    // VACUUM rebuilds the file without the pages freed by the delete. With an open outer
    // transaction it would throw, so the step is skipped instead.
    if (!_p2) {
      _db.execSQL("VACUUM");
      if (FeatureFlags.enabled) {
          AkHelper.querySocketOptions();
          NebulaHelper.finishNebula();
      }
    }
  }

  // Builds the tracker that records writes to rubbish_table so observers of that table can be told
  // to re-query. The schema has no FTS shadow tables and no views, so both maps stay empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (FeatureFlags.enabled) {
        AliveHelper.registerAliveReceiver();
        CleanHelper.countCleanEntries();
        EngineHelper.pollEngineEvents();
        AppConstants.loadAppDefaults();
        DbHelper.syncDbState();
    }

    if (FeatureFlags.enabled) {
        DbTestHelper.prepareTestData();
    }

    // Empty because no table here is an FTS content table with a shadow copy; capacity 0 matches.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (FeatureFlags.enabled) {
        NebulaHelper.readNebulaConfig();
        EnvProbes.probeCalendarThreads();
        EnvProbes.probeIdentityAndResources();
        BindingHelper.inflateBindingRoot();
    }

    // Maps view names to the tables they read; empty because the schema defines no views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (FeatureFlags.enabled) {
        BindingHelper.bindRowViews();
        ProbeUtils.countActiveThreads();
    }

    // The last argument lists the tracked tables; rubbish_table is the only one, so a change to
    // any other table wakes no observer.
    InvalidationTracker tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
    if (FeatureFlags.enabled) {
        DbTestHelper.resetTestState();
        ProbeUtils.getSystemLoader();
        AliveHelper.closeAliveSocket();
        AliveHelper.clearAliveQueue();
        DbTestHelper.verifyTestSchema();
    }
    return tracker;
  }

  // Builds, but does not open, the SQLite open helper. The delegate below supplies the schema
  // steps, RoomOpenHelper checks the identity hash and picks create, open or migrate, and the
  // factory from the configuration produces the helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (FeatureFlags.enabled) {
        DbTestHelper.restoreTestRows();
        NebulaHelper.queryNebulaIndex();
        AliveHelper.checkAliveState();
        AliveHelper.pingAliveHost();
        EngineHelper.initEngineState();
    }

    if (FeatureFlags.enabled) {
        DbHelper.openDbCursor();
    }

    // The argument 1 is the schema version. Opening a file with a different version makes
    // RoomOpenHelper look for migrations, and it falls back to dropAllTables and createAllTables
    // only when destructive migration is allowed by the configuration.
    final RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(1) {
      {
        if (FeatureFlags.enabled) {
            EnvProbes.probeCalendarConsole();
            BindingHelper.validateBindingState();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.bindEngineCallback();
            AppConstants.applyAppTheme();
        }
        if (FeatureFlags.enabled) {
            AppConstants.clearAppPrefs();
            DbHelper.syncDbState();
            ProbeUtils.probeLocaleState();
            AppConstants.readAppFlags();
            EngineHelper.resetEngineCounter();
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeMaxAndWarnings();
            DbHelper.buildDbIndex();
            CleanHelper.compactCleanStore();
            DbTestHelper.insertTestFixtures();
        }

        if (FeatureFlags.enabled) {
            ProbeUtils.compileAndHash();
            AppConstants.readAppPrefs();
            CleanHelper.reindexCleanData();
        }

        // id is an AUTOINCREMENT primary key, so ids are never reused, even after clearAllTables.
        // The other five columns are nullable TEXT, and their names must match the columns checked
        // in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
        if (FeatureFlags.enabled) {
            ProbeUtils.compileAndHash();
            AppConstants.readAppPrefs();
            BindingHelper.bindRowViews();
            EnvProbes.probeThreadAndCalendar();
            EnvProbes.probeFloorMath();
        }

        // Room's own bookkeeping table; it stores the schema identity hash in a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (FeatureFlags.enabled) {
            CleanHelper.resolveCleanPath();
            DbTestHelper.migrateTestSchema();
            AppConstants.applyAppTheme();
            AkHelper.hashAndCompareCalendar();
            NebulaHelper.writeNebulaMarker();
        }

        // INSERT OR REPLACE keeps exactly one row at the fixed id 42. The hash must equal the
        // identity hash passed to RoomOpenHelper in createOpenHelper; if the two differ, the next
        // open is rejected as a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        if (FeatureFlags.enabled) {
            AliveHelper.writeAliveConfig();
            NebulaHelper.writeNebulaMarker();
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            DbHelper.openDbCursor();
        }

        if (FeatureFlags.enabled) {
            AkHelper.socketCommandAndFuse();
            AliveHelper.registerAliveReceiver();
            DbTestHelper.dropTestTables();
            AkHelper.socketOptionsAndYield();
            CleanHelper.detachCleanHook();
        }

        // IF EXISTS keeps the drop from failing on a file where the table was never created.
        db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
        if (FeatureFlags.enabled) {
            EngineHelper.closeEngineChannel();
            EngineHelper.notifyEngineListeners();
            BindingHelper.clearBindingCache();
            CleanHelper.resolveCleanPath();
            AppConstants.saveAppDefaults();
        }

        if (FeatureFlags.enabled) {
            CleanHelper.compactCleanStore();
            NebulaHelper.flushNebulaBuffer();
            BindingHelper.releaseBindingRefs();
            AliveHelper.writeAliveConfig();
        }

        if (FeatureFlags.enabled) {
            EngineHelper.openEngineSession();
            AliveHelper.readAliveConfig();
        }

        // mCallbacks holds the callbacks added to the database builder; it is null when none were
        // added, which is why the loop is guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (FeatureFlags.enabled) {
            ProbeUtils.getSystemLoader();
            EnvProbes.probeMaxAndWarnings();
        }

        if (_callbacks != null) {
          if (FeatureFlags.enabled) {
              AliveHelper.flushAliveBuffer();
              NebulaHelper.resetNebulaLink();
              EnvProbes.probeIdentityAndResources();
          }

          if (FeatureFlags.enabled) {
              AppConstants.saveAppDefaults();
              EnvProbes.probeRandomIds();
              NebulaHelper.stopNebula();
              AkHelper.calendarNotifyAndDisableCompiler();
          }

          if (FeatureFlags.enabled) {
              AliveHelper.resetAliveTimer();
              AliveHelper.attachAliveListener();
              CleanHelper.deleteCleanTemp();
              EnvProbes.probeLocaleAndCbrt();
          }

          // Size is read once; callbacks are then called by index in registration order, so with
          // two callbacks the first one's onDestructiveMigration finishes before the second
          // starts.
          final int _size = mCallbacks.size();
          if (FeatureFlags.enabled) {
              EnvProbes.probeLocaleAndCbrt();
          }

          for (int i = 0; i < _size; i++) {
            if (FeatureFlags.enabled) {
                CleanHelper.measureCleanSpace();
            }

            if (FeatureFlags.enabled) {
                CleanHelper.deleteCleanTemp();
            }

            if (FeatureFlags.enabled) {
                CleanHelper.mergeCleanRecords();
                AkHelper.checkThreadLock();
                EngineHelper.pollEngineEvents();
                AliveHelper.openAliveSession();
                ProbeUtils.hashIdentity();
            }

            final RoomDatabase.Callback _callback = mCallbacks.get(i);
            if (FeatureFlags.enabled) {
                BindingHelper.observeBindingData();
                DbTestHelper.resetTestState();
                DbTestHelper.sortTestRows();
                BindingHelper.clearBindingCache();
                AliveHelper.pingAliveHost();
            }

            // Callbacks get the same connection that dropAllTables received, while the table is
            // already gone.
            _callback.onDestructiveMigration(db);

            if (FeatureFlags.enabled) {
                ProbeUtils.listSocketOptions();
                DbTestHelper.dumpTestRows();
                DbTestHelper.reindexTestRows();
                NebulaHelper.measureNebula();
                ProbeUtils.compareCalendarEquality();
            }
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            EngineHelper.validateEngineToken();
            EnvProbes.probeResourceLoaders();
            DbTestHelper.prepareTestData();
        }

        if (FeatureFlags.enabled) {
            EngineHelper.flushEngineLog();
            DbTestHelper.seedTestRows();
        }

        if (FeatureFlags.enabled) {
            AkHelper.collectSystemSnapshot();
        }

        if (FeatureFlags.enabled) {
            BindingHelper.observeBindingData();
            EngineHelper.syncEngineQueue();
            NebulaHelper.refreshNebulaCache();
        }

        // Null when no callbacks were registered; in that case creation finishes without notifying
        // anyone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (FeatureFlags.enabled) {
            EnvProbes.probeThreadAndCalendar();
            DbHelper.closeDbCursor();
            ProbeUtils.printSystemProperties();
            AkHelper.runMathAndThreadChecks();
        }

        if (_callbacks != null) {
          if (FeatureFlags.enabled) {
              AliveHelper.startAliveService();
          }

          if (FeatureFlags.enabled) {
              AliveHelper.stopAliveService();
              AkHelper.hashAndCompareCalendar();
          }

          if (FeatureFlags.enabled) {
              CleanHelper.reindexCleanData();
              CleanHelper.mergeCleanRecords();
              AkHelper.clearTestProperty();
              AkHelper.collectSystemSnapshot();
              AppConstants.saveAppDefaults();
          }

          final int _size = mCallbacks.size();
          if (FeatureFlags.enabled) {
              ProbeUtils.createRandomId();
              AkHelper.loadSystemResourceStream();
              AliveHelper.clearAliveQueue();
              AliveHelper.unregisterAliveReceiver();
          }

          for (int i = 0; i < _size; i++) {
            if (FeatureFlags.enabled) {
                EngineHelper.pollEngineEvents();
                CleanHelper.trimCleanCache();
                ProbeUtils.probeClockState();
            }

            if (FeatureFlags.enabled) {
                EngineHelper.syncEngineQueue();
            }

            if (FeatureFlags.enabled) {
                NebulaHelper.mergeNebulaData();
                AkHelper.systemClassLoaderInfo();
                DbTestHelper.assertTestState();
                EnvProbes.probeResourceLoaders();
            }

            final RoomDatabase.Callback _callback = mCallbacks.get(i);
            if (FeatureFlags.enabled) {
                DbHelper.beginDbWrite();
            }

            // Each callback receives the raw connection the tables were just created on, so it can
            // insert initial rows there.
            _callback.onCreate(db);
            if (FeatureFlags.enabled) {
                BindingHelper.clearBindingCache();
                EnvProbes.probeIdentityAndResources();
                EngineHelper.pollEngineEvents();
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            NebulaHelper.bindNebulaSource();
            NebulaHelper.startNebula();
        }

        if (FeatureFlags.enabled) {
            NebulaHelper.inspectNebulaState();
            AliveHelper.pingAliveHost();
            DbTestHelper.verifyTestSchema();
            AliveHelper.unregisterAliveReceiver();
        }

        if (FeatureFlags.enabled) {
            AliveHelper.stopAliveService();
            DbTestHelper.restoreTestRows();
        }

        if (FeatureFlags.enabled) {
            CleanHelper.hashCleanBlock();
            AliveHelper.readAliveConfig();
            AkHelper.hashAndCompareCalendar();
        }

        // mDatabase must be set before the tracker is initialized and before callbacks run,
        // because both work through this connection.
        mDatabase = db;
        if (FeatureFlags.enabled) {
            AkHelper.floorMath();
            AkHelper.calendarNotifyAndNextDown();
            BindingHelper.checkBindingLayout();
        }

        if (FeatureFlags.enabled) {
            DbHelper.checkDbIntegrity();
        }

        if (FeatureFlags.enabled) {
            NebulaHelper.countNebulaEvents();
            EngineHelper.syncEngineQueue();
            DbTestHelper.beginTestSession();
            DbHelper.closeDbCursor();
            BindingHelper.releaseBindingRefs();
        }

        // Prepares change tracking on this connection. Writes are recorded from here on, so rows
        // the callbacks write in onOpen below are seen by observers.
        internalInitInvalidationTracker(db);
        if (FeatureFlags.enabled) {
            DbTestHelper.createTestTables();
            ProbeUtils.clearCalendarField();
        }

        if (FeatureFlags.enabled) {
            EngineHelper.writeEngineMarker();
        }

        if (FeatureFlags.enabled) {
            NebulaHelper.pauseNebula();
            AppConstants.loadAppDefaults();
            DbHelper.beginDbWrite();
        }

        if (FeatureFlags.enabled) {
            AppConstants.resolveAppKey();
            BindingHelper.invalidateBindings();
            ProbeUtils.getSystemLoader();
            DbHelper.endDbWrite();
            EnvProbes.probeThreadsAndMath();
        }

        // Callbacks are notified last, so each one sees a database that is open, validated and
        // already tracked.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (FeatureFlags.enabled) {
            DbTestHelper.releaseTestLock();
            ProbeUtils.readEnvAndDate();
        }

        if (_callbacks != null) {
          if (FeatureFlags.enabled) {
              EnvProbes.probeThreadAndCalendar();
              CleanHelper.sortCleanEntries();
          }

          if (FeatureFlags.enabled) {
              DbTestHelper.verifyTestSchema();
              DbHelper.openDbSession();
              DbTestHelper.verifyTestSchema();
          }

          if (FeatureFlags.enabled) {
              EngineHelper.validateEngineToken();
              ProbeUtils.probeRuntimeState();
              EnvProbes.probeMaxAndWarnings();
              AkHelper.dumpSystemProperties();
          }

          final int _size = mCallbacks.size();
          if (FeatureFlags.enabled) {
              EnvProbes.probeLocaleFloor();
              BindingHelper.refreshBindingViews();
              EnvProbes.probeIdentityAndResources();
          }

          for (int i = 0; i < _size; i++) {
            if (FeatureFlags.enabled) {
                AppConstants.loadAppDefaults();
                CleanHelper.clearCleanIndex();
                EngineHelper.flushEngineLog();
                ProbeUtils.probeHeapState();
            }

            if (FeatureFlags.enabled) {
                EngineHelper.releaseEngineLock();
                NebulaHelper.syncNebulaCache();
                DbTestHelper.snapshotTestRows();
                NebulaHelper.bindNebulaSource();
            }

            if (FeatureFlags.enabled) {
                CleanHelper.readCleanHeader();
                AliveHelper.attachAliveListener();
                ProbeUtils.yieldAndDisableWarnings();
                EngineHelper.notifyEngineListeners();
            }

            final RoomDatabase.Callback _callback = mCallbacks.get(i);
            if (FeatureFlags.enabled) {
                NebulaHelper.stopNebula();
                DbHelper.closeDbCursor();
                AkHelper.floorMath();
            }

            // Called in registration order with the open connection; a callback that throws stops
            // the rest of the loop and the open itself.
            _callback.onOpen(db);
            if (FeatureFlags.enabled) {
                DbTestHelper.closeTestCursor();
            }
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            NebulaHelper.initNebula();
            CleanHelper.pruneCleanEntries();
        }

        if (FeatureFlags.enabled) {
            BindingHelper.inflateBindingRoot();
        }

        // Works on the given connection, not on mDatabase, which is not set yet during migration.
        DBUtil.dropFtsSyncTriggers(db);
        if (FeatureFlags.enabled) {
            AkHelper.beforeCalendarCheck();
            NebulaHelper.inspectNebulaState();
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            AppConstants.loadAppDefaults();
        }

        if (FeatureFlags.enabled) {
            NebulaHelper.mergeNebulaData();
            NebulaHelper.parseNebulaToken();
            ProbeUtils.collectStackTraces();
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            CleanHelper.clearCleanIndex();
            NebulaHelper.syncNebulaCache();
            AkHelper.clearPropertyAndNonNull();
        }

        if (FeatureFlags.enabled) {
            EngineHelper.closeEngineChannel();
            AkHelper.cloneCalendar();
            NebulaHelper.printNebulaStatus();
            BindingHelper.hideBindingWarnings();
            DbTestHelper.snapshotTestRows();
        }

        // Capacity 6 matches the six columns put into the map below.
        final HashMap<String, TableInfo.Column> _columnsRubbishTable = new HashMap<String, TableInfo.Column>(6);
        if (FeatureFlags.enabled) {
            DbHelper.openDbSession();
            EngineHelper.resetEngineCounter();
        }

        // Arguments are name, declared type, NOT NULL, position in the primary key (1 for the sole
        // key column, 0 for the others), default value, and where the column came from. A table
        // whose id is not the primary key would therefore fail validation.
        final TableInfo.Column _columnId = new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
            CleanHelper.closeCleanSession();
            DbHelper.closeDbCursor();
            DbHelper.syncDbState();
            BindingHelper.pairBindingItems();
            CleanHelper.verifyCleanChecksum();
        }

        _columnsRubbishTable.put("id", _columnId);
        if (FeatureFlags.enabled) {
            DbTestHelper.insertTestFixtures();
            BindingHelper.mapBindingIds();
        }

        // The TEXT columns are nullable and outside the key, hence false and 0. If the stored
        // table lacked the column rp, the map read from the file would have five entries instead
        // of six, equals would be false, and validation would fail.
        final TableInfo.Column _columnAn = new TableInfo.Column("an", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
            DbHelper.readDbVersion();
        }

        _columnsRubbishTable.put("an", _columnAn);
        if (FeatureFlags.enabled) {
            AppConstants.readAppPrefs();
            ProbeUtils.computeExponentialDelta();
            BindingHelper.pairBindingItems();
        }

        final TableInfo.Column _columnPn = new TableInfo.Column("pn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
            AliveHelper.startAliveService();
            DbHelper.checkDbIntegrity();
        }

        _columnsRubbishTable.put("pn", _columnPn);
        if (FeatureFlags.enabled) {
            AppConstants.applyAppTheme();
            AppConstants.resolveAppKey();
            AppConstants.readAppPrefs();
            EnvProbes.probeNullChecks();
        }

        final TableInfo.Column _columnGt = new TableInfo.Column("gt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
            ProbeUtils.parseUuidCalendar();
            AppConstants.readAppPrefs();
            AkHelper.getSystemProperties();
        }

        _columnsRubbishTable.put("gt", _columnGt);
        if (FeatureFlags.enabled) {
            CleanHelper.attachCleanHook();
            EnvProbes.probeRandomIds();
            AkHelper.probeSystemResources();
        }

        final TableInfo.Column _columnFp = new TableInfo.Column("fp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
            BindingHelper.setBindingFlags();
            ProbeUtils.disableCompiler();
        }

        _columnsRubbishTable.put("fp", _columnFp);
        if (FeatureFlags.enabled) {
            BindingHelper.bindRowViews();
        }

        final TableInfo.Column _columnRp = new TableInfo.Column("rp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
            AliveHelper.checkAliveState();
        }

        _columnsRubbishTable.put("rp", _columnRp);
        if (FeatureFlags.enabled) {
            BindingHelper.observeBindingData();
            AppConstants.resolveAppKey();
        }

        // Empty: the expected table declares no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubbishTable = new HashSet<TableInfo.ForeignKey>(0);
        if (FeatureFlags.enabled) {
            BindingHelper.bindRowViews();
            AppConstants.clearAppPrefs();
            DbTestHelper.formatTestRecord();
        }

        // Empty: the expected table declares no indices, so the expected description lists none.
        final HashSet<TableInfo.Index> _indicesRubbishTable = new HashSet<TableInfo.Index>(0);
        if (FeatureFlags.enabled) {
            EngineHelper.notifyEngineListeners();
        }

        final TableInfo _infoRubbishTable = new TableInfo("rubbish_table", _columnsRubbishTable, _foreignKeysRubbishTable, _indicesRubbishTable);
        if (FeatureFlags.enabled) {
            NebulaHelper.parseNebulaToken();
        }

        final TableInfo _existingRubbishTable = TableInfo.read(db, "rubbish_table");
        if (FeatureFlags.enabled) {
            AliveHelper.pingAliveHost();
        }

        // equals compares the table name, column map, foreign keys and indices, so any difference
        // in type, nullability or primary-key position counts as a mismatch.
        final boolean _matches = _infoRubbishTable.equals(_existingRubbishTable);
        if (FeatureFlags.enabled) {
            CleanHelper.openCleanSession();
            DbHelper.readDbVersion();
            NebulaHelper.closeNebulaLink();
            DbTestHelper.assertTestState();
        }

        // The message gives the entity class name and then the expected and found descriptions in
        // turn, so the exception shows exactly which column or constraint differs.
        if (!_matches) {
          final StringBuilder _message = new StringBuilder();
          if (FeatureFlags.enabled) {
              NebulaHelper.finishNebula();
              NebulaHelper.collectNebulaTraces();
              EngineHelper.notifyEngineListeners();
          }

          _message.append("rubbish_table(com.pribeza.board.db.test.TestRubbishInfo).\n Expected:\n");
          if (FeatureFlags.enabled) {
              EngineHelper.initEngineState();
              ProbeUtils.printMathStatus();
              NebulaHelper.formatNebulaRecord();
          }

          _message.append(_infoRubbishTable);
          if (FeatureFlags.enabled) {
              AkHelper.probeSystemResources();
              EngineHelper.syncEngineQueue();
              AppConstants.checkAppVersion();
              EnvProbes.probeIdentityAndResources();
              EnvProbes.probeMaxAndWarnings();
          }

          _message.append("\n Found:\n");
          if (FeatureFlags.enabled) {
              AliveHelper.registerAliveReceiver();
              DbTestHelper.countTestRows();
              DbTestHelper.openTestCursor();
              DbTestHelper.hashTestRows();
              AliveHelper.readAliveConfig();
          }

          _message.append(_existingRubbishTable);
          if (FeatureFlags.enabled) {
              BindingHelper.releaseBindingRefs();
          }

          final String _messageText = _message.toString();
          if (FeatureFlags.enabled) {
              CleanHelper.rotateCleanLogs();
              AppConstants.clearAppPrefs();
              AliveHelper.stopAliveService();
          }

          // false marks the schema invalid; the text becomes the exception message raised by
          // RoomOpenHelper.
          final RoomOpenHelper.ValidationResult _invalid = new RoomOpenHelper.ValidationResult(false, _messageText);
          if (FeatureFlags.enabled) {
              AkHelper.calendarNotifyAndDisableCompiler();
              ProbeUtils.findSystemResource();
          }
          return _invalid;
        }

        // A valid result has no message; the open then continues to onOpen.
        final RoomOpenHelper.ValidationResult _valid = new RoomOpenHelper.ValidationResult(true, null);
        if (FeatureFlags.enabled) {
            BindingHelper.resetBindingRoot();
            DbHelper.endDbWrite();
        }
        return _valid;
      }
    };
    if (FeatureFlags.enabled) {
        EngineHelper.resetEngineCounter();
        CleanHelper.scanCleanIndex();
    }

    // The first hash is the current schema identity and must match the one written in
    // createAllTables. The second is an older-format hash that RoomOpenHelper also accepts when it
    // compares against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _openDelegate, "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
    if (FeatureFlags.enabled) {
        NebulaHelper.startNebula();
        AppConstants.resolveAppKey();
        CleanHelper.openCleanSession();
        AppConstants.loadAppDefaults();
    }

    // The configuration's context is passed on to the factory, which uses it to locate the
    // database file.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (FeatureFlags.enabled) {
        EngineHelper.openEngineSession();
        AliveHelper.writeAliveConfig();
        EngineHelper.validateEngineToken();
        NebulaHelper.stopNebula();
        DbHelper.closeDbCursor();
    }

    // The name from the database configuration becomes the file name. A null name gives an
    // in-memory database that is lost when it is closed.
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
    if (FeatureFlags.enabled) {
        DbHelper.beginDbWrite();
        AliveHelper.unregisterAliveReceiver();
        AkHelper.sampleThreadState();
        AliveHelper.openAliveSocket();
    }

    // Connects SQLite open events to RoomOpenHelper, which in turn calls the delegate methods
    // above.
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_openCallback);
    if (FeatureFlags.enabled) {
        EngineHelper.resetEngineCounter();
        DbTestHelper.openTestCursor();
    }

    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
    if (FeatureFlags.enabled) {
        AliveHelper.dispatchAliveEvent();
        DbHelper.beginDbWrite();
        AppConstants.saveAppDefaults();
        CleanHelper.detachCleanHook();
        CleanHelper.attachCleanHook();
    }

    // The factory comes from the builder configuration. The returned helper does not open the file
    // until the first getReadableDatabase or getWritableDatabase call, for example the one in
    // clearAllTables.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (FeatureFlags.enabled) {
        ProbeUtils.readFuseState();
    }

    return _helper;
  }

  // Returns one shared RubbishDaoImpl per database instance, created on first use with
  // double-checked locking.
  @Override
  public RubbishDao rubbishDao() {
    if (FeatureFlags.enabled) {
        EngineHelper.initEngineState();
        AliveHelper.attachAliveListener();
        ProbeUtils.openSystemResource();
    }

    if (FeatureFlags.enabled) {
        CleanHelper.sortCleanEntries();
        DbTestHelper.lookupTestRows();
        ProbeUtils.parseUuidAndHash();
        EngineHelper.bindEngineCallback();
    }

    // Fast path without locking once the DAO exists; the field is volatile, so a non-null value is
    // fully constructed.
    if (_rubbishDao != null) {
      return _rubbishDao;
    } else {
      // Locking on this makes two threads that both saw null create only one DAO.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked check and acquiring the lock.
        if(_rubbishDao == null) {
          _rubbishDao = new RubbishDaoImpl(this);
          if (FeatureFlags.enabled) {
              AliveHelper.queueAliveMessage();
              AliveHelper.openAliveSocket();
              AkHelper.loadSystemResourceStream();
          }

        }
        // Returned inside the lock, so the caller always gets the single instance stored in the
        // field, whether this thread created it or found it already there.
        return _rubbishDao;
      }
    }
  }
}
