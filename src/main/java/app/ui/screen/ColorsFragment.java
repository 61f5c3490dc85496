/*
 * Shows a two-column grid of the image links stored under "Wallpaper/Black and White/".
 * onCreateView wires the grid and its adapter to the imageUrls list, then registers a
 * ColorsValueListener. That listener fills imageUrls through this fragment's public fields, so
 * those fields are its shared state.
 */
package app.ui.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.PicturesAdapter;

import c.d.c.h.d_2;
import c.d.c.h.g;

import com.zalneren.Wolfwallpaperapp.R;

import java.util.ArrayList;
import java.util.List;

public class ColorsFragment extends Fragment {

    /**
     * Created in the constructor so the list exists before the adapter and listener use it. It is
     * also kept across view recreation.
     */
    public List<String> imageUrls;
    public RecyclerView recyclerView;
    public PicturesAdapter colorsAdapter;
    public ProgressBar progressBar;

    public d_2 picturesRef;

    public ColorsFragment() {
        this.imageUrls = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_colors, container, false);

        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        // recycle view
        recyclerView = view.findViewById(R.id.recycle_view_pictures);
        recyclerView.setHasFixedSize(true);
        // Two images per row.
        GridLayoutManager manager = new GridLayoutManager(k(), 2);
        recyclerView.setLayoutManager(manager);
        // init adapter
        colorsAdapter = new PicturesAdapter(k(), imageUrls);
        recyclerView.setAdapter(colorsAdapter);

        // get data
        picturesRef = g.b().a("Wallpaper/Black and White/");
        // The listener uses imageUrls, progressBar, colorsAdapter and picturesRef, so all must be
        // assigned before this call.
        picturesRef.a(new ColorsValueListener(this));

        return view;
    }

}
