/*
 * Parses the ad configuration JSON from a Volley request, copies each entry's ids into static
 * AppConfig fields and stores them in the local ad database through the splash activity's helper.
 * Stored rows are cleared first, then one row is inserted per array element. After a run the table
 * holds the server's entries and AppConfig holds the last one. A JSON error hands control back to
 * the splash activity's loadAdConfig.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;

import app.ads.AppConfig;

import com.android.volley.Response;
import com.nornetro.d11guru.Activity.Splash_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResponseHandler implements Response.Listener<String> {

    public final Splash_Activity activity;

    public ConfigResponseHandler(Splash_Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        try {
            JSONObject mainObject = new JSONObject(response);
            JSONArray jArray = mainObject.getJSONArray("message");

            JSONObject jsonObject;

            SQLiteDatabase database = activity.adDbHelper.getWritableDatabase();
            // clear previously stored ad ids
            try {
                // A failing delete is swallowed, so parsing and inserting still go ahead.
                database.execSQL("delete from engad");
            } catch (Exception e) {
            }

            // With an empty "message" array the table stays cleared and AppConfig keeps its
            // earlier values.
            for (int i = 0; i < jArray.length(); i++) {

                jsonObject = jArray.getJSONObject(i);
                AppConfig.topBannerAdUnitId = jsonObject.getString("admob_banner");
                AppConfig.interstitialAdUnitId = jsonObject.getString("admob_inter");
                AppConfig.bottomBannerAdUnitId = jsonObject.getString("admob_banner1");
                AppConfig.secondLoaderAdUnitId = jsonObject.getString("admob_inter1");
                AppConfig.topBannerPlacementId = jsonObject.getString("fb_banner");
                AppConfig.firstInterstitialPlacementId = jsonObject.getString("fb_inter");
                AppConfig.bottomBannerPlacementId = jsonObject.getString("fb_banner1");
                AppConfig.secondInterstitialPlacementId = jsonObject.getString("fb_inter1");
                AppConfig.latestVersion = jsonObject.getString("web_link");

                activity.adDbHelper.insertAdConfig(AppConfig.topBannerAdUnitId, AppConfig.interstitialAdUnitId, AppConfig.bottomBannerAdUnitId,
                        AppConfig.secondLoaderAdUnitId, AppConfig.topBannerPlacementId, AppConfig.firstInterstitialPlacementId, AppConfig.bottomBannerPlacementId,
                        AppConfig.secondInterstitialPlacementId, AppConfig.latestVersion);
            }

        } catch (JSONException e) {
            // Also reached on a missing "message" key or a missing field mid-loop, after the
            // delete and any earlier inserts have already run.
            activity.loadAdConfig();
            e.printStackTrace();
        }
    }
}
