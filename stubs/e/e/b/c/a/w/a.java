// Stand-in for Google Mobile Ads' logging and precondition helpers.
package e.e.b.c.a.w;

import android.util.Log;

public class a {
    public static void m3(String message) {
        Log.i("Ads", message);
    }

    public static void Z2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void T2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static <T> T n(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
