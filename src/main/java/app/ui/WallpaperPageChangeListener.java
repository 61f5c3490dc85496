package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.zalneren.Wolfwallpaperapp.ViewWallpaper;

/**
 * Implements ViewPager listener which reacts to events caused by viewPager
 * and updates UI.
 *
 * @see #wallpaper
 */
public class WallpaperPageChangeListener implements ViewPager.i {

    /** Reference to current activity. */
    public final ViewWallpaper wallpaper;

    /**
     * Constructs instance of {@link WallpaperPageChangeListener} by giving an activity
     * from which it is called.
     *
     * @param wallpaper link to {@link WallpaperPageChangeListener#wallpaper}
     */
    public WallpaperPageChangeListener(ViewWallpaper wallpaper) { this.wallpaper = wallpaper; }

    /** Called when a page is selected.
     * Executes task {@link FavoriteIconUpdater#run()}
     * to update the favorite button icon.
     */
    @Override
    public void b(int i) {
        // A new updater runs on the activity's executor for each selected page. It reads the
        // current item itself, so the page index argument goes unused.
        wallpaper.executor.execute(new FavoriteIconUpdater(wallpaper));
    }

    /**
     * Other pager events are ignored.
     */
    @Override
    public void a(int i) {

    }

    @Override
    public void a(int i, float v, int i1) {

    }
}
