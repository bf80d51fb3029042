/*
 * Provides one shared credentials object standing for "no credentials", which stays unique through
 * serialization and is compared by identity. Its hashCode first runs a check that can be cached:
 * it reads a stored stamp, and if that stamp is unset or stale it fetches the application Context.
 * It then obtains a pair of int arrays from a reflected method, stores them and a fresh stamp in
 * static fields, and requires their first elements to match. Class, method and field names used by
 * that check are built at run time by decodeStringA, decodeStringB, decodeStringC and decryptChars
 * from the byte tables and seed.
 */
package com.google.cloud;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.auth.oauth2.OAuth2Credentials;

import java.io.ObjectStreamException;
import java.lang.reflect.Method;

import support.CipherState;
import support.ClassResolver;

public class NoCredentials extends OAuth2Credentials {
  /**
   * Read by decodeStringA; because pos is incremented before each read, the first index read is 29
   * minus the start argument.
   */
  private static final byte[] tableA = new byte[]{};
  private static final int keyB = 214;
  private static final byte[] tableC = new byte[]{};
  private static final int keyE = 157;
  private static final byte[] tableD = new byte[]{};
  private static final int keyC = 231;
  private static final long serialVersionUID = -6263971603971044288L;
  /**
   * Built before the static block below runs, so seed is still unset here; that is harmless
   * because the constructor never touches seed, but decryptChars must not run before class
   * initialization finishes.
   */
  private static final NoCredentials INSTANCE = new NoCredentials();
  private static long seed;

  public static NoCredentials getInstance() {
    return INSTANCE;
  }

  private NoCredentials() {
  }

  /**
   * Replaces any deserialized copy with INSTANCE, so the identity-based equals below still holds
   * after a round trip through serialization.
   */
  private Object readResolve() throws ObjectStreamException {
    return INSTANCE;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity comparison is enough because the private constructor and readResolve keep INSTANCE
    // the only object of this class.
    return this == obj;
  }

  static {
    initSeed();
  }

