/*
 * Shows the matches of one category as a list and opens a detail screen when one is tapped. When
 * the view is created, it filters AppConfig.matchEntries by category and copies each match into a
 * new list. MatchAdapter and CategoryItemClickListener share that list, so a tapped position maps
 * to the same entry. The fragment also creates an InterstitialAdHolder for the first ad pair,
 * which the click listener uses to show an ad before navigating.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.ads.AppConfig;
import app.ads.CategoryEntry;
import app.ads.InterstitialAdHolder;
import app.adapter.MatchAdapter;

import com.nornetro.d11guru.R;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class CategoryFragment extends Fragment {

    public Context context;
    public ListView listView;
    public InterstitialAdHolder adHolder;
    public ArrayList<CategoryEntry> categoryEntries = new ArrayList<>();
    public String category;

    /**
     * Takes the category directly in the constructor instead of through an arguments Bundle, which
     * is the pattern the ValidFragment lint check flags.
     */
    @SuppressLint("ValidFragment")
    public CategoryFragment(String category) {
        this.category = category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mian_fragment, container, false);
        // Taken from the inflated view and passed to MatchAdapter for its inflater and Glide
        // loads.
        context = rootView.getContext();

        // Fetching Views
        listView = rootView.findViewById(R.id.listview);
        // Mode 0 sets up only the first ad pair, which matches the showInterstitial call in
        // CategoryItemClickListener.
        adHolder = new InterstitialAdHolder(getActivity(), 0);

        // Looping
        ArrayList<CategoryEntry> list = new ArrayList<>();
        // Points the field at the shared config list itself, not at a copy.
        categoryEntries = AppConfig.matchEntries;
        for (int i=0; i<categoryEntries.size(); i++) {
            // Each entry's category must be non-null. The match is case-sensitive, so "T20" does
            // not equal "t20".
            if (categoryEntries.get(i).category.equals(category)) {
                // Each field is copied into a new entry, so list is separate from
                // AppConfig.matchEntries, though the strings are shared.
                CategoryEntry row = new CategoryEntry();
                row.category = categoryEntries.get(i).category;
                row.id = categoryEntries.get(i).id;
                row.firstFlag = categoryEntries.get(i).firstFlag;
                row.secondFlag = categoryEntries.get(i).secondFlag;
                row.secondTeam = categoryEntries.get(i).secondTeam;
                row.firstTeam = categoryEntries.get(i).firstTeam;
                row.finishTime = categoryEntries.get(i).finishTime;
                row.startTime = categoryEntries.get(i).startTime;
                row.notify = categoryEntries.get(i).notify;
                list.add(row);
            }
        }

        MatchAdapter myAdapter = new MatchAdapter(list, context);
        listView.setAdapter( myAdapter);
        // Gets the same list as the adapter, so list positions match entries.
        listView.setOnItemClickListener(new CategoryItemClickListener(this, list));

        return rootView;
    }
}
