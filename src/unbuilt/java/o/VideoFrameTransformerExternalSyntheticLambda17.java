/*
 * One-argument callback that forwards the captured VideoFrameTransformerExternalSyntheticLambda12
 * and SingleProcessCoordinatortryLock1 to onValueLoaded and returns its result.
 */
package o;

public final class VideoFrameTransformerExternalSyntheticLambda17 implements OneArgCallback {
   private VideoFrameTransformerExternalSyntheticLambda12 lambda;
   private SingleProcessCoordinatortryLock1 lock;

   public VideoFrameTransformerExternalSyntheticLambda17(VideoFrameTransformerExternalSyntheticLambda12 lambda, SingleProcessCoordinatortryLock1 lock) {
      this.lambda = lambda;
      this.lock = lock;
   }

   @Override
   public final Object invoke(Object value) {
      VideoFrameTransformerExternalSyntheticLambda12 lambda = this.lambda;
      SingleProcessCoordinatortryLock1 lock = this.lock;
      // The argument must be an Integer or null, otherwise the cast throws.
      Integer number = (Integer)value;
      return VideoFrameTransformerExternalSyntheticLambda12.onValueLoaded(lambda, lock);
   }
}
