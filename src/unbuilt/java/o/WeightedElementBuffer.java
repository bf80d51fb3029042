/*
 * Holds buffer state for elements that each carry an id, a weight and an index, along with
 * comparators that order them by id or by weight.
 */
package o;

import java.util.ArrayList;
import java.util.Comparator;

public final class WeightedElementBuffer {
   /**
    * Id order subtracts the ids, while weight order uses Float.compare, so NaN and signed zeros
    * follow the Float rules.
    */
   static final Comparator<WeightedElementBuffer.Element> ID_COMPARATOR = (first, second) -> first.id - second.id;
   static final Comparator<WeightedElementBuffer.Element> WEIGHT_COMPARATOR = (first, second) -> Float.compare(first.weight, second.weight);
   int cursor;
   int nextId;
   int size;
   final int capacity;
   final WeightedElementBuffer.Element[] elements;
   final ArrayList<WeightedElementBuffer.Element> pending;
   int index;

   public WeightedElementBuffer(int capacity) {
      this.capacity = capacity;
      this.elements = new WeightedElementBuffer.Element[5];
      this.pending = new ArrayList<>();
      // The index starts at -1, below any array position.
      this.index = -1;
   }

   static final class Element {
      public int id;
      public float weight;
      public int index;

      private Element() {
      }

      Element(byte marker) {
         this();
      }
   }
}
