/*
 * Stand-in for the Amazon IVS broadcast SDK's SurfaceSource (stubs/; the SDK is served by no registry reached here):
 * an image input of a session. Nothing in the stand-in makes one.
 */
package com.amazonaws.ivs.broadcast;

public interface SurfaceSource extends Device {
}
