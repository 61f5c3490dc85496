/*
 * Binds a list of categories to recycler rows and, on a row click, opens the category screen with
 * that row's name. The constructor creates the interstitial ad and starts a first load, which the
 * click handler later checks: a loaded ad is shown, otherwise another load is started. The
 * categories list is held by reference, so the row count and each bind read whatever it holds at
 * that moment.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.v.u;

import c.d.b.a.a.i;
import c.d.b.a.f.a.mb2;

import app.wallpaper.model.WallpaperItem;

import com.zalneren.Wolfwallpaperapp.CategoryActivity;
import com.zalneren.Wolfwallpaperapp.R;

import java.util.List;

/**
 * View adapter for the category list.
 * Outlets image and text views to show the data of each category
 * in the list; a click opens {@link CategoryActivity} and shows an
 * interstitial ad when one is loaded.
 */

public class CategoryAdapter extends RecyclerView.d_2 {

    public List<WallpaperItem> categories;
    public Context context;
    public i interstitialAd;

    public CategoryAdapter(Context context, List<WallpaperItem> categories) {
        this.context = context;
        this.categories = categories;

        // Each adapter instance creates its own ad object, and the ad unit string from resources
        // is set on it before the first load request.
        interstitialAd = new i(context);
        interstitialAd.a(context.getString(R.string.interstitial_ads));
        interstitialAd.a(new c.d.b.a.a.d_2.a_2().a());

    }

    /**
     * Makes view holder including view recyclerview_categories.xml
     */
    @Override
    public RecyclerView.y a(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_categories, viewGroup, false);
        return new CategoryViewHolder(view);
    }

    public class CategoryViewHolder extends RecyclerView.y implements View.OnClickListener {

        public TextView nameView;
        public ImageView imageView;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.text_view_cat_name);
            imageView = itemView.findViewById(R.id.image_view);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // check whether the interstitial ad is loaded
            mb2 delegate = interstitialAd.a;
            // Stays false when the delegate has no inner object or the query throws, so the click
            // falls through to a new load request instead of showing the ad.
            boolean isLoaded = false;
            try {
                if (delegate.e != null) {
                    isLoaded = delegate.e.Z();
                }
            } catch (RemoteException e) {
                u.e("#008 Must be called on the main UI thread.", e);
            }

            if (isLoaded) {
                interstitialAd.a();
            } else {
                interstitialAd.a(new c.d.b.a.a.d_2.a_2().a());
            }

            // The holder's position from c() picks the category; it must still be a valid index
            // into categories, or get throws.
            int position = c();
            WallpaperItem item = categories.get(position);

            Intent intent = new Intent(context, CategoryActivity.class);
            intent.putExtra("category", item.name);
            context.startActivity(intent);
        }
    }

    @Override
    public void a(final RecyclerView.y viewHolder, int position) {

        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        WallpaperItem wallpaperItem = categories.get(position);


        categoryViewHolder.nameView.setText(wallpaperItem.name);
        c.b.a.b_2.b(context).a(wallpaperItem.url)
                .a(R.drawable.place_holder)
                .a(categoryViewHolder.imageView);
    }


    /**
     * Row count follows the list's current size, so the list must be changed before the adapter is
     * told to refresh.
     */
    @Override
    public int a() {
        return categories.size();
    }


}
