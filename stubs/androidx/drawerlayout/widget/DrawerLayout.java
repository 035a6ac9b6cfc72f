// Stand-in for AndroidX DrawerLayout: a plain FrameLayout whose drawers show or hide.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the drawer is open. */
    public boolean c(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer. */
    public void d(View drawer) {
        // The drawer is hidden at once here, with no slide animation.
        drawer.setVisibility(GONE);
    }
}
