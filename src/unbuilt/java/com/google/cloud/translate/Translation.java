/*
 * Holds the result of a translation request (translated text, detected source language and model)
 * as an immutable, serializable value, built from API resources by fromPb or FROM_PB_FUNCTION.
 * Beside the value fields, static counters and two long keys are shared by every method; instance
 * methods step these counters by fixed amounts modulo 128, and the parity of the result picks a
 * branch. Private decoders turn char arrays or the static byte tables into strings that serve as
 * class, method and field names, resolved through ReflectionCache or Class.forName.
 * getSourceLanguage uses these names to read a stored timestamp and an Object[] record from static
 * fields, replaces the record through a reflectively called method when needed, compares two of
 * its int entries, and then returns the field. The static initializer must finish first, since it
 * sets the counters, tables and keys that the decoders read.
 */
package com.google.cloud.translate;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.services.translate.model.TranslationsResource;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import internal.CipherState;
import internal.ReflectionCache;

/**
 * A translation request result.
 */
public class Translation implements Serializable {

  /**
   * Fixed stream identifier; changing it makes previously serialized instances fail to
   * deserialize.
   */
  private static final long serialVersionUID = 2556017420486245581L;

  /**
   * Delta table for decodeFieldName; getSourceLanguage also reads its byte at index 14 to derive
   * decoder arguments.
   */
  private static final byte[] encodedA;
  /**
   * Delta table for decodeMemberName; getSourceLanguage reads its bytes at indexes 30 and 67 to
   * derive decoder arguments.
   */
  private static final byte[] encodedB;
  /**
   * Mixed into every value in decodeChars; set once by initKeyA during static initialization.
   */
  private static long keyA;
  /**
   * Mixed into values in decodeTypeName; set by initKeyB during static initialization.
   */
  private static long keyB;
  /**
   * Counters shared by all instances: each update adds a constant to one counter and stores the
   * sum modulo 128 in another, so stored values stay in 0 to 127 while inputs are non-negative.
   */
  private static int stateA;
  private static int stateB;
  private static int stateC;
  private static int guard;
  private static int baseOffset;
  private static int stateD;
  private static final int limitA;
  private static final int limitB;
  private static final int lengthB;
  /**
   * Guava adapter that delegates to fromPb, so callers can map TranslationsResource collections to
   * Translation objects.
   */
  static final Function<TranslationsResource, Translation> FROM_PB_FUNCTION;

  /**
   * Set once in the constructor; any of the three may be null when the API resource omits it.
   */
  private final String translatedText;
  private final String sourceLanguage;
  private final String model;
  /**
   * Delta table for decodeMethodName; its call sites request a single byte, so the table is never
   * indexed.
   */
  private static final byte[] emptyData = {};

  /**
   * Private, so fromPb is the only way to create instances.
   */
  private Translation(String translatedText, String sourceLanguage, String model) {
    this.translatedText = translatedText;
    this.sourceLanguage = sourceLanguage;
    this.model = model;
  }

