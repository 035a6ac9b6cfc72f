// Stand-in for the downloader's file helper: the temp file that a download writes before it is
// renamed to its name.
package d.i.b;

import java.io.File;

public class b {
    public static String P(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
