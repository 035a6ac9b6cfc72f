/*
 * Player callback for VideoMakingActivity. u shows or hides its progressBar according to the
 * playback state. K, e and m pass this listener and their arguments on to static helpers on p0.
 * The remaining callbacks are empty.
 */
package app.ui;

import android.view.View;

import com.ellevio.particle.statusmaker.VideoMakingActivity;

import e.e.b.a.n0;
import e.e.b.a.p0;
import e.e.b.a.q0;
import e.e.b.a.x0;

public class VideoMakingPlayerListener implements q0.a  {
  public final VideoMakingActivity activity;
  public VideoMakingPlayerListener(VideoMakingActivity activity) {
    this.activity=activity; 
  }
  /**
   * Any state other than 2 hides the bar with INVISIBLE, so it keeps its layout space;
   * playWhenReady is never consulted.
   */
  @Override
  public void u(boolean playWhenReady,int playbackState) {
		  // state 2 is buffering
		  activity.progressBar.setVisibility((playbackState == 2) ? View.VISIBLE : View.INVISIBLE);
		}

  @Override
  public void F(e.e.b.a.i1.c0 trackGroups, e.e.b.a.k1.h_2 trackSelections) {
  }

  @Override
  public void I(n0 parameters) {
  }

  @Override
  public void K(boolean value) {
    p0.a(this, value);
  }

  @Override
  public void a() {
  }

  @Override
  public void e(int reason) {
    p0.d(this, reason);
  }

  @Override
  public void f(boolean value) {
  }

  @Override
  public void g(int value) {
  }

  @Override
  public void k(e.e.b.a.a0 error) {
  }

  @Override
  public void m(x0 timeline, int reason) {
    p0.j(this, timeline, reason);
  }

  @Override
  public void r(boolean value) {
  }

  @Override
  public void x(x0 timeline, Object manifest, int reason) {
  }

  @Override
  public void y(int value) {
  }
}
