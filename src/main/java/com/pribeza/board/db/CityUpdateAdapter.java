/*
 * Gives Room the update SQL and the per-row binding for ChinaCity. ChinaCityDaoImpl.update calls
 * handleMultiple with a list, and Room binds each entity through bind and executes the statement
 * once per element. bindCity fills the nine SET values in column order, then binds the id again as
 * the WHERE key in slot 10, so each entity updates only the row that has its own id.
 */
package com.pribeza.board.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

class CityUpdateAdapter extends EntityDeletionOrUpdateAdapter<ChinaCity> {
  final ChinaCityDaoImpl dao;

  /**
   * super attaches the adapter to the database its statement is prepared on. The owning DAO is
   * stored for reference.
   */
  CityUpdateAdapter(final ChinaCityDaoImpl outer, final RoomDatabase __db) {
    super(__db);
    this.dao = outer;
    if (FeatureFlags.enabled) { AliveHelper.syncClock(); }
    if (FeatureFlags.enabled) { AppConstants.refreshCache();
ProbeUtils.readFuseState(); DbHelper.readLocale(); }
    if (FeatureFlags.enabled) { EnvProbes.probeThreadsAndMath();
SystemProbes.socketCommandAndFuse(); BindingProbes.inflateViews(); AppConstants.readLocale(); }
  }

  @Override
  public String createQuery() {
    if (FeatureFlags.enabled) { ObfHelper.resetCounters(); }
    if (FeatureFlags.enabled) { ObfHelper.pruneEntries();
SystemProbes.disableCompilerAndListPackages(); BindingProbes.resolveIds(); AliveHelper.inspectHeap(); }
    // Ten placeholders: slots 1 to 9 are the SET values, and slot 10 is the WHERE id. Because both
    // id slots get the same value, the primary key never changes. OR ABORT makes a constraint
    // violation fail the current statement, and that exception reaches the DAO's rollback.
    return "UPDATE OR ABORT `city_table` SET `id` = ?,`area_name` = ?,`area_pinyin` = ?,`area_code` = ?,`city_name` = ?,`city_pinyin` = ?,`city_code` = ?,`province_name` = ?,`province_code` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, ChinaCity entity) {
    if (FeatureFlags.enabled) { AliveHelper.readLocale();
DbHelper.prepareEnv(); AppConstants.scanThreads(); }
    if (FeatureFlags.enabled) { SystemProbes.lookupPackage();
AppConstants.verifyPaths(); EnvProbes.probeThreadAndCalendar(); }
    bindCity(statement, entity);
    if (FeatureFlags.enabled) { SystemProbes.fuseFormatCalendar(); }
  }

