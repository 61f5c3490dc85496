/*
 * Stand-in for a framework class of a later Android: Robolectric 4.18.1's WallpaperManager shadow
 * names it, and the android-all 15 jar that hosts the app lacks it, so WallpaperManager could not
 * load. The shadow only reads its crop hints.
 */
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {

    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
