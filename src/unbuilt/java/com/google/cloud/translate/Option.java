/*
 * Pairs a TranslateRpc.Option key with an arbitrary value, gives the pair value equality and a
 * readable string, and runs an integrity check each time hashCode is called. hashCode reads a
 * stored result and its timestamp through reflection and reuses the result while the timestamp is
 * recent. Otherwise it builds a checker from the application Context, runs it, and stores both the
 * new result and the current clock reading. The static byte and char tables feed four private
 * decoders that turn seed numbers into the class, field and method names those reflective calls
 * need. Reflective lookups are cached in ReflectionCache.cache under fixed integer keys, so only
 * the first call resolves them.
 */
package com.google.cloud.translate;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.cloud.translate.spi.v2.TranslateRpc;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import guard.DecodeState;
import guard.IntegrityReporter;
import guard.IntegrityViolation;
import guard.ReflectionCache;

/**
 * A class to represent translate options.
 */
abstract class Option implements Serializable {

  /**
   * Keeps the serialization stream identifier stable; changing it makes previously serialized
   * options fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 8546712558603322394L;
  /**
   * Running-sum table read by decodeMethodName; each entry is added to the previous output byte.
   */
  public static final byte[] METHOD_NAME_DATA = {};
  public static final int METHOD_NAME_DATA_KEY;
  /**
   * Table read by decodeMemberName; its entries at index 0 and 9 also supply the seed arguments at
   * every decodeMemberName call site in hashCode.
   */
  public static final byte[] MEMBER_NAME_DATA;
  public static final int MEMBER_NAME_DATA_KEY;
  /**
   * Table read by decodeIdentifier; its entry at index 4 supplies that decoder's seeds in
   * hashCode.
   */
  private static byte[] identifierData;
  public static final int IDENTIFIER_DATA_KEY;
  /**
   * Character table sliced by decodeString; every character is passed through a reflective
   * conversion before the slice is taken.
   */
  private static char[] stringData;
  /**
   * Never null, because the constructor enforces it with checkNotNull.
   */
  private final TranslateRpc.Option rpcOption;
  /**
   * May be null; equals and hashCode handle that through Objects.equals and Objects.hash.
   */
  private final Object value;

  static {
    // Assigns the key constants and fills the tables once, when the class is first initialized,
    // before any decoder can run.
    METHOD_NAME_DATA_KEY = 12;
    MEMBER_NAME_DATA = new byte[]{};
    MEMBER_NAME_DATA_KEY = 219;
    identifierData = new byte[]{};
    IDENTIFIER_DATA_KEY = 29;
    stringData = new char[]{};
  }

  Option(TranslateRpc.Option rpcOption, Object value) {
    // Rejects a null rpcOption with NullPointerException at construction, so getRpcOption, equals
    // and toString never see null; value is stored as given.
    this.rpcOption = Preconditions.checkNotNull(rpcOption);
    this.value = value;
  }

  TranslateRpc.Option getRpcOption() {
      return rpcOption;
  }

  Object getValue() {
      return value;
  }

  @Override
  public boolean equals(Object obj) {
    // Uses instanceof rather than a class comparison, so options of different subclasses are equal
    // when key and value match; a null argument also returns false here.
    if (!(obj instanceof Option)) {
      return false;
    }
    Option other = (Option) obj;
    return Objects.equals(rpcOption, other.rpcOption)
        && Objects.equals(value, other.value);
  }

