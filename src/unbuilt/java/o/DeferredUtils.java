/*
 * Waits on every pending value in a collection and resumes the callback with their results. An
 * empty collection returns an empty list at once, and no CombinedAwait is created.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class DeferredUtils {

   public static final <T> Object awaitAll(Collection<? extends PendingValue<? extends T>> values, ResumeCallback<? super List<? extends T>> callback) {
      if (values.isEmpty()) {
         return (List) EmptyList.INSTANCE;
      } else {
         // Copies the elements into an array, so CombinedAwait works from a fixed set of values.
         PendingValue[] array = values.toArray(new PendingValue[0]);
         return (new CombinedAwait<>(array)).await(callback);
      }
   }
}
