/*
 * Drives the status box's scale-in animation: when it ends, the disappear animation starts with a
 * follow-up listener, and when it starts, a check runs over static state reached through
 * ReflectionCache. The check reads a cached clock value; if it is set and recent, it copies a
 * cached four-slot state array, and otherwise it rebuilds that array from an identity hash and a
 * constructed key object, stores it and records the current clock reading. Member and class names
 * come from decodeChars, decodeKeyName and decodeName. Every new state gets a token finished by
 * one xorshift step.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.internal.ClientComms;

final class ChatAnimationListener implements Animation.AnimationListener {
  /**
   * Source for decodeKeyName, read from index offset * 4 + 4 onward, one difference per output
   * byte after the first.
   */
  private static final byte[] encodedKeyBytes = {
  };
  private static final int keyShift = 2;
  /**
   * Only the static initializer sets this; decodeChars stores (decodeCounter + constant) % 128
   * into decodeCounterNext.
   */
  private static int decodeCounter;
  private static int decodeCounterNext;
  /**
   * Source for decodeName; its entry at index 18 also gives the offset and length arguments that
   * onAnimationStart passes to decodeName.
   */
  private static final byte[] encodedNameBytes = {
  };
  private static final int nameShift = 114;
  /**
   * The callbacks write (other field + constant) % 128 into these two fields, alternating between
   * them.
   */
  private static int cacheA;
  private static int cacheB;
  /**
   * XORed with a fixed constant to form the mask applied to every long returned by the
   * per-character reflected call in decodeChars.
   */
  private static long keyMask;
  /**
   * Listener that started this one; its fragment supplies the destroyed flag, the activity and the
   * status box.
   */
  final ChatCheckAnimationListener parentListener;

  static {
    decodeCounter = 0;
    decodeCounterNext = 1;
    cacheA = 0;
    cacheB = 1;
    keyMask = -7814013423169158957L;
  }

  // Decodes an encoded char table into a string, one reflective step per character.
  private static void decodeChars(int seed, char[] input, Object[] result) {
    try {
      int check = 2 % 2;
      // Carries the seed and the shared read position; each reflected call receives it twice, and
      // these calls are the only code that moves position.
      CharDecodeState state = new CharDecodeState();
      state.seed = seed;
      int length = input.length;
      long[] decoded = new long[length];
      state.position = 0;
      // First pass: each char goes with the state to the method under id -884852889, and the
      // masked long result is stored at the same position; the loop ends only because the second
      // reflected call advances state.position.
      while (state.position < input.length) {
        int position = state.position;
        char current = input[state.position];
        Throwable error;
        step: {
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) current;
            // When lookup yields null, the method is loaded from computed arguments and a name
            // built by decodeKeyName.
            Object method = ReflectionCache.lookup(-884852889);
            if (method == null) {
              // TextUtils.getOffsetBefore on an empty string at 0 returns 0, so offset is 579.
              int offset = 579 - TextUtils.getOffsetBefore("", 0);
              // The highest key code fits in 16 bits, so the shift gives 0 and size is 45.
              int size = (KeyEvent.getMaxKeyCode() >> 16) + 45;
              char marker = (char) (62114 - ExpandableListView.getPackedPositionType(0L));
              byte first = (byte) (keyShift - 2);
              byte second = (byte) first;
              method = ReflectionCache.load(offset, size, marker, 1118300467, false,
                  decodeKeyName(first, second, (byte) (second + 1)), new Class[]{int.class, Object.class, Object.class});
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break step;
          }
          // Both operands of the inner XOR are fixed, so every character is masked with the same
          // value.
          decoded[position] = value ^ (keyMask ^ 0xafd3425b0901e9a6L);
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.lookup(-8442560);
            if (method == null) {
              int offset = TextUtils.indexOf("", "", 0, 0) + 2596;
              int size = 36 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              char marker = (char) (36771 - TextUtils.indexOf("", '0', 0));
              byte first = (byte) (keyShift - 2);
              byte second = (byte) first;
              method = ReflectionCache.load(offset, size, marker, 1989866260, false,
                  decodeKeyName(first, second, (byte) second), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            // A successful step skips the error handling below and moves on to the next character.
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
        }
        // Reflection wraps the callee's exception, so its cause is rethrown when present, and
        // otherwise the invocation error itself.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Second pass narrows each masked long to a char, keeping its low 16 bits, and again
      // advances position only through the reflected call.
      char[] chars = new char[length];
      state.position = 0;
      while (state.position < input.length) {
        int counter = decodeCounter + 115;
        decodeCounterNext = counter % 128;
        int parity = counter % 2;
        chars[state.position] = (char) (int) decoded[state.position];
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.lookup(-8442560);
          if (method == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive once the device has booted, so offset is 2596, the same
            // as in the first pass.
            int offset = 2597 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int size = 36 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char marker = (char) (TextUtils.indexOf("", '0', 0, 0) + 36773);
            byte first = (byte) (keyShift - 2);
            byte second = (byte) first;
            method = ReflectionCache.load(offset, size, marker, 1989866260, false, decodeKeyName(first, second, (byte) second),
                new Class[]{Object.class, Object.class});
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
      // The string leaves through result[0] because the method returns void.
      String text = new String(chars);
      int counter = decodeCounter + 15;
      decodeCounterNext = counter % 128;
      int parity = counter % 2;
      result[0] = text;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave without a throws clause.
      throw rethrow(thrown);
    }
  }

  ChatAnimationListener(ChatCheckAnimationListener listener) {
    parentListener = listener;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    int check = 2 % 2;
    int counter = cacheA + 17;
    cacheB = counter % 128;
    if (counter % 2 == 0) {
      boolean destroyed = parentListener.fragment.destroyed;
      ((Object) null).hashCode();
      throw null;
    }
    // Stops the chain once the fragment is destroyed, so no animation starts on its views.
    if (parentListener.fragment.destroyed) {
      return;
    }
    // Chains the disappear animation; ChatAnimationListener$2 receives this listener as its outer
    // reference.
    Animation a = AnimationUtils.loadAnimation(parentListener.fragment.getActivity(),
        AppResources.anim.dontalk_box_interpolator_disappear);
    a.setAnimationListener(new ChatAnimationListener$2(this));
    parentListener.fragment.statusBox.startAnimation(a);
    int next = cacheA + 35;
    cacheB = next % 128;
    int parity = next % 2;
  }

  // Integrity check: refreshes the cached state when it is stale and verifies it.
  @Override
  public final void onAnimationStart(Animation animation) {
    try {
      int check = 2 % 2;
      // The static long field under id 977585658 holds the clock value of the last refresh; -1
      // sends control straight to the refresh, and the refresh writes this same field at its end.
      Object timeField = ReflectionCache.lookup(977585658);
      if (timeField == null) {
        int offset = MotionEvent.axisFromString("") + 1432;
        int size = 48 - Process.getGidForName("");
        char marker = (char) (51949 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        byte first = (byte) (encodedNameBytes[18] + 1);
        byte second = (byte) first;
        Object[] name = new Object[1];
        decodeName(first, second, (byte) second, name);
        timeField = ReflectionCache.load(offset, size, marker, -1281287250, false, (String) name[0], null);
      }
      long lastCheck = ((Field) timeField).getLong(null);
      Object[] state;
      // Leaving this block through break verify skips the refresh; falling through rebuilds and
      // stores the state.
      verify: {
        if (lastCheck != -1L) {
          int counter = cacheB + 45;
          cacheA = counter % 128;
          int parity = counter % 2;
          int classSeed = TextUtils.indexOf("", "", 0) + 45943;
          char[] className = {};
          Object[] classResult = new Object[1];
          decodeChars(classSeed, className, classResult);
          Class<?> clockClass = Class.forName((String) classResult[0]);
          int methodSeed = ExpandableListView.getPackedPositionChild(0L) + 19974;
          char[] methodName = {};
          Object[] methodResult = new Object[1];
          decodeChars(methodSeed, methodName, methodResult);
          // Cached state is reused while the clock read through the decoded class and method is at
          // most 1857 past lastCheck; for example, a lastCheck of 10000 keeps it up to a reading
          // of 11857.
          if (lastCheck + 1857L >= ((Long) clockClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue()) {
            Object stateField = ReflectionCache.lookup(-1169222376);
            if (stateField == null) {
              int offset = View.getDefaultSize(0, 0) + 1431;
              int size = ImageFormat.getBitsPerPixel(0) + 50;
              char marker = (char) (51949 - KeyEvent.keyCodeFromString(""));
              byte first = (byte) -encodedNameBytes[18];
              byte second = (byte) first;
              Object[] name = new Object[1];
              decodeName(first, second, (byte) second, name);
              stateField = ReflectionCache.load(offset, size, marker, 866831180, false, (String) name[0],
                  null);
            }
            // The cached array holds entries at 0 and one-int boxes for the expected and actual
            // values at 1 and 2; the ints go into fresh boxes while the entries array is shared.
            Object[] cached = (Object[]) ((Field) stateField).get(null);
            state = new Object[4];
            int[] expected = (int[]) (state[1] = new int[1]);
            int[] actual = (int[]) (state[2] = new int[1]);
            state[3] = new int[1];
            int actualValue = ((int[]) cached[2])[0];
            int expectedValue = ((int[]) cached[1])[0];
            String[] entries = (String[]) cached[0];
            actual[0] = actualValue;
            expected[0] = expectedValue;
            state[0] = entries;
            // Slot 3 gets a token made from this object's identity hash by bit mixing, then one
            // xorshift step (x ^= x << 13, x ^= x >>> 17, x ^= x << 5).
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = ~(identityHashCode | 0x38182403);
            int token = 897335804 + (~(0xd7e7fffe | inverted) | ~(0xe95d13c9 | identityHashCode)) * 520
                + (~(0x16a2ec36 | inverted) | mixed) * -1040 + (mixed | (~(inverted | 0xc7e7dbfc) | 0xc14513c8)) * 520
                + 1442247413;
            int shifted = token << 13 ^ token;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) state[3])[0] = folded ^ folded << 5;
            break verify;
          }
        }
        // Refresh path: a method found on a decoded class is called with this listener to get an
        // int hash.
        int classSeed = 48906 - TextUtils.lastIndexOf("", '0');
        char[] className = {};
        Object[] classResult = new Object[1];
        decodeChars(classSeed, className, classResult);
        Class<?> hashClass = Class.forName((String) classResult[0]);
        int methodSeed = TextUtils.indexOf("", '0') + 40460;
        char[] methodName = {};
        Object[] methodResult = new Object[1];
        decodeChars(methodSeed, methodName, methodResult);
        int hash = ((Integer) hashClass.getMethod((String) methodResult[0], Object.class).invoke(null, this)).intValue();
        Object keyObject;
        try {
          // Builds a key object through a one-int constructor resolved by ReflectionCache and
          // unwraps the cause of any construction failure.
          Object[] args = {448585558};
          Object constructor = ReflectionCache.lookup(-869065648);
          keyObject = ((Constructor) (constructor == null
              ? ReflectionCache.load(1374 - KeyEvent.keyCodeFromString(""),
              Gravity.getAbsoluteGravity(0, 0) + 57, (char) (View.combineMeasuredStates(0, 0) + 4757),
              1171702276, false, null, new Class[]{int.class}) : constructor)).newInstance(args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // ClientComms builds the new four-slot state from the hash and the key object; it goes
        // into the field under id -1169222376, which the recent path reads.
        state = ClientComms.IconCompatParcelizer$7300bdd0(hash, keyObject, 1442247413);
        Object stateField = ReflectionCache.lookup(-1169222376);
        if (stateField == null) {
          int offset = TextUtils.getCapsMode("", 0, 0) + 1431;
          int size = 49 - TextUtils.getOffsetBefore("", 0);
          char marker = (char) (51949 - TextUtils.getTrimmedLength(""));
          byte first = (byte) -encodedNameBytes[18];
          byte second = (byte) first;
          Object[] name = new Object[1];
          decodeName(first, second, (byte) second, name);
          stateField = ReflectionCache.load(offset, size, marker, 866831180, false, (String) name[0], null);
        }
        ((Field) stateField).set(null, state);
        long now;
        // Reads the current clock the same way as the staleness test; any failure becomes a bare
        // RuntimeException.
        try {
          int nowClassSeed = Process.getGidForName("") + 45944;
          char[] nowClassName = {};
          Object[] nowClassResult = new Object[1];
          decodeChars(nowClassSeed, nowClassName, nowClassResult);
          Class<?> clockClass = Class.forName((String) nowClassResult[0]);
          float complexToFloat = TypedValue.complexToFloat(0);
          // complexToFloat(0) is 0, so the seed is 19973, matching getPackedPositionChild(0L) +
          // 19974 in the staleness test, which is -1 + 19974.
          int nowMethodSeed = 19973 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          char[] nowMethodName = {};
          Object[] nowMethodResult = new Object[1];
          decodeChars(nowMethodSeed, nowMethodName, nowMethodResult);
          now = ((Long) clockClass.getDeclaredMethod((String) nowMethodResult[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long nowValue = now;
        Object clockField = ReflectionCache.lookup(977585658);
        if (clockField == null) {
          long elapsedCpuTime = Process.getElapsedCpuTime();
          int offset = 1432 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
          float minVolume = AudioTrack.getMinVolume();
          int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49;
          char marker = (char) (51949 - KeyEvent.getDeadChar(0, 0));
          byte first = (byte) (encodedNameBytes[18] + 1);
          byte second = (byte) first;
          Object[] name = new Object[1];
          decodeName(first, second, (byte) second, name);
          clockField = ReflectionCache.load(offset, size, marker, -1281287250, false, (String) name[0], null);
        }
        ((Field) clockField).set(null, nowValue);
        int counter = cacheA + 53;
        cacheB = counter % 128;
        int parity = counter % 2;
      }
      // Both paths arrive here with state holding the boxes; equal expected and actual values end
      // with a freshly mixed token in a local next-state array.
      int expectedValue = ((int[]) state[1])[0];
      int actualValue = ((int[]) state[2])[0];
      if (actualValue == expectedValue) {
        Object[] nextState = new Object[4];
        int[] expected = (int[]) (nextState[1] = new int[1]);
        int[] actual = (int[]) (nextState[2] = new int[1]);
        nextState[3] = new int[1];
        int previousToken = ((int[]) state[3])[0];
        int actualCopy = ((int[]) state[2])[0];
        int expectedCopy = ((int[]) state[1])[0];
        String[] entries = (String[]) state[0];
        actual[0] = actualCopy;
        expected[0] = expectedCopy;
        nextState[0] = entries;
        int identityHashCode = System.identityHashCode(this);
        int inverted = ~identityHashCode;
        int mixed = ~(identityHashCode | 0x2ff759f7);
        int token = previousToken + (-583820778 + (~(0xd128b69c | inverted) | 0xc420102 | mixed) * -713 + mixed * 1426
            + ~(0xd621196 | inverted) * 713);
        int shifted = token << 13 ^ token;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) nextState[3])[0] = folded ^ folded << 5;
        return;
      }
      List list = new ArrayList<>();
      String[] entries = (String[]) state[0];
      if (entries != null) {
        for (int index = 0; index < entries.length; index++) {
          list.add(entries[index]);
        }
      }
      int[] messages = new int[actualValue];
      int last = actualValue - 1;
      messages[last] = 1;
      Toast.makeText(null, messages[actualValue * last % 2 - 1], 1).show();
      Object[] nextState = new Object[4];
      int[] expected = (int[]) (nextState[1] = new int[1]);
      int[] actual = (int[]) (nextState[2] = new int[1]);
      nextState[3] = new int[1];
      int previousToken = ((int[]) state[3])[0];
      int actualCopy = ((int[]) state[2])[0];
      int expectedCopy = ((int[]) state[1])[0];
      String[] copiedEntries = (String[]) state[0];
      actual[0] = actualCopy;
      expected[0] = expectedCopy;
      nextState[0] = copiedEntries;
      // This path mixes the process id, rather than the identity hash, into the next token before
      // the same xorshift step.
      int myPid = Process.myPid();
      int inverted = ~myPid;
      int token = previousToken + (1533715672 + (0xfedab7cb | inverted) * -369 + (~(0xd9656cb6 | inverted) | 0xfadaa483) * -369
          + (~(myPid | 0x269a9349) | 0xd8402482 | ~(inverted | 0xfbffecb7)) * 369);
      int shifted = token << 13 ^ token;
      int folded = shifted ^ shifted >>> 17;
      ((int[]) nextState[3])[0] = folded ^ folded << 5;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
    int check = 2 % 2;
    int counter = cacheB + 53;
    cacheA = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Builds a string from the running difference over encodedKeyBytes.
  private static String decodeKeyName(byte offset, int length, int seed) {
    // Output starts at seed + 97 and holds length * 3 + 1 bytes; the callers in decodeChars pass
    // length 0, so one byte is written and the source is never read.
    int current = seed + 97;
    int size = length * 3 + 1;
    int index = offset * 4 + 4;
    byte[] source = encodedKeyBytes;
    byte[] output = new byte[size];
    int position;
    if (source == null) {
      position = 0;
      current = index++ + -current;
    } else {
      position = 0;
    }
    while (true) {
      output[position] = (byte) current;
      if (++position == size) {
        // String(byte[], int) puts the given high byte, here 0, above each byte, so each char is
        // the byte's unsigned value.
        return new String(output, 0);
      }
      byte delta = source[index];
      index++;
      current += -delta;
    }
  }

  // Builds a string from the running sum over encodedNameBytes.
  private static void decodeName(byte offset, byte length, int seed, Object[] result) {
    int index = offset * 4 + 4;
    // Output is length * 23 + 5 bytes starting from 119 - seed * 37; length 0 gives five bytes,
    // with four source entries added from index offset * 4 + 4.
    int current = 119 - seed * 37;
    byte[] source = encodedNameBytes;
    int scaled = length * 23;
    byte[] output = new byte[scaled + 5];
    int last = scaled + 4;
    int position;
    if (source == null) {
      current = index + current;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      output[position] = (byte) current;
      int next = position + 1;
      // The test uses the position before the increment, so the byte at index last is written
      // before returning.
      if (position == last) {
        result[0] = new String(output, 0);
        return;
      }
      current += source[index];
      index++;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged, and callers write
    // throw rethrow(x) so the compiler sees the method end.
    throw (T) thrown;
  }
}
