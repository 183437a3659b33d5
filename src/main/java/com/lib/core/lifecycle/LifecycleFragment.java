/*
 * Fragment that forwards its start, stop and destroy callbacks to a LifecycleDelegate, and
 * low-memory events to an optional LowMemoryCallback. On attach it fetches the fragment
 * FragmentRetriever keeps for the activity's support fragment manager and, when that is another
 * instance, registers itself there as a child; onDetach removes that link. The delegate can be
 * passed in, otherwise the no-arg constructor makes a new one.
 */
package com.lib.core.lifecycle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.app.Fragment;

import com.lib.core.LowMemoryCallback;

import java.util.HashSet;

public class LifecycleFragment extends Fragment {
    private final LifecycleDelegate lifecycle;
    /**
     * Created once per fragment; getLifecycleListener returns this same instance every time.
     */
    private final LifecycleListener lifecycleListener = new NoOpLifecycleListener();
    /**
     * A HashSet holds each child at most once, even if registerChild runs twice for the same
     * fragment.
     */
    private final HashSet<LifecycleFragment> childFragments = new HashSet<>();
    private LowMemoryCallback trimListener;
    private LifecycleFragment parentFragment;

    public LifecycleFragment() {
        this(new LifecycleDelegate());
    }

    /**
     * SuppressLint silences the lint warning about non-default fragment constructors; when Android
     * recreates the fragment it uses the no-arg constructor, which builds a fresh delegate.
     */
    @SuppressLint({"ValidFragment"})
    public LifecycleFragment(LifecycleDelegate lifecycle) {
        this.lifecycle = lifecycle;
    }

    private void registerChild(LifecycleFragment child) {
        this.childFragments.add(child);
    }

    private void unregisterChild(LifecycleFragment fragment) {
        this.childFragments.remove(fragment);
    }

    LifecycleDelegate getLifecycle() {
        return this.lifecycle;
    }

    public LowMemoryCallback getTrimListener() {
        return this.trimListener;
    }

    public LifecycleListener getLifecycleListener() {
        return this.lifecycleListener;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registers with the fragment kept for the activity's fragment manager
        this.parentFragment = FragmentRetriever.getInstance().getFragment(this.getActivity().getSupportFragmentManager());
        // Skipping self-registration keeps the retained fragment out of its own child set.
        if (this.parentFragment != this) {
            this.parentFragment.registerChild(this);
        }

    }

    public void setTrimListener(LowMemoryCallback trimListener) {
        this.trimListener = trimListener;
    }

    public void onStart() {
        super.onStart();
        this.lifecycle.onStart();
    }

    public void onStop() {
        super.onStop();
        this.lifecycle.onStop();
    }

    public void onDestroy() {
        super.onDestroy();
        this.lifecycle.onDestroy();
    }

    public void onDetach() {
        super.onDetach();
        // parentFragment is null when onAttach never ran, so detaching without a prior attach does
        // nothing here.
        if (this.parentFragment != null) {
            this.parentFragment.unregisterChild(this);
            this.parentFragment = null;
        }

    }

    public void onLowMemory() {
        super.onLowMemory();
        // trimListener is optional; without one, low-memory events stop at the superclass.
        if (this.trimListener != null) {
            this.trimListener.onLowMemory();
        }

    }

    private class NoOpLifecycleListener implements LifecycleListener {
        NoOpLifecycleListener() {
        }
    }
}
