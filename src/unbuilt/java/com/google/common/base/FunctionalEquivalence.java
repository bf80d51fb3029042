/*
 * Compares two inputs by applying a function to each and testing the two results with a second
 * equivalence, and hashes an input by hashing its function result with that second equivalence.
 * equals and hashCode are built from the function and the result equivalence, so instances made
 * from equal parts compare equal and hash alike. toString first runs a reflective state check: it
 * reads a cached state array from static fields of classes loaded at run time, or builds a new
 * one, verifies it and only then formats the text. Private static helpers turn the static byte,
 * char and short tables into the class, method and field names these lookups need. Two pairs of
 * static counters are stepped by several methods, and their parity picks between alternative
 * branches.
 */
package com.google.common.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import guard.CharCursor;
import guard.ClassLookup;
import guard.IndexCursor;

/**
 * Serializable wrapper around a function and an equivalence for that function's results. Both are
 * fixed in the constructor and never reassigned, so equivalence, hashing and the formatted text
 * depend only on these two objects and on the shared static counters.
 */
@ElementTypesAreNonnullByDefault
final class FunctionalEquivalence<F, T> extends Equivalence<F> implements Serializable {
   /**
    * Passed to a reflective int method in decodeString to get the shift that is subtracted from
    * every decoded char. Only initTables writes it.
    */
   private static int charOffset;
   /**
    * Lookup table for decodeString. Each call maps every entry through a reflective method into a
    * local copy, so this field itself is never changed.
    */
   private static char[] charTable;
   /**
    * Fallback table for decodeDataValue, read only when byteTable is null.
    */
   private static short[] shortTable;
   /**
    * Branch selector in decodeString, checked after useReverseBytes. initTables sets it to true,
    * and no other code writes it.
    */
   private static boolean useReverseChars;
   /**
    * Branch selector in decodeString. initTables sets it to true and nothing else writes it, so
    * the byte-array branch is the one that runs.
    */
   private static boolean useReverseBytes;
   private static final long serialVersionUID = 0L;
   /**
    * Delta stream read by decodeMethodName. It is only read when the count argument is above zero.
    */
   private static final byte[] methodNameBytes = {};
   /**
    * Masked with 0xa in decodeString to form decodeMethodName arguments: 231 & 0xa is 2, so base
    * is 2 and count is 0.
    */
   private static final int methodNameSeed;
   /**
    * Paired with decodeSeed. Each update adds a constant to one of the pair and stores the sum mod
    * 128 in the other, so both stay in 0..127.
    */
   private static int decodeCounter;
   private static int decodeSeed;
   /**
    * Delta stream read by decodeClassName. toString reaches it only through that method.
    */
   private static final byte[] classNameBytes;
   /**
    * Masked with 7 in toString: 97 & 7 is 1, which becomes the base of the second decodeClassName
    * call.
    */
   private static final int classNameSeed;
   /**
    * Delta stream read by decodeFieldName. toString also reads one of its entries to form the
    * arguments for every field-name call it makes.
    */
   private static final byte[] fieldNameBytes;
   private static final int fieldNameSeed;
   /**
    * Paired with branchSeed and stepped the same way as the decode counters. The parity of each
    * new step chooses a branch in the public methods.
    */
   private static int branchCounter;
   private static int branchSeed;
   /**
    * Offset used by decodeDataValue. It is either XORed with a constant to shift positions, or
    * combined with start through a reflective method.
    */
   private static int dataOffset;
   /**
    * Second operand of the reflective combiner that gives decodeDataValue its length. It also
    * feeds the byte-table length formulas.
    */
   private static int writeSeed;
   /**
    * Seed passed to the reflective method that produces the first character in decodeDataValue.
    */
   private static int baseValue;
   /**
    * Primary encoded table for decodeDataValue. Its non-null state decides whether bytes or
    * shortTable are read.
    */
   private static byte[] byteTable;
   /**
    * Applied to each input before comparison or hashing. The constructor guarantees it is not
    * null.
    */
   private final Function<? super F, ? extends T> function;
   /**
    * Compares and hashes the function results. It is never null after construction.
    */
   private final Equivalence<T> resultEquivalence;

   static {
      methodNameSeed = 231;
      decodeCounter = 0;
      decodeSeed = 1;
      classNameBytes = new byte[]{};
      classNameSeed = 97;
      fieldNameBytes = new byte[]{};
      fieldNameSeed = 98;
      branchCounter = 0;
      branchSeed = 1;
      // Must run before any decodeString call, because decodeString reads charTable, charOffset
      // and both reverse flags, and initTables is the only code that sets them.
      initTables();
      dataOffset = -843580404;
      writeSeed = 1255784677;
      baseValue = -350032319;
      byteTable = new byte[]{};
      // branchSeed is 1 at this point, so the step is 14 and branchCounter starts at 14. The
      // parity value is never read.
      int step = branchSeed + 13;
      branchCounter = step % 128;
      int parity = step % 2;
   }

