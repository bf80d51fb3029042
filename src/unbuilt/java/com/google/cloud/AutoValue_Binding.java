/*
 * Holds an immutable role binding of a role name, a list of member strings and an optional
 * condition, with value-based equality, hashing and a text form, plus a builder for making and
 * copying instances. The builder's build() first runs a reflective check. It reads a stored stamp
 * and a stored result array from a class resolved at run time. It reuses them while the stamp is
 * current, and otherwise recomputes the result from the builder and stores a new stamp. It then
 * compares two ints in that result: a match yields a validated instance, and a mismatch ends in a
 * NullPointerException.
 */
package com.google.cloud;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.ClassResolver;
import guard.DecodeState;

/**
 * Only the builder creates instances, through the private constructor, so role and members are
 * non-null whenever build() returns normally.
 */
final class AutoValue_Binding extends Binding {

  private final String role;
  private final ImmutableList<String> members;
  /**
   * May be null; equals, hashCode and toString each handle the null case.
   */
  private final Condition condition;

  private AutoValue_Binding(
      String role,
      ImmutableList<String> members,
      Condition condition) {
    this.role = role;
    this.members = members;
    this.condition = condition;
  }

  @Override
  public final String getRole() {
    return role;
  }

  @Override
  public final ImmutableList<String> getMembers() {
    return members;
  }

  @Override
  public final Condition getCondition() {
    return condition;
  }

