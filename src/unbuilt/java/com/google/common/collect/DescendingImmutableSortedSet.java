/*
 * Presents an ImmutableSortedSet in reverse order by wrapping a forward set and answering each
 * query with the mirrored call on it: lower maps to higher, floor to ceiling, head sets to tail
 * sets, and iterator to descendingIterator. Before iterator, createDescendingSet and indexOf
 * produce their results, they run a check whose result array either comes from a static field on a
 * holder class or is computed fresh, with a stored stamp deciding which; the first two entries of
 * that array are then compared. The class, method and field names the check needs are built at run
 * time by the private decode helpers from the static byte, char and key fields. Methods it
 * resolves are kept in ReflectionCache.methodCache, and static counters shared by every method are
 * updated on each call.
 */
package com.google.common.collect;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharCursor;
import guard.DecodeState;
import guard.ReflectionCache;

/**
 * An {@link ImmutableSortedSet} with its base ordering reversed.
 */
@ElementTypesAreNonnullByDefault
final class DescendingImmutableSortedSet<E> extends ImmutableSortedSet<E> {
  // Key parts used by decodeTea, set in initKeys().
  private static char keyPart1;
  /**
   * keyPart0 and keyPart2 are XORed with a 64-bit constant and then cast to char in decodeTea, so
   * only that constant's low 16 bits affect the result, while keyPart1 and keyPart3 reach the
   * reflected mixing method unchanged.
   */
  private static char keyPart3;
  private static char keyPart0;
  private static char keyPart2;
  /**
   * Byte source for decodeMethodName, which reads it upward from index 4 - offset*2 and subtracts
   * each entry from a running value.
   */
  private static final byte[] methodNameData = {};
  private static final int methodNameSeed;
  /**
   * Counter pair updated only by the decode helpers, kept apart from counterA and counterB, which
   * the set methods use.
   */
  private static int decodeCounterA;
  private static int decodeCounterB;
  /**
   * Byte source for decodeReflectName, which adds each entry plus 7 to a running value.
   */
  private static final byte[] reflectNameData;
  private static final int reflectNameSeed;
  /**
   * Byte source for decodeFieldName; the set methods also read single entries of it directly to
   * build the seed, offset and length they pass in.
   */
  private static final byte[] fieldNameData;
  private static final int fieldNameSeed;
  /**
   * Counter pair shared by the set methods: each call adds a constant to one counter, stores the
   * sum modulo 128 in the other, and lets the parity of the sum pick a branch.
   */
  private static int counterA;
  private static int counterB;
  /**
   * Table indexed by decodeSubstituted; when it is non-null, each entry is transformed into a
   * fresh array before use, so the field's own contents are not rewritten there.
   */
  private static char[] substitutionTable;
  /**
   * Passed through a reflected one-int method to yield the value that decodeSubstituted subtracts
   * from every table entry it reads.
   */
  private static int substitutionKey;
  /**
   * Select decodeSubstituted's input path; the byte flag is tested first, so while useByteInput is
   * true the char and int arrays are never read.
   */
  private static boolean useCharInput;
  private static boolean useByteInput;

  /**
   * The set being reversed; every query here is answered by the mirrored call on it, and
   * descendingSet hands it back directly.
   */
  private final ImmutableSortedSet<E> forward;

