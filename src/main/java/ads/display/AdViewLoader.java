/*
 * Fills a caller's ViewGroup with ads for the stored activity: an adaptive banner, or a native ad
 * in a small or large TemplateView. Each load method sends a request and then changes the
 * container's children from callbacks that run after it returns, so the container must still be
 * usable at that point. Each overridden s callback logs its code and loads a Facebook ads SDK
 * replacement, and the two native methods add a Facebook banner if that replacement fails too.
 * loadAdaptiveBanner gets its size from computeAdSize, which turns display metrics into dp. Setup
 * exceptions are printed and not passed to the caller.
 */
package ads.display;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAdView;
import com.ellevio.particle.statusmaker.R;
import com.ellevio.particle.statusmaker.common.TemplateView;

import e.e.b.c.a.c_2;
import e.e.b.c.a.d_2;
import e.e.b.c.a.e_2;
import e.e.b.c.a.f_2;
import e.e.b.c.a.h_2;
import e.e.b.c.a.u.k_2;
import e.e.b.c.e.a.dn2;
import e.e.b.c.e.a.gn2;
import e.e.b.c.e.a.i5;
import e.e.b.c.e.a.jl2;
import e.e.b.c.e.a.kk2;
import e.e.b.c.e.a.qa;
import e.e.b.c.e.a.qk2;
import e.e.b.c.e.a.rj2;
import e.e.b.c.e.a.vk2;
import e.e.b.c.e.a.zj2;

import java.util.Objects;

public class AdViewLoader {

    /**
     * Callbacks read this field through the enclosing instance when they fire, so reassigning it
     * changes the activity that later fallbacks are built with.
     */
    public Activity activity;

    public AdViewLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * The banner width comes from computeAdSize. On AdMob failure a 50 dp Facebook banner replaces
     * the container's content, as the AdMob banner does on success.
     */
    public void loadAdaptiveBanner(final ViewGroup container) {
        try {
            h_2 adView = new h_2(activity);
            // The size is computed once per call from the current display, and a later rotation
            // does not resize this view.
            adView.setAdSize(computeAdSize());
            adView.setAdUnitId(AdUnitIds.admobBannerId);
            e_2.a requestBuilder = new e_2.a();
            requestBuilder.a.d.add("");
            e_2 adRequest = new e_2(requestBuilder);
            adView.a(adRequest);
            adView.setAdListener(new c_2() {
                @Override
                public void B() {
                    // The view enters the container only when this callback runs, and
                    // removeAllViews first makes it the only child, clearing the earlier content
                    // or an earlier fallback.
                    try {
                        container.removeAllViews();
                        container.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void s(int i) {
                    Log.e("TAG", "Adaptive_Banner onAdFailedToLoad:=======>>>> " + i);
                    // This local adView shadows the outer one, so the h_2 view is never attached
                    // on this path. The fallback uses the fixed BANNER_HEIGHT_50 size rather than
                    // computeAdSize, and it has no listener, so its own failure just leaves the
                    // empty view in place.
                    com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, AdUnitIds.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                    // Add the ad view to your activity layout, in place of an earlier fallback
                    container.removeAllViews();
                    container.addView(adView);
                    // Request an ad
                    adView.loadAd();
                }

            });
        } catch (Exception e) {
            // Setup failures are only printed, and the container keeps whatever it held before the
            // call.
            e.printStackTrace();
        }
    }

    /**
     * The inflated layout replaces the container's children at once with both templates hidden, so
     * the container shows an empty layout until a callback fills it. A success reveals only the
     * small template.
     */
    public void loadNativeBannerAd(final ViewGroup container) {
        try {
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflate the layout
            View adView = inflater.inflate(R.layout.am_activity_native_ads_temp, container, false);
            final TemplateView admob_small = adView.findViewById(R.id.my_template_small);
            final TemplateView admob_large = adView.findViewById(R.id.my_template_large);
            admob_large.setVisibility(View.GONE);
            admob_small.setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(adView);
            String adUnitId = AdUnitIds.admobNativeId;
            e.e.b.c.a.w.a.n(activity, "context cannot be null");
            kk2 clientFactory = vk2.j.b;
            qa adapterCreator = new qa();
            // A null client factory throws NullPointerException here, which the outer catch
            // prints, and the hidden-template layout added above stays in the container.
            Objects.requireNonNull(clientFactory);
            jl2 adLoaderBuilder = (jl2) new qk2(clientFactory, activity, adUnitId, adapterCreator).b(activity, false);
            k_2.a loadedListener = new k_2.a() {
                @Override
                public void l(k_2 nativeAd) {
                    TemplateStyle templateStyle = new TemplateStyle();
                    // A default TemplateStyle, which defines no members, is applied before the ad
                    // is bound, and the large template stays GONE.
                    admob_small.setVisibility(View.VISIBLE);
                    admob_small.setStyles(templateStyle);
                    admob_small.setNativeAd(nativeAd);
                }
            };
            // Each builder step has its own RemoteException catch, so a failed registration is
            // logged and setup goes on to the next step.
            try {
                adLoaderBuilder.Q2(new i5(loadedListener));
            } catch (RemoteException ex) {
                e.e.b.c.a.w.a.Z2("Failed to add google native ad listener", ex);
            }
            c_2 adListener = new c_2() {
                @Override
                public void s(int i) {
                    Log.e("Admob", "Native_Banner onAdFailedToLoad:=======>>>> " + i);
                    // The replacement native banner is created and loaded only from this failure
                    // path. It is final so that the inner listener can render it.
                    final com.facebook.ads.NativeBannerAd nativeAd = new com.facebook.ads.NativeBannerAd(activity, AdUnitIds.facebookNativeBannerId);
                    // Create a listener for when the native ad is loaded
                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                        @Override
                        public void onAdLoaded(Ad ad) {
                            // The HEIGHT_120 rendering replaces everything in the container,
                            // including the hidden-template layout.
                            View adView = NativeBannerAdView.render(activity, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                            container.removeAllViews();
                            container.addView(adView);
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Log.e("Facebook", "Native_Banner onAdFailedToLoad:=======>>>> " + adError.getErrorCode());
                            // Unlike the other paths, this one adds without calling
                            // removeAllViews, so the BANNER_HEIGHT_90 banner is appended after the
                            // hidden-template layout and both stay in the container.
                            com.facebook.ads.AdView adV = new com.facebook.ads.AdView(activity, AdUnitIds.facebookBannerId, AdSize.BANNER_HEIGHT_90);

                            // Add the ad view to your activity layout
                            container.addView(adV);
                            // Request an ad

                            adV.loadAd();
                        }

                        // Impression, media and click events are received but need no handling
                        // here.
                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }
                    };

                    // Load the ad using the config
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());

                }

            };
            try {
                adLoaderBuilder.B2(new rj2(adListener));
            } catch (RemoteException ex) {
                e.e.b.c.a.w.a.Z2("Failed to set AdListener.", ex);
            }
            d_2 adLoader;
            try {
                // If this throws RemoteException, adLoader is set to null and control still
                // reaches the load call below.
                adLoader = new d_2(activity, adLoaderBuilder.Q5());
            } catch (RemoteException ex) {
                e.e.b.c.a.w.a.T2("Failed to build AdLoader.", ex);
                adLoader = null;
            }
            gn2 requestBuilder = new gn2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

            requestBuilder.d.add("");
            dn2 adRequest = new dn2(requestBuilder);
            try {
                adLoader.b.M2(zj2.a(adLoader.a_4, adRequest));
            } catch (RemoteException ex) {
                e.e.b.c.a.w.a.T2("Failed to load ad.", ex);
            }
        } catch (Exception e) {
            // Anything else thrown during setup is printed and swallowed, so callers get no sign
            // that loading stopped.
            e.printStackTrace();
        }


    }

