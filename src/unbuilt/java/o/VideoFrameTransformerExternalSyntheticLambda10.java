/*
 * Callback that casts its argument to String and returns the result of the static mapText call.
 * Any non-String argument throws ClassCastException.
 */
package o;

public final class VideoFrameTransformerExternalSyntheticLambda10 implements OneArgCallback {
   private VideoFrameTransformerExternalSyntheticLambda12 lambda;

   public VideoFrameTransformerExternalSyntheticLambda10(VideoFrameTransformerExternalSyntheticLambda12 lambda) {
      this.lambda = lambda;
   }

   @Override
   public final Object invoke(Object value) {
      return VideoFrameTransformerExternalSyntheticLambda12.mapText((String)value);
   }
}
