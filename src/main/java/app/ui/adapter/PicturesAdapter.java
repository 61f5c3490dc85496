/*
 * Binds category image URLs to picture rows, loading each into a 250 by 500 image with a
 * placeholder, and gives each bound holder a click listener that opens the viewer for this
 * adapter's list. The list is held by reference and also handed to the viewer through SharedState,
 * so changes to it show in both places.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c.b.a.n.p.c.l;

import app.wallpaper.viewholder.PictureViewHolder;

import com.zalneren.Wolfwallpaperapp.R;

import java.util.List;

/**
 * Outlets the category images in respective view holders
 *
 * @see PictureViewHolder
 * @see #items
 */

public class PicturesAdapter extends RecyclerView.d_2 {
    public List<String> items;
    public Context context;

    public PicturesAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Makes view holder including view item_pictures.xml
     */
    @Override
    public RecyclerView.y a(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_pictures, parent, false);
        return new PictureViewHolder(v);
    }


    @Override
    public void a(RecyclerView.y holder, int position) {
        String imageString = items.get(position);

        PictureViewHolder viewHolder = (PictureViewHolder) holder;


        c.b.a.b_2.b(context).a(imageString)
                .b(l.c_4, new c.b.a.n.p.c.i())
                .a(250, 500)
                .a(R.drawable.place_holder)
                .a(viewHolder.imageView);

        // A new listener is set on every bind, so a recycled holder gets one tied to this adapter
        // again.
        viewHolder.listener = new PictureItemClickListener(PicturesAdapter.this);
    }


    @Override
    public int a() {
        return items.size();
    }


}
