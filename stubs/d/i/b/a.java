// Stand-in for AndroidX ActivityCompat: the permission request.
package d.i.b;

import android.app.Activity;

public class a {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
