/*
 * Text watcher for the search activity's input field that, on each edit, shows or hides the
 * trending title and refilters the activity's search adapter with the current text.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.adapters.SearchFilter;

import com.ellevio.particle.statusmaker.SearchActivity;

public class SearchTextWatcher implements TextWatcher {

    public final SearchActivity  activity;

    public SearchTextWatcher(SearchActivity activity){
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateSearchResult();
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSearchResult();
    }

    /**
     * Both onTextChanged and afterTextChanged call this, so one edit filters twice; empty text
     * shows the trending title, and the empty query brings back the full list.
     */
    void updateSearchResult(){

        if (activity.searchInput.getText().toString().length() == 0) {
            activity.trendingTitle.setVisibility(View.VISIBLE);
        } else {

            activity.trendingTitle.setVisibility(View.GONE);

        }

        // Filtering is skipped until the activity has created its adapter.
        if (activity.adapter != null) {
            new SearchFilter(activity.adapter).filter(activity.searchInput.getText().toString());
        }
    }


}
