package app.ui;

import b.s.k;

import com.zalneren.Wolfwallpaperapp.R;
import com.zalneren.Wolfwallpaperapp.ViewWallpaper;

import app.favorite.db.FavoriteDaoImpl;
import app.favorite.db.FavoriteItem;
import app.shared.SharedState;

/**
 * Adds the current picture to the favorites database, or removes it when it is
 * already there, and updates the favorite button of {@link #wallpaper}.
 *
 * @see #wallpaper
 */
public class FavoriteToggler implements Runnable {

    /**
     * Reference to current activity.
     * Initialized by {@link #FavoriteToggler(ViewWallpaper)}.
     */
    public final ViewWallpaper wallpaper;

    public FavoriteToggler(ViewWallpaper wallpaper) { this.wallpaper = wallpaper;}

    /**
     * Inserts the current picture into the favorites database when it is missing,
     * otherwise deletes it, each inside a transaction.
     */
    @Override
    public void run() {
        // Same rule as in FavoriteIconUpdater: the current page index must be valid for
        // SharedState.wallpaperLinks.
        String currentLink = SharedState.wallpaperLinks.get(wallpaper.viewPager.getCurrentItem());

        // Null means the link is not stored yet, so this click inserts it. Otherwise it is
        // deleted.
        if (((FavoriteDaoImpl) wallpaper.favoriteDatabase.favoriteDao()).findByLinkImage(currentLink) == null) {
            // The second field is built from the current time in milliseconds.
            FavoriteItem item = new FavoriteItem(currentLink, String.valueOf(System.currentTimeMillis()));
            FavoriteDaoImpl dao = (FavoriteDaoImpl) wallpaper.favoriteDatabase.favoriteDao();
            dao.__db.b();
            b.s.g database = dao.__db;
            database.a();
            b.u.a.b_2 writableDb = database.c_4.a();
            database.d.b(writableDb);
            ((b.u.a.f.a_2) writableDb).c.beginTransaction();
            // The transaction is marked successful only after the insert returns. The finally call
            // runs whether or not the insert throws.
            try {
                dao.__insertionAdapterOfFavoriteItem.a(item);
                dao.__db.c_4.a().c.setTransactionSuccessful();
            } finally {
                dao.__db.c();
            }

            // The icon changes only after the insert returned without throwing.
            wallpaper.favoriteButton.setIconDrawable(wallpaper.getDrawable(R.drawable.ic_favorite_done));
        } else {
            FavoriteDaoImpl dao = (FavoriteDaoImpl) wallpaper.favoriteDatabase.favoriteDao();
            dao.__db.b();
            b.u.a.f.f statement = dao.__preparedStmtOfDeleteFavorite.a();
            // The link is bound to the first placeholder, which is index 1. A null link is bound
            // as SQL NULL rather than as a string.
            if (currentLink == null) {
                statement.c.bindNull(1);
            } else {
                statement.c.bindString(1, currentLink);
            }
            b.s.g database = dao.__db;
            database.a();
            b.u.a.b_2 writableDb = database.c_4.a();
            database.d.b(writableDb);
            ((b.u.a.f.a_2) writableDb).c.beginTransaction();
            // If the delete throws, the statement is handed back to its holder and the error is
            // rethrown. The icon is then left unchanged.
            try {
                statement.d.executeUpdateDelete();
                dao.__db.c_4.a().c.setTransactionSuccessful();
            } catch (Throwable e1) {
                dao.__db.c();
                dao.__preparedStmtOfDeleteFavorite.a(statement);
                throw e1;
            }
            dao.__db.c();
            // release the shared delete statement
            k statementHolder = dao.__preparedStmtOfDeleteFavorite;
            // Only the holder's own shared statement is released here. Any other statement is left
            // alone.
            if (statement == statementHolder.c) {
                statementHolder.a.set(false);
            }

            // The icon changes only after the delete succeeded.
            wallpaper.favoriteButton.setIconDrawable(wallpaper.getDrawable(R.drawable.ic_favorite_white));
        }
    }
}
