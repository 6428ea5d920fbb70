package c.a.b.a;

import c.a.b.r;
import c.a.b.v;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Stand-in for the request library's string request: Volley's StringRequest.
 */
public class j extends StringRequest {

    public j(int method, String url, r.b_2 listener, r.a_2 errorListener) {
        super(method, url, new ResponseListener(listener), new ErrorListener(errorListener));
    }

    /** The POST parameters. */
    public Map<String, String> i() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return i();
    }

    public static class ResponseListener implements Response.Listener<String> {

        public final r.b_2 listener;

        public ResponseListener(r.b_2 listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(String response) {
            listener.a(response);
        }
    }

    public static class ErrorListener implements Response.ErrorListener {

        public final r.a_2 listener;

        public ErrorListener(r.a_2 listener) {
            this.listener = listener;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            listener.a(new v(error));
        }
    }
}
