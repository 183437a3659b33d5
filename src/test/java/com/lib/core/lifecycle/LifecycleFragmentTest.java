/*
 * Exercises the fragment that mirrors an activity's lifecycle into a LifecycleDelegate and
 * forwards low-memory calls to a listener, and the retriever that hands out one such fragment per
 * FragmentManager. The first test moves an activity step by step and checks the delegate's started
 * and destroyed flags after each stage. The second test checks that getFragment returns the same
 * instance on repeat calls and keeps it when another LifecycleFragment is added. It also checks
 * that a different manager gets a different instance.
 */
package com.lib.core.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.lib.core.LowMemoryCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleFragmentTest {

    @Test
    public void delegateFollowsTheActivityAndLowMemoryReachesTheListener() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        LifecycleDelegate delegate = new LifecycleDelegate();
        LifecycleFragment fragment = new LifecycleFragment(delegate);
        // commitNow attaches the fragment at once while the activity is only created, so the
        // delegate must not yet report started.
        controller.get().getSupportFragmentManager().beginTransaction().add(fragment, "mine").commitNow();
        assertFalse(delegate.isStarted());

        controller.start();
        assertTrue(delegate.isStarted());
        // A low-memory call with no listener set must not fail, and it is not counted by the
        // listener registered afterwards.
        fragment.onLowMemory();
        final int[] calls = {0};
        fragment.setTrimListener(new LowMemoryCallback() {
            @Override
            public void onLowMemory() {
                calls[0]++;
            }
        });
        fragment.onLowMemory();
        assertEquals(1, calls[0]);

        // Stopping clears the started flag, but destroyed stays false until destroy() runs.
        controller.resume().pause().stop();
        assertFalse(delegate.isStarted());
        assertFalse(delegate.isDestroyed());
        controller.destroy();
        assertTrue(delegate.isDestroyed());
    }

    @Test
    public void retrieverKeepsOneFragmentPerManager() {
        FragmentManager manager = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        LifecycleFragment kept = FragmentRetriever.getInstance().getFragment(manager);
        assertSame(kept, FragmentRetriever.getInstance().getFragment(manager));

        LifecycleFragment mine = new LifecycleFragment();
        manager.beginTransaction().add(mine, "mine").commit();
        // commit() only queues the transaction, so it is run here before the fragments are
        // counted.
        manager.executePendingTransactions();
        assertSame(kept, FragmentRetriever.getInstance().getFragment(manager));
        // Two fragments means the retriever's kept fragment and the one added under the tag
        // "mine", so the retriever neither replaced its own nor adopted the new one.
        assertEquals(2, manager.getFragments().size());
        assertTrue(kept.isAdded());

        FragmentManager other = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        assertNotSame(kept, FragmentRetriever.getInstance().getFragment(other));
    }
}
