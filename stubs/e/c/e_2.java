// Stand-in for PRDownloader's OnProgressListener: bytes received so far, of the total (-1 when
// the server gives none).
package e.c;

public interface e_2 {
    void a(long currentBytes, long totalBytes);
}
