// Stand-in for Google Mobile Ads' client factory.
package e.e.b.c.e.a;

public class kk2 {
}
