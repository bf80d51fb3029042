/*
 * Turns an argument into an int by passing it, with the stored read and write strings, to
 * Dispatcher.dispatch. Before that, invoke loads a shared state array through static fields it
 * looks up by reflection, and a timestamp field decides whether to reuse that state or rebuild it.
 * A rebuild uses a helper value and a constructed instance, then stores both the state and a fresh
 * timestamp. Class, method and field names come from decodeChars or decodeString, and MemberCache
 * looks up or resolves members by numeric id. Any throwable leaves unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.collect.FluentIterable$2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ObfuscatedInvoker implements ObjectFunction {
   /**
    * Byte table that decodeName reads; each output byte after the first subtracts the next entry
    * from the running value.
    */
   private static final byte[] encodedKeys = {};
   private static final int byteKey;
   /**
    * Rolling counter that decodeChars updates together with cursorB, both kept in the range 0 to
    * 127 by the modulo.
    */
   private static int cursorA;
   private static int cursorB;
   /**
    * Byte table for decodeString; invoke also reads single entries at indexes 18 and 31 and passes
    * them as decode arguments.
    */
   private static final byte[] encodedBytes;
   private static final int keyLength;
   /**
    * sendCounter and parcelCounter update each other modulo 128; in invoke, the parity of the
    * mismatch branch's counter picks the step size through the entries.
    */
   private static int sendCounter;
   private static int parcelCounter;
   /**
    * These three constants are XORed with a fixed long mask in decodeChars and folded into every
    * output char.
    */
   private static long xorLong;
   private static int xorInt;
   private static char xorChar;
   /**
    * read and write are set only by the constructor and become the first two dispatch arguments in
    * invoke.
    */
   private String read;
   private String write;

   static {
      byteKey = 24;
      cursorA = 0;
      cursorB = 1;
      encodedBytes = new byte[]{};
      keyLength = 195;
      sendCounter = 0;
      parcelCounter = 1;
      xorLong = -3618949171061031888L;
      xorInt = -1499477071;
      xorChar = '\ucbb1';
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         int opaqueZero = 2 % 2;
         // The timestamp field is cached under id 977585658; on a miss it is resolved from
         // computed ids and a decoded name, and the same id is written back at the end of a
         // rebuild.
         Object timestampField = MemberCache.get(977585658);
         if(timestampField == null) {
            int classId = TextUtils.getTrimmedLength("") + 1431;
            int memberIndex = View.getDefaultSize(0, 0) + 49;
            char memberSeed = (char)(Color.green(0) + 51949);
            byte keyByte = encodedBytes[18];
            byte firstByte = (byte)keyByte;
            Object[] nameOut = new Object[1];
            decodeString(firstByte, (byte)(firstByte - 1), (byte)-keyByte, nameOut);
            timestampField = MemberCache.resolve(classId, memberIndex, memberSeed, -1281287250, false, (String)nameOut[0], null);
         }
         // Static long field read with a null receiver; the value -1 means no state has been
         // stored yet, so the reuse branch is skipped.
         long lastTimestamp = ((Field)timestampField).getLong(null);
         Object[] state;
         // Reuses the cached state while the stored timestamp is fresh, otherwise rebuilds and stores it.
         refresh: {
            if(lastTimestamp != -1L) {
               // The stored state counts as fresh while this sum is at least the current value
               // from the clock method; e.g. stored 1000 gives 2958, so a clock of 2958 reuses it
               // and 2959 rebuilds.
               long expiry = lastTimestamp + 1958L;
               int clockOffset = TextUtils.getOffsetAfter("", 0);
               char clockSeed = (char)Gravity.getAbsoluteGravity(0, 0);
               Object[] clockClassName = new Object[1];
               decodeChars(new char[0], clockOffset, new char[0], clockSeed, new char[0], clockClassName);
               Class<?> clockClass = Class.forName((String)clockClassName[0]);
               int clockMethodOffset = -164640272 - (KeyEvent.getMaxKeyCode() >> 16);
               char clockMethodSeed = (char)(9280 - TextUtils.indexOf("", "", 0));
               Object[] clockMethodName = new Object[1];
               decodeChars(new char[0], clockMethodOffset, new char[0], clockMethodSeed, new char[0], clockMethodName);
               // Invokes the decoded static no-argument method and unboxes its Long result as the
               // current clock value.
               if(expiry >= ((Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null)).longValue()) {
                  // Id -1169222376 names the field that holds the cached state array; it is the
                  // same field the rebuild path writes at the end.
                  Object cacheField = MemberCache.get(-1169222376);
                  if(cacheField == null) {
                     float minVolume = AudioTrack.getMinVolume();
                     int classId = 1431 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                     int memberIndex = 49 - TextUtils.indexOf("", "");
                     char memberSeed = (char)(51949 - (android.os.Process.myTid() >> 22));
                     byte[] keys = encodedBytes;
                     byte keyByte = keys[18];
                     byte thirdByte = (byte)keys[31];
                     Object[] nameOut = new Object[1];
                     decodeString((byte)(keyByte - 1), (byte)keyByte, thirdByte, nameOut);
                     cacheField = MemberCache.resolve(classId, memberIndex, memberSeed, 866831180, false, (String)nameOut[0], null);
                  }
                  // The cached array holds a String[] at index 0 and one-element int arrays at
                  // indexes 1 to 3.
                  Object[] cached = (Object[])((Field)cacheField).get(null);
                  state = new Object[4];
                  // New int holders are made so later writes do not touch the cached arrays, while
                  // the String[] at index 0 is shared by reference.
                  int[] firstSlot = (int[])(state[1] = new int[1]);
                  int[] secondSlot = (int[])(state[2] = new int[1]);
                  state[3] = new int[1];
                  int cachedSecond = ((int[])cached[2])[0];
                  int cachedFirst = ((int[])cached[1])[0];
                  String[] cachedEntries = (String[])cached[0];
                  secondSlot[0] = cachedSecond;
                  firstSlot[0] = cachedFirst;
                  state[0] = cachedEntries;
                  int uid = android.os.Process.myUid();
                  int notUid = ~uid;
                  // Mixes the process uid with fixed masks through NOT and OR terms scaled by 497,
                  // so the mix slot depends on the running uid.
                  int mixed = 486981648 + (~(0xdbf9bfaf | uid) | ~(0x37d76adf | notUid)) * 497
                        + (~(uid | 0x37d76adf) | (~(0xcab99da3 | notUid) | 0x1140220c)) * 497 - 952679164;
                  // Xorshift scramble with shifts 13, 17 and 5; the result goes into state[3] as
                  // the mix value that later steps build on.
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[])state[3])[0] = folded ^ folded << 5;
                  // Leaves the labeled block and skips the rebuild, the state store and the
                  // timestamp update.
                  break refresh;
               }
            }
            // Rebuild path, reached when no timestamp is stored or the stored one is too old.
            long uptime = SystemClock.uptimeMillis();
            int helperOffset = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char helperSeed = (char)((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 64518);
            Object[] helperClassName = new Object[1];
            decodeChars(new char[0], helperOffset, new char[0], helperSeed, new char[0], helperClassName);
            Class<?> helperClass = Class.forName((String)helperClassName[0]);
            int helperMethodOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
            char helperMethodSeed = (char)(Gravity.getAbsoluteGravity(0, 0) + 45849);
            Object[] helperMethodName = new Object[1];
            decodeChars(new char[0], helperMethodOffset, new char[0], helperMethodSeed, new char[0], helperMethodName);
            // The decoded helper is a public static method that takes one Object; it is called
            // with this invoker, and its Integer result feeds the state builder.
            int helperValue = ((Integer)helperClass.getMethod((String)helperMethodName[0], Object.class).invoke(null, this)).intValue();
            Object instance;
            try {
               Object[] constructorArgs = {443471799};
               Object cachedConstructor = MemberCache.get(-869065648);
               // The constructor takes one int and is cached under id -869065648; on a miss it is
               // resolved with an int parameter list and no name, then given 443471799.
               instance = ((Constructor)(cachedConstructor == null
                     ? MemberCache.resolve((KeyEvent.getMaxKeyCode() >> 16) + 1374,
                     Color.green(0) + 57, (char)((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4757),
                     1171702276, false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
            } catch (Throwable e) {
               // newInstance wraps errors from the constructor in an InvocationTargetException, so
               // the cause is rethrown when present and the wrapper only when there is none.
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Builds the new four-slot state from the helper value and the constructed instance.
            state = FluentIterable$2.RemoteActionCompatParcelizer$7300bdd0(helperValue, instance, -952679164);
            Object storedCacheField = MemberCache.get(-1169222376);
            if(storedCacheField == null) {
               double storedDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int classId = 1431
                     - (storedDegrees > 0.0 ? 1 : storedDegrees == 0.0 ? 0 : -1);
               int memberIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 49;
               long storedUptime = SystemClock.uptimeMillis();
               char memberSeed = (char)((storedUptime < 0L ? -1 : storedUptime == 0L ? 0 : 1) + 51948);
               byte[] keys = encodedBytes;
               byte keyByte = keys[18];
               byte thirdByte = (byte)keys[31];
               Object[] nameOut = new Object[1];
               decodeString((byte)(keyByte - 1), (byte)keyByte, thirdByte, nameOut);
               storedCacheField = MemberCache.resolve(classId, memberIndex, memberSeed, 866831180, false, (String)nameOut[0], null);
            }
            ((Field)storedCacheField).set(null, state);
            long now;
            try {
               int timeOffset = View.MeasureSpec.getSize(0);
               char timeSeed = (char)(android.os.Process.myPid() >> 22);
               Object[] timeClassName = new Object[1];
               decodeChars(new char[0], timeOffset, new char[0], timeSeed, new char[0], timeClassName);
               Class<?> timeClass = Class.forName((String)timeClassName[0]);
               int timeMethodOffset = -164640273 - TextUtils.lastIndexOf("", '0', 0, 0);
               char timeMethodSeed = (char)(View.resolveSize(0, 0) + 9280);
               Object[] timeMethodName = new Object[1];
               decodeChars(new char[0], timeMethodOffset, new char[0], timeMethodSeed, new char[0], timeMethodName);
               // Reads the clock through the same decoded method pattern as the freshness check,
               // so both values come from one source.
               now = ((Long)timeClass.getDeclaredMethod((String)timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               // Any failure getting the clock becomes a RuntimeException with no message or
               // cause.
               throw new RuntimeException();
            }
            // Boxed because Field.set takes an Object; for a long field the value is unboxed again
            // when stored.
            Long boxedNow = now;
            Object storedTimestampField = MemberCache.get(977585658);
            if(storedTimestampField == null) {
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               int classId = 1432 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
               int memberIndex = 49 - View.combineMeasuredStates(0, 0);
               char memberSeed = (char)(TextUtils.getTrimmedLength("") + 51949);
               byte keyByte = encodedBytes[18];
               byte firstByte = (byte)keyByte;
               Object[] nameOut = new Object[1];
               decodeString(firstByte, (byte)(firstByte - 1), (byte)-keyByte, nameOut);
               storedTimestampField = MemberCache.resolve(classId, memberIndex, memberSeed, -1281287250, false, (String)nameOut[0], null);
            }
            ((Field)storedTimestampField).set(null, boxedNow);
         }
         // Slots 1 and 2 of the state are compared; equal values take the first branch and unequal
         // ones take the collecting branch.
         int expected = ((int[])state[1])[0];
         int actual = ((int[])state[2])[0];
         if(actual == expected) {
            // Sets sendCounter to (parcelCounter + 51) % 128; e.g. parcelCounter 1 gives 52.
            int counter = parcelCounter + 51;
            sendCounter = counter % 128;
            int parity = counter % 2;
            Object[] nextState = new Object[4];
            int[] nextFirst = (int[])(nextState[1] = new int[1]);
            int[] nextSecond = (int[])(nextState[2] = new int[1]);
            nextState[3] = new int[1];
            int previousMix = ((int[])state[3])[0];
            int currentSecond = ((int[])state[2])[0];
            int currentFirst = ((int[])state[1])[0];
            String[] currentEntries = (String[])state[0];
            nextSecond[0] = currentSecond;
            nextFirst[0] = currentFirst;
            nextState[0] = currentEntries;
            int identity = System.identityHashCode(this);
            int notIdentity = ~identity;
            // Adds a term built from this object's identity hash to the previous mix, then applies
            // the same xorshift 13, 17, 5 scramble.
            int mixedIdentity = previousMix + (1800423660 + ~(0xb2d6283 | notIdentity) * -560 + ~(identity | 0xebbd6ab7) * -560
                  + (~(0x1647d549 | notIdentity) | 0x9282282) * 560);
            int shiftedIdentity = mixedIdentity << 13 ^ mixedIdentity;
            int foldedIdentity = shiftedIdentity ^ shiftedIdentity >>> 17;
            ((int[])nextState[3])[0] = foldedIdentity ^ foldedIdentity << 5;
         } else {
            List<String> names = new ArrayList<>();
            String[] entries = (String[])state[0];
            if(entries != null) {
               int index = 0;
               while(index < entries.length) {
                  // sendCounter does not change inside the loop, so the parity is the same on
                  // every pass; e.g. sendCounter 3 gives 128, which is even, so every 114th entry
                  // is taken and parcelCounter becomes 0.
                  int counter = sendCounter + 125;
                  parcelCounter = counter % 128;
                  if(counter % 2 == 0) {
                     names.add(entries[index]);
                     index += 114;
                     continue;
                  }
                  names.add(entries[index]);
                  index++;
               }
            }
            // (actual - 1) * actual is a product of consecutive ints and is always even, even when
            // it wraps around, so the divisor is 0; an ArithmeticException is thrown before
            // Toast.makeText runs and is rethrown by the outer catch.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            Object[] nextState = new Object[4];
            int[] nextFirst = (int[])(nextState[1] = new int[1]);
            int[] nextSecond = (int[])(nextState[2] = new int[1]);
            nextState[3] = new int[1];
            int previousMix = ((int[])state[3])[0];
            int currentSecond = ((int[])state[2])[0];
            int currentFirst = ((int[])state[1])[0];
            String[] currentEntries = (String[])state[0];
            nextSecond[0] = currentSecond;
            nextFirst[0] = currentFirst;
            nextState[0] = currentEntries;
            int notIdentity = ~System.identityHashCode(this);
            int mixedIdentity = previousMix
                  + (921655980 + (~(notIdentity | 0x3a0b84c8) | 0x944833) * -160 + (~(notIdentity | 0x18964cfb) | 0x3a0b84c8) * 160);
            int shiftedIdentity = mixedIdentity << 13 ^ mixedIdentity;
            int foldedIdentity = shiftedIdentity ^ shiftedIdentity >>> 17;
            ((int[])nextState[3])[0] = foldedIdentity ^ foldedIdentity << 5;
         }
         // A ClassCastException here, when the argument is not an
         // ExtensionWindowAreaPresentationRequirements, also leaves through rethrow.
         Object[] dispatchArgs = {read, write, (ExtensionWindowAreaPresentationRequirements)argument};
         // Keys are drawn in a fixed order: three into locals, then a fourth as the first dispatch
         // argument; the result is unboxed from an Integer.
         int firstKey = DispatchKeys.next();
         int secondKey = DispatchKeys.next();
         int thirdKey = DispatchKeys.next();
         return ((Integer)Dispatcher.dispatch(DispatchKeys.next(),
               firstKey, -1950639743, secondKey, 1950639746, thirdKey, dispatchArgs)).intValue();
      } catch (Throwable thrown) {
         // The outer catch turns every throwable, checked ones included, into an undeclared throw.
         throw rethrow(thrown);
      }
   }

   // Decodes an obfuscated string and writes it to out[0].
   private static void decodeChars(char[] keyChars, int offset, char[] input, char seed, char[] seedChars, Object[] out) {
      try {
         int opaqueZero = 2 % 2;
         // CipherState carries the write position and the read value that the reflective helpers
         // share with this loop.
         CipherState state = new CipherState();
         int seedLength = seedChars.length;
         char[] seeds = new char[seedLength];
         int keyCount = keyChars.length;
         char[] keys = new char[keyCount];
         // Copies both arrays so the caller's arrays stay unchanged when the seed is XORed into
         // seeds[0] and the offset is added to keys[2].
         System.arraycopy(seedChars, 0, seeds, 0, seedLength);
         System.arraycopy(keyChars, 0, keys, 0, keyCount);
         seeds[0] ^= seed;
         keys[2] += (char)offset;
         int length = input.length;
         char[] output = new char[length];
         state.write = 0;
         // Sets cursorA to (cursorB + 103) % 128, and the end of the method sets cursorB to
         // (cursorA + 67) % 128; e.g. cursorB 1 gives cursorA 104 and then cursorB 43.
         int counter = cursorB + 103;
         cursorA = counter % 128;
         int parity = counter % 2;
         while(state.write < length) {
            Throwable failure;
            step: {
               int leftIndex;
               int rightIndex;
               try {
                  Object[] leftArgs = {state};
                  Object leftMethod = MemberCache.get(-1569316153);
                  if(leftMethod == null) {
                     int classId = 2776 - (ViewConfiguration.getTapTimeout() >> 16);
                     int memberIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 35;
                     char memberSeed = (char)(37408 - (byte)KeyEvent.getModifierMetaStateMask());
                     byte base = (byte)-1;
                     byte next = (byte)(base + 4);
                     leftMethod = MemberCache.resolve(classId, memberIndex, memberSeed, 731118739, false,
                           decodeName(base, next, (byte)(next - 3)), new Class[]{Object.class});
                  }
                  // Each pass gets two indexes from reflective static methods that take the
                  // CipherState; the names come from decodeName, and the methods are cached by id.
                  leftIndex = (Integer)((java.lang.reflect.Method)leftMethod).invoke(null, leftArgs);
                  Object[] rightArgs = {state};
                  Object rightMethod = MemberCache.get(827301083);
                  if(rightMethod == null) {
                     int classId = 943 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                     int memberIndex = TextUtils.lastIndexOf("", '0', 0) + 45;
                     char memberSeed = (char)(45416 - ExpandableListView.getPackedPositionChild(0L));
                     byte base = (byte)-1;
                     byte next = (byte)(base + 3);
                     rightMethod = MemberCache.resolve(classId, memberIndex, memberSeed, -1196801393, false,
                           decodeName(base, next, (byte)(next - 2)), new Class[]{Object.class});
                  }
                  rightIndex = (Integer)((java.lang.reflect.Method)rightMethod).invoke(null, rightArgs);
               } catch (Throwable e) {
                  failure = e;
                  break step;
               }
               // The seed at write % 4 times 32718 and the key at the left index go to the mixing
               // method, which works on the state.
               int leftProduct = seeds[state.write % 4] * 32718;
               char leftKey = keys[leftIndex];
               try {
                  Object[] mixArgs = new Object[3];
                  mixArgs[2] = (int)leftKey;
                  mixArgs[1] = leftProduct;
                  mixArgs[0] = state;
                  Object mixMethod = MemberCache.get(-960359333);
                  if(mixMethod == null) {
                     int classId = 2867 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                     float minVolume = AudioTrack.getMinVolume();
                     int memberIndex = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                     char memberSeed = (char)KeyEvent.getDeadChar(0, 0);
                     byte base = (byte)-1;
                     byte next = (byte)-base;
                     mixMethod = MemberCache.resolve(classId, memberIndex, memberSeed, 1328007695, false,
                           decodeName(base, next, (byte)(next - 1)), new Class[]{Object.class, int.class, int.class});
                  }
                  ((java.lang.reflect.Method)mixMethod).invoke(null, mixArgs);
               } catch (Throwable e) {
                  failure = e;
                  break step;
               }
               int rightProduct = seeds[rightIndex] * 32718;
               char rightKey = keys[leftIndex];
               char mixedChar;
               try {
                  Object[] charArgs = new Object[2];
                  charArgs[1] = (int)rightKey;
                  charArgs[0] = rightProduct;
                  Object charMethod = MemberCache.get(1607803937);
                  if(charMethod == null) {
                     int classId = 2195 - View.MeasureSpec.getMode(0);
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     int memberIndex = 43 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                     char memberSeed = (char)(TextUtils.lastIndexOf("", '0') + 56713);
                     byte base = (byte)-1;
                     byte next = (byte)(base + 1);
                     charMethod = MemberCache.resolve(classId, memberIndex, memberSeed, -701433227, false,
                           decodeName(base, next, (byte)next), new Class[]{int.class, int.class});
                  }
                  // The char from this method replaces keys[rightIndex], and seeds[rightIndex]
                  // takes state.read, so later passes see the updated tables.
                  mixedChar = (Character)((java.lang.reflect.Method)charMethod).invoke(null, charArgs);
               } catch (Throwable e) {
                  failure = e;
                  break step;
               }
               keys[rightIndex] = mixedChar;
               seeds[rightIndex] = state.read;
               int position = state.write;
               char inputChar = input[state.write];
               // Each output char is the updated seed XOR the input char XOR the three folded
               // constants, truncated to a char.
               output[position] = (char)(int)(seeds[rightIndex] ^ inputChar ^ (xorLong ^ 0xb179acbda69fcbb1L)
                     ^ (int)(xorInt ^ 0xb179acbda69fcbb1L)
                     ^ (char)(int)(xorChar ^ 0xb179acbda69fcbb1L));
               state.write++;
               continue;
            }
            // Reflective calls wrap errors in an InvocationTargetException, so the cause is thrown
            // when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if(cause != null) {
               throw cause;
            }
            throw failure;
         }
         // The result is handed back through out[0], not as a return value.
         String decoded = new String(output);
         int counterAfter = cursorA + 67;
         cursorB = counterAfter % 128;
         int parityAfter = counterAfter % 2;
         out[0] = decoded;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a string of half * 2 + 1 bytes: the first byte is 115 - start, and each later byte
    * subtracts the next encodedKeys entry, starting at index offset + 5 because the index is
    * incremented before it is used. For example, half 2 gives 5 bytes, and offset 0 reads keys[5]
    * through keys[8]. new String(bytes, 0) uses 0 as the high byte, so each char is its byte's
    * unsigned value.
    */
   private static String decodeName(int offset, byte start, int half) {
      byte[] keys = encodedKeys;
      int value = 115 - start;
      int length = half * 2 + 1;
      int index = offset + 4;
      byte[] result = new byte[length];
      int position;
      if(keys == null) {
         value = -value + length;
         position = 0;
      } else {
         position = 0;
      }
      while(true) {
         index++;
         int nextPosition = position + 1;
         result[position] = (byte)value;
         if(nextPosition == length) {
            return new String(result, 0);
         }
         value = -keys[index] + value;
         position = nextPosition;
      }
   }

   /**
    * Keeps the two strings that invoke places first in every dispatch call.
    */
   public ObfuscatedInvoker(String read, String write) {
      this.read = read;
      this.write = write;
   }

   // Decodes an obfuscated member name and writes it to out[0].
   private static void decodeString(short start, short lengthSeed, byte offset, Object[] out) {
      // The result has lengthSeed * 23 + 5 bytes, e.g. 28 for lengthSeed 1; the first byte is
      // start * 37 + 82, and each later one subtracts encodedBytes[offset + 5], then the next
      // index, and so on.
      int value = start * 37 + 82;
      int index = offset + 4;
      byte[] keys = encodedBytes;
      int scaled = lengthSeed * 23;
      byte[] result = new byte[scaled + 5];
      int last = scaled + 4;
      int position;
      if(keys == null) {
         value += -last;
         position = 0;
      } else {
         position = 0;
      }
      while(true) {
         result[position] = (byte)value;
         int nextPosition = position + 1;
         // Stops after writing the byte at index last, so all scaled + 5 bytes are filled before
         // the string is built.
         if(position == last) {
            out[0] = new String(result, 0);
            return;
         }
         index++;
         value += -keys[index];
         position = nextPosition;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, and T is inferred as RuntimeException at call sites, so
      // checked throwables pass through undeclared; callers write throw rethrow(...) only to
      // satisfy flow analysis, since this method never returns.
      throw (T)thrown;
   }
}
