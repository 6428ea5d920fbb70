package com.facebook.ads;

/**
 * Stand-in for the second ad network's load error.
 */
public class AdError {
}
