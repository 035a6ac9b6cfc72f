// Stand-in for Google Mobile Ads' request.
package e.e.b.c.e.a;

public class dn2 {
    public dn2(gn2 builder) {
    }
}
