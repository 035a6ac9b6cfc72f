// Stand-in for ExoPlayer's BasePlayer, with its ListenerHolder (a).
package e.e.b.a;

public class s {
    public static final class a {
        public final q0.a a;

        public a(q0.a listener) {
            a = listener;
        }
    }
}
