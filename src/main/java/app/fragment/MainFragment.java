/*
 * Lists the type "1" rows of one category and match from AppConfig.matches and opens a linked
 * image screen when one is tapped. The constructor takes the category and match id. onCreateView
 * filters the rows into a new list that TeamAdapter and MainItemClickListener share. It also sets
 * up the second interstitial pair for the click listener's showSecondInterstitial call.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.ads.AppConfig;
import app.ads.InterstitialAdHolder;
import app.ads.MatchRow;
import app.adapter.TeamAdapter;

import com.nornetro.d11guru.R;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class MainFragment extends Fragment {

    public ListView listView;
    public InterstitialAdHolder adHolder;
    public ArrayList<MatchRow> matchRows = new ArrayList<>();
    public String category, matchId;

    @SuppressLint("ValidFragment")
    public MainFragment(String category, String matchId) {
        this.category = category;
        this.matchId = matchId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mian_fragment, container, false);

        // Fetching Views
        listView = rootView.findViewById(R.id.listview);

        // Mode 1 creates only the second pair, the one showSecondInterstitial uses.
        adHolder = new InterstitialAdHolder(getActivity(), 1);

        // Looping
        ArrayList<MatchRow> list = new ArrayList<>();
        // Points the field at the config list itself. The loop reads from it and does not change
        // it.
        matchRows = AppConfig.matches;
        for (int i=0; i<matchRows.size(); i++) {
            // Type "1" rows go here, while type "2" rows for the same category and match go to
            // SquadFragment.
            if (matchRows.get(i).category.equals(category)
                    && matchRows.get(i).type.equals("1")
                    && matchRows.get(i).matchId.equals(matchId)) {
                // Only title and detail are copied, which are the fields TeamAdapter and
                // MainItemClickListener read. The other fields stay null.
                MatchRow row = new MatchRow();
                row.title = matchRows.get(i).title;
                row.detail = matchRows.get(i).detail;
                list.add(row);
            }
        }

        TeamAdapter myAdapter = new TeamAdapter(list, getActivity());
        listView.setAdapter(myAdapter);
        // Same list as the adapter, so positions line up.
        listView.setOnItemClickListener(new MainItemClickListener(this, list));

        return rootView;
    }
}
