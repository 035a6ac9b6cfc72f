// Stand-in for AndroidX ViewPager: a plain FrameLayout that keeps its current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given page. */
    public void b(int item, boolean smoothScroll) {
        // Only the index is stored; no page is shown or scrolled to, unlike AndroidX ViewPager.
        currentItem = item;
    }
}
