// Stand-in for Volley's DiskBasedCache: keeps nothing, so every lookup misses.
package e.a.c.w;

public class d_2 {
    public d_2(j_2 rootSupplier) {
    }
}
