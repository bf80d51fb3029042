/*
 * Single-method interface taking text, a flag, an OpenChatUserProfile and a continuation, and
 * returning a plain Object.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public interface ResizeModeIA {
    Object read(String text, boolean flag, OpenChatUserProfile openChatUserProfile, isLimitAdTrackingEnabled<? super SurfaceSource<SQLiteEventStoreExternalSyntheticLambda2, SessionSessionListener>> continuation);
}
