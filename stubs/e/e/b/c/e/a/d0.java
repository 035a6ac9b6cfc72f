// Stand-in for Google Mobile Ads' flags.
package e.e.b.c.e.a;

import android.content.Context;

public class d0 {
    public static final s<Boolean> M2 = new s<>(true);

    public static void a(Context context) {
    }
}
