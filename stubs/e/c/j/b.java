// Stand-in for PRDownloader's DefaultExecutorSupplier: b runs downloads and cleanup in order in the
// background, c runs callbacks on the main thread.
package e.c.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b {
    public final ExecutorService b = Executors.newSingleThreadExecutor();
    public final Executor c = new Handler(Looper.getMainLooper())::post;
}
