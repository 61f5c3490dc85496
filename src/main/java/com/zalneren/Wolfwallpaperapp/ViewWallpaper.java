package com.zalneren.Wolfwallpaperapp;

import android.Manifest.permission;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import b.b.k.j;
import b.v.u;

import c.b.a.i;
import c.d.b.b.t.h;

import app.shared.SharedState;
import app.ui.FavoriteToggler;
import app.ui.WallpaperBitmapTarget;
import app.ui.WallpaperPageChangeListener;
import app.ui.WallpaperSetTarget;
import app.ui.adapter.WallpaperPagerAdapter;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.zalneren.Wolfwallpaperapp.database.FavoriteRoomDatabase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pages through SharedState.wallpaperLinks, starting at current_img. The buttons pass the shown
 * image to WallpaperBitmapTarget or WallpaperSetTarget, or run FavoriteToggler on it.
 */
public class ViewWallpaper extends j {

    public ViewPager viewPager;
    public WallpaperPagerAdapter wallpaperPagerAdapter;
    public FloatingActionButton setButton,downloadButton,favoriteButton;
    /**
     * Each favorite click submits a new FavoriteToggler. Up to four can run at once, so quick
     * repeated clicks may overlap. Shut down in onDestroy.
     */
    public ExecutorService  executor= Executors.newFixedThreadPool(4);
    public Dialog loadingDialog;
    public FavoriteRoomDatabase favoriteDatabase;
    public RelativeLayout rootLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_wallpaper);
         Display display= getWindowManager().getDefaultDisplay();
         Point point=new Point();
        display.getSize(point);
        // screenWidth and screenHeight get the display width and height in pixels, for example
        // 1080 and 1920. Both are passed to the image loads below.
        SharedState.screenWidth =point.x;
        SharedState.screenHeight=point.y;
         favoriteDatabase=FavoriteRoomDatabase.getDatabase(this);
        if(getIntent()!=null)
        {
            viewPager=findViewById(R.id.viewPager);

            // 0 opens the first image when the extra is missing.
            int currentImg=getIntent().getIntExtra("current_img",0);

            wallpaperPagerAdapter=new WallpaperPagerAdapter(this,SharedState.wallpaperLinks);

            viewPager.setAdapter(wallpaperPagerAdapter);

            viewPager.setCurrentItem(currentImg);

            wallpaperPagerAdapter.b();

            // register the page change listener
            if (viewPager.T == null) {
                viewPager.T = new ArrayList<>();
            }
            viewPager.T.add(new WallpaperPageChangeListener(this));


        }
        loadingDialog=new Dialog(this);
        loadingDialog.setContentView(R.layout.loading);
        loadingDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.random_colors));
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back and outside taps don't close it; it stays open until code dismisses it, as
        // saveBitmap does.
        loadingDialog.setCancelable(false);

        rootLayout=findViewById(R.id.root_layout);

        downloadButton=findViewById(R.id.fabDownload);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b.h.e.a_2.a(ViewWallpaper.this,permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED)
                {
                    // Without permission, this click only requests it (request code 1000) and
                    // returns. The download needs another tap once permission is granted.
                    requestPermissions(new String[] {permission.WRITE_EXTERNAL_STORAGE},1000);
                    return;
                }
                else
                {
                    loadingDialog.show();
                    u.a(ViewWallpaper.this, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    i requestBuilder = c.b.a.b_2.a(ViewWallpaper.this).h.a(ViewWallpaper.this).b();
                    // The pager's current position indexes wallpaperLinks, so the list must still
                    // match the adapter's pages.
                    requestBuilder.a(SharedState.wallpaperLinks.get(viewPager.getCurrentItem()));
                    i requestOptions = requestBuilder.a(SharedState.screenWidth, SharedState.screenHeight);
                    requestOptions.a(new WallpaperBitmapTarget(ViewWallpaper.this));
                }
            }
        });
        setButton=findViewById(R.id.fabSet);
        setButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                loadingDialog.show();
                u.a(ViewWallpaper.this, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                i requestBuilder = c.b.a.b_2.a(ViewWallpaper.this).h.a(ViewWallpaper.this).b();
                requestBuilder.a(SharedState.wallpaperLinks.get(viewPager.getCurrentItem()));
                i requestOptions = requestBuilder.a(SharedState.screenWidth, SharedState.screenHeight);
                requestOptions.a(new WallpaperSetTarget(ViewWallpaper.this));

            }
        });
        favoriteButton=findViewById(R.id.fabFavorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                executor.execute(new FavoriteToggler(ViewWallpaper.this));
            }
        });

    }

    @Override
    public void onDestroy() {
        // Togglers already submitted still finish; the idle threads end.
        executor.shutdown();
        super.onDestroy();
    }


    /* Saves the wallpaper as a JPEG file in the app's folder on external storage */
    public static void saveBitmap(ViewWallpaper wallpaper, Bitmap bitmap)
    {
        // A fresh UUID name makes every save a new file; the exists/delete check only matters on a
        // collision.
        String fileName= UUID.randomUUID()+".jpg";
        String root=Environment.getExternalStorageDirectory().toString();
        // Files go to <external storage root>/<app name>/<uuid>.jpg.
        File myDir=new File(root+"/"+wallpaper.getString(R.string.app_name));
        // The mkdir result is ignored. If the folder is missing, FileOutputStream throws
        // FileNotFoundException, which is caught below.
        myDir.mkdir();
        File file=new File(myDir,fileName);
        if(file.exists())
            file.delete();
        try {

            // The stream is closed when this block ends, also when writing fails.
            try (FileOutputStream fos=new FileOutputStream(file)) {
                // 100 is the highest JPEG quality. compress returns false when a write fails,
                // for example on a full storage.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos))
                    throw new IOException("The picture could not be written");
                fos.flush();
            }

            // Lets the media scanner index the new file so gallery apps can list it.
            wallpaper.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)));

            Snackbar snackbar= Snackbar.a(wallpaper.rootLayout,"Downlaod Successfull",Snackbar.LENGTH_LONG);
            h.b().a(snackbar.e,snackbar.g_3);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Snackbar snackbar= Snackbar.a(wallpaper.rootLayout,"Download failed",Snackbar.LENGTH_LONG);
            h.b().a(snackbar.e,snackbar.g_3);
        } catch (IOException e) {
            e.printStackTrace();
            Snackbar snackbar= Snackbar.a(wallpaper.rootLayout,"Download failed",Snackbar.LENGTH_LONG);
            h.b().a(snackbar.e,snackbar.g_3);
        }

        // Reached after success and after either caught exception, so the loading dialog closes in
        // both cases; a failure is told in a snackbar.
        wallpaper.loadingDialog.dismiss();

    }

}
