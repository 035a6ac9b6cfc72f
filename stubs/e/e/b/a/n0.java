// Stand-in for ExoPlayer's PlaybackParameters.
package e.e.b.a;

public class n0 {
}
