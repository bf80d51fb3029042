/*
 * Holds a parsed JSON error payload in one @Key field and sends every copy through a check before
 * the inherited copy runs. The three clone overrides all call copyContainer. It reads a
 * timestamped record from static fields of a reflectively loaded class and rebuilds that record
 * through a reflective checker when the timestamp is -1 or too old. It then compares two int slots
 * in the record and writes the record back with a computed hash before returning super.clone_3().
 * Class, method and field names come from the decode helpers at run time, and resolved Method
 * objects are cached in ReflectionCache.methods under fixed integer keys so each one is looked up
 * only once.
 */
package com.google.api.client.googleapis.json;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharCipherState;
import runtime.LongCipherState;
import runtime.ReflectionCache;

public class GoogleJsonErrorContainer extends GenericJson {

  // Key material mixed into decodeWithLongKey.
  private static long seedA;
  /**
   * Byte table read only by decodeNameE, starting at index 4 - start * 4.
   */
  private static final byte[] encodedStringsJ = {};
  private static final int keyK;
  /**
   * cursorA and cursorB are advanced only by the two char-array decoders. Each step adds a
   * positive constant and reduces modulo 128, so from their start values of 0 and 1 they stay in
   * 0..127.
   */
  private static int cursorA;
  private static int cursorB;
  /**
   * Byte table read by decodeNameC; copyContainer also takes entries 47 and 54 from it as the
   * first arguments of two decodeNameC calls.
   */
  private static final byte[] encodedStringsG;
  private static final int keyH;
  /**
   * Byte table read by decodeNameA; copyContainer takes entries 2, 5 and 15 from it to build the
   * arguments that select which field or method name is produced.
   */
  private static final byte[] encodedStringsA;
  private static final int keyB;
  /**
   * Counters shared by all instances and advanced by every public method, each step adding a
   * constant and reducing modulo 128, so they stay in 0..127.
   */
  private static int stateA;
  private static int stateB;
  // Key material mixed into decodeChunk.
  private static long seedB;
  @Key
  private GoogleJsonError error;

