/*
 * Plays the downloaded template on a loop and shows one photo slot per imageCount. The make button
 * runs two external steps: ffprobe reads the template's duration, then ffmpeg overlays the chosen
 * photos one after another and writes an mp4 into the My Videos folder. Progress comes from
 * ffmpeg's time= lines and is animated on progressView. On success, VideoPreviewActivity opens
 * with the JSON, the output path and the file name. progressView's visibility doubles as the
 * running flag: a new photo or a failure hides it, and a hidden bar stops the probe from starting
 * ffmpeg.
 */
package com.ellevio.particle.statusmaker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;

import app.progress.ProgressAnimation;
import app.ui.FfmpegVersionCallback;
import app.ui.FfprobeVersionCallback;
import app.ui.VideoMakingAdListener;
import app.ui.VideoMakingPlayerListener;
import app.ui.adapters.ImageListAdapter;
import app.ui.model.ImageItem;
import app.ui.model.VideoItem;

import d.b.c.h_2;

import e.e.b.a.s;
import e.e.b.a.w0;

import i.a.a.FFmpeg;
import i.a.a.FFprobe;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes a video from a downloaded template (video_object, filePath) and the photos chosen for its
 * slots: each photo is shown over the template, scaled to fit, for an equal share of its length.
 */
public class VideoMakingActivity extends h_2 {
    /**
     * Static, and set in onCreate to the most recently created screen. onDestroy does not clear
     * it.
     */
    public static VideoMakingActivity instance;
    /**
     * Matches ffmpeg's progress stamp. For example, time=00:01:05.50 gives the groups 00, 01 and
     * 05.50. The seconds group needs a fraction, so a stamp without a decimal point does not
     * match.
     */
    public static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");
    public ProgressBar progressBar;
    /**
     * Shows the making progress in percent, capped at 100 by the ffmpeg callback. Its visibility
     * is also what onActivityResult and the probe callback read.
     */
    public ProgressBar progressView;
    public ProgressAnimation progressAnimation;
    /**
     * The index in images where the next picked photo goes; onActivityResult writes there.
     */
    public int selectedImagePosition;
    public int selectedIndex;
    public ViewPager pager;
    public DrawerLayout panelLayout;
    public View panelView;
    public View previewOverlay;
    public VideoItem video;
    public String templatePath;
    public final ArrayList<ImageItem> images = new ArrayList<>();
    public ImageListAdapter imageAdapter;
    public w0 player;
    public FFmpeg ffmpeg;

    /** The My Videos folder, where made videos go. */
    public static File myVideosFolder(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }

