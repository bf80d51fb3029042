/*
 * Adds trace propagation to HTTP requests built with the Google HTTP client: a wrapping request
 * initializer installs an execute interceptor on each request, and at execute time that
 * interceptor writes the tracer's current span context into the request headers through a header
 * propagation format and a setter. Before writing each header value, the setter runs a check
 * through classes and methods it loads by reflection, naming them with the decode routines in the
 * same class. Those routines and the check share static keys, tables and counters, which the
 * static initializer fills before the singleton setter is created. The check reuses cached state
 * from a static field while a stored long stays within range, and otherwise rebuilds that state
 * using the application Context.
 */
package com.google.cloud.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;

import runtime.CharCursor;
import runtime.CipherCursor;
import runtime.HeaderPropagationFormat;
import runtime.PropagationFormat;
import runtime.Reflection;
import runtime.SpanTracer;
import runtime.TraceContext;

/**
 * Holds the tracer and the format/setter pair; the inner initializer and interceptor classes are
 * non-static, so every request they touch reads these fields through the enclosing module.
 */
public final class CensusHttpModule {

  /**
   * Source of the current span at execute time; the constructor rejects null.
   */
  private final SpanTracer tracer;
  /**
   * Stored and returned by its getter; no other code here reads it.
   */
  private final boolean isRecordEvents;
  /**
   * Format that writes the span context into headers; intercept skips injection if it or the
   * setter is null.
   */
  private final PropagationFormat propagationTextFormat;
  private final PropagationFormat.Setter<HttpHeaders> propagationTextFormatSetter;

  public CensusHttpModule(
      SpanTracer tracer,
      boolean isRecordEvents
     ) {
    // checkNotNull returns its argument or throws NullPointerException with message "tracer", so a
    // module cannot exist without a tracer.
    this.tracer = Preconditions.checkNotNull(tracer, "tracer");
    this.isRecordEvents = isRecordEvents;
    // Each module gets its own format instance, while the setter below is one shared singleton.
    this.propagationTextFormat = new HeaderPropagationFormat();
    // Reading INSTANCE runs the setter class's static initializer on first use, which sets the
    // keys and tables the setter's decode routines read.
    this.propagationTextFormatSetter = DefaultPropagationTextFormatSetter.INSTANCE;
  }

  public final SpanTracer getTracer() {
    return tracer;
  }

  public final boolean isRecordEvents() {
    return this.isRecordEvents;
  }

  /**
   * A null delegate is allowed; then only the tracing interceptor is installed. Each call returns
   * a new wrapper.
   */
  public final HttpRequestInitializer getHttpRequestInitializer(HttpRequestInitializer requestInitializer) {
    return new CensusHttpRequestInitializer(requestInitializer);
  }

  /**
   * Runs the caller's initializer first, then wraps whatever interceptor the request ends up with,
   * so tracing runs after that interceptor.
   */
  final class CensusHttpRequestInitializer implements HttpRequestInitializer {

    /**
     * The caller's initializer; may be null.
     */
    HttpRequestInitializer initializer;

    CensusHttpRequestInitializer(HttpRequestInitializer initializer) {
      this.initializer = initializer;
    }

    @Override
    public final void initialize(HttpRequest httpRequest) throws IOException {
      // A null request fails here with NullPointerException before the delegate runs.
      Preconditions.checkNotNull(httpRequest);
      // The delegate must run before the interceptor is read; if it ran afterwards, a delegate
      // calling setInterceptor would replace the tracing interceptor.
      if (initializer != null) {
        initializer.initialize(httpRequest);
      }
      // May be null when no interceptor was set; the wrapper then only injects trace headers.
      HttpExecuteInterceptor interceptor = httpRequest.getInterceptor();
      httpRequest.setInterceptor(new CensusHttpExecuteInterceptor(interceptor));
    }
  }

  /**
   * Chains the request's earlier interceptor with trace header injection.
   */
  final class CensusHttpExecuteInterceptor implements HttpExecuteInterceptor {

    HttpExecuteInterceptor interceptor;

    CensusHttpExecuteInterceptor(HttpExecuteInterceptor interceptor) {
      this.interceptor = interceptor;
    }

