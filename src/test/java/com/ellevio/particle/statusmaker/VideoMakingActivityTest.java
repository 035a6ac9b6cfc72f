/*
 * Drives VideoMakingActivity from the downloaded-template stage: setUp copies a stub clip to a
 * temporary file and passes it in the filePath extra along with the first catalogue template. Each
 * photo slot starts a picker for a result; answerPicker plays the user's choice by sending back a
 * file URI to one of the app's own drawables. The tests check that making writes a file into the
 * my-videos folder and opens the preview, and that changing a photo during a make asks first and
 * then stops the make.
 */
package com.ellevio.particle.statusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class VideoMakingActivityTest {
    VideoMakingActivity activity;
    /**
     * Children are the photo slots, indexed from 0.
     */
    RecyclerView slots;

    @Before
    public void setUp() throws Exception {
        Feed.load();
        // createTempFile already creates an empty file, so the copy needs REPLACE_EXISTING or it
        // would fail on the existing target.
        File template = File.createTempFile("template", ".mp4");
        Files.copy(Paths.get("stubs/feed/hearts.mp4"), template.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Intent intent = new Intent().putExtra("video_object", new Gson().toJson(SplashActivity.cachedVideos.get(0)))
                .putExtra("filePath", template.getPath());
        activity = Robolectric.buildActivity(VideoMakingActivity.class, intent).setup().get();
        slots = activity.findViewById(R.id.recycler_images);
    }

    void answerPicker(String photo) {
        // The picker is recorded both as a started-for-result intent and as a started activity;
        // the second call drains the latter so later Feed.started calls don't pick up the picker.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        assertEquals(9162, picker.requestCode);
        assertEquals("image/*", picker.intent.getType());
        // RESULT_OK with the photo's file URI as data, as a picker would return.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(photo))));
    }

    @Test
    public void makesFromTwoPhotosAndOpensPreview() {
        // This template has two photo slots.
        assertEquals(2, slots.getChildCount());
        for (int slot = 0; slot < 2; slot++) {
            slots.getChildAt(slot).performClick();
            answerPicker(slot == 0 ? "src/main/res/drawable/logo.png" : "src/main/res/drawable/category_red.png");
            // The plus icon hides once a slot has a photo.
            assertEquals(View.GONE, slots.getChildAt(slot).findViewById(R.id.iv_plus).getVisibility());
        }
        activity.findViewById(R.id.btn_make).performClick();
        // The progress view shows while the make runs.
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        // Waits for the make to finish and start the preview.
        Intent preview = Feed.started(activity);
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        File made = new File(preview.getStringExtra("filePath"));
        assertTrue(made.length() > 0);
        assertEquals(made.getName(), preview.getStringExtra("fileName"));
        // The made video goes into the same folder MyVideosActivity lists.
        assertEquals(VideoMakingActivity.myVideosFolder(activity), made.getParentFile());
        assertEquals(View.GONE, activity.progressView.getVisibility());
    }

    @Test
    public void pickDuringMakeAsksThenStopsTheMake() throws Exception {
        slots.getChildAt(0).performClick();
        answerPicker("src/main/res/drawable/logo.png");
        activity.findViewById(R.id.btn_make).performClick();
        // Tapping a slot while the make is running.
        slots.getChildAt(1).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Changing an image will stop current progress.", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        // No picker has started yet; the confirmation dialog comes first.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        confirm.findViewById(R.id.btn_yes).performClick();
        assertFalse(confirm.isShowing());
        // Confirming hides the preview overlay and goes on to the picker.
        assertEquals(View.GONE, activity.previewOverlay.getVisibility());
        answerPicker("src/main/res/drawable/category_blue.png");
        assertEquals(View.GONE, slots.getChildAt(1).findViewById(R.id.iv_plus).getVisibility());
        // The hidden progress view shows the make was stopped.
        assertEquals(View.GONE, activity.progressView.getVisibility());
        // The real sleep gives any make work still running in the background time to finish, and
        // idling then delivers whatever it posted; no started preview shows the make really
        // stopped.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
