/*
 * Filter that narrows a SearchAdapter's allItems to videos whose title contains the query,
 * ignoring case, then swaps the result into filteredItems. An empty query yields allItems itself,
 * so no copy is made.
 */
package app.ui.adapters;

import android.widget.Filter;

import app.ui.model.VideoItem;

import java.util.ArrayList;

public class SearchFilter extends Filter {

    public final SearchAdapter adapter;

    public SearchFilter(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {

        String charString = constraint.toString();

        // Runs on a worker thread, so the result goes to filteredItems only in publishResults.
        ArrayList<VideoItem> results;
        if (charString.isEmpty())
        {
            results = adapter.allItems;
        }
        else
        {
            ArrayList<VideoItem> certainResults = new ArrayList<VideoItem>();

            for (VideoItem item : adapter.allItems){
                // Case-insensitive substring match: query "cat" keeps titles "Cats" and
                // "Concatenate" but not "Dog". getTitle must not return null here.
                if (item.getTitle().toLowerCase().contains(charString.toLowerCase())){
                    certainResults.add(item);
                }
            }

            results = certainResults;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = results;
        return filterResults;

    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results)
    {
        // This is an unchecked cast, but performFiltering always stores an ArrayList of VideoItem
        // in values.
        adapter.filteredItems = (ArrayList<VideoItem>) results.values;
        adapter.b_3.b(); //update adapter
    }
}
