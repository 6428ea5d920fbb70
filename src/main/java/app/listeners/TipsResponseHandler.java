/*
 * Parses the tips response into two lists on the main activity: "d11tips" entries become
 * CategoryEntry objects and "d11detail" entries become MatchRow objects. Each list is then shared
 * through AppConfig. The view pager is built right after the first list is filled. The arrays are
 * parsed in separate try blocks, so a failure in one does not stop the other.
 */
package app.listeners;

import app.ads.AppConfig;
import app.ads.CategoryEntry;
import app.ads.MatchRow;

import com.android.volley.Response;
import com.nornetro.d11guru.Activity.Main_activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TipsResponseHandler implements Response.Listener<String> {

    public final Main_activity activity;

    public TipsResponseHandler(Main_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Entries are appended and never cleared here, so a second response adds to the
            // existing list.
            JSONArray jArray = new JSONObject(response).getJSONArray("d11tips");
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject object = jArray.getJSONObject(i);
                CategoryEntry categoryEntry = new CategoryEntry();
                categoryEntry.category = object.getString("cat");
                categoryEntry.id = object.getString("id");
                categoryEntry.firstTeam = object.getString("fteam");
                categoryEntry.secondTeam = object.getString("tteam");
                // Values read and discarded still throw JSONException when the key is missing,
                // which ends this block.
                object.getString("fsht");
                object.getString("tsht");
                categoryEntry.firstFlag = object.getString("fflag");
                categoryEntry.secondFlag = object.getString("tflag");
                object.getString("ground");
                categoryEntry.startTime = object.getString("stime");
                categoryEntry.finishTime = object.getString("ftime");
                categoryEntry.notify = object.getString("notify");
                activity.categoryEntries.add(categoryEntry);
            }
            // AppConfig receives a reference to the same list, so later additions to
            // categoryEntries show through it.
            AppConfig.matchEntries = activity.categoryEntries;
            // Runs before "d11detail" is parsed, so tipEntries has not yet received this
            // response's rows when the pager is set up.
            activity.setupViewPager(activity.viewPager);
        } catch (JSONException e) {
            // A parse error skips the pager setup and the AppConfig assignment but keeps the
            // entries already added.
            e.printStackTrace();
        }
        try {
            JSONArray jArray = new JSONObject(response).getJSONArray("d11detail");
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject object = jArray.getJSONObject(i);
                MatchRow matchRow = new MatchRow();
                matchRow.matchId = object.getString("id");
                matchRow.category = object.getString("cat");
                matchRow.detail = object.getString("detail");
                matchRow.title = object.getString("name");
                object.getString("sid");
                matchRow.type = object.getString("type");
                activity.tipEntries.add(matchRow);
            }
            AppConfig.matches = activity.tipEntries;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
