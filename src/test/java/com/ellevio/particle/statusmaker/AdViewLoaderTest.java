/*
 * Robolectric tests for AdViewLoader and TemplateView. The first test expects both ad loads to end
 * without fill, then checks what each loader leaves in its container after the main looper runs
 * the queued callbacks. The second test sets screen qualifiers and checks computeAdSize for each
 * one, plus the result when resources are missing. The third test feeds a native ad to
 * TemplateView and checks its text lines.
 */
package com.ellevio.particle.statusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellevio.particle.statusmaker.common.TemplateView;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.display.AdViewLoader;
import ads.display.TemplateStyle;
import e.e.b.c.a.f_2;
import e.e.b.c.a.u.k_2;

@RunWith(RobolectricTestRunner.class)
public class AdViewLoaderTest {
    /**
     * An activity whose application context returns null from getResources. It drives
     * computeAdSize into its unknown-size result.
     */
    public static class NoResources extends Activity {
        @Override
        public Context getApplicationContext() {
            return new ContextWrapper(super.getApplicationContext()) {
                @Override
                public Resources getResources() {
                    return null;
                }
            };
        }
    }

    @Test
    public void noFillFallsBackToFacebookBanners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout nativeContainer = new FrameLayout(activity);
        FrameLayout bannerContainer = new FrameLayout(activity);
        new AdViewLoader(activity).loadNativeAd(nativeContainer);
        new AdViewLoader(activity).loadAdaptiveBanner(bannerContainer);
        // Before the looper runs, the native container already holds one view and the banner
        // container holds none. So the native layout is added synchronously, and the banner only
        // after the callbacks.
        assertEquals(1, nativeContainer.getChildCount());
        assertEquals(0, bannerContainer.getChildCount());
        // Runs the queued main-thread work, which is where the load results arrive.
        shadowOf(Looper.getMainLooper()).idle();
        // the hidden template layout stays, the rectangle banner follows it
        assertEquals(2, nativeContainer.getChildCount());
        assertTrue(nativeContainer.getChildAt(0).findViewById(R.id.my_template_large) != null);
        // The fallback under the native layout must be 250 tall.
        assertEquals(250, nativeContainer.getChildAt(1).getLayoutParams().height);
        // The banner container has no template, so its only child is the AdView, 50 tall.
        assertEquals(1, bannerContainer.getChildCount());
        assertTrue(bannerContainer.getChildAt(0) instanceof AdView);
        assertEquals(50, bannerContainer.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void computeAdSizeBandsCapAndFloor() {
        // Width follows the screen's dp width. Height rises with it from 50 to a cap of 90, and a
        // short screen holds it lower: 800 wide by 400 tall gives 60, and 392 by 300 falls to the
        // floor of 50.
        String[][] cases = {
                // screen, expected width x height
                {"w320dp-h640dp", "320x50"}, {"w392dp-h851dp", "392x61"}, {"w500dp-h900dp", "500x68"},
                {"w600dp-h900dp", "600x77"}, {"w640dp-h900dp", "640x81"}, {"w800dp-h1280dp", "800x90"},
                {"w800dp-h400dp", "800x60"}, {"w392dp-h300dp", "392x50"}};
        for (String[] c : cases) {
            RuntimeEnvironment.setQualifiers(c[0]);
            f_2 size = new AdViewLoader(Robolectric.buildActivity(Activity.class).setup().get()).computeAdSize();
            assertEquals(c[0], c[1], size.width + "x" + size.height);
            // Every case also asserts the flag d on the computed size.
            assertTrue(size.d);
        }
        f_2 unknown = new AdViewLoader(Robolectric.buildActivity(NoResources.class).setup().get()).computeAdSize();
        // With null resources, the result must equal the constant o of f_2.
        assertEquals(f_2.o, unknown);
    }

    @Test
    public void templateViewShowsTheNativeAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null AttributeSet is accepted, because the constructor only passes it on to
        // LinearLayout.
        TemplateView template = new TemplateView(activity, null);
        template.setStyles(new TemplateStyle());
        // The k_2 is built from headline, body and call to action in that order. The asserts check
        // the first and last lines at indexes 0 and 2.
        template.setNativeAd(new k_2("Headline", "Body text", "Install"));
        assertEquals(3, template.getChildCount());
        assertEquals("Headline", ((TextView) template.getChildAt(0)).getText().toString());
        assertEquals("Install", ((TextView) template.getChildAt(2)).getText().toString());
    }
}
