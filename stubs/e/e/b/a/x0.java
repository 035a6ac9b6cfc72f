// Stand-in for ExoPlayer's Timeline.
package e.e.b.a;

public class x0 {
}
