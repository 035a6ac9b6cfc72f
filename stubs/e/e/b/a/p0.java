// Stand-in for the default bodies of ExoPlayer's Player.EventListener methods.
package e.e.b.a;

public final class p0 {
    public static void a(q0.a listener, boolean isPlaying) {
    }

    public static void d(q0.a listener, int reason) {
    }

    public static void j(q0.a listener, x0 timeline, int reason) {
        // The manifest passed is always null, whereas ExoPlayer passes the window's manifest when
        // the timeline has one window.
        listener.x(timeline, null, reason);
    }
}
