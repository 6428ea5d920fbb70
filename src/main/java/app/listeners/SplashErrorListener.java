/*
 * On a network error, calls the splash activity's loadAdConfig, the same step the config handler
 * takes on a JSON error, and then logs the error.
 */
package app.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.nornetro.d11guru.Activity.Splash_Activity;

public class SplashErrorListener implements Response.ErrorListener {

    public final Splash_Activity activity;

    public SplashErrorListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadAdConfig();
        Log.d("Error=", String.valueOf(error));
    }
}
