// Stand-in for Google Mobile Ads' ad loader task: gives the native ad loader builder.
package e.e.b.c.e.a;

import android.content.Context;

public class qk2 {
    public qk2(kk2 clientFactory, Context context, String adUnitId, qa adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new jl2();
    }
}
