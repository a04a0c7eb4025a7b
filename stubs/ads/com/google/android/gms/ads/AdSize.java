/*
 * Stand-in for the AdMob SDK (see README): there is no ad server here, so no ad is ever filled.
 */
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
