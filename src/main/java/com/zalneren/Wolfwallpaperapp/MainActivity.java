/*
 * Runs the app's main screen: a toolbar, a banner ad, a navigation drawer and a fragment
 * container. onCreate wires the drawer toggle and, on a first start only, puts a ColorsFragment in
 * container_fragment. Drawer taps reach a(MenuItem), which swaps the container's fragment for
 * home, categories, favorites or privacy, starts an outside intent for store pages, sharing and
 * rating, or shows an about dialog. The back key opens a confirmation dialog instead of leaving at
 * once.
 */
package com.zalneren.Wolfwallpaperapp;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.k.c_2;
import b.b.k.i;
import b.b.k.j;
import b.l.a.k;
import b.l.a.r;

import c.d.b.a.a.d_2;
import c.d.b.a.f.a.lb2;

import app.ui.DismissClickListener;
import app.ui.screen.CategoryFragment;
import app.ui.screen.ColorsFragment;
import app.ui.screen.FavoriteFragment;
import app.ui.screen.PrivacyPolicyFragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

/**
 * Passed as the navigation item listener in onCreate, so drawer item taps arrive in a(MenuItem).
 */
public class MainActivity extends j implements NavigationView.b_2 {

    public AdView adView;
    public DrawerLayout drawerLayout;
    public c_2 drawerToggle;
    public NavigationView navigationView;
    public Toolbar toolbar;
    /**
     * Both fields are reused by every navigation branch: each branch fetches the manager again and
     * builds a fresh transaction, so these only hold the most recent ones.
     */
    public b.l.a.j fragmentManager;
    public r fragmentTransaction;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set first; every findViewById call below looks up views in it.
        setContentView(R.layout.activity_main);


        toolbar=findViewById(R.id.toolbar);
        a(toolbar);


