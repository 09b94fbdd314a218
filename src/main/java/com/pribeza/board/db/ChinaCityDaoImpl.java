/*
 * Stores and reads ChinaCity rows in the Room table city_table. Two writes, insert and update,
 * pass a whole list through a prebuilt adapter inside one transaction, so a list commits or rolls
 * back as a unit. Three reads, searchByArea, searchByCity and getAll, each acquire a pooled
 * RoomSQLiteQuery, bind its arguments, run it through DBUtil.query, and copy every cursor row into
 * a new ChinaCity. The constructor builds both adapters once from the same RoomDatabase, and later
 * calls only reuse them. The FeatureFlags.enabled blocks take no arguments and their results are
 * unused, so the SQL, bindings and returned lists never depend on them.
 */
package com.pribeza.board.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.SystemProbes;
import com.hopenebula.core.ObfHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.model.weather.ChinaCity;

import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written Room DAO for city_table. Every method first calls assertNotSuspendingTransaction,
 * then works on the single RoomDatabase held in __db.
 */
public final class ChinaCityDaoImpl implements ChinaCityDao {
  /**
   * The database that every query, transaction and adapter in this class uses. It is set once in
   * the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert call. It owns the INSERT OR REPLACE statement and the
   * binding of slots 1 to 9.
   */
  private final EntityInsertionAdapter<ChinaCity> __insertionAdapterOfChinaCity;

  /**
   * Built once and reused for every update call. It owns the UPDATE statement, which binds the id
   * twice, in slot 1 and slot 10.
   */
  private final EntityDeletionOrUpdateAdapter<ChinaCity> __updateAdapterOfChinaCity;

  /**
   * Both adapters receive this DAO and the same database, so all of them write through one
   * connection source. Assign __db before building them to keep the fields consistent.
   */
  public ChinaCityDaoImpl(RoomDatabase __db) {
    if (FeatureFlags.enabled) { DbHelper.checkState();
BindingProbes.invalidateViews(); EngineHelper.loadDefaults(); }
    if (FeatureFlags.enabled) { EngineHelper.scanThreads();
SystemProbes.beforeCalendarCheck(); }
    if (FeatureFlags.enabled) { ObfHelper.measureFrames();
ProbeUtils.disableHiddenWarnings(); AliveHelper.touchStorage(); }
    this.__db = __db;
    this.__insertionAdapterOfChinaCity = new CityInsertionAdapter(this, __db);
    if (FeatureFlags.enabled) { ProbeUtils.readFuseState();
BindingProbes.clearBindings(); EngineHelper.loadDefaults(); }
    this.__updateAdapterOfChinaCity = new CityUpdateAdapter(this, __db);
    if (FeatureFlags.enabled) { BindingProbes.loadIncludes();
BindingProbes.markClean(); ObfHelper.computeHash(); BindingProbes.invalidateViews(); EnvProbes.probeResourceLoaders(); }
  }

