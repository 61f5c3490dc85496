/*
 * Tests the favorites screen and the check the favorites database makes on its table. Rows are
 * written and read through the DAO on a separate thread; the main activity is then opened on the
 * Favorite item, and the tests wait for the grid or the empty layout. Two tests check which table
 * the database accepts: one it created itself, and one made by hand with other columns.
 */
package com.zalneren.Wolfwallpaperapp;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.favorite.db.FavoriteDaoImpl;
import app.favorite.db.FavoriteItem;
import app.shared.SharedState;

import com.zalneren.Wolfwallpaperapp.database.FavoriteRoomDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FavoriteTest extends AppTest {

    public static <T> T inBackground(Callable<T> work) throws Exception {
        // Blocks until the work ends; an exception thrown inside comes out wrapped in
        // ExecutionException. A new single-thread executor each call keeps the work off the test's
        // own thread.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    public static FavoriteDaoImpl dao() {
        // Goes through the singleton, so the DAO uses the same database the activity opens.
        return (FavoriteDaoImpl) FavoriteRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).favoriteDao();
    }

    public MainActivity openFavorites() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        settle();
        findText(activity.navigationView, "Favorite").performClick();
        settle();
        return activity;
    }

    @Test
    public void favoriteListsTheLinksNewestFirstAndATapOpensTheViewer() throws Exception {
        inBackground(() -> {
            // The second value orders the rows: sea, with 2000, is newer than black, with 1000, so
            // sea is listed first.
            dao().__insertionAdapterOfFavoriteItem.a(new FavoriteItem("file:stubs/data/black.png", "1000"));
            dao().__insertionAdapterOfFavoriteItem.a(new FavoriteItem("file:stubs/data/sea.png", "2000"));
            return null;
        });
        MainActivity activity = openFavorites();
        RecyclerView grid = activity.findViewById(R.id.recycle_view_favorite);
        waitFor(() -> grid.grid.getChildCount() == 2);
        // Three columns on the favorites grid, against two on the home grid.
        assertEquals(3, grid.grid.getColumnCount());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_no_favorite).getVisibility());
        grid.grid.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewWallpaper.class.getName(), next.getComponent().getClassName());
        // Index 1 is black, the older row, in the displayed order sea, black.
        assertEquals(1, next.getIntExtra("current_img", -1));
        // The viewer takes its pictures from this shared list, which the tap fills in display
        // order.
        assertEquals(Arrays.asList("file:stubs/data/sea.png", "file:stubs/data/black.png"), SharedState.wallpaperLinks);
    }

    @Test
    public void favoriteShowsTheEmptyLayoutWithoutFavorites() throws Exception {
        MainActivity activity = openFavorites();
        waitFor(() -> activity.findViewById(R.id.layout_no_favorite).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recycle_view_favorite).getVisibility());
    }

    @Test
    public void theSchemaCheckPassesTheTableItMadeAndFindsRowsByLink() throws Exception {
        inBackground(() -> {
            // A null time is accepted on insert.
            dao().__insertionAdapterOfFavoriteItem.a(new FavoriteItem("file:stubs/data/black.png", null));
            return null;
        });
        // Calling the @Before step again closes and drops the singleton, so the next dao() reopens
        // the file and checks the table it already holds.
        useTestData();
        assertNotNull(inBackground(() -> dao().findByLinkImage("file:stubs/data/black.png")));
        // A null link finds nothing rather than failing.
        assertNull(inBackground(() -> dao().findByLinkImage(null)));
    }

    @Test
    public void theSchemaCheckRefusesADifferentTable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Creating the file before the app does makes the app open a table it did not define.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("favorite_database"), null);
        // Same table name with other columns, marked version 1.
        old.execSQL("CREATE TABLE favorite_table (linkimage TEXT, time INTEGER)");
        old.setVersion(1);
        old.close();
        try {
            inBackground(() -> dao().findByLinkImage("x"));
            // Reached only if the query succeeded; AssertionError is not caught below, so it fails
            // the test.
            throw new AssertionError("the different table was accepted");
        } catch (java.util.concurrent.ExecutionException e) {
            // The cause's message doubles as the assert message, so a failure shows what was
            // actually thrown.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains(
                    "favorite_table(com.zalneren.Wolfwallpaperapp.database.Favorite).\n Expected:\n"));
        }
    }
}
