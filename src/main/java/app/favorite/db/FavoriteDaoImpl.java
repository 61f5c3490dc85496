/*
 * Reads rows from favorite_table and prepares writes to it; the table has two text columns keyed
 * by linkimage, and FavoriteItem mirrors it. The constructor builds two statements on one database
 * handle: an insert that binds a FavoriteItem's fields in column order, and a delete that matches
 * on linkimage. findByLinkImage runs a parameterised select on the same handle and turns the first
 * row back into a FavoriteItem.
 */
package app.favorite.db;

import android.database.Cursor;

import b.s.i;

public final class FavoriteDaoImpl  implements FavoriteDao {
  /**
   * FavoriteFragment also reads this handle directly to run its own query, so it is public.
   */
  public final b.s.g __db;

  public final b.s.b_2<FavoriteItem> __insertionAdapterOfFavoriteItem;

  public final b.s.k __preparedStmtOfDeleteFavorite;

  public FavoriteDaoImpl(b.s.g __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteItem = new b.s.b_2<FavoriteItem>(__db) {
      @Override
      public String c() {
        // INSERT OR ABORT fails the insert when the linkimage primary key already exists, rather
        // than replacing the stored row.
        return "INSERT OR ABORT INTO `favorite_table` (`linkimage`,`time`) VALUES (?,?)";
      }

      @Override
      public void a(b.u.a.f.f stmt, FavoriteItem value) {
        // A null field binds SQL NULL. The schema declares linkimage NOT NULL, so only time can be
        // NULL in a stored row.
        if (value.linkimage == null) {
          stmt.c.bindNull(1);
        } else {
          stmt.c.bindString(1, value.linkimage);
        }
        if (value.time == null) {
          stmt.c.bindNull(2);
        } else {
          stmt.c.bindString(2, value.time);
        }
      }
    };
    this.__preparedStmtOfDeleteFavorite = new b.s.k(__db) {
      @Override
      public String c() {
        final String __query = "delete from favorite_table where linkimage = ?";
        return __query;
      }
    };
  }

  public FavoriteItem findByLinkImage(String linkimage) {
    final String _sql = "select * from favorite_table where linkimage = ?";
    final i _statement = i.a(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. NULL never compares equal in SQL, so the query finds no row and
    // the method returns null.
    if (linkimage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, linkimage);
    }
    __db.b();
    final Cursor _cursor = b.s.m.b_2.a(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, not assumed from the order of select *.
      final int _cursorIndexOfLinkimage = a.a.a.a.a_2.a(_cursor, "linkimage");
      final int _cursorIndexOfTime = a.a.a.a.a_2.a(_cursor, "time");
      final FavoriteItem _result;
      // linkimage is the primary key, so at most one row can match. An empty cursor gives a null
      // result.
      if(_cursor.moveToFirst()) {
        final String _tmpLinkimage;
        _tmpLinkimage = _cursor.getString(_cursorIndexOfLinkimage);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result = new FavoriteItem(_tmpLinkimage,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }


}
