/*
 * RecyclerView adapter for the user's saved videos that reuses the grid row layout with its name
 * area hidden. Each thumbnail is sized from the video's width and height in the same way as the
 * grid adapter, and its image comes from the local file at filePath. Card clicks go to
 * MyVideoClickListener, which casts the listener to MyVideosActivity.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.MyVideo;

import com.jackandphantom.circularimageview.RoundedImage;
import com.ellevio.particle.statusmaker.R;

import java.io.File;
import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class VideoListAdapter extends RecyclerView.Adapter {

    public ArrayList<MyVideo> videos;
    public Context context;
    public VideoClickListener listener;

    public VideoListAdapter(ArrayList<MyVideo> videos, Context context, VideoClickListener listener) {
        this.context = context;
        this.videos = videos;
        this.listener = listener;
    }

    public interface VideoClickListener {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.row_layout_video_list, parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;

        MyVideo video = videos.get(position);

        // The name area of the shared row layout is hidden on every bind, so saved videos show no
        // name.
        videoViewHolder.nameLayout.setVisibility(View.GONE);

        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int mainViewCalcWidth = (screenWidth / 2) - e.e.b.d.a.Q(8.0);
        int imageCalcWidth = mainViewCalcWidth - e.e.b.d.a.Q(5.0);
        // This uses the same sizing as the grid: an imageCalcWidth of 400 with a 1280 by 720 video
        // gives 400*720/1280 = 225. A width of zero would throw ArithmeticException.
        int imageCalcHeight = ((imageCalcWidth * video.height) / video.width);
        ViewGroup.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(mainViewCalcWidth, imageCalcHeight);
        videoViewHolder.thumb.setLayoutParams(imageLayoutParams);
        // drawable request for the local file, built directly on the request manager
        e.b.a.h_2 requestManager = e.b.a.b.d(context);
        // filePath must be non-null, since new File throws NullPointerException on a null path.
        Uri uri = Uri.fromFile(new File(video.filePath));
        e.b.a.g_2 requestBuilder = new e.b.a.g_2(requestManager.b, requestManager, Drawable.class, requestManager.c);
        requestBuilder.G = uri;
        requestBuilder.J = true;
        requestBuilder.u(videoViewHolder.thumb);
        // A new listener is attached on each bind, and it looks the video up through the holder at
        // click time.
        videoViewHolder.card.setOnClickListener(new MyVideoClickListener(this, videoViewHolder));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public RoundedImage thumb;
        public CardView card;
        public ConstraintLayout nameLayout;

        public VideoViewHolder(View itemView) {
            super(itemView);

            nameLayout = itemView.findViewById(R.id.layout_video_name);
            thumb = itemView.findViewById(R.id.video_list_thumb);
            card = itemView.findViewById(R.id.cv_video_list);
        }
    }
}
