package com.ellevio.particle.statusmaker;

import android.os.Handler;
import android.widget.TextView;

// First step of the exit dialog countdown; the confirm button shows once it reaches zero
public class Countdown4Step implements Runnable {
    public final TextView countdownText;
    public final TextView finishButton;

    public Countdown4Step(StartActivity parent, TextView countdownText, TextView finishButton) {
        this.countdownText = countdownText;
        this.finishButton = finishButton;
    }

    @Override
    public void run() {
        countdownText.setText("Wait 4 sec");
        // A Handler binds to the current thread's looper, so every step runs on the main thread
        // and updates the views there.
        new Handler().postDelayed(new Countdown3Step(Countdown4Step.this), 1000);
    }
}
