// Stand-in for Volley's cache folder supplier; this stand-in's cache keeps nothing, so it needs
// no folder.
package e.a.c.w;

import android.content.Context;

public class j_2 {
    public j_2(Context context) {
    }
}
