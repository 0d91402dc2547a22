/*
 * Declares the comic-table operations: a batch insert, a read capped at a row count, a total
 * count, and a substring search on the title. ComicDao_Impl binds each parameter and maps the
 * rows.
 */
package com.data.comic01.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.data.comic01.entitys.ComicEntity;

import java.util.List;

@Dao
public interface ComicDao {

    @Insert
    void insert(List<ComicEntity> list);

    @Query("SELECT * FROM ComicEntity LIMIT :limit")
    List<ComicEntity> queryLimit(int limit);

    @Query("SELECT COUNT(*) FROM ComicEntity")
    long count();

    @Query("SELECT * FROM ComicEntity WHERE title LIKE '%' || :name || '%'")
    List<ComicEntity> queryByTitle(String name);
}