  /**
   * Example output: Binding{role=r, members=[a, b], condition=null}.
   */
  @Override
  public final String toString() {
    return new StringBuilder().append("Binding{role=").append(role).append(", members=").append(members)
        .append(", condition=").append(condition).append("}").toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof Binding) {
      Binding binding = (Binding) other;
      if (role.equals(binding.getRole()) && members.equals(binding.getMembers())) {
        Condition condition = this.condition;
        // A null condition matches only another null condition; otherwise Condition.equals
        // decides.
        if (condition == null ? binding.getCondition() == null : condition.equals(binding.getCondition())) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int roleHash = role.hashCode();
    int membersHash = members.hashCode();
    Condition condition = this.condition;
    // 0xf4243 is 1000003, the same multiplier used between the terms. Each term is mixed in by XOR
    // and then multiplied. A null condition adds 0, which agrees with equals treating two nulls as
    // equal.
    return ((roleHash ^ 0xf4243) * 1000003 ^ membersHash) * 1000003 ^ (condition == null ? 0 : condition.hashCode());
  }

  @Override
  public final Binding.Builder toBuilder() {
    // The copy starts with this instance's three values, so unchanged properties carry over to the
    // next build().
    return new AutoValue_Binding.Builder(this);
  }

  /**
   * Collects the properties one by one. Setters return the builder for chaining, and nothing is
   * checked until build().
   */
  static final class Builder extends Binding.Builder {

    public static final byte[] decodeTableD = {};
    public static final int keyE = 235;
    public static final byte[] decodeTableA = {};
    public static final int keyB = 208;
    private static byte[] decodeTableWrite = {};
    public static final int tagOffset = 38;
    /**
     * Passed as the second argument to the per-character method in decodeChars.
     */
    private static int charKey = 1666712992;
    private String role;
    private ImmutableList<String> members;
    private Condition condition;

    Builder() {
    }

    /**
     * Used only by toBuilder; it copies references, and the list is immutable, so sharing it is
     * harmless.
     */
    private Builder(Binding source) {
      this.role = source.getRole();
      this.members = source.getMembers();
      this.condition = source.getCondition();
    }

    @Override
    public final Binding.Builder setRole(String role) {
      // Role is rejected at set time, while members are only checked in build().
      if (role == null) {
        throw new NullPointerException("Null role");
      }
      this.role = role;
      return this;
    }

    @Override
    public final Binding.Builder setMembers(Iterable<String> members) {
      // ImmutableList.copyOf snapshots the iterable, so later changes to the caller's collection
      // do not reach the built value; a null iterable makes copyOf throw.
      this.members = ImmutableList.copyOf(members);
      return this;
    }

    @Override
    final ImmutableList<String> getMembers() {
      // Throws instead of returning null, so callers can tell an unset list from an empty one.
      ImmutableList<String> members = this.members;
      if (members == null) {
        throw new IllegalStateException("Property \"members\" has not been set");
      }
      return members;
    }

    @Override
    public final Binding.Builder setCondition(Condition condition) {
      // Null is accepted, because the condition is optional.
      this.condition = condition;
      return this;
    }

    @Override
    public final Binding build() {
      try {
        // Ends up holding the result array, either reused from the static field or freshly
        // computed and stored.
        Object[] variant;
        resolved: {
          // These three keys are assigned before every exit from the refresh block, so the stamp
          // name rebuilt after a recompute names the same field that was read.
          byte stampKey;
          byte stampKey1;
          byte stampKey2;
          refresh: {
            // A stored result is reused unless no stamp is stored or the stamp is out of date.
            try {
              // With the platform values here the arguments work out to (142, 28150, 3), the same
              // triple used at every later lookup in this method, so stamp and result are read and
              // written on one class.
              Class components = (Class) ClassResolver.resolveClass(142
                  - (KeyEvent.getMaxKeyCode() >> 16),
                  (char) (Gravity.getAbsoluteGravity(0, 0) + 28150),
                  ExpandableListView.getPackedPositionChild(0L) + 4);
              stampKey = (byte) 37;
              stampKey1 = (byte) 44;
              stampKey2 = (byte) (stampKey1 - 3);
              Object[] stampName = new Object[1];
              decodeStringA(stampKey, stampKey1, stampKey2, stampName);
              long stamp = components.getField((String) stampName[0]).getLong(null);
              // -1 marks that no stamp has been stored yet, which forces a recompute.
              if (stamp == -1L) {
                break refresh;
              }
              // A stored stamp stays current until the clock value passes stamp + 1988; for
              // example, a stamp of 1000 is reused up to a clock of 2988.
              long expiry = stamp + 1988L;
              float length = PointF.length(0.0F, 0.0F);
              // PointF.length(0, 0) is 0, so the sign term is 0 and the length is 22.
              int classNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
              int classNameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 267;
              long threadTime = SystemClock.currentThreadTimeMillis();
              int classNameRotation = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12;
              char[] classNameChars = {};
              Object[] className = new Object[1];
              decodeChars(classNameLength, true, classNameOffset, classNameRotation, classNameChars, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              int methodNameLength = View.resolveSize(0, 0) + 15;
              int methodNameOffset = 270 - (ViewConfiguration.getTapTimeout() >> 16);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int methodNameRotation = 2 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
              char[] methodNameChars = {};
              Object[] methodName = new Object[1];
              decodeChars(methodNameLength, true, methodNameOffset, methodNameRotation, methodNameChars, methodName);
              // The clock method is static and takes no arguments, and its Long result is unboxed
              // for the comparison.
              if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              // Any reflective failure during the freshness check surfaces as a RuntimeException
              // with no message or cause.
              throw new RuntimeException();
            }
            Class components = (Class) ClassResolver.resolveClass(142 - Color.alpha(0),
                (char) (KeyEvent.getDeadChar(0, 0) + 28150), 3 - View.combineMeasuredStates(0, 0));
            byte resultKey = (byte) 42;
            byte resultKey1 = (byte) (resultKey + 5);
            Object[] resultName = new Object[1];
            // The key bytes are 42, 47 and 47 & 0xf8 = 40, and the same three are used when the
            // result is stored.
            decodeStringA(resultKey, resultKey1, (byte) (resultKey1 & 0xf8), resultName);
            variant = (Object[]) components.getField((String) resultName[0]).get(null);
            // A stamp that is still current skips the recompute and goes straight to the
            // comparison with the stored array.
            break resolved;
          }
          int intValue;
          try {
            // The builder itself is the only argument to the static method that yields the int
            // seed.
            Object[] args = {this};
            // Both key bytes come from the sixth entry of decodeTableWrite, so that table must
            // hold at least six bytes.
            byte classKey = (byte) (decodeTableWrite[5] - 1);
            byte classKey1 = (byte) classKey;
            Object[] className = new Object[1];
            decodeStringWrite(classKey, classKey1, (byte) classKey1, className);
            Class<?> components = Class.forName((String) className[0]);
            byte methodKey = (byte) (decodeTableWrite[5] - 1);
            byte methodKey1 = (byte) decodeTableWrite[5];
            Object[] methodName = new Object[1];
            decodeStringWrite(methodKey, methodKey1, (byte) methodKey1, methodName);
            intValue = ((Integer) components.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            // Reflection wraps what the target throws, so the cause is rethrown when one exists;
            // otherwise the throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            Object[] args = {intValue, 0};
            // The looked-up Method is kept in the shared methodCache under a fixed key, so later
            // builds skip the name lookup.
            Object cached = ClassResolver.methodCache.get(-346273870);
            if (cached == null) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              long uptimeMillis = SystemClock.uptimeMillis();
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class components = (Class) ClassResolver.resolveClass((fraction > 0.0F ? 1
                  : fraction == 0.0F ? 0 : -1) + 142,
                  (char) (28151 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2);
              byte methodKey = (byte) decodeTableA[19];
              byte methodKey1 = (byte) methodKey;
              Object[] methodName = new Object[1];
              decodeStringA(methodKey, methodKey1, (byte) methodKey1, methodName);
              cached = components.getMethod((String) methodName[0], int.class, int.class);
              ClassResolver.methodCache.put(-346273870, cached);
            }
            // The method receives (seed, 0) and must return an Object[]; at least slots 0 and 1
            // are read later.
            variant = (Object[]) ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          Class components = (Class) ClassResolver.resolveClass(142
              - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
              (char) (28150 - KeyEvent.normalizeMetaState(0)),
              (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3);
          byte resultKey = (byte) 42;
          byte resultKey1 = (byte) (resultKey + 5);
          Object[] resultName = new Object[1];
          decodeStringA(resultKey, resultKey1, (byte) (resultKey1 & 0xf8), resultName);
          // The fresh array is stored before the stamp, so an exception while stamping still
          // leaves the new result in place.
          components.getField((String) resultName[0]).set(null, variant);
          long longValue;
          try {
            int classNameLength = 22 - TextUtils.getCapsMode("", 0, 0);
            int classNameOffset = 265 - (byte) KeyEvent.getModifierMetaStateMask();
            int classNameRotation = (KeyEvent.getMaxKeyCode() >> 16) + 13;
            char[] classNameChars = {};
            Object[] className = new Object[1];
            decodeChars(classNameLength, true, classNameOffset, classNameRotation, classNameChars, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            int methodNameLength = 15 - View.MeasureSpec.getSize(0);
            int methodNameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 270;
            int methodNameRotation = 2 - KeyEvent.getDeadChar(0, 0);
            char[] methodNameChars = {};
            Object[] methodName = new Object[1];
            decodeChars(methodNameLength, true, methodNameOffset, methodNameRotation, methodNameChars, methodName);
            longValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // The clock is read after the recompute, so the freshness window runs from when the
          // result was stored.
          Long stamp = longValue;
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          // A packed child position has its top bit set and is negative, so the sign term is -1
          // and the index becomes 142.
          int classIndex = 141 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
          char classTag = (char) (28149 - TextUtils.indexOf("", '0', 0, 0));
          float scrollFriction = ViewConfiguration.getScrollFriction();
          Class stampClass = (Class) ClassResolver.resolveClass(classIndex, classTag,
              4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
          Object[] stampName = new Object[1];
          decodeStringA(stampKey, stampKey1, stampKey2, stampName);
          // Overwrites the stored stamp, replacing -1 on the first build.
          stampClass.getField((String) stampName[0]).set(null, stamp);
        }
        // Slots 0 and 1 must each be a non-empty int[]; only their first elements are compared.
        int simpleClassName2 = ((int[]) variant[1])[0];
        int keyC = ((int[]) variant[0])[0];
        boolean isInt = (simpleClassName2 == keyC);
        if (isInt) {
          // A matching pair leads to normal construction, with role and members required and
          // condition optional.
          if (role != null && members != null) {
            return new AutoValue_Binding(role, members, condition);
          }
          // The message names each missing property, for example "Missing required properties:
          // role members" when neither was set.
          StringBuilder components2 = new StringBuilder();
          if (role == null) {
            components2.append(" role");
          }
          if (members == null) {
            components2.append(" members");
          }
          throw new IllegalStateException("Missing required properties:" + components2);
        }
        // On a mismatch the array must have at least nine slots, because slots 2 through 8 are
        // read as strings.
        ArrayList<String> keys = new ArrayList<>();
        String key = (String) variant[2];
        keys.add(key);
        key = (String) variant[3];
        keys.add(key);
        key = (String) variant[4];
        keys.add(key);
        key = (String) variant[5];
        keys.add(key);
        key = (String) variant[6];
        keys.add(key);
        key = (String) variant[7];
        keys.add(key);
        key = (String) variant[8];
        keys.add(key);
        // throw null raises a NullPointerException, which the outer catch passes on unchanged
        // through rethrow$.
        throw null;
      } catch (Throwable ex) {
        // rethrow$ throws ex as it is, so checked exceptions from reflection leave build() without
        // being wrapped.
        throw rethrow$(ex);
      }
    }

    // Shifts each char by chKey, transforms it through a resolved method, then rotates and optionally reverses.
    private static void decodeChars(int stringLength, boolean reverse, int chKey, int chLength, char[] stringChars, Object[] param) {
      // Preconditions are that stringChars holds at least stringLength chars and that chLength is
      // no greater than stringLength, or an array copy or index fails.
      try {
        DecodeState state = new DecodeState();
        char[] stringCharsNew = new char[stringLength];
        state.position = 0;

        // The resolved method invoked with (state, state) advances state.position.
        while (state.position < stringLength) {
          state.current = stringChars[state.position];
          // Each char is first offset by chKey, then replaced by the Character that the cached
          // static method returns for (shifted char, charKey).
          stringCharsNew[state.position] = (char) (chKey + state.current);
          int position = state.position;
          char innerVarStringChar = stringCharsNew[position];
          int innerVarKVal = charKey;
          char encodedChar;
          try {
            Object[] args = {(int) innerVarStringChar, innerVarKVal};
            Object cached = ClassResolver.methodCache.get(417815271);
            if (cached == null) {
              cached = ((Class) ClassResolver.resolveClass(1174 - Color.green(0),
                  (char) (34784 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                  KeyEvent.getDeadChar(0, 0) + 17)).getMethod("", int.class, int.class);
              ClassResolver.methodCache.put(417815271, cached);
            }
            encodedChar = (Character) ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          stringCharsNew[position] = encodedChar;
          try {
            // The loop has no increment of its own, so it ends only because the resolved method
            // advances state.position when given the shared state.
            Object[] args = {state, state};
            Object cached = ClassResolver.methodCache.get(-1189429123);
            if (cached == null) {
              int classIndex = 776 - TextUtils.indexOf("", '0');
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class components = (Class) ClassResolver.resolveClass(classIndex,
                  (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 23852),
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2);
              byte nameKey = (byte) 0;
              byte nameKey1 = (byte) nameKey;
              Object[] name = new Object[1];
              // With a value argument of 0, decodeStringD builds a single byte and returns without
              // reading its table.
              decodeStringD(nameKey, nameKey1, (byte) (nameKey1 - 1), name);
              cached = components.getMethod((String) name[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-1189429123, cached);
            }
            ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }

        // Rotates left by chLength: the first chLength chars move to the end, so "abcde" with
        // rotation 2 becomes "cdeab". A rotation of 0 or below leaves the array as it is.
        if (chLength > 0) {
          state.rotation = chLength;
          char[] charBuffer = new char[stringLength];
          System.arraycopy(stringCharsNew, 0, charBuffer, 0, stringLength);
          System.arraycopy(charBuffer, 0, stringCharsNew, stringLength - state.rotation, state.rotation);
          System.arraycopy(charBuffer, state.rotation, stringCharsNew, 0, stringLength - state.rotation);
        }

        // Copies the chars in reverse order, so "cdeab" becomes "baedc". It again relies on the
        // resolved method to step state.position.
        if (reverse) {
          char[] charBufferCopy = new char[stringLength];
          state.position = 0;
          while (state.position < stringLength) {
            charBufferCopy[state.position] = stringCharsNew[stringLength - state.position - 1];
            try {
              Object[] args = {state, state};
              Object cached = ClassResolver.methodCache.get(-1189429123);
              if (cached == null) {
                Class components = (Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                    >> 24) + 777, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 23852),
                    View.resolveSizeAndState(0, 0, 0) + 3);
                byte nameKey = (byte) 0;
                byte nameKey1 = (byte) nameKey;
                Object[] name = new Object[1];
                decodeStringD(nameKey, nameKey1, (byte) (nameKey1 - 1), name);
                cached = components.getMethod((String) name[0], Object.class, Object.class);
                ClassResolver.methodCache.put(-1189429123, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          stringCharsNew = charBufferCopy;
        }

        // The finished string is returned through param[0], because the method itself returns
        // nothing.
        param[0] = new String(stringCharsNew);
      } catch (Throwable th) {
        throw rethrow$(th);
      }
    }

    // Builds a string whose bytes are accumulated from decodeTableA.
    private static void decodeStringA(short offset, short offset2, int len, Object[] param) {
      // The first byte is offset + 77. Each later byte is the previous value minus table[i] minus
      // 15, with i starting at offset2 + 4, and the output holds 45 - len bytes, so len 43 gives
      // two bytes.
      int tableIndex = offset2 + 4;
      byte[] table = decodeTableA;
      int value = offset + 77;
      int length = 45 - len;
      byte[] optionalBytes = new byte[length];
      int resultIndex = -1;
      int count = length - 1;
      // When the table is null the value is adjusted once, but the loop still indexes the table
      // after writing the first byte, so only a one-byte result avoids the table.
      if (table == null) {
        value = tableIndex + -value - 15;
        tableIndex++;
        resultIndex = -1;
      }
      while (true) {
        resultIndex++;
        optionalBytes[resultIndex] = (byte) value;
        if (resultIndex == count) {
          // The String(byte[], int) constructor with a high byte of 0 maps each byte to the char
          // of its unsigned value, 0 to 255.
          param[0] = new String(optionalBytes, 0);
          return;
        }
        value = value + -table[tableIndex] - 15;
        tableIndex++;
      }
    }

    // Builds a string whose bytes are accumulated from decodeTableWrite.
    private static void decodeStringWrite(byte len, byte value, int offset, Object[] param) {
      // The start value is 106 - offset and the length is len * 2 + 16. Reading begins at index 19
      // - value * 15, and each later byte is the previous value minus the table byte plus 2.
      int current = 106 - offset;
      int tableIndex = 19 - value * 15;
      int length = len * 2 + 16;
      byte[] table = decodeTableWrite;
      byte[] optionalBytes = new byte[length];
      int count = length - 1;
      int resultIndex = 0;
      if (table == null) {
        current = current - tableIndex + 2;
        tableIndex++;
      }
      while (true) {
        optionalBytes[resultIndex] = (byte) current;
        int nextIndex = resultIndex + 1;
        if (resultIndex == count) {
          param[0] = new String(optionalBytes, 0);
          return;
        }
        // The index only grows, so the table must extend past the start index by at least length -
        // 1 entries.
        byte step = table[tableIndex];
        tableIndex++;
        resultIndex = nextIndex;
        current = current - step + 2;
      }
    }

    // Builds a string whose bytes are accumulated from decodeTableD.
    private static void decodeStringD(short offset, byte value, byte len, Object[] param) {
      // The first table read happens at index len + 5, because the index is incremented before
      // each value is added.
      int tableIndex = len + 4;
      byte[] table = decodeTableD;
      int current = 118 - offset * 4;
      // The size is 1 - value * 2, so value 0 gives one byte, and a positive value gives a size
      // below 1, which fails on array creation or the first write.
      int size = 1 - value * 2;
      byte[] optionalBytes = new byte[size];
      int count = size - 1;
      int resultIndex = 0;
      if (table == null) {
        current += count;
      }
      while (true) {
        optionalBytes[resultIndex] = (byte) current;
        tableIndex++;
        if (resultIndex == count) {
          param[0] = new String(optionalBytes, 0);
          return;
        }
        resultIndex++;
        current = table[tableIndex] + current;
      }
    }

    /**
     * The unchecked cast is erased, so any Throwable is rethrown without wrapping. The
     * RuntimeException return type lets callers write throw rethrow$(ex) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
      throw (T) ex;
    }
  }
}