  /**
   * Writes the whole list atomically. If one row fails, none of the rows persist. An empty list
   * runs no statements and commits an empty transaction.
   */
  @Override
  public void insert(List<ChinaCity> cityList) {
    if (FeatureFlags.enabled) { AliveHelper.markDirty();
CleanHelper.tickTimer(); BindingProbes.inflateViews(); SystemProbes.hashAndCompareCalendar(); CleanHelper.touchStorage(); }
    if (FeatureFlags.enabled) { ObfHelper.scanThreads();
EnvProbes.probeResourceLoaders(); SystemProbes.addExactMath(); SystemProbes.currentThreadLocale(); }
    // Room's guard against running this blocking call from inside an open suspending transaction.
    // It throws before any transaction is begun.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) { AppConstants.scanThreads();
DbHelper.loadDefaults(); SystemProbes.floorDivAndNullCheck(); SystemProbes.addExactMath(); }
    // The transaction wraps every row, so the per-row inserts inside the adapter share one commit.
    __db.beginTransaction();
    if (FeatureFlags.enabled) { AppConstants.refreshCache(); }
    try {
      // The adapter executes INSERT OR REPLACE once per element. A row whose id matches an
      // existing row replaces it instead of failing. An id of 0 is sent as NULL, so the database
      // assigns the key.
      __insertionAdapterOfChinaCity.insert(cityList);
      if (FeatureFlags.enabled) { DbHelper.refreshCache();
ObfHelper.pollEvents(); DbHelper.resetCounters(); ObfHelper.queryFlags(); }
      // This marks the commit point. It is reached only if every row was inserted without
      // throwing.
      __db.setTransactionSuccessful();
      if (FeatureFlags.enabled) { EngineHelper.flushBuffers();
AppConstants.checkState(); }
    } catch (Throwable e) {
      __db.endTransaction();
      if (FeatureFlags.enabled) { DbHelper.checkState();
ProbeUtils.pollEvents(); }
      throw e;
    }
    // On the success path this ends the marked transaction, and that commits it.
    __db.endTransaction();
    if (FeatureFlags.enabled) { ProbeUtils.printSystemProperties();
ProbeUtils.probeRuntimeState(); EnvProbes.probeFloorMath(); }
  }

  /**
   * Updates each city by id inside one transaction. The per-row counts from the adapter are
   * discarded, so a city whose id is not in the table changes nothing and raises no error.
   */
  @Override
  public void update(List<ChinaCity> cityList) {
    if (FeatureFlags.enabled) { EnvProbes.probeResourceLoaders();
EngineHelper.prepareEnv(); AppConstants.readLocale(); AppConstants.syncClock(); EngineHelper.readLocale(); }
    if (FeatureFlags.enabled) { EngineHelper.pollEvents(); }
    // This is the same guard as in insert. It must run before beginTransaction so that a misuse
    // leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) { CleanHelper.loadFlags();
DbHelper.syncClock(); DbHelper.loadDefaults(); }
    __db.beginTransaction();
    if (FeatureFlags.enabled) { ObfHelper.dumpState(); }
    try {
      // handleMultiple binds and executes the UPDATE OR ABORT statement once per element. A
      // constraint violation on any row throws, and the catch below rolls back the whole list.
      __updateAdapterOfChinaCity.handleMultiple(cityList);
      if (FeatureFlags.enabled) { CleanHelper.kickWatchdog();
EngineHelper.touchStorage(); }
      // This is reached only when every row's update returned without throwing.
      __db.setTransactionSuccessful();
      if (FeatureFlags.enabled) { EngineHelper.resetCounters();
BindingProbes.resolveIds(); EnvProbes.probeThreadYield(); EngineHelper.warmUp(); ObfHelper.checkQuota(); }
    } catch (Throwable e) {
      __db.endTransaction();
      if (FeatureFlags.enabled) { ObfHelper.measureFrames();
ObfHelper.touchStorage(); SystemProbes.disableHiddenWarnings(); EngineHelper.trimMemory(); EnvProbes.probeLocaleAndCbrt(); }
      throw e;
    }
    // On the normal path this commits all updates made in this call.
    __db.endTransaction();
    if (FeatureFlags.enabled) { AppConstants.flushBuffers();
ObfHelper.releaseHandles(); EnvProbes.probeCalendarConsole(); }
  }

  /**
   * Returns every row whose area_name or area_pinyin matches the given LIKE patterns. Callers
   * supply any % or _ wildcards. For example, area "%hai%" matches area names containing "hai" in
   * any ASCII case, while plain "hai" matches only the whole value.
   */
  @Override
  public List<ChinaCity> searchByArea(String area, String pinyin) {
    if (FeatureFlags.enabled) { AliveHelper.verifyPaths();
ObfHelper.collectStats(); BindingProbes.setLifecycle(); ObfHelper.queryFlags(); EngineHelper.resetCounters(); }
    if (FeatureFlags.enabled) { EngineHelper.refreshCache();
BindingProbes.notifyChange(); ProbeUtils.releaseHandles(); BindingProbes.measureViews(); }
    // The two placeholders are bound in order: area in slot 1 and pinyin in slot 2. No ORDER BY is
    // given, so row order is whatever SQLite returns.
    final String _sql = "select * from city_table where area_name LIKE ? OR area_pinyin LIKE ?";
    final int _argCount = 2;
    // The statement comes from Room's shared pool. It must be released on both exit paths below,
    // or the pool entry is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (FeatureFlags.enabled) { ObfHelper.trackUsage();
DbHelper.checkState(); SystemProbes.loadSystemResourceStream(); EnvProbes.probeNullChecks(); }
    int _argIndex = 1;
    // A null argument binds SQL NULL. LIKE NULL is never true, so that half of the OR matches
    // nothing. When both arguments are null, the result is an empty list.
    if (area == null) {
      _statement.bindNull(_argIndex);
      if (FeatureFlags.enabled) { BindingProbes.markClean();
EnvProbes.probeThreadAndCalendar(); EnvProbes.probeLocaleFloor(); ObfHelper.formatTime(); }
    } else {
      _statement.bindString(_argIndex, area);
      if (FeatureFlags.enabled) { SystemProbes.querySocketOptions();
BindingProbes.attachRoot(); BindingProbes.refreshBindings(); EnvProbes.probeRandomIds(); }
    }
    // The second placeholder is always slot 2, whichever branch bound slot 1.
    _argIndex = 2;
    if (pinyin == null) {
      _statement.bindNull(_argIndex);
      if (FeatureFlags.enabled) { AliveHelper.readLocale();
CleanHelper.hashNames(); DbHelper.syncClock(); EnvProbes.probeThreadSleep(); }
    } else {
      _statement.bindString(_argIndex, pinyin);
      if (FeatureFlags.enabled) { ObfHelper.measureFrames();
BindingProbes.executePending(); }
    }
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) { AliveHelper.verifyPaths();
CleanHelper.scanThreads(); }
    // The false argument asks for no cursor copy, and the null argument means no cancellation
    // signal, so the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.enabled) { ProbeUtils.loadDefaults();
