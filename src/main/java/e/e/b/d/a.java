package e.e.b.d;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;

import ads.display.AdUnitIds;
import ads.display.InterstitialAdLauncher;
import app.core.ads.state.AdState;

import e.e.b.c.a.e_2;
import e.e.b.c.a.l;

import retrofit2.Retrofit;

/**
 * The app's helpers: opening a screen behind an interstitial, dp to px, and the feed server's
 * Retrofit client.
 */
public class a {
    public static final String BASE_URL = "https://videofeed.example/";

    /**
     * Shows the loading dialog and loads an interstitial; InterstitialAdLauncher opens the screen
     * once the ad is shown or has failed.
     */
    public static void a(Activity activity, Intent intent) {
        AdState.loadingDialog = new ProgressDialog(activity);
        AdState.loadingDialog.setMessage("Loading Ad...");
        AdState.loadingDialog.setCancelable(false);
        AdState.loadingDialog.show();
        AdState.admobInterstitial = new l(activity);
        AdState.admobInterstitial.setAdUnitId(AdUnitIds.admobInterstitialId);
        AdState.admobInterstitial.setAdListener(new InterstitialAdLauncher(activity, intent));
        AdState.admobInterstitial.a(new e_2(new e_2.a()));
    }

    public static int Q(double dp) {
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static Retrofit L() {
        return new Retrofit.Builder().baseUrl(BASE_URL).build();
    }
}
