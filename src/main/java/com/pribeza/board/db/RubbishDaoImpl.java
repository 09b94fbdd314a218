/*
 * Implements RubbishDao over the Room table rubbish_table, mapping its id, an, pn, gt, fp and rp
 * columns to and from RubbishInfo fields. The constructor builds two write helpers once: a
 * RubbishInsertionAdapter for list inserts and a DeleteApkStatement for removing APK rows. Each
 * write runs in an explicit transaction that is marked successful only after the write returns.
 * Each read takes a pooled RoomSQLiteQuery, runs it on the calling thread and copies every cursor
 * row into a new RubbishInfo. It then closes the cursor and releases the query on both the normal
 * and the error path. Blocks guarded by FeatureFlags.FeatureFlags.enabled run only when that flag
 * is true.
 */
package com.pribeza.board.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.SdkHooks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingHooks;
import com.pribeza.board.model.rubbish.RubbishInfo;

import java.util.ArrayList;
import java.util.List;

import clean.CleanHelper;
import app.init3.EnvProbes;

public final class RubbishDaoImpl implements RubbishDao {
    /**
     * Every query and transaction in this class runs against this database, and both helpers below
     * are bound to the same instance.
     */
    private final RoomDatabase database;

    /**
     * Built once and reused by every insert call. It supplies the INSERT OR REPLACE SQL and binds
     * each RubbishInfo into it.
     */
    private final EntityInsertionAdapter<RubbishInfo> insertionAdapter;

    /**
     * Shared compiled delete of TYPE_APK rows. Each use must pair acquire with release so the
     * compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement deleteApkStatement;

    /**
     * Both helpers are created against the database passed in here, so inserts and deletes share
     * that database's transaction state. The helpers receive this object while insertionAdapter
     * and deleteApkStatement are still unassigned.
     */
    public RubbishDaoImpl(final RoomDatabase database) {
        if (FeatureFlags.FeatureFlags.enabled) {
            AliveHelper.sync();
            EnvProbes.probe();
            NebulaHelper.start();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            ProbeUtils.check();
            EnvProbes.scan();
            AppConstants.load();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            EnvProbes.sample();
            SdkHooks.stop();
            AdConfigHelper.load();
        }
        // Assigned before the helpers are built. The helpers take the database argument directly,
        // not this field.
        this.database = database;
        final RubbishInsertionAdapter _tmpInsertionAdapter = new RubbishInsertionAdapter(this, database);
        if (FeatureFlags.FeatureFlags.enabled) {
            SdkHooks.await();
            EnvProbes.poll();
            AdConfigHelper.save();
            AdConfigHelper.apply();
            com.avl.engine.ucdcc.췌();
        }
        this.insertionAdapter = _tmpInsertionAdapter;
        // This only records the database. The SQL is compiled later, on the first acquire in
        // deleteApkRubbish.
        final DeleteApkStatement _tmpDeleteApkStatement = new DeleteApkStatement(this, database);
        if (FeatureFlags.FeatureFlags.enabled) {
            AppConstants.load();
            EnvProbes.measure();
            NebulaHelper.stop();
        }
        this.deleteApkStatement = _tmpDeleteApkStatement;
    }

