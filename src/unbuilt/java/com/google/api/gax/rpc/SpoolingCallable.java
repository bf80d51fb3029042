/*
 * Adapts a server-streaming callable into a unary one: futureCall gives a fresh
 * SpoolingResponseObserver to the stream and returns that observer's future. Before each call it
 * runs a check whose state array and numeric marker live in static fields of reflectively resolved
 * classes. The state is reused while the stored marker plus 1904 is not below a value read
 * reflectively, and is otherwise rebuilt from the application context and written back with a new
 * marker. When the state's two integers differ, a report is dispatched. The private decode helpers
 * produce the class, field and method names those reflective lookups use, and sneakyThrow lets
 * checked failures escape undeclared.
 */
package com.google.api.gax.rpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.ApiFuture;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.Counter;
import runtime.Dispatcher;
import runtime.ReflectionCache;
import runtime.ReportRequest;

/**
 * {@code SpoolingCallable} is a decorator which turns {@link ServerStreamingCallable} into a {@link
 * UnaryCallable}.
 */
class SpoolingCallable<RequestT, ResponseT> extends UnaryCallable<RequestT, List<ResponseT>> {

  /**
   * Delegate that actually performs the streaming call; set once in the constructor and used by
   * every futureCall.
   */
  private final ServerStreamingCallable<RequestT, ResponseT> streamingCallable;

  /**
   * Create a {@link SpoolingCallable} which buffers the streaming {@link
   * ServerStreamingCallable#call(Object, ResponseObserver)} into an {@link
   * ApiFuture#get()}.
   */
  SpoolingCallable(ServerStreamingCallable<RequestT, ResponseT> streamingCallable) {
    this.streamingCallable = streamingCallable;
  }

