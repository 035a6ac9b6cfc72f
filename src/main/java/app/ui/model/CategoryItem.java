/*
 * Serializable, so CategoryDataActivity can read it back from the categoryObject extra.
 * MainActivity sets backgroundIndex to creation order modulo its colors.
 */
package app.ui.model;

import java.io.Serializable;

/**
 * A category of templates; backgroundIndex picks its card's background.
 */
public class CategoryItem implements Serializable {
    public String name;
    public int backgroundIndex;

    public CategoryItem(String name, int backgroundIndex) {
        this.name = name;
        this.backgroundIndex = backgroundIndex;
    }

    public String getName() {
        return name;
    }
}
