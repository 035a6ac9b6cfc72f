/*
 * Click handler in the sort dialog: stores newest as MainActivity's sortOrder, reloads videos with
 * that order and closes the dialog.
 */
package app.ui;

import android.view.View;

import com.ellevio.particle.statusmaker.MainActivity;

public class NewestOrderClickListener implements View.OnClickListener {
  public final MainActivity activity;
  public NewestOrderClickListener(MainActivity activity) {
    this.activity=activity; 
  }
  @Override
  public void onClick(View view) {
	  activity.sortOrder="newest";
	  activity.loadVideos(false,"newest");
      activity.sortDialog.dismiss();
  }
}
