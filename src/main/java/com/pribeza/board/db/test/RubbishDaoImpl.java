/*
 * Stores and reads junk-file records (`RubbishEntry`) in the Room table `rubbish_table` by way of
 * the `RubbishDao` interface. `insert` wraps a batch in one transaction and hands it to an
 * insertion adapter, whose `createQuery` supplies the SQL and whose `bind` and `bindEntity` copy
 * each entry's six fields into the statement by position. The three readers (`getAllEntries`,
 * `findByGt` and `findByGtNot`) share one sequence: acquire a pooled query, bind any argument, run
 * it, resolve column indices by name, map each row to a new entry, then close the cursor and
 * release the query. Both the writer and the readers use the same column-to-field pairing: id→id,
 * an→appName, pn→packageName, gt→type, fp→filePath and rp→rootPath. Calls guarded by
 * `FeatureFlags.enabled` run between these steps, but no value they return is used by the DAO
 * logic.
 */
package com.pribeza.board.db.test;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;

import com.security.engine.EngineHelper;

import com.hopemobi.ak.AkFiller;

import com.hopenebula.core.NebulaHelper;

import com.pribeza.board.ProbeUtils;

import com.pribeza.board.constant.AppConstants;

import com.pribeza.board.databinding.BindingFiller;

import com.pribeza.board.db.DbHelper;

import flags.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

import app.init3.EnvProbes;

/**
 * Room-style DAO implementation whose only state is the database and a single insertion adapter,
 * both set once in the constructor and never reassigned.
 */
public final class RubbishDaoImpl implements RubbishDao {
  /**
   * Database that every method runs against; it supplies the transaction calls for `insert` and is
   * passed to `DBUtil.query` by the readers.
   */
  private final RoomDatabase database;

  /**
   * Built once per DAO and reused for every `insert` call, so the INSERT statement text and
   * binding logic live in one place.
   */
  private final EntityInsertionAdapter<RubbishEntry> insertionAdapter;