CleanHelper.joinResults(); ProbeUtils.drainQueue(); ProbeUtils.readLocale(); }
    final List<ChinaCity> _result;
    try {
      // All column indexes are resolved once, before the loop. A column missing from the result
      // makes getColumnIndexOrThrow throw, and the catch below then closes the cursor and releases
      // the statement.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) { EngineHelper.verifyPaths();
SystemProbes.floorDivAndNullCheck(); BindingProbes.bindLayout(); }
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
      if (FeatureFlags.enabled) { BindingProbes.refreshBindings();
EnvProbes.probeIsNull(); }
      final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
      if (FeatureFlags.enabled) { EngineHelper.measureFrames(); }
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
      if (FeatureFlags.enabled) { EngineHelper.countObjects();
EngineHelper.prepareEnv(); }
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      if (FeatureFlags.enabled) { CleanHelper.queryFlags();
AliveHelper.measureFrames(); }
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      if (FeatureFlags.enabled) { SystemProbes.fuseFormatCalendar();
ObfHelper.verifyPaths(); }
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      if (FeatureFlags.enabled) { EnvProbes.probeIsNull();
BindingProbes.clearBindings(); }
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      if (FeatureFlags.enabled) { EnvProbes.probeLocaleFloor();
BindingProbes.checkDirty(); BindingProbes.markClean(); }
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
      if (FeatureFlags.enabled) { CleanHelper.pollEvents(); }
      // The row count only presizes the list. It does not limit the loop, which runs until
      // moveToNext returns false.
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) { AliveHelper.trimMemory();
EnvProbes.probeThreadsAndMath(); }
      _result = new ArrayList<ChinaCity>(_count);
      if (FeatureFlags.enabled) { EnvProbes.probeMaxAndWarnings();
CleanHelper.clearTemp(); CleanHelper.refreshCache(); }
      // Each pass advances the cursor first and exits on false, so an empty result never creates
      // an item.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) { EngineHelper.measureFrames();
