/*
 * Builds one row of barcode pixels as a byte array: addBar appends runs of 1 (black) or 0 (white)
 * at a moving cursor, and getScaledRow stretches the finished row horizontally. Before writing any
 * pixel, addBar runs a reflective check whose result and timestamp live in static fields of a
 * class loaded through ReflectionCache. A recent result is reused; otherwise a checker built from
 * the application Context is called with two asset paths and the bar width, and its outcome is
 * stored back. If two counts in that result differ, addBar throws. Class, field and method names
 * for these calls are produced at run time by decryptChars, decodeByteString and decodeShortString
 * from the static tables and key characters, and looked-up members are cached in
 * ReflectionCache.cache under fixed integer keys.
 */
package com.google.zxing.pdf417.encoder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Simple class to build one row of a barcode.
 */
final class BarcodeRow {

  /**
   * Table read by decodeShortString, which subtracts each byte it reads from the running character
   * value.
   */
  private static final byte[] shortNameTable = {};
  private static final int SHORT_NAME_SEED;
  /**
   * Table read by decodeByteString; addBar also takes the seed arguments for decodeByteString from
   * its entries at indexes 5, 10, 12 and 40.
   */
  private static final byte[] nameTable;
  private static final int NAME_SEED;
  /**
   * Key characters for decryptChars: keyA and keyD are XORed with a long constant and cut to their
   * low 16 bits before entering the shift term, while keyB and keyC go to the reflected round
   * method as its fourth argument.
   */
  private static char keyA;
  private static char keyC;
  private static char keyD;
  private static char keyB;

  /**
   * One byte per pixel, 1 for black and 0 for white when written by addBar; its length is fixed by
   * the constructor and never grows.
   */
  private final byte[] row;
  /**
   * Index of the next pixel addBar writes; it only moves forward.
   */
  private int currentLocation;

  static {
    SHORT_NAME_SEED = 204;
    nameTable = new byte[]{};
    NAME_SEED = 22;
    keyA = '\u7028';
    keyC = '\uaa1c';
    keyD = '\ubbbd';
    keyB = '\u4215';
  }

  /**
   * Creates a new instance
   *
   * @param width row width in pixels
   */
  BarcodeRow(int width) {
    // width is the total pixel count of the row, so the widths passed to addBar must not add up to
    // more than this, or the array write throws.
    this.row = new byte[width];
    currentLocation = 0;
  }

  /**
   * No range check beyond Java's own: an x outside 0..row.length-1 throws
   * ArrayIndexOutOfBoundsException.
   */
  final void set(int x, byte value) {
    row[x] = value;
  }

  private void set(int x, boolean black) {
    row[x] = (byte) (black ? 1 : 0);
  }

