/*
 * Builds the home screen: a toolbar with a navigation drawer, two banner ad slots, and a tabbed
 * ViewPager whose tabs come from the distinct categories in categoryEntries. onCreate wires the
 * views and compares the installed version name with AppConfig.latestVersion to decide whether to
 * show an update dialog. It then either queues a GET request through VolleySingleton with
 * TipsResponseHandler and ErrorResponseListener, or, when offline, shows a no-internet dialog that
 * cannot be cancelled. setupViewPager is not called from onCreate, so tabs appear only once
 * another caller invokes it after categoryEntries holds data. The activity hands itself to each
 * listener, so its public fields are reachable from them.
 */
package com.nornetro.d11guru.Activity;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.adapter.TabPagerAdapter;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.CategoryEntry;
import app.ads.MatchRow;
import app.fragment.CategoryFragment;
import app.listeners.ErrorResponseListener;
import app.listeners.FinishDismissListener;
import app.listeners.MainDialogDismissListener;
import app.listeners.MainPageChangeListener;
import app.listeners.NavigationItemListener;
import app.listeners.RateAppClickListener;
import app.listeners.TipsResponseHandler;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.nornetro.d11guru.R;
import com.nornetro.d11guru.Utility.VolleySingleton;

import java.util.ArrayList;

public class Main_activity extends  AppCompatActivity{

    //MainActivity var
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    /**
     * setupViewPager reads only each entry's category field, and entries that share a category
     * become a single tab.
     */
    public ArrayList<CategoryEntry> categoryEntries= new ArrayList<>();
    public ArrayList<MatchRow> tipEntries= new ArrayList<>();

    /**
     * Filled in onCreate from the installed package info and compared with
     * AppConfig.latestVersion.
     */
    public String versionName;

    /**
     * Builds a fresh adapter on every call, so calling it again after categoryEntries changes
     * replaces every tab rather than appending to them.
     */
    public final void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        ArrayList<String> list = new ArrayList<>();
        // Collects distinct categories in first-seen order with a linear contains check; for
        // entries with categories A, B, A, C this yields the tabs A, B, C.
        for (int i=0; i<categoryEntries.size();i++){
            if(!list.contains(categoryEntries.get(i).category)){
                list.add(categoryEntries.get(i).category);
            }
        }
        // Each fragment and its title are added in the same iteration, so index i of
        // adapter.fragments and adapter.titles always describe the same page.
        for (int i=0; i<list.size();i++) {
            CategoryFragment fragment = new CategoryFragment(list.get(i));
            String title = list.get(i);
            adapter.fragments.add(fragment);
            adapter.titles.add(title);
        }
        viewPager.setAdapter(adapter);
        // Three or more tabs scroll, while one or two use fixed mode. The else-if test is always
        // true when reached, so an empty list also ends in fixed mode.
        if (list.size()>2){
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else if (list.size()<=2){
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        // Set after the adapter; setOnPageChangeListener replaces any listener registered by an
        // earlier call rather than adding a second one.
        viewPager.setOnPageChangeListener(new MainPageChangeListener(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        viewPager= findViewById(R.id.viewpager);
        tabLayout =  findViewById(R.id.tabs);
        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);
        tabLayout.setupWithViewPager(viewPager);
        try {

            // Flag 0 asks for no extra package details, since only versionName is used.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        // AppConfig.latestVersion is the value Splash_Activity copies from the engad table. An
        // empty value suppresses the dialog, and any difference from the installed name, not only
        // a newer one, shows it.
        if(!versionName.equals(AppConfig.latestVersion) && !AppConfig.latestVersion.isEmpty()){
            final Dialog dialog=new Dialog(this);
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            LayoutInflater layoutInflater=getLayoutInflater();
            final View dialogView=layoutInflater.inflate(R.layout.update_dialouge,null);
            Button submit=dialogView.findViewById(R.id.submit);
            Button later=dialogView.findViewById(R.id.Later);
            Rect displayRectangle = new Rect();
            Window window = getWindow();
            // The visible display frame excludes the system bars, and the dialog's minimum width
            // is 90 percent of it; for example, 1080 px visible gives 972 px.
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

            dialogView.setMinimumWidth((int)(displayRectangle.width() * 0.9f));

            dialog.setContentView(dialogView);
            // Outside taps do not close this dialog, but setCancelable is left at its default, so
            // the back key still can, unlike the offline dialog below.
            dialog.setCanceledOnTouchOutside(false);

            submit.setOnClickListener(new RateAppClickListener(this));
            later.setOnClickListener(new MainDialogDismissListener(this,dialog));
            dialog.show();

        }
        // Two AdManager instances, one per container: adView loads the top banner and adView1 the
        // bottom one.
        RelativeLayout relativeLayout =findViewById(R.id.adView);
        AdManager adManager = new AdManager(this,relativeLayout);
        adManager.loadTopBanner();
        RelativeLayout rlt =findViewById(R.id.adView1);
        AdManager adManager1 = new AdManager(this,rlt);
        adManager1.loadBottomBanner();
        NavigationView nv=findViewById(R.id.nv);
        drawerLayout=findViewById(R.id.activity_main);
        // Registering the toggle as a drawer listener lets the toolbar icon follow the drawer as
        // it slides, and syncState matches the icon to the drawer's current state.
        ActionBarDrawerToggle toggle= new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.Open,R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        nv.setNavigationItemSelectedListener(new NavigationItemListener(this));
        // Checked once at creation, so losing the connection later does not bring up the offline
        // dialog.
        if(isNetworkAvailable()){
        StringRequest tipsRequest = new StringRequest(Request.Method.GET, "http://backend.example/stickerapp/d11tips/d11guru.php", new TipsResponseHandler(this),new ErrorResponseListener(this));
        VolleySingleton.getInstance(this).addToRequestQueue(tipsRequest);
        } else {
            final Dialog dialog=new Dialog(this);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            LayoutInflater layoutInflater=getLayoutInflater();
            final View dialogView=layoutInflater.inflate(R.layout.nointernet_dialouge,null);
            Button exit=dialogView.findViewById(R.id.exit);
            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            dialogView.setMinimumWidth((int)(displayRectangle.width() * 0.9f));
            dialog.setContentView(dialogView);
            dialog.setCanceledOnTouchOutside(false);
            // Neither the back key nor outside taps close this dialog, leaving the exit button's
            // FinishDismissListener as the way to dismiss it.
            dialog.setCancelable(false);
            exit.setOnClickListener(new FinishDismissListener(this,dialog));
            dialog.show();
        }
    }

    /**
     * Returns true for a connecting link as well as a connected one, and false when there is no
     * active network at all.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
