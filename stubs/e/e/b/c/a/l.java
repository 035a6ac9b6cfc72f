// Stand-in for Google Mobile Ads' InterstitialAd: loads nothing; a load reports no fill to its
// listener, so e() (show) has nothing to show.
package e.e.b.c.a;

import android.content.Context;

public class l {
    public String adUnitId;
    public c_2 listener;

    public l(Context context) {
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(c_2 l) {
        listener = l;
    }

    public void a(e_2 request) {
        m.noFill(() -> listener);
    }

    public void e() {
    }
}
