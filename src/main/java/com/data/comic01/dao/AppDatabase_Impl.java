/*
 * Implements AppDatabase on top of Room's open-helper machinery. When the file is first opened,
 * createOpenHelper creates the three tables and then records the open database.
 * createInvalidationTracker lets Room notice writes to those tables. clearAllTables empties every
 * table in one transaction and then compacts the file. The three DAO getters each build their DAO
 * lazily, once, under a lock on this database, and share it afterwards.
 */
package com.data.comic01.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Passed as both the identity hash and the legacy hash to RoomOpenHelper, which compares it with
  // the hash stored in the database file to detect a schema change.
  private static final String IDENTITY_HASH = "6b1f0c3ad2e94f5e8a7c1b0d9e3f2a41";

  // Volatile so the unlocked null check in the getter sees a DAO that is fully built; the same
  // holds for the next two fields.
  private volatile ComicDao _comicDao;

  private volatile PaintingRecordDao _paintingRecordDao;

  private volatile SearchRecordsDao _searchRecordsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version; it must match the @Database version, or Room
    // treats the file as needing a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes re-running creation harmless, and a null _id lets AUTOINCREMENT
        // assign the key; createTime and vtbTime are NOT NULL because they map to primitive longs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComicEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `banner` TEXT, `score` TEXT, `watch` TEXT, `content` TEXT, `desc` TEXT, `yxjj` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingRecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRecordsEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `vtbName` TEXT, `vtbType` TEXT, `vtbTime` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ComicEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PaintingRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchRecordsEntity`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the invalidation tracker is initialized and before
        // user callbacks run, because both may query through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Accepts every existing schema without checking columns, so mismatches surface only later
        // as cursor column errors.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name and open-helper factory come from the builder configuration, so
    // DatabaseManager's "comic.db" ends up here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the database declares no full-text shadow tables and no views;
    // only the three named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ComicEntity","PaintingRecordEntity","SearchRecordsEntity");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless the builder allowed main-thread queries, which
    // DatabaseManager does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure partway leaves every table
      // unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ComicEntity`");
      _db.execSQL("DELETE FROM `PaintingRecordEntity`");
      _db.execSQL("DELETE FROM `SearchRecordsEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends before the checkpoint and VACUUM, because SQLite refuses VACUUM
      // inside a transaction; the inTransaction check skips it when an outer caller still holds
      // one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the type converters it needs; all three return empty lists, since every
    // column is a plain TEXT or INTEGER.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ComicDao.class, ComicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingRecordDao.class, PaintingRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchRecordsDao.class, SearchRecordsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or migrations exist, so moving past version 1 needs migrations added
    // through the builder.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ComicDao getComicDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_comicDao != null) {
      return _comicDao;
    } else {
      synchronized(this) {
        if(_comicDao == null) {
          _comicDao = new ComicDao_Impl(this);
        }
        return _comicDao;
      }
    }
  }

  @Override
  public PaintingRecordDao getPaintingRecordDao() {
    if (_paintingRecordDao != null) {
      return _paintingRecordDao;
    } else {
      synchronized(this) {
        if(_paintingRecordDao == null) {
          _paintingRecordDao = new PaintingRecordDao_Impl(this);
        }
        return _paintingRecordDao;
      }
    }
  }

  @Override
  public SearchRecordsDao getSearchRecordsDao() {
    if (_searchRecordsDao != null) {
      return _searchRecordsDao;
    } else {
      synchronized(this) {
        if(_searchRecordsDao == null) {
          _searchRecordsDao = new SearchRecordsDao_Impl(this);
        }
        return _searchRecordsDao;
      }
    }
  }
}
