/*
 * RecyclerView adapter for a grid of videos. Each cell shows the title and a thumbnail whose width
 * is based on half the screen width and whose height follows the video's own aspect ratio. Cells
 * also hold badge views that may be tinted from a palette of color ints. Clicks go through
 * VideoGridClickListener to GridItemClickListener.onItemClick with the position and the video.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.VideoItem;

import com.jackandphantom.circularimageview.RoundedImage;
import com.ellevio.particle.statusmaker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoGridAdapter extends RecyclerView.Adapter {


    /**
     * Palette of color ints applied with setColorFilter; cells cycle through it by position.
     * Arrays.asList makes the list fixed-size, so add or remove would throw.
     */
    public static final List<Integer> colors = Arrays.asList(
            -16732441,
            -589767,
            -539392,
            -5563878,
            -4361542,
            -1012819,
            -566180,
            -40820,
            -11873182,
            -11724117,
            -7202133,
            -18611
    );


    public ArrayList<VideoItem> videos;
    public Context context;
    public GridItemClickListener listener;

    public interface GridItemClickListener {

        void onItemClick(int position, VideoItem videoObject);

    }

    public VideoGridAdapter(ArrayList<VideoItem> videos, Context context, GridItemClickListener listener) {
        this.context = context;
        this.videos = videos;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoGridViewHolder(LayoutInflater.from(context).inflate(R.layout.row_layout_video_list, parent,false));
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        VideoGridViewHolder videoListViewHolder = (VideoGridViewHolder) holder;
        VideoItem video = videos.get(position);

        videoListViewHolder.nameView.setText(video.getTitle());

        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The cell width is half the screen width minus e.e.b.d.a.Q(8.0), and the image width
        // subtracts a further e.e.b.d.a.Q(5.0).
        int mainViewCalcWidth = (screenWidth / 2) - e.e.b.d.a.Q(8.0);
        int imageCalcWidth = mainViewCalcWidth - e.e.b.d.a.Q(5.0);
        // The height keeps the video's aspect ratio: an imageCalcWidth of 500 with a 1080 by 1920
        // video gives 500*1920/1080 = 888 after integer division. A video width of zero would
        // throw ArithmeticException.
        int imageCalcHeight = ((imageCalcWidth * video.getHeight()) / video.getWidth());
        ViewGroup.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(mainViewCalcWidth, imageCalcHeight);
        videoListViewHolder.thumb.setLayoutParams(imageLayoutParams);

        // The palette is chosen by position: with 12 colors, position 13 uses index 1.
        int color_number = position % colors.size();

        // All three branches set both badges to GONE. Only hot or new items also tint badgeBack
        // with the palette color, and hot is checked before new.
        if (video.isHot()) {
            videoListViewHolder.badgeBack.setVisibility(View.GONE);
            videoListViewHolder.badgeNew.setVisibility(View.GONE);

            videoListViewHolder.badgeBack.setColorFilter(colors.get(color_number));
        } else if (video.isNew()) {
            videoListViewHolder.badgeBack.setVisibility(View.GONE);
            videoListViewHolder.badgeNew.setVisibility(View.GONE);

            videoListViewHolder.badgeBack.setColorFilter(colors.get(color_number));
        } else {
            videoListViewHolder.badgeBack.setVisibility(View.GONE);
            videoListViewHolder.badgeNew.setVisibility(View.GONE);
        }

        // The thumbnail source and the thumb view go through the e.b.a.b chain with this adapter's
        // context.
        e.b.a.b.d(context).j(video.getThumbnail()).u(videoListViewHolder.thumb);

        // The listener reads the position from the holder at click time, so recycled cells report
        // their current row.
        videoListViewHolder.card.setOnClickListener(new VideoGridClickListener(this, videoListViewHolder));

    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VideoGridViewHolder extends RecyclerView.ViewHolder {

        public RoundedImage thumb;
        public ImageView badgeBack, badgeNew;
        public TextView nameView;
        public CardView card;

        public VideoGridViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_video_name);

            card = itemView.findViewById(R.id.cv_video_list);

            badgeBack = itemView.findViewById(R.id.ivBackNewHot);
            badgeNew = itemView.findViewById(R.id.ivNew);

            thumb = itemView.findViewById(R.id.video_list_thumb);
        }
    }
}
