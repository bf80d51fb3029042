/*
 * MapFactory turns a map from keys to Providers into a Provider of an unmodifiable map, calling
 * every contributing provider again on each get. A Builder collects entries through put and
 * putAll, and build hands the collected map to the private constructor. Before putAll adds
 * anything, it runs a reflective state check: it loads classes and fields from computed
 * coordinates, reads or rebuilds a state array and a timestamp held in static fields, and compares
 * two ints from that array. The Builder's counters and name tables are static, so every builder
 * instance shares and rewrites them.
 */
package com.google.android.datatransport.runtime.dagger.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import support.Provider;
import support.DecodeState;
import support.ReflectionHelper;
import support.ReflectiveCaller;

public final class MapFactory<K, V> extends AbstractMapFactory<K, V, V> {
   /**
    * A single shared provider of an immutable empty map, reused for every key and value type.
    */
   private static final Provider<Map<Object, Object>> EMPTY = InstanceFactory.create(Collections.emptyMap());

   /**
    * The expected size is passed straight to the superclass builder, which holds the map that
    * build later uses.
    */
   public static <K, V> MapFactory.Builder<K, V> builder(int expectedSize) {
      return new MapFactory.Builder<>(expectedSize);
   }

   /**
    * The raw cast is unchecked. It holds for any K and V because the empty map never returns a key
    * or value.
    */
   public static <K, V> Provider<Map<K, V>> emptyMapProvider() {
      return (Provider)EMPTY;
   }

   /**
    * The constructor is private, so Builder.build is the only way to get an instance.
    */
   private MapFactory(Map<K, Provider<V>> map) {
      super(map);
   }

   @Override
   public final Map<K, V> get() {
      // The result is sized from the contributing map, and its LinkedHashMap ordering keeps the
      // contributing map's iteration order.
      Map result = DaggerCollections.newLinkedHashMapWithExpectedSize(this.contributingMap().size());
      Iterator entries = this.contributingMap().entrySet().iterator();

      while (entries.hasNext()) {
         Entry entry = (Entry)entries.next();
         // Each provider's get runs on every call, so results are not reused across calls unless a
         // provider caches them itself. For example, {"a"->p1, "b"->p2} yields {"a"=p1.get(),
         // "b"=p2.get()}. If any provider throws, the whole call fails and no partial map is
         // returned.
         result.put(entry.getKey(), ((Provider)entry.getValue()).get());
      }

      // Callers receive a read-only view and cannot change the map that was just built.
      return Collections.unmodifiableMap(result);
   }

   /**
    * Entries go in through put or putAll, and build is then called once to make the factory.
    */
   public static final class Builder<K, V> extends AbstractMapFactory.Builder<K, V, V> {
      private static final byte[] nameTableC = {};
      private static final int nameSeedC;
      /**
       * These static counters are rewritten modulo 128 on each call to the methods below and are
       * shared by all builder instances.
       */
      private static int stepCounterA;
      private static int stepCounterB;
      private static final byte[] nameTableA;
      private static final int nameSeedA;
      private static int callCounterA;
      private static int callCounterB;
      /**
       * This key is XORed with a fixed constant before being passed to DecodeState.decode, so both
       * values must stay in step with whatever produced the encoded input.
       */
      private static long decodeKey;

      static {
         // The static initializer sets the seeds, the tables and the starting counter values (0
         // and 1) once, when the class loads.
         nameSeedC = 47;
         stepCounterA = 0;
         stepCounterB = 1;
         nameTableA = new byte[]{};
         nameSeedA = 175;
         callCounterA = 0;
         callCounterB = 1;
         decodeKey = -7277283948113653361L;
      }

