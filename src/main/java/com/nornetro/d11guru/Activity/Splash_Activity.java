/*
 * Splash screen. It shows an animated logo and copies ad unit ids, placement ids and the latest
 * version from the local engad table into AppConfig. It then starts loading a Google interstitial
 * whose listener, SplashAdTask, holds the Intent for Main_activity. When a network is present it
 * also posts a request answered by ConfigResponseHandler or SplashErrorListener. loadAdConfig must
 * run before the interstitial is set up, because setAdUnitId reads AppConfig.interstitialAdUnitId.
 */
package com.nornetro.d11guru.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.widget.ImageView;

import app.ads.AdDbHelper;
import app.ads.AppConfig;
import app.listeners.ConfigResponseHandler;
import app.listeners.SplashAdTask;
import app.listeners.SplashErrorListener;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.nornetro.d11guru.R;
import com.nornetro.d11guru.Utility.VolleySingleton;

public class Splash_Activity extends AppCompatActivity {

    public com.google.android.gms.ads.InterstitialAd interstitialLoader;
    public AdDbHelper adDbHelper;

    public ImageView logoView;
    public InterstitialAd interstitialAd;

    /**
     * Columns are read by position from 0 to 8, so the table's column order must match these
     * assignments. With several rows the last one wins, and an empty table leaves every AppConfig
     * value unchanged.
     */
    public final void loadAdConfig() {
        SQLiteDatabase sqLiteDatabase = adDbHelper.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from engad",null);
        while (cursor.moveToNext()){
            AppConfig.topBannerAdUnitId = cursor.getString(0);
            AppConfig.interstitialAdUnitId = cursor.getString(1);
            AppConfig.bottomBannerAdUnitId = cursor.getString(2);
            AppConfig.secondLoaderAdUnitId = cursor.getString(3);
            AppConfig.topBannerPlacementId = cursor.getString(4);
            AppConfig.firstInterstitialPlacementId = cursor.getString(5);
            AppConfig.bottomBannerPlacementId = cursor.getString(6);
            AppConfig.secondInterstitialPlacementId = cursor.getString(7);
            AppConfig.latestVersion = cursor.getString(8);

        }
        // The cursor is released before the database it reads from is closed.
        cursor.close();
        sqLiteDatabase.close();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_activity);

        logoView=findViewById(R.id.gifimg);
        RequestManagerRetriever.get().get(this).load(R.drawable.gif_ball).into(logoView);

        adDbHelper = new AdDbHelper(this);
        loadAdConfig();

        Intent i=new Intent(this, Main_activity.class);
        interstitialLoader=new com.google.android.gms.ads.InterstitialAd(this);
        // Any exception from setting the unit id, setting the listener or loading is swallowed,
        // and onCreate carries on to the network check.
        try {
            interstitialLoader.setAdUnitId(AppConfig.interstitialAdUnitId);
            interstitialLoader.setAdListener(new SplashAdTask(this,i));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialLoader.loadAd(adRequest);

        }catch (Exception e){
        }

        // The config request is sent only when a network is present; offline, the values loaded by
        // loadAdConfig are all AppConfig receives here.
        if(isNetworkAvailable()){

            StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://backend.example/advertise_id/appads.php?pkg=com.example.d11guru", new ConfigResponseHandler(this), new SplashErrorListener(this));
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        }


    }

    /**
     * Returns true for a connected or connecting network and false when there is no active
     * network.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
