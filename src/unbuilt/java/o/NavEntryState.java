/*
 * Records one back-stack entry as four values: a string id, an integer destination id, an
 * arguments Bundle and a saved-state Bundle. One constructor restores them from a Bundle stored
 * under the nav-entry-state keys and fails at the first missing key. The other captures them from
 * a live BackStackEntry: it builds an empty saved-state Bundle and then passes it to the entry's
 * state registry to save into.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.collections.EmptyMap;

public final class NavEntryState {
   public final String id;
   public final int destinationId;
   public final Bundle args;
   public final Bundle savedState;

   public static final class Companion {
      private Companion() {
         super();
      }

      public Companion(final byte b) {
         this();
      }
   }

   /**
    * Reads the keys in the order id, destination id, args, saved state, and stops at the first one
    * that is missing. The KotlinNothingValueException thrown after each ArgErrors.throwMissingKey
    * call stops that branch from ever finishing normally, so a final field can never be left
    * unassigned.
    */
   public NavEntryState(final Bundle nestedState) {
      Checks.checkNotNull(nestedState, "");
      Checks.checkNotNull(nestedState, "");
      Checks.checkNotNull("nav-entry-state:id", "");
      final String stringOrThrow = nestedState.getString("nav-entry-state:id");
      if (stringOrThrow != null) {
         this.id = stringOrThrow;
         Checks.checkNotNull(nestedState, "");
         this.destinationId = BundleGetters.getInt(nestedState, "nav-entry-state:destination-id");
         Checks.checkNotNull(nestedState, "");
         Checks.checkNotNull("nav-entry-state:args", "");
         final Bundle stringOrThrow2 = nestedState.getBundle("nav-entry-state:args");
         if (stringOrThrow2 != null) {
            this.args = stringOrThrow2;
            Checks.checkNotNull(nestedState, "");
            Checks.checkNotNull("nav-entry-state:saved-state", "");
            final Bundle bundle = nestedState.getBundle("nav-entry-state:saved-state");
            if (bundle != null) {
               this.savedState = bundle;
            } else {
               ArgErrors.throwMissingKey("nav-entry-state:saved-state");
               throw new KotlinNothingValueException();
            }
         } else {
            ArgErrors.throwMissingKey("nav-entry-state:args");
            throw new KotlinNothingValueException();
         }
      } else {
         ArgErrors.throwMissingKey("nav-entry-state:id");
         throw new KotlinNothingValueException();
      }
   }

   /**
    * The destination id comes from the caller, not from the entry. The id and args come from the
    * entry and its savedStateHolder.
    */
   public NavEntryState(final BackStackEntry backStackEntry, final int destinationId) {
      Checks.checkNotNull(backStackEntry, "");
      this.id = backStackEntry.id;
      this.destinationId = destinationId;
      this.args = backStackEntry.savedStateHolder.getArgs();
      // The source map is Kotlin's empty map, so the pairs array has length zero and bundleOf
      // receives no entries.
      final EmptyMap emptyMap = EmptyMap.INSTANCE;
      Checks.checkNotNullValue(emptyMap, "");
      final Map map = (Map)emptyMap;
      final Pair[] pairs;
      if (map.isEmpty()) {
         pairs = new Pair[0];
      } else {
         final Collection<Pair> destination = new ArrayList<Pair>(map.size());

         for (final Object item : map.entrySet()) {
            final Map.Entry entry = (Map.Entry)item;
            final String key = (String)entry.getKey();
            final Object value = entry.getValue();
            destination.add(new Pair(key, value));
         }

         pairs = destination.toArray(new Pair[0]);
      }
      final Bundle bundle = Bundles.bundleOf(Arrays.copyOf(pairs, pairs.length));
      Checks.checkNotNull(bundle, "");
      this.savedState = bundle;
      Checks.checkNotNull(this.savedState, "");
      final SavedStateHolder savedStateHolder = backStackEntry.savedStateHolder;
      Checks.checkNotNull(this.savedState, "");
      final StateRegistry stateRegistry = savedStateHolder.registry;
      Checks.checkNotNull(this.savedState, "");
      // savedState is the bundle passed to performSave on the entry registry's savedStateProvider,
      // so its contents come from that call.
      stateRegistry.savedStateProvider.performSave(this.savedState);
   }

   static {
      new Companion((byte)0);
   }
}
