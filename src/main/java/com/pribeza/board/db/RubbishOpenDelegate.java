/*
 * Describes the rubbish_table schema to Room and handles the lifecycle events that RoomOpenHelper
 * forwards. It creates the table and writes the identity row into room_master_table, drops the
 * table for destructive migration, and checks an existing table against the expected columns. On
 * open, it attaches the database to the owning AppRubbishDataBase_Impl before running the
 * registered callbacks. The owner's protected members are reached only through
 * AppRubbishDataBase_Impl's static accessors. Each callback loop reads the callback list three
 * times through those accessors: first for the null check, then for its size, then for each item
 * by index, and each read returns the same list. The FeatureFlags.enabled blocks between these
 * steps return nothing that the schema or callback logic uses.
 */
package com.pribeza.board.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.hopemobi.ak.Code888;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * AppRubbishDataBase_Impl.createOpenHelper creates a new instance with version 1 each time it
 * runs. The instance keeps the owning database so that lifecycle events can reach the owner's
 * callback list and database field.
 */
class RubbishOpenDelegate extends RoomOpenHelper.Delegate {
  final AppRubbishDataBase_Impl outer;

    /**
     * The version goes to Room's Delegate. RoomOpenHelper compares it with the version stored in
     * the database to decide whether create, migrate or open handling runs.
     */
    RubbishOpenDelegate(AppRubbishDataBase_Impl outer, int version) {
        super(version);
        if (FeatureFlags.enabled) {
            Code888.probeSystemResources();
            com.pribeza.board.databinding.Code888.bindHeader();
            com.avl.engine.ucdcc.궈();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.둬();
        }
        this.outer = outer;
        if (FeatureFlags.enabled) {
            Code888.probeSystemResources();
            com.avl.engine.ucdcc.쒜();
            com.pribeza.board.databinding.Code888.bindData();
        }
    }

