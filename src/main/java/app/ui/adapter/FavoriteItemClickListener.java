/*
 * Opens the wallpaper viewer at the clicked position after publishing the adapter's own list to
 * SharedState, so the viewer indexes the same links the favorites grid shows.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.shared.SharedState;
import app.ui.click.ItemClickListener;

import com.zalneren.Wolfwallpaperapp.ViewWallpaper;

public class FavoriteItemClickListener implements ItemClickListener {

    public final FavoritesAdapter owner;

    public FavoriteItemClickListener(FavoritesAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        SharedState.wallpaperLinks = owner.items;

        Intent intent = new Intent(owner.context, ViewWallpaper.class);
        intent.putExtra("current_img", position);
        owner.context.startActivity(intent);
    }
}
