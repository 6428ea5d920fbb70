/*
 * Shows the details of one match. It reads the cat, id and notify extras and shows the notify text
 * in a dialog when it is non-empty. It then looks up a matching entry in AppConfig.matchEntries
 * and, if none exists and no dialog is showing, shows a "coming soon" dialog instead. Two pages,
 * MainFragment and SquadFragment, are built from the same category and id and served through the
 * inner FragmentAdapter, which stores them in the activity's fragments and fragmentTitles lists.
 * Back navigation, from the key or the toolbar home arrow, shows an interstitial through adHolder
 * before finishing.
 */
package com.nornetro.d11guru.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.InterstitialAdHolder;
import app.fragment.MainFragment;
import app.fragment.SquadFragment;
import app.listeners.OpenDialogCancelListener;
import app.listeners.OpenDialogDismissListener;
import app.listeners.OpenPageChangeListener;

import com.nornetro.d11guru.R;

import java.util.ArrayList;
import java.util.List;

public class Open_Activity extends AppCompatActivity {

    /**
     * Filled only through FragmentAdapter.addFragment, which adds one entry to each list, so the
     * two lists stay index-aligned.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> fragmentTitles = new ArrayList<>();

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Toolbar toolbar;

    public String matchId, category, notifyMessage;
    /**
     * Boxed Boolean starting at false; set to true by the lookup loop in onCreate.
     */
    public Boolean matchFound=false;
    public InterstitialAdHolder adHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_activity);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        toolbar= findViewById(R.id.toolbar);
        // The code requires the extras bundle and the notify key to be present; notifyMessage is
        // compared with an empty string below, so callers must send notify even when there is no
        // message.
        category = getIntent().getExtras().getString("cat");
        matchId = getIntent().getExtras().getString("id");
        notifyMessage = getIntent().getExtras().getString("notify");

        // Created unconditionally so the match check below can ask whether it is showing, even
        // when notifyMessage is empty and it never appears.
        final Dialog dialog=new Dialog(this);
        if(!notifyMessage.equals("")) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            LayoutInflater layoutInflater=getLayoutInflater();
            @SuppressLint("InflateParams") final View dialogView=layoutInflater.inflate(R.layout.notify_dialouge,null);
            TextView tv = dialogView.findViewById(R.id.tv);
            Button close=dialogView.findViewById(R.id.close);
            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            dialog.setContentView(dialogView);
            dialog.setCanceledOnTouchOutside(false);
            // setLayout after setContentView sizes the window to 95 percent of the visible width
            // with height following content; for example, 1080 px gives 1026 px.
            dialog.getWindow().setLayout((int)(displayRectangle.width()*0.95f), LinearLayout.LayoutParams.WRAP_CONTENT);
            tv.setText(notifyMessage);
            close.setOnClickListener(new OpenDialogDismissListener(this,dialog));
            dialog.show();
        }

        // Both category and id must be equal for a hit, and the loop stops at the first one.
        for (int i=0;i<AppConfig.matchEntries.size();i++){
            if(AppConfig.matchEntries.get(i).category.equals(category) && AppConfig.matchEntries.get(i).id.equals(matchId)){
                matchFound = true;
                break;
            }
        }

        // show() above marks the notify dialog as showing right away, so with a notify message the
        // missing-match notice is skipped and the two dialogs never stack.
        if(!matchFound && !dialog.isShowing()){
            final Dialog dialog1=new Dialog(this);
            dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            LayoutInflater layoutInflater=getLayoutInflater();
            @SuppressLint("InflateParams") final View dialogView=layoutInflater.inflate(R.layout.notify_dialouge,null);
            TextView tv = dialogView.findViewById(R.id.tv);
            Button close=dialogView.findViewById(R.id.close);
            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            dialog1.setContentView(dialogView);
            dialog1.setCanceledOnTouchOutside(false);
            dialog1.getWindow().setLayout((int)(displayRectangle.width()*0.95f), LinearLayout.LayoutParams.WRAP_CONTENT);

            tv.setText("Tips and Teams will available soon..");
            // This dialog closes through OpenDialogCancelListener, while the notify dialog uses
            // OpenDialogDismissListener; both listeners receive the activity and their dialog.
            close.setOnClickListener(new OpenDialogCancelListener(this,dialog1));
            dialog1.show();
        }

        // Built with 1 here; onBackPressed calls showSecondInterstitial on this holder.
        adHolder = new InterstitialAdHolder(this,1);

        RelativeLayout relativeLayout =findViewById(R.id.adView);
        AdManager adManager = new AdManager(this,relativeLayout);
        adManager.loadBottomBanner();

        RelativeLayout rlt =findViewById(R.id.adView1);
        AdManager adManager1 = new AdManager(this,rlt);
        adManager1.loadTopBanner();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);
        tabLayout.setupWithViewPager(viewPager);
        //ViewPager Fragment


        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        // The order of addFragment calls sets the tab order: Team Tips is page 0 and Match Report
        // is page 1.
        adapter.addFragment(new MainFragment(category,matchId), "Team Tips");
        adapter.addFragment(new SquadFragment(category,matchId), "Match Report");
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new OpenPageChangeListener(this));
    }

    /**
     * A non-static inner class, so it can write the outer activity's lists; getItem and
     * getPageTitle index those lists by position, so both must hold the same number of entries.
     */
    class FragmentAdapter extends FragmentPagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            fragmentTitles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitles.get(position);
        }

    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested after super has begun handling back, and finish() then
        // closes the activity even if super did not.
        super.onBackPressed();
        adHolder.showSecondInterstitial(null);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow is handled, but every other item also returns true, which marks it
        // consumed with no action.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return true;
    }
}
