package a.b.h.a;

import android.content.Context;

import c.a.b.a.j;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * Stand-in for the app's request queue holder: one Volley queue for the whole process.
 */
public class E {

    public static E instance;

    public final RequestQueue queue;

    public E() {
        queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
    }

    /** The request queue. */
    public static synchronized E c(Context context) {
        if (instance == null) {
            instance = new E();
        }
        return instance;
    }

    /** Adds a request. */
    public void a(j request) {
        queue.add(request);
    }
}
