/*
 * Click handler for a category row. When the adapter has a listener, it looks up the tapped
 * category and stores it as the main activity's selected category. It then passes an intent for
 * CategoryDataActivity, carrying that category under the categoryObject extra, to e.e.b.d.a.a.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import app.ui.MainActivityCategoryListener;
import app.ui.model.CategoryItem;

import com.ellevio.particle.statusmaker.CategoryDataActivity;
import com.ellevio.particle.statusmaker.MainActivity;

public class CategoryItemClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryItemClickListener(CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder holder){

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        CategoryAdapter.CategoryListener listener = adapter.listener;
        if (listener == null)
            return;

        // The value from holder.e() indexes adapter.categories, so it must fall within that list's
        // bounds.
        int position = holder.e();
        CategoryItem category = adapter.categories.get(position);
        // The listener must be a MainActivityCategoryListener; its activity opens the category
        // screen.
        MainActivity activity = ((MainActivityCategoryListener) listener).activity;
        activity.selectedCategory = category;
        Intent i = new Intent(activity, CategoryDataActivity.class);
        i.putExtra("categoryObject", activity.selectedCategory);
        e.e.b.d.a.a(activity, i);

    }
}
