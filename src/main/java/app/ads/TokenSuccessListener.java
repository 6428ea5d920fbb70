package app.ads;

import android.util.Log;

import c.a.b.r;

import com.nornetro.d11guru.Utility.VedFireTkn;

public class TokenSuccessListener implements r.b_2 {

    /**
     * The argument is not stored.
     */
    public TokenSuccessListener(VedFireTkn context) {
    }

    @Override
    public void a(Object response) {
        // The response must be a String or the cast fails.
        Log.d("success123:", (String) response);
    }
}
