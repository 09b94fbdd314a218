/*
 * Gives Room the insert SQL and the per-row binding for ChinaCity. ChinaCityDaoImpl.insert calls
 * this adapter's insert with a list, and Room then prepares the statement from createQuery and
 * calls bind once per element before executing it. bind delegates to bindCity, which fills the
 * nine placeholders in the same column order as the SQL, binding NULL for each null string field.
 */
package com.pribeza.board.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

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

class CityInsertionAdapter extends EntityInsertionAdapter<ChinaCity> {
  final ChinaCityDaoImpl dao;

  /**
   * super registers the database the statement is prepared against. The DAO reference is kept on
   * the adapter.
   */
  CityInsertionAdapter(final ChinaCityDaoImpl outer, final RoomDatabase __db) {
    super(__db);
    this.dao = outer;
    if (FeatureFlags.enabled) { DbHelper.readLocale();
AppConstants.readLocale(); }
    if (FeatureFlags.enabled) { DbHelper.prepareEnv();
AliveHelper.verifyPaths(); DbHelper.trimMemory(); CleanHelper.validateConfig(); AliveHelper.markDirty(); }
    if (FeatureFlags.enabled) { EnvProbes.probeIsNull();
AliveHelper.pollEvents(); SystemProbes.listInstalledPackages(); AliveHelper.validateConfig(); }
  }

  @Override
  public String createQuery() {
    if (FeatureFlags.enabled) { EnvProbes.probeResourceLoaders();
EngineHelper.validateConfig(); AliveHelper.measureFrames(); AliveHelper.refreshCache(); }
    if (FeatureFlags.enabled) { ProbeUtils.drainQueue();
EnvProbes.probeCalendarConsole(); ObfHelper.inspectHeap(); EngineHelper.validateConfig(); }
    // INSERT OR REPLACE deletes any row that conflicts with the new one and inserts the new
    // values. nullif(?, 0) turns an id of 0 into NULL, so when id is the table's integer primary
    // key, a new entity with id 0 gets a key chosen by SQLite.
    return "INSERT OR REPLACE INTO `city_table` (`id`,`area_name`,`area_pinyin`,`area_code`,`city_name`,`city_pinyin`,`city_code`,`province_name`,`province_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, ChinaCity entity) {
    if (FeatureFlags.enabled) { BindingProbes.rebindAll();
EngineHelper.validateConfig(); EnvProbes.probeNullChecks(); }
    if (FeatureFlags.enabled) { DbHelper.flushBuffers(); }
    bindCity(statement, entity);
    if (FeatureFlags.enabled) { ObfHelper.trimMemory();
AliveHelper.flushBuffers(); }
  }

  /**
   * Slots 1 to 9 follow the column list in createQuery: id, area_name, area_pinyin, area_code,
   * city_name, city_pinyin, city_code, province_name, province_code. Reordering either the SQL or
   * these binds shifts every value into the wrong column.
   */
  public void bindCity(SupportSQLiteStatement statement, ChinaCity entity) {
    if (FeatureFlags.enabled) { CleanHelper.hashNames();
CleanHelper.measureFrames(); AliveHelper.verifyPaths(); }
    if (FeatureFlags.enabled) { AliveHelper.trimMemory(); }
    // The id is bound with no null check. An id of 0 becomes NULL through the nullif in the SQL.
    statement.bindLong(1, entity.id);
    if (FeatureFlags.enabled) { BindingProbes.resolveIds();
DbHelper.syncClock(); EngineHelper.countObjects(); ProbeUtils.printSystemProperties(); CleanHelper.collectStats(); }
    final String areaName = entity.areaName;
    // Null strings bind SQL NULL rather than an empty string, so reads return them as null again.
    if (areaName == null) {
      statement.bindNull(2);
      if (FeatureFlags.enabled) { AliveHelper.checkState();
AppConstants.verifyPaths(); }
    } else {
      statement.bindString(2, areaName);
      if (FeatureFlags.enabled) { DbHelper.refreshCache();
ObfHelper.verifyPaths(); EngineHelper.verifyPaths(); DbHelper.refreshCache(); }
    }
    final String areaPinyin = entity.areaPinyin;
    if (areaPinyin == null) {
      statement.bindNull(3);
      if (FeatureFlags.enabled) { CleanHelper.prepareEnv();
ProbeUtils.printSystemProperties(); }
    } else {
      statement.bindString(3, areaPinyin);
      if (FeatureFlags.enabled) { ProbeUtils.verifyPaths();
SystemProbes.dumpSystemProperties(); }
    }
    final String areaCode = entity.areaCode;
    if (areaCode == null) {
      statement.bindNull(4);
      if (FeatureFlags.enabled) { CleanHelper.warmUp();
SystemProbes.formatCurrentTime(); EnvProbes.probeCompilerSockets(); EngineHelper.scanThreads(); }
    } else {
      statement.bindString(4, areaCode);
      if (FeatureFlags.enabled) { CleanHelper.checkQuota(); }
    }
    final String cityName = entity.cityName;
    if (cityName == null) {
      statement.bindNull(5);
      if (FeatureFlags.enabled) { DbHelper.checkState();
AliveHelper.measureFrames(); AliveHelper.measureFrames(); ObfHelper.scanThreads(); ObfHelper.joinWorkers(); }
    } else {
      // For example, a cityName of "Hangzhou" lands in slot 5, the city_name column.
      statement.bindString(5, cityName);
      if (FeatureFlags.enabled) { AliveHelper.touchStorage();
CleanHelper.collectStats(); BindingProbes.updateVariables(); }
    }
    final String cityPinyin = entity.cityPinyin;
    if (cityPinyin == null) {
      statement.bindNull(6);
      if (FeatureFlags.enabled) { BindingProbes.inflateViews(); }
    } else {
      statement.bindString(6, cityPinyin);
      if (FeatureFlags.enabled) { EngineHelper.resetCounters();
DbHelper.flushBuffers(); }
    }
    final String cityCode = entity.cityCode;
    if (cityCode == null) {
      statement.bindNull(7);
      if (FeatureFlags.enabled) { SystemProbes.checkCalendarZone();
EnvProbes.probeFloorMath(); BindingProbes.rebindAll(); ObfHelper.prepareEnv(); CleanHelper.releaseHandles(); }
    } else {
      statement.bindString(7, cityCode);
      if (FeatureFlags.enabled) { AppConstants.syncClock();
AppConstants.checkState(); EnvProbes.probeMaxAndWarnings(); ObfHelper.validateConfig(); }
    }
    final String provinceName = entity.provinceName;
    if (provinceName == null) {
      statement.bindNull(8);
      if (FeatureFlags.enabled) { ProbeUtils.collectStats(); }
    } else {
      statement.bindString(8, provinceName);
      if (FeatureFlags.enabled) { AliveHelper.markDirty();
EngineHelper.refreshCache(); }
    }
    // province_code is the last slot. Binding stops at 9, matching the nine placeholders.
    final String provinceCode = entity.provinceCode;
    if (provinceCode == null) {
      statement.bindNull(9);
      if (FeatureFlags.enabled) { DbHelper.checkState(); }
    } else {
      statement.bindString(9, provinceCode);
      if (FeatureFlags.enabled) { EnvProbes.probeFloorMath();
SystemProbes.dumpSystemProperties(); SystemProbes.beforeCalendarCheck(); AppConstants.flushBuffers(); ObfHelper.touchStorage(); }
    }
  }
}
