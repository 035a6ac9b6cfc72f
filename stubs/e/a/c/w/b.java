// Stand-in for Volley's BasicNetwork: performs a request over its HTTP stack.
package e.a.c.w;

import e.a.c.n;

import java.io.IOException;

public class b {
    public final f_2 stack;

    public b(f_2 stack) {
        this.stack = stack;
    }

    public String a(n<?> request) throws IOException {
        // The request's method is ignored, so every request is sent as a GET, unlike Volley.
        return stack.a(request.url);
    }
}
