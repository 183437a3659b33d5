package com.lib.core;

/**
 * Told when the system runs low on memory.
 */
public interface LowMemoryCallback {
    void onLowMemory();
}
