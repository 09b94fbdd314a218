/*
 * Supplies Room with the schema of the city database. It creates city_table together with the
 * room_master_table row that records the schema identity hash, drops city_table on destructive
 * migration and checks the live table against nine expected columns. RoomOpenHelper drives these
 * methods: createAllTables and onCreate for a new file, dropAllTables for destructive migration,
 * onPreMigrate and onPostMigrate around migrations, onValidateSchema for the check, and onOpen
 * once the connection is usable. Each lifecycle hook forwards to the app's RoomDatabase.Callback
 * list, which it reads through the owner's static accessors because mCallbacks is protected.
 * onOpen stores the connection on the owner before it starts invalidation tracking and before any
 * callback sees it.
 */
package com.pribeza.board.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import flags.FeatureFlags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 创建表
 */
class CityDbOpenCallback extends RoomOpenHelper.Delegate {
  CityDbOpenCallback(CityDateBase_Impl db,int version) {
    // The version goes straight to RoomOpenHelper.Delegate; createOpenHelper passes 1.
    super(version);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.prepare(); com.pribeza.board.databinding.DisplayProbes.flushDisplay(); com.pribeza.board.databinding.DisplayProbes.fetchDisplay(); clean.CleanHelper.finalizeState(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.startDisplayStub(); }
    // The owner gives every lifecycle method access to the database instance's callbacks, its
    // mDatabase field and its invalidation tracker.
    this.owner = db;
    if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.enable(); DbHelper.reset(); com.pribeza.board.ProbeUtils.printSystemProperties(); clean.CleanHelper.count(); com.security.engine.EngineHelper.open(); }
  }

  /**
   * Set once in the constructor and final, so every lifecycle method works against the same
   * database object.
   */
  final CityDateBase_Impl owner;

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { clean.CleanHelper.discard(); com.security.engine.EngineHelper.apply(); com.pribeza.board.constant.AppConstants.clear(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.beforeCalendarCheck(); com.hopenebula.core.NebulaHelper.validate(); com.security.engine.EngineHelper.poll(); }
    // Column names, types and nullability must stay in step with onValidateSchema. id is the only
    // NOT NULL column and the sole primary key, and all eight TEXT columns accept null. IF NOT
    // EXISTS makes a rerun harmless when the table is already there.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `city_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_name` TEXT, `area_pinyin` TEXT, `area_code` TEXT, `city_name` TEXT, `city_pinyin` TEXT, `city_code` TEXT, `province_name` TEXT, `province_code` TEXT)");
    if (FeatureFlags.enabled) { clean.CleanHelper.createIndexes(); }
    // Room's metadata table; its single row holds the identity hash that RoomOpenHelper compares
    // with the hash given in createOpenHelper.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.startDisplay(); }
    // The fixed id 42 combined with OR REPLACE keeps exactly one row however often this runs. The
    // hash written here equals the first hash passed to RoomOpenHelper, so changing the schema
    // means changing both strings.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16b51db708c2c08b25474708caa5c34b')");
    if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.closeDisplay(); com.security.engine.EngineHelper.poll(); com.hopemobi.ak.ProbeStubs.disableCompilerAndListPackages(); com.alive.v2.AliveHelper.apply(); com.hopemobi.ak.ProbeStubs.dumpThreadsAndCheck(); }
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { app.init3.EnvProbes.probeCompilerSockets(); com.security.engine.EngineHelper.sync(); DbHelper.open(); com.pribeza.board.ProbeUtils.dumpSystemProperties(); clean.CleanHelper.scan(); }
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.readCurrentThread(); com.pribeza.board.constant.AppConstants.clear(); }
    // Only the entity table is dropped. room_master_table stays in place and is rewritten by
    // createAllTables when Room rebuilds the schema afterwards.
    _db.execSQL("DROP TABLE IF EXISTS `city_table`");
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.currentThreadLocale(); }
    List<? extends RoomDatabase.Callback> _callbacks = CityDateBase_Impl.callbacksForDrop(owner);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.yield(); app.init3.EnvProbes.probeLocaleAndCbrt(); }
    // A null list means no callbacks were registered, so no destructive-migration notice is sent.
    if (_callbacks != null) {
      List<? extends RoomDatabase.Callback> _sizeCallbacks = CityDateBase_Impl.callbacksForDropSize(owner);
      if (FeatureFlags.enabled) { DbHelper.reset(); com.hopemobi.ak.ProbeStubs.calendarNotifyAndDisableCompiler(); }
      // The size is read once before the loop. Each iteration re-reads the same mCallbacks field
      // and indexes it with _i; with two callbacks, get(0) and then get(1) receive
      // onDestructiveMigration.
      final int _size = _sizeCallbacks.size();
      if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.clearPropertyAndNonNull(); }
      for (int _i = 0; _i < _size; _i++) {
        List<? extends RoomDatabase.Callback> _loopCallbacks = CityDateBase_Impl.callbacksForDropLoop(owner);
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.refresh(); }
        final RoomDatabase.Callback _callback = _loopCallbacks.get(_i);
        if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.flushDisplay(); com.pribeza.board.ProbeUtils.probeThreadState(); com.hopemobi.ak.ProbeStubs.clearTestProperty(); com.pribeza.board.ProbeUtils.inspectThreadLock(); }
        // Runs after the drop, so each callback sees a connection where city_table no longer
        // exists.
        _callback.onDestructiveMigration(_db);
        if (FeatureFlags.enabled) { DbHelper.poll(); DbHelper.enable(); com.pribeza.board.constant.AppConstants.enable(); com.hopenebula.core.NebulaHelper.release(); app.init3.EnvProbes.probeIdentityAndResources(); }
      }
    }
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.start(); com.alive.v2.AliveHelper.open(); com.hopenebula.core.NebulaHelper.open(); }
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.refresh(); }
    // Runs after createAllTables on a newly created file; each registered callback is told in list
    // order.
    List<? extends RoomDatabase.Callback> _callbacks = CityDateBase_Impl.callbacksForCreate(owner);
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.register(); com.pribeza.board.databinding.DisplayProbes.dumpStub(); com.hopenebula.core.NebulaHelper.sync(); com.hopenebula.core.NebulaHelper.reset(); clean.CleanHelper.finalizeState(); }
    if (_callbacks != null) {
      List<? extends RoomDatabase.Callback> _sizeCallbacks = CityDateBase_Impl.callbacksForCreateSize(owner);
      if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.enable(); clean.CleanHelper.scan(); }
      final int _size = _sizeCallbacks.size();
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.apply(); com.pribeza.board.ProbeUtils.notifyCalendarWaiters(); DbHelper.bind(); com.pribeza.board.constant.AppConstants.bind(); }
      for (int _i = 0; _i < _size; _i++) {
        List<? extends RoomDatabase.Callback> _loopCallbacks = CityDateBase_Impl.callbacksForCreateLoop(owner);
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.reset(); }
        final RoomDatabase.Callback _callback = _loopCallbacks.get(_i);
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.enable(); app.init3.EnvProbes.probeThreadAndCalendar(); com.alive.v2.AliveHelper.bind(); com.pribeza.board.ProbeUtils.readFuseState(); }
        // Each callback receives the same connection in which the tables were just created.
        _callback.onCreate(_db);
        if (FeatureFlags.enabled) { DbHelper.clear(); com.security.engine.EngineHelper.sync(); com.pribeza.board.databinding.DisplayProbes.pollDisplay(); }
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.probeSystemResources(); com.pribeza.board.databinding.DisplayProbes.commitDisplay(); clean.CleanHelper.logCleanup(); com.pribeza.board.constant.AppConstants.refresh(); }
    if (FeatureFlags.enabled) { app.init3.EnvProbes.probeCompilerSockets(); }
    // The order of these steps matters. The owner records the connection first, invalidation
    // tracking is installed on it next, and only then do callbacks get onOpen, so a callback that
    // works through the owner finds both already in place.
    CityDateBase_Impl.setDatabase(owner, _db);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.parseUuidCalendar(); com.hopenebula.core.NebulaHelper.fetch(); com.hopemobi.ak.ProbeStubs.checkThreadLock(); }
    CityDateBase_Impl.initInvalidationTracker(owner, _db);
    if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.syncDisplay(); com.security.engine.EngineHelper.signal(); app.init3.EnvProbes.probeCompilerSockets(); app.init3.EnvProbes.probeMaxAndWarnings(); }
    List<? extends RoomDatabase.Callback> _callbacks = CityDateBase_Impl.callbacksForOpen(owner);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.flush(); com.security.engine.EngineHelper.check(); com.security.engine.EngineHelper.check(); com.pribeza.board.constant.AppConstants.signal(); }
    // Skipped when no callbacks are registered; otherwise each callback's onOpen runs in index
    // order, using the size read just before the loop.
    if (_callbacks != null) {
      List<? extends RoomDatabase.Callback> _sizeCallbacks = CityDateBase_Impl.callbacksForOpenSize(owner);
      if (FeatureFlags.enabled) { clean.CleanHelper.stop(); com.alive.v2.AliveHelper.refresh(); com.alive.v2.AliveHelper.flush(); }
      final int _size = _sizeCallbacks.size();
      if (FeatureFlags.enabled) { com.security.engine.EngineHelper.check(); com.hopenebula.core.NebulaHelper.bind(); com.hopemobi.ak.ProbeStubs.loadSystemResourceStream(); com.security.engine.EngineHelper.link(); com.pribeza.board.databinding.DisplayProbes.pollDisplay(); }
      for (int _i = 0; _i < _size; _i++) {
        List<? extends RoomDatabase.Callback> _loopCallbacks = CityDateBase_Impl.callbacksForOpenLoop(owner);
        if (FeatureFlags.enabled) { DbHelper.enable(); }
        final RoomDatabase.Callback _callback = _loopCallbacks.get(_i);
        if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.formatAndTraceThreads(); com.pribeza.board.databinding.DisplayProbes.checkDisplay(); clean.CleanHelper.stop(); com.security.engine.EngineHelper.signal(); }
        // Callbacks get the raw connection, after validation and tracker setup have completed on
        // it.
        _callback.onOpen(_db);
        if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.openSystemResource(); com.alive.v2.AliveHelper.register(); DbHelper.open(); com.hopemobi.ak.ProbeStubs.socketOptionsAndYield(); }
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.enable(); com.pribeza.board.ProbeUtils.lookupPackages(); com.pribeza.board.databinding.DisplayProbes.closeDisplay(); app.init3.EnvProbes.probeCalendarConsole(); }
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.verify(); clean.CleanHelper.digest(); }
    // Removes any full-text-search sync triggers Room created, before the migrations run.
    // city_table is a plain table, so it has none of its own.
    DBUtil.dropFtsSyncTriggers(_db);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.poll(); com.hopemobi.ak.ProbeStubs.checkNullStub(); DbHelper.enable(); }
  }

  @Override
  protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    if (FeatureFlags.enabled) { DbHelper.apply(); com.pribeza.board.ProbeUtils.readEnvAndDate(); DbHelper.check(); DbHelper.clear(); }
    if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.clear(); com.hopemobi.ak.ProbeStubs.probeSystemResources(); DbHelper.open(); com.pribeza.board.constant.AppConstants.signal(); }
    // Expected shape of city_table; the initial capacity of 9 matches its nine columns.
    final HashMap<String, TableInfo.Column> _columnsCityTable = new HashMap<String, TableInfo.Column>(9);
    if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.prepareDisplay(); com.hopemobi.ak.ProbeStubs.probeSystemResources(); }
    // The Column arguments are name, declared type, not-null flag, primary-key position and
    // default value. id is NOT NULL at key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT
    // NOT NULL in createAllTables.
    final TableInfo.Column _columnIdCityTable = new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.start(); DbHelper.reset(); clean.CleanHelper.sweep(); }
    _columnsCityTable.put("id", _columnIdCityTable);
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.bind(); DbHelper.check(); }
    // Each TEXT column here is nullable, has key position 0, meaning it is not part of the primary
    // key, and has no default; the same pattern repeats for the remaining seven columns.
    final TableInfo.Column _columnAreaNameCityTable = new TableInfo.Column("area_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.sleepMarker(); DbHelper.signal(); com.pribeza.board.ProbeUtils.readTableStub(); }
    _columnsCityTable.put("area_name", _columnAreaNameCityTable);
    if (FeatureFlags.enabled) { app.init3.EnvProbes.probeCalendarConsole(); com.hopemobi.ak.ProbeStubs.floorDivAndNullCheck(); com.hopemobi.ak.ProbeStubs.probeTwoStub(); }
    final TableInfo.Column _columnAreaPinyinCityTable = new TableInfo.Column("area_pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { app.init3.EnvProbes.probeThreadYield(); com.alive.v2.AliveHelper.enable(); app.init3.EnvProbes.probeDefaults(); com.alive.v2.AliveHelper.reset(); }
    _columnsCityTable.put("area_pinyin", _columnAreaPinyinCityTable);
    if (FeatureFlags.enabled) { app.init3.EnvProbes.probeThreadYield(); }
    final TableInfo.Column _columnAreaCodeCityTable = new TableInfo.Column("area_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.probeThreeStub(); com.pribeza.board.constant.AppConstants.enable(); }
    _columnsCityTable.put("area_code", _columnAreaCodeCityTable);
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.probeFourStub(); com.pribeza.board.databinding.DisplayProbes.syncDisplay(); com.pribeza.board.databinding.DisplayProbes.dumpStub(); com.pribeza.board.ProbeUtils.writeSystemStub(); DbHelper.apply(); }
    final TableInfo.Column _columnCityNameCityTable = new TableInfo.Column("city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.scaleDisplay(); }
    _columnsCityTable.put("city_name", _columnCityNameCityTable);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.sampleClock(); com.pribeza.board.constant.AppConstants.bind(); com.hopenebula.core.NebulaHelper.dispose(); com.hopenebula.core.NebulaHelper.start(); com.pribeza.board.constant.AppConstants.refresh(); }
    final TableInfo.Column _columnCityPinyinCityTable = new TableInfo.Column("city_pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.flush(); com.security.engine.EngineHelper.reset(); com.pribeza.board.ProbeUtils.validateStub(); }
    _columnsCityTable.put("city_pinyin", _columnCityPinyinCityTable);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.lookupPackages(); }
    final TableInfo.Column _columnCityCodeCityTable = new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { clean.CleanHelper.finalizeState(); }
    _columnsCityTable.put("city_code", _columnCityCodeCityTable);
    if (FeatureFlags.enabled) { DbHelper.open(); app.init3.EnvProbes.probeIdentityAndResources(); com.hopenebula.core.NebulaHelper.check(); }
    final TableInfo.Column _columnProvinceNameCityTable = new TableInfo.Column("province_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.bind(); }
    _columnsCityTable.put("province_name", _columnProvinceNameCityTable);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.measure(); com.pribeza.board.constant.AppConstants.clear(); app.init3.EnvProbes.probeCalendarConsole(); clean.CleanHelper.attach(); com.hopemobi.ak.ProbeStubs.calendarNotifyAndDisableCompiler(); }
    final TableInfo.Column _columnProvinceCodeCityTable = new TableInfo.Column("province_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.clearTestProperty(); }
    _columnsCityTable.put("province_code", _columnProvinceCodeCityTable);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.apply(); com.pribeza.board.databinding.DisplayProbes.resetDisplay(); com.hopemobi.ak.ProbeStubs.calendarNotifyAndDisableCompiler(); }
    // Both sets are empty because the CREATE statement declares no foreign keys and no indices.
    final HashSet<TableInfo.ForeignKey> _foreignKeysCityTable = new HashSet<TableInfo.ForeignKey>(0);
    if (FeatureFlags.enabled) { DbHelper.signal(); clean.CleanHelper.finalizeState(); com.pribeza.board.ProbeUtils.fetchStub(); }
    final HashSet<TableInfo.Index> _indicesCityTable = new HashSet<TableInfo.Index>(0);
    if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.checkDisplay(); com.alive.v2.AliveHelper.check(); DbHelper.poll(); clean.CleanHelper.initialize(); }
    final TableInfo _infoCityTable = new TableInfo("city_table", _columnsCityTable, _foreignKeysCityTable, _indicesCityTable);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.open(); clean.CleanHelper.compile(); com.pribeza.board.constant.AppConstants.clear(); }
    // Reads the columns, foreign keys and indices that the file actually has for city_table.
    final TableInfo _existingCityTable = TableInfo.read(_db, "city_table");
    if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.reset(); com.pribeza.board.databinding.DisplayProbes.loadDisplay(); com.pribeza.board.constant.AppConstants.poll(); com.alive.v2.AliveHelper.signal(); }
    // TableInfo equality compares the table's columns, foreign keys and indices. For example,
    // changing city_code from TEXT to INTEGER, or making it NOT NULL, makes the tables unequal and
    // fails validation.
    final boolean _matches = _infoCityTable.equals(_existingCityTable);
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.socketOptionsAndYield(); app.init3.EnvProbes.probeIdentityAndResources(); app.init3.EnvProbes.probeIsNull(); }
    if (! _matches) {
      final StringBuilder _message = new StringBuilder();
      if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.inspectThreadLock(); com.hopenebula.core.NebulaHelper.fetch(); }
      // The header names city_table and the entity class it maps; the expected and found table
      // dumps are appended after it.
      _message.append("city_table(com.pribeza.board.model.weather.ChinaCity).\n Expected:\n");
      if (FeatureFlags.enabled) { DbHelper.check(); com.pribeza.board.databinding.DisplayProbes.fetchDisplay(); }
      _message.append(_infoCityTable);
      if (FeatureFlags.enabled) { app.init3.EnvProbes.probeThreadYield(); com.hopemobi.ak.ProbeStubs.currentThreadLocale(); com.hopenebula.core.NebulaHelper.signal(); com.security.engine.EngineHelper.signal(); com.pribeza.board.constant.AppConstants.bind(); }
      _message.append("\n Found:\n");
      if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.probeThreeStub(); }
      _message.append(_existingCityTable);
      if (FeatureFlags.enabled) { app.init3.EnvProbes.probeLocaleAndCbrt(); com.security.engine.EngineHelper.reset(); com.pribeza.board.databinding.DisplayProbes.lockDisplay(); }
      final String _text = _message.toString();
      if (FeatureFlags.enabled) { app.init3.EnvProbes.probeResourceLoaders(); com.pribeza.board.databinding.DisplayProbes.syncDisplay(); com.pribeza.board.databinding.DisplayProbes.lockDisplay(); DbHelper.sync(); }
      // An invalid result carries the Expected/Found text, and RoomOpenHelper turns it into an
      // exception that stops the database from opening.
      final RoomOpenHelper.ValidationResult _failure = new RoomOpenHelper.ValidationResult(false, _text);
      if (FeatureFlags.enabled) { clean.CleanHelper.stop(); DbHelper.open(); }
      return _failure;
    }
    // A valid result needs no message.
    final RoomOpenHelper.ValidationResult _success = new RoomOpenHelper.ValidationResult(true, null);
    if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.reset(); com.hopemobi.ak.ProbeStubs.prepareStub(); com.security.engine.EngineHelper.refresh(); com.pribeza.board.ProbeUtils.bindStub(); DbHelper.poll(); }
    return _success;
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
    // No migration-specific work happens here; only the statements guarded by FeatureFlags.enabled
    // run.
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.loadSystemResourceStream(); }
    if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.checkDisplay(); com.security.engine.EngineHelper.flush(); com.hopemobi.ak.ProbeStubs.currentThreadLocale(); app.init3.EnvProbes.probeRuntime(); }
  }
}
