/*
 * Checks the saved-videos list and its player, the empty-folder case, and the more-apps screen's
 * banner. The first test puts a copy of a stub clip in the folder given by
 * VideoMakingActivity.myVideosFolder and registers a width and height for it with Robolectric's
 * metadata shadow, because the emulated retriever has no decoder; the activity's listed item must
 * then report those values.
 */
package com.ellevio.particle.statusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class MyVideosActivityTest {
    @Test
    public void listsMyVideosAndPlaysOne() throws Exception {
        File folder = VideoMakingActivity.myVideosFolder(RuntimeEnvironment.getApplication());
        File made = new File(folder, "Status_1.mp4");
        Files.copy(Paths.get("stubs/feed/hearts.mp4"), made.toPath());
        // Shadow metadata is keyed by this exact path, so the activity must open the file by the
        // same path for the values to match.
        DataSource source = DataSource.toDataSource(made.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "180");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "320");
        MyVideosActivity activity = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        // 320 is the height registered above, which shows the list read the file's metadata.
        assertEquals(320, activity.videos.get(0).height);
        RecyclerView grid = activity.findViewById(R.id.recycler_my_videos);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        Intent play = Feed.started(activity);
        assertEquals(PlayMyVideoActivity.class.getName(), play.getComponent().getClassName());
        // The player screen gets the file as a plain path string.
        assertEquals(made.getPath(), play.getStringExtra("videoFilePath"));

        PlayMyVideoActivity player = Robolectric.buildActivity(PlayMyVideoActivity.class, play).setup().get();
        PlayerView view = player.findViewById(R.id.exo_player_my_video);
        // The player is expected to be loaded with a file URI built from that same path.
        assertEquals(Uri.fromFile(made), view.player.media.uri);
        assertEquals(3, view.player.i0());
        // playWhenReady set means playback starts as soon as the player is ready.
        assertTrue(view.player.playWhenReady);
    }

    @Test
    public void emptyFolderGivesEmptyListAndBackCloses() {
        MyVideosActivity activity = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        // An empty folder produces no rows.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_my_videos)).getChildCount());
        activity.onBackPressed();
        Feed.await(activity::isFinishing);
    }

    @Test
    public void moreAppsShowsTheFallbackBanner() {
        ActivityMoreApps activity = Robolectric.buildActivity(ActivityMoreApps.class).setup().get();
        // Idling lets the posted banner work run before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout banner = activity.findViewById(R.id.native_banner);
        // The banner is expected to hold two children, the second with a layout height of 90
        // pixels.
        assertEquals(2, banner.getChildCount());
        assertEquals(90, banner.getChildAt(1).getLayoutParams().height);
        activity.onBackPressed();
        Feed.await(activity::isFinishing);
    }
}
