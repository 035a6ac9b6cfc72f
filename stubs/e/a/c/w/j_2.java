// Stand-in for Volley's cache folder supplier: the app's cache folder.
package e.a.c.w;

import android.content.Context;

import java.io.File;

public class j_2 {
    public final File root;

    public j_2(Context context) {
        root = new File(context.getCacheDir(), "volley");
    }
}
