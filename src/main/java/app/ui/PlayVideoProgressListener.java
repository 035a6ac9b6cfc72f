package app.ui;

import com.ellevio.particle.statusmaker.PlayVideoActivity;

/**
 * The constructor ignores its activity; nothing is overridden here.
 */
public class PlayVideoProgressListener implements e.c.f_2{
	public PlayVideoProgressListener(PlayVideoActivity activity){
	}
}
