package com.google.zxing.maxicode.decoder;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import runtime.PairCipherState;
import runtime.ReflectionRegistry;

/**
 * <p>The main class which implements MaxiCode decoding -- as opposed to locating and extracting
 * the MaxiCode from an image.</p>
 *
 */
public final class Decoder {

  private static final int ALL = 0;
  private static final int EVEN = 1;
  private static final int ODD = 2;

  private static char[] pairTable;
  private static char pairKey;
  private static final byte[] tableE = {};
  private static final int seedE;
  private static int cipherCounterA;
  private static int cipherCounterB;
  private static final byte[] tableC;
  private static final int seedC;
  private static final byte[] tableA;
  private static final int seedA;
  private static int flowCounterA;
  private static int flowCounterB;
  private static char[] secondaryPairTable;
  private static char secondaryPairKey;

  private final ReedSolomonDecoder rsDecoder;

  static {
    seedE = 167;
    cipherCounterA = 0;
    cipherCounterB = 1;
    tableC = new byte[]{};
    seedC = 136;
    tableA = new byte[]{};
    seedA = 185;
    flowCounterA = 0;
    flowCounterB = 1;
    initPairTables();
    secondaryPairTable = new char[]{};
    secondaryPairKey = '\u97d4';
    int flow = flowCounterA + 113;
    flowCounterB = flow % 128;
  }

  public Decoder() {
    rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
  }

  /**
   * <p>Decodes a MaxiCode (represented as a {@link BitMatrix}). A 1 or "true" is taken
   * to mean a black module.</p>
   *
   * @param bits booleans representing white/black MaxiCode modules
   * @return the decoded bytes
   */
  public final DecoderResult decode(BitMatrix bits) throws ChecksumException, FormatException {
    int flow = flowCounterA + 117;
    flowCounterB = flow % 128;
    DecoderResult result = decode(bits, null);
    int after = flowCounterB + 31;
    flowCounterA = after % 128;
    return result;
  }
  /**
   * <p>Decodes a MaxiCode (represented as a {@link BitMatrix}). A 1 or "true" is taken
   * to mean a black module.</p>
   *
   * @param bits booleans representing white/black MaxiCode modules
   * @return the decoded bytes
   */

  public final DecoderResult decode(BitMatrix bits, Map<DecodeHintType,?> hints)
      throws FormatException, ChecksumException {
    // Construct a parser and read the codewords
    BitMatrixParser parser = new BitMatrixParser(bits);

    byte[] codewords = parser.readCodewords();

    correctErrors(codewords, 0, 10, 10, ALL);

    int mode = codewords[0] & 0x0F;
    byte[] datawords;
    if (mode != 2 && mode != 3 && mode != 4) {
      int flow = flowCounterB + 81;
      flowCounterA = flow % 128;
      if (flow % 2 != 0 ? mode != 4 : mode != 5) {
        throw FormatException.getFormatInstance();
      }
      correctErrors(codewords, 20, 68, 56, EVEN);
      correctErrors(codewords, 20, 68, 56, ODD);
      datawords = new byte[78];
    } else {
      correctErrors(codewords, 20, 84, 40, EVEN);
      correctErrors(codewords, 20, 84, 40, ODD);
      datawords = new byte[94];
    }

    System.arraycopy(codewords, 0, datawords, 0, 10);
    System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

    DecoderResult result = DecodedBitStreamParser.decode(datawords, mode);
    int flow = flowCounterB + 125;
    flowCounterA = flow % 128;
    return result;
  }

