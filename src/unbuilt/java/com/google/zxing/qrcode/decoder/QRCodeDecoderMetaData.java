/*
 * Holds whether a decoded QR code was mirrored, and swaps result points to undo the mirroring; the
 * getter also runs a counter check before it returns the flag. isMirrored reads a saved timestamp
 * and a two-slot counter array from static fields of classes found through ReflectionCache. It
 * rebuilds both when the timestamp is -1 or the clock has passed it by more than 1952, and reports
 * a MismatchEvent when the two counters differ. Names of fields, classes and methods are built at
 * run time by decodeName, decodeMethodName and decodeChars. Reflected members are cached by
 * integer key in ReflectionCache.cache.
 */
package com.google.zxing.qrcode.decoder;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.ResultPoint;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import internal.CipherState;
import internal.MismatchEvent;
import internal.MismatchReporter;
import internal.ReflectionCache;

/**
 * Meta-data container for QR Code decoding. Instances of this class may be used to convey information back to the
 * decoder that may be useful to the caller.
 */
public final class QRCodeDecoderMetaData {


  /**
   * Set once by the constructor and read by both isMirrored and applyMirroredCorrection, so the
   * getter and the point swap always agree.
   */
  private final boolean mirrored;

  /**
   * Package-private, so only code in this package can create instances.
   */
  QRCodeDecoderMetaData(boolean mirrored) {
    this.mirrored = mirrored;
  }

