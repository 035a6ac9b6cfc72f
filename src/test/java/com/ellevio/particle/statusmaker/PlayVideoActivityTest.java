/*
 * Drives PlayVideoActivity's template download against the local feed server: a full download, a
 * cancel that restarts it, and a URL the server doesn't have. open() passes the template as a JSON
 * string in the video_object extra, the form the other screens send. Tests wait on actionButton
 * being enabled, or on downloading turning false, because the download runs on a background thread
 * and reports back through the main looper.
 */
package com.ellevio.particle.statusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import app.ui.model.VideoItem;
import e.c.i_2;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {
    @Before
    public void setUp() throws Exception {
        Feed.load();
    }

    /**
     * setup() runs the activity through create, start and resume, so the download has already
     * begun when this returns.
     */
    static PlayVideoActivity open(VideoItem video) {
        Intent intent = new Intent().putExtra("video_object", new Gson().toJson(video));
        return Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
    }

    @Test
    public void downloadEndsWithFileAndButtonLeadsToMaker() {
        PlayVideoActivity activity = open(SplashActivity.cachedVideos.get(0));
        // The button is enabled only after a successful download, which makes it the completion
        // signal.
        Feed.await(activity.actionButton::isEnabled);
        assertEquals("Download complete", activity.statusText.getText().toString());
        // Equal length with the stub clip shows the whole file arrived.
        assertEquals(new File("stubs/feed/hearts.mp4").length(), activity.templateFile.length());
        assertEquals(100, activity.progressView.getProgress());
        activity.actionButton.performClick();
        Intent maker = Feed.started(activity);
        assertEquals(VideoMakingActivity.class.getName(), maker.getComponent().getClassName());
        // The maker screen gets the downloaded file's path.
        assertEquals(activity.templateFile.getPath(), maker.getStringExtra("filePath"));
    }

    @Test
    public void cancelRestartsFromZero() throws Exception {
        // hold the downloader's background thread so the first download is still queued
        CountDownLatch hold = new CountDownLatch(1);
        ((e.c.j.b) e.c.j.a.a().a).b.submit(() -> {
            hold.await();
            return null;
        });
        // With the downloader's worker blocked, this download stays queued and can be cancelled
        // before any bytes are written.
        PlayVideoActivity activity = open(SplashActivity.cachedVideos.get(1));
        // Looks up the queued request by the activity's download id so its state can be checked
        // after the cancel.
        e.c.o.a first = e.c.n.b.a().a.get(activity.downloadId);
        // A nonzero value is set by hand so that the reset to zero can be observed.
        activity.progressView.setProgress(40);
        activity.findViewById(R.id.btn_cancel).performClick();
        assertEquals(i_2.CANCELLED, first.q);
        assertEquals(0, activity.progressView.getProgress());
        // Still downloading after the cancel means a new download was started in place of the
        // cancelled one.
        assertTrue(activity.downloading);
        // Releasing the latch frees the worker to run the restarted download.
        hold.countDown();
        Feed.await(activity.actionButton::isEnabled);
        assertEquals(new File("stubs/feed/sparkle.mp4").length(), activity.templateFile.length());
        // No ".temp" partial file is left beside the finished one.
        assertFalse(new File(activity.templateFile.getPath() + ".temp").exists());
    }

    @Test
    public void missingFileShowsErrorAndGivesButtonBackLater() {
        VideoItem video = SplashActivity.cachedVideos.get(2);
        // This edits the shared cached item, but setUp reloads the catalogue before every test, so
        // the change doesn't carry over.
        video.videoUrl = Feed.base + "/missing.mp4";
        PlayVideoActivity activity = open(video);
        Feed.await(() -> !activity.downloading);
        assertEquals("Download failed", activity.statusText.getText().toString());
        assertFalse(activity.actionButton.isEnabled());
        // The button comes back only after a delay; advancing the looper clock two seconds covers
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.actionButton.isEnabled());
        assertFalse(activity.templateFile.exists());
    }
}
