// Stand-in for ExoPlayer's DefaultDataSourceFactory.
package e.e.b.a.m1;

import android.content.Context;

public class r {
    public r(Context context, String userAgent) {
    }
}
