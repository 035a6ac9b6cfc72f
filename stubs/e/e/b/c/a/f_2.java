// Stand-in for Google Mobile Ads' AdSize: width and height in dp; o is the fixed size used when
// the screen height is unknown; d marks an adaptive size.
package e.e.b.c.a;

public class f_2 {
    public static final f_2 o = new f_2(320, 50);
    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
