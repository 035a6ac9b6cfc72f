// Stand-in for Google Mobile Ads' main-thread handler.
package e.e.b.c.e.a;

import android.os.Handler;
import android.os.Looper;

public class ak {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
