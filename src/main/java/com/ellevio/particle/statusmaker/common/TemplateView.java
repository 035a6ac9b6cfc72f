/*
 * A vertical LinearLayout that shows a native ad as plain text lines. setNativeAd rebuilds the
 * children on every call. setStyles stores the styles, but nothing in this view reads them.
 */
package com.ellevio.particle.statusmaker.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.display.TemplateStyle;

import e.e.b.c.a.u.k_2;

/**
 * Shows a native ad: its headline, body and call to action, one line each.
 */
public class TemplateView extends LinearLayout {
    public TemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setStyles(TemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(k_2 nativeAd) {
        // Clearing first means a second ad replaces the three lines instead of adding three more.
        removeAllViews();
        // The order is fixed: headline at index 0, body at index 1 and call to action at index 2.
        for (String text : new String[]{nativeAd.headline, nativeAd.body, nativeAd.callToAction}) {
            TextView line = new TextView(getContext());
            line.setText(text);
            addView(line);
        }
    }
}
