/*
 * Robolectric tests that open VideoPreviewActivity on a saved video file and check playback, the
 * rating dialogs, sharing and the way back home. setUp builds the launch intent from the first
 * cached video as JSON plus the file's path and name, then brings the activity up. Each test
 * clicks views and reads what the activity started, showed or finished through Robolectric
 * shadows. WhatsApp sharing is checked both before and after the shadow package manager lists
 * com.whatsapp.
 */
package com.ellevio.particle.statusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {
    /**
     * The path the activity is told the video was saved to; both the player's Uri and the shared
     * content Uri are checked against it.
     */
    static final String MADE = "/sdcard/Movies/Status_1.mp4";
    VideoPreviewActivity activity;

    @Before
    public void setUp() throws Exception {
        // Runs before the intent is built, because the intent reads
        // SplashActivity.cachedVideos.get(0).
        Feed.load();
        Intent intent = new Intent().putExtra("video_object", new Gson().toJson(SplashActivity.cachedVideos.get(0)))
                .putExtra("filePath", MADE).putExtra("fileName", "Status_1.mp4");
        // setup() drives create, start and resume, so any dialog the screen opens on start-up is
        // already showing when a test begins.
        activity = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheVideoAndAsksForARating() {
        assertEquals(Uri.parse(MADE), ((PlayerView) activity.findViewById(R.id.exo_player_video_detail)).player.media.uri);
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        // This is the dialog opened during setup; tapping tv_later must dismiss it.
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.tv_later).performClick();
        assertFalse(rate.isShowing());
        // Back press opens another dialog; its submit button must open the app's store page and
        // finish the activity.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.ellevio.particle.statusmaker",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesToInstalledAppsOrAsksToInstall() {
        activity.findViewById(R.id.iv_wa).performClick();
        // The first tap comes before any package is installed, so it must show the install toast.
        assertEquals("Please Install WhatsApp", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(activity.getPackageManager()).installPackage(whatsapp);
        activity.findViewById(R.id.iv_wa).performClick();
        // The started intent carries the share intent targeted at WhatsApp under EXTRA_INTENT, as
        // a chooser intent does.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ellevio.particle.statusmaker.provider/root" + MADE, stream.toString());

        activity.findViewById(R.id.iv_share).performClick();
        share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The generic share must send the same content Uri as the WhatsApp share.
        assertEquals(stream, share.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.findViewById(R.id.ib_back_home).performClick();
        Intent home = Feed.started(activity);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Other flags may also be set, so only the CLEAR_TOP bit is tested.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }
}
