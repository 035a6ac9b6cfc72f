/*
 * Click handler that dismisses the Dialog given to its constructor, whichever view was clicked.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.ellevio.particle.statusmaker.VideoMakingActivity;

public class DismissDialogClickListener implements View.OnClickListener {
  public final Dialog dialog;
  public DismissDialogClickListener(VideoMakingActivity activity, Dialog dialog) {
    this.dialog = dialog; 
  }
  @Override
  public void onClick(View view) {
      this.dialog.dismiss();
  }
}
