/*
 * Logs a Volley response body at debug level and nothing else. The constructor argument is unused.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.nornetro.d11guru.Utility.VedFireTkn;

public class TokenSuccessListener implements Response.Listener<String> {

    public TokenSuccessListener(VedFireTkn context) {
    }

    @Override
    public void onResponse(String response) {
        Log.d("success123:", response);
    }
}
