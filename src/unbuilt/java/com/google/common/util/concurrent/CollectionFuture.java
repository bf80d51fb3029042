package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.Lists;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import guard.CipherState;
import guard.KeyState;
import guard.Reflector;

@ElementTypesAreNonnullByDefault
abstract class CollectionFuture<V extends Object, C extends Object> extends AggregateFuture<V, C> {

  private static boolean flagA;
  private static boolean flagB;
  private static int keyA;
  private static char[] tableA;
  private static final byte[] stringDataC = {};
  private static final int stringLengthC = 187;
  private static int rotationA = 0;
  private static int rotationB = 1;
  private static final byte[] stringDataD = {};
  private static final int stringLengthD = 106;
  private static final byte[] stringDataA = {};
  private static final int stringLengthA = 106;
  private static int counterA = 0;
  private static int counterB = 1;
  private static int[] tableB = {};

  static {
    initStatics();
    int next = counterB + 29;
    counterA = next % 128;
    int parity = next % 2;
  }

  // Only non-null if this future's values is not yet collected.
  private List<Present<V>> values;

  CollectionFuture(
      ImmutableCollection<? extends ListenableFuture<? extends V>> futures,
      boolean allMustSucceed) {
    super(futures, allMustSucceed, /* collectsValues= */ true);
    List<Present<V>> values;
    if (futures.isEmpty()) {
      values = Collections.emptyList();
      int next = counterB + 67;
      counterA = next % 128;
      if (next % 2 == 0) {
        int unused = 2 % 2;
      }
    } else {
      values = Lists.newArrayListWithCapacity(futures.size());
      int next = counterA + 37;
      counterB = next % 128;
      int parity = next % 2;
      int unused = 2 % 2;
    }
    int next = counterB + 91;
    counterA = next % 128;
    int parity = next % 2;
    int unused = 2 % 2;

    // Populate the results list with null initially.
    for (int i = 0; i < futures.size(); ++i) {
      values.add(null);
    }

    this.values = values;
    int last = counterA + 15;
    counterB = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
  }

  @Override
  final void collectOneValue(int index, @ParametricNullness V returnValue) {
    int unused = 2 % 2;
    int next = counterA + 59;
    counterB = next % 128;
    int parity = next % 2;
    List<Present<V>> localValues = values;
    if (localValues != null) {
      localValues.set(
          index,
          new Present<V>(returnValue));
    }
    int last = counterA + 87;
    counterB = last % 128;
    if (last % 2 == 0) {
      int crash = 7 / 0;
    }
  }

