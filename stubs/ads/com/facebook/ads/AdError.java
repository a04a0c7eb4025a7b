/*
 * Stand-in for the Audience Network SDK (see README): there is no ad server here, so no ad is ever
 * filled.
 */
package com.facebook.ads;

public class AdError {

    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
