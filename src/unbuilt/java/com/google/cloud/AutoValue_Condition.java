/*
 * Holds an immutable condition made of a title, a description and an expression, and a nested
 * builder that rejects nulls and is the only code here that calls the private constructor. The
 * accessors, equals, toString and toBuilder also update two static counters, flagA and flagB, kept
 * modulo 128, and the parity of those sums picks which branch runs. hashCode mixes the three
 * string hashes with an integer taken from reflective calls whose class and member names are built
 * at run time by decryptText, decodeText and decodeName from the encoded tables. Each reflected
 * Method is looked up once and kept in ClassResolver.methodCache under a fixed integer key, so
 * later calls skip the lookup.
 */
package com.google.cloud;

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
import android.widget.Toast;

import java.lang.reflect.Method;

import helpers.CipherState;
import helpers.ClassResolver;

/**
 * Final subclass of Condition; instances come only from Builder.build, which guarantees the three
 * fields are non-null.
 */
final class AutoValue_Condition extends Condition {
  /**
   * Counters shared by every decryptText call; they are only ever assigned values modulo 128, and
   * their parity chooses between branches there.
   */
  private static int stateA;
  private static int stateB = 1;
  /**
   * Counters shared by the instance methods and hashCode; each update stores a sum modulo 128, so
   * both stay in 0..127.
   */
  private static int flagA;
  private static int flagB = 1;
  /**
   * Table of additive steps read by decodeName; its length is also passed as an argument to
   * decodeName inside decryptText.
   */
  private static final byte[] encodedNames = new byte[] {};
  private static final int namesMask = 244;
  /**
   * Table of additive steps read by decodeText; hashCode also reads its entries 6, 9 and 17 to
   * build the arguments it hands to decodeText.
   */
  private static final byte[] encodedStrings = new byte[] {};
  private static final int stringsMask = 92;
  /**
   * Element source for decryptText when non-null; otherwise decryptText reads encodedShorts
   * instead.
   */
  private static byte[] encodedBytes = new byte[] {};
  /**
   * The three seeds are passed to the reflective method cached under -1979484754 or XORed with the
   * 64-bit constant before being used as offsets or additions in decryptText.
   */
  private static int seedA = -143502815;
  private static int seedB = -229683610;
  private static int seedC = -1108779014;
  private static short[] encodedShorts = null;
  /**
   * Set once in the constructor and never reassigned; Builder.build checks each for null first, so
   * String methods can be called on them directly.
   */
  private final String title;
  private final String description;
  private final String expression;

  private AutoValue_Condition(
      String title,
      String description,
      String expression) {
    this.title = title;
    this.description = description;
    this.expression = expression;
  }

  @Override
  public final String getTitle() {
    int i = 2 % 2;
    int i2 = flagB;
    // Worked trace: with flagB at its initial 1, flagA is first set to 84 and then overwritten
    // with 102; only the second store survives.
    flagA = (i2 + 83) % 128;
    int i3 = (i2 + 101) % 128;
    flagA = i3;
    return title;
  }

  @Override
  public final String getDescription() {
    int i = 2 % 2;
    // Worked trace: with flagA at 0, flagB becomes 75, then 75 + 109 = 184 gives flagA = 56, and
    // 184 is even, so the description is returned.
    int i2 = flagA + 75;
    int i3 = flagB = i2 % 128;
    String description = this.description;
    int i4 = i3 + 109;
    flagA = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return description;
  }

  @Override
  public final String getExpression() {
    int i = 2 % 2;
    // Worked trace: with flagA at 0, i2 is 57, flagB becomes 57, and since 57 is odd the
    // expression is returned.
    int i2 = flagA + 57;
    flagB = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return expression;
  }

  @Override
  public final String toString() {
    int i = 2 % 2;
    // Builds the text in field order; for title "a", description "b" and expression "c" the result
    // is Condition{title=a, description=b, expression=c}.
    StringBuilder sb = new StringBuilder("Condition{title=");
    sb.append(title);
    sb.append(", description=");
    sb.append(description);
    sb.append(", expression=");
    sb.append(expression);
    sb.append("}");
    String sb2 = sb.toString();
    int i2 = flagB;
    flagA = (i2 + 119) % 128;
    return sb2;
  }

