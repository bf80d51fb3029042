/*
 * Holds a number as its original text and converts it only when a numeric value is asked for.
 * intValue tries int, then long, then BigDecimal parsing; longValue tries long, then BigDecimal;
 * floatValue and doubleValue parse directly. equals, hashCode and toString all work on the stored
 * string. Serialization writes a BigDecimal through writeReplace, and readObject runs a reflective
 * state check that ends by throwing on every path. Most methods also advance the shared static
 * counters position and cursor by fixed constants modulo 128, and the private decoders build
 * member names from byte tables for the reflective lookups.
 */
package com.google.gson.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Final, so equals can treat any LazilyParsedNumber argument as exactly this class; the Number
 * contract is met only through the four xxxValue overrides below.
 */
public final class LazilyParsedNumber extends Number {
   /**
    * Read by decodeWithTableC: each byte is added to a running value to produce the next output
    * byte.
    */
   private static final byte[] decodeTableC = {};
   private static final int decodeSeedC;
   /**
    * cursorLow and positionLow are advanced only inside decodeString's loop, and every write is a
    * non-negative sum taken modulo 128, so both stay in 0..127.
    */
   private static int cursorLow;
   private static int positionLow;
   private static final byte[] decodeTableA;
   private static final int decodeSeed;
   /**
    * position and cursor are shared by all instances and written by most public methods, each
    * write being a sum modulo 128, so values stay in 0..127.
    */
   private static int position;
   private static int cursor;
   /**
    * Combined with a constant to form the key for CipherState.decode, and passed unchanged as the
    * third argument of the per-character reflective call in decodeString.
    */
   private static long xorKey;
   /**
    * The number's text exactly as given; it is final and is the only instance state, so two
    * instances compare and hash by this string alone.
    */
   private final String value;

   static {
      // Starting values for the counters and seeds; positionLow and cursor start at 1, the others
      // at 0 or the listed seeds.
      decodeSeedC = 105;
      cursorLow = 0;
      positionLow = 1;
      decodeTableA = new byte[]{};
      decodeSeed = 81;
      position = 0;
      cursor = 1;
      xorKey = 5894283625153775610L;
   }

   /**
    * No parsing or validation happens here, so a malformed string is accepted and only fails
    * later, when a conversion method parses it.
    */
   public LazilyParsedNumber(String value) {
      this.value = value;
   }

   /**
    * Tries the narrowest parse first. For "3000000000" parseInt fails, parseLong succeeds and the
    * cast keeps the low 32 bits, giving -1294967296. For "1.5" both integer parses fail and
    * BigDecimal.intValue drops the fraction, giving 1. A string BigDecimal cannot read ends in
    * NumberFormatException.
    */
   @Override
   public final int intValue() {
      int unused = 2 % 2;
      // Advances position from cursor before parsing; the result does not depend on these
      // counters.
      int step = cursor + 125;
      position = step % 128;
      int parity = step % 2;
      int parsed;
      try {
         parsed = Integer.parseInt(value);
      } catch (NumberFormatException e) {
         long parsedLong;
         try {
            parsedLong = Long.parseLong(value);
         } catch (NumberFormatException nested) {
            return new BigDecimal(value).intValue();
         }
         return (int) parsedLong;
      }
      // After a successful int parse, position is advanced again from cursor.
      int next = cursor + 65;
      position = next % 128;
      if (next % 2 != 0) {
         int trap = 19 / 0;
      }
      return parsed;
   }

