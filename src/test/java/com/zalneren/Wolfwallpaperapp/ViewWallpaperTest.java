/*
 * Tests the wallpaper viewer: opening from the home grid on the tapped picture, saving the current
 * picture to external storage at display size once the permission is granted, setting it as the
 * system wallpaper, and toggling its favorite state with the icon following. open() fills the
 * shared link list with two pictures before building the activity at the given index. Work that
 * runs off the main thread is awaited with waitFor or through the activity's executor.
 */
package com.zalneren.Wolfwallpaperapp;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import app.favorite.db.FavoriteDaoImpl;
import app.shared.SharedState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ViewWallpaperTest extends AppTest {

    public ViewWallpaper open(int current) throws InterruptedException {
        // The viewer takes its pictures from this shared list, so the list is filled before the
        // activity is built.
        SharedState.wallpaperLinks = Arrays.asList("file:stubs/data/black.png", "file:stubs/data/sea.png");
        ViewWallpaper activity = Robolectric.buildActivity(ViewWallpaper.class,
                new Intent().putExtra("current_img", current)).setup().get();
        settle();
        return activity;
    }

    public static int icon(ViewWallpaper activity) {
        // Reads which drawable resource the favorite button's current icon came from, calling
        // getIconDrawable through reflection.
        return shadowOf((android.graphics.drawable.Drawable) ReflectionHelpers.callInstanceMethod(activity.favoriteButton, "getIconDrawable")).getCreatedFromResId();
    }

    public static FavoriteDaoImpl dao(ViewWallpaper activity) {
        // Uses the activity's own database reference, so reads see the same store the button
        // writes to.
        return (FavoriteDaoImpl) activity.favoriteDatabase.favoriteDao();
    }

    @Test
    public void aPictureTapOpensTheViewerOnThatPicture() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        settle();
        RecyclerView grid = main.findViewById(R.id.recycle_view_pictures);
        grid.grid.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("current_img", -1));
        ViewWallpaper viewer = Robolectric.buildActivity(ViewWallpaper.class, next).setup().get();
        settle();
        assertEquals(1, viewer.viewPager.getCurrentItem());
        // Only one page view is created: the current one.
        assertEquals(1, viewer.viewPager.getChildCount());
        assertNotNull(((android.widget.ImageView) viewer.viewPager.getChildAt(0)).getDrawable());
    }

    @Test
    public void downloadAsksForThePermissionFirst() throws Exception {
        ViewWallpaper activity = open(0);
        activity.downloadButton.performClick();
        // Without the grant, the tap only requests the permission, with request code 1000.
        assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Nothing is downloaded before the grant, so no loading dialog is left open.
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void downloadSavesTheCurrentPictureAtTheDisplaySize() throws Exception {
        ViewWallpaper activity = open(1);
        // Granting before the tap lets the download go ahead at once.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.downloadButton.performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), "Wolf Wallpaper");
        // The save runs off the main thread; the success text appearing anywhere in the window
        // marks its end.
        waitFor(() -> findText(activity.rootLayout.getRootView(), "Downlaod Successfull") != null);
        File[] saved = folder.listFiles();
        // Exactly one file in the Wolf Wallpaper folder under the external storage root.
        assertEquals(1, saved.length);
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        Bitmap bitmap = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved picture is scaled to the display's width and height.
        assertEquals(size.x, bitmap.getWidth());
        assertEquals(size.y, bitmap.getHeight());
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void setHandsTheBitmapToTheWallpaperManager() throws Exception {
        ViewWallpaper activity = open(0);
        activity.setButton.performClick();
        waitFor(() -> findText(activity.rootLayout.getRootView(), "Wallpaper was set") != null);
        // The shadow keeps the bitmap handed to the manager for the system wallpaper.
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void theFavoriteButtonStoresAndRemovesTheLinkAndTheIconFollows() throws Exception {
        ViewWallpaper activity = open(0);
        activity.favoriteButton.performClick();
        // The icon changes asynchronously, so the test polls for it.
        waitFor(() -> icon(activity) == R.drawable.ic_favorite_done);
        // The lookup runs on the activity's executor and get() waits for it, so a failed assertion
        // surfaces wrapped in ExecutionException.
        activity.executor.submit(() -> assertNotNull(dao(activity).findByLinkImage("file:stubs/data/black.png"))).get();
        // Paging to picture 1, which is not a favorite, resets the icon; paging back restores it,
        // so the icon follows the current page.
        activity.viewPager.setCurrentItem(1);
        waitFor(() -> icon(activity) == R.drawable.ic_favorite_white);
        activity.viewPager.setCurrentItem(0);
        waitFor(() -> icon(activity) == R.drawable.ic_favorite_done);
        // A second tap on a favorite removes it.
        activity.favoriteButton.performClick();
        waitFor(() -> icon(activity) == R.drawable.ic_favorite_white);
        activity.executor.submit(() -> assertNull(dao(activity).findByLinkImage("file:stubs/data/black.png"))).get();
    }
}
