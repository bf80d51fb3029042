/*
 * Implements the Hasher put methods by breaking every multi-byte value into single putByte calls,
 * lowest byte first; putByte itself is not defined here. Text and bulk inputs either loop over
 * their elements or are turned into a byte array first. Before hashing, putDouble runs a
 * reflective check that shares the static write, writeParity and decodeKey fields with
 * decodeString. decodeString rebuilds strings one character at a time through methods that are
 * looked up once and then kept in ClassResolver.methodCache. decodeAccessorName and
 * decodeMethodName build names by running sums over the static byte tables, and rethrow lets
 * checked throwables escape unchanged.
 */
package com.google.common.hash;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import guard.ClassResolver;
import guard.DecodeState;

@ElementTypesAreNonnullByDefault
abstract class AbstractHasher implements Hasher {
  /**
   * Step table for decodeAccessorName: each entry read is added to the running byte value.
   */
  private static final byte[] accessorNameTable = {};
  private static final int accessorNameSeed;
  private static int decodeCounter;
  private static int decodeCounterNext;
  /**
   * Step table for decodeMethodName; putDouble also reads its entry 28 as the seed for that call.
   */
  private static final byte[] methodNameTable;
  private static final int methodNameSeed;
  /**
   * write and writeParity are updated modulo 128 in putDouble, each derived from the other.
   */
  private static int write;
  private static int writeParity;
  /**
   * decodeString XORs this with a fixed mask to seed DecodeState.prepare and passes it unchanged
   * to every per-character call.
   */
  private static long decodeKey;

  static {
    accessorNameSeed = 176;
    decodeCounter = 0;
    decodeCounterNext = 1;
    methodNameTable = new byte[]{};
    methodNameSeed = 226;
    write = 0;
    writeParity = 1;
    decodeKey = -5981500276250730688L;
  }

  @Override
  public Hasher putBytes(byte[] input) {
    // Delegates to the ranged overload over the whole array, so a null array fails on
    // input.length.
    return putBytes(input, 0, input.length);
  }

  @Override
  public Hasher putUnencodedChars(CharSequence input) {
    // Each char goes in as two bytes, low byte first, with no charset encoding, so "ab" feeds
    // 0x61, 0x00, 0x62, 0x00.
    for (int i = 0, len = input.length(); i < len; i++) {
      putChar(input.charAt(i));
    }
    return this;
  }

  @Override
  public Hasher putString(CharSequence input, Charset charset) {
    // Encodes the whole string before hashing, so the bytes depend on the charset; for example, é
    // becomes two bytes in UTF-8 but one in ISO-8859-1.
    return putBytes(input.toString().getBytes(charset));
  }

  @Override
  public Hasher putInt(int input) {
    // Little-endian order: 0x01020304 feeds 0x04, 0x03, 0x02, 0x01.
    putByte((byte) input);
    putByte((byte) (input >>> 8));
    putByte((byte) (input >>> 16));
    putByte((byte) (input >>> 24));
    return this;
  }

  @Override
  public Hasher putLong(long input) {
    // Shifts of 0 through 56 emit eight bytes from low to high, matching putInt's order.
    for (int i = 0; i < 64; i += 8) {
      putByte((byte) (input >>> i));
    }
    return this;
  }

  @Override
  public final Hasher putFloat(float input) {
    // Raw bits keep NaN payloads distinct instead of folding them into one canonical NaN.
    return putInt(Float.floatToRawIntBits(input));
  }

