/*
 * Builds an Android ExtractedText snapshot from the given state. It reports the state's whole
 * text, a selection taken from two helper calls, and a single-line flag decided by searching the
 * text for '\n'.
 */
package o;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextConverter {
   static final ExtractedText toExtractedText(AndroidUiFrameClockwithFrameNanos22 state) {
      ExtractedText extracted = new ExtractedText();
      CharSequence text = (CharSequence)state.ResultReceiver.IconCompatParcelizer;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = state.ResultReceiver.IconCompatParcelizer.length();
      // A partialStartOffset of -1 marks the snapshot as the full text rather than a partial
      // change, with the range running from 0 to the text length.
      extracted.partialStartOffset = -1;
      int position = BackwardsCompatNodeinitializeModifier2.describeContents(state.IconCompatParcelizer);
      extracted.selectionStart = position;
      position = BackwardsCompatNodeinitializeModifier2.writeToParcel(state.IconCompatParcelizer);
      extracted.selectionEnd = position;
      CharSequence content = (CharSequence)state.ResultReceiver.IconCompatParcelizer;
      getMessageId.RemoteActionCompatParcelizer(content, "");
      position = isSidewinderDevice.ResultReceiver(content, '\n', 0, false);
      boolean hasLineBreak;
      byte flags;
      // A non-negative result from the search is treated as a line break being present.
      if (position >= 0) {
         hasLineBreak = true;
      } else {
         hasLineBreak = false;
      }

      // Single-line flag only when the text has no line break.
      if (hasLineBreak) {
         flags = 0;
      } else {
         // The value 1 equals ExtractedText.FLAG_SINGLE_LINE.
         flags = 1;
      }

      extracted.flags = flags;
      return extracted;
   }
}
