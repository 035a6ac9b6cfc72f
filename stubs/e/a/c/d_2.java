// Stand-in for Volley's CacheDispatcher: this stand-in's cache keeps nothing, so every request
// is a miss and moves on to the network queue.
package e.a.c;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    public final BlockingQueue<n<?>> cacheQueue;
    public final BlockingQueue<n<?>> networkQueue;
    public volatile boolean f;

    public d_2(BlockingQueue<n<?>> cacheQueue, BlockingQueue<n<?>> networkQueue, e.a.c.w.d_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!f) {
            try {
                // Every request goes straight to the network queue; Volley's CacheDispatcher first
                // serves fresh cache hits.
                networkQueue.add(cacheQueue.take());
            } catch (InterruptedException e) {
                // f decides whether to quit
            }
        }
    }
}
