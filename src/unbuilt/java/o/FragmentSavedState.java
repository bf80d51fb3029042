/*
 * Listener interface whose callbacks all default to doing nothing, so an implementer overrides
 * only the events it needs; the event classes cast their listener to this type. Its nested State
 * is an immutable value compared field by field. SparseStates builds a lookup of States keyed by
 * the keys an EventFlags holds.
 */
package o;

import android.util.SparseArray;

import java.util.Objects;

public interface FragmentSavedState {
   default void onItemAdded(State state, int index, long id) {
   }

   default void onItemRemoved(LoadDetails details) {
   }

   default void onRequestCodeChanged(TargetRequest request) {
   }

   default void onTypeChanged(TypeChange change) {
   }

   default void onIndexChanged(int index) {
   }

   default void onError(androidx.media3.common.PlaybackException error) {
   }

   default void onItemUpdated(State state, LoadDetails details) {
   }

   default void onTagUpdated(TagOwner owner, FragmentSavedState.SparseStates states) {
   }

   public static final class SparseStates {
      final SparseArray<FragmentSavedState.State> statesById;
      final EventFlags keys;

      /**
       * Copies, in key order, the state for each key from states; a key absent from states maps to
       * null, and a repeated key overwrites its earlier entry, so there is one entry per distinct
       * key.
       */
      public SparseStates(EventFlags keys, SparseArray<State> states) {
         this.keys = keys;
         // Sized to the key count so appends need no growth; append is fastest when keys arrive in
         // increasing order and otherwise falls back to an ordinary insert.
         SparseArray<State> byId = new SparseArray<>(keys.flags.size());

         for (int i = 0; i < this.keys.flags.size(); i++) {
            int key = this.keys.get(i);
            byId.append(key, states.get(key));
         }

         this.statesById = byId;
      }
   }

   /**
    * Immutable snapshot of ten values; equals and hashCode both use all ten fields, so equal
    * States always hash alike and can serve as map keys.
    */
   public static final class State {
      public final long id;
      public final TimelineSnapshot owner;
      public final int index;
      public final MediaPeriods.PeriodId arguments;
      public final long timestamp;
      public final TimelineSnapshot parent;
      public final int flags;
      public final MediaPeriods.PeriodId extras;
      public final long version;
      public final long guardCounter;

      public State(long id, TimelineSnapshot owner, int index, MediaPeriods.PeriodId arguments, long timestamp, TimelineSnapshot parent, int flags, MediaPeriods.PeriodId extras, long version, long guardCounter) {
         this.id = id;
         this.owner = owner;
         this.index = index;
         this.arguments = arguments;
         this.timestamp = timestamp;
         this.parent = parent;
         this.flags = flags;
         this.extras = extras;
         this.version = version;
         this.guardCounter = guardCounter;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && this.getClass() == other.getClass()) {
            FragmentSavedState.State that = (FragmentSavedState.State)other;
            return this.id == that.id
               && this.index == that.index
               && this.timestamp == that.timestamp
               && this.flags == that.flags
               && this.version == that.version
               && this.guardCounter == that.guardCounter
               && Objects.equals(this.owner, that.owner)
               && Objects.equals(this.arguments, that.arguments)
               && Objects.equals(this.parent, that.parent)
               && Objects.equals(this.extras, that.extras);
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         // Objects.hash boxes each primitive and combines the fields in declaration order, the
         // same fields that equals compares.
         Object[] values = new Object[10];
         values[0] = this.id;
         values[1] = this.owner;
         values[2] = this.index;
         values[3] = this.arguments;
         values[4] = this.timestamp;
         values[5] = this.parent;
         values[6] = this.flags;
         values[7] = this.extras;
         values[8] = this.version;
         values[9] = this.guardCounter;
         return Objects.hash(values);
      }
   }
}
