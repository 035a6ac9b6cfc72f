// Stand-in for PRDownloader's OnPauseListener; this stand-in never pauses.
package e.c;

public interface d_2 {
}
