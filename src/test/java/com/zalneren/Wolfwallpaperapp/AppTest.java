/*
 * Base for the app's Robolectric tests. Before each test it points the app at the test database
 * file through a system property and drops any favorites database left by an earlier test. Its
 * helpers pump the main looper while background threads work, either until a condition holds or
 * for a fixed time, and search a view tree depth-first for a view showing a given text.
 */
package com.zalneren.Wolfwallpaperapp;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalneren.Wolfwallpaperapp.database.FavoriteRoomDatabase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What every test shares: the test database, a fresh favorites database, and waiting for the loaders. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void useTestData() {
        System.setProperty("wolfwallpaper.database", new File("src/test/resources/database.json").getAbsolutePath());
        // Closing before clearing means the next getDatabase builds a fresh instance for this
        // test's application rather than reusing the previous one.
        if (FavoriteRoomDatabase.INSTANCE != null) {
            FavoriteRoomDatabase.INSTANCE.c_4.close();
            FavoriteRoomDatabase.INSTANCE = null;
        }
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 10 ms, about two seconds; the loop stops as soon as the condition
        // holds, and the assert after it fails the test if it never did.
        for (int round = 0; round < 200 && !condition.getAsBoolean(); round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A fixed 20 rounds, about 200 ms, for steps that have no single condition to wait on.
     */
    public static void settle() throws InterruptedException {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The first view below root that shows the text, or null. */
    public static TextView findText(View root, String text) {
        // contentEquals compares characters, so a styled CharSequence with the same text still
        // matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) root).getChildCount(); index++) {
                // Children are searched in order and depth-first, so the first match in layout
                // order wins.
                TextView found = findText(((ViewGroup) root).getChildAt(index), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
