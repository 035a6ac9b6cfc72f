/*
 * Reads the CategoryItem from the categoryObject extra and keeps the cached feed videos whose
 * category equals its name, in feed order. It shows them in a two-column grid. A tap opens the
 * template through MainActivity.openTemplate, so both screens open templates the same way.
 */
package com.ellevio.particle.statusmaker;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CategoryDataAdListener;
import app.ui.adapters.VideoGridAdapter;
import app.ui.model.CategoryItem;
import app.ui.model.VideoItem;

import d.b.c.h_2;

import java.util.ArrayList;

/**
 * The videos of one category (categoryObject).
 */
public class CategoryDataActivity extends h_2 implements VideoGridAdapter.GridItemClickListener {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_category_data);
        CategoryItem category = (CategoryItem) getIntent().getSerializableExtra("categoryObject");
        ((TextView) findViewById(R.id.text_category_name)).setText(category.getName());
        ArrayList<VideoItem> videos = new ArrayList<>();
        for (VideoItem video : SplashActivity.cachedVideos) {
            // This is an exact, case-sensitive match. Because equals is called on the category
            // name, a video with a null category is skipped rather than failing.
            if (category.getName().equals(video.category)) {
                videos.add(video);
            }
        }
        RecyclerView grid = findViewById(R.id.recycler_videos);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        grid.setAdapter(new VideoGridAdapter(videos, this, this));
    }

    @Override
    public void onItemClick(int position, VideoItem videoObject) {
        MainActivity.openTemplate(this, videoObject);
    }

    @Override
    public void onBackPressed() {
        // As on the other screens, Back does not call super. The press only loads an interstitial
        // whose listener is a CategoryDataAdListener.
        e.e.b.d.a.showInterstitial(this, (dialog, interstitial) -> new CategoryDataAdListener(this, dialog, interstitial));
    }
}
