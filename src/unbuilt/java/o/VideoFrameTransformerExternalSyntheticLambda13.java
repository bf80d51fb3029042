/*
 * Click listener that ignores the clicked view and passes the text captured at construction to
 * onTextClick.
 */
package o;

import android.view.View;

public final class VideoFrameTransformerExternalSyntheticLambda13 implements View.OnClickListener {
   private String text;

   public VideoFrameTransformerExternalSyntheticLambda13(String text) {
      this.text = text;
   }

   @Override
   public final void onClick(View view) {
      VideoFrameTransformerExternalSyntheticLambda12.onTextClick(this.text);
   }
}
