/*
 * Runnable that builds an intent for StartActivity from the splash listener's activity, adds the
 * no-animation flag, and passes both to e.e.b.d.a.a.
 */
package app.ui;

import android.content.Intent;

import com.ellevio.particle.statusmaker.StartActivity;

public class StartActivityRunnable implements Runnable {

    public final SplashResponseListener listener;

    public StartActivityRunnable(SplashResponseListener listener){
        this.listener = listener;
    }


    @Override
    public void run() {
        Intent in = new Intent(listener.activity, StartActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        e.e.b.d.a.a(listener.activity, in);
    }
}
