// Stand-in for Google Mobile Ads' request builder: the test device ids (d).
package e.e.b.c.e.a;

import java.util.HashSet;
import java.util.Set;

public class gn2 {
    public final Set<String> d = new HashSet<>();
}
