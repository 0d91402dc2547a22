/*
 * Runs the comic-table SQL through a shared RoomDatabase. Inserts go through one reusable
 * insertion adapter inside a transaction. Each query borrows a pooled statement, binds its
 * argument, walks the cursor into ComicEntity objects using column indexes looked up by name, and
 * returns the statement to the pool in a finally block. Columns that are NULL are carried over as
 * Java null rather than defaults.
 */
package com.data.comic01.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.data.comic01.entitys.ComicEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ComicDao_Impl implements ComicDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert call, so its compiled statement is
  // not re-prepared each time.
  private final EntityInsertionAdapter<ComicEntity> __insertionAdapterOfComicEntity;

  public ComicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComicEntity = new EntityInsertionAdapter<ComicEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means an explicit _id that already exists fails the statement; because insert
        // runs inside a transaction, the whole batch then rolls back.
        return "INSERT OR ABORT INTO `ComicEntity` (`_id`,`title`,`banner`,`score`,`watch`,`content`,`desc`,`yxjj`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComicEntity value) {
        // A null id binds NULL, which lets AUTOINCREMENT assign the next key; a set id is stored
        // as given.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          // Parameter positions 1 to 8 must follow the column order in the INSERT text above; the
          // same rule applies to every binding below.
          stmt.bindLong(1, value.get_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanner());
        }
        if (value.getScore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScore());
        }
        if (value.getWatch() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWatch());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc());
        }
        if (value.getYxjj() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYxjj());
        }
      }
    };
  }

  // Empty because no column needs a type converter; AppDatabase_Impl collects this list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(List<ComicEntity> list) {
    // Blocking DAO calls must not run inside a coroutine-suspending transaction; Room throws if
    // one is active.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch all-or-nothing: endTransaction without
    // setTransactionSuccessful rolls back every row inserted so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfComicEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ComicEntity> queryLimit(int limit) {
    // In SQLite a negative LIMIT means no upper bound, so queryLimit(-1) returns every row, while
    // 0 returns none.
    final String _sql = "SELECT * FROM ComicEntity LIMIT ?";
    // Borrows a pooled statement sized for one argument; it must be released in the finally block
    // or the pool keeps it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The null argument means the query runs without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once per query, and a missing column throws at this point
      // instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "watch");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfYxjj = CursorUtil.getColumnIndexOrThrow(_cursor, "yxjj");
      // Presized to the row count so the list does not grow while filling; an empty table gives an
      // empty list, never null.
      final List<ComicEntity> _result = new ArrayList<ComicEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComicEntity _item;
        _item = new ComicEntity();
        final Long _tmp;
        // isNull is checked first because getLong returns 0 for NULL, which would look like a real
        // id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfScore);
        }
        _item.setScore(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWatch)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWatch);
        }
        _item.setWatch(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfYxjj)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfYxjj);
        }
        _item.setYxjj(_tmp_7);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen even if mapping throws, so
      // neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT COUNT(*) FROM ComicEntity";
    // Zero bind arguments, since the count query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) always yields one row; the 0 fallback only applies if the cursor is somehow
      // empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ComicEntity> queryByTitle(String name) {
    // Wildcards on both sides give a substring match, for example "man" matches "Batman" and
    // "Mango"; SQLite LIKE ignores ASCII case, and % or _ inside name act as wildcards.
    final String _sql = "SELECT * FROM ComicEntity WHERE title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name makes the concatenated pattern NULL, and LIKE NULL matches nothing, so the
    // result is an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "watch");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfYxjj = CursorUtil.getColumnIndexOrThrow(_cursor, "yxjj");
      // The row mapping below is identical to queryLimit; both must change together if a column is
      // added.
      final List<ComicEntity> _result = new ArrayList<ComicEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComicEntity _item;
        _item = new ComicEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfScore);
        }
        _item.setScore(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWatch)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWatch);
        }
        _item.setWatch(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfYxjj)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfYxjj);
        }
        _item.setYxjj(_tmp_7);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