  /**
   * Runs the check first and then the streaming call, so a failure in the check propagates before
   * any request is sent. Any throwable, checked or not, reaches the caller unwrapped through
   * sneakyThrow.
   */
  @Override
  public ApiFuture<List<ResponseT>> futureCall(RequestT request, ApiCallContext context) {
    try {
      // Before the call, a stored check result is reused or recomputed; a mismatch is reported.
      integrityCheck:
      {
        // Assigned either from the stored field on the reuse path or from the inspector on the
        // rebuild path; both paths reach the comparison below with it set.
        Object[] state;
        stateReady:
        {
          // Leaving this block with break goes to the rebuild code; falling through to its end
          // reads the stored state and skips the rebuild.
          refreshState:
          {
            // Any reflective failure while deciding whether to reuse becomes a RuntimeException
            // with no cause or message.
            try {
              Class stateClass = (Class) ReflectionCache.resolveClass(-16777206
                      - Color.rgb(0, 0, 0), (char) TextUtils.getTrimmedLength(""),
                      ExpandableListView.getPackedPositionChild(0L) + 137);
              byte first = (byte) encodedBytesA[9];
              byte second = (byte) (first + 1);
              Object[] fieldName = new Object[1];
              decodeBytesA(first, second, (byte) second, fieldName);
              // Static marker read with a null receiver, so the field must be static and of a type
              // getLong accepts.
              long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
              // A marker of -1 means no usable state has been stored, so the state is rebuilt.
              if (storedValue == -1L) {
                break refreshState;
              }
              int sourceLength = 22 - (android.os.Process.myTid() >> 22);
              int sourceOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
              char sourceKey = (char) (25081 - Color.green(0));
              Object[] sourceClassName = new Object[1];
              decodeChars(sourceLength, sourceOffset, sourceKey, sourceClassName);
              Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
              int methodLength = 15 - TextUtils.getOffsetAfter("", 0);
              float length = PointF.length(0.0F, 0.0F);
              int methodOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
              char methodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
              Object[] sourceMethodName = new Object[1];
              decodeChars(methodLength, methodOffset, methodKey, sourceMethodName);
              // Reuse rule: for example, a stored marker of 100 stays valid while the current
              // value is at most 2004; at 2005 the state is rebuilt.
              if (storedValue + 1904L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                      .invoke(null)).longValue()) {
                break refreshState;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            // Reuse path: the previously stored state array is read from the static field that the
            // rebuild path writes.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class stateClass = (Class) ReflectionCache.resolveClass(10
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    135 - (byte) KeyEvent.getModifierMetaStateMask());
            byte[] source = encodedBytesA;
            byte first = (byte) source[20];
            byte second = (byte) -source[9];
            Object[] fieldName = new Object[1];
            decodeBytesA(first, second, (byte) second, fieldName);
            state = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
            // Skips the rebuild and goes straight to the comparison of the state's two integers.
            break stateReady;
          }
          // Rebuild path: first obtains a Context from a static no-argument getter on a
          // reflectively loaded provider class.
          int providerLength = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int providerOffset = 38 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
          float maxVolume = AudioTrack.getMaxVolume();
          char providerKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
          Object[] providerClassName = new Object[1];
          decodeChars(providerLength, providerOffset, providerKey, providerClassName);
          Class<?> providerClass = Class.forName((String) providerClassName[0]);
          int getterLength = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
          int getterOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 63;
          char getterKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20913);
          Object[] getterName = new Object[1];
          decodeChars(getterLength, getterOffset, getterKey, getterName);
          Context appContext = (Context) providerClass.getMethod((String) getterName[0])
                  .invoke(null, (Object[]) null);
          // Prefers the application context, so the inspector is never tied to a shorter-lived
          // context the getter may return.
          if (appContext != null) {
            appContext = appContext.getApplicationContext();
          }
          // Without a context the check is skipped entirely and the streaming call proceeds
          // unchecked.
          if (appContext == null) {
            break integrityCheck;
          }
          Object inspector;
          try {
            Object[] arguments = {appContext};
            // Constructors and methods are looked up once and kept in ReflectionCache.cache under
            // fixed int keys; later calls reuse the cached object.
            Object constructor = ReflectionCache.cache.get(-615053623);
            if (constructor == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              constructor = ((Class) ReflectionCache.resolveClass((complexToFloat > 0.0F
                      ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10,
                      (char) (-1 - MotionEvent.axisFromString("")),
                      (ViewConfiguration.getScrollBarSize() >> 8) + 136))
                      .getDeclaredConstructor(Context.class);
              ReflectionCache.cache.put(-615053623, constructor);
            }
            inspector = ((Constructor) constructor).newInstance(arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int objectCode;
          try {
            // Passes this callable to a static one-argument method whose Integer result becomes
            // the second argument of the inspector call.
            Object[] arguments = {this};
            byte shifted = (byte) (encodedBytesB[5] - 1);
            byte plain = (byte) encodedBytesB[5];
            Object[] className = new Object[1];
            decodeBytesB(shifted, (byte) shifted, plain, className);
            Class<?> codeClass = Class.forName((String) className[0]);
            byte plainAgain = (byte) encodedBytesB[5];
            byte shiftedAgain = (byte) (plainAgain - 1);
            Object[] methodName = new Object[1];
            decodeBytesB(plainAgain, shiftedAgain, (byte) shiftedAgain, methodName);
            objectCode = (Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Two asset paths handed to the inspector together with the integer computed above.
          String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
          try {
            Object[] arguments = new Object[2];
            arguments[1] = objectCode;
            arguments[0] = assetPaths;
            Object method = ReflectionCache.cache.get(-1544237469);
            if (method == null) {
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class inspectorClass = (Class) ReflectionCache.resolveClass((convertQuartSecToDecDegrees
                      > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 10,
                      (char) TextUtils.getTrimmedLength(""), MotionEvent.axisFromString("") + 137);
              byte first = (byte) encodedBytesA[20];
              byte second = (byte) -encodedBytesA[9];
              Object[] methodName = new Object[1];
              decodeBytesA(first, second, (byte) second, methodName);
              method = inspectorClass.getMethod((String) methodName[0], String[].class, int.class);
              ReflectionCache.cache.put(-1544237469, method);
            }
            // The returned array must hold int arrays at indexes 0 and 1 and a String at index 2,
            // as the comparison below casts them.
            state = (Object[]) ((Method) method).invoke(inspector, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Class stateClass = (Class) ReflectionCache.resolveClass(10
                  - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) KeyEvent.keyCodeFromString(""),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 137);
          byte[] source = encodedBytesA;
          byte first = (byte) source[20];
          byte second = (byte) -source[9];
          Object[] stateFieldName = new Object[1];
          decodeBytesA(first, second, (byte) second, stateFieldName);
          // Stores the fresh state so later calls can take the reuse path instead of rebuilding.
          stateClass.getField((String) stateFieldName[0]).set(null, state);
          long currentValue;
          // Reads the current marker value the same way the reuse test does, so the stored marker
          // matches what the next comparison sees.
          try {
            int sourceLength = 22 - Color.blue(0);
            int sourceOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
            char sourceKey = (char) (android.os.Process.getGidForName("") + 25082);
            Object[] sourceClassName = new Object[1];
            decodeChars(sourceLength, sourceOffset, sourceKey, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
            int methodLength = 16 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1);
            int methodOffset = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char methodKey = (char) (android.os.Process.getGidForName("") + 1);
            Object[] sourceMethodName = new Object[1];
            decodeChars(methodLength, methodOffset, methodKey, sourceMethodName);
            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                    .longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long storedValue = currentValue;
          int valueLength = MotionEvent.axisFromString("") + 11;
          char valueKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
          float length = PointF.length(0.0F, 0.0F);
          Class valueClass = (Class) ReflectionCache.resolveClass(valueLength, valueKey,
                  136 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
          byte valueFirst = (byte) encodedBytesA[9];
          byte valueSecond = (byte) (valueFirst + 1);
          Object[] valueFieldName = new Object[1];
          decodeBytesA(valueFirst, valueSecond, (byte) valueSecond, valueFieldName);
          // Writes the new marker only after the state is stored, so a marker that passes the
          // reuse test always has stored state beside it.
          valueClass.getField((String) valueFieldName[0]).set(null, storedValue);
        }
        // Compares the first element of the two int arrays; equal values mean no report.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          List<String> details = new ArrayList<>();
          details.add((String) state[2]);
          // Sends the mismatching pair, the constant 256 and a one-element list holding the
          // state's detail string to the dispatcher.
          Dispatcher.dispatch(new ReportRequest(actual, expected, 256, details));
        }
      }
      // A new observer per call, so responses of concurrent calls never share a buffer.
      SpoolingResponseObserver<ResponseT> observer = new SpoolingResponseObserver<>();

      streamingCallable.call(request, observer, context);

      return observer.getFuture();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Source bytes read by decodeBytesA; the reflective lookups in futureCall index into it.
   */
  public static final byte[] encodedBytesA = new byte[]{};
  public static final int keyA = 248;
  public static final int keyB = 94;
  public static final int keyE = 167;
  /**
   * Source bytes read by decodeBytesB when building the class and method names for the integer
   * computed from this callable.
   */
  private static byte[] encodedBytesB = new byte[]{};
  /**
   * Seed passed unchanged as the third argument of the per-character decoding method in
   * decodeChars.
   */
  private static long keyC = -7969628810583970264L;
  /**
   * Source bytes read by decodeBytesD.
   */
  public static final byte[] encodedBytesD = new byte[]{};
  /**
   * Source characters read by decodeChars, starting at its offset argument.
   */
  private static char[] encodedChars = new char[]{};

  /** Decodes a string from {@code encodedBytesB} into {@code result[0]}. */
  private static void decodeBytesB(final short keyA, final short keyC, final short shift, final Object[] result) {
    byte[] source = SpoolingCallable.encodedBytesB;
    // The three arguments set the start offset, first byte and output length; for example shift 1
    // gives offset 19, and keyC 1 gives length 14.
    int offset = shift * 15 + 4;
    int key = 106 - keyA;
    final int length = 16 - keyC * 2;
    final byte[] array = new byte[length];
    final int last = length - 1;
    int i;
    // With no source array the first byte and offset are derived from each other instead; the loop
    // still indexes source after the first byte.
    if (source == null) {
      key = offset - key + 2;
      offset++;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      // Writes the current byte before checking for the end, so the result always has exactly
      // length bytes.
      array[i] = (byte) key;
      if (i == last) {
        // Uses the deprecated String(byte[], int) constructor, which sets each char's high byte to
        // 0, so each output char equals its byte value.
        result[0] = new String(array, 0);
        return;
      }
      byte current = source[offset];
      i++;
      // Each following byte is the previous one minus the next source byte plus 2, read at
      // consecutive offsets.
      key = key - current + 2;
      offset++;
    }
  }

  /** Decodes a string from {@code encodedBytesA} into {@code array[0]}. */
  private static void decodeBytesA(final byte b, final int keyA, final int keyD, final Object[] array) {
    // Output length grows in steps of 16: keyA 0 gives 4 bytes and keyA 1 gives 20.
    final int length = keyA * 16 + 4;
    // First output byte; for example keyD 0 gives 114 and keyD 1 gives 73.
    int value = 114 - keyD * 41;
    // Start index in encodedBytesA; the index is advanced before each read, so the first byte read
    // is at b + 5.
    int index = b + 4;
    final byte[] source = SpoolingCallable.encodedBytesA;
    final byte[] decoded = new byte[length];
    int position;
    if (source == null) {
      position = 0;
      value = index + length;
    } else {
      position = 0;
    }
    while (true) {
      decoded[position] = (byte) value;
      // Pre-increment makes the end test run after each write, producing exactly length bytes.
      if (++position == length) {
        array[0] = new String(decoded, 0);
        return;
      }
      index++;
      // Running sum: each output byte is the previous byte plus the next source byte, truncated to
      // 8 bits when stored.
      value = source[index] + value;
    }
  }

  /** Decodes a string from {@code encodedBytesD} into {@code result[0]}. */
  private static void decodeBytesD(final byte keyA, final short keyE, final short keyD, final Object[] result) {
    // Length shrinks as keyE grows; with keyE 0 the output has one byte.
    final int length = 1 - keyE * 2;
    // Offset is incremented at the top of every pass, so the first read happens at 5 - keyD*2 for
    // the second byte.
    int offset = 3 - keyD * 2;
    int key = 101 - keyA * 3;
    final byte[] source = SpoolingCallable.encodedBytesD;
    final byte[] array = new byte[length];
    final int last = length - 1;
    int i;
    if (source == null) {
      key += offset;
      i = 0;
    } else {
      i = 0;
    }
    // With all-zero arguments, as at its one call, length is 1 and the loop returns after storing
    // the first key without reading the source.
    while (true) {
      offset++;
      array[i] = (byte) key;
      if (i == last) {
        result[0] = new String(array, 0);
        return;
      }
      i++;
      // Each further byte adds the next source byte to the previous one.
      key = source[offset] + key;
    }
  }

  /** Decodes {@code i} characters of {@code encodedChars}, starting at {@code offset}, into {@code array[0]}. */
  private static void decodeChars(final int i, final int offset, final char key, final Object[] array) {
    // Any failure, including a decoder or counter method's checked exception, is rethrown
    // unchanged through sneakyThrow.
    try {
      final Counter counter = new Counter();
      // Holds the decoder's long results; narrowed to chars only after every position is filled.
      final long[] decoded = new long[i];
      counter.index = 0;
      // The loop index lives in a Counter object because it is advanced by a reflective call, not
      // by an increment here.
      while (counter.index < i) {
        // Captured before the counter is advanced, so the result is stored at the position it was
        // computed for.
        final int position = counter.index;
        final char encoded = SpoolingCallable.encodedChars[offset + counter.index];
        long widened;
        try {
          // The char is boxed as an int for a static method that takes an int and returns a Long.
          Object[] arguments = {(int) encoded};
          Object method = ReflectionCache.cache.get(775301237);
          if (method == null) {
            method = ((Class) ReflectionCache.resolveClass(16
                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5519),
                    1349 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
            ReflectionCache.cache.put(775301237, method);
          }
          widened = (Long) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The decoding method receives the widened value, the current position, the keyC seed and
        // the key as an int, in that argument order.
        long step = counter.index;
        long seed = SpoolingCallable.keyC;
        long value;
        try {
          Object[] arguments = new Object[4];
          arguments[3] = (int) key;
          arguments[2] = seed;
          arguments[1] = step;
          arguments[0] = widened;
          Object method = ReflectionCache.cache.get(1792478963);
          if (method == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class decoderClass = (Class) ReflectionCache.resolveClass(4
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (15207 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    1062 - TextUtils.indexOf("", "", 0, 0));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] methodName = new Object[1];
            decodeBytesD(first, second, (byte) second, methodName);
            // The looked-up method must be static and take three longs and an int, matching the
            // four boxed arguments.
            method = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
            ReflectionCache.cache.put(1792478963, method);
          }
          value = (Long) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = value;
        // Advances the counter.
        try {
          Object[] arguments = new Object[2];
          arguments[1] = counter;
          arguments[0] = counter;
          // Both loops share cache key 1520286010, so whichever loop resolves the counter method
          // first supplies it to the other.
          Object method = ReflectionCache.cache.get(1520286010);
          if (method == null) {
            int classLength = 12 - TextUtils.getOffsetBefore("", 0);
            char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class) ReflectionCache.resolveClass(classLength, classKey,
                    1292 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                    .getMethod("", Object.class, Object.class);
            ReflectionCache.cache.put(1520286010, method);
          }
          ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Second pass: each long is narrowed to a char, keeping only its low 16 bits.
      final char[] value = new char[i];
      counter.index = 0;
      while (counter.index < i) {
        value[counter.index] = (char) (int) decoded[counter.index];
        // Advances the counter.
        try {
          Object[] arguments = new Object[2];
          arguments[1] = counter;
          arguments[0] = counter;
          Object method = ReflectionCache.cache.get(1520286010);
          if (method == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            method = ((Class) ReflectionCache.resolveClass(13
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (char) Color.alpha(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1293))
                    .getMethod("", Object.class, Object.class);
            ReflectionCache.cache.put(1520286010, method);
          }
          ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The result goes into array[0]; the caller casts it to String.
      array[0] = new String(value);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
