// Stand-in for Google Mobile Ads' initialization status.
package e.e.b.c.e.a;

public class ln2 {
    public ln2(kn2 settings) {
    }
}
