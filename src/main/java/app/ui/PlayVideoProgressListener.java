package app.ui;

import com.ellevio.particle.statusmaker.PlayVideoActivity;

public class PlayVideoProgressListener implements e.c.e_2 {

    public final PlayVideoActivity activity;

    /**
     * Holds the activity it was built for; the final field never changes.
     */
    public PlayVideoProgressListener(PlayVideoActivity activity){
        this.activity = activity;
    }

    /**
     * The progress view follows the bytes received, on a scale of progressMax.
     */
    @Override
    public void a(long currentBytes, long totalBytes) {
        if (totalBytes > 0) {
            activity.progressView.setProgress((int) (currentBytes * activity.progressMax / totalBytes));
        }
    }



}
