/*
 * Gson parses this from the feed, and it also travels between screens as Gson JSON, so the public
 * field names must match the JSON keys. id decides the newest and oldest orders, category groups
 * the grid, and imageCount sets how many photo slots the maker shows.
 */
package app.ui.model;

import java.io.Serializable;

/**
 * One template of the feed: its card (title, thumbnail, size, badges), its category, the video
 * to download and how many photos it takes.
 */
public class VideoItem implements Serializable {
    /**
     * id also names the downloaded template file, for example template_42.mp4 for id 42.
     */
    public int id;
    public String title;
    public String category;
    public String thumbnail;
    public String videoUrl;
    public int width;
    public int height;
    public boolean isHot;
    public boolean isNew;
    public int imageCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isHot() {
        return isHot;
    }

    public boolean isNew() {
        return isNew;
    }
}