  static {
    keyK = 87;
    cursorA = 0;
    cursorB = 1;
    encodedStringsG = new byte[]{};
    keyH = 168;
    encodedStringsA = new byte[]{};
    keyB = 33;
    stateA = 0;
    stateB = 1;
    // initSeed assigns seedA and the next line assigns seedB, so both are set before copyContainer
    // can call decodeWithLongKey or decodeChunk, which read them.
    initSeed();
    seedB = -890625181405182789L;
    // stateA is 0 at this point, so next is 31, stateB becomes 31 and the even branch below is
    // skipped.
    int next = stateA + 31;
    stateB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public GenericJson clone_3() {
    int zero = 2 % 2;
    int next = stateA + 95;
    stateB = next % 128;
    if (next % 2 == 0) {
      copyContainer();
      ((Object) null).hashCode();
      throw null;
    }
    return copyContainer();
  }

  @Override
  public GenericData clone_4() {
    int zero = 2 % 2;
    int next = stateA + 3;
    stateB = next % 128;
    if (next % 2 == 0) {
      copyContainer();
      ((Object) null).hashCode();
      throw null;
    }
    GoogleJsonErrorContainer copy = copyContainer();
    int after = stateB + 99;
    stateA = after % 128;
    int afterParity = after % 2;
    return copy;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    int zero = 2 % 2;
    int next = stateB + 15;
    stateA = next % 128;
    if (next % 2 != 0) {
      copyContainer();
      ((Object) null).hashCode();
      throw null;
    }
    return copyContainer();
  }

  @Override
  public GenericJson set(String name, Object value) {
    int zero = 2 % 2;
    int next = stateB + 39;
    stateA = next % 128;
    if (next % 2 != 0) {
      setField(name, value);
      throw null;
    }
    return setField(name, value);
  }

  @Override
  public GenericData set_4(String name, Object value) {
    int zero = 2 % 2;
    int next = stateB + 97;
    stateA = next % 128;
    int parity = next % 2;
    GoogleJsonErrorContainer container = setField(name, value);
    int after = stateB + 53;
    stateA = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return container;
  }

  /**
   * Returns whatever the JSON parser or setError stored; it stays null until one of them runs.
   */
  public final GoogleJsonError getError() {
    int zero = 2 % 2;
    int next = stateB + 49;
    stateA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return error;
  }

  public final void setError(GoogleJsonError error) {
    int zero = 2 % 2;
    int next = stateB + 87;
    // current keeps the new stateA so that stateB can be advanced from it without reading the
    // field again.
    int current = stateA = next % 128;
    int parity = next % 2;
    this.error = error;
    int after = current + 17;
    stateB = after % 128;
    if (after % 2 == 0) {
      int crash = 46 / 0;
    }
  }

  public GoogleJsonErrorContainer setField(String name, Object value) {
    int zero = 2 % 2;
    int next = stateB + 111;
    stateA = next % 128;
    int parity = next % 2;
    // The cast works because the inherited set returns the receiver, which here is always a
    // GoogleJsonErrorContainer.
    GoogleJsonErrorContainer container = (GoogleJsonErrorContainer) super.set(name, value);
    int after = stateB + 13;
    stateA = after % 128;
    int afterParity = after % 2;
    return container;
  }

  // Decodes a string whose characters are transformed through reflectively resolved cipher methods.
  private static void decodeChunk(int key, char[] data, Object[] out) {
    // CharCipherState.prepare builds the working array, and its first four chars act as a rotating
    // prefix. From index 4 onward, each char is replaced by a reflective call on the char mixed
    // with a prefix char, its offset and seedB. The loop has no increment of its own, so it ends
    // only because the second reflective call, given the state object, moves state.position
    // forward. Only the chars after the prefix are returned: a 10-char array yields a 6-char
    // string.
    try {
      int zero = 2 % 2;
      CharCipherState state = new CharCipherState();
      // The loop below rewrites the array that prepare returns, and prepare receives seedB masked
      // with a fixed constant together with the input chars and key.
      char[] chars = CharCipherState.prepare(GoogleJsonErrorContainer.seedB ^ 0xaffd28b2d7cfe237L, data, key);
      state.position = 4;
      int next = cursorB + 19;
      cursorA = next % 128;
      int parity = next % 2;
      while (state.position < chars.length) {
        int step = cursorA + 107;
        cursorB = step % 128;
        int stepParity = step % 2;
        state.offset = state.position - 4;
        int index = state.position;
        // Each char is mixed with one of the four prefix chars in turn: at position 6 it is
        // chars[6] ^ chars[2], at position 9 it is chars[9] ^ chars[1].
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long seed = GoogleJsonErrorContainer.seedB;
        Throwable failure;
        decode: {
          char charValue;
          try {
            Object[] args = new Object[3];
            args[2] = seed;
            args[1] = offset;
            args[0] = mixed;
            // The Method is resolved on first use and stored under this key, so later calls skip
            // class loading and name decoding.
            Object method = ReflectionCache.methods.get(-1319347932);
            if (method == null) {
              // TextUtils.lastIndexOf on an empty string returns -1, so classOffset is 550.
              int classOffset = TextUtils.lastIndexOf("", '0') + 551;
              long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class cipher = (Class) ReflectionCache.loadClass(classOffset,
                  15 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                  (char) (26074 - (ViewConfiguration.getScrollBarSize() >> 8)));
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] name = new Object[1];
              decodeNameE(first, second, (byte) second, name);
              method = cipher.getMethod((String) name[0], long.class, long.class, long.class);
              ReflectionCache.methods.put(-1319347932, method);
            }
            // The reflective method must return a boxed Character; any other type fails the cast
            // and ends in the failure path below.
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          chars[index] = charValue;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(1656966126);
            if (method == null) {
              int classOffset = 1857 - TextUtils.lastIndexOf("", '0');
              long nanos = SystemClock.elapsedRealtimeNanos();
              Class cipher = (Class) ReflectionCache.loadClass(classOffset,
                  24 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                  (char) (8011 - View.resolveSizeAndState(0, 0, 0)));
              byte first = (byte) 0;
              byte second = (byte) (first + 1);
              Object[] name = new Object[1];
              decodeNameE(first, second, (byte) (second - 1), name);
              method = cipher.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(1656966126, method);
            }
            ((Method) method).invoke(null, args);
            // This continue is the only way back to the loop test, so it is reached only when both
            // reflective calls have succeeded.
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        }
        // Reflection wraps exceptions thrown by the target method, so its cause is rethrown when
        // present to surface the original error.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      // rethrow lets a checked Throwable escape even though this method declares none.
      throw rethrow(thrown);
    }
  }

  // Decodes a string by mapping each character to a long through a reflectively resolved cipher.
  private static void decodeWithLongKey(int key, char[] data, Object[] out) {
    // The method makes two passes over the input. The first maps each input char to a long through
    // a reflective call and XORs it with seedA under a fixed mask. The second narrows each long to
    // a char. In both passes state.index advances only inside the reflective call stored under key
    // 715520000, so both loops depend on it for termination. An empty data array skips both loops
    // and yields an empty string.
    try {
      int zero = 2 % 2;
      LongCipherState state = new LongCipherState();
      // The state object carries the key into the reflective calls, which receive state as their
      // arguments.
      state.key = key;
      int length = data.length;
      long[] values = new long[length];
      state.index = 0;
      int next = cursorA + 5;
      cursorB = next % 128;
      int parity = next % 2;
      Throwable failure;
      while (true) {
        // The second pass starts only after the first pass has filled values for every index.
        if (state.index >= data.length) {
          char[] chars = new char[length];
          state.index = 0;
          while (true) {
            if (state.index >= data.length) {
              out[0] = new String(chars);
              return;
            }
            int step = cursorB + 121;
            cursorA = step % 128;
            int stepParity = step % 2;
            // The cast keeps only the low 16 bits of each long, so the XOR mask bits above that
            // range never reach the output.
            chars[state.index] = (char) (int) values[state.index];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(715520000);
              if (method == null) {
                // View.getDefaultSize(0, 0) returns 0 for a zero (unspecified) measure spec, so
                // classOffset is 468.
                int classOffset = 468 - View.getDefaultSize(0, 0);
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                method = ((Class) ReflectionCache.loadClass(classOffset,
                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 10,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(715520000, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              // This break leaves only the inner loop; the break just after it then exits the
              // outer loop, so that line is reached only on failure.
              break;
            }
          }
          break;
        }
        int index = state.index;
        char symbol = data[state.index];
        long longValue;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          args[0] = (int) symbol;
          Object method = ReflectionCache.methods.get(1156178822);
          if (method == null) {
            Class cipher = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                >> 16) + 1426, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                (char) View.MeasureSpec.getSize(0));
            byte first = (byte) 0;
            Object[] name = new Object[1];
            decodeNameE(first, (byte) (first | 6), first, name);
            method = cipher.getMethod((String) name[0], int.class, Object.class, Object.class);
            ReflectionCache.methods.put(1156178822, method);
          }
          longValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        // Output from the first pass is XORed with seedA masked by a fixed constant; the second
        // pass reads these values.
        values[index] = longValue ^ (seedA ^ 0x13c7939fe3fe3fadL);
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methods.get(715520000);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(468
                - View.resolveSizeAndState(0, 0, 0), 10 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (-1 - android.os.Process.getGidForName(""))))
                .getMethod("", Object.class, Object.class);
            ReflectionCache.methods.put(715520000, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable thrown) {
          failure = thrown;
        }
        // Reached only when the advance call threw, because a successful call continues the loop.
        break;
      }
      // The failure is unwrapped the same way as in decodeChunk before it goes to rethrow.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Runs the integrity check before delegating to GenericJson's copy.
  public GoogleJsonErrorContainer copyContainer() {
    // Labeled blocks route control. "checkAge" compares the stored timestamp with the clock.
    // "broken" turns any read error into a RuntimeException. "refresh" rebuilds the record.
    // "loaded" skips the refresh when a cached record was reused, and "failed" unwraps a
    // reflective error. Every path that reaches the slot comparison has first set record, either
    // from the cache or from the checker.
    try {
      int zero = 2 % 2;
      int next = stateA + 101;
      stateB = next % 128;
      int parity = next % 2;
      Throwable failure;
      failed: {
        Object[] record;
        loaded: {
          refresh: {
            broken: {
              long timestamp;
              Exception problem;
              checkAge: {
                try {
                  if (parity != 0) {
                    Class holder = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                        + 692, 30 - Color.argb(0, 0, 0, 0),
                        (char) (1757 - View.resolveSizeAndState(0, 0, 0)));
                    byte first = (byte) (encodedStringsA[5] - 1);
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    decodeNameA(first, second, (byte) second, fieldName);
                    timestamp = holder.getField((String) fieldName[0]).getLong(null);
                    // A stored timestamp of -1 means no record has been made yet, so control goes
                    // straight to the refresh.
                    if (timestamp != -1L) {
                      break checkAge;
                    }
                    break refresh;
                  }
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  Class holder = (Class) ReflectionCache.loadClass(693
                      - (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1),
                      TextUtils.getCapsMode("", 0, 0) + 30,
                      (char) (1757 - View.MeasureSpec.getMode(0)));
                  byte first = (byte) (encodedStringsA[5] - 1);
                  byte second = (byte) first;
                  Object[] fieldName = new Object[1];
                  decodeNameA(first, second, (byte) second, fieldName);
                  timestamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception thrown) {
                  problem = thrown;
                  break broken;
                }
                try {
                  try {
                    int crash = 65 / 0;
                  } catch (Exception thrown) {
                    problem = thrown;
                    break broken;
                  }
                } catch (Throwable thrown) {
                  throw thrown;
                }
                if (timestamp == -1L) {
                  break refresh;
                }
              }
              try {
                // Thread priorities lie in -20..19, so the shifted value is 0 and clockKey is
                // 1439. The refresh path below also gets 1439, from TextUtils.indexOf("", "")
                // being 0, so both places decode the same class name.
                int clockKey = 1439 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] clockData = {};
                Object[] clockName = new Object[1];
                decodeWithLongKey(clockKey, clockData, clockName);
                Class<?> clock = Class.forName((String) clockName[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // getScrollFriction is positive, so methodKey is 65419, the same key the refresh
                // path builds from MeasureSpec.getMode(0) plus 65419.
                int methodKey = 65420 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] methodData = {};
                Object[] methodName = new Object[1];
                decodeWithLongKey(methodKey, methodData, methodName);
                // The cached record is reused only while the timestamp plus 1997 is at least the
                // current clock value. With a timestamp of 10000, a clock of 11000 reuses the
                // record and 12000 forces a refresh.
                if (timestamp + 1997L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                  break refresh;
                }
              } catch (Exception thrown) {
                problem = thrown;
                break broken;
              }
              // This field name is built from encodedStringsA with the same arguments as the store
              // on the refresh path, so the cached record is read from where that path writes it.
              Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                  >> 24) + 692, (ViewConfiguration.getWindowTouchSlop() >> 8) + 30,
                  (char) (1757 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
              byte[] encoded = encodedStringsA;
              byte first = (byte) -encoded[2];
              byte second = (byte) (first + 4);
              Object[] fieldName = new Object[1];
              decodeNameA(first, second, (byte) (second - 1), fieldName);
              Object cached = holder.getField((String) fieldName[0]).get(null);
              try {
                Object[] hashArgs = new Object[3];
                // The hash call takes the fixed int that the checker call below also receives,
                // plus 0 and 17.
                hashArgs[2] = 17;
                hashArgs[1] = 0;
                hashArgs[0] = 1421023058;
                Object hashMethod = ReflectionCache.methods.get(297652741);
                if (hashMethod == null) {
                  Class hashClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                      >> 8) + 692, View.MeasureSpec.getMode(0) + 30,
                      (char) (1757 - (KeyEvent.getMaxKeyCode() >> 16)));
                  byte mask = (byte) encoded[15];
                  Object[] methodName = new Object[1];
                  decodeNameA((byte) 40, mask, (byte) (mask & 0xf5), methodName);
                  hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ReflectionCache.methods.put(297652741, hashMethod);
                }
                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                Object[] writeArgs = new Object[2];
                writeArgs[1] = hash;
                writeArgs[0] = cached;
                Object writeMethod = ReflectionCache.methods.get(1026713283);
                if (writeMethod == null) {
                  long packed = ExpandableListView.getPackedPositionForGroup(0);
                  writeMethod = ((Class) ReflectionCache.loadClass((packed
                      < 0L ? -1 : packed == 0L ? 0 : 1) + 2456,
                      10 - View.getDefaultSize(0, 0), (char) (60270 - KeyEvent.getDeadChar(0, 0))))
                      .getMethod("write", Object[].class, int.class);
                  ReflectionCache.methods.put(1026713283, writeMethod);
                }
                // Even on reuse the record goes through write with the new hash, and the Object[]
                // it returns becomes the record compared below.
                record = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                break loaded;
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
            // Any exception caught while reading the timestamp or clock ends here; the caught
            // exception is not attached to this RuntimeException.
            throw new RuntimeException();
          }
          // Drawable.resolveOpacity returns its first argument when both are equal, so holderKey
          // is 39439.
          int holderKey = 39439 - Drawable.resolveOpacity(0, 0);
          char[] holderData = {};
          Object[] holderName = new Object[1];
          decodeWithLongKey(holderKey, holderData, holderName);
          Class<?> appHolder = Class.forName((String) holderName[0]);
          long packed = ExpandableListView.getPackedPositionForGroup(0);
          int getterKey = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 22229;
          char[] getterData = {};
          Object[] getterName = new Object[1];
          decodeWithLongKey(getterKey, getterData, getterName);
          // The getter takes no arguments; getApplicationContext is called only on a non-null
          // result, so a null context is passed to the checker as is.
          Context context = (Context) appHolder.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          int hasherKey = 49176 - ExpandableListView.getPackedPositionChild(0L);
          char[] hasherData = {};
          Object[] hasherName = new Object[1];
          decodeWithLongKey(hasherKey, hasherData, hasherName);
          Class<?> hasher = Class.forName((String) hasherName[0]);
          // TextUtils.indexOf finds nothing in an empty range and returns -1, so hashKey is 10427.
          int hashKey = 10426 - TextUtils.indexOf("", '0', 0, 0);
          char[] hashData = {};
          Object[] hashName = new Object[1];
          decodeWithLongKey(hashKey, hashData, hashName);
          // The int result computed from this instance is passed to the checker as its second
          // argument.
          int identity = ((Integer) hasher.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
          int step = stateA + 113;
          stateB = step % 128;
          int stepParity = step % 2;
          try {
            // Argument order matches parameterTypes below: a context-typed value followed by three
            // ints.
            Object[] checkArgs = new Object[4];
            checkArgs[3] = 1421023058;
            checkArgs[2] = 0;
            checkArgs[1] = identity;
            checkArgs[0] = context;
            byte[] encoded = encodedStringsG;
            byte classFirst = (byte) encoded[47];
            byte classSecond = (byte) classFirst;
            Object[] checkerName = new Object[1];
            decodeNameC(classFirst, classSecond, (byte) classSecond, checkerName);
            Class<?> checker = Class.forName((String) checkerName[0]);
            byte methodFirst = (byte) encoded[54];
            byte methodSecond = (byte) methodFirst;
            Object[] checkName = new Object[1];
            decodeNameC(methodFirst, methodSecond, (byte) methodSecond, checkName);
            String check = (String) checkName[0];
            Class[] parameterTypes = new Class[4];
            // ImageFormat.getBitsPerPixel returns -1 for an unknown format such as 0, so
            // contextKey is 0.
            int contextKey = -1 - ImageFormat.getBitsPerPixel(0);
            char[] contextData = {};
            Object[] contextName = new Object[1];
            decodeChunk(contextKey, contextData, contextName);
            parameterTypes[0] = Class.forName((String) contextName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            record = (Object[]) checker.getMethod(check, parameterTypes).invoke(null, checkArgs);
          } catch (Throwable thrown) {
            // Only the cause of a reflective failure is rethrown when there is one, so callers see
            // the checker's own exception.
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          Class holder = (Class) ReflectionCache.loadClass(692
              - (android.os.Process.getThreadPriority(0) + 20 >> 6),
              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30,
              (char) (1757 - KeyEvent.keyCodeFromString("")));
          byte[] encoded = encodedStringsA;
          byte first = (byte) -encoded[2];
          byte second = (byte) (first + 4);
          Object[] fieldName = new Object[1];
          decodeNameA(first, second, (byte) (second - 1), fieldName);
          // The new record is stored in the same static field that the reuse path reads, so the
          // next call within the time window can skip the checker.
          holder.getField((String) fieldName[0]).set(null, record);
          long now;
          try {
            int clockKey = TextUtils.indexOf("", "") + 1439;
            char[] clockData = {};
            Object[] clockName = new Object[1];
            decodeWithLongKey(clockKey, clockData, clockName);
            Class<?> clock = Class.forName((String) clockName[0]);
            int methodKey = View.MeasureSpec.getMode(0) + 65419;
            char[] methodData = {};
            Object[] methodName = new Object[1];
            decodeWithLongKey(methodKey, methodData, methodName);
            now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            // A failure to read the clock discards the caught exception and throws a bare
            // RuntimeException.
            throw new RuntimeException();
          }
          Long boxedNow = now;
          Class stampHolder = (Class) ReflectionCache.loadClass(Color.green(0)
              + 692, 30 - View.MeasureSpec.getMode(0), (char) (1757 - KeyEvent.normalizeMetaState(0)));
          byte third = (byte) (encoded[5] - 1);
          byte fourth = (byte) third;
          Object[] stampName = new Object[1];
          decodeNameA(third, fourth, (byte) fourth, stampName);
          // The timestamp field, whose name comes from encodedStringsA entry 5, is updated only
          // after the record is stored, so a stored timestamp always has a record beside it.
          stampHolder.getField((String) stampName[0]).set(null, boxedNow);
        }
        // The record holds int arrays at indexes 0, 1 and 4; the first int of slots 0 and 1
        // decides the branch, and slot 4 seeds the hash for the write-back.
        int expected = ((int[]) record[1])[0];
        int actual = ((int[]) record[0])[0];
        if (actual == expected) {
          // On a match the record is written back with a hash seeded from slot 4, and the copy
          // proceeds.
          int seed = ((int[]) record[4])[0];
          try {
            Object[] hashArgs = new Object[3];
            hashArgs[2] = 17;
            hashArgs[1] = 0;
            hashArgs[0] = seed;
            Object hashMethod = ReflectionCache.methods.get(297652741);
            if (hashMethod == null) {
              int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 692;
              long threadTime = SystemClock.currentThreadTimeMillis();
              float length = PointF.length(0.0F, 0.0F);
              Class hashClass = (Class) ReflectionCache.loadClass(classOffset,
                  31 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                  (char) (1757 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
              byte mask = (byte) encodedStringsA[15];
              Object[] methodName = new Object[1];
              decodeNameA((byte) 40, mask, (byte) (mask & 0xf5), methodName);
              hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionCache.methods.put(297652741, hashMethod);
            }
            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
            Object[] writeArgs = new Object[2];
            writeArgs[1] = hash;
            writeArgs[0] = record;
            Object writeMethod = ReflectionCache.methods.get(1026713283);
            if (writeMethod == null) {
              writeMethod = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                  0) + 2456, 9 - ExpandableListView.getPackedPositionChild(0L),
                  (char) ((ViewConfiguration.getTapTimeout() >> 16) + 60270)))
                  .getMethod("write", Object[].class, int.class);
              ReflectionCache.methods.put(1026713283, writeMethod);
            }
            ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
        } else {
          // On a mismatch two values are read from the record through separate reflective methods
          // and collected into a list.
          List list = new ArrayList<>();
          Object firstPart;
          try {
            Object[] readArgs = {record};
            Object readMethod = ReflectionCache.methods.get(963317343);
            if (readMethod == null) {
              readMethod = ((Class) ReflectionCache.loadClass(2456
                  - (ViewConfiguration.getTapTimeout() >> 16),
                  9 - android.os.Process.getGidForName(""),
                  (char) (View.resolveSizeAndState(0, 0, 0) + 60270)))
                  .getMethod("IconCompatParcelizer", Object[].class);
              ReflectionCache.methods.put(963317343, readMethod);
            }
            firstPart = ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          list.add(firstPart);
          Object secondPart;
          try {
            Object[] readArgs = {record};
            Object readMethod = ReflectionCache.methods.get(862589352);
            if (readMethod == null) {
              int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2456;
              float complexToFloat = TypedValue.complexToFloat(0);
              readMethod = ((Class) ReflectionCache.loadClass(classOffset,
                  (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10,
                  (char) (60269 - MotionEvent.axisFromString(""))))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
              ReflectionCache.methods.put(862589352, readMethod);
            }
            secondPart = ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          list.add(secondPart);
          int[] trap = new int[actual];
          int last = actual - 1;
          trap[last] = 1;
          Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
          int seed = ((int[]) record[4])[0];
          try {
            Object[] hashArgs = new Object[3];
            hashArgs[2] = 17;
            hashArgs[1] = 0;
            hashArgs[0] = seed;
            Object hashMethod = ReflectionCache.methods.get(297652741);
            if (hashMethod == null) {
              int classOffset = 692 - Color.alpha(0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class hashClass = (Class) ReflectionCache.loadClass(classOffset,
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29,
                  (char) (1757 - (android.os.Process.myPid() >> 22)));
              byte mask = (byte) encodedStringsA[15];
              Object[] methodName = new Object[1];
              decodeNameA((byte) 40, mask, (byte) (mask & 0xf5), methodName);
              hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionCache.methods.put(297652741, hashMethod);
            }
            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
            Object[] writeArgs = new Object[2];
            writeArgs[1] = hash;
            writeArgs[0] = record;
            Object writeMethod = ReflectionCache.methods.get(1026713283);
            if (writeMethod == null) {
              int classOffset = 2456 - Color.argb(0, 0, 0, 0);
              int nameLength = 9 - TextUtils.lastIndexOf("", '0');
              long uptimeMillis = SystemClock.uptimeMillis();
              writeMethod = ((Class) ReflectionCache.loadClass(classOffset, nameLength,
                  (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 60269)))
                  .getMethod("write", Object[].class, int.class);
              ReflectionCache.methods.put(1026713283, writeMethod);
            }
            ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          int step = stateA + 73;
          stateB = step % 128;
          int stepParity = step % 2;
        }
        // Reached after either branch's write-back; the inherited copy is cast back to this class.
        return (GoogleJsonErrorContainer) super.clone_3();
      }
      // Failures routed through the "failed" label come from reflective calls, so their cause is
      // preferred when present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Called from the static initializer just before seedB is set; it is the only place in the shown
   * code that assigns seedA.
   */
  static void initSeed() {
    seedA = -2502972605348998122L;
  }

  // Decodes a string from encodedStringsA.
  private static void decodeNameA(short length, short start, byte base, Object[] out) {
    // The output has 44 - length bytes. The first byte is base + 77, and each later byte is the
    // previous one minus the next table entry, read from index start + 4. For length 40 this gives
    // 4 bytes from three entries. String(bytes, 0) uses 0 as the high byte, so each byte becomes
    // one char with no charset decoding.
    byte[] encoded = encodedStringsA;
    int index = start + 4;
    int value = base + 77;
    byte[] bytes = new byte[44 - length];
    int last = 43 - length;
    int position;
    if (encoded == null) {
      int nextIndex = index;
      nextIndex++;
      position = 0;
      value = -index + last;
      index = nextIndex;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = encoded[index];
      position++;
      index++;
      value = -delta + value;
    }
  }

  // Decodes a string from encodedStringsG.
  private static void decodeNameC(int start, short length, byte base, Object[] out) {
    // The output has 77 - length * 72 bytes; for length 1 that is 5 bytes. The first byte is base
    // * 8 + 111, and each later one subtracts the next table entry and a further 7. Reads start at
    // index start * 76 + 4.
    int value = base * 8 + 111;
    int scaled = length * 72;
    int index = start * 76 + 4;
    byte[] encoded = encodedStringsG;
    byte[] bytes = new byte[77 - scaled];
    int last = 76 - scaled;
    int position = -1;
    decode: {
      int delta;
      if (encoded == null) {
        delta = last;
      } else {
        position++;
        bytes[position] = (byte) value;
        if (position == last) {
          break decode;
        }
        delta = encoded[index];
      }
      while (true) {
        value = value + -delta - 7;
        index++;
        position++;
        bytes[position] = (byte) value;
        if (position == last) {
          break;
        }
        delta = encoded[index];
      }
    }
    out[0] = new String(bytes, 0);
  }

  // Decodes a string from encodedStringsJ.
  private static void decodeNameE(byte start, int base, short length, Object[] out) {
    // The output has 1 - length * 3 bytes: length -1 gives 4 bytes built from three table entries
    // read from index 4 - start * 4. The first byte is 108 - base, and each later one adds the
    // next entry.
    int index = 4 - start * 4;
    int scaled = length * 3;
    byte[] encoded = encodedStringsJ;
    int value = 108 - base;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int position;
    if (encoded == null) {
      index++;
      value += last;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = encoded[index];
      index++;
      value += delta;
      position = nextPosition;
    }
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic type erasure turns the cast to T into a no-op, so a checked Throwable leaves the
    // method undeclared. The method never returns, and callers write throw rethrow(...) so the
    // compiler treats the call as an exit.
    throw (T) thrown;
  }
}
