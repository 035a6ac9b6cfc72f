package com.ellevio.particle.statusmaker;

import android.view.View;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.progress.ProgressAnimation;

import d.b.c.h_2;

public class VideoMakingActivity extends h_2 {
    public static VideoMakingActivity instance;
    public ProgressBar progressBar;
    public ProgressBar progressView;
    public ProgressAnimation progressAnimation;
    public int selectedImagePosition;
    public int selectedIndex;
    public ViewPager pager;
    public DrawerLayout panelLayout;
    public View panelView;
    public View previewOverlay;
}
