/*
 * Holds cursor rows in one flat Object array in row-major order, so the cell for row r and column
 * c lives at r * columnCount + c. Rows are appended through either addRow overload or through a
 * RowBuilder from newRow, and all of these reserve room first with ensureCapacity. Typed getters
 * read the current row mPos through get(column), which checks the column and position first. A
 * null cell reads as null or zero, a Number is converted, and anything else is parsed from its
 * toString(). Exception messages come from decodeString and RowBuilder.decodeMessage, which look
 * up helper methods reflectively and cache them in ReflectionCache.methods. The static step
 * counters are rewritten by most calls and are shared by every cursor.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import decoder.CipherState;
import decoder.ReflectionCache;
import decoder.ShuffleState;

/**
 * A mutable cursor implementation backed by an array of {@code Object}s. Use
 * {@link MatrixCursor.RowBuilder} to add rows. Automatically expands internal
 * capacity as needed.
 */
public class MatrixCursor extends AbstractCursor {

  /**
   * Byte table that decodeName walks to build the names of the helper methods it looks up by
   * reflection.
   */
  private static final byte[] nameBytes = {};
  private static final int nameSeed = 64;
  /**
   * Counters that decodeString rewrites as it loops, each reduced modulo 128 when stored.
   */
  private static int decodeStepA = 0;
  private static int decodeStepB = 1;
  /**
   * Class-wide counters rewritten by most instance methods; being static, every MatrixCursor
   * shares them, and each write keeps the value in 0..127 via % 128.
   */
  private static int stepA = 0;
  private static int stepB = 1;
  /**
   * Mixed into each decoded character value in decodeString, with OR in one branch and XOR in the
   * other.
   */
  private static long cipherKey = -3672177538820821559L;
  /** Number of inserted rows. */
  private int rowCount = 0;
  /**
   * Stored as passed in, without a copy, and handed back by getColumnNames; its length fixes
   * columnCount for the cursor's lifetime.
   */
  private final String[] columnNames;
  /**
   * Width of every row and the stride of the flat data array; set once in the constructor.
   */
  private final int columnCount;
  /** Array of inserted rows. data[rowNumber * columnCount + columnNumber] */
  private Object[] data;

  /**
   * Delegates with room for 16 rows, so a 3-column cursor starts with a 48-slot array.
   */
  public MatrixCursor(String[] colunmNames) {
    this(colunmNames, 16);
  }

  /**
   * Instantiate a new cursor with the given column names, and the number of
   * rows you expect to add to the cursor. Initial capacity of the cursor is
   * given by {@code columnNames.length * initialCapacity}.
   *
   * @param columnNames
   *          names of the columns the cursor should hold
   * @param initialCapacity
   *          number of rows you expect to add to the cursor. If unsure, use
   *          {@link MatrixCursor#MatrixCursor(String[])}
   */
  public MatrixCursor(String[] columnNames, int initialCapacity) {
    this.columnNames = columnNames;
    this.columnCount = columnNames.length;
    // A non-positive capacity is raised to one row, so a 3-column cursor built with capacity 0
    // still starts with 3 slots.
    if (initialCapacity <= 0) {
      int step = stepA + 45;
      stepB = step % 128;
      if (step % 2 != 0) {
        int zero = 2 % 2;
      }
      initialCapacity = 1;
    }
    // With zero columns this array has length zero whatever the capacity; ensureCapacity then
    // sizes it straight to the requested count.
    this.data = new Object[this.columnCount * initialCapacity];
    int tail = stepA + 121;
    stepB = tail % 128;
    if (tail % 2 == 0) {
      throw null;
    }
  }

  /** Gives the row builder access to the backing array. */
  static Object[] dataOf(MatrixCursor cursor) {
    int zero = 2 % 2;
    int step = stepA + 73;
    stepB = step % 128;
    int parity = step % 2;
    Object[] data = cursor.data;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return data;
  }

