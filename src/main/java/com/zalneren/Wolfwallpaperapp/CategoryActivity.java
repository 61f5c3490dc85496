/*
 * Shows the wallpapers of one category, named by the intent's "category" extra, in a two-column
 * grid under a toolbar titled with that name. The grid's PicturesAdapter is built over imageUrls
 * before any data is asked for, and a CategoryLoadCallback for this activity is then attached to
 * the database reference for that category's path. The progress bar is made visible before that
 * load starts.
 */
package com.zalneren.Wolfwallpaperapp;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.j;

import c.d.c.h.d_2;
import c.d.c.h.g;

import app.ui.CategoryLoadCallback;
import app.ui.adapter.PicturesAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends j {

    public List<String>imageUrls =new ArrayList<>();
    
    public d_2  databaseReference;
    public RecyclerView recyclerView;
    public PicturesAdapter adapter;
    public ProgressBar progressBar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_category);
        // getStringExtra gives null when the extra is absent; the same value then titles the
        // toolbar and builds the database path below.
        String cateName=getIntent().getStringExtra("category");
        Toolbar toolbar= findViewById(R.id.toolbar);
       
        toolbar.setTitle(cateName);
        
        a(toolbar);
        
        j().c(true);
       
        j().d(true);

        progressBar=findViewById(R.id.progressbar);
        
        progressBar.setVisibility(View.VISIBLE);

        recyclerView=findViewById(R.id.recycle_view_pictures2);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
       

        adapter=new PicturesAdapter(CategoryActivity.this,imageUrls);
        recyclerView.setAdapter(adapter);

         // For "Nature" the path is "Wallpaper/Nature/"; a null name yields "Wallpaper/null/"
         // through string concatenation.
         databaseReference= g.b().a("Wallpaper/"+cateName+"/");
         databaseReference.a(new CategoryLoadCallback(CategoryActivity.this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The toolbar's up arrow reports the platform id android.R.id.home, which closes the
        // activity; the superclass still receives the item afterwards.
        if(id==android.R.id.home)
                finish();
        return super.onOptionsItemSelected(item);
    }
}
