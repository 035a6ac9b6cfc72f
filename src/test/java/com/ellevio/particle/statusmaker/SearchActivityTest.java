/*
 * Checks SearchActivity's filtering, result clicks and keyboard handling, starting each test from
 * the full three-template catalogue passed in the videoList extra. search() types a query and
 * waits until the list shows the expected number of rows, because filter results reach the
 * RecyclerView only after main-looper work runs; it also checks the trending title is shown only
 * for an empty query.
 */
package com.ellevio.particle.statusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.ui.adapters.SearchAdapter;
import app.ui.adapters.SearchFilter;
import app.ui.model.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Rebuilt by setUp before every test.
     */
    SearchActivity activity;

    @Before
    public void setUp() throws Exception {
        Feed.load();
        Intent intent = new Intent().putExtra("videoList", new ArrayList<>(SplashActivity.cachedVideos));
        activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /**
     * A wrong row count isn't reported at once: await keeps polling and fails after 20 seconds.
     */
    void search(String query, int rows) {
        activity.searchInput.setText(query);
        Feed.await(() -> activity.trendingList.getChildCount() == rows);
        assertEquals(query.isEmpty() ? View.VISIBLE : View.GONE, activity.trendingTitle.getVisibility());
    }

    @Test
    public void filterIgnoresCaseAndEmptyQueryShowsAll() {
        // An upper-case query still finds "Love Glow", so matching ignores case.
        search("LOVE", 1);
        assertEquals("Love Glow", ((TextView) activity.trendingList.getChildAt(0).findViewById(R.id.text_video_title)).getText().toString());
        search("zzz", 0);
        search("", 3);
        // "s" matches two of the three titles.
        search("s", 2);
        SearchAdapter adapter = activity.adapter;
        ((SearchFilter) adapter.getFilter()).performFiltering("zzz");
        // performFiltering only computes results; nothing publishes them here, so the adapter
        // keeps the two rows from the "s" search.
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void resultOpensTemplate() {
        search("sparkle", 1);
        activity.trendingList.getChildAt(0).performClick();
        Intent intent = Feed.started(activity);
        assertEquals(PlayVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The opened template's id 2 belongs to the only title that matched "sparkle".
        assertEquals(2, new Gson().fromJson(intent.getStringExtra("video_object"), VideoItem.class).getId());
    }

    @Test
    public void focusLossHidesKeyboardAndBackFinishes() {
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        activity.searchInput.requestFocus();
        keyboard.showSoftInput(activity.searchInput, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // The focus listener is called directly with hasFocus false rather than moving focus to
        // another view.
        activity.searchInput.getOnFocusChangeListener().onFocusChange(activity.searchInput, false);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        activity.backButton.performClick();
        // The back button finishes at once, so no waiting is needed.
        assertTrue(activity.isFinishing());
    }
}
