/*
 * Parses the VideoItem from the video_object JSON extra, fixes where its video is stored, and
 * starts downloading it right away. Each download registers four listeners built with this
 * activity, plus the one passed to start, and keeps the request id in downloadId. The action
 * button opens VideoMakingActivity once the file exists, passing the same JSON and the file path.
 * Otherwise the button starts a new download.
 */
package com.ellevio.particle.statusmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import com.google.gson.Gson;

import app.ui.CancelDownloadClickListener;
import app.ui.PlayVideoAdListener;
import app.ui.PlayVideoCancelListener;
import app.ui.PlayVideoDownloadListener;
import app.ui.PlayVideoPauseListener;
import app.ui.PlayVideoProgressListener;
import app.ui.PlayVideoStartListener;
import app.ui.model.VideoItem;

import d.b.c.h_2;

import java.io.File;

/**
 * A template (video_object): downloads its video, then leads to the maker.
 */
public class PlayVideoActivity extends h_2 {
    public boolean downloading;
    /**
     * The id that start() returned for the latest request. Each new download overwrites it.
     */
    public int downloadId;
    /**
     * The progress bar's maximum, applied in onCreate before any progress can arrive.
     */
    public int progressMax = 100;
    public TextView statusText;
    public TextView actionButton;
    public MaterialProgressBar progressView;
    public VideoItem video;
    public File templateFile;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_play_video);
        video = new Gson().fromJson(getIntent().getStringExtra("video_object"), VideoItem.class);
        // Templates live under filesDir/templates, one file per id. For example, id 42 gives
        // templates/template_42.mp4, so a template downloaded once is found again by the button
        // check.
        templateFile = new File(new File(getFilesDir(), "templates"), "template_" + video.getId() + ".mp4");
        ((TextView) findViewById(R.id.tv_title)).setText(video.getTitle());
        e.b.a.b.d(this).j(video.getThumbnail()).u(findViewById(R.id.iv_thumbnail));
        statusText = findViewById(R.id.tv_status);
        progressView = findViewById(R.id.progress_download);
        progressView.setMax(progressMax);
        actionButton = findViewById(R.id.btn_action);
        actionButton.setOnClickListener(view -> {
            if (templateFile.exists()) {
                Intent in = new Intent(this, VideoMakingActivity.class);
                // The original JSON string is forwarded unchanged, so the maker parses exactly
                // what this screen parsed.
                in.putExtra("video_object", getIntent().getStringExtra("video_object"));
                in.putExtra("filePath", templateFile.getPath());
                e.e.b.d.a.a(this, in);
            } else {
                // A tap while the file is still absent sends a new request and replaces
                // downloadId.
                startDownload();
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new CancelDownloadClickListener(this));
        startDownload();
    }

    /**
     * Downloads the template's video into the app's storage; the button comes back when it ends.
     */
    public void startDownload() {
        downloading = true;
        // The button is disabled before the request is made, so a tap cannot send a second request
        // in the meantime.
        actionButton.setEnabled(false);
        statusText.setText("Downloading... ");
        // getParent() and getName() split the target file into the folder and the file name that
        // PRDownloader.download takes.
        downloadId = e.c.PRDownloader.download(video.videoUrl, templateFile.getParent(), templateFile.getName())
                .setOnStartOrResumeListener(new PlayVideoStartListener(this))
                .setOnPauseListener(new PlayVideoPauseListener(this))
                .setOnCancelListener(new PlayVideoCancelListener(this))
                .setOnProgressListener(new PlayVideoProgressListener(this))
                .start(new PlayVideoDownloadListener(this));
    }

    @Override
    public void onBackPressed() {
        e.e.b.d.a.showInterstitial(this, (dialog, interstitial) -> new PlayVideoAdListener(this, dialog, interstitial));
    }
}