  static {
    // The seeds and counters are assigned before initKeys runs, and the static initializer
    // finishes before any method of the class can execute, so the decode helpers always see these
    // values.
    methodNameSeed = 92;
    decodeCounterA = 0;
    decodeCounterB = 1;
    reflectNameData = new byte[]{};
    reflectNameSeed = 90;
    fieldNameData = new byte[]{};
    fieldNameSeed = 66;
    counterA = 0;
    counterB = 1;
    // initKeys must run here so the key parts hold their values before decodeTea mixes with them.
    initKeys();
    substitutionTable = new char[]{};
    substitutionKey = 1117948696;
    useCharInput = true;
    useByteInput = true;
    // With counterB at 1, i is 8, so counterA starts at 8 and the parity test below is false.
    int i = counterB + 7;
    counterA = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  /**
   * The comparator is the reverse of forward's, so comparator() on this view agrees with the order
   * its iterator yields, and sorting-based code sees a consistent order.
   */
  DescendingImmutableSortedSet(ImmutableSortedSet<E> forward) {
    super(Ordering.from(forward.comparator()).reverse());
    this.forward = forward;
  }

  @Override
  public final boolean contains(Object object) {
    int i = 2 % 2;
    int i2 = counterA + 87;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // Membership does not depend on order, so forward answers it unchanged.
    boolean contains = forward.contains(object);
    if (i3 == 0) {
      int i4 = 11 / 0;
    }
    return contains;
  }

  @Override
  public final int size() {
    int i = 2 % 2;
    int i2 = counterB + 13;
    counterA = i2 % 128;
    int size;
    if (i2 % 2 != 0) {
      size = forward.size();
      int i3 = 19 / 0;
    } else {
      // Reversal keeps the element count, so the size comes straight from forward and costs no
      // more than forward's own size().
      size = forward.size();
    }
    int i3 = counterB + 65;
    counterA = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return size;
  }

  @Override
  public final UnmodifiableIterator<E> iterator() {
    // The whole body sits in a try so that any Throwable, checked or not, leaves through
    // sneakyThrow even though iterator() declares no checked exceptions.
    try {
      int i = 2 % 2;
      float maxVolume = AudioTrack.getMaxVolume();
      // Resolves the class holding the stored stamp; the stamp field's name is built by
      // decodeFieldName from seed 54 and two entries of fieldNameData.
      Class stampHolder = (Class) ReflectionCache.loadClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
          228 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 15);
      byte stampSeed = (byte) 54;
      byte[] data = fieldNameData;
      byte stampOffset = (byte) data[28];
      byte stampLength = (byte) -data[10];
      Object[] stampField = new Object[1];
      decodeFieldName(stampSeed, stampOffset, stampLength, stampField);
      // The stamp is read as a static long; -1 means no stored result and sends control straight
      // to the fresh computation below.
      long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] state;
        verified: {
          // A recent stored check result is reused instead of running the check again.
          if (stamp != -1L) {
            int i1 = counterB + 53;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            // Builds the class name and the name of a no-argument static method whose long result
            // is compared with the stamp; each length is a fixed number adjusted by a platform
            // call's return value.
            int timeClassLength = 21 - ImageFormat.getBitsPerPixel(0);
            char[] timeClassData = {};
            Object[] timeClassName = new Object[1];
            decodeTea(timeClassLength, timeClassData, timeClassName);
            Class<?> timeSource = Class.forName((String) timeClassName[0]);
            int timeMethodLength = 14 - TextUtils.indexOf("", '0', 0);
            char[] timeMethodData = {};
            Object[] timeMethodName = new Object[1];
            decodeTea(timeMethodLength, timeMethodData, timeMethodName);
            // The stored result is reused only while stamp + 2043 is at least the value just
            // fetched: a stamp of 1000 stays usable up to a value of 3043, and at 3044 the fresh
            // path runs instead.
            if (stamp + 2043L >= ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              Class stateHolder = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  227 - TextUtils.indexOf("", '0'), Color.green(0) + 15);
              byte stateSeed = (byte) data[17];
              byte stateOffset = (byte) data[21];
              Object[] stateField = new Object[1];
              decodeFieldName(stateSeed, stateOffset, (byte) (stateOffset + 4), stateField);
              // The cached state array's holder field is read and passed, with a fixed int key and
              // 0, to a reflected three-argument static method whose Object[] return becomes
              // state.
              Object cachedState = stateHolder.getField((String) stateField[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -369550055;
                args[0] = cachedState;
                // Methods are looked up in ReflectionCache.methodCache by a fixed int key; null
                // counts as a miss, on which the class and method are resolved once and stored so
                // later calls skip the lookup.
                Object method = ReflectionCache.methodCache.get(760792174);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                      >> 16) + 62682), 1515 - ImageFormat.getBitsPerPixel(0),
                      android.os.Process.getGidForName("") + 12))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(760792174, method);
                }
                state = (Object[]) ((Method) method).invoke(null, args);
                // Leaving the verified block skips the fresh computation and the stamp update and
                // goes straight to the comparison below.
                break verified;
              } catch (Throwable e1) {
                error = e1;
                // A failure of the reflected call is carried out of the failed block, where its
                // cause is rethrown in preference to the wrapper.
                break failed;
              }
            }
          }
          // Fresh path: a no-argument constructor is resolved and invoked, then null, the new
          // instance and a fixed int key are passed to a static method whose Object[] result
          // becomes state.
          try {
            Object constructor = ReflectionCache.methodCache.get(1529969967);
            if (constructor == null) {
              constructor = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                  376 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                  Drawable.resolveOpacity(0, 0) + 23)).getDeclaredConstructor(null);
              ReflectionCache.methodCache.put(1529969967, constructor);
            }
            // A null argument array passed to newInstance is taken as no arguments, matching the
            // no-argument constructor resolved above.
            Object instance = ((Constructor) constructor).newInstance(null);
            Object[] args = new Object[3];
            args[2] = -369550055;
            args[1] = instance;
            args[0] = null;
            Object method = ReflectionCache.methodCache.get(2110566236);
            if (method == null) {
              Class checkHolder = (Class) ReflectionCache.loadClass((char) Color.green(0),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 228,
                  TextUtils.indexOf("", "", 0) + 15);
              // The check method's name comes from decodeFieldName with a seed from data[32], an
              // offset four above that seed, and a length from data[17].
              byte nameSeed = (byte) -data[32];
              byte nameLength = (byte) data[17];
              Object[] checkName = new Object[1];
              decodeFieldName(nameSeed, (byte) (nameSeed + 4), nameLength, checkName);
              // The check method's parameter types are two classes resolved through
              // ReflectionCache.loadClass plus int, matching the order of the three entries in
              // args.
              method = checkHolder.getMethod((String) checkName[0],
                  (Class) ReflectionCache.loadClass((char) Color.green(0), TextUtils.lastIndexOf("", '0') + 244,
                      KeyEvent.keyCodeFromString("") + 44),
                  (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                      287 - (ViewConfiguration.getTapTimeout() >> 16),
                      ExpandableListView.getPackedPositionGroup(0L) + 36), int.class);
              ReflectionCache.methodCache.put(2110566236, method);
            }
            state = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
          // The new state is written to a static field whose name is decoded with the same
          // arguments as on the reuse path, so a later call inside the window can reuse it.
          Class stateHolder = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
              (android.os.Process.myTid() >> 22) + 228, 15 - (ViewConfiguration.getScrollBarSize() >> 8));
          byte stateSeed = (byte) data[17];
          byte stateOffset = (byte) data[21];
          Object[] stateField = new Object[1];
          decodeFieldName(stateSeed, stateOffset, (byte) (stateOffset + 4), stateField);
          stateHolder.getField((String) stateField[0]).set(null, state);
          long now;
          // Any failure while fetching the value below becomes a RuntimeException with no cause,
          // so the reflection error itself is not passed on.
          try {
            int timeClassLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
            char[] timeClassData = {};
            Object[] timeClassName = new Object[1];
            decodeTea(timeClassLength, timeClassData, timeClassName);
            Class<?> timeSource = Class.forName((String) timeClassName[0]);
            int timeMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
            char[] timeMethodData = {};
            Object[] timeMethodName = new Object[1];
            decodeTea(timeMethodLength, timeMethodData, timeMethodName);
            now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          } catch (Exception e1) {
            throw new RuntimeException();
          }
          // The value is boxed because Field.set takes an Object; the field name is decoded with
          // the same seed and entries as the stamp read at the top, so the next call reads this
          // value as its stamp.
          Long nowBoxed = now;
          Class newStampHolder = (Class) ReflectionCache.loadClass((char) Color.red(0),
              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 228,
              15 - TextUtils.getOffsetAfter("", 0));
          byte newStampOffset = (byte) data[28];
          byte newStampLength = (byte) -data[10];
          Object[] newStampField = new Object[1];
          decodeFieldName(stampSeed, newStampOffset, newStampLength, newStampField);
          newStampHolder.getField((String) newStampField[0]).set(null, nowBoxed);
        }
        // state[0] and state[1] each hold an int array whose first element is compared; on a
        // mismatch a RuntimeException carrying the actual value is thrown and no iterator is
        // returned.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        int i3 = counterA + 115;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
          // state[2][0] is passed as the key for a follow-up call to the same reflected method the
          // reuse path uses, with state as its first argument; both parity branches make this same
          // call.
          int token = ((int[]) state[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(760792174);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0) + 62682),
                  1516 - (ViewConfiguration.getTapTimeout() >> 16),
                  (android.os.Process.myPid() >> 22) + 11))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(760792174, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
        } else {
          int token = ((int[]) state[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(760792174);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 62682),
                  1516 - Color.argb(0, 0, 0, 0), Color.argb(0, 0, 0, 0) + 11))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(760792174, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
        }
        int i4 = counterA + 47;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
          forward.descendingIterator();
          ((Object) null).hashCode();
          throw null;
        }
        // Walking a descending view means walking forward from its end, so forward's
        // descendingIterator is the result.
        UnmodifiableIterator<E> iterator = forward.descendingIterator();
        int i5 = counterA + 39;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
          throw null;
        }
        return iterator;
      }
      // Failures are unwrapped one level, because reflection wraps exceptions thrown by the
      // invoked code: the cause is thrown when present, otherwise the caught Throwable itself.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final UnmodifiableIterator<E> descendingIterator() {
    int i = 2 % 2;
    int i2 = counterB + 7;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // Reversing a descending walk gives the ascending walk, so forward's ordinary iterator serves
    // as this view's descending iterator.
    UnmodifiableIterator<E> it = forward.iterator();
    int i4 = counterA + 11;
    counterB = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return it;
  }

  @Override
  final ImmutableSortedSet<E> createDescendingSet() {
    // Follows the same reuse-or-compute pattern as iterator, with its own stamp field, a window of
    // 1878 and a reflected method named read; every path through the body ends in a throw, so no
    // set is ever returned.
    try {
      int i = 2 % 2;
      Class stampHolder = (Class) ReflectionCache.loadClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
          TextUtils.lastIndexOf("", '0', 0, 0) + 701, 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
      byte[] data = fieldNameData;
      // Stamp field name: seed data[36] - 1, offset data[17], and a length equal to that offset
      // with bit 0x10 set, so an offset of 3 gives a length of 19.
      byte stampSeed = (byte) (data[36] - 1);
      byte stampOffset = (byte) data[17];
      Object[] stampField = new Object[1];
      decodeFieldName(stampSeed, stampOffset, (byte) (stampOffset | 0x10), stampField);
      long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] state;
        verified: {
          if (stamp != -1L) {
            int i1 = counterB + 21;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            int timeClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
            char[] timeClassData = {};
            Object[] timeClassName = new Object[1];
            decodeTea(timeClassLength, timeClassData, timeClassName);
            Class<?> timeSource = Class.forName((String) timeClassName[0]);
            int timeMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
            char[] timeMethodData = {};
            Object[] timeMethodName = new Object[1];
            decodeTea(timeMethodLength, timeMethodData, timeMethodName);
            // Here the window is 1878, so a stamp of 500 is reused while the value fetched is at
            // most 2378.
            if (stamp + 1878L >= ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class stateHolder = (Class) ReflectionCache.loadClass((char) (1
                  - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                  699 - (byte) KeyEvent.getModifierMetaStateMask(),
                  12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
              byte stateOffset = (byte) data[28];
              byte stateLength = (byte) -data[10];
              Object[] stateField = new Object[1];
              decodeFieldName((byte) 54, stateOffset, stateLength, stateField);
              // The cached state read here is passed with a fixed key and 0 to the reflected read
              // method, whose Object[] result becomes state.
              Object cachedState = stateHolder.getField((String) stateField[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -1811887874;
                args[0] = cachedState;
                Object method = ReflectionCache.methodCache.get(-1287368982);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                      (ViewConfiguration.getJumpTapTimeout() >> 16) + 1599,
                      (ViewConfiguration.getJumpTapTimeout() >> 16) + 12))
                      .getMethod("read", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(-1287368982, method);
                }
                state = (Object[]) ((Method) method).invoke(null, args);
                break verified;
              } catch (Throwable e1) {
                error = e1;
                break failed;
              }
            }
          }
          // Fresh path: a Context comes from a no-argument static method found through decoded
          // class and method names, and is narrowed to its application context when non-null.
          int contextClassLength = 26 - TextUtils.getOffsetBefore("", 0);
          char[] contextClassData = {};
          Object[] contextClassName = new Object[1];
          decodeTea(contextClassLength, contextClassData, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodLength = 18 - KeyEvent.keyCodeFromString("");
          char[] contextMethodData = {};
          Object[] contextMethodName = new Object[1];
          decodeTea(contextMethodLength, contextMethodData, contextMethodName);
          // Passing null as the argument array to invoke calls the static method with no
          // arguments, so a null receiver is fine here.
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            int i3 = counterA + 25;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
              context = context.getApplicationContext();
              int i4 = 8 / 0;
            } else {
              context = context.getApplicationContext();
            }
          }
          int valueClassLength = 15 - MotionEvent.axisFromString("");
          char[] valueClassData = {};
          Object[] valueClassName = new Object[1];
          decodeTea(valueClassLength, valueClassData, valueClassName);
          Class<?> valueClass = Class.forName((String) valueClassName[0]);
          int valueMethodLength = Color.green(0) + 16;
          char[] valueMethodData = {};
          Object[] valueMethodName = new Object[1];
          decodeTea(valueMethodLength, valueMethodData, valueMethodName);
          // A static method that takes an Object is called with this set, and its int result
          // becomes the second argument of the check call.
          int instanceValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            // Arguments are the context, that int, 0 and a fixed key, matching parameter types of
            // one decoded class followed by three ints.
            Object[] args = new Object[4];
            args[3] = -1811887874;
            args[2] = 0;
            args[1] = instanceValue;
            args[0] = context;
            byte[] names = reflectNameData;
            byte classSeed = (byte) (names[31] + 1);
            byte classLength = (byte) names[7];
            byte classOffset = (byte) (names[46] - 1);
            Object[] checkClassName = new Object[1];
            decodeReflectName(classSeed, classLength, classOffset, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodSeed = (byte) names[56];
            byte methodLength = (byte) -names[38];
            Object[] checkMethodName = new Object[1];
            decodeReflectName(methodSeed, methodLength, (byte) (methodLength | 0x12), checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[4];
            byte[] parameterData = {};
            int parameterOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
            Object[] parameterName = new Object[1];
            // The first parameter type's class name comes from decodeSubstituted, which reads the
            // input bytes in reverse through the substitution table.
            decodeSubstituted(parameterData, parameterOffset, null, null, parameterName);
            parameterTypes[0] = Class.forName((String) parameterName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
          } catch (Throwable e1) {
            // Unlike the other reflected calls here, a failure of the check call is unwrapped and
            // thrown at once instead of passing through the failed block.
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          // The state and a new stamp are stored only when a Context was found; with a null
          // context the fresh state is still compared below, but nothing is cached, so the next
          // call computes it again.
          if (context != null) {
            char holderKey = (char) TextUtils.indexOf("", "", 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class stateHolder = (Class) ReflectionCache.loadClass(holderKey,
                700 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13);
            byte stateOffset = (byte) data[28];
            byte stateLength = (byte) -data[10];
            Object[] stateField = new Object[1];
            decodeFieldName((byte) 54, stateOffset, stateLength, stateField);
            stateHolder.getField((String) stateField[0]).set(null, state);
            long now;
            try {
              int timeClassLength = 22 - (android.os.Process.myTid() >> 22);
              char[] timeClassData = {};
              Object[] timeClassName = new Object[1];
              decodeTea(timeClassLength, timeClassData, timeClassName);
              Class<?> timeSource = Class.forName((String) timeClassName[0]);
              int timeMethodLength = 15 - Color.alpha(0);
              char[] timeMethodData = {};
              Object[] timeMethodName = new Object[1];
              decodeTea(timeMethodLength, timeMethodData, timeMethodName);
              now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e1) {
              throw new RuntimeException();
            }
            Long nowBoxed = now;
            Class newStampHolder = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                699 - TextUtils.lastIndexOf("", '0'),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 12);
            byte newStampSeed = (byte) (data[36] - 1);
            byte newStampOffset = (byte) data[17];
            Object[] newStampField = new Object[1];
            decodeFieldName(newStampSeed, newStampOffset, (byte) (newStampOffset | 0x10), newStampField);
            newStampHolder.getField((String) newStampField[0]).set(null, nowBoxed);
          }
        }
        // state[0] and state[1] are compared as in iterator; both outcomes then pass state[4][0]
        // to the reflected read method and keep its Object[] result.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        Object[] result;
        if (actual == expected) {
          int token = ((int[]) state[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(-1287368982);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                  1598 - MotionEvent.axisFromString(""), KeyEvent.keyCodeFromString("") + 12))
                  .getMethod("read", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-1287368982, method);
            }
            result = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
        } else {
          // On a mismatch the Strings held in state[2] and state[3] are gathered into a list
          // before the follow-up call.
          List list = new ArrayList<>();
          list.add((String) state[2]);
          list.add((String) state[3]);
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int token = ((int[]) state[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(-1287368982);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  TextUtils.lastIndexOf("", '0') + 1600, Color.rgb(0, 0, 0) + 16777228))
                  .getMethod("read", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-1287368982, method);
            }
            result = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
          int i4 = counterA + 73;
          counterB = i4 % 128;
          int i5 = i4 % 2;
        }
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        int i11;
        int i12;
        int i13;
        int i14;
        int i15;
        // Whatever result[4][0] holds, this statement throws: either the AssertionError, or an
        // exception raised while computing the substring start for its message.
        throw new AssertionError("16|21|should never be called"
            .substring(10242
            / ((-(((i15 = ((i14 = (((i13 = ((i12 = -(((i7 = (((i6 = ((i4 = (i3 = ((int[]) result[4])[0]) * i3
            - ~-(1932219240 * i3) - 1) ^ (i5 = -(i3 * -802230026))) + ((i5 & i4) << 1)) | 0x561684a1) << 1)
            - (0x561684a1 ^ i6))
            & (i10 = ((i9 = (((i8 = i7 >> 22) & ~0x7fe) + (i8 | 0xfffff801)) / 1024) ^ 1) + ((i9 & 1) << 1)))
            + (i10 | i7) ^ ((i11 = ((i7 >> 27) - 63) / 32) ^ 1) + ((i11 & 1) << 1))) ^ 1) + ((i12 & 1) << 1))
            >> 22) - 2047) / 1024) ^ 1) + ((i14 & 1) << 1)) ^ 1) + ((i15 & 1) << 1)) & i13) * 1707)));
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final E lower(E element) {
    int i = 2 % 2;
    int i2 = counterA + 97;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // In reversed order the element just below a given one is forward's next larger element: for
    // forward {1, 2, 3} this view yields 3, 2, 1, and lower(2) returns forward.higher(2), which is
    // 3.
    E higher = forward.higher(element);
    int i4 = counterA + 19;
    counterB = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return higher;
  }

  @Override
  public final E floor(E element) {
    int i = 2 % 2;
    int i2 = counterB + 95;
    counterA = i2 % 128;
    if (i2 % 2 != 0) {
      forward.ceiling(element);
      throw null;
    }
    // floor here is forward's ceiling: for forward {1, 3, 5}, floor(4) returns 5, the nearest
    // element at or before 4 in the order 5, 3, 1.
    E ceiling = forward.ceiling(element);
    int i4 = counterB + 91;
    counterA = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return ceiling;
  }

  @Override
  public final E ceiling(E element) {
    int i = 2 % 2;
    int i2 = counterB + 27;
    counterA = i2 % 128;
    E floor;
    if (i2 % 2 != 0) {
      floor = forward.floor(element);
      int i3 = 85 / 0;
    } else {
      // ceiling here is forward's floor: for forward {1, 3, 5}, ceiling(4) returns 3, the first
      // element at or after 4 in the order 5, 3, 1.
      floor = forward.floor(element);
    }
    int i3 = counterB + 9;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    return floor;
  }

  @Override
  public final E higher(E element) {
    int i = 2 % 2;
    int i2 = counterB + 13;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // higher here is forward's lower; when no such element exists, forward's null result is passed
    // back unchanged.
    E lower = forward.lower(element);
    int i4 = counterB + 47;
    counterA = i4 % 128;
    int i5 = i4 % 2;
    return lower;
  }

  @Override
  final ImmutableSortedSet<E> headSetImpl(E toElement, boolean inclusive) {
    int i = 2 % 2;
    int i2 = counterA + 119;
    counterB = i2 % 128;
    ImmutableSortedSet<E> descendingSet;
    if (i2 % 2 == 0) {
      descendingSet = forward.tailSet(toElement, inclusive).descendingSet();
      int i3 = 23 / 0;
    } else {
      // The elements before toElement in reversed order are the ones after it in forward order:
      // with forward {1, 2, 3, 4, 5}, headSet(3, false) here takes forward.tailSet(3, false) = {4,
      // 5} and reverses it to 5, 4.
      descendingSet = forward.tailSet(toElement, inclusive).descendingSet();
    }
    int i3 = counterB + 65;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    return descendingSet;
  }

  @Override
  final ImmutableSortedSet<E> subSetImpl(
      E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
    int i = 2 % 2;
    int i2 = counterA + 27;
    counterB = i2 % 128;
    if (i2 % 2 == 0) {
      forward.subSet(toElement, toInclusive, fromElement, fromInclusive).descendingSet();
      throw null;
    }
    // The bounds swap places because fromElement is the larger end in forward order: subSet(4,
    // true, 2, true) here becomes forward.subSet(2, true, 4, true), reversed to 4, 3, 2.
    ImmutableSortedSet<E> descendingSet = forward.subSet(toElement, toInclusive, fromElement, fromInclusive).descendingSet();
    int i4 = counterA + 15;
    counterB = i4 % 128;
    int i5 = i4 % 2;
    return descendingSet;
  }

  @Override
  final ImmutableSortedSet<E> tailSetImpl(E fromElement, boolean inclusive) {
    int i = 2 % 2;
    int i2 = counterB + 21;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // The elements from fromElement onward in reversed order are forward's elements up to it: with
    // forward {1, 2, 3, 4, 5}, tailSet(3, true) here is forward.headSet(3, true) = {1, 2, 3},
    // reversed to 3, 2, 1.
    ImmutableSortedSet<E> headSet = forward.headSet(fromElement, inclusive);
    if (i3 != 0) {
      headSet.descendingSet();
      throw null;
    }
    return headSet.descendingSet();
  }

  @Override
  public final ImmutableSortedSet<E> descendingSet() {
    int i = 2 % 2;
    int i2 = counterA + 53;
    int i3 = i2 % 128;
    counterB = i3;
    ImmutableSortedSet<E> forward;
    if (i2 % 2 == 0) {
      forward = this.forward;
      int i4 = 88 / 0;
    } else {
      // Reversing a reversed view gives back the forward set itself, so no new wrapper is built
      // and createDescendingSet is not reached through this method.
      forward = this.forward;
    }
    i3 += 3;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    return forward;
  }

  @Override
  final boolean isPartialView() {
    int i = 2 % 2;
    int i2 = counterB + 21;
    counterA = i2 % 128;
    if (i2 % 2 != 0) {
      forward.isPartialView();
      throw null;
    }
    // Reversal changes no storage, so this view is partial exactly when forward is.
    boolean isPartialView = forward.isPartialView();
    int i3 = counterB + 1;
    counterA = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return isPartialView;
  }

  @Override
  final int indexOf(Object target) {
    try {
      int i = 2 % 2;
      // The forward position is found first; -1 means the element is absent and is returned at
      // once, without running the check.
      int indexOf = forward.indexOf(target);
      if (indexOf == -1) {
        int i1 = counterA + 101;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
          throw null;
        }
        return indexOf;
      }
      // For a present element, the same reuse-or-compute pattern runs, with a window of 1874 and a
      // reflected method named RemoteActionCompatParcelizer.
      Class stampHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("") + 6332),
          TextUtils.indexOf("", '0') + 324, Color.green(0) + 15);
      byte stampSeed = (byte) 54;
      byte[] data = fieldNameData;
      byte stampOffset = (byte) data[28];
      byte stampLength = (byte) -data[10];
      Object[] stampField = new Object[1];
      decodeFieldName(stampSeed, stampOffset, stampLength, stampField);
      long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] state;
        verified: {
          if (stamp != -1L) {
            int timeClassLength = (android.os.Process.myTid() >> 22) + 22;
            char[] timeClassData = {};
            Object[] timeClassName = new Object[1];
            decodeTea(timeClassLength, timeClassData, timeClassName);
            Class<?> timeSource = Class.forName((String) timeClassName[0]);
            int timeMethodLength = 14 - android.os.Process.getGidForName("");
            char[] timeMethodData = {};
            Object[] timeMethodName = new Object[1];
            decodeTea(timeMethodLength, timeMethodData, timeMethodName);
            // A stamp of 0 is reused while the value fetched is at most 1874; any larger value
            // recomputes the state.
            if (stamp + 1874L >= ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              Class stateHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0) + 6332),
                  (ViewConfiguration.getTapTimeout() >> 16) + 323,
                  15 - (ViewConfiguration.getLongPressTimeout() >> 16));
              byte stateSeed = (byte) (data[36] - 1);
              byte stateOffset = (byte) data[17];
              Object[] stateField = new Object[1];
              decodeFieldName(stateSeed, stateOffset, (byte) (stateOffset | 0x10), stateField);
              Object cachedState = stateHolder.getField((String) stateField[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -330228393;
                args[0] = cachedState;
                Object method = ReflectionCache.methodCache.get(1045140538);
                if (method == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                      : elapsedRealtime == 0L ? 0 : 1) + 7753),
                      (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1560,
                      MotionEvent.axisFromString("") + 10))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                      int.class);
                  ReflectionCache.methodCache.put(1045140538, method);
                }
                state = (Object[]) ((Method) method).invoke(null, args);
                break verified;
              } catch (Throwable e1) {
                error = e1;
                break failed;
              }
            }
          }
          int contextClassLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
          char[] contextClassData = {};
          Object[] contextClassName = new Object[1];
          decodeTea(contextClassLength, contextClassData, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
          char[] contextMethodData = {};
          Object[] contextMethodName = new Object[1];
          decodeTea(contextMethodLength, contextMethodData, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          // A non-null context is replaced by its application context before it is passed to the
          // check; a null one is passed as null.
          if (context != null) {
            context = context.getApplicationContext();
            int i3 = counterA + 55;
            counterB = i3 % 128;
            int i4 = i3 % 2;
          }
          int valueClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
          char[] valueClassData = {};
          Object[] valueClassName = new Object[1];
          decodeTea(valueClassLength, valueClassData, valueClassName);
          Class<?> valueClass = Class.forName((String) valueClassName[0]);
          int valueMethodLength = TextUtils.indexOf("", '0') + 17;
          char[] valueMethodData = {};
          Object[] valueMethodName = new Object[1];
          decodeTea(valueMethodLength, valueMethodData, valueMethodName);
          int instanceValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            // Arguments are the context, the int returned for this set and a fixed key, matching
            // parameter types of one decoded class followed by two ints.
            Object[] args = new Object[3];
            args[2] = -330228393;
            args[1] = instanceValue;
            args[0] = context;
            byte[] names = reflectNameData;
            byte classLength = (byte) names[0];
            byte classOffset = (byte) names[92];
            Object[] checkClassName = new Object[1];
            decodeReflectName((byte) 34, classLength, classOffset, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodSeed = (byte) names[71];
            byte methodLength = (byte) names[56];
            Object[] checkMethodName = new Object[1];
            decodeReflectName(methodSeed, methodLength, (byte) methodLength, checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[3];
            byte[] parameterData = {};
            int parameterOffset = android.os.Process.getGidForName("") + 128;
            Object[] parameterName = new Object[1];
            decodeSubstituted(parameterData, parameterOffset, null, null, parameterName);
            parameterTypes[0] = Class.forName((String) parameterName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          // As in createDescendingSet, the state and the new stamp are cached only when a context
          // was found.
          if (context != null) {
            Class stateHolder = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 6333),
                ExpandableListView.getPackedPositionType(0L) + 323, ImageFormat.getBitsPerPixel(0) + 16);
            byte stateSeed = (byte) (data[36] - 1);
            byte stateOffset = (byte) data[17];
            Object[] stateField = new Object[1];
            decodeFieldName(stateSeed, stateOffset, (byte) (stateOffset | 0x10), stateField);
            stateHolder.getField((String) stateField[0]).set(null, state);
            long now;
            try {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int timeClassLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
              char[] timeClassData = {};
              Object[] timeClassName = new Object[1];
              decodeTea(timeClassLength, timeClassData, timeClassName);
              Class<?> timeSource = Class.forName((String) timeClassName[0]);
              int timeMethodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              char[] timeMethodData = {};
              Object[] timeMethodName = new Object[1];
              decodeTea(timeMethodLength, timeMethodData, timeMethodName);
              now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e1) {
              throw new RuntimeException();
            }
            Long nowBoxed = now;
            char holderKey = (char) (View.MeasureSpec.getMode(0) + 6332);
            int holderIndex = 323 - KeyEvent.normalizeMetaState(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class newStampHolder = (Class) ReflectionCache.loadClass(holderKey, holderIndex,
                15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            byte newStampOffset = (byte) data[28];
            byte newStampLength = (byte) -data[10];
            Object[] newStampField = new Object[1];
            decodeFieldName(stampSeed, newStampOffset, newStampLength, newStampField);
            newStampHolder.getField((String) newStampField[0]).set(null, nowBoxed);
          }
        }
        // Both outcomes of the comparison pass state[3][0] to the reflected method and keep its
        // Object[] result for the index arithmetic below.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        Object[] result;
        if (actual == expected) {
          int token = ((int[]) state[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(1045140538);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                  : elapsedRealtimeNanos == 0L ? 0 : 1) + 7753),
                  1560 - TextUtils.getTrimmedLength(""), 9 - (android.os.Process.myPid() >> 22)))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(1045140538, method);
            }
            result = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
        } else {
          int[] values = new int[actual];
          int last = actual - 1;
          values[last] = 1;
          Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
          int token = ((int[]) state[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(1045140538);
            if (method == null) {
              char holderKey = (char) (7754 - View.combineMeasuredStates(0, 0));
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ((Class) ReflectionCache.loadClass(holderKey,
                  (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1561,
                  9 - TextUtils.indexOf("", "", 0)))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(1045140538, method);
            }
            result = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
        }
        // The reversed position is derived from this set's size and forward's index; result[3][0]
        // feeds a chain of mixing steps whose outcome sets the divisor in the return expression.
        int size = size();
        int i3 = ((int[]) result[3])[0];
        int i4 = i3 * i3;
        int i5 = -(930039890 * i3);
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        int i7 = -(i3 * -389023364);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1) - -1024692337;
        int i9 = i8 >> 17;
        int i10 = ((~0xfffe & i9) + (i9 | 0xffff0001)) / 32768 - -1;
        int i11 = i8 >> 26;
        int i12 = (((i11 | 0xffffff81) << 1) - (i11 ^ 0xffffff81)) / 64;
        int i13 = -(((i8 | i10) << 1) - (i10 ^ i8) ^ ((i12 | 1) << 1) - (i12 ^ 1));
        int i14 = (i13 ^ 9) + ((i13 & 9) << 1);
        int i15 = i14 >> 19;
        int i16 = (((i15 | 0xffffc001) << 1) - (i15 ^ 0xffffc001)) / 8192;
        // The return subtracts forward's index and a quotient of 4356 by a multiple of 484 from
        // the size; since 4356 is 9 × 484, a multiplier of 1 gives a quotient of 9 and -1 gives
        // -9.
        return size - 4356 / ((-(((i16 | 1) << 1) - (i16 ^ 1) - -1) & i14) * 484) - indexOf;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes a string from character pairs, each pair mixed over 16 rounds.
  private static void decodeTea(int length, char[] input, Object[] result) {
    // The input must have even length, since each pass reads input[index] and input[index + 1];
    // the result keeps only the first length chars of output, so length must not exceed
    // input.length.
    try {
      int i = 2 % 2;
      CharCursor cursor = new CharCursor();
      char[] output = new char[input.length];
      cursor.index = 0;
      char[] block = new char[2];
      int i2 = decodeCounterA + 101;
      decodeCounterB = i2 % 128;
      int i3 = i2 % 2;
      // The loop never advances cursor.index itself; progress depends on the reflected call at the
      // end of each pair, which receives the cursor.
      while (cursor.index < input.length) {
        block[0] = input[cursor.index];
        block[1] = input[cursor.index + 1];
        // sum starts at 58224 and drops by 40503 each round, wrapping as an int: after one round
        // it is 17721, after two it is -22782.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          decode: {
            if (round < 16) {
              int i4 = decodeCounterB + 81;
              decodeCounterA = i4 % 128;
              int i5 = i4 % 2;
              char second = block[1];
              char first = block[0];
              // Step for the second char: (first + sum) XOR ((first << 4) + the key-derived char),
              // together with first >>> 5, the second char and keyPart1, goes to a reflected
              // method that returns the new second char.
              int mixed = first + sum
                  ^ (first << 4) + (char) (int) (keyPart0 ^ 0xae68d64507dcbc49L);
              int shifted = first >>> 5;
              char key = keyPart1;
              char decodedSecond;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) second;
                Object method = ReflectionCache.methodCache.get(-1048896528);
                if (method == null) {
                  double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class holder = (Class) ReflectionCache.loadClass((char) (32852 - (decDegrees
                      > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)),
                      Color.red(0) + 993, Color.rgb(0, 0, 0) + 16777237);
                  byte zero = (byte) 0;
                  // With seed 55 and zero offset and length, decodeMethodName returns a one-byte
                  // name built from the seed alone, without reading methodNameData.
                  method = holder.getMethod(decodeMethodName((byte) 55, zero, (byte) zero), int.class, int.class,
                      int.class, int.class);
                  ReflectionCache.methodCache.put(-1048896528, method);
                }
                decodedSecond = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break decode;
              }
              // The new second char is stored before the first char is updated, so the first
              // char's step mixes the already updated second char.
              block[1] = decodedSecond;
              char firstAgain = block[0];
              int mixedSecond = decodedSecond + sum ^ (decodedSecond << 4)
                  + (char) (int) (keyPart2 ^ 0xae68d64507dcbc49L);
              int shiftedSecond = decodedSecond >>> 5;
              char secondKey = keyPart3;
              char decodedFirst;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = shiftedSecond;
                args[1] = mixedSecond;
                args[0] = (int) firstAgain;
                Object method = ReflectionCache.methodCache.get(-1048896528);
                if (method == null) {
                  Class holder = (Class) ReflectionCache.loadClass((char) (-16744364 - Color.rgb(0, 0, 0)),
                      TextUtils.indexOf("", '0', 0, 0) + 994, 21 - Color.green(0));
                  byte zero = (byte) 0;
                  method = holder.getMethod(decodeMethodName((byte) 55, zero, (byte) zero), int.class, int.class,
                      int.class, int.class);
                  ReflectionCache.methodCache.put(-1048896528, method);
                }
                decodedFirst = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break decode;
              }
              block[0] = decodedFirst;
              // Each round lowers sum before the next, so all 16 rounds use distinct sums.
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair is written at the cursor's current position, and the
            // reflected call given the cursor twice runs before the next pair.
            output[cursor.index] = block[0];
            output[cursor.index + 1] = block[1];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methodCache.get(-1864245076);
              if (method == null) {
                Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength() >> 16)
                    + 54270), 213 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    10 - android.os.Process.getGidForName(""));
                byte zero = (byte) 0;
                method = holder.getMethod(decodeMethodName((byte) 52, zero, (byte) zero), Object.class, Object.class);
                ReflectionCache.methodCache.put(-1864245076, method);
              }
              ((Method) method).invoke(null, args);
              // The break leaves the round loop so that the outer loop can move on to the next
              // pair.
              break;
            } catch (Throwable e1) {
              error = e1;
            }
          }
          // Reached only when a reflected call failed; the wrapped cause is thrown in preference
          // to the wrapper.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // new String(output, 0, length) keeps only the first length chars; a length above
      // output.length throws.
      result[0] = new String(output, 0, length);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes a string by looking up reversed input through the substitution table.
  private static void decodeSubstituted(byte[] bytes, int offset, char[] chars, int[] ints, Object[] result) {
    try {
      int i = 2 % 2;
      DecodeState state = new DecodeState();
      char[] table = substitutionTable;
      Throwable error;
      failed: {
        // A null table skips the per-entry transform, and the indexing below then uses the field
        // as it is.
        if (table != null) {
          int length = table.length;
          char[] decodedTable = new char[length];
          int position = 0;
          // Each entry goes through a reflected one-int method into a new array, and that array
          // replaces the local table reference only after every entry is done.
          while (position < length) {
            int i1 = decodeCounterB + 91;
            decodeCounterA = i1 % 128;
            int i2 = i1 % 2;
            char entry = table[position];
            char decoded;
            try {
              Object[] args = {(int) entry};
              Object method = ReflectionCache.methodCache.get(-1279951129);
              if (method == null) {
                char holderKey = (char) (29175 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int holderIndex = 444 - (ViewConfiguration.getEdgeSlop() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                Class holder = (Class) ReflectionCache.loadClass(holderKey, holderIndex,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16);
                byte zero = (byte) 0;
                method = holder.getMethod(decodeMethodName((byte) 54, zero, (byte) zero), int.class);
                ReflectionCache.methodCache.put(-1279951129, method);
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            decodedTable[position] = decoded;
            position++;
            int i3 = decodeCounterA + 13;
            decodeCounterB = i3 % 128;
            int i4 = i3 % 2;
          }
          table = decodedTable;
        }
        // substitutionKey goes through a reflected one-int method, and the int it returns is
        // subtracted from every table entry read below.
        int key = substitutionKey;
        int keyValue;
        try {
          Object[] args = {key};
          Object method = ReflectionCache.methodCache.get(-1802458568);
          if (method == null) {
            Class holder = (Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                TextUtils.indexOf("", "") + 959, TextUtils.getTrimmedLength("") + 11);
            byte zero = (byte) 0;
            method = holder.getMethod(decodeMethodName((byte) 56, zero, (byte) zero), int.class);
            ReflectionCache.methodCache.put(-1802458568, method);
          }
          keyValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          error = e1;
          break failed;
        }
        // Byte path: output[i] takes the input byte at the mirrored position length - 1 - i, adds
        // offset, indexes the table and subtracts keyValue; with three bytes, output[0] uses
        // bytes[2] and output[2] uses bytes[0].
        if (useByteInput) {
          state.length = bytes.length;
          char[] output = new char[state.length];
          state.index = 0;
          // state.index is not advanced in this loop; progress comes from the reflected call that
          // receives state.
          while (state.index < state.length) {
            output[state.index] = (char) (table[bytes[state.length - 1
                - state.index] + offset] - keyValue);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-362456822);
              if (method == null) {
                char holderKey = (char) (34446 - Color.green(0));
                int holderIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1133;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class holder = (Class) ReflectionCache.loadClass(holderKey, holderIndex,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16);
                byte zero = (byte) 0;
                byte alsoZero = (byte) zero;
                method = holder.getMethod(decodeMethodName(zero, alsoZero, (byte) alsoZero), Object.class, Object.class);
                ReflectionCache.methodCache.put(-362456822, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
          }
          result[0] = new String(output);
          return;
        }
        // The char path mirrors the input the same way but subtracts offset instead of adding it.
        if (useCharInput) {
          state.length = chars.length;
          char[] output = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            int i3 = decodeCounterA + 15;
            decodeCounterB = i3 % 128;
            int i4 = i3 % 2;
            output[state.index] = (char) (table[chars[state.length - 1
                - state.index] - offset] - keyValue);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-362456822);
              if (method == null) {
                Class holder = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                    + 34447), 1133 - (android.os.Process.myPid() >> 22),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17);
                byte zero = (byte) 0;
                byte alsoZero = (byte) zero;
                method = holder.getMethod(decodeMethodName(zero, alsoZero, (byte) alsoZero), Object.class, Object.class);
                ReflectionCache.methodCache.put(-362456822, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            int i5 = decodeCounterA + 109;
            decodeCounterB = i5 % 128;
            int i6 = i5 % 2;
          }
          result[0] = new String(output);
          return;
        }
        // The int path, reached only when both flags are false, uses the same mirrored lookup
        // minus offset and advances the index directly.
        state.length = ints.length;
        char[] output = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          output[state.index] = (char) (table[ints[state.length - 1 - state.index]
              - offset] - keyValue);
          state.index++;
        }
        String decodedText = new String(output);
        int i3 = decodeCounterB + 43;
        decodeCounterA = i3 % 128;
        if (i3 % 2 != 0) {
          int i4 = 84 / 0;
          result[0] = decodedText;
          return;
        }
        result[0] = decodedText;
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Sets the four key parts that decodeTea reads; the static initializer calls it before any
   * decode helper can run.
   */
  static void initKeys() {
    keyPart2 = '\u8403';
    keyPart3 = '\uf266';
    keyPart0 = '\ud638';
    keyPart1 = '\uf121';
  }

  /**
   * Builds length*2 + 1 bytes: the first is seed + 65, and each later byte subtracts the next
   * methodNameData entry, read upward from index 4 - offset*2; with offset 0 and length 1 it emits
   * three bytes and reads data[4] and data[5].
   */
  private static String decodeMethodName(int seed, short offset, int length) {
    byte[] data = methodNameData;
    int value = seed + 65;
    int last = length * 2;
    int index = 4 - offset * 2;
    byte[] out = new byte[last + 1];
    int position = -1;
    if (data == null) {
      value = -value + last;
      index++;
      position = -1;
    }
    while (true) {
      position++;
      out[position] = (byte) value;
      if (position == last) {
        // new String(bytes, 0) uses a zero high byte, so each byte b becomes the char (b & 0xff),
        // and negative bytes map to 128 through 255.
        return new String(out, 0);
      }
      value = -data[index] + value;
      index++;
    }
  }

  /**
   * Emits length + 4 bytes: the first is seed + 65, and each later one is the previous minus the
   * next fieldNameData entry plus 2, read upward from index offset + 4; with length 0 it still
   * writes four bytes, reading data[offset + 4] through data[offset + 6].
   */
  private static void decodeFieldName(byte seed, int offset, int length, Object[] result) {
    int value = seed + 65;
    byte[] data = fieldNameData;
    int index = offset + 4;
    byte[] out = new byte[length + 4];
    int last = length + 3;
    int position;
    if (data == null) {
      index++;
      value = last + -value + 2;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      out[position] = (byte) value;
      if (position == last) {
        result[0] = new String(out, 0);
        return;
      }
      position++;
      // The byte parameters arrive widened to int, so a negative offset such as -data[10] moves
      // the starting index below 4.
      byte next = data[index];
      index++;
      value = value + -next + 2;
    }
  }

  /**
   * Emits length*3 + 4 bytes starting from seed + 65; the index starts at 111 - offset*3 and is
   * incremented before each read, and each step adds the entry plus 7, so an offset of 1 reads
   * from data[109] onward.
   */
  private static void decodeReflectName(int seed, short length, byte offset, Object[] result) {
    int scaledLength = length * 3;
    int value = seed + 65;
    int index = 111 - offset * 3;
    byte[] data = reflectNameData;
    byte[] out = new byte[scaledLength + 4];
    int last = scaledLength + 3;
    int position = -1;
    if (data == null) {
      value = value + last + 7;
    }
    while (true) {
      position++;
      out[position] = (byte) value;
      index++;
      if (position == last) {
        result[0] = new String(out, 0);
        return;
      }
      // The value is truncated to a byte only when stored, so the int running total may leave byte
      // range without affecting later steps beyond their low 8 bits.
      value = value + data[index] + 7;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
    // Throwable is thrown; the RuntimeException return type exists only so callers can write throw
    // sneakyThrow(e).
    throw (T) thrown;
  }
}
