/*
 * Page-change listener for the open activity's pager; every callback is empty, so attaching it
 * changes nothing when pages scroll or are selected.
 */
package app.listeners;

import android.support.v4.view.ViewPager;

import com.nornetro.d11guru.Activity.Open_Activity;

public class OpenPageChangeListener implements ViewPager.OnPageChangeListener {

    public OpenPageChangeListener(Open_Activity activity) {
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