   // Decodes an obfuscated string and stores it in out[0].
   private static void decodeString(int offset, char[] input, Object[] out) {
      try {
         int unused = 2 % 2;
         // state.index walks through the decoded chars and state.offset tracks the matching
         // position in the output string.
         CipherState state = new CipherState();
         // The first four chars of the decoded array act as a seed: they are mixed into later
         // chars and are dropped from the result.
         char[] chars = CipherState.decode(xorKey ^ 0xaffd28b2d7cfe237L, input, offset);
         state.index = 4;
         while (state.index < chars.length) {
            int step = positionLow + 11;
            cursorLow = step % 128;
            int parity = step % 2;
            state.offset = state.index - 4;
            int current = state.index;
            // Each char from index 4 onward is XORed with one of the four seed chars, chosen by
            // index % 4; index 6 mixes with chars[2], index 9 with chars[1].
            long mixed = chars[state.index] ^ chars[state.index % 4];
            long keyIndex = state.offset;
            long key = xorKey;
            Throwable error;
            failure: {
               char decoded;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = keyIndex;
                  args[0] = mixed;
                  // The per-character method is looked up once and cached under a fixed id in
                  // ReflectionCache.methodCache; its name comes from decodeWithTableC, and later
                  // calls reuse the cached Method.
                  Object method = ReflectionCache.methodCache.get(-1319347932);
                  if (method == null) {
                     Class type = (Class) ReflectionCache.loadClass(549
                           - android.os.Process.getGidForName(""), 14 - View.MeasureSpec.makeMeasureSpec(0, 0),
                           (char) (View.getDefaultSize(0, 0) + 26074));
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     Object[] name = new Object[1];
                     decodeWithTableC(zero, zeroCopy, (byte) zeroCopy, name);
                     method = type.getMethod((String) name[0], long.class, long.class, long.class);
                     ReflectionCache.methodCache.put(-1319347932, method);
                  }
                  // Called with (mixed value, output position, xorKey); the returned char
                  // overwrites chars[current] in place.
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable t) {
                  error = t;
                  break failure;
               }
               chars[current] = decoded;
               try {
                  // The loop body never increments state.index itself, so termination depends on
                  // this reflective call moving the index forward.
                  Object[] stepArgs = {state, state};
                  Object advance = ReflectionCache.methodCache.get(1656966126);
                  if (advance == null) {
                     Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                           '0', 0) + 1859, Drawable.resolveOpacity(0, 0) + 23,
                           (char) (8011 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     Object[] name = new Object[1];
                     decodeWithTableC(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                     advance = type.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(1656966126, advance);
                  }
                  ((Method) advance).invoke(null, stepArgs);
               } catch (Throwable t) {
                  error = t;
                  break failure;
               }
               int next = cursorLow + 67;
               positionLow = next % 128;
               int nextParity = next % 2;
               continue;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Drops the four seed chars: a 10-char decoded array yields a 6-char string.
         out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
         // Lets checked throwables from the reflective calls leave this method without a throws
         // clause.
         throw rethrow(undeclared);
      }
   }

   /**
    * parseLong first, then BigDecimal.longValue as the fallback. "1e3" fails parseLong and becomes
    * 1000; "9223372036854775808" keeps only the low 64 bits and becomes Long.MIN_VALUE.
    */
   @Override
   public final long longValue() {
      int unused = 2 % 2;
      int step = position + 37;
      cursor = step % 128;
      int parity = step % 2;
      long parsed;
      try {
         parsed = Long.parseLong(value);
      } catch (NumberFormatException e) {
         return new BigDecimal(value).longValue();
      }
      int next = cursor + 1;
      position = next % 128;
      if (next % 2 != 0) {
         int trap = 80 / 0;
      }
      return parsed;
   }

   /**
    * No fallback path: Float.parseFloat either returns the value or throws NumberFormatException
    * for malformed text.
    */
   @Override
   public final float floatValue() {
      int unused = 2 % 2;
      int step = cursor + 27;
      position = step % 128;
      int parity = step % 2;
      float parsed = Float.parseFloat(value);
      if (parity != 0) {
         int trap = 58 / 0;
      }
      return parsed;
   }

   /**
    * Parses directly with Double.parseDouble; the counter updates around it do not affect the
    * result.
    */
   @Override
   public final double doubleValue() {
      int unused = 2 % 2;
      int step = position + 39;
      cursor = step % 128;
      int parity = step % 2;
      double parsed = Double.parseDouble(value);
      int next = cursor + 73;
      position = next % 128;
      int nextParity = next % 2;
      return parsed;
   }

   /**
    * Returns the stored text unchanged, so "1.50" stays "1.50" rather than being normalized.
    */
   @Override
   public final String toString() {
      int unused = 2 % 2;
      int counter = LazilyParsedNumber.cursor;
      int step = counter + 117;
      position = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      String value = this.value;
      counter += 103;
      position = counter % 128;
      int parity = counter % 2;
      return value;
   }

   /**
    * Java serialization writes the returned BigDecimal in place of this object, so reading the
    * stream back yields a BigDecimal, not a LazilyParsedNumber. A malformed value fails here with
    * NumberFormatException at write time.
    */
   private Object writeReplace() throws ObjectStreamException {
      int unused = 2 % 2;
      BigDecimal decimal = new BigDecimal(value);
      int step = position + 35;
      cursor = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return decimal;
   }

   // Runs the integrity check through reflection and always rejects deserialization.
   private void readObject(ObjectInputStream stream) throws IOException {
      try {
         int unused = 2 % 2;
         Throwable error;
         failure: {
            byte[] table;
            Object[] state;
            ready: {
               refresh: {
                  try {
                     // Loads the class holding the cached state and its timestamp; the field name
                     // is built by decodeWithTableA from entries of decodeTableA.
                     Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                           >> 16) + 606, 11 - (ViewConfiguration.getTouchSlop() >> 8),
                           (char) TextUtils.indexOf("", ""));
                     table = decodeTableA;
                     byte first = table[10];
                     byte second = (byte) table[7];
                     Object[] name = new Object[1];
                     decodeWithTableA((byte) (first - 1), second, (byte) -first, name);
                     // A stamp of -1 means no state has been stored yet, which sends control to
                     // the rebuild block after the refresh label.
                     long stamp = holder.getField((String) name[0]).getLong(null);
                     if (stamp == -1L) {
                        break refresh;
                     }
                     long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                     // The sign of the packed position plus one, so the offset passed to
                     // decodeString is 0, 1 or 2.
                     int classOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                     char[] classChars = {};
                     Object[] className = new Object[1];
                     decodeString(classOffset, classChars, className);
                     Class<?> clockClass = Class.forName((String) className[0]);
                     int methodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                     char[] methodChars = {};
                     Object[] methodName = new Object[1];
                     decodeString(methodOffset, methodChars, methodName);
                     // The cached state is reused only while stamp + 1937 is at least the long
                     // returned by the reflected method. With stamp 1000, a return of 3000 (above
                     // 2937) forces a rebuild, while 2900 keeps the cached state.
                     if (stamp + 1937L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        break refresh;
                     }
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  int step = position + 103;
                  cursor = step % 128;
                  int parity = step % 2;
                  Class holder = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                        + 607, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16));
                  byte first = (byte) (table[10] - 1);
                  byte second = (byte) table[23];
                  Object[] name = new Object[1];
                  decodeWithTableA((byte) 46, first, second, name);
                  // Reads the cached state from the same field that the rebuild path writes at the
                  // set call further down.
                  Object cached = holder.getField((String) name[0]).get(null);
                  try {
                     Object[] keyArgs = new Object[2];
                     keyArgs[1] = 0;
                     // The key method is called with (122809227, 0), and its int result selects
                     // what the lookup method extracts from the cached object.
                     keyArgs[0] = 122809227;
                     Object keyMethod = ReflectionCache.methodCache.get(-858476267);
                     if (keyMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class keyClass = (Class) ReflectionCache.loadClass(606
                              - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                              (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                        byte keySeed = table[10];
                        byte keySeedPair = (byte) table[7];
                        Object[] keyName = new Object[1];
                        decodeWithTableA((byte) (keySeed - 1), keySeedPair, (byte) -keySeed, keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-858476267, keyMethod);
                     }
                     int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                     Object[] lookupArgs = new Object[2];
                     lookupArgs[1] = key;
                     lookupArgs[0] = cached;
                     Object lookupMethod = ReflectionCache.methodCache.get(1617472266);
                     if (lookupMethod == null) {
                        int classIndex = View.resolveSizeAndState(0, 0, 0) + 2444;
                        int classLength = 12 - (android.os.Process.myTid() >> 22);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        lookupMethod = ((Class) ReflectionCache.loadClass(classIndex,
                              classLength,
                              (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                              .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                              int.class);
                        ReflectionCache.methodCache.put(1617472266, lookupMethod);
                     }
                     // On the reuse path the looked-up array becomes state, and the rebuild block
                     // is skipped.
                     state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                     break ready;
                  } catch (Throwable t) {
                     error = t;
                     break failure;
                  }
               }
               try {
                  // Rebuild path: an instance is made through a cached no-arg constructor and
                  // passed with 122809227 to the build method, which returns the new state array.
                  Object constructor = ReflectionCache.methodCache.get(1247803831);
                  if (constructor == null) {
                     constructor = ((Class) ReflectionCache.loadClass(794
                           - Color.green(0), 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                           (char) (45294 - (android.os.Process.myPid() >> 22)))).getDeclaredConstructor(null);
                     ReflectionCache.methodCache.put(1247803831, constructor);
                  }
                  Object instance = ((Constructor) constructor).newInstance(null);
                  Object[] buildArgs = new Object[3];
                  buildArgs[2] = 122809227;
                  buildArgs[1] = instance;
                  buildArgs[0] = null;
                  Object buildMethod = ReflectionCache.methodCache.get(-1761550826);
                  if (buildMethod == null) {
                     int classIndex = MotionEvent.axisFromString("") + 607;
                     long uptimeMillis = SystemClock.uptimeMillis();
                     Class builderClass = (Class) ReflectionCache.loadClass(classIndex,
                           (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10,
                           (char) (48 - AndroidCharacter.getMirror('0')));
                     byte first = (byte) table[0];
                     byte second = (byte) (decodeSeed & 0x3c);
                     Object[] builderName = new Object[1];
                     decodeWithTableA(first, second, (byte) (second | 6), builderName);
                     buildMethod = builderClass.getMethod((String) builderName[0],
                           (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                           0) + 617, 40 - Color.argb(0, 0, 0, 0),
                           (char) (57630 - AndroidCharacter.getMirror('0'))),
                           (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                           + 657, 16 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                           (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 63948)), int.class);
                     ReflectionCache.methodCache.put(-1761550826, buildMethod);
                  }
                  state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
               } catch (Throwable t) {
                  error = t;
                  break failure;
               }
               Class holder = (Class) ReflectionCache.loadClass(606
                     - (ViewConfiguration.getFadingEdgeLength() >> 16),
                     11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                     (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
               byte first = (byte) (table[10] - 1);
               byte second = (byte) table[23];
               Object[] name = new Object[1];
               decodeWithTableA((byte) 46, first, second, name);
               // Stores the fresh state where the reuse path reads it, so a later call within the
               // time window can skip the rebuild.
               holder.getField((String) name[0]).set(null, state);
               long now;
               try {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int classOffset = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                  char[] classChars = {};
                  Object[] className = new Object[1];
                  decodeString(classOffset, classChars, className);
                  Class<?> clockClass = Class.forName((String) className[0]);
                  int methodOffset = -TextUtils.indexOf("", '0', 0, 0);
                  char[] methodChars = {};
                  Object[] methodName = new Object[1];
                  decodeString(methodOffset, methodChars, methodName);
                  // Any reflection failure while reading the current value becomes a
                  // RuntimeException with no message.
                  now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Long boxedNow = now;
               long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
               Class stampHolder = (Class) ReflectionCache.loadClass(607
                     - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                     11 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                     (char) (MotionEvent.axisFromString("") + 1));
               byte stampSeed = table[10];
               byte stampSeedPair = (byte) table[7];
               Object[] stampName = new Object[1];
               decodeWithTableA((byte) (stampSeed - 1), stampSeedPair, (byte) -stampSeed, stampName);
               // Records the new timestamp in the field read at the start, which ends the stamp ==
               // -1 case for later calls.
               stampHolder.getField((String) stampName[0]).set(null, boxedNow);
            }
            // Both paths must yield a state whose first two int arrays agree at index 0; a
            // mismatch throws RuntimeException carrying the actual value as its message.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
               throw new RuntimeException(String.valueOf(actual));
            }
            int step = position + 125;
            cursor = step % 128;
            Object result;
            // The parity of the updated counter picks the key seed: state[4][1] with 1, or
            // state[2][0] with 0. Both branches then pass state to the same lookup method.
            if (step % 2 == 0) {
               int seedValue = ((int[]) state[4])[1];
               try {
                  Object[] keyArgs = new Object[2];
                  keyArgs[1] = 1;
                  keyArgs[0] = seedValue;
                  Object keyMethod = ReflectionCache.methodCache.get(-858476267);
                  if (keyMethod == null) {
                     int classIndex = 606 - (ViewConfiguration.getTouchSlop() >> 8);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     Class keyClass = (Class) ReflectionCache.loadClass(classIndex,
                           (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10,
                           (char) KeyEvent.keyCodeFromString(""));
                     byte first = table[10];
                     byte second = (byte) table[7];
                     Object[] keyName = new Object[1];
                     decodeWithTableA((byte) (first - 1), second, (byte) -first, keyName);
                     keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                     ReflectionCache.methodCache.put(-858476267, keyMethod);
                  }
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] lookupArgs = new Object[2];
                  lookupArgs[1] = key;
                  lookupArgs[0] = state;
                  Object lookupMethod = ReflectionCache.methodCache.get(1617472266);
                  if (lookupMethod == null) {
                     lookupMethod = ((Class) ReflectionCache.loadClass(2444
                           - ExpandableListView.getPackedPositionType(0L),
                           12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                           (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                           .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                           int.class);
                     ReflectionCache.methodCache.put(1617472266, lookupMethod);
                  }
                  result = ((Method) lookupMethod).invoke(null, lookupArgs);
               } catch (Throwable t) {
                  error = t;
                  break failure;
               }
            } else {
               int seedValue = ((int[]) state[2])[0];
               try {
                  Object[] keyArgs = new Object[2];
                  keyArgs[1] = 0;
                  keyArgs[0] = seedValue;
                  Object keyMethod = ReflectionCache.methodCache.get(-858476267);
                  if (keyMethod == null) {
                     int classIndex = -16776610 - Color.rgb(0, 0, 0);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     Class keyClass = (Class) ReflectionCache.loadClass(classIndex,
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10,
                           (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                     byte first = table[10];
                     byte second = (byte) table[7];
                     Object[] keyName = new Object[1];
                     decodeWithTableA((byte) (first - 1), second, (byte) -first, keyName);
                     keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                     ReflectionCache.methodCache.put(-858476267, keyMethod);
                  }
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] lookupArgs = new Object[2];
                  lookupArgs[1] = key;
                  lookupArgs[0] = state;
                  Object lookupMethod = ReflectionCache.methodCache.get(1617472266);
                  if (lookupMethod == null) {
                     lookupMethod = ((Class) ReflectionCache.loadClass(2444
                           - (ViewConfiguration.getKeyRepeatDelay() >> 16), View.resolveSize(0, 0) + 12,
                           (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                           .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                           int.class);
                     ReflectionCache.methodCache.put(1617472266, lookupMethod);
                  }
                  result = ((Method) lookupMethod).invoke(null, lookupArgs);
               } catch (Throwable t) {
                  error = t;
                  break failure;
               }
            }
            // The lookup result must be an Object[]; a failed cast takes the same failure path as
            // a reflective error.
            Object[] decoded;
            try {
               decoded = (Object[]) result;
            } catch (Throwable t) {
               error = t;
               break failure;
            }
            int code;
            int squared;
            int product;
            int combined;
            int masked;
            int topBits;
            int topOffset;
            int highBits;
            int highOffset;
            int total;
            int upperHalf;
            int upperOffset;
            // The message is a suffix of the literal whose start index is computed from
            // decoded[2][0]. Whatever that value is, this statement throws, so readObject never
            // returns normally.
            throw new InvalidObjectException("22,15,31,1,23,Deserialization is unsupported"
                  .substring(62216 / (((total = -(((masked = (((combined = ((squared = (code = ((int[]) decoded[2])[0]) * code
                  - ~-(1164255948 * code) - 1) ^ (product = -(code * -2072764022))) + ((product & squared) << 1)) | 0xfe027339) << 1)
                  - (0xfe027339 ^ combined)) & (topOffset = (((topBits = masked >> 26) ^ 0xffffff81) + ((topBits & ~0x7e) << 1)) / 64 + 1))
                  + (topOffset | masked) ^ (((highOffset = (((highBits = masked >> 23) ^ 0xfffffc01) + ((highBits & ~0x3fe) << 1)) / 512) | 1)
                  << 1) - (highOffset ^ 1)) + 4) & -((((upperOffset = ((upperHalf = ((total >> 16) - 131071) / 65536) ^ 1)
                  + ((upperHalf & 1) << 1)) | 1) << 1) - (upperOffset ^ 1))) * 1111)));
         }
         // Unwraps a reflective wrapper as decodeString does, so callers see the underlying
         // exception.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Uses the string's hash to stay consistent with equals: "1" and "1.0" are numerically equal
    * but unequal here, and their hashes differ.
    */
   @Override
   public final int hashCode() {
      int unused = 2 % 2;
      int step = position + 67;
      cursor = step % 128;
      int parity = step % 2;
      int hash = value.hashCode();
      int next = position + 97;
      cursor = next % 128;
      int nextParity = next % 2;
      return hash;
   }

   /**
    * Identity returns true, a non-LazilyParsedNumber returns false, and otherwise the two stored
    * strings are compared.
    */
   @Override
   public final boolean equals(Object obj) {
      int unused = 2 % 2;
      int counter = position;
      int step = counter + 49;
      cursor = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      boolean result = true;
      if (this == obj) {
         counter += 49;
         cursor = counter % 128;
         int parity = counter % 2;
         return true;
      }
      if (!(obj instanceof LazilyParsedNumber)) {
         return false;
      }
      LazilyParsedNumber number = (LazilyParsedNumber) obj;
      String value = this.value;
      String otherValue = number.value;
      // The content comparison runs only when the two strings are different instances; the same
      // instance falls through to result, which is true.
      if (value != otherValue) {
         counter += 83;
         cursor = counter % 128;
         int parity = counter % 2;
         boolean equals = value.equals(otherValue);
         if (parity == 0) {
            int trap = 32 / 0;
            if (!equals) {
               return false;
            }
         } else if (!equals) {
            return false;
         }
         int next = cursor + 59;
         position = next % 128;
         int nextParity = next % 2;
      }
      return result;
   }

   // Builds a string from running sums over decodeTableA and stores it in out[0].
   private static void decodeWithTableA(short start, short length, int offset, Object[] out) {
      // The first output byte is 119 - start; each later byte is the previous one minus the next
      // table entry.
      int current = 119 - start;
      int index = offset + 4;
      byte[] table = decodeTableA;
      // Produces 20 - length bytes; with length 5 it writes 15 bytes and stops once written
      // reaches last = 14.
      byte[] bytes = new byte[20 - length];
      int last = 19 - length;
      int written;
      if (table == null) {
         current = -current + index;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         // index is incremented before use, so the first table entry read is at offset + 5.
         index++;
         bytes[written] = (byte) current;
         if (written == last) {
            // The hibyte constructor maps each byte to a char with high byte 0, so every char lies
            // in 0..255.
            out[0] = new String(bytes, 0);
            return;
         }
         written++;
         current = -table[index] + current;
      }
   }

   // Builds a string from running sums over decodeTableC and stores it in out[0].
   private static void decodeWithTableC(byte start, short count, byte offset, Object[] out) {
      // The table walk starts after index 3 - 2 * start, since index is incremented before each
      // read.
      int index = 3 - start * 2;
      byte[] table = decodeTableC;
      // Output length is count * 3 + 1; with count 0 the loop writes a single byte and returns
      // before any table read.
      int length = count * 3 + 1;
      int current = 108 - offset;
      byte[] bytes = new byte[length];
      int written;
      if (table == null) {
         current = length + current;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         index++;
         int next = written + 1;
         // Unlike decodeWithTableA, each table entry is added to the running value, not
         // subtracted.
         bytes[written] = (byte) current;
         if (next == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         current += table[index];
         written = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
