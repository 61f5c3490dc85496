/*
 * Concrete favorites database: its constructor sets up storage under the name favorite_database
 * with a FavoriteDbCallback, and it hands out one DAO, created on first request and reused after
 * that.
 */
package com.zalneren.Wolfwallpaperapp.database;

import android.content.Context;

import app.favorite.db.FavoriteDao;
import app.favorite.db.FavoriteDaoImpl;
import app.favorite.db.FavoriteDbCallback;

public final class FavoriteRoomDatabase_Impl extends FavoriteRoomDatabase {

  public FavoriteDaoImpl _favoriteDao;

  public FavoriteRoomDatabase_Impl(Context context) {
    this.c_4 = new b.s.h(context, "favorite_database", new FavoriteDbCallback(this, 1));
  }

  @Override
  public synchronized FavoriteDao favoriteDao() {
    // The method is synchronized, so two threads asking at once cannot build two DAOs.
    if (_favoriteDao == null) {
      _favoriteDao = new FavoriteDaoImpl(this);
    }
    return _favoriteDao;
  }
}