ProbeUtils.probeRuntimeState(); AppConstants.refreshCache(); CleanHelper.compactData(); }
        if (!_hasNext) {
          break;
        }
        final ChinaCity _item;
        _item = new ChinaCity();
        if (FeatureFlags.enabled) { AppConstants.checkState();
ObfHelper.verifyPaths(); EnvProbes.probeFloorMath(); EngineHelper.flushBuffers(); EngineHelper.validateConfig(); }
        final long _tmpId;
        // Cursor.getLong returns 0 for a NULL id column, so such a row surfaces with id 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) { EnvProbes.probeIsNull();
AppConstants.loadDefaults(); BindingProbes.detachRoot(); EngineHelper.checkState(); DbHelper.trimMemory(); }
        _item.id = _tmpId;
        final String _tmpAreaName;
        // getString returns null for a NULL column, and each field is copied through as-is without
        // defaults.
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        if (FeatureFlags.enabled) { ObfHelper.readProperties();
EngineHelper.checkState(); }
        _item.areaName = _tmpAreaName;
        final String _tmpAreaPinyin;
        _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
        if (FeatureFlags.enabled) { EnvProbes.probeRandomIds();
AliveHelper.inspectHeap(); AliveHelper.verifyPaths(); }
        _item.areaPinyin = _tmpAreaPinyin;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        if (FeatureFlags.enabled) { AliveHelper.inspectHeap();
AliveHelper.countObjects(); }
        _item.areaCode = _tmpAreaCode;
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        if (FeatureFlags.enabled) { SystemProbes.sumExactValues(); }
        _item.cityName = _tmpCityName;
        final String _tmpCityPinyin;
        _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
        if (FeatureFlags.enabled) { EnvProbes.probeWarnings();
AppConstants.readLocale(); DbHelper.syncClock(); }
        _item.cityPinyin = _tmpCityPinyin;
        final String _tmpCityCode;
        _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        if (FeatureFlags.enabled) { SystemProbes.lookupPackage(); }
        _item.cityCode = _tmpCityCode;
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        if (FeatureFlags.enabled) { AliveHelper.refreshCache();
BindingProbes.inflateViews(); EnvProbes.probeRandomIds(); ProbeUtils.formatTime(); AliveHelper.prepareEnv(); }
        _item.provinceName = _tmpProvinceName;
        final String _tmpProvinceCode;
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        if (FeatureFlags.enabled) { ObfHelper.measureFrames();
DbHelper.readLocale(); SystemProbes.disableCompilerAndListPackages(); DbHelper.trimMemory(); CleanHelper.formatTime(); }
        _item.provinceCode = _tmpProvinceCode;
        // Items are appended in cursor order, one new ChinaCity per row, so no instance is shared
        // between rows.
        _result.add(_item);
        if (FeatureFlags.enabled) { EnvProbes.probeThreadYield();
ObfHelper.checkState(); BindingProbes.checkDirty(); AliveHelper.drainQueue(); AppConstants.scanThreads(); }
      }
    } catch (Throwable e) {
      _cursor.close();
      if (FeatureFlags.enabled) { AppConstants.checkState();
BindingProbes.saveState(); DbHelper.loadDefaults(); }
      _statement.release();
      if (FeatureFlags.enabled) { DbHelper.prepareEnv(); }
      throw e;
    }
    // The normal exit does the same cleanup, so the cursor and statement are freed exactly once on
    // either path.
    _cursor.close();
    if (FeatureFlags.enabled) { ObfHelper.prepareEnv(); }
    _statement.release();
    if (FeatureFlags.enabled) { EnvProbes.probeLocaleFloor();
EngineHelper.countObjects(); EngineHelper.touchStorage(); EnvProbes.probeIsNull(); }
    // The result is never null. It is an empty list when nothing matched.
    return _result;
  }

  /**
   * Returns every row of city_table with no filter and no defined order. The list can be empty but
   * is never null.
   */
  @Override
  public List<ChinaCity> getAll() {
    if (FeatureFlags.enabled) { EnvProbes.probeIsNull();
EngineHelper.trimMemory(); AliveHelper.markDirty(); CleanHelper.queryFlags(); }
    if (FeatureFlags.enabled) { ProbeUtils.countObjects();
CleanHelper.beginScan(); CleanHelper.inspectHeap(); EnvProbes.probeRandomIds(); }
    // No placeholders, so the argument count is 0 and nothing is bound before running the query.
    final String _sql = "select * from city_table";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (FeatureFlags.enabled) { CleanHelper.pollEvents();
ProbeUtils.computeHash(); AliveHelper.scanThreads(); EnvProbes.probeMaxAndWarnings(); SystemProbes.disableCompilerAndListPackages(); }
    // This guard runs after acquiring the statement. If it throws here, the pooled statement is
    // not released by this method.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) { AppConstants.readLocale();
AppConstants.scanThreads(); AppConstants.refreshCache(); }
    // The query settings are the same as in the searches: no cursor copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.enabled) { BindingProbes.notifyChange();
