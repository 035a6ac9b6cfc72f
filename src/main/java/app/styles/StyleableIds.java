/*
 * Exposes a one-element array holding a single integer attribute id as a shared constant.
 */
package app.styles;

public final class StyleableIds {
  public static final int[] attributeIds = new int[] {
      2130969377
  };
}
