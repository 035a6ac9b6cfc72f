/*
 * PlayVideoActivity.startDownload passes a new instance as the start-or-resume listener of each
 * download.
 */
package app.ui;

import com.ellevio.particle.statusmaker.PlayVideoActivity;

/**
 * The constructor ignores its activity; nothing is overridden here.
 */
public class PlayVideoStartListener implements e.c.f_2{
	public PlayVideoStartListener(PlayVideoActivity activity){
	}
}
