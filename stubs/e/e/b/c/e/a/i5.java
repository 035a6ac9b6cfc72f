// Stand-in for Google Mobile Ads' native ad listener wrapper.
package e.e.b.c.e.a;

import e.e.b.c.a.u.k_2;

public class i5 {
    public final k_2.a listener;

    public i5(k_2.a listener) {
        this.listener = listener;
    }
}