    @Override
  public void createAllTables(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            CleanHelper.scanMemory();
            CleanHelper.scanProcesses();
            com.avl.engine.ucdcc.워();
            CleanHelper.scanClipboard();
            EnvProbes.probeCalendarConsole();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeResourceLoaders();
            CleanHelper.scanBrowser();
            CleanHelper.scanNotifications();
        }
        // id is an AUTOINCREMENT INTEGER PRIMARY KEY, so it aliases the rowid and deleted ids are
        // never reused. The other five columns are nullable TEXT. Any change here must also be
        // made in the columns built by onValidateSchema, or validation of an existing database
        // fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
        if (FeatureFlags.enabled) {
            NebulaHelper.checkEncoding();
            DbHelper.settle();
            AliveHelper.register();
            DbHelper.prepare();
            Code888.hashUuidAndFloorDiv();
        }
        // Room's own master table holds the schema identity hash that is checked on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (FeatureFlags.enabled) {
            Code888.currentThreadLocale();
            EnvProbes.probeLocaleAndCbrt();
            NebulaHelper.checkVersion();
            AppConstants.initValues();
            DbHelper.reset();
        }
        // INSERT OR REPLACE on a fixed id keeps exactly one row, even if this runs again. The hash
        // must be the first string passed to RoomOpenHelper in
        // AppRubbishDataBase_Impl.createOpenHelper; otherwise opening the database fails the
        // identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        if (FeatureFlags.enabled) {
            NebulaHelper.checkContext();
            NebulaHelper.checkResources();
            AliveHelper.unregister();
            CleanHelper.scanObsolete();
            AppConstants.applyValues();
        }
    }

    @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            Code888.probeResourceAndCalendar();
            com.pribeza.board.databinding.Code888.bindError();
            AppConstants.loadDefaults();
            com.avl.engine.ucdcc.궈();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.훠();
            AliveHelper.register();
        }
        db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
        if (FeatureFlags.enabled) {
            EnvProbes.probeFloorMath();
            NebulaHelper.checkState();
            CleanHelper.scanSystemCache();
            ProbeUtils.inspectRuntime();
        }
    List<RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.getDropCallbacks(this.outer);
        if (FeatureFlags.enabled) {
            Code888.fetchSystemConsole();
            Code888.checkThreadLock();
            DbHelper.settle();
            com.pribeza.board.databinding.Code888.bindError();
        }
        // A null list means no callbacks were registered, and the loop is skipped. The later
        // accessor calls return the same list, so inside this block they are not null.
        if (_callbacks != null) {
      List<RoomDatabase.Callback> _sized = AppRubbishDataBase_Impl.getDropCallbacksForSize(this.outer);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.bindHeader();
            CleanHelper.scanAds();
            Code888.systemClassLoaderInfo();
        }
      int _size = _sized.size();
        if (FeatureFlags.enabled) {
            EnvProbes.probeRandomIds();
            NebulaHelper.checkStack();
        }
      // The size is read once before the loop. With two registered callbacks, _size is 2 and
      // indices 0 then 1 are visited in registration order.
      for (int _i = 0; _i < _size; _i++) {
        List<RoomDatabase.Callback> _items = AppRubbishDataBase_Impl.getDropCallbacksForItem(this.outer);
            if (FeatureFlags.enabled) {
                ProbeUtils.inspectThreadLock();
            }
          final RoomDatabase.Callback _item = _items.get(_i);
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.쒜();
                    com.avl.engine.ucdcc.뭬();
                    DbHelper.syncState();
                    NebulaHelper.checkLocale();
                    EnvProbes.probeDateAndStrings();
                }
          // Each callback receives the open database after the table has been dropped but before
          // createAllTables recreates it.
          _item.onDestructiveMigration(db);
                if (FeatureFlags.enabled) {
                    DbHelper.settle();
                    ProbeUtils.inspectPackages();
                    com.avl.engine.ucdcc.궈();
                    ProbeUtils.queryPackages();
                }
      }
    }
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            Code888.cloneCalendar();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.scanInstallers();
            com.avl.engine.ucdcc.췌();
        }
    List<RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.getCreateCallbacks(this.outer);
        if (FeatureFlags.enabled) {
            AliveHelper.watch();
            com.pribeza.board.databinding.Code888.bindViews();
            AppConstants.initValues();
        }
        if (_callbacks != null) {
      List<RoomDatabase.Callback> _sized = AppRubbishDataBase_Impl.getCreateCallbacksForSize(this.outer);
        if (FeatureFlags.enabled) {
            EnvProbes.probeRandomIds();
        }
      int _size = _sized.size();
        if (FeatureFlags.enabled) {
            DbHelper.flush();
            com.avl.engine.ucdcc.췌();
            ProbeUtils.readEnvironment();
        }
      // Same pattern as in dropAllTables: the size is read once, then each index up to it is
      // visited in order.
      for (int _i = 0; _i < _size; _i++) {
        List<RoomDatabase.Callback> _items = AppRubbishDataBase_Impl.getCreateCallbacksForItem(this.outer);
            if (FeatureFlags.enabled) {
                AppConstants.syncValues();
                CleanHelper.scanNotifications();
                ProbeUtils.yieldAndDisableWarnings();
                EnvProbes.probeRuntime();
                NebulaHelper.checkMemory();
            }
          final RoomDatabase.Callback _item = _items.get(_i);
                if (FeatureFlags.enabled) {
                    AliveHelper.check();
                    Code888.socketYieldAndParse();
                    AppConstants.refreshValues();
                    com.avl.engine.ucdcc.쒀();
                    AliveHelper.notifyAlive();
                }
          _item.onCreate(db);
                if (FeatureFlags.enabled) {
                    NebulaHelper.checkPermissions();
                }
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeCompilerSockets();
            com.avl.engine.ucdcc.눠();
            ProbeUtils.printSystemProperties();
            Code888.systemClassLoaderInfo();
            com.avl.engine.ucdcc.뤄();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.bindButton();
        }
    AppRubbishDataBase_Impl.setDatabase(this.outer, db);
        if (FeatureFlags.enabled) {
            AliveHelper.check();
        }
    // The tracker setup needs the database that setDatabase has just stored. Called before that,
    // it would have nothing to work on.
    AppRubbishDataBase_Impl.initInvalidationTracker(this.outer, db);
        if (FeatureFlags.enabled) {
            AppConstants.initValues();
            com.avl.engine.ucdcc.둬();
            ProbeUtils.printCompilerStatus();
        }
    List<RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.getOpenCallbacks(this.outer);
        if (FeatureFlags.enabled) {
            ProbeUtils.formatCurrentTime();
            DbHelper.flush();
            DbHelper.poll();
        }
        if (_callbacks != null) {
      List<RoomDatabase.Callback> _sized = AppRubbishDataBase_Impl.getOpenCallbacksForSize(this.outer);
        if (FeatureFlags.enabled) {
            CleanHelper.scanRecent();
            Code888.hashAndCompareCalendar();
        }
      int _size = _sized.size();
        if (FeatureFlags.enabled) {
            AppConstants.applyValues();
        }
      // Open callbacks run after setDatabase and the tracker setup, and are visited by index in
      // registration order, for example indices 0 and 1 for two callbacks.
      for (int _i = 0; _i < _size; _i++) {
        List<RoomDatabase.Callback> _items = AppRubbishDataBase_Impl.getOpenCallbacksForItem(this.outer);
            if (FeatureFlags.enabled) {
                EnvProbes.probeNullChecks();
                AppConstants.syncValues();
                NebulaHelper.checkProperties();
                com.avl.engine.ucdcc.훠();
                ProbeUtils.inspectStack();
            }
          final RoomDatabase.Callback _item = _items.get(_i);
                if (FeatureFlags.enabled) {
                    DbHelper.flush();
                    AliveHelper.ping();
                    AliveHelper.check();
                }
          _item.onOpen(db);
                if (FeatureFlags.enabled) {
                    NebulaHelper.checkPackages();
                    Code888.socketCommandAndFuse();
                    ProbeUtils.inspectProperties();
                    com.pribeza.board.databinding.Code888.bindButton();
                    Code888.readReference();
                }
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            DbHelper.flush();
        }
        if (FeatureFlags.enabled) {
            Code888.disableHiddenWarnings();
        }
    DBUtil.dropFtsSyncTriggers(db);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쒀();
        }
    }

  @Override
  protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            CleanHelper.scanAppData();
            com.avl.engine.ucdcc.꿰();
            CleanHelper.scanShared();
            DbHelper.warmUp();
            AliveHelper.check();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeResourceLoaders();
            AliveHelper.resume();
        }
        // The initial capacity 6 matches the six columns added below.
        final HashMap<String, TableInfo.Column> _columnsRubbishTable = new HashMap<String, TableInfo.Column>(6);
        if (FeatureFlags.enabled) {
            EnvProbes.probeLocaleFloor();
            EnvProbes.probeDateAndStrings();
            AliveHelper.release();
        }
        // The arguments are name, declared type, notNull, position in the primary key, default
        // value and where the column came from. id is NOT NULL and first in the primary key,
        // matching the CREATE TABLE statement.
        final TableInfo.Column _columnId = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        if (FeatureFlags.enabled) {
            CleanHelper.scanOrphans();
        }
        _columnsRubbishTable.put("id", _columnId);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뭬();
            ProbeUtils.notifyCalendarWaiters();
            EnvProbes.probeNullChecks();
            CleanHelper.scanPreviews();
            CleanHelper.scanLogs();
        }
        // The TEXT columns pass notNull false and primary key position 0 because they are declared
        // nullable. If the live table declared an as TEXT NOT NULL, the read column would report
        // notNull true and the comparison would fail.
        final TableInfo.Column _columnAn = new TableInfo.Column("an", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뭬();
        }
        _columnsRubbishTable.put("an", _columnAn);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쀄();
            DbHelper.touch();
            com.avl.engine.ucdcc.쒜();
        }
        final TableInfo.Column _columnPn = new TableInfo.Column("pn", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쒜();
            NebulaHelper.checkProcess();
            Code888.checkNonNull();
        }
        _columnsRubbishTable.put("pn", _columnPn);
        if (FeatureFlags.enabled) {
            EnvProbes.probeFloorMath();
            DbHelper.warmUp();
            ProbeUtils.readEnvironment();
            EnvProbes.probeMaxAndWarnings();
        }
        final TableInfo.Column _columnGt = new TableInfo.Column("gt", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.bindImage();
            ProbeUtils.inspectResources();
            DbHelper.poll();
        }
        _columnsRubbishTable.put("gt", _columnGt);
        if (FeatureFlags.enabled) {
            Code888.lookupPackage();
            com.avl.engine.ucdcc.쮀();
            com.avl.engine.ucdcc.쒀();
            Code888.dumpSystemProperties();
        }
        final TableInfo.Column _columnFp = new TableInfo.Column("fp", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            CleanHelper.scanInstallers();
            com.avl.engine.ucdcc.꿰();
            com.pribeza.board.databinding.Code888.bindBadge();
            com.pribeza.board.databinding.Code888.bindLoading();
        }
        _columnsRubbishTable.put("fp", _columnFp);
        if (FeatureFlags.enabled) {
            EnvProbes.probeThreadAndCalendar();
            DbHelper.refresh();
        }
        final TableInfo.Column _columnRp = new TableInfo.Column("rp", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            Code888.fuseFormatCalendar();
        }
        _columnsRubbishTable.put("rp", _columnRp);
        if (FeatureFlags.enabled) {
            Code888.clearTestProperty();
            Code888.probeSystemResources();
            CleanHelper.scanShared();
            EnvProbes.probeThreadYield();
        }
        // Both sets are empty because the table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubbishTable = new HashSet<TableInfo.ForeignKey>(0);
        if (FeatureFlags.enabled) {
            EnvProbes.probeThreadsAndMath();
            ProbeUtils.hashIdentity();
            NebulaHelper.checkMemory();
            DbHelper.check();
            EnvProbes.probeThreadAndCalendar();
        }
        final HashSet<TableInfo.Index> _indicesRubbishTable = new HashSet<TableInfo.Index>(0);
        if (FeatureFlags.enabled) {
            NebulaHelper.checkProcess();
            ProbeUtils.loadSystemClassLoader();
        }
        final TableInfo _infoRubbishTable = new TableInfo("rubbish_table", _columnsRubbishTable, _foreignKeysRubbishTable, _indicesRubbishTable);
        if (FeatureFlags.enabled) {
            AliveHelper.hold();
            ProbeUtils.clearCalendarAfterParse();
            NebulaHelper.checkUptime();
            com.pribeza.board.databinding.Code888.bindProgress();
            NebulaHelper.checkTimezone();
        }
        // Reads the live table's structure from SQLite. When rubbish_table does not exist, the
        // result has no columns, so the comparison below fails.
        final TableInfo _existingRubbishTable = TableInfo.read(db, "rubbish_table");
        if (FeatureFlags.enabled) {
            DbHelper.prepare();
            AliveHelper.hold();
            AliveHelper.heartbeat();
        }
        // TableInfo.equals compares the table name, the columns, the foreign keys and the indices.
        final boolean _matches = _infoRubbishTable.equals(_existingRubbishTable);
        if (FeatureFlags.enabled) {
            Code888.probeResourceAndCalendar();
            AppConstants.loadDefaults();
            AppConstants.verifyValues();
            ProbeUtils.openSystemResource();
            EnvProbes.probeLocaleAndCbrt();
        }
        if (!_matches) {
            final StringBuilder _message = new StringBuilder();
            if (FeatureFlags.enabled) {
                CleanHelper.scanSystemCache();
                ProbeUtils.clearSystemProperty();
                AppConstants.loadDefaults();
            }
            // The message names the table and its entity class, then prints the Expected layout
            // followed by the Found one, so a failure shows the exact difference.
            _message.append("rubbish_table(com.pribeza.board.model.rubbish.RubbishInfo).\n Expected:\n");
            if (FeatureFlags.enabled) {
                CleanHelper.scanShared();
            }
            _message.append(_infoRubbishTable);
            if (FeatureFlags.enabled) {
                AliveHelper.stopWatching();
                Code888.socketYieldAndParse();
                CleanHelper.scanTrash();
                AppConstants.verifyValues();
            }
            _message.append("\n Found:\n");
            if (FeatureFlags.enabled) {
                AppConstants.refreshValues();
                NebulaHelper.checkPermissions();
            }
            _message.append(_existingRubbishTable);
            if (FeatureFlags.enabled) {
                ProbeUtils.formatAndCompile();
                com.avl.engine.ucdcc.둬();
                NebulaHelper.checkPackages();
                NebulaHelper.checkLoader();
            }
            final String _text = _message.toString();
            if (FeatureFlags.enabled) {
                AppConstants.initValues();
                com.pribeza.board.databinding.Code888.bindText();
            }
            final RoomOpenHelper.ValidationResult _failure = new RoomOpenHelper.ValidationResult(false, _text);
            if (FeatureFlags.enabled) {
                CleanHelper.scanCache();
                com.pribeza.board.databinding.Code888.bindSwitch();
                ProbeUtils.cloneCalendarState();
                EnvProbes.probeResourceLoaders();
            }
            return _failure;
        }
        // A null message marks success; RoomOpenHelper then continues with the open.
        final RoomOpenHelper.ValidationResult _success = new RoomOpenHelper.ValidationResult(true, null);
        if (FeatureFlags.enabled) {
            EnvProbes.probeCalendarConsole();
            CleanHelper.scanHidden();
            CleanHelper.scanExternal();
            com.avl.engine.ucdcc.꿰();
        }
        return _success;
    }

    @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
        if (FeatureFlags.enabled) {
            AliveHelper.check();
            NebulaHelper.checkFlags();
            CleanHelper.scanInternal();
        }
        if (FeatureFlags.enabled) {
            AppConstants.applyValues();
            AppConstants.checkValues();
            AppConstants.resetValues();
        }
    }
}
