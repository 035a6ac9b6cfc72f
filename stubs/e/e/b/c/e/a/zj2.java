// Stand-in for Google Mobile Ads' request parcel.
package e.e.b.c.e.a;

import android.content.Context;

public class zj2 {
    public static zj2 a(Context context, dn2 request) {
        return new zj2();
    }
}
