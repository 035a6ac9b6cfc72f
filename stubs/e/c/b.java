// Stand-in for PRDownloader's OnCancelListener; by default a cancel is ignored.
package e.c;

public interface b {
    default void a() {
    }
}