  /**
   * Runs the integrity check before hashing. A stored check result is reused while its
   * timestamp is recent enough; otherwise the check runs again and its result is stored.
   */
  @Override
  public int hashCode() {
    // The outer catch rethrows any Throwable unchanged through sneakyThrow, so checked exceptions
    // from reflection escape hashCode undeclared.
    try {
      Object[] integrityResult;
      // Two labelled blocks choose the path. Falling through refresh loads the stored result and
      // breaks out of loadResult. A break refresh skips to the rerun code after that block. Both
      // paths meet at the comparison below.
      loadResult: {
        refresh: {
          try {
            int classLength = 10 - (ViewConfiguration.getTouchSlop() >> 8);
            char classKey = (char) Color.argb(0, 0, 0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Resolves the class that holds the stored timestamp; the arguments are built from
            // platform calls.
            Class holderClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 136);
            byte first = (byte) -MEMBER_NAME_DATA[9];
            byte last = (byte) MEMBER_NAME_DATA[9];
            Object[] nameOut = new Object[1];
            decodeMemberName(first, (byte) (first - 1), last, nameOut);
            // Reads the stored timestamp from a static long field; the value -1 sends control
            // straight to the rerun path.
            long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
            if (timestamp == -1L) {
              break refresh;
            }
            // Resolves a clock class and a no-argument method on it, using names produced by
            // decodeString.
            int[] clockSpec = {};
            byte[] clockMask = {};
            Object[] clockOut = new Object[1];
            decodeString(true, clockSpec, clockMask, clockOut);
            Class<?> clockClass = Class.forName((String) clockOut[0]);
            int[] clockMethodSpec = {};
            byte[] clockMethodMask = {};
            Object[] clockMethodOut = new Object[1];
            decodeString(true, clockMethodSpec, clockMethodMask, clockMethodOut);
            // The stored result is reused only while the stored time plus 1981 is at least the
            // current clock reading. For example, a stored 10000 is reused at 11500 but rerun at
            // 12000, since 11981 < 12000.
            if (timestamp + 1981L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // Fresh path: reads the stored Object[] result from a static field of a class resolved
          // through ReflectionCache, then jumps straight to the comparison without building a
          // checker.
          Class holderClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
              + 11, (char) Color.blue(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 136);
          byte[] memberData = MEMBER_NAME_DATA;
          byte first = (byte) (memberData[9] + 1);
          byte second = (byte) -memberData[9];
          byte third = (byte) memberData[0];
          Object[] nameOut = new Object[1];
          decodeMemberName(first, second, third, nameOut);
          integrityResult = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
          break loadResult;
        }
        // Rerun path: first obtains a Context by calling a static no-argument method on a class
        // found by name.
        int[] spec = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(false, spec, mask, out);
        Class<?> appHolderClass = Class.forName((String) out[0]);
        int[] methodSpec = {};
        Object[] methodOut = new Object[1];
        decodeString(true, methodSpec, null, methodOut);
        Context context = (Context) appHolderClass.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
        // Narrows the lookup to the application Context before use; when either step yields null,
        // the check is skipped.
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          // Without a Context no checker can be built, so the plain hash is returned and nothing
          // is stored; the next call tries again.
          return Objects.hash(rpcOption, value);
        }
        Object checker;
        try {
          Object[] constructorArgs = {context};
          // The constructor taking a Context is cached under a fixed key; the first call resolves
          // it and later calls reuse it.
          Object constructor = ReflectionCache.cache.get(-615053623);
          if (constructor == null) {
            int classLength = 10 - TextUtils.getTrimmedLength("");
            long threadTime = SystemClock.currentThreadTimeMillis();
            constructor = ((Class) ReflectionCache.loadClass(classLength,
                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                - 1), 136 - Gravity.getAbsoluteGravity(0, 0))).getDeclaredConstructor(Context.class);
            ReflectionCache.cache.put(-615053623, constructor);
          }
          checker = ((Constructor) constructor).newInstance(constructorArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int hashValue;
        try {
          // Computes an int from this object by invoking a static one-argument method on a class
          // whose names come from decodeIdentifier; that int is passed to the check below.
          Object[] hashArgs = {this};
          byte classKey = (byte) (identifierData[4] - 1);
          byte classOffset = (byte) classKey;
          Object[] classOut = new Object[1];
          decodeIdentifier(classKey, classOffset, (byte) classOffset, classOut);
          Class<?> hashClass = Class.forName((String) classOut[0]);
          byte methodKey = (byte) identifierData[4];
          byte methodOffset = (byte) identifierData[4];
          Object[] methodNameOut = new Object[1];
          decodeIdentifier(methodKey, (byte) (methodKey - 1), methodOffset, methodNameOut);
          hashValue = (Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, hashArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Asset paths handed to the check together with the computed int.
        String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
        try {
          Object[] checkArgs = new Object[2];
          checkArgs[1] = hashValue;
          checkArgs[0] = assetPaths;
          // The check method takes a String[] and an int and is cached under its own key after the
          // first lookup.
          Object checkMethod = ReflectionCache.cache.get(-1544237469);
          if (checkMethod == null) {
            long elapsed = SystemClock.elapsedRealtimeNanos();
            int classLength = 11 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class checkerClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                136
                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
            byte first = (byte) (MEMBER_NAME_DATA[9] + 1);
            byte second = (byte) -MEMBER_NAME_DATA[9];
            byte third = (byte) MEMBER_NAME_DATA[0];
            Object[] nameOut = new Object[1];
            decodeMemberName(first, second, third, nameOut);
            checkMethod = checkerClass.getMethod((String) nameOut[0], String[].class, int.class);
            ReflectionCache.cache.put(-1544237469, checkMethod);
          }
          // The check returns an Object[]; the comparison below expects int arrays at indexes 0
          // and 1 and a String at index 2.
          integrityResult = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int holderLength = (ViewConfiguration.getTapTimeout() >> 16) + 10;
        char holderKey = (char) (48 - AndroidCharacter.getMirror('0'));
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Class resultHolder = (Class) ReflectionCache.loadClass(holderLength, holderKey,
            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 136);
        byte[] resultMemberData = MEMBER_NAME_DATA;
        byte resultFirst = (byte) (resultMemberData[9] + 1);
        byte resultSecond = (byte) -resultMemberData[9];
        byte resultThird = (byte) resultMemberData[0];
        Object[] resultNameOut = new Object[1];
        decodeMemberName(resultFirst, resultSecond, resultThird, resultNameOut);
        // Stores the new result in a static field so later calls on the fresh path can reuse it.
        resultHolder.getField((String) resultNameOut[0]).set(null, integrityResult);
        long now;
        try {
          int[] clockSpec = {};
          byte[] clockMask = {};
          Object[] clockOut = new Object[1];
          decodeString(true, clockSpec, clockMask, clockOut);
          Class<?> clockClass = Class.forName((String) clockOut[0]);
          int[] clockMethodSpec = {};
          byte[] clockMethodMask = {};
          Object[] clockMethodOut = new Object[1];
          decodeString(true, clockMethodSpec, clockMethodMask, clockMethodOut);
          // Reads the clock through the same lookup as the stale check, so stored and compared
          // times come from one source.
          now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        Class timestampHolder = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0)
            + 10, (char) View.MeasureSpec.makeMeasureSpec(0, 0), 135 - TextUtils.indexOf("", '0'));
        byte[] timestampMemberData = MEMBER_NAME_DATA;
        byte timestampFirst = (byte) -timestampMemberData[9];
        byte timestampLast = (byte) timestampMemberData[9];
        Object[] timestampNameOut = new Object[1];
        decodeMemberName(timestampFirst, (byte) (timestampFirst - 1), timestampLast, timestampNameOut);
        // Stores the reading as the new timestamp after the result is written, so a failure before
        // this line leaves the old timestamp in place.
        timestampHolder.getField((String) timestampNameOut[0]).set(null, timestamp);
      }
      // Only the first element of each int array is compared.
      int expected = ((int[]) integrityResult[1])[0];
      int actual = ((int[]) integrityResult[0])[0];
      // A mismatch is reported, not thrown. The violation carries the actual and expected numbers,
      // the constant 256 and the detail string, and hashCode still returns normally.
      if (actual != expected) {
        List<String> details = new ArrayList<>();
        details.add((String) integrityResult[2]);
        IntegrityReporter.report(new IntegrityViolation(actual, expected, 256,
            details));
      }
      // Depends only on rpcOption and value, matching equals, so equal options hash alike
      // whichever path ran.
      return Objects.hash(rpcOption, value);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String toString() {
    // Shows rpcOption.value() under the label name, not the key's own toString.
    return MoreObjects.toStringHelper(this)
        .add("name", rpcOption.value())
        .add("value", value)
        .toString();
  }

  /**
   * Decodes a string from the packed character table: copies a slice, optionally unmasks,
   * rotates, reverses and shifts it, and stores the result in {@code out[0]}.
   */
  private static void decodeString(boolean reverse, int[] spec, byte[] mask, Object[] out) {
    try {
      DecodeState state = new DecodeState();
      // spec holds four ints: slice start, slice length, a per-character shift and a left
      // rotation. The slice must fit inside the table after start, or arraycopy throws.
      int start = spec[0];
      int length = spec[1];
      int shift = spec[2];
      int rotation = spec[3];
      char[] data = Option.stringData;
      // Converts the whole table on every call, not just the slice; the conversion method is
      // resolved once and cached.
      if (data != null) {
        int dataLength = data.length;
        char[] decoded = new char[dataLength];
        for (int dataIndex = 0; dataIndex < dataLength; dataIndex++) {
          char encodedChar = data[dataIndex];
          char charValue;
          try {
            Object[] charArgs = {(int) encodedChar};
            Object method = ReflectionCache.cache.get(72152654);
            if (method == null) {
              Class charClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                  >> 8) + 3, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  -16776074 - Color.rgb(0, 0, 0));
              byte first = (byte) 2;
              byte second = (byte) (first - 3);
              Object[] nameOut = new Object[1];
              decodeMethodName(first, second, (byte) (second + 1), nameOut);
              method = charClass.getMethod((String) nameOut[0], int.class);
              ReflectionCache.cache.put(72152654, method);
            }
            charValue = (Character) ((Method) method).invoke(null, charArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[dataIndex] = charValue;
        }
        data = decoded;
      }
      char[] chars = new char[length];
      System.arraycopy(data, start, chars, 0, length);
      // A null mask skips this stage. Otherwise each position picks one of two two-argument
      // conversions by whether its mask entry is 1. Each conversion also receives the previously
      // produced character, which starts at '\0'.
      if (mask != null) {
        char[] unmasked = new char[length];
        state.index = 0;
        char previous = '\0';
        // The loop never advances state.index itself; it ends only because the step call below
        // changes it.
        while (state.index < length) {
          if (mask[state.index] == 1) {
            int position = state.index;
            char current = chars[state.index];
            char charValue;
            try {
              Object[] charArgs = new Object[2];
              charArgs[1] = (int) previous;
              charArgs[0] = (int) current;
              Object method = ReflectionCache.cache.get(-1617871686);
              if (method == null) {
                float complexValue = TypedValue.complexToFloat(0);
                Class charClass = (Class) ReflectionCache.loadClass(3
                    - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                    (char) TextUtils.getOffsetAfter("", 0), 636 - KeyEvent.getDeadChar(0, 0));
                byte offset = (byte) -1;
                Object[] nameOut = new Object[1];
                decodeMethodName((byte) 56, offset, (byte) (offset + 1), nameOut);
                method = charClass.getMethod((String) nameOut[0], int.class, int.class);
                ReflectionCache.cache.put(-1617871686, method);
              }
              charValue = (Character) ((Method) method).invoke(null, charArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            unmasked[position] = charValue;
          } else {
            int position = state.index;
            char current = chars[state.index];
            char charValue;
            try {
              Object[] charArgs = new Object[2];
              charArgs[1] = (int) previous;
              charArgs[0] = (int) current;
              Object method = ReflectionCache.cache.get(1545439328);
              if (method == null) {
                Class charClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                    >> 16) + 3, (char) ((android.os.Process.myPid() >> 22) + 41422),
                    1177 - TextUtils.lastIndexOf("", '0', 0));
                byte first = (byte) 0;
                byte second = (byte) (first - 1);
                Object[] nameOut = new Object[1];
                decodeMethodName(first, second, (byte) (second + 1), nameOut);
                method = charClass.getMethod((String) nameOut[0], int.class, int.class);
                ReflectionCache.cache.put(1545439328, method);
              }
              charValue = (Character) ((Method) method).invoke(null, charArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            unmasked[position] = charValue;
          }
          // The character just produced becomes the previous character for the next position, so
          // each output depends on the one before it.
          previous = unmasked[state.index];
          try {
            Object[] stepArgs = new Object[2];
            stepArgs[1] = state;
            // Passes the shared DecodeState as both arguments to a cached static two-argument
            // method.
            stepArgs[0] = state;
            Object method = ReflectionCache.cache.get(-537105752);
            if (method == null) {
              int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
              char classKey = (char) (android.os.Process.myTid() >> 22);
              long uptime = SystemClock.uptimeMillis();
              Class stepClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                  (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1162);
              byte offset = (byte) -1;
              Object[] nameOut = new Object[1];
              decodeMethodName((byte) 5, offset, (byte) (offset + 1), nameOut);
              method = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
              ReflectionCache.cache.put(-537105752, method);
            }
            ((Method) method).invoke(null, stepArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        chars = unmasked;
      }
      int index;
      // Rotates left by rotation places. For abcde with rotation 2, split is 3, the first two
      // characters move to the end, and the result is cdeab. The rotation must not exceed length.
      if (rotation > 0) {
        char[] copy = new char[length];
        index = 0;
        System.arraycopy(chars, 0, copy, 0, length);
        int split = length - rotation;
        System.arraycopy(copy, 0, chars, split, rotation);
        System.arraycopy(copy, rotation, chars, 0, split);
      } else {
        index = 0;
      }
      // Reversal runs after rotation, so the order of stages matters: abcde rotated by 2 and then
      // reversed gives baedc.
      if (reverse) {
        char[] reversed = new char[length];
        while (true) {
          state.index = index;
          if (state.index >= length) {
            break;
          }
          reversed[state.index] = chars[length
              - state.index - 1];
          index = state.index + 1;
        }
        chars = reversed;
      }
      // Subtracts the shift from every character; shift 3 turns 'd' into 'a'. Zero or a negative
      // shift leaves the text unchanged.
      if (shift > 0) {
        int position = 0;
        while (true) {
          state.index = position;
          if (state.index >= length) {
            break;
          }
          chars[state.index] = (char) (chars[state.index]
              - spec[2]);
          position = state.index + 1;
        }
      }
      // The result is handed back through out[0] rather than a return value.
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Decodes a member name from {@link #MEMBER_NAME_DATA} into {@code out[0]}. */
  private static void decodeMemberName(byte lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
    // The three seeds set the length, the first byte and the start offset: lengthSeed 1 gives 4
    // bytes and 0 gives 20. Each later byte adds the next table entry to the previous byte,
    // reading from offsetSeed + 5 onward.
    int length = 20 - lengthSeed * 16;
    byte[] data = MEMBER_NAME_DATA;
    int value = 114 - valueSeed * 41;
    int position = offsetSeed + 4;
    byte[] bytes = new byte[length];
    int last = length - 1;
    int index;
    if (data == null) {
      value = last + position;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      bytes[index] = (byte) value;
      if (index == last) {
        // The deprecated String(byte[], int) constructor with high byte 0 maps each byte to the
        // char with the same low eight bits, so negative bytes become chars 128 to 255.
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      value = data[position] + value;
    }
  }

  /** Decodes a method name from {@link #METHOD_NAME_DATA} into {@code out[0]}. */
  private static void decodeMethodName(byte valueSeed, int offsetSeed, int lengthSeed, Object[] out) {
    byte[] data = METHOD_NAME_DATA;
    // Uses the same running-sum scheme: length is 2 * lengthSeed + 1 (lengthSeed 3 gives 7), the
    // first byte is valueSeed + 66, and entries are read from offsetSeed + 5 onward.
    int length = lengthSeed * 2 + 1;
    int value = valueSeed + 66;
    int position = offsetSeed + 4;
    byte[] bytes = new byte[length];
    int index = -1;
    int last = length - 1;
    if (data == null) {
      value += last;
      index = -1;
    }
    while (true) {
      position++;
      index++;
      bytes[index] = (byte) value;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = data[position] + value;
    }
  }

  /** Decodes a class or method name from {@link #identifierData} into {@code out[0]}. */
  private static void decodeIdentifier(int offsetSeed, byte lengthSeed, short valueSeed, Object[] out) {
    // Here the offset seed is scaled: offsetSeed 1 starts reading at index 3 and offsetSeed 0 at
    // index 18. The length is 4 * lengthSeed + 16 and the first byte is 106 - valueSeed.
    int position = 17 - offsetSeed * 15;
    int value = 106 - valueSeed;
    int length = lengthSeed * 4 + 16;
    byte[] data = Option.identifierData;
    byte[] bytes = new byte[length];
    int index;
    if (data == null) {
      value = position - value + 2;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (++index == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      // Each step subtracts the table entry and adds 2, so an entry of 2 repeats the previous
      // byte.
      value = value - data[position] + 2;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, and T is inferred as RuntimeException at each call
    // site. Callers can therefore write throw sneakyThrow(e) for any Throwable; the method always
    // throws and never returns.
    throw (T) thrown;
  }
}
