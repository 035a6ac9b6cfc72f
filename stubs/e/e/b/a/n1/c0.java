// Stand-in for ExoPlayer's Util: the user agent.
package e.e.b.a.n1;

import android.content.Context;

public class c0 {
    public static String o(Context context, String applicationName) {
        // Unlike ExoPlayer, no app version name follows the name and no library version follows
        // ExoPlayerLib.
        return applicationName + " (Linux;Android " + android.os.Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
