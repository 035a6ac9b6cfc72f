/*
 * PlayVideoActivity.startDownload passes a new instance as the pause listener of each download.
 */
package app.ui;

import com.ellevio.particle.statusmaker.PlayVideoActivity;

/**
 * The constructor ignores its activity; nothing is overridden here.
 */
public class PlayVideoPauseListener implements e.c.d_2{
	public PlayVideoPauseListener(PlayVideoActivity activity){
	}
}
