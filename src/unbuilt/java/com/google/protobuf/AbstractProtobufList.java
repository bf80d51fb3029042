package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import loader.ClassResolver;
import loader.PositionHolder;

/** Base class implementation of the {@link Internal.ProtobufList} interface. */
abstract class AbstractProtobufList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {

  protected static final int DEFAULT_CAPACITY = 10;

  // Byte table read by decodeMethodName.
  private static final byte[] methodNameTable = {};
  private static final int methodNameSeed;
  // Counters of decipherString; they do not change its result.
  private static int decodeEvenCounter;
  private static int decodeOddCounter;
  // Byte table read by decodeTableString.
  private static final byte[] fieldNameTable;
  private static final int fieldNameMask;
  // Counters updated on every call; evenCounter stays even and oddCounter odd.
  private static int evenCounter;
  private static int oddCounter;
  // Key material of the two half-rounds in decipherString.
  private static char secondRoundMask;
  private static char secondRoundKey;
  private static char firstRoundMask;
  private static char firstRoundKey;
  /** Whether or not this list is modifiable. */
  private boolean isMutable = true;

  static {
    methodNameSeed = 8;
    decodeEvenCounter = 0;
    decodeOddCounter = 1;
    fieldNameTable = new byte[]{};
    fieldNameMask = 126;
    evenCounter = 0;
    oddCounter = 1;
    secondRoundMask = '\u91a8';
    secondRoundKey = '\ue82f';
    firstRoundMask = '\u9712';
    firstRoundKey = '\u6f0f';
  }

  /** Constructs a new mutable {@code AbstractProtobufList}. */
  AbstractProtobufList() {}

  @Override
  public boolean equals(Object o) {
    int zero = 2 % 2;
    int entryCounter = AbstractProtobufList.evenCounter;
    int entryStep = entryCounter + 29;
    oddCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    if (o == this) {
      return true;
    }
    if (!(o instanceof List)) {
      entryCounter += 119;
      oddCounter = entryCounter % 128;
      int exitParity = entryCounter % 2;
      return false;
    }
    if (!(o instanceof RandomAccess)) {
      entryCounter += 19;
      oddCounter = entryCounter % 128;
      int exitParity = entryCounter % 2;
      return super.equals(o);
    }
    List other = (List) o;
    final int size = size();
    if (size != other.size()) {
      int exitStep = oddCounter + 91;
      AbstractProtobufList.evenCounter = exitStep % 128;
      int exitParity = exitStep % 2;
      return false;
    }
    for (int i = 0; i < size; i++) {
      int loopStep = oddCounter + 61;
      AbstractProtobufList.evenCounter = loopStep % 128;
      int loopParity = loopStep % 2;
      if (!get(i).equals(other.get(i))) {
        return false;
      }
    }
    return true;
  }

