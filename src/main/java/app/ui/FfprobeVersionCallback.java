/*
 * Subclass of i.a.a.c_2 that only logs: c, a and d each write an error-level entry under the
 * versionFFprobe tag, and only a appends the given message.
 */
package app.ui;

import android.util.Log;

import com.ellevio.particle.statusmaker.VideoMakingActivity;

public class FfprobeVersionCallback extends i.a.a.c_2 {
  public FfprobeVersionCallback(VideoMakingActivity activity) {
    super();
  }
  @Override
  public void c(String message) {
     Log.e("versionFFprobe","onProgress");
  }

  @Override
  public void a(String message) {
    Log.e("versionFFprobe","onFailure"+message);
  }

  @Override
  public void d(String message) {
      Log.e("versionFFprobe","onProgress");
  }
}
