/*
 * Focus listener that hides the soft keyboard once its view loses focus. It asks the input method
 * service to hide input for whichever view in the search activity's window now holds focus, and
 * prints and swallows any exception.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ellevio.particle.statusmaker.SearchActivity;

public class HideKeyboardOnFocusLoss implements View.OnFocusChangeListener {

    public final SearchActivity activity;

    public HideKeyboardOnFocusLoss(SearchActivity activity){
        this.activity = activity;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (!hasFocus) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The token comes from the window's current focus, which can be null after focus
                // moves away, so nothing is hidden then.
                if (activity.getWindow().getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getCurrentFocus().getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