  @Override
  public final boolean equals(Object o) {
    int i = 2 % 2;
    // Advances flagA from flagB; the parity of this sum decides the value z2 that is returned when
    // all three fields match.
    int i2 = flagB + 119;
    flagA = i2 % 128;
    int i3 = i2 % 2;
    boolean z = false;
    boolean z2;
    if (i3 != 0) {
      // A reference to the same object returns true at once, before any field is compared.
      if (o == this) {
        return true;
      }
      z2 = false;
    } else {
      if (o == this) {
        return true;
      }
      z2 = true;
    }
    // Accepts any Condition, not only this class, and compares through the other object's getters.
    if (!(o instanceof Condition)) {
      return false;
    }
    Condition condition = (Condition) o;
    // Fields are compared in order title, description, expression, and the first mismatch leaves z
    // false; String.equals also returns false when the other getter yields null.
    if (title.equals(condition.getTitle())) {
      int i4 = flagA + 45;
      flagB = i4 % 128;
      if (i4 % 2 == 0) {
        description.equals(condition.getDescription());
        ((Object) null).hashCode();
        throw null;
      }
      if (description.equals(condition.getDescription())) {
        int i5 = flagA + 27;
        flagB = i5 % 128;
        if (i5 % 2 == 0) {
          expression.equals(condition.getExpression());
          throw null;
        }
        if (expression.equals(condition.getExpression())) {
          z = z2;
        }
      }
    }
    return z;
  }

