/*
 * Tests the main activity's screens and actions: the home grid at start, switching screens from
 * the drawer and the settings action, which screen survives a recreation, the About dialog, the
 * share, store and rate intents, the web fallback for rating, and the back dialog. Helpers start
 * the activity and settle, tap a drawer item by its text, and read the next started intent from
 * the shadow, which records intents without launching them.
 */
package com.zalneren.Wolfwallpaperapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    public MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        settle();
        return activity;
    }

    public void tap(MainActivity activity, String item) throws InterruptedException {
        // Drawer items are found by their visible text, so renaming a menu title breaks these
        // tests.
        findText(activity.navigationView, item).performClick();
        settle();
    }

    public Intent next(MainActivity activity) {
        // Each call takes the oldest recorded intent off the queue, so every tap must be paired
        // with exactly one read.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsOnHomeWithTheGridFilled() throws Exception {
        MainActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.recycle_view_pictures);
        // Three pictures from the test database, laid out two per row.
        assertEquals(3, grid.grid.getChildCount());
        assertEquals(2, grid.grid.getColumnCount());
        assertEquals(View.INVISIBLE, ((ProgressBar) activity.findViewById(R.id.progressbar)).getVisibility());
        assertEquals("Wolf Wallpaper", activity.toolbar.getTitle());
    }

    @Test
    public void drawerItemsAndTheSettingsActionSwitchTheFragment() throws Exception {
        MainActivity activity = start();
        // The navigation button has no id, so it is found among the toolbar's children by its
        // content description.
        for (int index = 0; index < activity.toolbar.getChildCount(); index++) {
            View child = activity.toolbar.getChildAt(index);
            if ("Open navigation drawer".contentEquals(String.valueOf(child.getContentDescription()))) {
                child.performClick();
            }
        }
        // d() reports whether the drawer view is visible, whatever gravity is passed.
        assertTrue(activity.drawerLayout.d(Gravity.START));
        tap(activity, "Category");
        // Picking an item closes the drawer.
        assertFalse(activity.drawerLayout.d(Gravity.START));
        assertNotNull(activity.findViewById(R.id.recycler_view));
        // After the switch the home grid is gone from the hierarchy, not merely hidden.
        assertEquals(null, activity.findViewById(R.id.recycle_view_pictures));
        tap(activity, "Privacy");
        // Privacy swaps in a screen whose quote text is checked.
        assertEquals("Last quote", ((TextView) activity.findViewById(R.id.home_quote_txt)).getText().toString());
        tap(activity, "Favorite");
        assertNotNull(activity.findViewById(R.id.recycle_view_favorite));
        tap(activity, "Home");
        assertNotNull(activity.findViewById(R.id.recycle_view_pictures));
        // The settings action also opens the favorites screen.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        settle();
        assertNotNull(activity.findViewById(R.id.recycle_view_favorite));
    }

    @Test
    public void aRecreationShowsOnlyTheScreenThatWasShown() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        tap(controller.get(), "Category");
        // recreate destroys the activity and rebuilds it from its saved state.
        controller.recreate();
        settle();
        MainActivity activity = controller.get();
        // Exactly one child: the restored Category screen, with no fresh home screen added on top.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.container_fragment)).getChildCount());
        assertNotNull(activity.findViewById(R.id.recycler_view));
    }

    @Test
    public void aboutOpensItsDialogAndDoneClosesIt() throws Exception {
        MainActivity activity = start();
        tap(activity, "About");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Done dismisses the dialog and also shows a toast, checked below.
        dialog.findViewById(R.id.btn_done).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("About", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareRateAndStoreLinksStartTheirIntents() throws Exception {
        MainActivity activity = start();
        tap(activity, "Share");
        Intent chooser = next(activity);
        // The share intent is wrapped in a chooser and carried in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the app's own store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.zalneren.Wolfwallpaperapp",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // Each of these three items opens its store page; the URI travels as the next intent's
        // data.
        tap(activity, "Koala Sleep");
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.koalasleep"), next(activity).getData());
        tap(activity, "Family Frame Collage");
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.collage.family.frame.example"), next(activity).getData());
        tap(activity, "More Apps");
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"), next(activity).getData());
        tap(activity, "Rate");
        // Rate first tries the market scheme.
        assertEquals(Uri.parse("market://details?id=com.zalneren.Wolfwallpaperapp"), next(activity).getData());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStore() throws Exception {
        MainActivity activity = start();
        // With checkActivities on, startActivity throws unless some activity resolves the intent;
        // only the web page is registered, so the market URI has no handler and Rate must fall
        // back.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalneren.Wolfwallpaperapp"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        tap(activity, "Rate");
        assertEquals(web.getData(), next(activity).getData());
        // The fallback path also shows a toast.
        assertEquals("Rate", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksFirstThenYesFinishesAndFiveStarsOpensTheMarket() throws Exception {
        MainActivity activity = start();
        // Back does not finish at once; it first shows a dialog.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The neutral button is the one that opens the market page.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        settle();
        assertEquals(Uri.parse("market://details?id=com.zalneren.Wolfwallpaperapp"), next(activity).getData());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(activity.isFinishing());
    }
}
