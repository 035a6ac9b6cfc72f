// Stand-in for Google Mobile Ads' ad listener wrapper.
package e.e.b.c.e.a;

import e.e.b.c.a.c_2;

public class rj2 {
    public final c_2 listener;

    public rj2(c_2 listener) {
        this.listener = listener;
    }
}
