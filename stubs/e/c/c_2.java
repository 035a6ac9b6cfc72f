// Stand-in for PRDownloader's OnDownloadListener: the download is complete, or it failed.
package e.c;

public interface c_2 {
    void a();

    void b(Exception error);
}
