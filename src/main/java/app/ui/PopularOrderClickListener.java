/*
 * Click handler in the sort dialog: stores popular as MainActivity's sortOrder, reloads videos
 * with that order and closes the dialog.
 */
package app.ui;

import android.view.View;

import com.ellevio.particle.statusmaker.MainActivity;

public class PopularOrderClickListener implements View.OnClickListener {
  public final MainActivity activity;
  public PopularOrderClickListener(MainActivity activity) {
    this.activity=activity; 
  }
  @Override
  public void onClick(View view) {
	  activity.sortOrder="popular";
	  activity.loadVideos(false,"popular");
      activity.sortDialog.dismiss();
  }
}