  /**
   * Checks if the QR Code has been mirrored.
   *
   * @return true if the QR Code has been mirrored from its intended configuration (i.e. reversed rows and columns)
   */
  public final boolean isMirrored() {
    // Any throwable from the check below, checked or not, is passed on unchanged through rethrow,
    // so a failure anywhere in the check means the flag is not returned.
    try {
      Object[] counters;
      // When this block ends, counters holds a two-slot array: the saved one when the timestamp is
      // still fresh, or a new one built by the code after the refresh block.
      counterCheck: {
        byte offset;
        byte suffixLength;
        // Recompute the stored counters when no timestamp was saved or the saved one has expired.
        refresh: {
          try {
            Class timeHolder = (Class) ReflectionCache.resolveClass(3
                - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) Color.alpha(0), Color.green(0) + 60);
            // offset and suffixLength are assigned before either break, so the rebuild path can
            // pass the same values to decodeName and write the field that is read here.
            offset = (byte) 5;
            suffixLength = (byte) (offset - 2);
            byte base = (byte) (lengthConstant - 1);
            Object[] fieldName = new Object[1];
            decodeName(offset, suffixLength, base, fieldName);
            long flagValue = timeHolder.getField((String) fieldName[0]).getLong(null);
            // A value of -1 means no timestamp has been saved yet, so the counters are rebuilt.
            if (flagValue == -1L) {
              break refresh;
            }
            // Example: a saved value of 10000 gives an expiry of 11952. A clock reading of 12000
            // is later than that, so the saved counters count as stale and are rebuilt.
            long expiry = flagValue + 1952L;
            char[] classChars = {};
            int classOffset = View.resolveSize(0, 0);
            char[] classKey = {};
            char classRadius = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] classSeed = {};
            Object[] className = new Object[1];
            decodeChars(classChars, classOffset, classKey, classRadius, classSeed, className);
            // The clock class and its static no-argument method are looked up by name on each
            // call, and the method must return a Long.
            Class<?> clock = Class.forName((String) className[0]);
            char[] methodChars = {};
            int methodOffset = 1321310802 - TextUtils.getOffsetAfter("", 0);
            char[] methodKey = {};
            char methodRadius = (char) (13814 - ExpandableListView.getPackedPositionChild(0L));
            char[] methodSeed = {};
            Object[] methodName = new Object[1];
            decodeChars(methodChars, methodOffset, methodKey, methodRadius, methodSeed, methodName);
            if (expiry < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception localException) {
            // Any reflection failure while checking the timestamp becomes an unchecked exception
            // with no message or cause.
            throw new RuntimeException();
          }
          // Reached only when the timestamp is fresh: the saved counters are reused and the
          // rebuild below is skipped.
          Class counterHolder = (Class) ReflectionCache.resolveClass(3 - Color.green(0),
              (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.indexOf("", "", 0, 0) + 60);
          byte key = (byte) xorKeyBytes[19];
          byte keyCopy = (byte) key;
          Object[] fieldName = new Object[1];
          // Same arguments as the write on the rebuild path, so both name the same static field.
          decodeName(key, keyCopy, (byte) (keyCopy | 0x28), fieldName);
          counters = (Object[]) counterHolder.getField((String) fieldName[0]).get(null);
          break counterCheck;
        }
        Object instance;
        try {
          // The no-argument constructor is resolved on first use and stored under this key, so
          // later calls can skip the lookup.
          Object constructor = ReflectionCache.cache.get(-1425040289);
          if (constructor == null) {
            constructor = ((Class) ReflectionCache.resolveClass(60 - AndroidCharacter.getMirror('0'),
                (char) View.combineMeasuredStates(0, 0), (android.os.Process.myPid() >> 22) + 155))
                .getDeclaredConstructor(null);
            ReflectionCache.cache.put(-1425040289, constructor);
          }
          instance = ((Constructor) constructor).newInstance(null);
        } catch (Throwable e) {
          // newInstance and invoke wrap exceptions thrown by the target code. Unwrapping the cause
          // rethrows what the target itself threw, and any other throwable is rethrown as is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw e;
          }
        }
        int counterValue;
        try {
          Object[] args = {instance};
          Object method = ReflectionCache.cache.get(-1089113936);
          if (method == null) {
            Class holder = (Class) ReflectionCache.resolveClass(3 - View.MeasureSpec.getSize(0),
                (char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 60);
            byte base = (byte) lengthConstant;
            byte key = (byte) xorKeyBytes[19];
            Object[] methodName = new Object[1];
            decodeName(base, (byte) (base + 5), key, methodName);
            method = holder.getMethod((String) methodName[0],
                (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 33,
                    (char) (-16723662 - Color.rgb(0, 0, 0)), 63 - TextUtils.getOffsetBefore("", 0)));
            ReflectionCache.cache.put(-1089113936, method);
          }
          // The reflected static method takes the new instance, and its Integer result becomes the
          // expected counter.
          counterValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw e;
          }
        }
        // Slot 0 is the actual count and starts at zero, and slot 1 is the expected count. Each
        // slot is a one-element int array, which serves as a mutable cell that is read back below.
        counters = new Object[]{new int[1], new int[1]};
        ((int[]) counters[0])[0] = 0;
        ((int[]) counters[1])[0] = counterValue;
        float maxVolume = AudioTrack.getMaxVolume();
        Class counterHolder = (Class) ReflectionCache.resolveClass(4
            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
            (char) (ExpandableListView.getPackedPositionChild(0L) + 1), TextUtils.indexOf("", "", 0) + 60);
        byte key = (byte) xorKeyBytes[19];
        byte keyCopy = (byte) key;
        Object[] fieldName = new Object[1];
        decodeName(key, keyCopy, (byte) (keyCopy | 0x28), fieldName);
        // Publishes the new counters to the same static field that the fresh path reads.
        counterHolder.getField((String) fieldName[0]).set(null, counters);
        long now;
        try {
          char[] classChars = {};
          int classOffset = TextUtils.getCapsMode("", 0, 0);
          char[] classKey = {};
          char classRadius = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
          char[] classSeed = {};
          Object[] className = new Object[1];
          decodeChars(classChars, classOffset, classKey, classRadius, classSeed, className);
          Class<?> clock = Class.forName((String) className[0]);
          char[] methodChars = {};
          int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1321310802;
          char[] methodKey = {};
          char methodRadius = (char) (13815 - TextUtils.indexOf("", "", 0));
          char[] methodSeed = {};
          Object[] methodName = new Object[1];
          decodeChars(methodChars, methodOffset, methodKey, methodRadius, methodSeed, methodName);
          // The current clock value becomes the new timestamp, so calls within the next 1952 units
          // reuse these counters.
          now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception localException) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        int timeIndex = TextUtils.lastIndexOf("", '0') + 4;
        char timeSeed = (char) TextUtils.getTrimmedLength("");
        float maxVolume1 = AudioTrack.getMaxVolume();
        Class timeHolder = (Class) ReflectionCache.resolveClass(timeIndex, timeSeed,
            61 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
        byte timeBase = (byte) (lengthConstant - 1);
        Object[] timeFieldName = new Object[1];
        // Uses offset and suffixLength from the timestamp check with the same base, so the new
        // timestamp goes to the field that is read there.
        decodeName(offset, suffixLength, timeBase, timeFieldName);
        timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
      }

      // On a freshly rebuilt pair the actual count is 0, so any nonzero expected value is
      // reported. Example: expected 5 reports MismatchEvent(0, 5, 4096).
      int expected = ((int[]) counters[1])[0];
      int actual = ((int[]) counters[0])[0];
      if (actual != expected) {
        MismatchReporter.report(new MismatchEvent(actual, expected, 4096));
      }

      // The check never changes the returned flag; it can only report a mismatch or throw.
      return mirrored;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Swaps the first and third result points when the code was mirrored.
   *
   * @param points result points to correct
   */
  public final void applyMirroredCorrection(ResultPoint[] points) {
    // A null array, or one with fewer than three points, is left unchanged, because it has no
    // index 2 to swap with.
    if (mirrored && points != null && points.length >= 3) {
      ResultPoint bottomLeft = points[0];
      points[0] = points[2];
      points[2] = bottomLeft;
      // No need to 'fix' top-left and alignment pattern.
    }
  }

    public static final int offsetConstant = 48;

    /**
     * Key bytes read by decodeName; the byte at index 19 also supplies key arguments inside
     * isMirrored.
     */
    public static final byte[] xorKeyBytes = new byte[]{};

    /**
     * Key bytes read by decodeMethodName; decodeChars also passes its length as an offset
     * argument.
     */
    public static final byte[] emptyByteKey = new byte[]{};

    /**
     * This value, xorKeyChar and xorKeyLong are each xored with the same fixed mask and folded
     * into every output char in decodeChars.
     */
    private static int xorKeyInt = -1319841390;

    private static char xorKeyChar = 57324;

    private static long xorKeyLong = -1646714346919374446L;

    // Decodes a name from xorKeyBytes into outputArray[0].
    private static void decodeName(short offset, byte suffixLength, byte base, Object[] outputArray)
    {
        // Builds the name one byte at a time. The first byte is 119 minus offset, and each later
        // byte is the previous one minus the key byte at an advancing index, minus 15. That index
        // starts just past 50 minus suffixLength. The output length is 45 minus base, which must
        // be at least 1 for the first write to succeed.
        int length = 45 - base;
        int byteBuffer = 119 - offset;
        int offsetIndex = 50 - suffixLength;
        byte[] key = xorKeyBytes;
        byte[] tempDecodedArray = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (key == null) {
            byteBuffer = lastIndex + -byteBuffer - 15;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            offsetIndex++;
            tempDecodedArray[index] = (byte) byteBuffer;
            if (index == lastIndex) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char whose upper eight bits are zero, so no charset is involved.
                outputArray[0] = new String(tempDecodedArray, 0);
                return;
            }
            index++;
            byteBuffer = byteBuffer + -key[offsetIndex] - 15;
        }
    }

    /**
     * Source of the base argument that isMirrored passes to decodeName, either directly or minus
     * one.
     */
    public static final int lengthConstant = 42;

    // Decodes a name from emptyByteKey into outputArray[0].
    private static void decodeMethodName(byte length, int input1, short offset, Object[] outputArray) {
        // The result length is length times 4 plus 1. With length 0, which every call in this
        // class passes, exactly one character is produced and the loop returns before any key byte
        // is read. Otherwise each later byte adds the key byte at an index that starts at 4 minus
        // input1 times 3.
        int resultLength = length * 4 + 1;
        int byteBuffer = offset + 117;
        int keyIndex = 4 - input1 * 3;
        byte[] key = emptyByteKey;
        byte[] tempDecodedArray = new byte[resultLength];
        int counter;
        if (key == null) {
            int nextIndex = keyIndex;
            nextIndex++;
            counter = 0;
            byteBuffer = keyIndex + byteBuffer;
            keyIndex = nextIndex;
        } else {
            counter = 0;
        }
        while (true) {
            tempDecodedArray[counter] = (byte) byteBuffer;
            if (++counter == resultLength) {
                outputArray[0] = new String(tempDecodedArray, 0);
                return;
            }
            byte keyByte = key[keyIndex];
            keyIndex++;
            byteBuffer = keyByte + byteBuffer;
        }
    }


    // Decodes the given characters into a string stored in reedSolomon[0].
    private static void decodeChars(char[] input, int dimension, char[] violations, char radius, char[] input1, Object[] reedSolomon) {
        try {
            // Works on copies of the key and seed arrays, so the caller's arrays are not changed.
            // Before use, the seed's first char is xored with radius and the key's third char is
            // raised by dimension.
            CipherState state = new CipherState();
            int checksumLength = input1.length;
            char[] checksum = new char[checksumLength];
            int dataLength = violations.length;
            char[] data = new char[dataLength];
            System.arraycopy(input1, 0, checksum, 0, checksumLength);
            System.arraycopy(violations, 0, data, 0, dataLength);
            checksum[0] ^= radius;
            data[2] += (char) dimension;
            int length = input.length;
            char[] t = new char[length];
            state.position = 0;
            // Produces one output char per input char. The CipherState carries the position, and
            // the keyChar, between the reflected helper calls.
            while (state.position < length) {
                int dataIndex;
                try {
                    Object[] args = {state};
                    // The helper that returns the key index is resolved on first use and cached
                    // under this key; the two helpers after it are handled the same way.
                    Object method = ReflectionCache.cache.get(-1200580754);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classIndex = 31 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char classSeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionCache.resolveClass(classIndex, classSeed,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 699);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.cache.put(-1200580754, method);
                    }
                    dataIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checksumIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.cache.get(-989229841);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolveClass(31 - View.MeasureSpec.getMode(0),
                                (char) TextUtils.getTrimmedLength(""), KeyEvent.keyCodeFromString("") + 700);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.cache.put(-989229841, method);
                    }
                    checksumIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Picks a seed char by position modulo 4, so the seed is read cyclically over its
                // first four entries.
                int temp = checksum[state.position % 4] * 32718;
                char temp2 = data[dataIndex];
                try {
                    // The result of this three-argument helper is discarded; only its effect on
                    // state is used afterwards, through state.keyChar.
                    Object[] args = new Object[3];
                    args[2] = (int) temp2;
                    args[1] = temp;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(-735249295);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 66, (char) (18335 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                -16776220 - Color.rgb(0, 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 3), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-735249295, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                temp = checksum[checksumIndex] * 32718;
                temp2 = data[dataIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) temp2;
                    args[0] = temp;
                    Object method = ReflectionCache.cache.get(1820667545);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0, 0, 0) + 12,
                                (char) (android.os.Process.myTid() >> 22),
                                1166 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte keyLength = (byte) emptyByteKey.length;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, (byte) zero, keyLength, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(1820667545, method);
                    }
                    // The two-argument helper combines a scaled seed char with a key char and
                    // returns the Character stored back into the key copy.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed char replaces the key entry, and state.keyChar replaces the seed
                // entry, at checksumIndex, so later positions see the updated arrays.
                data[checksumIndex] = mixed;
                checksum[checksumIndex] = state.keyChar;
                int position = state.position;
                char inputChar = input[state.position];
                // The output char xors the updated seed char, the input char and the three masked
                // constants. The final cast to char keeps only the low 16 bits.
                t[position] = (char) (int) (checksum[checksumIndex] ^ inputChar ^ (xorKeyLong ^ 0xe925b206b154d192L)
                        ^ (int) (xorKeyInt ^ 0xe925b206b154d192L)
                        ^ (char) (int) (xorKeyChar ^ 0xe925b206b154d192L));
                state.position++;
            }

            // The result is handed back through the one-element array, as in the other two
            // decoders.
            reedSolomon[0] = new String(t);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates without
        // wrapping. The RuntimeException return type lets callers write throw rethrow(x); the
        // method never returns normally.
        throw (T) thrown;
    }
}
