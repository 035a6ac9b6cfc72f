/*
 * MyVideosActivity reads width and height from each file's video metadata, then lists the file in
 * its grid.
 */
package app.ui.model;

/**
 * A video the user made: its file and its size in pixels.
 */
public class MyVideo {
    public String filePath;
    public int width;
    public int height;

    public MyVideo(String filePath, int width, int height) {
        this.filePath = filePath;
        this.width = width;
        this.height = height;
    }
}
