/*
 * Tests the category list in the main activity and the category screen. A tap on a category passes
 * its name in the extra "category"; the screen lists that category's picture links in order, shows
 * none for an empty category, and shows error toasts when the database path cannot be read. Each
 * screen is built under Robolectric, then settle() lets loading finish.
 */
package com.zalneren.Wolfwallpaperapp;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CategoryTest extends AppTest {

    public CategoryActivity open(String category) throws InterruptedException {
        // The name must be one of the categories in the test database for pictures to appear.
        Intent intent = new Intent().putExtra("category", category);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void categoryListsCategoriesAndATapOpensOne() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        settle();
        findText(main.navigationView, "Category").performClick();
        settle();
        assertEquals(View.GONE, main.findViewById(R.id.progressbar).getVisibility());
        assertNotNull(findText(main.findViewById(R.id.recycler_view), "Empty"));
        // The server delivers the node again when it changes: the list is replaced, not extended.
        app.ui.screen.CategoryFragment fragment = (app.ui.screen.CategoryFragment) ((b.l.a.k) main.g()).added.get(0);
        // Registering the same listener again replays the delivery; a list that appended instead
        // of replacing would double in size.
        fragment.categoriesRef.a(fragment.categoriesListener);
        settle();
        // Two categories, Empty and Nature, both found in the list; a second delivery that
        // appended would give four.
        assertEquals(2, fragment.categoryItems.size());
        ((View) findText(main.findViewById(R.id.recycler_view), "Nature").getParent()).performClick();
        // The shadow only records the started intent; nothing is launched.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Nature", next.getStringExtra("category"));
    }

    @Test
    public void categoryActivityShowsItsPicturesInKeyOrderAndUpClosesIt() throws Exception {
        CategoryActivity activity = open("Nature");
        assertEquals("Nature", activity.getActionBar().getTitle());
        // Three links in order, each a file: URI under stubs/data.
        assertEquals(java.util.Arrays.asList("file:stubs/data/forest.png", "file:stubs/data/sea.png",
                "file:stubs/data/sunset.png"), activity.imageUrls);
        assertEquals(3, activity.recyclerView.grid.getChildCount());
        // INVISIBLE here, and VISIBLE in the unreadable-database test, tells whether loading
        // completed.
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyCategoryShowsNoPictures() throws Exception {
        CategoryActivity activity = open("Empty");
        assertEquals(0, activity.recyclerView.grid.getChildCount());
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
    }

    @Test
    public void anUnreadableDatabaseShowsTheErrorToasts() throws Exception {
        // A relative name that resolves to no file, so reading fails; the base class resets the
        // property before the next test.
        System.setProperty("wolfwallpaper.database", "missing.json");
        CategoryActivity activity = open("Nature");
        assertEquals("hhh", ShadowToast.getTextOfLatestToast());
        // The progress bar stays visible because no pictures ever arrived.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        Robolectric.setupActivity(MainActivity.class);
        settle();
        // The main activity's toast carries the path that could not be read.
        assertEquals("missing.json", ShadowToast.getTextOfLatestToast());
    }
}
