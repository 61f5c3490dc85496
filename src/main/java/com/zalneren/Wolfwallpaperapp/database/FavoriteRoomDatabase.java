/*
 * Gives the process one favorites database, built lazily with double-checked locking on the class
 * so that concurrent first callers share a single instance.
 */
package com.zalneren.Wolfwallpaperapp.database;

import android.content.Context;

import app.favorite.db.FavoriteDao;

/**
 * The favorites database, one instance per process, holding favorite_table.
 */
public abstract class FavoriteRoomDatabase extends b.s.g {

    /**
     * volatile so a thread that skips the lock still sees a fully built instance; public so tests
     * can drop it.
     */
    public static volatile FavoriteRoomDatabase INSTANCE;

    public abstract FavoriteDao favoriteDao();

    public static FavoriteRoomDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (FavoriteRoomDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the long-lived instance from holding on to an
                    // activity.
                    INSTANCE = new FavoriteRoomDatabase_Impl(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }
}
