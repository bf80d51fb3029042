/*
 * Holds the display data for one chat room background choice: theme index, selection flag,
 * optional image key, color and pattern, and three required text colors. It offers value equality,
 * hashing, a readable string form and a copy that changes only the selection flag. Static helpers
 * rebuild strings from byte and char tables and pass them to a reflective lookup cache.
 * readDeviceState uses those strings to inspect the given Context, the platform level and system
 * values, and returns a four-slot array. Many methods also step the shared static counters modulo
 * 128, and the parity of a step picks between branches in several places.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomBackgroundItemUiState {
   /**
    * Shared step counter paired with cursorB. Each update adds a positive amount to a non-negative
    * value and takes "% 128", so it stays in 0..127. Several updates use bit forms that equal
    * plain addition, such as (c ^ k) + ((c & k) << 1), ((c | k) << 1) - (c ^ k) and (c & k) + (c |
    * k).
    */
   private static int cursorA;

   /**
    * Read only by decodeText, where it selects the byteKeys branch. The static initializer sets it
    * to true.
    */
   private static boolean flagB;
   /**
    * Partner of cursorA: most updates read one of the two counters, add a constant and store the
    * result modulo 128 into the other.
    */
   private static int cursorB;

   /**
    * Step counter used only inside decodeText, updated in turn with counterB, each time to a value
    * in 0..127.
    */
   private static int counterA;

   /**
    * Character table that decodeText indexes. Before use, each entry is passed through a
    * reflective int-to-Character method into a fresh array, so this array is only read.
    */
   private static char[] encodedChars;
   private static int counterB;
   /**
    * Passed as the single int argument to a reflective method whose Integer result is subtracted
    * from every character that decodeText produces.
    */
   private static int keySeed;

   static {
      // static initializer
      counterA = 0;

      counterB = 1;

      seedA = 148;

      cursorA = 0;

      cursorB = 1;

      // Starts with no entries; decodeText copies and remaps whatever this array holds at the time
      // of the call.
      encodedChars = new char[]{};

      keySeed = 1560235407;

      // With flagB true from class load, decodeText takes its byteKeys branch and the flagA and
      // intKeys branches only run if flagB is later cleared.
      flagB = true;

      flagA = true;

      seedB = 199;
      // keyBytes feeds decodeKeyText and also supplies the indexed bytes that readDeviceState
      // passes to it as shift arguments.
      keyBytes = new byte[]{};
      emptyKeyBytes = new byte[]{};
   }

   private static final int seedA;
   /**
    * Second branch selector in decodeText: it is checked only when flagB is false, and it picks
    * decoding from charKeys over intKeys.
    */
   private static boolean flagA;
   /**
    * Source table for decodeKeyText; readDeviceState also reads single entries from it (indices 6,
    * 8, 13, 17 and 24) to build that helper's arguments.
    */
   private static final byte[] keyBytes;
   private static final int seedB;
   /**
    * Source table for buildKeyString, which adds its entries to a running byte sum.
    */
   private static final byte[] emptyKeyBytes;

   /**
    * Public, like isSelected, color and pattern; the other four fields are reached only through
    * equals, hashCode, toString and withIsSelected.
    */
   public final int themeIndex;
   public final boolean isSelected;
   public final String color;
   public final String pattern;
   /**
    * May be null; hashCode then counts it as 0 and equals compares it null-safely. The same holds
    * for color and pattern.
    */
   private final String imageKey;
   /**
    * textColor, textDateColor and textUnReadCountColor are checked as non-null in the constructor,
    * which lets hashCode call hashCode() on them directly.
    */
   private final String textColor;
   private final String textDateColor;
   private final String textUnReadCountColor;

   // Builds a string from the bytes of emptyKeyBytes, starting at the given shifts.
   private static String buildKeyString(int length, byte shiftA, byte shiftB) {
      // The output length is 1 - 4 * shiftA. With shiftA 0 the array holds one byte, and the loop
      // returns on its first pass without reading source.
      int size = 1 - shiftA * 4;
      int index = shiftB + 4;
      int value = 68 - length;
      byte[] source = emptyKeyBytes;
      byte[] bytes = new byte[size];
      int position;
      // The null case only changes the first byte's value; both branches start writing at position
      // 0.
      if (source == null) {
         value = size + index;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int next = position + 1;
         // The first byte is the starting value; every later byte is the previous value plus
         // source[index], cut to 8 bits by the byte cast.
         bytes[position] = (byte) value;
         // index starts at shiftB + 4 and grows before each read, so the first entry read is
         // source[shiftB + 5].
         index++;
         if (next == size) {
            // String(byte[], int) with high byte 0 maps each byte b to the char b & 0xff, so every
            // character falls in 0..255.
            return new String(bytes, 0);
         }
         value += source[index];
         position = next;
      }
   }

   // Builds a string from the bytes of keyBytes and stores it in target[0].
   private static void decodeKeyText(int shiftA, short shiftB, int shiftC, Object[] target) {
      // Reads keyBytes from index shiftB + 5 onward; index is incremented before each read, just
      // as in buildKeyString.
      byte[] source = keyBytes;
      int index = shiftB + 4;
      int scale = shiftA + 82;
      // The output has 14 - shiftC bytes. With shiftC 0 that is 14 bytes, last is 13 and the loop
      // stops after writing position 13.
      byte[] bytes = new byte[14 - shiftC];
      int last = 13 - shiftC;
      int position;
      if (source == null) {
         // The null branch moves only the starting value; the loop and its exit test are the same
         // in both cases.
         scale = scale + last - 7;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         // Each byte is the running value, and the next value adds source[index] - 7, so every
         // entry contributes its value less seven.
         bytes[position] = (byte) scale;
         int next = position + 1;
         if (position == last) {
            // The result goes into target[0] instead of being returned, the same single-slot
            // output form that decodeText and its callers use.
            target[0] = new String(bytes, 0);
            return;
         }
         scale = scale + source[index] - 7;
         position = next;
      }
   }

   public ChatRoomBackgroundItemUiState(int themeIndex, boolean isSelected, String imageKey, String color, String pattern, String textColor, String textDateColor, String textUnReadCountColor) {
      // Only the three text colors are rejected when null; imageKey, color and pattern are stored
      // as given and may be null.
      Intrinsics.checkNotNullParameter(textColor, "");
      Intrinsics.checkNotNullParameter(textDateColor, "");
      Intrinsics.checkNotNullParameter(textUnReadCountColor, "");
      this.themeIndex = themeIndex;
      this.isSelected = isSelected;
      this.imageKey = imageKey;
      this.color = color;
      this.pattern = pattern;
      this.textColor = textColor;
      this.textDateColor = textDateColor;
      this.textUnReadCountColor = textUnReadCountColor;
   }

   // Decodes an obfuscated string through the encoded character table and stores it in out[0].
   private static void decodeText(byte[] byteKeys, int[] intKeys, int offset, char[] charKeys, Object[] out) {
      // Every failure inside, including ones captured below, leaves through rethrow, so checked
      // exceptions escape without being declared or wrapped.
      try {
         int parity = 2 % 2;
         // DecodeState carries the current index and the length. It is shared with the reflective
         // step method, which receives it as both of its arguments.
         DecodeState state = new DecodeState();
         char[] table = encodedChars;
         Throwable error;
         decode: {
            // Remaps each table character through a reflective int-to-Character method into
            // decodedTable. The decoding loops below then read the remapped copy, not the static
            // array.
            if (table != null) {
               int length = table.length;
               char[] decodedTable = new char[length];
               for (int i = 0; i < length; i++) {
                  int step = counterB + 53;
                  // counterA/counterB updates here only advance the shared counters; their parity
                  // values are computed but do not change which characters are produced.
                  counterA = step % 128;
                  int stepParity = step % 2;
                  char encoded = table[i];
                  char decoded;
                  try {
                     Object[] args = {(int) encoded};
                     // A cached method is used when ReflectionCache holds one for this id;
                     // otherwise it is resolved from computed arguments and a name.
                     Object method = ReflectionCache.get(2015753339);
                     if (method == null) {
                        int start = MotionEvent.axisFromString("") + 288;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ReflectionCache.resolve(start,
                              (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21,
                              (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -239064529, false, "",
                              new Class[]{int.class});
                     }
                     // The method is static (null receiver) and takes the code of the encoded
                     // character. An InvocationTargetException lands in the catch, and its cause
                     // is rethrown later.
                     decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     // Storing the error and leaving the labelled block sends control to the
                     // cause-unwrapping code after the block.
                     error = e;
                     break decode;
                  }
                  decodedTable[i] = decoded;
               }
               table = decodedTable;
            }
            // The Integer returned for keySeed becomes shift, the amount taken off every output
            // character in all three branches.
            int seedValue = keySeed;
            int shift;
            try {
               Object[] args = {seedValue};
               Object method = ReflectionCache.get(577398919);
               if (method == null) {
                  int start = 503 - android.os.Process.getGidForName("");
                  int span = AndroidCharacter.getMirror('0') - 10;
                  char key = (char) KeyEvent.getDeadChar(0, 0);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = ReflectionCache.resolve(start, span, key, -1416644909, false,
                        buildKeyString(first, second, (byte) (second - 1)), new Class[]{int.class});
               }
               shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break decode;
            }
            // Branch order: byteKeys while flagB is set, else charKeys while flagA is set, else
            // intKeys. Only the chosen array is read, so the other two may be null, as
            // readDeviceState passes them.
            if (flagB) {
               int step = counterA + 41;
               counterB = step % 128;
               int stepParity = step % 2;
               state.length = byteKeys.length;
               char[] result = new char[state.length];
               state.index = 0;
               int nextStep = counterB + 51;
               counterA = nextStep % 128;
               int nextParity = nextStep % 2;
               while (state.index < state.length) {
                  // Keys are read from the end, so output position i uses key length-1-i. With
                  // three keys, result[0] comes from byteKeys[2]. This branch adds offset to the
                  // key before indexing the table, while the char and int branches subtract it.
                  result[state.index] = (char) (table[byteKeys[state.length - 1 - state.index] + offset] - shift);
                  try {
                     // This loop never increments state.index itself; progress depends entirely on
                     // this reflective call, which receives state in both argument positions.
                     Object[] args = {state, state};
                     Object method = ReflectionCache.get(-856397964);
                     if (method == null) {
                        int start = 2151 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int span = 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1299);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.resolve(start, span, key, 1158789408, false,
                              buildKeyString(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                     }
                     ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
               }
               // The decoded text is placed in out[0] for the caller; nothing is returned
               // directly.
               out[0] = new String(result);
               return;
            }
            if (flagA) {
               int step = counterB + 73;
               counterA = step % 128;
               int count;
               if (step % 2 != 0) {
                  state.length = charKeys.length;
                  count = state.length;
               } else {
                  state.length = charKeys.length;
                  count = state.length;
               }
               char[] result = new char[count];
               state.index = 0;
               while (state.index < state.length) {
                  // Same reversed read as the byte branch, but the table index is key minus
                  // offset, and the result is narrowed to char after subtracting shift.
                  result[state.index] = (char) (table[charKeys[state.length - 1 - state.index] - offset] - shift);
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.get(-856397964);
                     if (method == null) {
                        int start = TextUtils.lastIndexOf("", '0', 0, 0) + 2152;
                        float minVolume = AudioTrack.getMinVolume();
                        int span = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44;
                        char key = (char) (1299 - (android.os.Process.myPid() >> 22));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.resolve(start, span, key, 1158789408, false,
                              buildKeyString(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                     }
                     ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
               }
               out[0] = new String(result);
               return;
            }
            // The int branch advances state.index itself and makes no reflective call per
            // character.
            state.length = intKeys.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
               int step = counterB + 69;
               counterA = step % 128;
               int stepParity = step % 2;
               result[state.index] = (char) (table[intKeys[state.length - 1 - state.index] - offset] - shift);
               state.index++;
            }
            out[0] = new String(result);
            return;
         }
         // For a failed reflective call this throws the wrapped exception from the invoked method
         // rather than the reflection wrapper.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a new instance from source's fields with only isSelected replaced; the string fields
    * are shared by reference.
    */
   public static ChatRoomBackgroundItemUiState withIsSelected(ChatRoomBackgroundItemUiState source, boolean isSelected) {
      int parity = 2 % 2;
      int themeIndex = source.themeIndex;
      String imageKey = source.imageKey;
      String color = source.color;
      String pattern = source.pattern;
      String textColor = source.textColor;
      String textDateColor = source.textDateColor;
      String textUnReadCountColor = source.textUnReadCountColor;
      // These checks repeat the constructor's non-null rule before the copy is built.
      Intrinsics.checkNotNullParameter(textColor, "");
      Intrinsics.checkNotNullParameter(textDateColor, "");
      Intrinsics.checkNotNullParameter(textUnReadCountColor, "");
      // Whether the copy is returned depends on the parity of cursorA + 59, which also sets
      // cursorB.
      ChatRoomBackgroundItemUiState copy = new ChatRoomBackgroundItemUiState(themeIndex, isSelected, imageKey, color, pattern, textColor, textDateColor, textUnReadCountColor);
      int step = cursorA + 59;
      cursorB = step % 128;
      if (step % 2 == 0) {
         throw null;
      } else {
         return copy;
      }
   }

   // Runs reflective environment checks and returns four slots: [0] a mixed hash, [2] the value, [3] the value or a changed copy of it.
   public static Object[] readDeviceState(Context context, int value, int flags, int seed) {
      // Output layout: [0] an int[1] holding a mixed hash, [1] null, [2] an int[1] holding value,
      // and [3] an int[1] holding value or a changed copy of it. Which copy [3] holds tells which
      // path produced the result.
      try {
         int parity = 2 % 2;
         // With no Context, no checks run: slots 2 and 3 both hold value unchanged, and only the
         // hash is computed.
         if (context == null) {
            Object[] result = new Object[4];
            result[0] = new int[1];
            int[] valueSlot = (int[]) (result[2] = new int[1]);
            int[] checkSlot = (int[]) (result[3] = new int[1]);
            valueSlot[0] = value;
            checkSlot[0] = value;
            result[1] = null;
            int notValue = ~value;
            // Mixed bitwise and arithmetic terms derive a base from value. The identities (x & y)
            // + (x | y) = x + y and ((x | y) << 1) - (x ^ y) = x + y turn several of the terms
            // below into plain sums.
            int base = -1296652783 + (~(0xf73f356c | notValue) | ~(0xd76b6bd3 | value)) * 210
                  + (~(notValue | 0xdfebebd3) | ~(0xffbfb56c | value)) * 210;
            int notBase = ~base;
            int noBaseBits = ~(0xffffffff ^ notBase | notBase);
            int invertedValue = ~value;
            int baseAndValue = ~(notBase & invertedValue | notBase ^ invertedValue);
            int partial = base * -445 + (baseAndValue & noBaseBits | noBaseBits ^ baseAndValue) * 446;
            int clearedBase = ~(0xffffffff ^ base | base);
            int baseInverse = ~base;
            int baseWithoutValue = ~(value | baseInverse);
            int baseTerm = (baseWithoutValue & clearedBase | clearedBase ^ baseWithoutValue) * 446;
            int offset = ((partial | baseTerm) << 1) - (baseTerm ^ partial) + ~(0xffffffff ^ baseInverse | baseInverse) * 446;
            // SeedSource.current() brings in a value from outside, so the hash is not a function
            // of value and seed alone.
            int runtimeSeed = SeedSource.current();
            int offsetProduct = offset * -495;
            int seedProduct = seed * -495;
            int productSum = (offsetProduct & seedProduct) + (offsetProduct | seedProduct);
            int notOffset = ~offset;
            int notSeed = ~seed;
            int offsetAndSeed = ~(notOffset | notSeed);
            int notOffsetOrRuntime = notOffset ^ runtimeSeed | notOffset & runtimeSeed;
            int offsetWithoutRuntime = ~notOffsetOrRuntime;
            int andTerm = (offsetAndSeed & offsetWithoutRuntime | offsetAndSeed ^ offsetWithoutRuntime) * 992;
            int sharedBits = ~(notOffset & notSeed | notOffset ^ notSeed);
            int clearedRuntime = ~notOffsetOrRuntime;
            int notRuntime = ~runtimeSeed;
            int offsetOrNotRuntime = offset & notRuntime | notRuntime ^ offset;
            int combined = ((productSum | andTerm) << 1) - (productSum ^ andTerm)
                  - ~((sharedBits & clearedRuntime | sharedBits ^ clearedRuntime | ~(offsetOrNotRuntime & seed | offsetOrNotRuntime ^ seed)) * -496)
                  - 1;
            int runtimeTerm = (runtimeSeed & seed | seed ^ runtimeSeed) * 496;
            // Equals combined + runtimeTerm, written as XOR plus shifted carry.
            int mixed = (combined ^ runtimeTerm) + ((runtimeTerm & combined) << 1);
            // The next three steps are the xorshift shift triple 13, 17 and 5. (a | b) & ~(a & b)
            // is XOR, so afterLeft is mixed ^ (mixed << 13).
            int leftShift = mixed << 13;
            int afterLeft = (leftShift | mixed) & ~(mixed & leftShift);
            int afterRight = afterLeft ^ afterLeft >>> 17;
            ((int[]) result[0])[0] = afterRight ^ afterRight << 5;
            return result;
         }
         int entryCursor = cursorA;
         // Equals cursorA + 0x4b. For example, cursorA 0 gives 75, so cursorB becomes 75 and the
         // parity is odd.
         int entryStep = (entryCursor ^ 0x4b) + ((entryCursor & 0x4b) << 1);
         cursorB = entryStep % 128;
         int entryParity = entryStep % 2;
         Throwable error;
         // A failure before the flag test is stored in error and rethrown after this block (its
         // cause first). Failures inside the later property checks fall through to the fallback
         // result instead.
         check: {
            byte[] classNameKeys;
            int lastIndex;
            try {
               classNameKeys = new byte[]{};
               lastIndex = TextUtils.lastIndexOf("", '0', 0);
            } catch (Throwable e) {
               error = e;
               break check;
            }
            int scaledIndex = lastIndex * 483;
            int indexSum = (scaledIndex & 0x7900) + (scaledIndex | 0x7900);
            int notIndex = ~lastIndex;
            int cursor = cursorA;
            int indexStep = ((cursor | 0x29) << 1) - (cursor ^ 0x29);
            cursorB = indexStep % 128;
            int indexParity = indexStep % 2;
            int notIndexHigh = ~(notIndex ^ 0xffffff7f | notIndex & ~0x80);
            int notValue = ~value;
            int neitherIndexNorValue = ~(notIndex ^ notValue | notIndex & notValue);
            int indexTerm = -(-(-241 * (notIndexHigh ^ neitherIndexNorValue | neitherIndexNorValue & notIndexHigh)));
            int indexLowBit = ~(~0x80 & lastIndex | 0xffffff7f ^ lastIndex);
            int indexInverse = ~lastIndex;
            int indexOrValueInverse = indexInverse & notValue | indexInverse ^ notValue;
            int maskedInverse = ~(indexOrValueInverse & 0x80 | indexOrValueInverse ^ 0x80);
            // The offset used to decode the class name comes from lastIndex and value; the term
            // with value changes the offset whenever value's bit 0x80 pattern differs.
            int classNameOffset = (indexSum & indexTerm) + (indexTerm | indexSum) + (lastIndex ^ 0x80 | lastIndex & 0x80) * -482
                  + (maskedInverse & indexLowBit | indexLowBit ^ maskedInverse) * 241;
            Class contextClass;
            byte[] methodNameKeys;
            int maximumFlingVelocity;
            try {
               Object[] decoded = new Object[1];
               decodeText(classNameKeys, null, classNameOffset, null, decoded);
               // The class is loaded by its decoded name, so a decoding change that yields an
               // unknown name raises ClassNotFoundException, which is captured as error.
               contextClass = Class.forName((String) decoded[0]);
               methodNameKeys = new byte[]{};
               maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
            } catch (Throwable e) {
               error = e;
               break check;
            }
            int flingHigh = maximumFlingVelocity >> 16;
            int flingProduct = flingHigh * -344;
            int flingSum = (flingProduct ^ 0xffff5558) + ((flingProduct & ~0xaaa7) << 1);
            int notFling = ~flingHigh;
            int flingLow = ~(notFling ^ 0xffffff80 | notFling & ~0x7f);
            int flingAndValue = ~(notFling ^ value | notFling & value);
            int flingTerm = (flingLow ^ flingAndValue | flingAndValue & flingLow) * 345;
            int flingInverse = ~flingHigh;
            int cursorSnapshot = cursorA;
            int flingStep = ((cursorSnapshot | 0x7d) << 1) - (cursorSnapshot ^ 0x7d);
            cursorB = flingStep % 128;
            int flingParity = flingStep % 2;
            int valueInverse = ~value;
            int neitherFlingNorValue = ~(valueInverse & flingInverse | flingInverse ^ valueInverse);
            int flingMasked = ~(0xffffff80 ^ flingHigh | ~0x7f & flingHigh);
            int flingPartial = (flingSum & flingTerm) + (flingSum | flingTerm)
                  - ~(345 * (neitherFlingNorValue & flingMasked | neitherFlingNorValue ^ flingMasked)) - 1;
            int flingHighBits = flingInverse ^ 0xffffff80 | flingInverse & ~0x7f;
            int flingRemainder = -(-(~(flingHighBits & value | flingHighBits ^ value) * 345));
            int methodNameOffset = (flingPartial & flingRemainder) + (flingRemainder | flingPartial);
            Object info;
            try {
               Object[] decoded = new Object[1];
               decodeText(methodNameKeys, null, methodNameOffset, null, decoded);
               // getMethod with a null parameter list finds a public no-argument method by name,
               // and it is invoked on the passed context.
               info = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
            } catch (Throwable e) {
               error = e;
               break check;
            }
            byte[] classKeys = {};
            int classOffset = 126 - ~-(KeyEvent.getMaxKeyCode() >> 16);
            Object[] decodedClass = new Object[1];
            // The next class name is decoded without a try/catch; exceptions here skip the error
            // capture and go straight to the outer rethrow.
            decodeText(classKeys, null, classOffset, null, decodedClass);
            Class<?> infoClass = Class.forName((String) decodedClass[0]);
            byte[] fieldKeys = {};
            int measureSpec = -View.MeasureSpec.makeMeasureSpec(0, 0);
            int runtimeSeed = SeedSource.current();
            int fieldStep = cursorA + 65;
            cursorB = fieldStep % 128;
            int fieldParity = fieldStep % 2;
            int specProduct = measureSpec * 624 - 78994;
            int specHigh = 0xffffff80 ^ measureSpec | ~0x7f & measureSpec;
            int specTerm = -(-(~(specHigh & runtimeSeed | specHigh ^ runtimeSeed) * 623));
            int specSum = (specProduct ^ specTerm) + ((specTerm & specProduct) << 1);
            int notRuntime = ~runtimeSeed;
            int notSpec = ~measureSpec;
            int specLow = ~(notSpec ^ 0x7f | notSpec & 0x7f);
            int runtimeTerm = (notRuntime ^ specLow | notRuntime & specLow) * -623;
            int specCleared = ~(0xffffff80 | measureSpec);
            int runtimeCleared = ~(~0x7f & runtimeSeed | 0xffffff80 ^ runtimeSeed);
            int clearedBits = runtimeCleared & specCleared | specCleared ^ runtimeCleared;
            int neitherSpecNorRuntime = ~(measureSpec ^ runtimeSeed | measureSpec & runtimeSeed);
            Object[] decodedField = new Object[1];
            // The offset combines a measure spec from View.MeasureSpec with the runtime seed, so
            // each call fetches a fresh SeedSource value before the field name is decoded.
            decodeText(fieldKeys, null,
                  ((specSum | runtimeTerm) << 1) - (runtimeTerm ^ specSum)
                        - ~-(-((clearedBits & neitherSpecNorRuntime | clearedBits ^ neitherSpecNorRuntime) * 623)) - 1,
                  null, decodedField);
            int hasFlag;
            // Reads a public int field, named by the decoded string, from the object the method
            // returned, and tests its bit with value 2.
            if ((infoClass.getField((String) decodedField[0]).getInt(info) & 2) != 0) {
               int cursorValue = cursorB;
               int flagStep = (cursorValue & 0x1f) + (cursorValue | 0x1f);
               cursorA = flagStep % 128;
               int flagParity = flagStep % 2;
               hasFlag = 1;
            } else {
               hasFlag = 0;
            }
            Object[] result;
            if (hasFlag != 0) {
               result = new Object[4];
               int[] hashSlot = (int[]) (result[0] = new int[1]);
               int cursorValue = cursorA;
               int resultStep = (cursorValue ^ 0x25) + ((cursorValue & 0x25) << 1);
               int resultCursor = resultStep % 128;
               cursorB = resultCursor;
               int resultParity = resultStep % 2;
               int[] valueSlot = (int[]) (result[2] = new int[1]);
               int[] checkSlot = (int[]) (result[3] = new int[1]);
               valueSlot[0] = value;
               // When the bit is set, slot 3 gets value ^ 1, which always differs from value. For
               // example, value 6 stores 7, so the check before the set lookup returns this result
               // early.
               checkSlot[0] = value ^ 1;
               result[1] = null;
               int mixBase = 1493051949 + (0xfeffafd1 | notValue) * 494 + (~(0x2e3f87d1 | notValue) | 0xd2d5aec0) * 494;
               int mixStep = (resultCursor ^ 0x4d) + ((resultCursor & 0x4d) << 1);
               cursorA = mixStep % 128;
               int mixed;
               int shiftedMix;
               if (mixStep % 2 != 0) {
                  // The branch depends on the parity of cursorA; the even branch applies the
                  // xorshift 13/17 steps to seed plus a base derived from value.
                  int seedShift = seed >>> mixBase % 16;
                  int seedMod = seedShift ^ seedShift % 113;
                  mixed = seedMod ^ seedMod << 117;
                  shiftedMix = mixed % 5;
               } else {
                  int offsetBase = -(-((mixBase ^ 0x10) + ((mixBase & 0x10) << 1)));
                  int seeded = (seed ^ offsetBase) + ((offsetBase & seed) << 1);
                  int leftShift = seeded << 13;
                  int afterLeft = leftShift & ~seeded | ~leftShift & seeded;
                  mixed = afterLeft ^ afterLeft >>> 17;
                  shiftedMix = mixed << 5;
               }
               // ~a & b | ~b & a is a ^ b, so the hash is mixed XOR its shifted copy.
               int hash = ~mixed & shiftedMix | ~shiftedMix & mixed;
               hashSlot[0] = hash;
            } else {
               result = new Object[4];
               int[] hashSlot = (int[]) (result[0] = new int[1]);
               int[] valueSlot = (int[]) (result[2] = new int[1]);
               int[] checkSlot = (int[]) (result[3] = new int[1]);
               int cursorValue = cursorB;
               int resultStep = cursorValue + 93;
               cursorA = resultStep % 128;
               int resultParity = resultStep % 2;
               if (resultParity != 0) {
                  valueSlot[1] = value;
               } else {
                  valueSlot[0] = value;
               }
               // When the bit is clear, slot 3 keeps value, so the comparison below does not
               // return and the later checks run.
               checkSlot[0] = value;
               result[1] = null;
               int seeded = seed + (677050335 + (~(0xf4bfab3b | value) | 0xd9eaf604) * -964
                     + (~(0xf4bfab3b | notValue) | 0x9405404) * -964);
               int leftShift = seeded << 13;
               int afterLeft = (seeded | leftShift) & ~(seeded & leftShift);
               int rightShift = afterLeft >>> 17;
               int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
               int hash = afterRight ^ afterRight << 5;
               cursorValue += 7;
               cursorA = cursorValue % 128;
               int hashParity = cursorValue % 2;
               if (hashParity != 0) {
                  hashSlot[1] = hash;
               } else {
                  hashSlot[0] = hash;
               }
            }
            // Slot 3 is the sentinel: any path that changed it has already finished, and an
            // unchanged slot means the flag test passed.
            if (((int[]) result[3])[0] != value) {
               return result;
            }
            Set entries;
            try {
               // A static no-argument method, found by a name decoded from keyBytes, supplies the
               // Set that the field values are checked against.
               Object method = ReflectionCache.get(1976940369);
               if (method == null) {
                  int start = 2449 - ExpandableListView.getPackedPositionChild(0L);
                  int span = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 58;
                  char key = (char) (Color.blue(0) + 24381);
                  byte[] source = keyBytes;
                  byte first = (byte) (source[8] - 1);
                  byte second = (byte) source[17];
                  Object[] name = new Object[1];
                  decodeKeyText((byte) 32, first, second, name);
                  method = ReflectionCache.resolve(start, span, key, -63936251, false, (String) name[0],
                        new Class[0]);
               }
               // Unlike the earlier steps, failures of this call are unwrapped and thrown at once
               // instead of being stored in error.
               entries = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // A static Field is resolved by name and read with get(null); its value is the first
            // candidate looked up in entries.
            Object field = ReflectionCache.get(-2143618195);
            if (field == null) {
               int start = TextUtils.indexOf("", "", 0) + 2450;
               int span = 58 - Color.green(0);
               char key = (char) (24381 - TextUtils.getTrimmedLength(""));
               byte[] source = keyBytes;
               byte first = (byte) (source[24] - 1);
               byte second = (byte) source[6];
               Object[] name = new Object[1];
               decodeKeyText((byte) 37, first, second, name);
               field = ReflectionCache.resolve(start, span, key, 165619001, false, (String) name[0], null);
            }
            sdkCheck: {
               // The platform-level block runs when entries contains the first field's value. If
               // it does not, a second field's value is tried, and only when neither is present
               // does control skip to mainCheck.
               if (!entries.contains(((Field) field).get(null))) {
                  int cursorValue = cursorB;
                  int containsStep = (cursorValue & 0x7b) + (cursorValue | 0x7b);
                  cursorA = containsStep % 128;
                  if (containsStep % 2 != 0) {
                     Object otherField = ReflectionCache.get(190715692);
                     if (otherField == null) {
                        int start = TextUtils.getOffsetBefore("", 0) + 2450;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int span = 58 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        char key = (char) (TextUtils.indexOf("", '0') + 24382);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeKeyText(first, second, (byte) (second + 1), name);
                        otherField = ReflectionCache.resolve(start, span, key, -2101622408, false,
                              (String) name[0], null);
                     }
                     boolean contains = entries.contains(((Field) otherField).get(null));
                     int trap = 82 / 0;
                     if (!contains) {
                        break sdkCheck;
                     }
                  } else {
                     // Same second-field lookup as the odd branch, with the cache arguments
                     // computed from other platform calls.
                     Object otherField = ReflectionCache.get(190715692);
                     if (otherField == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int start = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2450;
                        int span = View.MeasureSpec.getMode(0) + 58;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24380);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeKeyText(first, second, (byte) (second + 1), name);
                        otherField = ReflectionCache.resolve(start, span, key, -2101622408, false,
                              (String) name[0], null);
                     }
                     if (!entries.contains(((Field) otherField).get(null))) {
                        break sdkCheck;
                     }
                  }
               }
               // This result is produced only on API level 30, after one of the two field values
               // was found in entries.
               if (Build.VERSION.SDK_INT == 30) {
                  Object[] sdkResult = new Object[4];
                  sdkResult[0] = new int[1];
                  int[] valueSlot = (int[]) (sdkResult[2] = new int[1]);
                  int[] checkSlot = (int[]) (sdkResult[3] = new int[1]);
                  valueSlot[0] = value;
                  int cursorValue = cursorB;
                  int versionStep = (cursorValue & 0x6f) + (cursorValue | 0x6f);
                  cursorA = versionStep % 128;
                  int startMix;
                  int versionSeed;
                  int startBias;
                  if (versionStep % 2 != 0) {
                     // Slot 3 again holds value here, so on this path only slots 0 and 1 differ
                     // between the two parities.
                     checkSlot[0] = value;
                     sdkResult[0] = null;
                     int startTime = (int) android.os.Process.getStartElapsedRealtime();
                     int notStartTime = ~startTime;
                     startMix = -581499310 + (~(0xf637fbbd | notStartTime) | 0x278d5a7d) * -90
                           + (~(0xf637fbbd | startTime) | 0xd032a180) * -45
                           + (~(startTime | 0xd872a582) | 0xf637fbbd | ~(notStartTime | 0x278d5a7d)) * 45;
                     versionSeed = SeedSource.current();
                     startBias = 367;
                  } else {
                     checkSlot[0] = value;
                     sdkResult[1] = null;
                     startMix = 1053474709 + (~(0xc621930 | value) | 0x319566c0 | ~(0xffbff7ff | notValue)) * 886
                           + (~(0xf39de6cf | notValue) | 0x3db777f0) * -1772 + ~(notValue | 0x3db777f0) * 886;
                     versionSeed = SeedSource.current();
                     startBias = 0;
                  }
                  // Equals startBias + startMix * 367, using -~x - 1 == x.
                  int biased = startBias - ~(startMix * 367) - 1;
                  int scaledMix = -(-(startMix * -366));
                  int notMix = ~startMix;
                  int mixSum = (biased ^ scaledMix) + ((biased & scaledMix) << 1)
                        - ~-(-(~(notMix ^ versionSeed | notMix & versionSeed) * -366)) - 1;
                  int versionCursor = cursorB;
                  int versionNext = versionCursor + 77;
                  cursorA = versionNext % 128;
                  int versionParity = versionNext % 2;
                  int seedTerm = 366 * ~(versionSeed & notMix | notMix ^ versionSeed);
                  int mixTotal = (mixSum & seedTerm) + (seedTerm | mixSum);
                  int totalProduct = mixTotal * -523;
                  int seedProduct = -(-(seed * 263));
                  int productSum = (totalProduct & seedProduct) + (totalProduct | seedProduct);
                  int notTotal = ~mixTotal;
                  int totalWithoutSeed = ~(notTotal ^ seed | notTotal & seed);
                  int notSeed = ~seed;
                  int seedWithoutTotal = ~(notSeed | mixTotal);
                  int exclusiveBits = totalWithoutSeed & seedWithoutTotal | totalWithoutSeed ^ seedWithoutTotal;
                  int seedInverse = ~seed;
                  int seedWithoutValue = ~(value & seedInverse | seedInverse ^ value);
                  int exclusiveTerm = -(-((seedWithoutValue & exclusiveBits | exclusiveBits ^ seedWithoutValue) * 262));
                  int runningSum = (productSum ^ exclusiveTerm) + ((exclusiveTerm & productSum) << 1);
                  int overlap = ~(notSeed ^ mixTotal | mixTotal & notSeed);
                  int overlapTerm = -(-(overlap * -786));
                  int total = (runningSum & overlapTerm) + (overlapTerm | runningSum);
                  int neitherInverse = ~(seedInverse ^ notValue | seedInverse & notValue);
                  int seedTotalGap = ~(seed & notTotal | notTotal ^ seed);
                  int gapBits = seedTotalGap & neitherInverse | neitherInverse ^ seedTotalGap;
                  int finalStep = (versionCursor & 7) + (versionCursor | 7);
                  cursorA = finalStep % 128;
                  if (finalStep % 2 != 0) {
                     // The odd branch folds total through a shift, a modulo and a subtraction,
                     // while the even branch applies the xorshift 13/17/5 steps. The parity of
                     // versionCursor + 7 decides between them.
                     int shaped = total << 262 / (gapBits ^ seedWithoutTotal | gapBits & seedWithoutTotal);
                     int reduced = shaped ^ shaped % 88;
                     int lowered = reduced - 61;
                     int flipped = ~reduced & lowered | ~lowered & reduced;
                     int quarter = flipped / 4;
                     ((int[]) sdkResult[1])[0] = ~flipped & quarter | ~quarter & flipped;
                  } else {
                     int seeded = total + (overlap | gapBits) * 262;
                     int leftShift = seeded << 13;
                     int afterLeft = (leftShift | seeded) & ~(seeded & leftShift);
                     int rightShift = afterLeft >>> 17;
                     int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
                     int lastShift = afterRight << 5;
                     ((int[]) sdkResult[0])[0] = (afterRight | lastShift) & ~(afterRight & lastShift);
                  }
                  return sdkResult;
               }
            }
            mainCheck: {
               // When flags has bit 0x20 set, every property check is skipped and the fallback
               // result below is returned.
               if ((flags & 0x20) == 0) {
                  verified: {
                     byte[] propertyKeys;
                     int defaultSize;
                     Exception failure;
                     newerSdk: {
                        boolean equals;
                        try {
                           // Above API level 33 the check reads a numeric value by name; otherwise
                           // it compares a string lookup against an expected decoded string.
                           if (Build.VERSION.SDK_INT > 33) {
                              propertyKeys = new byte[]{};
                              defaultSize = View.getDefaultSize(0, 0);
                              break newerSdk;
                           }
                           byte[] nameKeys = {};
                           int emptySpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                           int specOffset = 39471 - ~-(-(emptySpec * 306));
                           int emptyLow = ~(emptySpec ^ 0x7f | emptySpec & 0x7f);
                           int neitherSpecValue = ~(emptySpec ^ value | emptySpec & value);
                           int lowTerm = (emptyLow & neitherSpecValue | emptyLow ^ neitherSpecValue) * 305;
                           int valueOnlyBits = ~(notValue ^ emptySpec | notValue & emptySpec);
                           Object[] decodedName = new Object[1];
                           decodeText(nameKeys, null,
                                 ((specOffset | lowTerm) << 1) - (lowTerm ^ specOffset)
                                       - ~((valueOnlyBits & ~0x7f | 0xffffff80 ^ valueOnlyBits) * 305) - 1,
                                 null, decodedName);
                           String lookupName = (String) decodedName[0];
                           Object lookupResult;
                           try {
                              Object[] args = {lookupName};
                              Object method = ReflectionCache.get(-534921080);
                              if (method == null) {
                                 int start = 3199 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                 int span = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28;
                                 float minVolume = AudioTrack.getMinVolume();
                                 char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                 byte[] source = keyBytes;
                                 byte first = (byte) source[8];
                                 byte second = (byte) source[13];
                                 Object[] name = new Object[1];
                                 decodeKeyText(first, (byte) (first - 3), second, name);
                                 method = ReflectionCache.resolve(start, span, key, 1777868508, false,
                                       (String) name[0], new Class[]{String.class});
                              }
                              // A static String-argument method returns the value for the decoded
                              // name; the result must not be null, since equals is called on it.
                              lookupResult = ((java.lang.reflect.Method) method).invoke(null, args);
                           } catch (Throwable e) {
                              Throwable cause = e.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e;
                           }
                           byte[] expectedKeys = {-102};
                           int metaState = -KeyEvent.normalizeMetaState(0);
                           Object[] decodedExpected = new Object[1];
                           // The expected text is decoded from a single key, so it is one
                           // character long before the comparison.
                           decodeText(expectedKeys, null, (metaState ^ 0x7f) + ((metaState & 0x7f) << 1), null, decodedExpected);
                           equals = lookupResult.equals((String) decodedExpected[0]);
                        } catch (Exception e) {
                           failure = e;
                           // Exceptions inside the checks are not rethrown; leaving mainCheck
                           // turns them into the fallback result.
                           break mainCheck;
                        }
                        int matchStep = cursorA + 15;
                        cursorB = matchStep % 128;
                        int matchParity = matchStep % 2;
                        // A match counts as verified and produces the flagged result; a mismatch
                        // leads to the fallback result.
                        if (equals) {
                           break verified;
                        }
                        break mainCheck;
                     }
                     // Equals defaultSize + 0x7f, the offset used to decode the property name on
                     // both parities.
                     int keyOffset = ((defaultSize | 0x7f) << 1) - (defaultSize ^ 0x7f);
                     int cursorValue = cursorB;
                     int propertyStep = (cursorValue ^ 0x69) + ((cursorValue & 0x69) << 1);
                     cursorA = propertyStep % 128;
                     int propertyParity = propertyStep % 2;
                     long reading;
                     try {
                        if (propertyParity != 0) {
                           Object[] decodedName = new Object[1];
                           decodeText(propertyKeys, null, keyOffset, null, decodedName);
                           String lookupName = (String) decodedName[0];
                           long rawValue;
                           try {
                              Object[] args = {lookupName};
                              Object method = ReflectionCache.get(121540744);
                              if (method == null) {
                                 long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                 int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2931;
                                 float complexToFloat = TypedValue.complexToFloat(0);
                                 int span = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29;
                                 float scrollFriction = ViewConfiguration.getScrollFriction();
                                 char key = (char) ((scrollFriction > 0.0F ? 1
                                       : scrollFriction == 0.0F ? 0 : -1) + 23866);
                                 byte[] source = keyBytes;
                                 byte first = (byte) (source[8] - 1);
                                 byte second = (byte) source[17];
                                 Object[] name = new Object[1];
                                 decodeKeyText((byte) 32, first, second, name);
                                 method = ReflectionCache.resolve(start, span, key, -1898230052, false,
                                       (String) name[0], new Class[]{String.class});
                              }
                              // The resolved method is static, takes the decoded name and returns
                              // a Long, which is unboxed into rawValue.
                              rawValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                           } catch (Throwable e) {
                              Throwable cause = e.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e;
                           }
                           // reading mixes rawValue with constants, the process start uptime and,
                           // in the other branch, value; a different rawValue gives a different
                           // reading.
                           long constant = 963976634;
                           long startUptime = (int) android.os.Process.getStartUptimeMillis();
                           long allBits = -1;
                           long notRaw = rawValue ^ allBits;
                           long weight = 676;
                           long notStart = startUptime ^ allBits;
                           reading = 677 * constant + -675 * rawValue + -676 * (constant | startUptime | notRaw)
                                 + ((notRaw | constant) ^ allBits | (notStart | constant) ^ allBits) * weight
                                 + weight * ((constant ^ allBits | notRaw) ^ allBits | (notRaw | notStart) ^ allBits
                                       | (constant | rawValue | startUptime) ^ allBits)
                                 + -1311224579;
                        } else {
                           Object[] decodedName = new Object[1];
                           decodeText(propertyKeys, null, keyOffset, null, decodedName);
                           String lookupName = (String) decodedName[0];
                           try {
                              Object[] args = {lookupName};
                              Object method = ReflectionCache.get(121540744);
                              if (method == null) {
                                 double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                 int start = 2932 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                 int span = 29 - TextUtils.getOffsetAfter("", 0);
                                 long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                 char key = (char) (23868 - (elapsedRealtimeNanos < 0L ? -1
                                       : elapsedRealtimeNanos == 0L ? 0 : 1));
                                 byte[] source = keyBytes;
                                 byte first = (byte) (source[8] - 1);
                                 byte second = (byte) source[17];
                                 Object[] name = new Object[1];
                                 decodeKeyText((byte) 32, first, second, name);
                                 method = ReflectionCache.resolve(start, span, key, -1898230052, false,
                                       (String) name[0], new Class[]{String.class});
                              }
                              long rawValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                              long constant = 1611919838;
                              long factor = -167;
                              long allBits = -1;
                              long notRaw = rawValue ^ allBits;
                              long valueBits = value;
                              reading = -1959167783 + (factor * constant + factor * rawValue
                                    + 336 * ((constant ^ allBits | notRaw) ^ allBits | (notRaw | valueBits) ^ allBits)
                                    + -168 * ((rawValue | constant) ^ allBits | (constant | valueBits) ^ allBits)
                                    + 168 * (notRaw | (valueBits ^ allBits | constant) ^ allBits));
                           } catch (Throwable e) {
                              Throwable cause = e.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e;
                           }
                        }
                     } catch (Exception e) {
                        failure = e;
                        break mainCheck;
                     }
                     int compareStep = cursorA + 15;
                     cursorB = compareStep % 128;
                     int compareParity = compareStep % 2;
                     try {
                        int highBits;
                        int lowBits;
                        if (compareParity == 0) {
                           // Because + binds tighter than &, the mask is the whole sum of terms.
                           // Java reduces a long shift count modulo 64, so >>> 76 shifts by 12.
                           highBits = (int) (reading >>> 76) & -1804352365
                                 + (~(0x57226a3a | notValue) | ~(0x5333401a | value)) * 217
                                 + (~(0x57226a3a | value) | 0xa8cc95c5) * 217
                                 + (~(0x5333401a | notValue) | 0xa8dd95c5) * 217;
                           int clock = (int) SystemClock.elapsedRealtime();
                           // lowBits masks reading's low 32 bits with a sum that includes
                           // SystemClock.elapsedRealtime(), so the mask is recomputed on every
                           // call.
                           lowBits = (int) reading & 1153123995 + (~clock | 0xbdfabab6) * 1444
                                 + (~(clock | 0x342977c7) | (~(0x762c328e | clock) | 0x89d28830)) * -1444
                                 + 853370850;
                        } else {
                           int clock = (int) SystemClock.uptimeMillis();
                           int notClock = ~clock;
                           // In this branch highBits takes the upper 32 bits of reading, masked
                           // with a sum built from uptimeMillis; lowBits uses a mask built from
                           // the process id.
                           highBits = (int) (reading >> 32) & 1871737038
                                 + (~(0xa6cbe1dd | notClock) | ~(0x389c877 | clock)) * 1900
                                 + (~(notClock | 0xfc763788) | ~(0x59341e22 | clock)) * -950
                                 + (~(clock | 0xfc763788) | ~(notClock | 0x59341e22)) * 950;
                           int pid = android.os.Process.myPid();
                           int notPid = ~pid;
                           lowBits = (int) reading & -501357939 + (~(0xc880ce9a | notPid) | 0x32563060) * 168
                                 + ~(0xcda9cf9f | pid) * 168
                                 + (~(pid | 0xfad6fefa) | (~(notPid | 0x8d29870f) | 0x40804890)) * 168;
                        }
                        // The expression equals highBits | lowBits and passes only when it is
                        // exactly 1. For example, highBits 0 with lowBits 1 passes, while lowBits
                        // 3 does not.
                        if ((highBits & lowBits | highBits ^ lowBits) != 1) {
                           break mainCheck;
                        }
                     } catch (Exception e) {
                        failure = e;
                        break mainCheck;
                     }
                     int passStep = cursorA + 105;
                     cursorB = passStep % 128;
                     int passParity = passStep % 2;
                  }
                  int flaggedStep = cursorA + 75;
                  cursorB = flaggedStep % 128;
                  int flaggedParity = flaggedStep % 2;
                  // Verified results keep value in slot 2 and put value ^ 0xa in slot 3, since ~(v
                  // & a) & (v | a) is XOR. For example, value 0 stores 10.
                  Object[] flaggedResult = new Object[4];
                  flaggedResult[0] = new int[1];
                  int[] valueSlot = (int[]) (flaggedResult[2] = new int[1]);
                  int[] checkSlot = (int[]) (flaggedResult[3] = new int[1]);
                  valueSlot[0] = value;
                  checkSlot[0] = ~(value & 0xa) & (value | 0xa);
                  flaggedResult[1] = null;
                  int flaggedBase = 30874190 + (~(0xff69ff3f | notValue) | 0xcf40a200) * -591 + (0xff69ff3f | value) * 591;
                  // Equals flaggedBase + 0x10; flaggedMix then blends this offset, seed and a
                  // fresh SeedSource value before the xorshift steps.
                  int flaggedOffset = (flaggedBase ^ 0x10) + ((flaggedBase & 0x10) << 1);
                  int flaggedSeed = SeedSource.current();
                  int notFlaggedOffset = ~flaggedOffset;
                  int notFlaggedSeed = ~flaggedSeed;
                  int eitherInverse = notFlaggedOffset | notFlaggedSeed;
                  int neitherInverseNorSeed = ~(eitherInverse & seed | eitherInverse ^ seed);
                  int offsetOrSeed = flaggedOffset ^ seed | flaggedOffset & seed;
                  int noneOfThree = ~(offsetOrSeed & flaggedSeed | offsetOrSeed ^ flaggedSeed);
                  int neitherSeed = ~(flaggedSeed & seed | seed ^ flaggedSeed);
                  int flaggedMix = flaggedOffset * -518 - ~-(-(seed * -518)) - 1
                        + (~(notFlaggedOffset ^ notFlaggedSeed | notFlaggedOffset & notFlaggedSeed) | seed) * 519
                        + (neitherInverseNorSeed & noneOfThree | neitherInverseNorSeed ^ noneOfThree) * -519
                        + (flaggedOffset & neitherSeed | flaggedOffset ^ neitherSeed) * 519;
                  // Same 13/17/5 xorshift steps as the other paths, with (a | b) & ~(a & b) used
                  // as XOR for the final step.
                  int leftMixed = flaggedMix << 13 ^ flaggedMix;
                  int rightMixed = leftMixed ^ leftMixed >>> 17;
                  int fifthShift = rightMixed << 5;
                  ((int[]) flaggedResult[0])[0] = (rightMixed | fifthShift) & ~(rightMixed & fifthShift);
                  return flaggedResult;
               }
            }
            // Reached when flags has bit 0x20, when the property check fails or throws, or when a
            // lookup does not match.
            Object[] fallbackResult = new Object[4];
            fallbackResult[0] = new int[1];
            int[] valueSlot = (int[]) (fallbackResult[2] = new int[1]);
            int[] checkSlot = (int[]) (fallbackResult[3] = new int[1]);
            int fallbackCursor = cursorB;
            int fallbackStep = (fallbackCursor & 0x39) + (fallbackCursor | 0x39);
            cursorA = fallbackStep % 128;
            int oddStep;
            // oddStep records the parity of cursorB + 0x39 and is later added into memorySum, so
            // the counter state changes the hash.
            if (fallbackStep % 2 != 0) {
               oddStep = 1;
            } else {
               oddStep = 0;
            }
            valueSlot[0] = value;
            int nextStep = fallbackCursor + 3;
            int nextCursor = nextStep % 128;
            cursorA = nextCursor;
            int nullIndex;
            if (nextStep % 2 != 0) {
               ((int[]) fallbackResult[5])[1] = value;
               nullIndex = 0;
            } else {
               checkSlot[0] = value;
               nullIndex = 1;
            }
            int adjustStep = ((nextCursor | 0x17) << 1) - (nextCursor ^ 0x17);
            cursorB = adjustStep % 128;
            int adjustParity = adjustStep % 2;
            fallbackResult[nullIndex] = null;
            // The hash base uses Runtime.freeMemory(), so two calls with equal arguments can give
            // different slot 0 values.
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int memoryBase = ~(freeMemory | 0xf1dcb71d) * 420 + 167759863 + (~(~freeMemory | 0xf1dcb71d) | 0x3158a700) * 420;
            // Equals memoryBase + oddStep, and seeded is seed + memorySum; the xorshift 13/17/5
            // steps follow.
            int memorySum = -(-(((memoryBase | oddStep) << 1) - (memoryBase ^ oddStep)));
            int seeded = (seed & memorySum) + (memorySum | seed);
            int afterLeft = seeded << 13 ^ seeded;
            int rightShift = afterLeft >>> 17;
            int afterRight = ~afterLeft & rightShift | ~rightShift & afterLeft;
            int lastShift = afterRight << 5;
            int finalCursor = cursorA;
            int finalStep = (finalCursor & 5) + (finalCursor | 5);
            cursorB = finalStep % 128;
            int finalParity = finalStep % 2;
            ((int[]) fallbackResult[0])[0] = ~afterRight & lastShift | ~lastShift & afterRight;
            return fallbackResult;
         }
         // Rethrows the stored error's cause when there is one, so reflective failures surface as
         // the exception from the invoked code.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      // All eight fields appear in declaration order, for example
      // ChatRoomBackgroundItemUiState(themeIndex=2, isSelected=true, imageKey=null, ...); null
      // strings print as null.
      int parity = 2 % 2;
      int themeIndex = this.themeIndex;
      boolean isSelected = this.isSelected;
      String imageKey = this.imageKey;
      String color = this.color;
      String pattern = this.pattern;
      String textColor = this.textColor;
      String textDateColor = this.textDateColor;
      String textUnReadCountColor = this.textUnReadCountColor;
      String text = new StringBuilder("ChatRoomBackgroundItemUiState(themeIndex=").append(themeIndex).append(", isSelected=").append(isSelected).append(", imageKey=").append(imageKey).append(", color=").append(color).append(", pattern=").append(pattern).append(", textColor=").append(textColor).append(", textDateColor=").append(textDateColor).append(", textUnReadCountColor=").append(textUnReadCountColor).append(")").toString();
      // Advances the shared counters after the text is built; the step does not affect the
      // returned string.
      int step = cursorB + 69;
      cursorA = step % 128;
      int stepParity = step % 2;
      return text;
   }

   @Override
   public final int hashCode() {
      int parity = 2 % 2;
      // Combines the fields in the same order that equals compares them, so equal instances give
      // equal hashes.
      int themeHash = Integer.hashCode(this.themeIndex);
      int selectedHash = Boolean.hashCode(this.isSelected);
      String imageKey = this.imageKey;
      int missingHash = 0;
      int imageHash;
      // A null imageKey counts as 0; color and pattern get the same treatment below.
      if (imageKey == null) {
         int cursor = cursorB;
         int step = cursor + 63;
         cursorA = step % 128;
         int stepParity = step % 2;
         int nextStep = cursor + 55;
         cursorA = nextStep % 128;
         int nextParity = nextStep % 2;
         imageHash = 0;
      } else {
         imageHash = imageKey.hashCode();
      }
      String color = this.color;
      int colorHash;
      if (color == null) {
         colorHash = 0;
      } else {
         colorHash = color.hashCode();
         int step = cursorB + 57;
         cursorA = step % 128;
         if (step % 2 != 0) {
            int quotient = 4 / 5;
         }
      }
      String pattern = this.pattern;
      // A fold with multiplier 31 over eight values, so themeHash is scaled by 31 to the 7th power
      // and textUnReadCountColor is added last. The three text colors are dereferenced directly,
      // which relies on the constructor's non-null checks.
      return ((((((themeHash * 31 + selectedHash) * 31 + imageHash) * 31 + colorHash) * 31
            + (pattern != null ? pattern.hashCode() : missingHash)) * 31
            + this.textColor.hashCode()) * 31 + this.textDateColor.hashCode()) * 31
            + this.textUnReadCountColor.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first difference returns false; the
      // counter updates along the way do not change the result.
      int parity = 2 % 2;
      if (this == other) {
         int step = cursorA + 53;
         cursorB = step % 128;
         int stepParity = step % 2;
         return true;
      }
      // instanceof also rejects null, so equals(null) returns false.
      if (!(other instanceof ChatRoomBackgroundItemUiState)) {
         int step = cursorA + 117;
         cursorB = step % 128;
         int stepParity = step % 2;
         return false;
      }
      ChatRoomBackgroundItemUiState state = (ChatRoomBackgroundItemUiState) other;
      if (this.themeIndex != state.themeIndex) {
         int step = cursorB + 87;
         cursorA = step % 128;
         int stepParity = step % 2;
         return false;
      }
      if (this.isSelected != state.isSelected) {
         return false;
      }
      // Intrinsics.areEqual is null-safe, so two null image keys, colors or patterns count as
      // equal. An imageKey mismatch falls through to the final false.
      if (Intrinsics.areEqual(this.imageKey, state.imageKey)) {
         if (!!Intrinsics.areEqual(this.color, state.color)) {
            if (!Intrinsics.areEqual(this.pattern, state.pattern)) {
               return false;
            }
            if (!Intrinsics.areEqual(this.textColor, state.textColor)) {
               int step = cursorA + 113;
               cursorB = step % 128;
               int stepParity = step % 2;
               return false;
            }
            if (!Intrinsics.areEqual(this.textDateColor, state.textDateColor)) {
               return false;
            }
            if (!Intrinsics.areEqual(this.textUnReadCountColor, state.textUnReadCountColor)) {
               int step = cursorB + 81;
               cursorA = step % 128;
               int stepParity = step % 2;
               return false;
            }
            return true;
         }
         return false;
      }
      int step = cursorA + 67;
      cursorB = step % 128;
      int stepParity = step % 2;
      return false;
   }

   /**
    * Because of erasure the cast to T is unchecked, so any Throwable, checked or not, leaves
    * unchanged. The RuntimeException return type lets callers write "throw rethrow(t)" so the
    * compiler sees the method end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
