// Stand-in for PRDownloader's Status.
package e.c;

public enum i_2 {
    QUEUED, RUNNING, COMPLETED, CANCELLED, FAILED
}
