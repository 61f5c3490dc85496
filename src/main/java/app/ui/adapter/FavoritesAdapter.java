package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c.b.a.n.p.c.l;

import app.wallpaper.viewholder.WallpaperViewHolder;

import com.zalneren.Wolfwallpaperapp.R;

import java.util.List;

/**
 * Outlets favorite images in respective view holders
 *
 * @see WallpaperViewHolder
 * @see #items
 */
public class FavoritesAdapter extends RecyclerView.d_2 {

    public List<String> items;
    public Context context;

    public FavoritesAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Makes view holder including view item_favorite.xml
     */
    @Override
    public RecyclerView.y a(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_favorite, parent, false);
        return new WallpaperViewHolder(v);
    }


    /**
     * Each bind loads the image at this position into the holder's favoriteImage.
     */
    @Override
    public void a(RecyclerView.y holder, int position) {
        // Get favorite image at given position
        String imageString = items.get(position);

        WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;

        // Favorites load at 300 by 500, with a placeholder shown until the image is ready.
        c.b.a.b_2.b(context).a(imageString)
                .b(l.c_4, new c.b.a.n.p.c.i())
                .a(300, 500)
                .a(R.drawable.placeholder)
                .a(viewHolder.favoriteImage);

        // A new listener is set on every bind. All listeners share this adapter, so any click
        // publishes the whole items list.
        viewHolder.listener = new FavoriteItemClickListener(FavoritesAdapter.this);
    }

    @Override
    public int a() {
        // An empty items list shows no rows.
        return items.size();
    }
}
