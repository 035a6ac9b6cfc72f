/*
 * Turns the feed response, a JSON array of VideoItem, into SplashActivity.cachedVideos, which
 * every other screen reads. Clearing comes first, so a second response replaces the cache instead
 * of adding to it.
 */
package app.ui;

import com.ellevio.particle.statusmaker.SplashActivity;
import com.google.gson.Gson;

import app.ui.model.VideoItem;

import java.util.Arrays;

public class SplashResponseListener implements e.a.c.p.b<String> {
    /**
     * Holds a fixed reference to the splash activity.
     */
    public final SplashActivity activity;

    public SplashResponseListener(SplashActivity activity){
        this.activity = activity;
    }

    /**
     * The feed arrived: it replaces the cached videos, then the Start screen opens.
     */
    @Override
    public void a(String response) {
        SplashActivity.cachedVideos.clear();
        // Arrays.asList keeps the array order, and MainActivity depends on it for both its
        // category order and its popular order.
        SplashActivity.cachedVideos.addAll(Arrays.asList(new Gson().fromJson(response, VideoItem[].class)));
        activity.runOnUiThread(new StartActivityRunnable(this));
    }
}
