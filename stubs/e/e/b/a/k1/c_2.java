// Stand-in for ExoPlayer's DefaultTrackSelector.
package e.e.b.a.k1;

public class c_2 {
    public c_2(e.e.b.a.k1.a.d_2 trackSelectionFactory) {
    }
}
