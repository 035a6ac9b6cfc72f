package app.ui;

import com.ellevio.particle.statusmaker.SplashActivity;

public class SplashActivityHolder implements e.a.c.p.b<String> {
    /**
     * Holds a fixed reference to the splash activity.
     */
    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity activity){
        this.activity = activity;
    }


}
