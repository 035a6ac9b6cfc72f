// Stand-in for Google Mobile Ads' initialization listener.
package e.e.b.c.e.a;

import android.content.Context;

public class jn2 {
    public jn2(kn2 settings, Context context) {
    }
}
