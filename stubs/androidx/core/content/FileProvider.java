// Stand-in for AndroidX FileProvider: the content Uri that names a file under an authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static PathStrategy a(Context context, String authority) {
        return new PathStrategy(authority);
    }

    public static class PathStrategy {
        public final String authority;

        public PathStrategy(String authority) {
            this.authority = authority;
        }

        /**
         * Any file maps under /root in this stub, while AndroidX FileProvider rejects files
         * outside its configured paths.
         */
        public Uri b(File file) {
            return new Uri.Builder().scheme("content").authority(authority).encodedPath("/root").appendEncodedPath(Uri.encode(file.getAbsolutePath().substring(1), "/")).build();
        }
    }
}
