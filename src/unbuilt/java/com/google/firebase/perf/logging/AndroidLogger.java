/*
 * Forwards log messages to a LogWrapper at five levels, passing each one on only while a
 * per-instance flag is set, and lazily shares one logger built around the default LogWrapper. The
 * formatted overloads build their text with String.format in Locale.ENGLISH only after that flag
 * check. Separately, the static write method takes a Context and uses the two private decoders to
 * turn groups of computed integers into class, method and field names. It follows those names by
 * reflection to build two expected objects, compares them with values read through the Context,
 * and reports the outcome in a four-slot array. Most methods also advance the shared static
 * counters flowCounter and flowState by adding a constant and reducing modulo 128, and the parity
 * of each sum picks between branches.
 */
package com.google.firebase.perf.logging;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.grpc.xds.EnvoyServerProtoData;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Locale;

import runtime.DecodeCursor;
import runtime.DecodeState;
import runtime.ReflectionCache;

public class AndroidLogger {
  /**
   * Shared logger returned by getInstance. It is volatile so that a thread which sees a non-null
   * reference in the unsynchronized first check also sees a fully constructed object.
   */
  private static volatile AndroidLogger instance;
  /**
   * Short-valued key table that decodeString reads when its byte key table gives no key array,
   * both when rebuilding a length and in its character loop. Each entry is XORed with the 64-bit
   * key and cut to 16 bits before use.
   */
  private static short[] shortKeys;
  /**
   * Receives every forwarded message. The constructor puts LogWrapper.getInstance() here when it
   * is given null, so the private constructor and getInstance end up with that shared wrapper.
   */
  private final LogWrapper logWrapper;

  /**
   * Tested by each of the ten logging methods before anything is forwarded. It starts false, so a
   * new logger stays silent until setLogcatEnabled(true) is called on that same instance.
   */
  private boolean isLogcatEnabled = false;
  /**
   * Delta table for decodeName. It is indexed only when decodeName builds more than one byte.
   * Every call in this class passes a zero length seed, which yields a single byte, so the table
   * is not read on those calls.
   */
  private static final byte[] cipherData = {};

  private static final int cipherLength = 210;
  /**
   * decodeCounter and decodeStep are the decoders' branch counters. Each update adds a constant to
   * one of them and stores the sum modulo 128 in the other, and the parity of that sum picks a
   * branch.
   */
  private static int decodeCounter;
  private static int decodeStep;
  /**
   * flowCounter and flowState do the same for the logging methods and write. They start at 0 and 1
   * and only ever have positive constants added before the modulo, so each stored value stays
   * within 0 to 127.
   */
  private static int flowCounter;
  private static int flowState;
  /**
   * offsetKey, lengthKey and charKey are handed to reflected helpers in decodeString. offsetKey
   * and lengthKey are also XORed with the 64-bit key and cut to int when a string length is
   * rebuilt from the key tables.
   */
  private static int offsetKey;
  private static int lengthKey;
  private static int charKey;
  /**
   * Byte key table for decodeString. When it is non-null, a remapped copy decides how a missing
   * length is rebuilt, and the raw entries are read backwards, one per character, in the main
   * loop.
   */
  private static byte[] byteKeys;
  /**
   * Source table for decodeTable. Each entry is mapped through a reflected int-to-char helper into
   * a local copy, and the static array itself is not reassigned in this class.
   */
  private static char[] charTable;
  /**
   * Passed to a reflected helper whose int result is subtracted from each character that
   * decodeTable produces.
   */
  private static int tableOffsetKey;
  /**
   * These flags pick decodeTable's input: the byte array while useByteInput is true, the char
   * array only if that is false and this one is true, and the int array otherwise. Neither flag is
   * reassigned in this class, so the byte branch is the one taken.
   */
  private static boolean useCharInput;
  private static boolean useByteInput;

  static {
    // Runs once at class load, before any decoder or logging method can read these counters and
    // keys.
    decodeCounter = 0;
    decodeStep = 1;
    flowCounter = 0;
    flowState = 1;
    offsetKey = -1822442303;
    lengthKey = -1447999241;
    charKey = 1305964396;
    byteKeys = new byte[]{};
    charTable = new char[]{};
    tableOffsetKey = 1560235502;
    useCharInput = true;
    useByteInput = true;
  }

