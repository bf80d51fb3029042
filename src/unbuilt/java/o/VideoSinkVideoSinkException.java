/*
 * Interface for a source driven by Caller objects. It registers event and auxiliary listeners on
 * Handlers, is enabled, prepared, disabled and released per Caller, and creates and releases
 * SourceOutput objects keyed by SourceKey. It reports stored errors through maybeThrowError, and
 * Callers learn of new SourceInfo through onInfoRefreshed. Three methods have defaults: isStable
 * answers true, updateItem does nothing and getInitialInfo returns null.
 */
package o;

import android.os.Handler;

import java.io.IOException;

public interface VideoSinkVideoSinkException {
   void removeAuxiliaryListener(HttpDataSourceInvalidContentTypeException listener);

   void addEventListener(Handler handler, SourceEventListener listener);

   void enable(Caller caller);
   void prepare(Caller caller, PrepareOption option, PrepareContext context);

   void maybeThrowError() throws IOException;

   void disable(Caller caller);

   void removeEventListener(SourceEventListener listener);

   SourceOutput createOutput(SourceKey key, NavHostKtNavHost29111 resource, long startTime);

   void addAuxiliaryListener(Handler handler, HttpDataSourceInvalidContentTypeException listener);

   default boolean isStable() {
      return true;
   }
   SourceItem getItem();

   void release(Caller caller);

   void releaseOutput(SourceOutput output);

   default void updateItem(SourceItem item) {
   }

   default SourceInfo getInitialInfo() {
      return null;
   }

   interface Caller {
      void onInfoRefreshed(VideoSinkVideoSinkException source, SourceInfo info);
   }

   interface Initializer {
      /**
       * Interface fields are implicitly static and final, so initialize runs once when Initializer
       * is first initialized, and INITIALIZED then stays true.
       */
      boolean INITIALIZED = initialize();

      // Touches the defaults holder so that it is loaded together with this interface.
      static boolean initialize() {
         DefaultsHolder defaults = DefaultsHolder.INSTANCE;
         return true;
      }
   }

   final class SourceKey {
      public final int secondaryIndex;
      public final int primaryIndex;
      public final Object key;
      public final int extraIndex;
      public final long serialNumber;

      /**
       * Constructors that omit a value fill it with -1, so -1 marks an unset index or serial
       * number; SourceKey(k) gives both indices, the serial and the extra index all -1.
       */
      public SourceKey(Object key) {
         this(key, -1L);
      }

      public SourceKey(Object key, long serialNumber) {
         this(key, -1, -1, serialNumber, -1);
      }

      public SourceKey(Object key, long serialNumber, int extraIndex) {
         this(key, -1, -1, serialNumber, extraIndex);
      }

      public SourceKey(Object key, int primaryIndex, int secondaryIndex, long serialNumber) {
         this(key, primaryIndex, secondaryIndex, serialNumber, -1);
      }

      private SourceKey(Object key, int primaryIndex, int secondaryIndex, long serialNumber, int extraIndex) {
         this.key = key;
         this.primaryIndex = primaryIndex;
         this.secondaryIndex = secondaryIndex;
         this.serialNumber = serialNumber;
         this.extraIndex = extraIndex;
      }

      public final SourceKey withKey(Object newKey) {
         // Returns this when the key is equal, otherwise a copy that differs only in key; a null
         // current key throws NullPointerException.
         return this.key.equals(newKey) ? this : new SourceKey(newKey, this.primaryIndex, this.secondaryIndex, this.serialNumber, this.extraIndex);
      }

      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof SourceKey)) {
            return false;
         } else {
            SourceKey other = (SourceKey)obj;
            // All five fields must match, with the key compared by equals.
            return this.key.equals(other.key) && this.primaryIndex == other.primaryIndex && this.secondaryIndex == other.secondaryIndex && this.serialNumber == other.serialNumber && this.extraIndex == other.extraIndex;
         }
      }

      public final int hashCode() {
         int keyHash = this.key.hashCode();
         int primaryIndex = this.primaryIndex;
         int secondaryIndex = this.secondaryIndex;
         // The cast keeps only the low 32 bits, so serials 3 and 4294967299 hash alike while
         // equals still tells them apart.
         int serialHash = (int)this.serialNumber;
         return ((((527 + keyHash) * 31 + primaryIndex) * 31 + secondaryIndex) * 31 + serialHash) * 31 + this.extraIndex;
      }
   }
}
