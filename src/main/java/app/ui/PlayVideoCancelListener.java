/*
 * PlayVideoActivity.startDownload passes a new instance as the cancel listener of each download.
 */
package app.ui;

import com.ellevio.particle.statusmaker.PlayVideoActivity;

/**
 * The constructor ignores its activity; nothing is overridden here.
 */
public class PlayVideoCancelListener implements e.c.b{
	public PlayVideoCancelListener(PlayVideoActivity activity){
	}
}
