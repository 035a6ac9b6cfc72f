// Stand-in for Audience Network's Ad, with the load config that the ads build (LoadConfig). The
// stand-in loads nothing: a load reports "no fill" to the config's listener on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public interface Ad {
    class LoadConfig<L extends AdListener> {
        public L listener;

        public LoadConfig<L> withAdListener(L l) {
            listener = l;
            return this;
        }

        public LoadConfig<L> build() {
            return this;
        }

        public void noFill(Ad ad) {
            // Every load ends in NO_FILL here, whereas the SDK requests an ad over the network.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onError(ad, AdError.NO_FILL);
                }
            });
        }
    }
}
