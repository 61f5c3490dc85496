package app.ui.adapter;

import android.content.Context;

import java.util.List;

public class WallpaperPagerAdapter extends b.y.a.a_2 {
    public List<String> imagePaths;
    public Context context;

    public WallpaperPagerAdapter(Context context, List<String> imagePaths){
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public int a() {
        // The page count follows imagePaths; an empty list gives no pages.
        return imagePaths.size();
    }

}
