/*
 * One-argument callback that forwards the captured VideoFrameTransformerExternalSyntheticLambda12
 * and SingleProcessCoordinatortryLock1 to onMapLoaded and returns its result.
 */
package o;

import java.util.Map;

public final class VideoFrameTransformerExternalSyntheticLambda16 implements OneArgCallback {
   private VideoFrameTransformerExternalSyntheticLambda12 lambda;
   private SingleProcessCoordinatortryLock1 lock;

   public VideoFrameTransformerExternalSyntheticLambda16(VideoFrameTransformerExternalSyntheticLambda12 lambda, SingleProcessCoordinatortryLock1 lock) {
      this.lambda = lambda;
      this.lock = lock;
   }

   @Override
   public final Object invoke(Object value) {
      VideoFrameTransformerExternalSyntheticLambda12 lambda = this.lambda;
      SingleProcessCoordinatortryLock1 lock = this.lock;
      // The argument must be a Map or null, otherwise the cast throws.
      Map map = (Map)value;
      return VideoFrameTransformerExternalSyntheticLambda12.onMapLoaded(lambda, lock);
   }
}
