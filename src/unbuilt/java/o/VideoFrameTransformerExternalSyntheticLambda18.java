/*
 * Click listener that ignores the clicked view and passes the captured
 * VideoFrameTransformerExternalSyntheticLambda12 and Talk, fixed at construction, to onTalkClick.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class VideoFrameTransformerExternalSyntheticLambda18 implements View.OnClickListener {
   private VideoFrameTransformerExternalSyntheticLambda12 lambda;
   private Talk talk;

   public VideoFrameTransformerExternalSyntheticLambda18(VideoFrameTransformerExternalSyntheticLambda12 lambda, Talk talk) {
      this.lambda = lambda;
      this.talk = talk;
   }

   @Override
   public final void onClick(View view) {
      VideoFrameTransformerExternalSyntheticLambda12.onTalkClick(this.lambda, this.talk);
   }
}
