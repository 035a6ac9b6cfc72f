/*
 * Full-screen preview of one saved video: the intent supplies a JSON "video_object" that Gson
 * parses into VideoItem, and a "filePath" string. onStart builds a fresh player, attaches it to
 * the PlayerView and loads filePath as a URI. The pause, resume, stop and new-intent callbacks
 * then act on that player. handleClick shares the file through a content URI to Facebook,
 * WhatsApp, Instagram or a generic chooser, or navigates away. The back key and onCreate both show
 * a non-cancelable rating dialog whose Submit button opens the Play Store page.
 */
package com.ellevio.particle.statusmaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hsalf.smilerating.SmileRating;

import d.b.c.h_2;

import e.e.b.a.m1.p;
import e.e.b.a.m1.r;
import e.e.b.a.n1.c0;
import e.e.b.a.n1.f_2;
import e.e.b.a.s;
import e.e.b.a.w0;
import e.e.b.a.z;
import com.google.gson.Gson;

import app.ui.VideoPreviewPlayerListener;
import app.ui.model.VideoItem;

import java.io.File;

@SuppressLint("WrongConstant")
public class VideoPreviewActivity extends h_2{
    public PlayerView playerView;
    public ProgressBar progressBar;
    /**
     * Replaced by a new instance on every onStart; onPause, onResume, onStop and onNewIntent all
     * dereference it and so depend on onStart having run first.
     */
    public w0 player;
    /**
     * Null until onCreate or onStart parses the "video_object" extra; Gson returns null when that
     * extra is missing.
     */
    public VideoItem video;
    /**
     * Starts empty, but after either read it holds whatever the "filePath" extra carries, which is
     * null if the extra is absent.
     */
    public String filePath =  "";


    /**
     * Opens this app's store listing with ACTION_VIEW and request code 153, then finishes the
     * given activity. If no activity handles the URI, startActivityForResult throws, finish is
     * skipped and the exception is only logged.
     */
    public static void openPlayStore(Activity activity) {
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                    + "com.ellevio.particle.statusmaker");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

            activity.startActivityForResult(goToMarket, 153);
            activity.finish();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must come before setContentView or Android throws, so these steps
        // keep this order; FLAG_FULLSCREEN hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_preview);
        // Runs the overridden back handler, which only builds and shows the rating dialog, so the
        // dialog appears as soon as the preview opens.
        onBackPressed();


        playerView = findViewById(R.id.exo_player_video_detail);
        progressBar = findViewById(R.id.progressBar_exoplayer);



