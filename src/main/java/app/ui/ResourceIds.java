/*
 * Holds two fixed integer values in a public static array, read by index.
 */
package app.ui;

public final class ResourceIds {
    public static final int[] ids = {
            2130969021,
            2130969022
    };
}
