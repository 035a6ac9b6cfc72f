// Stand-in for Google Mobile Ads' settings manager: its lock (b), client (c), started flags (d,
// e_4), options (g) and initialization status (h).
package e.e.b.c.e.a;

import android.content.Context;

public class kn2 {
    public static final kn2 instance = new kn2();
    public final Object b = new Object();
    public cm2 c;
    public boolean d;
    public boolean e_4;
    public final Object g = new Object();
    public ln2 h;

    public static kn2 c() {
        return instance;
    }

    public void b(Context context) {
        if (c == null) {
            c = new cm2();
        }
    }

    /** The SDK version. */
    public String a() {
        // A fixed string, whereas the SDK reports the version that is running.
        return "20.0.0";
    }
}
