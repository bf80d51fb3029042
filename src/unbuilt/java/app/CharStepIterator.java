/*
 * Yields chars from start toward end by a signed step, and ends on the value equal to end.
 */
package app;

import java.util.NoSuchElementException;

public final class CharStepIterator extends CharIteratorBase {
   private final int step;
   private final int end;
   private boolean hasMore;
   private int next;

   public CharStepIterator(char start, char end, int step) {
      this.step = step;
      this.end = end;
      boolean pastEnd;
      if (step > 0) {
         pastEnd = RuntimeHelpers.compare(start, end) > 0;
      } else {
         pastEnd = RuntimeHelpers.compare(start, end) < 0;
      }

      // The iterator is empty from the start when a positive step begins past end, or when a zero
      // or negative step begins before it.
      this.hasMore = pastEnd ^ true;
      this.next = !this.hasMore ? this.end : start;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final char nextCharacter() {
      int value = this.next;
      // Reaching end clears hasMore and returns end once, and any later call throws. For example,
      // 'a' to 'e' by 2 yields a, c, e.
      if (value == this.end) {
         if (this.hasMore) {
            this.hasMore = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         this.next += this.step;
      }

      return (char)value;
   }
}
