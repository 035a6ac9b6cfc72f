/*
 * Checks StartActivity's exit dialog, its navigation buttons and the logo file it writes. The exit
 * dialog counts down in one-second steps before its yes option appears, so the tests advance the
 * paused main looper's clock with idleFor instead of sleeping. Navigation goes through an ad step:
 * AdState.loadingDialog shows on the click and is gone once the next screen has started.
 */
package com.ellevio.particle.statusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ads.state.AdState;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Test
    public void backCountsDownThenShowsYes() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Back opens the exit dialog instead of finishing.
        activity.onBackPressed();
        TextView countdown = activity.dialog.findViewById(R.id.tv_dami);
        View yes = activity.dialog.findViewById(R.id.tv_yes);
        // Each simulated second lowers the shown count by one, to 4 after the first second and 1
        // after the fourth, with yes still hidden.
        for (int second = 4; second >= 1; second--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("Wait " + second + " sec", countdown.getText().toString());
            assertEquals(View.GONE, yes.getVisibility());
        }
        // The fifth second reaches 0: the countdown is hidden and yes appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Wait 0 sec", countdown.getText().toString());
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, yes.getVisibility());
        yes.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeAndNoDismissTheExitDialog() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The dialog is reopened for each control, so both the close icon and the no button are
        // shown to dismiss it.
        for (int id : new int[]{R.id.iv_close, R.id.btn_no}) {
            activity.onBackPressed();
            assertTrue(activity.dialog.isShowing());
            activity.dialog.findViewById(id).performClick();
            assertFalse(activity.dialog.isShowing());
        }
        // Neither control finishes the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void buttonsOpenTheirScreensAfterTheAdAndLogoIsSaved() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The logo is written to external storage as thumb.png during setup.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "thumb.png").length() > 0);
        int[] buttons = {R.id.btn_create_video, R.id.btn_my_video};
        Class<?>[] screens = {MainActivity.class, MyVideosActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertTrue(AdState.loadingDialog.isShowing());
            // The next screen starts only after the ad step, so the test waits for it before
            // checking the loading dialog is gone.
            assertEquals(screens[i].getName(), Feed.await(() -> shadowOf(activity).getNextStartedActivity()).getComponent().getClassName());
            assertFalse(AdState.loadingDialog.isShowing());
        }
        activity.more(null);
        assertEquals(ActivityMoreApps.class.getName(), Feed.await(() -> shadowOf(activity).getNextStartedActivity()).getComponent().getClassName());
    }
}
