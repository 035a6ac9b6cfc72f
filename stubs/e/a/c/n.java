// Stand-in for Volley's Request: its queue (i), sequence number (h) and cache flag (j).
package e.a.c;

public abstract class n<T> {
    public final int method;
    public final String url;
    public final e.a.c.p.a errorListener;
    public o i;
    public int h;
    public boolean j = true;

    public n(int method, String url, e.a.c.p.a errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Adds a debug marker. */
    public void g(String marker) {
    }

    /** Hands the response body to the request's listener, on the main thread. */
    public abstract void deliver(String body);

    /** Tells the error listener, on the main thread. */
    public void deliverError(Exception error) {
        errorListener.a(error);
    }
}
