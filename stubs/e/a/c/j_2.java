// Stand-in for Volley's NetworkDispatcher: takes requests off the network queue, performs them
// and posts the outcome to the delivery handler (the main looper).
package e.a.c;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class j_2 extends Thread {
    public final BlockingQueue<n<?>> queue;
    public final e.a.c.w.b network;
    public final Handler delivery;
    public volatile boolean f;

    public j_2(BlockingQueue<n<?>> queue, e.a.c.w.b network, e.a.c.w.d_2 cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!f) {
            n<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                continue;
            }
            try {
                String body = network.a(request);
                delivery.post(() -> request.deliver(body));
            } catch (Exception e) {
                delivery.post(() -> request.deliverError(e));
            }
            synchronized (request.i.b) {
                request.i.b.remove(request);
            }
        }
    }
}
