// Stand-in for PRDownloader's entry point: a download request for a URL into a folder and file.
package e.c;

public class PRDownloader {
    public static e.c.o.a download(String url, String dirPath, String fileName) {
        return new e.c.o.a(url, dirPath, fileName);
    }
}
