package com.zenrador.fisc.presentation.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * A {@link Chronometer} that can be paused: {@link #stop()} pauses, {@link #start()} resumes from the paused time,
 * {@link #reset()} goes back to 0.
 */
public class PausableChronometer extends Chronometer {

    private long timeWhenStopped = 0;
    private boolean running;

    public PausableChronometer(Context context) {
        super(context);
    }

    public PausableChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void start() {
        // Calling start while running keeps the base, so repeated calls do not restart the count.
        if (!running) {
            // Moves the base back by the paused time, e.g. paused at 65 s it resumes from 1:05.
            setBase(SystemClock.elapsedRealtime() - timeWhenStopped);
            running = true;
        }
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
        if (running) {
            // Elapsed time at the pause (now minus base), kept until the next start or reset.
            timeWhenStopped = SystemClock.elapsedRealtime() - getBase();
            running = false;
        }
    }

    public void reset() {
        super.stop();
        running = false;
        setBase(SystemClock.elapsedRealtime());
        timeWhenStopped = 0;
    }
}
