package com.ellevio.particle.statusmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Test
    public void backCountsDownThenShowsYes() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.onBackPressed();
        TextView countdown = activity.dialog.findViewById(R.id.tv_dami);
        View yes = activity.dialog.findViewById(R.id.tv_yes);
        for (int second = 4; second >= 1; second--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("Wait " + second + " sec", countdown.getText().toString());
            assertEquals(View.GONE, yes.getVisibility());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Wait 0 sec", countdown.getText().toString());
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, yes.getVisibility());
    }
}
