// Stand-in for Glide's RequestManager: load(Object) gives a request for a drawable.
package e.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class h_2 {
    public final b b;
    public final Context c;

    public h_2(b glide, Context context) {
        b = glide;
        c = context;
    }

    public g_2 j(Object model) {
        g_2 request = new g_2(b, this, Drawable.class, c);
        request.G = model;
        request.J = true;
        return request;
    }
}
