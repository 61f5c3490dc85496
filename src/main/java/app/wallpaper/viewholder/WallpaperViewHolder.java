/*
 * Holds one list row's img_favorite image view and reports a tap anywhere on the row to the
 * listener field.
 */
package app.wallpaper.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.Wolfwallpaperapp.R;

import app.ui.click.ItemClickListener;

public class WallpaperViewHolder extends RecyclerView.y {
    public ImageView favoriteImage;
    public ItemClickListener listener;
    public WallpaperViewHolder(View view){
        super(view);
        favoriteImage =view.findViewById(R.id.img_favorite);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener must be set before the row is tapped, because it is called here without
                // a null check.
                listener.onItemClick(v,c());
            }
        });

    }
}
