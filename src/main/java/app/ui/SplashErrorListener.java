/*
 * The SplashActivity argument is accepted and then dropped, because the constructor body is empty.
 */
package app.ui;

import com.ellevio.particle.statusmaker.SplashActivity;

/**
 * Has no fields, so every instance behaves the same.
 */
public class SplashErrorListener implements e.a.c.p.a {

    public SplashErrorListener(SplashActivity activity){


    }

}
