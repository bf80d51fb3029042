/*
 * Holds a partial wake lock that keeps the CPU running only while both an enabled flag and a
 * stay-awake flag are set. Two static helpers also rebuild strings from tables through methods
 * found by reflection. setEnabled creates one non-reference-counted lock from the PowerManager
 * fetched in the constructor. setStayAwake records the second flag, and both setters end in
 * updateWakeLock, which acquires or releases the lock. The static counters indexA/indexB and
 * cursorA/cursorB advance modulo 128 on many paths, and their parity picks branches. Each
 * reflected method is stored once in ReflectionCache.methodCache under a fixed integer key and
 * reused on later calls.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.util.Log;
import java.lang.reflect.Method;

import runtime.CharCursor;
import runtime.ReflectionCache;
import runtime.StringState;

public final class WakeLockManager {
  /**
   * Read by decodeIndexed only when byteTable is null.
   */
  private static short[] shortTable;
  private static final String TAG = "WakeLockManager";
  private static final String WAKE_LOCK_TAG = "ExoPlayer:WakeLockManager";
  private static final byte[] secondaryTable = {};
  private static final int secondaryKey;
  private static int cursorA;
  private static int cursorB;
  private static final byte[] primaryTable;
  private static final int primaryKey;
  private static int indexA;
  private static int indexB;
  private static char charA;
  private static char charB;
  private static char charC;
  private static char charD;
  private static int keyA;
  private static int keyC;
  private static int keyB;
  /**
   * When non-null, decodeIndexed takes its length and characters from this table instead of
   * shortTable.
   */
  private static byte[] byteTable;
  private boolean enabled;
  private boolean stayAwake;
  /**
   * Null until setEnabled(true) succeeds; updateWakeLock does nothing while it is null.
   */
  private PowerManager.WakeLock wakeLock;
  /**
   * Fetched once through the application context; may be null, in which case no lock is ever
   * created.
   */
  private final PowerManager powerManager;

  static {
    secondaryKey = 30;
    cursorA = 0;
    cursorB = 1;
    primaryTable = new byte[] {};
    primaryKey = 58;
    indexA = 0;
    indexB = 1;
    charA = '\u99be';
    charB = '\u3a9b';
    charC = '\u7bca';
    charD = '\u6ab0';
    keyA = 1008959116;
    keyC = -1190190304;
    keyB = 1055982162;
    byteTable = new byte[] {};
  }

  public WakeLockManager(Context context) {
    PowerManager powerManager =
        (PowerManager) context.getApplicationContext().getSystemService("power");
    this.powerManager = powerManager;
  }

  /**
   * Enabling lazily creates the lock; disabling keeps the lock object but lets updateWakeLock
   * release it.
   */
  public final void setEnabled(boolean enabled) {
    if (enabled) {
      int step = indexA + 33;
      int next = step % 128;
      indexB = next;
      // The lock is built only on the first successful enable, and later calls reuse the same
      // object.
      if (this.wakeLock == null) {
        next += 43;
        indexA = next % 128;
        if (next % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        PowerManager powerManager = this.powerManager;
        // Returning here skips recording the flag, so enabled and the lock state stay as they
        // were.
        if (powerManager == null) {
          Log.w(TAG, "PowerManager is null, therefore not creating the WakeLock.");
          int after = indexA + 107;
          indexB = after % 128;
          if (after % 2 == 0) {
            throw null;
          }
          return;
        }
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; the tag names this lock in system wake-lock
        // listings.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, WAKE_LOCK_TAG);
        this.wakeLock = newWakeLock;
        // Without reference counting, one release undoes any number of acquires, so updateWakeLock
        // may call acquire on every update without balancing calls.
        newWakeLock.setReferenceCounted(false);
      }
    }
    // Stored only after the lock exists (or when disabling), then applied together with stayAwake.
    this.enabled = enabled;
    updateWakeLock();
  }

  /** Decodes the input two chars at a time, each pair going through sixteen reflective rounds. */
  private static void decodeCharArray(int i, char[] cArr, Object[] out) {
    try {
      CharCursor s = new CharCursor();
      // Output has the input's length; only the first i chars become the result.
      char[] chars = new char[cArr.length];
      s.position = 0;
      char[] cArr2 = new char[2];
      while (s.position < cArr.length) {
        int bVar2 = cursorB + 67;
        cursorA = bVar2 % 128;
        // Round sum: starts at 58224 and drops by 40503 after each round, e.g. 58224, 17721,
        // -22782, so every round mixes with a different value.
        int i3 = 58224;
        if (bVar2 % 2 != 0) {
          cArr2[0] = cArr[s.position];
          cArr2[0] = cArr[s.position];
        } else {
          // Reading position + 1 needs two unread chars at each step, so the even branch expects
          // an even-length input.
          cArr2[0] = cArr[s.position];
          cArr2[1] = cArr[s.position + 1];
        }
        // Each round first replaces the second char using a mix of the first, then replaces the
        // first using the new second, so each half depends on the other.
        for (int i4 = 0; i4 < 16; i4++) {
          int bVar3 = cursorB + 103;
          cursorA = bVar3 % 128;
          char c2 = cArr2[1];
          char c3 = cArr2[0];
          // Addition binds tighter than XOR, so this is (c3 + i3) ^ ((c3 << 4) + constant derived
          // from charC).
          int mixed = c3 + i3 ^ (c3 << 4) + (char) (int) (charC ^ 0xe77f9847e71cc0bfL);
          int shifted = c3 >>> 5;
          char charD = WakeLockManager.charD;
          char invoke;
          try {
            Object[] args = new Object[4];
            args[3] = (int) charD;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) c2;
            // Both half-rounds share the cache key -427549567, so after the first lookup the
            // second half also hits the cache.
            Object method = ReflectionCache.methodCache.get(-427549567);
            if (method == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class loaded = (Class) ReflectionCache.loadClass(
                  (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                      + 45890),
                  (byte) KeyEvent.getModifierMetaStateMask() + 1171,
                  (ViewConfiguration.getTapTimeout() >> 16) + 29);
              byte b = (byte) -1;
              method = loaded.getMethod(decodeString(b, (byte) (b & 0x37), (byte) 0),
                  int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(-427549567, method);
            }
            invoke = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          cArr2[1] = invoke;
          char c4 = cArr2[0];
          // Same mix as for the first half, now fed with the freshly computed second char and a
          // constant derived from charA.
          int mixed2 = invoke + i3 ^ (invoke << 4) + (char) (int) (charA ^ 0xe77f9847e71cc0bfL);
          int shifted2 = invoke >>> 5;
          char charB = WakeLockManager.charB;
          char invoke2;
          try {
            Object[] args = new Object[4];
            args[3] = (int) charB;
            args[2] = shifted2;
            args[1] = mixed2;
            args[0] = (int) c4;
            Object method = ReflectionCache.methodCache.get(-427549567);
            if (method == null) {
              Class loaded = (Class) ReflectionCache.loadClass(
                  (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 45891),
                  (android.os.Process.myPid() >> 22) + 1170,
                  ExpandableListView.getPackedPositionGroup(0L) + 29);
              byte b = (byte) -1;
              method = loaded.getMethod(decodeString(b, (byte) (b & 0x37), (byte) 0),
                  int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(-427549567, method);
            }
            invoke2 = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          cArr2[0] = invoke2;
          i3 -= 40503;
        }
        // The processed pair overwrites the same two slots it was read from.
        chars[s.position] = cArr2[0];
        chars[s.position + 1] = cArr2[1];
        try {
          // The cursor is the only argument this call receives, and it is the only call that gets
          // the cursor, so it is what must advance s.position and end the loop.
          Object[] args = {s, s};
          Object method = ReflectionCache.methodCache.get(50416365);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31860);
            int size = 527 - View.getDefaultSize(0, 0);
            float length = PointF.length(0.0F, 0.0F);
            Class loaded = (Class) ReflectionCache.loadClass(c, size,
                32 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            byte b = (byte) -1;
            byte b1 = (byte) (b + 1);
            method = loaded.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
            ReflectionCache.methodCache.put(50416365, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int bVar5 = cursorA + 41;
        cursorB = bVar5 % 128;
      }
      // Keeps only the first i decoded chars, so i may be smaller than the input length.
      out[0] = new String(chars, 0, i);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Records the flag even when no lock exists yet; it takes effect once setEnabled(true) creates
   * the lock.
   */
  public final void setStayAwake(boolean stayAwake) {
    int step = indexB + 73;
    indexA = step % 128;
    if (step % 2 != 0) {
      this.stayAwake = stayAwake;
      updateWakeLock();
      int crash = 36 / 0;
    } else {
      this.stayAwake = stayAwake;
      updateWakeLock();
    }
    int after = indexA + 9;
    indexB = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  /**
   * Applies the two flags to the lock; both must be true for it to be held.
   */
  private void updateWakeLock() {
    int current = indexB;
    int step = current + 37;
    indexA = step % 128;
    PowerManager.WakeLock wakeLock = this.wakeLock;
    // No lock means setEnabled(true) has not succeeded, so there is nothing to acquire or release.
    if (wakeLock == null) {
      current += 31;
      indexA = current % 128;
      if (current % 2 != 0) {
        int crash = 9 / 0;
      }
      return;
    }
    if (this.enabled && this.stayAwake) {
      // Acquired without a timeout, so it stays held until a later update sees one of the flags
      // cleared.
      wakeLock.acquire();
    } else {
      wakeLock.release();
    }
  }

  /** Builds a string by walking the byte or short table backwards from a computed index. */
  private static void decodeIndexed(int i, int i2, short s, int shift, byte b2, Object[] out) {
    try {
      StringState j = new StringState();
      StringBuilder sb = new StringBuilder();
      // The first reflected call combines shift with keyC; a result of -1 means the length must be
      // read from a table instead.
      int key = keyC;
      int count;
      try {
        Object[] args = new Object[2];
        args[1] = key;
        args[0] = shift;
        Object method = ReflectionCache.methodCache.get(1878591494);
        if (method == null) {
          long uptimeMillis = SystemClock.uptimeMillis();
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          method = ((Class) ReflectionCache.loadClass(
                  (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33295),
                  (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 166,
                  15 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
              .getMethod("", int.class, int.class);
          ReflectionCache.methodCache.put(1878591494, method);
        }
        count = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int i3;
      // i3 both marks the table-read length path and later adds one to the starting index.
      if (count == -1) {
        i3 = 1;
      } else {
        int bVar2 = cursorA + 77;
        cursorB = bVar2 % 128;
        i3 = 0;
      }
      if (i3 != 0) {
        // Each byte of the table is passed through a cached reflected method into a new array;
        // byteTable itself is not replaced.
        byte[] bArr = byteTable;
        if (bArr != null) {
          int length = bArr.length;
          byte[] bArr2 = new byte[length];
          for (int i5 = 0; i5 < length; i5++) {
            byte value = bArr[i5];
            byte decoded;
            try {
              Object[] args = {(int) value};
              Object method = ReflectionCache.methodCache.get(2125812490);
              if (method == null) {
                char c = (char) (View.resolveSizeAndState(0, 0, 0) + 45891);
                int offset = (android.os.Process.myPid() >> 22) + 1170;
                float minVolume = AudioTrack.getMinVolume();
                Class loaded = (Class) ReflectionCache.loadClass(c, offset,
                    29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte b = (byte) -1;
                method = loaded.getMethod(decodeString(b, (byte) (b & 0x31), (byte) 0), int.class);
                ReflectionCache.methodCache.put(2125812490, method);
              }
              decoded = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            bArr2[i5] = decoded;
          }
          bArr = bArr2;
        }
        // Non-null here means byteTable existed, so the length comes from it; otherwise from
        // shortTable.
        if (bArr != null) {
          byte[] source = byteTable;
          int keyAValue = keyA;
          int index;
          try {
            Object[] args = new Object[2];
            args[1] = keyAValue;
            args[0] = i2;
            Object method = ReflectionCache.methodCache.get(1878591494);
            if (method == null) {
              float length = PointF.length(0.0F, 0.0F);
              float maxVolume = AudioTrack.getMaxVolume();
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              method = ((Class) ReflectionCache.loadClass(
                      (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33296),
                      168 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                      (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14))
                  .getMethod("", int.class, int.class);
              ReflectionCache.methodCache.put(1878591494, method);
            }
            index = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The entry is XORed with a constant, then a keyC-derived offset is added, and the sum
          // is truncated to a byte.
          count = (byte) ((byte) (int) (source[index] ^ 0x5f17e3bdb90f2366L)
              + (int) (keyC ^ 0x5f17e3bdb90f2366L));
        } else {
          count = (short) ((short) (int) (shortTable[i2 + (int) (keyA ^ 0x5f17e3bdb90f2366L)]
                  ^ 0x5f17e3bdb90f2366L)
              + (int) (keyC ^ 0x5f17e3bdb90f2366L));
        }
      }
      // A zero or negative count appends nothing, and the method yields an empty string.
      if (count > 0) {
        // Start index for a backwards walk, e.g. i2 = 10, count = 5, i3 = 1 gives 14 plus the
        // keyA-derived offset.
        j.index = i2 + count - 2 + (int) (keyA ^ 0x5f17e3bdb90f2366L) + i3;
        int keyBValue = keyB;
        Object result;
        try {
          // The first character comes from this reflected call, which receives the state and the
          // builder and leaves the character in j.current.
          Object[] args = new Object[4];
          args[3] = sb;
          args[2] = keyBValue;
          args[1] = i;
          args[0] = j;
          Object method = ReflectionCache.methodCache.get(-1985920152);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(
                    (char) (Color.argb(0, 0, 0, 0) + 33296),
                    167 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    14 - TextUtils.lastIndexOf("", '0')))
                .getMethod("", Object.class, int.class, int.class, Object.class);
            ReflectionCache.methodCache.put(-1985920152, method);
          }
          result = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) result).append(j.current);
        // Each later character is built as an offset from the previous one, so previous must track
        // the last appended char.
        j.previous = j.current;
        byte[] bArr = byteTable;
        if (bArr != null) {
          int bVar3 = cursorA + 3;
          cursorB = bVar3 % 128;
          int length;
          byte[] bArr2;
          int i4;
          if (bVar3 % 2 == 0) {
            length = bArr.length;
            bArr2 = new byte[length];
            i4 = 1;
          } else {
            length = bArr.length;
            bArr2 = new byte[length];
            i4 = 0;
          }
          for (; i4 < length; i4++) {
            int bVar4 = cursorA + 53;
            cursorB = bVar4 % 128;
            // XORs each byte into a copy; only whether a copy exists is used below, to choose the
            // byte table.
            bArr2[i4] = (byte) (int) (bArr[i4] ^ 0x5f17e3bdb90f2366L);
          }
          int bVar6 = cursorA + 13;
          cursorB = bVar6 % 128;
          bArr = bArr2;
        }
        int useBytes = bArr != null ? 1 : 0;
        // The first character is already appended, so the loop adds count - 1 more.
        j.count = 1;
        while (j.count < count) {
          if (useBytes != 0) {
            int bVar7 = cursorB + 103;
            cursorA = bVar7 % 128;
            char c;
            if (bVar7 % 2 != 0) {
              byte[] table = byteTable;
              int position = j.index;
              j.index = position / 0;
              byte b1 = (byte) (int) (table[position] + 6852195762060600166L);
              c = (char) (j.previous << ((byte) (b1 + s) ^ b2));
            } else {
              // Reads the table backwards by post-decrementing the index; the new char is previous
              // + ((entry + s) ^ b2).
              byte b1 = (byte) (int) (byteTable[j.index--] ^ 0x5f17e3bdb90f2366L);
              c = (char) (j.previous + ((byte) (b1 + s) ^ b2));
            }
            j.current = c;
          } else {
            // Short-table form of the same step, e.g. previous 'a' with (s1 + s) ^ b2 equal to 1
            // yields 'b'.
            short s1 = (short) (int) (shortTable[j.index--] ^ 0x5f17e3bdb90f2366L);
            j.current = (char) (j.previous + ((short) (s1 + s) ^ b2));
          }
          sb.append(j.current);
          j.previous = j.current;
          j.count++;
        }
      }
      // The assembled string is returned through out[0], matching decodeCharArray's output
      // convention.
      out[0] = sb.toString();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }
}
