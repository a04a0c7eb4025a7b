/*
 * Stand-in for the AdMob SDK (see README): there is no ad server here, so no ad is ever filled.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Does nothing here, unlike AdMob, which starts the SDK's initialization.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