  /**
   * Key characters come from CipherState.decode, keyed by seed XOR a constant; the first four
   * characters are a key and are left out of the result. Each later character is XORed with key
   * character index % 4, then passed to a cached reflected method with its offset and the seed to
   * get the final char. The loop's index field is never changed in this method, so the loop ends
   * only if the second reflected call, which receives the state object, advances it.
   */
  private static void decryptChars(char[] chars, int length, Object[] resultHolder) {
    try {
      CipherState stringObfuscator = new CipherState();
      char[] result = CipherState.decode(NoCredentials.seed ^ 0x1670e7d3bc4857ebL, chars, length);
      stringObfuscator.index = 4;
      while (stringObfuscator.index < result.length) {
        stringObfuscator.offset = stringObfuscator.index - 4;
        int idx = stringObfuscator.index;
        long tmp = result[stringObfuscator.index] ^ result[stringObfuscator.index % 4];
        long tmp1 = stringObfuscator.offset;
        long tmp2 = NoCredentials.seed;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = tmp2;
          args[1] = tmp1;
          args[0] = tmp;
          // Reflected methods are cached in ClassResolver.methodCache under a fixed int key, so
          // the class lookup and name building run only on the first miss for that key.
          Object method = ClassResolver.methodCache.get(-1412313988);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            int nameLength = 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char nameKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 61763);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class resolvedClass = (Class) ClassResolver.resolveClass(nameLength, nameKey,
                915 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            byte start = (byte) 0;
            byte valueKey = (byte) start;
            Object[] nameHolder = new Object[1];
            decodeStringC(start, valueKey, (byte) valueKey, nameHolder);
            method = resolvedClass.getMethod((String) nameHolder[0], long.class, long.class, long.class);
            ClassResolver.methodCache.put(-1412313988, method);
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        result[idx] = decoded;
        try {
          Object[] args = {stringObfuscator, stringObfuscator};
          Object method = ClassResolver.methodCache.get(1501725182);
          if (method == null) {
            int nameLength = TextUtils.indexOf("", '0', 0, 0) + 4;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class resolvedClass = (Class) ClassResolver.resolveClass(nameLength,
                (char) (36223 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                Color.alpha(0) + 1269);
            byte start = (byte) 0;
            byte valueKey = (byte) (start + 1);
            Object[] nameHolder = new Object[1];
            decodeStringC(start, valueKey, (byte) (valueKey - 1), nameHolder);
            method = resolvedClass.getMethod((String) nameHolder[0], Object.class, Object.class);
            ClassResolver.methodCache.put(1501725182, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      // Offset 4 and length minus 4 drop the four key characters, so a result of length n yields a
      // string of n - 4 characters.
      resultHolder[0] = new String(result, 4, result.length - 4);
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves this method unwrapped through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Sets the seed that decryptChars XORs into its key; it runs from the static initializer, so
   * decryptChars depends on class initialization having finished.
   */
  static void initSeed() {
    seed = 711404527198325232L;
  }

  /**
   * Builds 27 - lengthKey bytes. The first byte is valueKey * 2 + 77, and each later one adds
   * table[pos] - 10 to the previous. For example, valueKey 0 and a table byte of 12 give 77 and
   * then 79.
   */
  private static void decodeStringA(byte start, int lengthKey, byte valueKey, Object[] resultHolder) {
    byte[] table = tableA;
    int length = 27 - lengthKey;
    int pos = 28 - start;
    int value = valueKey * 2 + 77;
    byte[] out = new byte[length];
    int outIndex;
    if (table == null) {
      outIndex = 0;
      value = length + pos - 10;
    } else {
      outIndex = 0;
    }

    while (true) {
      pos++;
      int next = outIndex + 1;
      out[outIndex] = (byte) value;
      // new String(byte[], int hibyte) turns each byte into a char with high byte 0, so every
      // output byte becomes exactly one character.
      if (next == length) {
        resultHolder[0] = new String(out, 0);
        return;
      }

      byte step = table[pos];
      outIndex = next;
      value = value + step - 10;
    }
  }

  /**
   * Builds lengthKey * 3 + 16 bytes, starting at 106 - valueKey and reading the table from start *
   * 15 + 4. Each later byte is the previous minus the table byte plus 2, and the loop stops after
   * writing index length + 15.
   */
  private static void decodeStringB(int start, short valueKey, byte lengthKey, Object[] resultHolder) {
    byte[] table = NoCredentials.tableC;
    int value = 106 - valueKey;
    int length = lengthKey * 3;
    int pos = start * 15 + 4;
    byte[] out = new byte[length + 16];
    int last = length + 15;
    int outIndex = 0;
    if (table == null) {
      value = value - pos++ + 2;
    }

    while (true) {
      out[outIndex] = (byte) value;
      if (outIndex == last) {
        resultHolder[0] = new String(out, 0);
        return;
      }

      outIndex++;
      byte step = table[pos];
      pos++;
      value = value - step + 2;
    }
  }

  /**
   * Builds start * 3 + 1 bytes starting at 116 - 3 * valueKey, subtracting one table byte per step
   * from index 4 - 3 * posKey. When start is 0, only one byte is written and the table is never
   * read.
   */
  private static void decodeStringC(int start, int valueKey, byte posKey, Object[] resultHolder) {
    int value = 116 - valueKey * 3;
    byte[] table = tableD;
    int last = start * 3;
    int pos = 4 - posKey * 3;
    byte[] out = new byte[last + 1];
    int outIndex = -1;
    if (table == null) {
      value += -pos++;
    }

    while (true) {
      ++outIndex;
      out[outIndex] = (byte) value;
      if (outIndex == last) {
        resultHolder[0] = new String(out, 0);
        return;
      }

      byte step = table[pos];
      pos++;
      value += -step;
    }
  }

  /**
   * The labelled blocks decide the path. Leaving refresh by break recomputes the values, falling
   * through it reuses the cached values via break load, and break verify skips the match check.
   */
  @Override
  public int hashCode() {
    try {
      // Refreshes the stored check values when they are stale and verifies that they match
      verify:
      {
        Object[] values;
        load:
        {
          byte[] table;
          refresh:
          {
            try {
              Class holder = (Class) ClassResolver.resolveClass(11
                      - (ViewConfiguration.getScrollBarSize() >> 8),
                  (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                  133 - Gravity.getAbsoluteGravity(0, 0));
              table = tableA;
              byte start = (byte) table[48];
              byte lengthKey = (byte) -table[19];
              Object[] fieldName = new Object[1];
              decodeStringA(start, lengthKey, (byte) (lengthKey + 4), fieldName);
              // The stamp of the last stored result, held in a static long field; -1 means nothing
              // has been stored yet.
              long lastStamp = holder.getField((String) fieldName[0]).getLong(null);
              if (lastStamp == -1L) {
                break refresh;
              }
              char[] className = {};
              int classNameLength = Color.red(0) + 1;
              Object[] classNameHolder = new Object[1];
              decryptChars(className, classNameLength, classNameHolder);
              Class<?> stampClass = Class.forName((String) classNameHolder[0]);
              char[] methodName = {};
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int methodNameLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
              Object[] methodNameHolder = new Object[1];
              decryptChars(methodName, methodNameLength, methodNameHolder);
              // Stale when the current value is more than 1915 past the stored stamp. For example,
              // stamp 10000 with current 12000 gives 11915 < 12000, so the values are recomputed;
              // with current 11000 the cached values are reused.
              if (lastStamp + 1915L < ((Long) stampClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              // Any reflection failure while checking the stamp becomes a bare RuntimeException
              // without its cause.
              throw new RuntimeException();
            }
            Class holder = (Class) ClassResolver.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 11,
                (char) View.resolveSize(0, 0), TextUtils.indexOf("", "", 0) + 133);
            byte start = (byte) (table[27] - 1);
            byte lengthKey = (byte) start;
            Object[] fieldName = new Object[1];
            decodeStringA(start, lengthKey, (byte) lengthKey, fieldName);
            values = (Object[]) holder.getField((String) fieldName[0]).get(null);
            break load;
          }
          char[] contextClassName = {};
          int contextClassNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
          Object[] contextClassHolder = new Object[1];
          decryptChars(contextClassName, contextClassNameLength, contextClassHolder);
          Class<?> contextSource = Class.forName((String) contextClassHolder[0]);
          char[] contextMethodName = {};
          int contextMethodNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
          Object[] contextMethodHolder = new Object[1];
          decryptChars(contextMethodName, contextMethodNameLength, contextMethodHolder);
          // Static no-argument call; a non-null result is narrowed to its application context.
          Context context = (Context) contextSource.getMethod((String) contextMethodHolder[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // Without a context nothing can be computed, so both the store and the match check are
          // skipped and the method goes straight to computing the returned hash.
          if (context == null) {
            break verify;
          }
          int identity;
          try {
            Object[] args = {this};
            byte[] cipherTable = NoCredentials.tableC;
            byte start = (byte) cipherTable[5];
            byte valueKey = (byte) (start - 1);
            Object[] classNameHolder = new Object[1];
            decodeStringB(start, valueKey, (byte) valueKey, classNameHolder);
            Class<?> hashClass = Class.forName((String) classNameHolder[0]);
            byte raw = cipherTable[5];
            byte rawKey = (byte) raw;
            Object[] methodNameHolder = new Object[1];
            decodeStringB((byte) (raw - 1), rawKey, (byte) (rawKey - 1), methodNameHolder);
            identity = ((Integer) hashClass.getMethod((String) methodNameHolder[0], Object.class).invoke(null, args)).intValue();
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          try {
            Object[] args = new Object[2];
            args[1] = identity;
            args[0] = context;
            Object method = ClassResolver.methodCache.get(1167523955);
            if (method == null) {
              Class resolvedClass = (Class) ClassResolver.resolveClass(11
                      - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  (char) TextUtils.getCapsMode("", 0, 0), Color.argb(0, 0, 0, 0) + 133);
              byte start = (byte) table[5];
              byte valueKey = (byte) -table[14];
              Object[] nameHolder = new Object[1];
              decodeStringA(start, (byte) (start & 0x77), valueKey, nameHolder);
              method = resolvedClass.getMethod((String) nameHolder[0], Context.class, int.class);
              ClassResolver.methodCache.put(1167523955, method);
            }
            // Fetches the two int arrays, using the context and the int computed above as
            // arguments.
            values = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          Class valuesHolder = (Class) ClassResolver.resolveClass(11 - KeyEvent.getDeadChar(0, 0),
              (char) View.MeasureSpec.getSize(0), ExpandableListView.getPackedPositionType(0L) + 133);
          byte valuesStart = (byte) (table[27] - 1);
          byte valuesKey = (byte) valuesStart;
          Object[] valuesFieldName = new Object[1];
          decodeStringA(valuesStart, valuesKey, (byte) valuesKey, valuesFieldName);
          valuesHolder.getField((String) valuesFieldName[0]).set(null, values);
          long stamp;
          try {
            char[] stampClassName = {};
            int stampClassNameLength = View.combineMeasuredStates(0, 0) + 1;
            Object[] stampClassHolder = new Object[1];
            decryptChars(stampClassName, stampClassNameLength, stampClassHolder);
            Class<?> stampClass = Class.forName((String) stampClassHolder[0]);
            char[] stampMethodName = {};
            int stampMethodNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
            Object[] stampMethodHolder = new Object[1];
            decryptChars(stampMethodName, stampMethodNameLength, stampMethodHolder);
            stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodHolder[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxedStamp = stamp;
          Class stampHolder = (Class) ClassResolver.resolveClass(11 - Color.red(0),
              (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.red(0) + 133);
          byte stampStart = (byte) table[48];
          byte stampKey = (byte) -table[19];
          Object[] stampFieldName = new Object[1];
          decodeStringA(stampStart, stampKey, (byte) (stampKey + 4), stampFieldName);
          stampHolder.getField((String) stampFieldName[0]).set(null, boxedStamp);
        }
        int expected = ((int[]) values[1])[0];
        if (((int[]) values[0])[0] != expected) {
          // A mismatch between the first elements of values[0] and values[1] makes throw null
          // raise a NullPointerException, which escapes from hashCode.
          throw null;
        }
      }
      try {
        Object[] args = {this};
        byte[] cipherTable = NoCredentials.tableC;
        byte start = (byte) cipherTable[5];
        byte valueKey = (byte) (start - 1);
        Object[] classNameHolder = new Object[1];
        decodeStringB(start, valueKey, (byte) valueKey, classNameHolder);
        Class<?> hashClass = Class.forName((String) classNameHolder[0]);
        byte raw = cipherTable[5];
        byte rawKey = (byte) raw;
        Object[] methodNameHolder = new Object[1];
        decodeStringB((byte) (raw - 1), rawKey, (byte) (rawKey - 1), methodNameHolder);
        return ((Integer) hashClass.getMethod((String) methodNameHolder[0], Object.class).invoke(null, args)).intValue();
      } catch (Throwable thrown) {
        Throwable cause = thrown.getCause();
        if (cause != null) {
          throw cause;
        }
        throw thrown;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
