// Stand-in for ExoPlayer's Player, with its EventListener (a).
package e.e.b.a;

public interface q0 {
    /**
     * Every method is abstract here; ExoPlayer gives them defaults.
     */
    interface a {
        void u(boolean playWhenReady, int playbackState);

        void F(e.e.b.a.i1.c0 trackGroups, e.e.b.a.k1.h_2 trackSelections);

        void I(n0 parameters);

        void K(boolean value);

        void a();

        void e(int reason);

        void f(boolean value);

        void g(int value);

        void k(a0 error);

        void m(x0 timeline, int reason);

        void r(boolean value);

        void x(x0 timeline, Object manifest, int reason);

        void y(int value);
    }
}