    /**
     * Writes the whole list in one transaction. The adapter runs the INSERT OR REPLACE once per
     * element, so if any bind or insert throws, ending the transaction without the success mark
     * rolls back every row from this call. An empty list opens and commits an empty transaction.
     * An element whose nonzero id matches an existing row replaces that row.
     */
    @Override
    public void insert(final List<RubbishInfo> data) {
        if (FeatureFlags.FeatureFlags.enabled) {
            AliveHelper.tick();
            BindingHooks.focus();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            CleanHelper.scan();
            EnvProbes.inspect();
        }
        // Throws if the calling thread is inside a coroutine-based Room transaction. The check
        // runs before any transaction is opened here, so a rejected call leaves nothing to end.
        this.database.assertNotSuspendingTransaction();
        if (FeatureFlags.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쮀();
            AppConstants.init();
            AppConstants.load();
        }
        // Opened outside the try, so a failure to begin never reaches the endTransaction calls
        // below for a transaction that was never started.
        this.database.beginTransaction();
        if (FeatureFlags.FeatureFlags.enabled) {
            BindingHooks.layout();
            NebulaHelper.pause();
            EnvProbes.query();
            EnvProbes.observe();
            SdkHooks.open();
        }
        try {
            this.insertionAdapter.insert(data);
            if (FeatureFlags.FeatureFlags.enabled) {
                ProbeUtils.verify();
            }
            // The success mark is set only after every element was inserted. Once it is set, a
            // throw from the flagged calls after it still reaches endTransaction in the catch,
            // which then commits rather than rolls back.
            this.database.setTransactionSuccessful();
            if (FeatureFlags.FeatureFlags.enabled) {
                ProbeUtils.validate();
                ProbeUtils.test();
            }
        } catch (Throwable e) {
            // Failure path: with no success mark, ending the transaction rolls back every row
            // inserted in this call. The original Throwable is then rethrown unchanged.
            this.database.endTransaction();
            if (FeatureFlags.FeatureFlags.enabled) {
                CleanHelper.sweep();
                AppConstants.load();
                com.avl.engine.ucdcc.쀄();
                EnvProbes.capture();
            }
            throw e;
        }
        // Normal path: ending the marked transaction commits the batch. The try/catch pair stands
        // in for a finally block, so endTransaction runs on both paths.
        this.database.endTransaction();
        if (FeatureFlags.FeatureFlags.enabled) {
            CleanHelper.purge();
            AppConstants.apply();
            AliveHelper.sync();
            NebulaHelper.resume();
            NebulaHelper.reset();
        }
    }

