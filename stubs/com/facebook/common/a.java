// Stand-in for ExoPlayerFactory: a new player.
package com.facebook.common;

import android.content.Context;

public class a {
    public static e.e.b.a.w0 l(Context context, e.e.b.a.z renderersFactory, e.e.b.a.k1.c_2 trackSelector) {
        return new e.e.b.a.w0();
    }
}
