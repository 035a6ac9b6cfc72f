// Stand-in for PRDownloader's DownloadRequestQueue: the running requests by id.
package e.c.n;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b {
    public static final b instance = new b();
    public final Map<Integer, e.c.o.a> a = new ConcurrentHashMap<>();

    public static b a() {
        return instance;
    }
}
