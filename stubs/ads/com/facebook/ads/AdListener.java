/*
 * Stand-in for the Audience Network SDK (see README): there is no ad server here, so no ad is ever
 * filled.
 */
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
