/*
 * Runnable that re-enables PlayVideoActivity's action button; PlayVideoDownloadListener posts it
 * 2000 ms after a failed download.
 */
package app.ui;

public class EnableButtonDelayedRunnable implements Runnable {
  public final PlayVideoDownloadListener owner;
  public EnableButtonDelayedRunnable(PlayVideoDownloadListener owner) {
    this.owner=owner;
  }
  @Override
  public void run() {
    this.owner.activity.actionButton.setEnabled(true);
}
}
