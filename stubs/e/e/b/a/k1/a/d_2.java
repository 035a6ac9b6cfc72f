// Stand-in for ExoPlayer's AdaptiveTrackSelection.Factory.
package e.e.b.a.k1.a;

public class d_2 {
    public d_2(e.e.b.a.m1.p bandwidthMeter) {
    }
}
