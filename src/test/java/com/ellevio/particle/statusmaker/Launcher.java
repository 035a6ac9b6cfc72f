/*
 * Runs as a plain Java program: main hands this class to JUnit, so its single test runs inside
 * Robolectric, and the exit code is 0 only if that test passed. The test starts the feed server,
 * grants storage permission, builds SplashActivity, waits for the screen it launches, builds
 * StartActivity with that intent and dumps the visible view tree to standard output.
 */
package com.ellevio.particle.statusmaker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: does the host's part under Robolectric. It serves the sample catalogue from
 * the feed stand-in, starts SplashActivity, opens the screen it starts and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("Feed stand-in at " + Feed.start());
        // With the permission already granted, the splash goes straight to fetching the feed
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Feed.await(() -> shadowOf(splash).getNextStartedActivity());
        System.out.println(SplashActivity.cachedVideos.size() + " templates in the feed; opening " + next.getComponent().getShortClassName());
        // The captured intent is handed to StartActivity whatever component it names, so its
        // extras reach the screen.
        Activity screen = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        print(screen.getWindow().getDecorView(), "");
    }

    /**
     * Walks depth-first, indenting two spaces per level; an invisible view prunes its whole
     * subtree.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id (View.NO_ID is -1) have no resource entry name to look up.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither an id nor text are left out of the output, but their children are
        // still visited.
        if (!name.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + name + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
