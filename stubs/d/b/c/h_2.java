// Stand-in for AndroidX AppCompatActivity: a plain Activity. Its field f (the back dispatcher)
// runs the Activity's own back handling, skipping the screen's override.
package d.b.c;

import android.app.Activity;

public class h_2 extends Activity {
    public final BackDispatcher f = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            h_2.super.onBackPressed();
        }
    }
}
