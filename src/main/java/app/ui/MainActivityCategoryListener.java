/*
 * MainActivity creates one of these for its horizontal category list and passes itself in, so the
 * listener holds that screen.
 */
package app.ui;

import app.ui.adapters.CategoryAdapter;

import com.ellevio.particle.statusmaker.MainActivity;

/**
 * Keeps the activity it was built with; this class body overrides nothing.
 */
public final class MainActivityCategoryListener implements CategoryAdapter.CategoryListener {
  public final MainActivity activity;
  public MainActivityCategoryListener(MainActivity activity) {
    this.activity = activity; 
  }
}