      // Decodes an encoded string; the first four decoded chars are a key block and are skipped in the result.
      private static void decodeString(int offset, char[] encoded, Object[] out) {
         try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The first decoding pass takes the combined key and the caller's offset. The loop
            // below then transforms each character after the first four.
            char[] chars = DecodeState.decode(decodeKey ^ 0x6e343ca395f4f8b0L, encoded, offset);
            state.index = 4;
            int step = stepCounterB + 37;
            stepCounterA = step % 128;
            if (step % 2 != 0) {
               int unusedQuotient = 5 / 4;
            }
            // Each pass rewrites chars[state.index]. The loop body never changes state.index
            // itself, so the loop relies on the reflective advance call to move it forward.
            while (state.index < chars.length) {
               state.offset = state.index - 4;
               int current = state.index;
               // A character is mixed with one of the first four by index modulo 4. For example,
               // index 6 uses chars[2] and index 9 uses chars[1].
               long mixed = chars[state.index] ^ chars[state.index % 4];
               long position = state.offset;
               long key = decodeKey;
               Throwable failure;
               reflectionFailed: {
                  char charValue;
                  try {
                     Object[] mixArgs = new Object[3];
                     mixArgs[2] = key;
                     mixArgs[1] = position;
                     mixArgs[0] = mixed;
                     // The Method is looked up reflectively only when the cache has nothing under
                     // this int key, and it is stored afterwards so later iterations skip the
                     // lookup.
                     Object mixMethod = ReflectionHelper.cache.get(-1849059159);
                     if (mixMethod == null) {
                        char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36246);
                        int classLength = Color.blue(0) + 12;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class mixClass = (Class) ReflectionHelper.loadClass(classKey, classLength,
                              (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1398);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        // With a third argument of 0, buildNameC returns a one-character name
                        // without reading its table.
                        buildNameC(first, second, (byte) (second - 1), nameOut);
                        mixMethod = mixClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionHelper.cache.put(-1849059159, mixMethod);
                     }
                     // The reflective call returns a boxed Character. That result replaces the
                     // character at the saved index.
                     charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                  } catch (Throwable caught) {
                     failure = caught;
                     break reflectionFailed;
                  }
                  chars[current] = charValue;
                  try {
                     // The state object is passed as both arguments. Its index must advance here,
                     // or the loop would not terminate.
                     Object[] advanceArgs = {state, state};
                     Object advanceMethod = ReflectionHelper.cache.get(774792806);
                     if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionHelper.loadClass((char) (22768
                              - ExpandableListView.getPackedPositionGroup(0L)),
                              16 - TextUtils.indexOf("", "", 0),
                              1212 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        buildNameC(first, second, (byte) second, nameOut);
                        advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionHelper.cache.put(774792806, advanceMethod);
                     }
                     ((Method) advanceMethod).invoke(null, advanceArgs);
                  } catch (Throwable caught) {
                     failure = caught;
                     break reflectionFailed;
                  }
                  int nextStep = stepCounterA + 27;
                  stepCounterB = nextStep % 128;
                  int nextParity = nextStep % 2;
                  continue;
               }
               // Reflective failures usually arrive wrapped in InvocationTargetException, so the
               // underlying cause is rethrown when there is one. Otherwise the throwable itself is
               // rethrown.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            // The four leading key characters are left out, so an input of n characters gives a
            // string of n - 4.
            out[0] = new String(chars, 4, chars.length - 4);
         } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked throwables without declaring them, and its declared
            // return type lets this line be written as a throw.
            throw sneakyThrow(undeclared);
         }
      }

      @Override
      public final AbstractMapFactory.Builder put(Object key, Provider provider) {
         int unused = 2 % 2;
         int step = callCounterA + 79;
         callCounterB = step % 128;
         int parity = step % 2;
         MapFactory.Builder<K, V> builder = putProvider((K) key, provider);
         int nextStep = callCounterB + 11;
         callCounterA = nextStep % 128;
         int nextParity = nextStep % 2;
         return builder;
      }

