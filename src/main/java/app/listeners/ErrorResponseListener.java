package app.listeners;

import android.util.Log;

import c.a.b.r;
import c.a.b.v;

import com.nornetro.d11guru.Activity.Main_activity;

/**
 * Only logs the request error; the activity argument is ignored.
 */
public class ErrorResponseListener implements r.a_2 {

    public ErrorResponseListener(Main_activity activity) {
    }

    @Override
    public void a(v error) {
        Log.d("Error=", String.valueOf(error));
    }
}
