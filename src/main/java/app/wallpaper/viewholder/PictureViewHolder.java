/*
 * Holds one grid cell's image view and passes a tap on the whole cell, with the cell's adapter
 * position, to the listener.
 */
package app.wallpaper.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.Wolfwallpaperapp.R;

import app.ui.click.ItemClickListener;

public class PictureViewHolder extends RecyclerView.y {
    public ImageView imageView;
    /**
     * Must be assigned before the first tap, since the click handler calls it without a check.
     */
    public ItemClickListener listener;
    public PictureViewHolder(View view){
        super(view);
        imageView =view.findViewById(R.id.imageView);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // c() returns the position the list stored in the holder just before binding it.
                listener.onItemClick(v,c());
            }
        });

    }
}
