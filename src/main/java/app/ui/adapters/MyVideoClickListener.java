/*
 * Click handler for a row of the user's saved videos. It treats the adapter's listener as a
 * MyVideosActivity and stores the tapped video as that activity's selected video. It then passes
 * an intent for PlayMyVideoActivity, carrying the video's file path under videoFilePath, to
 * e.e.b.d.a.a.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import app.ui.model.MyVideo;

import com.ellevio.particle.statusmaker.MyVideosActivity;
import com.ellevio.particle.statusmaker.PlayMyVideoActivity;

public class MyVideoClickListener implements View.OnClickListener {

    public final VideoListAdapter adapter;
    public final VideoListAdapter.VideoViewHolder holder;

    public MyVideoClickListener(VideoListAdapter adapter, VideoListAdapter.VideoViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener == null)
            return;

        int position = holder.e();
        MyVideo video = adapter.videos.get(position);
        MyVideosActivity activity = (MyVideosActivity) adapter.listener;
        activity.selectedVideo = video;
        Intent in = new Intent(activity, PlayMyVideoActivity.class);
        in.putExtra("videoFilePath", activity.selectedVideo.filePath);
        e.e.b.d.a.a(activity, in);

    }
}