      @Override
      public final AbstractMapFactory.Builder putAll(Provider provider) {
         try {
            int unused = 2 % 2;
            int step = callCounterB + 13;
            callCounterA = step % 128;
            int parity = step % 2;
            failed: {
               byte[] nameTable;
               long storedTime;
               Exception exception;
               try {
                  // The first reflective read loads a class from computed coordinates and reads a
                  // static long field whose name comes from buildNameA. That value is the stored
                  // time used below.
                  char classKey = (char) (28465 - AndroidCharacter.getMirror('0'));
                  int classLength = KeyEvent.getDeadChar(0, 0) + 20;
                  float length = PointF.length(0.0F, 0.0F);
                  Class stateClass = (Class) ReflectionHelper.loadClass(classKey, classLength,
                        406 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                  nameTable = nameTableA;
                  // The name arguments come from element 6 of the shared name table, so that table
                  // must have at least seven entries.
                  byte first = (byte) nameTable[6];
                  byte second = (byte) first;
                  Object[] nameOut = new Object[1];
                  buildNameA(first, second, (byte) (second - 1), nameOut);
                  storedTime = stateClass.getField((String) nameOut[0]).getLong(null);
               } catch (Exception caught) {
                  exception = caught;
                  break failed;
               }
               Throwable failure;
               reflectionFailed: {
                  Object[] state;
                  stateReady: {
                     // A stored time of -1 skips the cached path and goes straight to rebuilding
                     // the state. Any other value is checked against the current clock.
                     if (storedTime != -1L) {
                        int branchStep = callCounterB + 47;
                        callCounterA = branchStep % 128;
                        int branchParity = branchStep % 2;
                        // For example, a stored time of 10000 gives an expiry of 11976. The cached
                        // state is then reused only while the clock reads 11976 or less.
                        long expiry = storedTime + 1976L;
                        long now;
                        try {
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           int classOffset = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                           char[] encodedClass = {};
                           Object[] classOut = new Object[1];
                           decodeString(classOffset, encodedClass, classOut);
                           Class<?> clockClass = Class.forName((String) classOut[0]);
                           int methodOffset = -(byte) KeyEvent.getModifierMetaStateMask();
                           char[] encodedMethod = {};
                           Object[] methodOut = new Object[1];
                           decodeString(methodOffset, encodedMethod, methodOut);
                           // The current time comes from a no-argument static method. Its class
                           // and method names are produced by decodeString.
                           now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                           // A failure while reading the clock leaves through the outer failed
                           // label. It becomes a RuntimeException with no message, and the
                           // original exception is dropped.
                           exception = caught;
                           break failed;
                        }
                        if (expiry >= now) {
                           float complexToFloat = TypedValue.complexToFloat(0);
                           char classKey = (char) (28417
                                 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                           int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 20;
                           long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                           Class stateClass = (Class) ReflectionHelper.loadClass(classKey, classLength,
                                 406
                                 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                           byte first = nameTable[6];
                           byte second = (byte) (first - 1);
                           Object[] nameOut = new Object[1];
                           buildNameA(second, (byte) second, (byte) first, nameOut);
                           // The cached object is read from a static field on the same class that
                           // holds the timestamp fields.
                           Object cached = stateClass.getField((String) nameOut[0]).get(null);
                           try {
                              Object[] keyArgs = new Object[3];
                              keyArgs[2] = 11;
                              keyArgs[1] = 0;
                              keyArgs[0] = 2081085139;
                              Object keyMethod = ReflectionHelper.cache.get(1007253780);
                              if (keyMethod == null) {
                                 Class keyClass = (Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                       >> 16) + 28417),
                                       20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                       TextUtils.indexOf("", '0', 0, 0) + 407);
                                 byte keyFirst = nameTable[6];
                                 byte keySecond = (byte) (keyFirst - 1);
                                 Object[] keyName = new Object[1];
                                 buildNameA(keySecond, (byte) keySecond, (byte) keyFirst, keyName);
                                 keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                 ReflectionHelper.cache.put(1007253780, keyMethod);
                              }
                              // A reflective int method derives a key from three fixed arguments.
                              // That key is then used to unpack the cached object into the state
                              // array.
                              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                              Object[] unpackArgs = new Object[2];
                              unpackArgs[1] = key;
                              unpackArgs[0] = cached;
                              Object unpackMethod = ReflectionHelper.cache.get(-130703837);
                              if (unpackMethod == null) {
                                 float length = PointF.length(0.0F, 0.0F);
                                 unpackMethod = ((Class) ReflectionHelper.loadClass((char) (length
                                       > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                       20 - TextUtils.indexOf("", '0'), 1611 - Color.red(0)))
                                       .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                       int.class);
                                 ReflectionHelper.cache.put(-130703837, unpackMethod);
                              }
                              // On success, breaking out of stateReady skips the rebuild and goes
                              // straight to the consistency check.
                              state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                              break stateReady;
                           } catch (Throwable caught) {
                              failure = caught;
                              break reflectionFailed;
                           }
                        }
                     }
                     // This rebuild path runs when no time is stored, or when the cached state has
                     // expired.
                     int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                     char[] encodedClass = {};
                     Object[] classOut = new Object[1];
                     decodeString(classOffset, encodedClass, classOut);
                     Class<?> hashClass = Class.forName((String) classOut[0]);
                     float complexToFloat = TypedValue.complexToFloat(0);
                     int methodOffset = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                     char[] encodedMethod = {};
                     Object[] methodOut = new Object[1];
                     decodeString(methodOffset, encodedMethod, methodOut);
                     // The hash is computed from this builder instance by a decoded static method
                     // that takes one Object.
                     int hash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                           .intValue();
                     Object seed;
                     try {
                        Object[] seedArgs = {911736308};
                        Object seedConstructor = ReflectionHelper.cache.get(-822191039);
                        if (seedConstructor == null) {
                           char seedKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39336);
                           long uptimeMillis = SystemClock.uptimeMillis();
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           seedConstructor = ((Class) ReflectionHelper.loadClass(seedKey,
                                 (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                                 (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 395))
                                 .getDeclaredConstructor(int.class);
                           ReflectionHelper.cache.put(-822191039, seedConstructor);
                        }
                        // The seed object is built through a cached int constructor. It is
                        // combined with the hash by ReflectiveCaller.call to produce a new state
                        // array.
                        seed = ((Constructor) seedConstructor).newInstance(seedArgs);
                     } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                     }
                     state = ReflectiveCaller.call(hash, seed, 2081085139);
                     Class stateClass = (Class) ReflectionHelper.loadClass((char) (28417
                           - TextUtils.indexOf("", "", 0)),
                           (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                           View.resolveSizeAndState(0, 0, 0) + 406);
                     byte first = nameTable[6];
                     byte second = (byte) (first - 1);
                     Object[] nameOut = new Object[1];
                     buildNameA(second, (byte) second, (byte) first, nameOut);
                     // The new state is written to the static field read by the cached path, so a
                     // later call within the expiry window can reuse it.
                     stateClass.getField((String) nameOut[0]).set(null, state);
                     long now;
                     try {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int timeClassOffset = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char[] encodedTimeClass = {};
                        Object[] timeClassOut = new Object[1];
                        decodeString(timeClassOffset, encodedTimeClass, timeClassOut);
                        Class<?> clockClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodOffset = 1 - KeyEvent.normalizeMetaState(0);
                        char[] encodedTimeMethod = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeString(timeMethodOffset, encodedTimeMethod, timeMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                     } catch (Exception caught) {
                        // If the clock cannot be read here, the call fails with a message-less
                        // RuntimeException after the new state has already been stored.
                        throw new RuntimeException();
                     }
                     Long timestamp = now;
                     Class timeClass = (Class) ReflectionHelper.loadClass((char) (TextUtils.lastIndexOf("",
                           '0', 0) + 28418), View.MeasureSpec.getSize(0) + 20,
                           TextUtils.indexOf("", "", 0, 0) + 406);
                     byte timeFirst = (byte) nameTable[6];
                     byte timeSecond = (byte) timeFirst;
                     Object[] timeNameOut = new Object[1];
                     buildNameA(timeFirst, timeSecond, (byte) (timeSecond - 1), timeNameOut);
                     // The timestamp is stored in the static long field read at the start of
                     // putAll. That field now holds a real time rather than -1, which makes the
                     // cached path available next time.
                     timeClass.getField((String) timeNameOut[0]).set(null, timestamp);
                  }
                  // The state array must hold int arrays at indices 0, 1 and 2. When the first
                  // elements of state[0] and state[1] differ, throw null raises a
                  // NullPointerException.
                  int expected = ((int[]) state[1])[0];
                  if (((int[]) state[0])[0] != expected) {
                     throw null;
                  }
                  // The first element of state[2] goes through the same key method as above. It is
                  // then unpacked against the state array, and the result is discarded.
                  int stateKey = ((int[]) state[2])[0];
                  try {
                     Object[] keyArgs = new Object[3];
                     keyArgs[2] = 11;
                     keyArgs[1] = 0;
                     keyArgs[0] = stateKey;
                     Object keyMethod = ReflectionHelper.cache.get(1007253780);
                     if (keyMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class keyClass = (Class) ReflectionHelper.loadClass((char) (28416
                              - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                              -16777196 - Color.rgb(0, 0, 0),
                              ExpandableListView.getPackedPositionGroup(0L) + 406);
                        byte first = nameTable[6];
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        buildNameA(second, (byte) second, (byte) first, nameOut);
                        keyMethod = keyClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionHelper.cache.put(1007253780, keyMethod);
                     }
                     int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                     Object[] unpackArgs = new Object[2];
                     unpackArgs[1] = key;
                     unpackArgs[0] = state;
                     Object unpackMethod = ReflectionHelper.cache.get(-130703837);
                     if (unpackMethod == null) {
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        int classLength = 21 - View.combineMeasuredStates(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        unpackMethod = ((Class) ReflectionHelper.loadClass(classKey, classLength,
                              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1610))
                              .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                        ReflectionHelper.cache.put(-130703837, unpackMethod);
                     }
                     ((Method) unpackMethod).invoke(null, unpackArgs);
                  } catch (Throwable caught) {
                     failure = caught;
                     break reflectionFailed;
                  }
                  int returnStep = callCounterB + 61;
                  callCounterA = returnStep % 128;
                  if (returnStep % 2 != 0) {
                     int unusedRemainder = 2 % 3;
                  }
                  // This line is reached only when every check above has passed. It then adds the
                  // provider's contributions.
                  return putAllProviders(provider);
               }
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            // This line is reached only through the failed label, which means an exception
            // occurred while reading the stored time or the clock.
            throw new RuntimeException();
         } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
         }
      }

      /**
       * The constructor is private, so builders come only from MapFactory.builder.
       */
      private Builder(int expectedSize) {
         super(expectedSize);
      }

      /**
       * putProvider adds one key-to-provider entry through the superclass and returns the same
       * builder, so calls can be chained.
       */
      public final MapFactory.Builder<K, V> putProvider(K key, Provider<V> provider) {
         int unused = 2 % 2;
         int step = callCounterA + 73;
         callCounterB = step % 128;
         int parity = step % 2;
         super.put(key, provider);
         if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         int nextStep = callCounterA + 99;
         callCounterB = nextStep % 128;
         int nextParity = nextStep % 2;
         return this;
      }

      /**
       * putAllProviders forwards a provider of a whole map to the superclass builder's putAll and
       * returns the same builder for chaining.
       */
      public final MapFactory.Builder<K, V> putAllProviders(Provider<Map<K, V>> provider) {
         int unused = 2 % 2;
         int step = callCounterB + 47;
         callCounterA = step % 128;
         int parity = step % 2;
         super.putAll(provider);
         int nextStep = callCounterB + 11;
         callCounterA = nextStep % 128;
         if (nextStep % 2 != 0) {
            throw null;
         }
         return this;
      }

      /**
       * build passes the superclass's accumulated map field to the private constructor, so the
       * factory serves whatever entries were added before this call.
       */
      public final MapFactory<K, V> build() {
         int unused = 2 % 2;
         MapFactory<K, V> factory = new MapFactory<>(map);
         int step = callCounterA + 65;
         callCounterB = step % 128;
         if (step % 2 == 0) {
            int unusedQuotient = 3 / 0;
         }
         return factory;
      }

      /**
       * A byte string is built one character at a time. The first byte is 114 - first * 41, and
       * each later byte subtracts the next table entry, read from index 23 - second * 19. The
       * length is 20 - third * 16, so a third of 0 gives 20 bytes and a third of 1 gives 4. The
       * String(byte[], 0) constructor turns each byte into the char with that low byte and a zero
       * high byte.
       */
      private static void buildNameA(int first, int second, int third, Object[] out) {
         int index = 23 - second * 19;
         int scaled = third * 16;
         byte[] table = nameTableA;
         int value = 114 - first * 41;
         byte[] chars = new byte[20 - scaled];
         int last = 19 - scaled;
         int position = -1;
         // With a null table, the start index and first value are adjusted. The loop still reads
         // the table unless the string has only one byte.
         if (table == null) {
            index++;
            value = -value + last;
            position = -1;
         }
         while (true) {
            position++;
            chars[position] = (byte) value;
            // The loop stops right after writing the byte at the last position, so it reads
            // exactly length - 1 table entries.
            if (position == last) {
               out[0] = new String(chars, 0);
               return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
         }
      }

      /**
       * buildNameC works like buildNameA but with its own table and formulas: the length is 1 -
       * third * 4 and the first byte is second * 2 + 97. With a third of 0, both call sites here
       * get a single byte and the table is never read. The byte arguments are widened to short on
       * the way in.
       */
      private static void buildNameC(short first, short second, short third, Object[] out) {
         int value = second * 2 + 97;
         int index = 4 - first * 3;
         int scaled = third * 4;
         byte[] table = nameTableC;
         byte[] chars = new byte[1 - scaled];
         int last = 0 - scaled;
         int position;
         if (table == null) {
            position = 0;
            int nextIndex = index;
            nextIndex++;
            value = index + -value;
            index = nextIndex;
         } else {
            position = 0;
         }
         while (true) {
            chars[position] = (byte) value;
            if (position == last) {
               out[0] = new String(chars, 0);
               return;
            }
            position++;
            byte delta = table[index];
            index++;
            value += -delta;
         }
      }

      /**
       * The unchecked cast to T lets the compiler treat any Throwable as unchecked, so checked
       * exceptions pass through methods that do not declare them.
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
