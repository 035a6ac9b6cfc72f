/*
 * Click handler in the sort dialog: stores oldest as MainActivity's sortOrder, reloads videos with
 * that order and closes the dialog.
 */
package app.ui;

import android.view.View;

import com.ellevio.particle.statusmaker.MainActivity;

public class OldestOrderClickListener implements View.OnClickListener {
  public final MainActivity activity;
  public OldestOrderClickListener(MainActivity activity) {
    this.activity=activity; 
  }
  @Override
  public void onClick(View view) {
	  activity.sortOrder="oldest";
	  activity.loadVideos(false,"oldest");
      activity.sortDialog.dismiss();
  }
}
