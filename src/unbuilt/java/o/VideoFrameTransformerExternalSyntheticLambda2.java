/*
 * Click listener that ignores the clicked view and passes the captured
 * VideoFrameTransformerExternalSyntheticLambda12 to onPrimaryClick on each click.
 */
package o;

import android.view.View;

public final class VideoFrameTransformerExternalSyntheticLambda2 implements View.OnClickListener {
   private VideoFrameTransformerExternalSyntheticLambda12 lambda;

   public VideoFrameTransformerExternalSyntheticLambda2(VideoFrameTransformerExternalSyntheticLambda12 lambda) {
      this.lambda = lambda;
   }

   @Override
   public final void onClick(View view) {
      VideoFrameTransformerExternalSyntheticLambda12.onPrimaryClick(this.lambda);
   }
}
