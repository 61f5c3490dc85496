package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.shared.SharedState;
import app.ui.click.ItemClickListener;

import com.zalneren.Wolfwallpaperapp.ViewWallpaper;

public class PictureItemClickListener implements ItemClickListener{

   public final PicturesAdapter adapter;

   public PictureItemClickListener(PicturesAdapter adapter){
       this.adapter = adapter;
   }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(adapter.context, ViewWallpaper.class);
        intent.putExtra("current_img", position);
        // This must run before startActivity, because the viewer indexes SharedState.wallpaperLinks
        // with "current_img". The list is shared, not copied.
        SharedState.wallpaperLinks = adapter.items;
        adapter.context.startActivity(intent);
    }
}
