/*
 * Holds the ids the ad code sends, as constants. a.showInterstitial sets admobInterstitialId on
 * every interstitial it loads, both when a screen is opened through a.a and when Back is pressed.
 * The Facebook placement names are kept apart by ad kind: banner, native, native banner and
 * interstitial.
 */
package ads.display;

/**
 * The ad unit and placement ids of the app's ads, and the AdMob app id (adUnitId).
 */
public class AdUnitIds {
    public static final String adUnitId = "ca-app-pub-0000000000000000~0000000000";
    public static final String admobBannerId = "ca-app-pub-0000000000000000/0000000001";
    public static final String admobNativeId = "ca-app-pub-0000000000000000/0000000002";
    public static final String admobInterstitialId = "ca-app-pub-0000000000000000/0000000003";
    public static final String facebookBannerId = "BANNER_PLACEMENT_ID";
    public static final String facebookNativeId = "NATIVE_PLACEMENT_ID";
    public static final String facebookNativeBannerId = "NATIVE_BANNER_PLACEMENT_ID";
    public static final String facebookInterstitialId = "INTERSTITIAL_PLACEMENT_ID";
}
