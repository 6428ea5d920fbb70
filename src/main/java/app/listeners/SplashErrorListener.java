package app.listeners;

import android.util.Log;

import c.a.b.r;
import c.a.b.v;

import com.nornetro.d11guru.Activity.Splash_Activity;

public class SplashErrorListener implements r.a_2 {

    public final Splash_Activity activity;

    public SplashErrorListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(v error) {
        // On request failure the config is reloaded, the same path a parse error takes.
        activity.loadAdConfig();
        Log.d("Error=", String.valueOf(error));
    }
}
