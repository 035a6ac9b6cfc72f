// Stand-in for PRDownloader's OnStartOrResumeListener; by default a start is ignored.
package e.c;

public interface f_2 {
    default void a() {
    }
}
