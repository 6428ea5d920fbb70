package com.google.android.gms.ads;

/**
 * Stand-in for the first ad network's banner size.
 */
public class AdSize {

    /**
     * Carries no dimensions here, while the real BANNER size is 320 by 50.
     */
    public static final AdSize BANNER = new AdSize();
}