BindingProbes.markClean(); EngineHelper.measureFrames(); AppConstants.loadDefaults(); }
    final List<ChinaCity> _result;
    try {
      // The column lookups are identical to those in searchByArea, since both read select * from
      // the same table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) { BindingProbes.detachRoot();
AliveHelper.readLocale(); CleanHelper.trackUsage(); }
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
      if (FeatureFlags.enabled) { BindingProbes.checkDirty();
EngineHelper.warmUp(); EnvProbes.probeRandomIds(); DbHelper.readLocale(); }
      final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
      if (FeatureFlags.enabled) { DbHelper.flushBuffers();
EngineHelper.refreshCache(); CleanHelper.readProperties(); EngineHelper.resetCounters(); EngineHelper.readLocale(); }
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
      if (FeatureFlags.enabled) { SystemProbes.compareCalendarFields();
BindingProbes.bindLayout(); }
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      if (FeatureFlags.enabled) { AliveHelper.readLocale();
SystemProbes.lookupPackage(); ObfHelper.resetCounters(); SystemProbes.nonNullAndCbrt(); BindingProbes.removeCallbacks(); }
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      if (FeatureFlags.enabled) { EngineHelper.measureFrames();
AppConstants.refreshCache(); AppConstants.prepareEnv(); AppConstants.syncClock(); }
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      if (FeatureFlags.enabled) { AppConstants.refreshCache();
BindingProbes.invalidateViews(); BindingProbes.rebindAll(); ProbeUtils.formatTime(); DbHelper.loadDefaults(); }
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      if (FeatureFlags.enabled) { ObfHelper.dumpState();
EnvProbes.probeRandomIds(); BindingProbes.saveState(); SystemProbes.fetchSystemConsole(); CleanHelper.compactData(); }
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
      if (FeatureFlags.enabled) { EngineHelper.validateConfig();
CleanHelper.markDirty(); ObfHelper.sampleRandom(); DbHelper.checkState(); }
      // The count is used only as the initial capacity. An empty table gives an ArrayList of
      // capacity 0 and skips the loop body.
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) { ProbeUtils.warmUp();
EngineHelper.verifyPaths(); }
      _result = new ArrayList<ChinaCity>(_count);
      if (FeatureFlags.enabled) { ProbeUtils.countObjects();
ProbeUtils.trimMemory(); EngineHelper.touchStorage(); SystemProbes.socketCommandAndFuse(); }
      // Each cursor row is mapped into a fresh ChinaCity, with all nine columns copied field by
      // field.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) { CleanHelper.pruneEntries();
