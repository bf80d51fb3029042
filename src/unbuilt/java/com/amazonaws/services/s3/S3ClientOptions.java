/*
 * Holds six boolean settings for the S3 client: path-style access, chunked encoding, accelerate
 * mode, payload signing, checksum validation and dualstack. They are set by the deprecated
 * constructors or by Builder, whose build() goes through the byte-tagged constructor to the
 * private six-argument one. isPayloadSigningEnabled does not just return its flag: it first
 * reaches classes, fields and methods by reflection, with names built by decodeChars, decodeName
 * and decodeBytes, and throws unless two ints in a returned Object[] match. Found Method objects
 * are cached in ReflectionCache.cache under fixed int keys, and the static counters are shared
 * state whose parity picks branches.
 */
package com.amazonaws.services.s3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Options to configure how the {@link AmazonS3} client works.
 */
public class S3ClientOptions {

  /**
   * Byte source for decodeBytes; each further character adds the next byte of this array to a
   * running value.
   */
  private static final byte[] methodNameBytes = {};
  private static final int methodNameSeed;
  /**
   * Together with charDecodeState, rewritten during the reverse step of decodeChars; the parity of
   * charDecodeState + 99 picks how each reversed character is filled.
   */
  private static int charDecodeCounter;
  private static int charDecodeState;
  /**
   * Byte source for decodeName; isPayloadSigningEnabled also indexes it directly (indices 4, 5, 8,
   * 12, 25 and 52) to derive decodeName arguments, so those indices must exist.
   */
  private static final byte[] fieldNameBytes;
  /**
   * Masked with 0xbc and 0x1de in isPayloadSigningEnabled to derive decodeName arguments, for
   * example 107 & 0xbc = 40, giving a name length of 40 + 4 = 44.
   */
  private static final int fieldNameSeed;
  /**
   * Together with flowState, updated by adding a constant to the other and taking the result mod
   * 128; in isPayloadSigningEnabled the parity of flowCounter + 27 selects the branch taken.
   */
  private static int flowCounter;
  private static int flowState;
  /**
   * Passed as the second int argument to the per-character reflective call in decodeChars.
   */
  private static int charDecodeKey;

  private final boolean accelerateMode;

  /**
   * Public and not final, so callers can change it after construction, unlike accelerateMode,
   * payloadSigning, checksumValidation and dualstack.
   */
  public boolean pathStyleAccess;

  /**
   * Package-private and not final, so code in the same package can change it after construction.
   */
  boolean chunkedEncoding;

  private final boolean payloadSigning;

  private final boolean checksumValidation;

  final boolean dualstack;

  static {
    // Fixed at class load; the counters start at 0 and 1 and the key and seeds never change
    // afterwards.
    methodNameSeed = 140;
    charDecodeCounter = 0;
    charDecodeState = 1;
    fieldNameBytes = new byte[]{};
    fieldNameSeed = 107;
    flowCounter = 0;
    flowState = 1;
    charDecodeKey = -2022240707;
  }

  /**
   * The trailing byte only gives this constructor its own signature; it is ignored, and
   * Builder.build() passes 0.
   */
  S3ClientOptions(
      boolean pathStyleAccess,
      boolean chunkedEncoding,
      boolean accelerateModeEnabled,
      boolean payloadSigning,
      boolean checksumValidationEnabled,
      boolean dualstack,
      byte b) {
    this(
        pathStyleAccess,
        chunkedEncoding,
        accelerateModeEnabled,
        payloadSigning,
        checksumValidationEnabled,
        dualstack);
  }

  /**
   * Returns a new builder for options.
   */
  public static Builder builder() {
    int parity = 2 % 2;
    // The builder is created first; the counter update that follows changes only flowCounter and
    // never the returned object, for example flowState 1 gives 16 % 128 = 16.
    Builder builder = new Builder((byte) 0);
    int counter = flowState + 15;
    flowCounter = counter % 128;
    int counterParity = counter % 2;
    return builder;
  }

