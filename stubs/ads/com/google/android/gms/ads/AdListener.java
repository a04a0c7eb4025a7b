/*
 * Stand-in for the AdMob SDK (see README): there is no ad server here, so no ad is ever filled.
 */
package com.google.android.gms.ads;

/**
 * Ad events. A failed load arrives as onAdFailedToLoad(LoadAdError), which hands its code on to
 * the older int form, so an override of either form is reached.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        onAdFailedToLoad(loadAdError.getCode());
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }
}
