/*
 * Click listener that ignores the clicked view and passes the captured
 * VideoFrameTransformerExternalSyntheticLambda12, text and Talk, all fixed at construction, to
 * onTalkTextClick.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class VideoFrameTransformerExternalSyntheticLambda9 implements View.OnClickListener {
   private VideoFrameTransformerExternalSyntheticLambda12 lambda;
   private String text;
   private Talk talk;

   public VideoFrameTransformerExternalSyntheticLambda9(VideoFrameTransformerExternalSyntheticLambda12 lambda, String text, Talk talk) {
      this.lambda = lambda;
      this.text = text;
      this.talk = talk;
   }

   @Override
   public final void onClick(View view) {
      VideoFrameTransformerExternalSyntheticLambda12.onTalkTextClick(this.lambda, this.text, this.talk);
   }
}
