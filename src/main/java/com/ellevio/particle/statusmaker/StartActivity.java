/*
 * Home screen: onCreate fills two ad containers, builds the exit dialog once and writes the logo
 * as thumb.png in external storage. Button clicks start MainActivity, MyVideosActivity or
 * ActivityMoreApps. The back key does not leave the screen. It loads a native ad into the dialog,
 * starts the Countdown4Step chain and shows the dialog, whose tv_yes button calls finishAffinity.
 */
package com.ellevio.particle.statusmaker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.b.c.h_2;

import ads.display.AdViewLoader;

import java.io.File;
import java.io.FileOutputStream;

public class StartActivity extends h_2 {
    /**
     * Built once in onCreate and reused by every back press, which wires its listeners and
     * countdown again each time.
     */
    public Dialog dialog;

    public void more(View view) {
        e.e.b.d.a.a(this, new Intent(this, ActivityMoreApps.class));
    }

    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        // Only these two ids start an activity; clicks from any other view fall through and do
        // nothing.
        switch(view.getId()) {
            case R.id.btn_create_video : e.e.b.d.a.a(this, new Intent(StartActivity.this, MainActivity.class)); break;
            case R.id.btn_my_video : e.e.b.d.a.a(this, new Intent(StartActivity.this, MyVideosActivity.class)); break;
        }
    }
    @Override
    public void onBackPressed() {
        TextView finishButton = dialog.findViewById(R.id.tv_yes);
        TextView countdownText = dialog.findViewById(R.id.tv_dami);
        FrameLayout smallBanner = dialog.findViewById(R.id.native_banner);
        AdViewLoader adViewLoader = new AdViewLoader(this);
        adViewLoader.loadNativeAd(smallBanner);
        // Timing: "Wait 4 sec" appears at 1 s, then 3, 2 and 1 at 2, 3 and 4 s, and
        // CountdownFinish reveals tv_yes at 5 s. Chains from earlier presses keep running on the
        // same views.
        new Handler().postDelayed(new Countdown4Step(this,countdownText,finishButton), 1000);
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { dialog.dismiss();}});
        dialog.findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                finishAffinity();}});
        dialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {dialog.dismiss();}});
        dialog.show();
    }

    @Override
    @SuppressLint("WrongThread")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);

        FrameLayout smallBanner = findViewById(R.id.native_banner);
        AdViewLoader adViewLoader = new AdViewLoader(this);
        adViewLoader.loadNativeAd(smallBanner);

        FrameLayout animBanner = findViewById(R.id.small_banner);
        AdViewLoader animViewLoader = new AdViewLoader(this);
        animViewLoader.loadAdaptiveBanner(animBanner);


        try {
            dialog = new Dialog(StartActivity.this);
            dialog.setContentView(R.layout.main_back_layout);
        } catch (Exception e) {e.printStackTrace();}

        // The cast requires R.drawable.logo to be a bitmap drawable, and this line sits outside
        // both try blocks.
        Bitmap iconBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.logo)).getBitmap();


        try {
            String extr = Environment.getExternalStorageDirectory().toString();
            File f = new File(extr + "/thumb.png");
            // Try-with-resources closes the stream even if compress throws; any failure opening or
            // writing the file is only logged by the outer catch.
            try (FileOutputStream outs = new FileOutputStream(f)) {
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, outs);
                outs.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
