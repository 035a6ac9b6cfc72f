/*
 * Click handler for a grid cell. When the adapter has a GridItemClickListener, it reads the index
 * from holder.e() and reports it, with the video at that index, to onItemClick. Without a listener
 * the click is ignored.
 */
package app.ui.adapters;

import android.view.View;

public class VideoGridClickListener implements View.OnClickListener {

    public final VideoGridAdapter adapter;
    public final VideoGridAdapter.VideoGridViewHolder holder;

    public VideoGridClickListener(VideoGridAdapter adapter, VideoGridAdapter.VideoGridViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        VideoGridAdapter.GridItemClickListener listener = adapter.listener;
        if (listener == null)
            return;

        int position = holder.e();
        listener.onItemClick(position, adapter.videos.get(position));

    }

}
