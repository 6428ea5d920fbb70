/*
 * Feeds fragments to a ViewPager from two parallel public lists, one of fragments and one of tab
 * titles, which the caller fills. Entries must be added to both lists in the same order. getCount
 * looks only at the fragments list, so every fragment index also needs a title.
 */
package app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size(); //No of Tabs
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title at this index must exist, or List.get throws.
        return titles.get(position);
    }
}
