/*
 * Stand-in for the Audience Network SDK (see README): there is no ad server here, so no ad is ever
 * filled.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What the interstitial and the native ads share: a load config that carries the listener, and a
 * load that reports "no fill" to it on the main thread. A load without a config reuses the
 * listener of the last one.
 */
public abstract class LoadableAd<L extends AdListener> implements Ad {

    private L listener;

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        final L current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onError(this, AdError.NO_FILL));
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public final class LoadConfig {

        private L listener;

        public LoadConfig withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
