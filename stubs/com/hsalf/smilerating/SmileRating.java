// Stand-in for the SmileRating view: a row of five choices that the user taps to pick a rating
// from 1 to 5 (0 while none is picked).
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class SmileRating extends TextView {
    public int rating;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("1  2  3  4  5");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            rating = Math.min(5, 1 + (int) (event.getX() * 5 / getWidth()));
            setText(rating + " / 5");
        }
        return true;
    }

    public int getRating() {
        return rating;
    }
}