  // Runs an integrity check on the runtime before hashing the value's bits.
  @Override
  public final Hasher putDouble(double input) {
    try {
      // The target value is the static int field write of a reflectively resolved class.
      int expectedHash = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
          TextUtils.getCapsMode("", 0, 0) + 29, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17))
          .getField("write").getInt(null);
      int sourceLength = 1 - ExpandableListView.getPackedPositionGroup(0L);
      char[] encodedSource = {};
      Object[] sourceOut = new Object[1];
      decodeString(sourceLength, encodedSource, sourceOut);
      Class<?> sourceClass = Class.forName((String) sourceOut[0]);
      int nameLength = 1 - Color.alpha(0);
      char[] encodedName = {};
      Object[] nameOut = new Object[1];
      decodeString(nameLength, encodedName, nameOut);
      // Clears the low ten bits; the retries below change value only in steps of 0x400, so those
      // bits stay clear.
      long value = ((Long) sourceClass.getDeclaredMethod((String) nameOut[0]).invoke(null)).longValue() & ~0x3ffL;
      long identity = System.identityHashCode(this);
      long allOnes = -1;
      long inverted = identity ^ allOnes;
      long factor = 521;
      long maskedConstant = 0x294fd9fb876825e2L ^ allOnes;
      // Derived from this object's identity hash; it is used as the second eight input bytes when
      // a second pass runs.
      long mixed = 522 * 2976837553046955490L + -520 * 780421744960188410L
          + -1042 * ((inverted | 0xad49d713357affaL) ^ allOnes | 0x294fd9fb876825e2L) + (identity | 0xad49d713357affaL) * factor
          + factor * (allOnes ^ (inverted | 0x2bdfddfbb77faffaL) | ((maskedConstant | allOnes ^ 0xad49d713357affaL) ^ allOnes | (maskedConstant | identity) ^ allOnes));
      int attempt = 0;
      while (true) {
        // Each mismatch adds 1 or 93 to attempt, and the fallback branch runs only when attempt
        // equals exactly 10.
        if (attempt != 10) {
          int branch = writeParity + 3;
          write = branch % 128;
          int hash;
          int pass;
          // The parity picks the class that supplies the starting hash and the number of passes:
          // with pass 1 only value is hashed, and with pass 0 value is hashed and then mixed.
          if (branch % 2 != 0) {
            hash = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28506),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 46,
                15 - (android.os.Process.myTid() >> 22))).getField("write").getInt(null);
            pass = 1;
          } else {
            hash = ((Class) ClassResolver.resolve((char) (28506 - KeyEvent.normalizeMetaState(0)),
                TextUtils.indexOf("", '0') + 47, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15))
                .getField("write").getInt(null);
            pass = 0;
          }
          long current = value;
          while (true) {
            int shift = 0;
            while (shift != 8) {
              int parity = writeParity;
              write = (parity + 45) % 128;
              // (hash << 6) + (hash << 16) - hash equals hash * 65599, so each step is byte +
              // 65599 * hash; starting from 0 with byte 0x12, the result is 0x12.
              hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
              shift++;
              write = (parity + 77) % 128;
            }
            if (pass != 0) {
              break;
            }
            writeParity = (write + 111) % 128;
            pass++;
            current = mixed;
          }
          // On a match, control falls through to the final putLong return.
          if (hash != expectedHash) {
            int retry = write + 21;
            writeParity = retry % 128;
            // An even retry flips bit 10 and adds 93 to attempt; an odd retry subtracts 1024 and
            // adds 1.
            if (retry % 2 == 0) {
              value ^= 0x400L;
              attempt += 93;
              continue;
            }
            value -= 1024L;
            attempt++;
            continue;
          }
        } else {
          // Fallback: a decoded static method maps this object to an int, which is then passed
          // with 0 and a fixed constant to a three-int method that returns an array.
          int classLength = -MotionEvent.axisFromString("");
          char[] encodedClass = {};
          Object[] classOut = new Object[1];
          decodeString(classLength, encodedClass, classOut);
          Class<?> identityClass = Class.forName((String) classOut[0]);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int methodLength = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
          char[] encodedMethod = {};
          Object[] methodOut = new Object[1];
          decodeString(methodLength, encodedMethod, methodOut);
          int identityValue = ((Integer) identityClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
          Object[] report;
          try {
            Object[] args = new Object[3];
            args[2] = 1214497411;
            args[1] = 0;
            args[0] = identityValue;
            // The reflective lookup runs only on the first call; after that the Method comes from
            // the cache under this key.
            Object cached = ClassResolver.methodCache.get(352188632);
            if (cached == null) {
              Class resolved = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumFlingVelocity()
                  >> 16) + 49550), TextUtils.indexOf("", "", 0, 0) + 351,
                  13 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              byte seed = (byte) methodNameTable[28];
              byte seedCopy = (byte) seed;
              Object[] methodNameOut = new Object[1];
              decodeMethodName(seed, seedCopy, (byte) seedCopy, methodNameOut);
              cached = resolved.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(352188632, cached);
            }
            report = (Object[]) ((Method) cached).invoke(null, args);
          } catch (Throwable th) {
            // Unwraps the cause of a reflection failure so that the underlying exception
            // propagates instead of its wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          // report[0] and report[1] are int arrays, and only their first elements are compared.
          int expected = ((int[]) report[1])[0];
          int actual = ((int[]) report[0])[0];
          if (actual != expected) {
            List list = new ArrayList<>();
            list.add((String) report[2]);
            list.add((String) report[3]);
            list.add((String) report[4]);
            list.add((String) report[5]);
            list.add((String) report[6]);
            list.add((String) report[7]);
            list.add((String) report[8]);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
          }
        }
        // Both paths end here, hashing the eight raw bits of the double through putLong.
        return putLong(Double.doubleToRawLongBits(input));
      }
    } catch (Throwable th) {
      // Passes any throwable on unchanged, checked ones included, without declaring it.
      throw rethrow(th);
    }
  }

  @Override
  public final Hasher putBoolean(boolean input) {
    // Emits a single byte, 1 for true and 0 for false.
    return putByte(input ? (byte) 1 : (byte) 0);
  }

  @Override
  public Hasher putBytes(byte[] bytes, int off, int len) {
    // Requires 0 <= off <= off + len <= bytes.length; with length 4, off 2 and len 3 the end is 5,
    // which throws IndexOutOfBoundsException.
    Preconditions.checkPositionIndexes(off, off + len, bytes.length);
    for (int i = 0; i < len; i++) {
      putByte(bytes[off + i]);
    }
    return this;
  }

  @Override
  public Hasher putBytes(ByteBuffer b) {
    if (b.hasArray()) {
      // For a heap buffer, hashes the backing array slice that starts at arrayOffset + position,
      // then moves the position to the limit to match what relative gets would consume.
      putBytes(b.array(), b.arrayOffset() + b.position(), b.remaining());
      Java8Compatibility.position(b, b.limit());
    } else {
      // For other buffers, each relative get advances the position, leaving it at the limit when
      // the loop ends.
      for (int remaining = b.remaining(); remaining > 0; remaining--) {
        putByte(b.get());
      }
    }
    return this;
  }

  @Override
  public Hasher putShort(short s) {
    // Two bytes, low byte first, the same layout as putChar.
    putByte((byte) s);
    putByte((byte) (s >>> 8));
    return this;
  }

  @Override
  public Hasher putChar(char c) {
    putByte((byte) c);
    putByte((byte) (c >>> 8));
    return this;
  }

  @Override
  public <T> Hasher putObject(
      @ParametricNullness T instance, Funnel<? super T> funnel) {
    // The funnel writes the instance's fields into this hasher, and the hasher returns itself so
    // calls can be chained.
    funnel.funnel(instance, this);
    return this;
  }

  /**
   * The first four chars of the prepared buffer act as a key: each later char is XORed with
   * buffer[index % 4], turned into a char by a cached method together with its position and
   * decodeKey, and written back in place.
   */
  private static void decodeString(int length, char[] encoded, Object[] out) {
    try {
      DecodeState state = new DecodeState();
      char[] buffer = DecodeState.prepare(decodeKey ^ 0xa8832718b1f2df83L, encoded, length);
      state.index = 4;
      decodeCounterNext = (decodeCounter + 83) % 128;
      while (state.index < buffer.length) {
        decodeCounterNext = (decodeCounter + 75) % 128;
        state.position = state.index - 4;
        int target = state.index;
        long mixedChar = buffer[state.index] ^ buffer[state.index % 4];
        long position = state.position;
        long key = decodeKey;
        Throwable failure;
        // A failure in either reflective call leaves this block, and its cause is thrown if
        // present, otherwise the failure itself.
        step: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = position;
            args[0] = mixedChar;
            Object cached = ClassResolver.methodCache.get(-1609190902);
            if (cached == null) {
              char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 49551);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class resolved = (Class) ClassResolver.resolve(c,
                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 350,
                  (android.os.Process.myTid() >> 22) + 13);
              byte seed = (byte) 0;
              byte seedCopy = (byte) seed;
              cached = resolved.getMethod(decodeAccessorName(seed, seedCopy, (byte) seedCopy), long.class, long.class, long.class);
              ClassResolver.methodCache.put(-1609190902, cached);
            }
            decoded = (Character) ((Method) cached).invoke(null, args);
          } catch (Throwable th) {
            failure = th;
            break step;
          }
          buffer[target] = decoded;
          // The loop relies on this second call to advance state.index, since nothing else in the
          // loop changes it.
          try {
            Object[] args = {state, state};
            Object cached = ClassResolver.methodCache.get(-297169968);
            if (cached == null) {
              char c = (char) (MotionEvent.axisFromString("") + 1);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              cached = ((Class) ClassResolver.resolve(c,
                  109 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                  Color.green(0) + 13)).getMethod("", Object.class, Object.class);
              ClassResolver.methodCache.put(-297169968, cached);
            }
            ((Method) cached).invoke(null, args);
            continue;
          } catch (Throwable th) {
            failure = th;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Drops the four key chars, so the result holds buffer.length - 4 chars.
      out[0] = new String(buffer, 4, buffer.length - 4);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Builds count * 4 + 1 bytes from a running sum that starts at 67 - 3 * base and reads steps
   * from index 4 - 4 * start; with count 0, only the starting value is written and the table is
   * never read.
   */
  private static String decodeAccessorName(int base, short count, int start) {
    int value = 67 - base * 3;
    byte[] table = accessorNameTable;
    int last = count * 4;
    int index = 4 - start * 4;
    byte[] bytes = new byte[last + 1];
    int pos;
    if (table == null) {
      pos = 0;
      index++;
      value += last;
    } else {
      pos = 0;
    }
    while (true) {
      bytes[pos] = (byte) value;
      if (pos == last) {
        // With the high byte fixed at 0, this constructor maps each byte to a char in the range 0
        // to 255.
        return new String(bytes, 0);
      }
      pos++;
      byte step = table[index];
      index++;
      value += step;
    }
  }

  /**
   * Produces 31 - 2 * count bytes; the sum starts at 65 - 4 * base, and each later byte adds
   * table[index] + 2, with index incremented before each read.
   */
  private static void decodeMethodName(int base, int start, short count, Object[] out) {
    int index = 3 - start * 3;
    byte[] table = methodNameTable;
    int doubled = count * 2;
    int value = 65 - base * 4;
    byte[] bytes = new byte[31 - doubled];
    int last = 30 - doubled;
    int pos;
    if (table == null) {
      value = index + value + 2;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      bytes[pos] = (byte) value;
      int next = pos + 1;
      if (pos == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + table[index] + 2;
      pos = next;
    }
  }

  /**
   * The unchecked cast to T is erased, so any throwable is thrown as it is, and the
   * RuntimeException return type lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
