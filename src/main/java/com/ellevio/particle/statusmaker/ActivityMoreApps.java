/*
 * On create, loads a native banner ad into native_banner. On Back, the screen starts loading an
 * interstitial instead of leaving at once.
 */
package com.ellevio.particle.statusmaker;

import android.os.Bundle;

import ads.display.AdViewLoader;
import app.ui.ActivityMoreAppsAdListener;

import d.b.c.h_2;

/**
 * More Apps: a native banner ad.
 */
public class ActivityMoreApps extends h_2 {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_more_apps);
        new AdViewLoader(this).loadNativeBannerAd(findViewById(R.id.native_banner));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called. The listener receives this screen, the dialog and
        // the ad.
        e.e.b.d.a.showInterstitial(this, (dialog, interstitial) -> new ActivityMoreAppsAdListener(this, dialog, interstitial));
    }
}
