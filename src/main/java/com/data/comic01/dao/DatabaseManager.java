/*
 * Gives the app one shared AppDatabase, stored in the file "comic.db", and passes its three DAOs
 * through. The instance is created lazily the first time getInstance is called.
 */
package com.data.comic01.dao;

import android.content.Context;

import androidx.room.Room;

public class DatabaseManager {
    /**
     * Volatile so the unlocked check in getInstance sees a fully constructed manager.
     */
    private static volatile DatabaseManager instance;
    private final AppDatabase db;

    private DatabaseManager(Context context) {
        // Callers query on the main thread.
        db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "comic.db")
                .allowMainThreadQueries().build();
    }

    /**
     * Only the first call's context is used; it is reduced to the application context, so later
     * contexts are ignored and no Activity is held.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public ComicDao getComicDao() {
        return db.getComicDao();
    }

    public PaintingRecordDao getPaintingRecordDao() {
        return db.getPaintingRecordDao();
    }

    public SearchRecordsDao getSearchRecordsDao() {
        return db.getSearchRecordsDao();
    }
}
