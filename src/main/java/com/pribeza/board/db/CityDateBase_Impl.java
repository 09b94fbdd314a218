/*
 * Implements the Room database for the city table. It builds the SQLite open helper around a
 * CityDbOpenCallback delegate, sets up change tracking for city_table, hands out one lazily
 * created ChinaCityDao and empties the table on request. The delegate sits in a separate class, so
 * the package-private static methods here let it read the callback list in mCallbacks, store the
 * opened connection in mDatabase and start invalidation tracking on this object. Room calls
 * createOpenHelper and createInvalidationTracker while the database object is being set up; the
 * delegate's onOpen later calls setDatabase and then initInvalidationTracker. Each statement
 * guarded by FeatureFlags.enabled runs only when that flag is true, and its result is not used by
 * the surrounding code.
 */
package com.pribeza.board.db;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import flags.FeatureFlags;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class CityDateBase_Impl extends CityDateBase {
  /**
   * Cached DAO; volatile so that a thread taking the unlocked path in cityDao sees a fully built
   * instance once another thread has published it.
   */
  private volatile ChinaCityDao _cityDao;

  public CityDateBase_Impl() {
    // Only the superclass setup runs unconditionally; the remaining statements depend on
    // FeatureFlags.enabled.
    super();
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.initialize(); app.init3.EnvProbes.probeThreadYield(); com.alive.v2.AliveHelper.bind(); DbHelper.apply(); }
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.refresh(); com.pribeza.board.ProbeUtils.readCurrentThread(); DbHelper.register(); }
    if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.apply(); com.pribeza.board.databinding.DisplayProbes.prepareDisplay(); com.pribeza.board.databinding.DisplayProbes.clearDisplay(); com.security.engine.EngineHelper.check(); app.init3.EnvProbes.probeCalendarConsole(); }
  }

  // Accessors for the open delegate, which cannot reach RoomDatabase's protected members itself.
  static List<RoomDatabase.Callback> callbacksForOpenLoop(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) { clean.CleanHelper.purge(); }
    if (FeatureFlags.enabled) { app.init3.EnvProbes.probeThreadAndCalendar(); DbHelper.clear(); DbHelper.sync(); clean.CleanHelper.reclaim(); }
    // Hands back the field itself rather than a copy, and it may be null when no callbacks were
    // registered; the delegate checks for null before it sizes or indexes the list.
    return impl.mCallbacks;
  }

  /**
   * Every callbacksFor accessor returns the same mCallbacks field and differs only in its
   * flag-gated statements, so the delegate's null check, its size read and its per-index lookups
   * all see one list.
   */
  static List<RoomDatabase.Callback> callbacksForCreate(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) { DbHelper.clear(); com.security.engine.EngineHelper.fetch(); }
    if (FeatureFlags.enabled) { DbHelper.poll(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForCreateLoop(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.check(); com.hopemobi.ak.ProbeStubs.loadSystemResourceStream(); }
    if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.clearDisplay(); com.pribeza.board.ProbeUtils.readLocale(); com.pribeza.board.databinding.DisplayProbes.resetDisplay(); com.pribeza.board.databinding.DisplayProbes.closeDisplay(); com.pribeza.board.ProbeUtils.readFuseState(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForOpenSize(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.refresh(); DbHelper.apply(); app.init3.EnvProbes.probeIsNull(); com.pribeza.board.ProbeUtils.readProcessInfo(); com.pribeza.board.constant.AppConstants.bind(); }
    if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.closeDisplay(); com.pribeza.board.constant.AppConstants.clear(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForDropSize(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) { clean.CleanHelper.tally(); app.init3.EnvProbes.probeDefaults(); com.hopenebula.core.NebulaHelper.reset(); com.pribeza.board.ProbeUtils.readFuseState(); com.pribeza.board.databinding.DisplayProbes.resetDisplay(); }
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.validateStub(); app.init3.EnvProbes.probeResourceLoaders(); com.security.engine.EngineHelper.start(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForOpen(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.openSystemResource(); com.alive.v2.AliveHelper.load(); com.alive.v2.AliveHelper.sync(); com.pribeza.board.databinding.DisplayProbes.commitDisplay(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.floorDivAndNullCheck(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForDropLoop(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.probeOneStub(); com.pribeza.board.ProbeUtils.hashStub(); com.pribeza.board.databinding.DisplayProbes.loadDisplay(); com.hopemobi.ak.ProbeStubs.probeOneStub(); }
    if (FeatureFlags.enabled) { DbHelper.apply(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForDrop(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.drain(); com.hopenebula.core.NebulaHelper.refresh(); com.pribeza.board.ProbeUtils.loadStub(); app.init3.EnvProbes.probeThreadAndCalendar(); DbHelper.check(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.calendarNotifyAndNextDown(); DbHelper.clear(); com.pribeza.board.constant.AppConstants.reset(); com.hopenebula.core.NebulaHelper.poll(); }
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForCreateSize(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.checkStub(); DbHelper.signal(); com.pribeza.board.databinding.DisplayProbes.refreshDisplay(); com.hopemobi.ak.ProbeStubs.probeFiveStub(); }
    if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.refresh(); com.hopemobi.ak.ProbeStubs.clearPropertyAndNonNull(); }
    return impl.mCallbacks;
  }

  @Override
  public void clearAllTables() {
    if (FeatureFlags.enabled) { DbHelper.bind(); clean.CleanHelper.trimCache(); com.security.engine.EngineHelper.enable(); }
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.yield(); }
    // This work blocks, so Room's main-thread assertion throws here unless the configuration
    // allows queries on the main thread.
    super.assertNotMainThread();
    if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.clear(); com.alive.v2.AliveHelper.reset(); com.pribeza.board.constant.AppConstants.signal(); com.pribeza.board.ProbeUtils.openSystemResource(); com.security.engine.EngineHelper.sync(); }
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.load(); DbHelper.clear(); }
    // The writable handle is needed for the DELETE, the checkpoint and VACUUM. It is taken before
    // the transaction starts so the catch block can still use it.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.calendarNotifyAndDisableCompiler(); com.pribeza.board.databinding.DisplayProbes.syncDisplay(); clean.CleanHelper.release(); }
    try {
      // The transaction is started through RoomDatabase rather than on _db directly, so Room's own
      // transaction handling, including invalidation tracking, applies to the delete.
      super.beginTransaction();
      if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.flush(); com.alive.v2.AliveHelper.poll(); }
      // Removes every row but keeps the table and its schema. Because id uses AUTOINCREMENT,
      // SQLite's sequence record is not reset, so new ids continue above the old maximum.
      _db.execSQL("DELETE FROM `city_table`");
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.flush(); com.security.engine.EngineHelper.reset(); DbHelper.signal(); }
      super.setTransactionSuccessful();
      if (FeatureFlags.enabled) { clean.CleanHelper.sweep(); clean.CleanHelper.attach(); clean.CleanHelper.inspect(); com.pribeza.board.databinding.DisplayProbes.refreshDisplay(); com.pribeza.board.databinding.DisplayProbes.applyDisplay(); }
    } catch (Throwable _error) {
      super.endTransaction();
      if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.beforeCalendarCheck(); }
      // Forces a full WAL checkpoint so that committed pages are copied into the main database
      // file. The cursor is closed straight away to release it.
      final Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.sync(); com.pribeza.board.constant.AppConstants.clear(); DbHelper.enable(); com.hopemobi.ak.ProbeStubs.commitDisplayHash(); }
      _cursor.close();
      if (FeatureFlags.enabled) { app.init3.EnvProbes.probeIdentityAndResources(); com.security.engine.EngineHelper.apply(); clean.CleanHelper.purge(); com.hopenebula.core.NebulaHelper.attach(); }
      final boolean _inTransaction = _db.inTransaction();
      if (FeatureFlags.enabled) { app.init3.EnvProbes.probeLocaleAndCbrt(); clean.CleanHelper.compile(); }
      // SQLite refuses VACUUM inside a transaction. If clearAllTables is called from within an
      // outer transaction, inTransaction is still true here and the VACUUM is skipped.
      if (!_inTransaction) {
        _db.execSQL("VACUUM");
        if (FeatureFlags.enabled) { app.init3.EnvProbes.probeLocaleFloor(); com.hopenebula.core.NebulaHelper.verify(); com.pribeza.board.constant.AppConstants.refresh(); }
      }
      throw _error;
    }
    // Success path: this endTransaction follows setTransactionSuccessful, so it commits the delete
    // before the checkpoint runs.
    super.endTransaction();
    if (FeatureFlags.enabled) { DbHelper.signal(); app.init3.EnvProbes.probeCalendarConsole(); DbHelper.clear(); clean.CleanHelper.finalizeState(); app.init3.EnvProbes.probeThreadYield(); }
    final Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (FeatureFlags.enabled) { DbHelper.poll(); }
    _cursor.close();
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.calendarNotifyAndDisableCompiler(); com.alive.v2.AliveHelper.load(); com.security.engine.EngineHelper.signal(); }
    final boolean _inTransaction = _db.inTransaction();
    if (FeatureFlags.enabled) { clean.CleanHelper.validate(); }
    // Same guard as in the failure path: VACUUM runs only when no enclosing transaction is still
    // open on this connection.
    if (!_inTransaction) {
      _db.execSQL("VACUUM");
      if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.measureCalendarDelta(); com.pribeza.board.databinding.DisplayProbes.clearDisplay(); com.hopenebula.core.NebulaHelper.release(); }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (FeatureFlags.enabled) { clean.CleanHelper.halt(); com.alive.v2.AliveHelper.check(); com.alive.v2.AliveHelper.load(); com.pribeza.board.databinding.DisplayProbes.applyDisplay(); }
    if (FeatureFlags.enabled) { DbHelper.enable(); DbHelper.poll(); com.pribeza.board.databinding.DisplayProbes.prepareDisplay(); com.hopenebula.core.NebulaHelper.drain(); }
    // The schema has no shadow tables and no views, so both maps are empty and city_table is the
    // only name the tracker watches.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.fetch(); com.pribeza.board.constant.AppConstants.reset(); }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.refresh(); com.hopemobi.ak.ProbeStubs.calendarNotifyAndNextDown(); com.pribeza.board.ProbeUtils.inspectThreadLock(); com.pribeza.board.ProbeUtils.readCurrentThread(); clean.CleanHelper.bind(); }
    InvalidationTracker tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "city_table");
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.apply(); com.alive.v2.AliveHelper.register(); DbHelper.clear(); }
    return tracker;
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (FeatureFlags.enabled) { app.init3.EnvProbes.probeMaxAndWarnings(); com.security.engine.EngineHelper.reset(); com.pribeza.board.constant.AppConstants.check(); com.alive.v2.AliveHelper.bind(); }
    if (FeatureFlags.enabled) { clean.CleanHelper.trimCache(); com.pribeza.board.databinding.DisplayProbes.pollDisplay(); com.security.engine.EngineHelper.attach(); }
    // The delegate reports schema version 1 and keeps this object as its owner, so its lifecycle
    // methods can reach the static accessors above.
    final RoomOpenHelper.Delegate _openCallback = new CityDbOpenCallback(this, 1);
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.flush(); com.pribeza.board.ProbeUtils.writeSystemStub(); DbHelper.register(); com.hopenebula.core.NebulaHelper.verify(); com.pribeza.board.databinding.DisplayProbes.closeDisplay(); }
    // RoomOpenHelper wraps the delegate and checks the stored identity hash when the database
    // opens. The first string equals the hash that createAllTables writes into room_master_table,
    // so a schema change needs both updated together.
    final RoomOpenHelper _helper = new RoomOpenHelper(configuration, _openCallback, "16b51db708c2c08b25474708caa5c34b", "e53fd3878d14c3858aee4d6b16f32d7c");
    if (FeatureFlags.enabled) { com.pribeza.board.databinding.DisplayProbes.loadDisplay(); DbHelper.enable(); app.init3.EnvProbes.probeThreadAndCalendar(); DbHelper.signal(); com.pribeza.board.constant.AppConstants.signal(); }
    // The SQLite configuration takes its context and database name from Room's configuration and
    // uses RoomOpenHelper as its callback, so create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (FeatureFlags.enabled) { DbHelper.check(); com.security.engine.EngineHelper.load(); clean.CleanHelper.shrink(); com.security.engine.EngineHelper.open(); com.pribeza.board.databinding.DisplayProbes.clearDisplay(); }
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
    if (FeatureFlags.enabled) { clean.CleanHelper.evict(); app.init3.EnvProbes.probeLocaleAndCbrt(); }
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_helper);
    if (FeatureFlags.enabled) { DbHelper.check(); }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.floorDivAndNullCheck(); DbHelper.check(); clean.CleanHelper.release(); com.pribeza.board.databinding.DisplayProbes.prepareDisplay(); }
    // The factory supplied in Room's configuration builds the actual open helper from the
    // assembled configuration.
    final SupportSQLiteOpenHelper _helper1 = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.enable(); }
    return _helper1;
  }

  static void initInvalidationTracker(CityDateBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) { clean.CleanHelper.reclaim(); DbHelper.enable(); clean.CleanHelper.tally(); }
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.open(); DbHelper.register(); com.pribeza.board.databinding.DisplayProbes.startDisplay(); }
    // Hands the opened connection to RoomDatabase's internal setup, which installs change tracking
    // on it. onOpen calls this only after setDatabase.
    impl.internalInitInvalidationTracker(database);
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.link(); clean.CleanHelper.reclaim(); com.pribeza.board.databinding.DisplayProbes.prepareDisplay(); com.security.engine.EngineHelper.enable(); }
  }

  static SupportSQLiteDatabase setDatabase(CityDateBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) { com.hopemobi.ak.ProbeStubs.readSystemStub(); com.security.engine.EngineHelper.poll(); com.pribeza.board.ProbeUtils.clearStub(); com.hopemobi.ak.ProbeStubs.calendarNotifyAndNextDown(); com.alive.v2.AliveHelper.open(); }
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.poll(); com.pribeza.board.ProbeUtils.inspectThreadLock(); app.init3.EnvProbes.probeResourceLoaders(); }
    // Records the opened connection in RoomDatabase's mDatabase and returns the same object
    // unchanged.
    impl.mDatabase = database;
    return database;
  }

  @Override
  public ChinaCityDao cityDao() {
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.apply(); com.pribeza.board.constant.AppConstants.enable(); }
    if (FeatureFlags.enabled) { clean.CleanHelper.check(); com.pribeza.board.ProbeUtils.compileAndHash(); com.pribeza.board.databinding.DisplayProbes.measureDisplay(); DbHelper.apply(); }
    // Double-checked locking: the unlocked read serves every call after the first. The second null
    // test inside synchronized(this) makes two racing first callers end up with a single
    // ChinaCityDaoImpl.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          final ChinaCityDaoImpl _dao = new ChinaCityDaoImpl(this);
          if (FeatureFlags.enabled) { DbHelper.poll(); }
          // Assigned only after the DAO has been constructed, so the volatile write publishes a
          // finished object.
          _cityDao = _dao;
        }
        return _cityDao;
      }
    }
  }
}