    /**
     * Returns every row whose gt equals one of four fixed category strings, one of them
     * TYPE_CACHE. Rows of any other type, including TYPE_APK, are left out. Results come back as
     * new RubbishInfo objects in cursor order, and with no matching rows the result is an empty
     * list, never null.
     */
    @Override
    public List<RubbishInfo> getCacheRubbish() {
        if (FeatureFlags.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뭬();
            com.avl.engine.ucdcc.뭬();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            SdkHooks.hold();
            AliveHelper.poll();
            CleanHelper.trim();
        }
        // Junk images, cached images, TYPE_CACHE and app data
        final String _sql = "select * from rubbish_table where gt = '\u5783\u573e\u56fe\u7247' or gt = '\u7f13\u5b58\u56fe\u7247' or gt = 'TYPE_CACHE' or gt = '\u8f6f\u4ef6\u6570\u636e'";
        // The SQL has no ? placeholders, so the query is acquired with zero bind arguments. The
        // pooled RoomSQLiteQuery must be released once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        if (FeatureFlags.FeatureFlags.enabled) {
            AppConstants.read();
            CleanHelper.compact();
        }
        this.database.assertNotSuspendingTransaction();
        if (FeatureFlags.FeatureFlags.enabled) {
            AliveHelper.tick();
            AliveHelper.mark();
        }
        // Runs synchronously on the calling thread. false means the cursor is returned as is
        // rather than copied into memory, and null passes no cancellation signal. From here on
        // every path must close this cursor.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        if (FeatureFlags.FeatureFlags.enabled) {
            ProbeUtils.confirm();
        }
        final List<RubbishInfo> _result;
        try {
            // Column positions are looked up by name once before the loop, so the column order of
            // select * does not matter. A missing column throws IllegalArgumentException, which
            // the catch below handles by closing the cursor and releasing the query.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.FeatureFlags.enabled) {
                AdConfigHelper.fetch();
                BindingHooks.measure();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.FeatureFlags.enabled) {
                EnvProbes.scan();
                AppConstants.init();
                AdConfigHelper.parse();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.FeatureFlags.enabled) {
                CleanHelper.compact();
                CleanHelper.collect();
                EnvProbes.probe();
                EnvProbes.record();
                AliveHelper.mark();
            }
            final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.FeatureFlags.enabled) {
                ProbeUtils.compare();
                ProbeUtils.match();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.FeatureFlags.enabled) {
                ProbeUtils.evaluate();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.FeatureFlags.enabled) {
                AliveHelper.touch();
            }
            // The count only presizes the list. For example, 12 matching rows give an ArrayList of
            // capacity 12, and the loop still adds all 12 one by one.
            final int _count = _cursor.getCount();
            if (FeatureFlags.FeatureFlags.enabled) {
                AliveHelper.mark();
                com.avl.engine.ucdcc.쀄();
            }
            _result = new ArrayList<RubbishInfo>(_count);
            if (FeatureFlags.FeatureFlags.enabled) {
                NebulaHelper.refresh();
                AdConfigHelper.update();
                AppConstants.load();
                EnvProbes.collect();
            }
            // The loop ends when moveToNext returns false, either after the last row or at once
            // for an empty cursor. Each pass fills one fresh RubbishInfo from the current row.
            while (true) {
                final boolean _moved = _cursor.moveToNext();
                if (FeatureFlags.FeatureFlags.enabled) {
                    AdConfigHelper.reset();
                    SdkHooks.keep();
                    SdkHooks.acquire();
                }
                if (!_moved) {
                    break;
                }
                final RubbishInfo _item = new RubbishInfo();
                if (FeatureFlags.FeatureFlags.enabled) {
                    AliveHelper.warm();
                }
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.FeatureFlags.enabled) {
                    AliveHelper.ping();
                    ProbeUtils.examine();
                    NebulaHelper.update();
                    EnvProbes.gather();
                    ProbeUtils.review();
                }
                _item.mId = _tmpId;
                // getString returns null for an SQL NULL, so mAppName and the other text fields
                // may be null in the returned objects.
                final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    AdConfigHelper.check();
                    NebulaHelper.pause();
                    BindingHooks.invalidate();
                    AliveHelper.flush();
                    CleanHelper.release();
                }
                _item.mAppName = _tmpAppName;
                final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    EnvProbes.survey();
                    ProbeUtils.match();
                }
                _item.mPackageName = _tmpPackageName;
                final String _tmpGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
                if (FeatureFlags.FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.훠();
                    CleanHelper.sweep();
                }
                _item.mGarbageType = _tmpGarbageType;
                final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                if (FeatureFlags.FeatureFlags.enabled) {
                    SdkHooks.submit();
                }
                _item.mFilePath = _tmpFilePath;
                final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                if (FeatureFlags.FeatureFlags.enabled) {
                    SdkHooks.pop();
                }
                _item.mRootPath = _tmpRootPath;
                // Added only after all six fields are set. A read error part way through a row
                // leaves that row out and aborts the whole call.
                _result.add(_item);
                if (FeatureFlags.FeatureFlags.enabled) {
                    CleanHelper.recycle();
                }
            }
        } catch (Throwable e) {
            // Error path: the cursor is closed before the query goes back to the pool, the same
            // order as the normal path, and then the original Throwable is rethrown.
            _cursor.close();
            if (FeatureFlags.FeatureFlags.enabled) {
                com.avl.engine.ucdcc.뭬();
                AliveHelper.reset();
                com.avl.engine.ucdcc.뭬();
                AliveHelper.reset();
                BindingHooks.collapse();
            }
            _statement.release();
            if (FeatureFlags.FeatureFlags.enabled) {
                NebulaHelper.clear();
                NebulaHelper.stop();
            }
            throw e;
        }
        // Normal path cleanup runs in the same order as the error path: cursor first, then the
        // pooled query.
        _cursor.close();
        if (FeatureFlags.FeatureFlags.enabled) {
            EnvProbes.record();
            SdkHooks.accept();
            ProbeUtils.audit();
            EnvProbes.measure();
        }
        // After release the RoomSQLiteQuery can be handed to another caller, so _statement must
        // not be used past this point.
        _statement.release();
        if (FeatureFlags.FeatureFlags.enabled) {
            BindingHooks.bind();
            AppConstants.write();
        }
        return _result;
    }

    /**
     * Removes every row whose gt is TYPE_APK in one transaction and discards the count of deleted
     * rows. When no such rows exist, nothing is affected and the transaction still commits.
     */
    @Override
    public void deleteApkRubbish() {
        if (FeatureFlags.FeatureFlags.enabled) {
            ProbeUtils.validate();
            NebulaHelper.load();
            AppConstants.read();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            SdkHooks.accept();
            AppConstants.write();
            com.avl.engine.ucdcc.뤠();
            AppConstants.refresh();
        }
        this.database.assertNotSuspendingTransaction();
        if (FeatureFlags.FeatureFlags.enabled) {
            AdConfigHelper.reset();
        }
        // Hands out the shared compiled statement, compiling it on first use. Because acquire
        // happens before the try, the release calls below must run on both paths.
        final SupportSQLiteStatement _stmt = this.deleteApkStatement.acquire();
        if (FeatureFlags.FeatureFlags.enabled) {
            EnvProbes.track();
            CleanHelper.evict();
            com.avl.engine.ucdcc.훠();
            CleanHelper.prune();
            AdConfigHelper.fetch();
        }
        this.database.beginTransaction();
        if (FeatureFlags.FeatureFlags.enabled) {
            NebulaHelper.save();
            CleanHelper.tidy();
            ProbeUtils.assess();
            AppConstants.load();
        }
        try {
            // executeUpdateDelete returns how many rows were removed, but the value is ignored, so
            // callers cannot tell whether anything was deleted.
            _stmt.executeUpdateDelete();
            if (FeatureFlags.FeatureFlags.enabled) {
                AdConfigHelper.load();
                AppConstants.write();
                ProbeUtils.measure();
            }
            // Marked successful only if the delete returned normally.
            this.database.setTransactionSuccessful();
            if (FeatureFlags.FeatureFlags.enabled) {
                com.avl.engine.ucdcc.쒜();
                AdConfigHelper.load();
                EnvProbes.observe();
                BindingHooks.attach();
            }
        } catch (Throwable e) {
            // Failure path: ending the transaction without the success mark rolls the delete back.
            // Only after that is the statement given back.
            this.database.endTransaction();
            if (FeatureFlags.FeatureFlags.enabled) {
                EnvProbes.track();
                SdkHooks.yieldTurn();
                BindingHooks.bind();
                com.avl.engine.ucdcc.눠();
                CleanHelper.wipe();
            }
            // Release lets the next acquire reuse this compiled statement instead of compiling a
            // new one.
            this.deleteApkStatement.release(_stmt);
            if (FeatureFlags.FeatureFlags.enabled) {
                BindingHooks.scroll();
                SdkHooks.start();
                SdkHooks.await();
                CleanHelper.drain();
                com.avl.engine.ucdcc.눠();
            }
            throw e;
        }
        // The normal path keeps the same order as the error path: end the transaction, which
        // commits the delete, then release the statement.
        this.database.endTransaction();
        if (FeatureFlags.FeatureFlags.enabled) {
            EnvProbes.sample();
            com.avl.engine.ucdcc.뭐();
            CleanHelper.flush();
        }
        this.deleteApkStatement.release(_stmt);
        if (FeatureFlags.FeatureFlags.enabled) {
            AliveHelper.tick();
        }
    }

    /**
     * Reads the whole rubbish_table with no filter and maps each row the same way as
     * getCacheRubbish. For a table holding 3 APK rows and 5 cache rows it returns 8 items. A new
     * list is built on each call.
     */
    @Override
    public List<RubbishInfo> getAllRubbish() {
        if (FeatureFlags.FeatureFlags.enabled) {
            AdConfigHelper.update();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            AppConstants.load();
            AliveHelper.touch();
        }
        final String _sql = "select * from rubbish_table";
        // Zero bind arguments, because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        if (FeatureFlags.FeatureFlags.enabled) {
            ProbeUtils.count();
        }
        this.database.assertNotSuspendingTransaction();
        if (FeatureFlags.FeatureFlags.enabled) {
            CleanHelper.compact();
        }
        // The query runs synchronously on the caller's thread and returns an uncopied cursor,
        // which the code below must close on both paths.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        if (FeatureFlags.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.워();
        }
        final List<RubbishInfo> _result;
        try {
            // All six indexes are resolved by column name before any row is read. If one column is
            // missing, the call fails without returning a partial list.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.FeatureFlags.enabled) {
                AppConstants.clear();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.FeatureFlags.enabled) {
                SdkHooks.cancel();
                BindingHooks.layout();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.FeatureFlags.enabled) {
                AliveHelper.touch();
                NebulaHelper.open();
                ProbeUtils.sum();
            }
            final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.FeatureFlags.enabled) {
                EnvProbes.gather();
                AliveHelper.warm();
                AppConstants.apply();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.FeatureFlags.enabled) {
                ProbeUtils.hash();
                BindingHooks.deselect();
                com.avl.engine.ucdcc.쒀();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.FeatureFlags.enabled) {
                BindingHooks.bind();
            }
            // For an empty table the count is 0, the list starts empty and the loop exits on the
            // first moveToNext.
            final int _count = _cursor.getCount();
            if (FeatureFlags.FeatureFlags.enabled) {
                CleanHelper.trim();
                SdkHooks.enter();
                CleanHelper.shrink();
                EnvProbes.poll();
            }
            _result = new ArrayList<RubbishInfo>(_count);
            if (FeatureFlags.FeatureFlags.enabled) {
                ProbeUtils.confirm();
                AppConstants.load();
                SdkHooks.drop();
                NebulaHelper.stop();
                CleanHelper.clear();
            }
            while (true) {
                final boolean _moved = _cursor.moveToNext();
                if (FeatureFlags.FeatureFlags.enabled) {
                    ProbeUtils.measure();
                    AliveHelper.pulse();
                    com.avl.engine.ucdcc.눼();
                }
                if (!_moved) {
                    break;
                }
                final RubbishInfo _item = new RubbishInfo();
                if (FeatureFlags.FeatureFlags.enabled) {
                    AppConstants.apply();
                    AppConstants.read();
                    com.avl.engine.ucdcc.눠();
                }
                // mId is read with getLong from the id column. The order of the field reads
                // follows the column list and has no effect on the result.
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.FeatureFlags.enabled) {
                    BindingHooks.draw();
                    BindingHooks.invalidate();
                }
                _item.mId = _tmpId;
                final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    EnvProbes.observe();
                    AppConstants.init();
                }
                _item.mAppName = _tmpAppName;
                final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    EnvProbes.track();
                    AppConstants.commit();
                    com.avl.engine.ucdcc.뭐();
                    BindingHooks.highlight();
                    AliveHelper.flush();
                }
                _item.mPackageName = _tmpPackageName;
                final String _tmpGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
                if (FeatureFlags.FeatureFlags.enabled) {
                    EnvProbes.survey();
                }
                _item.mGarbageType = _tmpGarbageType;
                final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                if (FeatureFlags.FeatureFlags.enabled) {
                    SdkHooks.begin();
                    BindingHooks.unbind();
                    EnvProbes.gather();
                    EnvProbes.survey();
                }
                _item.mFilePath = _tmpFilePath;
                final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                if (FeatureFlags.FeatureFlags.enabled) {
                    AliveHelper.mark();
                    com.avl.engine.ucdcc.워();
                    ProbeUtils.match();
                }
                _item.mRootPath = _tmpRootPath;
                _result.add(_item);
                if (FeatureFlags.FeatureFlags.enabled) {
                    BindingHooks.blur();
                    EnvProbes.sample();
                    SdkHooks.end();
                    com.avl.engine.ucdcc.워();
                }
            }
        } catch (Throwable e) {
            // Any failure inside the try, including a missing column, closes the cursor and
            // returns the query to the pool before the Throwable propagates.
            _cursor.close();
            if (FeatureFlags.FeatureFlags.enabled) {
                AdConfigHelper.reset();
                SdkHooks.reject();
                com.avl.engine.ucdcc.쒀();
                AdConfigHelper.clear();
            }
            _statement.release();
            if (FeatureFlags.FeatureFlags.enabled) {
                AliveHelper.poll();
            }
            throw e;
        }
        // The cursor is closed before returning. The RubbishInfo objects already hold the values
        // read from it, so the list does not depend on the cursor.
        _cursor.close();
        if (FeatureFlags.FeatureFlags.enabled) {
            ProbeUtils.sum();
            BindingHooks.expand();
            EnvProbes.capture();
            EnvProbes.probe();
        }
        _statement.release();
        if (FeatureFlags.FeatureFlags.enabled) {
            AdConfigHelper.check();
            NebulaHelper.close();
            com.avl.engine.ucdcc.췌();
            AppConstants.commit();
            NebulaHelper.refresh();
        }
        return _result;
    }

    /**
     * Returns every row whose pn column equals packageName, mapped to RubbishInfo in cursor order.
     * The match is a plain = comparison, so rows with pn 'com.a.b' are not returned when
     * packageName is 'com.a'.
     */
    @Override
    public List<RubbishInfo> getRubbishByPackage(final String packageName) {
        if (FeatureFlags.FeatureFlags.enabled) {
            AdConfigHelper.check();
            CleanHelper.reset();
            SdkHooks.send();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            BindingHooks.layout();
            com.avl.engine.ucdcc.눼();
            NebulaHelper.attach();
            CleanHelper.tidy();
            AliveHelper.ping();
        }
        final String _sql = "select * from rubbish_table where pn = ?";
        // One bind argument for the single ? placeholder. Index 1 below refers to it, because
        // SQLite bind indexes start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (FeatureFlags.FeatureFlags.enabled) {
            AdConfigHelper.check();
            EnvProbes.trace();
        }
        // A null packageName is bound as NULL. Because pn = NULL is never true in SQL, the query
        // then matches no rows and the method returns an empty list, not the rows whose pn is
        // null.
        if (packageName == null) {
            _statement.bindNull(1);
            if (FeatureFlags.FeatureFlags.enabled) {
                SdkHooks.leave();
            }
        } else {
            // Bound as a parameter rather than spliced into the SQL text, so quotes or other
            // characters in the package name are compared literally.
            _statement.bindString(1, packageName);
            if (FeatureFlags.FeatureFlags.enabled) {
                CleanHelper.tidy();
                AliveHelper.sample();
                AdConfigHelper.check();
                ProbeUtils.encode();
            }
        }
        this.database.assertNotSuspendingTransaction();
        if (FeatureFlags.FeatureFlags.enabled) {
            AppConstants.apply();
            BindingHooks.render();
            com.avl.engine.ucdcc.뭐();
            AdConfigHelper.reset();
        }
        // Runs the bound query on the calling thread, and the returned cursor must be closed on
        // both paths below.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        if (FeatureFlags.FeatureFlags.enabled) {
            SdkHooks.start();
        }
        final List<RubbishInfo> _result;
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.FeatureFlags.enabled) {
                EnvProbes.record();
                NebulaHelper.refresh();
                ProbeUtils.verify();
                com.avl.engine.ucdcc.눠();
                SdkHooks.stop();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.FeatureFlags.enabled) {
                BindingHooks.scroll();
                BindingHooks.layout();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.FeatureFlags.enabled) {
                CleanHelper.discard();
                AliveHelper.reset();
                AliveHelper.check();
                SdkHooks.release();
            }
            final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.FeatureFlags.enabled) {
                AdConfigHelper.fetch();
                ProbeUtils.decode();
                CleanHelper.compact();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.FeatureFlags.enabled) {
                SdkHooks.signal();
                SdkHooks.stop();
                NebulaHelper.detach();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.FeatureFlags.enabled) {
                BindingHooks.collapse();
                AppConstants.refresh();
                BindingHooks.focus();
            }
            // Counts only the rows for this one package, and the value presizes the result list.
            final int _count = _cursor.getCount();
            if (FeatureFlags.FeatureFlags.enabled) {
                SdkHooks.send();
            }
            _result = new ArrayList<RubbishInfo>(_count);
            if (FeatureFlags.FeatureFlags.enabled) {
                ProbeUtils.parse();
                ProbeUtils.format();
                NebulaHelper.bind();
                com.avl.engine.ucdcc.쒀();
            }
            while (true) {
                final boolean _moved = _cursor.moveToNext();
                if (FeatureFlags.FeatureFlags.enabled) {
                    BindingHooks.focus();
                    NebulaHelper.unbind();
                }
                if (!_moved) {
                    break;
                }
                final RubbishInfo _item = new RubbishInfo();
                if (FeatureFlags.FeatureFlags.enabled) {
                    EnvProbes.scan();
                    AliveHelper.pulse();
                    EnvProbes.watch();
                }
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.FeatureFlags.enabled) {
                    CleanHelper.dispose();
                    AliveHelper.sample();
                    CleanHelper.remove();
                    AdConfigHelper.merge();
                }
                _item.mId = _tmpId;
                final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    ProbeUtils.normalize();
                    CleanHelper.wipe();
                }
                _item.mAppName = _tmpAppName;
                final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    EnvProbes.survey();
                }
                _item.mPackageName = _tmpPackageName;
                final String _tmpGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
                if (FeatureFlags.FeatureFlags.enabled) {
                    CleanHelper.erase();
                    AliveHelper.settle();
                    ProbeUtils.resolve();
                    AppConstants.commit();
                }
                _item.mGarbageType = _tmpGarbageType;
                final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                if (FeatureFlags.FeatureFlags.enabled) {
                    BindingHooks.invalidate();
                }
                _item.mFilePath = _tmpFilePath;
                final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                if (FeatureFlags.FeatureFlags.enabled) {
                    ProbeUtils.examine();
                    AppConstants.read();
                    BindingHooks.hide();
                    EnvProbes.trace();
                    AppConstants.init();
                }
                _item.mRootPath = _tmpRootPath;
                // Each matching row becomes one element, so several rows for the same package,
                // differing in id, all appear.
                _result.add(_item);
                if (FeatureFlags.FeatureFlags.enabled) {
                    AdConfigHelper.clear();
                }
            }
        } catch (Throwable e) {
            // On failure the cursor and then the pooled query are released before the Throwable is
            // rethrown.
            _cursor.close();
            if (FeatureFlags.FeatureFlags.enabled) {
                EnvProbes.measure();
                NebulaHelper.enable();
            }
            _statement.release();
            if (FeatureFlags.FeatureFlags.enabled) {
                AdConfigHelper.load();
            }
            throw e;
        }
        _cursor.close();
        if (FeatureFlags.FeatureFlags.enabled) {
            EnvProbes.query();
            AliveHelper.tick();
            com.avl.engine.ucdcc.워();
            SdkHooks.push();
        }
        // Returns the query and its bind slot to Room's pool. This must stay after the cursor is
        // closed.
        _statement.release();
        if (FeatureFlags.FeatureFlags.enabled) {
            CleanHelper.filter();
            SdkHooks.leave();
        }
        return _result;
    }

    /**
     * Returns every row whose gt equals type. Passing 'TYPE_APK' lists exactly the rows
     * deleteApkRubbish would remove, and passing 'TYPE_CACHE' returns a subset of what
     * getCacheRubbish returns.
     */
    @Override
    public List<RubbishInfo> getRubbishByType(final String type) {
        if (FeatureFlags.FeatureFlags.enabled) {
            AppConstants.read();
            AppConstants.refresh();
            BindingHooks.deselect();
        }
        if (FeatureFlags.FeatureFlags.enabled) {
            NebulaHelper.disable();
            AdConfigHelper.clear();
            com.avl.engine.ucdcc.눠();
            BindingHooks.unbind();
        }
        final String _sql = "select * from rubbish_table where gt = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (FeatureFlags.FeatureFlags.enabled) {
            EnvProbes.sample();
            NebulaHelper.register();
            com.avl.engine.ucdcc.뤠();
            com.avl.engine.ucdcc.꿰();
            CleanHelper.sweep();
        }
        // A null type is bound as NULL and matches nothing, since gt = NULL is never true. Of the
        // reads shown, only getAllRubbish returns rows whose gt is NULL.
        if (type == null) {
            _statement.bindNull(1);
            if (FeatureFlags.FeatureFlags.enabled) {
                NebulaHelper.reset();
                AliveHelper.flush();
                SdkHooks.stop();
            }
        } else {
            // The type is compared exactly, so it must match the stored gt text character for
            // character.
            _statement.bindString(1, type);
            if (FeatureFlags.FeatureFlags.enabled) {
                SdkHooks.signal();
                AdConfigHelper.refresh();
                ProbeUtils.hash();
                ProbeUtils.examine();
                BindingHooks.highlight();
            }
        }
        this.database.assertNotSuspendingTransaction();
        if (FeatureFlags.FeatureFlags.enabled) {
            EnvProbes.sample();
            NebulaHelper.unregister();
            EnvProbes.trace();
            EnvProbes.watch();
        }
        // Runs synchronously with one bound argument. From here the cursor must be closed on every
        // path.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        if (FeatureFlags.FeatureFlags.enabled) {
            EnvProbes.trace();
            com.avl.engine.ucdcc.쀄();
            CleanHelper.sort();
            EnvProbes.sample();
        }
        final List<RubbishInfo> _result;
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.FeatureFlags.enabled) {
                NebulaHelper.start();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.FeatureFlags.enabled) {
                AdConfigHelper.update();
                BindingHooks.collapse();
                AdConfigHelper.check();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.FeatureFlags.enabled) {
                EnvProbes.trace();
            }
            final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.FeatureFlags.enabled) {
                NebulaHelper.register();
                NebulaHelper.reset();
                ProbeUtils.lookup();
                CleanHelper.index();
                EnvProbes.track();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.FeatureFlags.enabled) {
                EnvProbes.sample();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.FeatureFlags.enabled) {
                com.avl.engine.ucdcc.눼();
                com.avl.engine.ucdcc.붜();
            }
            // Counts only the rows of this type, and the value presizes the result list.
            final int _count = _cursor.getCount();
            if (FeatureFlags.FeatureFlags.enabled) {
                com.avl.engine.ucdcc.뤠();
                AdConfigHelper.parse();
                SdkHooks.keep();
                NebulaHelper.pause();
                AdConfigHelper.update();
            }
            _result = new ArrayList<RubbishInfo>(_count);
            if (FeatureFlags.FeatureFlags.enabled) {
                NebulaHelper.detach();
                SdkHooks.acquire();
                SdkHooks.receive();
                BindingHooks.refresh();
            }
            while (true) {
                final boolean _moved = _cursor.moveToNext();
                if (FeatureFlags.FeatureFlags.enabled) {
                    SdkHooks.receive();
                    AliveHelper.sync();
                }
                if (!_moved) {
                    break;
                }
                final RubbishInfo _item = new RubbishInfo();
                if (FeatureFlags.FeatureFlags.enabled) {
                    AppConstants.load();
                    EnvProbes.trace();
                }
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.FeatureFlags.enabled) {
                    AliveHelper.warm();
                    CleanHelper.count();
                    AliveHelper.poll();
                    AdConfigHelper.check();
                }
                _item.mId = _tmpId;
                final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    AliveHelper.sync();
                    NebulaHelper.disable();
                    NebulaHelper.register();
                    AliveHelper.sync();
                }
                _item.mAppName = _tmpAppName;
                final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                if (FeatureFlags.FeatureFlags.enabled) {
                    EnvProbes.scan();
                    AppConstants.read();
                    ProbeUtils.review();
                    SdkHooks.post();
                    ProbeUtils.filter();
                }
                _item.mPackageName = _tmpPackageName;
                final String _tmpGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
                if (FeatureFlags.FeatureFlags.enabled) {
                    CleanHelper.hash();
                    SdkHooks.reject();
                    AliveHelper.poll();
                    NebulaHelper.pause();
                }
                _item.mGarbageType = _tmpGarbageType;
                final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                if (FeatureFlags.FeatureFlags.enabled) {
                    AdConfigHelper.apply();
                }
                _item.mFilePath = _tmpFilePath;
                final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                if (FeatureFlags.FeatureFlags.enabled) {
                    SdkHooks.peek();
                    CleanHelper.mark();
                    AliveHelper.ping();
                    ProbeUtils.sort();
                }
                _item.mRootPath = _tmpRootPath;
                _result.add(_item);
                if (FeatureFlags.FeatureFlags.enabled) {
                    BindingHooks.bind();
                    BindingHooks.attach();
                }
            }
        } catch (Throwable e) {
            // Error cleanup follows the other readers: close the cursor, release the query,
            // rethrow the original Throwable.
            _cursor.close();
            if (FeatureFlags.FeatureFlags.enabled) {
                ProbeUtils.lookup();
                AppConstants.refresh();
                BindingHooks.blur();
            }
            _statement.release();
            if (FeatureFlags.FeatureFlags.enabled) {
                EnvProbes.poll();
            }
            throw e;
        }
        _cursor.close();
        if (FeatureFlags.FeatureFlags.enabled) {
            AliveHelper.flush();
            CleanHelper.prune();
            SdkHooks.push();
            com.avl.engine.ucdcc.쀄();
        }
        // The query goes back to the pool only after the cursor is closed, the same order as on
        // the error path.
        _statement.release();
        if (FeatureFlags.FeatureFlags.enabled) {
            CleanHelper.check();
            SdkHooks.close();
            SdkHooks.await();
        }
        return _result;
    }
}