        // If the extras bundle is absent both fields keep their defaults, and onStart reads the
        // same two extras again while video is still null.
        if (getIntent().getExtras() != null) {
            video = new Gson().fromJson(getIntent().getStringExtra("video_object"), VideoItem.class);
            filePath = getIntent().getStringExtra("filePath");

        }


    }

    @Override
    public void onBackPressed() {
        // Each call builds and shows a new dialog and nothing here finishes the activity, so the
        // back key alone never leaves this screen.
        Dialog rateDialog = new Dialog(this);
        rateDialog.getWindow().setBackgroundDrawableResource(R.drawable.background1);
        // As in onCreate, the title feature is requested before setContentView.
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.dialog_smart_rate);
        TextView later = rateDialog.findViewById(R.id.tv_later);
        SmileRating ratingBar = rateDialog.findViewById(R.id.ratingbar);
        TextView submit = rateDialog.findViewById(R.id.tv_submit);
        // Submit ends the preview: openPlayStore launches the store page and then finishes this
        // activity.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!(ratingBar.getRating() >= 3.0) && ratingBar.getRating() != 0) {
                    openPlayStore(VideoPreviewActivity.this);
                    rateDialog.dismiss();
                    return;
                }
                rateDialog.dismiss();
                openPlayStore(VideoPreviewActivity.this);
            }
        });

        later.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                rateDialog.dismiss();
            }});
        // Not cancelable, so the back key and outside taps leave it open; only Later or Submit
        // dismiss it.
        rateDialog.setCancelable(false);
        rateDialog.show();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Like onStop, this calls e() on the current player, so it needs onStart to have created
        // one.
        player.e();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, which makes the same two calls with true instead of false.
        player.v0(false);
        player.i0();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.v0(true);
        player.i0();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fills video and filePath when onCreate left video null, reading the same two extras.
        if (this.video == null) {
            this.video = new Gson().fromJson(getIntent().getStringExtra("video_object"), VideoItem.class);
            this.filePath = getIntent().getStringExtra("filePath");
        }

        // A new track selector and player are built on every start; the player from an earlier
        // start is not reused here.
        e.e.b.a.k1.c_2 trackSelector = new e.e.b.a.k1.c_2(new e.e.b.a.k1.a.d_2(new p(null, new SparseArray<Long>(), 2000, f_2.a, false)));
        this.player = com.facebook.common.a.l(this, new z(this), trackSelector);
        this.playerView.setPlayer(this.player);
        // Uri.parse throws NullPointerException on a null filePath, so the intent must carry the
        // "filePath" extra.
        Uri uri = Uri.parse(this.filePath);
        this.player.d(new e.e.b.a.i1.p(uri, new r(this, c0.o(this, "MyVideoMakerApplication")), new e.e.b.a.f1.f_2(), null, null));
        this.player.v0(true);

        this.player.A0(2);
        this.playerView.d();

        // A new listener and wrapper are added to the freshly built player on each start, after it
        // is attached to playerView.
        VideoPreviewPlayerListener listener = new VideoPreviewPlayerListener(this);
        player.m();
        player.c.h.addIfAbsent(new s.a(listener));
    }

    @Override
    public void onStop() {
        super.onStop();
        player.e();
    }

    /**
     * Handles every share and navigation button by view id; only the four share cases use the
     * content URI built below.
     */
    public void handleClick(View view) {
        // The authority is the package name plus ".provider", e.g.
        // com.ellevio.particle.statusmaker.provider. The URI is built on every click, including the
        // back buttons.
        String authority = getApplicationContext().getPackageName() + ".provider";
        // getAbsoluteFile resolves a relative filePath against the process's working directory
        // before the URI is made.
        File f = new File(filePath).getAbsoluteFile();
        Uri imageUri = FileProvider.a(this, authority).b(f);

        switch (view.getId()) {
            case R.id.iv_fb:

                // Each app-specific case sets the target package, so the chooser lists only that
                // app, and grants the receiver read access to the content URI.
                Intent fbshare = new Intent(Intent.ACTION_SEND);
                fbshare.setType("video/*");
                fbshare.putExtra(Intent.EXTRA_STREAM, imageUri);
                String shareFB = "I’ve use this Application. Download on Google Play..\n\n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName();
                fbshare.putExtra(Intent.EXTRA_TITLE, shareFB);
                fbshare.setPackage("com.facebook.katana");
                fbshare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // Both branches show the same toast: the check covers an absent package, and the
                // catch covers an installed one with no activity for this intent.
                if (isAppInstalled("com.facebook.katana")) {
                    try {
                        startActivity(Intent.createChooser(fbshare, "Share images..."));
                    } catch (android.content.ActivityNotFoundException e) {
                        Toast.makeText(this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_wa:

                Intent whatsapp = new Intent(Intent.ACTION_SEND);
                whatsapp.setType("video/*");
                whatsapp.putExtra(Intent.EXTRA_STREAM, imageUri);
                String shareWA = "I’ve use this Application. Download on Google Play..\n\n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName();
                whatsapp.putExtra(Intent.EXTRA_TEXT, shareWA);
                whatsapp.setPackage("com.whatsapp");
                whatsapp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // Same check-then-launch pattern as the Facebook case, aimed at the WhatsApp
                // package.
                if (isAppInstalled("com.whatsapp")) {
                    try {
                        startActivity(Intent.createChooser(whatsapp, "Share images..."));
                    } catch (android.content.ActivityNotFoundException e) {
                        Toast.makeText(this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_insta:

                Intent insta = new Intent(Intent.ACTION_SEND);
                insta.setType("video/*");
                insta.putExtra(Intent.EXTRA_STREAM, imageUri);
                String shareinsta = "I’ve use this Application. Download on Google Play..\n\n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName();
                insta.putExtra(Intent.EXTRA_TITLE, shareinsta);
                insta.setPackage("com.instagram.android");
                insta.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // Same pattern again, aimed at the Instagram package; a missing app or handler
                // only produces a toast.
                if (isAppInstalled("com.instagram.android")) {
                    try {
                        startActivity(Intent.createChooser(insta, "Share images..."));
                    } catch (android.content.ActivityNotFoundException e) {
                        Toast.makeText(this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                }

                break;

            case R.id.iv_share:
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("video/*");
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    String shareBody = "I’ve use this Application. Download on Google Play..\n\n" +
                            "https://play.google.com/store/apps/details?id=" + getPackageName();
                    share.putExtra(Intent.EXTRA_TEXT, shareBody);
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(share, "Share Your Image!"));
                } catch (Exception ignored) {
                }
                break;

            case R.id.ib_back:
                // finish returns to whatever activity lies below this preview in the back stack.
                finish();
                break;

            case R.id.ib_back_home:
                // With CLEAR_TOP, an existing MainActivity in the task has the activities above it
                // removed; the intent goes to e.e.b.d.a.a and this activity then finishes.
                Intent intentHome = new Intent(this, MainActivity.class);
                intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                e.e.b.d.a.a(this, intentHome);
                finish();
                break;

            default:

                break;

        }
    }


    /**
     * Returns true when getPackageInfo finds the package and false when it throws
     * NameNotFoundException; the activity info that GET_ACTIVITIES asks for is never read.
     */
    public final boolean isAppInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
