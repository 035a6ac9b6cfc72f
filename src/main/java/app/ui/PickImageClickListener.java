/*
 * Click handler that resets VideoMakingActivity state: selectedIndex becomes 0, pager.b(0, true)
 * is called, and panelLayout.d is called when panelLayout.c is true. It then hides the preview
 * overlay, dismisses the dialog and starts an image picker.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ellevio.particle.statusmaker.R;
import com.ellevio.particle.statusmaker.VideoMakingActivity;

public class PickImageClickListener implements View.OnClickListener {
  public final VideoMakingActivity activity;
  public final Dialog dialog;
  public PickImageClickListener(VideoMakingActivity activity, Dialog dialog) {
    this.activity=activity;
    this.dialog=dialog;
  }
  @Override
  public void onClick(View view) {
      activity.selectedIndex = 0;
	        activity.pager.b(0, true);
	        if (activity.panelLayout.c(activity.panelView)) activity.panelLayout.d(activity.panelView);

	        activity.previewOverlay.setVisibility(View.GONE);
	        dialog.dismiss();

	        // The resets above are not undone if no app can handle the request; in that case only
	        // a short toast is shown.
	        try {
	            // 9162 is the request code for the picked image
	            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 9162);
	        } catch (ActivityNotFoundException e) {
	            Toast.makeText(activity, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
	        }
  }
}
