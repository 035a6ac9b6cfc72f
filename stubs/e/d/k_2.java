// Stand-in for an SDK's start-up: keeps its mode and the application context.
package e.d;

import android.content.Context;

public class k_2 {
    public static String c;
    public static Context context;

    public static void i(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
