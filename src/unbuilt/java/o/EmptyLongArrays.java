/*
 * Holds one shared zero-length long array returned to every caller of getEmptyLongs.
 */
package o;

public final class EmptyLongArrays {
   private static final long[] EMPTY_LONGS;

   static {
      new LongCollection(0);
      EMPTY_LONGS = new long[0];
   }

   public static final long[] getEmptyLongs() {
      return EMPTY_LONGS;
   }
}
