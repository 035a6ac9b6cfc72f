// Stand-in for Google Mobile Ads' registry: the flag reader (f) and the client factory (b).
package e.e.b.c.e.a;

public class vk2 {
    public static final vk2 j = new vk2();
    public final kk2 b = new kk2();
    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(s<T> flag) {
            return flag.value;
        }
    }
}