   /**
    * Preconditions.checkNotNull throws NullPointerException on a null argument, so neither field
    * is ever null. The delegate calls and the String.valueOf calls in toString can therefore use
    * them directly.
    */
   FunctionalEquivalence(Function<? super F, ? extends T> function, Equivalence<T> resultEquivalence) {
      this.function = Preconditions.checkNotNull(function);
      this.resultEquivalence = Preconditions.checkNotNull(resultEquivalence);
   }

   /**
    * Delegates to resultEquivalence.equivalent on the two function results. It first sets
    * branchSeed to (branchCounter + 71) mod 128. For example, branchCounter 14 right after class
    * setup gives 85, which is odd, so the plain return runs.
    */
   @Override
   protected final boolean doEquivalent(F a, F b) {
      int zero = 2 % 2;
      int step = branchCounter + 71;
      branchSeed = step % 128;
      int parity = step % 2;
      Equivalence<T> resultEquivalence = this.resultEquivalence;
      if (parity == 0) {
         resultEquivalence.equivalent(function.apply(a), function.apply(b));
         ((Object) null).hashCode();
         throw null;
      }
      return resultEquivalence.equivalent(function.apply(a), function.apply(b));
   }

   /**
    * Hashes the function result with resultEquivalence. It sets branchCounter to (branchSeed + 21)
    * mod 128. From branchSeed 1 at class setup this gives 22, which is even, so the normal return
    * runs.
    */
   @Override
   protected final int doHash(F t) {
      int zero = 2 % 2;
      int step = branchSeed + 21;
      branchCounter = step % 128;
      int parity = step % 2;
      Equivalence<T> resultEquivalence = this.resultEquivalence;
      if (parity != 0) {
         resultEquivalence.hash(function.apply(t));
         throw null;
      }
      return resultEquivalence.hash(function.apply(t));
   }

