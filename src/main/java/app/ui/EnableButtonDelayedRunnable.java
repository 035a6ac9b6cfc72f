package app.ui;

/**
 * Re-enables the owner activity's action button; it must run on the main thread.
 */
public class EnableButtonDelayedRunnable implements Runnable {
  public final PlayVideoHolder owner;
  public EnableButtonDelayedRunnable(PlayVideoHolder owner) {
    this.owner=owner;
  }
  @Override
  public void run() {
    this.owner.activity.actionButton.setEnabled(true);
}
}