        lb2.a().a(this, null,null);
        adView = findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);


        //Setting up the Navigation drawer
        drawerLayout=findViewById(R.id.drawer_layout);
        navigationView=findViewById(R.id.nav_view);

        // Drawer item taps are delivered to this activity's a(MenuItem) method.
        navigationView.setNavigationItemSelectedListener(this);

        drawerToggle=new c_2(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        // register the toggle as a drawer listener
        if (drawerLayout.v == null) {
            drawerLayout.v = new ArrayList<>();
        }
        drawerLayout.v.add(drawerToggle);
        // enable the drawer indicator
        if (!drawerToggle.f) {
            drawerToggle.a(drawerToggle.c, drawerToggle.b.d(Gravity.START) ? drawerToggle.h : drawerToggle.g);
            drawerToggle.f = true;
        }
        // sync the indicator with the drawer's current state
        drawerToggle.a(drawerToggle.b.d(Gravity.START) ? 1.0F : 0.0F);
        if (drawerToggle.f) {
            drawerToggle.a(drawerToggle.c, drawerToggle.b.d(Gravity.START) ? drawerToggle.h : drawerToggle.g);
        }

        fragmentManager= g();
        // After a recreation the fragment manager brings back the fragment that was shown, so
        // the start fragment is added only on a first start.
        if (savedInstanceState == null) {
            fragmentTransaction= new b.l.a.a_2((k) fragmentManager);
            // operation 1 adds the start fragment
            fragmentTransaction.a(R.id.container_fragment, new ColorsFragment(), null, 1);
            fragmentTransaction.a();
        }

    }

    @Override
    public void onBackPressed() {

            // The default back handling is never called, so back alone does not close the
            // activity; only the dialog's Yes button calls finish.
            i.a_2 alertDialog=new i.a_2(MainActivity.this);
            alertDialog.a.c=R.drawable.wallpaper_logo;
            alertDialog.a.f=getString(R.string.app_name);
            alertDialog.a.h="Are you sure you want to close this App?";

            alertDialog.a.i="Yes";
            alertDialog.a.j=new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();

                }
            };
            alertDialog.a.k="No";
            // No gets a null listener, so this code attaches no action of its own to it.
            alertDialog.a.l=null;

            // A third button, labelled "5 Stars", opens this app's store listing.
            alertDialog.a.m="5 Stars";
            alertDialog.a.n=new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    // The market: link needs a store app; when none handles it, startActivity
                    // throws ActivityNotFoundException and the web page of the same listing, built
                    // from the package name, is opened instead.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                }
            };
            alertDialog.a().show();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated main menu be shown.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Despite its id, action_settings shows a FavoriteFragment in container_fragment and
        // returns true, so the item counts as handled here.
        if (id == R.id.action_settings)
        {
            fragmentManager=g();
            fragmentTransaction=new b.l.a.a_2((k) fragmentManager);
            fragmentTransaction.a(R.id.container_fragment,new FavoriteFragment());
            fragmentTransaction.a();
            return true;
        }
        // Any other item falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean a(MenuItem item) {
        // Runs for every item before any id check. The checks below are separate ifs, but an item
        // has one id, so at most one branch runs.
        drawerLayout.a(Gravity.START);

        if (item.getItemId() == R.id.nav_home) {


            fragmentManager= g();
            fragmentTransaction=new b.l.a.a_2((k) fragmentManager);
            fragmentTransaction.a(R.id.container_fragment,new ColorsFragment());
            fragmentTransaction.a();

        }
        if (item.getItemId() == R.id.nav_category)
        {

            fragmentManager=g();
            fragmentTransaction=new b.l.a.a_2((k) fragmentManager);
            fragmentTransaction.a(R.id.container_fragment,new CategoryFragment());
            fragmentTransaction.a();



        }
        if (item.getItemId() == R.id.nav_favorite)

        {


            fragmentManager= g();
            fragmentTransaction=new b.l.a.a_2((k) fragmentManager);
            fragmentTransaction.a(R.id.container_fragment,new FavoriteFragment());
            fragmentTransaction.a();


        }
        // Despite the item id, this opens a store page through any app that handles ACTION_VIEW
        // for that link.
        if (item.getItemId() == R.id.nav_twitter)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.koalasleep"));
            startActivity(intent);

        }

        if (item.getItemId() == R.id.nav_facebook)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.collage.family.frame.example"));
            startActivity(intent);

        }
        if (item.getItemId() == R.id.nav_instagram)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);

        }
        if (item.getItemId() == R.id.nav_share)
        {
            // The chooser lets the user pick a target app each time; the subject is the app name
            // and the text is the store link ending in this app's package name.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String ShareSub = "https://play.google.com/store/apps/details?id=";
            String ShareBody=ShareSub+getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBody);
            startActivity(Intent.createChooser(sendIntent, "share via"));
            // The toast shows right after the chooser starts, whether or not anything is shared.
            Toast.makeText( MainActivity.this,"Share",Toast.LENGTH_SHORT).show();
        }
        if (item.getItemId() == R.id.nav_rate)
        {
            // Same market-link-then-web fallback as the back dialog's 5 Stars button.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            Toast.makeText( MainActivity.this,"Rate",Toast.LENGTH_SHORT).show();
        }
        if (item.getItemId() == R.id.nav_about)
        {



            Dialog dialog=new Dialog(this,R.style.DialogCustomTheme);

            // The title feature must be requested before setContentView; requesting it afterwards
            // throws an AndroidRuntimeException.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.fragment_about);

            Button done_btn=dialog.findViewById(R.id.btn_done);
            // The done button is given this dialog through DismissClickListener.
            done_btn.setOnClickListener(new DismissClickListener(MainActivity.this, dialog));

            dialog.show();
            Toast.makeText(MainActivity.this,"About",Toast.LENGTH_SHORT).show();
        }
        if (item.getItemId() == R.id.nav_privacy)
        {

            fragmentManager = g();
            fragmentTransaction=new b.l.a.a_2((k) fragmentManager);
            fragmentTransaction.a(R.id.container_fragment,new PrivacyPolicyFragment());
            fragmentTransaction.a();
        }

        // Returns false for every item, whichever branch ran.
        return false;
    }

}
