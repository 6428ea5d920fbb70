/*
 * Shows a list of CategoryEntry records, one row per entry, with two flag images, two team names
 * and a finish time. The caller passes in the list and keeps it. getCount reads the list's size.
 * getView takes the entry at the given position, inflates a fresh main_item row, starts one Glide
 * load for each flag view and sets the three text views. getItem and getItemId both return the
 * position, not the entry.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.CategoryEntry;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.nornetro.d11guru.R;

import java.util.ArrayList;

public class MatchAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    /**
     * Held by reference, so the caller's later changes to this list appear the next time the list
     * view redraws.
     */
    public ArrayList<CategoryEntry> items;
    public Context context;

    public MatchAdapter(ArrayList<CategoryEntry> list, Context context) {
        this.items = list;
        this.context = context;
        // Looked up once from the context and reused by every getView call.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the entry, so code that needs the entry
        // must index its own copy of the list, as CategoryItemClickListener does.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and the passed-in convertView is replaced rather
        // than reused.
        convertView = inflater.inflate(R.layout.main_item, parent, false);

        ImageView mFFlag = convertView.findViewById(R.id.fflag);
        ImageView mTFlag = convertView.findViewById(R.id.tflag);
        TextView mFTeam = convertView.findViewById(R.id.fteam);
        TextView mTTeam = convertView.findViewById(R.id.tteam);
        TextView mTime = convertView.findViewById(R.id.ftime);

        // Flag images are loaded without disk caching
        DrawableTypeRequest<String> firstFlagRequest = Glide.with(context).load(items.get(position).firstFlag);
        // The cache strategy has to be set on the request before into(), because into() starts the
        // load into the view.
        firstFlagRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
        firstFlagRequest.into(mFFlag);

        DrawableTypeRequest<String> secondFlagRequest = Glide.with(context).load(items.get(position).secondFlag);
        secondFlagRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
        secondFlagRequest.into(mTFlag);

        // Each text comes from the same entry as the flags, so the row's pictures and names stay
        // paired.
        mFTeam.setText(items.get(position).firstTeam);
        mTTeam.setText(items.get(position).secondTeam);
        mTime.setText(items.get(position).finishTime);

        return convertView;
    }

}
