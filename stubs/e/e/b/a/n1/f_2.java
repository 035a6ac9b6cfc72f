// Stand-in for ExoPlayer's Clock, with its DEFAULT (a).
package e.e.b.a.n1;

public class f_2 {
    public static final f_2 a = new f_2();
}
