// Stand-in for Google Mobile Ads' app id holder.
package e.e.b.c.e.a;

import android.content.Context;

public class ka {
    public static ka b;
    public String appId;

    public void a(Context context, String id) {
        appId = id;
    }
}
