// Stand-in for Volley's RequestQueue: the queues, the dispatcher slots and the delivery that
// SplashActivity.fetchVideoList drives directly.
package e.a.c;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n<?>> b = new HashSet<>();
    public final BlockingQueue<n<?>> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n<?>> d = new LinkedBlockingQueue<>();
    public final e.a.c.w.d_2 e;
    public final e.a.c.w.b f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public final j_2[] h = new j_2[4];
    public d_2 i;

    public o(e.a.c.w.d_2 cache, e.a.c.w.b network) {
        e = cache;
        f = network;
    }

    /** Request event notification; this stand-in has no event listeners to tell. */
    public void a(n<?> request, int event) {
    }
}