    /** Plays a video in a player view, over and over. */
    public static w0 play(Context context, PlayerView playerView, Uri uri) {
        e.e.b.a.k1.c_2 trackSelector = new e.e.b.a.k1.c_2(new e.e.b.a.k1.a.d_2(new e.e.b.a.m1.p(null, new SparseArray<Long>(), 2000, e.e.b.a.n1.f_2.a, false)));
        w0 player = com.facebook.common.a.l(context, new e.e.b.a.z(context), trackSelector);
        playerView.setPlayer(player);
        player.d(new e.e.b.a.i1.p(uri, new e.e.b.a.m1.r(context, e.e.b.a.n1.c0.o(context, "MyVideoMakerApplication")), new e.e.b.a.f1.f_2(), null, null));
        player.A0(2);
        player.v0(true);
        return player;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        instance = this;
        setContentView(R.layout.activity_video_making);
        video = new Gson().fromJson(getIntent().getStringExtra("video_object"), VideoItem.class);
        // This is the template path PlayVideoActivity checked for existence. make() and run() pass
        // it straight to ffprobe and ffmpeg.
        templatePath = getIntent().getStringExtra("filePath");
        progressBar = findViewById(R.id.progressBar_exoplayer);
        progressView = findViewById(R.id.progress_making);
        pager = findViewById(R.id.pager);
        panelLayout = findViewById(R.id.panel_layout);
        panelView = findViewById(R.id.panel_view);
        previewOverlay = findViewById(R.id.preview_overlay);

        player = play(this, findViewById(R.id.exo_player_template), Uri.fromFile(new File(templatePath)));
        player.c.h.addIfAbsent(new s.a(new VideoMakingPlayerListener(this)));

        // Adds one empty slot per photo the template takes. With imageCount 0 there are no slots,
        // and make() then always stops at Choose photos first.
        for (int i = 0; i < video.imageCount; i++) {
            images.add(new ImageItem(R.drawable.slot_placeholder));
        }
        RecyclerView slots = findViewById(R.id.recycler_images);
        slots.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        imageAdapter = new ImageListAdapter(this, images);
        slots.setAdapter(imageAdapter);

        // ffmpeg is kept in a field because run() and onActivityResult use the same instance,
        // while make() looks up ffprobe again.
        ffmpeg = FFmpeg.getInstance(this);
        ffmpeg.execute(new String[]{"-version"}, new FfmpegVersionCallback(this));
        FFprobe.getInstance(this).execute(new String[]{"-version"}, new FfprobeVersionCallback(this));
        findViewById(R.id.btn_make).setOnClickListener(view -> make());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 9162 that is RESULT_OK and carries data changes a slot. A
        // cancelled pick leaves the slot as it was.
        if (requestCode == 9162 && resultCode == RESULT_OK && data != null) {
            images.get(selectedImagePosition).selectedImage = data.getData();
            imageAdapter.b_3.b();
            // a new image stops a running make
            if (progressView.getVisibility() == View.VISIBLE) {
                // Stops the running ffmpeg or ffprobe process. The visibility change below then
                // marks that nothing is running.
                ffmpeg.killRunningProcesses();
                progressView.setVisibility(View.GONE);
            }
        }
    }

