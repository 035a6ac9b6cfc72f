// Stand-in for MaterialProgressBar: a plain horizontal ProgressBar, with a(progress, secondary)
// and b(min, max, progress).
package me.zhanghai.android.materialprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MaterialProgressBar extends ProgressBar {
    public MaterialProgressBar(Context context, AttributeSet attrs) {
        // Always horizontal, whereas MaterialProgressBar picks its style from mpb_progressStyle,
        // circular by default.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void a(int progress, int secondaryProgress) {
        setProgress(progress);
        setSecondaryProgress(secondaryProgress);
    }

    public void b(int min, int max, int progress) {
        setMin(min);
        setMax(max);
        setProgress(progress);
    }
}
