/*
 * Runs the launch screen: it initializes the ad and analytics SDKs, goes full screen, checks
 * storage permissions, and then starts a background task that either requests the video list or,
 * when offline, shows a blocking network dialog. If a storage permission is already granted, the
 * task starts at once. Otherwise the permission result handler either starts it or finishes the
 * activity. The list request goes through a newly built queue whose worker threads are restarted
 * before the request is enqueued, and its outcome reaches response and error listeners that hold
 * this activity.
 */
package com.ellevio.particle.statusmaker;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.loopj.android.http.AsyncHttpClient;

import d.b.c.h_2;

import ads.display.AdUnitIds;
import app.ui.SplashDialogClickListener;
import app.ui.SplashErrorListener;
import app.ui.SplashResponseListener;
import app.ui.model.VideoItem;

import e.a.c.n;
import e.a.c.o;
import e.a.c.w.d_2;
import e.a.c.w.f_2;
import e.a.c.w.i_2;
import e.a.c.w.j_2;
import e.d.k_2;
import e.e.b.c.e.a.cm2;
import e.e.b.c.e.a.d0;
import e.e.b.c.e.a.jn2;
import e.e.b.c.e.a.ka;
import e.e.b.c.e.a.kn2;
import e.e.b.c.e.a.ln2;
import e.e.b.c.e.a.qa;
import e.e.b.c.e.a.s;
import e.e.b.c.e.a.vk2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

public class SplashActivity extends h_2 {
    public static ArrayList<VideoItem> cachedVideos = new ArrayList<>();
    public Context context;
    public Activity activity;

    public SplashActivity() {
        new AsyncHttpClient();
    }

    /**
     * Reads the feed address from the system property "feed.url", falling back to a built-in
     * default. Both the response and the error listener are given this activity, so a null
     * activity fails here at once rather than inside a listener.
     */
    public static void fetchVideoList(SplashActivity activity) {
        Objects.requireNonNull(activity);

        String url = System.getProperty("feed.url", "https://videofeed.example/list.php");
        SplashResponseListener responseListener = new SplashResponseListener(activity);
        SplashErrorListener errorListener = new SplashErrorListener(activity);
        // build a request queue, restart its dispatchers and queue the list request
        e.a.c.w.b stack = new e.a.c.w.b(new f_2());
        j_2 network = new j_2(activity.getApplicationContext());
        o mRequestQueue = new o(new d_2(network), stack);
        // Any threads already set on the new queue are flagged through f and interrupted before
        // replacements are created. This tells older threads to stop before new ones start over
        // the same queues.
        e.a.c.d_2 cacheDispatcher = mRequestQueue.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.f = true;
            cacheDispatcher.interrupt();
        }
        for (e.a.c.j_2 networkDispatcher : mRequestQueue.h) {
            if (networkDispatcher != null) {
                networkDispatcher.f = true;
                networkDispatcher.interrupt();
            }
        }

