// Stand-in for Volley's Response.Listener.
package e.a.c.p;

public interface b<T> {
    void a(T response);
}
