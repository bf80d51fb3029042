/*
 * Byte-level helpers for UUID text: packLong emits hex-table characters, checkHyphen validates
 * separator positions, and writeLong stores a long as eight big-endian bytes.
 */
package o;

public class UuidFormat extends UuidFormatBase {
   // Writes the bytes startIndex..endIndex-1 of value (most significant first) as two table characters each.
   public static final void packLong(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
      Checks.checkNotNullParameter(dst, "");
      // Bytes count from the most significant end: startIndex 0 and endIndex 4 walk byteIndex from
      // 7 down to 4 (shifts 56 to 32) and write 8 output bytes; if endIndex <= startIndex nothing
      // is written.
      int byteIndex = 7 - startIndex;
      int lastByteIndex = 8 - endIndex;
      if (lastByteIndex <= byteIndex) {
         while(true) {
            int chars = HexTable.table()[(int)(value >> (byteIndex << 3) & 255L)];
            dst[dstOffset] = (byte)(chars >> 8);
            ++dstOffset;
            dst[dstOffset] = (byte)chars;
            ++dstOffset;
            if (byteIndex == lastByteIndex) {
               return;
            }

            --byteIndex;
         }
      }
   }

   public static final void checkHyphen(String text, int index) {
      Checks.checkNotNullParameter(text, "");
      // An index past the end makes charAt throw StringIndexOutOfBoundsException instead of the
      // IllegalArgumentException.
      if (text.charAt(index) != '-') {
         StringBuilder builder = new StringBuilder();
         builder.append("Expected '-' (hyphen) at index ");
         builder.append(index);
         builder.append(", but was '");
         builder.append(text.charAt(index));
         builder.append('\'');
         throw new IllegalArgumentException(builder.toString().toString());
      }
   }

   public static final void writeLong(byte[] dst, int dstOffset, long value) {
      Checks.checkNotNullParameter(dst, "");
      int byteIndex = 7;
      int offset = dstOffset;

      while(byteIndex >= 0) {
         dst[offset] = (byte)((int)(value >> (byteIndex << 3)));
         ++offset;
         --byteIndex;
      }

   }
}
