/*
 * Stand-in for the Amazon IVS broadcast SDK's BroadcastConfiguration (stubs/; the SDK is served by no registry
 * reached here): a session's video and audio settings, of which the stand-in session reads none.
 */
package com.amazonaws.ivs.broadcast;

public final class BroadcastConfiguration {
}
