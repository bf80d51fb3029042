/*
 * One-argument callback that forwards the captured VideoFrameTransformerExternalSyntheticLambda12
 * and SingleProcessCoordinatortryLock1 to onListLoaded and returns that call's result.
 */
package o;

import java.util.List;

public final class VideoFrameTransformerExternalSyntheticLambda0 implements OneArgCallback {
   private VideoFrameTransformerExternalSyntheticLambda12 lambda;
   private SingleProcessCoordinatortryLock1 lock;

   public VideoFrameTransformerExternalSyntheticLambda0(VideoFrameTransformerExternalSyntheticLambda12 lambda, SingleProcessCoordinatortryLock1 lock) {
      this.lambda = lambda;
      this.lock = lock;
   }

   @Override
   public final Object invoke(Object value) {
      VideoFrameTransformerExternalSyntheticLambda12 lambda = this.lambda;
      SingleProcessCoordinatortryLock1 lock = this.lock;
      // The argument must be a List or null; any other type makes the cast throw
      // ClassCastException.
      List list = (List)value;
      return VideoFrameTransformerExternalSyntheticLambda12.onListLoaded(lambda, lock);
   }
}
