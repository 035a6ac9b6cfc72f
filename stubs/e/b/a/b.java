// Stand-in for Glide: with(Context) gives the request manager, and its loads run on a
// background thread.
package e.b.a;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b {
    public static final b instance = new b();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static h_2 d(Context context) {
        return new h_2(instance, context);
    }
}