  // Decodes the given characters with keyA, using reflectively resolved helpers for each step.
  private static void decodeChars(int baseKey, char[] buffer, Object[] output) {
    // Any Throwable, including checked ones raised through reflection, is rethrown unchecked
    // through sneakyThrow at the end.
    try {
      int i2 = 2 % 2;
      // The CipherState carries the key and the current index; both reflective helpers receive
      // this same object in their object parameters and read or change it.
      CipherState pairInternal = new CipherState();
      pairInternal.key = baseKey;
      // One long slot per input char; an empty input skips both loops and produces an empty
      // string.
      int totalKeys = buffer.length;
      long[] decryptedValues = new long[totalKeys];
      pairInternal.index = 0;
      // Counter step: with stateA at 0 the sum is 119, so stateB becomes 119; the parity result is
      // not read.
      int i2a = stateA + 119;
      stateB = i2a % 128;
      int i2b = i2a % 2;
      // First pass: each char goes through the helper cached under -884852889, and its Long result
      // is mixed with keyA.
      while (pairInternal.index < buffer.length) {
        int currentIndex = pairInternal.index;
        char currentChar = buffer[pairInternal.index];
        long longValue;
        try {
          Object[] keyResult = new Object[3];
          keyResult[2] = pairInternal;
          keyResult[1] = pairInternal;
          keyResult[0] = (int) currentChar;
          // When the cache lookup returns null, resolve is asked for the method using fixed
          // numbers and a name from decodeMethodName.
          Object cachedMethod = ReflectionCache.get(-884852889);
          if (cachedMethod == null) {
            // The platform calls evaluate to fixed values: getDefaultSize(0, 0) and resolveSize(0,
            // 0) are 0, and packed position 0 is a group, so its child is -1, giving 579, 45 and
            // 62114.
            int minX = View.getDefaultSize(0, 0) + 579;
            int x = 45 - View.resolveSize(0, 0);
            char c = (char) (62113 - ExpandableListView.getPackedPositionChild(0L));
            byte b1 = (byte) 0;
            byte b2 = b1;
            cachedMethod = ReflectionCache.resolve(minX, x, c, 1118300467, false, decodeMethodName(0, b1, b2), new Class[]{int.class, Object.class, Object.class});
          }
          // Method.invoke wraps helper exceptions; the catch rethrows getCause when present, so
          // the helper's own exception escapes rather than the wrapper.
          longValue = (Long) ((Method) cachedMethod).invoke(null, keyResult);
        } catch (Throwable exception) {
          Throwable cause = exception.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw exception;
          }
        }
        // The helper result is XORed with keyA and a fixed mask; the cast above fails with
        // ClassCastException if the helper does not return a Long.
        decryptedValues[currentIndex] = longValue ^ (keyA ^ 0xafd3425b0901e9a6L);
        try {
          Object[] keyResult = new Object[2];
          keyResult[1] = pairInternal;
          keyResult[0] = pairInternal;
          // The loop never changes pairInternal.index itself, so it ends only because this helper,
          // cached under -8442560, moves the index forward.
          Object val = ReflectionCache.get(-8442560);
          if (val == null) {
            // Constant arguments again: lastIndexOf over an empty range gives -1,
            // keyCodeFromString("") gives 0 and indexOf("", "") gives 0, so the values are 2596,
            // 36 and 36772.
            int x = 2595 - TextUtils.lastIndexOf("", '0', 0, 0);
            int y = 36 - KeyEvent.keyCodeFromString("");
            char c2 = (char) (36772 - TextUtils.indexOf("", ""));
            byte b1 = (byte) 0;
            byte b2 = b1;
            val = ReflectionCache.resolve(x, y, c2, 1989866260, false, decodeMethodName(0, b1, b2 + 1), new Class[]{Object.class, Object.class});
          }
          ((Method) val).invoke(null, keyResult);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw e;
          }
        }
        int i4a = stateA + 69;
        stateB = i4a % 128;
      }
      // Second pass: each long is narrowed to a char, keeping its low 16 bits.
      char[] result = new char[totalKeys];
      pairInternal.index = 0;
      while (pairInternal.index < buffer.length) {
        result[pairInternal.index] = (char) (int) decryptedValues[pairInternal.index];
        try {
          Object[] keyResult = new Object[2];
          keyResult[1] = pairInternal;
          keyResult[0] = pairInternal;
          Object val = ReflectionCache.get(-8442560);
          if (val == null) {
            // getMirror('0') returns '0' (48) because the digit has no mirror, so x is 2596,
            // matching the other call sites.
            int x = 2644 - AndroidCharacter.getMirror('0');
            int y = 36 - (KeyEvent.getMaxKeyCode() >> 16);
            char c3 = (char) (36772 + View.MeasureSpec.getSize(0));
            byte b1 = (byte) 0;
            byte b2 = b1;
            val = ReflectionCache.resolve(x, y, c3, 1989866260, false, decodeMethodName(0, b1, b2 + 1), new Class[]{Object.class, Object.class});
          }
          ((Method) val).invoke(null, keyResult);
        } catch (Throwable e2) {
          Throwable cause = e2.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw e2;
          }
        }
      }
      // The method returns nothing, so callers read the decoded string from output[0].
      output[0] = new String(result);
    } catch (Throwable undeclared) {
      // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes the given characters with keyB; odd and even counter states mix the key differently.
  private static void decodeTypeName(int baseKey, char[] input, Object[] output) {
    try {
      int i2 = 2 % 2;
      CipherState pairInternal = new CipherState();
      pairInternal.key = baseKey;
      int totalKeys = input.length;
      long[] decryptedValues = new long[totalKeys];
      pairInternal.index = 0;
      // Runs the mixing pass until the index reaches the input length, then switches to the
      // narrowing pass in the inner loop.
      while (true) {
        if (pairInternal.index >= input.length) {
          char[] result = new char[totalKeys];
          pairInternal.index = 0;
          // Counter step taken once, when the mixing pass ends: stateA + 85 modulo 128 goes to
          // stateB.
          int stacksFsh3 = stateA + 85;
          stateB = stacksFsh3 % 128;
          int i = stacksFsh3 % 2;
          while (true) {
            if (pairInternal.index < input.length) {
              result[pairInternal.index] = (char) (int) decryptedValues[pairInternal.index];
              try {
                Object[] keyResult = new Object[2];
                keyResult[1] = pairInternal;
                keyResult[0] = pairInternal;
                Object val = ReflectionCache.get(-8442560);
                if (val == null) {
                  int x = 2596 - (ViewConfiguration.getTouchSlop() >> 8);
                  int y = 36 - ExpandableListView.getPackedPositionGroup(0L);
                  char c4 = (char) (View.combineMeasuredStates(0, 0) + 36772);
                  byte b1 = (byte) 0;
                  byte b2 = b1;
                  val = ReflectionCache.resolve(x, y, c4, 1989866260, false, decodeMethodName(0, b1, b2 + 1), new Class[]{Object.class, Object.class});
                }
                ((Method) val).invoke(null, keyResult);
              } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                  throw cause;
                } else {
                  throw e2;
                }
              }
            } else {
              // Like decodeChars, the result comes back through output[0].
              output[0] = new String(result);
              return;
            }
          }
        } else {
          // Per-char step: with stateB at 1 the sum is 122, so stateA becomes 122 and, since 122
          // is even, the XOR branch below runs for this char.
          int stacksFsh = stateB + 121;
          stateA = stacksFsh % 128;
          if (stacksFsh % 2 == 0) {
            int currentIndex = pairInternal.index;
            char currentChar = input[pairInternal.index];
            long longValue;
            try {
              Object[] keyResult = new Object[3];
              keyResult[2] = pairInternal;
              keyResult[1] = pairInternal;
              keyResult[0] = (int) currentChar;
              Object val = ReflectionCache.get(-884852889);
              if (val == null) {
                // With the usual positive scroll friction and uptime, these give 579 and 45, the
                // same arguments the other branches pass for this helper.
                int minX = 578 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1));
                int x = 46 - (SystemClock.elapsedRealtimeNanos() < 0 ? -1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : 1));
                char c5 = (char) (62114 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte b1 = (byte) 0;
                byte b2 = b1;
                val = ReflectionCache.resolve(minX, x, c5, 1118300467, false, decodeMethodName(0, b1, b2), new Class[]{int.class, Object.class, Object.class});
              }
              longValue = (Long) ((Method) val).invoke(null, keyResult);
            } catch (Throwable exception) {
              Throwable cause = exception.getCause();
              if (cause != null) {
                throw cause;
              } else {
                throw exception;
              }
            }
            // Even branch: XOR with keyB and the shared mask, the same mixing decodeChars does
            // with keyA.
            decryptedValues[currentIndex] = longValue ^ (keyB ^ 0xafd3425b0901e9a6L);
            try {
              Object[] keyResult = new Object[2];
              keyResult[1] = pairInternal;
              keyResult[0] = pairInternal;
              Object method = ReflectionCache.get(-8442560);
              if (method == null) {
                int minX = 2596 - Color.argb(0, 0, 0, 0);
                int x = AndroidCharacter.getMirror('0') - 12;
                char c6 = (char) (36772 - KeyEvent.getDeadChar(0, 0));
                byte b1 = (byte) 0;
                byte b2 = b1;
                method = ReflectionCache.resolve(minX, x, c6, 1989866260, false, decodeMethodName(0, b1, b2 + 1), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, keyResult);
            } catch (Throwable exception3) {
              Throwable cause = exception3.getCause();
              if (cause != null) {
                throw cause;
              } else {
                throw exception3;
              }
            }
          } else {
            int currentIndex = pairInternal.index;
            char currentChar = input[pairInternal.index];
            long longValue;
            try {
              Object[] keyResult = new Object[3];
              keyResult[2] = pairInternal;
              keyResult[1] = pairInternal;
              keyResult[0] = (int) currentChar;
              Object method = ReflectionCache.get(-884852889);
              if (method == null) {
                int minX = 579 - (ViewConfiguration.getEdgeSlop() >> 16);
                int x = 45 + Drawable.resolveOpacity(0, 0);
                char c7 = (char) (62114 - View.resolveSizeAndState(0, 0, 0));
                byte b1 = (byte) 0;
                byte b2 = b1;
                method = ReflectionCache.resolve(minX, x, c7, 1118300467, false, decodeMethodName(0, b1, b2), new Class[]{int.class, Object.class, Object.class});
              }
              longValue = (Long) ((Method) method).invoke(null, keyResult);
            } catch (Throwable exception2) {
              Throwable cause = exception2.getCause();
              throw cause != null ? cause : exception2;
            }
            // Odd branch: ORs in only the bits of keyB that the mask also has, so the result can
            // set bits of the helper value but never clear them, unlike the XOR branch.
            decryptedValues[currentIndex] = longValue | (keyB & 0xafd3425b0901e9a6L);
            try {
              Object[] keyResult = new Object[2];
              keyResult[1] = pairInternal;
              keyResult[0] = pairInternal;
              Object val = ReflectionCache.get(-8442560);
              if (val == null) {
                int minX = 2596 - Gravity.getAbsoluteGravity(0, 0);
                int x = 36 - TextUtils.indexOf("", "", 0, 0);
                char c8 = (char) (36771 - TextUtils.indexOf("", '0'));
                byte b1 = (byte) 0;
                byte b2 = b1;
                val = ReflectionCache.resolve(minX, x, c8, 1989866260, false, decodeMethodName(0, b1, b2 + 1), new Class[]{Object.class, Object.class});
              }
              ((Method) val).invoke(null, keyResult);
            } catch (Throwable e3) {
              Throwable cause = e3.getCause();
              if (cause != null) {
                throw cause;
              } else {
                throw e3;
              }
            }
          }
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * The translated text.
   */
  public String getTranslatedText() {
    int i2 = 2 % 2;
    // Counter step: with guard at 1 the sum is 110, so stateC becomes 110, the branch is skipped,
    // and guard then becomes (110 + 61) % 128 = 43.
    int i2a = guard + 109;
    int i2b = i2a % 128;
    stateC = i2b;
    if (i2a % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Reads the field between the two counter updates; the value returned is unaffected by them.
    String text = translatedText;
    i2b += 61;
    guard = i2b % 128;
    int i2c = i2b % 2;
    return text;
  }

  /**
   * The detected language of the source text.
   */
  public String getSourceLanguage() {
    // The whole body is in one try, so reflection failures of any kind leave through sneakyThrow
    // unchecked.
    try {
      int i2 = 2 % 2;
      // Refreshes the stored check result when it is unset or older than the allowed interval.
      Object field = ReflectionCache.get(-1823821132);
      if (field == null) {
        int minX = 2196 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1));
        int x = 43 - (byte) KeyEvent.getModifierMetaStateMask();
        char c = (char) (56712 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)));
        // Decoder arguments come from encodedA[14] and its negation, so the decoded name depends
        // on that table byte.
        byte b1 = encodedA[14];
        byte b2 = (byte) -b1;
        Object[] decoded = new Object[1];
        decodeFieldName((byte) (b1 + 1), b2, (byte) b2, decoded);
        field = ReflectionCache.resolve(minX, x, c, 447704288, false, (String) decoded[0], null);
      }
      long lastUpdateTime = ((Field) field).getLong(null);
      Object[] timestampInfo = null;
      if (lastUpdateTime != -1L) {
        // TextUtils.indexOf("", '0') is -1, so the class key is 51631; the class and its no-arg
        // static method supply the current time as a Long.
        int classKey = 51630 - TextUtils.indexOf("", '0');
        char[] classNameChars = {};
        Object[] decoded1 = new Object[1];
        decodeChars(classKey, classNameChars, decoded1);
        Class<?> cls = Class.forName((String) decoded1[0]);
        int methodKey = ExpandableListView.getPackedPositionType(0L) + 58129;
        char[] methodNameChars = {};
        Object[] decoded2 = new Object[1];
        decodeChars(methodKey, methodNameChars, decoded2);
        // Keeps the stored record while it is at most 1883 units old: stored 10000 with current
        // 11500 gives 11883 >= 11500 and reuses it, while current 12000 leaves timestampInfo null
        // and forces a refresh.
        if (lastUpdateTime + 1883L >= ((Long) cls.getDeclaredMethod((String) decoded2[0]).invoke(null)).longValue()) {
          // Static field holding the stored Object[] record, laid out as two single-int arrays in
          // slots 0 and 1, strings in slots 2 and 3, and a single-int array in slot 4.
          Object cachedField = ReflectionCache.get(1880757029);
          if (cachedField == null) {
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int minX = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2194;
            int x = 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char c = (char) (TextUtils.getCapsMode("", 0, 0) + 56712);
            byte b1 = (byte) -encodedA[14];
            byte x2 = (byte) (b1 - 1);
            Object[] encrypted = new Object[1];
            decodeFieldName(b1, x2, (byte) x2, encrypted);
            cachedField = ReflectionCache.resolve(minX, x, c, -100676239, false, (String) encrypted[0], null);
          }
          Object[] storedInfo = (Object[]) ((Field) cachedField).get(null);
          // Copies the record into fresh arrays, so later writes to slots 0, 1 and 4 do not touch
          // the stored record; the two strings are shared.
          timestampInfo = new Object[5];
          int[] targetIndexArray = (int[]) (timestampInfo[0] = new int[1]);
          int[] targetDataArray = (int[]) (timestampInfo[1] = new int[1]);
          timestampInfo[4] = new int[1];
          int storedIndex = ((int[]) storedInfo[0])[0];
          int storedData = ((int[]) storedInfo[1])[0];
          String versionString = (String) storedInfo[3];
          String nameString = (String) storedInfo[2];
          targetIndexArray[0] = storedIndex;
          targetDataArray[0] = storedData;
          timestampInfo[3] = versionString;
          timestampInfo[2] = nameString;
          // Slot 4 gets a fresh value from elapsed CPU time passed through a masked linear mix and
          // then the xorshift steps 13, 17 and 5, so it changes from call to call.
          int cpuMask = ~(int) android.os.Process.getElapsedCpuTime();
          int linearSeed = 1843817369 + (~(cpuMask | 0x17f3a49f) | 0xa80c0920) * -160
              + (~(cpuMask | 0xb94c09a5) | 0x17f3a49f) * 160 - 1015141612;
          int shiftedSeed = linearSeed << 13 ^ linearSeed;
          int updatedSeed = shiftedSeed ^ shiftedSeed >>> 17;
          ((int[]) timestampInfo[4])[0] = updatedSeed ^ updatedSeed << 5;
        }
      }
      // Null here means the timestamp was unset or stale, so a new record is fetched.
      if (timestampInfo == null) {
        int classKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 65309;
        char[] classNameChars = {};
        Object[] decoded1 = new Object[1];
        decodeChars(classKey, classNameChars, decoded1);
        Class<?> cls = Class.forName((String) decoded1[0]);
        int methodKey = ExpandableListView.getPackedPositionType(0L) + 547;
        char[] methodNameChars = {};
        Object[] decoded2 = new Object[1];
        decodeChars(methodKey, methodNameChars, decoded2);
        // A static no-arg method found by decoded name supplies the Context that is passed to the
        // check method.
        Context context = (Context) cls.getMethod((String) decoded2[0]).invoke(null, null);
        if (context != null) {
          int stacksFsh = guard + 7;
          stateC = stacksFsh % 128;
          int i5 = stacksFsh % 2;
          // A ContextWrapper with no base context would throw on getApplicationContext, so it is
          // treated as no context; otherwise the application context is used.
          if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() == null) {
            context = null;
          } else {
            context = context.getApplicationContext();
          }
        }
        int versionClassKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20261;
        char[] versionNameChars = {};
        Object[] decoded3 = new Object[1];
        decodeChars(versionClassKey, versionNameChars, decoded3);
        Class<?> cls2 = Class.forName((String) decoded3[0]);
        int versionMethodKey = TextUtils.indexOf("", "") + 10151;
        char[] versionCodeChars = {};
        Object[] decoded4 = new Object[1];
        decodeChars(versionMethodKey, versionCodeChars, decoded4);
        // A static method taking Object is called with this instance and its Integer result is
        // used as the version argument.
        int versionCode = ((Integer) cls2.getMethod((String) decoded4[0], Object.class).invoke(null, this)).intValue();
        int originalSeed = guard + 71;
        stateC = originalSeed % 128;
        int i4 = originalSeed % 2;
        try {
          // The argument order (context, version, 0, -1015141612) matches parameterTypes below: a
          // type named by decodeTypeName followed by three ints.
          Object[] encrypted = new Object[4];
          encrypted[3] = -1015141612;
          encrypted[2] = 0;
          encrypted[1] = versionCode;
          encrypted[0] = context;
          byte[] data = encodedB;
          byte encB30 = data[30];
          byte encB67_1 = (byte) data[67];
          Object[] encrypted1 = new Object[1];
          // Class and method names both come from encodedB, with bytes 30 and 67 arranged
          // differently for each call.
          decodeMemberName((byte) -encB30, encB67_1, (byte) -encB30, encrypted1);
          Class<?> checkClass = Class.forName((String) encrypted1[0]);
          byte encB67_2 = data[67];
          byte encB30_neg = (byte) -data[30];
          Object[] encrypted2 = new Object[1];
          decodeMemberName((byte) encB67_2, encB30_neg, (byte) encB67_2, encrypted2);
          String checkMethodName = (String) encrypted2[0];
          Class<?>[] parameterTypes = new Class[4];
          // MeasureSpec.getSize(0) is 0, so decodeTypeName gets key 40423.
          int typeKey = 40423 - View.MeasureSpec.getSize(0);
          char[] classNameChars2 = {};
          Object[] decoded5 = new Object[1];
          decodeTypeName(typeKey, classNameChars2, decoded5);
          parameterTypes[0] = Class.forName((String) decoded5[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          parameterTypes[3] = int.class;
          // The returned array replaces timestampInfo and must have the five-slot record layout,
          // since the code below casts its slots.
          timestampInfo = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, encrypted);
        } catch (Throwable exception4) {
          Throwable cause = exception4.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw exception4;
          }
        }
        // The new record and time are written back only when a context was found; with no context
        // the next call refreshes again.
        if (context != null) {
          int stacksFsh3 = stateC + 9;
          guard = stacksFsh3 % 128;
          int i3 = stacksFsh3 % 2;
          Object field2 = ReflectionCache.get(1880757029);
          if (field2 == null) {
            int minX = 2195 - Color.argb(0, 0, 0, 0);
            int x = 44 - KeyEvent.getDeadChar(0, 0);
            char c2 = (char) (56712 - (android.os.Process.myTid() >> 22));
            byte b1 = (byte) -encodedA[14];
            byte x2 = (byte) (b1 - 1);
            Object[] enc = new Object[1];
            decodeFieldName(b1, x2, (byte) x2, enc);
            field2 = ReflectionCache.resolve(minX, x, c2, -100676239, false, (String) enc[0], null);
          }
          ((Field) field2).set(null, timestampInfo);
          long currentUptime;
          // Any failure reading the current time becomes a bare RuntimeException without the
          // original cause.
          try {
            long uptime = SystemClock.uptimeMillis();
            // With positive uptime the key is 51631 and the method key is 58177 - 48 = 58129, the
            // same pair used for the staleness check above.
            int uptimeClassKey = (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 51630;
            char[] uptimeChars = {};
            Object[] uptimeDecoded = new Object[1];
            decodeChars(uptimeClassKey, uptimeChars, uptimeDecoded);
            Class<?> uptimeCls = Class.forName((String) uptimeDecoded[0]);
            int uptimeMethodKey = 58177 - AndroidCharacter.getMirror('0');
            char[] uptimeMethodChars = {};
            Object[] uptimeMethodDecoded = new Object[1];
            decodeChars(uptimeMethodKey, uptimeMethodChars, uptimeMethodDecoded);
            currentUptime = ((Long) uptimeCls.getDeclaredMethod((String) uptimeMethodDecoded[0]).invoke(null)).longValue();
          } catch (Exception initError3) {
            throw new RuntimeException();
          }
          // Boxed as Long because Field.set takes an Object; the next call reads it back with
          // getLong.
          Long timeValue = currentUptime;
          Object updateField = ReflectionCache.get(-1823821132);
          if (updateField == null) {
            int minX = 2195 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int x = TextUtils.indexOf("", '0') + 45;
            char c3 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 56712);
            byte b1 = encodedA[14];
            byte b2 = (byte) -b1;
            Object[] enc = new Object[1];
            decodeFieldName((byte) (b1 + 1), b2, (byte) b2, enc);
            updateField = ReflectionCache.resolve(minX, x, c3, 447704288, false, (String) enc[0], null);
          }
          ((Field) updateField).set(null, timeValue);
          int newStacksFsh = guard + 47;
          stateC = newStacksFsh % 128;
          int i7 = newStacksFsh % 2;
        }
      }
      // Slot 1 is compared with slot 0 to choose between the two branches below.
      int sourceIndex = ((int[]) timestampInfo[1])[0];
      int targetIndex = ((int[]) timestampInfo[0])[0];
      // Matching entries: a fresh copy of the record is built, with slot 4 reseeded from the
      // previous slot 4 value and elapsed CPU time.
      if (targetIndex == sourceIndex) {
        int newStacksFsh2 = stateC + 15;
        guard = newStacksFsh2 % 128;
        int i6 = newStacksFsh2 % 2;
        Object[] result1 = new Object[5];
        int[] firstArray = (int[]) (result1[0] = new int[1]);
        int[] secondArray = (int[]) (result1[1] = new int[1]);
        result1[4] = new int[1];
        int updateStep = ((int[]) timestampInfo[4])[0];
        int x = ((int[]) timestampInfo[0])[0];
        int y = ((int[]) timestampInfo[1])[0];
        String name = (String) timestampInfo[3];
        String version = (String) timestampInfo[2];
        firstArray[0] = x;
        secondArray[0] = y;
        result1[3] = name;
        result1[2] = version;
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int cpuMask = ~(cpuTime | 0x2b9c1f81);
        int newSeed = updateStep + (-1093905687 + (~(0xd463e07e | cpuTime) | 0x23081b00 | ~(0xccf48487 | cpuTime)) * -880
            + (~(0xd463e07e | ~cpuTime) | 0x330b7b78 | cpuMask) * -880 + cpuMask * 880);
        // Same xorshift steps 13, 17 and 5 as the refresh path.
        int finalSeed = newSeed << 13 ^ newSeed;
        int finalValue = finalSeed ^ finalSeed >>> 17;
        ((int[]) result1[4])[0] = finalValue ^ finalValue << 5;
      } else {
        List<String> list = new ArrayList<>();
        list.add((String) timestampInfo[3]);
        list.add((String) timestampInfo[2]);
        int[] zeroArray = new int[targetIndex];
        int lastIndex = targetIndex - 1;
        zeroArray[lastIndex] = 1;
        Toast.makeText(null, zeroArray[targetIndex * lastIndex % 2 - 1], 1).show();
        Object[] finalResult = new Object[5];
        int[] firstArray = (int[]) (finalResult[0] = new int[1]);
        int[] secondArray = (int[]) (finalResult[1] = new int[1]);
        finalResult[4] = new int[1];
        int srcVal = ((int[]) timestampInfo[4])[0];
        int x = ((int[]) timestampInfo[0])[0];
        int y = ((int[]) timestampInfo[1])[0];
        String firstStr = (String) timestampInfo[3];
        String secondStr = (String) timestampInfo[2];
        firstArray[0] = x;
        secondArray[0] = y;
        finalResult[3] = firstStr;
        finalResult[2] = secondStr;
        // Here slot 4 is reseeded from this object's identity hash code instead of CPU time.
        int hash = System.identityHashCode(this);
        int hashMask = ~(0xfec46665 | ~hash);
        int newSeed5 = srcVal + ((0x5c440045 | hashMask | ~(0x13b999a | hash)) * -338 + 812643859
            + (~(hash | 0x5d7f99df) | hashMask) * 338);
        int newSeed6 = newSeed5 << 13 ^ newSeed5;
        int newSeed7 = newSeed6 ^ newSeed6 >>> 17;
        ((int[]) finalResult[4])[0] = newSeed7 ^ newSeed7 << 5;
        int newStacksFsh4 = guard + 39;
        stateC = newStacksFsh4 % 128;
        if (newStacksFsh4 % 2 != 0) {
          int remainder = 4 / 2;
        }
      }
      // sourceLanguage is returned after either branch; none of the record handling changes it.
      String retVal = sourceLanguage;
      int i7a = stateC + 123;
      guard = i7a % 128;
      if (i7a % 2 == 0) {
        int crash = 65 / 0;
      }
      return retVal;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * The model used for the translation.
   */
  public String getModel() {
    int i2 = 2 % 2;
    // Counter step: with stateC at 0, guard becomes 45 (odd, so the plain read runs) and is then
    // overwritten with 11.
    int base = stateC;
    int i2a = base + 45;
    guard = i2a % 128;
    String retVal;
    if (i2a % 2 == 0) {
      retVal = model;
      int crash = 55 / 0;
    } else {
      retVal = model;
    }
    base += 11;
    guard = base % 128;
    int i3 = base % 2;
    return retVal;
  }

  @Override
  public String toString() {
    int i2 = 2 % 2;
    int i2a = stateC + 19;
    guard = i2a % 128;
    if (i2a % 2 == 0) {
      MoreObjects.toStringHelper(this)
          .add("translatedText", translatedText)
          .add("sourceLanguage", sourceLanguage)
          .toString();
      throw null;
    }
    // Only translatedText and sourceLanguage appear; model is left out, consistent with equals and
    // hashCode.
    return MoreObjects.toStringHelper(this)
        .add("translatedText", translatedText)
        .add("sourceLanguage", sourceLanguage)
        .toString();
  }

  @Override
  public final int hashCode() {
    int i2 = 2 % 2;
    // Both branches hash the same two values, so the counter parity never changes the result.
    int i2a = stateC + 33;
    guard = i2a % 128;
    int i2b = i2a % 2;
    String t = translatedText;
    int result;
    if (i2b == 0) {
      String s = sourceLanguage;
      Object[] hashArgs = new Object[2];
      hashArgs[0] = t;
      hashArgs[1] = s;
      result = Objects.hash(hashArgs);
    } else {
      // Model is excluded, matching equals; objects that differ only in model share a hash.
      result = Objects.hash(t, sourceLanguage);
    }
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    int i2 = 2 % 2;
    if (obj == this) {
      return true;
    }
    // getClass equality means an instance of any subclass never equals a Translation.
    if (obj != null && obj.getClass().equals(Translation.class)) {
      int i2b = guard + 109;
      stateC = i2b % 128;
      int i2c = i2b % 2;
      Translation translation = (Translation) obj;
      // Objects.equals treats two null texts or two null languages as equal.
      if (Objects.equals(translatedText, translation.translatedText)) {
        int i2f = guard + 51;
        stateC = i2f % 128;
        int i2g = i2f % 2;
        if (Objects.equals(sourceLanguage, translation.sourceLanguage)) {
          int i2h = guard + 1;
          stateC = i2h % 128;
          int i2i = i2h % 2;
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Creates a translation from its API resource.
   */
  static Translation fromPb(TranslationsResource pb) {
    int i2 = 2 % 2;
    // A null pb throws NullPointerException here; null fields of the resource are kept as null.
    String tt = pb.getTranslatedText();
    String sl = pb.getDetectedSourceLanguage();
    String m = pb.getModel();
    Translation result = new Translation(tt, sl, m);
    // Counter step after construction; it does not affect the returned object.
    int i2b = stateC + 53;
    guard = i2b % 128;
    int i2c = i2b % 2;
    return result;
  }

  static void initKeyA() {
    // Fixed key used by decodeChars.
    keyA = 4829929044712088582L;
  }

  static void initKeyB() {
    int i2 = 2 % 2;
    int i2a = guard + 103;
    // stateC receives the stepped value, and guard is then stepped again from it.
    int i2m = stateC = i2a % 128;
    int i2b = i2a % 2;
    // Fixed key used by decodeTypeName.
    keyB = -2090448300862150592L;
    int i2c = i2m + 5;
    guard = i2c % 128;
    int i2d = i2c % 2;
  }

  static {
    // Tables and counters are assigned before initKeyA and initKeyB run and before
    // FROM_PB_FUNCTION exists, so the decoders see their keys set.
    limitB = 156;
    stateA = 0;
    stateB = 1;
    encodedB = new byte[]{};
    lengthB = 30;
    encodedA = new byte[]{};
    limitA = 250;
    stateC = 0;
    guard = 1;
    baseOffset = 0;
    stateD = 1;
    initKeyA();
    initKeyB();
    FROM_PB_FUNCTION = new Function<TranslationsResource, Translation>() {
      // Stateless, so one shared instance serves all callers.
      @Override
      public final Translation apply(TranslationsResource pb) {
        return Translation.fromPb(pb);
      }
    };
    // baseOffset is 0 here, so stateD becomes 123.
    int next = baseOffset + 123;
    stateD = next % 128;
    int parity = next % 2;
  }

  // Builds a method name from emptyData using a running byte sum.
  private static String decodeMethodName(int transformValue, short baseShift, int characterCode) {
    // input1 is the start index into emptyData, input2 the first byte value, and the output length
    // is 1 - 4 * transformValue; callers pass 0, so one byte, 98 - characterCode, is written and
    // the method returns before reading the table.
    int input1 = 4 - baseShift * 3;
    int input2 = 98 - characterCode;
    byte[] targetArray = emptyData;
    int outputSize = 1 - transformValue * 4;
    byte[] resultArray = new byte[outputSize];
    int counter;
    // With a null table the start index and first value are shifted before the loop.
    if (targetArray == null) {
      int nextInput1 = input1;
      nextInput1++;
      counter = 0;
      input2 = -input1 + input2;
      input1 = nextInput1;
    } else {
      counter = 0;
    }
    while (true) {
      resultArray[counter] = (byte) input2;
      if (++counter == outputSize) {
        // The hibyte-0 String constructor maps each byte to the char of the same unsigned value.
        return new String(resultArray, 0);
      }
      // Each later byte is the previous one minus the next table byte.
      byte delta = targetArray[input1];
      input1++;
      input2 = -delta + input2;
    }
  }

  // Builds a field name from encodedA using a running byte sum.
  private static void decodeFieldName(int inputCount, byte inputLimit, int inputOffset, Object[] outputData) {
    // Start value is 114 - 32 * inputLimit, table index 31 - 27 * inputOffset and length 28 - 24 *
    // inputCount; for example inputCount 1 gives a 4-byte name and 0 gives 28 bytes.
    int value = 114 - inputLimit * 32;
    byte[] sourceData = encodedA;
    int sourceIndex = 31 - inputOffset * 27;
    int scaled = inputCount * 24;
    byte[] bufferArray = new byte[28 - scaled];
    int byteLimit = 27 - scaled;
    int idx;
    if (sourceData == null) {
      value = byteLimit + sourceIndex;
      sourceIndex++;
      idx = 0;
    } else {
      idx = 0;
    }
    while (true) {
      // Each byte after the first adds the next encodedA byte to the running value, stopping once
      // byteLimit bytes past the first are written.
      bufferArray[idx] = (byte) value;
      if (idx == byteLimit) {
        outputData[0] = new String(bufferArray, 0);
        return;
      }
      byte delta = sourceData[sourceIndex];
      idx++;
      value += delta;
      sourceIndex++;
    }
  }

  // Builds a class or method name from encodedB using a running byte difference.
  private static void decodeMemberName(short factorA, int factorB, short factorC, Object[] outputData) {
    // First byte is 82 + 17 * factorA, length 28 + 44 * factorC and table start 4 + 71 * factorB.
    int initStart = factorA * 17 + 82;
    int limit = factorC * 44 + 28;
    int running = factorB * 71 + 4;
    byte[] sourceData = encodedB;
    byte[] bufferArray = new byte[limit];
    decode: {
      int readIndex;
      int delta;
      int offset;
      if (sourceData == null) {
        readIndex = running;
        delta = limit;
        offset = 0;
      } else {
        offset = 0;
        // The first byte is written directly; a length of 1 ends the decoding here.
        bufferArray[offset] = (byte) initStart;
        if (++offset == limit) {
          break decode;
        }
        delta = sourceData[running];
        readIndex = running;
        running = initStart;
      }
      while (true) {
        readIndex++;
        // Each following byte is the previous value minus the table delta minus 6, truncated to a
        // byte.
        running = running + -delta - 6;
        bufferArray[offset] = (byte) running;
        if (++offset == limit) {
          break;
        }
        delta = sourceData[readIndex];
      }
    }
    // Bytes map to chars through the hibyte-0 String constructor, as in decodeMethodName.
    outputData[0] = new String(bufferArray, 0);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
