// Stand-in for Google Mobile Ads' AdRequest and its Builder (a); the builder's a.d holds the
// test device ids.
package e.e.b.c.a;

import java.util.Set;

public class e_2 {
    public final Set<String> testDevices;

    public e_2(a builder) {
        testDevices = builder.a.d;
    }

    public static class a {
        public final e.e.b.c.e.a.gn2 a = new e.e.b.c.e.a.gn2();
    }
}
