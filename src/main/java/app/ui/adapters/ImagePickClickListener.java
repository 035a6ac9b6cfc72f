/*
 * Click handler for an image slot that works through the static VideoMakingActivity.instance
 * rather than the adapter. If the progress view is not visible, it records the slot and opens a
 * system image picker. While progress is visible, it records the slot, animates the progress view
 * and opens a dialog asking whether to change the image, with close, yes and no actions.
 */
package app.ui.adapters;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.ui.DismissDialogClickListener;
import app.ui.PickImageClickListener;
import app.ui.VideoMakingDismissListener;
import ads.display.AdViewLoader;

import com.ellevio.particle.statusmaker.R;
import com.ellevio.particle.statusmaker.VideoMakingActivity;

public class ImagePickClickListener implements View.OnClickListener {

    public final ImageListAdapter.ImageViewHolder holder;

    public ImagePickClickListener(ImageListAdapter adapter, ImageListAdapter.ImageViewHolder holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        VideoMakingActivity activity = VideoMakingActivity.instance;
        int pos = holder.e();
        if (activity.progressView.getVisibility() != View.VISIBLE) {
            // The slot is recorded first because the picker result comes back later to the
            // activity, under request code 9162.
            activity.selectedImagePosition = pos;
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                activity.startActivityForResult(intent, 9162);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();

            }
        } else {
            // The slot is recorded before the dialog opens, so it is already set whichever dialog
            // button is pressed.
            activity.selectedImagePosition = pos;

            activity.progressView.startAnimation(activity.progressAnimation);

            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_exit_screen);

            FrameLayout frameLayout = dialog.findViewById(R.id.native_banner);
            // A native ad is loaded into the dialog's banner frame before the dialog is shown.
            AdViewLoader adViewLoader = new AdViewLoader(activity);
            adViewLoader.loadNativeAd(frameLayout);

            TextView titleTv = dialog.findViewById(R.id.tv_title);
            titleTv.setText("Changing an image will stop current progress.");
            ImageView closeIv = dialog.findViewById(R.id.iv_close);
            closeIv.setOnClickListener(new DismissDialogClickListener(activity, dialog));
            CardView yesCv = dialog.findViewById(R.id.btn_yes);
            yesCv.setOnClickListener(new PickImageClickListener(activity, dialog));
            CardView noCv = dialog.findViewById(R.id.btn_no);
            noCv.setOnClickListener(new VideoMakingDismissListener(activity, dialog));

            dialog.show();
        }




    }
}
