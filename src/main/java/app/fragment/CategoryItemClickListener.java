/*
 * Opens Open_Activity for the tapped match in CategoryFragment's list. It puts the entry's
 * category, id and notify value into the intent as the extras "cat", "id" and "notify", then
 * passes the intent to the fragment's ad holder.
 */
package app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.CategoryEntry;

import com.nornetro.d11guru.Activity.Open_Activity;

import java.util.ArrayList;

public class CategoryItemClickListener implements AdapterView.OnItemClickListener {

    public final CategoryFragment fragment;
    public final ArrayList<CategoryEntry> items;

    public CategoryItemClickListener(CategoryFragment host, ArrayList<CategoryEntry> items) {
        this.fragment = host;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), Open_Activity.class);
        intent.putExtra("cat", items.get(position).category);
        intent.putExtra("id", items.get(position).id);
        intent.putExtra("notify", items.get(position).notify);
        // The holder adds FLAG_ACTIVITY_NEW_TASK and then either shows an interstitial, starting
        // the intent when it closes, or starts the intent at once.
        fragment.adHolder.showInterstitial(intent);
    }
}