    /** Measures the template with ffprobe, then makes the video with ffmpeg. */
    public void make() {
        // Photos are copied in slot order into cache files numbered by chosen photos only. For
        // example, if slots 0 and 2 are filled, the files are photo0 and photo1. REPLACE_EXISTING
        // lets a later make overwrite the files of an earlier one.
        List<File> photos = new ArrayList<>();
        try {
            for (ImageItem image : images) {
                if (image.selectedImage != null) {
                    File photo = new File(getCacheDir(), "photo" + photos.size());
                    try (InputStream in = getContentResolver().openInputStream(image.selectedImage)) {
                        Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    photos.add(photo);
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, "Cannot read a photo", Toast.LENGTH_SHORT).show();
            return;
        }
        // This check keeps photos.size() above zero in run(), where it divides the duration and
        // where the filter's last character is trimmed.
        if (photos.isEmpty()) {
            Toast.makeText(this, "Choose photos first", Toast.LENGTH_SHORT).show();
            return;
        }
        progressView.setProgress(0);
        progressView.setVisibility(View.VISIBLE);
        // Starts from 0, and each progress line in run() replaces this animation.
        progressAnimation = new ProgressAnimation(progressView, 0, 0);
        // csv=p=0 makes ffprobe print only the number, for example 15.040000, which d() trims and
        // parses as seconds.
        String[] probe = {"-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", templatePath};
        FFprobe.getInstance(this).execute(probe, new i.a.a.c_2() {
            @Override
            public void d(String output) {
                // If a new photo was picked while ffprobe ran, the bar is hidden and ffmpeg is not
                // started.
                if (progressView.getVisibility() == View.VISIBLE) {
                    run(photos, Double.parseDouble(output.trim()));
                }
            }

            @Override
            public void a(String output) {
                // A probe failure takes the same path as an ffmpeg failure.
                failed();
            }
        });
    }

    /**
     * Builds one ffmpeg command. Input 0 is the template and inputs 1 to n are the photos. A
     * filter chain scales each photo to fit the template's width and height, then overlays it
     * centred on the previous stage for its own time window.
     */
    public void run(List<File> photos, double duration) {
        File folder = myVideosFolder(this);
        folder.mkdirs();
        // Status_ plus the current time in milliseconds keeps makes in different milliseconds
        // apart. -y lets ffmpeg overwrite if a name repeats.
        String fileName = "Status_" + System.currentTimeMillis() + ".mp4";
        File out = new File(folder, fileName);
        List<String> command = new ArrayList<>(List.of("-y", "-i", templatePath));
        StringBuilder filter = new StringBuilder();
        // last names the stream the next overlay draws on: 0:v first, then v0, v1 and so on. The
        // final value is the stream that -map picks.
        String last = "0:v";
        // Each photo gets an equal slice. For a 15 s template and 3 photos the share is 5, so
        // photo 0 shows from 0.000 to 5.000, photo 1 from 5.000 to 10.000, and photo 2 from 10.000
        // to 15.000.
        double share = duration / photos.size();
        for (int i = 0; i < photos.size(); i++) {
            command.add("-i");
            command.add(photos.get(i).getPath());
            // Locale.ROOT keeps a decimal point in %.3f, because a comma from the device locale
            // would break the between() expression. For two photos the chain reads
            // [1:v]scale…[p0];[0:v][p0]overlay…[v0];[2:v]scale…[p1];[v0][p1]overlay…[v1]; ending
            // at v1.
            filter.append(String.format(Locale.ROOT,
                    "[%d:v]scale=%d:%d:force_original_aspect_ratio=decrease[p%d];[%s][p%d]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2:enable='between(t,%.3f,%.3f)'[v%d];",
                    i + 1, video.getWidth(), video.getHeight(), i, last, i, i * share, (i + 1) * share, i));
            last = "v" + i;
        }
        // Drops the semicolon left after the last stage. This relies on make() never calling run
        // with an empty list.
        filter.setLength(filter.length() - 1);
        // 0:a? maps the template's audio when it has any, and the question mark lets a template
        // with no audio still work. libx264 with yuv420p gives an H.264 file that common players
        // accept.
        command.addAll(List.of("-filter_complex", filter.toString(), "-map", "[" + last + "]", "-map", "0:a?",
                "-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p", out.getPath()));
        ffmpeg.execute(command.toArray(new String[0]), new i.a.a.c_2() {
            @Override
            public void c(String line) {
                Matcher time = TIME.matcher(line);
                if (time.find()) {
                    // Converts hours, minutes and seconds into seconds. For example, 00:01:05.50
                    // is 65.5 s, which is 50 percent of a 131 s template. Math.min holds the value
                    // at 100 if ffmpeg reports past the probed length.
                    double seconds = Integer.parseInt(time.group(1)) * 3600 + Integer.parseInt(time.group(2)) * 60 + Double.parseDouble(time.group(3));
                    // Each time line animates from the bar's current progress to the new value
                    // over 300 ms, replacing the previous animation.
                    progressAnimation = new ProgressAnimation(progressView, progressView.getProgress(), (float) Math.min(100, 100 * seconds / duration));
                    progressAnimation.setDuration(300);
                    progressView.startAnimation(progressAnimation);
                }
            }

            @Override
            public void d(String output) {
                progressView.setVisibility(View.GONE);
                Intent in = new Intent(VideoMakingActivity.this, VideoPreviewActivity.class);
                in.putExtra("video_object", getIntent().getStringExtra("video_object"));
                // The output path and file name go to the preview along with the unchanged JSON.
                in.putExtra("filePath", out.getPath());
                in.putExtra("fileName", fileName);
                e.e.b.d.a.a(VideoMakingActivity.this, in);
            }

            @Override
            public void a(String output) {
                failed();
            }
        });
    }

    /**
     * Shared by probe and ffmpeg failures. Hiding the bar also tells onActivityResult that nothing
     * is running.
     */
    public void failed() {
        progressView.setVisibility(View.GONE);
        Toast.makeText(this, "Making the video failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.e();
    }

    @Override
    public void onBackPressed() {
        e.e.b.d.a.showInterstitial(this, (dialog, interstitial) -> new VideoMakingAdListener(this, dialog, interstitial));
    }
}
