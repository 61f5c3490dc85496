package app.ui;

import com.zalneren.Wolfwallpaperapp.R;
import com.zalneren.Wolfwallpaperapp.ViewWallpaper;

import app.favorite.db.FavoriteDaoImpl;
import app.shared.SharedState;

/**
 * Represents class, which updates favorite button of {@link ViewWallpaper} activity
 * depending on existence of current picture in favorites database.
 *
 * @see #wallpaper
 */
public class FavoriteIconUpdater implements Runnable {

    /** Link to current activity. */
    public final ViewWallpaper wallpaper;

    /**
     * Constructs instance of {@link FavoriteIconUpdater} with reference to current activity.
     *
     * @param wallpaper link to {@link FavoriteIconUpdater#wallpaper}
     */
    public FavoriteIconUpdater(ViewWallpaper wallpaper) { this.wallpaper = wallpaper; }

    /** Gets the link of the current page of {@link ViewWallpaper#viewPager}
     * and checks if such picture exists in database.
     * Depending on that result changes icon of button {@link ViewWallpaper#favoriteButton}.
     */
    @Override
    public void run() {
        // The pager's current index is used as an index into SharedState.wallpaperLinks. That list
        // must be the one the pager shows, or the lookup throws or returns another link.
        String currentLink = SharedState.wallpaperLinks.get(wallpaper.viewPager.getCurrentItem());

        // A non-null result means the link is already a favorite. Null means it is not.
        if (((FavoriteDaoImpl) wallpaper.favoriteDatabase.favoriteDao()).findByLinkImage(currentLink) != null)
            wallpaper.favoriteButton.setIconDrawable(wallpaper.getDrawable(R.drawable.ic_favorite_done));
        else wallpaper.favoriteButton.setIconDrawable(wallpaper.getDrawable(R.drawable.ic_favorite_white));
    }
}
