package com.facebook.ads;

/**
 * Stand-in for the second ad network's banner size.
 */
public class AdSize {

    /**
     * Carries no width or height here, unlike the real banner size, which is 50 high.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