    @Override
    public final void intercept(HttpRequest httpRequest) throws IOException {
      Preconditions.checkNotNull(httpRequest);
      if (interceptor != null) {
        // The earlier interceptor runs first; if it throws, no trace headers are written.
        interceptor.intercept(httpRequest);
      }
      if (propagationTextFormat != null && propagationTextFormatSetter != null) {
        // The span is looked up on each execute, not when the request was initialized.
        TraceContext spanContext = tracer.currentSpan().context;
        // An empty context means there is no trace to propagate, so the headers stay untouched.
        if (!TraceContext.EMPTY.equals(spanContext)) {
          // The request's HttpHeaders object is the carrier, so whatever the setter writes goes
          // into the outgoing request.
          propagationTextFormat.inject(
                  spanContext, httpRequest.getHeaders(), propagationTextFormatSetter);
        }
      }
    }
  }

  // Writes header values after an integrity check that runs through reflectively loaded helpers.
  static final class DefaultPropagationTextFormatSetter extends PropagationFormat.Setter {
    /**
     * Read only in decodeClassName's branch that runs when the byte table is null.
     */
    private static short[] shortTable;
    /**
     * Set by initCharKey and passed with each shifted character to the per-character helper in
     * decodeChars.
     */
    private static int intKey;
    /**
     * XORed with a long constant in decodeClassName to offset the start index and the read
     * position.
     */
    private static int keyA;
    /**
     * Set to an empty array by initKeys; decodeClassName picks its byte or short path based on
     * whether this is null.
     */
    private static byte[] byteTable;
    /**
     * Passed as the key argument to decodeClassName's append helper.
     */
    private static int keyB;
    /**
     * Key for decodeClassName's length helper and added into the length read from the tables.
     */
    private static int keyC;
    /**
     * Counter pair used by the decode routines: each step adds a fixed amount, keeps the value
     * modulo 128 in the other slot, and uses the parity to choose branches.
     */
    private static int slotA;
    private static int slotB;
    private static final int constantB;
    private static final int constantE;
    private static final byte[] payloadD;
    /**
     * Byte source that decodeFieldName walks; put also reads element 10 as the seed for field
     * names.
     */
    private static final byte[] payloadA;
    /**
     * Byte source for decodeMethodName; with the seeds callers pass it is never indexed.
     */
    private static final byte[] payloadC = {};
    private static final int constantF;
    /**
     * Counter pair like slotA/slotB, advanced in the static initializer, initKeys and put.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Shared by every module; assigned only after both key setups have run.
     */
    static final PropagationFormat.Setter<HttpHeaders> INSTANCE;

    static {
      constantF = 242;
      slotA = 0;
      slotB = 1;
      payloadD = new byte[]{};
      constantE = 3;
      payloadA = new byte[]{};
      constantB = 217;
      counterA = 0;
      counterB = 1;
      // Key setup must come before INSTANCE, because decodeChars and decodeClassName read these
      // statics on every call.
      initCharKey();
      initKeys();
      INSTANCE = new DefaultPropagationTextFormatSetter();
      // After initKeys, counterB is 69, so next is 96, counterA becomes 96, and 96 is even, so the
      // branch is skipped and class setup finishes.
      int next = counterB + 27;
      counterA = next % 128;
      if (next % 2 != 0) {
        int trap = 1 / 0;
      }
    }

