/*
 * Click listener that ignores the clicked view and passes the captured
 * VideoFrameTransformerExternalSyntheticLambda12 to onTertiaryClick on each click.
 */
package o;

import android.view.View;

public final class VideoFrameTransformerExternalSyntheticLambda5 implements View.OnClickListener {
   private VideoFrameTransformerExternalSyntheticLambda12 lambda;

   public VideoFrameTransformerExternalSyntheticLambda5(VideoFrameTransformerExternalSyntheticLambda12 lambda) {
      this.lambda = lambda;
   }

   @Override
   public final void onClick(View view) {
      VideoFrameTransformerExternalSyntheticLambda12.onTertiaryClick(this.lambda);
   }
}
