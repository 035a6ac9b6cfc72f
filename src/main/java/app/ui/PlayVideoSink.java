package app.ui;

import com.ellevio.particle.statusmaker.PlayVideoActivity;

public class PlayVideoSink implements e.c.e_2 {

    public final PlayVideoActivity activity;

    /**
     * Holds the activity it was built for; the final field never changes.
     */
    public PlayVideoSink(PlayVideoActivity activity){
        this.activity = activity;
    }



}