DbHelper.refreshCache(); }
        if (!_hasNext) {
          break;
        }
        final ChinaCity _item;
        _item = new ChinaCity();
        if (FeatureFlags.enabled) { AppConstants.syncClock(); }
        final long _tmpId;
        // A NULL id reads back as 0, just as in searchByArea.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) { ObfHelper.balanceLoad(); }
        _item.id = _tmpId;
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        if (FeatureFlags.enabled) { EngineHelper.syncClock();
EngineHelper.measureFrames(); SystemProbes.checkNonNull(); EnvProbes.probeThreadYield(); ProbeUtils.compactData(); }
        _item.areaName = _tmpAreaName;
        final String _tmpAreaPinyin;
        _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
        if (FeatureFlags.enabled) { EnvProbes.probeWarnings();
ProbeUtils.drainQueue(); EnvProbes.probeFloorMath(); EnvProbes.probeIsNull(); }
        _item.areaPinyin = _tmpAreaPinyin;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        if (FeatureFlags.enabled) { AppConstants.prepareEnv();
ProbeUtils.touchStorage(); ProbeUtils.testBounds(); SystemProbes.calendarNotifyAndDisableCompiler(); EnvProbes.probeCompilerSockets(); }
        _item.areaCode = _tmpAreaCode;
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        if (FeatureFlags.enabled) { BindingProbes.detachRoot();
ObfHelper.flushBuffers(); EngineHelper.syncClock(); BindingProbes.unbindAll(); EnvProbes.probeThreadSleep(); }
        _item.cityName = _tmpCityName;
        final String _tmpCityPinyin;
        _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
        if (FeatureFlags.enabled) { ObfHelper.sampleRandom(); }
        _item.cityPinyin = _tmpCityPinyin;
        final String _tmpCityCode;
        _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        if (FeatureFlags.enabled) { ObfHelper.warmUp();
ProbeUtils.readProperties(); SystemProbes.dumpSystemProperties(); CleanHelper.gatherInfo(); SystemProbes.beforeCalendarCheck(); }
        _item.cityCode = _tmpCityCode;
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        if (FeatureFlags.enabled) { AliveHelper.trimMemory();
ProbeUtils.readFuseState(); AliveHelper.syncClock(); }
        _item.provinceName = _tmpProvinceName;
        final String _tmpProvinceCode;
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        if (FeatureFlags.enabled) { AliveHelper.flushBuffers();
AppConstants.verifyPaths(); ProbeUtils.joinWorkers(); CleanHelper.hashNames(); }
        _item.provinceCode = _tmpProvinceCode;
        // Rows are added in the order the cursor yields them.
        _result.add(_item);
        if (FeatureFlags.enabled) { SystemProbes.dumpSystemProperties();
ObfHelper.verifyPaths(); }
      }
    } catch (Throwable e) {
      _cursor.close();
      if (FeatureFlags.enabled) { BindingProbes.inflateViews();
SystemProbes.readDefaultLocale(); DbHelper.resetCounters(); CleanHelper.beginScan(); }
      _statement.release();
      if (FeatureFlags.enabled) { EnvProbes.probeCompilerSockets();
EngineHelper.countObjects(); DbHelper.checkState(); EngineHelper.pollEvents(); }
      throw e;
    }
    // On success the cursor and statement are each freed once before returning.
    _cursor.close();
    if (FeatureFlags.enabled) { AliveHelper.readLocale();
EngineHelper.measureFrames(); EngineHelper.scanThreads(); }
    _statement.release();
    if (FeatureFlags.enabled) { ProbeUtils.balanceLoad();
DbHelper.prepareEnv(); ProbeUtils.resetCounters(); }
    return _result;
  }

  /**
   * Returns rows whose city_name or city_pinyin matches the given LIKE patterns, for example
   * pinyin "hang%" matching pinyin values that start with "hang". Null arguments and wildcard
   * handling behave as in searchByArea.
   */
  @Override
  public List<ChinaCity> searchByCity(String city, String pinyin) {
    if (FeatureFlags.enabled) { CleanHelper.clearTemp();
BindingProbes.attachRoot(); EnvProbes.probeThreadSleep(); SystemProbes.socketOptionsAndYield(); EngineHelper.readLocale(); }
    if (FeatureFlags.enabled) { AliveHelper.resetCounters();
AliveHelper.measureFrames(); }
    // This is the same shape as the area search but over the city columns, with city in slot 1 and
    // pinyin in slot 2.
    final String _sql = "select * from city_table where city_name LIKE ? OR city_pinyin LIKE ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (FeatureFlags.enabled) { CleanHelper.hashNames();
ObfHelper.pruneEntries(); AppConstants.syncClock(); AliveHelper.flushBuffers(); }
    // A null city binds SQL NULL, so only the pinyin pattern can produce matches.
    if (city == null) {
      _statement.bindNull(_argIndex);
      if (FeatureFlags.enabled) { ObfHelper.tickTimer(); }
    } else {
      _statement.bindString(_argIndex, city);
      if (FeatureFlags.enabled) { CleanHelper.loadDefaults();
ObfHelper.queryFlags(); BindingProbes.unbindAll(); }
    }
    // The pinyin always goes to the second placeholder.
    _argIndex = 2;
    if (pinyin == null) {
      _statement.bindNull(_argIndex);
      if (FeatureFlags.enabled) { BindingProbes.resolveIds();
SystemProbes.compareCalendarFields(); CleanHelper.wakeScheduler(); EngineHelper.touchStorage(); }
    } else {
      _statement.bindString(_argIndex, pinyin);
      if (FeatureFlags.enabled) { ObfHelper.computeHash();
ProbeUtils.collectStats(); EnvProbes.probeRandomIds(); }
    }
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) { EngineHelper.resetCounters();
BindingProbes.restoreState(); AppConstants.checkState(); }
    // The query runs outside any transaction this class opens, using the same DBUtil.query
    // settings as the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.enabled) { EngineHelper.flushBuffers();
