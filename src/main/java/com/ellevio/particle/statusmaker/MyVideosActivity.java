/*
 * Lists every file in VideoMakingActivity.myVideosFolder, reads each one's width and height with
 * MediaMetadataRetriever, and shows the list in a two-column grid. Because both screens use the
 * same folder method, a video made there shows up here. Back loads an interstitial instead of
 * leaving directly.
 */
package com.ellevio.particle.statusmaker;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.MyVideosAdListener;
import app.ui.adapters.VideoListAdapter;
import app.ui.model.MyVideo;

import d.b.c.h_2;

import java.io.File;
import java.util.ArrayList;

/**
 * My Videos: the videos in the folder that VideoMakingActivity writes.
 */
public class MyVideosActivity extends h_2 implements VideoListAdapter.VideoClickListener {
    public MyVideo selectedVideo;
    public final ArrayList<MyVideo> videos = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_videos);
        File[] files = VideoMakingActivity.myVideosFolder(this).listFiles();
        // listFiles returns null when the folder is not a directory or cannot be read. The empty
        // array then leaves the grid empty instead of failing the loop.
        for (File file : files == null ? new File[0] : files) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(file.getPath());
            // Every file is treated as a video, with no filter on name or type. The list keeps
            // whatever order listFiles gives.
            videos.add(new MyVideo(file.getPath(),
                    Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                    Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))));
        }
        RecyclerView grid = findViewById(R.id.recycler_my_videos);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        grid.setAdapter(new VideoListAdapter(videos, this, this));
    }

    @Override
    public void onBackPressed() {
        e.e.b.d.a.showInterstitial(this, (dialog, interstitial) -> new MyVideosAdListener(this, dialog, interstitial));
    }
}