  /** Decodes an encoded message into {@code out[0]}. */
  private static void decodeString(int key, char[] encoded, Object[] out) {
    try {
      int zero = 2 % 2;
      // State object shared with the reflective helpers: its index field drives both passes below,
      // and the helpers receive it as their Object arguments.
      CipherState state = new CipherState();
      state.key = key;
      int length = encoded.length;
      // One long per input character, filled in the first pass and narrowed to chars in the
      // second.
      long[] decoded = new long[length];
      state.index = 0;
      Throwable error;
      decode: while (true) {
        // Once every character has a long value, state.index is reset to 0 and reused to walk the
        // narrowing pass.
        if (state.index >= encoded.length) {
          char[] chars = new char[length];
          state.index = 0;
          while (state.index < encoded.length) {
            // The cast keeps only the low 16 bits of each decoded long.
            chars[state.index] = (char) (int) decoded[state.index];
            try {
              Object[] args = {state, state};
              // The helper Method is looked up on first use and cached under a fixed int key, so
              // later calls skip loadClass and getMethod.
              Object method = ReflectionCache.methods.get(-2009665636);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) (50739
                    - View.MeasureSpec.getMode(0)),
                    18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 641);
                byte first = (byte) -1;
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                // decodeName produces the helper's method name; getMethod then resolves the
                // two-Object signature.
                decodeName(first, second, (byte) second, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-2009665636, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              // Any reflective failure leaves the outer loop with error set; the code after the
              // loop unwraps and rethrows it.
              error = thrown;
              break decode;
            }
            int loopStep = decodeStepA + 11;
            decodeStepB = loopStep % 128;
            int loopParity = loopStep % 2;
          }
          out[0] = new String(chars);
          return;
        }
        // Both branches perform the same per-character steps and differ only in how the helper's
        // long is combined with cipherKey.
        int step = decodeStepB + 81;
        decodeStepA = step % 128;
        if (step % 2 != 0) {
          // The position is captured before the helpers run, because the advance helper is what
          // moves state.index.
          int position = state.index;
          char ch = encoded[state.index];
          long longValue;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) ch;
            Object method = ReflectionCache.methods.get(1537603499);
            if (method == null) {
              char classKey = (char) (31140 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class type = (Class) ReflectionCache.loadClass(classKey,
                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 7,
                  ExpandableListView.getPackedPositionType(0L) + 1330);
              byte first = (byte) -1;
              byte second = (byte) -first;
              Object[] name = new Object[1];
              decodeName(first, second, (byte) (second - 1), name);
              method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
              ReflectionCache.methods.put(1537603499, method);
            }
            longValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          // The helper's result is OR-combined with a value derived from cipherKey before being
          // stored.
          decoded[position] = longValue | cipherKey * 1552077405778396817L;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(-2009665636);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) (50739
                  - View.combineMeasuredStates(0, 0)), TextUtils.indexOf("", '0', 0, 0) + 19,
                  (ViewConfiguration.getEdgeSlop() >> 16) + 641);
              byte first = (byte) -1;
              byte second = (byte) (first + 1);
              Object[] name = new Object[1];
              decodeName(first, second, (byte) second, name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(-2009665636, method);
            }
            ((Method) method).invoke(null, args);
            // On success the loop moves on to the next character; falling out of the try only
            // happens after the catch has set error.
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
        } else {
          int position = state.index;
          char ch = encoded[state.index];
          long longValue;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) ch;
            Object method = ReflectionCache.methods.get(1537603499);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) (31140
                  - View.getDefaultSize(0, 0)), 8 - Color.blue(0), Color.rgb(0, 0, 0) + 16778546);
              byte first = (byte) -1;
              byte second = (byte) -first;
              Object[] name = new Object[1];
              decodeName(first, second, (byte) (second - 1), name);
              method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
              ReflectionCache.methods.put(1537603499, method);
            }
            longValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          // XOR-combined variant of the same step.
          decoded[position] = longValue ^ (cipherKey ^ 0x158a162d6354c691L);
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(-2009665636);
            if (method == null) {
              char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 50739);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class type = (Class) ReflectionCache.loadClass(classKey,
                  19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  View.MeasureSpec.getMode(0) + 641);
              byte first = (byte) -1;
              byte second = (byte) (first + 1);
              Object[] name = new Object[1];
              decodeName(first, second, (byte) second, name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(-2009665636, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
        }
        // Reached only after a catch set error, so the code below always has a throwable to
        // report.
        break;
      }
      // Exceptions from Method.invoke arrive wrapped in InvocationTargetException, so the helper's
      // own exception, when present, is thrown in preference to the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // rethrow throws itself; the throw keyword here only satisfies the compiler and lets checked
      // throwables leave without a throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Checks happen in a fixed order: column range first, then mPos >= 0, then mPos < rowCount. Each
   * failure throws CursorIndexOutOfBoundsException with its own decoded message.
   */
  private Object get(int column) {
    int zero = 2 % 2;
    int step = stepB + 23;
    stepA = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (column >= 0 && column < columnCount) {
      // A negative mPos, such as a cursor not yet moved onto a row, falls through to the exception
      // below.
      if (this.mPos >= 0) {
        int check = stepA + 41;
        stepB = check % 128;
        outOfRange: {
          if (check % 2 == 0) {
            int mPos = this.mPos;
            int rowCount = this.rowCount;
            int junk = 99 / 0;
            if (mPos >= rowCount) {
              break outOfRange;
            }
          } else if (this.mPos >= this.rowCount) {
            break outOfRange;
          }
          int next = stepA + 85;
          stepB = next % 128;
          // Row-major read: in a 3-column cursor, row 2, column 1 reads data[2 * 3 + 1] = data[7].
          return next % 2 == 0 ? data[this.mPos * columnCount - column] : data[this.mPos * columnCount + column];
        }
        // Message for a position past the last row.
        int key = 59887 - (android.os.Process.myTid() >> 22);
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(key, encoded, out);
        String message = ((String) out[0]).intern();
        throw new CursorIndexOutOfBoundsException(message);
      }
      // Message for a negative position.
      int key = 36388 - TextUtils.indexOf("", '0', 0, 0);
      char[] encoded = {};
      Object[] out = new Object[1];
      decodeString(key, encoded, out);
      String message = ((String) out[0]).intern();
      throw new CursorIndexOutOfBoundsException(message);
    }
    // Column errors build their text as decoded prefix + column + decoded separator + columnCount,
    // so the caller sees both the bad index and the valid width.
    int key = 5790 - TextUtils.lastIndexOf("", '0');
    char[] encoded = {};
    Object[] out = new Object[1];
    decodeString(key, encoded, out);
    String prefix = ((String) out[0]).intern();
    StringBuilder builder = new StringBuilder(prefix).append(column);
    int separatorKey = 42853 - Color.red(0);
    char[] separatorChars = {};
    Object[] separatorOut = new Object[1];
    decodeString(separatorKey, separatorChars, separatorOut);
    String message = builder.append(((String) separatorOut[0]).intern()).append(columnCount).toString();
    throw new CursorIndexOutOfBoundsException(message);
  }

  /**
   * Builds a new row and adds it to the end of the cursor.
   *
   * @return the row builder
   */
  public RowBuilder newRow() {
    int zero = 2 % 2;
    // rowCount is raised before capacity is reserved, so the new row counts at once and its cells
    // read as null until the builder fills them. With 3 columns and 2 existing rows, end becomes
    // 9.
    int end = ++rowCount * this.columnCount;
    ensureCapacity(end);
    int columnCount = this.columnCount;
    // The builder owns the half-open slot range end - columnCount to end, which is slots 6, 7 and
    // 8 in that example.
    RowBuilder rowBuilder = new RowBuilder(end - columnCount, end);
    int step = stepA + 21;
    stepB = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rowBuilder;
  }

  /**
   * Adds a new row to the end with the given {@code columnValues} in the order
   * of the column names specified at construction.
   *
   * @param columnValues
   *          in the order of the column names
   * @throws IllegalArgumentException
   *           if the column count is wrong
   */
  public void addRow(Object[] columnValues) {
    int zero = 2 % 2;
    int step = stepB;
    int next = step + 119;
    stepA = next % 128;
    if (next % 2 != 0) {
      int length = columnValues.length;
      throw null;
    }
    // The array must match columnCount exactly; a null array fails here with NullPointerException
    // before anything is written.
    int length = columnValues.length;
    int columnCount = this.columnCount;
    if (length == columnCount) {
      step += 119;
      stepA = step % 128;
      if (step % 2 != 0) {
        int rowCount = this.rowCount;
        this.rowCount = rowCount >> 1;
        int offset = rowCount >>> columnCount;
        ensureCapacity(columnCount * offset);
        System.arraycopy(columnValues, 1, data, offset, this.columnCount);
      } else {
        // Post-increment takes the offset from the old count: with 4 columns and 2 rows the values
        // land in slots 8 to 11 and rowCount becomes 3.
        int offset = this.rowCount++ * columnCount;
        ensureCapacity(columnCount + offset);
        // Copies the element references into the row, so the cursor holds the same objects as the
        // caller's array, not copies of them.
        System.arraycopy(columnValues, 0, data, offset, this.columnCount);
      }
      return;
    }
    // On a length mismatch the message carries the expected columnCount followed by the given
    // length, and the cursor is left unchanged.
    int key = 39568 - TextUtils.indexOf("", '0', 0);
    char[] encoded = {};
    Object[] out = new Object[1];
    decodeString(key, encoded, out);
    String prefix = ((String) out[0]).intern();
    StringBuilder builder = new StringBuilder(prefix).append(this.columnCount);
    int separatorKey = 14243 - Gravity.getAbsoluteGravity(0, 0);
    char[] separatorChars = {};
    Object[] separatorOut = new Object[1];
    decodeString(separatorKey, separatorChars, separatorOut);
    String message = builder.append(((String) separatorOut[0]).intern()).append(columnValues.length).toString();
    throw new IllegalArgumentException(message);
  }

  /**
   * Adds a new row to the end with the given column values.
   *
   * @param columnValues
   *          in the order of the column names
   * @throws IllegalArgumentException
   *           if the column count is wrong
   */
  public void addRow(Iterable<?> columnValues) {
    int zero = 2 % 2;
    int step = stepA + 93;
    stepB = step % 128;
    int index;
    int end;
    iterate: {
      if (step % 2 == 0) {
        int rowCount = this.rowCount;
        int columnCount = this.columnCount;
        index = rowCount % columnCount;
        end = columnCount + index;
        ensureCapacity(end);
        if (!(columnValues instanceof ArrayList)) {
          break iterate;
        }
      } else {
        int rowCount = this.rowCount;
        int columnCount = this.columnCount;
        // The next row starts at rowCount * columnCount, and room for the whole row is reserved
        // before any value is read.
        index = rowCount * columnCount;
        end = columnCount + index;
        ensureCapacity(end);
        // An ArrayList goes through the indexed private overload; any other Iterable is walked
        // with its iterator below.
        if (!(columnValues instanceof ArrayList)) {
          break iterate;
        }
      }
      int next = stepB + 31;
      stepA = next % 128;
      if (next % 2 != 0) {
        addRow((ArrayList) columnValues, index);
        ((Object) null).hashCode();
        throw null;
      }
      // The overload checks size, raises rowCount and copies, so nothing more is needed here.
      addRow((ArrayList) columnValues, index);
      return;
    }
    Object[] data = this.data;
    // rowCount is raised only after the loop, so if a value is rejected, the cells already written
    // lie beyond rowCount and are overwritten by the next append.
    for (Object value : columnValues) {
      // A value that arrives once index has reached end means the iterable has more values than
      // there are columns.
      if (index != end) {
        data[index] = value;
        index++;
        continue;
      }
      int key = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6911;
      char[] encoded = {};
      Object[] out = new Object[1];
      decodeString(key, encoded, out);
      String message = ((String) out[0]).intern();
      throw new IllegalArgumentException(message);
    }
    // An index that stops short of end means too few values; the row is not counted and the
    // partial cells are left to be overwritten.
    if (index == end) {
      this.rowCount++;
      return;
    }
    int key = 61483 - View.MeasureSpec.makeMeasureSpec(0, 0);
    char[] encoded = {};
    Object[] out = new Object[1];
    decodeString(key, encoded, out);
    String message = ((String) out[0]).intern();
    throw new IllegalArgumentException(message);
  }

  /**
   * Unlike the iterator path, the size is checked against columnCount before any cell is written,
   * so a mismatched list leaves both data and rowCount untouched.
   */
  private void addRow(ArrayList<?> columnValues, int offset) {
    int zero = 2 % 2;
    int size = columnValues.size();
    int columnCount = this.columnCount;
    int position = 0;
    if (size == columnCount) {
      int step = stepA + 101;
      stepB = step % 128;
      Object[] data;
      if (step % 2 == 0) {
        rowCount = rowCount;
        data = this.data;
        position = 1;
      } else {
        rowCount++;
        data = this.data;
      }
      // Copies element i into data[offset + i], using the offset that the public overload computed
      // from the old rowCount.
      while (position < size) {
        data[offset + position] = columnValues.get(position);
        position++;
        int next = stepA + 119;
        stepB = next % 128;
        int parity = next % 2;
      }
      return;
    }
    // Mismatch message: decoded prefix, expected columnCount, decoded separator, then the list's
    // size.
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    int key = 39570 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
    char[] encoded = {};
    Object[] out = new Object[1];
    decodeString(key, encoded, out);
    String prefix = ((String) out[0]).intern();
    StringBuilder builder = new StringBuilder(prefix).append(this.columnCount);
    int separatorKey = (android.os.Process.myPid() >> 22) + 5981;
    char[] separatorChars = {};
    Object[] separatorOut = new Object[1];
    decodeString(separatorKey, separatorChars, separatorOut);
    String message = builder.append(((String) separatorOut[0]).intern()).append(size).toString();
    throw new IllegalArgumentException(message);
  }

  /**
   * Does nothing when the array already holds size slots; otherwise it allocates a larger array
   * and copies the old contents to its front.
   */
  private void ensureCapacity(int size) {
    int zero = 2 % 2;
    Object[] data = this.data;
    if (size > data.length) {
      int step = stepB;
      int next = step + 75;
      stepA = next % 128;
      grow: {
        int newSize;
        if (next % 2 != 0) {
          newSize = data.length >> 1;
          if (newSize < size) {
            break grow;
          }
        } else {
          // Doubling: from 16 slots, a request for 20 gives 32. When doubling still falls short,
          // as for 40, the array is sized to exactly the request. A zero-length array doubles to 0
          // and therefore always takes size directly.
          newSize = data.length << 1;
          if (newSize < size) {
            break grow;
          }
        }
        size = newSize;
        step += 73;
        stepA = step % 128;
        if (step % 2 != 0) {
          int junk = 2 / 3;
        }
      }
      // The field is replaced here, so any reference to the old array taken earlier no longer sees
      // new writes; RowBuilder avoids this by going through dataOf on each add.
      System.arraycopy(data, 0, this.data = new Object[size], 0, data.length);
    }
    int tail = stepA + 113;
    stepB = tail % 128;
    int parity = tail % 2;
  }

  @Override
  public int getCount() {
    int zero = 2 % 2;
    int step = stepB + 21;
    int counter = stepA = step % 128;
    int parity = step % 2;
    // Counts every appended row, including a newRow row whose builder has not filled all its
    // cells.
    int rowCount = this.rowCount;
    int next = counter + 41;
    stepB = next % 128;
    int nextParity = next % 2;
    return rowCount;
  }

  @Override
  public String[] getColumnNames() {
    int zero = 2 % 2;
    int step = stepB + 45;
    stepA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    // Returns the internal array itself, so changes a caller makes to it show up in this cursor.
    return columnNames;
  }

  @Override
  public String getString(int column) {
    int zero = 2 % 2;
    int step = stepB + 125;
    stepA = step % 128;
    if (step % 2 != 0) {
      get(column);
      throw null;
    }
    // get() validates the column and position first, so an invalid column or position throws
    // instead of returning null.
    Object obj = get(column);
    if (obj == null) {
      int next = stepB + 71;
      stepA = next % 128;
      if (next % 2 != 0) {
        int junk = 22 / 0;
      }
      return null;
    }
    // Non-null cells of any type are rendered with toString(), so an Integer 5 reads as "5".
    return obj.toString();
  }

  @Override
  public short getShort(int column) {
    int zero = 2 % 2;
    // A null cell reads as 0 rather than throwing.
    Object obj = get(column);
    if (obj == null) {
      int step = stepA + 111;
      stepB = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return 0;
    }
    if (obj instanceof Number) {
      int step = stepA + 25;
      stepB = step % 128;
      int parity = step % 2;
      // Number values are narrowed with shortValue(), which wraps out-of-range values: an Integer
      // 70000 reads as 4464.
      return ((Number) obj).shortValue();
    }
    // Other objects are parsed from their text, so non-numeric text throws NumberFormatException.
    return Short.parseShort(obj.toString());
  }

  @Override
  public int getInt(int column) {
    int zero = 2 % 2;
    int step = stepB + 99;
    stepA = step % 128;
    if (step % 2 != 0) {
      get(column);
      ((Object) null).hashCode();
      throw null;
    }
    // Null reads as 0; a Double 3.9 reads as 3 through intValue(), which drops the fraction.
    Object obj = get(column);
    if (obj == null) {
      return 0;
    }
    if (obj instanceof Number) {
      int next = stepB + 95;
      stepA = next % 128;
      if (next % 2 != 0) {
        ((Number) obj).intValue();
        ((Object) null).hashCode();
        throw null;
      }
      return ((Number) obj).intValue();
    }
    // Text such as "42" parses to 42, while "4.2" throws NumberFormatException.
    int parseInt = Integer.parseInt(obj.toString());
    int next = stepA + 7;
    stepB = next % 128;
    int parity = next % 2;
    return parseInt;
  }

  @Override
  public long getLong(int column) {
    int zero = 2 % 2;
    int step = stepB + 29;
    stepA = step % 128;
    if (step % 2 != 0) {
      get(column);
      ((Object) null).hashCode();
      throw null;
    }
    // Same conversion rules as getInt, widened to long: null gives 0L, a Number uses longValue(),
    // and anything else is parsed.
    Object obj = get(column);
    if (obj == null) {
      int next = stepB + 67;
      stepA = next % 128;
      int parity = next % 2;
      return 0L;
    }
    if (obj instanceof Number) {
      int next = stepB + 35;
      stepA = next % 128;
      if (next % 2 != 0) {
        ((Number) obj).longValue();
        throw null;
      }
      return ((Number) obj).longValue();
    }
    return Long.parseLong(obj.toString());
  }

  @Override
  public float getFloat(int column) {
    int zero = 2 % 2;
    // Null reads as 0.0f; a Number uses floatValue(), and other objects are parsed with
    // Float.parseFloat.
    Object obj = get(column);
    if (obj == null) {
      int step = stepA + 37;
      stepB = step % 128;
      int parity = step % 2;
      return 0.0f;
    }
    if (!(obj instanceof Number)) {
      return Float.parseFloat(obj.toString());
    }
    int step = stepB + 21;
    stepA = step % 128;
    if (step % 2 != 0) {
      ((Number) obj).floatValue();
      ((Object) null).hashCode();
      throw null;
    }
    return ((Number) obj).floatValue();
  }

  @Override
  public double getDouble(int column) {
    int zero = 2 % 2;
    int step = stepB + 25;
    stepA = step % 128;
    if (step % 2 != 0) {
      get(column);
      ((Object) null).hashCode();
      throw null;
    }
    // Null reads as 0.0d; a Number uses doubleValue(), and other objects are parsed with
    // Double.parseDouble.
    Object obj = get(column);
    if (obj == null) {
      return 0.0d;
    }
    if (obj instanceof Number) {
      int next = stepA + 13;
      stepB = next % 128;
      int parity = next % 2;
      double doubleValue = ((Number) obj).doubleValue();
      int after = stepB + 15;
      stepA = after % 128;
      int afterParity = after % 2;
      return doubleValue;
    }
    return Double.parseDouble(obj.toString());
  }

  @Override
  public int getType(int column) {
    int zero = 2 % 2;
    int step = stepA + 39;
    stepB = step % 128;
    int parity = step % 2;
    Object obj = get(column);
    if (parity == 0) {
      DatabaseUtils.getTypeOfObject(obj);
      ((Object) null).hashCode();
      throw null;
    }
    // Classification of the cell's Java type is left to DatabaseUtils.getTypeOfObject; this method
    // only fetches the value after get() has checked the column and position.
    int typeOfObject = DatabaseUtils.getTypeOfObject(obj);
    int next = stepA + 49;
    stepB = next % 128;
    int nextParity = next % 2;
    return typeOfObject;
  }

  @Override
  public boolean isNull(int column) {
    int zero = 2 % 2;
    // get() still validates the column and position, so calling isNull on an invalid row throws
    // rather than answering.
    Object obj = get(column);
    boolean result = false;
    if (obj == null) {
      int step = stepB + 93;
      stepA = step % 128;
      if (step % 2 == 0) {
        result = true;
      }
    }
    int next = stepB + 15;
    stepA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }

  /** Decodes a reflective member name into {@code out[0]}. */
  private static void decodeName(byte offset, int seed, byte lengthSeed, Object[] out) {
    // Builds length bytes. The first byte comes from seed, and each later byte subtracts the next
    // table entry from the running value.
    int length = 1 - lengthSeed * 3;
    int value = seed * 3 + 112;
    byte[] table = nameBytes;
    int position = offset + 4;
    byte[] bytes = new byte[length];
    int index;
    if (table == null) {
      index = 0;
      value = position + -value;
    } else {
      index = 0;
    }
    while (true) {
      int next = index + 1;
      bytes[index] = (byte) value;
      position++;
      if (next == length) {
        // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each byte to
        // the char with that low byte.
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[position];
      index = next;
      value += -delta;
    }
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast targets an erased type parameter, so it is not checked at run time and the
    // throwable reaches the caller unchanged. The RuntimeException return type lets callers write
    // throw rethrow(x).
    throw (T) thrown;
  }

  /**
   * Fills one row's cells in column order between index and endIndex, a range that newRow fixes;
   * as an inner class it writes into the cursor that created it.
   */
  public class RowBuilder {
    /**
     * Byte table read by unpackName to build helper method names.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 63;
    private static int decodeStepA = 0;
    private static int decodeStepB = 1;
    /**
     * Counters rewritten by add, shared by all builders of all cursors.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * The three masks are XORed into every character that decodeMessage produces.
     */
    private static long maskLong = 1295303311811728280L;
    private static int maskInt = -869943453;
    private static char maskChar = '\ud398';
    /**
     * Next slot to write; it moves forward by one per add.
     */
    private int index;
    /**
     * Exclusive end of this builder's row slots.
     */
    private final int endIndex;

    /** Decodes an encoded message into {@code out[0]}. */
    private static void decodeMessage(char[] encoded, int keyShift, char[] keyPrefix, char keyMask, char[] table,
        Object[] out) {
      try {
        int zero = 2 % 2;
        // Works on copies of keyPrefix and table, so the caller's arrays are never modified. After
        // masking the first key and shifting the third slot, each character gets two slot indices
        // from helpers, an update through a third helper, and a new char from a fourth. That char
        // and state.carry are written back at the swap slot before the output char is formed.
        ShuffleState state = new ShuffleState();
        int keyLength = keyPrefix.length;
        char[] keys = new char[keyLength];
        int tableLength = table.length;
        char[] slots = new char[tableLength];
        System.arraycopy(keyPrefix, 0, keys, 0, keyLength);
        System.arraycopy(table, 0, slots, 0, tableLength);
        keys[0] ^= keyMask;
        slots[2] += (char) keyShift;
        int length = encoded.length;
        char[] result = new char[length];
        state.index = 0;
        int step = decodeStepB + 27;
        decodeStepA = step % 128;
        int parity = step % 2;
        // state.index is the loop counter; it is advanced explicitly at the end of each iteration
        // rather than by a helper.
        while (state.index < length) {
          int loopStep = decodeStepA + 9;
          decodeStepB = loopStep % 128;
          int loopParity = loopStep % 2;
          int slot;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.methods.get(1849510951);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                  < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 34401),
                  ExpandableListView.getPackedPositionGroup(0L) + 20,
                  902 - TextUtils.getCapsMode("", 0, 0));
              byte first = (byte) 0;
              Object[] name = new Object[1];
              unpackName(first, (byte) (first | 7), first, name);
              method = type.getMethod((String) name[0], Object.class);
              ReflectionCache.methods.put(1849510951, method);
            }
            // The slot index read from table for this character.
            slot = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Invoke failures are unwrapped to the helper's own exception when there is one, then
            // passed up to the outer catch for unchecked rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int swapSlot;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.methods.get(1227022657);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                  >> 24), Color.argb(0, 0, 0, 0) + 12,
                  ExpandableListView.getPackedPositionChild(0L) + 193);
              byte first = (byte) 0;
              byte second = (byte) (first + 5);
              Object[] name = new Object[1];
              unpackName(first, second, (byte) (second - 5), name);
              method = type.getMethod((String) name[0], Object.class);
              ReflectionCache.methods.put(1227022657, method);
            }
            // Index of the key and slot that are overwritten at the end of this iteration.
            swapSlot = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Keys cycle every four characters through state.index % 4.
          int mixed = keys[state.index % 4] * 32718;
          char slotValue = slots[slot];
          try {
            Object[] args = new Object[3];
            args[2] = (int) slotValue;
            args[1] = mixed;
            args[0] = state;
            Object method = ReflectionCache.methods.get(-1895187414);
            if (method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                  : maxVolume == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getTouchSlop() >> 8) + 38,
                  651 - AndroidCharacter.getMirror('0'));
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] name = new Object[1];
              unpackName(first, second, (byte) second, name);
              method = type.getMethod((String) name[0], Object.class, int.class, int.class);
              ReflectionCache.methods.put(-1895187414, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int swapMixed = keys[swapSlot] * 32718;
          char swapValue = slots[slot];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) swapValue;
            args[0] = swapMixed;
            Object method = ReflectionCache.methods.get(-574844016);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              Class type = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                  : minVolume == 0.0F ? 0 : -1), (android.os.Process.myTid() >> 22) + 20,
                  1091 - Color.argb(0, 0, 0, 0));
              byte first = (byte) 0;
              byte second = (byte) (first + 2);
              Object[] name = new Object[1];
              unpackName(first, second, (byte) (second - 2), name);
              method = type.getMethod((String) name[0], int.class, int.class);
              ReflectionCache.methods.put(-574844016, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The swap slot's table entry and key are replaced here, so later characters see the
          // updated values.
          slots[swapSlot] = charValue;
          keys[swapSlot] = state.carry;
          int position = state.index;
          char source = encoded[state.index];
          // The output char is the swap key XOR the source char XOR the three masks, cut to 16
          // bits.
          result[position] = (char) (int) (keys[swapSlot] ^ source ^ (maskLong ^ 0x11f9d77fd0ecd398L)
              ^ (int) (maskInt ^ 0x11f9d77fd0ecd398L)
              ^ (char) (int) (maskChar ^ 0x11f9d77fd0ecd398L));
          state.index++;
        }
        // The finished chars become the message that add() interns for its exception.
        out[0] = new String(result);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    /**
     * Package-level constructor; newRow passes the row's first slot and the slot just after it.
     */
    RowBuilder(int index, int endIndex) {
      this.index = index;
      this.endIndex = endIndex;
    }

    /**
     * Add the given column value to the row.
     *
     * @param value
     *          the value, all value types are supported
     * @return reference to the same row builder for chaining
     * @throws CursorIndexOutOfBoundsException
     *           if you try to add too many values
     */
    public RowBuilder add(Object value) {
      int zero = 2 % 2;
      int step = stepB + 7;
      int counter = step % 128;
      stepA = counter;
      int parity = step % 2;
      // Once index reaches endIndex the row is full, and further values throw
      // CursorIndexOutOfBoundsException without writing anything.
      if (index != endIndex) {
        counter += 27;
        stepB = counter % 128;
        int counterParity = counter % 2;
        // Writes through dataOf on each call so it always uses the current array; the builder for
        // the third row of a 3-column cursor fills slots 6, 7 and 8 in turn.
        MatrixCursor.dataOf(MatrixCursor.this)[index++] = value;
        int next = stepA + 109;
        stepB = next % 128;
        if (next % 2 == 0) {
          int junk = 23 / 0;
        }
        return this;
      }
      char[] encoded = {};
      int keyShift = View.resolveSize(0, 0) - 2099488689;
      char[] keyPrefix = {};
      char keyMask = (char) Color.argb(0, 0, 0, 0);
      char[] table = {};
      Object[] out = new Object[1];
      // Builds the overflow message before it is thrown.
      decodeMessage(encoded, keyShift, keyPrefix, keyMask, table, out);
      String message = ((String) out[0]).intern();
      throw new CursorIndexOutOfBoundsException(message);
    }

    /** Decodes a reflective member name into {@code out[0]}. */
    private static void unpackName(byte lengthSeed, byte valueSeed, short offsetSeed, Object[] out) {
      // Same approach as decodeName, but the length is lengthSeed * 2 + 1 and each later byte adds
      // the next table entry instead of subtracting it.
      int position = 4 - offsetSeed * 3;
      byte[] table = nameBytes;
      int value = 110 - valueSeed;
      int length = lengthSeed * 2 + 1;
      byte[] bytes = new byte[length];
      int index;
      if (table == null) {
        value = position + length;
        position++;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        int next = index + 1;
        bytes[index] = (byte) value;
        if (next == length) {
          out[0] = new String(bytes, 0);
          return;
        }
        value += table[position];
        position++;
        index = next;
      }
    }
  }
}
