/*
 * Animation that moves a ProgressBar's progress in a straight line from startValue to endValue as
 * the animation runs.
 */
package app.progress;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressAnimation extends Animation{

    public ProgressBar progressBar;
    public float startValue, endValue;
    public ProgressAnimation(ProgressBar progressBar, float start, float end){
        this.progressBar = progressBar;
        startValue = start;
        endValue = end;

    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        // With start 20, end 80 and interpolatedTime 0.25, this gives 20 + 60 * 0.25 = 35.
        float value = startValue + (endValue - startValue) * interpolatedTime;

        // The int cast truncates toward zero, so a value of 35.9 shows as 35.
        progressBar.setProgress((int)value);
    }
}