  /**
   * The slot order must match the SET list in createQuery exactly, and slot 10 must stay the id
   * used in the WHERE clause.
   */
  public void bindCity(SupportSQLiteStatement statement, ChinaCity entity) {
    if (FeatureFlags.enabled) { AppConstants.loadDefaults(); }
    if (FeatureFlags.enabled) { AliveHelper.verifyPaths(); }
    // The id goes into the SET clause here, and the same value is bound again in slot 10 at the
    // end.
    statement.bindLong(1, entity.id);
    if (FeatureFlags.enabled) { ObfHelper.loadDefaults();
AppConstants.syncClock(); CleanHelper.verifyPaths(); }
    final String areaName = entity.areaName;
    // Null string fields bind SQL NULL and overwrite the stored value. An update never keeps old
    // column values for null fields.
    if (areaName == null) {
      statement.bindNull(2);
      if (FeatureFlags.enabled) { ObfHelper.releaseHandles();
DbHelper.scanThreads(); ObfHelper.resetCounters(); ProbeUtils.printSystemProperties(); ProbeUtils.checkQuota(); }
    } else {
      statement.bindString(2, areaName);
      if (FeatureFlags.enabled) { BindingProbes.markClean();
ObfHelper.testBounds(); CleanHelper.syncClock(); SystemProbes.currentThreadLocale(); }
    }
    final String areaPinyin = entity.areaPinyin;
    if (areaPinyin == null) {
      statement.bindNull(3);
      if (FeatureFlags.enabled) { ProbeUtils.disableHiddenWarnings();
CleanHelper.verifyPaths(); EngineHelper.flushBuffers(); AliveHelper.checkState(); CleanHelper.joinWorkers(); }
    } else {
      statement.bindString(3, areaPinyin);
      if (FeatureFlags.enabled) { EngineHelper.checkState();
AliveHelper.scanThreads(); ObfHelper.computeHash(); }
    }
    final String areaCode = entity.areaCode;
    if (areaCode == null) {
      statement.bindNull(4);
      if (FeatureFlags.enabled) { EnvProbes.probeThreadAndCalendar(); }
    } else {
      statement.bindString(4, areaCode);
      if (FeatureFlags.enabled) { AppConstants.checkState();
AppConstants.loadDefaults(); EnvProbes.probeFloorMath(); EngineHelper.syncClock(); EngineHelper.countObjects(); }
    }
    final String cityName = entity.cityName;
    if (cityName == null) {
      statement.bindNull(5);
      if (FeatureFlags.enabled) { CleanHelper.drainQueue();
EngineHelper.countObjects(); CleanHelper.clearTemp(); }
    } else {
      // For example, a cityName of "Suzhou" becomes the new city_name in slot 5.
      statement.bindString(5, cityName);
      if (FeatureFlags.enabled) { ObfHelper.readProperties(); }
    }
    final String cityPinyin = entity.cityPinyin;
    if (cityPinyin == null) {
      statement.bindNull(6);
      if (FeatureFlags.enabled) { ProbeUtils.collectStats();
CleanHelper.clearTemp(); EnvProbes.probeThreadsAndMath(); AliveHelper.checkState(); }
    } else {
      statement.bindString(6, cityPinyin);
      if (FeatureFlags.enabled) { AliveHelper.touchStorage(); }
    }
    final String cityCode = entity.cityCode;
    if (cityCode == null) {
      statement.bindNull(7);
      if (FeatureFlags.enabled) { ObfHelper.wakeScheduler(); }
    } else {
      statement.bindString(7, cityCode);
      if (FeatureFlags.enabled) { EngineHelper.refreshCache();
ProbeUtils.resetCounters(); AppConstants.scanThreads(); }
    }
    final String provinceName = entity.provinceName;
    if (provinceName == null) {
      statement.bindNull(8);
      if (FeatureFlags.enabled) { CleanHelper.balanceLoad();
BindingProbes.checkDirty(); }
    } else {
      statement.bindString(8, provinceName);
      if (FeatureFlags.enabled) { DbHelper.loadDefaults(); }
    }
    // province_code fills slot 9, the last SET placeholder.
    final String provinceCode = entity.provinceCode;
    if (provinceCode == null) {
      statement.bindNull(9);
      if (FeatureFlags.enabled) { ObfHelper.computeHash();
DbHelper.verifyPaths(); AliveHelper.warmUp(); CleanHelper.loadFlags(); EnvProbes.probeThreadYield(); }
    } else {
      statement.bindString(9, provinceCode);
      if (FeatureFlags.enabled) { EngineHelper.loadDefaults();
EnvProbes.probeThreadAndCalendar(); EngineHelper.measureFrames(); EngineHelper.resetCounters(); AliveHelper.prepareEnv(); }
    }
    // Slot 10 selects the row. For example, an entity with id 42 binds 42 into both slot 1 and
    // slot 10, so it updates only row 42, and an id not in the table updates nothing.
    statement.bindLong(10, entity.id);
    if (FeatureFlags.enabled) { DbHelper.trimMemory();
ObfHelper.readLocale(); AppConstants.prepareEnv(); BindingProbes.invalidateViews(); }
  }
}
