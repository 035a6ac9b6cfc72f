/*
 * Covers SplashActivity's start-up paths: storage permission granted, an API level before runtime
 * permissions, permission denied, and no network. Each path that gets past the checks fetches the
 * feed from the local server that setUp starts and then launches StartActivity, which awaitStarted
 * waits for. cachedVideos is static, so the fetched catalogue can be inspected straight after the
 * launch.
 */
package com.ellevio.particle.statusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Two permissions, in the order the denial test's result codes follow.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Before
    public void setUp() throws Exception {
        Feed.start();
    }

    static String awaitStarted(SplashActivity activity) {
        return Feed.await(() -> shadowOf(activity).getNextStartedActivity()).getComponent().getClassName();
    }

    @Test
    public void grantedFetchesFeedAndOpensStart() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(StartActivity.class.getName(), awaitStarted(activity));
        // The sample feed holds three templates.
        assertEquals(3, SplashActivity.cachedVideos.size());
        assertEquals("Birthday Sparkle", SplashActivity.cachedVideos.get(1).getTitle());
        // The video URL carries the local server's address, so the feed's placeholder was filled
        // in.
        assertEquals(Feed.base + "/sparkle.mp4", SplashActivity.cachedVideos.get(1).videoUrl);
    }

    @Test
    public void beforeRuntimePermissionsFetchesAtOnce() {
        int sdk = Build.VERSION.SDK_INT;
        // LOLLIPOP is API 21, below the level where runtime permissions start, so the activity
        // fetches without asking even though nothing is granted.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP);
        try {
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertEquals(StartActivity.class.getName(), awaitStarted(activity));
        } finally {
            // Restored in finally so that a failed assertion doesn't leave the forced level in
            // place.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void withoutPermissionAsksAndFinishesWhenDenied() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // 0 is PackageManager.PERMISSION_GRANTED and -1 PERMISSION_DENIED; a single denial is
        // enough to finish the activity.
        activity.onRequestPermissionsResult(1, STORAGE, new int[]{0, -1});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineDialogFetchesOnceOnline() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the activity treat the device as offline and show its dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = Feed.await(ShadowDialog::getLatestDialog);
        View ok = dialog.findViewById(R.id.ok);
        ok.performClick();
        // Pressing OK while still offline keeps the dialog open.
        assertTrue(dialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ok.performClick();
        // Once a connected Wi-Fi network is present, OK dismisses the dialog and the fetch goes
        // ahead.
        assertFalse(dialog.isShowing());
        assertEquals(StartActivity.class.getName(), awaitStarted(activity));
    }
}
