/*
 * Plays the file at the videoFilePath extra through VideoMakingActivity.play, so this screen and
 * the maker share one player setup.
 */
package com.ellevio.particle.statusmaker;

import android.net.Uri;
import android.os.Bundle;

import d.b.c.h_2;

import e.e.b.a.w0;

import java.io.File;

/**
 * Plays one of My Videos (videoFilePath).
 */
public class PlayMyVideoActivity extends h_2 {
    public w0 player;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_play_my_video);
        // The extra is a plain path that is turned into a file Uri. Without the extra, new File
        // would throw on the null path.
        player = VideoMakingActivity.play(this, findViewById(R.id.exo_player_my_video),
                Uri.fromFile(new File(getIntent().getStringExtra("videoFilePath"))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.e();
    }
}
