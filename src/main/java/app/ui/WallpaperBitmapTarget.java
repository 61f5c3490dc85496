package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.b.a.r.i.b_2;

import com.zalneren.Wolfwallpaperapp.ViewWallpaper;

/**
 * Represents custom target of given wallpaper's bitmap.
 *
 * @see #wallpaper
 */
public class WallpaperBitmapTarget extends c.b.a.r.h.c_2 {

    /** Reference to current activity. */
    public final ViewWallpaper wallpaper;

    /**
     * Constructs instance of {@link WallpaperBitmapTarget} by giving an activity
     * from which it is called.
     *
     * @param wallpaper link to {@link WallpaperBitmapTarget#wallpaper}
     */
    public WallpaperBitmapTarget(ViewWallpaper wallpaper) { this.wallpaper = wallpaper; }

    /**
     * Passes the loaded bitmap to
     * {@link ViewWallpaper#saveBitmap(ViewWallpaper, Bitmap)}.
     *
     * @param bitmap given bitmap
     */
    @Override
    public void a(Object bitmap, b_2 transition) {
        // The loader must deliver a Bitmap, since the cast is unchecked. Saving is delegated to
        // the static ViewWallpaper.saveBitmap together with this activity.
        ViewWallpaper.saveBitmap(wallpaper, (Bitmap) bitmap);
    }

    /**
     * Left empty, so this target takes no action in this callback.
     */
    @Override
    public void c(Drawable drawable) {

    }
}
