// Stand-in for ExoPlayer's DefaultBandwidthMeter.
package e.e.b.a.m1;

import android.content.Context;
import android.util.SparseArray;

public class p {
    /**
     * Every argument is dropped, whereas ExoPlayer's meter uses them to estimate bandwidth.
     */
    public p(Context context, SparseArray<Long> initialBitrates, int slidingWindowMaxWeight, e.e.b.a.n1.f_2 clock, boolean resetOnNetworkTypeChange) {
    }
}
