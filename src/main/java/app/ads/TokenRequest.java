package app.ads;

import c.a.b.r;

import com.nornetro.d11guru.Utility.VedFireTkn;

import java.util.HashMap;
import java.util.Map;

/**
 * Request carrying the app's package name and a token.
 */
public class TokenRequest extends c.a.b.a.j {

    public final String token;
    public final VedFireTkn context;

    public TokenRequest(VedFireTkn context, int method, String url, r.b_2 listener, r.a_2 errorListener, String token) {
        super(method, url, listener, errorListener);
        this.context = context;
        this.token = token;
    }

    @Override
    public Map<String, String> i() {
        Map<String, String> params = new HashMap<>();
        params.put("pkg", context.getPackageName());
        params.put("tkn", token);
        return params;
    }
}
