package app.ui;

import com.ellevio.particle.statusmaker.PlayVideoActivity;

public class PlayVideoHolder implements e.c.c_2 {

    public final PlayVideoActivity activity;

    /**
     * Holds the activity it was built for; the final field never changes.
     */
    public PlayVideoHolder(PlayVideoActivity activity){
        this.activity = activity;
    }



}
