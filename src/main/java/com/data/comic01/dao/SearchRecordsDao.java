/*
 * Declares the search-history operations: varargs and list forms of insert, update and delete, a
 * lookup of a single record by name, and newest-first listings, with or without a cap.
 */
package com.data.comic01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.data.comic01.entitys.SearchRecordsEntity;

import java.util.List;

@Dao
public interface SearchRecordsDao {

    /**
     * REPLACE deletes an existing row with the same _id before inserting, so re-saving a record
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchRecordsEntity... searchRecordsBeans);

    /**
     * Delete and update match rows on the primary key _id alone.
     */
    @Delete
    void delete(SearchRecordsEntity... searchRecordsBeans);

    @Update
    void update(SearchRecordsEntity... searchRecordsBeans);

    @Delete
    void delete(List<SearchRecordsEntity> searchRecordsBeens);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SearchRecordsEntity> searchRecordsBeens);

    @Update
    void update(List<SearchRecordsEntity> searchRecordsBeens);

    /**
     * Returns a single entity: when several rows share the name, the one with the largest vtbTime
     * is returned, and null is returned if none match.
     */
    @Query("SELECT * FROM SearchRecordsEntity  WHERE vtbName = :name ORDER BY vtbTime DESC")
    SearchRecordsEntity query(String name);

    @Query("SELECT * FROM SearchRecordsEntity   ORDER BY vtbTime DESC")
    List<SearchRecordsEntity> queryAll();

    /**
     * A negative max removes the cap in SQLite, and 0 returns an empty list.
     */
    @Query("SELECT * FROM SearchRecordsEntity  ORDER BY vtbTime DESC LIMIT :max ")
    List<SearchRecordsEntity> queryRecent(int max);
}
