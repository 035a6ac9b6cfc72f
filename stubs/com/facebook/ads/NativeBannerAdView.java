// Stand-in for Audience Network's NativeBannerAdView: renders a loaded native banner as a plain
// view of the type's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120(120);

        public final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * A blank view with no ad content, unlike the SDK.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        return NativeAdView.sized(context, type.height);
    }
}
