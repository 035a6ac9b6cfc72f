/*
 * RecyclerView adapter that shows categories as rows, each with a title and a background drawable.
 * Each row's background comes from the colors list at the category's backgroundIndex, and that
 * value goes to getDrawable, so colors holds drawable resource ids rather than color values. Each
 * bind attaches a CategoryItemClickListener, which reads this adapter's listener and categories
 * fields directly when a row is tapped.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.CategoryItem;

import com.ellevio.particle.statusmaker.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<CategoryItem> categories;
    public List<Integer> colors;
    public CategoryListener listener;

    public interface CategoryListener {

    }

    public CategoryAdapter(Context context, ArrayList<CategoryItem> categories, List<Integer> colors, CategoryListener listener)
    {

        this.context = context;
        this.categories = categories;
        this.colors = colors;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.row_layout_subcategory_list, parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

        CategoryItem category = categories.get(position);

        // backgroundIndex must be a valid index into colors, or get throws
        // IndexOutOfBoundsException.
        categoryViewHolder.layout.setBackground(context.getResources().getDrawable(colors.get(category.backgroundIndex)));

        categoryViewHolder.titleView.setText(category.getName());

        // The listener keeps the holder, not the position, so the row is looked up from the holder
        // when it is clicked rather than fixed here.
        categoryViewHolder.layout.setOnClickListener(new CategoryItemClickListener(this, categoryViewHolder));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public RelativeLayout layout;

        public CategoryViewHolder(View itemView) {

            super(itemView);
            titleView = itemView.findViewById(R.id.text_category_title);
            titleView.setSelected(true);
            layout = itemView.findViewById(R.id.layout_main);
        }
    }
}
