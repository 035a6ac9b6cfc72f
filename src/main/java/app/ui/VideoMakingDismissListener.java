/*
 * Click handler that only dismisses the dialog it was built with, leaving the video making screen
 * otherwise untouched.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.ellevio.particle.statusmaker.VideoMakingActivity;

public class VideoMakingDismissListener implements View.OnClickListener {


    public final Dialog dialog;

    public VideoMakingDismissListener(VideoMakingActivity activity, Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
    }
}
