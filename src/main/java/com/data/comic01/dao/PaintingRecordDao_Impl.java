/*
 * Runs the painting-record SQL through a shared RoomDatabase. An insertion adapter and a deletion
 * adapter are built once in the constructor and used inside transactions. queryAll maps a
 * newest-first cursor into PaintingRecordEntity objects and returns the pooled statement in a
 * finally block.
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

import com.data.comic01.entitys.PaintingRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaintingRecordDao_Impl implements PaintingRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaintingRecordEntity> __insertionAdapterOfPaintingRecordEntity;

  private final EntityDeletionOrUpdateAdapter<PaintingRecordEntity> __deletionAdapterOfPaintingRecordEntity;

  public PaintingRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaintingRecordEntity = new EntityInsertionAdapter<PaintingRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // A duplicate explicit _id aborts the insert, and the surrounding transaction rolls back
        // the whole varargs batch.
        return "INSERT OR ABORT INTO `PaintingRecordEntity` (`_id`,`path`,`createTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintingRecordEntity value) {
        // A null id binds NULL so AUTOINCREMENT assigns the key.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        // createTime is a primitive and is always bound, so an unset time is stored as 0.
        stmt.bindLong(3, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfPaintingRecordEntity = new EntityDeletionOrUpdateAdapter<PaintingRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only, ignoring path and createTime; an entity with a null id
        // binds NULL, and "= NULL" is never true, so nothing is deleted.
        return "DELETE FROM `PaintingRecordEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintingRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(PaintingRecordEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero arguments insert nothing but still open and commit an empty transaction.
      __insertionAdapterOfPaintingRecordEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PaintingRecordEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once for each entity; ids with no matching row are skipped without error.
      __deletionAdapterOfPaintingRecordEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaintingRecordEntity> queryAll() {
    // Sorted by createTime, largest first, so the newest record comes first; rows with equal times
    // have no defined order.
    final String _sql = "SELECT * FROM PaintingRecordEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<PaintingRecordEntity> _result = new ArrayList<PaintingRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaintingRecordEntity _item;
        _item = new PaintingRecordEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmp_1);
        final long _tmp_2;
        // No null check is needed here because the column is NOT NULL.
        _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
