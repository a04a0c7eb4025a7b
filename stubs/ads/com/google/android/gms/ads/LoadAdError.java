/*
 * Stand-in for the AdMob SDK (see README): there is no ad server here, so no ad is ever filled.
 */
package com.google.android.gms.ads;

/**
 * Only the code is kept here, unlike AdMob's, which also carries a message and domain.
 */
public final class LoadAdError {

    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
