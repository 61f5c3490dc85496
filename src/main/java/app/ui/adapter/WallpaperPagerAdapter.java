/*
 * Pager adapter that makes one image view per path on demand, loads the path into it with a
 * placeholder, and adds it to the container; destroying a page removes that same view. Page count
 * is the list's current size.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalneren.Wolfwallpaperapp.R;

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
        return imagePaths.size();
    }

    @Override
    public Object a(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        c.b.a.b_2.b(context).a(imagePaths.get(position))
                .a(R.drawable.place_holder)
                .a(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void a(ViewGroup container, int position, Object page) {
        // The page object is the ImageView returned when that page was created.
        container.removeView((View) page);
    }

}
