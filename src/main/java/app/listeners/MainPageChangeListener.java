/*
 * Page-change listener for the main activity's pager whose three callbacks are all empty, so
 * scrolling and page selection trigger nothing here.
 */
package app.listeners;

import android.support.v4.view.ViewPager;

import com.nornetro.d11guru.Activity.Main_activity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    public MainPageChangeListener(Main_activity activity) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
    }
}
