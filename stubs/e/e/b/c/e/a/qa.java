// Stand-in for Google Mobile Ads' adapter creator.
package e.e.b.c.e.a;

public class qa {
}
