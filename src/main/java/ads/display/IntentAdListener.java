/*
 * Facebook interstitial listener that sends the user on to a stored Intent whether the ad loads or
 * fails, closing the shared AdState.loadingDialog in both cases. onAdLoaded shows
 * AdState.facebookInterstitial rather than the Ad it receives, so that field must already hold
 * this ad.
 */
package ads.display;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.core.ads.state.AdState;

public class IntentAdListener implements InterstitialAdListener {
    public final Intent intent;
    public final Context context;

    public IntentAdListener(Intent intent, Context context) {
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        AdState.loadingDialog.dismiss();
        if (intent != null) {
            context.startActivity(intent);
        }
        AdState.facebookInterstitial.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // A null intent only skips navigation, and the dialog is still dismissed.
        if (intent != null) {
            context.startActivity(intent);
        }
        AdState.loadingDialog.dismiss();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
