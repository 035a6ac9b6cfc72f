/*
 * Click handler in the sort dialog: stores random as MainActivity's sortOrder, reloads videos with
 * that order and closes the dialog.
 */
package app.ui;

import android.view.View;

import com.ellevio.particle.statusmaker.MainActivity;

public class RandomOrderClickListener implements View.OnClickListener {
  public final MainActivity activity;
  public RandomOrderClickListener(MainActivity activity) {
    this.activity=activity; 
  }
  @Override
  public void onClick(View view) {
	  activity.sortOrder="random";
	  activity.loadVideos(false,"random");
      activity.sortDialog.dismiss();
  }
}