  /**
   * Adds a position : "black" bar of the given width to the current row.
   *
   * @param black true, when meaning black pixels
   * @param width width of pixels to add
   */
  final void addBar(boolean black, int width) {
    try {
      // index counts the pixels of this bar and is advanced only by the final loop, so the check
      // runs once per call, before any pixel is written.
      int index = 0;
      // Integrity check resolved through reflection; its result is cached and refreshed when stale.
      check: {
        Object[] result;
        haveResult: {
          byte[] table;
          reload: {
            try {
              Class stateClass = (Class) ReflectionCache.loadClass(Color.alpha(0) + 15,
                  (char) Color.blue(0), 157 - (ViewConfiguration.getJumpTapTimeout() >> 16));
              table = nameTable;
              byte first = (byte) table[10];
              byte second = (byte) table[12];
              byte third = (byte) -table[5];
              Object[] nameOut = new Object[1];
              decodeByteString(first, second, third, nameOut);
              // The static field named here holds the time of the last check; the value -1 forces
              // a rebuild.
              long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
              if (lastCheck == -1L) {
                break reload;
              }
              char[] clockClassName = {};
              int clockClassLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
              Object[] clockClassOut = new Object[1];
              decryptChars(clockClassName, clockClassLength, clockClassOut);
              Class<?> clockClass = Class.forName((String) clockClassOut[0]);
              char[] clockMethodName = {};
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int clockMethodLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
              Object[] clockMethodOut = new Object[1];
              decryptChars(clockMethodName, clockMethodLength, clockMethodOut);
              // A result older than 2050 clock units is stale. Example: lastCheck 10000 and now
              // 12051 gives 12050 < 12051, so it is rebuilt; with now 12050 the stored result is
              // reused.
              if (lastCheck + 2050L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                break reload;
              }
            } catch (Exception e) {
              // Any reflection failure while reading the timestamp aborts addBar with a
              // RuntimeException that has no message or cause.
              throw new RuntimeException();
            }
            Class stateClass = (Class) ReflectionCache.loadClass(15 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                ExpandableListView.getPackedPositionGroup(0L) + 157);
            byte first = (byte) table[10];
            byte second = (byte) table[12];
            Object[] nameOut = new Object[1];
            // The middle seed first+5 selects the result field, matching the seeds used when a
            // rebuilt result is stored, so reads and writes hit the same field.
            decodeByteString(first, (byte) (first + 5), second, nameOut);
            result = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
            break haveResult;
          }
          // Rebuild path: a Context is fetched from a static method of a class resolved by name,
          // then narrowed to the application context.
          char[] appClassName = {};
          int appClassLength = AndroidCharacter.getMirror('0') - 22;
          Object[] appClassOut = new Object[1];
          decryptChars(appClassName, appClassLength, appClassOut);
          Class<?> appClass = Class.forName((String) appClassOut[0]);
          char[] appMethodName = {};
          float minVolume = AudioTrack.getMinVolume();
          int appMethodLength = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          Object[] appMethodOut = new Object[1];
          decryptChars(appMethodName, appMethodLength, appMethodOut);
          Context context = (Context) appClass.getMethod((String) appMethodOut[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // With no Context no checker can be built, so the bar is drawn unchecked and nothing is
          // stored, and the next call tries again.
          if (context == null) {
            break check;
          }
          Object checker;
          try {
            Object[] constructorArgs = {context};
            // The constructor is cached under a fixed key so later rebuilds skip the lookup.
            // Failures are unwrapped to their cause, so an InvocationTargetException surfaces as
            // the exception the constructor itself threw.
            Object constructor = ReflectionCache.cache.get(-13733741);
            if (constructor == null) {
              constructor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                  (char) TextUtils.getOffsetAfter("", 0), 157 - Color.green(0)))
                  .getDeclaredConstructor(Context.class);
              ReflectionCache.cache.put(-13733741, constructor);
            }
            checker = ((Constructor) constructor).newInstance(constructorArgs);
          } catch (Throwable local) {
            Throwable cause = local.getCause();
            if (cause != null) {
              throw cause;
            }
            throw local;
          }
          // The checker method takes these paths and the bar width and returns an Object array
          // whose first two elements are int arrays and whose third is a String.
          String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
          try {
            Object[] checkArgs = new Object[2];
            checkArgs[1] = width;
            checkArgs[0] = assetPaths;
            Object checkMethod = ReflectionCache.cache.get(1279993321);
            if (checkMethod == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class checkerClass = (Class) ReflectionCache.loadClass(16
                  - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  (android.os.Process.getThreadPriority(0) + 20 >> 6) + 157);
              byte first = (byte) table[12];
              byte second = (byte) table[10];
              byte third = (byte) -table[40];
              Object[] nameOut = new Object[1];
              decodeByteString(first, second, third, nameOut);
              checkMethod = checkerClass.getMethod((String) nameOut[0], String[].class, int.class);
              ReflectionCache.cache.put(1279993321, checkMethod);
            }
            result = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
          } catch (Throwable local) {
            Throwable cause = local.getCause();
            if (cause != null) {
              throw cause;
            }
            throw local;
          }
          // The new result and the current time go back into the same two static fields read at
          // the start, so later calls inside the freshness window reuse them.
          Class resultClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16)
              + 15, (char) (-1 - MotionEvent.axisFromString("")),
              (android.os.Process.myPid() >> 22) + 157);
          byte first = (byte) table[10];
          byte second = (byte) table[12];
          Object[] resultFieldOut = new Object[1];
          decodeByteString(first, (byte) (first + 5), second, resultFieldOut);
          resultClass.getField((String) resultFieldOut[0]).set(null, result);
          long now;
          try {
            char[] clockClassName = {};
            int clockClassLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
            Object[] clockClassOut = new Object[1];
            decryptChars(clockClassName, clockClassLength, clockClassOut);
            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
            char[] clockMethodName = {};
            int clockMethodLength = 15 - Color.argb(0, 0, 0, 0);
            Object[] clockMethodOut = new Object[1];
            decryptChars(clockMethodName, clockMethodLength, clockMethodOut);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long checkTime = now;
          Class stateClass = (Class) ReflectionCache.loadClass(14
              - (byte) KeyEvent.getModifierMetaStateMask(), (char) View.MeasureSpec.getMode(0),
              157 - (ViewConfiguration.getJumpTapTimeout() >> 16));
          byte timeFirst = (byte) table[10];
          byte timeSecond = (byte) table[12];
          byte timeThird = (byte) -table[5];
          Object[] timeFieldOut = new Object[1];
          decodeByteString(timeFirst, timeSecond, timeThird, timeFieldOut);
          stateClass.getField((String) timeFieldOut[0]).set(null, checkTime);
        }
        // Only the first entries of the two int arrays are compared; when they are equal, drawing
        // goes ahead.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        // On a mismatch this branch cannot finish normally. actual*(actual-1) is always even, so
        // the index is -1 and the read throws; actual 0 already fails at the write to index -1,
        // and a negative actual fails at allocation. The exception leaves through sneakyThrow with
        // no pixels written.
        if (actual != expected) {
          new ArrayList<>().add((String) result[2]);
          int[] msgBoxcode = new int[actual];
          int last = actual - 1;
          msgBoxcode[last] = 1;
          Toast.makeText(null, msgBoxcode[actual * last % 2 - 1], 1).show();
        }
      }
      // Writes width pixels from currentLocation and leaves the cursor just past the bar, so
      // consecutive calls lay bars end to end. Example: currentLocation 4, black true and width 3
      // set row[4..6] to 1 and leave currentLocation at 7. A width of 0 or less writes nothing.
      for (; index < width; index++) {
        set(currentLocation++, black);
      }
    } catch (Throwable undeclared) {
      // Checked exceptions from the reflective calls pass through unchanged, although addBar
      // declares none.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * This function scales the row
   *
   * @param scale How much you want the image to be scaled, must be greater than or equal to 1.
   * @return the scaled row
   */
  final byte[] getScaledRow(int scale) {
    // Each source pixel is repeated scale times: row {1,0} with scale 3 gives {1,1,1,0,0,0}. Scale
    // 0 yields an empty array, and a negative scale throws NegativeArraySizeException.
    byte[] output = new byte[row.length * scale];
    for (int i = 0; i < output.length; i++) {
      output[i] = row[i / scale];
    }
    return output;
  }

  // Decrypts pairs of chars in 16 rounds and stores the first length chars as a String in out[0].
  private static void decryptChars(char[] input, int length, Object[] out) {
    try {
      CipherState cursor = new CipherState();
      // The input must have even length, because each step reads two chars.
      char[] output = new char[input.length];
      cursor.index = 0;
      char[] pair = new char[2];
      while (cursor.index < input.length) {
        pair[0] = input[cursor.index];
        pair[1] = input[cursor.index + 1];
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, in plain int
        // arithmetic.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char v1 = pair[1];
          char v0 = pair[0];
          // The first half-round updates pair[1] from pair[0], and the second then updates pair[0]
          // from the new pair[1], so the order of the two assignments matters.
          int mixed = (v0 + sum) ^ ((v0 << 4) + (char) (int) (keyA ^ 0x481d99b43a0c80e2L));
          int shifted = v0 >>> 5;
          char roundKey = keyB;
          char newV1;
          try {
            Object[] args = new Object[4];
            args[3] = (int) roundKey;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) v1;
            // The round method is looked up once and cached under one key shared by both
            // half-rounds. It takes four ints and returns a Character that becomes the new half.
            Object roundMethod = ReflectionCache.cache.get(1539665369);
            if (roundMethod == null) {
              int classLength = 57 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              char classKey = (char) KeyEvent.normalizeMetaState(0);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class roundClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 215);
              byte offset = (byte) 0;
              byte count = (byte) offset;
              Object[] nameOut = new Object[1];
              decodeShortString(offset, count, (byte) count, nameOut);
              roundMethod = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
              ReflectionCache.cache.put(1539665369, roundMethod);
            }
            newV1 = (Character) ((Method) roundMethod).invoke(null, args);
          } catch (Throwable local) {
            Throwable cause = local.getCause();
            if (cause != null) {
              throw cause;
            }
            throw local;
          }
          pair[1] = newV1;
          char oldV0 = pair[0];
          int mixed1 = (newV1 + sum) ^ ((newV1 << 4) + (char) (int) (keyD ^ 0x481d99b43a0c80e2L));
          int shifted1 = newV1 >>> 5;
          char roundKey1 = keyC;
          char newV0;
          try {
            Object[] args = new Object[4];
            args[3] = (int) roundKey1;
            args[2] = shifted1;
            args[1] = mixed1;
            args[0] = (int) oldV0;
            Object roundMethod = ReflectionCache.cache.get(1539665369);
            if (roundMethod == null) {
              Class roundClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 57,
                  (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 217);
              byte offset = (byte) 0;
              byte count = (byte) offset;
              Object[] nameOut = new Object[1];
              decodeShortString(offset, count, (byte) count, nameOut);
              roundMethod = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
              ReflectionCache.cache.put(1539665369, roundMethod);
            }
            newV0 = (Character) ((Method) roundMethod).invoke(null, args);
          } catch (Throwable local) {
            Throwable cause = local.getCause();
            if (cause != null) {
              throw cause;
            }
            throw local;
          }
          pair[0] = newV0;
          sum -= 40503;
        }
        output[cursor.index] = pair[0];
        output[cursor.index + 1] = pair[1];
        try {
          // The cursor is passed twice to a reflected method. The while loop ends only if that
          // call advances cursor.index, since nothing else here changes it.
          Object[] args = {cursor, cursor};
          Object advanceMethod = ReflectionCache.cache.get(2106571783);
          if (advanceMethod == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class advanceClass = (Class) ReflectionCache.loadClass(60
                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (char) View.combineMeasuredStates(0, 0), ImageFormat.getBitsPerPixel(0) + 392);
            byte offset = (byte) 0;
            byte count = (byte) offset;
            Object[] nameOut = new Object[1];
            decodeShortString(offset, count, (byte) (count + 1), nameOut);
            advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
            ReflectionCache.cache.put(2106571783, advanceMethod);
          }
          ((Method) advanceMethod).invoke(null, args);
        } catch (Throwable local) {
          Throwable cause = local.getCause();
          if (cause != null) {
            throw cause;
          }
          throw local;
        }
      }
      // Only the first length decrypted chars form the string; a length larger than the input
      // throws.
      out[0] = new String(output, 0, length);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Builds a String from running differences over nameTable and stores it in out[0].
  private static void decodeByteString(short lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
    byte[] table = nameTable;
    // Worked trace: lengthSeed 0 gives 10 bytes and last 9, and the nine table reads use positions
    // 29-offsetSeed through 37-offsetSeed. Example: valueSeed 3 gives a first byte of 111, and a
    // table entry of 4 makes the next one 111-4-1 = 106.
    int value = 117 - valueSeed * 2;
    int scaled = lengthSeed * 7;
    int position = 28 - offsetSeed;
    byte[] result = new byte[scaled + 10];
    int last = scaled + 9;
    int index = 0;
    if (table == null) {
      value = value + -last - 1;
    }
    while (true) {
      position++;
      result[index] = (byte) value;
      if (index == last) {
        // The String(byte[], int) constructor uses each byte as the low 8 bits of a char with high
        // byte 0, so negative bytes become chars 128 to 255.
        out[0] = new String(result, 0);
        return;
      }
      index++;
      value = value + -table[position] - 1;
    }
  }

  // Builds a String from running differences over shortNameTable and stores it in out[0].
  private static void decodeShortString(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
    // The length is always odd, 2*lengthSeed+1. With lengthSeed 0 the string has one char and the
    // method returns before reading the table. With lengthSeed 1 and valueSeed 1, the chars start
    // at 66 and the second is 66 minus table[4-3*offsetSeed].
    int value = valueSeed + 65;
    int length = lengthSeed * 2 + 1;
    int position = 3 - offsetSeed * 3;
    byte[] table = shortNameTable;
    byte[] result = new byte[length];
    int index;
    if (table == null) {
      value = -value + length;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int next = index + 1;
      result[index] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value = -table[position] + value;
      index = next;
    }
  }

  // Rethrows any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original Throwable is thrown as it is. The declared
    // return type lets callers write throw sneakyThrow(...), though the method never returns.
    throw (T) thrown;
  }
}
