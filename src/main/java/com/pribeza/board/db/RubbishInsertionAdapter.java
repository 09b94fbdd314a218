/*
 * Binds RubbishInfo objects to Room's insert statement for rubbish_table, so RubbishDaoImpl.insert
 * can write a list through one compiled INSERT OR REPLACE. Room asks createQuery for the SQL and
 * then, for each entity, calls bind. bind forwards to bindEntity, which fills the six placeholders
 * in column order. Calls in blocks guarded by FeatureFlags.FeatureFlags.enabled run only when that
 * flag is true.
 */
package com.pribeza.board.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.SdkHooks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingHooks;
import com.pribeza.board.model.rubbish.RubbishInfo;

import clean.CleanHelper;
import app.init3.EnvProbes;

class RubbishInsertionAdapter extends EntityInsertionAdapter<RubbishInfo> {
    final RubbishDaoImpl dao;

    RubbishInsertionAdapter(final RubbishDaoImpl dao, RoomDatabase database) {
        super(database);
        if (FeatureFlags.FeatureFlags.enabled) {
            NebulaHelper.enable();
            com.avl.engine.ucdcc.쒜();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            ProbeUtils.split();
            BindingHooks.bind();
        }
        this.dao = dao;
        if (FeatureFlags.FeatureFlags.enabled) {
            AliveHelper.ping();
            ProbeUtils.encode();
            AdConfigHelper.parse();
            CleanHelper.discard();
        }
    }

    /**
     * Room calls this once per entity with the shared compiled statement. The work is delegated to
     * bindEntity, so the mapping of placeholders lives in one place.
     */
    @Override
    public void bind(final SupportSQLiteStatement stmt, final RubbishInfo entity) {
        if (FeatureFlags.FeatureFlags.enabled) {
            AppConstants.load();
            AdConfigHelper.load();
            EnvProbes.watch();
            EnvProbes.sample();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            AppConstants.restore();
            BindingHooks.expand();
            EnvProbes.observe();
            AliveHelper.check();
        }
        this.bindEntity(stmt, entity);
        if (FeatureFlags.FeatureFlags.enabled) {
            AdConfigHelper.update();
        }
    }

    /**
     * Placeholder indexes follow the column list in createQuery: 1 id, 2 an, 3 pn, 4 gt, 5 fp, 6
     * rp. Every index is bound on every call, so no value carries over from the previous entity on
     * the reused statement.
     */
    public void bindEntity(final SupportSQLiteStatement stmt, final RubbishInfo value) {
        if (FeatureFlags.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.눠();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            AliveHelper.prime();
            AppConstants.commit();
            NebulaHelper.attach();
            AppConstants.apply();
        }
        // mId is bound as a plain long. A value of 0 becomes NULL through nullif in the SQL, not
        // here.
        stmt.bindLong(1, value.mId);
        if (FeatureFlags.FeatureFlags.enabled) {
            EnvProbes.inspect();
            AppConstants.read();
            AliveHelper.pulse();
            BindingHooks.deselect();
            ProbeUtils.validate();
        }
        final String _tmpAppName = value.mAppName;
        // Null text fields go through bindNull because bindString rejects null. The same pattern
        // repeats for indexes 3 to 6.
        if (_tmpAppName == null) {
            stmt.bindNull(2);
            if (FeatureFlags.FeatureFlags.enabled) {
                BindingHooks.detach();
                AdConfigHelper.fetch();
                AliveHelper.flush();
            }
        } else {
            stmt.bindString(2, _tmpAppName);
            if (FeatureFlags.FeatureFlags.enabled) {
                AliveHelper.sync();
                BindingHooks.refresh();
                AdConfigHelper.fetch();
                BindingHooks.inflate();
            }
        }
        final String _tmpPackageName = value.mPackageName;
        if (_tmpPackageName == null) {
            stmt.bindNull(3);
            if (FeatureFlags.FeatureFlags.enabled) {
                SdkHooks.drop();
                AdConfigHelper.fetch();
            }
        } else {
            stmt.bindString(3, _tmpPackageName);
            if (FeatureFlags.FeatureFlags.enabled) {
                com.avl.engine.ucdcc.워();
                NebulaHelper.register();
            }
        }
        final String _tmpGarbageType = value.mGarbageType;
        if (_tmpGarbageType == null) {
            stmt.bindNull(4);
            if (FeatureFlags.FeatureFlags.enabled) {
                NebulaHelper.notifyChange();
                AppConstants.commit();
            }
        } else {
            stmt.bindString(4, _tmpGarbageType);
            if (FeatureFlags.FeatureFlags.enabled) {
                AliveHelper.tick();
                ProbeUtils.filter();
            }
        }
        final String _tmpFilePath = value.mFilePath;
        if (_tmpFilePath == null) {
            stmt.bindNull(5);
            if (FeatureFlags.FeatureFlags.enabled) {
                EnvProbes.trace();
                SdkHooks.drop();
            }
        } else {
            stmt.bindString(5, _tmpFilePath);
            if (FeatureFlags.FeatureFlags.enabled) {
                CleanHelper.trim();
                BindingHooks.select();
                BindingHooks.bind();
                CleanHelper.collect();
            }
        }
        final String _tmpRootPath = value.mRootPath;
        if (_tmpRootPath == null) {
            stmt.bindNull(6);
            if (FeatureFlags.FeatureFlags.enabled) {
                com.avl.engine.ucdcc.궈();
                AppConstants.restore();
                AdConfigHelper.load();
            }
        } else {
            stmt.bindString(6, _tmpRootPath);
            if (FeatureFlags.FeatureFlags.enabled) {
                AdConfigHelper.load();
                AppConstants.read();
            }
        }
    }

    @Override
    public String createQuery() {
        if (FeatureFlags.FeatureFlags.enabled) {
            AdConfigHelper.clear();
            AppConstants.restore();
            BindingHooks.deselect();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            AliveHelper.mark();
            com.avl.engine.ucdcc.쮀();
            AdConfigHelper.load();
        }
        // nullif(?, 0) stores NULL in id when mId is 0, so such an entity is not written with key
        // 0. For example, mId 0 inserts NULL, while mId 7 writes id 7 and, through OR REPLACE,
        // overwrites any row already holding id 7 instead of failing on the conflict.
        return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES" +
                " (nullif(?, 0),?,?,?,?,?)";
    }
}
