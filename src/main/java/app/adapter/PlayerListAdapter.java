/*
 * Shows MatchRow title and detail pairs, one tab1 row per entry, and formats the detail according
 * to the title. A row whose title contains "news" in any letter case shows its detail unchanged.
 * Any other row splits its detail on commas into a numbered list, one item per line.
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

public class PlayerListAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    /**
     * Shared with the caller by reference, and read by position in getView.
     */
    public ArrayList<MatchRow> items;

    public PlayerListAdapter(ArrayList<MatchRow> list, Context context) {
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
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and the passed-in convertView is not reused.
        convertView = inflater.inflate(R.layout.tab1, parent, false);

        TextView mName = convertView.findViewById(R.id.name);
        TextView mDetail = convertView.findViewById(R.id.detail);

        mName.setText(items.get(position).title);

        // The title is lower-cased before the check, so "News" and "NEWS" also match. The title
        // must be non-null.
        if (items.get(position).title.toLowerCase().contains("news")) {
            mDetail.setText(items.get(position).detail);
        } else {
            // Comma-separated details become a numbered list, one per line
            String [] lines = items.get(position).detail.split(",");
            // Example: the detail "Ann,Bob,Cy" builds "1. Ann\n2. Bob\n3. Cy\n". Pieces are not
            // trimmed, so a space after a comma stays at the start of the next item.
            StringBuilder formatted = new StringBuilder();
            for (int k = 0; k < lines.length; k++) {
                formatted.append(String.valueOf(k + 1) + ". " + lines[k] + "\n");
            }
            String result = formatted.toString();
            // Drops only the last character, which is the newline added after the final item.
            mDetail.setText(result.substring(0, result.length() - 1));
        }

        return convertView;
    }

}