  @Override
  final void handleAllCompleted() {
    try {
      int unused = 2 % 2;
      int next = counterB + 83;
      counterA = next % 128;
      int parity = next % 2;
      List<Present<V>> localValues = values;
      if (localValues != null) {
        Class stateClass = (Class) Reflector.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
            View.combineMeasuredStates(0, 0) + 700, (ViewConfiguration.getEdgeSlop() >> 16) + 12);
        byte[] nameData = stringDataA;
        byte seed = nameData[6];
        byte seedCopy = (byte) seed;
        Object[] timestampName = new Object[1];
        decodeByteString((byte) (seed - 1), seedCopy, (byte) -seedCopy, timestampName);
        long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
        Throwable error;
        failure: {
          Object[] state;
          resolved: {
            // A cached state is reused while it is still recent enough.
            if (timestamp != -1L) {
              int step = counterB + 93;
              counterA = step % 128;
              int stepParity = step % 2;
              int classKey = Gravity.getAbsoluteGravity(0, 0) + 127;
              byte[] classCipher = {};
              Object[] className = new Object[1];
              decryptString(classKey, null, classCipher, null, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              int methodKey = ExpandableListView.getPackedPositionChild(0L) + 128;
              byte[] methodCipher = {};
              Object[] methodName = new Object[1];
              decryptString(methodKey, null, methodCipher, null, methodName);
              if (timestamp + 1975L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                  .longValue()) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class cacheClass = (Class) Reflector.loadClass((char) (packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1), 700 - (KeyEvent.getMaxKeyCode() >> 16),
                    12 - (ViewConfiguration.getTapTimeout() >> 16));
                byte stateSeed = (byte) nameData[6];
                byte stateSeedLow = (byte) (stateSeed - 1);
                Object[] stateName = new Object[1];
                decodeByteString(stateSeed, stateSeedLow, (byte) (stateSeedLow | 0x12), stateName);
                Object cachedState = cacheClass.getField((String) stateName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 1952545900;
                  args[0] = cachedState;
                  Object method = Reflector.methodCache.get(-1287368982);
                  if (method == null) {
                    method = ((Class) Reflector.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                        1599 - Color.green(0), TextUtils.getTrimmedLength("") + 12))
                        .getMethod("read", Object[].class, int.class, int.class);
                    Reflector.methodCache.put(-1287368982, method);
                  }
                  state = (Object[]) ((Method) method).invoke(null, args);
                  break resolved;
                } catch (Throwable e) {
                  error = e;
                  break failure;
                }
              }
            }
            int contextClassKey = TextUtils.lastIndexOf("", '0', 0) + 128;
            byte[] contextClassCipher = {};
            Object[] contextClassName = new Object[1];
            decryptString(contextClassKey, null, contextClassCipher, null, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int contextMethodKey = ExpandableListView.getPackedPositionType(0L) + 127;
            byte[] contextMethodCipher = {};
            Object[] contextMethodName = new Object[1];
            decryptString(contextMethodKey, null, contextMethodCipher, null, contextMethodName);
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            if (context != null) {
              int contextStep = counterB + 69;
              counterA = contextStep % 128;
              if (contextStep % 2 != 0) {
                context.getApplicationContext();
                ((Object) null).hashCode();
                throw null;
              }
              context = context.getApplicationContext();
            }
            int hashClassKey = 126 - TextUtils.lastIndexOf("", '0', 0);
            byte[] hashClassCipher = {};
            Object[] hashClassName = new Object[1];
            decryptString(hashClassKey, null, hashClassCipher, null, hashClassName);
            Class<?> hashClass = Class.forName((String) hashClassName[0]);
            int hashMethodKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
            byte[] hashMethodCipher = {};
            Object[] hashMethodName = new Object[1];
            decryptString(hashMethodKey, null, hashMethodCipher, null, hashMethodName);
            int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                .intValue();
            int hashStep = counterB + 1;
            counterA = hashStep % 128;
            int hashParity = hashStep % 2;
            try {
              Object[] args = new Object[4];
              args[3] = 1952545900;
              args[2] = 0;
              args[1] = identity;
              args[0] = context;
              byte[] shortData = stringDataD;
              byte classSeed = (byte) shortData[60];
              byte classSeedHigh = (byte) shortData[34];
              Object[] builderClassName = new Object[1];
              decodeShortString(classSeed, classSeedHigh, (byte) (classSeedHigh - 1), builderClassName);
              Class<?> builderClass = Class.forName((String) builderClassName[0]);
              byte methodSeed = (byte) (shortData[10] + 1);
              byte methodSeedHigh = shortData[34];
              Object[] builderMethodName = new Object[1];
              decodeShortString(methodSeed, (byte) (methodSeedHigh - 1), (byte) methodSeedHigh, builderMethodName);
              String builderMethod = (String) builderMethodName[0];
              Class[] parameterTypes = new Class[4];
              int typeKey = View.MeasureSpec.getMode(0) + 23;
              int[] typeCipher = {};
              Object[] typeName = new Object[1];
              decryptIntBlock(typeKey, typeCipher, typeName);
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              state = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Store the fresh state and the time it was made.
            if (context != null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              Class cacheClass = (Class) Reflector.loadClass((char) (1
                  - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                  699 - TextUtils.indexOf("", '0', 0),
                  12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
              byte stateSeed = (byte) nameData[6];
              byte stateSeedLow = (byte) (stateSeed - 1);
              Object[] stateName = new Object[1];
              decodeByteString(stateSeed, stateSeedLow, (byte) (stateSeedLow | 0x12), stateName);
              cacheClass.getField((String) stateName[0]).set(null, state);
              long now;
              try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int clockClassKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
                byte[] clockClassCipher = {};
                Object[] clockClassName = new Object[1];
                decryptString(clockClassKey, null, clockClassCipher, null, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                int clockMethodKey = KeyEvent.keyCodeFromString("") + 127;
                byte[] clockMethodCipher = {};
                Object[] clockMethodName = new Object[1];
                decryptString(clockMethodKey, null, clockMethodCipher, null, clockMethodName);
                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long boxedNow = now;
              Class timestampClass = (Class) Reflector.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                  700 - Color.green(0), Drawable.resolveOpacity(0, 0) + 12);
              byte timeSeed = nameData[6];
              byte timeSeedCopy = (byte) timeSeed;
              Object[] timeName = new Object[1];
              decodeByteString((byte) (timeSeed - 1), timeSeedCopy, (byte) -timeSeedCopy, timeName);
              timestampClass.getField((String) timeName[0]).set(null, boxedNow);
            }
          }
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual == expected) {
            int checkStep = counterB + 105;
            counterA = checkStep % 128;
            if (checkStep % 2 != 0) {
              int token = ((int[]) state[4])[1];
              try {
                Object[] args = new Object[3];
                args[2] = 1;
                args[1] = token;
                args[0] = state;
                Object method = Reflector.methodCache.get(-1287368982);
                if (method == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  char classSeed = (char) (packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1);
                  int classOffset = Gravity.getAbsoluteGravity(0, 0) + 1599;
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  method = ((Class) Reflector.loadClass(classSeed, classOffset,
                      13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                      .getMethod("read", Object[].class, int.class, int.class);
                  Reflector.methodCache.put(-1287368982, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failure;
              }
            } else {
              int token = ((int[]) state[4])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = token;
                args[0] = state;
                Object method = Reflector.methodCache.get(-1287368982);
                if (method == null) {
                  method = ((Class) Reflector.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                      1599 - TextUtils.getTrimmedLength(""),
                      11 - android.os.Process.getGidForName("")))
                      .getMethod("read", Object[].class, int.class, int.class);
                  Reflector.methodCache.put(-1287368982, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failure;
              }
            }
          } else {
            List details = new ArrayList<>();
            details.add((String) state[2]);
            details.add((String) state[3]);
            // On a mismatch this index is always out of range.
            int[] trap = new int[actual];
            int last = actual - 1;
            trap[last] = 1;
            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            int token = ((int[]) state[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = token;
              args[0] = state;
              Object method = Reflector.methodCache.get(-1287368982);
              if (method == null) {
                char classSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                int classOffset = KeyEvent.keyCodeFromString("") + 1599;
                float maxVolume = AudioTrack.getMaxVolume();
                method = ((Class) Reflector.loadClass(classSeed, classOffset,
                    13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                    .getMethod("read", Object[].class, int.class, int.class);
                Reflector.methodCache.put(-1287368982, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
          }
          set(combine(localValues));
          return;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void decryptIntBlock(int len, int[] key, Object[] output) {
    try {
      int unused = 2 % 2;
      CipherState cipherState = new CipherState();
      char[] io = new char[4];
      char[] clrtext = new char[key.length * 2];
      int[] base = tableB;
      Throwable error;
      failure: {
        if (base != null) {
          int next = rotationB + 59;
          rotationA = next % 128;
          int length;
          int[] decodedBase;
          if (next % 2 != 0) {
            length = base.length;
            decodedBase = new int[length];
          } else {
            length = base.length;
            decodedBase = new int[length];
          }
          int index = 0;
          while (index < length) {
            int step = rotationA + 89;
            rotationB = step % 128;
            if (step % 2 == 0) {
              int entry = base[index];
              int decodedEntry;
              try {
                Object[] args = {entry};
                Object method = Reflector.methodCache.get(-358256705);
                if (method == null) {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class decoderClass = (Class) Reflector.loadClass((char) ((packedPositionForChild < 0L ? -1
                      : packedPositionForChild == 0L ? 0 : 1) + 1), 1228 - View.resolveSize(0, 0),
                      20 - TextUtils.indexOf("", '0'));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)), int.class);
                  Reflector.methodCache.put(-358256705, method);
                }
                decodedEntry = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failure;
              }
              decodedBase[index] = decodedEntry;
              index <<= 1;
              continue;
            }
            int entry = base[index];
            int decodedEntry;
            try {
              Object[] args = {entry};
              Object method = Reflector.methodCache.get(-358256705);
              if (method == null) {
                Class decoderClass = (Class) Reflector.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1228,
                    21 - KeyEvent.keyCodeFromString(""));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)), int.class);
                Reflector.methodCache.put(-358256705, method);
              }
              decodedEntry = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            decodedBase[index] = decodedEntry;
            index++;
          }
          base = decodedBase;
        }
        int length = base.length;
        int[] keys = new int[length];
        int[] source = tableB;
        if (source != null) {
          int next = rotationB + 61;
          rotationA = next % 128;
          int parity = next % 2;
          int sourceLength = source.length;
          int[] decodedSource = new int[sourceLength];
          int index = 0;
          while (index < sourceLength) {
            int entry = source[index];
            int decodedEntry;
            try {
              Object[] args = {entry};
              Object method = Reflector.methodCache.get(-358256705);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class decoderClass = (Class) Reflector.loadClass((char) (1
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    1228 - TextUtils.getCapsMode("", 0, 0), 20 - TextUtils.indexOf("", '0', 0, 0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)), int.class);
                Reflector.methodCache.put(-358256705, method);
              }
              decodedEntry = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            decodedSource[index] = decodedEntry;
            index++;
            int step = rotationA + 97;
            rotationB = step % 128;
            int stepParity = step % 2;
          }
          source = decodedSource;
        }
        System.arraycopy(source, 0, keys, 0, length);
        cipherState.index = 0;
        decrypt:
        while (true) {
          if (cipherState.index < key.length) {
            io[0] = (char) (key[cipherState.index] >> 16);
            io[1] = (char) key[cipherState.index];
            io[2] = (char) (key[cipherState.index + 1] >> 16);
            io[3] = (char) key[cipherState.index + 1];
            cipherState.left = (io[0] << 16) + io[1];
            cipherState.right = (io[2] << 16) + io[3];
            CipherState.expandKey(keys);
            for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
              cipherState.left ^= keys[roundIndex];
              int mixed = CipherState.round(cipherState.left);
              int result;
              try {
                Object[] args = new Object[4];
                args[3] = cipherState;
                args[2] = cipherState;
                args[1] = mixed;
                args[0] = cipherState;
                Object method = Reflector.methodCache.get(65056563);
                if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class roundClass = (Class) Reflector.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                      : elapsedRealtimeNanos == 0L ? 0 : 1) + 19946),
                      TextUtils.getOffsetAfter("", 0) + 1202,
                      View.MeasureSpec.makeMeasureSpec(0, 0) + 13);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = roundClass.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class,
                      Object.class, Object.class);
                  Reflector.methodCache.put(65056563, method);
                }
                result = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decrypt;
              }
              cipherState.left = cipherState.right;
              cipherState.right = result;
            }
            int temp = cipherState.left;
            cipherState.left = cipherState.right;
            cipherState.right = temp;
            cipherState.right ^= keys[16];
            cipherState.left ^= keys[17];
            int outLeft = cipherState.left;
            int outRight = cipherState.right;
            io[0] = (char) (cipherState.left >>> 16);
            io[1] = (char) cipherState.left;
            io[2] = (char) (cipherState.right >>> 16);
            io[3] = (char) cipherState.right;
            CipherState.expandKey(keys);
            clrtext[cipherState.index * 2] = io[0];
            clrtext[cipherState.index * 2 + 1] = io[1];
            clrtext[cipherState.index * 2 + 2] = io[2];
            clrtext[cipherState.index * 2 + 3] = io[3];
            // Advances the block position.
            try {
              Object[] args = {cipherState, cipherState};
              Object method = Reflector.methodCache.get(434451493);
              if (method == null) {
                char classSeed = (char) KeyEvent.keyCodeFromString("");
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float zeroLength = PointF.length(0.0F, 0.0F);
                method = ((Class) Reflector.loadClass(classSeed,
                    1468
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 19))
                    .getMethod("", Object.class, Object.class);
                Reflector.methodCache.put(434451493, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          output[0] = new String(clrtext, 0, len);
          return;
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void decryptString(int len, char[] key2, byte[] cipher, int[] ordering, Object[] results) {
    try {
      int unused = 2 % 2;
      KeyState elendil = new KeyState();
      char[] decTable = tableA;
      if (decTable != null) {
        int decTableLen = decTable.length;
        char[] decoded = new char[decTableLen];
        for (int i = 0; i < decTableLen; i++) {
          char curChar = decTable[i];
          char decodedChar;
          try {
            Object[] args = {(int) curChar};
            Object method = Reflector.methodCache.get(-1279951129);
            if (method == null) {
              char classSeed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 29175);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class charClass = (Class) Reflector.loadClass(classSeed,
                  445 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                  16 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = charClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 3)), int.class);
              Reflector.methodCache.put(-1279951129, method);
            }
            decodedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[i] = decodedChar;
        }
        decTable = decoded;
      }
      int keyValue = keyA;
      Throwable error;
      failure: {
        int xorConstant;
        try {
          Object[] args = {keyValue};
          Object method = Reflector.methodCache.get(-1802458568);
          if (method == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class keyClass = (Class) Reflector.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                : zoomControlsTimeout == 0L ? 0 : 1) - 1), 959 - TextUtils.indexOf("", "", 0, 0),
                TextUtils.indexOf("", '0') + 12);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = keyClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class);
            Reflector.methodCache.put(-1802458568, method);
          }
          xorConstant = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break failure;
        }
        if (flagB) {
          elendil.length = cipher.length;
          char[] clearADR = new char[elendil.length];
          elendil.index = 0;
          while (elendil.index < elendil.length) {
            int next = rotationB + 83;
            rotationA = next % 128;
            int parity = next % 2;
            clearADR[elendil.index] = (char) (decTable[cipher[elendil.length - 1 - elendil.index] + len]
                - xorConstant);
            try {
              Object[] params = {elendil, elendil};
              Object methodDecDec = Reflector.methodCache.get(-362456822);
              if (methodDecDec == null) {
                Class stepClass = (Class) Reflector.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 34446),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1133,
                    16 - TextUtils.indexOf("", '0', 0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                methodDecDec = stepClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x39)),
                    Object.class, Object.class);
                Reflector.methodCache.put(-362456822, methodDecDec);
              }
              ((Method) methodDecDec).invoke(null, params);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
          }
          results[0] = new String(clearADR);
          return;
        }
        if (flagA) {
          int next = rotationB + 77;
          rotationA = next % 128;
          int parity = next % 2;
          elendil.length = key2.length;
          char[] clearADR = new char[elendil.length];
          elendil.index = 0;
          int step = rotationA + 97;
          rotationB = step % 128;
          int stepParity = step % 2;
          while (elendil.index < elendil.length) {
            clearADR[elendil.index] = (char) (decTable[key2[elendil.length - 1 - elendil.index] - len]
                - xorConstant);
            try {
              Object[] params = {elendil, elendil};
              Object methodDecDec = Reflector.methodCache.get(-362456822);
              if (methodDecDec == null) {
                Class stepClass = (Class) Reflector.loadClass((char) (34445
                    - (byte) KeyEvent.getModifierMetaStateMask()),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1133,
                    17 - TextUtils.getOffsetAfter("", 0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                methodDecDec = stepClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x39)),
                    Object.class, Object.class);
                Reflector.methodCache.put(-362456822, methodDecDec);
              }
              ((Method) methodDecDec).invoke(null, params);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
          }
          results[0] = new String(clearADR);
          return;
        }
        elendil.length = ordering.length;
        char[] clearADR = new char[elendil.length];
        elendil.index = 0;
        while (elendil.index < elendil.length) {
          clearADR[elendil.index] = (char) (decTable[ordering[elendil.length - 1 - elendil.index] - len]
              - xorConstant);
          elendil.index++;
        }
        results[0] = new String(clearADR);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  void releaseResources(ReleaseResourcesReason reason) {
    int unused = 2 % 2;
    int next = counterA + 37;
    counterB = next % 128;
    if (next % 2 == 0) {
      super.releaseResources(reason);
      values = null;
      int crash = 39 / 0;
    } else {
      super.releaseResources(reason);
      values = null;
    }
    int last = counterA + 5;
    counterB = last % 128;
    if (last % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  static void initStatics() {
    tableA = new char[]{};
    keyA = 1117948722;
    flagA = true;
    flagB = true;
  }

  private static String decodeName(int length, byte offsetSeed, byte valueSeed) {
    int value = 122 - valueSeed;
    int position = 4 - offsetSeed * 3;
    int end = length * 4;
    byte[] stringLoc = stringDataC;
    byte[] results = new byte[end + 1];
    int i;
    if (stringLoc == null) {
      int nextPosition = position;
      nextPosition++;
      i = 0;
      value = -position + value;
      position = nextPosition;
    } else {
      i = 0;
    }
    while (true) {
      results[i] = (byte) value;
      if (i == end) {
        return new String(results, 0);
      }
      i++;
      byte delta = stringLoc[position];
      position++;
      value = -delta + value;
    }
  }

  private static void decodeByteString(short stringLen, int switcher, int startPosition, Object[] output) {
    int res = 119 - switcher * 46;
    int strStartPosition = startPosition + 4;
    byte[] stringLocation2 = stringDataA;
    int scaledLen = stringLen * 15;
    byte[] results = new byte[20 - scaledLen];
    int end = 19 - scaledLen;
    int i;
    if (stringLocation2 == null) {
      res += -strStartPosition;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      results[i] = (byte) res;
      if (i == end) {
        output[0] = new String(results, 0);
        return;
      }
      strStartPosition++;
      i++;
      res += -stringLocation2[strStartPosition];
    }
  }

  private static void decodeShortString(int stringLen, short switcher2, int switcher, Object[] output) {
    int switcherInt = switcher2 * 25;
    byte[] stringLoc = stringDataD;
    int strStartPosition = stringLen + 4;
    int k = 111 - switcher * 46;
    byte[] results = new byte[switcherInt + 31];
    int end = switcherInt + 30;
    int j = -1;
    if (stringLoc == null) {
      k = k + end - 16;
    }
    while (true) {
      j++;
      strStartPosition++;
      results[j] = (byte) k;
      if (j == end) {
        output[0] = new String(results, 0);
        return;
      }
      k = k + stringLoc[strStartPosition] - 16;
    }
  }

  abstract C combine(List<Present<V>> values);

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static final class ListFuture<V extends Object> extends CollectionFuture<V, List<V>> {
    ListFuture(
        ImmutableCollection<? extends ListenableFuture<? extends V>> futures,
        boolean allMustSucceed) {
      super(futures, allMustSucceed);
      init();
    }

    @Override
    public final List<V> combine(List<Present<V>> values) {
      List<V> result = Lists.newArrayListWithCapacity(values.size());
      for (Present<V> element : values) {
        result.add(element != null ? element.value : null);
      }
      return Collections.unmodifiableList(result);
    }
  }

  static final class Present<V extends Object> {
    V value;

    Present(V value) {
      this.value = value;
    }
  }
}
