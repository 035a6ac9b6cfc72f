// Stand-in for Google Mobile Ads' AdView: a plain view that loads nothing; a load reports no
// fill to its listener.
package e.e.b.c.a;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public f_2 adSize;
    public String adUnitId;
    public c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(c_2 l) {
        listener = l;
    }

    public void a(e_2 request) {
        // The request is ignored, where AdView would fetch an ad and show it.
        m.noFill(() -> listener);
    }
}
