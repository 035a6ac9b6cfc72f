/*
 * Ad callback subclass of c_2 bound to an ActivityMoreApps screen, a ProgressDialog and an
 * optional l listener. B dismisses the dialog and calls e() on the listener. q calls
 * activity.f.a(). t loads a second InterstitialAd whose callbacks either show that ad or go to
 * activity.f.a(). A, C and r do nothing. Each path that ends the wait dismisses the same shared
 * dialog.
 */
package app.ui;

import android.app.ProgressDialog;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ellevio.particle.statusmaker.ActivityMoreApps;

import ads.display.AdUnitIds;
import e.e.b.c.a.c_2;
import e.e.b.c.a.l;
import e.e.b.c.a.m;

public class ActivityMoreAppsAdListener extends c_2 {
  public final ProgressDialog dialog;
  public final ActivityMoreApps activity;
  /**
   * May be null; B checks it before calling e().
   */
  public final l listener;
  public ActivityMoreAppsAdListener(ActivityMoreApps activity, ProgressDialog dialog,
      l listener) {
    this.activity=activity;
    this.dialog=dialog;
    this.listener=listener;
  }
  @Override
  public void B() {
       dialog.dismiss();
	      			// When no listener was given to the constructor, B only dismisses the dialog
	      			// and logs.
	      			if (listener != null) {
                        listener.e();
                    }
					Log.i("mkmk","onAdLoaded");
  }
  @Override
  public void q() {
      // default back navigation of the activity, skipping its own override
      activity.f.a();
  }
  @Override
  public void t(m error) {
      // primary interstitial failed, fall back to an Audience Network interstitial
         final InterstitialAd interstitialAd=new InterstitialAd(activity,AdUnitIds.facebookInterstitialId);
         // This local shadows the listener field, so inside t the name means the interstitial's
         // callbacks, not the l passed in.
         InterstitialAdListener listener=new InterstitialAdListener(){
          @Override
             public void onInterstitialDisplayed(Ad ad){
             }
          @Override
             public void onError(Ad ad,AdError error){
                 dialog.dismiss();
                 // No ad is shown on error, so control goes straight to activity.f.a().
                 activity.f.a();
             }
          @Override
             public void onAdClicked(Ad ad){
             }
          @Override
             public void onInterstitialDismissed(Ad ad){
                 // Closing the shown ad ends in the same activity.f.a() call as the error path.
                 activity.f.a();
             }
          @Override
             public void onLoggingImpression(Ad ad){
             }
          @Override
             public void onAdLoaded(Ad ad){
                 dialog.dismiss();
                 // The ad is shown only once it has loaded, and the dialog is dismissed just
                 // before.
                 interstitialAd.show();
             }
          };
             // Loading runs asynchronously, so t returns at once and the callbacks above fire
             // later.
             interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
  }
  /**
   * A, C and r are empty, so those events have no effect here.
   */
  @Override
  public void A() {
  }
  @Override
  public void C() {
  }
  @Override
  public void r() {
  }
}