    /**
     * Entry point used by the format; a carrier that is not HttpHeaders fails the cast with
     * ClassCastException.
     */
    @Override
    public final void put(Object carrier, String key, String value) {
      int zero = 2 % 2;
      // Parity is taken before delegating and checked after. With counterB at 69 from class setup
      // and no other calls yet, next is 190, counterA becomes 62 and parity is 0.
      int next = counterB + 121;
      counterA = next % 128;
      int parity = next % 2;
      put((HttpHeaders) carrier, key, value);
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    /**
     * Runs the check and writes the header only if it returns normally; any failure ends the call
     * and the header is not set.
     */
    public final void put(HttpHeaders carrier, String key, String value) {
      try {
        int zero = 2 % 2;
        // Loads, by reflection, the class whose static fields hold the cached state and its stamp.
        Class holderClass = (Class) Reflection.loadClass((char) (6331 - ImageFormat.getBitsPerPixel(0)),
            View.combineMeasuredStates(0, 0) + 323, TextUtils.lastIndexOf("", '0', 0) + 16);
        // Element 10 of payloadA seeds the stamp field's name; that seed minus one is used for the
        // cached-state field.
        byte[] fieldNames = payloadA;
        byte nameSeed = (byte) fieldNames[10];
        byte nameSeedCopy = (byte) nameSeed;
        Object[] nameOut = new Object[1];
        decodeFieldName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
        // A null receiver means the field is static; getLong reads the stored stamp.
        long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] state;
          loaded: {
            // A stamp of -1 skips the reuse attempt and goes straight to rebuilding the state.
            if (stamp != -1L) {
              // Reuse window: for a stamp of 10000 the limit is 12045, so cached state is reused
              // only while the value returned by the decoded static method is at most 12045.
              long limit = stamp + 2045L;
              int length1 = 22 - Color.red(0);
              char[] chars1 = {};
              int rotation1 = android.os.Process.getGidForName("") + 12;
              int offset1 = 226 - TextUtils.getCapsMode("", 0, 0);
              Object[] out1 = new Object[1];
              decodeChars(length1, chars1, rotation1, offset1, true, out1);
              Class<?> decodedClass = Class.forName((String) out1[0]);
              float minVolume = AudioTrack.getMinVolume();
              int length2 = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              char[] chars2 = {};
              int rotation2 = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int offset2 = 229 - ExpandableListView.getPackedPositionChild(0L);
              Object[] out2 = new Object[1];
              decodeChars(length2, chars2, rotation2, offset2, false, out2);
              // The decoded class and method name name a static no-argument method whose boxed
              // Long is compared with the limit; when it is larger, control falls through to the
              // rebuild.
              if (limit >= ((Long) decodedClass.getDeclaredMethod((String) out2[0]).invoke(null)).longValue()) {
                int next = counterA + 45;
                counterB = next % 128;
                int parity = next % 2;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class holder = (Class) Reflection.loadClass((char) (6333
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    Color.red(0) + 323, 14 - ExpandableListView.getPackedPositionChild(0L));
                byte seed = (byte) (fieldNames[10] - 1);
                byte seedCopy = (byte) seed;
                Object[] out = new Object[1];
                decodeFieldName(seed, seedCopy, (byte) seedCopy, out);
                // Reads the cached state stored by an earlier rebuild.
                Object cached = holder.getField((String) out[0]).get(null);
                try {
                  // Arguments follow the helper's (Object[], int, int) signature: cached state, a
                  // fixed int, then 0.
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 849391858;
                  args[0] = cached;
                  // Looked up once and kept in Reflection.methodCache under this int key; later
                  // calls anywhere in put reuse the same Method.
                  Object method = Reflection.methodCache.get(1045140538);
                  if (method == null) {
                    char marker = (char) (7754 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) Reflection.loadClass(marker,
                        (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 1559, (android.os.Process.myPid() >> 22) + 9))
                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                    Reflection.methodCache.put(1045140538, method);
                  }
                  // Whatever the helper returns becomes the state, and the break skips the rebuild
                  // and goes straight to the comparison.
                  state = (Object[]) ((Method) method).invoke(null, args);
                  break loaded;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
            }
            // Rebuild path, reached when the stamp is -1 or the reuse window has passed.
            int contextLength = KeyEvent.getDeadChar(0, 0) + 26;
            char[] contextChars = {};
            int contextRotation = 23 - Color.green(0);
            int contextOffset = 226 - View.combineMeasuredStates(0, 0);
            Object[] contextClassOut = new Object[1];
            decodeChars(contextLength, contextChars, contextRotation, contextOffset, true, contextClassOut);
            Class<?> contextClass = Class.forName((String) contextClassOut[0]);
            int getterLength = 18 - (android.os.Process.myTid() >> 22);
            char[] getterChars = {};
            int getterRotation = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int getterOffset = 233 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] getterOut = new Object[1];
            decodeChars(getterLength, getterChars, getterRotation, getterOffset, true, getterOut);
            // Invoked with a null receiver, so the decoded getter must be static; its result is
            // cast to Context.
            Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
            // The application context is used when one exists; a null context is still passed to
            // the check below.
            if (context != null) {
              context = context.getApplicationContext();
            }
            // A null key counts as length 0, so the check runs even then.
            int keyLength = key != null ? key.length() : 0;
            try {
              // Argument order context, key length, fixed int must match the parameter types built
              // below.
              Object[] args = new Object[3];
              args[2] = 849391858;
              args[1] = keyLength;
              args[0] = context;
              byte[] memberNames = payloadD;
              // Elements 38 and 30 of payloadD seed the class name and the method name.
              byte seed = (byte) memberNames[38];
              byte seedCopy = (byte) seed;
              Object[] classOut = new Object[1];
              decodeMemberName(seed, seedCopy, (byte) seedCopy, classOut);
              Class<?> checkClass = Class.forName((String) classOut[0]);
              byte methodSeed = (byte) memberNames[30];
              byte methodSeedCopy = (byte) methodSeed;
              Object[] methodOut = new Object[1];
              decodeMemberName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, methodOut);
              String methodName = (String) methodOut[0];
              // The first parameter type comes from decodeClassName and the other two are int,
              // matching the three-element argument array.
              Class[] parameterTypes = new Class[3];
              int key1 = Gravity.getAbsoluteGravity(0, 0) + 1481130242;
              int key2 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 13;
              float pointLength = PointF.length(0.0F, 0.0F);
              int key3 = -1183798237 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              byte key4 = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
              short key5 = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 30);
              Object[] typeOut = new Object[1];
              decodeClassName(key1, key2, key3, key4, key5, typeOut);
              parameterTypes[0] = Class.forName((String) typeOut[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              // Static call whose Object[] result is the new state.
              state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
              // Reflection wraps the callee's exception, so the cause is thrown when present so
              // that callers see the original exception.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // State and stamp are stored only with a non-null context; with a null context the
            // state is used for this call only, and the next call rebuilds it again.
            if (context != null) {
              Class holder = (Class) Reflection.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 6332),
                  323 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  15 - (ViewConfiguration.getLongPressTimeout() >> 16));
              byte seed = (byte) (fieldNames[10] - 1);
              byte seedCopy = (byte) seed;
              Object[] out = new Object[1];
              decodeFieldName(seed, seedCopy, (byte) seedCopy, out);
              // Stores the state in the field that the reuse path reads.
              holder.getField((String) out[0]).set(null, state);
              long freshStamp;
              try {
                int length1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                char[] chars1 = {};
                int rotation1 = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int offset1 = (ViewConfiguration.getLongPressTimeout() >> 16) + 226;
                Object[] out1 = new Object[1];
                decodeChars(length1, chars1, rotation1, offset1, true, out1);
                Class<?> decodedClass = Class.forName((String) out1[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                int length2 = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] chars2 = {};
                int rotation2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                int offset2 = TextUtils.indexOf("", "") + 230;
                Object[] out2 = new Object[1];
                decodeChars(length2, chars2, rotation2, offset2, false, out2);
                // Fresh value from the same kind of decoded static method used for the window
                // check; any exception here becomes a RuntimeException without message or cause.
                freshStamp = ((Long) decodedClass.getDeclaredMethod((String) out2[0]).invoke(null)).longValue();
              } catch (Exception thrown) {
                throw new RuntimeException();
              }
              Long boxedStamp = freshStamp;
              Class stampHolder = (Class) Reflection.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                  + 6332), 323 - (ViewConfiguration.getLongPressTimeout() >> 16),
                  (ViewConfiguration.getFadingEdgeLength() >> 16) + 15);
              byte stampSeed = (byte) fieldNames[10];
              byte stampSeedCopy = (byte) stampSeed;
              Object[] stampOut = new Object[1];
              decodeFieldName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampOut);
              // The new stamp starts a fresh reuse window for later calls.
              stampHolder.getField((String) stampOut[0]).set(null, boxedStamp);
              int next = counterB + 31;
              counterA = next % 128;
              int parity = next % 2;
            }
          }
          // State must be an Object[] holding int[] arrays at indices 0, 1 and 3; only element 0
          // of each is read.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          // On a match, the cached helper is called with the state and the int from index 3, and
          // the header is written only if that call returns normally.
          if (actual == expected) {
            int argument = ((int[]) state[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = argument;
              args[0] = state;
              Object method = Reflection.methodCache.get(1045140538);
              if (method == null) {
                method = ((Class) Reflection.loadClass((char) (7754
                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 1561, View.resolveSize(0, 0) + 9))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                Reflection.methodCache.put(1045140538, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          } else {
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int argument = ((int[]) state[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = argument;
              args[0] = state;
              Object method = Reflection.methodCache.get(1045140538);
              if (method == null) {
                method = ((Class) Reflection.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16) + 7754),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1560, 9 - Color.green(0)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                Reflection.methodCache.put(1045140538, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
          // Reached only after one branch's helper call returns without throwing.
          carrier.set(key, value);
          return;
        }
        // Failure handling shared by the reflective calls above: the wrapped cause is thrown if
        // present, otherwise the failure itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        // rethrow lets checked exceptions leave put, which declares none, without wrapping them.
        throw rethrow(undeclared);
      }
    }

    // Shifts, optionally rotates and reverses the given characters through reflectively loaded helpers.
    private static void decodeChars(int length, char[] source, int rotation, int offset, boolean reverse, Object[] out) {
      try {
        int zero = 2 % 2;
        // The cursor is shared with a helper invoked as (cursor, cursor) after each character; the
        // index is never incremented in this method, so loop progress depends on that helper.
        CharCursor cursor = new CharCursor();
        // Output is sized by length, not by the source array's length.
        char[] result = new char[length];
        cursor.index = 0;
        Throwable failure;
        decode: while (true) {
          if (cursor.index >= length) {
            // Left rotation by rotation places: for "abcde" with rotation 2, the copy's first two
            // chars go to the end and the rest to the front, giving "cdeab". Rotation must not
            // exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
              int next = slotA + 101;
              slotB = next % 128;
              int parity = next % 2;
              cursor.shift = rotation;
              char[] copy = new char[length];
              System.arraycopy(result, 0, copy, 0, length);
              System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
              System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
            }
            // Reverses after rotating: element i takes element length - 1 - i, so "cdeab" becomes
            // "baedc". The start index depends on the parity of the slot counter.
            if (reverse) {
              int next = slotB + 25;
              slotA = next % 128;
              char[] reversed;
              if (next % 2 != 0) {
                reversed = new char[length];
                cursor.index = 1;
              } else {
                reversed = new char[length];
                cursor.index = 0;
              }
              while (cursor.index < length) {
                reversed[cursor.index] = result[length - cursor.index - 1];
                try {
                  Object[] args = {cursor, cursor};
                  Object method = Reflection.methodCache.get(1113215038);
                  if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class type = (Class) Reflection.loadClass((char) (2927
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 414,
                        14 - View.MeasureSpec.getSize(0));
                    byte base = (byte) 0;
                    method = type.getMethod(decodeMethodName(base, (byte) (base | 9), base), Object.class, Object.class);
                    Reflection.methodCache.put(1113215038, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
              }
              result = reversed;
            }
            String decoded = new String(result);
            int next = slotB + 45;
            slotA = next % 128;
            int parity = next % 2;
            // The result is returned through out[0] because the method itself returns nothing.
            out[0] = decoded;
            return;
          }
          int next = slotB + 39;
          slotA = next % 128;
          int parity = next % 2;
          // Each source char is first shifted by offset, then replaced by the helper's result for
          // that shifted value and intKey.
          cursor.current = source[cursor.index];
          result[cursor.index] = (char) (offset + cursor.current);
          int position = cursor.index;
          char encoded = result[position];
          int charKey = intKey;
          char decodedChar;
          try {
            Object[] args = new Object[2];
            args[1] = charKey;
            args[0] = (int) encoded;
            // Each helper is resolved once and cached under its own int key.
            Object method = Reflection.methodCache.get(1136468396);
            if (method == null) {
              long cpuTime = android.os.Process.getElapsedCpuTime();
              Class type = (Class) Reflection.loadClass((char) ((cpuTime < 0L ? -1
                  : cpuTime == 0L ? 0 : 1) + 54981),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 903,
                  14 - View.MeasureSpec.getMode(0));
              byte base = (byte) 0;
              method = type.getMethod(decodeMethodName(base, (byte) (base | 0xd), base), int.class, int.class);
              Reflection.methodCache.put(1136468396, method);
            }
            // The result must be a Character; a different type fails the cast inside the try and
            // goes to the failure handling.
            decodedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          result[position] = decodedChar;
          try {
            Object[] args = {cursor, cursor};
            Object method = Reflection.methodCache.get(1113215038);
            if (method == null) {
              Class type = (Class) Reflection.loadClass((char) (2926
                  - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                  414 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 14);
              byte base = (byte) 0;
              method = type.getMethod(decodeMethodName(base, (byte) (base | 9), base), Object.class, Object.class);
              Reflection.methodCache.put(1113215038, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
          break;
        }
        // Any helper failure lands here; reflection wraps the callee's exception, so its cause is
        // thrown when present.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    // Builds a string from the byte or short table, each character chained to the previous one.
    private static void decodeClassName(int mode, int encodedLength, int start, byte xorKey, short addKey, Object[] out) {
      try {
        int zero = 2 % 2;
        CipherCursor cursor = new CipherCursor();
        StringBuilder builder = new StringBuilder();
        // The length helper combines encodedLength with keyC to produce the output length.
        int lengthKey = keyC;
        Throwable failure;
        failed: {
          int length;
          try {
            Object[] args = new Object[2];
            args[1] = lengthKey;
            args[0] = encodedLength;
            Object method = Reflection.methodCache.get(1929000914);
            if (method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              Class type = (Class) Reflection.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                  + 29174), 444 - View.resolveSize(0, 0), 16 - KeyEvent.normalizeMetaState(0));
              byte base = (byte) 0;
              method = type.getMethod(decodeMethodName(base, (byte) (base | 6), base), int.class, int.class);
              Reflection.methodCache.put(1929000914, method);
            }
            length = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          int useTable;
          // The table path is taken only when the helper returns -1 and the slot counter's step is
          // odd; every other case keeps useTable at 0.
          if (length == -1) {
            int next = slotA + 55;
            slotB = next % 128;
            if (next % 2 != 0) {
              useTable = 1;
            } else {
              useTable = 0;
            }
          } else {
            useTable = 0;
          }
          // (useTable ^ 1) != 1 holds exactly when useTable is 1.
          if ((useTable ^ 1) != 1) {
            int next = slotA + 77;
            slotB = next % 128;
            if (next % 2 == 0) {
              ((Object) null).hashCode();
              throw null;
            }
            // Each byte of the table is passed through a one-argument helper, and the results fill
            // a new array of the same size.
            byte[] table = byteTable;
            if (table != null) {
              int tableLength = table.length;
              byte[] decoded = new byte[tableLength];
              int index = 0;
              while (index < tableLength) {
                int step = slotA + 89;
                slotB = step % 128;
                if (step % 2 == 0) {
                  byte encoded = table[index];
                  byte decodedByte;
                  try {
                    Object[] args = {(int) encoded};
                    Object method = Reflection.methodCache.get(795470594);
                    if (method == null) {
                      Class type = (Class) Reflection.loadClass((char) TextUtils.getOffsetBefore("", 0),
                          (byte) KeyEvent.getModifierMetaStateMask() + 733,
                          TextUtils.indexOf("", '0', 0, 0) + 14);
                      byte base = (byte) 0;
                      byte baseNext = (byte) (base + 1);
                      method = type.getMethod(decodeMethodName(base, baseNext, (byte) (baseNext - 1)), int.class);
                      Reflection.methodCache.put(795470594, method);
                    }
                    decodedByte = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                  decoded[index] = decodedByte;
                  continue;
                }
                byte encoded = table[index];
                byte decodedByte;
                try {
                  Object[] args = {(int) encoded};
                  Object method = Reflection.methodCache.get(795470594);
                  if (method == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class type = (Class) Reflection.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        732 - (android.os.Process.myTid() >> 22),
                        13 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte base = (byte) 0;
                    byte baseNext = (byte) (base + 1);
                    method = type.getMethod(decodeMethodName(base, baseNext, (byte) (baseNext - 1)), int.class);
                    Reflection.methodCache.put(795470594, method);
                  }
                  decodedByte = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                decoded[index] = decodedByte;
                index++;
              }
              table = decoded;
            }
            // On the table path the length is recomputed: from the byte table at an index returned
            // by the helper, or from the short table at start offset by keyA when the byte table
            // is null.
            if (table != null) {
              int step = slotA + 121;
              slotB = step % 128;
              int parity = step % 2;
              byte[] bytes = byteTable;
              int indexKey = keyA;
              int tableIndex;
              try {
                Object[] args = new Object[2];
                args[1] = indexKey;
                args[0] = start;
                Object method = Reflection.methodCache.get(1929000914);
                if (method == null) {
                  char marker = (char) (KeyEvent.getDeadChar(0, 0) + 29175);
                  int classIndex = 444 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  Class type = (Class) Reflection.loadClass(marker, classIndex,
                      (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 15);
                  byte base = (byte) 0;
                  method = type.getMethod(decodeMethodName(base, (byte) (base | 6), base), int.class, int.class);
                  Reflection.methodCache.put(1929000914, method);
                }
                tableIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              length = (byte) ((byte) (int) (bytes[tableIndex] ^ 0x69b616cf4ad9c0c9L)
                  + (int) (keyC ^ 0x69b616cf4ad9c0c9L));
            } else {
              length = (short) ((short) (int) (shortTable[start
                  + (int) (keyA ^ 0x69b616cf4ad9c0c9L)] ^ 0x69b616cf4ad9c0c9L)
                  + (int) (keyC ^ 0x69b616cf4ad9c0c9L));
            }
          }
          // A length of zero or less skips the loop, so the result is an empty string.
          if (length > 0) {
            // Start position for reading the table backwards; the extra 1 is added only on the
            // table path.
            cursor.position = start + length - 2
                + (int) (keyA ^ 0x69b616cf4ad9c0c9L) + ((useTable ^ 1) != 1 ? 1 : 0);
            int appendKey = keyB;
            Object appended;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = appendKey;
              args[1] = mode;
              args[0] = cursor;
              // The append helper receives the cursor, mode, keyB and the builder, and returns the
              // builder; the cursor's first char is appended to it.
              Object method = Reflection.methodCache.get(-307874937);
              if (method == null) {
                char marker = (char) Color.red(0);
                int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 364;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class type = (Class) Reflection.loadClass(marker, classIndex,
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 12);
                byte base = (byte) 0;
                byte baseCopy = (byte) base;
                method = type.getMethod(decodeMethodName(base, baseCopy, (byte) baseCopy), Object.class, int.class,
                    int.class, Object.class);
                Reflection.methodCache.put(-307874937, method);
              }
              appended = ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            ((StringBuilder) appended).append(cursor.current);
            // Every later char is derived from this one, so an error in the first char carries
            // into the whole string.
            cursor.previous = cursor.current;
            byte[] table = byteTable;
            if (table != null) {
              int tableLength = table.length;
              byte[] decoded = new byte[tableLength];
              for (int index = 0; index < tableLength; index++) {
                decoded[index] = (byte) (int) (table[index] ^ 0x69b616cf4ad9c0c9L);
              }
              table = decoded;
            }
            // The byte table's XOR-decoded copy only decides which branch runs; the loop reads the
            // table itself.
            int hasTable = table != null ? 1 : 0;
            cursor.count = 1;
            // Chained rule: next = previous + ((encoded + addKey) ^ xorKey). For previous 97,
            // encoded 2, addKey 0 and xorKey 1, (2 + 0) ^ 1 is 3, so the next char is 100.
            while (cursor.count < length) {
              if (hasTable != 0) {
                int step = slotA + 19;
                slotB = step % 128;
                int character;
                if (step % 2 == 0) {
                  byte[] bytes = byteTable;
                  int position = cursor.position;
                  cursor.position = position % 0;
                  byte encoded = (byte) (int) (bytes[position] * 7617300899313598665L);
                  character = cursor.previous / ((byte) (encoded % addKey) ^ xorKey);
                } else {
                  byte encoded = (byte) (int) (byteTable[cursor.position--]
                      ^ 0x69b616cf4ad9c0c9L);
                  character = cursor.previous + ((byte) (encoded + addKey) ^ xorKey);
                }
                cursor.current = (char) character;
              } else {
                short encoded = (short) (int) (shortTable[cursor.position--]
                    ^ 0x69b616cf4ad9c0c9L);
                // The short-table path uses the same chaining with short arithmetic and also moves
                // the position back by one each step.
                cursor.current = (char) (cursor.previous + ((short) (encoded + addKey) ^ xorKey));
              }
              builder.append(cursor.current);
              cursor.previous = cursor.current;
              cursor.count++;
            }
          }
          out[0] = builder.toString();
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    static void initCharKey() {
      // Called once from the static initializer before INSTANCE exists; decodeChars reads this key
      // for every character.
      intKey = 1969009136;
    }

    /**
     * During class setup counterA is 0, so next is 95 and the first throw is skipped (odd); then
     * counter becomes 69, counterB is set to 69, and the second throw is skipped as 69 is odd.
     */
    static void initKeys() {
      int zero = 2 % 2;
      int counter = counterA;
      int next = counter + 95;
      counterB = next % 128;
      int parity = next % 2;
      keyA = 207000340;
      keyC = 1255784645;
      keyB = -311525482;
      if (parity == 0) {
        byteTable = new byte[]{};
        throw null;
      }
      byteTable = new byte[]{};
      counter += 69;
      counterB = counter % 128;
      if (counter % 2 == 0) {
        throw null;
      }
    }

    /**
     * The result has 1 - 4 * lengthSeed bytes; callers pass 0, so the array has one byte, the loop
     * writes 113 - valueSeed and returns at once, and data is never indexed.
     */
    private static String decodeMethodName(byte lengthSeed, int valueSeed, byte offsetSeed) {
      byte[] data = payloadC;
      int lengthBase = lengthSeed * 4;
      int index = offsetSeed * 3 + 4;
      int value = 113 - valueSeed;
      byte[] result = new byte[1 - lengthBase];
      int last = 0 - lengthBase;
      int position = -1;
      if (data == null) {
        value = index + value;
        index++;
        position = -1;
      }
      while (true) {
        position++;
        result[position] = (byte) value;
        if (position == last) {
          // String(byte[], int) with hibyte 0 maps each byte to a char in the range 0 to 255.
          return new String(result, 0);
        }
        value += data[index];
        index++;
      }
    }

    /**
     * Output length is 20 - 15 * lengthSeed and the first char is 46 * valueSeed + 73; each
     * following char subtracts the next payloadA byte, read from index 8 - 4 * offsetSeed onward.
     * A seed of 2 or more gives a negative size and NegativeArraySizeException.
     */
    private static void decodeFieldName(short lengthSeed, byte offsetSeed, int valueSeed, Object[] out) {
      byte[] data = payloadA;
      int index = 7 - offsetSeed * 4;
      int lengthBase = lengthSeed * 15;
      int value = valueSeed * 46 + 73;
      byte[] result = new byte[20 - lengthBase];
      int last = 19 - lengthBase;
      int position;
      if (data == null) {
        value = index + -value;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) value;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        index++;
        byte next = data[index];
        position++;
        value += -next;
      }
    }

    /**
     * Output length is 55 - 24 * lengthSeed and the first char is 99 - 34 * valueSeed; each step
     * subtracts the next payloadD byte and adds 3, reading from index 54 * indexSeed + 4 onward.
     */
    private static void decodeMemberName(short indexSeed, short valueSeed, int lengthSeed, Object[] out) {
      int index = indexSeed * 54 + 4;
      int value = 99 - valueSeed * 34;
      byte[] data = payloadD;
      int lengthBase = lengthSeed * 24;
      byte[] result = new byte[55 - lengthBase];
      int last = 54 - lengthBase;
      int position = -1;
      if (data == null) {
        value = index++ + -value + 3;
      }
      while (true) {
        position++;
        result[position] = (byte) value;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        byte next = data[index];
        index++;
        value = value + -next + 3;
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable leaves unchanged; the method never returns,
      // and its return type only lets callers write throw rethrow(x) so the compiler treats that
      // statement as ending the path.
      throw (T) thrown;
    }
  }
}
