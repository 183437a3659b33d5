package com.lib.core.lifecycle;

/**
 * Listens to a LifecycleFragment's lifecycle.
 */
public interface LifecycleListener {
}
