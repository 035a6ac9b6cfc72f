// Stand-in for ExoPlayer's TrackSelectionArray.
package e.e.b.a.k1;

public class h_2 {
}
