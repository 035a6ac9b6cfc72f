// Stand-in for Volley's Response.ErrorListener; by default an error is ignored.
package e.a.c.p;

public interface a {
    default void a(Exception error) {
    }
}
