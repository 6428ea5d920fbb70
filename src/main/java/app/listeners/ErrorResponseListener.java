/*
 * Volley error callback that only logs the error under the "Error=" debug tag; nothing is retried
 * and no fallback runs.
 */
package app.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.nornetro.d11guru.Activity.Main_activity;

public class ErrorResponseListener implements Response.ErrorListener {

    public ErrorResponseListener(Main_activity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("Error=", String.valueOf(error));
    }
}
