/*
 * Stand-in for the Audience Network SDK (see README): there is no ad server here, so no ad is ever
 * filled.
 */
package com.facebook.ads;

public final class AdSize {

    public static final AdSize BANNER_320_50 = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
