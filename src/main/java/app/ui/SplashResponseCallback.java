package app.ui;

import com.ellevio.particle.statusmaker.SplashActivity;

/**
 * Has no fields, so every instance behaves the same.
 */
public class SplashResponseCallback implements e.a.c.p.a {

    public SplashResponseCallback(SplashActivity holder){


    }

}
