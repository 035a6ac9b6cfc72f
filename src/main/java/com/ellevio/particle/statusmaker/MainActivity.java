/*
 * Builds the home screen from SplashActivity.cachedVideos: a horizontal row of distinct categories
 * and a two-column grid over the videos list. videos is final and is handed to the grid adapter at
 * creation, so loadVideos clears and refills it in place and never makes a new list. The sort
 * dialog's four listeners and the category listener each receive this activity. Every screen
 * change goes through a.a, so a loading dialog and an interstitial come first.
 */
package com.ellevio.particle.statusmaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import app.ui.MainActivityAdListener;
import app.ui.MainActivityCategoryListener;
import app.ui.NewestOrderClickListener;
import app.ui.OldestOrderClickListener;
import app.ui.PopularOrderClickListener;
import app.ui.RandomOrderClickListener;
import app.ui.adapters.CategoryAdapter;
import app.ui.adapters.VideoGridAdapter;
import app.ui.model.CategoryItem;
import app.ui.model.VideoItem;

import d.b.c.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Create Video: the categories of the feed, and a grid of its videos in the chosen order.
 */
public class MainActivity extends h_2 implements VideoGridAdapter.GridItemClickListener {
    /** Category backgrounds, taken in turn. */
    public static final List<Integer> colors = Arrays.asList(R.drawable.category_red, R.drawable.category_blue, R.drawable.category_purple);
    public CategoryItem selectedCategory;
    /**
     * The order used for the first fill. loadVideos handles popular, newest, oldest and random;
     * any other string keeps the feed order.
     */
    public String sortOrder = "popular";
    public Dialog sortDialog;
    public final ArrayList<VideoItem> videos = new ArrayList<>();
    public VideoGridAdapter videoAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        // the distinct categories in feed order
        ArrayList<CategoryItem> categories = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (VideoItem video : SplashActivity.cachedVideos) {
            // A category counts once, at its first video, and later videos of it add nothing.
            if (!names.contains(video.category)) {
                // backgroundIndex cycles over the three colors by creation order. For example,
                // categories Love, Sad, Funny and Party, first seen in that order, get 0, 1, 2 and
                // 0.
                categories.add(new CategoryItem(video.category, names.size() % colors.size()));
                names.add(video.category);
            }
        }
        RecyclerView categoryList = findViewById(R.id.recycler_category);
        categoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        categoryList.setAdapter(new CategoryAdapter(this, categories, colors, new MainActivityCategoryListener(this)));

        RecyclerView grid = findViewById(R.id.recycler_videos);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        videoAdapter = new VideoGridAdapter(videos, this, this);
        grid.setAdapter(videoAdapter);
        // This must come after videoAdapter is assigned, because loadVideos calls through
        // videoAdapter at its end.
        loadVideos(false, sortOrder);

        // The dialog is built once per activity and reused on every tap of the sort button.
        sortDialog = new Dialog(this);
        sortDialog.setContentView(R.layout.dialog_sort);
        sortDialog.findViewById(R.id.tv_popular).setOnClickListener(new PopularOrderClickListener(this));
        sortDialog.findViewById(R.id.tv_newest).setOnClickListener(new NewestOrderClickListener(this));
        sortDialog.findViewById(R.id.tv_oldest).setOnClickListener(new OldestOrderClickListener(this));
        sortDialog.findViewById(R.id.tv_random).setOnClickListener(new RandomOrderClickListener(this));
        findViewById(R.id.btn_sort).setOnClickListener(view -> sortDialog.show());

        findViewById(R.id.btn_search).setOnClickListener(view -> {
            Intent in = new Intent(this, SearchActivity.class);
            // Sends a copy of the list in its current order. ArrayList and VideoItem are both
            // Serializable, so the copy fits in a Serializable extra.
            in.putExtra("videoList", new ArrayList<>(videos));
            e.e.b.d.a.a(this, in);
        });
    }

    /**
     * Refills the grid from the feed: popular is the feed's order, newest and oldest go by id,
     * random is shuffled.
     */
    public void loadVideos(boolean refresh, String order) {
        // Refilling from cachedVideos before the switch makes every order start from the feed
        // order. Without it, a sort or shuffle would start from the last order, and popular could
        // not be restored.
        videos.clear();
        videos.addAll(SplashActivity.cachedVideos);
        switch (order) {
            // reversed() puts the highest id first. For example, ids 3, 7 and 5 become 7, 5, 3 for
            // newest and 3, 5, 7 for oldest.
            case "newest": videos.sort(Comparator.comparingInt(VideoItem::getId).reversed()); break;
            case "oldest": videos.sort(Comparator.comparingInt(VideoItem::getId)); break;
            case "random": Collections.shuffle(videos); break;
        }
        videoAdapter.b_3.b();
    }

    @Override
    public void onItemClick(int position, VideoItem videoObject) {
        openTemplate(this, videoObject);
    }

    /** Opens a template's download screen, the item going as Gson JSON. */
    public static void openTemplate(Activity activity, VideoItem videoObject) {
        Intent in = new Intent(activity, PlayVideoActivity.class);
        in.putExtra("video_object", new Gson().toJson(videoObject));
        e.e.b.d.a.a(activity, in);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. It only shows the loading dialog and loads an interstitial
        // with a MainActivityAdListener.
        e.e.b.d.a.showInterstitial(this, (dialog, interstitial) -> new MainActivityAdListener(this, dialog, interstitial));
    }
}
