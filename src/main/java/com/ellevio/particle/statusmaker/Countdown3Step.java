/*
 * Shows "Wait 3 sec" on its parent Countdown4Step's countdown text, then posts Countdown2Step one
 * second later on the calling thread's looper.
 */
package com.ellevio.particle.statusmaker;

import android.os.Handler;

public class Countdown3Step implements Runnable {
    public final Countdown4Step parent;

    public Countdown3Step(Countdown4Step parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.countdownText.setText("Wait 3 sec");
        new Handler().postDelayed(new Countdown2Step(Countdown3Step.this), 1000);
    }
}
