/*
 * Lists MatchRow entries and shows only each entry's title in an item_team row. The caller passes
 * in the list and keeps it, and every view call reads from it by position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ads.MatchRow;

import com.nornetro.d11guru.R;

import java.util.ArrayList;

public class TeamAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public ArrayList<MatchRow> items;

    public TeamAdapter(ArrayList<MatchRow> list, Context context) {
        this.items = list;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the MatchRow.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, and convertView is ignored.
        convertView = inflater.inflate(R.layout.item_team, parent, false);

        TextView mTeam = convertView.findViewById(R.id.team);
        mTeam.setText(items.get(position).title);

        return convertView;
    }

}
