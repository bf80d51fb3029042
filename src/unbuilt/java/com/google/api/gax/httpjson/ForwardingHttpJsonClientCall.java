/*
 * Forwards every HttpJsonClientCall operation to the call returned by delegate(), but start first
 * loads or refreshes a state array before it forwards. Class, field and method names are looked up
 * at run time: they are built from the static tables by decodeString, decodeFieldName,
 * decodeClassName and decodeMethodName, and then resolved through ReflectionHelper and
 * java.lang.reflect. start reuses a state array stored in a static field of a holder class while
 * the stored timestamp is recent enough. Otherwise it asks a checker method for a fresh id,
 * fetches the state for that id, and writes both the state and the current time back. Only when
 * the first int of state[0] equals the first int of state[1] does start pass the listener and
 * headers on to the delegate.
 */
package com.google.api.gax.httpjson;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.core.BetaApi;

import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.DecodeState;
import guard.ReflectionHelper;

@BetaApi
public abstract class ForwardingHttpJsonClientCall<RequestT, ResponseT>
    extends HttpJsonClientCall<RequestT, ResponseT> {

  /**
   * Entries that decodeString reads, walking backwards, when encodedBytes is null.
   */
  private static short[] encodedShorts;
  private static final byte[] methodNameData = {};
  private static final int methodNameSeed;
  private static final byte[] fieldNameData;
  private static final int fieldNameSeed;
  private static final byte[] classNameData;
  private static final int classNameSeed;
  /**
   * XOR-ed with a 64-bit constant before use and passed to the length helper; it is also added to
   * lengths read from the tables.
   */
  private static int decodeKey;
  /**
   * XOR-ed with the same 64-bit constant to get the base index into encodedBytes or encodedShorts.
   */
  private static int decodeOffset;
  /**
   * The byte table decodeString prefers; a null table switches decoding to encodedShorts.
   */
  private static byte[] encodedBytes;
  /**
   * Passed as the seed argument to the helper that produces the first character of a decoded
   * string.
   */
  private static int decodeSeed;

  static {
    methodNameSeed = 122;
    fieldNameData = new byte[] {};
    fieldNameSeed = 117;
    classNameData = new byte[] {};
    classNameSeed = 107;
    decodeKey = -1886852917;
    decodeOffset = -641108296;
    encodedBytes = new byte[] {};
    decodeSeed = -1004452519;
  }

  @Override
  public void start(Listener<ResponseT> responseListener, HttpJsonMetadata headers) {
    try {
      Object[] checkState;
      // The block breaks to its end once checkState is filled, either from the stored value or
      // from a fresh lookup.
      stateLoaded:
      {
        byte fieldNameLength;
        byte fieldNameShift;
        byte[] fieldNames;
        // Breaking out of this block means the stored state must be recomputed; finishing it
        // normally means the stored state is reused.
        refresh:
        {
          try {
            Class holderClass =
                (Class)
                    ReflectionHelper.loadClass(
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
                        (char) (AndroidCharacter.getMirror('0') - 48),
                        133 - KeyEvent.normalizeMetaState(0));
            fieldNameLength = (byte) 8;
            fieldNameShift = (byte) (fieldNameLength | 0x12);
            fieldNames = fieldNameData;
            byte fieldNameOffset = (byte) (fieldNames[22] - 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldNameLength, fieldNameShift, fieldNameOffset, fieldName);
            // Reads the static long timestamp field. It is paired with the field written at the
            // end of the refresh path, because both names are decoded with the same arguments.
            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
            // A stored value of -1 is treated as no timestamp at all, so the state is always
            // recomputed.
            if (lastCheck == -1L) {
              break refresh;
            }
            // Stored state stays valid for 2038 units of whatever the clock method returns. For
            // example, a timestamp of 1000 is reused until the clock passes 3038.
            long nextCheck = lastCheck + 2038L;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int classPosition =
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1447140907;
            int classSalt = Color.red(0) - 1269411178;
            int classLengthKey = -67 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte classXorKey = (byte) (-68 - (android.os.Process.myPid() >> 22));
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            short classAddend =
                (short)
                    (convertQuartSecToDecDegrees > 0.0
                        ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            Object[] className = new Object[1];
            decodeString(
                classPosition, classSalt, classLengthKey, classXorKey, classAddend, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            int methodPosition = -1447140885 - (ViewConfiguration.getEdgeSlop() >> 16);
            int methodSalt = -1269411174 - (ViewConfiguration.getTouchSlop() >> 8);
            int methodLengthKey = -75 - TextUtils.lastIndexOf("", '0', 0, 0);
            byte methodXorKey = (byte) (-103 - (ViewConfiguration.getTapTimeout() >> 16));
            short methodAddend = (short) TextUtils.getTrimmedLength("");
            Object[] methodName = new Object[1];
            decodeString(
                methodPosition, methodSalt, methodLengthKey, methodXorKey, methodAddend, methodName);
            // Calls the resolved static no-argument method and unboxes its Long result. Recompute
            // only when it is past the validity window.
            if (nextCheck
                < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                    .longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any reflective failure here, including a missing class, field or method, becomes a
            // RuntimeException with no message and no cause.
            throw new RuntimeException();
          }
          // The cached state is still recent enough: reuse it.
          Class holderClass =
              (Class)
                  ReflectionHelper.loadClass(
                      11 - TextUtils.indexOf("", "", 0, 0),
                      (char) (TextUtils.indexOf("", '0', 0) + 1),
                      133 - Color.green(0));
          byte fieldNameOffset = (byte) (fieldNames[22] - 1);
          Object[] fieldName = new Object[1];
          // These arguments name the state-array field. The refresh path writes to the same field
          // at the end, using the same arguments.
          decodeFieldName((byte) 7, fieldNameOffset, (byte) fieldNameOffset, fieldName);
          // Reuses the array stored by an earlier refresh; no checker call is made on this path.
          checkState = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
          break stateLoaded;
        }
        int checkId;
        try {
          Object[] callArgs = {this};
          byte[] classNames = classNameData;
          // Element 5 of classNameData seeds both decodings below, so the class name and the
          // method name differ only in their start arguments.
          byte classNameStart = classNames[5];
          byte classNameShift = (byte) classNameStart;
          Object[] className = new Object[1];
          decodeClassName(
              (byte) (classNameStart - 1), classNameShift, (byte) classNameShift, className);
          Class<?> checkerClass = Class.forName((String) className[0]);
          byte methodNameStart = (byte) (classNames[5] - 1);
          byte methodNameShift = (byte) methodNameStart;
          Object[] methodName = new Object[1];
          decodeClassName(methodNameStart, methodNameShift, (byte) methodNameShift, methodName);
          // The checker is a static method taking one Object; it is given this call and must
          // return an Integer.
          checkId =
              (Integer)
                  checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, callArgs);
        } catch (Throwable e) {
          // Reflection wraps a thrown exception in InvocationTargetException; rethrowing its cause
          // gives callers the checker's own exception.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] callArgs = {checkId};
          // The Method is looked up once and stored under this key; later calls reuse it and skip
          // the decoding and lookup.
          Object cached = ReflectionHelper.cache.get(1768211596);
          if (cached == null) {
            Class holderClass =
                (Class)
                    ReflectionHelper.loadClass(
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 11,
                        (char) (Color.rgb(0, 0, 0) + 16777216),
                        Color.alpha(0) + 133);
            byte methodNameBase = fieldNames[22];
            byte methodNameStep = (byte) fieldNames[24];
            Object[] methodName = new Object[1];
            decodeFieldName(
                (byte) (methodNameBase - 1), methodNameStep, (byte) methodNameBase, methodName);
            cached = holderClass.getMethod((String) methodName[0], int.class);
            ReflectionHelper.cache.put(1768211596, cached);
          }
          // The static method takes the int id and returns the Object[] used as checkState.
          // Elements 0 and 1 must be int arrays, and element 2 a String.
          checkState = (Object[]) ((Method) cached).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Class holderClass =
            (Class)
                ReflectionHelper.loadClass(
                    12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    133 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        byte fieldNameOffset = (byte) (fieldNames[22] - 1);
        Object[] fieldName = new Object[1];
        decodeFieldName((byte) 7, fieldNameOffset, (byte) fieldNameOffset, fieldName);
        // Stores the fresh state in the static field so that later start calls within the window
        // can skip the checker.
        holderClass.getField((String) fieldName[0]).set(null, checkState);
        long now;
        try {
          long uptimeMillis = SystemClock.uptimeMillis();
          // The clock class and method are decoded in the same way as in the staleness check
          // above, so the stored time and the compared time come from one source.
          int classPosition =
              -1447140905 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
          int classSalt = -1269411178 - KeyEvent.getDeadChar(0, 0);
          int classLengthKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 67;
          byte classXorKey = (byte) (-68 - TextUtils.indexOf("", "", 0));
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          short classAddend =
              (short)
                  (1
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
          Object[] className = new Object[1];
          decodeString(
              classPosition, classSalt, classLengthKey, classXorKey, classAddend, className);
          Class<?> clockClass = Class.forName((String) className[0]);
          int methodPosition = -1447140885 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          int methodSalt = Drawable.resolveOpacity(0, 0) - 1269411174;
          int methodLengthKey = KeyEvent.normalizeMetaState(0) - 74;
          byte methodXorKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 103);
          short methodAddend = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
          Object[] methodName = new Object[1];
          decodeString(
              methodPosition, methodSalt, methodLengthKey, methodXorKey, methodAddend, methodName);
          now =
              ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                  .longValue();
        } catch (Exception e) {
          // As above, a failure to reach the clock surfaces as a bare RuntimeException.
          throw new RuntimeException();
        }
        Long checkTime = now;
        Class timeHolderClass =
            (Class)
                ReflectionHelper.loadClass(
                    Color.alpha(0) + 11,
                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 133);
        byte timeFieldOffset = (byte) (fieldNames[22] - 1);
        Object[] timeFieldName = new Object[1];
        // Same arguments as the timestamp read at the top, so this writes the field that the next
        // start compares against.
        decodeFieldName(fieldNameLength, fieldNameShift, timeFieldOffset, timeFieldName);
        // Boxed into a Long, because Field.set on a static field takes an Object and unboxes it
        // for a long field.
        timeHolderClass.getField((String) timeFieldName[0]).set(null, checkTime);
      }
      // Only the first element of each int array is compared.
      int expected = ((int[]) checkState[1])[0];
      int actual = ((int[]) checkState[0])[0];
      // A mismatch deliberately ends in a crash.
      if (actual != expected) {
        new ArrayList<>().add((String) checkState[2]);
        // For example, actual = 3 gives trap[2] = 1 and then index 3*2%2-1 = -1, which is out of
        // bounds. An actual of 0 fails already at trap[-1], and a negative actual fails at the
        // array allocation.
        int[] trap = new int[actual];
        int last = actual - 1;
        trap[last] = 1;
        Toast.makeText(null, trap[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
      }

      // Reached only when both counters match, so the delegate never starts after a mismatch.
      delegate().start(responseListener, headers);
    } catch (Throwable t) {
      throw ForwardingHttpJsonClientCall.<RuntimeException>rethrow(t);
    }
  }

  @Override
  public void request(int numMessages) {
    // Unlike start, the remaining operations forward straight to the delegate with no state check.
    delegate().request(numMessages);
  }

  @Override
  public void cancel(String message, Throwable cause) {
    delegate().cancel(message, cause);
  }

  @Override
  public void halfClose() {
    delegate().halfClose();
  }

  @Override
  public void sendMessage(RequestT message) {
    delegate().sendMessage(message);
  }

  /** Decodes a string from the encoded tables and stores it in {@code out[0]}. */
  private static void decodeString(
      int position, int salt, int lengthKey, byte xorKey, short addend, Object[] out) {
    try {
      // The DecodeState carries position, current, previous and count between this method and the
      // reflective helper that emits the first character.
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int key = ForwardingHttpJsonClientCall.decodeKey;
      int length;
      try {
        // The helper takes (lengthKey, decodeKey) and returns the string length; a result of -1
        // means the length must be read from the tables instead.
        Object[] callArgs = new Object[2];
        callArgs[1] = key;
        callArgs[0] = lengthKey;
        Object cached = ReflectionHelper.cache.get(-1682877461);
        if (cached == null) {
          int classLength = Color.green(0) + 9;
          char classKey = (char) (61763 - (ViewConfiguration.getLongPressTimeout() >> 16));
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          Class helperClass =
              (Class)
                  ReflectionHelper.loadClass(
                      classLength,
                      classKey,
                      916
                          - (packedPositionForGroup < 0L
                              ? -1
                              : packedPositionForGroup == 0L ? 0 : 1));
          byte methodNameLength = (byte) 0;
          byte methodNameStart = (byte) methodNameLength;
          Object[] methodName = new Object[1];
          decodeMethodName(
              methodNameLength, methodNameStart, (byte) (methodNameStart + 1), methodName);
          // The cache key is shared with the lookup further down, so whichever path runs first
          // stores the Method for both.
          cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
          ReflectionHelper.cache.put(-1682877461, cached);
        }
        length = (Integer) ((Method) cached).invoke(null, callArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int lookupFlag;
      // lookupFlag records the fallback. It is also added to the start position below, which moves
      // decoding one entry further along.
      if (length == -1) {
        lookupFlag = 1;
      } else {
        lookupFlag = 0;
      }
      if (lookupFlag != 0) {
        byte[] table = ForwardingHttpJsonClientCall.encodedBytes;
        if (table != null) {
          int tableLength = table.length;
          // Each byte of encodedBytes is passed through a one-int-argument helper method, and the
          // Byte results form a transformed copy.
          byte[] decoded = new byte[tableLength];
          for (int i = 0; i < tableLength; i++) {
            byte value = table[i];
            byte decodedValue;
            try {
              Object[] callArgs = {(int) value};
              Object cached = ReflectionHelper.cache.get(-241278457);
              if (cached == null) {
                double convertQuartSecToDecDegrees =
                    CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class helperClass =
                    (Class)
                        ReflectionHelper.loadClass(
                            (convertQuartSecToDecDegrees > 0.0
                                    ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 3,
                            (char) (40890 - (android.os.Process.myTid() >> 22)),
                            TextUtils.indexOf("", "") + 1180);
                byte methodNameLength = (byte) 0;
                byte methodNameStart = (byte) methodNameLength;
                Object[] methodName = new Object[1];
                decodeMethodName(
                    methodNameLength, methodNameStart, (byte) (methodNameStart + 2), methodName);
                cached = helperClass.getMethod((String) methodName[0], int.class);
                ReflectionHelper.cache.put(-241278457, cached);
              }
              decodedValue = (Byte) ((Method) cached).invoke(null, callArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[i] = decodedValue;
          }
          // The transformed copy is used only to decide which branch below runs; the length itself
          // is read from the untransformed encodedBytes.
          table = decoded;
        }
        if (table != null) {
          byte[] bytes = ForwardingHttpJsonClientCall.encodedBytes;
          int offset = decodeOffset;
          int index;
          try {
            Object[] callArgs = new Object[2];
            callArgs[1] = offset;
            callArgs[0] = position;
            Object cached = ReflectionHelper.cache.get(-1682877461);
            if (cached == null) {
              int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 9;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Class helperClass =
                  (Class)
                      ReflectionHelper.loadClass(
                          classLength,
                          (char)
                              ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 61762),
                          Color.green(0) + 916);
              byte methodNameLength = (byte) 0;
              byte methodNameStart = (byte) methodNameLength;
              Object[] methodName = new Object[1];
              decodeMethodName(
                  methodNameLength, methodNameStart, (byte) (methodNameStart + 1), methodName);
              cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
              ReflectionHelper.cache.put(-1682877461, cached);
            }
            // The same two-int helper as the length lookup, applied here to (position, offset),
            // gives the index of the stored length.
            index = (Integer) ((Method) cached).invoke(null, callArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The table entry and decodeKey are each XOR-ed with the constant, added, and truncated
          // to a byte, so this length lies between -128 and 127.
          length =
              (byte)
                  ((byte) (int) (bytes[index] ^ 0x6627c1c68f88e892L)
                      + (int) (ForwardingHttpJsonClientCall.decodeKey ^ 0x6627c1c68f88e892L));
        } else {
          // With no byte table, the length is read from encodedShorts at position plus the decoded
          // offset and truncated to a short.
          length =
              (short)
                  ((short)
                          (int)
                              (encodedShorts[
                                      position + (int) (decodeOffset ^ 0x6627c1c68f88e892L)]
                                  ^ 0x6627c1c68f88e892L)
                      + (int) (ForwardingHttpJsonClientCall.decodeKey ^ 0x6627c1c68f88e892L));
        }
      }
      // A length of zero or less skips decoding entirely, and out[0] becomes the empty string.
      if (length > 0) {
        // The start index is the last entry of the string, because the loop below reads entries
        // with position--. For example, position 10, length 4, offset 0 and flag 0 start at index
        // 12.
        state.position =
            position + length - 2 + (int) (decodeOffset ^ 0x6627c1c68f88e892L) + lookupFlag;
        int seed = ForwardingHttpJsonClientCall.decodeSeed;
        Object firstResult;
        try {
          Object[] callArgs = new Object[4];
          callArgs[3] = builder;
          callArgs[2] = seed;
          callArgs[1] = salt;
          callArgs[0] = state;
          Object cached = ReflectionHelper.cache.get(1867156663);
          if (cached == null) {
            Class helperClass =
                (Class)
                    ReflectionHelper.loadClass(
                        75 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (1665 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 754);
            byte methodNameLength = (byte) 0;
            byte methodNameStart = (byte) methodNameLength;
            Object[] methodName = new Object[1];
            decodeMethodName(methodNameLength, methodNameStart, (byte) methodNameStart, methodName);
            cached =
                helperClass.getMethod(
                    (String) methodName[0], Object.class, int.class, int.class, Object.class);
            ReflectionHelper.cache.put(1867156663, cached);
          }
          // The helper must return the same StringBuilder; state.current then holds the first
          // character, which is appended here.
          firstResult = ((Method) cached).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) firstResult).append(state.current);
        state.previous = state.current;
        byte[] table = ForwardingHttpJsonClientCall.encodedBytes;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          // Only whether this copy is non-null matters: the loop reads encodedBytes directly and
          // applies the XOR itself.
          for (int i = 0; i < tableLength; i++) {
            decoded[i] = (byte) (int) (table[i] ^ 0x6627c1c68f88e892L);
          }
          table = decoded;
        }
        int useBytes = table != null ? 1 : 0;
        state.count = 1;
        // Each character is derived from the previous one and the next table entry.
        while (state.count < length) {
          if (useBytes != 0) {
            byte value =
                (byte)
                    (int)
                        (ForwardingHttpJsonClientCall.encodedBytes[state.position--]
                            ^ 0x6627c1c68f88e892L);
            // Adding addend and applying the XOR happen in byte width, so the step added to the
            // previous character lies between -128 and 127.
            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
          } else {
            short value = (short) (int) (encodedShorts[state.position--] ^ 0x6627c1c68f88e892L);
            // The short table gives steps in short width, so consecutive characters can differ by
            // more than a byte step can reach.
            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
          }
          builder.append(state.current);
          state.previous = state.current;
          state.count++;
        }
      }
      out[0] = builder.toString();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** Decodes a field or method name from {@link #fieldNameData} into {@code out[0]}. */
  private static void decodeFieldName(byte length, short start, byte seed, Object[] out) {
    // Output is 18 - length characters. The first is 115 - seed*10, and each later one is the
    // previous minus data[index] minus 3, with index advancing from 30 - start.
    int index = 30 - start;
    int value = 115 - seed * 10;
    byte[] data = fieldNameData;
    byte[] chars = new byte[18 - length];
    int last = 17 - length;
    int pos = 0;
    decode:
    {
      int step;
      if (data == null) {
        step = last;
      } else {
        chars[pos] = (byte) value;
        if (pos == last) {
          break decode;
        }
        pos++;
        step = data[index];
      }
      while (true) {
        value = value + -step - 3;
        index++;
        chars[pos] = (byte) value;
        if (pos == last) {
          break;
        }
        pos++;
        step = data[index];
      }
    }
    // This String(byte[], int) constructor sets the high byte of every char to 0, so each stored
    // byte becomes one char whose value is that byte's low eight bits.
    out[0] = new String(chars, 0);
  }

  /** Decodes a class or method name from {@link #classNameData} into {@code out[0]}. */
  private static void decodeClassName(int length, short seed, int start, Object[] out) {
    // Output is length*3 + 16 characters; a length of 0 gives 16.
    int scaledLength = length * 3;
    // The first character is seed + 105, and each later one is the previous minus data[index] plus
    // 2, with index starting at start*15 + 4.
    int value = seed + 105;
    byte[] data = classNameData;
    int index = start * 15 + 4;
    byte[] chars = new byte[scaledLength + 16];
    int last = scaledLength + 15;
    int pos = 0;
    if (data == null) {
      value = last - value + 2;
      index++;
    }
    while (true) {
      chars[pos] = (byte) value;
      if (pos == last) {
        out[0] = new String(chars, 0);
        return;
      }
      pos++;
      value = value - data[index] + 2;
      index++;
    }
  }

  /** Decodes a method name from {@link #methodNameData} into {@code out[0]}. */
  private static void decodeMethodName(byte length, byte start, short seed, Object[] out) {
    // Output is length*2 + 1 characters. The first is 120 - seed, and each later one adds
    // data[index], with index starting at start*3 + 4.
    int index = start * 3 + 4;
    byte[] data = methodNameData;
    int last = length * 2;
    int value = 120 - seed;
    byte[] chars = new byte[last + 1];
    int pos;
    if (data == null) {
      int previousIndex = index;
      pos = 0;
      index++;
      value = previousIndex + last;
    } else {
      pos = 0;
    }
    while (true) {
      chars[pos] = (byte) value;
      // With length 0, the case in every call shown, the loop returns after writing one character,
      // and the table is never read.
      if (pos == last) {
        out[0] = new String(chars, 0);
        return;
      }
      byte step = data[index];
      pos++;
      index++;
      value += step;
    }
  }

  /**
   * Supplies the call that every operation forwards to; start reaches it only after the state
   * check passes.
   */
  protected abstract HttpJsonClientCall<RequestT, ResponseT> delegate();

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * A simplified version of {@link ForwardingHttpJsonClientCall} where subclasses can pass in a
   * {@link HttpJsonClientCall} as the delegate.
   */
  public abstract static class SimpleForwardingHttpJsonClientCall<RequestT, ResponseT>
      extends ForwardingHttpJsonClientCall<RequestT, ResponseT> {

    /**
     * Fixed at construction and returned on every delegate() call, so all forwarded operations
     * reach the same call.
     */
    private final HttpJsonClientCall<RequestT, ResponseT> delegate;

    protected SimpleForwardingHttpJsonClientCall(HttpJsonClientCall<RequestT, ResponseT> delegate) {
      this.delegate = delegate;
    }

    @Override
    protected HttpJsonClientCall<RequestT, ResponseT> delegate() {
      return delegate;
    }
  }
}
