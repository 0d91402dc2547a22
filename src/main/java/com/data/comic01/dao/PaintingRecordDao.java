/*
 * Declares the operations on painting records: insert, list newest first, and delete, with
 * PaintingRecordDao_Impl doing the binding.
 */
package com.data.comic01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.data.comic01.entitys.PaintingRecordEntity;

import java.util.List;

@Dao
public interface PaintingRecordDao {

    @Insert
    void insert(PaintingRecordEntity... entities);

    @Query("SELECT * FROM PaintingRecordEntity ORDER BY createTime DESC")
    List<PaintingRecordEntity> queryAll();

    @Delete
    void delete(PaintingRecordEntity... entities);
}
