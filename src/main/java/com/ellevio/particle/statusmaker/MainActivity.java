package com.ellevio.particle.statusmaker;

import android.app.Dialog;

import app.ui.model.CategoryItem;

import d.b.c.h_2;

public class MainActivity extends h_2 {
    public CategoryItem selectedCategory;
    public String sortOrder = "popular";
    public Dialog sortDialog;

    public void loadVideos(boolean refresh, String order) {
    }
}
