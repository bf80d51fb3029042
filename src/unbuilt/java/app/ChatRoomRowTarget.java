/*
 * Image-load callback for one row's last talk text: when a bitmap arrives and the text view's tag
 * still equals the url this target was made for, it puts the icon in front of the prepared preview
 * and shows it again.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

// Prepends the loaded contract icon to the last talk text if the row still shows the same talk.
final class ChatRoomRowTarget extends SizedImageTarget {
   private SpannableStringBuilder builder;
   private String expectedTag;
   private Context context;
   private ChatRoomRowView rowView;

   ChatRoomRowTarget(ChatRoomRowView rowView, int width, int height, String expectedTag, SpannableStringBuilder builder, Context context) {
      super(width, height);
      this.rowView = rowView;
      this.expectedTag = expectedTag;
      this.builder = builder;
      this.context = context;
   }

   @Override
   public final void onResourceReady(Object resource, ImageTransition transition) {
      Bitmap bitmap = (Bitmap) resource;
      // A reused row clears or replaces the tag, so a late result meant for another talk is
      // dropped.
      if (bitmap != null && this.rowView.lastTalkText.getTag() != null && this.rowView.lastTalkText.getTag().equals(this.expectedTag)) {
         this.builder.insert(0, "  ");
         this.builder.setSpan(new BitmapIconSpan(this.context, bitmap), 0, 1, 33);
         this.rowView.lastTalkText.setText(this.builder);
      }
   }
}
