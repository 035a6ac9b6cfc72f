/*
 * Ends the countdown chain: through four parent links it reaches Countdown4Step, sets the text to
 * "Wait 0 sec", hides it with GONE and makes the finish button visible.
 */
package com.ellevio.particle.statusmaker;

import android.view.View;

public class CountdownFinish implements Runnable {
    public final Countdown1Step parent;

    public CountdownFinish(Countdown1Step parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.parent.parent.countdownText.setText("Wait 0 sec");
        parent.parent.parent.parent.countdownText.setVisibility(View.GONE);
        parent.parent.parent.parent.finishButton.setVisibility(View.VISIBLE);
    }
}
