/*
 * Callback subclass of c_2 that moves the user on once an interstitial request settles. When t
 * runs, it builds a Facebook interstitial and loads it with an IntentAdListener. When B runs, it
 * closes AdState.loadingDialog, starts the intent if there is one and calls e on
 * AdState.admobInterstitial when that field is set. The other overrides do nothing.
 */
package ads.display;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.InterstitialAd;

import app.core.ads.state.AdState;
import e.e.b.c.a.c_2;
import e.e.b.c.a.m;

public class InterstitialAdLauncher extends c_2 {

    public final Context context;
    public final Intent intent;

    public InterstitialAdLauncher(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void t(m error) {
        // Fall back to a Facebook interstitial when the AdMob one fails to load.
        InterstitialAd interstitialAd = new InterstitialAd(context, AdUnitIds.facebookInterstitialId);
        // The ad is stored before loadAd so that IntentAdListener.onAdLoaded, which reads this
        // field, shows this instance. Each later failure overwrites it.
        AdState.facebookInterstitial = interstitialAd;
        IntentAdListener listener = new IntentAdListener(intent, context);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    @Override
    public void B() {

        AdState.loadingDialog.dismiss();
        if (intent != null) {
            context.startActivity(intent);
        }
        if (AdState.admobInterstitial != null)
            AdState.admobInterstitial.e();
        Log.i("mkmk", "onAdLoaded");
    }

    @Override
    public void r() {

    }

    @Override
    public void q() {

    }

    @Override
    public void A() {

    }

    @Override
    public void C() {

    }

}
