// Stand-in for ExoPlayer's DefaultRenderersFactory.
package e.e.b.a;

import android.content.Context;

public class z {
    public z(Context context) {
    }
}
