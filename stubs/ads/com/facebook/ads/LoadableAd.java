/*
 * Stand-in for the Audience Network SDK (see README): there is no ad server here, so no ad is ever
 * filled.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What the interstitial and the native ads share: a load config that carries the listener, and a
 * load that reports "no fill" to it on the main thread.
 */
public abstract class LoadableAd<L extends AdListener> implements Ad {

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        final L listener = config.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, AdError.NO_FILL));
        }
    }

    /**
     * Always false here; the real SDK returns true after a fill.
     */
    public boolean isAdLoaded() {
        return false;
    }

    /** Nothing is held here, so there is nothing to free. */
    public void destroy() {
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
