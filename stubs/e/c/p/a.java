// Stand-in for PRDownloader's cleanup task: removes a cancelled download's temp file.
package e.c.p;

import java.io.File;

public class a implements Runnable {
    public final int downloadId;
    public final String tempPath;

    public a(int downloadId, String tempPath) {
        this.downloadId = downloadId;
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
