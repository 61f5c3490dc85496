/*
 * Shows the saved favorite links in a three-column grid, or an empty-state layout when none are
 * saved. onCreateView sets up the views, opens the database and starts LoadFavoritesTask. That
 * task reads every stored linkimage off the main thread through FavoriteDaoImpl's handle. It then
 * fills the grid or shows the empty layout on the main thread.
 */
package app.ui.screen;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite.db.FavoriteDaoImpl;
import app.ui.adapter.FavoritesAdapter;

import b.s.i;
import b.s.m.b_2;

import com.zalneren.Wolfwallpaperapp.R;
import com.zalneren.Wolfwallpaperapp.database.FavoriteRoomDatabase;

import java.util.ArrayList;
import java.util.List;

public class FavoriteFragment extends Fragment {

    public RecyclerView recyclerView;
    public List<String> favoriteLinks;

    public LinearLayout emptyLayout;

    /**
     * Set before the task starts, because doInBackground reads it.
     */
    public FavoriteRoomDatabase database;
    
    public FavoriteFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);

        recyclerView = view.findViewById(R.id.recycle_view_favorite);
        recyclerView.setHasFixedSize(true);
        // Three images per row.
        GridLayoutManager manager = new GridLayoutManager(k(), 3);

        recyclerView.setLayoutManager(manager);
        emptyLayout = view.findViewById(R.id.layout_no_favorite);
        database = FavoriteRoomDatabase.getDatabase(k());
        // The task is started once per view creation, so favorites reload each time the view is
        // rebuilt.
        new LoadFavoritesTask().execute();
        return view;
    }

    public class LoadFavoritesTask extends AsyncTask<Void, Void, List<String>> {

        @Override
        public List<String> doInBackground(Void... voids) {
            // The cast reaches FavoriteDaoImpl's public database handle, which runs a query the
            // DAO itself does not expose.
            FavoriteDaoImpl favoriteDao = (FavoriteDaoImpl) database.favoriteDao();
            // all saved links, newest first
            i query = i.a("select linkimage from favorite_table order by time desc", 0);
            favoriteDao.__db.b();
            Cursor cursor = b_2.a(favoriteDao.__db, query, false, null);
            List<String> links;
            try {
                // The cursor's row count presizes the list, so it never grows while rows are
                // added.
                links = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Column 0 is linkimage, the only selected column.
                    links.add(cursor.getString(0));
                }
            } finally {
                // The cursor is closed even when reading a row throws.
                cursor.close();
                query.b();
            }
            return links;
        }

        @Override
        public void onPostExecute(List<String> strings) {
            super.onPostExecute(strings);
            // Runs on the main thread, so the view fields are updated here and not in
            // doInBackground.
            favoriteLinks = strings;
            // An empty result hides the grid and shows the empty layout; otherwise a new adapter
            // is built over the returned list.
            if (favoriteLinks.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                FavoritesAdapter adapter = new FavoritesAdapter(k(), favoriteLinks);
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

}
