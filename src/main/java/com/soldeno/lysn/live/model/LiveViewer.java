package com.soldeno.lysn.live.model;

/**
 * Reports a live's current viewer count as a long.
 */
public interface LiveViewer {
    long getViewer();
}
