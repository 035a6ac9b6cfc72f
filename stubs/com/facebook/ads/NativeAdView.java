// Stand-in for Audience Network's NativeAdView: renders a loaded native ad as a plain view of the
// type's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        public final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * Gives a blank view with no ad content, unlike the SDK's rendered template.
     */
    public static View render(Context context, NativeAdBase ad, Type type) {
        return sized(context, type.height);
    }

    static View sized(Context context, int heightDp) {
        View view = new View(context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(heightDp * density)));
        return view;
    }
}
