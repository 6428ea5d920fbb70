package app.adapter;

import a.b.g.a.h;
import a.b.g.a.n;
import a.b.g.a.y;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends y {

    /**
     * Parallel lists: the title at index i labels the fragment at index i, so add to both
     * together.
     */
    public final List<h> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(n fm) {
        super(fm);
    }

    @Override
    public int a() {
        return fragments.size(); //No of Tabs
    }

    @Override
    public h c(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence a(int position) {
        return titles.get(position);
    }
}
