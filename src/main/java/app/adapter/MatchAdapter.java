package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.a.e_2;
import c.b.a.i_2;

import app.ads.CategoryEntry;

import com.nornetro.d11guru.R;

import java.util.ArrayList;

/**
 * Builds one match row per entry: two flag images, two team names and a time.
 */
public class MatchAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public ArrayList<CategoryEntry> items;
    /**
     * Kept for the image requests made for each row in getView.
     */
    public Context context;

    public MatchAdapter(ArrayList<CategoryEntry> list, Context context) {
        this.items = list;
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.main_item, parent, false);

        ImageView mFFlag = (ImageView) convertView.findViewById(R.id.fflag);
        ImageView mTFlag = (ImageView) convertView.findViewById(R.id.tflag);
        TextView mFTeam = (TextView) convertView.findViewById(R.id.fteam);
        TextView mTTeam = (TextView) convertView.findViewById(R.id.tteam);
        TextView mTime = (TextView) convertView.findViewById(R.id.ftime);

        // Flag images are loaded without disk caching
        e_2 firstFlagRequest = i_2.b(context).a(items.get(position).firstFlag);
        firstFlagRequest.w = c.b.a.d.b.b_2.NONE;
        firstFlagRequest.a(mFFlag);

        // Each flag has its own request, so the caching setting is repeated for the second one.
        e_2 secondFlagRequest = i_2.b(context).a(items.get(position).secondFlag);
        secondFlagRequest.w = c.b.a.d.b.b_2.NONE;
        secondFlagRequest.a(mTFlag);

        // firstTeam and secondTeam go to fteam and tteam, in the same order as the flags.
        mFTeam.setText(items.get(position).firstTeam);
        mTTeam.setText(items.get(position).secondTeam);
        mTime.setText(items.get(position).time);

        return convertView;
    }

}
