// Stand-in for ExoPlayer's TrackGroupArray.
package e.e.b.a.i1;

public class c0 {
}