  /**
   * The adapter is created against the same database that is stored in the field, so inserts and
   * queries hit the same connection pool.
   */
  public RubbishDaoImpl(RoomDatabase database) {
    // Each `FeatureFlags.enabled` block is skipped entirely when the flag is false; the field
    // assignments and SQL work between the blocks run either way.
    if (FeatureFlags.enabled) {
      DbHelper.prepare();
      EnvProbes.prepare();
      CleanHelper.prepare();
      EngineHelper.prepare();
      AliveHelper.prepare();
    }
    if (FeatureFlags.enabled) {
      BindingFiller.update();
      BindingFiller.touch();
      AkFiller.refresh();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.refresh();
      AliveHelper.sync();
    }
    this.database = database;
    // Anonymous adapter: its initializer block runs once when it is constructed, and after that
    // only `bind` and `createQuery` are driven by `EntityInsertionAdapter` for each insert.
    this.insertionAdapter = new EntityInsertionAdapter<RubbishEntry>(database) {
      {
        if (FeatureFlags.enabled) {
          NebulaHelper.update();
          AliveHelper.flush();
        }
        if (FeatureFlags.enabled) {
          ProbeUtils.tick();
          CleanHelper.ping();
          EngineHelper.verify();
          AliveHelper.record();
          CleanHelper.pulse();
        }
        if (FeatureFlags.enabled) {
          ProbeUtils.load();
        }
      }

      // Called by the adapter once for each entry in the batch passed to `insert`; the binding
      // itself happens in `bindEntity`, and the guarded calls run before and after it.
      @Override
      public void bind(SupportSQLiteStatement statement, RubbishEntry entry) {
        if (FeatureFlags.enabled) {
          AdUtils.poll();
          AliveHelper.flush();
          DbHelper.tick();
          DbHelper.reset();
        }
        if (FeatureFlags.enabled) {
          EngineHelper.prime();
          AkFiller.warm();
          AdUtils.warm();
          AppConstants.prime();
        }
        bindEntity(statement, entry);
        if (FeatureFlags.enabled) {
          AdUtils.update();
          CleanHelper.warm();
          DbHelper.tick();
          NebulaHelper.poll();
          ProbeUtils.seal();
        }
      }

      // Fills placeholders 1 to 6 in the same order as the column list in `createQuery` (id, an,
      // pn, gt, fp, rp); reordering either one without the other would write fields into the wrong
      // columns.
      public void bindEntity(SupportSQLiteStatement statement, RubbishEntry object) {
        if (FeatureFlags.enabled) {
          EnvProbes.probe();
          CleanHelper.cool();
        }
        if (FeatureFlags.enabled) {
          CleanHelper.align();
          DbHelper.settle();
          BindingFiller.update();
        }
        // The id is bound as a primitive long and is never null. The SQL wraps it in `nullif(?,
        // 0)`, so an id of 0 is stored as NULL while any other id is stored as given, for example
        // 7 stays 7.
        statement.bindLong(1, object.id);
        if (FeatureFlags.enabled) {
          DbHelper.prepare();
          NebulaHelper.touch();
        }
        // String fields may be null. Each one is bound with `bindNull` rather than passed to
        // `bindString`, so a null appName is stored as SQL NULL in column `an`.
        if (object.appName == null) {
          statement.bindNull(2);
          if (FeatureFlags.enabled) {
            ProbeUtils.ping();
            BindingFiller.prime();
          }
        } else {
          statement.bindString(2, object.appName);
          if (FeatureFlags.enabled) {
            CleanHelper.cool();
            CleanHelper.drain();
            AppConstants.sync();
            AkFiller.record();
          }
        }
        // Same null rule for packageName, which is bound to placeholder 3 and stored in column
        // `pn`.
        if (object.packageName == null) {
          statement.bindNull(3);
          if (FeatureFlags.enabled) {
            CleanHelper.load();
            EnvProbes.verify();
            ProbeUtils.probe();
          }
        } else {
          statement.bindString(3, object.packageName);
          if (FeatureFlags.enabled) {
            DbHelper.probe();
          }
        }
        // The `type` field is bound to placeholder 4, which is column `gt`; this is the column
        // that `findByGt` and `findByGtNot` filter on.
        if (object.type == null) {
          statement.bindNull(4);
          if (FeatureFlags.enabled) {
            BindingFiller.mark();
          }
        } else {
          statement.bindString(4, object.type);
          if (FeatureFlags.enabled) {
            AkFiller.probe();
            AdUtils.touch();
          }
        }
        // filePath is bound to placeholder 5 and stored in column `fp`, with null stored as SQL
        // NULL.
        if (object.filePath == null) {
          statement.bindNull(5);
          if (FeatureFlags.enabled) {
            NebulaHelper.mark();
            AkFiller.update();
          }
        } else {
          statement.bindString(5, object.filePath);
          if (FeatureFlags.enabled) {
            EnvProbes.scan();
          }
        }
        // rootPath is the last placeholder (6), stored in column `rp`; there is no seventh
        // placeholder.
        if (object.rootPath == null) {
          statement.bindNull(6);
          if (FeatureFlags.enabled) {
            AppConstants.settle();
            AdUtils.verify();
            AdUtils.cool();
            AppConstants.flush();
            CleanHelper.pulse();
          }
        } else {
          statement.bindString(6, object.rootPath);
          if (FeatureFlags.enabled) {
            AkFiller.trace();
            DbHelper.probe();
            AkFiller.sync();
            AliveHelper.record();
          }
        }
      }

      // Returns the SQL that the adapter compiles and reuses for every entry. With OR REPLACE, a
      // row that clashes with an existing row on a unique or primary key replaces that row instead
      // of aborting the batch.
      @Override
      public String createQuery() {
        if (FeatureFlags.enabled) {
          EnvProbes.verify();
        }
        if (FeatureFlags.enabled) {
          AppConstants.flush();
        }
        return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,"
            + "`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    if (FeatureFlags.enabled) {
      AdUtils.prepare();
      DbHelper.prepare();
      AkFiller.poll();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every entry is stored or, if any bind or
   * insert throws, none are. An empty list simply opens and ends a transaction with no rows
   * written.
   */
  @Override
  public void insert(final List<RubbishEntry> entries) {
    if (FeatureFlags.enabled) {
      CleanHelper.refresh();
      AliveHelper.flush();
      AkFiller.mark();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.refresh();
      EngineHelper.sync();
      DbHelper.prepare();
      EngineHelper.flush();
      ProbeUtils.prepare();
    }
    // Room check that fails fast if this blocking call is made inside a suspending (coroutine)
    // transaction, before any transaction is opened here.
    database.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      DbHelper.refresh();
    }
    // Must pair with exactly one `endTransaction`; both the catch branch and the normal exit call
    // it once.
    database.beginTransaction();
    if (FeatureFlags.enabled) {
      CleanHelper.sync();
      AdUtils.refresh();
    }
    try {
      // Iterates the list and, for each entry, binds it through `bind` and executes the statement
      // from `createQuery`.
      insertionAdapter.insert(entries);
      if (FeatureFlags.enabled) {
        NebulaHelper.prepare();
        NebulaHelper.refresh();
      }
      // Only reached if every insert succeeded. Without this mark, the `endTransaction` that
      // follows rolls the batch back instead of committing it.
      database.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
        AkFiller.prime();
        AppConstants.prepare();
        AkFiller.record();
      }
    } catch (Throwable e) {
      // The transaction is ended on the failure path as well before rethrowing.
      database.endTransaction();
      // These guarded calls run after the rollback and before the original exception is rethrown
      // unchanged.
      if (FeatureFlags.enabled) {
        ProbeUtils.refresh();
        AdUtils.sync();
        BindingFiller.prime();
        AkFiller.pulse();
      }
      throw e;
    }
    // Success path: the transaction was marked successful, so ending it commits all rows in the
    // batch.
    database.endTransaction();
    if (FeatureFlags.enabled) {
      AliveHelper.reset();
      EngineHelper.flush();
      AliveHelper.poll();
      AdUtils.flush();
      ProbeUtils.sync();
    }
  }

  /**
   * Reads every row of the table, unfiltered and in no specified order, into a new list; an empty
   * table yields an empty list, not null.
   */
  @Override
  public List<RubbishEntry> getAllEntries() {
    if (FeatureFlags.enabled) {
      AdUtils.update();
      AppConstants.reset();
      ProbeUtils.reset();
      AdUtils.touch();
      EnvProbes.settle();
    }
    if (FeatureFlags.enabled) {
      AkFiller.touch();
      BindingFiller.flush();
    }
    final String _sql = "select * from rubbish_table";
    // Takes a query object from Room's pool with 0 bind arguments. It must be released exactly
    // once, and both exit paths below do so after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    if (FeatureFlags.enabled) {
      NebulaHelper.flush();
      AkFiller.refresh();
    }
    // Same suspending-transaction guard as in `insert`, checked before the query runs.
    database.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      ProbeUtils.refresh();
      ProbeUtils.mark();
    }
    // `false` asks for the cursor as returned rather than a copied one, and `null` means no
    // cancellation signal, so the rows are read straight from the open cursor until it is closed.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    if (FeatureFlags.enabled) {
      AppConstants.reset();
      ProbeUtils.record();
    }
    final List<RubbishEntry> _result;
    try {
      // Column positions are looked up once by name before the loop. If a column is missing, the
      // lookup throws, and that lands in the catch below, which still closes and releases.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) {
        AppConstants.prepare();
      }
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) {
        DbHelper.tick();
      }
      final int _cursorIndexOfPn = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) {
        ProbeUtils.trace();
        AkFiller.verify();
        AppConstants.prepare();
        AliveHelper.poll();
        AdUtils.probe();
      }
      final int _cursorIndexOfGt = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) {
        CleanHelper.reset();
        ProbeUtils.ping();
        AliveHelper.probe();
        AppConstants.prepare();
      }
      final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) {
        EnvProbes.refresh();
        BindingFiller.prepare();
        BindingFiller.sync();
      }
      final int _cursorIndexOfRp = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) {
        ProbeUtils.update();
        AppConstants.flush();
        BindingFiller.scan();
        DbHelper.settle();
        ProbeUtils.ping();
      }
      // The row count only sizes the list up front. For example, 3 rows give capacity 3, and 0
      // rows give an empty list that the loop never adds to.
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) {
        AppConstants.prepare();
      }
      _result = new ArrayList<RubbishEntry>(_count);
      if (FeatureFlags.enabled) {
        AkFiller.ping();
      }
      // `moveToNext` is called before each row, starting from the position before the first row,
      // and the loop stops as soon as it returns false, so every row is visited exactly once.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) {
          BindingFiller.reset();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishEntry _item;
        // A fresh entry is built for each row, so the list never holds two references to the same
        // object.
        _item = new RubbishEntry();
        if (FeatureFlags.enabled) {
          CleanHelper.settle();
          CleanHelper.prime();
          NebulaHelper.settle();
          AdUtils.mark();
          AdUtils.record();
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) {
          AliveHelper.refresh();
          AkFiller.poll();
          AkFiller.refresh();
        }
        // Fields are copied column by column in the same pairing that `bindEntity` writes, so an
        // entry round-trips through insert and read with its fields in place.
        _item.id = _tmpId;
        final String _tmpAn;
        _tmpAn = _cursor.getString(_cursorIndexOfAn);
        if (FeatureFlags.enabled) {
          EnvProbes.reset();
          BindingFiller.record();
          BindingFiller.prepare();
          DbHelper.poll();
          CleanHelper.probe();
        }
        _item.appName = _tmpAn;
        final String _tmpPn;
        _tmpPn = _cursor.getString(_cursorIndexOfPn);
        if (FeatureFlags.enabled) {
          ProbeUtils.settle();
        }
        _item.packageName = _tmpPn;
        final String _tmpGt;
        _tmpGt = _cursor.getString(_cursorIndexOfGt);
        if (FeatureFlags.enabled) {
          DbHelper.refresh();
          AppConstants.poll();
        }
        _item.type = _tmpGt;
        final String _tmpFp;
        _tmpFp = _cursor.getString(_cursorIndexOfFp);
        if (FeatureFlags.enabled) {
          NebulaHelper.prime();
        }
        _item.filePath = _tmpFp;
        final String _tmpRp;
        _tmpRp = _cursor.getString(_cursorIndexOfRp);
        if (FeatureFlags.enabled) {
          AdUtils.trace();
          NebulaHelper.probe();
        }
        _item.rootPath = _tmpRp;
        // The entry is only added after all six columns are read, so a failure mid-row leaves no
        // partially filled entry in the list.
        _result.add(_item);
        if (FeatureFlags.enabled) {
          NebulaHelper.poll();
        }
      }
    } catch (Throwable e) {
      // Failure path: the cursor is closed and the pooled query released before rethrowing, so an
      // exception during mapping does not leak either one.
      _cursor.close();
      if (FeatureFlags.enabled) {
        CleanHelper.verify();
        CleanHelper.scan();
        AdUtils.ping();
        AppConstants.reset();
        BindingFiller.poll();
      }
      _statement.release();
      if (FeatureFlags.enabled) {
        DbHelper.prime();
      }
      throw e;
    }
    // Normal path: close first, then release. After `release` the query object belongs to the pool
    // again and must not be touched.
    _cursor.close();
    if (FeatureFlags.enabled) {
      AdUtils.stamp();
      EngineHelper.refresh();
      BindingFiller.refresh();
    }
    _statement.release();
    if (FeatureFlags.enabled) {
      ProbeUtils.stamp();
      DbHelper.probe();
      AdUtils.record();
    }
    return _result;
  }

  /**
   * Returns rows whose `gt` column equals the argument, mapped exactly as in `getAllEntries`.
   */
  @Override
  public List<RubbishEntry> findByGt(final String gt) {
    if (FeatureFlags.enabled) {
      CleanHelper.update();
      EngineHelper.prime();
    }
    if (FeatureFlags.enabled) {
      BindingFiller.pulse();
      BindingFiller.poll();
    }
    final String _sql = "select * from rubbish_table where gt = ?";
    // Acquired with 1 bind argument to match the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (FeatureFlags.enabled) {
      EngineHelper.sync();
    }
    // A null argument is bound as SQL NULL. Since `gt = NULL` is never true in SQL,
    // `findByGt(null)` returns an empty list even if rows with a NULL gt exist.
    if (gt == null) {
      _statement.bindNull(1);
      if (FeatureFlags.enabled) {
        NebulaHelper.prepare();
      }
    } else {
      _statement.bindString(1, gt);
      if (FeatureFlags.enabled) {
        EnvProbes.flush();
        AliveHelper.verify();
        AppConstants.refresh();
        EnvProbes.prepare();
      }
    }
    database.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      NebulaHelper.verify();
      AliveHelper.refresh();
      AdUtils.tick();
      ProbeUtils.prime();
    }
    // Runs only after the argument is bound, because the query text is fixed and only the value
    // changes.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    if (FeatureFlags.enabled) {
      BindingFiller.settle();
      DbHelper.flush();
      AppConstants.sync();
      CleanHelper.touch();
      BindingFiller.stamp();
    }
    final List<RubbishEntry> _result;
    try {
      // Index lookup, sizing and row loop mirror `getAllEntries`; only the WHERE clause and bound
      // argument differ.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) {
        BindingFiller.tick();
        AppConstants.prepare();
        CleanHelper.mark();
        DbHelper.flush();
      }
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) {
        AppConstants.flush();
        AliveHelper.verify();
        CleanHelper.record();
      }
      final int _cursorIndexOfPn = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) {
        ProbeUtils.pulse();
        NebulaHelper.prepare();
        ProbeUtils.refresh();
      }
      final int _cursorIndexOfGt = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) {
        AdUtils.settle();
        AdUtils.update();
      }
      final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) {
        NebulaHelper.reset();
      }
      final int _cursorIndexOfRp = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) {
        AkFiller.cool();
        AkFiller.refresh();
        DbHelper.probe();
        AdUtils.verify();
      }
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) {
        EnvProbes.prime();
      }
      _result = new ArrayList<RubbishEntry>(_count);
      if (FeatureFlags.enabled) {
        AdUtils.prime();
        AppConstants.prepare();
        EngineHelper.probe();
        AdUtils.sync();
        AdUtils.prime();
      }
      // For example, with rows whose gt values are "log", "apk" and "log" and an argument of
      // "log", two entries come back, each with type "log".
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) {
          EnvProbes.probe();
          AppConstants.reset();
          NebulaHelper.flush();
          CleanHelper.trace();
          EnvProbes.refresh();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishEntry _item;
        _item = new RubbishEntry();
        if (FeatureFlags.enabled) {
          ProbeUtils.warm();
          AdUtils.pulse();
          ProbeUtils.probe();
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) {
          ProbeUtils.cool();
          ProbeUtils.mark();
          EngineHelper.prime();
          AppConstants.flush();
        }
        _item.id = _tmpId;
        final String _tmpAn;
        _tmpAn = _cursor.getString(_cursorIndexOfAn);
        if (FeatureFlags.enabled) {
          AdUtils.touch();
          NebulaHelper.verify();
          DbHelper.prepare();
        }
        _item.appName = _tmpAn;
        final String _tmpPn;
        _tmpPn = _cursor.getString(_cursorIndexOfPn);
        if (FeatureFlags.enabled) {
          BindingFiller.probe();
          ProbeUtils.align();
          AppConstants.tick();
          BindingFiller.ping();
        }
        _item.packageName = _tmpPn;
        final String _tmpGt;
        _tmpGt = _cursor.getString(_cursorIndexOfGt);
        if (FeatureFlags.enabled) {
          AkFiller.scan();
          AppConstants.settle();
          CleanHelper.ping();
        }
        _item.type = _tmpGt;
        final String _tmpFp;
        _tmpFp = _cursor.getString(_cursorIndexOfFp);
        if (FeatureFlags.enabled) {
          AppConstants.reset();
          DbHelper.reset();
          EngineHelper.tick();
          AliveHelper.sync();
        }
        _item.filePath = _tmpFp;
        final String _tmpRp;
        _tmpRp = _cursor.getString(_cursorIndexOfRp);
        if (FeatureFlags.enabled) {
          AliveHelper.refresh();
          AliveHelper.scan();
        }
        _item.rootPath = _tmpRp;
        _result.add(_item);
        if (FeatureFlags.enabled) {
          AliveHelper.update();
          AdUtils.flush();
          EngineHelper.verify();
          AliveHelper.poll();
          AliveHelper.touch();
        }
      }
    } catch (Throwable e) {
      // Same cleanup order as the other readers: close the cursor, release the query, then rethrow
      // the original exception.
      _cursor.close();
      if (FeatureFlags.enabled) {
        AliveHelper.prime();
        AppConstants.flush();
        ProbeUtils.verify();
        AliveHelper.poll();
      }
      _statement.release();
      if (FeatureFlags.enabled) {
        NebulaHelper.scan();
        ProbeUtils.drain();
        AliveHelper.mark();
      }
      throw e;
    }
    // Success path, closing and releasing in the same order as the catch branch before the list is
    // returned.
    _cursor.close();
    if (FeatureFlags.enabled) {
      EngineHelper.scan();
      AliveHelper.prime();
    }
    _statement.release();
    if (FeatureFlags.enabled) {
      CleanHelper.stamp();
      AppConstants.settle();
      AppConstants.tick();
      CleanHelper.prime();
    }
    return _result;
  }

  @Override
  public List<RubbishEntry> findByGtNot(final String gt) {
    if (FeatureFlags.enabled) {
      AkFiller.tick();
      NebulaHelper.sync();
      CleanHelper.flush();
    }
    if (FeatureFlags.enabled) {
      BindingFiller.touch();
      NebulaHelper.flush();
      AkFiller.probe();
    }
    // Rows with a NULL gt are left out as well, because `NULL != ?` is not true in SQL. For
    // example, with gt values "apk", "log" and NULL and the argument "apk", only the "log" row is
    // returned.
    final String _sql = "select * from rubbish_table where gt != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (FeatureFlags.enabled) {
      NebulaHelper.reset();
    }
    // A null argument makes `gt != NULL` unknown for every row, so `findByGtNot(null)` returns an
    // empty list rather than all rows.
    if (gt == null) {
      _statement.bindNull(1);
      if (FeatureFlags.enabled) {
        AdUtils.reset();
      }
    } else {
      _statement.bindString(1, gt);
      if (FeatureFlags.enabled) {
        NebulaHelper.poll();
        AkFiller.reset();
      }
    }
    database.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      ProbeUtils.flush();
      EnvProbes.refresh();
      AkFiller.settle();
      ProbeUtils.reset();
      AliveHelper.tick();
    }
    // The query runs with the single bound value; the cursor it returns is closed on both exits
    // below.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    if (FeatureFlags.enabled) {
      AkFiller.prepare();
      EnvProbes.sync();
      AdUtils.poll();
      AliveHelper.prepare();
      ProbeUtils.poll();
    }
    final List<RubbishEntry> _result;
    try {
      // Column indices are resolved by name once, so the mapping does not depend on the column
      // order that `select *` returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) {
        ProbeUtils.tick();
        AppConstants.refresh();
        BindingFiller.trace();
        EnvProbes.flush();
      }
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) {
        AppConstants.sync();
      }
      final int _cursorIndexOfPn = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) {
        AkFiller.stamp();
      }
      final int _cursorIndexOfGt = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) {
        EnvProbes.flush();
        AdUtils.flush();
      }
      final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) {
        ProbeUtils.poll();
      }
      final int _cursorIndexOfRp = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) {
        AdUtils.reset();
        AdUtils.tick();
      }
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) {
        EngineHelper.reset();
        EnvProbes.reset();
        ProbeUtils.settle();
        CleanHelper.reset();
        DbHelper.sync();
      }
      _result = new ArrayList<RubbishEntry>(_count);
      if (FeatureFlags.enabled) {
        EngineHelper.poll();
        EnvProbes.poll();
        AdUtils.refresh();
        AliveHelper.settle();
      }
      // Same row loop as the other readers: advance, stop on false, otherwise build and fill one
      // entry.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) {
          ProbeUtils.prime();
          AdUtils.settle();
          ProbeUtils.probe();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishEntry _item;
        _item = new RubbishEntry();
        if (FeatureFlags.enabled) {
          BindingFiller.update();
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) {
          EnvProbes.reset();
          ProbeUtils.verify();
          AkFiller.mark();
        }
        _item.id = _tmpId;
        final String _tmpAn;
        _tmpAn = _cursor.getString(_cursorIndexOfAn);
        if (FeatureFlags.enabled) {
          BindingFiller.trace();
          AppConstants.prepare();
        }
        _item.appName = _tmpAn;
        final String _tmpPn;
        _tmpPn = _cursor.getString(_cursorIndexOfPn);
        if (FeatureFlags.enabled) {
          DbHelper.refresh();
        }
        _item.packageName = _tmpPn;
        final String _tmpGt;
        _tmpGt = _cursor.getString(_cursorIndexOfGt);
        if (FeatureFlags.enabled) {
          AkFiller.flush();
          DbHelper.flush();
          DbHelper.reset();
        }
        _item.type = _tmpGt;
        final String _tmpFp;
        _tmpFp = _cursor.getString(_cursorIndexOfFp);
        if (FeatureFlags.enabled) {
          BindingFiller.verify();
          CleanHelper.poll();
          AdUtils.prime();
          AdUtils.probe();
          EnvProbes.tick();
        }
        _item.filePath = _tmpFp;
        final String _tmpRp;
        _tmpRp = _cursor.getString(_cursorIndexOfRp);
        if (FeatureFlags.enabled) {
          AliveHelper.prime();
          DbHelper.poll();
        }
        _item.rootPath = _tmpRp;
        // Each entry is added only after its six fields are filled, in the pairing id, an, pn, gt,
        // fp, rp.
        _result.add(_item);
        if (FeatureFlags.enabled) {
          DbHelper.reset();
          AppConstants.flush();
          ProbeUtils.scan();
          ProbeUtils.update();
        }
      }
    } catch (Throwable e) {
      // Cleanup on failure mirrors the other readers so that neither the cursor nor the pooled
      // query leaks.
      _cursor.close();
      if (FeatureFlags.enabled) {
        AliveHelper.sync();
        AliveHelper.prepare();
        EngineHelper.tick();
        AppConstants.flush();
      }
      _statement.release();
      if (FeatureFlags.enabled) {
        AdUtils.verify();
        EngineHelper.settle();
        EngineHelper.sync();
      }
      throw e;
    }
    // Closing comes before `release`, matching the failure branch, and then the filled list is
    // returned.
    _cursor.close();
    if (FeatureFlags.enabled) {
      NebulaHelper.tick();
    }
    _statement.release();
    if (FeatureFlags.enabled) {
      AdUtils.scan();
      ProbeUtils.touch();
      CleanHelper.tick();
      BindingFiller.reset();
    }
    return _result;
  }
}
