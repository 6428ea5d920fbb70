/*
 * A Volley string request that sends the app's package name as "pkg" and the given token as "tkn".
 * Volley calls getParams to build the form body for POST and PUT requests. The response and error
 * go to the listeners passed in.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.nornetro.d11guru.Utility.VedFireTkn;

import java.util.HashMap;
import java.util.Map;

public class TokenRequest extends StringRequest {

    public final String token;
    public final VedFireTkn context;

    public TokenRequest(VedFireTkn context, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String token) {
        super(method, url, listener, errorListener);
        this.context = context;
        this.token = token;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The package name comes from the VedFireTkn object passed to the constructor.
        params.put("pkg", context.getPackageName());
        params.put("tkn", token);
        return params;
    }
}
