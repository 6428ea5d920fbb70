/*
 * Handles taps in MainFragment's list. It sends the tapped row's detail to Open_Image_Activity as
 * the "link" extra, going through the fragment's second interstitial pair.
 */
package app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.MatchRow;

import com.nornetro.d11guru.Activity.Open_Image_Activity;

import java.util.ArrayList;

public class MainItemClickListener implements AdapterView.OnItemClickListener {

    public final MainFragment fragment;
    public final ArrayList<MatchRow> items;

    public MainItemClickListener(MainFragment host, ArrayList<MatchRow> items) {
        this.fragment = host;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), Open_Image_Activity.class);
        // For these type "1" rows, detail is passed as a link, while TeamAdapter shows only the
        // title.
        intent.putExtra("link", items.get(position).detail);
        // The fragment's holder was built with mode 1, so the second-pair fields used here exist.
        fragment.adHolder.showSecondInterstitial(intent);
    }
}
