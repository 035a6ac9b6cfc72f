/*
 * Click handler for a search result row. It takes the tapped video from filteredItems and calls
 * onSearchUpdate on the SearchActivity behind the adapter's listener. It then passes that activity
 * and an intent for PlayVideoActivity to e.e.b.d.a.a. The intent has the clear-top flag and
 * carries the video, serialized to JSON with Gson, under video_object.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import app.ui.model.VideoItem;

import com.ellevio.particle.statusmaker.PlayVideoActivity;
import com.ellevio.particle.statusmaker.SearchActivity;

public class SearchResultClickListener implements View.OnClickListener {

    public final SearchAdapter adapter;
    public final SearchAdapter.SearchViewHolder holder;

    public SearchResultClickListener(SearchAdapter adapter, SearchAdapter.SearchViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        if (adapter.listener == null)
            return;

        int position = holder.e();
        VideoItem video = adapter.filteredItems.get(position);
        SearchActivity activity = (SearchActivity) adapter.listener;
        activity.onSearchUpdate();
        Intent in = new Intent(activity, PlayVideoActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        in.putExtra("video_object", new Gson().toJson(video));
        e.e.b.d.a.a(activity, in);

    }
}
