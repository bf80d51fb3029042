/*
 * Adapts a FrameDrawable to the SizedTarget contract. It reports the drawable's class and
 * estimates its memory from the decoder size plus an extra byte count. It readies the current
 * frame for drawing, and on clear it tears down all of its frame-loading state.
 */
package o;

import android.graphics.Bitmap;

public final class AnimationFrameTarget extends SizedTarget<FrameDrawable> {

  public AnimationFrameTarget(FrameDrawable drawable) {
    super(drawable);
  }

  @Override
  public final Class<FrameDrawable> getResourceClass() {
    return FrameDrawable.class;
  }

  @Override
  public final int getSize() {
    FrameState state = resource.state.frameState;
    // The size is the decoder's byte count plus extraSize. For example, a decoder reporting 40000
    // bytes with extraSize 4096 gives 44096.
    return state.cache.decoder.getSizeInBytes() + state.extraSize;
  }

  @Override
  public final void clear() {
    // Playback is stopped and the drawable is marked recycled before its frame state is taken
    // apart.
    resource.stop();
    FrameDrawable drawable = resource;
    drawable.isRecycled = true;
    FrameState state = drawable.state.frameState;
    state.callbacks.clear();
    Bitmap frame = state.frame;
    if (frame != null) {
      state.bitmapPool.release(frame);
      state.frame = null;
    }
    state.isRunning = false;
    // Each of current, next and pending is handed to the request manager to clear and is then set
    // to null.
    FrameState.FrameTarget current = state.current;
    if (current != null) {
      FrameRequestManager requestManager = state.requestManager;
      if (current != null) {
        requestManager.clear(current);
      }
      state.current = null;
    }
    FrameState.FrameTarget next = state.next;
    if (next != null) {
      FrameRequestManager requestManager = state.requestManager;
      if (next != null) {
        requestManager.clear(next);
      }
      state.next = null;
    }
    FrameState.FrameTarget pending = state.pending;
    if (pending != null) {
      FrameRequestManager requestManager = state.requestManager;
      if (pending != null) {
        requestManager.clear(pending);
      }
      state.pending = null;
    }
    // The decoder is left null here, so getSize cannot be called after clear.
    FrameCache cache = state.cache;
    cache.decoder.dispose();
    cache.decoder = null;
    cache.bitmapCache.evictAll();
    cache.lastFrame = null;
    state.isCleared = true;
  }

  @Override
  public final void prepare() {
    // This needs a non-null frame, and clear sets frame to null.
    resource.state.frameState.frame.prepareToDraw();
  }
}