    /**
     * The width in dp comes from the window's default display and is truncated, while the height
     * limit comes from the application resources and is rounded. The height is then chosen from
     * one of five width bands and clamped to a share of the screen height.
     */
    public final f_2 computeAdSize() {

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1080 px at density 2.75 gives 392.7, which the cast cuts down to an adWidth of
        // 392.
        int adWidth = (int) (widthPixels / density);

        // Find out the maximum height in dp for the current orientation, or -1 if unknown.
        int maxHeight;
        // A missing activity, resources, metrics or configuration at any level sets maxHeight to
        // -1, which selects the preset size below.
        if (activity != null) {
            // The application context's resources are used when available, and the activity's own
            // resources otherwise.
            Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                    .getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        int orientation = configuration.orientation;
                        int requestedOrientation = orientation;
                        if (requestedOrientation == orientation) {
                            // With a display 2200 px tall at density 2.75, maxHeight is 800.
                            maxHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        } else {
                            maxHeight = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                        }
                    } else {
                        maxHeight = -1;
                    }
                } else {
                    maxHeight = -1;
                }
            } else {
                maxHeight = -1;
            }
        } else {
            maxHeight = -1;
        }

        f_2 bannerAdSize;
        if (maxHeight == -1) {
            // The preset f_2.o is used as it is, so adWidth plays no part on this path.
            bannerAdSize = f_2.o;
        } else {
            // The height is limited to 15% of the maximum height (at most 90) and kept at least 50.
            int heightCap = Math.min(90, Math.round(maxHeight * 0.15F));
            int height;
            float div = 0;
            // Bands: above 655 dp scales 90 per 728 of width; 633 to 655 is fixed at 81; 527 to
            // 632 scales 60 per 468; 433 to 526 is fixed at 68; 432 or less scales 50 per 320.
            // Example: a width of 700 gives 700 / 728 * 90 = 86.5, rounded to 87.
            if (adWidth > 655) {
                div = adWidth / 728f;
                height = Math.round(div * 90);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                div = adWidth / 468f;
                height = Math.round(div * 60);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                div = adWidth / 320f;
                // For an adWidth of 392, 392 / 320 = 1.225, and times 50 that is 61.25, rounded to
                // 61.
                height = Math.round(div * 50);
            }

            // The floor is applied last, so it beats the cap. A maxHeight of 300 gives a heightCap
            // of 45 but a height of 50, while 61 under a cap of 90 passes through unchanged.
            height = Math.max(Math.min(height, heightCap), 50);
            bannerAdSize = new f_2(adWidth, height);
        }
        // The flag d is set on the returned object in both branches, including the preset f_2.o.
        bannerAdSize.d = true;
        return bannerAdSize;
    }

    /**
     * Follows the same steps as loadNativeBannerAd, except that success reveals the large template
     * and the Facebook replacement is a full NativeAd rendered with the HEIGHT_300 type. If that
     * replacement fails, a RECTANGLE_HEIGHT_250 banner is appended.
     */
    public void loadNativeAd(final ViewGroup container) {
        try {
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflate the layout
            View adView = inflater.inflate(R.layout.am_activity_native_ads_temp, container, false);
            final TemplateView admob_small = adView.findViewById(R.id.my_template_small);
            final TemplateView admob_large = adView.findViewById(R.id.my_template_large);
            admob_large.setVisibility(View.GONE);
            admob_small.setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(adView);
            String adUnitId = AdUnitIds.admobNativeId;
            e.e.b.c.a.w.a.n(activity, "context cannot be null");
            kk2 clientFactory = vk2.j.b;
            qa adapterCreator = new qa();
            Objects.requireNonNull(clientFactory);
            jl2 adLoaderBuilder = (jl2) new qk2(clientFactory, activity, adUnitId, adapterCreator).b(activity, false);
            k_2.a loadedListener = new k_2.a() {
                @Override
                public void l(k_2 nativeAd) {
                    Log.e("NativeAds", "Loaded");
                    TemplateStyle styles = new TemplateStyle();
                    admob_large.setVisibility(View.VISIBLE);
                    admob_large.setStyles(styles);
                    admob_large.setNativeAd(nativeAd);
                }
            };
            try {
                adLoaderBuilder.Q2(new i5(loadedListener));
            } catch (RemoteException ex) {
                e.e.b.c.a.w.a.Z2("Failed to add google native ad listener", ex);
            }
            c_2 adListener = new c_2() {
                @Override
                public void s(int i) {
                    Log.e("Admob", "Native_Ads onAdFailedToLoad:=======>>>> " + i);
                    // The full native ad uses facebookNativeId, which is separate from the native
                    // banner id used in loadNativeBannerAd.
                    final NativeAd nativeAd = new NativeAd(activity, AdUnitIds.facebookNativeId);
                    // Create a listener for when the native ad is loaded
                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                        @Override
                        public void onAdLoaded(Ad ad) {
                            View adView = NativeAdView.render(activity, nativeAd, NativeAdView.Type.HEIGHT_300);
                            container.removeAllViews();
                            container.addView(adView);
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Log.e("Facebook", "Native_Ads onAdFailedToLoad:=======>>>> " + adError.getErrorCode());
                            // This rectangle reuses facebookBannerId and, as in
                            // loadNativeBannerAd, is added without clearing the container, so it
                            // sits after the hidden-template layout.
                            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, AdUnitIds.facebookBannerId, AdSize.RECTANGLE_HEIGHT_250);
                            // Add the ad view to your activity layout
                            container.addView(adView);
                            // Request an ad
                            adView.loadAd();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }
                        @Override
                        public void onAdClicked(Ad ad) {

                        }
                    };

                    // Load the ad
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
                }
            };
            try {
                adLoaderBuilder.B2(new rj2(adListener));
            } catch (RemoteException ex) {
                e.e.b.c.a.w.a.Z2("Failed to set AdListener.", ex);
            }
            d_2 adLoader;
            try {
                adLoader = new d_2(activity, adLoaderBuilder.Q5());
            } catch (RemoteException ex) {
                e.e.b.c.a.w.a.T2("Failed to build AdLoader.", ex);
                adLoader = null;
            }
            gn2 requestBuilder = new gn2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

            requestBuilder.d.add("");
            dn2 adRequest = new dn2(requestBuilder);
            try {
                adLoader.b.M2(zj2.a(adLoader.a_4, adRequest));
            } catch (RemoteException ex) {
                e.e.b.c.a.w.a.T2("Failed to load ad.", ex);
            }
        } catch (Exception e) {
            // Setup errors are only printed, and the template layout may already be in the
            // container by then.
            e.printStackTrace();
        }


    }
}
