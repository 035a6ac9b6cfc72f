// Stand-in for Volley's StringRequest.
package e.a.c.w;

import e.a.c.n;

public class i_2 extends n<String> {
    public final e.a.c.p.b<String> listener;

    public i_2(int method, String url, e.a.c.p.b<String> listener, e.a.c.p.a errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public void deliver(String body) {
        listener.a(body);
    }
}