  private void correctErrors(byte[] codewordBytes,
                             int start,
                             int dataCodewords,
                             int ecCodewords,
                             int mode) throws ChecksumException {
    try {
      int flow = flowCounterA + 35;
      flowCounterB = flow % 128;
      int codewords;
      int divisor;
      if (flow % 2 == 0) {
        codewords = dataCodewords >> ecCodewords;
        divisor = mode == ALL ? 1 : 2;
      } else {
        codewords = dataCodewords + ecCodewords;
        divisor = mode == ALL ? 1 : 2;
      }
      Throwable failure;
      failed: {
        byte[] lookupTable;
        Object[] state;
        resolved: {
          // Reuses the stored state unless it is unset or out of date
          refresh: {
            try {
              Class cls = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getWindowTouchSlop()
                  >> 8) + 692, 30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  (char) (1805 - AndroidCharacter.getMirror('0')));
              lookupTable = tableA;
              byte nameFirst = (byte) (lookupTable[1] + 1);
              byte nameSecond = (byte) (lookupTable[5] - 1);
              Object[] name = new Object[1];
              decodeLookupNameA(nameFirst, nameSecond, (byte) nameSecond, name);
              long storedValue = cls.getField((String) name[0]).getLong(null);
              if (storedValue == -1L) {
                break refresh;
              }
              char[] encodedClass = {};
              byte classKey = (byte) (79 - ExpandableListView.getPackedPositionGroup(0L));
              int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
              Object[] className = new Object[1];
              decipherPairs(encodedClass, classKey, classLength, className);
              Class<?> sourceClass = Class.forName((String) className[0]);
              char[] encodedMethod = {};
              byte methodKey = (byte) (View.resolveSize(0, 0) + 112);
              int methodLength = 15 - (android.os.Process.myTid() >> 22);
              Object[] methodName = new Object[1];
              decipherPairs(encodedMethod, methodKey, methodLength, methodName);
              if (storedValue + 1962L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception ignored) {
              throw new RuntimeException();
            }
            int classId = 691 - (byte) KeyEvent.getModifierMetaStateMask();
            float complexToFloat = TypedValue.complexToFloat(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class cls = (Class) ReflectionRegistry.resolveClass(classId,
                30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (1758 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
            byte nameFirst = (byte) (lookupTable[5] - 1);
            byte nameSecond = (byte) (nameFirst | 0x2b);
            Object[] name = new Object[1];
            decodeLookupNameA(nameFirst, nameSecond, (byte) (nameSecond - 4), name);
            Object cached = cls.getField((String) name[0]).get(null);
            try {
              Object[] seedArgs = {-173982669, 0, 17};
              Object seedMethod = ReflectionRegistry.methodCache.get(297652741);
              if (seedMethod == null) {
                Class seedClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                    >> 16) + 692, 30 - KeyEvent.normalizeMetaState(0),
                    (char) (1757 - View.resolveSizeAndState(0, 0, 0)));
                byte seedFirst = (byte) lookupTable[25];
                byte seedSecond = (byte) lookupTable[15];
                Object[] seedName = new Object[1];
                decodeLookupNameA(seedFirst, seedSecond, (byte) (seedSecond & 0xf8), seedName);
                seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                ReflectionRegistry.methodCache.put(297652741, seedMethod);
              }
              int derived = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
              Object[] writeArgs = {cached, derived};
              Object writeMethod = ReflectionRegistry.methodCache.get(1026713283);
              if (writeMethod == null) {
                int writeClassId = ExpandableListView.getPackedPositionGroup(0L) + 2456;
                int writeClassLength = 10 - View.getDefaultSize(0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                writeMethod = ((Class) ReflectionRegistry.resolveClass(writeClassId, writeClassLength,
                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 60270)))
                    .getMethod("write", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(1026713283, writeMethod);
              }
              state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
              break resolved;
            } catch (Throwable t) {
              failure = t;
              break failed;
            }
          }
          char[] encodedHolder = {};
          byte holderKey = (byte) (TextUtils.indexOf("", "", 0) + 79);
          int holderLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
          Object[] holderName = new Object[1];
          decipherPairs(encodedHolder, holderKey, holderLength, holderName);
          Class<?> holder = Class.forName((String) holderName[0]);
          char[] encodedGetter = {};
          byte getterKey = (byte) (9 - Color.blue(0));
          int getterLength = 18 - Color.red(0);
          Object[] getterName = new Object[1];
          decipherPairs(encodedGetter, getterKey, getterLength, getterName);
          Context context = (Context) holder.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          int contextStep = flowCounterA + 55;
          flowCounterB = contextStep % 128;
          try {
            Object[] initArgs = {context, start, 0, -173982669};
            byte[] nameTable = tableC;
            byte ownerFirst = (byte) nameTable[16];
            byte ownerSecond = (byte) -nameTable[40];
            Object[] ownerName = new Object[1];
            decodeLookupNameC(ownerFirst, ownerSecond, (byte) ownerSecond, ownerName);
            Class<?> owner = Class.forName((String) ownerName[0]);
            byte initFirst = (byte) -nameTable[40];
            byte initSecond = (byte) nameTable[16];
            Object[] initName = new Object[1];
            decodeLookupNameC(initFirst, initSecond, (byte) initSecond, initName);
            String initMethod = (String) initName[0];
            Class[] parameterTypes = new Class[4];
            int contextLength = (ViewConfiguration.getTouchSlop() >> 8) + 23;
            char[] encodedContext = {};
            byte contextKey = (byte) (android.os.Process.getGidForName("") + 123);
            Object[] contextName = new Object[1];
            decipherPairsSecondary(contextLength, encodedContext, contextKey, contextName);
            parameterTypes[0] = Class.forName((String) contextName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            state = (Object[]) owner.getMethod(initMethod, parameterTypes).invoke(null, initArgs);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          int storeClassId = 692 - Color.blue(0);
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          float complexToFloat = TypedValue.complexToFloat(0);
          Class storeClass = (Class) ReflectionRegistry.resolveClass(storeClassId,
              30 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
              (char) (1757 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
          byte storeFirst = (byte) (lookupTable[5] - 1);
          byte storeSecond = (byte) (storeFirst | 0x2b);
          Object[] storeName = new Object[1];
          decodeLookupNameA(storeFirst, storeSecond, (byte) (storeSecond - 4), storeName);
          storeClass.getField((String) storeName[0]).set(null, state);
          long currentValue;
          try {
            char[] encodedSource = {};
            float minVolume = AudioTrack.getMinVolume();
            byte sourceKey = (byte) (79 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int sourceLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
            Object[] sourceName = new Object[1];
            decipherPairs(encodedSource, sourceKey, sourceLength, sourceName);
            Class<?> sourceClass = Class.forName((String) sourceName[0]);
            char[] encodedReader = {};
            byte readerKey = (byte) (112 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int readerLength = View.MeasureSpec.getSize(0) + 15;
            Object[] readerName = new Object[1];
            decipherPairs(encodedReader, readerKey, readerLength, readerName);
            currentValue = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
          } catch (Exception ignored) {
            throw new RuntimeException();
          }
          Long boxedValue = currentValue;
          Class valueClass = (Class) ReflectionRegistry.resolveClass(692
              - View.getDefaultSize(0, 0), 29 - TextUtils.indexOf("", '0', 0),
              (char) (1756 - (byte) KeyEvent.getModifierMetaStateMask()));
          byte valueFirst = (byte) (lookupTable[1] + 1);
          byte valueSecond = (byte) (lookupTable[5] - 1);
          Object[] valueName = new Object[1];
          decodeLookupNameA(valueFirst, valueSecond, (byte) valueSecond, valueName);
          valueClass.getField((String) valueName[0]).set(null, boxedValue);
        }
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        Object[] updated;
        if (actual == expected) {
          int storedSeed = ((int[]) state[4])[0];
          try {
            Object[] seedArgs = {storedSeed, 0, 17};
            Object seedMethod = ReflectionRegistry.methodCache.get(297652741);
            if (seedMethod == null) {
              int classId = Gravity.getAbsoluteGravity(0, 0) + 692;
              int classLength = 29 - ImageFormat.getBitsPerPixel(0);
              float pointLength = PointF.length(0.0F, 0.0F);
              Class cls = (Class) ReflectionRegistry.resolveClass(classId,
                  classLength, (char) (1757 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
              byte nameFirst = (byte) lookupTable[25];
              byte nameSecond = (byte) lookupTable[15];
              Object[] name = new Object[1];
              decodeLookupNameA(nameFirst, nameSecond, (byte) (nameSecond & 0xf8), name);
              seedMethod = cls.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionRegistry.methodCache.put(297652741, seedMethod);
            }
            int derived = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
            Object[] writeArgs = {state, derived};
            Object writeMethod = ReflectionRegistry.methodCache.get(1026713283);
            if (writeMethod == null) {
              int writeClassId = 2456 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              float minVolume = AudioTrack.getMinVolume();
              writeMethod = ((Class) ReflectionRegistry.resolveClass(writeClassId,
                  10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  (char) (60270 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                  .getMethod("write", Object[].class, int.class);
              ReflectionRegistry.methodCache.put(1026713283, writeMethod);
            }
            updated = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
        } else {
          List list = new ArrayList<>();
          Object firstPart;
          try {
            Object[] partArgs = {state};
            Object partMethod = ReflectionRegistry.methodCache.get(963317343);
            if (partMethod == null) {
              partMethod = ((Class) ReflectionRegistry.resolveClass(2456
                  - View.MeasureSpec.getMode(0),
                  10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (char) (ExpandableListView.getPackedPositionType(0L) + 60270)))
                  .getMethod("IconCompatParcelizer", Object[].class);
              ReflectionRegistry.methodCache.put(963317343, partMethod);
            }
            firstPart = ((Method) partMethod).invoke(null, partArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          list.add(firstPart);
          Object secondPart;
          try {
            Object[] partArgs = {state};
            Object partMethod = ReflectionRegistry.methodCache.get(862589352);
            if (partMethod == null) {
              partMethod = ((Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("",
                  '0', 0, 0) + 2457, View.combineMeasuredStates(0, 0) + 10,
                  (char) (60270 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
              ReflectionRegistry.methodCache.put(862589352, partMethod);
            }
            secondPart = ((Method) partMethod).invoke(null, partArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          list.add(secondPart);
          int[] guard = new int[actual];
          int lastIndex = actual - 1;
          guard[lastIndex] = 1;
          Toast.makeText(null, guard[actual * lastIndex % 2 - 1], 1).show();
          int storedSeed = ((int[]) state[4])[0];
          try {
            Object[] seedArgs = {storedSeed, 0, 17};
            Object seedMethod = ReflectionRegistry.methodCache.get(297652741);
            if (seedMethod == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              Class cls = (Class) ReflectionRegistry.resolveClass((maxVolume
                  > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 691, ImageFormat.getBitsPerPixel(0) + 31,
                  (char) (1757 - (ViewConfiguration.getEdgeSlop() >> 16)));
              byte nameFirst = (byte) lookupTable[25];
              byte nameSecond = (byte) lookupTable[15];
              Object[] name = new Object[1];
              decodeLookupNameA(nameFirst, nameSecond, (byte) (nameSecond & 0xf8), name);
              seedMethod = cls.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionRegistry.methodCache.put(297652741, seedMethod);
            }
            int derived = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
            Object[] writeArgs = {state, derived};
            Object writeMethod = ReflectionRegistry.methodCache.get(1026713283);
            if (writeMethod == null) {
              int writeClassId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2456;
              int writeClassLength = 9 - TextUtils.indexOf("", '0');
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              writeMethod = ((Class) ReflectionRegistry.resolveClass(writeClassId,
                  writeClassLength,
                  (char) (60271
                  - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                  .getMethod("write", Object[].class, int.class);
              ReflectionRegistry.methodCache.put(1026713283, writeMethod);
            }
            updated = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          int branchStep = flowCounterB + 55;
          flowCounterA = branchStep % 128;
        }

        // First read into an array of ints
        int[] codewordsInts = new int[codewords / divisor];
        int seed = ((int[]) updated[4])[0];
        int squared = seed * seed - ~-(509579099 * seed) - 1;
        int scaled = -(seed * -148311713);
        int sum = (squared ^ scaled) + ((scaled & squared) << 1);
        int mixed = (sum ^ 0xe296a1c9) + ((0xe296a1c9 & sum) << 1);
        int top5 = mixed >> 27;
        int top5Quotient = (((top5 | 0xffffffc1) << 1) - (top5 ^ 0xffffffc1)) / 32;
        int top5Rounded = (top5Quotient & 1) + (top5Quotient | 1);
        int top11 = mixed >> 21;
        int top11Quotient = ((top11 & ~0xffe) + (top11 | 0xfffff001)) / 2048;
        int folded = -(((top11Quotient | 1) << 1) - (top11Quotient ^ 1) ^ ((mixed | top5Rounded) << 1) - (top5Rounded ^ mixed));
        int adjusted = (folded ^ 7) + ((folded & 7) << 1);
        int top6 = adjusted >> 26;
        int top6Quotient = ((top6 & ~0x7e) + (top6 | 0xffffff81)) / 64;
        int top6Rounded = (top6Quotient ^ 1) + ((top6Quotient & 1) << 1);
        for (int i = 0 / ((-((top6Rounded & 1) + (top6Rounded | 1)) & adjusted) * 90); i < codewords; i++) {
          if (mode == ALL || i % 2 == mode - 1) {
            codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
          }
        }
        try {
          rsDecoder.decode(codewordsInts, ecCodewords / divisor);
        } catch (ReedSolomonException ignored) {
          throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < dataCodewords; i++) {
          if (mode == ALL || i % 2 == mode - 1) {
            codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
          }
        }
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

  // Decodes a string from a pair-substitution table into out[0]
  private static void decipherPairs(char[] from, byte firstKey, int length, Object[] out) {
    try {
      PairCipherState state = new PairCipherState();
      char[] replacement = pairTable;
      Throwable failure;
      failed: {
        if (replacement != null) {
          int flow = cipherCounterB + 119;
          cipherCounterA = flow % 128;
          int tableLength;
          char[] decoded;
          if (flow % 2 != 0) {
            tableLength = replacement.length;
            decoded = new char[tableLength];
          } else {
            tableLength = replacement.length;
            decoded = new char[tableLength];
          }
          int i = 0;
          while (i < tableLength) {
            char sym = replacement[i];
            char charValue;
            try {
              Object[] args = {(int) sym};
              Object method = ReflectionRegistry.methodCache.get(-23814265);
              if (method == null) {
                method = ((Class) ReflectionRegistry.resolveClass(2579
                    - ImageFormat.getBitsPerPixel(0), MotionEvent.axisFromString("") + 11,
                    (char) (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                ReflectionRegistry.methodCache.put(-23814265, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break failed;
            }
            decoded[i] = charValue;
            i++;
            int step = cipherCounterB + 97;
            cipherCounterA = step % 128;
          }
          replacement = decoded;
        }
        char tableKey = pairKey;
        char keyValue;
        try {
          Object[] args = {(int) tableKey};
          Object method = ReflectionRegistry.methodCache.get(-23814265);
          if (method == null) {
            int classId = 2628 - AndroidCharacter.getMirror('0');
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            method = ((Class) ReflectionRegistry.resolveClass(classId,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                (char) (1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1))))
                .getMethod("", int.class);
            ReflectionRegistry.methodCache.put(-23814265, method);
          }
          keyValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          failure = t;
          break failed;
        }
        char[] to = new char[length];
        int pairLength;
        if (length % 2 != 0) {
          pairLength = length - 1;
          to[pairLength] = (char) (from[pairLength] - firstKey);
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          state.position = 0;
          while (state.position < pairLength) {
            int flow = cipherCounterA + 125;
            cipherCounterB = flow % 128;
            state.firstChar = from[state.position];
            state.secondChar = from[state.position + 1];
            if (state.firstChar == state.secondChar) {
              int branch = cipherCounterB + 91;
              cipherCounterA = branch % 128;
              if (branch % 2 != 0) {
                to[state.position] = (char) (state.firstChar / firstKey);
                to[state.position] = (char) (state.secondChar / firstKey);
              } else {
                to[state.position] = (char) (state.firstChar - firstKey);
                to[state.position + 1] = (char) (state.secondChar - firstKey);
              }
            } else {
              int computedColumn;
              try {
                Object[] args = {state, state, (int) keyValue, state, state, (int) keyValue, state, state,
                    (int) keyValue, state, state, (int) keyValue, state};
                Object method = ReflectionRegistry.methodCache.get(-511486841);
                if (method == null) {
                  int classId = (KeyEvent.getMaxKeyCode() >> 16) + 1088;
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class cls = (Class) ReflectionRegistry.resolveClass(classId,
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                      + 8, (char) (45505 - Color.argb(0, 0, 0, 0)));
                  byte nameFirst = (byte) (seedE & 1);
                  byte nameSecond = (byte) (nameFirst - 1);
                  Object[] name = new Object[1];
                  decodeLookupNameE(nameFirst, nameSecond, (byte) nameSecond, name);
                  method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class);
                  ReflectionRegistry.methodCache.put(-511486841, method);
                }
                computedColumn = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break failed;
              }
              if (computedColumn == state.secondColumn) {
                int wrappedIndex;
                try {
                  Object[] args = {state, state, (int) keyValue, (int) keyValue, state, state, (int) keyValue,
                      (int) keyValue, state, (int) keyValue, state};
                  Object method = ReflectionRegistry.methodCache.get(1139401621);
                  if (method == null) {
                    Class cls = (Class) ReflectionRegistry.resolveClass(1977
                        - (ViewConfiguration.getEdgeSlop() >> 16),
                        Drawable.resolveOpacity(0, 0) + 24,
                        (char) (31731 - MotionEvent.axisFromString("")));
                    byte nameFirst = (byte) 0;
                    byte nameSecond = (byte) nameFirst;
                    Object[] name = new Object[1];
                    decodeLookupNameE(nameFirst, nameSecond, (byte) nameSecond, name);
                    method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectionRegistry.methodCache.put(1139401621, method);
                  }
                  wrappedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  failure = t;
                  break failed;
                }
                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                to[state.position] = replacement[wrappedIndex];
                to[state.position + 1] = replacement[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                to[state.position] = replacement[firstIndex];
                to[state.position + 1] = replacement[secondIndex];
              } else {
                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                to[state.position] = replacement[firstIndex];
                to[state.position + 1] = replacement[secondIndex];
              }
            }
            state.position += 2;
          }
        }
        for (int i = 0; i < length; i++) {
          to[i] ^= 0x359a;
        }
        out[0] = new String(to);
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

  // Decodes a string from the secondary pair-substitution table into out[0]
  private static void decipherPairsSecondary(int length, char[] from, byte firstKey, Object[] out) {
    try {
      PairCipherState state = new PairCipherState();
      char[] table = secondaryPairTable;
      if (table != null) {
        int tableLength = table.length;
        char[] decoded = new char[tableLength];
        for (int i = 0; i < tableLength; i++) {
          char sym = table[i];
          char charValue;
          try {
            Object[] args = {(int) sym};
            Object method = ReflectionRegistry.methodCache.get(-23814265);
            if (method == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ((Class) ReflectionRegistry.resolveClass(2581
                  - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                  10 - View.resolveSize(0, 0),
                  (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                  .getMethod("", int.class);
              ReflectionRegistry.methodCache.put(-23814265, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          decoded[i] = charValue;
        }
        table = decoded;
      }
      char tableKey = secondaryPairKey;
      Throwable failure;
      failed: {
        char keyValue;
        try {
          Object[] args = {(int) tableKey};
          Object method = ReflectionRegistry.methodCache.get(-23814265);
          if (method == null) {
            method = ((Class) ReflectionRegistry.resolveClass(2580
                - (android.os.Process.myTid() >> 22),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10,
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
            ReflectionRegistry.methodCache.put(-23814265, method);
          }
          keyValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          failure = t;
          break failed;
        }
        char[] to = new char[length];
        int pairLength;
        if (length % 2 != 0) {
          int flow = cipherCounterA + 55;
          cipherCounterB = flow % 128;
          if (flow % 2 == 0) {
            pairLength = length + 87;
            to[pairLength] = (char) (from[pairLength] * firstKey);
          } else {
            pairLength = length - 1;
            to[pairLength] = (char) (from[pairLength] - firstKey);
          }
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          int flow = cipherCounterB + 105;
          cipherCounterA = flow % 128;
          state.position = 0;
          while (state.position < pairLength) {
            state.firstChar = from[state.position];
            state.secondChar = from[state.position + 1];
            if (state.firstChar == state.secondChar) {
              int branch = cipherCounterA + 11;
              cipherCounterB = branch % 128;
              if (branch % 2 == 0) {
                to[state.position] = (char) (state.firstChar % firstKey);
                to[state.position % 1] = (char) (state.secondChar >>> firstKey);
              } else {
                to[state.position] = (char) (state.firstChar - firstKey);
                to[state.position + 1] = (char) (state.secondChar - firstKey);
              }
            } else {
              int computedColumn;
              try {
                Object[] args = {state, state, (int) keyValue, state, state, (int) keyValue, state, state,
                    (int) keyValue, state, state, (int) keyValue, state};
                Object method = ReflectionRegistry.methodCache.get(-511486841);
                if (method == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  int classId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1087;
                  int classLength = 9 - (android.os.Process.myTid() >> 22);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class cls = (Class) ReflectionRegistry.resolveClass(classId,
                      classLength,
                      (char) (45504
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                  byte nameFirst = (byte) (seedE & 1);
                  byte nameSecond = (byte) (nameFirst - 1);
                  Object[] name = new Object[1];
                  decodeLookupNameE(nameFirst, nameSecond, (byte) nameSecond, name);
                  method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class);
                  ReflectionRegistry.methodCache.put(-511486841, method);
                }
                computedColumn = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              if (computedColumn == state.secondColumn) {
                int branch = cipherCounterA + 73;
                cipherCounterB = branch % 128;
                int wrappedIndex;
                try {
                  Object[] args = {state, state, (int) keyValue, (int) keyValue, state, state, (int) keyValue,
                      (int) keyValue, state, (int) keyValue, state};
                  Object method = ReflectionRegistry.methodCache.get(1139401621);
                  if (method == null) {
                    Class cls = (Class) ReflectionRegistry.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                        0) + 1977, android.os.Process.getGidForName("") + 25,
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31732));
                    byte nameFirst = (byte) 0;
                    byte nameSecond = (byte) nameFirst;
                    Object[] name = new Object[1];
                    decodeLookupNameE(nameFirst, nameSecond, (byte) nameSecond, name);
                    method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectionRegistry.methodCache.put(1139401621, method);
                  }
                  wrappedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  failure = t;
                  break failed;
                }
                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                to[state.position] = table[wrappedIndex];
                to[state.position + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                to[state.position] = table[firstIndex];
                to[state.position + 1] = table[secondIndex];
              } else {
                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                to[state.position] = table[firstIndex];
                to[state.position + 1] = table[secondIndex];
                int branch = cipherCounterB + 25;
                cipherCounterA = branch % 128;
              }
            }
            state.position += 2;
          }
        }
        int i = 0;
        while (i < length) {
          int flow = cipherCounterA + 29;
          cipherCounterB = flow % 128;
          if (flow % 2 == 0) {
            to[i] ^= 0x2eb3;
            i += 77;
            continue;
          }
          to[i] ^= 0x359a;
          i++;
        }
        out[0] = new String(to);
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

  static void initPairTables() {
    pairTable = new char[]{};
    pairKey = '\u97d5';
  }

  // Decodes a name from tableA into out[0]
  private static void decodeLookupNameA(int offset, int index, byte length, Object[] out) {
    int value = 119 - offset;
    byte[] table = tableA;
    int position = index + 4;
    byte[] decoded = new byte[44 - length];
    int last = 43 - length;
    int i;
    if (table == null) {
      position++;
      value = -value + last;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      decoded[i] = (byte) value;
      if (i == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      i++;
      byte delta = table[position];
      position++;
      value = -delta + value;
    }
  }

  // Decodes a name from tableC into out[0]
  private static void decodeLookupNameC(short first, short second, byte length, Object[] out) {
    int value = first * 15 + 99;
    int position = 65 - second * 61;
    int size = length * 58 + 4;
    byte[] table = tableC;
    byte[] decoded = new byte[size];
    done: {
      int delta;
      int count;
      if (table == null) {
        delta = value;
        value = size;
        count = 0;
      } else {
        int index = 0;
        count = index + 1;
        decoded[index] = (byte) value;
        if (count == size) {
          break done;
        }
        delta = table[position];
      }
      while (true) {
        position++;
        value = value + delta - 10;
        int index = count;
        count = index + 1;
        decoded[index] = (byte) value;
        if (count == size) {
          break;
        }
        delta = table[position];
      }
    }
    out[0] = new String(decoded, 0);
  }

  // Decodes a name from tableE into out[0]
  private static void decodeLookupNameE(byte offset, short index, byte length, Object[] out) {
    int position = 4 - index * 3;
    int doubled = length * 2;
    int value = 104 - offset;
    byte[] table = tableE;
    byte[] decoded = new byte[1 - doubled];
    int last = 0 - doubled;
    int i = -1;
    if (table == null) {
      value += position++;
    }
    while (true) {
      i++;
      decoded[i] = (byte) value;
      if (i == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      byte delta = table[position];
      position++;
      value += delta;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
