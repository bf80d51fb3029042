/*
 * Click listener that ignores the clicked view and passes the captured
 * VideoFrameTransformerExternalSyntheticLambda12 to onSecondaryClick on each click.
 */
package o;

import android.view.View;

public final class VideoFrameTransformerExternalSyntheticLambda4 implements View.OnClickListener {
   private VideoFrameTransformerExternalSyntheticLambda12 lambda;

   public VideoFrameTransformerExternalSyntheticLambda4(VideoFrameTransformerExternalSyntheticLambda12 lambda) {
      this.lambda = lambda;
   }

   @Override
   public final void onClick(View view) {
      VideoFrameTransformerExternalSyntheticLambda12.onSecondaryClick(this.lambda);
   }
}
