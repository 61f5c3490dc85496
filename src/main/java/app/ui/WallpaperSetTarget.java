package app.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.b.a.r.i.b_2;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zalneren.Wolfwallpaperapp.ViewWallpaper;

import java.io.IOException;

/**
 * Target that sets a loaded bitmap as the device wallpaper.
 *
 * @see #wallpaper
 */
public class WallpaperSetTarget extends c.b.a.r.h.c_2 {

    /** Link to current activity. */
    public final ViewWallpaper wallpaper;

    public WallpaperSetTarget(ViewWallpaper wallpaper) { this.wallpaper = wallpaper; }

    /**
     * Sets the wallpaper of the device from {@code bitmap} via {@link WallpaperManager#setBitmap(Bitmap)}.
     * Displays a success or failure message using {@code Snackbar} and hides the loading dialog of {@link #wallpaper}.
     *
     * @param bitmap given bitmap
     */
    @Override
    public void a(Object bitmap, b_2 transition) {
        // The activity serves as the Context for the WallpaperManager.
        WallpaperManager manager = WallpaperManager.getInstance(wallpaper);

        try {
            // The loader must deliver a Bitmap; any other type throws ClassCastException, which is
            // not caught here.
            manager.setBitmap((Bitmap) bitmap);

            // The message appears only when setBitmap succeeded; an IOException shows another.
            BaseTransientBottomBar bar = Snackbar.a(wallpaper.rootLayout, "Wallpaper was set", Snackbar.LENGTH_LONG);
            c.d.b.b.t.h.b().a(bar.e, bar.g_3);
        } catch (IOException e) {
            e.printStackTrace();
            BaseTransientBottomBar bar = Snackbar.a(wallpaper.rootLayout, "Wallpaper was not set", Snackbar.LENGTH_LONG);
            c.d.b.b.t.h.b().a(bar.e, bar.g_3);
        }

        // The dialog is dismissed after both success and IOException.
        wallpaper.loadingDialog.dismiss();
    }

    @Override
    public void c(Drawable drawable) {

    }
}
