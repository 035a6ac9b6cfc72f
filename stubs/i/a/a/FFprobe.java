// Stand-in for the FFmpeg library's FFprobe runner: as FFmpeg, with Debian's ffprobe.
package i.a.a;

import android.content.Context;

public class FFprobe extends FFmpeg {
    FFprobe() {
        super("ffprobe");
    }

    public static FFprobe getInstance(Context context) {
        // Each call gives a new runner, unlike the library's shared instance.
        return new FFprobe();
    }
}
