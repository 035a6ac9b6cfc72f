// Stand-in for Google Mobile Ads' LoadAdError. noFill reports a failed load ("no fill") on the
// main looper, to the listener that is set by then.
package e.e.b.c.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class m {
    public static final int ERROR_CODE_NO_FILL = 3;
    public final int code;
    public final String message;

    public m(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static void noFill(Supplier<c_2> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 l = listener.get();
            if (l != null) {
                l.s(ERROR_CODE_NO_FILL);
                l.t(new m(ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }
}
