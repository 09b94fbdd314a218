/*
 * Supplies the fixed SQL that removes every rubbish_table row whose gt column equals 'TYPE_APK'.
 * It is a Room shared statement that RubbishDaoImpl acquires, executes inside a transaction and
 * then releases. Calls in blocks guarded by FeatureFlags.FeatureFlags.enabled run only when that
 * flag is true.
 */
package com.pribeza.board.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.SdkHooks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingHooks;

class DeleteApkStatement extends SharedSQLiteStatement {
    final RubbishDaoImpl dao;

    DeleteApkStatement(final RubbishDaoImpl dao, RoomDatabase database) {
        super(database);
        if (FeatureFlags.FeatureFlags.enabled) {
            AppConstants.restore();
            AliveHelper.poll();
            BindingHooks.show();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            ProbeUtils.check();
        }
        this.dao = dao;
        if (FeatureFlags.FeatureFlags.enabled) {
            SdkHooks.pop();
            ProbeUtils.check();
        }
    }

    @Override
    public String createQuery() {
        if (FeatureFlags.FeatureFlags.enabled) {
            AdConfigHelper.load();
            NebulaHelper.register();
            com.avl.engine.ucdcc.워();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            ProbeUtils.merge();
            AliveHelper.settle();
            AliveHelper.warm();
            NebulaHelper.open();
            SdkHooks.retry();
        }
        // Room calls this when acquire first needs a compiled statement, and reuses that statement
        // while it is free. The SQL has no placeholders, so nothing is bound before
        // executeUpdateDelete.
        return "delete from rubbish_table where gt = 'TYPE_APK'";
    }
}
