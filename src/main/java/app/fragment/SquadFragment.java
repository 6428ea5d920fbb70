/*
 * Lists the type "2" rows of one category and match from AppConfig.matches, using
 * PlayerListAdapter to number comma-separated details. Rows are copied into a new list that only
 * the adapter reads. No click listener or ads are set up here.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.adapter.PlayerListAdapter;
import app.ads.AppConfig;
import app.ads.MatchRow;

import com.nornetro.d11guru.R;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class SquadFragment extends Fragment {

    public ListView listView;
    public ArrayList<MatchRow> matchRows = new ArrayList<>();
    public String category, matchId;

    public SquadFragment(String category, String matchId) {
        this.category = category;
        this.matchId = matchId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the tab2 layout, whose list view has the id lv, unlike the mian_fragment layout
        // used by the other fragments.
        View rootView = inflater.inflate(R.layout.tab2, container, false);

        // Fetching Views
        listView = rootView.findViewById(R.id.lv);

        // Looping
        ArrayList<MatchRow> list = new ArrayList<>();
        // Reads the shared config list directly and leaves it unchanged.
        matchRows = AppConfig.matches;
        for (int i=0; i<matchRows.size(); i++) {
            // Keeps type "2" rows of this category and match. Each compared field must be
            // non-null.
            if (matchRows.get(i).category.equals(category)
                    && matchRows.get(i).type.equals("2")
                    && matchRows.get(i).matchId.equals(matchId)) {
                // Copies only title and detail, the two fields PlayerListAdapter reads.
                MatchRow row = new MatchRow();
                row.title = matchRows.get(i).title;
                row.detail = matchRows.get(i).detail;
                list.add(row);
            }
        }

        // getActivity() supplies the context for the adapter's inflater.
        PlayerListAdapter myAdapter = new PlayerListAdapter(list, getActivity());
        listView.setAdapter(myAdapter);

        return rootView;
    }

}
