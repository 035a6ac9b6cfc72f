// Stand-in for Google Mobile Ads' AdLoader: its context (a_4) and the loader it calls (b).
package e.e.b.c.a;

import android.content.Context;

public class d_2 {
    public final Context a_4;
    public final e.e.b.c.e.a.jl2 b;

    public d_2(Context context, e.e.b.c.e.a.jl2 loader) {
        a_4 = context;
        b = loader;
    }
}
