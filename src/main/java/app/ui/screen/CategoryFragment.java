/*
 * Shows the category list and keeps it in sync with the "categories" node of a remote database.
 * onViewCreated builds the list and its adapter around one shared ArrayList, then registers a
 * listener on that node. Each time the listener receives data, it rebuilds the list in place and
 * notifies the adapter. onDestroyView removes the listener again, so only the current view's
 * listener stays registered.
 */
package app.ui.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CategoryAdapter;
import app.wallpaper.model.WallpaperItem;

import c.d.c.h.b_2;
import c.d.c.h.d_2;
import c.d.c.h.g;
import c.d.c.h.s;
import c.d.c.h.w.l;
import c.d.c.h.w.z0.n.a_2;
import c.d.c.h.y.i;
import c.d.c.h.y.n;

import com.zalneren.Wolfwallpaperapp.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Fragment {

    public RecyclerView recyclerView;
    public CategoryAdapter categoryAdapter;
    /**
     * The adapter receives this same list object, so the listener must change it in place and
     * never replace it.
     */
    public List<WallpaperItem> categoryItems;
    public ProgressBar progressBar;

    /**
     * categoriesRef and categoriesListener are kept so onDestroyView can unregister the exact
     * listener added here.
     */
    public d_2 categoriesRef;
    public s categoriesListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        progressBar = view.findViewById(R.id.progressbar);
        // The bar stays visible until the first non-empty snapshot arrives.
        progressBar.setVisibility(View.VISIBLE);
        // init recyclerview
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(g(), RecyclerView.VERTICAL, false));
        categoryItems = new ArrayList<>();
        // init adapter for recyclerview
        categoryAdapter = new CategoryAdapter(g(), categoryItems);
        recyclerView.setAdapter(categoryAdapter);
        // get data
        categoriesRef = g.b().a("categories");
        categoriesListener = categoriesRef.a(new s() {
            @Override
            public void a(c.d.c.h.a_2 snapshot) {
                // An empty snapshot leaves the bar showing and the old items unchanged.
                if (!snapshot.a.c_4.isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    // Clearing first makes each delivery replace the items instead of appending
                    // duplicates.
                    categoryItems.clear();
                    for (c.d.c.h.a_2 child : snapshot.a()) {
                        d_2 childRef = child.b;
                        i childNode = child.a;
                        // Each child entry becomes one WallpaperItem: the child's key, then the
                        // text of its "desc" and "thumbnail" children, in that order.
                        String key = childRef.a();
                        d_2 descRef = childRef.a("desc");
                        n descNode = childNode.c_4.a(new l("desc"));
                        String desc = a_2.a(new c.d.c.h.a_2(descRef, i.b(descNode)).a.c_4.getValue(), String.class);
                        d_2 thumbnailRef = childRef.a("thumbnail");
                        n thumbnailNode = childNode.c_4.a(new l("thumbnail"));
                        String thumbnail = a_2.a(new c.d.c.h.a_2(thumbnailRef, i.b(thumbnailNode)).a.c_4.getValue(), String.class);
                        WallpaperItem categoryItem = new WallpaperItem(key, desc, thumbnail);
                        categoryItems.add(categoryItem);
                    }
                    // The adapter is notified once, after the whole list is rebuilt.
                    categoryAdapter.a.a();

                }
            }

            @Override
            public void a(b_2 error) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener holds this view's list; a new view adds its own in onViewCreated.
        categoriesRef.b(categoriesListener);
    }
}
