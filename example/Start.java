/*
 * Runs the main activity under Robolectric with native graphics on the sample database, lets its
 * loading finish, prints the toolbar title and the grid's child count, then draws the whole window
 * into a bitmap and writes it to target/home.png. The database path goes in through a system
 * property before the activity is set up.
 */
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.Wolfwallpaperapp.MainActivity;
import com.zalneren.Wolfwallpaperapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** The start: Robolectric hosts MainActivity on the sample database, prints the home screen and saves it as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Set ahead of setupActivity so the path is already in place whenever the activity reads
        // it.
        System.setProperty("wolfwallpaper.database", new File("stubs/data/database.json").getAbsolutePath());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Fifty rounds of idling the main looper with 20 ms pauses, about one second, give
        // background loading time to post its results to the screen.
        for (int round = 0; round < 50; round++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        RecyclerView grid = activity.findViewById(R.id.recycle_view_pictures);
        System.out.println("Toolbar title: " + toolbar.getTitle());
        System.out.println("Pictures in the grid: " + grid.grid.getChildCount());

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, four bytes a pixel with ARGB_8888.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        // The target folder must already exist, or opening the stream fails.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