  /**
   * Builds a logger around the given wrapper and falls back to the shared LogWrapper when null is
   * passed. The private no-argument constructor relies on that fallback by passing null. Logging
   * starts disabled.
   */
  public AndroidLogger(LogWrapper logWrapper) {
    if (logWrapper == null) {
      logWrapper = LogWrapper.getInstance();
      int step = flowCounter + 43;
      flowState = step % 128;
      if (step % 2 == 0) {
        int noise = 4 / 5;
      } else {
        int noise = 2 % 2;
      }
    }
    this.logWrapper = logWrapper;
    int step = flowState + 55;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      int trap = 94 / 0;
    }
  }

  /**
   * Lazily creates the shared logger with double-checked locking. The unsynchronized null test
   * keeps the common path lock-free. The second test inside the class lock stops two threads that
   * both saw null from each building an instance.
   */
  public static AndroidLogger getInstance() {
    if (instance == null) {
      synchronized (AndroidLogger.class) {
        if (instance == null) {
          instance = new AndroidLogger();
        }
      }
    }
    return instance;
  }

  /**
   * Used only by getInstance. Delegating with null makes the public constructor choose the default
   * wrapper.
   */
  private AndroidLogger() {
    this(null);
  }

  /**
   * Enables/Disables Verbose logging.
   */
  public void setLogcatEnabled(boolean isLogcatEnabled) {
    // Changes only this instance's flag. A logger made with the public constructor and the shared
    // one from getInstance must each be switched on separately.
    int noise = 2 % 2;
    int state = AndroidLogger.flowState;
    int step = state + 77;
    flowCounter = step % 128;
    int parity = step % 2;
    this.isLogcatEnabled = isLogcatEnabled;
    if (parity != 0) {
      throw null;
    }
    state += 107;
    flowCounter = state % 128;
    if (state % 2 != 0) {
      int trap = 63 / 0;
    }
  }

  /**
   * Return true if Verbose logging is enabled.
   */
  public boolean isLogcatEnabled() {
    // Returns the same field that each logging method tests, so callers can skip expensive message
    // preparation while it is false.
    int noise = 2 % 2;
    int step = flowCounter + 63;
    int state = step % 128;
    flowState = state;
    if (step % 2 == 0) {
      throw null;
    }
    boolean isLogcatEnabled = this.isLogcatEnabled;
    state += 37;
    flowCounter = state % 128;
    if (state % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return isLogcatEnabled;
  }

  /**
   * Logs the given message as debug-level when Verbose Logging is enabled.
   *
   * @param message the message to be logged.
   */
  public void debug(String message) {
    // The text goes to the wrapper's debug level unchanged, with no formatting step, so percent
    // signs in it need no escaping.
    int noise = 2 % 2;
    int step = flowCounter + 39;
    flowState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    if (isLogcatEnabled) {
      logWrapper.d(message);
    }
    int next = flowState + 61;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * The {@code message} is only built if Logcat debugging is enabled.
   */
  public void debug(String message, Object... args) {
    // While the flag is off, neither the pattern nor the arguments are touched, so argument
    // toString calls and formatting cost nothing. While it is on, a malformed pattern makes
    // String.format throw IllegalFormatException to the caller, and a null pattern throws
    // NullPointerException.
    int noise = 2 % 2;
    int state = AndroidLogger.flowState;
    int step = state + 73;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    if (isLogcatEnabled) {
      state += 47;
      flowCounter = state % 128;
      int parity = state % 2;
      // Locale.ENGLISH fixes digits and decimal separators, so the same call gives the same text
      // whatever locale the device is set to.
      LogWrapper logWrapper = this.logWrapper;
      if (parity != 0) {
        logWrapper.d(String.format(Locale.ENGLISH, message, args));
        throw null;
      }
      logWrapper.d(String.format(Locale.ENGLISH, message, args));
    }
  }

  /**
   * Logs the given message as verbose-level when Verbose Logging is enabled.
   *
   * @param message the message to be logged.
   */
  public void verbose(String message) {
    // Forwards to the wrapper's verbose level when enabled. The counter update after the flag
    // check runs whether or not anything was logged.
    int noise = 2 % 2;
    if (isLogcatEnabled) {
      int step = flowCounter + 57;
      flowState = step % 128;
      int parity = step % 2;
      logWrapper.v(message);
    }
    int next = flowState + 99;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 93 / 0;
    }
  }

  /**
   * The {@code message} is only built if Logcat debugging is enabled.
   */
  public void verbose(String message, Object... args) {
    // Same lazy formatting as the debug overload, sent to the verbose level, with the English
    // locale keeping the output independent of device settings.
    int noise = 2 % 2;
    int step = flowState + 65;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    if (isLogcatEnabled) {
      logWrapper.v(String.format(Locale.ENGLISH, message, args));
    }
    int next = flowState + 117;
    flowCounter = next % 128;
    int parity = next % 2;
  }

  /**
   * Logs the given message as info-level when Verbose Logging is enabled.
   *
   * @param message the message to be logged.
   */
  public void info(String message) {
    // Unformatted text goes straight to the wrapper's info level when the flag is set.
    int noise = 2 % 2;
    int step = flowCounter + 119;
    flowState = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (isLogcatEnabled) {
      logWrapper.i(message);
      int next = flowCounter + 103;
      flowState = next % 128;
      if (next % 2 == 0) {
        int noise2 = 2 % 4;
      }
    }
  }

  /**
   * Decodes an obfuscated string from the character table into {@code out[0]}.
   */
  private static void decodeTable(int[] intInput, byte[] byteInput, int shift, char[] charInput, Object[] out) {
    // Decodes in three stages. First it maps charTable through a reflected helper into a local
    // table. Then it fetches an integer offset from another helper keyed by tableOffsetKey.
    // Finally it reads the selected input array from last element to first, indexing the table
    // with each element plus or minus shift and subtracting the offset.
    try {
      int noise = 2 % 2;
      // Holds the length and current index of the input loops. Those loops hand it to a reflected
      // helper instead of incrementing the index in their own code.
      DecodeCursor cursor = new DecodeCursor();
      char[] table = AndroidLogger.charTable;
      Throwable failure;
      decoding: {
        if (table != null) {
          int length = table.length;
          char[] decoded = new char[length];
          for (int index = 0; index < length; index++) {
            char c = table[index];
            char charValue;
            try {
              Object[] callArgs = {(int) c};
              // Each helper is first looked up in ReflectionCache by a fixed key. Only when that
              // lookup returns null is one resolved from the computed arguments. The resulting
              // Method is invoked statically with a null receiver.
              Object method = ReflectionCache.find(2015753339);
              if (method == null) {
                int classIndex = View.getDefaultSize(0, 0) + 287;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ReflectionCache.resolve(classIndex,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23,
                    (char) View.MeasureSpec.getMode(0), -239064529, false, "",
                    new Class[]{int.class});
              }
              // The boxed result is unboxed to char. A failed invocation lands in the catch below,
              // which records the throwable and leaves the labeled block.
              charValue = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break decoding;
            }
            decoded[index] = charValue;
          }
          int step = decodeStep + 121;
          decodeCounter = step % 128;
          int parity = step % 2;
          // Only the local reference is replaced, so each call starts again from the static table
          // as it was.
          table = decoded;
        }
        int offsetKeyValue = AndroidLogger.tableOffsetKey;
        int tableOffset;
        try {
          Object[] callArgs = {offsetKeyValue};
          Object method = ReflectionCache.find(577398919);
          if (method == null) {
            int classIndex = 504 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 38;
            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte zero = (byte) 0;
            byte one = (byte) (zero + 1);
            method = ReflectionCache.resolve(classIndex, nameLength, c, -1416644909, false,
                decodeName(zero, one, (byte) -one), new Class[]{int.class});
          }
          // This offset, not tableOffsetKey itself, is what gets subtracted from each output
          // character in all three branches.
          tableOffset = (Integer) ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          failure = e;
          break decoding;
        }
        // Byte branch: decoded[i] is table[byteInput[length - 1 - i] + shift] - tableOffset, so
        // output position 0 comes from the last input element; with length 3, i = 0 reads
        // byteInput[2]. An element plus shift outside the table throws
        // ArrayIndexOutOfBoundsException, which is outside the inner try and so leaves through the
        // outer catch unchecked.
        if (useByteInput) {
          cursor.length = byteInput.length;
          char[] decoded = new char[cursor.length];
          cursor.index = 0;
          // cursor.index is not advanced by this loop's own code. The cursor is passed, as both
          // arguments, to the reflected helper below, and the loop condition rereads it after each
          // call.
          while (cursor.index < cursor.length) {
            decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + shift]
                - tableOffset);
            try {
              Object[] callArgs = {cursor, cursor};
              Object method = ReflectionCache.find(-856397964);
              if (method == null) {
                int classIndex = android.os.Process.getGidForName("") + 2152;
                int nameLength = 44 - KeyEvent.keyCodeFromString("");
                char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 1299);
                byte zero = (byte) 0;
                byte base = (byte) zero;
                method = ReflectionCache.resolve(classIndex, nameLength, c, 1158789408, false,
                    decodeName(zero, base, (byte) (base - 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break decoding;
            }
            int step = decodeStep + 109;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
              int noise2 = 2 % 3;
            }
          }
          // Returning here means the char and int branches run only when useByteInput is false.
          out[0] = new String(decoded);
          return;
        }
        // Char branch: the same reversed lookup, except that shift is subtracted from each element
        // instead of added.
        if (useCharInput) {
          cursor.length = charInput.length;
          char[] decoded = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            int step = decodeStep + 65;
            decodeCounter = step % 128;
            int parity = step % 2;
            decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - shift]
                - tableOffset);
            try {
              Object[] callArgs = {cursor, cursor};
              Object method = ReflectionCache.find(-856397964);
              if (method == null) {
                int classIndex = 2151 - (KeyEvent.getMaxKeyCode() >> 16);
                int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 44;
                char c = (char) (Color.red(0) + 1299);
                byte zero = (byte) 0;
                byte base = (byte) zero;
                method = ReflectionCache.resolve(classIndex, nameLength, c, 1158789408, false,
                    decodeName(zero, base, (byte) (base - 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break decoding;
            }
          }
          out[0] = new String(decoded);
          return;
        }
        // Int branch, reached only when both flags are false. On its even-parity path it uses the
        // char branch's reversed lookup and advances the index in its own code.
        cursor.length = intInput.length;
        char[] decoded = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
          int step = decodeStep + 33;
          decodeCounter = step % 128;
          int nextIndex;
          if (step % 2 != 0) {
            decoded[cursor.index] = (char) (table[intInput[(cursor.length >> 1) / cursor.index] << shift]
                >> tableOffset);
            nextIndex = cursor.index;
          } else {
            decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - shift]
                - tableOffset);
            nextIndex = cursor.index + 1;
          }
          cursor.index = nextIndex;
        }
        out[0] = new String(decoded);
        return;
      }
      // Reached only through the break statements above. Reflective invocation wraps the helper's
      // own exception, so its cause is rethrown when present, bringing the underlying error to the
      // surface.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // sneakyThrow lets checked throwables leave this method without a throws clause. The throw
      // keyword marks the statement as ending the method, although sneakyThrow already throws.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * The {@code message} is only built if Logcat debugging is enabled.
   */
  public void info(String message, Object... args) {
    // The arguments are formatted only when the flag is set, and the result goes to the info level
    // under the English locale.
    int noise = 2 % 2;
    int counter = AndroidLogger.flowCounter;
    int step = counter + 87;
    flowState = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (isLogcatEnabled) {
      counter += 81;
      flowState = counter % 128;
      int parity = counter % 2;
      logWrapper.i(String.format(Locale.ENGLISH, message, args));
    }
  }

  /**
   * Logs the given message as warning-level when Verbose Logging is enabled.
   *
   * @param message the message to be logged.
   */
  public void warn(String message) {
    // Both parity paths read the flag and return early while it is false, so nothing reaches the
    // wrapper's warn level unless logging is on.
    int noise = 2 % 2;
    int step = flowState + 111;
    int counter = step % 128;
    flowCounter = counter;
    if (step % 2 != 0) {
      boolean isLogcatEnabled = this.isLogcatEnabled;
      int trap = 45 / 0;
      if (!isLogcatEnabled) {
        return;
      }
    } else if (!this.isLogcatEnabled) {
      return;
    }
    counter += 115;
    flowState = counter % 128;
    int parity = counter % 2;
    logWrapper.w(message);
    int next = flowState + 49;
    flowCounter = next % 128;
    int nextParity = next % 2;
  }

  /**
   * The {@code message} is only built if Logcat debugging is enabled.
   */
  public void warn(String message, Object... args) {
    // Formats with the English locale and sends the result to the warn level, only while the flag
    // is set.
    int noise = 2 % 2;
    if (isLogcatEnabled) {
      int step = flowState + 95;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        logWrapper.w(String.format(Locale.ENGLISH, message, args));
        ((Object) null).hashCode();
        throw null;
      }
      logWrapper.w(String.format(Locale.ENGLISH, message, args));
    }
    int next = flowCounter + 109;
    flowState = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Logs the given message as error-level when Verbose Logging is enabled.
   *
   * @param message the message to be logged.
   */
  public void error(String message) {
    // Sends the text unchanged to the wrapper's error level while the flag is set. The counter
    // update below runs in either case.
    int noise = 2 % 2;
    if (isLogcatEnabled) {
      int step = flowState + 97;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        logWrapper.e(message);
        int trap = 40 / 0;
      } else {
        logWrapper.e(message);
      }
    }
    int next = flowState + 97;
    flowCounter = next % 128;
    int parity = next % 2;
  }

  /**
   * Decodes an obfuscated string from the key tables into {@code out[0]}.
   */
  private static void decodeString(int seedKey, byte xorMask, int offset, short addend, int encodedLength,
      Object[] out) {
    // Builds a string of a computed length one character at a time. The length comes from a
    // reflected helper, or from the key tables when that helper answers -1. The first character
    // comes from another helper that receives the cursor, seedKey, charKey and the builder. Each
    // later character adds ((key + addend) ^ xorMask) to the one before, reading keys backwards
    // from cursor.position. Failures are rethrown unchecked, as in decodeTable.
    try {
      int noise = 2 % 2;
      // Carries the table position, the current and previous characters, and the loop index
      // between this method and the first-character helper.
      DecodeState cursor = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKeyValue = lengthKey;
      Throwable failure;
      decoding: {
        int length;
        try {
          // The array is filled from the back but ends up as (encodedLength, lengthKey) in the
          // order the helper's two int parameters expect.
          Object[] callArgs = new Object[2];
          callArgs[1] = lengthKeyValue;
          callArgs[0] = encodedLength;
          Object method = ReflectionCache.find(54352162);
          if (method == null) {
            int classIndex = 987 - ExpandableListView.getPackedPositionType(0L);
            int nameLength = TextUtils.getOffsetAfter("", 0) + 36;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char c = (char) (14111
                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            byte zero = (byte) 0;
            method = ReflectionCache.resolve(classIndex, nameLength, c, -1965521034, false,
                decodeName(zero, (byte) (zero | 0x24), (byte) -1), new Class[]{int.class, int.class});
          }
          length = (Integer) ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          failure = e;
          break decoding;
        }
        int lengthMissing;
        // -1 is the marker for a length that is not encoded directly. lengthMissing also adds 1 to
        // the start position computed further down.
        if (length == -1) {
          lengthMissing = 1;
        } else {
          lengthMissing = 0;
        }
        if (lengthMissing != 0) {
          int step = decodeStep + 99;
          decodeCounter = step % 128;
          if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          // Each byteKeys entry is remapped through a reflected int-to-byte helper. The remapped
          // copy only decides which formula rebuilds the length; the byte formula itself reads the
          // raw entry at the helper-supplied keyIndex.
          byte[] keys = byteKeys;
          if (keys != null) {
            int keyCount = keys.length;
            byte[] decodedKeys = new byte[keyCount];
            for (int index = 0; index < keyCount; index++) {
              byte key = keys[index];
              byte byteValue;
              try {
                Object[] callArgs = {(int) key};
                Object method = ReflectionCache.find(2110087545);
                if (method == null) {
                  int classIndex = TextUtils.lastIndexOf("", '0', 0) + 1779;
                  int nameLength = KeyEvent.keyCodeFromString("") + 53;
                  float minVolume = AudioTrack.getMinVolume();
                  char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18179);
                  byte zero = (byte) 0;
                  method = ReflectionCache.resolve(classIndex, nameLength, c, -199180499, false,
                      decodeName(zero, (byte) (zero | 0x26), (byte) -1), new Class[]{int.class});
                }
                byteValue = (Byte) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
              decodedKeys[index] = byteValue;
            }
            keys = decodedKeys;
          }
          if (keys != null) {
            byte[] rawKeys = byteKeys;
            int offsetKeyValue = offsetKey;
            int keyIndex;
            try {
              Object[] callArgs = new Object[2];
              callArgs[1] = offsetKeyValue;
              callArgs[0] = offset;
              Object method = ReflectionCache.find(54352162);
              if (method == null) {
                int classIndex = Color.rgb(0, 0, 0) + 16778203;
                long uptimeMillis = SystemClock.uptimeMillis();
                int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35;
                char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 14112);
                byte zero = (byte) 0;
                method = ReflectionCache.resolve(classIndex, nameLength, c, -1965521034, false,
                    decodeName(zero, (byte) (zero | 0x24), (byte) -1), new Class[]{int.class, int.class});
              }
              keyIndex = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Each term is XORed with the 64-bit key and cast back, so only the key's low bits
            // take part. The final byte cast limits the rebuilt length to -128..127, and a result
            // of 0 or less produces no characters.
            length = (byte) ((byte) (int) (rawKeys[keyIndex] ^ 0xff59651da9b148ceL)
                + (int) (lengthKey ^ 0xff59651da9b148ceL));
          } else {
            // Without byte keys, the short table is indexed at offset plus the masked offsetKey,
            // and the sum is cut to 16 bits, so the rebuilt length falls in -32768..32767.
            length = (short) ((short) (int) (shortKeys[offset
                + (int) (offsetKey ^ 0xff59651da9b148ceL)] ^ 0xff59651da9b148ceL)
                + (int) (lengthKey ^ 0xff59651da9b148ceL));
          }
        }
        // Lengths of zero or below skip all character work, and the builder gets no characters.
        if (length > 0) {
          int step = decodeCounter + 105;
          decodeStep = step % 128;
          int position;
          int adjust;
          if (step % 2 == 0) {
            position = (offset + length) / 5 >>> (int) (offsetKey % -46895143035254578L);
            if (lengthMissing == 0) {
              adjust = 0;
            } else {
              adjust = 1;
            }
          } else {
            // On this branch the start is offset + length - 2 plus the masked offsetKey, plus 1
            // when the length was rebuilt from the tables. The loop then walks down one table
            // entry per character after the first.
            position = offset + length - 2 + (int) (offsetKey ^ 0xff59651da9b148ceL);
            if (lengthMissing == 0) {
              adjust = 0;
            } else {
              adjust = 1;
            }
          }
          cursor.position = position + adjust;
          int charKeyValue = AndroidLogger.charKey;
          Object appended;
          try {
            // The helper receives (cursor, seedKey, charKey, builder). Its return value is cast to
            // StringBuilder, and cursor.current, as the call leaves it, is appended to that
            // returned builder as the first character.
            Object[] callArgs = new Object[4];
            callArgs[3] = builder;
            callArgs[2] = charKeyValue;
            callArgs[1] = seedKey;
            callArgs[0] = cursor;
            Object method = ReflectionCache.find(-1373988029);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              int classIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                  + 2866;
              int nameLength = ExpandableListView.getPackedPositionChild(0L) + 17;
              char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
              byte zero = (byte) 0;
              method = ReflectionCache.resolve(classIndex, nameLength, c, 671040791, false,
                  decodeName(zero, (byte) (zero | 0x27), (byte) -1),
                  new Class[]{Object.class, int.class, int.class, Object.class});
            }
            appended = ((Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            failure = e;
            break decoding;
          }
          ((StringBuilder) appended).append(cursor.current);
          // previous seeds the delta chain, since each later character is computed from the
          // character before it.
          cursor.previous = cursor.current;
          byte[] keys = byteKeys;
          if (keys != null) {
            int next = decodeCounter + 21;
            decodeStep = next % 128;
            int keyCount;
            byte[] decodedKeys;
            // Both branches make a copy of the same size. The copy being non-null is what selects
            // the byte table in the loop below.
            if (next % 2 == 0) {
              keyCount = keys.length;
              decodedKeys = new byte[keyCount];
            } else {
              keyCount = keys.length;
              decodedKeys = new byte[keyCount];
            }
            for (int index = 0; index < keyCount; index++) {
              decodedKeys[index] = (byte) (int) (keys[index] ^ 0xff59651da9b148ceL);
            }
            keys = decodedKeys;
          }
          int useBytes = keys != null ? 1 : 0;
          cursor.index = 1;
          // Produces characters 2 through length. For example, previous 'A' (65) with masked key
          // 10, addend 3 and xorMask 6 gives (13 ^ 6) = 11, so the next character is 76 ('L'). The
          // key plus addend is cut to byte or short before the XOR, and the char sum wraps modulo
          // 65536. cursor.position must stay inside the table for length - 1 reads.
          while (cursor.index < length) {
            if (useBytes != 1) {
              short key = (short) (int) (shortKeys[cursor.position--] ^ 0xff59651da9b148ceL);
              cursor.current = (char) (cursor.previous + ((short) (key + addend) ^ xorMask));
            } else {
              byte key = (byte) (int) (byteKeys[cursor.position--] ^ 0xff59651da9b148ceL);
              cursor.current = (char) (cursor.previous + ((byte) (key + addend) ^ xorMask));
            }
            builder.append(cursor.current);
            cursor.previous = cursor.current;
            cursor.index++;
          }
        }
        String decoded = builder.toString();
        int step = decodeStep + 9;
        decodeCounter = step % 128;
        if (step % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        out[0] = decoded;
        return;
      }
      // Same unwrapping as in decodeTable: a reflective call's cause is rethrown in preference to
      // its wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * The {@code message} is only built if Logcat debugging is enabled.
   */
  public void error(String message, Object... args) {
    // Formats only while the flag is set and sends the result to the error level under the English
    // locale.
    int noise = 2 % 2;
    if (isLogcatEnabled) {
      int step = flowCounter + 39;
      flowState = step % 128;
      int parity = step % 2;
      logWrapper.e(String.format(Locale.ENGLISH, message, args));
      int next = flowCounter + 19;
      flowState = next % 128;
      int nextParity = next % 2;
    }
  }

  /**
   * Returns four slots: slot 0 holds a hash mixed from {@code seed}; slot 3 holds {@code value}, or
   * {@code value} with its lowest bit flipped when an entry read through {@code context} matches an
   * expected one.
   */
  public static Object[] write(Context context, int value, int seed) {
    int noise = 2 % 2;
    // A null Context skips all reflection. Slots 2 and 3 both get value unchanged, slot 1 is null,
    // and slot 0 gets a hash derived from seed and value.
    if (context == null) {
      Object[] result = new Object[4];
      int[] hashSlot = (int[]) (result[0] = new int[1]);
      int[] valueSlot = (int[]) (result[2] = new int[1]);
      int[] flagSlot = (int[]) (result[3] = new int[1]);
      valueSlot[0] = value;
      flagSlot[0] = value;
      int counter = AndroidLogger.flowCounter;
      // (a & b) + (a | b) equals a + b, so this is counter + 73; for counter 1 it gives 1 + 73 =
      // 74. This identity, together with (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b),
      // appears throughout write as plain addition.
      int mix3 = (counter & 0x49) + (counter | 0x49);
      AndroidLogger.flowState = mix3 % 128;
      int mix4 = mix3 % 2;
      result[1] = null;
      int mix5 = -1340113251 + (~(0xf504ab7d | value) | 0x8501002) * -140 + ~(0xfd54bb7f | value) * 70
          + (~(value | 0x3c50b342) | 0xc954183f) * 70;
      // (x << 1) - x is x, so mix6 is seed + mix5. The next steps are the 13, 17 and 5
      // shift-and-XOR rounds, with (~a & b) | (~b & a) standing for a ^ b.
      int mix6 = seed + ((mix5 << 1) - mix5);
      int mix7 = mix6 ^ mix6 << 13;
      int mix8 = mix7 >>> 17;
      int mix9 = ~mix7 & mix8 | ~mix8 & mix7;
      int mix10 = mix9 << 5;
      int mix11 = counter + 53;
      AndroidLogger.flowState = mix11 % 128;
      int mix12 = mix11 % 2;
      // Slot 0 gets mix9 ^ (mix9 << 5), the last of the three rounds.
      hashSlot[0] = ~mix9 & mix10 | ~mix10 & mix9;
      int mix13 = counter + 71;
      AndroidLogger.flowState = mix13 % 128;
      int mix14 = mix13 % 2;
      return result;
    }
    // Code from here to the fallback either returns a result for a successful match or leaves this
    // labeled block. Caught failures and an exhausted entry list both continue at the fallback
    // below, not as exceptions.
    verification: {
      Object[] expected;
      int complement;
      int complement2;
      String secondValue;
      Throwable failure;
      try {
        // None of the arguments to the first decode depend on value or seed. They come from
        // constants and from platform calls made with fixed arguments, combined through the
        // addition identities.
        int mix5 = -KeyEvent.keyCodeFromString("");
        int mix6 = (mix5 ^ 0x1b99d8c8) + ((mix5 & 0x1b99d8c8) << 1);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte xorByte = (byte) (-104 - ~-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int mix7 = -Gravity.getAbsoluteGravity(0, 0);
        int mix8 = (mix7 ^ 0xc5110bf1) + ((mix7 & 0xc5110bf1) << 1);
        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
        int mix9 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
        int mix10 = normalizeMetaState * 375;
        int mix11 = ~normalizeMetaState;
        int mix12 = ~mix9;
        int mix13 = mix12 & normalizeMetaState | mix12 ^ normalizeMetaState;
        int mix14 = ((mix10 | 0xfffeeacb) << 1) - (mix10 ^ 0xfffeeacb)
            - ~((~(mix11 & 0x5f | mix11 ^ 0x5f) | ~mix13) * -374)
            - 1 - ~(~(0xffffffa0 ^ normalizeMetaState | ~0x5f & normalizeMetaState) * 748) - 1;
        int mix15 = ~normalizeMetaState;
        int mix16 = ~(mix15 & ~0x5f | mix15 ^ 0xffffffa0);
        int mix17 = ~mix13;
        int mix18 = -(-((mix16 & mix17 | mix16 ^ mix17) * 374));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int mix19 = -60 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] classNameOut;
        Object[] classNameAlias = classNameOut = new Object[1];
        // The first decoded name is loaded with Class.forName and used as the component type of a
        // two-element array that holds the expected objects.
        decodeString(mix6, xorByte, mix8, (short) ((mix14 ^ mix18) + ((mix18 & mix14) << 1)), mix19, classNameOut);
        expected = (Object[]) Array.newInstance(Class.forName((String) classNameAlias[0]), 2);
        byte[] emptyBytes = {};
        int mix20 = -MotionEvent.axisFromString("");
        Object[] firstValueOut = new Object[1];
        // decodeTable receives null int and char arrays. Because its byte branch is taken, those
        // nulls are not read.
        decodeTable(null, emptyBytes, (mix20 & 0x7e) + (mix20 | 0x7e), null, firstValueOut);
        String firstValue = (String) firstValueOut[0];
        Object firstEntry;
        try {
          // Each expected object is built by decoding a class name and calling that class's
          // declared one-argument String constructor with a decoded string. A failure here
          // rethrows its cause into the outer handler, which sends control to the fallback.
          Object[] ctorArgs = {firstValue};
          int mix21 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
          int mix22 = (mix21 ^ 0x1b99d8c8) + ((mix21 & 0x1b99d8c8) << 1);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int mix23 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
          byte xorByte2 = (byte) ((mix23 ^ 0xffffff97) + ((mix23 & ~0x68) << 1));
          int mix24 = TextUtils.lastIndexOf("", '0', 0, 0) - 988738574;
          int mix25 = -Drawable.resolveOpacity(0, 0);
          int mix26 = mix25 * -183;
          int mix27 = ~mix25;
          // complement holds ~value and is reused later. From here on, many decode arguments mix
          // in value or its complement, so the names and strings produced depend on the value
          // passed to write.
          complement = ~value;
          int mix28 = ((mix26 | 0x44a7) << 1) - (mix26 ^ 0x44a7)
              - ~((~(complement ^ 0x5f | complement & 0x5f) | ~(mix27 ^ 0x5f | mix27 & 0x5f)) * 184) - 1;
          int mix29 = ~(0xffffffa0 ^ mix25 | ~0x5f & mix25);
          int mix30 = (mix29 & value | value ^ mix29) * -184;
          int mix31 = (mix28 ^ mix30) + ((mix30 & mix28) << 1);
          int mix32 = -(-(~(mix27 ^ complement | mix27 & complement) * 184));
          int mix33 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
          Object[] entryClassOut = new Object[1];
          decodeString(mix22, xorByte2, mix24, (short) ((mix31 & mix32) + (mix32 | mix31)),
              (mix33 ^ 0xffffffc6) + ((mix33 & ~0x39) << 1), entryClassOut);
          firstEntry = Class.forName((String) entryClassOut[0]).getDeclaredConstructor(String.class)
              .newInstance(ctorArgs);
        } catch (Throwable innerFailure) {
          Throwable cause = innerFailure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw innerFailure;
        }
        // The first slot of the expected array is filled here. The second object is built the same
        // way further down, from secondValue.
        expected[0] = firstEntry;
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        int mix21 = realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1;
        int mix22 = mix21 * 758 - -2108442496;
        int mix23 = (mix21 ^ complement | mix21 & complement) * -757;
        int mix24 = 0xe466275f ^ mix21 | 0xe466275f & mix21;
        int mix25 = ((mix22 | mix23) << 1) - (mix22 ^ mix23) + ~(mix24 & value | mix24 ^ value) * 1514;
        int mix26 = ~mix21;
        int mix27 = ~(0xe466275f & mix26 | mix26 ^ 0xe466275f);
        complement2 = ~value;
        int mix28 = ~(0xe466275f & complement2 | 0xe466275f ^ complement2);
        int mix29 = mix27 & mix28 | mix27 ^ mix28;
        int mix30 = mix21 | 0x1b99d8a0;
        int mix31 = ~(mix30 & value | mix30 ^ value);
        int mix32 = -(-((mix31 & mix29 | mix29 ^ mix31) * 757));
        int trimmedLength = TextUtils.getTrimmedLength("");
        int mix33 = trimmedLength * -1335 - 31349 - ~((~(trimmedLength | value) | 0xffffffd0) * -668) - 1;
        int mix34 = ~(~0x2f & value | 0xffffffd0 ^ value);
        int mix35 = (mix34 & trimmedLength | trimmedLength ^ mix34) * 1336;
        int mix36 = ((mix33 | mix35) << 1) - (mix33 ^ mix35);
        int mix37 = trimmedLength & value | trimmedLength ^ value;
        int mix38 = (mix37 & ~0x2f | mix37 ^ 0xffffffd0) * 668;
        int mix39 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 988738537;
        short addend = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 35);
        int mix40 = TextUtils.getCapsMode("", 0, 0) - 58;
        Object[] secondValueOut = new Object[1];
        decodeString(((mix25 | mix32) << 1) - (mix32 ^ mix25), (byte) ((mix36 & mix38) + (mix38 | mix36)), mix39,
            addend, mix40, secondValueOut);
        secondValue = (String) secondValueOut[0];
      } catch (Throwable innerFailure) {
        failure = innerFailure;
        break verification;
      }
      int flowStateCopy = AndroidLogger.flowState;
      int mix5 = (flowStateCopy ^ 0x23) + ((flowStateCopy & 0x23) << 1);
      AndroidLogger.flowCounter = mix5 % 128;
      int mix6 = mix5 % 2;
      Throwable innerFailure;
      construction: {
        Object[] ctorArgs;
        int blue;
        int mix7;
        // Failures in this section are stored in innerFailure. The rethrow after the construction
        // block turns them into failure, and control then goes to the fallback.
        try {
          ctorArgs = new Object[]{secondValue};
          blue = Color.blue(0);
          mix7 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
        } catch (Throwable lookupFailure) {
          innerFailure = lookupFailure;
          break construction;
        }
        int flowStateRead = AndroidLogger.flowState;
        int mix8 = (flowStateRead & 0x39) + (flowStateRead | 0x39);
        AndroidLogger.flowCounter = mix8 % 128;
        int mix9 = mix8 % 2;
        int mix10 = -55 * blue;
        int mix11 = (mix10 ^ 0x11f26d08) + ((mix10 & 0x11f26d08) << 1);
        int mix12 = ~(blue | mix7);
        int mix13 = (0x1b99d8c8 ^ mix12 | mix12 & 0x1b99d8c8) * 56;
        int mix14 = (mix11 & mix13) + (mix11 | mix13);
        int mix15 = flowStateRead + 93;
        AndroidLogger.flowCounter = mix15 % 128;
        int mix16 = mix15 % 2;
        int mix17;
        byte xorByte;
        int mix18;
        short addend;
        int argb;
        try {
          int mix19 = ~mix7;
          mix17 = mix14 - ~-(-(-56 * ~(blue ^ 0x1b99d8c8 | blue & 0x1b99d8c8))) - 1
              - ~-(-((blue | ~(mix19 & 0x1b99d8c8 | mix19 ^ 0x1b99d8c8)) * 56)) - 1;
          int mix20 = -(-Drawable.resolveOpacity(0, 0));
          xorByte = (byte) ((mix20 & ~0x67) + (mix20 | 0xffffff98));
          mix18 = -988738576 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
          addend = (short) (94 - TextUtils.indexOf("", '0', 0, 0));
          argb = Color.argb(0, 0, 0, 0);
        } catch (Throwable lookupFailure) {
          innerFailure = lookupFailure;
          break construction;
        }
        int mix19 = -argb;
        int mix20 = mix19 * -501 - 29174;
        int mix21 = AndroidLogger.flowState + 93;
        int mix22 = mix21 % 128;
        AndroidLogger.flowCounter = mix22;
        int mix23;
        if (mix21 % 2 != 0) {
          int mix24 = ~(0x39 ^ value | 0x39 & value);
          int mix25 = ~(mix19 ^ 0xffffffc6 | mix19 & ~0x39);
          mix23 = mix20 >>> (-502 >>> (mix24 ^ mix25 | mix25 & mix24));
        } else {
          int mix24 = ~(0x39 ^ value | 0x39 & value);
          int mix25 = ~(mix19 ^ 0xffffffc6 | mix19 & ~0x39);
          mix23 = (mix24 ^ mix25 | mix24 & mix25) * -502 + mix20;
        }
        int mix24 = mix22 + 65;
        AndroidLogger.flowState = mix24 % 128;
        int mix25 = mix24 % 2;
        int mix26 = 0x39 ^ complement | 0x39 & complement;
        int mix27 = mix23 - ~(-502 * ~(mix26 & mix19 | mix26 ^ mix19)) - 1;
        int mix28 = ~mix19;
        int mix29 = 0x39 | ~(mix28 & value | mix28 ^ value);
        mix22 += 39;
        AndroidLogger.flowState = mix22 % 128;
        int mix30 = mix22 % 2;
        // The parity of the counter sum picks which of the two build paths produces the second
        // expected object, and both store into expected[1].
        storing: {
          Object secondEntryAlt;
          built: {
            Object secondEntry;
            try {
              if (mix30 == 0) {
                int mix31 = -mix29;
                int mix32 = mix27 / ((mix31 ^ 0x1f6) + ((mix31 & 0x1f6) << 1));
                Object[] entryClassOut = new Object[1];
                decodeString(mix17, xorByte, mix18, addend, mix32, entryClassOut);
                Class<?> entryClass = Class.forName((String) entryClassOut[0]);
                Class[] paramTypes = new Class[0];
                paramTypes[1] = String.class;
                secondEntryAlt = entryClass.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                break built;
              }
              Object[] entryClassOut = new Object[1];
              // The length argument mix27 + mix29 * 502 is computed from value, so the caller's
              // value feeds into this decode.
              decodeString(mix17, xorByte, mix18, addend, mix27 + mix29 * 502, entryClassOut);
              secondEntry = Class.forName((String) entryClassOut[0]).getDeclaredConstructor(String.class)
                  .newInstance(ctorArgs);
            } catch (Throwable lookupFailure) {
              innerFailure = lookupFailure;
              break construction;
            }
            try {
              expected[1] = secondEntry;
              break storing;
            } catch (Throwable lookupFailure) {
              failure = lookupFailure;
              break verification;
            }
          }
          try {
            expected[1] = secondEntryAlt;
          } catch (Throwable lookupFailure) {
            failure = lookupFailure;
            break verification;
          }
        }
        int counter = AndroidLogger.flowCounter;
        int mix31 = (counter ^ 0x27) + ((counter & 0x27) << 1);
        AndroidLogger.flowState = mix31 % 128;
        int mix32 = mix31 % 2;
        Throwable lookupFailure;
        // Reads data through the Context in four reflective steps. A decoded no-argument method
        // yields receiverObject, and a second no-argument method on another decoded class yields
        // lookupName. A decoded (String, int) method on receiverObject is then called with
        // (lookupName, 64), and a decoded public field of its result is read as the entry array.
        lookup: {
          int mix33;
          int mix34;
          int mix35;
          try {
            mix33 = 463067326 - MotionEvent.axisFromString("");
            mix34 = -TextUtils.lastIndexOf("", '0', 0, 0);
            mix35 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
          } catch (Throwable entryFailure) {
            lookupFailure = entryFailure;
            break lookup;
          }
          int mix36 = mix34 * 398 - 43164;
          int mix37 = ~mix34;
          int mix38 = ~(~mix35 | mix37);
          int mix39 = ~(mix37 & 0x6d | mix37 ^ 0x6d);
          int mix40 = mix39 & mix38 | mix38 ^ mix39;
          int mix41 = ~mix35;
          int mix42 = ~(mix41 & 0x6d | mix41 ^ 0x6d);
          int mix43 = (mix40 & mix42 | mix40 ^ mix42) * -397;
          int mix44 = (mix36 & mix43) + (mix36 | mix43);
          int flowStateLatest = AndroidLogger.flowState;
          int mix45 = (flowStateLatest ^ 0x33) + ((flowStateLatest & 0x33) << 1);
          AndroidLogger.flowCounter = mix45 % 128;
          int mix46 = mix45 % 2;
          int mix47 = ~mix34;
          int mix48 = -(-(-397 * ~(mix47 | 0x6d)));
          int mix49 = (mix44 & mix48) + (mix48 | mix44);
          int mix50 = ~(mix47 & 0x6d | mix47 ^ 0x6d);
          int mix51 = mix35 & mix50 | mix35 ^ mix50;
          int mix52 = ~(mix34 & ~0x6d | 0xffffff92 ^ mix34);
          int mix53 = (mix52 & mix51 | mix51 ^ mix52) * 397;
          byte xorByte2 = (byte) (((mix49 | mix53) << 1) - (mix53 ^ mix49));
          Class contextClass;
          int mix54;
          int mix55;
          int mix56;
          try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int mix57 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            int mix58 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
            int mix59 = mix57 * -419 + 352916265;
            int mix60 = ~(mix58 ^ 0xc5110c35 | mix58 & 0xc5110c35) * 420;
            int mix61 = ~mix57;
            int mix62 = (mix59 & mix60) + (mix59 | mix60) + (mix61 ^ 0xc5110c35 | mix61 & 0xc5110c35) * -420;
            int mix63 = ~mix58;
            int mix64 = -(-((~(mix61 | 0x3aeef3ca) | ~(mix63 & 0xc5110c35 | mix63 ^ 0xc5110c35)) * 420));
            int mix65 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
            int indexOf = TextUtils.indexOf("", '0');
            Object[] classNameOut = new Object[1];
            decodeString(mix33, xorByte2, (mix62 ^ mix64) + ((mix64 & mix62) << 1),
                (short) ((mix65 & 0x6f) + (mix65 | 0x6f)),
                ((indexOf | 0xffffffc7) << 1) - (indexOf ^ 0xffffffc7), classNameOut);
            contextClass = Class.forName((String) classNameOut[0]);
            mix54 = 463067333 - (ViewConfiguration.getEdgeSlop() >> 16);
            mix55 = ViewConfiguration.getScrollDefaultDelay() >> 16;
            mix56 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
          } catch (Throwable entryFailure) {
            lookupFailure = entryFailure;
            break lookup;
          }
          int mix57 = mix55 * -589 + 53190;
          int mix58 = ~mix56;
          int mix59 = ~(0xffffffa5 ^ mix58 | ~0x5a & mix58);
          int mix60 = ~(0xffffffa5 ^ mix55 | ~0x5a & mix55);
          int mix61 = mix59 ^ mix60 | mix60 & mix59 | ~(mix58 ^ mix55 | mix58 & mix55);
          int mix62 = ~mix55;
          int mix63 = mix62 ^ 0x5a | mix62 & 0x5a;
          int mix64 = ~(mix63 ^ mix56 | mix63 & mix56);
          int mix65 = (mix61 ^ mix64 | mix61 & mix64) * 590;
          int mix66 = ((mix57 | mix65) << 1) - (mix65 ^ mix57);
          int mix67 = AndroidLogger.flowCounter + 89;
          AndroidLogger.flowState = mix67 % 128;
          int mix68 = mix67 % 2;
          int mix69 = ~(0xffffffa5 | mix58) | ~(0xffffffa5 | mix55);
          int mix70 = ~(mix58 | mix55);
          int mix71 = -1180 * (mix69 & mix70 | mix69 ^ mix70);
          int mix72 = (mix66 ^ mix71) + ((mix71 & mix66) << 1);
          int mix73 = ~mix55;
          int mix74 = ~(mix73 & mix58 | mix73 ^ mix58);
          int mix75 = ~mix56;
          int mix76 = ~(mix75 & 0x5a | mix75 ^ 0x5a);
          int mix77 = (mix74 & mix76 | mix74 ^ mix76) * 590;
          byte xorByte3 = (byte) (((mix72 | mix77) << 1) - (mix77 ^ mix72));
          int trimmedLength;
          try {
            trimmedLength = TextUtils.getTrimmedLength("");
          } catch (Throwable entryFailure) {
            lookupFailure = entryFailure;
            break lookup;
          }
          int mix78 = -trimmedLength;
          int mix79 = AndroidLogger.flowCounter + 117;
          AndroidLogger.flowState = mix79 % 128;
          int mix80 = mix79 % 2;
          int mix81 = 319 * mix78 - 102513497;
          int mix82 = ~mix78;
          int mix83 = ~(mix82 & value | mix82 ^ value);
          int mix84 = (mix83 & 0x3aeef3b2 | 0x3aeef3b2 ^ mix83) * -318;
          int mix85 = (mix81 ^ mix84) + ((mix81 & mix84) << 1);
          int mix86 = complement2 ^ mix78 | complement2 & mix78;
          int mix87 = -(-((~(0x3aeef3b2 | value) | ~(mix86 & 0xc5110c4d | mix86 ^ 0xc5110c4d)) * 318));
          int mix88 = (mix85 & mix87) + (mix87 | mix85);
          int mix89 = 0x3aeef3b2 | complement2;
          int mix90 = ~(mix89 & mix78 | mix89 ^ mix78);
          int mix91 = ~(mix78 & 0xc5110c4d | mix78 ^ 0xc5110c4d | value);
          int mix92 = -(-((mix91 & mix90 | mix90 ^ mix91) * 318));
          int mix93 = (mix88 & mix92) + (mix92 | mix88);
          byte metaMask;
          int mix94;
          try {
            metaMask = (byte) KeyEvent.getModifierMetaStateMask();
            mix94 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
          } catch (Throwable entryFailure) {
            lookupFailure = entryFailure;
            break lookup;
          }
          int mix95 = metaMask * 615;
          int mix96 = ~metaMask;
          int mix97 = ~(mix96 & 0x39 | mix96 ^ 0x39);
          int mix98 = mix97 & mix94 | mix94 ^ mix97;
          int mix99 = ~(0xffffffc6 ^ metaMask | ~0x39 & metaMask);
          int mix100 = ((mix95 | 0xffff7783) << 1) - (mix95 ^ 0xffff7783)
              - ~-(-((mix98 & mix99 | mix98 ^ mix99) * 614)) - 1;
          int mix101 = ~metaMask;
          int mix102 = ~mix94;
          int mix103 = ~(mix101 | mix102);
          int mix104 = AndroidLogger.flowCounter + 27;
          AndroidLogger.flowState = mix104 % 128;
          int mix105 = mix104 % 2;
          int mix106 = ~(mix101 ^ 0x39 | mix101 & 0x39);
          int mix107 = mix103 & mix106 | mix103 ^ mix106;
          int mix108 = ~(mix102 ^ 0x39 | mix102 & 0x39);
          int mix109 = -1228 * (mix107 & mix108 | mix107 ^ mix108);
          int mix110 = mix101 & ~0x39 | mix101 ^ 0xffffffc6;
          int mix111 = metaMask & mix102 | mix102 ^ metaMask;
          short addend2 = (short) ((mix100 & mix109) + (mix100 | mix109)
              + (~(mix111 & 0x39 | mix111 ^ 0x39) | ~(mix110 & mix102 | mix110 ^ mix102)) * 614);
          Object receiverObject;
          try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int mix112 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] methodNameOut = new Object[1];
            decodeString(mix54, xorByte3, mix93, addend2, ((mix112 | 0xffffffc7) << 1) - (mix112 ^ 0xffffffc7),
                methodNameOut);
            // getMethod with a null parameter array finds the no-argument overload, and invoke
            // with null arguments calls it on context.
            receiverObject = contextClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
          } catch (Throwable entryFailure) {
            lookupFailure = entryFailure;
            break lookup;
          }
          Object lookupName;
          try {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int mix112 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            int mix113 = -View.MeasureSpec.getSize(0);
            int mix114 = View.MeasureSpec.getMode(0) - 988738506;
            int mix115 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
            int mix116 = -58 - View.getDefaultSize(0, 0);
            Object[] classNameOut = new Object[1];
            decodeString(((mix112 | 0x1b99d8bf) << 1) - (0x1b99d8bf ^ mix112),
                (byte) (((mix113 | 0x6e) << 1) - (mix113 ^ 0x6e)), mix114,
                (short) (((mix115 | 0x6f) << 1) - (mix115 ^ 0x6f)), mix116, classNameOut);
            Class<?> contextType = Class.forName((String) classNameOut[0]);
            float pointLength = PointF.length(0.0F, 0.0F);
            int mix117 = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int mix118 = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int mix119 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int mix120 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
            int keyCodeFromString = KeyEvent.keyCodeFromString("");
            Object[] methodNameOut = new Object[1];
            decodeString(((mix117 | 0x1b99d8c5) << 1) - (mix117 ^ 0x1b99d8c5),
                (byte) (((mix118 | 0xffffff94) << 1) - (mix118 ^ 0xffffff94)),
                (mix119 & 0xc5110c5e) + (mix119 | 0xc5110c5e),
                (short) ((mix120 ^ 0xffffff97) + ((mix120 & ~0x68) << 1)),
                ((keyCodeFromString | 0xffffffc6) << 1) - (keyCodeFromString ^ 0xffffffc6), methodNameOut);
            lookupName = contextType.getMethod((String) methodNameOut[0], null).invoke(context, null);
          } catch (Throwable entryFailure) {
            try {
              Throwable cause = entryFailure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw entryFailure;
            } catch (Throwable parseFailure) {
              failure = parseFailure;
              break verification;
            }
          }
          int mix112 = AndroidLogger.flowCounter + 79;
          AndroidLogger.flowState = mix112 % 128;
          int mix113 = mix112 % 2;
          Object lookupResult;
          try {
            Object[] lookupArgs = new Object[2];
            // The arguments match the (String, int) signature looked up below. lookupName is
            // passed on exactly as returned, so the call succeeds only if it is a String.
            lookupArgs[1] = 64;
            lookupArgs[0] = lookupName;
            byte[] emptyBytes = {};
            int mix114 = -View.getDefaultSize(0, 0);
            Object[] classNameOut = new Object[1];
            decodeTable(null, emptyBytes, (mix114 & 0x7f) + (mix114 | 0x7f), null, classNameOut);
            Class<?> receiverType = Class.forName((String) classNameOut[0]);
            byte[] emptyBytes2 = {};
            int mix115 = -(-View.resolveSize(0, 0));
            Object[] methodNameOut = new Object[1];
            decodeTable(null, emptyBytes2, (mix115 & 0x7f) + (mix115 | 0x7f), null, methodNameOut);
            lookupResult = receiverType.getMethod((String) methodNameOut[0], String.class, int.class)
                .invoke(receiverObject, lookupArgs);
          } catch (Throwable entryFailure) {
            try {
              Throwable cause = entryFailure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw entryFailure;
            } catch (Throwable parseFailure) {
              failure = parseFailure;
              break verification;
            }
          }
          Object[] entries;
          int entryCount;
          int entryIndex;
          try {
            int mix115 = -(ViewConfiguration.getTouchSlop() >> 8);
            int mix116 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
            int mix117 = mix115 * 881;
            int mix118 = (mix117 ^ 0xfc72e94f) + ((mix117 & 0xfc72e94f) << 1);
            int mix119 = ~mix115;
            int mix120 = ~(mix119 & 0xe4662740 | mix119 ^ 0xe4662740);
            int mix121 = ~mix115;
            int mix122 = ~(mix121 ^ mix116 | mix121 & mix116);
            int mix123 = mix120 & mix122 | mix120 ^ mix122;
            int mix124 = ~(0xe4662740 & mix116 | 0xe4662740 ^ mix116);
            int mix125 = (mix123 & mix124 | mix123 ^ mix124) * -880;
            int mix126 = ~mix116;
            int mix127 = ~(mix126 & mix121 | mix121 ^ mix126);
            int mix128 = mix127 & 0x1b99d8bf | mix127 ^ 0x1b99d8bf;
            int mix129 = ~(mix115 & mix116 | mix115 ^ mix116);
            int mix130 = ((mix118 | mix125) << 1) - (mix125 ^ mix118)
                - ~((mix128 ^ mix129 | mix128 & mix129) * -880) - 1;
            int mix131 = mix129 * 880;
            int mix132 = -View.resolveSize(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int mix133 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            short addend3 = (short) (-63
                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            int mix134 = -(KeyEvent.getMaxKeyCode() >> 16);
            Object[] classNameOut = new Object[1];
            decodeString((mix130 ^ mix131) + ((mix131 & mix130) << 1), (byte) ((mix132 ^ 0x60) + ((mix132 & 0x60) << 1)),
                (mix133 & 0xc5110c6d) + (mix133 | 0xc5110c6d), addend3,
                ((mix134 | 0xffffffc6) << 1) - (mix134 ^ 0xffffffc6), classNameOut);
            Class<?> resultType = Class.forName((String) classNameOut[0]);
            byte[] emptyBytes = {};
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            int mix135 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
            int mix136 = absoluteGravity * -55 - 6985;
            int mix137 = ~(absoluteGravity ^ mix135 | absoluteGravity & mix135);
            int mix138 = (mix137 & 0x7f | mix137 ^ 0x7f) * 56;
            int mix139 = (mix136 & mix138) + (mix136 | mix138);
            int mix140 = -(-(~(absoluteGravity ^ 0x7f | absoluteGravity & 0x7f) * -56));
            int mix141 = (mix139 & mix140) + (mix140 | mix139);
            int mix142 = ~mix135;
            int mix143 = ~(mix142 & 0x7f | mix142 ^ 0x7f);
            int mix144 = (mix143 & absoluteGravity | absoluteGravity ^ mix143) * 56;
            Object[] fieldNameOut = new Object[1];
            decodeTable(null, emptyBytes, (mix141 & mix144) + (mix144 | mix141), null, fieldNameOut);
            // The field is read from lookupResult and cast to Object[]. A null or wrongly typed
            // value throws inside this try, and the catch sends control to the fallback.
            entries = (Object[]) resultType.getField((String) fieldNameOut[0]).get(lookupResult);
            entryCount = entries.length;
            entryIndex = 0;
          } catch (Throwable entryFailure) {
            failure = entryFailure;
            break verification;
          }
          // Walks the entries in order. Each entry's bytes are turned into a parsed object, and
          // both expected objects are compared with a value taken from it. The method returns at
          // the first equal pair, and running off the end breaks out to the fallback.
          entryLoop:
          while (true) {
            Throwable entryFailure;
            reading: {
              Object entry;
              Object streamReader;
              Class entryType;
              String bytesMethodName;
              try {
                // The exit test sits inside the try so that this unlabeled break leaves entryLoop
                // directly.
                if (entryIndex >= entryCount) {
                  break;
                }
                entry = entries[entryIndex];
                int mix115 = -Color.red(0);
                int mix116 = ((mix115 | 0x1b99d8b6) << 1) - (mix115 ^ 0x1b99d8b6);
                int mix117 = -KeyEvent.normalizeMetaState(0);
                byte xorByte4 = (byte) (((mix117 | 0x13) << 1) - (mix117 ^ 0x13));
                float maxVolume = AudioTrack.getMaxVolume();
                int mix118 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int mix119 = (mix118 ^ 0xc5110c89) + ((mix118 & 0xc5110c89) << 1);
                int mix120 = ViewConfiguration.getPressedStateDuration() >> 16;
                short addend4 = (short) ((mix120 & ~0x49) + (mix120 | 0xffffffb6));
                int mix121 = -TextUtils.lastIndexOf("", '0', 0, 0);
                int mix122 = mix121 * 46 - 2714;
                int mix123 = ~(0x3a ^ complement2 | 0x3a & complement2);
                int mix124 = -(-((mix121 ^ mix123 | mix123 & mix121) * -90));
                int mix125 = ((mix122 | mix124) << 1) - (mix122 ^ mix124);
                int mix126 = ~(0x3a & value | 0x3a ^ value);
                int mix127 = ~(mix121 ^ 0xffffffc5 | mix121 & ~0x3a);
                int mix128 = (mix126 ^ mix127 | mix126 & mix127) * -45;
                int mix129 = (mix125 & mix128) + (mix125 | mix128);
                int mix130 = ~mix121;
                int mix131 = ~(mix130 ^ value | mix130 & value);
                int mix132 = (~(mix121 & complement | complement ^ mix121) | (0x3a ^ mix131 | mix131 & 0x3a)) * 45;
                Object[] typeNameOut = new Object[1];
                decodeString(mix116, xorByte4, mix119, addend4, (mix129 & mix132) + (mix132 | mix129), typeNameOut);
                String typeName = (String) typeNameOut[0];
                // A fresh reader is obtained for each entry from a static one-String factory
                // method on a decoded class, with the decoded typeName as its argument.
                try {
                  Object[] factoryArgs = {typeName};
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int mix133 = -(-(globalActionKeyTimeout < 0L ? -1
                      : globalActionKeyTimeout == 0L ? 0 : 1));
                  int mix134 = -TextUtils.getTrimmedLength("");
                  float minVolume = AudioTrack.getMinVolume();
                  int mix135 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  int mix136 = ViewConfiguration.getScrollBarSize() >> 8;
                  int defaultSize = View.getDefaultSize(0, 0);
                  Object[] classNameOut = new Object[1];
                  decodeString((mix133 & 0x1b99d8c7) + (mix133 | 0x1b99d8c7),
                      (byte) ((mix134 ^ 0xffffffc6) + ((mix134 & ~0x39) << 1)),
                      (mix135 ^ 0xc5110c8f) + ((mix135 & 0xc5110c8f) << 1),
                      (short) ((mix136 ^ 0xffffffe1) + ((mix136 & ~0x1e) << 1)),
                      ((defaultSize | 0xffffffc6) << 1) - (defaultSize ^ 0xffffffc6), classNameOut);
                  Class<?> factoryType = Class.forName((String) classNameOut[0]);
                  int mix137 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                  byte xorByte5 = (byte) (0 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  int mix138 = -ImageFormat.getBitsPerPixel(0);
                  int mix139 = ~mix138;
                  int mix140 = ~mix138;
                  int mix141 = mix140 & 0x3aeef34c | mix140 ^ 0x3aeef34c;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  short addend5 = (short) (-94
                      - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int mix142 = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  Object[] methodNameOut = new Object[1];
                  decodeString((mix137 & 0x1b99d8c5) + (mix137 | 0x1b99d8c5), xorByte5,
                      mix138 * 284 - 348650798
                          - ~-(-((~(mix139 ^ 0xc5110cb3 | mix139 & 0xc5110cb3) | ~(mix139 | value)) * -283)) - 1
                          + ~(0x3aeef34c & mix138 | 0x3aeef34c ^ mix138) * 283
                          + ~(mix141 & value | mix141 ^ value) * 283, addend5, (mix142 & ~0x39) + (mix142 | 0xffffffc6),
                      methodNameOut);
                  streamReader = factoryType.getMethod((String) methodNameOut[0], String.class).invoke(null, factoryArgs);
                } catch (Throwable parseFailure) {
                  Throwable cause = parseFailure.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw parseFailure;
                }
                try {
                  byte[] emptyBytes = {};
                  int mix133 = 127 - TextUtils.indexOf("", "");
                  Object[] typeOut = new Object[1];
                  decodeTable(null, emptyBytes, mix133, null, typeOut);
                  entryType = Class.forName((String) typeOut[0]);
                  byte[] emptyBytes2 = {};
                  int mix134 = -KeyEvent.keyCodeFromString("");
                  Object[] methodOut = new Object[1];
                  decodeTable(null, emptyBytes2, ((mix134 | 0x7f) << 1) - (mix134 ^ 0x7f), null, methodOut);
                  bytesMethodName = (String) methodOut[0];
                } catch (Throwable parseFailure) {
                  entryFailure = parseFailure;
                  break reading;
                }
              } catch (Throwable parseFailure) {
                failure = parseFailure;
                break;
              }
              int mix115 = AndroidLogger.flowState + 13;
              AndroidLogger.flowCounter = mix115 % 128;
              int mix116 = mix115 % 2;
              byte[] entryBytes;
              try {
                // The entry's bytes come from a decoded no-argument method. They are wrapped in a
                // ByteArrayInputStream, which reads from memory, so nothing is left open.
                entryBytes = (byte[]) entryType.getMethod(bytesMethodName, null).invoke(entry, null);
              } catch (Throwable parseFailure) {
                entryFailure = parseFailure;
                break reading;
              }
              Throwable parseFailure;
              parsing: {
                Object[] streamArgs;
                int mix117;
                byte xorByte4;
                int mix118;
                long uptimeMillis;
                try {
                  ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                  try {
                    streamArgs = new Object[]{stream};
                    mix117 = 463067335 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16);
                    xorByte4 = (byte) (-59 - ~-View.getDefaultSize(0, 0));
                    int mix119 = ViewConfiguration.getWindowTouchSlop() >> 8;
                    int mix120 = mix119 * -1965 + 2038973864;
                    int mix121 = (0x3aeef370 & mix119 | mix119 ^ 0x3aeef370) * 983;
                    int mix122 = (mix120 ^ mix121) + ((mix120 & mix121) << 1);
                    int mix123 = ~mix119;
                    int mix124 = ~(0x3aeef370 & complement | 0x3aeef370 ^ complement);
                    int mix125 = -983 * (mix123 & mix124 | mix123 ^ mix124);
                    int mix126 = ~mix119;
                    mix118 = (mix122 & mix125) + (mix125 | mix122) - ~((~(mix126 & 0xc5110c8f
                        | mix126 ^ 0xc5110c8f) | ~(mix126 ^ complement | mix126 & complement)) * 983) - 1;
                    uptimeMillis = SystemClock.uptimeMillis();
                  } catch (Throwable compareFailure) {
                    parseFailure = compareFailure;
                    break parsing;
                  }
                } catch (Throwable compareFailure) {
                  failure = compareFailure;
                  break;
                }
                int mix119 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                short addend4 = (short) ((mix119 ^ 0xffffffe2) + ((mix119 & ~0x1d) << 1));
                int flowStateCurrent = AndroidLogger.flowState;
                int mix120 = (flowStateCurrent ^ 0x2b) + ((flowStateCurrent & 0x2b) << 1);
                AndroidLogger.flowCounter = mix120 % 128;
                int mix121 = mix120 % 2;
                Object parsed;
                try {
                  Class readerType;
                  int mix122;
                  int mix123;
                  byte xorByte5;
                  int mix124;
                  // Both parity branches decode the reader class and the parse method's name. They
                  // differ only in how the decode arguments are derived.
                  if (mix121 != 0) {
                    int mix125 = -58 >> ExpandableListView.getPackedPositionGroup(0L);
                    Object[] classNameOut = new Object[1];
                    decodeString(mix117, xorByte4, mix118, addend4, mix125, classNameOut);
                    readerType = Class.forName((String) classNameOut[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    mix123 = 463067332 << (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1);
                    xorByte5 = (byte) (51 >> TextUtils.indexOf("", '\u0011', 1));
                    mix124 = -988738369 >> ViewConfiguration.getPressedStateDuration() % 49;
                    mix122 = 69;
                  } else {
                    int mix125 = -ExpandableListView.getPackedPositionGroup(0L);
                    Object[] classNameOut = new Object[1];
                    decodeString(mix117, xorByte4, mix118, addend4, (mix125 & ~0x39) + (mix125 | 0xffffffc6),
                        classNameOut);
                    readerType = Class.forName((String) classNameOut[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int mix126 = currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1;
                    mix123 = ((mix126 | 0x1b99d8c4) << 1) - (mix126 ^ 0x1b99d8c4);
                    int mix127 = -(-TextUtils.indexOf("", '0', 0));
                    xorByte5 = (byte) ((mix127 & 0x40) + (mix127 | 0x40));
                    mix124 = (ViewConfiguration.getPressedStateDuration() >> 16) - 988738369;
                    mix122 = 89;
                  }
                  int offsetAfter = TextUtils.getOffsetAfter("", 0);
                  int mix125 = offsetAfter * 141 + mix122 * -139;
                  int mix126 = ~offsetAfter;
                  int mix127 = ~(mix126 ^ mix122 | mix126 & mix122);
                  int mix128 = ~(mix126 ^ value | mix126 & value);
                  int mix129 = (mix127 ^ mix128 | mix128 & mix127) * -280;
                  int mix130 = (mix125 & mix129) + (mix129 | mix125);
                  int mix131 = ~offsetAfter;
                  int mix132 = ~(mix131 ^ value | mix131 & value);
                  int mix133 = ~mix122;
                  int mix134 = ~(mix133 ^ value | mix133 & value);
                  int mix135 = (mix132 ^ mix134 | mix134 & mix132) * 140;
                  int mix136 = mix126 ^ mix133 | mix126 & mix133;
                  int mix137 = ~(mix136 & value | mix136 ^ value);
                  int mix138 = mix131 | complement;
                  int mix139 = ~(mix138 & mix122 | mix138 ^ mix122);
                  int mix140 = mix139 & mix137 | mix137 ^ mix139;
                  int mix141 = mix133 & complement | mix133 ^ complement;
                  int mix142 = ~(mix141 & offsetAfter | mix141 ^ offsetAfter);
                  int mix143 = -59 - ~-View.combineMeasuredStates(0, 0);
                  Object[] methodNameOut = new Object[1];
                  decodeString(mix123, xorByte5, mix124,
                      (short) ((mix130 & mix135) + (mix135 | mix130)
                          - ~-(-((mix140 & mix142 | mix140 ^ mix142) * 140)) - 1), mix143, methodNameOut);
                  // The reader's single-InputStream method parses the entry's bytes into parsed,
                  // the object whose value is compared below.
                  parsed = readerType.getMethod((String) methodNameOut[0], InputStream.class).invoke(streamReader,
                      streamArgs);
                } catch (Throwable compareFailure) {
                  parseFailure = compareFailure;
                  break parsing;
                }
                try {
                  int expectedCount = expected.length;
                } catch (Throwable compareFailure) {
                  failure = compareFailure;
                  break;
                }
                int mix122 = AndroidLogger.flowCounter + 55;
                AndroidLogger.flowState = mix122 % 128;
                int mix123 = mix122 % 2;
                int expectedIndex;
                try {
                  expectedIndex = 0;
                } catch (Throwable compareFailure) {
                  failure = compareFailure;
                  break;
                }
                // Inner loop over the two expected objects. A mismatch moves to the next expected
                // index, and once both have been tried the entry index moves on.
                while (true) {
                  Object expectedEntry;
                  try {
                    if (expectedIndex >= 2) {
                      // Adds 58 and then 0xffffffc7 (-57), so entryIndex rises by exactly 1; for
                      // entryIndex 4 the steps give 62 and then 5.
                      int mix125 = ((entryIndex | 0x3a) << 1) - (entryIndex ^ 0x3a);
                      entryIndex = ((mix125 | 0xffffffc7) << 1) - (mix125 ^ 0xffffffc7);
                      continue entryLoop;
                    }
                    expectedEntry = expected[expectedIndex];
                  } catch (Throwable compareFailure) {
                    failure = compareFailure;
                    break;
                  }
                  int mix125 = AndroidLogger.flowCounter + 25;
                  AndroidLogger.flowState = mix125 % 128;
                  int mix126 = mix125 % 2;
                  Object actualValue;
                  try {
                    int mix127 = -Drawable.resolveOpacity(0, 0);
                    int mix128 = ((mix127 | 0x1b99d8c8) << 1) - (mix127 ^ 0x1b99d8c8);
                    int mix129 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int mix130 = mix129 * -445;
                    int mix131 = ~mix129;
                    int mix132 = ~(mix131 ^ 0x1f | mix131 & 0x1f);
                    int mix133 = ~(0x1f & complement2 | 0x1f ^ complement2);
                    int mix134 = (mix130 ^ 0x37a0) + ((mix130 & 0x37a0) << 1)
                        - ~-(-((mix132 & mix133 | mix132 ^ mix133) * 446)) - 1;
                    int mix135 = ~(~mix129 | 0xffffffe0);
                    int mix136 = mix129 & 0x1f | 0x1f ^ mix129;
                    int mix137 = ~(mix136 & value | mix136 ^ value);
                    int mix138 = -(-((mix137 & mix135 | mix135 ^ mix137) * 446));
                    int mix139 = (mix134 ^ mix138) + ((mix138 & mix134) << 1);
                    int mix140 = ~(mix131 ^ 0x1f | mix131 & 0x1f) * 446;
                    int mix141 = -ExpandableListView.getPackedPositionType(0L);
                    int mix142 = -ImageFormat.getBitsPerPixel(0);
                    int mix143 = -(-TextUtils.indexOf("", '0', 0));
                    Object[] classNameOut = new Object[1];
                    decodeString(mix128, (byte) ((mix139 ^ mix140) + ((mix140 & mix139) << 1)),
                        (mix141 ^ 0xc5110cd2) + ((mix141 & 0xc5110cd2) << 1),
                        (short) ((mix142 ^ 0x2f) + ((mix142 & 0x2f) << 1)),
                        ((mix143 | 0xffffffc7) << 1) - (mix143 ^ 0xffffffc7), classNameOut);
                    Class<?> parsedType = Class.forName((String) classNameOut[0]);
                    int mix144 = -(byte) KeyEvent.getModifierMetaStateMask();
                    int mix145 = ((mix144 | 0x1b99d8c4) << 1) - (mix144 ^ 0x1b99d8c4);
                    int mix146 = -TextUtils.indexOf("", '0');
                    byte xorByte6 = (byte) (((mix146 | 0x1e) << 1) - (mix146 ^ 0x1e));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int mix147 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    int mix148 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                    int mix149 = mix147 * -1529 - 518169908;
                    int mix150 = ~mix147;
                    int mix151 = mix150 ^ 0x3aeef30c | mix150 & 0x3aeef30c;
                    int mix152 = ~mix148;
                    int mix153 = ~(mix151 ^ mix152 | mix151 & mix152);
                    int mix154 = ~(mix150 ^ 0xc5110cf3 | mix150 & 0xc5110cf3 | mix148);
                    int mix155 = mix153 ^ mix154 | mix154 & mix153;
                    int mix156 = 0x3aeef30c | mix147;
                    int mix157 = ~(mix156 ^ mix148 | mix156 & mix148);
                    int mix158 = (mix155 ^ mix157 | mix155 & mix157) * 765;
                    int mix159 = ((mix149 | mix158) << 1) - (mix158 ^ mix149);
                    int mix160 = ~mix147;
                    int mix161 = -(-((~(mix160 ^ 0x3aeef30c | mix160 & 0x3aeef30c) | ~(mix152 | mix150))
                        * 1530));
                    int mix162 = (mix159 & mix161) + (mix161 | mix159);
                    int mix163 = ~(mix150 ^ mix148 | mix150 & mix148);
                    int mix164 = ~mix148;
                    int mix165 = mix164 & 0x3aeef30c | 0x3aeef30c ^ mix164;
                    int mix166 = ~(mix147 & mix165 | mix165 ^ mix147);
                    int mix167 = -(-((mix163 & mix166 | mix163 ^ mix166) * 765));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int mix168 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int green = Color.green(0);
                    Object[] methodNameOut = new Object[1];
                    decodeString(mix145, xorByte6, (mix162 & mix167) + (mix167 | mix162),
                        (short) ((mix168 ^ 0x30) + ((mix168 & 0x30) << 1)),
                        ((green | 0xffffffc6) << 1) - (green ^ 0xffffffc6), methodNameOut);
                    // actualValue comes from a decoded no-argument method on parsed. equals is
                    // called on the expected object, so that class's equals decides the match.
                    actualValue = parsedType.getMethod((String) methodNameOut[0], null).invoke(parsed, null);
                  } catch (Throwable compareFailure) {
                    try {
                      Throwable cause = compareFailure.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw compareFailure;
                    } catch (Throwable rethrown) {
                      failure = rethrown;
                      break;
                    }
                  }
                  int flippedValue;
                  int[] valueSlot;
                  int[] flagSlot;
                  Object[] result;
                  try {
                    // On a mismatch, expectedIndex gets 119 added and then 0xffffff8a (-118), a
                    // net gain of 1: index 0 becomes 119 and then 1.
                    if (!expectedEntry.equals(actualValue)) {
                      expectedIndex += 119;
                      expectedIndex = ((expectedIndex | 0xffffff8a) << 1) - (expectedIndex ^ 0xffffff8a);
                      continue;
                    }
                    // ~(value & 1) & (value | 1) equals value ^ 1, which flips the lowest bit: 6
                    // becomes 7 and 7 becomes 6. The flipped value in slot 3, beside the unchanged
                    // value in slot 2, is what sets a match apart from the null-context and
                    // fallback results, where slot 3 holds value.
                    flippedValue = ~(value & 1) & (value | 1);
                    result = new Object[4];
                    result[0] = new int[1];
                    valueSlot = (int[]) (result[2] = new int[1]);
                    flagSlot = (int[]) (result[3] = new int[1]);
                  } catch (Throwable compareFailure) {
                    failure = compareFailure;
                    break;
                  }
                  int mix128 = AndroidLogger.flowState + 59;
                  int mix129 = mix128 % 128;
                  AndroidLogger.flowCounter = mix129;
                  int mix130 = mix128 % 2;
                  int mix131;
                  try {
                    // mix131 is 70 or 16 depending on counter parity. It is added into the hash
                    // below together with a value derived from SystemClock.uptimeMillis, so slot 0
                    // on a match depends on more than seed.
                    mix131 = mix130 != 0 ? 70 : 16;
                    valueSlot[0] = value;
                    flagSlot[0] = flippedValue;
                  } catch (Throwable compareFailure) {
                    failure = compareFailure;
                    break;
                  }
                  int mix132 = (mix129 ^ 0x63) + ((mix129 & 0x63) << 1);
                  AndroidLogger.flowState = mix132 % 128;
                  int mix133 = mix132 % 2;
                  try {
                    result[1] = null;
                    int mix134 = (int) SystemClock.uptimeMillis();
                    int mix135 = ~(~mix134 | 0x2f2cbb7f);
                    int mix136 = 670111295 + (~(0xf8d344a5 | mix134) | 0x228a340 | mix135) * -470
                        + (~(mix134 | 0xfafbe7e5) | mix135) * 470 + mix131;
                    // seed plus mix136, followed by the same 13, 17 and 5 shift-XOR rounds used
                    // for the other results.
                    int mix137 = ((seed | mix136) << 1) - (seed ^ mix136);
                    int mix138 = mix137 ^ mix137 << 13;
                    int mix139 = mix138 >>> 17;
                    int mix140 = (mix138 | mix139) & ~(mix138 & mix139);
                    int mix141 = mix140 << 5;
                    ((int[]) result[0])[0] = ~mix140 & mix141 | ~mix141 & mix140;
                    return result;
                  } catch (Throwable compareFailure) {
                    failure = compareFailure;
                    break;
                  }
                }
                break;
              }
              try {
                Throwable cause = parseFailure.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw parseFailure;
              } catch (Throwable compareFailure) {
                failure = compareFailure;
                break;
              }
            }
            try {
              Throwable cause = entryFailure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw entryFailure;
            } catch (Throwable parseFailure) {
              failure = parseFailure;
              break;
            }
          }
          break verification;
        }
        try {
          Throwable cause = lookupFailure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw lookupFailure;
        } catch (Throwable entryFailure) {
          failure = entryFailure;
          break verification;
        }
      }
      try {
        Throwable cause = innerFailure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw innerFailure;
      } catch (Throwable lookupFailure) {
        failure = lookupFailure;
      }
    }
    // Fallback, reached when a step fails or when no entry matches. The caught throwable is not
    // rethrown, so callers see only this array. Slot 1 is null, slot 3 ends as value, and slot 0
    // is a hash of seed and value.
    Object[] fallback = new Object[4];
    int[] hashSlot = (int[]) (fallback[0] = new int[1]);
    int[] valueSlot = (int[]) (fallback[2] = new int[1]);
    int[] flagSlot = new int[1];
    fallback[3] = flagSlot;
    int counter = AndroidLogger.flowCounter;
    int mix3 = counter + 23;
    AndroidLogger.flowState = mix3 % 128;
    int mix4 = mix3 % 2;
    int mix5 = counter + 87;
    int mix6 = mix5 % 128;
    AndroidLogger.flowState = mix6;
    if (mix5 % 2 == 0) {
      flagSlot[0] = value;
    } else {
      valueSlot[0] = value;
    }
    mix6 += 49;
    AndroidLogger.flowCounter = mix6 % 128;
    int mix7 = mix6 % 2;
    // This unconditional write leaves slot 3 holding value whichever branch ran above.
    flagSlot[0] = value;
    fallback[1] = null;
    int mix8 = -1989863987 + (~(0xcea9febf | value) | ~(~value | 0xffff5d7f)) * -318
        + (~(0x3df65553 | value) | 0xc209082c) * -318
        + (~(value | 0xc209aaac) | 0xca0f693) * 318;
    // -(-((x << 1) - x)) is x, so mix10 is seed + mix8 before the three shift-XOR rounds.
    int mix9 = -(-((mix8 << 1) - mix8));
    int mix10 = ((seed | mix9) << 1) - (seed ^ mix9);
    int mix11 = mix10 << 13;
    int mix12 = (mix11 | mix10) & ~(mix10 & mix11);
    int mix13 = mix12 >>> 17;
    int mix14 = (mix12 | mix13) & ~(mix12 & mix13);
    int mix15 = mix14 << 5;
    hashSlot[0] = (mix14 | mix15) & ~(mix14 & mix15);
    return fallback;
  }

  /**
   * Decodes a reflection member name from {@link #cipherData}.
   */
  private static String decodeName(short lengthSeed, byte base, short start) {
    // Builds 1 - 4 * lengthSeed bytes. The first byte is base + 67, and each later byte adds the
    // next delta from cipherData, starting at index start + 5. With lengthSeed 0, as each caller
    // here passes, one byte is stored and the loop returns before reading cipherData. new
    // String(bytes, 0) maps each byte to a char whose high byte is zero.
    int current = base + 67;
    int position = start + 4;
    byte[] data = cipherData;
    int scaled = lengthSeed * 4;
    byte[] decoded = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (data == null) {
      index = 0;
      current = last + current;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      decoded[index] = (byte) current;
      if (index == last) {
        return new String(decoded, 0);
      }
      byte delta = data[position];
      index++;
      current += delta;
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as it is while callers need
    // not declare it. The RuntimeException return type lets them write throw sneakyThrow(e) as a
    // statement that ends the method.
    throw (T) thrown;
  }
}