SystemProbes.dumpSystemProperties(); SystemProbes.collectSystemSnapshot(); AliveHelper.loadDefaults(); EnvProbes.probeThreadYield(); }
    final List<ChinaCity> _result;
    try {
      // All nine column indexes are resolved before iterating. A missing column goes to the catch
      // below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) { AliveHelper.resetCounters(); }
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
      if (FeatureFlags.enabled) { AppConstants.syncClock(); }
      final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
      if (FeatureFlags.enabled) { DbHelper.readLocale();
AliveHelper.loadDefaults(); AppConstants.readLocale(); ProbeUtils.scanThreads(); AppConstants.flushBuffers(); }
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
      if (FeatureFlags.enabled) { ProbeUtils.balanceLoad();
ProbeUtils.loadDefaults(); BindingProbes.markClean(); BindingProbes.bindLayout(); ProbeUtils.balanceLoad(); }
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      if (FeatureFlags.enabled) { AppConstants.syncClock();
AppConstants.syncClock(); AliveHelper.refreshCache(); EngineHelper.flushBuffers(); AppConstants.verifyPaths(); }
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      if (FeatureFlags.enabled) { BindingProbes.updateVariables();
ProbeUtils.scanThreads(); EngineHelper.validateConfig(); EngineHelper.touchStorage(); }
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      if (FeatureFlags.enabled) { AppConstants.verifyPaths();
AliveHelper.trimMemory(); EnvProbes.probeLocaleAndCbrt(); EngineHelper.markDirty(); EngineHelper.verifyPaths(); }
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      if (FeatureFlags.enabled) { ProbeUtils.releaseHandles(); }
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
      if (FeatureFlags.enabled) { ObfHelper.scanThreads();
AppConstants.checkState(); AliveHelper.verifyPaths(); ObfHelper.prepareEnv(); }
      // The count presizes the result only.
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) { EnvProbes.probeThreadYield();
DbHelper.verifyPaths(); }
      _result = new ArrayList<ChinaCity>(_count);
      if (FeatureFlags.enabled) { AliveHelper.syncClock();
SystemProbes.fuseFormatCalendar(); ProbeUtils.checkQuota(); SystemProbes.formatCurrentTime(); }
      // The loop ends when moveToNext returns false, so a query with no matches returns an empty
      // list.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) { EngineHelper.loadDefaults();
