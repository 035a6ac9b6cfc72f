/*
 * Subclass of i.a.a.c_2 that only logs: c, a and d each write an error-level entry under the
 * versionFFmpeg tag, and only a appends the given message.
 */
package app.ui;

import android.util.Log;

import com.ellevio.particle.statusmaker.VideoMakingActivity;

public class FfmpegVersionCallback extends i.a.a.c_2 {
  public FfmpegVersionCallback(VideoMakingActivity activity) {
    super();
  }
  @Override
  public void c(String message) {
     Log.e("versionFFmpeg","onProgress");
  }

  @Override
  public void a(String message) {
    Log.e("versionFFmpeg","onFailure"+message);
  }

  @Override
  public void d(String message) {
      Log.e("versionFFmpeg","onSuccess");
  }
}
