/*
 * VideoMakingActivity makes one per photo slot. make() copies selectedImage only when it is
 * non-null and skips empty slots.
 */
package app.ui.model;

import android.net.Uri;

/**
 * A photo slot of a template: its placeholder drawable, and the chosen image once there is one.
 */
public class ImageItem {
    public int placeholderImage;
    public Uri selectedImage;

    public ImageItem(int placeholderImage) {
        this.placeholderImage = placeholderImage;
    }
}
