/*
 * Ad callback subclass of c_2 for MyVideosActivity, holding a ProgressDialog and an optional l. B
 * dismisses the dialog and forwards to l.e(), and q calls activity.f.a(). t builds a second
 * InterstitialAd whose callbacks dismiss the dialog and then either show the ad or call
 * activity.f.a(). A, C and r do nothing.
 */
package app.ui;

import android.app.ProgressDialog;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ellevio.particle.statusmaker.MyVideosActivity;

import ads.display.AdUnitIds;
import e.e.b.c.a.c_2;
import e.e.b.c.a.l;
import e.e.b.c.a.m;

public class MyVideosAdListener extends c_2 {
	public final ProgressDialog dialog;
	public final MyVideosActivity activity;
	/**
	 * Optional; B skips the e() call when it is null.
	 */
	public final l listener;
	public MyVideosAdListener(MyVideosActivity activity, ProgressDialog dialog,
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
		// This name shadows the listener field within t, so these callbacks belong to the
		// interstitial and not to the l passed in.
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
				// Closing the shown ad ends the same way as a load error.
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
