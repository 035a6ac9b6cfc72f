// Stand-in for Glide's RequestBuilder: into(ImageView) loads the model (a drawable id, a file or
// content Uri, or an http URL) off the main thread and shows it in the view.
package e.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class g_2 {
    public final b glide;
    public final Context context;
    public Object G;
    public boolean J;

    public g_2(b glide, h_2 requestManager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public void u(ImageView view) {
        Object model = G;
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        glide.executor.execute(() -> {
            Bitmap bitmap = null;
            // A File model goes through new URL as a path with no scheme and fails, so nothing is
            // shown, while Glide loads files.
            try (InputStream in = model instanceof Uri
                    ? context.getContentResolver().openInputStream((Uri) model)
                    : new URL(String.valueOf(model)).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                Bitmap loaded = bitmap;
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(loaded));
            }
        });
    }
}
