/*
 * Reads a MaxiCode from an image that holds only the symbol on a white border. It finds the
 * bounding box of black pixels, samples a 30 by 33 grid with every odd row shifted half a module,
 * hands the grid to Decoder and wraps the text and raw bytes in a Result. Before that Result is
 * returned, decode runs a reflective check. Class and member names for it come from decodeString
 * and decodeMemberName. A stored check result is reused while its saved time is within 1958 clock
 * units; otherwise IntegrityCheck.Runner builds a new result, which is stored together with the
 * time. Static counters stateA, stateB, counterA and counterB are shared by all instances and all
 * calls, and initTables must run before any string is built.
 */
package com.google.zxing.maxicode;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

import guard.ClassRegistry;
import guard.DecodeState;
import guard.IntegrityCheck;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 *
 */
public final class MaxiCodeReader implements Reader {

  /**
   * Shared zero-length array given to every Result, because the pure-image path never locates
   * finder points.
   */
  private static final ResultPoint[] NO_POINTS;
  /**
   * Grid size that extractPureBits samples and Decoder receives: 30 modules across and 33 rows
   * down.
   */
  private static final int MATRIX_WIDTH = 30;
  private static final int MATRIX_HEIGHT = 33;

  /**
   * Set by initTables; decodeString combines keyOffset and keyShift with its int arguments to get
   * table lengths and start indexes.
   */
  private static int keyOffset;
  private static int keyShift;
  /**
   * Read by decodeString only when byteTable is null; each entry is XORed with the 64-bit constant
   * and truncated to 16 bits before use.
   */
  private static short[] shortTable;
  private static byte[] byteTable;
  /**
   * Passed by decodeString, together with charKey, to the reflected method that produces the first
   * character of each string.
   */
  private static int writeKey;
  /**
   * Source bytes for decodeMethodName, which adds them one by one to a running value; decodeString
   * takes element 1 as the seed.
   */
  private static final byte[] classNameBytes = {};
  private static final int tableSeed;
  /**
   * counterA and counterB are advanced by decodeString modulo 128, and the parity of each step
   * selects a branch inside its loops.
   */
  private static int counterA;
  private static int counterB;
  /**
   * Source bytes for decodeMemberName; decode takes element 6 as the seed for every field and
   * method name it builds.
   */
  private static final byte[] methodNameBytes;
  /**
   * Only used as xorMask & 0x37, which is 90 & 55 = 18, the first argument of several
   * decodeMemberName calls.
   */
  private static final int xorMask;
  /**
   * Every update to stateA and stateB adds a small non-negative constant and takes % 128, so both
   * stay in 0..127; reset and extractPureBits throw or continue depending on the parity of the
   * sum.
   */
  private static int stateA;
  private static int stateB;

  /**
   * A single Decoder per reader, reused for every image this instance decodes.
   */
  private final Decoder decoder = new Decoder();

  static {
    tableSeed = 241;
    counterA = 0;
    counterB = 1;
    methodNameBytes = new byte[] {};
    xorMask = 90;
    stateA = 0;
    stateB = 1;
    // Must run before any decodeString call, because it fills keyOffset, keyShift, writeKey and
    // byteTable.
    initTables();
    NO_POINTS = new ResultPoint[0];
    // With stateA still 0, step is 13, so stateB starts at 13.
    int step = stateA + 13;
    stateB = step % 128;
    int parity = step % 2;
  }

