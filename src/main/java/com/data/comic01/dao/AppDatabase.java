/*
 * Declares the Room database at schema version 1, with no exported schema, holding one table for
 * each of the three entity classes. AppDatabase_Impl supplies the implementation, and each
 * abstract getter hands out one DAO for one table.
 */
package com.data.comic01.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.data.comic01.entitys.ComicEntity;
import com.data.comic01.entitys.PaintingRecordEntity;
import com.data.comic01.entitys.SearchRecordsEntity;

@Database(entities = {ComicEntity.class, PaintingRecordEntity.class, SearchRecordsEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ComicDao getComicDao();

    public abstract PaintingRecordDao getPaintingRecordDao();

    public abstract SearchRecordsDao getSearchRecordsDao();
}