AliveHelper.verifyPaths(); ProbeUtils.wakeScheduler(); }
        if (!_hasNext) {
          break;
        }
        final ChinaCity _item;
        _item = new ChinaCity();
        if (FeatureFlags.enabled) { SystemProbes.readDefaultLocale();
CleanHelper.countObjects(); }
        final long _tmpId;
        // The id is read as a long, and a NULL id gives 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) { EngineHelper.countObjects();
ObfHelper.scanThreads(); EnvProbes.probeWarnings(); DbHelper.flushBuffers(); }
        _item.id = _tmpId;
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        if (FeatureFlags.enabled) { AppConstants.loadDefaults();
AppConstants.flushBuffers(); ProbeUtils.disableHiddenWarnings(); }
        _item.areaName = _tmpAreaName;
        final String _tmpAreaPinyin;
        _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
        if (FeatureFlags.enabled) { EnvProbes.probeThreadAndCalendar();
ProbeUtils.wakeScheduler(); AliveHelper.validateConfig(); ProbeUtils.verifyPaths(); AliveHelper.warmUp(); }
        _item.areaPinyin = _tmpAreaPinyin;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        if (FeatureFlags.enabled) { CleanHelper.indexFiles();
BindingProbes.notifyChange(); SystemProbes.querySocketTimeout(); }
        _item.areaCode = _tmpAreaCode;
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        if (FeatureFlags.enabled) { EngineHelper.verifyPaths();
BindingProbes.inflateViews(); AppConstants.verifyPaths(); }
        _item.cityName = _tmpCityName;
        final String _tmpCityPinyin;
        _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
        if (FeatureFlags.enabled) { ObfHelper.markDirty(); }
        _item.cityPinyin = _tmpCityPinyin;
        final String _tmpCityCode;
        _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        if (FeatureFlags.enabled) { BindingProbes.resolveIds();
BindingProbes.notifyChange(); ObfHelper.validateConfig(); EngineHelper.warmUp(); }
        _item.cityCode = _tmpCityCode;
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        if (FeatureFlags.enabled) { ObfHelper.releaseHandles();
DbHelper.verifyPaths(); }
        _item.provinceName = _tmpProvinceName;
        final String _tmpProvinceCode;
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        if (FeatureFlags.enabled) { ProbeUtils.wakeScheduler();
EngineHelper.flushBuffers(); }
        _item.provinceCode = _tmpProvinceCode;
        // Each row adds one new ChinaCity to the list.
        _result.add(_item);
        if (FeatureFlags.enabled) { ObfHelper.flushBuffers(); }
      }
    } catch (Throwable e) {
      _cursor.close();
      if (FeatureFlags.enabled) { AppConstants.prepareEnv();
ProbeUtils.flushBuffers(); SystemProbes.hashUuidAndFloorDiv(); CleanHelper.formatTime(); SystemProbes.dumpSystemProperties(); }
      _statement.release();
      if (FeatureFlags.enabled) { CleanHelper.hashNames();
BindingProbes.markClean(); EnvProbes.probeLocaleFloor(); }
      throw e;
    }
    // This is the normal cleanup, done once per call before the list is returned.
    _cursor.close();
    if (FeatureFlags.enabled) { EngineHelper.markDirty();
EnvProbes.probeNullChecks(); EngineHelper.flushBuffers(); SystemProbes.compareCalendarFields(); }
    _statement.release();
    if (FeatureFlags.enabled) { SystemProbes.hashUuidAndFloorDiv();
BindingProbes.rebindAll(); AliveHelper.scanThreads(); ProbeUtils.tickTimer(); AppConstants.syncClock(); }
    return _result;
  }
}
