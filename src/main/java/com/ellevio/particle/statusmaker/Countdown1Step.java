/*
 * Shows "Wait 1 sec" on the countdown text, reached through three parent links back to
 * Countdown4Step, then posts CountdownFinish one second later.
 */
package com.ellevio.particle.statusmaker;

import android.os.Handler;

public class Countdown1Step implements Runnable {
    public final Countdown2Step parent;

    public Countdown1Step(Countdown2Step parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.parent.countdownText.setText("Wait 1 sec");
        new Handler().postDelayed(new CountdownFinish(Countdown1Step.this), 1000);
    }
}
