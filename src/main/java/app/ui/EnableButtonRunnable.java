/*
 * Runnable that re-enables PlayVideoActivity's action button; PlayVideoDownloadListener runs it on
 * the UI thread after a completed download.
 */
package app.ui;

public class EnableButtonRunnable implements Runnable {
  public final PlayVideoDownloadListener owner;
  public EnableButtonRunnable(PlayVideoDownloadListener owner) {
    this.owner=owner; 
  }
  @Override
  public void run() {
     this.owner.activity.actionButton.setEnabled(true);
  }
}
