/*
 * Groups two long/int array pairs with a count, mask and bit value into one immutable holder; the
 * constructors store the given array references as they are, so the arrays stay shared with the
 * caller.
 */
package o;

final class LookupTables {
   public static final class Table {
      public final long[] longTable1;
      public final int[] intTable1;
      public final int count;
      public final long[] longTable2;
      public final int[] intTable2;
      public final long mask;
      public final long bits;

      /**
       * Forwards every argument except marker to the private constructor, which does no
       * validation.
       */
      Table(long[] longTable1, int[] intTable1, int count, long[] longTable2, int[] intTable2, long mask, long bits, byte marker) {
         this(longTable1, intTable1, count, longTable2, intTable2, mask, bits);
      }

      private Table(long[] longTable1, int[] intTable1, int count, long[] longTable2, int[] intTable2, long mask, long bits) {
         this.longTable1 = longTable1;
         this.intTable1 = intTable1;
         this.count = count;
         this.longTable2 = longTable2;
         this.intTable2 = intTable2;
         this.mask = mask;
         this.bits = bits;
      }
   }
}
