/*
 * Drives MainActivity and CategoryDataActivity against the sample catalogue that setUp copies into
 * SplashActivity.cachedVideos, checking which screen each click starts and which extras it
 * carries. The counts and titles asserted here come from the stub feed: three templates in the two
 * categories Love and Birthday. sortOrders also depends on the catalogue order, which it rotates
 * before building the activity.
 */
package com.ellevio.particle.statusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.model.CategoryItem;
import app.ui.model.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        Feed.load();
    }

    /**
     * Grid rows are ViewGroups holding the cards, so row and column index the laid-out children;
     * only rows currently attached to the RecyclerView can be reached.
     */
    static ViewGroup card(RecyclerView grid, int row, int column) {
        return (ViewGroup) ((ViewGroup) grid.getChildAt(row)).getChildAt(column);
    }

    @Test
    public void categoriesGridSearchAndBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.recycler_category);
        assertEquals(2, categories.getChildCount());
        assertEquals("Love", ((TextView) categories.getChildAt(0).findViewById(R.id.text_category_title)).getText().toString());
        categories.getChildAt(1).performClick();
        Intent category = Feed.started(activity);
        assertEquals(CategoryDataActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("Birthday", ((CategoryItem) category.getSerializableExtra("categoryObject")).getName());

        RecyclerView grid = activity.findViewById(R.id.recycler_videos);
        // Two cards in the first row, so the third template lands in row 1, column 0.
        assertEquals(2, ((ViewGroup) grid.getChildAt(0)).getChildCount());
        card(grid, 1, 0).performClick();
        Intent template = Feed.started(activity);
        assertEquals(PlayVideoActivity.class.getName(), template.getComponent().getClassName());
        // The template travels as a JSON string extra, not as a Serializable, so it is parsed back
        // with Gson.
        assertEquals("Love Glow", new Gson().fromJson(template.getStringExtra("video_object"), VideoItem.class).getTitle());

        activity.findViewById(R.id.btn_search).performClick();
        Intent search = Feed.started(activity);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // Search receives the whole catalogue, all three templates.
        assertEquals(3, ((ArrayList<?>) search.getSerializableExtra("videoList")).size());

        activity.onBackPressed();
        // Finishing can happen in posted work, so the looper is run until isFinishing becomes
        // true.
        Feed.await(activity::isFinishing);
    }

    @Test
    public void sortOrders() {
        // the feed's order: ids 2, 3, 1
        VideoItem first = SplashActivity.cachedVideos.remove(0);
        // Moving the first item to the end turns 2, 3, 1 into 3, 1, 2, which differs from every
        // expected order, so each sort has to reorder the list.
        SplashActivity.cachedVideos.add(first);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.tv_newest, R.id.tv_oldest, R.id.tv_popular, R.id.tv_random};
        // One expected order each for newest, oldest and popular; the fourth button, random, has
        // none and is checked separately.
        String[] orders = {"[3, 2, 1]", "[1, 2, 3]", "[2, 3, 1]"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(R.id.btn_sort).performClick();
            assertTrue(activity.sortDialog.isShowing());
            // The option click both applies the sort and dismisses the dialog.
            activity.sortDialog.findViewById(buttons[i]).performClick();
            assertFalse(activity.sortDialog.isShowing());
            Integer[] ids = activity.videos.stream().map(VideoItem::getId).toArray(Integer[]::new);
            if (i < orders.length) {
                assertEquals(orders[i], Arrays.toString(ids));
                // Checks the grid was refreshed: its first card shows the first title of the
                // sorted list.
                String title = ((TextView) card(activity.findViewById(R.id.recycler_videos), 0, 0).findViewById(R.id.tv_video_name)).getText().toString();
                assertEquals(activity.videos.get(0).getTitle(), title);
            } else {
                // A random order can't be predicted, so sorting the ids only proves the same three
                // templates remain.
                Arrays.sort(ids);
                assertEquals("[1, 2, 3]", Arrays.toString(ids));
                assertEquals("random", activity.sortOrder);
            }
        }
    }

    @Test
    public void categoryScreenShowsItsVideos() {
        Intent intent = new Intent().putExtra("categoryObject", new CategoryItem("Love", 0));
        CategoryDataActivity activity = Robolectric.buildActivity(CategoryDataActivity.class, intent).setup().get();
        assertEquals("Love", ((TextView) activity.findViewById(R.id.text_category_name)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.recycler_videos);
        // A single row whose second column is filled means the Love category holds exactly two
        // templates.
        assertEquals(1, grid.getChildCount());
        assertEquals("Love Glow", ((TextView) card(grid, 0, 1).findViewById(R.id.tv_video_name)).getText().toString());
        card(grid, 0, 0).performClick();
        assertEquals("Particle Hearts", new Gson().fromJson(Feed.started(activity).getStringExtra("video_object"), VideoItem.class).getTitle());
        activity.onBackPressed();
        Feed.await(activity::isFinishing);
    }
}
