/*
 * Exposes a fixed array of three integer attribute ids as a shared constant.
 */
package app.progress;

public final class ProgressStyleIds {
  public static final int[] attributeIds = new int[] {
      2130968645, 2130969064, 2130969349
  };
}
