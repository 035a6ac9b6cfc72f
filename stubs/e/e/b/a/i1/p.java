// Stand-in for ExoPlayer's ExtractorMediaSource: the media to play.
package e.e.b.a.i1;

import android.net.Uri;
import android.os.Handler;

public class p {
    public final Uri uri;

    public p(Uri uri, e.e.b.a.m1.r dataSourceFactory, e.e.b.a.f1.f_2 extractorsFactory, Handler handler, Object listener) {
        // Only the uri is kept; ExoPlayer uses the factories, handler and listener to read the
        // media.
        this.uri = uri;
    }
}
