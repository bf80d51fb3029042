/*
 * Defines an abstract asynchronous request/response callable: subclasses implement
 * futureCall(request, context), the call variants block on that future through
 * ApiExceptions.callAndTranslateApiException, and withDefaultCallContext wraps the callable so
 * each call merges a default context. The single-argument futureCall first runs a reflective state
 * check. It reads a saved timestamp, refreshes a state array through helper methods when the
 * timestamp is -1 or too old, verifies two entries of that array, and then delegates with a null
 * context. Class, method and field names used by reflection are produced at run time by
 * decryptString, decodeMemberName and decodeHelperName from static tables. Resolved methods are
 * cached in ClassRegistry.methodCache under fixed integer keys, and the static counter pairs are
 * stepped on every call.
 */
package com.google.api.gax.rpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.google.api.core.ApiFuture;

import java.lang.reflect.Method;

import guard.ClassRegistry;
import guard.DecryptState;

/**
 * A callable for a unary rpc.
 *
 * <p>`RequestT` - Type of request object `ResponseT` - Type of response object
 */
public abstract class UnaryCallable<RequestT, ResponseT> {

  /**
   * Fallback source for decryptString, used instead of encryptedTable when that table is null;
   * entries are XOR-masked with the same 64-bit constant as the other keys.
   */
  private static short[] shortTable;
  /**
   * Source bytes for decodeHelperName, read from position offset * 4 + 4 onward.
   */
  private static final byte[] helperNameTable = {};
  private static final int helperNameSeed;
  /**
   * cipherCounter and cipherState are stepped only inside decryptString and are kept in 0..127 by
   * the % 128 applied at every update.
   */
  private static int cipherCounter;
  private static int cipherState;
  /**
   * Source bytes for decodeMemberName; futureCall also reads fixed entries from it (indexes 6, 21,
   * 26, 41, 50 and 71), so it must hold at least 72 entries.
   */
  private static final byte[] memberNameTable;
  private static final int memberNameSeed;
  /**
   * flowCounter and flowState are shared by every public method here; each update stores a sum
   * modulo 128.
   */
  private static int flowCounter;
  private static int flowState;
  /**
   * offsetKey, lengthKey and builderKey are passed to reflected helpers as-is, or XORed with a
   * 64-bit mask before use as table offsets and length adjustments.
   */
  private static int offsetKey;
  private static int lengthKey;
  private static int builderKey;
  /**
   * Primary source for decryptString; when it is non-null, characters come from it rather than
   * from shortTable.
   */
  private static byte[] encryptedTable;

  static {
    // Counters start at 0 and the matching states at 1, so the first step of each sequence is
    // fixed: for example flowState 1 plus 73 gives flowCounter 74 on the first futureCall.
    helperNameSeed = 240;
    cipherCounter = 0;
    cipherState = 1;
    memberNameTable = new byte[] {};
    memberNameSeed = 225;
    flowCounter = 0;
    flowState = 1;
    offsetKey = 1804999726;
    lengthKey = -2065123637;
    builderKey = -771148412;
    encryptedTable = new byte[] {};
  }

  /** Perform call asynchronously with the given input. */
  public abstract ApiFuture<ResponseT> futureCall(RequestT request, ApiCallContext context);

