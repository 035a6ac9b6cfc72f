package com.ellevio.particle.statusmaker;

import android.widget.TextView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import d.b.c.h_2;

public class PlayVideoActivity extends h_2 {
    public boolean downloading;
    public int downloadId;
    public int progressMax = 100;
    public TextView statusText;
    public TextView actionButton;
    public MaterialProgressBar progressView;

    public void startDownload() {
    }
}
