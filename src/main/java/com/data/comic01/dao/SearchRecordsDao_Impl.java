/*
 * Stores and reads search-history rows of SearchRecordsEntity in one Room table with the columns
 * _id, vtbName, vtbType and vtbTime. The constructor builds three statement adapters once:
 * insert-or-replace, delete by _id and update by _id. Each write method wraps one adapter call in
 * its own transaction, so a whole batch is committed or rolled back together. Each of the three
 * read methods acquires a pooled query, copies every cursor row field by field into a new entity,
 * orders rows newest vtbTime first, and closes the cursor and releases the query in finally.
 */
package com.data.comic01.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.data.comic01.entitys.SearchRecordsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchRecordsDao_Impl implements SearchRecordsDao {
  // Every adapter and query runs against this database, and each transaction begun here covers all
  // rows of one call.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchRecordsEntity> __insertionAdapterOfSearchRecordsEntity;

  private final EntityDeletionOrUpdateAdapter<SearchRecordsEntity> __deletionAdapterOfSearchRecordsEntity;

  private final EntityDeletionOrUpdateAdapter<SearchRecordsEntity> __updateAdapterOfSearchRecordsEntity;

  public SearchRecordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an entity whose _id already exists overwrites that row instead of
    // failing.
    this.__insertionAdapterOfSearchRecordsEntity = new EntityInsertionAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchRecordsEntity` (`_id`,`vtbName`,`vtbType`,`vtbTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordsEntity value) {
        // Positions 1 to 4 follow the column list in the SQL. A null id, name or type is bound as
        // SQL NULL, while vtbTime is a primitive long and is always bound, 0 included.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getVtbName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVtbName());
        }
        if (value.getVtbType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVtbType());
        }
        stmt.bindLong(4, value.getVtbTime());
      }
    };
    // A NULL at position 1 makes the test `_id = NULL`, which SQL never counts as true, so an
    // entity without an id deletes no row.
    this.__deletionAdapterOfSearchRecordsEntity = new EntityDeletionOrUpdateAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchRecordsEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Position 5 reuses the entity's own id in the WHERE clause, so a row keeps its key and only
    // its name, type and time change; with a null id no row matches. OR ABORT makes a constraint
    // violation throw instead of skipping the row.
    this.__updateAdapterOfSearchRecordsEntity = new EntityDeletionOrUpdateAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SearchRecordsEntity` SET `_id` = ?,`vtbName` = ?,`vtbType` = ?,`vtbTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getVtbName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVtbName());
        }
        if (value.getVtbType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVtbType());
        }
        stmt.bindLong(4, value.getVtbTime());
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.get_id());
        }
      }
    };
  }

  // Every column maps to a long, a Long or a String, so no type converter classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(SearchRecordsEntity... searchRecordsBeans) {
    __db.assertNotSuspendingTransaction();
    // If any row fails, the exception skips setTransactionSuccessful and endTransaction rolls back
    // the whole call. For example, with three entities passed in and the third failing, none of
    // the three is stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchRecordsEntity.insert(searchRecordsBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SearchRecordsEntity... searchRecordsBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reports how many rows it affected, but the count is dropped, so callers
      // cannot tell whether anything was deleted.
      __deletionAdapterOfSearchRecordsEntity.handleMultiple(searchRecordsBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SearchRecordsEntity... searchRecordsBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row whose id is no longer in the table is passed over without error; only a constraint
      // failure aborts the batch.
      __updateAdapterOfSearchRecordsEntity.handleMultiple(searchRecordsBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<SearchRecordsEntity> searchRecordsBeens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchRecordsEntity.handleMultiple(searchRecordsBeens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<SearchRecordsEntity> searchRecordsBeens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchRecordsEntity.insert(searchRecordsBeens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<SearchRecordsEntity> searchRecordsBeens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchRecordsEntity.handleMultiple(searchRecordsBeens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SearchRecordsEntity query(String name) {
    // Ordering newest first lets moveToFirst pick the most recent record when several rows share
    // the same name.
    final String _sql = "SELECT * FROM SearchRecordsEntity  WHERE vtbName = ? ORDER BY vtbTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and `vtbName = NULL` matches nothing, so a null name always yields a
    // null result.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly from the database rather than copied first, with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, throwing if the table lacks that column, and
      // then reused for the row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVtbName = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbName");
      final int _cursorIndexOfVtbType = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbType");
      final int _cursorIndexOfVtbTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbTime");
      final SearchRecordsEntity _result;
      // Only the first row is read, so any older rows with the same name are ignored. An empty
      // cursor gives null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new SearchRecordsEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVtbName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVtbName);
        }
        _result.setVtbName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVtbType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfVtbType);
        }
        _result.setVtbType(_tmp_2);
        final long _tmp_3;
        // vtbTime is read without a null check because the entity holds it as a primitive long.
        _tmp_3 = _cursor.getLong(_cursorIndexOfVtbTime);
        _result.setVtbTime(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement returns the statement to Room's shared
      // pool, so neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchRecordsEntity> queryAll() {
    final String _sql = "SELECT * FROM SearchRecordsEntity   ORDER BY vtbTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVtbName = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbName");
      final int _cursorIndexOfVtbType = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbType");
      final int _cursorIndexOfVtbTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbTime");
      // The list is presized to the row count, and it is empty, never null, when the table has no
      // rows.
      final List<SearchRecordsEntity> _result = new ArrayList<SearchRecordsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchRecordsEntity _item;
        _item = new SearchRecordsEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVtbName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVtbName);
        }
        _item.setVtbName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVtbType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfVtbType);
        }
        _item.setVtbType(_tmp_2);
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfVtbTime);
        _item.setVtbTime(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchRecordsEntity> queryRecent(int max) {
    // For example, with eight rows and max 5, the five rows with the largest vtbTime come back in
    // descending order. A max of 0 gives an empty list, and a negative max, which SQLite treats as
    // no limit, returns every row.
    final String _sql = "SELECT * FROM SearchRecordsEntity  ORDER BY vtbTime DESC LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, max);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVtbName = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbName");
      final int _cursorIndexOfVtbType = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbType");
      final int _cursorIndexOfVtbTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbTime");
      final List<SearchRecordsEntity> _result = new ArrayList<SearchRecordsEntity>(_cursor.getCount());
      // Each row is copied into a fresh entity exactly as in queryAll, so the list holds no shared
      // instances.
      while(_cursor.moveToNext()) {
        final SearchRecordsEntity _item;
        _item = new SearchRecordsEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVtbName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVtbName);
        }
        _item.setVtbName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVtbType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfVtbType);
        }
        _item.setVtbType(_tmp_2);
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfVtbTime);
        _item.setVtbTime(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
