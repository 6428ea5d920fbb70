package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the first ad network's stand-in, which never fills: each load ends in a no-fill failure,
 * posted to the main looper, told to the listener set by then.
 */
public class AdSlot implements Runnable {

    public static final int NO_FILL = 3;

    public AdListener listener;

    public void load() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onAdFailedToLoad(NO_FILL);
        }
    }
}
