package com.lib.core.lifecycle;

/**
 * Receives a LifecycleFragment's start, stop and destroy and keeps the state they report.
 */
public class LifecycleDelegate {
    private boolean started;
    private boolean destroyed;

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    public void onDestroy() {
        destroyed = true;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
