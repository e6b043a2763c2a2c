/*
 * Text view that counts whole seconds by reposting a runnable on itself every second. startTimer
 * resets the display to 00:00, and stopTimer freezes the value shown.
 */
package com.fensavo.edit.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** The recording time: counts the seconds from startTimer as mm:ss until stopTimer. */
public class TimerTextView extends AppCompatTextView {
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            show();
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // Removing the pending tick first prevents a second loop when startTimer is called while
        // the timer is already running.
        removeCallbacks(tick);
        seconds = 0;
        show();
        postDelayed(tick, 1000);
    }

    public void stopTimer() {
        removeCallbacks(tick);
    }

    private void show() {
        // For example, 125 seconds shows as 02:05; from 100 minutes on, the minutes run to three
        // digits, as in 100:00.
        setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
