/*
 * Checks that the launcher screen shows version 1.0 and that both buttons fire ACTION_VIEW intents
 * at the expected store addresses.
 */
package com.draderio.jullscalendarwidgetlight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ochkarik.jullscalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheVersionAndOpensBothStorePages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());

        activity.findViewById(R.id.buy_pro).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the shadow.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.example.calendarpro", started.getDataString());

        // Lets the shared click debouncer re-enable clicks; otherwise the review click right after
        // buy_pro would be dropped.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.review).performClick();
        // Runs the debouncer's re-enabling, which all ButterKnife click listeners share.
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The review page uses the application's package name, which differs from the Java package
        // of MainActivity.
        assertEquals("market://details?id=com.ochkarik.jullscalendar", started.getDataString());
    }
}
