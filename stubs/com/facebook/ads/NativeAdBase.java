// Stand-in for Audience Network's NativeAdBase: loads nothing.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    public final String placementId;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    /**
     * Never requests an ad, unlike Audience Network, which fetches one.
     */
    public void loadAd(LoadConfig<NativeAdListener> config) {
        config.noFill(this);
    }
}