        mRequestQueue.i = new e.a.c.d_2(mRequestQueue.c, mRequestQueue.d, mRequestQueue.e, mRequestQueue.g);
        mRequestQueue.i.start();
        // One new thread is made and started for each slot of h, so the thread count follows the
        // array length fixed when the queue was built.
        for (int i = 0; i < mRequestQueue.h.length; i++) {
            e.a.c.j_2 networkDispatcher = new e.a.c.j_2(mRequestQueue.d, mRequestQueue.f, mRequestQueue.e, mRequestQueue.g);
            mRequestQueue.h[i] = networkDispatcher;
            networkDispatcher.start();
        }
        n request =
                new i_2(0, url, responseListener, errorListener);
        // The request is linked to the queue and added to set b under b's lock, then numbered from
        // counter a. Its j flag decides below whether it goes to d (false) or to c (true).
        request.i = mRequestQueue;
        synchronized (mRequestQueue.b) {
            mRequestQueue.b.add(request);
        }
        request.h = mRequestQueue.a.incrementAndGet();
        request.g("add-to-queue");
        mRequestQueue.a(request, 0);
        if (!request.j) {
            mRequestQueue.d.add(request);
        } else {
            mRequestQueue.c.add(request);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initialize the mobile ads SDK once
        String appId = AdUnitIds.adUnitId;
        kn2 settings = kn2.c();
        // The flag check and the setting of d happen under settings.b, so concurrent callers
        // cannot both enter. Because d is set before the work, a later call skips this block even
        // if the work below threw.
        synchronized (settings.b) {
            if (!settings.d && !settings.e_4) {
                settings.d = true;
                try {
                    if (ka.b == null) {
                        ka.b = new ka();
                    }
                    ka.b.a(this, appId);
                    settings.b(this);
                    settings.c.I4(new qa());
                    settings.c.initialize();
                    cm2 client = settings.c;
                    jn2 initListener = new jn2(settings, this);
                    client.f3(appId, new e.e.b.c.c.b<>(initListener));
                    Objects.requireNonNull(settings.g);
                    d0.a(this);
                    s<Boolean> flag = d0.M2;
                    // When the value read for d0.M2 is false and settings.a() does not end in "0",
                    // the notice is logged and settings.h gets a new ln2 tied to these settings.
                    if (!vk2.j.f.a(flag).booleanValue() && !settings.a().endsWith("0")) {
                        e.e.b.c.a.w.a.m3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settings.h = new ln2(settings);
                    }
                } catch (RemoteException ex) {
                    e.e.b.c.a.w.a.Z2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        k_2.c = "0";
        k_2.i(this);


        // Window features must be requested before content is set, so this call precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        AudienceNetworkAds.initialize(this);
        FirebaseAnalytics.getInstance(this);
        context = this;
        activity = this;

        // Any exception thrown while checking permissions or starting the task is swallowed,
        // leaving the splash screen up with nothing started.
        try {
            // Only above API 21 is storage permission checked; at 21 the network check starts at once.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                int writeState = d.i.c.a.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int readState = d.i.c.a.a(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                // continue when at least one storage permission is granted
                if (writeState == PackageManager.PERMISSION_GRANTED || readState == PackageManager.PERMISSION_GRANTED) {
                    new NetworkCheckTask(this, null).execute();
                } else {
                    d.i.b.a.c(activity, PERMISSIONS, 1);
                }
            } else {
                new NetworkCheckTask(this, null).execute();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Checks connectivity off the UI thread, reaching the enclosing activity directly through
     * SplashActivity.this. The returned empty string is not used by onPostExecute.
     */
    public class NetworkCheckTask extends AsyncTask<String, String, String> {
        public final WeakReference<Activity> activityWeakReference;
        public final SplashActivity activityRef;

        /**
         * The activity is cast to SplashActivity, so any other Activity type throws
         * ClassCastException here.
         */
        public NetworkCheckTask(Activity activity, SplashResponseListener listener) {
            activityWeakReference = new WeakReference<>(activity);

            activityRef = (SplashActivity) activityWeakReference.get();

        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);

        }

        @Override
        public String doInBackground(String... strings) {

            if (isNetworkAvailable(SplashActivity.this)) {
                fetchVideoList(SplashActivity.this);

            } else {

                // dialogs must be created and shown on the UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final Dialog dialog = new Dialog(SplashActivity.this, R.style.MyDialog2);
                        // Not cancelable, so back presses and outside touches leave it open; only
                        // the OK handler, which receives this task and the dialog, can act on it.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.dialog_network);
                        TextView textOk = dialog.findViewById(R.id.ok);

                        textOk.setOnClickListener(new SplashDialogClickListener(NetworkCheckTask.this, dialog));
                        dialog.show();
                    }
                });


            }

            return "";

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when
                // both are granted. Granted plus denied gives -1, and the activity finishes.
                if (grantResults.length > 0
                        && grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    new NetworkCheckTask(this, null).execute();
                } else {
                    finish();
                }
                return;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * True only when an active network exists and reports itself connected. With no active
     * network, getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }


}
