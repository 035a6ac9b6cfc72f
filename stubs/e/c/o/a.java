// Stand-in for PRDownloader's DownloadRequest: an HTTP download into a temp file on the
// background executor, with progress, renamed to its name when complete; callbacks run on the
// main thread.
package e.c.o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import e.c.i_2;

public class a {
    public final String url;
    public final String b_3;
    public final String c;
    public final int p;
    public volatile i_2 q = i_2.QUEUED;
    public Future<?> e_4;
    public e.c.f_2 startListener;
    public e.c.d_2 pauseListener;
    public e.c.b cancelListener;
    public e.c.e_2 progressListener;
    public e.c.c_2 downloadListener;

    public a(String url, String dirPath, String fileName) {
        this.url = url;
        this.b_3 = dirPath;
        this.c = fileName;
        this.p = (url + File.separator + dirPath + File.separator + fileName).hashCode();
    }

    public a setOnStartOrResumeListener(e.c.f_2 listener) {
        startListener = listener;
        return this;
    }

    public a setOnPauseListener(e.c.d_2 listener) {
        pauseListener = listener;
        return this;
    }

    public a setOnCancelListener(e.c.b listener) {
        cancelListener = listener;
        return this;
    }

    public a setOnProgressListener(e.c.e_2 listener) {
        progressListener = listener;
        return this;
    }

    /** Queues the download and gives its id. */
    public int start(e.c.c_2 listener) {
        downloadListener = listener;
        e.c.n.b.a().a.put(p, this);
        e.c.j.b executors = (e.c.j.b) e.c.j.a.a().a;
        e_4 = executors.b.submit(() -> run(executors.c));
        return p;
    }

    private void run(Executor main) {
        if (q == i_2.CANCELLED) {
            return;
        }
        q = i_2.RUNNING;
        main.execute(startListener::a);
        File temp = new File(d.i.b.b.P(b_3, c));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            long total = connection.getContentLengthLong();
            long received = 0;
            temp.getParentFile().mkdirs();
            // Every start writes the temp file from byte zero, whereas PRDownloader resumes a
            // partial temp file with a Range request.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (q == i_2.CANCELLED) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    received += n;
                    long soFar = received;
                    main.execute(() -> progressListener.a(soFar, total));
                }
            }
            if (!temp.renameTo(new File(b_3, c))) {
                throw new IOException("Cannot rename " + temp);
            }
            q = i_2.COMPLETED;
            main.execute(downloadListener::a);
        } catch (Exception e) {
            if (q != i_2.CANCELLED) {
                q = i_2.FAILED;
                main.execute(() -> downloadListener.b(e));
            }
        } finally {
            if (q != i_2.CANCELLED) {
                e.c.n.b.a().a.remove(p);
            }
        }
    }
}