  // Deciphers data in two-char blocks over 16 rounds and stores the first length chars in out[0].
  private static void decipherString(int length, char[] data, Object[] out) {
    try {
      int zero = 2 % 2;
      PositionHolder cursor = new PositionHolder();
      char[] result = new char[data.length];
      cursor.position = 0;
      char[] block = new char[2];
      int entryStep = decodeEvenCounter + 105;
      decodeOddCounter = entryStep % 128;
      int entryParity = entryStep % 2;
      while (cursor.position < data.length) {
        block[0] = data[cursor.position];
        block[1] = data[cursor.position + 1];
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          decode: {
            if (round < 16) {
              char right = block[1];
              char left = block[0];
              int mixed = left + sum ^ (left << 4)
                  + (char) (int) (firstRoundMask ^ 0x3bad660aa0b0cc5dL);
              int shifted = left >>> 5;
              char key = firstRoundKey;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                Object method = ClassResolver.memberCache.get(-896520815);
                if (method == null) {
                  Class target = (Class) ClassResolver.loadClass((char) (android.os.Process.myTid()
                      >> 22), TextUtils.lastIndexOf("", '0') + 35,
                      KeyEvent.normalizeMetaState(0) + 2305);
                  byte start = (byte) 1;
                  byte positionKey = (byte) (start - 1);
                  Object[] name = new Object[1];
                  decodeMethodName(start, positionKey, (byte) positionKey, name);
                  method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ClassResolver.memberCache.put(-896520815, method);
                }
                newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              block[1] = newRight;
              char leftValue = block[0];
              int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundMask ^ 0x3bad660aa0b0cc5dL);
              int shiftedRight = newRight >>> 5;
              char secondKey = secondRoundKey;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) leftValue;
                Object method = ClassResolver.memberCache.get(-896520815);
                if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class target = (Class) ClassResolver.loadClass((char) ((globalActionKeyTimeout
                      < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                      34 - View.resolveSize(0, 0), 2304 - ImageFormat.getBitsPerPixel(0));
                  byte start = (byte) 1;
                  byte positionKey = (byte) (start - 1);
                  Object[] name = new Object[1];
                  decodeMethodName(start, positionKey, (byte) positionKey, name);
                  method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ClassResolver.memberCache.put(-896520815, method);
                }
                newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              block[0] = newLeft;
              sum -= 40503;
              round++;
              int loopStep = decodeEvenCounter + 9;
              decodeOddCounter = loopStep % 128;
              int loopParity = loopStep % 2;
              continue;
            }
            result[cursor.position] = block[0];
            result[cursor.position + 1] = block[1];
            try {
              Object[] args = {cursor, cursor};
              Object method = ClassResolver.memberCache.get(945783206);
              if (method == null) {
                char classKey = (char) (27671 - View.MeasureSpec.getSize(0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class target = (Class) ClassResolver.loadClass(classKey,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16,
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1974);
                byte start = (byte) 0;
                byte positionKey = (byte) start;
                Object[] name = new Object[1];
                decodeMethodName(start, positionKey, (byte) positionKey, name);
                method = target.getMethod((String) name[0], Object.class, Object.class);
                ClassResolver.memberCache.put(945783206, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
              break;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      out[0] = new String(result, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public int hashCode() {
    int zero = 2 % 2;
    int entryStep = oddCounter + 67;
    evenCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    int i = 0;
    int size;
    int hashCode;
    if (entryParity != 0) {
      size = size();
      hashCode = 0;
    } else {
      size = size();
      hashCode = 1;
    }
    for (; i < size; i++) {
      int loopStep = oddCounter + 99;
      evenCounter = loopStep % 128;
      int loopParity = loopStep % 2;
      hashCode = hashCode * 31 + get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public boolean add(E e) {
    int zero = 2 % 2;
    int entryStep = evenCounter + 37;
    oddCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    ensureIsMutable();
    boolean add = super.add(e);
    int exitStep = evenCounter + 109;
    oddCounter = exitStep % 128;
    int exitParity = exitStep % 2;
    return add;
  }

  @Override
  public void add(int index, E element) {
    int zero = 2 % 2;
    int entryStep = evenCounter + 93;
    oddCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    ensureIsMutable();
    super.add(index, element);
    int exitStep = evenCounter + 125;
    oddCounter = exitStep % 128;
    if (exitStep % 2 == 0) {
      throw null;
    }
  }

  @Override
  public boolean addAll(Collection<? extends E> c) {
    int zero = 2 % 2;
    int entryStep = evenCounter + 93;
    oddCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    ensureIsMutable();
    boolean addAll = super.addAll(c);
    int exitStep = evenCounter + 51;
    oddCounter = exitStep % 128;
    if (exitStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return addAll;
  }

  @Override
  public boolean addAll(int index, Collection<? extends E> c) {
    int zero = 2 % 2;
    int entryStep = evenCounter + 117;
    oddCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    ensureIsMutable();
    boolean addAll = super.addAll(index, c);
    int exitStep = evenCounter + 51;
    oddCounter = exitStep % 128;
    if (exitStep % 2 == 0) {
      throw null;
    }
    return addAll;
  }

  @Override
  public void clear() {
    int zero = 2 % 2;
    int entryStep = oddCounter + 3;
    evenCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    ensureIsMutable();
    super.clear();
    int exitStep = evenCounter + 75;
    oddCounter = exitStep % 128;
    int exitParity = exitStep % 2;
  }

  @Override
  public boolean isModifiable() {
    int zero = 2 % 2;
    int entryStep = evenCounter + 9;
    oddCounter = entryStep % 128;
    if (entryStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return isMutable;
  }

  @Override
  public final void makeImmutable() {
    int zero = 2 % 2;
    int entryStep = oddCounter + 61;
    int counter = evenCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    isMutable = false;
    int exitStep = counter + 55;
    oddCounter = exitStep % 128;
    int exitParity = exitStep % 2;
  }

  @Override
  public E remove(int index) {
    int zero = 2 % 2;
    int entryStep = oddCounter + 109;
    evenCounter = entryStep % 128;
    if (entryStep % 2 != 0) {
      ensureIsMutable();
      super.remove(index);
      ((Object) null).hashCode();
      throw null;
    }
    ensureIsMutable();
    E remove = super.remove(index);
    int exitStep = evenCounter + 101;
    oddCounter = exitStep % 128;
    int exitParity = exitStep % 2;
    return remove;
  }

  @Override
  public boolean remove(Object o) {
    try {
      int zero = 2 % 2;
      int entryStep = oddCounter + 83;
      evenCounter = entryStep % 128;
      int entryParity = entryStep % 2;
      ensureIsMutable();
      Throwable error;
      failure: {
        int mask;
        byte[] table;
        Object[] state;
        verified: {
          // Reuses the stored state unless it is missing or outdated.
          refresh: {
            try {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              char classKey = (char) (9941 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
              int classNameLength = TextUtils.getCapsMode("", 0, 0) + 23;
              float complexToFloat = TypedValue.complexToFloat(0);
              Class stateClass = (Class) ClassResolver.loadClass(classKey, classNameLength,
                  (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 704);
              mask = fieldNameMask;
              table = fieldNameTable;
              byte lengthKey = (byte) table[26];
              byte tableOffset = (byte) table[6];
              Object[] name = new Object[1];
              decodeTableString((byte) (mask & 0xaf), lengthKey, tableOffset, name);
              long cachedValue = stateClass.getField((String) name[0]).getLong(null);
              if (cachedValue == -1L) {
                break refresh;
              }
              int sourceClassLength = 22 - TextUtils.getCapsMode("", 0, 0);
              char[] sourceClassData = {};
              Object[] sourceClassName = new Object[1];
              decipherString(sourceClassLength, sourceClassData, sourceClassName);
              Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
              int sourceMethodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              char[] sourceMethodData = {};
              Object[] sourceMethodName = new Object[1];
              decipherString(sourceMethodLength, sourceMethodData, sourceMethodName);
              if (cachedValue + 2045L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            int stepInside = oddCounter + 93;
            evenCounter = stepInside % 128;
            int parityInside = stepInside % 2;
            Class stateClass = (Class) ClassResolver.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                >> 16) + 9940), 23 - View.MeasureSpec.getMode(0),
                704 - (ViewConfiguration.getTapTimeout() >> 16));
            byte start = (byte) table[28];
            Object[] name = new Object[1];
            decodeTableString(start, (byte) (mask & 0xa8), (byte) (mask & 0x13), name);
            Object storedState = stateClass.getField((String) name[0]).get(null);
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = 1613565328;
              Object keyMethod = ClassResolver.memberCache.get(-1145673102);
              if (keyMethod == null) {
                Class keyClass = (Class) ClassResolver.loadClass((char) (9940
                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23,
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 704);
                byte lengthKey = (byte) (table[46] - 1);
                byte tableOffset = (byte) -table[21];
                Object[] keyMethodName = new Object[1];
                decodeTableString((byte) (mask & 0xab), lengthKey, tableOffset, keyMethodName);
                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                ClassResolver.memberCache.put(-1145673102, keyMethod);
              }
              int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
              Object[] readArgs = new Object[2];
              readArgs[1] = key;
              readArgs[0] = storedState;
              Object readMethod = ClassResolver.memberCache.get(1198972154);
              if (readMethod == null) {
                readMethod = ((Class) ClassResolver.loadClass((char) KeyEvent.normalizeMetaState(0),
                    Color.alpha(0) + 10, 2485 - (android.os.Process.myTid() >> 22)))
                    .getMethod("read", Object[].class, int.class);
                ClassResolver.memberCache.put(1198972154, readMethod);
              }
              state = (Object[]) ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
              break verified;
            } catch (Throwable thrown) {
              error = thrown;
              break failure;
            }
          }
          float complexToFloat = TypedValue.complexToFloat(0);
          int contextClassLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26;
          char[] contextClassData = {};
          Object[] contextClassName = new Object[1];
          decipherString(contextClassLength, contextClassData, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodLength = 18 - Color.argb(0, 0, 0, 0);
          char[] contextMethodData = {};
          Object[] contextMethodName = new Object[1];
          decipherString(contextMethodLength, contextMethodData, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          Object checker;
          try {
            Object[] constructorArgs = {context};
            Object constructor = ClassResolver.memberCache.get(998122549);
            if (constructor == null) {
              char classKey = (char) (9940 - TextUtils.getOffsetBefore("", 0));
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              constructor = ((Class) ClassResolver.loadClass(classKey,
                  (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23,
                  Color.argb(0, 0, 0, 0) + 704)).getDeclaredConstructor(Context.class);
              ClassResolver.memberCache.put(998122549, constructor);
            }
            checker = ((Constructor) constructor).newInstance(constructorArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failure;
          }
          float minVolume = AudioTrack.getMinVolume();
          int lookupClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
          char[] lookupClassData = {};
          Object[] lookupClassName = new Object[1];
          decipherString(lookupClassLength, lookupClassData, lookupClassName);
          Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
          int lookupMethodLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          char[] lookupMethodData = {};
          Object[] lookupMethodName = new Object[1];
          decipherString(lookupMethodLength, lookupMethodData, lookupMethodName);
          int instanceCode = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
          String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
          try {
            Object[] checkArgs = new Object[3];
            checkArgs[2] = 1613565328;
            checkArgs[1] = instanceCode;
            checkArgs[0] = assetPaths;
            Object checkMethod = ClassResolver.memberCache.get(863003511);
            if (checkMethod == null) {
              char classKey = (char) (9940 - View.MeasureSpec.getMode(0));
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class checkerClass = (Class) ClassResolver.loadClass(classKey,
                  23 - (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                  (ViewConfiguration.getWindowTouchSlop() >> 8) + 704);
              byte start = (byte) (table[46] - 1);
              Object[] checkMethodName = new Object[1];
              decodeTableString(start, (byte) (start | 0x27), (byte) (mask & 0x1c0), checkMethodName);
              checkMethod = checkerClass.getMethod((String) checkMethodName[0], String[].class, int.class, int.class);
              ClassResolver.memberCache.put(863003511, checkMethod);
            }
            state = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(checker, checkArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failure;
          }
          if (context != null) {
            float maxVolume = AudioTrack.getMaxVolume();
            Class stateClass = (Class) ClassResolver.loadClass((char) (9941
                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                TextUtils.lastIndexOf("", '0', 0) + 24, Drawable.resolveOpacity(0, 0) + 704);
            byte start = (byte) table[28];
            Object[] name = new Object[1];
            decodeTableString(start, (byte) (mask & 0xa8), (byte) (mask & 0x13), name);
            stateClass.getField((String) name[0]).set(null, state);
            long currentValue;
            try {
              int sourceClassLength = 21 - TextUtils.indexOf("", '0', 0, 0);
              char[] sourceClassData = {};
              Object[] sourceClassName = new Object[1];
              decipherString(sourceClassLength, sourceClassData, sourceClassName);
              Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
              int sourceMethodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
              char[] sourceMethodData = {};
              Object[] sourceMethodName = new Object[1];
              decipherString(sourceMethodLength, sourceMethodData, sourceMethodName);
              currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedValue = currentValue;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class cachedValueClass = (Class) ClassResolver.loadClass((char) (9941
                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                Color.argb(0, 0, 0, 0) + 23, 704 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte lengthKey = (byte) table[26];
            byte tableOffset = (byte) table[6];
            Object[] cachedValueName = new Object[1];
            decodeTableString((byte) (mask & 0xaf), lengthKey, tableOffset, cachedValueName);
            cachedValueClass.getField((String) cachedValueName[0]).set(null, boxedValue);
          }
        }
        // Integrity check on the state; a mismatch aborts with an exception.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          new ArrayList<>().add((String) state[2]);
          throw new RuntimeException(String.valueOf(actual));
        }
        int checkStep = evenCounter + 97;
        oddCounter = checkStep % 128;
        int checkParity = checkStep % 2;
        int seed = ((int[]) state[3])[0];
        Object[] decoded;
        try {
          Object[] keyArgs = new Object[2];
          keyArgs[1] = 0;
          keyArgs[0] = seed;
          Object keyMethod = ClassResolver.memberCache.get(-1145673102);
          if (keyMethod == null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class keyClass = (Class) ClassResolver.loadClass((char) (9941
                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                704 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            byte lengthKey = (byte) (table[46] - 1);
            byte tableOffset = (byte) -table[21];
            Object[] keyMethodName = new Object[1];
            decodeTableString((byte) (mask & 0xab), lengthKey, tableOffset, keyMethodName);
            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
            ClassResolver.memberCache.put(-1145673102, keyMethod);
          }
          int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
          Object[] readArgs = new Object[2];
          readArgs[1] = key;
          readArgs[0] = state;
          Object readMethod = ClassResolver.memberCache.get(1198972154);
          if (readMethod == null) {
            float minVolume = AudioTrack.getMinVolume();
            readMethod = ((Class) ClassResolver.loadClass((char) (minVolume > 0.0F ? 1
                : minVolume == 0.0F ? 0 : -1), Color.rgb(0, 0, 0) + 16777226,
                (android.os.Process.myTid() >> 22) + 2485)).getMethod("read", Object[].class, int.class);
            ClassResolver.memberCache.put(1198972154, readMethod);
          }
          decoded = (Object[]) ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
        } catch (Throwable thrown) {
          error = thrown;
          break failure;
        }
        int index = indexOf(o);
        int token = ((int[]) decoded[3])[0];
        int square = token * token;
        int firstTerm = -(388003299 * token);
        int partial = (square ^ firstTerm) + ((square & firstTerm) << 1);
        int secondTerm = -(token * 443091257);
        int combined = (partial & secondTerm) + (secondTerm | partial);
        int scrambled = (combined & 0x80c532c4) + (0x80c532c4 | combined);
        int high = scrambled >> 29;
        int highAdjust = (((high | 0xfffffff1) << 1) - (high ^ 0xfffffff1)) / 8 + 1;
        int middle = scrambled >> 18;
        int middleAdjust = ((middle ^ 0xffff8001) + ((middle & ~0x7ffe) << 1)) / 16384;
        int adjusted = -(((scrambled | highAdjust) << 1) - (highAdjust ^ scrambled) ^ (middleAdjust ^ 1) + ((middleAdjust & 1) << 1)) + 1;
        int upper = adjusted >> 22;
        int upperAdjust = (((upper | 0xfffff801) << 1) - (upper ^ 0xfffff801)) / 1024;
        int divisorPart = (upperAdjust & 1) + (upperAdjust | 1);
        if (index == -191 / ((adjusted & -(((divisorPart | 1) << 1) - (divisorPart ^ 1))) * 191)) {
          return false;
        }
        remove(index);
        return true;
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
  public boolean removeAll(Collection<?> c) {
    int zero = 2 % 2;
    int entryStep = oddCounter + 53;
    evenCounter = entryStep % 128;
    if (entryStep % 2 != 0) {
      ensureIsMutable();
      super.removeAll(c);
      ((Object) null).hashCode();
      throw null;
    }
    ensureIsMutable();
    boolean removeAll = super.removeAll(c);
    int exitStep = oddCounter + 39;
    evenCounter = exitStep % 128;
    int exitParity = exitStep % 2;
    return removeAll;
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    int zero = 2 % 2;
    int entryStep = oddCounter + 103;
    evenCounter = entryStep % 128;
    if (entryStep % 2 != 0) {
      ensureIsMutable();
      super.retainAll(c);
      throw null;
    }
    ensureIsMutable();
    return super.retainAll(c);
  }

  @Override
  public E set(int index, E element) {
    int zero = 2 % 2;
    int entryStep = evenCounter + 61;
    oddCounter = entryStep % 128;
    Object previous;
    if (entryStep % 2 == 0) {
      ensureIsMutable();
      previous = super.set(index, element);
      int unreachable = 64 / 0;
    } else {
      ensureIsMutable();
      previous = super.set(index, element);
    }
    return (E) previous;
  }

  protected void ensureIsMutable() {
    int zero = 2 % 2;
    int counter = oddCounter;
    int entryStep = counter + 13;
    evenCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
    counter += 5;
    evenCounter = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
  }

  // Builds a string from running sums over fieldNameTable and stores it in out[0].
  private static void decodeTableString(short start, short lengthKey, int tableOffset, Object[] out) {
    byte[] table = fieldNameTable;
    int position = tableOffset + 4;
    int value = 119 - start;
    byte[] bytes = new byte[44 - lengthKey];
    int last = 43 - lengthKey;
    int index;
    if (table == null) {
      value = last + position;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      bytes[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value += table[position];
      index = next;
    }
  }

  // Builds a string from running differences over methodNameTable and stores it in out[0].
  private static void decodeMethodName(byte start, short positionKey, byte lengthKey, Object[] out) {
    byte[] table = methodNameTable;
    int length = lengthKey * 4 + 1;
    int value = start + 66;
    int position = 3 - positionKey * 4;
    byte[] bytes = new byte[length];
    int index;
    if (table == null) {
      value = -value + position;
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
      position++;
      value = -table[position] + value;
      index = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
