package com.lib.core.lifecycle;

import android.support.v4.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one LifecycleFragment for each fragment manager; the other LifecycleFragments of that
 * manager register with it.
 */
public class FragmentRetriever {
    private static final String TAG = "com.lib.core.lifecycle.FragmentRetriever";
    private static final FragmentRetriever INSTANCE = new FragmentRetriever();

    /**
     * Fragments added by a commit that the manager has not run yet, so that a second lookup in
     * between does not add another one.
     */
    private final Map<FragmentManager, LifecycleFragment> pendingFragments = new HashMap<>();

    public static FragmentRetriever getInstance() {
        return INSTANCE;
    }

    public LifecycleFragment getFragment(FragmentManager manager) {
        LifecycleFragment fragment = (LifecycleFragment) manager.findFragmentByTag(TAG);
        if (fragment != null) {
            pendingFragments.remove(manager);
            return fragment;
        }
        fragment = pendingFragments.get(manager);
        if (fragment == null) {
            fragment = new LifecycleFragment();
            pendingFragments.put(manager, fragment);
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }
}
