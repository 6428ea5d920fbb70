/*
 * Shows one image from the link extra full screen, with top and bottom banners and a toolbar whose
 * home arrow acts like back. Glide loads the image with no disk or memory caching at a fixed 720
 * by 1280 size and reports to ImageLoadListener, which receives this activity and so can reach its
 * public progressBar and imageView. Leaving shows an interstitial through adHolder, then finishes.
 */
package com.nornetro.d11guru.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.ads.AdManager;
import app.ads.InterstitialAdHolder;
import app.listeners.ImageLoadListener;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.nornetro.d11guru.R;

public class Open_Image_Activity extends AppCompatActivity{

    public ImageView imageView ;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    public String imageLink;
    public InterstitialAdHolder adHolder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_imageactivity);
        imageView = findViewById(R.id.img);
        toolbar= findViewById(R.id.toolbar);
        progressBar=findViewById(R.id.pb);

        // Built with 0 here, unlike Open_Activity's 1; onBackPressed calls showInterstitial rather
        // than showSecondInterstitial.
        adHolder = new InterstitialAdHolder(this,0);

        RelativeLayout rlt =findViewById(R.id.adView1);
        AdManager adManager1 = new AdManager(this,rlt);
        adManager1.loadTopBanner();

        RelativeLayout relativeLayout =findViewById(R.id.adView);
        AdManager adManager = new AdManager(this,relativeLayout);
        adManager.loadBottomBanner();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);

        imageLink = getIntent().getExtras().getString("link");

        DrawableTypeRequest<String> request = RequestManagerRetriever.get().get(this).load(imageLink);
        // With both the disk and memory caches off, every opening fetches the link again.
        request.diskCacheStrategy(DiskCacheStrategy.NONE);
        request.skipMemoryCache(true);
        // override fixes the requested size at 720 by 1280 pixels instead of using the view's
        // measured size.
        request.override(720,1280);
        request.listener(new ImageLoadListener(this));
        request.into(imageView);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;

        }
        return true;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        adHolder.showInterstitial(null);
        finish();
    }
}
