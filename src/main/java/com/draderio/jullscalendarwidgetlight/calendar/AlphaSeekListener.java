/*
 * Stores opacity from the settings seek bar into the CalendarState when the user moves it, and
 * previews it on the given view only while a drag is in progress, restoring full opacity on
 * release.
 */
package com.draderio.jullscalendarwidgetlight.calendar;

import android.view.View;
import android.widget.SeekBar;

public class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    private boolean tracking;
    private CalendarState state;
    private View view;

    public AlphaSeekListener(CalendarState state, View view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Only user moves are stored, so setting progress from code does not write back into
            // the state.
            state.setOpacity(progress);
        }
        if (tracking) {
            // Maps progress 0..255 to alpha 0.0..1.0; for example, 128 gives about 0.5.
            view.setAlpha((float) progress / 255);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        tracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        tracking = false;
        view.setAlpha(1.0f);
    }
}
