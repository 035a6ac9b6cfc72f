/*
 * Implements e.c.c_2 for PlayVideoActivity. Both a() and b() clear the downloading flag and set
 * the status text, then re-enable the action button. For a() this happens at once via
 * runOnUiThread; for b() it comes after a 2000 ms delay on the main looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.ellevio.particle.statusmaker.PlayVideoActivity;

public class PlayVideoDownloadListener implements e.c.c_2 {

    public final PlayVideoActivity activity;

    public PlayVideoDownloadListener(PlayVideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.downloading = false;
        activity.statusText.setText("Download complete");
        activity.runOnUiThread(new EnableButtonRunnable(this));
    }

    /**
     * The download failed: the button comes back a moment later, so it can be tried again.
     */
    @Override
    public void b(Exception error) {
        activity.downloading = false;
        activity.statusText.setText("Download failed");
        new Handler(Looper.getMainLooper()).postDelayed(new EnableButtonDelayedRunnable(this), 2000);
    }



}
