/*
 * RecyclerView adapter for a list of image slots. Each row shows either the slot's placeholder
 * image with a plus icon, or its selected image with the icon hidden. The chosen image goes
 * through the e.b.a.b chain into the row thumbnail. Each card gets an ImagePickClickListener,
 * which starts picking a replacement for that slot.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.ImageItem;

import com.ellevio.particle.statusmaker.R;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<ImageItem> images;

    public ImageListAdapter(Context context, ArrayList<ImageItem> images) {

        this.context = context;
        this.images = images;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.row_layout_image_list, parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;

        // A null selectedImage means the slot is still empty. Both branches set plusIcon
        // visibility explicitly, because recycled holders keep whatever state the previous row
        // left.
        if (images.get(position).selectedImage == null) {
            e.b.a.b.d(context).j(images.get(position).placeholderImage).u(imageViewHolder.thumbnail);
            imageViewHolder.plusIcon.setVisibility(View.VISIBLE);
        } else {
            e.b.a.b.d(context).j(images.get(position).selectedImage).u(imageViewHolder.thumbnail);
            imageViewHolder.plusIcon.setVisibility(View.GONE);
        }




        // A new listener is created on every bind, and it resolves the slot from the holder when
        // the card is clicked.
        imageViewHolder.card.setOnClickListener(new ImagePickClickListener(this, imageViewHolder));

    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail, plusIcon;
        public CardView card;

        public ImageViewHolder(View itemView) {
            super(itemView);

            card = itemView.findViewById(R.id.cv_parent_layout);
            plusIcon = itemView.findViewById(R.id.iv_plus);
            thumbnail = itemView.findViewById(R.id.iv_video_image);
        }
    }
}
