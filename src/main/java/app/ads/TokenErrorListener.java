package app.ads;

import android.util.Log;

import c.a.b.r;
import c.a.b.v;

import com.nornetro.d11guru.Utility.VedFireTkn;

public class TokenErrorListener implements r.a_2 {

    public TokenErrorListener(VedFireTkn context) {
    }

    @Override
    public void a(v error) {
        // String.valueOf prints "null" for a null error instead of throwing.
        Log.d("Error=",String.valueOf(error));

    }
}
