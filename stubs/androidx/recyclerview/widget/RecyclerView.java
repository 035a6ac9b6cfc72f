// Stand-in for AndroidX RecyclerView: a plain list that creates and binds a holder for every item
// whenever its adapter, layout manager or data changes (no recycling, no scrolling). A grid
// layout manager puts the items in rows of its span count.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter throws here, where AndroidX accepts it; an old adapter is never
        // unregistered either, so its changes still rebuild this view.
        adapter.b_3.views.add(this);
        populate();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    /**
     * Every item gets a new holder of view type 0, bound at once; AndroidX creates only visible
     * holders and recycles them.
     */
    void populate() {
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        setOrientation(layoutManager.orientation);
        ViewGroup parent = this;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (layoutManager.spanCount > 1 && i % layoutManager.spanCount == 0) {
                parent = new LinearLayout(getContext());
                addView(parent);
            }
            ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            parent.addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        public final AdapterDataObservable b_3 = new AdapterDataObservable();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    public static class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        /** The data changed: every view showing the adapter binds it again. */
        public void b() {
            for (RecyclerView view : views) {
                view.populate();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position. */
        public final int e() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        int orientation = VERTICAL;
        int spanCount = 1;
    }
}
