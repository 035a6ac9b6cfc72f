// Stand-in for ExoPlayer's ExoPlaybackException.
package e.e.b.a;

public class a0 extends Exception {
}
