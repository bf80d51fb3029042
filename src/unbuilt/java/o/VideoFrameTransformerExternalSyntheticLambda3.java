/*
 * Click listener that ignores the clicked view and passes the captured
 * VideoFrameTransformerExternalSyntheticLambda12 and the time value fixed at construction to
 * onTimeClick.
 */
package o;

import android.view.View;

public final class VideoFrameTransformerExternalSyntheticLambda3 implements View.OnClickListener {
   private VideoFrameTransformerExternalSyntheticLambda12 lambda;
   private long timeUs;

   public VideoFrameTransformerExternalSyntheticLambda3(VideoFrameTransformerExternalSyntheticLambda12 lambda, long timeUs) {
      this.lambda = lambda;
      this.timeUs = timeUs;
   }

   @Override
   public final void onClick(View view) {
      VideoFrameTransformerExternalSyntheticLambda12.onTimeClick(this.lambda, this.timeUs);
   }
}
