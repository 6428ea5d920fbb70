/*
 * Builds one started RequestQueue with no cache over HurlStack, created lazily by getInstance and
 * then shared by every caller in the process.
 */
package com.nornetro.d11guru.Utility;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * One Volley request queue for the whole process.
 */
public class VolleySingleton {

    /**
     * AppTest stops this queue and sets the field back to null, so the next getInstance call
     * builds a fresh queue.
     */
    public static VolleySingleton instance;

    public final RequestQueue queue;

    public VolleySingleton() {
        queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        // start() launches Volley's dispatcher threads; without it, added requests would never be
        // sent.
        queue.start();
    }

    /**
     * synchronized so two threads calling at once cannot each build a queue.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton();
        }
        return instance;
    }

    public void addToRequestQueue(Request<?> request) {
        queue.add(request);
    }
}