   /**
    * Equality is based on the parts only: the same instance is equal, another
    * FunctionalEquivalence is equal when both its function and its result equivalence are equal,
    * and anything else, including null, is not.
    */
   @Override
   public final boolean equals(Object obj) {
      int zero = 2 % 2;
      boolean result = true;
      if (obj == this) {
         int step = branchCounter + 77;
         branchSeed = step % 128;
         int parity = step % 2;
         return true;
      }

      // instanceof is false for null, so a null argument falls through to the false return.
      if (obj instanceof FunctionalEquivalence) {
         FunctionalEquivalence<?, ?> that = (FunctionalEquivalence<?, ?>) obj;
         // result is still true here, so the ternary reduces to function equal AND
         // resultEquivalence equal.
         return !function.equals(that.function) || !resultEquivalence.equals(that.resultEquivalence)
               ? false : result;
      }

      int step = branchSeed + 73;
      branchCounter = step % 128;
      if (step % 2 != 0) {
         int quotient = 96 / 0;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int zero = 2 % 2;
      int step = branchCounter + 103;
      branchSeed = step % 128;
      int parity = step % 2;
      // Objects.hashCode hashes the two fields in order, so instances that equals accepts always
      // get the same hash, which keeps the equals/hashCode contract.
      int result = Objects.hashCode(this.function, this.resultEquivalence);
      // branchCounter has not changed since the first step, so branchSeed ends as (branchCounter +
      // 91) mod 128, overwriting the value stored just above.
      int nextStep = branchCounter + 91;
      branchSeed = nextStep % 128;
      int nextParity = nextStep % 2;
      return result;
   }

   // Runs a reflective state check before building the "<equivalence>.onResultOf(<function>)" text.
   @Override
   public final String toString() {
      // Every failure, from a reflective call or from the checks, reaches the outer catch. It is
      // rethrown through rethrow, so checked Throwables escape without being declared.
      try {
         int zero = 2 % 2;
         // Loads a holder class through ClassLookup and reads a static long field whose name
         // decodeFieldName builds. That stored value decides whether a cached state is reused or a
         // new one is built.
         Class lookupClass = (Class) ClassLookup.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
               758 - ExpandableListView.getPackedPositionGroup(0L), 8 - View.getDefaultSize(0, 0));
         byte[] nameBytes = fieldNameBytes;
         byte nameByte = (byte) nameBytes[6];
         byte nameArg = (byte) nameByte;
         Object[] fieldName = new Object[1];
         // The argument pattern (b, b, b - 1) is the same one used when the fresh path writes the
         // check value back, so both calls name the same field.
         decodeFieldName(nameByte, nameArg, (byte) (nameArg - 1), fieldName);
         long storedValue = lookupClass.getField((String) fieldName[0]).getLong(null);
         Throwable error;
         // Reflective errors break out of this block with error set. They are unwrapped after the
         // block.
         failure: {
            Object[] state;
            // Breaking out of this block hands over a reused state. Falling out of its end means
            // the state was built fresh.
            decoded: {
               // A stored value of -1 always takes the fresh build.
               if (storedValue != -1L) {
                  int checkClassKey = Color.green(0) + 127;
                  byte[] checkClassBytes = {};
                  Object[] checkClassName = new Object[1];
                  decodeString(checkClassKey, null, checkClassBytes, null, checkClassName);
                  Class<?> checkClass = Class.forName((String) checkClassName[0]);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int checkMethodKey = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  byte[] checkMethodBytes = {};
                  Object[] checkMethodName = new Object[1];
                  decodeString(checkMethodKey, null, checkMethodBytes, null, checkMethodName);
                  // The cached state is reused only while the stored value plus 1886 is not below
                  // the long returned by a no-argument static method named through decodeString.
                  // For example, a stored 1000 is reused while that method returns at most 2886.
                  if (storedValue + 1886L >= ((Long) checkClass.getDeclaredMethod((String) checkMethodName[0])
                        .invoke(null)).longValue()) {
                     int step = branchSeed + 67;
                     branchCounter = step % 128;
                     Object result;
                     // The two branches look up the same write method and differ only in the last
                     // int argument: 1 on an odd step and 0 on an even one.
                     if (step % 2 != 0) {
                        Class holderClass = (Class) ClassLookup.loadClass(
                              (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                              758 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                              TextUtils.indexOf("", "") + 8);
                        byte nameStart = nameBytes[6];
                        byte nameOffset = (byte) (nameStart - 1);
                        Object[] holderFieldName = new Object[1];
                        decodeFieldName(nameOffset, (byte) nameOffset, (byte) nameStart, holderFieldName);
                        // Reads the cached state object from the holder class's static field. The
                        // other decodeFieldName pattern, (b - 1, b - 1, b), names this field, and
                        // the fresh path writes the same one.
                        Object cached = holderClass.getField((String) holderFieldName[0]).get(null);
                        try {
                           Object[] args = new Object[3];
                           args[2] = 1;
                           // The constant 1002985889 is also the last argument of the loader call
                           // on the fresh path.
                           args[1] = 1002985889;
                           args[0] = cached;
                           // Every write lookup in toString shares key 1738384673. Whichever
                           // branch runs first stores the Method, and later calls reuse it without
                           // loading the class again.
                           Object method = ClassLookup.methodCache.get(1738384673);
                           if (method == null) {
                              method = ((Class) ClassLookup.loadClass((char) (7619
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    1586 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    13 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                              ClassLookup.methodCache.put(1738384673, method);
                           }
                           result = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break failure;
                        }
                     } else {
                        Class holderClass = (Class) ClassLookup.loadClass(
                              (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                              TextUtils.lastIndexOf("", '0', 0, 0) + 759,
                              56 - AndroidCharacter.getMirror('0'));
                        byte nameStart = nameBytes[6];
                        byte nameOffset = (byte) (nameStart - 1);
                        Object[] holderFieldName = new Object[1];
                        decodeFieldName(nameOffset, (byte) nameOffset, (byte) nameStart, holderFieldName);
                        Object cached = holderClass.getField((String) holderFieldName[0]).get(null);
                        try {
                           Object[] args = new Object[3];
                           args[2] = 0;
                           args[1] = 1002985889;
                           args[0] = cached;
                           Object method = ClassLookup.methodCache.get(1738384673);
                           if (method == null) {
                              char lookupKey = (char) (7619 - ExpandableListView.getPackedPositionGroup(0L));
                              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                              method = ((Class) ClassLookup.loadClass(lookupKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 1587, (KeyEvent.getMaxKeyCode() >> 16) + 13))
                                    .getMethod("write", Object[].class, int.class, int.class);
                              ClassLookup.methodCache.put(1738384673, method);
                           }
                           result = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break failure;
                        }
                     }
                     try {
                        // The write result must be an Object[]. A ClassCastException here goes
                        // through the failure path like any reflective error.
                        state = (Object[]) result;
                        break decoded;
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                     }
                  }
               }
               // Fresh build: gets a Context from a static no-argument method whose class and
               // method names come from decodeString.
               int providerClassKey = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
               byte[] providerClassBytes = {};
               Object[] providerClassName = new Object[1];
               decodeString(providerClassKey, null, providerClassBytes, null, providerClassName);
               Class<?> providerClass = Class.forName((String) providerClassName[0]);
               long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
               int providerMethodKey = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 128;
               byte[] providerMethodBytes = {};
               Object[] providerMethodName = new Object[1];
               decodeString(providerMethodKey, null, providerMethodBytes, null, providerMethodName);
               // Passing null as the varargs array invokes the method with no arguments.
               Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
               // Switches to the application Context when one was returned. A null Context is
               // passed on unchanged and later skips the caching step.
               if (context != null) {
                  int contextStep = branchCounter + 7;
                  branchSeed = contextStep % 128;
                  int contextParity = contextStep % 2;
                  context = context.getApplicationContext();
               }
               int mapperClassKey = AndroidCharacter.getMirror('0') + 79;
               byte[] mapperClassBytes = {};
               Object[] mapperClassName = new Object[1];
               decodeString(mapperClassKey, null, mapperClassBytes, null, mapperClassName);
               Class<?> mapperClass = Class.forName((String) mapperClassName[0]);
               int mapperMethodKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
               byte[] mapperMethodBytes = {};
               Object[] mapperMethodName = new Object[1];
               decodeString(mapperMethodKey, null, mapperMethodBytes, null, mapperMethodName);
               // Passes this instance to a static method taking an Object and uses the int it
               // returns as the loader's second argument.
               int mappedValue = ((Integer) mapperClass.getMethod((String) mapperMethodName[0], Object.class)
                     .invoke(null, this)).intValue();
               try {
                  Object[] args = new Object[3];
                  args[2] = 1002985889;
                  args[1] = mappedValue;
                  args[0] = context;
                  byte classStart = (byte) 0;
                  byte classCount = (byte) (classStart + 1);
                  Object[] loaderClassName = new Object[1];
                  // decodeClassName(0, 1, 1) builds a 33-byte name starting at value 111 and index
                  // 4. The method-name call below uses base 1 and count 0, giving 5 bytes that
                  // start at value 119 and index 36.
                  decodeClassName(classStart, classCount, (byte) classCount, loaderClassName);
                  Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                  byte methodStart = (byte) (classNameSeed & 7);
                  byte methodCount = (byte) (methodStart - 1);
                  Object[] loaderMethodName = new Object[1];
                  decodeClassName(methodStart, methodCount, (byte) methodCount, loaderMethodName);
                  String methodName = (String) loaderMethodName[0];
                  // The parameter types match the args array: a class named by decodeDataValue for
                  // the Context, then two ints for mappedValue and the constant.
                  Class[] parameterTypes = new Class[3];
                  long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int dataKey = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 1577374169;
                  int dataLength = View.resolveSize(0, 0) - 21;
                  int dataStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2022818619;
                  byte dataMask = (byte) TextUtils.getTrimmedLength("");
                  short dataShift = (short) ExpandableListView.getPackedPositionType(0L);
                  Object[] parameterClassName = new Object[1];
                  decodeDataValue(dataKey, dataLength, dataStart, dataMask, dataShift, parameterClassName);
                  parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
               } catch (Throwable thrown) {
                  // Unwraps an InvocationTargetException to its cause. Unlike the write calls,
                  // this catch rethrows directly instead of going through the failure block, but
                  // the outer catch still passes it through rethrow.
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               // The new state is cached and the check value refreshed only when a Context was
               // obtained, so later calls can take the reuse path. Without a Context every call
               // rebuilds the state.
               if (context != null) {
                  char lookupKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  Class holderClass = (Class) ClassLookup.loadClass(lookupKey,
                        759 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        Color.red(0) + 8);
                  byte nameStart = nameBytes[6];
                  byte nameOffset = (byte) (nameStart - 1);
                  Object[] holderFieldName = new Object[1];
                  decodeFieldName(nameOffset, (byte) nameOffset, (byte) nameStart, holderFieldName);
                  holderClass.getField((String) holderFieldName[0]).set(null, state);
                  long checkedValue;
                  try {
                     int checkClassKey = 127 - View.resolveSize(0, 0);
                     byte[] checkClassBytes = {};
                     Object[] checkClassName = new Object[1];
                     decodeString(checkClassKey, null, checkClassBytes, null, checkClassName);
                     Class<?> checkClass = Class.forName((String) checkClassName[0]);
                     int checkMethodKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                     byte[] checkMethodBytes = {};
                     Object[] checkMethodName = new Object[1];
                     decodeString(checkMethodKey, null, checkMethodBytes, null, checkMethodName);
                     checkedValue = ((Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null))
                           .longValue();
                  } catch (Exception exception) {
                     // Any failure while reading the check value becomes a plain RuntimeException
                     // with no cause.
                     throw new RuntimeException();
                  }
                  Long boxedValue = checkedValue;
                  Class valueHolderClass = (Class) ClassLookup.loadClass((char) (android.os.Process.myTid() >> 22),
                        758 - TextUtils.indexOf("", "", 0), 8 - TextUtils.indexOf("", ""));
                  byte valueNameStart = (byte) nameBytes[6];
                  byte valueNameArg = (byte) valueNameStart;
                  Object[] valueFieldName = new Object[1];
                  decodeFieldName(valueNameStart, valueNameArg, (byte) (valueNameArg - 1), valueFieldName);
                  valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
               }
            }
            // The first int of state[0] must equal the first int of state[1]. A mismatch ends the
            // call with a NullPointerException before any text is built.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
               throw null;
            }
            int nextStep = branchCounter + 9;
            branchSeed = nextStep % 128;
            Object result;
            // The parity picks the write key: state[5][1] on an even step, state[2][0] on an odd
            // one. Both branches pass the state with a final argument of 0.
            if (nextStep % 2 == 0) {
               int writeKey = ((int[]) state[5])[1];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = writeKey;
                  args[0] = state;
                  Object method = ClassLookup.methodCache.get(1738384673);
                  if (method == null) {
                     method = ((Class) ClassLookup.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 7619),
                           MotionEvent.axisFromString("") + 1587, 13 - Color.argb(0, 0, 0, 0)))
                           .getMethod("write", Object[].class, int.class, int.class);
                     ClassLookup.methodCache.put(1738384673, method);
                  }
                  result = ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failure;
               }
            } else {
               int writeKey = ((int[]) state[2])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = writeKey;
                  args[0] = state;
                  Object method = ClassLookup.methodCache.get(1738384673);
                  if (method == null) {
                     char lookupKey = (char) (7619 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                     float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     method = ((Class) ClassLookup.loadClass(lookupKey,
                           1586 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                           ExpandableListView.getPackedPositionType(0L) + 13))
                           .getMethod("write", Object[].class, int.class, int.class);
                     ClassLookup.methodCache.put(1738384673, method);
                  }
                  result = ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failure;
               }
            }
            // The outcome array is used only for the capacity computation below.
            Object[] outcome;
            try {
               outcome = (Object[]) result;
            } catch (Throwable thrown) {
               error = thrown;
               break failure;
            }
            // The two texts are captured once, so the lengths used for the capacity and the text
            // appended are the same.
            String equivalenceText = String.valueOf(resultEquivalence);
            String functionText = String.valueOf(function);
            int seed;
            int squared;
            int negA;
            int partA;
            int negB;
            int partB;
            int mixed;
            int highBits;
            int highScaled;
            int topScaled;
            int folded;
            int masked;
            int shifted;
            int reduced;
            int stepped;
            // The arithmetic only sets the builder's initial capacity, from outcome[2][0] and the
            // two text lengths. The result is always the equivalence text, ".onResultOf(", the
            // function text and ")"; for texts E and F it is E.onResultOf(F).
            return new StringBuilder(String.valueOf(equivalenceText).length() + 52962
                  / ((-((((stepped = (((reduced = ((((shifted = (masked = ((folded = -((mixed = (((partB = (((partA = ((squared = (seed = ((int[]) outcome[2])[0])
                  * seed) & (negA = -(1592604758 * seed))) + (squared | negA)) | (negB = -(seed * 180690338))) << 1) - (negB ^ partA))
                  | 0x466fa810) << 1) - (0x466fa810 ^ partB)) - ~((((highScaled = ((((highBits = mixed >> 24) | 0xfffffe01) << 1)
                  - (highBits ^ 0xfffffe01)) / 256) | 1) << 1) - (highScaled ^ 1)) - 1
                  ^ (((topScaled = ((mixed >> 28) - 31) / 16) | 1) << 1) - (topScaled ^ 1))) ^ 6) + ((folded & 6) << 1)) >> 26)
                  | 0xffffff81) << 1) - (shifted ^ 0xffffff81)) / 64) | 1) << 1) - (reduced ^ 1)) | 1) << 1) - (stepped ^ 1))
                  & masked) * 679) + String.valueOf(functionText).length()).append(equivalenceText).append(".onResultOf(")
                  .append(functionText).append(")").toString();
         }
         // Reached only through a break out of the failure block. An InvocationTargetException is
         // replaced by its cause so callers see the underlying error.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes a string from the char table, picking indices from bytes, chars or ints.
   private static void decodeString(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
      try {
         int zero = 2 % 2;
         // The cursor keeps the loop index and length in an object that the reflective advance
         // method can update.
         IndexCursor cursor = new IndexCursor();
         char[] table = charTable;
         Throwable error;
         failure: {
            // Maps every charTable entry through a reflective int-to-char method into a local
            // table. This repeats on every call, because the field keeps the unmapped values.
            if (table != null) {
               int length = table.length;
               char[] decoded = new char[length];
               int index = 0;
               while (index < length) {
                  char value = table[index];
                  char charValue;
                  try {
                     Object[] args = {(int) value};
                     Object method = ClassLookup.methodCache.get(-1279951129);
                     if (method == null) {
                        char lookupKey = (char) (29175 - (android.os.Process.myTid() >> 22));
                        long uptime = SystemClock.uptimeMillis();
                        Class decoderClass = (Class) ClassLookup.loadClass(lookupKey,
                              445 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                              15 - TextUtils.indexOf("", '0', 0));
                        // methodNameSeed & 0xa gives base 2 and count 0, so decodeMethodName
                        // returns a one-byte name and never reads methodNameBytes.
                        byte base = (byte) (methodNameSeed & 0xa);
                        byte count = (byte) (base - 2);
                        method = decoderClass.getMethod(decodeMethodName(base, count, (byte) count), int.class);
                        ClassLookup.methodCache.put(-1279951129, method);
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break failure;
                  }
                  decoded[index] = charValue;
                  index++;
                  int step = decodeSeed + 15;
                  decodeCounter = step % 128;
                  int parity = step % 2;
               }
               int step = decodeCounter + 59;
               decodeSeed = step % 128;
               int parity = step % 2;
               table = decoded;
            }
            // The shift comes from charOffset through a reflective int method and is subtracted
            // from every output char.
            int shiftKey = charOffset;
            int shift;
            try {
               Object[] args = {shiftKey};
               Object method = ClassLookup.methodCache.get(-1802458568);
               if (method == null) {
                  char lookupKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                  long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class shiftClass = (Class) ClassLookup.loadClass(lookupKey,
                        (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 960,
                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11);
                  byte base = (byte) 0;
                  byte count = (byte) base;
                  method = shiftClass.getMethod(decodeMethodName(base, count, (byte) count), int.class);
                  ClassLookup.methodCache.put(-1802458568, method);
               }
               shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            // initTables leaves useReverseBytes true, so this branch serves every call. Each
            // caller in this class passes only a byte array and null for chars and ints.
            if (useReverseBytes) {
               cursor.length = bytes.length;
               char[] result = new char[cursor.length];
               cursor.index = 0;
               while (cursor.index < cursor.length) {
                  // Reads the bytes in reverse. Output position i takes bytes[length - 1 - i],
                  // adds offset, looks that index up in the mapped table and subtracts the shift.
                  // For example, with length 3, position 0 reads bytes[2], and with offset 127 a
                  // byte value of 3 selects table[130].
                  result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                  try {
                     // This loop has no increment of its own. It relies on the reflective advance
                     // method, which receives the cursor as both arguments, to move cursor.index
                     // forward.
                     Object[] args = {cursor, cursor};
                     Object method = ClassLookup.methodCache.get(-362456822);
                     if (method == null) {
                        Class advanceClass = (Class) ClassLookup.loadClass((char) (KeyEvent.normalizeMetaState(0) + 34446),
                              (ViewConfiguration.getJumpTapTimeout() >> 16) + 1133,
                              16 - TextUtils.lastIndexOf("", '0', 0));
                        byte count = (byte) 0;
                        method = advanceClass.getMethod(decodeMethodName((byte) 56, count, (byte) count),
                              Object.class, Object.class);
                        ClassLookup.methodCache.put(-362456822, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break failure;
                  }
               }
               // An empty byte array leaves the loop unrun and yields an empty string. The shift
               // call has already been made by then.
               out[0] = new String(result);
               return;
            }
            if (useReverseChars) {
               cursor.length = chars.length;
               char[] result = new char[cursor.length];
               cursor.index = 0;
               while (cursor.index < cursor.length) {
                  // The char form subtracts the offset from each entry, where the byte form adds
                  // it.
                  result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ClassLookup.methodCache.get(-362456822);
                     if (method == null) {
                        Class advanceClass = (Class) ClassLookup.loadClass((char) ((ViewConfiguration.getEdgeSlop() >> 16)
                              + 34446), 1133 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                              17 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte count = (byte) 0;
                        method = advanceClass.getMethod(decodeMethodName((byte) 56, count, (byte) count),
                              Object.class, Object.class);
                        ClassLookup.methodCache.put(-362456822, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break failure;
                  }
               }
               out[0] = new String(result);
               return;
            }
            cursor.length = ints.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
               // The int form advances its own index and does not use the advance method.
               result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
               cursor.index++;
            }
            String text = new String(result);
            int step = decodeSeed + 51;
            decodeCounter = step % 128;
            int parity = step % 2;
            out[0] = text;
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes a string from the byte or short table, each char derived from the previous one.
   private static void decodeDataValue(int charKey, int lengthKey, int start, byte mask, short shift, Object[] out) {
      try {
         int zero = 2 % 2;
         // The cursor carries the read position, the current and previous chars and the count of
         // chars built. The reflective first-char method shares it.
         CharCursor cursor = new CharCursor();
         StringBuilder builder = new StringBuilder();
         int lengthSeed = writeSeed;
         Throwable error;
         failure: {
            int length;
            // Length comes from a reflective combiner of lengthKey and writeSeed. The same cached
            // method, key 1929000914, later combines start with dataOffset.
            try {
               Object[] args = new Object[2];
               args[1] = lengthSeed;
               args[0] = lengthKey;
               Object method = ClassLookup.methodCache.get(1929000914);
               if (method == null) {
                  Class combinerClass = (Class) ClassLookup.loadClass((char) (29175 - View.MeasureSpec.getMode(0)),
                        ImageFormat.getBitsPerPixel(0) + 445, 16 - TextUtils.indexOf("", "", 0, 0));
                  byte count = (byte) 0;
                  method = combinerClass.getMethod(decodeMethodName((byte) 14, count, (byte) count), int.class, int.class);
                  ClassLookup.methodCache.put(1929000914, method);
               }
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               error = thrown;
               break failure;
            }
            int flag;
            // A length of -1 is a sentinel. flag becomes 1, the length is recomputed from the
            // tables, and the flag also moves the start position by one.
            if (length == -1) {
               flag = 1;
            } else {
               flag = 0;
            }
            if (flag != 0) {
               // Maps the byteTable entries through a reflective int-to-byte method. The copy is
               // used only to test for null, and the later reads go back to the byteTable field.
               byte[] table = byteTable;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] decoded = new byte[tableLength];
                  for (int index = 0; index < tableLength; index++) {
                     byte value = table[index];
                     byte byteValue;
                     try {
                        Object[] args = {(int) value};
                        Object method = ClassLookup.methodCache.get(795470594);
                        if (method == null) {
                           char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                           int classIndex = TextUtils.indexOf("", '0', 0, 0) + 733;
                           long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           Class byteClass = (Class) ClassLookup.loadClass(lookupKey, classIndex,
                                 14 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                           byte count = (byte) 0;
                           method = byteClass.getMethod(decodeMethodName((byte) 9, count, (byte) count), int.class);
                           ClassLookup.methodCache.put(795470594, method);
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                     }
                     decoded[index] = byteValue;
                  }
                  table = decoded;
               }
               if (table != null) {
                  int step = decodeSeed + 87;
                  decodeCounter = step % 128;
                  int combined;
                  // The step parity selects one of two formulas. Both index byteTable at a
                  // position the combiner derives from start and dataOffset.
                  if (step % 2 != 0) {
                     byte[] source = byteTable;
                     int offset = dataOffset;
                     int sourceIndex;
                     try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = start;
                        Object method = ClassLookup.methodCache.get(1929000914);
                        if (method == null) {
                           long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                           Class combinerClass = (Class) ClassLookup.loadClass((char) (29176
                                 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                 444 - Gravity.getAbsoluteGravity(0, 0), Color.green(0) + 16);
                           byte count = (byte) 0;
                           method = combinerClass.getMethod(decodeMethodName((byte) 14, count, (byte) count),
                                 int.class, int.class);
                           ClassLookup.methodCache.put(1929000914, method);
                        }
                        sourceIndex = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                     }
                     combined = (byte) (int) (source[sourceIndex] % 7617300899313598665L)
                           % (int) (writeSeed / 7617300899313598665L);
                  } else {
                     byte[] source = byteTable;
                     int offset = dataOffset;
                     int sourceIndex;
                     try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = start;
                        Object method = ClassLookup.methodCache.get(1929000914);
                        if (method == null) {
                           Class combinerClass = (Class) ClassLookup.loadClass((char) (29175 - KeyEvent.keyCodeFromString("")),
                                 Color.alpha(0) + 444, 15 - ExpandableListView.getPackedPositionChild(0L));
                           byte count = (byte) 0;
                           method = combinerClass.getMethod(decodeMethodName((byte) 14, count, (byte) count),
                                 int.class, int.class);
                           ClassLookup.methodCache.put(1929000914, method);
                        }
                        sourceIndex = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                     }
                     combined = (byte) (int) (source[sourceIndex] ^ 0x69b616cf4ad9c0c9L)
                           + (int) (writeSeed ^ 0x69b616cf4ad9c0c9L);
                  }
                  // The byte cast keeps the recomputed length within -128..127, and non-positive
                  // results produce an empty string below.
                  length = (byte) combined;
               } else {
                  // Used when byteTable is null. It takes the length from shortTable at start plus
                  // the XORed dataOffset.
                  length = (short) ((short) (int) (shortTable[start
                        + (int) (dataOffset ^ 0x69b616cf4ad9c0c9L)] ^ 0x69b616cf4ad9c0c9L)
                        + (int) (writeSeed ^ 0x69b616cf4ad9c0c9L));
               }
            }
            // A zero or negative length skips decoding and stores an empty string.
            if (length > 0) {
               // The position starts near the end of the encoded run and is decremented for each
               // char read, so the data is consumed backwards.
               cursor.position = start + length - 2
                     + (int) (dataOffset ^ 0x69b616cf4ad9c0c9L) + flag;
               int charSeed = baseValue;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = charSeed;
                  args[1] = charKey;
                  args[0] = cursor;
                  Object method = ClassLookup.methodCache.get(-307874937);
                  if (method == null) {
                     char lookupKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                     long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     Class firstCharClass = (Class) ClassLookup.loadClass(lookupKey,
                           363 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                           (KeyEvent.getMaxKeyCode() >> 16) + 12);
                     byte count = (byte) 0;
                     method = firstCharClass.getMethod(decodeMethodName((byte) 8, count, (byte) count), Object.class,
                           int.class, int.class, Object.class);
                     ClassLookup.methodCache.put(-307874937, method);
                  }
                  // The first char comes from a reflective method given the cursor, charKey,
                  // baseValue and the builder. cursor.current is then appended to the builder it
                  // returns.
                  appended = ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failure;
               }
               ((StringBuilder) appended).append(cursor.current);
               // Every later char is an offset from the previous one, so a wrong first char shifts
               // the whole string.
               cursor.previous = cursor.current;
               byte[] table = byteTable;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] decoded = new byte[tableLength];
                  for (int index = 0; index < tableLength; index++) {
                     decoded[index] = (byte) (int) (table[index] ^ 0x69b616cf4ad9c0c9L);
                  }
                  table = decoded;
               }
               // Bytes are used exactly when byteTable is non-null. The XORed local copy above is
               // not read by the loop.
               int useBytes = table != null ? 1 : 0;
               cursor.count = 1;
               while (cursor.count < length) {
                  if (useBytes != 0) {
                     byte encoded = (byte) (int) (byteTable[cursor.position--] ^ 0x69b616cf4ad9c0c9L);
                     // Each char is previous + ((byte)(encoded + shift) ^ mask). For example,
                     // previous 100, encoded 3, shift 0 and mask 0 give 103. The loop starts at
                     // count 1 because the first char is already placed.
                     cursor.current = (char) (cursor.previous + ((byte) (encoded + shift) ^ mask));
                  } else {
                     short encoded = (short) (int) (shortTable[cursor.position--] ^ 0x69b616cf4ad9c0c9L);
                     cursor.current = (char) (cursor.previous + ((short) (encoded + shift) ^ mask));
                     int step = decodeCounter + 11;
                     decodeSeed = step % 128;
                     if (step % 2 == 0) {
                        int remainder = 3 % 5;
                     }
                  }
                  builder.append(cursor.current);
                  cursor.previous = cursor.current;
                  cursor.count++;
               }
            }
            out[0] = builder.toString();
            return;
         }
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
    * Sole writer of charTable, charOffset and both reverse flags. The static initializer calls it
    * before the other table fields are set.
    */
   static void initTables() {
      charTable = new char[]{};
      charOffset = 1117948816;
      useReverseChars = true;
      useReverseBytes = true;
   }

   /**
    * Builds count * 4 + 1 bytes. The first byte is 121 - base, and each following byte adds the
    * next methodNameBytes delta, starting at index 4 - start * 3. With count 0 only that first
    * byte is produced and the deltas are never read. new String(bytes, 0) maps each byte to a char
    * with a zero high byte, so every char falls in 0..255.
    */
   private static String decodeMethodName(byte base, short count, short start) {
      int value = 121 - base;
      int last = count * 4;
      byte[] source = methodNameBytes;
      int index = 4 - start * 3;
      byte[] result = new byte[last + 1];
      int position;
      if (source == null) {
         index++;
         value += last;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            return new String(result, 0);
         }
         byte delta = source[index];
         index++;
         value += delta;
         position = next;
      }
   }

   /**
    * Builds 28 - count * 8 bytes, so count 0 gives 28 and count 1 gives 20. The first value is 82
    * - base * 9, and each following value subtracts the next fieldNameBytes entry, starting at
    * index start * 19 + 4. The result is stored in out[0].
    */
   private static void decodeFieldName(int base, int count, short start, Object[] out) {
      int scaled = count * 8;
      byte[] source = fieldNameBytes;
      int value = 82 - base * 9;
      int index = start * 19 + 4;
      byte[] result = new byte[28 - scaled];
      int last = 27 - scaled;
      int position;
      if (source == null) {
         value = last + -index;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         value += -source[index];
         index++;
         position = next;
      }
   }

   /**
    * Builds 33 - base * 28 bytes, so base 0 gives 33 and base 1 gives 5. The first value is 119 -
    * count * 8, and each following value is the previous one minus the next classNameBytes entry
    * minus 7, starting at index 36 - start * 32.
    */
   private static void decodeClassName(short base, int count, int start, Object[] out) {
      int value = 119 - count * 8;
      int scaled = base * 28;
      int index = 36 - start * 32;
      byte[] source = classNameBytes;
      byte[] result = new byte[33 - scaled];
      int last = 32 - scaled;
      int position = 0;
      done: {
         int delta;
         if (source == null) {
            delta = last;
         } else {
            result[position] = (byte) value;
            if (position == last) {
               break done;
            }
            position++;
            delta = source[index];
         }
         while (true) {
            value = value + -delta - 7;
            index++;
            result[position] = (byte) value;
            if (position == last) {
               break;
            }
            position++;
            delta = source[index];
         }
      }
      out[0] = new String(result, 0);
   }

   /**
    * The cast to T is erased, so err is thrown unchanged, checked or not. Declaring a
    * RuntimeException return lets callers write throw rethrow(x), which the compiler accepts as
    * ending the method.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
      throw (T) err;
   }
}
