/*
 * Implements a bidirectional list iterator over a fixed number of positions: subclasses supply
 * elements through get(int), and the iterator only moves the cursor held in position. next and
 * previous move that cursor, while hasNext, hasPrevious, nextIndex and previousIndex report it.
 * Before next returns an element, it reads a long from a reflectively named method, rounds it down
 * to a multiple of 1024 and hashes it with a memory-derived value. It compares that hash with a
 * stored int and steps the long back by 1024 for up to ten tries. Several methods also update the
 * shared static counters readCursor, RemoteActionCompatParcelizer, stateA and stateB, and the
 * parity of those counters picks some branches.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import guard.IndexHolder;
import guard.ReflectionCache;

/**
 * This class provides a skeletal implementation of the {@link ListIterator} interface across a
 * fixed number of elements that may be retrieved by position. It does not support {@link #remove},
 * {@link #set}, or {@link #add}.
 *
 */
@ElementTypesAreNonnullByDefault
abstract class AbstractIndexedListIterator<E>
    extends UnmodifiableListIterator<E> {
  /**
   * Counter pair with stateA: decodeChars sets stateA from stateB + 89 and stateB from stateA +
   * 91, each reduced modulo 128.
   */
  private static int stateB;
  private static int stateA;
  /**
   * Source characters for decodeChars; each one is mapped through a reflected one-argument method
   * before the requested slice is copied.
   */
  private static char[] charTable;
  /**
   * Byte table walked by decodeText, which subtracts one entry per output byte.
   */
  private static final byte[] encodedNameBytes;
  /**
   * Byte table walked by buildName, one entry per output byte after the first.
   */
  private static final byte[] encodedBytes = {};
  /**
   * Counter paired with RemoteActionCompatParcelizer; the two feed each other modulo 128, so both
   * stay in 0..127 once updated.
   */
  private static int readCursor;
  private static int RemoteActionCompatParcelizer;
  private static final int seedB;
  private static final int seedA;
  /**
   * Number of positions; fixed at construction, so hasNext compares against an unchanging bound.
   */
  private final int size;
  /**
   * Index of the element the next call to next returns, kept within 0..size; previous returns the
   * element at position - 1.
   */
  private int position;

  static {
    // Starts the counter pairs at 0 and 1 and gives every table an empty array rather than null.
    seedB = 86;
    stateB = 0;
    stateA = 1;
    encodedNameBytes = new byte[]{};
    seedA = 118;
    RemoteActionCompatParcelizer = 0;
    readCursor = 1;
    charTable = new char[]{};
  }

  /** Returns the element with the specified index. This method is called by {@link #next()}. */
  @ParametricNullness
  protected abstract E get(int index);

  /**
   * Constructs an iterator across a sequence of the given size whose initial position is 0. That is,
   * the first call to {@link #next()} will return the first element (if it exists).
   *
   * @throws IllegalArgumentException if {@code size} is negative
   */
  protected AbstractIndexedListIterator(int size) {
    // Position 0 means nextIndex is 0 and hasPrevious is false until next has run once.
    this(size, 0);
  }

  /**
   * Constructs an iterator across a sequence of the given size with the given initial position.
   * That is, the first call to {@link #nextIndex()} will return {@code position}, and the first
   * call to {@link #next()} will return the element at that index, if available. Calls to {@link
   * #previous()} can retrieve the preceding {@code position} elements.
   *
   * @throws IndexOutOfBoundsException if {@code position} is negative or is greater than {@code
   *     size}
   * @throws IllegalArgumentException if {@code size} is negative
   */
  protected AbstractIndexedListIterator(int size, int position) {
    // position may equal size, which gives an iterator already at its end: size 3 and position 3
    // is accepted with hasNext false, while position 4 or -1 throws.
    Preconditions.checkPositionIndex(position, size);
    this.size = size;
    this.position = position;
  }

  /**
   * Decodes a string from the character table into {@code out[0]}, driven by the mask bytes and
   * the offset, length, shift and rotation given in {@code params}.
   */
  private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
    try {
      int i = 2 % 2;
      IndexHolder holder = new IndexHolder();
      // params must hold at least four entries, read as slice offset, slice length, character
      // shift and rotation count.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = charTable;
      Throwable failure;
      decode: {
        // Each table character is replaced by the reflected method's result; if any call fails,
        // the labeled block is left and that failure is rethrown after unwrapping.
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          for (int j = 0; j < tableLength; j++) {
            char c = table[j];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.lookup(-970779825);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1208;
                int second = 46 - Color.red(0);
                char key = (char) KeyEvent.keyCodeFromString("");
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = ReflectionCache.resolve(first, second, key, -1843611405, false,
                    buildName(b, b1, (byte) (b1 + 2)), new Class[]{int.class});
              }
              // Method.invoke wraps exceptions thrown by the target, which is why the failure
              // handling below unwraps the cause.
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              failure = e1;
              break decode;
            }
            decodedTable[j] = charValue;
          }
          table = decodedTable;
        }
        char[] chars = new char[length];
        // Requires offset + length to fit inside the table, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(table, offset, chars, 0, length);
        // Each output character comes from one of two two-argument methods, picked by whether the
        // mask entry is 1. Each method receives the current character and the previous output
        // character, so outputs chain, starting from '\0'. mask needs at least length entries.
        if (mask != null) {
          char[] mixed = new char[length];
          holder.index = 0;
          char previous = '\0';
          while (holder.index < length) {
            if (mask[holder.index] == 1) {
              int index = holder.index;
              char current = chars[holder.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.lookup(-944151817);
                if (method == null) {
                  method = ReflectionCache.resolve(TextUtils.getTrimmedLength("") + 138,
                      android.os.Process.getGidForName("") + 12,
                      (char) (-1 - ImageFormat.getBitsPerPixel(0)), -1819883189, false, "",
                      new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              mixed[index] = charValue;
              int i5 = stateB + 89;
              stateA = i5 % 128;
              int i6 = i5 % 2;
            } else {
              int index = holder.index;
              char current = chars[holder.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.lookup(2060642549);
                if (method == null) {
                  int first = (byte) KeyEvent.getModifierMetaStateMask() + 3177;
                  int second = 27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  char key = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = ReflectionCache.resolve(first, second, key, 787301193, false,
                      buildName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decode;
              }
              mixed[index] = charValue;
            }
            // The value just written becomes the second argument for the next position.
            previous = mixed[holder.index];
            try {
              // holder.index is not incremented anywhere in this loop body, so the loop ends only
              // when the reflected call, which receives the holder, changes holder.index.
              Object[] args = {holder, holder};
              Object method = ReflectionCache.lookup(-1143188462);
              if (method == null) {
                int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1531;
                int second = View.combineMeasuredStates(0, 0) + 57;
                char key = (char) TextUtils.getTrimmedLength("");
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = ReflectionCache.resolve(first, second, key, -270270546, false,
                    buildName(b, b1, (byte) (b1 | 7)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
          }
          chars = mixed;
        }
        int start;
        // Left-rotates by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab",
        // because split is 3. rotation must not exceed length.
        if (rotation > 0) {
          char[] copy = new char[length];
          start = 0;
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        } else {
          start = 0;
        }
        // Mirrors the array, so reversed[i] is chars[length - 1 - i]; "cdeab" becomes "baedc".
        if (reverse) {
          char[] reversed = new char[length];
          while (true) {
            holder.index = start;
            if (holder.index >= length) {
              break;
            }
            reversed[holder.index] = chars[length - holder.index - 1];
            start = holder.index + 1;
          }
          chars = reversed;
        }
        // Subtracts the shift from each character. The loop starts at index 1 when stateA + 91 is
        // odd, leaving the first character unshifted; with stateA at 1 the sum 92 is even, so
        // every character is shifted.
        if (shift > 0) {
          int i6 = stateA + 91;
          stateB = i6 % 128;
          int from = i6 % 2 != 0 ? 1 : 0;
          while (true) {
            holder.index = from;
            if (holder.index >= length) {
              break;
            }
            chars[holder.index] = (char) (chars[holder.index] - params[2]);
            from = holder.index + 1;
          }
        }
        // The result goes into out[0] because the method returns nothing.
        out[0] = new String(chars);
        return;
      }
      // Reached only through break decode, so failure is always set here.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Rethrows whatever was caught, unwrapped, so callers see the original exception type.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * The counter updates come before the test; the answer itself depends only on position and size.
   */
  @Override
  public final boolean hasNext() {
    int i = 2 % 2;
    int i1 = RemoteActionCompatParcelizer + 37;
    int i2 = i1 % 128;
    readCursor = i2;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // With size 3, position 2 gives true and position 3 gives false.
    if (position < size) {
      i2 += 97;
      RemoteActionCompatParcelizer = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes the element at the cursor and advances it, after the integrity check described at the
   * top.
   */
  @ParametricNullness
  @Override
  public final E next() {
    try {
      int i = 2 % 2;
      // Exhaustion is reported before any reflective work starts.
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // Integrity check: the hash of a time stamp must match a stored value before the element is returned.
      Object expectedField = ReflectionCache.lookup(165980182);
      if (expectedField == null) {
        expectedField = ReflectionCache.resolve(67 - Gravity.getAbsoluteGravity(0, 0), 10 - TextUtils.getOffsetAfter("", 0), (char) TextUtils.getTrimmedLength(""), 1574634410, false, "RemoteActionCompatParcelizer", null);
      }
      // getInt(null) reads a static int field; this value is what the computed hash must equal.
      int expectedHash = ((Field) expectedField).getInt(null);
      byte[] classMask = {};
      int[] classParams = {};
      Object[] className = new Object[1];
      decodeChars(false, classMask, classParams, className);
      Class<?> stampClass = Class.forName((String) className[0]);
      byte[] methodMask = {};
      int[] methodParams = {};
      Object[] methodName = new Object[1];
      decodeChars(true, methodMask, methodParams, methodName);
      // Clearing the low ten bits rounds down to a multiple of 1024, so 5000 becomes 4096.
      long stamp = ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
      // Only the low 32 bits of the runtime's total memory take part, sign-extended when widened
      // to long below.
      int totalMemory = (int) Runtime.getRuntime().totalMemory();
      long allBits = -1;
      long notFirst = allBits ^ 0x19e08d637c2625dfL;
      long memory = totalMemory;
      long notFirstOrMemory = (notFirst | memory) ^ allBits;
      long factor = 140;
      long notSecond = allBits ^ 0x32c725724265bc5dL;
      long notMemory = memory ^ allBits;
      // Folds the two constants and the memory value into a second long, which is hashed after the
      // stamp on every attempt.
      long mixedValue = 141 * 1864645704155538911L + -139 * 3658934394932280413L
          + -280 * ((notFirst | 0x32c725724265bc5dL) ^ allBits | notFirstOrMemory) + (notFirstOrMemory | (notSecond | memory) ^ allBits) * factor + factor * ((notFirst | notSecond | memory)
          ^ allBits | (notFirst | notMemory | 0x32c725724265bc5dL) ^ allBits | allBits ^ (notSecond | notMemory | 0x19e08d637c2625dfL));
      int attempt = 0;
      while (true) {
        // Allows ten attempts; after ten mismatches the else branch runs instead.
        if (attempt != 10) {
          int i4 = RemoteActionCompatParcelizer + 59;
          readCursor = i4 % 128;
          int i5 = i4 % 2;
          Object seedField = ReflectionCache.lookup(1545938804);
          if (seedField == null) {
            seedField = ReflectionCache.resolve(KeyEvent.normalizeMetaState(0) + 77,
                14 - Color.red(0), (char) (ExpandableListView.getPackedPositionChild(0L) + 34020),
                135957704, false, "RemoteActionCompatParcelizer", null);
          }
          // The hash starts from another reflected static int field, so it is re-seeded on each
          // attempt.
          int hash = ((Field) seedField).getInt(null);
          int pass = 0;
          long value = stamp;
          while (true) {
            // Each step computes hash * 65599 plus the low 8 bits of value shifted right by 0 to 7
            // bits. The shifts are single bits, so the eight windows overlap.
            for (int bit = 0; bit != 8; bit++) {
              hash = ((int) (value >> bit) & 0xff) + (hash << 6) + (hash << 16) - hash;
            }
            // The first pass hashes the stamp, then pass becomes nonzero, value switches to
            // mixedValue, and the second pass ends the loop.
            if (pass != 0) {
              break;
            }
            int i8 = readCursor + 73;
            RemoteActionCompatParcelizer = i8 % 128;
            if (i8 % 2 != 0) {
              pass += 66;
            } else {
              pass++;
            }
            value = mixedValue;
          }
          // On a mismatch the stamp moves back one 1024 window and the whole hash is recomputed.
          if (hash != expectedHash) {
            stamp -= 1024L;
            attempt++;
            continue;
          }
        } else {
          // Reached after ten mismatches. It decodes a class and a method name, calls that method
          // with this iterator, and passes the int result to a reflected three-argument verifier.
          byte[] checkerMask = {1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1};
          int[] checkerParams = {};
          Object[] checkerName = new Object[1];
          decodeChars(false, checkerMask, checkerParams, checkerName);
          Class<?> checkerClass = Class.forName((String) checkerName[0]);
          byte[] checkMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
          int[] checkParams = {};
          Object[] checkName = new Object[1];
          decodeChars(true, checkMask, checkParams, checkName);
          int intValue = ((Integer) checkerClass.getMethod((String) checkName[0], Object.class).invoke(null, this)).intValue();
          Object[] objArr;
          try {
            // Argument order is the int result, 0, then a constant. The verifier must return an
            // Object[] holding int arrays at 0 and 1 and a String[] at 2.
            Object[] args = new Object[3];
            args[2] = -1544505445;
            args[1] = 0;
            args[0] = intValue;
            Object verifier = ReflectionCache.lookup(1844169125);
            if (verifier == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              int first = 1124 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
              int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48;
              float minVolume = AudioTrack.getMinVolume();
              char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              byte b = (byte) (encodedNameBytes[6] - 1);
              byte b1 = (byte) b;
              Object[] verifierName = new Object[1];
              decodeText(b, b1, (byte) b1, verifierName);
              verifier = ReflectionCache.resolve(first, second, key, 970220057, false,
                  (String) verifierName[0], new Class[]{int.class, int.class, int.class});
            }
            objArr = (Object[]) ((Method) verifier).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int i3 = ((int[]) objArr[0])[0];
          // Equal first elements let control fall through to return the element.
          if (((int[]) objArr[1])[0] != i3) {
            List list = new ArrayList<>();
            String[] strArr = (String[]) objArr[2];
            if (strArr != null) {
              int i5 = readCursor + 97;
              RemoteActionCompatParcelizer = i5 % 128;
              // The start index is 1 when readCursor + 97 is odd and 0 otherwise, so the first
              // string is skipped in the odd case.
              for (int i4 = (i5 % 2 != 0 ? 0 : 1) ^ 1; i4 < strArr.length; i4++) {
                list.add(strArr[i4]);
              }
            }
            throw null;
          }
        }
        // Post-increment returns the element at the old cursor and then advances it: position 0
        // yields get(0) and leaves position at 1.
        return get(position++);
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Returns position unchanged. Around it, RemoteActionCompatParcelizer becomes (readCursor + 45)
   * % 128 and readCursor becomes that value plus 11, modulo 128.
   */
  @Override
  public final int nextIndex() {
    int i = 2 % 2;
    int i1 = readCursor + 45;
    int i2 = RemoteActionCompatParcelizer = i1 % 128;
    int i3 = i1 % 2;
    int position = this.position;
    int i4 = i2 + 11;
    readCursor = i4 % 128;
    int i5 = i4 % 2;
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    int i = 2 % 2;
    // Both branches only update counters; the answer depends solely on position > 0.
    if (position > 0) {
      int i1 = RemoteActionCompatParcelizer + 73;
      readCursor = i1 % 128;
      int i2 = i1 % 2;
      return true;
    }
    int i1 = readCursor + 81;
    RemoteActionCompatParcelizer = i1 % 128;
    int i2 = i1 % 2;
    return false;
  }

  @ParametricNullness
  @Override
  public final E previous() {
    int i = 2 % 2;
    int i1 = readCursor + 9;
    RemoteActionCompatParcelizer = i1 % 128;
    if (i1 % 2 != 0) {
      hasPrevious();
      throw null;
    }
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Pre-decrement moves the cursor back before reading, so position 2 yields get(1) and leaves
    // position at 1. A next followed by previous returns the same element twice.
    E result = get(--position);
    int i2 = RemoteActionCompatParcelizer + 51;
    readCursor = i2 % 128;
    int i3 = i2 % 2;
    return result;
  }

  @Override
  public final int previousIndex() {
    int i = 2 % 2;
    int i1 = readCursor + 7;
    int i2 = RemoteActionCompatParcelizer = i1 % 128;
    int i3 = i1 % 2;
    // Gives -1 when the cursor is at the start, as ListIterator requires.
    int i4 = position - 1;
    int i5 = i2 + 43;
    readCursor = i5 % 128;
    if (i5 % 2 == 0) {
      int i6 = 63 / 0;
    }
    return i4;
  }

  /** Builds a member name from the encoded byte table. */
  private static String buildName(short s, short s1, byte b) {
    // The output has s * 4 + 1 bytes, and reading starts at table index s1 * 2 + 4. Each byte
    // after the first is the previous byte minus the next table entry, so s = 1 writes five bytes
    // from four entries.
    int value = b + 98;
    int last = s * 4;
    int index = s1 * 2 + 4;
    byte[] source = encodedBytes;
    byte[] bytes = new byte[last + 1];
    int pos;
    if (source == null) {
      int nextIndex = index;
      nextIndex++;
      pos = 0;
      value = -index + last;
      index = nextIndex;
    } else {
      pos = 0;
    }
    while (true) {
      bytes[pos] = (byte) value;
      int next = pos + 1;
      if (pos == last) {
        // This String constructor forms each char from a zero high byte and the unsigned low byte,
        // so every output char is in 0..255.
        return new String(bytes, 0);
      }
      byte delta = source[index];
      index++;
      pos = next;
      value = -delta + value;
    }
  }

  /** Decodes a name from the encoded name table into {@code out[0]}. */
  private static void decodeText(short s, int i, byte b, Object[] out) {
    // The output is b * 4 + 20 bytes starting at value i * 4 + 73, and each further byte subtracts
    // the next table entry from index s * 2 + 4. With b = 0 that is 20 bytes from 19 entries.
    int index = s * 2 + 4;
    int length = b * 4 + 20;
    int value = i * 4 + 73;
    byte[] source = encodedNameBytes;
    byte[] bytes = new byte[length];
    int pos;
    if (source == null) {
      value = -value + length;
      index++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      bytes[pos] = (byte) value;
      if (next == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = -source[index] + value;
      index++;
      pos = next;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged. Callers write throw
    // sneakyThrow(x) so the compiler sees the path end.
    throw (T) thrown;
  }
}
