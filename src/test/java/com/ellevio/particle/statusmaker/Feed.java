/*
 * Shared by the Robolectric tests and the launcher: start() brings up one local FeedServer over
 * stubs/feed per JVM and sets the feed.url system property, load() fills
 * SplashActivity.cachedVideos from the sample JSON with its ${base} placeholder replaced by that
 * server's address, and await() drives the main looper until a supplied value appears. Code that
 * reads base directly must run start() or load() first.
 */
package com.ellevio.particle.statusmaker;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import app.ui.model.VideoItem;

import feedserver.FeedServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.Supplier;

/** Test helper: the feed stand-in with the sample catalogue, and waiting on the main looper. */
public final class Feed {
    public static String base;

    /** Starts the feed stand-in once and points the app at it. */
    public static synchronized String start() throws IOException {
        if (base == null) {
            // Port 0 lets the server pick a free port, which is then read back from its bound
            // address.
            base = "http://127.0.0.1:" + FeedServer.start(new File("stubs/feed"), 0).getAddress().getPort();
            System.setProperty("feed.url", base + "/list.php");
        }
        return base;
    }

    /** Puts the sample catalogue into the feed cache, as the splash screen does. */
    public static void load() throws IOException {
        // Calling start() here ensures the server is running before the catalogue's URLs are
        // pointed at it.
        String json = new String(Files.readAllBytes(Paths.get("stubs/feed/list.json")), StandardCharsets.UTF_8).replace("${base}", start());
        // cachedVideos is static, so it is cleared first; without this, each load would append a
        // second copy of the catalogue.
        SplashActivity.cachedVideos.clear();
        SplashActivity.cachedVideos.addAll(Arrays.asList(new Gson().fromJson(json, VideoItem[].class)));
    }

    /** The screen that the activity starts next, once the ad before it has failed to load. */
    public static Intent started(Activity activity) {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Runs the main looper until the value is there, for at most 20 s. */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 20_000;
        T result;
        // Both null and Boolean.FALSE mean "not yet", so a Supplier<Boolean> such as isEnabled
        // works as a condition; any other value ends the loop and is returned.
        while ((result = value.get()) == null || Boolean.FALSE.equals(result)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Idling runs the tasks posted to the main thread, and the short sleep gives
            // background threads time to post theirs.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return result;
    }
}