  /**
   * Checks the stored integrity state through reflection, refreshing it when it is missing or
   * expired, and then performs the call asynchronously without a context.
   */
  public ApiFuture<ResponseT> futureCall(RequestT request) {
    try {
      int i = 2 % 2;
      // Advances the shared sequence: with flowState 1, next is 74 and flowCounter becomes 74 %
      // 128 = 74.
      int next = flowState + 73;
      flowCounter = next % 128;
      int parity = next % 2;
      // Any failure while looking up or reading by reflection breaks out of this block and ends in
      // the plain RuntimeException thrown after it.
      reflectionFailed:
      {
        byte[] names;
        long savedTime;
        Exception error;
        try {
          // The three resolveClass arguments are constants adjusted by framework call results, and
          // the third is the sign (-1, 0 or 1) of a packed list position; the same pattern builds
          // every resolveClass and decryptString argument in this class.
          int classId = 673 - TextUtils.getOffsetAfter("", 0);
          int classSize = ExpandableListView.getPackedPositionGroup(0L) + 19;
          long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
          Class holderClass =
              (Class)
                  ClassRegistry.resolveClass(
                      classId,
                      classSize,
                      (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
          names = memberNameTable;
          // Length, seed and offset for the timestamp field name come from fixed table entries;
          // the same three expressions are used again when the new timestamp is stored, so both
          // operations name the same field.
          byte nameLength = (byte) (names[71] - 1);
          byte nameSeed = (byte) (names[41] - 1);
          byte nameOffset = (byte) names[50];
          Object[] nameOut = new Object[1];
          decodeMemberName(nameLength, nameSeed, nameOffset, nameOut);
          // The field is read with a null receiver, so it must be static; the value -1 is treated
          // below as "no saved timestamp" and forces a refresh.
          savedTime = holderClass.getField((String) nameOut[0]).getLong(null);
        } catch (Exception caught) {
          error = caught;
          break reflectionFailed;
        }
        Throwable failure;
        // Failures raised inside reflectively invoked helpers arrive here; the code after this
        // block rethrows the wrapped cause when there is one.
        invocationFailed:
        {
          Object[] state;
          // Leaving this block by break or by falling out of it means state holds the array to
          // verify, taken either from the cache field or from a fresh check.
          stateReady:
          {
            if (savedTime != -1L) {
              int step = flowCounter + 91;
              flowState = step % 128;
              int stepParity = step % 2;
              // Freshness window: a savedTime of 5000 gives a deadline of 6910, and the cached
              // state is reused only while the current time is at most 6910.
              long deadline = savedTime + 1910L;
              long now;
              try {
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte classKey =
                    (byte) (-8 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                int classSeed = -1457619735 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int classStart = android.os.Process.getGidForName("") + 276911407;
                int classLength = -33 - (android.os.Process.myPid() >> 22);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                short classAdd =
                    (short) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                // decryptString returns its string through a one-element array, and the result
                // here is the name of the class that supplies the current time.
                Object[] classNameOut = new Object[1];
                decryptString(
                    classKey, classSeed, classStart, classLength, classAdd, classNameOut);
                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                byte methodKey = (byte) (113 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int methodSeed = -1457619731 - TextUtils.indexOf("", "", 0);
                int methodStart = 276911427 - Gravity.getAbsoluteGravity(0, 0);
                int methodLength = Color.argb(0, 0, 0, 0) - 40;
                float minVolume = AudioTrack.getMinVolume();
                short methodAdd = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] methodNameOut = new Object[1];
                decryptString(
                    methodKey, methodSeed, methodStart, methodLength, methodAdd, methodNameOut);
                // Invokes the named static no-argument method and unboxes its Long; a different
                // return type throws ClassCastException, which the catch below routes to
                // reflectionFailed.
                now =
                    ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                        .longValue();
              } catch (Exception caught) {
                error = caught;
                break reflectionFailed;
              }
              // Cached path: the saved state is still within its window, so it is read from a
              // static field instead of rerunning the check.
              if (deadline >= now) {
                int holderId = (android.os.Process.myTid() >> 22) + 673;
                int holderSize = 19 - Color.green(0);
                float zeroLength = PointF.length(0.0F, 0.0F);
                Class holderClass =
                    (Class)
                        ClassRegistry.resolveClass(
                            holderId,
                            holderSize,
                            (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                // These decode arguments match the ones used when the refreshed state is stored,
                // so this read returns the array saved by an earlier refresh.
                byte fieldLength = (byte) (names[6] - 1);
                byte fieldSeed = (byte) names[26];
                byte fieldOffset = (byte) (names[71] + 1);
                Object[] fieldNameOut = new Object[1];
                decodeMemberName(fieldLength, fieldSeed, fieldOffset, fieldNameOut);
                Object cached = holderClass.getField((String) fieldNameOut[0]).get(null);
                try {
                  // The index helper receives (1016310531, 0); the same constant is the third
                  // argument of the check call in the refresh path.
                  Object[] indexArgs = new Object[2];
                  indexArgs[1] = 0;
                  indexArgs[0] = 1016310531;
                  // Lazy lookup: the first caller resolves the helper and caches it under
                  // 1111318472, and later lookups in either path reuse that Method.
                  Object indexMethod = ClassRegistry.methodCache.get(1111318472);
                  if (indexMethod == null) {
                    int helperId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 673;
                    int helperSize = 19 - TextUtils.getTrimmedLength("");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class helperClass =
                        (Class)
                            ClassRegistry.resolveClass(
                                helperId,
                                helperSize,
                                (char)
                                    ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                        - 1));
                    byte methodLength = (byte) names[6];
                    byte methodOffset = (byte) names[21];
                    Object[] methodNameOut = new Object[1];
                    // The seed is one less than the length, and both come from the member table.
                    decodeMemberName(
                        methodLength, (byte) (methodLength - 1), methodOffset, methodNameOut);
                    indexMethod =
                        helperClass.getMethod((String) methodNameOut[0], int.class, int.class);
                    ClassRegistry.methodCache.put(1111318472, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] writeArgs = new Object[2];
                  writeArgs[1] = index;
                  writeArgs[0] = cached;
                  Object writeMethod = ClassRegistry.methodCache.get(999204598);
                  if (writeMethod == null) {
                    // The write helper takes (Object[], int); its cache key 999204598 is shared
                    // with the write after verification.
                    writeMethod =
                        ((Class)
                                ClassRegistry.resolveClass(
                                    View.resolveSizeAndState(0, 0, 0) + 2490,
                                    14 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 48224)))
                            .getMethod("write", Object[].class, int.class);
                    ClassRegistry.methodCache.put(999204598, writeMethod);
                  }
                  // The returned array becomes the state to verify; breaking out of stateReady
                  // skips the refresh.
                  state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                  break stateReady;
                } catch (Throwable caught) {
                  failure = caught;
                  break invocationFailed;
                }
              }
            }
            // Refresh path, reached when no timestamp was saved or the deadline has passed.
            byte contextKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 91);
            int contextSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1457619735;
            int contextStart = 276911441 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int contextLength = -28 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            short contextAdd = (short) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
            Object[] contextClassOut = new Object[1];
            decryptString(
                contextKey, contextSeed, contextStart, contextLength, contextAdd, contextClassOut);
            Class<?> contextClass = Class.forName((String) contextClassOut[0]);
            byte getterKey = (byte) (-42 - View.resolveSize(0, 0));
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int getterSeed = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) - 1457619733;
            float zeroLength = PointF.length(0.0F, 0.0F);
            int getterStart = 276911466 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
            int getterLength = TextUtils.lastIndexOf("", '0') - 36;
            short getterAdd = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            Object[] getterNameOut = new Object[1];
            decryptString(getterKey, getterSeed, getterStart, getterLength, getterAdd, getterNameOut);
            // Invoking with a null argument array calls the static getter with no arguments; the
            // Context it returns may be null.
            Context context =
                (Context) contextClass.getMethod((String) getterNameOut[0]).invoke(null, null);
            if (context != null) {
              int contextStep = flowCounter + 27;
              flowState = contextStep % 128;
              if (contextStep % 2 == 0) {
                context.getApplicationContext();
                throw null;
              }
              // A non-null Context is replaced by its application context, so the check always
              // receives the process-wide instance.
              context = context.getApplicationContext();
            }
            byte hashKey = (byte) (-43 - (ViewConfiguration.getTapTimeout() >> 16));
            int hashSeed = Color.rgb(0, 0, 0) - 1440842510;
            int hashStart = Color.green(0) + 276911483;
            long uptime = SystemClock.uptimeMillis();
            int hashLength = -38 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            short hashAdd = (short) (AndroidCharacter.getMirror('0') - 48);
            Object[] hashClassOut = new Object[1];
            decryptString(hashKey, hashSeed, hashStart, hashLength, hashAdd, hashClassOut);
            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
            byte hashMethodKey = (byte) (TextUtils.getOffsetAfter("", 0) + 15);
            int hashMethodSeed = -1457619727 - Color.blue(0);
            int hashMethodStart = TextUtils.getOffsetBefore("", 0) + 276911498;
            int hashMethodLength = (android.os.Process.myTid() >> 22) - 39;
            short hashMethodAdd = (short) View.MeasureSpec.getSize(0);
            Object[] hashMethodOut = new Object[1];
            decryptString(
                hashMethodKey,
                hashMethodSeed,
                hashMethodStart,
                hashMethodLength,
                hashMethodAdd,
                hashMethodOut);
            // Obtains an int hash of this callable from a static method that takes one Object
            // argument.
            int hash =
                ((Integer)
                        hashClass
                            .getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this))
                    .intValue();
            try {
              // The check arguments are (Context, hash, constant), and the Context may be null
              // here.
              Object[] checkArgs = new Object[3];
              checkArgs[2] = 1016310531;
              checkArgs[1] = hash;
              checkArgs[0] = context;
              Object checkMethod = ClassRegistry.methodCache.get(1647321412);
              if (checkMethod == null) {
                Class checkClass =
                    (Class)
                        ClassRegistry.resolveClass(
                            (ViewConfiguration.getScrollBarSize() >> 8) + 673,
                            -16777197 - Color.rgb(0, 0, 0),
                            (char) (android.os.Process.myPid() >> 22));
                byte checkNameLength = (byte) 40;
                Object[] checkNameOut = new Object[1];
                decodeMemberName(
                    checkNameLength, (byte) (checkNameLength + 2), (byte) 25, checkNameOut);
                // The check method signature is (Context, int, int), cached under 1647321412.
                checkMethod =
                    checkClass.getMethod(
                        (String) checkNameOut[0], Context.class, int.class, int.class);
                ClassRegistry.methodCache.put(1647321412, checkMethod);
              }
              // The check returns the state array; the verification below reads entries 0, 1 and
              // 3, so it must hold at least four int-array elements.
              state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
            } catch (Throwable caught) {
              failure = caught;
              break invocationFailed;
            }
            // The state and time are saved only when a Context was obtained; without one, this
            // state serves only the current call and the next call refreshes again.
            if (context != null) {
              long realtime = SystemClock.elapsedRealtimeNanos();
              Class stateHolder =
                  (Class)
                      ClassRegistry.resolveClass(
                          (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 672,
                          19 - TextUtils.indexOf("", "", 0, 0),
                          (char) Gravity.getAbsoluteGravity(0, 0));
              byte fieldLength = (byte) (names[6] - 1);
              byte fieldSeed = (byte) names[26];
              byte fieldOffset = (byte) (names[71] + 1);
              Object[] fieldNameOut = new Object[1];
              decodeMemberName(fieldLength, fieldSeed, fieldOffset, fieldNameOut);
              // Stores the new state in the same static field the cached path reads.
              stateHolder.getField((String) fieldNameOut[0]).set(null, state);
              long now;
              try {
                byte clockKey = (byte) (ImageFormat.getBitsPerPixel(0) - 6);
                int clockSeed = -1457619735 - (android.os.Process.myPid() >> 22);
                int clockStart = TextUtils.indexOf("", '0', 0, 0) + 276911407;
                int clockLength = -33 - (KeyEvent.getMaxKeyCode() >> 16);
                short clockAdd = (short) View.resolveSize(0, 0);
                Object[] clockClassOut = new Object[1];
                decryptString(
                    clockKey, clockSeed, clockStart, clockLength, clockAdd, clockClassOut);
                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                byte timeKey = (byte) (112 - TextUtils.lastIndexOf("", '0'));
                int timeSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 1457619731;
                int timeStart = 276911427 - (ViewConfiguration.getTouchSlop() >> 8);
                int timeLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 40;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                short timeAdd =
                    (short) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1);
                Object[] timeMethodOut = new Object[1];
                decryptString(timeKey, timeSeed, timeStart, timeLength, timeAdd, timeMethodOut);
                now =
                    ((Long) clockClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null))
                        .longValue();
              } catch (Exception caught) {
                // A failure reading the clock here throws a RuntimeException that carries no
                // cause.
                throw new RuntimeException();
              }
              // Boxed because Field.set takes an Object; setting a long field unboxes it.
              Long savedNow = now;
              int timeHolderId = 672 - TextUtils.lastIndexOf("", '0', 0);
              int timeHolderSize = TextUtils.indexOf("", '0', 0) + 20;
              long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class timeHolder =
                  (Class)
                      ClassRegistry.resolveClass(
                          timeHolderId,
                          timeHolderSize,
                          (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
              byte timeFieldLength = (byte) (names[71] - 1);
              byte timeFieldSeed = (byte) (names[41] - 1);
              byte timeFieldOffset = (byte) names[50];
              Object[] timeFieldOut = new Object[1];
              decodeMemberName(timeFieldLength, timeFieldSeed, timeFieldOffset, timeFieldOut);
              // Saves the time to the timestamp field read at the start, so calls within the next
              // 1910 time units take the cached path.
              timeHolder.getField((String) timeFieldOut[0]).set(null, savedNow);
            }
          }
          // Verification: the first element of state[0] must equal the first element of state[1],
          // and a mismatch aborts the call with a NullPointerException.
          int expected = ((int[]) state[1])[0];
          if (((int[]) state[0])[0] != expected) {
            throw null;
          }
          int checkStep = flowCounter + 103;
          flowState = checkStep % 128;
          int checkParity = checkStep % 2;
          int storedIndex = ((int[]) state[3])[0];
          try {
            Object[] indexArgs = new Object[2];
            indexArgs[1] = 0;
            // Unlike the cached path, the index helper here receives the value stored in state[3].
            indexArgs[0] = storedIndex;
            Object indexMethod = ClassRegistry.methodCache.get(1111318472);
            if (indexMethod == null) {
              int helperId = 672 - TextUtils.lastIndexOf("", '0', 0);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class helperClass =
                  (Class)
                      ClassRegistry.resolveClass(
                          helperId,
                          19 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                          (char) TextUtils.indexOf("", ""));
              byte methodLength = (byte) names[6];
              byte methodOffset = (byte) names[21];
              Object[] methodNameOut = new Object[1];
              decodeMemberName(methodLength, (byte) (methodLength - 1), methodOffset, methodNameOut);
              indexMethod = helperClass.getMethod((String) methodNameOut[0], int.class, int.class);
              ClassRegistry.methodCache.put(1111318472, indexMethod);
            }
            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] writeArgs = new Object[2];
            writeArgs[1] = index;
            // Writes the verified state back at the computed index; the returned array is not used
            // here.
            writeArgs[0] = state;
            Object writeMethod = ClassRegistry.methodCache.get(999204598);
            if (writeMethod == null) {
              int writeId = 2489 - (byte) KeyEvent.getModifierMetaStateMask();
              long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
              writeMethod =
                  ((Class)
                          ClassRegistry.resolveClass(
                              writeId,
                              (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 14,
                              (char) (48224 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                      .getMethod("write", Object[].class, int.class);
              ClassRegistry.methodCache.put(999204598, writeMethod);
            }
            ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable caught) {
            failure = caught;
            break invocationFailed;
          }
          int returnStep = flowCounter + 65;
          flowState = returnStep % 128;
          if (returnStep % 2 == 0) {
            futureCall(request, null);
            throw null;
          }
          // Delegates with a null context, so implementations of the two-argument futureCall must
          // accept null.
          return futureCall(request, null);
        }
        // Rethrows the helper's original exception when the reflection wrapper has a cause, and
        // otherwise rethrows the wrapper itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Reached only through reflectionFailed; the caught exception is not attached.
      throw new RuntimeException();
    } catch (Throwable thrown) {
      // Rethrows without wrapping, so checked exceptions leave this method even though it declares
      // none.
      throw sneakyThrow(thrown);
    }
  }

  /** Perform call synchronously with the given input. */
  public ResponseT call(RequestT request, ApiCallContext context) {
    int i = 2 % 2;
    int next = flowCounter + 103;
    flowState = next % 128;
    int parity = next % 2;
    // Blocks on the future; ApiExceptions.callAndTranslateApiException rethrows failures in its
    // translated form and otherwise returns the result.
    Object response = ApiExceptions.callAndTranslateApiException(futureCall(request, context));
    int after = flowState + 35;
    flowCounter = after % 128;
    int afterParity = after % 2;
    return (ResponseT) response;
  }

  /** Perform call synchronously with the given input. */
  public ResponseT call(RequestT request) {
    int i = 2 % 2;
    int next = flowState + 37;
    flowCounter = next % 128;
    int parity = next % 2;
    // Goes through the single-argument futureCall, so the synchronous call also runs the state
    // check and passes a null context.
    ApiFuture<ResponseT> future = futureCall(request);
    if (parity != 0) {
      ApiExceptions.callAndTranslateApiException(future);
      ((Object) null).hashCode();
      throw null;
    }
    return ApiExceptions.callAndTranslateApiException(future);
  }

  /**
   * Returns a new UnaryCallable whose {@link ApiCallContext} will be derived from the input {@link
   * ApiCallContext} of {@code futureCall(request, context)} merged with the {@link ApiCallContext}
   * given to this method.
   *
   * <p>How the two contexts are merged is defined by the given {@link ApiCallContext}.
   */
  public UnaryCallable<RequestT, ResponseT> withDefaultCallContext(
      final ApiCallContext defaultCallContext) {
    int i = 2 % 2;
    // The wrapper holds references to this callable and to defaultCallContext. It inherits the
    // single-argument futureCall, so a call without a context runs the state check and then passes
    // null to merge.
    UnaryCallable<RequestT, ResponseT> wrapped =
        new UnaryCallable<RequestT, ResponseT>() {
          @Override
          public ApiFuture<ResponseT> futureCall(RequestT request, ApiCallContext context) {
            // The default context's merge decides how the caller's context combines with the
            // default on every call.
            return UnaryCallable.this.futureCall(request, defaultCallContext.merge(context));
          }
        };
    int next = flowCounter + 105;
    flowState = next % 128;
    int parity = next % 2;
    return wrapped;
  }

  /** Decrypts a string from the encrypted byte table or the short table into {@code out[0]}. */
  private static void decryptString(
      byte xorKey, int builderSeed, int startIndex, int lengthSeed, short addKey, Object[] out) {
    try {
      int i = 2 % 2;
      // DecryptState carries index, position, current and previous between this method and the
      // reflected builder helper.
      DecryptState state = new DecryptState();
      StringBuilder builder = new StringBuilder();
      int key = UnaryCallable.lengthKey;
      Throwable error;
      invocationFailed:
      {
        int length;
        try {
          // The length helper is called with (lengthSeed, lengthKey), and its name comes from
          // decodeHelperName.
          Object[] lengthArgs = new Object[2];
          lengthArgs[1] = key;
          lengthArgs[0] = lengthSeed;
          Object lengthMethod = ClassRegistry.methodCache.get(-1485603695);
          if (lengthMethod == null) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class helperClass =
                (Class)
                    ClassRegistry.resolveClass(
                        2265 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        TextUtils.indexOf("", '0') + 35,
                        (char) (-16777216 - Color.rgb(0, 0, 0)));
            byte nameOffset = (byte) 0;
            byte nameSeed = (byte) (nameOffset + 1);
            Object[] nameOut = new Object[1];
            decodeHelperName(nameOffset, nameSeed, (byte) (nameSeed - 1), nameOut);
            lengthMethod = helperClass.getMethod((String) nameOut[0], int.class, int.class);
            ClassRegistry.methodCache.put(-1485603695, lengthMethod);
          }
          length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
        } catch (Throwable caught) {
          error = caught;
          break invocationFailed;
        }
        int lengthMissing;
        // A result of -1 means the length must instead be read from a table; in that case
        // lengthMissing is 1 and is also added to the starting index below.
        if (length == -1) {
          lengthMissing = 1;
        } else {
          lengthMissing = 0;
        }
        // The test (lengthMissing ^ 1) != 1 is true only when lengthMissing is 1.
        if ((lengthMissing ^ 1) != 1) {
          int step = cipherState + 19;
          int counter = step % 128;
          cipherCounter = counter;
          int stepParity = step % 2;
          byte[] table = UnaryCallable.encryptedTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] decoded = new byte[tableLength];
            counter += 43;
            cipherState = counter % 128;
            int counterParity = counter % 2;
            for (int index = 0; index < tableLength; index++) {
              byte value = table[index];
              byte decodedValue;
              try {
                // Each byte is widened to int for the reflected per-byte method, which returns a
                // Byte.
                Object[] byteArgs = {(int) value};
                Object byteMethod = ClassRegistry.methodCache.get(125067720);
                if (byteMethod == null) {
                  byteMethod =
                      ((Class)
                              ClassRegistry.resolveClass(
                                  2368 - TextUtils.getOffsetAfter("", 0),
                                  40 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                  (char)
                                      (8415
                                          - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                          .getMethod("", int.class);
                  ClassRegistry.methodCache.put(125067720, byteMethod);
                }
                decodedValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
              } catch (Throwable caught) {
                error = caught;
                break invocationFailed;
              }
              decoded[index] = decodedValue;
            }
            table = decoded;
          }
          // Chooses the source: a non-null table means the length comes from the byte table at an
          // index the helper computes, and otherwise it comes from shortTable.
          if (table != null) {
            int tableStep = cipherCounter + 33;
            cipherState = tableStep % 128;
            int tableParity = tableStep % 2;
            byte[] rawTable = UnaryCallable.encryptedTable;
            int offset = offsetKey;
            int tableIndex;
            try {
              Object[] lengthArgs = new Object[2];
              lengthArgs[1] = offset;
              lengthArgs[0] = startIndex;
              Object lengthMethod = ClassRegistry.methodCache.get(-1485603695);
              if (lengthMethod == null) {
                Class helperClass =
                    (Class)
                        ClassRegistry.resolveClass(
                            TextUtils.getOffsetAfter("", 0) + 2264,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 35,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                byte nameOffset = (byte) 0;
                byte nameSeed = (byte) (nameOffset + 1);
                Object[] nameOut = new Object[1];
                decodeHelperName(nameOffset, nameSeed, (byte) (nameSeed - 1), nameOut);
                lengthMethod = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                ClassRegistry.methodCache.put(-1485603695, lengthMethod);
              }
              tableIndex = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            } catch (Throwable caught) {
              error = caught;
              break invocationFailed;
            }
            // XOR with the 64-bit mask followed by an int cast keeps the low 32 bits of the mask
            // effect; the masked entry and masked lengthKey are summed and truncated to a byte, so
            // the length lies in -128..127.
            length =
                (byte)
                    ((byte) (int) (rawTable[tableIndex] ^ 0x144b687b84e8b6fcL)
                        + (int) (UnaryCallable.lengthKey ^ 0x144b687b84e8b6fcL));
          } else {
            length =
                (short)
                    ((short)
                            (int)
                                (shortTable[startIndex + (int) (offsetKey ^ 0x144b687b84e8b6fcL)]
                                    ^ 0x144b687b84e8b6fcL)
                        + (int) (UnaryCallable.lengthKey ^ 0x144b687b84e8b6fcL));
          }
        }
        // A length of zero or less skips decoding, so out[0] receives an empty string.
        if (length > 0) {
          // Characters are read backwards: the index starts past startIndex by length - 2 plus the
          // unmasked offsetKey and lengthMissing, and it decreases by one per character.
          state.index =
              startIndex
                  + length
                  - 2
                  + (int) (offsetKey ^ 0x144b687b84e8b6fcL)
                  + lengthMissing;
          int builderArg = builderKey;
          Object appended;
          try {
            // The builder helper receives (state, builderSeed, builderKey, builder) and returns
            // the builder; state.current is then appended as the first character.
            Object[] builderArgs = new Object[4];
            builderArgs[3] = builder;
            builderArgs[2] = builderArg;
            builderArgs[1] = builderSeed;
            builderArgs[0] = state;
            Object builderMethod = ClassRegistry.methodCache.get(-1608903514);
            if (builderMethod == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              int helperId = 693 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
              int helperSize = 30 - Drawable.resolveOpacity(0, 0);
              float minVolume = AudioTrack.getMinVolume();
              Class helperClass =
                  (Class)
                      ClassRegistry.resolveClass(
                          helperId,
                          helperSize,
                          (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1757));
              byte nameOffset = (byte) 0;
              byte nameSeed = (byte) nameOffset;
              Object[] nameOut = new Object[1];
              decodeHelperName(nameOffset, nameSeed, (byte) nameSeed, nameOut);
              builderMethod =
                  helperClass.getMethod(
                      (String) nameOut[0], Object.class, int.class, int.class, Object.class);
              ClassRegistry.methodCache.put(-1608903514, builderMethod);
            }
            appended = ((Method) builderMethod).invoke(null, builderArgs);
          } catch (Throwable caught) {
            error = caught;
            break invocationFailed;
          }
          ((StringBuilder) appended).append(state.current);
          // Every later character is the previous one plus a decoded delta, so previous must track
          // the last appended character.
          state.previous = state.current;
          byte[] table = UnaryCallable.encryptedTable;
          if (table != null) {
            int step = cipherCounter + 23;
            cipherState = step % 128;
            int stepParity = step % 2;
            int tableLength = table.length;
            byte[] decoded = new byte[tableLength];
            int position = 0;
            while (position < tableLength) {
              int loopStep = cipherState + 59;
              cipherCounter = loopStep % 128;
              if (loopStep % 2 != 0) {
                decoded[position] = (byte) (int) (table[position] | 0x144b687b84e8b6fcL);
                continue;
              }
              decoded[position] = (byte) (int) (table[position] ^ 0x144b687b84e8b6fcL);
              position++;
            }
            table = decoded;
          }
          // Remembers whether the byte table exists, which selects the byte or short branch for
          // every remaining character.
          int hasTable = table != null ? 1 : 0;
          state.position = 1;
          // Each step computes current = previous + ((masked entry + addKey) ^ xorKey): with
          // previous 97 and a term of 1, the next character is 98. The loop produces length - 1
          // characters after the first.
          while (state.position < length) {
            if (hasTable != 0) {
              byte value =
                  (byte)
                      (int) (UnaryCallable.encryptedTable[state.index--] ^ 0x144b687b84e8b6fcL);
              state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
            } else {
              short value = (short) (int) (shortTable[state.index--] ^ 0x144b687b84e8b6fcL);
              state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.position++;
          }
        }
        // The result is returned through out[0], like the other decoders.
        out[0] = builder.toString();
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Decodes a member name from the member name table into {@code out[0]}. */
  private static void decodeMemberName(byte length, byte seed, short offset, Object[] out) {
    // Output starts at 119 - seed, has length + 4 bytes and reads the table from offset + 5
    // onward.
    int value = 119 - seed;
    byte[] table = memberNameTable;
    int size = length + 4;
    int position = offset + 4;
    byte[] bytes = new byte[size];
    int index;
    if (table == null) {
      value = -value + position;
      index = 0;
    } else {
      index = 0;
    }
    // After each byte, position advances and the next table entry is subtracted: a start of 100
    // with entries 5 and 3 gives bytes 100, 95, 92.
    while (true) {
      position++;
      int nextIndex = index + 1;
      bytes[index] = (byte) value;
      if (nextIndex == size) {
        // String(byte[], int hibyte) sets each char to (hibyte << 8) | (b & 0xff), so with 0 every
        // byte maps to a char in 0..255.
        out[0] = new String(bytes, 0);
        return;
      }
      value = -table[position] + value;
      index = nextIndex;
    }
  }

  /** Decodes a helper method name from the helper name table into {@code out[0]}. */
  private static void decodeHelperName(byte offset, byte seed, short length, Object[] out) {
    // Position advances in steps of 4 per offset, and the output has length * 4 + 1 bytes; the
    // first byte is 100 - seed.
    int position = offset * 4 + 4;
    int size = length * 4 + 1;
    int value = 100 - seed;
    byte[] table = helperNameTable;
    byte[] bytes = new byte[size];
    done:
    {
      int delta;
      int index;
      if (table == null) {
        delta = size;
        index = 0;
      } else {
        int first = 0;
        index = first + 1;
        bytes[first] = (byte) value;
        // With length 0 the output is the single starting byte and no table entry is read.
        if (index == size) {
          break done;
        }
        delta = table[position];
      }
      while (true) {
        position++;
        // Each later byte is the previous value minus the current table entry, as in
        // decodeMemberName.
        value += -delta;
        int current = index;
        index = current + 1;
        bytes[current] = (byte) value;
        if (index == size) {
          break;
        }
        delta = table[position];
      }
    }
    out[0] = new String(bytes, 0);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable leaves unchanged; the RuntimeException return
    // type lets callers write throw sneakyThrow(e) as a statement that ends the method.
    throw (T) thrown;
  }
}
