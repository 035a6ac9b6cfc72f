// Stand-in for Audience Network's start-up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        // Only records the call; no SDK start-up happens here.
        initialized = true;
    }
}
