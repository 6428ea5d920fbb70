/*
 * Logs a failed Volley request's error under the tag "Error=" and does nothing else. The
 * constructor ignores its argument.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.nornetro.d11guru.Utility.VedFireTkn;

public class TokenErrorListener implements Response.ErrorListener {

    public TokenErrorListener(VedFireTkn context) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("Error=",String.valueOf(error));

    }
}
