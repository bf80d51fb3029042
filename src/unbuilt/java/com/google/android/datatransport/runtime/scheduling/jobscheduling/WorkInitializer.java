/*
 * Resolves an array of values, checks two entries in it, and then schedules every active transport
 * context, all on a background executor. The values come from a static field reached by reflection
 * if a stored timestamp is set and recent. Otherwise they come from reflected calls that take the
 * application context and an int, and the result and a fresh timestamp are written back to those
 * fields. Class, field and method names for these reflected calls are built by private helpers
 * from the static byte and int tables. Found methods are kept in ReflectionCache.cache under fixed
 * int keys, so repeated calls skip the lookup.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import internal.CipherState;
import internal.EventDispatcher;
import javax.inject.Inject;
import internal.MismatchEvent;
import internal.ReflectionCache;

public class WorkInitializer {
   /**
    * Round-key source for decodeStringC; each entry is passed through a reflected int-to-int
    * method before use, and both key copies in that method start from this table.
    */
   private static int[] intTable;
   /**
    * Read by decodeStringD; its element 5 also supplies the seed and start arguments for the name
    * lookups in ensureContextsScheduled.
    */
   private static byte[] stringTableC;
   /**
    * Byte table read by decodeStringA.
    */
   public static final byte[] stringTableA;
   public static final int keyC;
   public static final byte[] stringTableB = {};
   /**
    * keyB & 5 gives the start and seed for decodeStringA at several call sites; with keyB = 243
    * that is 1, and with size 1 - 1 = 0 the decoded name has length 5.
    */
   public static final int keyB;
   public static final int keyA;
   /**
    * Runs the whole task queued by ensureContextsScheduled, so the caller never blocks on it.
    */
   private final Executor executor;
   /**
    * Supplies the active contexts that scheduleActiveContexts hands to the scheduler.
    */
   private final EventStore store;
   private final WorkScheduler scheduler;
   /**
    * Wraps the scheduling step so it runs as one critical section.
    */
   private final SynchronizationGuard guard;

   static {
      keyA = 142;
      stringTableA = new byte[]{};
      keyB = 243;
      stringTableC = new byte[]{};
      keyC = 65;
      intTable = new int[]{};
   }

   @Inject
   WorkInitializer(Executor executor, EventStore store, WorkScheduler scheduler, SynchronizationGuard guard) {
      this.executor = executor;
      this.store = store;
      this.scheduler = scheduler;
      this.guard = guard;
   }

   /**
    * Returns at once. Failures inside the queued task surface on the executor's thread, rethrown
    * unchecked through sneakyThrow.
    */
   public void ensureContextsScheduled() {
      this.executor.execute(() -> {
         try {
            // Breaking out of verify skips the comparison but still reaches scheduling. Breaking
            // out of cached leads to recomputing the values. Leaving resolve normally means values
            // were read from the field.
            verify: {
               Object[] values;
               resolve: {
                  cached: {
                     // Reuse the stored values unless they are missing or too old.
                     try {
                        Class holder = (Class) ReflectionCache.loadClass(29 - Color.red(0), (char) Color.green(0), 95 - Color.alpha(0));
                        byte start = (byte) (keyB & 5);
                        byte seed = (byte) start;
                        Object[] name = new Object[1];
                        decodeStringA(start, seed, (byte) (seed - 1), name);
                        // A stored value of -1 marks that nothing is cached yet, so the values are
                        // recomputed.
                        long timestamp = holder.getField((String) name[0]).getLong(null);
                        if (timestamp == -1L) {
                           break cached;
                        }
                        int[] encodedClass = {};
                        int classLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] className = new Object[1];
                        decodeStringC(encodedClass, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int[] encodedMethod = {};
                        int methodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] methodName = new Object[1];
                        decodeStringC(encodedMethod, methodLength, methodName);
                        // Stale check, for example: a stored 1000 with a current 3000 gives 2860 <
                        // 3000, so recompute; a current 2500 keeps the stored values.
                        if (timestamp + 1860L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                           break cached;
                        }
                     } catch (Exception e) {
                        // Any reflection failure here is replaced by a bare RuntimeException and
                        // its cause is dropped.
                        throw new RuntimeException();
                     }
                     int holderLength = 29 - (ViewConfiguration.getLongPressTimeout() >> 16);
                     char holderKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                     long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                     Class holder = (Class) ReflectionCache.loadClass(holderLength, holderKey,
                           (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 95);
                     byte start = (byte) 0;
                     byte seed = (byte) start;
                     Object[] name = new Object[1];
                     decodeStringA(start, seed, (byte) (seed + 1), name);
                     // Cache hit: values come straight from the static field, and the
                     // recomputation below is skipped.
                     values = (Object[]) holder.getField((String) name[0]).get(null);
                     break resolve;
                  }
                  int[] encodedClass = {};
                  int classLength = 26 - ExpandableListView.getPackedPositionGroup(0L);
                  Object[] className = new Object[1];
                  decodeStringC(encodedClass, classLength, className);
                  Class<?> appClass = Class.forName((String) className[0]);
                  int[] encodedMethod = {};
                  int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                  Object[] methodName = new Object[1];
                  decodeStringC(encodedMethod, methodLength, methodName);
                  // The reflected method is static and takes no arguments. Its Context result is
                  // narrowed to the application context when it is non-null.
                  Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                  if (context != null) {
                     context = context.getApplicationContext();
                  }
                  if (context == null) {
                     // With no context the values are neither refreshed nor compared, but the
                     // guarded scheduling below still runs.
                     break verify;
                  }
                  int checkValue;
                  try {
                     Object[] args = {this};
                     byte seed = (byte) (stringTableC[5] + 1);
                     byte size = (byte) seed;
                     Object[] name = new Object[1];
                     decodeStringD(seed, size, (byte) (size | 0xe), name);
                     Class<?> checker = Class.forName((String) name[0]);
                     byte methodSeed = (byte) -stringTableC[5];
                     byte methodStart = (byte) stringTableC[5];
                     Object[] checkName = new Object[1];
                     decodeStringD(methodSeed, (byte) (methodSeed - 1), methodStart, checkName);
                     // Passes this WorkInitializer as the sole argument and unboxes the int result
                     // used in the next reflected call.
                     checkValue = (Integer) checker.getMethod((String) checkName[0], Object.class).invoke(null, args);
                  } catch (Throwable e) {
                     // Reflection wraps thrown exceptions, so the cause is rethrown when present
                     // to surface the real error; otherwise the original throwable is rethrown.
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  try {
                     Object[] args = new Object[2];
                     args[1] = checkValue;
                     args[0] = context;
                     // The method is looked up once under this key and reused from the cache after
                     // that.
                     Object method = ReflectionCache.cache.get(-365171984);
                     if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) ReflectionCache.loadClass((scrollFriction
                              > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                              (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                              95 - KeyEvent.normalizeMetaState(0));
                        byte start = (byte) (keyB & 5);
                        byte seed = (byte) start;
                        Object[] name = new Object[1];
                        decodeStringA(start, seed, (byte) (seed - 1), name);
                        // Looks up a static method taking (Context, int); its result is cast to
                        // Object[] below.
                        method = holder.getMethod((String) name[0], Context.class, int.class);
                        ReflectionCache.cache.put(-365171984, method);
                     }
                     values = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  Class holder = (Class) ReflectionCache.loadClass(29 - View.MeasureSpec.getMode(0),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8), View.resolveSize(0, 0) + 95);
                  byte fieldStart = (byte) 0;
                  byte fieldSeed = (byte) fieldStart;
                  Object[] fieldName = new Object[1];
                  decodeStringA(fieldStart, fieldSeed, (byte) (fieldSeed + 1), fieldName);
                  // Writes the new values to the field read on the cache-hit path. The field name
                  // comes from the same decodeStringA arguments (0, 0, 1).
                  holder.getField((String) fieldName[0]).set(null, values);
                  long now;
                  try {
                     int[] encodedClock = {};
                     float pointLength = PointF.length(0.0F, 0.0F);
                     int clockLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22;
                     Object[] clockName = new Object[1];
                     decodeStringC(encodedClock, clockLength, clockName);
                     Class<?> clockClass = Class.forName((String) clockName[0]);
                     int[] encodedTime = {};
                     int timeLength = Drawable.resolveOpacity(0, 0) + 15;
                     Object[] timeName = new Object[1];
                     decodeStringC(encodedTime, timeLength, timeName);
                     // Reads the current clock value the same way as the stale check, with name
                     // lengths 22 and 15.
                     now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Long timestamp = now;
                  float minVolume = AudioTrack.getMinVolume();
                  int timestampLength = 29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  char timestampKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class timestampHolder = (Class) ReflectionCache.loadClass(timestampLength, timestampKey,
                        95 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                  byte timestampStart = (byte) (5 & keyB);
                  byte timestampSeed = (byte) timestampStart;
                  Object[] timestampName = new Object[1];
                  decodeStringA(timestampStart, timestampSeed, (byte) (timestampSeed - 1), timestampName);
                  // Storing the timestamp lets runs within the 1860-unit window reuse the values
                  // just stored.
                  timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
               }
               // values[0] and values[1] must each be an int[] with at least one element, or the
               // cast or index throws.
               int expected = ((int[]) values[1])[0];
               int actual = ((int[]) values[0])[0];
               if (actual != expected) {
                  // Reports both numbers, with 4, only when they differ; scheduling proceeds
                  // either way.
                  EventDispatcher.dispatch(new MismatchEvent(actual, expected, 4));
               }
            }
            // The lambda class calls _lambda$ensureContextsScheduled$0$WorkInitializer, so
            // scheduling happens inside the guard's critical section.
            this.guard.runCriticalSection(new _$$Lambda$WorkInitializer$9qDRtwUbk8Lu0d_4AfNJqExglzE(this));
         } catch (Throwable t) {
            throw sneakyThrow(t);
         }
      });
   }

   /**
    * Returns null only to fit the guard's value-returning critical section. An empty store
    * schedules nothing.
    */
   private Object scheduleActiveContexts() {
      // Every context is scheduled as attempt 1.
      byte attemptNumber = 1;

      for(TransportContext context : this.store.loadActiveContexts()) {
         this.scheduler.schedule(context, attemptNumber);
      }

      return null;
   }

   // Decrypts the given blocks with the round keys from intTable and stores the first length chars in out[0].
   private static void decodeStringC(int[] data, int length, Object[] out) {
      try {
         CipherState state = new CipherState();
         char[] block = new char[4];
         char[] result = new char[data.length * 2];
         int[] keys = intTable;
         // One cache key serves both key-decoding loops, so the reflected method is found at most
         // once across them.
         Integer decodeKey = -1710677613;
         if (keys != null) {
            int keyCount = keys.length;
            int[] decodedKeys = new int[keyCount];
            for (int index = 0; index < keyCount; index++) {
               int key = keys[index];
               int decoded;
               try {
                  Object[] args = {key};
                  Object method = ReflectionCache.cache.get(decodeKey);
                  if (method == null) {
                     int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 28;
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     Class decoder = (Class) ReflectionCache.loadClass(classLength,
                           (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 53242),
                           TextUtils.getOffsetAfter("", 0) + 673);
                     byte start = (byte) 0;
                     byte size = (byte) start;
                     Object[] name = new Object[1];
                     decodeStringB(start, size, (byte) size, name);
                     method = decoder.getMethod((String) name[0], int.class);
                     ReflectionCache.cache.put(decodeKey, method);
                  }
                  decoded = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decodedKeys[index] = decoded;
            }
            keys = decodedKeys;
         }
         // The loop uses roundKeys[0] through [17], so at least 18 keys are needed; both loops
         // yield arrays of intTable's length.
         int roundKeyCount = keys.length;
         int[] roundKeys = new int[roundKeyCount];
         int[] sourceKeys = intTable;
         if (sourceKeys != null) {
            int sourceCount = sourceKeys.length;
            int[] decodedSource = new int[sourceCount];
            for (int index = 0; index < sourceCount; index++) {
               int key = sourceKeys[index];
               int decoded;
               try {
                  Object[] args = {key};
                  Object method = ReflectionCache.cache.get(decodeKey);
                  if (method == null) {
                     Class decoder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 28,
                           (char) (53243 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                           673 - TextUtils.indexOf("", ""));
                     byte start = (byte) 0;
                     byte size = (byte) start;
                     Object[] name = new Object[1];
                     decodeStringB(start, size, (byte) size, name);
                     method = decoder.getMethod((String) name[0], int.class);
                     ReflectionCache.cache.put(decodeKey, method);
                  }
                  decoded = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decodedSource[index] = decoded;
            }
            sourceKeys = decodedSource;
         }
         // The copy from the second decoded array, not the first, becomes the working round keys.
         System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
         // state.index changes only through the reflected calls that receive state, here and in
         // the round loop, and the while condition depends on it.
         state.index = 0;
         // Each iteration decrypts one pair of ints (two halves) over 16 rounds.
         while (state.index < data.length) {
            // Each int is split into two 16-bit halves and recombined. For example, 0x00410042
            // gives 0x0041 and 0x0042, so left becomes 0x00410042 again.
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // The keys are reordered once before and once after each block's rounds.
            CipherState.reorderKeys(roundKeys);
            // Feistel rounds: left is XORed with a round key and mixed, the reflected call
            // combines it with state into next, then the halves shift.
            for (int round = 0; round < 16; round++) {
               state.left ^= roundKeys[round];
               int mixed = CipherState.roundFunction(state.left);
               int next;
               try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.cache.get(-728006033);
                  if (method == null) {
                     Class mixer = (Class) ReflectionCache.loadClass(25
                           - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                           (char) (17961 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                           View.MeasureSpec.getMode(0) + 917);
                     byte start = (byte) 0;
                     byte size = (byte) start;
                     Object[] name = new Object[1];
                     decodeStringB(start, size, (byte) (size | 0x1a), name);
                     method = mixer.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                     ReflectionCache.cache.put(-728006033, method);
                  }
                  next = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               state.left = state.right;
               state.right = next;
            }
            // The final swap undoes the last round's swap. Keys 16 and 17 are then XORed into
            // right and left.
            int left = state.left;
            state.left = state.right;
            state.right = left;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int finalLeft = state.left;
            int finalRight = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.reorderKeys(roundKeys);
            // Each input int yields two output chars, matching result's size of data.length * 2.
            result[state.index * 2] = block[0];
            result[state.index * 2 + 1] = block[1];
            result[state.index * 2 + 2] = block[2];
            result[state.index * 2 + 3] = block[3];
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               Object method = ReflectionCache.cache.get(1718925002);
               if (method == null) {
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class advancer = (Class) ReflectionCache.loadClass((packedPosition
                        < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        945 - TextUtils.indexOf("", "", 0, 0));
                  byte start = (byte) 0;
                  byte size = (byte) start;
                  Object[] name = new Object[1];
                  decodeStringB(start, size, (byte) (size | 0x1b), name);
                  method = advancer.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.cache.put(1718925002, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Keeps only the first length chars; length must not exceed data.length * 2.
         out[0] = new String(result, 0, length);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Builds a string from stringTableA into out[0].
   private static void decodeStringA(short start, byte seed, short size, Object[] out) {
      // Each output byte after the first equals the previous one minus the current table byte
      // minus 2. Reading starts at table[start * 3 + 4]; for start 1 that is index 7.
      byte[] table = stringTableA;
      // Length is 5 - size: size 0 gives 5 bytes and size 1 gives 4.
      int length = 5 - size;
      int value = seed * 5 + 114;
      int position = start * 3 + 4;
      byte[] result = new byte[length];
      int last = length - 1;
      int count;
      if (table == null) {
         position++;
         value = last + -value - 2;
         count = 0;
      } else {
         count = 0;
      }

      while(true) {
         result[count] = (byte) value;
         if (count == last) {
            // The hibyte constructor with 0 maps each byte to a char in 0 to 255.
            out[0] = new String(result, 0);
            return;
         }
         count++;
         byte delta = table[position];
         position++;
         value = value + -delta - 2;
      }
   }

   // Builds a string from stringTableB into out[0].
   private static void decodeStringB(byte start, int size, short seed, Object[] out) {
      // Each later byte is the previous one minus the table byte at the current position.
      int position = start * 3 + 4;
      byte[] table = stringTableB;
      int value = 119 - seed * 2;
      // Length is size * 3 + 1; the calls here pass size 0, so the result is one byte and the loop
      // returns before reading the table.
      int length = size * 3 + 1;
      byte[] result = new byte[length];
      int last = length - 1;
      int count;
      if (table == null) {
         position++;
         count = 0;
         value = -last + value;
      } else {
         count = 0;
      }

      while(true) {
         result[count] = (byte) value;
         int next = count + 1;
         if (count == last) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = table[position];
         position++;
         count = next;
         value = -delta + value;
      }
   }

   // Builds a string from stringTableC into out[0].
   private static void decodeStringD(byte seed, short size, short start, Object[] out) {
      // Length is size * 4 + 16. Position is advanced before each read, so the first delta comes
      // from table[start + 5], and each next byte adds delta + 2.
      int length = size * 4 + 16;
      int value = 106 - seed;
      byte[] table = stringTableC;
      int position = start + 4;
      byte[] result = new byte[length];
      int last = length - 1;
      int count;
      if (table == null) {
         value = last + value + 2;
         count = 0;
      } else {
         count = 0;
      }

      while(true) {
         result[count] = (byte) value;
         position++;
         if (count == last) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = table[position];
         count++;
         value = value + delta + 2;
      }
   }

   /**
    * Entry point for the generated lambda given to the guard; the null return satisfies the
    * critical-section contract.
    */
   public Object _lambda$ensureContextsScheduled$0$WorkInitializer() {
      this.scheduleActiveContexts();
      return null;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
