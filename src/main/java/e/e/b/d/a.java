/*
 * Static helpers the screens call. a opens a screen behind an interstitial, and showInterstitial
 * is the shared loader that every Back press and a use. Both show a non-cancelable loading dialog,
 * create the interstitial with the interstitial unit id, attach a listener made from the dialog
 * and the ad, and then load. Q turns dp into pixels, and L builds a Retrofit client for the feed
 * server.
 */
package e.e.b.d;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;

import ads.display.AdUnitIds;
import ads.display.InterstitialAdLauncher;
import app.core.ads.state.AdState;

import e.e.b.c.a.c_2;
import e.e.b.c.a.e_2;
import e.e.b.c.a.l;

import java.util.function.BiFunction;

import retrofit2.Retrofit;

/**
 * The app's helpers: opening a screen behind an interstitial, an interstitial on the way back,
 * dp to px, and the feed server's Retrofit client.
 */
public class a {
    public static final String BASE_URL = "https://videofeed.example/";

    /**
     * Shows the loading dialog and loads an interstitial; InterstitialAdLauncher opens the screen
     * once the ad is shown or has failed.
     */
    public static void a(Activity activity, Intent intent) {
        // AdState is written before the launcher is built, so once the launcher exists both static
        // slots hold this load's dialog and ad.
        showInterstitial(activity, (dialog, interstitial) -> {
            AdState.loadingDialog = dialog;
            AdState.admobInterstitial = interstitial;
            return new InterstitialAdLauncher(activity, intent);
        });
    }

    /**
     * Shows a loading dialog and loads an interstitial whose listener the caller makes from both.
     */
    public static void showInterstitial(Activity activity, BiFunction<ProgressDialog, l, c_2> listener) {
        // The dialog is non-cancelable, so Back cannot dismiss it while the ad loads. Nothing here
        // closes it.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading Ad...");
        dialog.setCancelable(false);
        dialog.show();
        l interstitial = new l(activity);
        interstitial.setAdUnitId(AdUnitIds.admobInterstitialId);
        // The listener is set before the load call below, so it is in place before any load
        // result.
        interstitial.setAdListener(listener.apply(dialog, interstitial));
        interstitial.a(new e_2(new e_2.a()));
    }

    /**
     * Rounds to the nearest pixel; for example, 16 dp at density 2.75 is 44 px. It uses the system
     * display metrics rather than an activity's resources.
     */
    public static int Q(double dp) {
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds a new client on every call; no converter is added here.
     */
    public static Retrofit L() {
        return new Retrofit.Builder().baseUrl(BASE_URL).build();
    }
}
