// Stand-in for ExoPlayer's SimpleExoPlayer. A player is a renderer and is not rebuilt: this one
// keeps its media, play/pause and repeat state, and on prepare tells its listeners buffering (2)
// then ready (3) on the main looper.
package e.e.b.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class w0 implements q0 {
    public final ExoPlayerImpl c = new ExoPlayerImpl();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public e.e.b.a.i1.p media;
    public boolean playWhenReady;
    public int repeatMode;
    public int playbackState = 1;
    public boolean released;

    public static class ExoPlayerImpl {
        public final CopyOnWriteArrayList<s.a> h = new CopyOnWriteArrayList<>();
    }

    /** Prepares the media source. */
    public void d(e.e.b.a.i1.p mediaSource) {
        // Nothing is loaded: both posts run whatever the media, while ExoPlayer reaches ready only
        // after loading.
        media = mediaSource;
        handler.post(() -> setState(2));
        handler.post(() -> setState(3));
    }

    private void setState(int state) {
        if (released) {
            return;
        }
        playbackState = state;
        for (s.a holder : c.h) {
            holder.a.u(playWhenReady, state);
        }
    }

    public void v0(boolean play) {
        // Listeners are not told here, unlike ExoPlayer, which reports the change through the
        // state callback.
        playWhenReady = play;
    }

    public void A0(int mode) {
        repeatMode = mode;
    }

    /** Gives the playback state. */
    public int i0() {
        return playbackState;
    }

    /** Checks the calling thread, as the player must be used from its application thread. */
    public void m() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Releases the player. */
    public void e() {
        released = true;
        playbackState = 1;
        handler.removeCallbacksAndMessages(null);
    }
}