  // Mixes the field hashes with values obtained through reflective integrity checks.
  @Override
  public final int hashCode() {
    // Every throwable from the reflective steps below ends in the outer catch and is rethrown
    // unchanged through sneakyThrow, so hashCode passes on checked exceptions without declaring
    // them.
    try {
      int i = 2 % 2;
      int hashCode = title.hashCode();
      int i1 = flagA + 51;
      flagB = i1 % 128;
      int i2 = i1 % 2;
      Throwable error;
      failed: {
        byte[] strings;
        Object[] values;
        loaded: {
          refresh: {
            try {
              // Reads a static long from the class returned by ClassResolver.resolveClass, using a
              // field name that decodeText builds; a value of -1 sends control to the refresh
              // path.
              Class cls = (Class) ClassResolver.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                  17 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.lastIndexOf("", '0', 0) + 279);
              strings = encodedStrings;
              byte b = (byte) (strings[17] + 1);
              byte b1 = (byte) b;
              Object[] nameOut = new Object[1];
              decodeText(b, b1, (byte) (b1 | 0x29), nameOut);
              long l = cls.getField((String) nameOut[0]).getLong(null);
              if (l == -1L) {
                break refresh;
              }
              // The stored long plus 2003 is compared with the result of a no-argument static
              // method found by name; for example, a stored 1000 gives 3003, so a result of 3500
              // forces a refresh while 2500 lets the stored values be reused.
              long l1 = l + 2003L;
              short s = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
              byte b2 = (byte) (TextUtils.indexOf("", '0', 0) + 1);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              int i3 = -74 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
              int i4 = View.resolveSize(0, 0) - 1336283548;
              int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 87890982;
              Object[] classOut = new Object[1];
              decryptText(s, b2, i3, i4, i5, classOut);
              Class<?> cls1 = Class.forName((String) classOut[0]);
              float maxVolume = AudioTrack.getMaxVolume();
              short s1 = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
              byte b3 = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int i6 = -81 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
              int i7 = ExpandableListView.getPackedPositionChild(0L) - 1336283543;
              int i8 = TextUtils.lastIndexOf("", '0') - 87890960;
              Object[] methodOut = new Object[1];
              decryptText(s1, b3, i6, i7, i8, methodOut);
              if (l1 < ((Long) cls1.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception ex) {
              // Any exception in this check is replaced by a RuntimeException with no cause; it
              // skips the failed block and goes straight to the outer catch.
              throw new RuntimeException();
            }
            // The parity of flagA + 47 picks between two branches that differ mainly in the second
            // argument, 1 or 0, passed to the method cached under -1422874021.
            int i3 = flagA + 47;
            flagB = i3 % 128;
            Object result;
            if (i3 % 2 == 0) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class cls = (Class) ClassResolver.resolveClass((char) (complexToFraction
                  > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 18, 278 - KeyEvent.keyCodeFromString(""));
              byte b = (byte) strings[6];
              byte b1 = (byte) -strings[17];
              Object[] nameOut = new Object[1];
              decodeText(b, b1, (byte) (b1 | 8), nameOut);
              Object cached = cls.getField((String) nameOut[0]).get(null);
              try {
                Object[] args = new Object[2];
                args[1] = 1;
                args[0] = -2056476681;
                // Lookup pattern used throughout: try the cache, and only on a miss resolve the
                // class, build the method name and store the Method under the same key.
                Object method = ClassResolver.methodCache.get(-1422874021);
                if (method == null) {
                  char c1 = (char) TextUtils.getOffsetAfter("", 0);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class cls2 = (Class) ClassResolver.resolveClass(c1,
                      18 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                      (ViewConfiguration.getPressedStateDuration() >> 16) + 278);
                  byte b2 = (byte) (strings[17] + 1);
                  byte b3 = (byte) b2;
                  Object[] nameOut2 = new Object[1];
                  decodeText(b2, b3, (byte) (b3 | 0x29), nameOut2);
                  method = cls2.getMethod((String) nameOut2[0], int.class, int.class);
                  ClassResolver.methodCache.put(-1422874021, method);
                }
                // Method.invoke returns an Integer, which is unboxed here; its result becomes the
                // int paired with the cached object in the next call.
                int intValue = (Integer) ((Method) method).invoke(null, args);
                Object[] args2 = new Object[2];
                args2[1] = intValue;
                args2[0] = cached;
                Object method2 = ClassResolver.methodCache.get(-531272105);
                if (method2 == null) {
                  char c1 = (char) KeyEvent.normalizeMetaState(0);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  method2 = ((Class) ClassResolver.resolveClass(c1,
                      14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                      1598 - TextUtils.indexOf("", "", 0, 0)))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                      int.class);
                  ClassResolver.methodCache.put(-531272105, method2);
                }
                result = ((Method) method2).invoke(null, args2);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
            } else {
              Class cls = (Class) ClassResolver.resolveClass((char) (-1
                  - TextUtils.lastIndexOf("", '0', 0)), View.resolveSizeAndState(0, 0, 0) + 18,
                  278 - TextUtils.indexOf("", "", 0));
              byte b = (byte) strings[6];
              byte b1 = (byte) -strings[17];
              Object[] nameOut = new Object[1];
              decodeText(b, b1, (byte) (b1 | 8), nameOut);
              Object cached = cls.getField((String) nameOut[0]).get(null);
              try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = -2056476681;
                Object method = ClassResolver.methodCache.get(-1422874021);
                if (method == null) {
                  Class cls1 = (Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                      0), 18 - (android.os.Process.myPid() >> 22),
                      (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 278);
                  byte b2 = (byte) (strings[17] + 1);
                  byte b3 = (byte) b2;
                  Object[] nameOut2 = new Object[1];
                  decodeText(b2, b3, (byte) (b3 | 0x29), nameOut2);
                  method = cls1.getMethod((String) nameOut2[0], int.class, int.class);
                  ClassResolver.methodCache.put(-1422874021, method);
                }
                int intValue = (Integer) ((Method) method).invoke(null, args);
                Object[] args2 = new Object[2];
                args2[1] = intValue;
                args2[0] = cached;
                Object method2 = ClassResolver.methodCache.get(-531272105);
                if (method2 == null) {
                  char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                  float length = PointF.length(0.0F, 0.0F);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method2 = ((Class) ClassResolver.resolveClass(c1,
                      (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13,
                      1598 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                      int.class);
                  ClassResolver.methodCache.put(-531272105, method2);
                }
                result = ((Method) method2).invoke(null, args2);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
            }
            try {
              // A ClassCastException here is captured into error instead of escaping, so it takes
              // the same unwrap-and-rethrow path as reflective failures.
              values = (Object[]) result;
              break loaded;
            } catch (Throwable t) {
              error = t;
              break failed;
            }
          }
          // Refresh path: builds a class name and a method name with decryptText, then calls that
          // static no-argument method to get a Context.
          short s = (short) (-1 - TextUtils.indexOf("", '0'));
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          byte b = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
          int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 71;
          int i4 = -1336283548 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          int i5 = KeyEvent.getDeadChar(0, 0) - 87890947;
          Object[] classOut = new Object[1];
          decryptText(s, b, i3, i4, i5, classOut);
          Class<?> cls = Class.forName((String) classOut[0]);
          short s1 = (short) ExpandableListView.getPackedPositionGroup(0L);
          byte b1 = (byte) (TextUtils.lastIndexOf("", '0') + 1);
          int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 79;
          int i7 = -1336283546 - Gravity.getAbsoluteGravity(0, 0);
          int i8 = -87890922 - View.MeasureSpec.getSize(0);
          Object[] methodOut = new Object[1];
          decryptText(s1, b1, i6, i7, i8, methodOut);
          Context context = (Context) cls.getMethod((String) methodOut[0]).invoke(null, null);
          // A null Context is kept as null; otherwise the application Context is used for the call
          // below and later decides whether results are stored.
          if (context != null) {
            context = context.getApplicationContext();
          }
          float length = PointF.length(0.0F, 0.0F);
          short s2 = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
          byte b2 = (byte) TextUtils.getCapsMode("", 0, 0);
          int i9 = -81 - Color.argb(0, 0, 0, 0);
          int i10 = KeyEvent.normalizeMetaState(0) - 1336283539;
          float minVolume = AudioTrack.getMinVolume();
          int i11 = -87890905 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          Object[] classOut2 = new Object[1];
          decryptText(s2, b2, i9, i10, i11, classOut2);
          Class<?> cls1 = Class.forName((String) classOut2[0]);
          short s3 = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          byte b3 = (byte) Color.green(0);
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          int i12 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 80;
          int i13 = -1336283541 - TextUtils.lastIndexOf("", '0');
          int i14 = TextUtils.indexOf("", "") - 87890890;
          Object[] methodOut2 = new Object[1];
          decryptText(s3, b3, i12, i13, i14, methodOut2);
          // Gets an int from a one-parameter static method that is handed this object.
          int intValue = ((Integer) cls1.getMethod((String) methodOut2[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[3];
            args[2] = -2056476681;
            args[1] = intValue;
            args[0] = context;
            Object method = ClassResolver.methodCache.get(-895506343);
            if (method == null) {
              Class cls2 = (Class) ClassResolver.resolveClass((char) View.getDefaultSize(0,
                  0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18,
                  278 - TextUtils.indexOf("", ""));
              byte b4 = (byte) strings[9];
              byte b5 = (byte) (strings[17] + 1);
              Object[] nameOut = new Object[1];
              decodeText(b4, (byte) (b4 | 8), b5, nameOut);
              method = cls2.getMethod((String) nameOut[0], Context.class, int.class, int.class);
              ClassResolver.methodCache.put(-895506343, method);
            }
            values = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break failed;
          }
          // Only with a non-null Context are the new values and a fresh long saved; with a null
          // Context nothing is saved, so later calls read whatever those static fields held
          // before.
          if (context != null) {
            int i15 = flagB + 75;
            flagA = i15 % 128;
            int i16 = i15 % 2;
            Class cls2 = (Class) ClassResolver.resolveClass((char) Gravity.getAbsoluteGravity(0,
                0), 18 - Gravity.getAbsoluteGravity(0, 0),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 278);
            byte b4 = (byte) strings[6];
            byte b5 = (byte) -strings[17];
            Object[] nameOut = new Object[1];
            decodeText(b4, b5, (byte) (b5 | 8), nameOut);
            cls2.getField((String) nameOut[0]).set(null, values);
            long longValue;
            try {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              short s4 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
              byte b6 = (byte) ExpandableListView.getPackedPositionType(0L);
              int i17 = (byte) KeyEvent.getModifierMetaStateMask() - 74;
              int i18 = (ViewConfiguration.getScrollBarSize() >> 8) - 1336283548;
              int i19 = -87890983 - TextUtils.indexOf("", '0', 0);
              Object[] classOut3 = new Object[1];
              decryptText(s4, b6, i17, i18, i19, classOut3);
              Class<?> cls3 = Class.forName((String) classOut3[0]);
              short s5 = (short) (ImageFormat.getBitsPerPixel(0) + 1);
              byte b7 = (byte) View.getDefaultSize(0, 0);
              int i20 = -82 - TextUtils.indexOf("", "", 0, 0);
              int i21 = View.MeasureSpec.getMode(0) - 1336283544;
              int i22 = ExpandableListView.getPackedPositionType(0L) - 87890961;
              Object[] methodOut3 = new Object[1];
              decryptText(s5, b7, i20, i21, i22, methodOut3);
              longValue = ((Long) cls3.getDeclaredMethod((String) methodOut3[0]).invoke(null)).longValue();
            } catch (Exception ex) {
              throw new RuntimeException();
            }
            Long timestamp = longValue;
            char c3 = (char) View.resolveSizeAndState(0, 0, 0);
            int i17 = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class cls4 = (Class) ClassResolver.resolveClass(c3, i17,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 277);
            byte b6 = (byte) (strings[17] + 1);
            byte b7 = (byte) b6;
            Object[] nameOut2 = new Object[1];
            decodeText(b6, b7, (byte) (b7 | 0x29), nameOut2);
            cls4.getField((String) nameOut2[0]).set(null, timestamp);
          }
        }
        // values must hold int arrays at indexes 0, 1, 3 and 5 (index 5 only on one branch); a
        // shorter array or another element type throws, and the outer catch rethrows it.
        int i3 = ((int[]) values[1])[0];
        int i4 = ((int[]) values[0])[0];
        Object[] checked;
        // When the first elements of values[0] and values[1] match, an int from values[5][1] or
        // values[3][0], chosen by the parity of flagA + 75, goes to the method cached under
        // -1422874021 before values is passed on.
        if (i4 == i3) {
          int i5 = flagA + 75;
          flagB = i5 % 128;
          Object result;
          if (i5 % 2 == 0) {
            int i6 = ((int[]) values[5])[1];
            try {
              Object[] args = new Object[2];
              args[1] = 1;
              args[0] = i6;
              Object method = ClassResolver.methodCache.get(-1422874021);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char c = (char) (1
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int i7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class cls1 = (Class) ClassResolver.resolveClass(c, i7,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 278);
                byte b = (byte) (strings[17] + 1);
                byte b1 = (byte) b;
                Object[] nameOut = new Object[1];
                decodeText(b, b1, (byte) (b1 | 0x29), nameOut);
                method = cls1.getMethod((String) nameOut[0], int.class, int.class);
                ClassResolver.methodCache.put(-1422874021, method);
              }
              int intValue = (Integer) ((Method) method).invoke(null, args);
              Object[] args2 = new Object[2];
              args2[1] = intValue;
              args2[0] = values;
              Object method2 = ClassResolver.methodCache.get(-531272105);
              if (method2 == null) {
                method2 = ((Class) ClassResolver.resolveClass((char) (TextUtils.lastIndexOf("",
                    '0', 0) + 1), 13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    Drawable.resolveOpacity(0, 0) + 1598))
                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                    int.class);
                ClassResolver.methodCache.put(-531272105, method2);
              }
              result = ((Method) method2).invoke(null, args2);
            } catch (Throwable t) {
              error = t;
              break failed;
            }
          } else {
            int i6 = ((int[]) values[3])[0];
            try {
              Object[] args = new Object[2];
              args[1] = 0;
              args[0] = i6;
              Object method = ClassResolver.methodCache.get(-1422874021);
              if (method == null) {
                Class cls = (Class) ClassResolver.resolveClass((char) Gravity.getAbsoluteGravity(0,
                    0), View.resolveSize(0, 0) + 18,
                    278 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte b = (byte) (strings[17] + 1);
                byte b1 = (byte) b;
                Object[] nameOut = new Object[1];
                decodeText(b, b1, (byte) (b1 | 0x29), nameOut);
                method = cls.getMethod((String) nameOut[0], int.class, int.class);
                ClassResolver.methodCache.put(-1422874021, method);
              }
              int intValue = (Integer) ((Method) method).invoke(null, args);
              Object[] args2 = new Object[2];
              args2[1] = intValue;
              args2[0] = values;
              Object method2 = ClassResolver.methodCache.get(-531272105);
              if (method2 == null) {
                char c = (char) (48 - AndroidCharacter.getMirror('0'));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method2 = ((Class) ClassResolver.resolveClass(c,
                    13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    1598 - View.combineMeasuredStates(0, 0)))
                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                    int.class);
                ClassResolver.methodCache.put(-531272105, method2);
              }
              result = ((Method) method2).invoke(null, args2);
            } catch (Throwable t) {
              error = t;
              break failed;
            }
          }
          try {
            checked = (Object[]) result;
          } catch (Throwable t) {
            error = t;
            break failed;
          }
        } else {
          Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
          // This branch always takes values[3][0] and passes 0 as the second argument.
          int i5 = ((int[]) values[3])[0];
          try {
            Object[] args = new Object[2];
            args[1] = 0;
            args[0] = i5;
            Object method = ClassResolver.methodCache.get(-1422874021);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class cls = (Class) ClassResolver.resolveClass((char) ((elapsedRealtimeNanos
                  < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                  TextUtils.lastIndexOf("", '0') + 19,
                  (ViewConfiguration.getFadingEdgeLength() >> 16) + 278);
              byte b = (byte) (strings[17] + 1);
              byte b1 = (byte) b;
              Object[] nameOut = new Object[1];
              decodeText(b, b1, (byte) (b1 | 0x29), nameOut);
              method = cls.getMethod((String) nameOut[0], int.class, int.class);
              ClassResolver.methodCache.put(-1422874021, method);
            }
            int intValue = (Integer) ((Method) method).invoke(null, args);
            Object[] args2 = new Object[2];
            args2[1] = intValue;
            args2[0] = values;
            Object method2 = ClassResolver.methodCache.get(-531272105);
            if (method2 == null) {
              method2 = ((Class) ClassResolver.resolveClass((char) (-1
                  - TextUtils.lastIndexOf("", '0')),
                  13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  (ViewConfiguration.getTapTimeout() >> 16) + 1598))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                  int.class);
              ClassResolver.methodCache.put(-531272105, method2);
            }
            // checked must be an Object array whose element 3 is an int array; its first int
            // drives the multiplier below.
            checked = (Object[]) ((Method) method2).invoke(null, args2);
          } catch (Throwable t) {
            error = t;
            break failed;
          }
        }
        // Because * binds tighter than ^, this is the description hash XOR ((title hash ^ 1000003)
        // * 1000003); for a title hash of 0 the product wraps to -721379959.
        int i5 = description.hashCode() ^ (hashCode ^ 0xf4243) * 1000003;
        // The steps below reduce the first int of checked[3] to a divisor; (x ^ y) + ((x & y) <<
        // 1), ((x | y) << 1) - (x ^ y) and (x & y) + (x | y) each equal x + y in two's complement,
        // so i9 through i12 are plain sums.
        int i6 = ((int[]) checked[3])[0];
        int i7 = i6 * i6;
        int i8 = -(1333322873 * i6);
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        int i10 = -(i6 * 1484535789);
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        int i12 = ((i11 | 0x1c989e29) << 1) - (0x1c989e29 ^ i11);
        int i13 = i12 >> 19;
        int i14 = i12 - ~(((i13 ^ 0xffffc001) + ((i13 & ~0x3ffe) << 1)) / 8192 + 1) - 1;
        int i15 = i12 >> 25;
        int i16 = ((i15 ^ 0xffffff01) + ((i15 & ~0xfe) << 1)) / 128;
        int i17 = -(i14 ^ (i16 & 1) + (i16 | 1));
        int i18 = (i17 & 5) + (i17 | 5);
        int i19 = i18 >> 27;
        int i20 = (((i19 | 0xffffffc1) << 1) - (i19 ^ 0xffffffc1)) / 32;
        int i21 = (i20 & 1) + (i20 | 1);
        // Worked trace: if the masked value is 5, the divisor is 5 * 197 = 985 and 985002955 / 985
        // = 1000003, the same factor applied to the title; a masked value of 0 makes the divisor 0
        // and raises ArithmeticException.
        int i22 = i5 * (985002955 / ((-((i21 ^ 1) + ((i21 & 1) << 1)) & i18) * 197));
        // The expression hash is XORed in last, so changing any of the three fields generally
        // changes the result.
        return expression.hashCode() ^ i22;
      }
      // Reflective invoke wraps exceptions thrown by the called method, so the underlying cause is
      // rethrown when present and the captured throwable otherwise.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes an obfuscated string into objArr[0] using encodedBytes or encodedShorts.
  private static void decryptText(short s, byte b, int i, int i2, int i3, Object[] objArr) {
    try {
      int i4 = 2 % 2;
      // One CipherState carries index, position, current and previous across the calls and loop
      // below, and is also handed to the method cached under 327980138.
      CipherState state = new CipherState();
      StringBuilder sb = new StringBuilder();
      int seed = seedB;
      Throwable error;
      failed: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = seed;
          args[0] = i;
          Object method = ClassResolver.methodCache.get(-1979484754);
          if (method == null) {
            Class cls = (Class) ClassResolver.resolveClass((char) (10339
                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), TextUtils.lastIndexOf("", '0') + 27,
                TextUtils.indexOf("", "") + 560);
            byte b1 = (byte) encodedNames.length;
            byte b2 = (byte) (b1 - 4);
            Object[] nameOut = new Object[1];
            decodeName(b1, b2, (byte) b2, nameOut);
            method = cls.getMethod((String) nameOut[0], int.class, int.class);
            ClassResolver.methodCache.put(-1979484754, method);
          }
          // The first length comes from the method cached under -1979484754, called with the
          // caller's i and seedB.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break failed;
        }
        int tableFlag;
        // A length of -1 switches to table mode, where the length is read again from encodedBytes
        // or encodedShorts and the start index is later shifted by one.
        if (length == -1) {
          tableFlag = 1;
        } else {
          tableFlag = 0;
        }
        if (tableFlag != 0) {
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int i5 = stateB + 79;
            int i6 = i5 % 128;
            stateA = i6;
            int len;
            byte[] decoded;
            if (i5 % 2 != 0) {
              len = bytes.length;
              decoded = new byte[len];
            } else {
              len = bytes.length;
              decoded = new byte[len];
            }
            i6 += 99;
            stateB = i6 % 128;
            int i7 = i6 % 2;
            // Each byte is passed as an int to the method cached under -88055389 and the returned
            // Byte is stored at the same position in a new array.
            for (int i8 = 0; i8 < len; i8++) {
              byte b1 = bytes[i8];
              byte byteValue;
              try {
                Object[] args = {(int) b1};
                Object method = ClassResolver.methodCache.get(-88055389);
                if (method == null) {
                  Class cls = (Class) ClassResolver.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                      0), (ViewConfiguration.getTouchSlop() >> 8) + 9,
                      714 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  byte b2 = (byte) 5;
                  byte b3 = (byte) (b2 - 5);
                  Object[] nameOut = new Object[1];
                  decodeName(b2, b3, (byte) b3, nameOut);
                  method = cls.getMethod((String) nameOut[0], int.class);
                  ClassResolver.methodCache.put(-88055389, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
              decoded[i8] = byteValue;
            }
            bytes = decoded;
          }
          if (bytes != null) {
            int i5 = stateB + 69;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            byte[] table = encodedBytes;
            int seed2 = seedA;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = seed2;
              args[0] = i3;
              Object method = ClassResolver.methodCache.get(-1979484754);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class cls = (Class) ClassResolver.resolveClass((char) ((maxVolume > 0.0F
                    ? 1 : maxVolume == 0.0F ? 0 : -1) + 10338),
                    27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    560 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte b1 = (byte) encodedNames.length;
                byte b2 = (byte) (b1 - 4);
                Object[] nameOut = new Object[1];
                decodeName(b1, b2, (byte) b2, nameOut);
                method = cls.getMethod((String) nameOut[0], int.class, int.class);
                ClassResolver.methodCache.put(-1979484754, method);
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break failed;
            }
            // The byte casts keep only the low 8 bits of each XOR with the 64-bit constant, so in
            // this mode the length lies in -128..127.
            length = (byte) ((byte) (int) (table[index] ^ 0x43c49e68f24f4e07L)
                + (int) (seedB ^ 0x43c49e68f24f4e07L));
          } else {
            // Same rule with short casts, so the length read from encodedShorts lies in
            // -32768..32767.
            length = (short) ((short) (int) (encodedShorts[i3
                + (int) (seedA ^ 0x43c49e68f24f4e07L)]
                ^ 0x43c49e68f24f4e07L) + (int) (seedB ^ 0x43c49e68f24f4e07L));
          }
        }
        // A length of zero or less skips all decoding and leaves objArr[0] holding an empty
        // string.
        if (length > 0) {
          int i5 = stateA + 65;
          int i6 = i5 % 128;
          stateB = i6;
          int start;
          int offset;
          adjust: {
            // The parity of stateA + 65 picks how the start index is computed from i3 and the
            // length; in table mode the offset adds one to it.
            if (i5 % 2 == 0) {
              start = (i3 - length + 4)
                  % (int) (seedA / 4883202069555531271L);
              if (tableFlag == 0) {
                offset = 0;
                break adjust;
              }
            } else {
              start = i3 + length - 2
                  + (int) (seedA ^ 0x43c49e68f24f4e07L);
              if (tableFlag == 0) {
                offset = 0;
                break adjust;
              }
            }
            i6 += 29;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            offset = 1;
          }
          state.index = start + offset;
          int seed3 = seedC;
          Object result;
          try {
            Object[] args = new Object[4];
            args[3] = sb;
            args[2] = seed3;
            args[1] = i2;
            args[0] = state;
            Object method = ClassResolver.methodCache.get(327980138);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class cls = (Class) ClassResolver.resolveClass((char) ((elapsedRealtimeNanos
                  < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55796),
                  View.MeasureSpec.getSize(0) + 19,
                  377 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
              byte b1 = (byte) 0;
              byte b2 = (byte) b1;
              Object[] nameOut = new Object[1];
              decodeName(b1, b2, (byte) b2, nameOut);
              method = cls.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
              ClassResolver.methodCache.put(327980138, method);
            }
            result = ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break failed;
          }
          ((StringBuilder) result).append(state.current);
          state.previous = state.current;
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int len = bytes.length;
            byte[] decoded = new byte[len];
            for (int i10 = 0; i10 < len; i10++) {
              decoded[i10] = (byte) (int) (bytes[i10] ^ 0x43c49e68f24f4e07L);
            }
            bytes = decoded;
          }
          // useBytes chooses the element source for the loop: encodedBytes when it is non-null,
          // else encodedShorts.
          int useBytes = bytes != null ? 1 : 0;
          state.position = 1;
          // Each pass reads the element at state.index and then decrements it, so the encoded data
          // is consumed from high index to low.
          while (state.position < length) {
            int i11 = stateA;
            int i12 = i11 + 95;
            stateB = i12 % 128;
            int i13 = i12 % 2;
            if (useBytes != 0) {
              i11 += 69;
              stateB = i11 % 128;
              int i14 = i11 % 2;
              byte b1 = (byte) (int) (encodedBytes[state.index--]
                  ^ 0x43c49e68f24f4e07L);
              // Each new char is the previous char plus ((element + s) ^ b); for example, a
              // previous char of 100, an element of 3, s of 0 and b of 0 gives 103.
              state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
            } else {
              short s1 = (short) (int) (encodedShorts[state.index--]
                  ^ 0x43c49e68f24f4e07L);
              state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
            }
            sb.append(state.current);
            state.previous = state.current;
            state.position++;
          }
        }
        // The result goes out through element 0 of the caller's array; every caller reads it back
        // from there.
        objArr[0] = sb.toString();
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

  @Override
  public final Condition.Builder toBuilder() {
    int i = 2 % 2;
    // The builder is filled through this object's getters, so building it also updates the
    // counters.
    Condition.Builder builder = new AutoValue_Condition.Builder(this);
    int i2 = flagB + 63;
    flagA = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return builder;
  }

  // Decodes a member name from encodedStrings into objArr[0].
  private static void decodeText(byte b, short s, short s2, Object[] objArr) {
    int i = 0;
    // The output is b * 8 + 4 bytes; for example, b = 2 gives 20 bytes and reads 19 table entries.
    int i2 = (b * 8) + 4;
    byte[] bArr = new byte[i2];
    // The first byte is s2 + 73, and each later byte adds the next encodedStrings entry to a
    // running sum, starting at index 4 + s * 3.
    int i3 = s2 + 73 + 0;
    int i4 = 4 + (s * 3);
    if (encodedStrings == null) {
      i3 += i2;
      i4++;
    }
    while (true) {
      int i5 = i + 1;
      bArr[i] = (byte) i3;
      if (i5 == i2) {
        // String(byte[], int) with a high byte of 0 maps each byte to the char of the same
        // unsigned value, so every char lies in 0..255.
        objArr[0] = new String(bArr, 0);
        return;
      } else {
        i3 += encodedStrings[i4];
        i4++;
        i = i5;
      }
    }
  }

  // Decodes a member name from encodedNames into objArr[0].
  private static void decodeName(byte b, int i, short s, Object[] objArr) {
    int i3 = 70 - b;
    // The output has s * 2 + 1 bytes; with s = 0 only the first byte, 70 - b, is written and
    // encodedNames is not read.
    int i4 = s * 2;
    int i2 = i * 2 + 4;
    byte[] bArr = new byte[i4 + 1];
    int i6 = -1;
    if (encodedNames == null) {
      i3 += i2++;
    }
    while (true) {
      i6++;
      bArr[i6] = (byte) i3;
      if (i6 == i4) {
        objArr[0] = new String(bArr, 0);
        return;
      } else {
        // Later bytes add entries of encodedNames to a running sum, starting at index i * 2 + 4;
        // for s = 1 and i = 0 it reads entries 4 and 5.
        byte b1 = encodedNames[i2];
        i2++;
        i3 += b1;
      }
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException, so checked throwables pass through without
    // being declared; the RuntimeException return type lets callers write throw sneakyThrow(t) to
    // end the path.
    throw (T) thrown;
  }

  /**
   * Mutable builder whose three properties start null and must all be set before build succeeds.
   */
  static final class Builder extends Condition.Builder {
    private String title;
    private String description;
    private String expression;

    /**
     * Copies all three properties from an existing Condition through its getters, so build on an
     * unchanged copy gives an equal value.
     */
    private Builder(Condition condition) {
      this.title = condition.getTitle();
      this.description = condition.getDescription();
      this.expression = condition.getExpression();
    }

    @Override
    public final Condition.Builder setTitle(String str) {
      // Null is rejected at once with a NullPointerException naming the property, so a stored
      // property is never reset to null.
      if (str != null) {
        this.title = str;
        return this;
      }
      throw new NullPointerException("Null title");
    }

    @Override
    public final Condition.Builder setDescription(String str) {
      if (str != null) {
        this.description = str;
        return this;
      }
      throw new NullPointerException("Null description");
    }

    @Override
    public final Condition.Builder setExpression(String str) {
      if (str != null) {
        this.expression = str;
        return this;
      }
      throw new NullPointerException("Null expression");
    }

    @Override
    public final Condition build() {
      // All three properties must be non-null; only then is the private constructor called.
      String str = this.title;
      if (str != null) {
        String str2 = this.description;
        if (str2 != null) {
          String str3 = this.expression;
          if (str3 != null) {
            return new AutoValue_Condition(str, str2, str3);
          }
        }
      }
      // Each missing name is added with a leading space; if only title is set, the message is
      // "Missing required properties: description expression".
      StringBuilder sb = new StringBuilder();
      if (this.title == null) {
        sb.append(" title");
      }
      if (this.description == null) {
        sb.append(" description");
      }
      if (this.expression == null) {
        sb.append(" expression");
      }
      StringBuilder sb2 = new StringBuilder("Missing required properties:");
      sb2.append(sb);
      throw new IllegalStateException(sb2.toString());
    }

    /**
     * All properties start null, so build throws IllegalStateException until each setter has been
     * called.
     */
    Builder() {
    }
  }
}
