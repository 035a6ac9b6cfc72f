// Stand-in for ExoPlayer's PlayerView: a plain view that holds its player; d() hides the
// playback controls, which this stand-in does not draw.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public e.e.b.a.w0 player;
    public boolean controllerVisible = true;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the player; nothing is rendered, unlike ExoPlayer's PlayerView.
     */
    public void setPlayer(e.e.b.a.w0 player) {
        this.player = player;
    }

    public void d() {
        controllerVisible = false;
    }
}
