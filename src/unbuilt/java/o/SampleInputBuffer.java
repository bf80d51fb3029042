/*
 * Media3 decoder input buffer extended with a public, writable long timeUs.
 */
package o;

import androidx.media3.decoder.DecoderInputBuffer;

public final class SampleInputBuffer extends DecoderInputBuffer {
   public long timeUs;

   public SampleInputBuffer() {
      super(1);
   }
}
