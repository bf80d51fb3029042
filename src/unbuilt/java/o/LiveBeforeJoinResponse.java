/*
 * Declares a contract whose update and finish consume response bytes as ByteBuffers, where finish
 * reports a boolean, and most methods may throw GeneralSecurityException.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface LiveBeforeJoinResponse {
  void reset();

  void update(ByteBuffer responseBytes) throws GeneralSecurityException;

  boolean finish(ByteBuffer responseBytes) throws GeneralSecurityException;

  boolean isReady();

  LiveFlow getLiveFlow() throws GeneralSecurityException;

  PlayRepository getRepository(ReplayCallback callback);

  Object build() throws GeneralSecurityException;
}