  /**
   * Decodes without hints by delegating to the two-argument form, so all checks and exceptions
   * come from there; the counter updates around the call only change stateB.
   */
  @Override
  public final Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
    int zero = 2 % 2;
    int step = stateA + 1;
    stateB = step % 128;
    int parity = step % 2;
    Result result = decode(image, null);
    int after = stateA + 55;
    stateB = after % 128;
    int afterParity = after % 2;
    return result;
  }

  /**
   * Samples the bits, decodes them, then runs the stored-or-fresh check before returning the
   * Result with its error-correction level. Every exception, checked or not, leaves through
   * rethrow unchanged.
   */
  @Override
  public final Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    try {
      int zero = 2 % 2;
      // getBlackMatrix binarizes the image; extractPureBits throws NotFoundException when no pixel
      // is black.
      BitMatrix bits = extractPureBits(image.getBlackMatrix());
      // ChecksumException and FormatException from the decoder are caught below and passed to the
      // caller by rethrow without being wrapped.
      DecoderResult decoderResult = decoder.decode(bits, hints);
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
      // Both updates read the same saved stateB, so only the second value of stateA survives.
      int state = stateB;
      int step = state + 101;
      stateA = step % 128;
      int parity = step % 2;
      int step2 = state + 119;
      stateA = step2 % 128;
      int parity2 = step2 % 2;
      // Leaving this block by break drops the caught exception and ends in the bare
      // RuntimeException after the block.
      checkFailed: {
        byte[] nameBytes;
        long lastCheck;
        Exception error;
        try {
          // ClassRegistry.resolve maps three computed values to a class; each Android call here is
          // given zero arguments, so it adds a fixed amount and the arguments never change between
          // calls.
          Class holder = (Class) ClassRegistry.resolve((char) (28417
              - View.MeasureSpec.getSize(0)), 20 - Gravity.getAbsoluteGravity(0, 0),
              ExpandableListView.getPackedPositionType(0L) + 406);
          nameBytes = methodNameBytes;
          byte seed = nameBytes[6];
          byte first = (byte) seed;
          Object[] name = new Object[1];
          decodeMemberName(first, (byte) (first + 1), (byte) -seed, name);
          // Reads a static long holding the time of the last stored check; -1 means no result has
          // been stored yet.
          lastCheck = holder.getField((String) name[0]).getLong(null);
        } catch (Exception e) {
          error = e;
          break checkFailed;
        }
        Throwable failure;
        callFailed: {
          Object[] checkResult;
          resultReady: {
            // Reuse the stored check result while it is still fresh
            if (lastCheck != -1L) {
              int step3 = stateB + 89;
              stateA = step3 % 128;
              int parity3 = step3 % 2;
              // A stored result stays reusable up to 1958 clock units after it was saved: with
              // lastCheck 10000, calls with now up to 11958 reuse it.
              long deadline = lastCheck + 1958L;
              long now;
              try {
                short addend = (short) (TextUtils.indexOf("", '0', 0) - 111);
                byte mask = (byte) (79 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int lengthKey = (KeyEvent.getMaxKeyCode() >> 16) - 66;
                int charKey = 918047418 - ExpandableListView.getPackedPositionType(0L);
                int offsetKey = -734176096 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] className = new Object[1];
                // decodeString writes the name of a clock class into className[0]; the second call
                // below gives the name of its static no-argument method that returns a Long.
                decodeString(addend, mask, lengthKey, charKey, offsetKey, className);
                Class<?> clock = Class.forName((String) className[0]);
                short addend2 = (short) (TextUtils.getTrimmedLength("") - 86);
                byte mask2 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 85);
                int lengthKey2 = TextUtils.getTrimmedLength("") - 66;
                int charKey2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 918047422;
                int offsetKey2 = -734176074 - TextUtils.indexOf("", "", 0);
                Object[] methodName = new Object[1];
                decodeString(addend2, mask2, lengthKey2, charKey2, offsetKey2, methodName);
                now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                error = e;
                break checkFailed;
              }
              // Fresh branch: reads the stored object, derives a key and passes both to the
              // looked-up read method, whose Object[] return becomes checkResult without running
              // the full check.
              if (deadline >= now) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class holder = (Class) ClassRegistry.resolve((char) (28418
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 406);
                int maskSeed = xorMask;
                byte seed = (byte) -nameBytes[6];
                Object[] name = new Object[1];
                decodeMemberName((byte) (maskSeed & 0x37), seed, (byte) (seed - 1), name);
                Object stored = holder.getField((String) name[0]).get(null);
                try {
                  Object[] keyArgs = new Object[3];
                  keyArgs[2] = 11;
                  keyArgs[1] = 0;
                  keyArgs[0] = -420281723;
                  // ClassRegistry.cache memoizes reflected members by int id, so each member is
                  // resolved on first use only; the same ids appear again below and share the
                  // entry.
                  Object keyMethod = ClassRegistry.cache.get(1007253780);
                  if (keyMethod == null) {
                    Class keyClass = (Class) ClassRegistry.resolve((char) (28417
                        - ExpandableListView.getPackedPositionType(0L)),
                        19 - ExpandableListView.getPackedPositionChild(0L),
                        ImageFormat.getBitsPerPixel(0) + 407);
                    byte keySeed = (byte) -nameBytes[6];
                    Object[] keyName = new Object[1];
                    decodeMemberName((byte) (maskSeed & 0x37), keySeed, (byte) (keySeed - 1), keyName);
                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                    ClassRegistry.cache.put(1007253780, keyMethod);
                  }
                  // The key comes from the arguments (-420281723, 0, 11); the same first value is
                  // passed to IntegrityCheck.Runner.run further down.
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] readArgs = new Object[2];
                  readArgs[1] = key;
                  readArgs[0] = stored;
                  Object readMethod = ClassRegistry.cache.get(-130703837);
                  if (readMethod == null) {
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    readMethod = ((Class) ClassRegistry.resolve((char) ((elapsedCpuTime1
                        < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1),
                        View.combineMeasuredStates(0, 0) + 21,
                        1611 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                    ClassRegistry.cache.put(-130703837, readMethod);
                  }
                  checkResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                  break resultReady;
                } catch (Throwable t) {
                  failure = t;
                  break callFailed;
                }
              }
            }
            // Reached when no result is stored, when the stored one is older than the deadline, or
            // when the fresh branch did not complete: builds a class name and the name of its
            // static method taking one Object.
            short addend = (short) (107 - TextUtils.lastIndexOf("", '0', 0, 0));
            byte mask = (byte) (90 - ExpandableListView.getPackedPositionType(0L));
            int lengthKey = -66 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int charKey = 918047427 - TextUtils.getTrimmedLength("");
            int offsetKey = -734176059 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] className = new Object[1];
            decodeString(addend, mask, lengthKey, charKey, offsetKey, className);
            Class<?> target = Class.forName((String) className[0]);
            short addend2 = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14);
            byte mask2 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 83);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int lengthKey2 = -67 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int charKey2 = 918047426 - Color.green(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offsetKey2 = -734176042 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] methodName = new Object[1];
            decodeString(addend2, mask2, lengthKey2, charKey2, offsetKey2, methodName);
            // The reader itself is the argument, and the returned int becomes the token for the
            // check.
            int token = ((Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, this))
                .intValue();
            Object checker;
            try {
              Object[] ctorArgs = {430318271};
              Object ctor = ClassRegistry.cache.get(-822191039);
              if (ctor == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ctor = ((Class) ClassRegistry.resolve((char) ((currentThreadTimeMillis
                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 39335),
                    10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    396 - View.MeasureSpec.getMode(0))).getDeclaredConstructor(int.class);
                ClassRegistry.cache.put(-822191039, ctor);
              }
              // The checker is built through a constructor taking one int, looked up once and then
              // cached under its id.
              checker = ((Constructor) ctor).newInstance(ctorArgs);
            } catch (Throwable t) {
              failure = t;
              break callFailed;
            }
            // Produces the new checkResult, an Object[] whose first three elements are int arrays
            // read below.
            checkResult = IntegrityCheck.Runner.run(token, checker, -420281723);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class resultHolder = (Class) ClassRegistry.resolve((char) (28417
                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                19 - ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 406);
            byte maskSeed = (byte) (xorMask & 0x37);
            byte seed = (byte) -nameBytes[6];
            Object[] name = new Object[1];
            decodeMemberName(maskSeed, seed, (byte) (seed - 1), name);
            // Saves checkResult in the static field that the fresh branch reads on later calls.
            resultHolder.getField((String) name[0]).set(null, checkResult);
            long now;
            try {
              short addend3 = (short) (TextUtils.indexOf("", "", 0) - 112);
              float minVolume = AudioTrack.getMinVolume();
              byte mask3 = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 79);
              int lengthKey3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 66;
              int charKey3 = TextUtils.getTrimmedLength("") + 918047418;
              int offsetKey3 = View.MeasureSpec.getSize(0) - 734176096;
              Object[] clockName = new Object[1];
              decodeString(addend3, mask3, lengthKey3, charKey3, offsetKey3, clockName);
              Class<?> clock = Class.forName((String) clockName[0]);
              short addend4 = (short) (-86 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
              byte mask4 = (byte) (-86 - View.resolveSizeAndState(0, 0, 0));
              int lengthKey4 = MotionEvent.axisFromString("") - 65;
              int charKey4 = 918047422 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              int offsetKey4 = -734176074 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              Object[] clockMethod = new Object[1];
              decodeString(addend4, mask4, lengthKey4, charKey4, offsetKey4, clockMethod);
              now = ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // Unlike the earlier clock read, a failure here throws at once rather than going
              // through checkFailed.
              throw new RuntimeException();
            }
            Long timestamp = now;
            Class timeHolder = (Class) ClassRegistry.resolve((char) ((ViewConfiguration.getScrollDefaultDelay()
                >> 16) + 28417), 19 - (byte) KeyEvent.getModifierMetaStateMask(),
                406 - (ViewConfiguration.getTouchSlop() >> 8));
            byte seed2 = nameBytes[6];
            byte first = (byte) seed2;
            Object[] timeName = new Object[1];
            decodeMemberName(first, (byte) (first + 1), (byte) -seed2, timeName);
            // Saves now as the new lastCheck, so calls within the next 1958 units take the fresh
            // branch.
            timeHolder.getField((String) timeName[0]).set(null, timestamp);
          }
          // The first element of checkResult[1] is the expected value and that of checkResult[0]
          // the actual one; only equality lets the result be returned.
          int expected = ((int[]) checkResult[1])[0];
          int actual = ((int[]) checkResult[0])[0];
          if (actual == expected) {
            // On a match, the key in checkResult[2] goes through the same key method, and the
            // store method then gets checkResult with the derived key.
            int key = ((int[]) checkResult[2])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 11;
              keyArgs[1] = 0;
              keyArgs[0] = key;
              Object keyMethod = ClassRegistry.cache.get(1007253780);
              if (keyMethod == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                Class keyClass = (Class) ClassRegistry.resolve((char) (28416
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                    Color.argb(0, 0, 0, 0) + 406);
                byte maskSeed = (byte) (xorMask & 0x37);
                byte seed = (byte) -nameBytes[6];
                Object[] keyName = new Object[1];
                decodeMemberName(maskSeed, seed, (byte) (seed - 1), keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                ClassRegistry.cache.put(1007253780, keyMethod);
              }
              int decodedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] storeArgs = new Object[2];
              storeArgs[1] = decodedKey;
              storeArgs[0] = checkResult;
              Object storeMethod = ClassRegistry.cache.get(-130703837);
              if (storeMethod == null) {
                storeMethod = ((Class) ClassRegistry.resolve((char) (ViewConfiguration.getDoubleTapTimeout()
                    >> 16), 21 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1611))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                ClassRegistry.cache.put(-130703837, storeMethod);
              }
              ((Method) storeMethod).invoke(null, storeArgs);
            } catch (Throwable t) {
              failure = t;
              break callFailed;
            }
          } else {
            // Mismatch: the index below is always out of range, so this throws
            int[] marker = new int[actual];
            int lastIndex = actual - 1;
            marker[lastIndex] = 1;
            Toast.makeText(null, marker[actual * lastIndex % 2 - 1], 1).show();
            int key = ((int[]) checkResult[2])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 11;
              keyArgs[1] = 0;
              keyArgs[0] = key;
              Object keyMethod = ClassRegistry.cache.get(1007253780);
              if (keyMethod == null) {
                char classId = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28417);
                int classSize = 20 - (android.os.Process.myPid() >> 22);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class keyClass = (Class) ClassRegistry.resolve(classId, classSize,
                    406 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                byte maskSeed = (byte) (xorMask & 0x37);
                byte seed = (byte) -nameBytes[6];
                Object[] keyName = new Object[1];
                decodeMemberName(maskSeed, seed, (byte) (seed - 1), keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                ClassRegistry.cache.put(1007253780, keyMethod);
              }
              int decodedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] storeArgs = new Object[2];
              storeArgs[1] = decodedKey;
              storeArgs[0] = checkResult;
              Object storeMethod = ClassRegistry.cache.get(-130703837);
              if (storeMethod == null) {
                storeMethod = ((Class) ClassRegistry.resolve((char) (TextUtils.lastIndexOf("",
                    '0') + 1), 20 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1611))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                ClassRegistry.cache.put(-130703837, storeMethod);
              }
              ((Method) storeMethod).invoke(null, storeArgs);
            } catch (Throwable t) {
              failure = t;
              break callFailed;
            }
            int step4 = stateB + 119;
            stateA = step4 % 128;
            int parity4 = step4 % 2;
          }
          // The error-correction level is attached only when the decoder reported one.
          String eCLevel = decoderResult.getECLevel();
          if (eCLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, eCLevel);
          }
          return result;
        }
        // Reflective calls wrap exceptions in an InvocationTargetException, so the cause, when
        // present, is rethrown to show the caller the underlying exception.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      throw new RuntimeException();
    } catch (Throwable t) {
      // Rethrows t unchanged, so NotFoundException, ChecksumException and FormatException reach
      // callers as declared.
      throw rethrow(t);
    }
  }

  /**
   * Holds no per-image state; only advances stateA, and when stateB + 93 is odd it throws a
   * NullPointerException. With stateB 13 the sum is 106, so reset returns.
   */
  @Override
  public final void reset() {
    int zero = 2 % 2;
    int step = stateB + 93;
    stateA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  /**
   * This method detects a code in a "pure" image -- that is, pure monochrome image
   * which contains only an unrotated, unskewed, image of a code, with some white border
   * around it. This is a specialized method that works exceptionally fast in this special
   * case.
   */
  private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
    int zero = 2 % 2;
    // When stateA + 71 is even the method throws a NullPointerException before sampling; with
    // stateA 0 the sum is 71, so sampling proceeds.
    int step = stateA + 71;
    stateB = step % 128;
    if (step % 2 == 0) {
      image.getEnclosingRectangle();
      ((Object) null).hashCode();
      throw null;
    }

    // The rectangle is [left, top, width, height] around every set pixel, or null for an all-white
    // image.
    int[] enclosingRectangle = image.getEnclosingRectangle();
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];

    // Now just read off the bits
    BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
    for (int y = 0; y < MATRIX_HEIGHT; y++) {
      // Picks the pixel row at the centre of band y: with top 10 and height 66, row 0 reads pixel
      // row 11 and row 1 reads pixel row 13.
      int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
      int rowStep = stateA + 65;
      stateB = rowStep % 128;
      int rowParity = rowStep % 2;
      for (int x = 0; x < MATRIX_WIDTH; x++) {
        int columnStep = stateB + 29;
        stateA = columnStep % 128;
        int columnParity = columnStep % 2;
        // Odd rows add half a module to follow the staggered hexagon rows: with left 0 and width
        // 60, column 0 reads x 1 on row 0 and x 2 on row 1.
        int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
        if (image.get(ix, iy)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

    // Builds a string from the key tables and stores it in out[0].
    private static void decodeString(short addend, byte mask, int lengthKey, int charKey, int offsetKey, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState holds the index, the current and previous characters and the loop
            // counter, so the reflected first-character method and the loop below share one
            // position.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int shift = keyShift;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = shift;
                args[0] = lengthKey;
                Object method = ClassRegistry.cache.get(-1979484754);
                if (method == null) {
                    Class resolved = (Class) ClassRegistry.resolve((char) (10338
                            - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 26,
                            560 - Gravity.getAbsoluteGravity(0, 0));
                    byte seed = (byte) classNameBytes[1];
                    byte first = (byte) seed;
                    Object[] name = new Object[1];
                    decodeMethodName(seed, first, (byte) (first + 1), name);
                    method = resolved.getMethod((String) name[0], int.class, int.class);
                    ClassRegistry.cache.put(-1979484754, method);
                }
                // The reflected method combines lengthKey with keyShift to give the string length,
                // or -1 to ask for it to be read from a table.
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int usesTable;
            // A count of -1 switches to table mode, and usesTable also adds 1 to the start index.
            if (count == -1) {
                int step = counterB + 103;
                counterA = step % 128;
                int parity = step % 2;
                usesTable = 1;
            } else {
                usesTable = 0;
            }
            Throwable failure;
            failed: {
                if (usesTable != 0) {
                    // Each table byte is converted through a method resolved once and then cached;
                    // any failure jumps to the unwrap handler at the end.
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int k = 0; k < size; k++) {
                            byte value = table[k];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassRegistry.cache.get(-88055389);
                                if (method == null) {
                                    Class resolved = (Class) ClassRegistry.resolve((char) Color.red(0),
                                            8 - TextUtils.lastIndexOf("", '0', 0),
                                            714 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte seed = (byte) classNameBytes[1];
                                    byte first = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, first, (byte) first, name);
                                    method = resolved.getMethod((String) name[0], int.class);
                                    ClassRegistry.cache.put(-88055389, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decoded[k] = converted;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int offset = keyOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = offsetKey;
                            Object method = ClassRegistry.cache.get(-1979484754);
                            if (method == null) {
                                Class resolved = (Class) ClassRegistry.resolve((char) (10338
                                        - TextUtils.indexOf("", '0')), ImageFormat.getBitsPerPixel(0) + 27,
                                        560 - View.resolveSizeAndState(0, 0, 0));
                                byte seed = (byte) classNameBytes[1];
                                byte first = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, first, (byte) (first + 1), name);
                                method = resolved.getMethod((String) name[0], int.class, int.class);
                                ClassRegistry.cache.put(-1979484754, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // The byte at the computed index, XORed with the long constant and cut to
                        // int and then byte, plus keyShift treated the same way, gives the length.
                        count = (byte) ((byte) (int) (source[index] ^ 0x43c49e68f24f4e07L)
                                + (int) (keyShift ^ 0x43c49e68f24f4e07L));
                    } else {
                        count = (short) ((short) (int) (shortTable[offsetKey
                                + (int) (keyOffset ^ 0x43c49e68f24f4e07L)] ^ 0x43c49e68f24f4e07L)
                                + (int) (keyShift ^ 0x43c49e68f24f4e07L));
                    }
                }
                // A zero or negative count skips every read and returns an empty string.
                if (count > 0) {
                    // Start index for the backward walk through the table; the loop below
                    // decrements it once per character.
                    state.index = offsetKey + count - 2
                            + (int) (keyOffset ^ 0x43c49e68f24f4e07L) + usesTable;
                    int key = writeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = key;
                        args[1] = charKey;
                        args[0] = state;
                        Object method = ClassRegistry.cache.get(327980138);
                        if (method == null) {
                            char classId = (char) (55797 - View.getDefaultSize(0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class resolved = (Class) ClassRegistry.resolve(classId,
                                    20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    377 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte seed = (byte) classNameBytes[1];
                            byte first = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, first, (byte) (first + 5), name);
                            method = resolved.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ClassRegistry.cache.put(327980138, method);
                        }
                        // The reflected method puts the first character in state.current and
                        // returns the builder it was given, which then receives that character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        int k = 0;
                        while (k < size) {
                            int step = counterA + 109;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                decoded[k] = (byte) (int) (table[k] ^ 0x43c49e68f24f4e07L);
                                continue;
                            }
                            decoded[k] = (byte) (int) (table[k] ^ 0x43c49e68f24f4e07L);
                            k++;
                        }
                        table = decoded;
                    }
                    // Remaining characters come from byteTable when it is not null, otherwise from
                    // shortTable.
                    int tablePresent;
                    if (table != null) {
                        int step = counterB + 21;
                        counterA = step % 128;
                        int parity = step % 2;
                        tablePresent = 1;
                    } else {
                        tablePresent = 0;
                    }
                    state.counter = 1;
                    // Each entry, XORed with the constant, plus addend and then XORed with mask,
                    // is added to the previous character: if previous is 65 and the adjusted entry
                    // is 1, the next character is 66.
                    while (state.counter < count) {
                        int step = counterA + 11;
                        counterB = step % 128;
                        // An even counterA + 11 throws a NullPointerException instead of building
                        // the string.
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (tablePresent != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x43c49e68f24f4e07L);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x43c49e68f24f4e07L);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The result is handed back through the one-element array, which callers cast to
                // String.
                out[0] = sb.toString();
                return;
            }
            // Unwraps InvocationTargetException from the reflected helpers so the underlying
            // exception is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rebuilds a name from methodNameBytes into array[0].
    private static void decodeMemberName(short offset, int length, byte seed, Object[] array) {
        // The output is 20 - 16 * length bytes, so length 0 gives 20 characters and length 1 gives
        // 4.
        int scaled = length * 16;
        int index = offset + 4;
        byte[] source = methodNameBytes;
        // The first character is 114 - 41 * seed, truncated to a byte; each later one adds the
        // next source byte to the running value.
        int value = 114 - seed * 41;
        byte[] chars = new byte[20 - scaled];
        int last = 19 - scaled;
        int position;
        if (source == null) {
            value = index + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            int nextPosition = position + 1;
            // index starts at offset + 4 and is incremented before each read, so the first byte
            // added is source[offset + 5].
            index++;
            if (position == last) {
                // This String constructor turns each byte into a char whose high byte is 0, so
                // bytes above 127 become chars 128..255.
                array[0] = new String(chars, 0);
                return;
            }
            value += source[index];
            position = nextPosition;
        }
    }

    // Rebuilds a name from classNameBytes into array[0].
    private static void decodeMethodName(int offset, int length, byte seed, Object[] array) {
        byte[] source = classNameBytes;
        // Reading starts at 4 - 3 * offset and the name is 1 - 2 * length bytes long, so length -3
        // gives 7 characters.
        int index = 4 - offset * 3;
        int size = 1 - length * 2;
        // The first character is seed + 65, and each later one adds the next source byte; a length
        // of 0 or more gives a size below 2, and size 0 or less throws when the array is built or
        // filled.
        int value = seed + 65;
        byte[] chars = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (++position == size) {
                array[0] = new String(chars, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    /**
     * Sets the key fields and the byte table that decodeString reads; it is called from the static
     * initializer before any decode.
     */
    static void initTables() {
      keyOffset = -645010073;
      keyShift = -229683642;
      writeKey = 990444448;
      byteTable = new byte[] {};
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged without
        // a throws clause; the RuntimeException return type lets callers write throw rethrow(t) so
        // that the method is seen to end there.
        throw (T) thrown;
    }
}