  /**
   * Decodes a string from the given characters into {@code out[0]}, optionally rotated and reversed.
   */
  private static void decodeChars(int rotation, boolean reverse, char[] encoded, int offset, int length, Object[] out) {
    // Every throwable, checked or not, leaves through sneakyThrow at the end, so the method
    // declares none.
    try {
      int parity = 2 % 2;
      // DecodeState carries index, current character and rotation to the reflective step method,
      // which gets the state twice; nothing here increments state.index, so the loop only ends if
      // that call moves it forward.
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      while (true) {
        Throwable error;
        decode: {
          // Runs once every character has been converted; rotation and reversal apply to the whole
          // decoded array.
          if (state.index >= length) {
            // Rotates left by rotation places: with "abcde" and rotation 2, the first copy puts
            // "ab" at positions 3 and 4, the second puts "cde" at 0, giving "cdeab". A rotation
            // above length makes arraycopy throw; zero or less skips this step.
            if (rotation > 0) {
              state.rotation = rotation;
              char[] copy = new char[length];
              System.arraycopy(decoded, 0, copy, 0, length);
              System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
              System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Builds a fresh array rather than swapping in place, so reads from decoded never see
            // characters already moved.
            if (reverse) {
              int counter = charDecodeCounter + 79;
              charDecodeState = counter % 128;
              int counterParity = counter % 2;
              char[] reversed = new char[length];
              state.index = 0;
              while (true) {
                if (state.index >= length) {
                  decoded = reversed;
                  break;
                }
                int next = charDecodeState + 99;
                charDecodeCounter = next % 128;
                // The parity of next chooses between two branches that both advance through the
                // reflective step method; they differ in how an exception from it is rethrown.
                if (next % 2 != 0) {
                  reversed[state.index] = decoded[length << state.index];
                  try {
                    Object[] args = {state, state};
                    // On a cache miss the owning class is resolved from values built out of
                    // platform calls and constants, the method name comes from decodeBytes, and
                    // the Method is stored so later iterations skip the lookup.
                    Object method = ReflectionCache.cache.get(-1569804162);
                    if (method == null) {
                      int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 1240;
                      long uptimeMillis = SystemClock.uptimeMillis();
                      Class owner = (Class) ReflectionCache.resolveClass(classIndex,
                          54 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                          (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5503));
                      byte first = (byte) -1;
                      byte second = (byte) (first + 1);
                      Object[] name = new Object[1];
                      decodeBytes(first, second, (byte) (second + 1), name);
                      method = owner.getMethod((String) name[0], Object.class, Object.class);
                      ReflectionCache.cache.put(-1569804162, method);
                    }
                    ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                    error = caught;
                    break decode;
                  }
                } else {
                  // Mirrors the index, for example length 4 and index 0 read decoded[3].
                  reversed[state.index] = decoded[length - state.index - 1];
                  try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1569804162);
                    if (method == null) {
                      Class owner = (Class) ReflectionCache.resolveClass(Color.red(0) + 1240,
                          ExpandableListView.getPackedPositionType(0L) + 53,
                          (char) (5503 - KeyEvent.normalizeMetaState(0)));
                      byte first = (byte) -1;
                      byte second = (byte) (first + 1);
                      Object[] name = new Object[1];
                      decodeBytes(first, second, (byte) (second + 1), name);
                      method = owner.getMethod((String) name[0], Object.class, Object.class);
                      ReflectionCache.cache.put(-1569804162, method);
                    }
                    ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                    // Reflective calls wrap exceptions, so the cause is rethrown when there is
                    // one, letting the original exception propagate.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw caught;
                  }
                }
              }
            }
            // The result is returned through out[0], since the method itself returns nothing.
            out[0] = new String(decoded);
            return;
          }
          // Each encoded character is first shifted by offset, for example offset 252 and an
          // encoded value of 5 give 257, before the reflective conversion below.
          state.current = encoded[state.index];
          decoded[state.index] = (char) (offset + state.current);
          int position = state.index;
          char encodedChar = decoded[position];
          // The shifted value and charDecodeKey go to a static (int, int) method whose Character
          // result replaces the shifted value at the same position.
          int key = charDecodeKey;
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) encodedChar;
            Object method = ReflectionCache.cache.get(-474263614);
            if (method == null) {
              int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1956;
              float maxVolume = AudioTrack.getMaxVolume();
              Class owner = (Class) ReflectionCache.resolveClass(classIndex,
                  22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  (char) (ViewConfiguration.getEdgeSlop() >> 16));
              byte first = (byte) -1;
              byte second = (byte) (first + 1);
              Object[] name = new Object[1];
              decodeBytes(first, second, (byte) second, name);
              method = owner.getMethod((String) name[0], int.class, int.class);
              ReflectionCache.cache.put(-474263614, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break decode;
          }
          decoded[position] = charValue;
          try {
            // After each character the step method receives the state; continue then goes back to
            // the length check, and any failure falls to the unwrap-and-rethrow code after the
            // labeled block.
            Object[] args = {state, state};
            Object method = ReflectionCache.cache.get(-1569804162);
            if (method == null) {
              int classIndex = ImageFormat.getBitsPerPixel(0) + 1241;
              int classLength = KeyEvent.normalizeMetaState(0) + 53;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Class owner = (Class) ReflectionCache.resolveClass(classIndex,
                  classLength, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5502));
              byte first = (byte) -1;
              byte second = (byte) (first + 1);
              Object[] name = new Object[1];
              decodeBytes(first, second, (byte) (second + 1), name);
              method = owner.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.cache.put(-1569804162, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable caught) {
            error = caught;
          }
        }
        // Reached only through break decode; the cause of a wrapped exception is preferred over
        // the wrapper.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * All six flags are false, matching what a fresh Builder produces.
   */
  @Deprecated
  public S3ClientOptions() {
    this.pathStyleAccess = false;
    this.chunkedEncoding = false;
    this.accelerateMode = false;
    this.payloadSigning = false;
    this.checksumValidation = false;
    this.dualstack = false;
  }

  /**
   * Copies each field directly from options; a null argument fails with a NullPointerException on
   * the first read.
   */
  @Deprecated
  public S3ClientOptions(S3ClientOptions options) {
    this.pathStyleAccess = options.pathStyleAccess;
    this.chunkedEncoding = options.chunkedEncoding;
    this.accelerateMode = options.accelerateMode;
    this.payloadSigning = options.payloadSigning;
    this.checksumValidation = options.checksumValidation;
    this.dualstack = options.dualstack;
  }

  /**
   * Private; other code reaches it only through the byte-tagged constructor.
   */
  private S3ClientOptions(
      boolean pathStyleAccess,
      boolean chunkedEncoding,
      boolean accelerateModeEnabled,
      boolean payloadSigning,
      boolean checksumValidationEnabled,
      boolean dualstack) {
    this.pathStyleAccess = pathStyleAccess;
    this.chunkedEncoding = chunkedEncoding;
    this.accelerateMode = accelerateModeEnabled;
    this.payloadSigning = payloadSigning;
    this.checksumValidation = checksumValidationEnabled;
    this.dualstack = dualstack;
  }

  /**
   * Compares values obtained through reflection and throws if they do not match; returns whether
   * payload signing is enabled.
   */
  public final boolean isPayloadSigningEnabled() {
    try {
      int parity = 2 % 2;
      // The parity of flowCounter + 27 chooses the path: nonzero goes through the stored-value
      // check, zero goes to the path that always ends in RuntimeException.
      int counter = flowCounter + 27;
      flowState = counter % 128;
      int branch = counter % 2;
      Throwable error;
      check: {
        Object[] result;
        verified: {
          int seed;
          refresh: {
            cached: {
              failed: {
                Exception failure;
                try {
                  if (branch != 0) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holder = (Class) ReflectionCache.resolveClass((maxVolume
                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 672,
                        19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    // seed is assigned only on this path, and the refresh block below relies on
                    // it; refresh is reachable only through the break at the end of this branch.
                    seed = fieldNameSeed;
                    byte nameLength = (byte) (seed & 0xbc);
                    Object[] fieldName = new Object[1];
                    decodeName(nameLength, (byte) (nameLength + 2), (byte) (seed & 0x1de), fieldName);
                    // A static long field, read without an instance; the value -1 skips the
                    // comparison and forces a refresh.
                    long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                    if (storedValue != -1L) {
                      // Compares stored + 1986 with the Long from a decoded no-argument static
                      // method, for example stored 1000 gives limit 2986; a result of 2986 or less
                      // takes the cached path, and 2987 or more forces a refresh.
                      long limit = storedValue + 1986L;
                      int rotation = Color.blue(0) + 12;
                      char[] className = {};
                      int offset = 252 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                      int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                      Object[] decodedClass = new Object[1];
                      decodeChars(rotation, false, className, offset, length, decodedClass);
                      Class<?> targetClass = Class.forName((String) decodedClass[0]);
                      int methodRotation = TextUtils.indexOf("", '0') + 9;
                      char[] methodName = {};
                      int methodOffset = 304 - AndroidCharacter.getMirror('0');
                      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                      int methodLength = 15 - (packedPositionForGroup < 0L ? -1
                          : packedPositionForGroup == 0L ? 0 : 1);
                      Object[] decodedMethod = new Object[1];
                      decodeChars(methodRotation, false, methodName, methodOffset, methodLength, decodedMethod);
                      if (limit >= ((Long) targetClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null))
                          .longValue()) {
                        break cached;
                      }
                    }
                    break refresh;
                  }
                  // Even-parity path: the field is read and discarded, then the throw null below
                  // and the fall-through both end at the RuntimeException after this block.
                  Class holder = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                      "") + 673, 19 - Color.blue(0),
                      (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  int fieldSeed = fieldNameSeed;
                  byte nameLength = (byte) (fieldSeed & 0xbc);
                  Object[] fieldName = new Object[1];
                  decodeName(nameLength, (byte) (nameLength + 2), (byte) (fieldSeed & 0x1de), fieldName);
                  holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception caught) {
                  failure = caught;
                  break failed;
                }
                try {
                  try {
                    throw null;
                  } catch (Exception caught) {
                    failure = caught;
                  }
                } catch (Throwable caught) {
                  throw caught;
                }
              }
              throw new RuntimeException();
            }
            // Cached path: the previously stored Object[] is read from a static field and passed
            // to write with an int derived from the fixed argument -1130119377, producing result
            // without a fresh check.
            int next = flowState + 75;
            flowCounter = next % 128;
            int nextParity = next % 2;
            Class holder = (Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask()
                + 674, View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
            // The three decodeName arguments come from fixed indices of fieldNameBytes; the same
            // derivation at the later store keeps the read and write on one field name.
            byte[] nameData = fieldNameBytes;
            byte nameLength = (byte) -nameData[4];
            byte nameValue = (byte) (nameData[52] + 1);
            byte nameIndex = (byte) nameData[8];
            Object[] fieldName = new Object[1];
            decodeName(nameLength, nameValue, nameIndex, fieldName);
            Object stored = holder.getField((String) fieldName[0]).get(null);
            try {
              Object[] valueArgs = new Object[2];
              valueArgs[1] = 0;
              valueArgs[0] = -1130119377;
              // Key 1111318472 caches a static (int, int) method that turns a fixed int into the
              // second write argument; the same cache entry is reused at the end.
              Object valueMethod = ReflectionCache.cache.get(1111318472);
              if (valueMethod == null) {
                Class owner = (Class) ReflectionCache.resolveClass(673
                    - (ViewConfiguration.getEdgeSlop() >> 16),
                    19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte first = (byte) nameData[5];
                byte second = (byte) nameData[12];
                Object[] methodName = new Object[1];
                decodeName(first, (byte) (first - 1), second, methodName);
                valueMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                ReflectionCache.cache.put(1111318472, valueMethod);
              }
              int intValue = (Integer) ((Method) valueMethod).invoke(null, valueArgs);
              Object[] writeArgs = new Object[2];
              writeArgs[1] = intValue;
              writeArgs[0] = stored;
              // The write method is found by its literal name and its (Object[], int) signature,
              // and its Object[] return becomes result.
              Object writeMethod = ReflectionCache.cache.get(999204598);
              if (writeMethod == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2489;
                int classLength = 14 - TextUtils.indexOf("", "", 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                writeMethod = ((Class) ReflectionCache.resolveClass(classIndex,
                    classLength, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48224)))
                    .getMethod("write", Object[].class, int.class);
                ReflectionCache.cache.put(999204598, writeMethod);
              }
              result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
              break verified;
            } catch (Throwable caught) {
              error = caught;
              break check;
            }
          }
          // Refresh path: a decoded class and no-argument static method supply a Context, and the
          // application context is used when it is not null.
          int rotation = android.os.Process.getGidForName("") + 14;
          char[] className = {};
          int offset = 252 - (ViewConfiguration.getTouchSlop() >> 8);
          int length = 26 - TextUtils.getCapsMode("", 0, 0);
          Object[] decodedClass = new Object[1];
          decodeChars(rotation, true, className, offset, length, decodedClass);
          Class<?> sourceClass = Class.forName((String) decodedClass[0]);
          float maxVolume = AudioTrack.getMaxVolume();
          int methodRotation = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
          char[] methodName = {};
          int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 259;
          int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
          Object[] decodedMethod = new Object[1];
          decodeChars(methodRotation, true, methodName, methodOffset, methodLength, decodedMethod);
          // Passing null as the argument array is accepted for a method with no parameters.
          Context context = (Context) sourceClass.getMethod((String) decodedMethod[0]).invoke(null, null);
          if (context != null) {
            int step = flowState + 31;
            flowCounter = step % 128;
            int stepParity = step % 2;
            context = context.getApplicationContext();
          }
          int lookupRotation = 6 - Gravity.getAbsoluteGravity(0, 0);
          char[] lookupClassName = {};
          int lookupOffset = 251 - TextUtils.indexOf("", "", 0);
          int lookupLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
          Object[] decodedLookupClass = new Object[1];
          decodeChars(lookupRotation, true, lookupClassName, lookupOffset, lookupLength, decodedLookupClass);
          Class<?> lookupClass = Class.forName((String) decodedLookupClass[0]);
          int lookupMethodRotation = Drawable.resolveOpacity(0, 0) + 4;
          char[] lookupMethodName = {};
          int lookupMethodOffset = 255 - Color.green(0);
          int lookupMethodLength = 15 - MotionEvent.axisFromString("");
          Object[] decodedLookupMethod = new Object[1];
          decodeChars(lookupMethodRotation, false, lookupMethodName, lookupMethodOffset, lookupMethodLength,
              decodedLookupMethod);
          // The decoded lookup method receives this options object and returns an int that goes
          // into the check call.
          int objectValue = ((Integer) lookupClass.getMethod((String) decodedLookupMethod[0], Object.class)
              .invoke(null, this)).intValue();
          try {
            // The check method takes the context, the int from the lookup and the fixed value
            // -1130119377, and returns the Object[] that is validated below.
            Object[] checkArgs = new Object[3];
            checkArgs[2] = -1130119377;
            checkArgs[1] = objectValue;
            checkArgs[0] = context;
            Object checkMethod = ReflectionCache.cache.get(-668313497);
            if (checkMethod == null) {
              int classIndex = 673 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class owner = (Class) ReflectionCache.resolveClass(classIndex,
                  (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19,
                  (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
              byte[] nameData = fieldNameBytes;
              byte first = (byte) (nameData[5] - 1);
              byte second = (byte) nameData[25];
              Object[] name = new Object[1];
              decodeName(first, second, (byte) (second - 5), name);
              checkMethod = owner.getMethod((String) name[0], Context.class, int.class, int.class);
              ReflectionCache.cache.put(-668313497, checkMethod);
            }
            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
          } catch (Throwable caught) {
            error = caught;
            break check;
          }
          // With a context present, the new result and a fresh long are stored in static fields,
          // so a later call can take the cached path.
          if (context != null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class holder = (Class) ReflectionCache.resolveClass(674
                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
            byte[] nameData = fieldNameBytes;
            byte nameLength = (byte) -nameData[4];
            byte nameValue = (byte) (nameData[52] + 1);
            byte nameIndex = (byte) nameData[8];
            Object[] fieldName = new Object[1];
            decodeName(nameLength, nameValue, nameIndex, fieldName);
            // Stores the new result in the same field the cached path reads.
            holder.getField((String) fieldName[0]).set(null, result);
            long longValue;
            try {
              int innerRotation = TextUtils.indexOf("", "", 0) + 12;
              char[] innerClassName = {};
              long innerElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int innerOffset = (innerElapsedRealtimeNanos < 0L ? -1 : innerElapsedRealtimeNanos == 0L ? 0 : 1) + 251;
              int innerLength = 21 - TextUtils.indexOf("", '0', 0);
              Object[] decodedInnerClass = new Object[1];
              decodeChars(innerRotation, false, innerClassName, innerOffset, innerLength, decodedInnerClass);
              Class<?> innerClass = Class.forName((String) decodedInnerClass[0]);
              int innerMethodRotation = View.getDefaultSize(0, 0) + 8;
              char[] innerMethodName = {};
              int innerMethodOffset = TextUtils.indexOf("", "", 0) + 256;
              int innerMethodLength = 15 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
              Object[] decodedInnerMethod = new Object[1];
              decodeChars(innerMethodRotation, false, innerMethodName, innerMethodOffset, innerMethodLength,
                  decodedInnerMethod);
              longValue = ((Long) innerClass.getDeclaredMethod((String) decodedInnerMethod[0]).invoke(null))
                  .longValue();
            } catch (Exception caught) {
              // Any failure while producing the long becomes a bare RuntimeException, dropping the
              // original exception.
              throw new RuntimeException();
            }
            Long boxedValue = longValue;
            int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 673;
            float minVolume = AudioTrack.getMinVolume();
            Class target = (Class) ReflectionCache.resolveClass(classIndex,
                19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) Color.alpha(0));
            // Uses the name derived from seed exactly as at the first read, so the comparison on a
            // later call sees this newly stored value.
            byte seedLength = (byte) (seed & 0xbc);
            Object[] seedName = new Object[1];
            decodeName(seedLength, (byte) (seedLength + 2), (byte) (seed & 0x1de), seedName);
            target.getField((String) seedName[0]).set(null, boxedValue);
            int step = flowState + 11;
            flowCounter = step % 128;
            int stepParity = step % 2;
          }
        }
        // result must hold int arrays at indices 0, 1 and 3; if result[0][0] differs from
        // result[1][0], the call fails with the actual value as the message.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        // result[3][0] is converted through the cached (int, int) method and written back with the
        // same write call used on the cached path.
        int resultKey = ((int[]) result[3])[0];
        try {
          Object[] valueArgs = new Object[2];
          valueArgs[1] = 0;
          valueArgs[0] = resultKey;
          Object valueMethod = ReflectionCache.cache.get(1111318472);
          if (valueMethod == null) {
            Class owner = (Class) ReflectionCache.resolveClass(View.getDefaultSize(0,
                0) + 673, 18 - TextUtils.lastIndexOf("", '0', 0), (char) View.MeasureSpec.getMode(0));
            byte[] nameData = fieldNameBytes;
            byte first = (byte) nameData[5];
            byte second = (byte) nameData[12];
            Object[] methodName = new Object[1];
            decodeName(first, (byte) (first - 1), second, methodName);
            valueMethod = owner.getMethod((String) methodName[0], int.class, int.class);
            ReflectionCache.cache.put(1111318472, valueMethod);
          }
          int intValue = (Integer) ((Method) valueMethod).invoke(null, valueArgs);
          Object[] writeArgs = new Object[2];
          writeArgs[1] = intValue;
          writeArgs[0] = result;
          Object writeMethod = ReflectionCache.cache.get(999204598);
          if (writeMethod == null) {
            writeMethod = ((Class) ReflectionCache.resolveClass(2490
                - View.MeasureSpec.getSize(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14,
                (char) (MotionEvent.axisFromString("") + 48225)))
                .getMethod("write", Object[].class, int.class);
            ReflectionCache.cache.put(999204598, writeMethod);
          }
          ((Method) writeMethod).invoke(null, writeArgs);
        } catch (Throwable caught) {
          error = caught;
          break check;
        }
        int step = flowState + 1;
        flowCounter = step % 128;
        int stepParity = step % 2;
        // payloadSigning is returned only after the match check and the final write have
        // succeeded.
        return payloadSigning;
      }
      // Reached through break check from any failing reflective call; a wrapped cause is rethrown
      // in place of the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Decodes a name from {@code fieldNameBytes} into {@code out[0]}.
   */
  private static void decodeName(short lengthSeed, int valueSeed, short indexSeed, Object[] out) {
    // Builds length = lengthSeed + 4 bytes: the first is 119 - valueSeed, and each later byte
    // subtracts data[index] from the running value, so valueSeed 19 starts at 100 and a data byte
    // of 3 then gives 97.
    byte[] data = fieldNameBytes;
    int value = 119 - valueSeed;
    int length = lengthSeed + 4;
    int index = 78 - indexSeed;
    byte[] bytes = new byte[length];
    int position;
    if (data == null) {
      value = -value + index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (++position == length) {
        // The hibyte form of the String constructor makes each char 0x00 in its high byte plus the
        // byte's unsigned low 8 bits, so a byte of -1 becomes the char 0xFF.
        out[0] = new String(bytes, 0);
        return;
      }
      value = -data[index] + value;
      index++;
    }
  }

  /**
   * Decodes a name from {@code methodNameBytes} into {@code out[0]}.
   */
  private static void decodeBytes(byte indexSeed, short lengthSeed, int valueSeed, Object[] out) {
    // The start value is valueSeed * 2 + 109, the length is lengthSeed * 3 + 1, and because index
    // is incremented before each read, the first data byte used is data[indexSeed + 5].
    byte[] data = methodNameBytes;
    int value = valueSeed * 2 + 109;
    // Every call shown passes lengthSeed 0, so the length is 1 and the loop returns before any
    // data byte is read.
    int length = lengthSeed * 3 + 1;
    int index = indexSeed + 4;
    byte[] bytes = new byte[length];
    int position;
    if (data == null) {
      position = 0;
      value += length;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      position++;
      index++;
      if (position == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value += data[index];
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked and the throwable leaves unchanged; the declared
    // return type lets callers write throw sneakyThrow(x) so the compiler sees the path end.
    throw (T) thrown;
  }

  /**
   * Builder for S3 client options.
   */
  public static final class Builder {

    private boolean pathStyleAccess;

    private boolean chunkedEncoding;

    private boolean accelerateMode;

    /**
     * Public, unlike the other flags, so it can be set directly before build().
     */
    public boolean payloadSigning;

    private boolean checksumValidation;

    private boolean dualstack;

    /**
     * Used by S3ClientOptions.builder(); the byte only gives this constructor its own signature.
     */
    Builder(byte b) {
      this();
    }

    /**
     * Every flag starts false, so build() on an untouched builder matches the deprecated
     * no-argument constructor.
     */
    private Builder() {
      this.pathStyleAccess = false;
      this.chunkedEncoding = false;
      this.accelerateMode = false;
      this.payloadSigning = false;
      this.checksumValidation = false;
      this.dualstack = false;
    }

    /**
     * Returns {@link S3ClientOptions} with the options set on this builder.
     */
    public final S3ClientOptions build() {
      // Arguments follow the constructor's parameter order; swapping any two booleans would
      // silently set the wrong options, and the trailing 0 selects the byte-tagged constructor.
      return new S3ClientOptions(
          this.pathStyleAccess,
          this.chunkedEncoding,
          this.accelerateMode,
          this.payloadSigning,
          this.checksumValidation,
          this.dualstack,
          (byte) 0);
    }
  }
}
