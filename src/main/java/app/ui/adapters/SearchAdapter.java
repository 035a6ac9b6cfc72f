/*
 * RecyclerView adapter for search results that keeps allItems, the full set, and filteredItems,
 * the rows shown. Rows bind only the title of filteredItems entries. getFilter returns a
 * SearchFilter that rebuilds filteredItems from allItems. Row clicks go to
 * SearchResultClickListener, which casts the listener to SearchActivity.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.VideoItem;

import com.ellevio.particle.statusmaker.R;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter implements Filterable {

    public ArrayList<VideoItem> allItems = new ArrayList<>();
    public ArrayList<VideoItem> filteredItems = new ArrayList<>();

    public Context context;
    public SearchResultListener listener;


    public interface SearchResultListener{

    }

    public SearchAdapter(ArrayList<VideoItem> videos, Context context, SearchResultListener listener) {
        this.context = context;
        // Both lists start as the same ArrayList instance, so every video shows until a filter
        // replaces filteredItems, and the initial empty lists are dropped.
        this.allItems = videos;
        this.filteredItems = videos;
        this.listener = listener;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.row_layout_search_list, parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SearchViewHolder searchViewHolder = (SearchViewHolder) holder;

        // Positions index filteredItems, not allItems, so binding and click lookups agree with
        // getItemCount.
        searchViewHolder.titleView.setText(filteredItems.get(position).getTitle());

        searchViewHolder.layout.setOnClickListener(new SearchResultClickListener(this, searchViewHolder));

    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter()
    {
        // A new filter is built on each call, and it reads and writes this adapter's lists
        // directly.
        return new SearchFilter(this);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public RelativeLayout layout;

        public SearchViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text_video_title);
            layout = itemView.findViewById(R.id.main_layout);
        }
    }
}
