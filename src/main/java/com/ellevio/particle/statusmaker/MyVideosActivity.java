package com.ellevio.particle.statusmaker;

import app.ui.adapters.VideoListAdapter;
import app.ui.model.MyVideo;

import d.b.c.h_2;

public class MyVideosActivity extends h_2 implements VideoListAdapter.VideoClickListener {
    public MyVideo selectedVideo;
}
