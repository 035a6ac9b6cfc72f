/*
 * Shows "Wait 2 sec" on the countdown text held two parent links back in Countdown4Step, then
 * posts Countdown1Step one second later.
 */
package com.ellevio.particle.statusmaker;

import android.os.Handler;

public class Countdown2Step implements Runnable {
    public final Countdown3Step parent;

    public Countdown2Step(Countdown3Step parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.countdownText.setText("Wait 2 sec");
        new Handler().postDelayed(new Countdown1Step(Countdown2Step.this), 1000);

    }
}
