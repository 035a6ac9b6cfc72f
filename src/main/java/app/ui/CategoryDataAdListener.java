/*
 * Ad callback subclass of c_2 tied to a CategoryDataActivity, a ProgressDialog and an optional l.
 * B dismisses the dialog and calls e() on the listener, and q calls activity.f.a(). t loads a
 * second InterstitialAd whose callbacks either show it or fall through to activity.f.a(). A, C and
 * r are empty.
 */
package app.ui;

import android.app.ProgressDialog;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ellevio.particle.statusmaker.CategoryDataActivity;

import ads.display.AdUnitIds;
import e.e.b.c.a.c_2;
import e.e.b.c.a.l;
import e.e.b.c.a.m;

public class CategoryDataAdListener extends c_2 {
	public final ProgressDialog dialog;
	public final CategoryDataActivity activity;
	/**
	 * Can be null; B checks it before use.
	 */
	public final l listener;
	public CategoryDataAdListener(CategoryDataActivity activity, ProgressDialog dialog,
			l listener) {
		this.activity=activity;
		this.dialog=dialog;
		this.listener=listener;
	}
	@Override
	public void B() {
		dialog.dismiss();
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
		// This shadows the listener field inside t, so these are the interstitial's callbacks, not
		// the l passed in.
		InterstitialAdListener listener=new InterstitialAdListener(){
			@Override
			public void onInterstitialDisplayed(Ad ad){
			}
			@Override
			public void onError(Ad ad,AdError error){
				dialog.dismiss();
				activity.f.a();
			}
			@Override
			public void onAdClicked(Ad ad){
			}
			@Override
			public void onInterstitialDismissed(Ad ad){
				// Dismissing the ad leads to the same activity.f.a() call as the error path.
				activity.f.a();
			}
			@Override
			public void onLoggingImpression(Ad ad){
			}
			@Override
			public void onAdLoaded(Ad ad){
				dialog.dismiss();
				interstitialAd.show();
			}
		};
		interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
	}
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
