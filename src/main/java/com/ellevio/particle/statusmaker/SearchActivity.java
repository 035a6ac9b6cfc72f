/*
 * Shows a vertical list of video items passed in by the launching screen, wires the search box to
 * a focus listener and a text watcher that both receive this activity, and closes itself from the
 * back button. The adapter gets the same list object held in videoList, and this activity serves
 * as the adapter's result listener.
 */
package com.ellevio.particle.statusmaker;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevio.particle.statusmaker.webservice.APIInterface;

import d.b.c.h_2;

import app.ui.HideKeyboardOnFocusLoss;
import app.ui.SearchTextWatcher;
import app.ui.adapters.SearchAdapter;
import app.ui.model.VideoItem;

import java.util.ArrayList;

public class SearchActivity extends h_2 implements SearchAdapter.SearchResultListener {
    public RecyclerView trendingList;
    //ArrayList is used to store our video list object
    public ArrayList<VideoItem> videoList = new ArrayList<>();
    public SearchAdapter adapter;
    public EditText searchInput;
    public APIInterface apiService;
    public TextView trendingTitle;

    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        trendingList = findViewById(R.id.recycler_trending);
        searchInput = findViewById(R.id.et_search);
        backButton = findViewById(R.id.ib_back);
        trendingTitle = findViewById(R.id.text_trending);
        apiService =
                e.e.b.d.a.L().create(APIInterface.class);

        // accessing video list from intent

        if (getIntent().getExtras() != null) {
            // When extras are present, the empty list created above is replaced by the object
            // stored under "videoList". With no extras the empty list stays, and the adapter
            // receives whichever value the field holds at that point.
            videoList = (ArrayList<VideoItem>) getIntent().getSerializableExtra("videoList");
        }

        // Not reversed, so items run top to bottom.
        trendingList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // initializing our adapter
        adapter = new SearchAdapter(videoList, this, this);

        // setting adapter to recycler view
        trendingList.setAdapter(adapter);
        trendingList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Both listeners get this activity, so they can act on it when focus leaves the box or
        // when its text changes.
        searchInput.setOnFocusChangeListener(new HideKeyboardOnFocusLoss(this));
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the system back handling, so the button acts the same as the device
                // back key.
                onBackPressed();
            }
        });

    }

    public void onSearchUpdate() {}
}
