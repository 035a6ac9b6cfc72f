/*
 * Static slots shared across screens: a.a stores each loading dialog and its interstitial here
 * before InterstitialAdLauncher is built.
 */
package app.core.ads.state;

import android.app.ProgressDialog;

import com.facebook.ads.InterstitialAd;

import e.e.b.c.a.l;

/**
 * The interstitial shown on the way to the next screen, and the dialog shown while it loads.
 */
public class AdState {
    public static ProgressDialog loadingDialog;
    public static InterstitialAd facebookInterstitial;
    public static l admobInterstitial;
}
