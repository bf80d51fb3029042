package com.google.api.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import internal.KeyedCharState;
import internal.ReflectionCache;
import internal.RotationState;

/**
 * An {@link ApiFuture} whose operations are delegated to an internal settable future.
 */
public abstract class AbstractApiFuture<V> implements ApiFuture<V> {

  private static long charKey;
  private static final byte[] stringTableG = {};
  private static final int tableSeedH;
  private static int decodeCounterA;
  private static int decodeCounterB;
  private static final byte[] stringTableD;
  private static final int tableSeedE;
  private static final byte[] stringTableA;
  private static final int tableSeedB;
  private static int stateA;
  private static int stateB;
  private static int shiftKey;

  private final InternalSettableFuture impl = new InternalSettableFuture();

  static {
    tableSeedH = 151;
    decodeCounterA = 0;
    decodeCounterB = 1;
    stringTableD = new byte[]{};
    tableSeedE = 212;
    stringTableA = new byte[]{};
    tableSeedB = 228;
    stateA = 0;
    stateB = 1;
    initReadSeed();
    shiftKey = -2022240586;
    int next = stateB + 3;
    stateA = next % 128;
    if (next % 2 != 0) {
      int unused = 78 / 0;
    }
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    int unused = 2 % 2;
    int next = stateB + 89;
    stateA = next % 128;
    int parity = next % 2;
    impl.addListener(listener, executor);
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /** Decodes the given characters with the stored key and writes the resulting string to {@code out[0]}. */
  private static void decodeKeyed(int offset, char[] input, Object[] out) {
    try {
      int unused = 2 % 2;
      KeyedCharState state = new KeyedCharState();
      char[] chars = KeyedCharState.prepare(AbstractApiFuture.charKey ^ 0xaffd28b2d7cfe237L, input, offset);
      state.index = 4;
      int next = decodeCounterB + 15;
      decodeCounterA = next % 128;
      int parity = next % 2;
      while (state.index < chars.length) {
        state.offset = state.index - 4;
        int position = state.index;
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long stateOffset = state.offset;
        long key = AbstractApiFuture.charKey;
        Throwable error;
        failed: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = stateOffset;
            args[0] = mixed;
            Object method = ReflectionCache.methods.get(-1319347932);
            if (method == null) {
              int classId = 550 - Color.alpha(0);
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class loaded = (Class) ReflectionCache.loadClass(classId,
                  13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                  (char) (26074 - Color.red(0)));
              byte first = (byte) 0;
              byte second = (byte) (first + 1);
              Object[] name = new Object[1];
              decodeWithTableG(first, second, (byte) (second - 1), name);
              method = loaded.getMethod((String) name[0], long.class, long.class, long.class);
              ReflectionCache.methods.put(-1319347932, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          chars[position] = decoded;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(1656966126);
            if (method == null) {
              Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                  >> 16) + 1858, 23 - TextUtils.getCapsMode("", 0, 0),
                  (char) (8011 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] name = new Object[1];
              decodeWithTableG(first, second, (byte) second, name);
              method = loaded.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(1656966126, method);
            }
            ((Method) method).invoke(null, args);
            continue;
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
      String result = new String(chars, 4, chars.length - 4);
      int after = decodeCounterA + 51;
      decodeCounterB = after % 128;
      int afterParity = after % 2;
      out[0] = result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    int unused = 2 % 2;
    int next = stateA + 15;
    stateB = next % 128;
    int parity = next % 2;
    AbstractFuture<V> abstractFuture = impl;
    if (parity == 0) {
      abstractFuture.cancel(mayInterruptIfRunning);
      throw null;
    }
    return abstractFuture.cancel(mayInterruptIfRunning);
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    int unused = 2 % 2;
    int next = stateA + 25;
    stateB = next % 128;
    int parity = next % 2;
    V result = impl.get();
    int after = stateB + 105;
    stateA = after % 128;
    int afterParity = after % 2;
    return result;
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    int unused = 2 % 2;
    int next = stateB + 109;
    stateA = next % 128;
    if (next % 2 != 0) {
      impl.get(timeout, unit);
      throw null;
    }
    V result = impl.get(timeout, unit);
    int after = stateA + 83;
    stateB = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return result;
  }

  @Override
  public boolean isCancelled() {
    int unused = 2 % 2;
    int next = stateA + 75;
    stateB = next % 128;
    int parity = next % 2;
    boolean isCancelled = impl.isCancelled();
    int after = stateA + 77;
    stateB = after % 128;
    int afterParity = after % 2;
    return isCancelled;
  }

  @Override
  public boolean isDone() {
    int unused = 2 % 2;
    int next = stateA + 115;
    stateB = next % 128;
    int parity = next % 2;
    boolean isDone = impl.isDone();
    int after = stateA + 73;
    stateB = after % 128;
    if (after % 2 == 0) {
      int unusedResult = 80 / 0;
    }
    return isDone;
  }

  public boolean set(V value) {
    int unused = 2 % 2;
    int next = stateA + 103;
    stateB = next % 128;
    int parity = next % 2;
    boolean result = impl.set(value);
    int after = stateA + 23;
    stateB = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return result;
  }

  public boolean setException(Throwable throwable) {
    int unused = 2 % 2;
    int next = stateB + 53;
    stateA = next % 128;
    int parity = next % 2;
    AbstractFuture<V> abstractFuture = impl;
    if (parity != 0) {
      abstractFuture.setException(throwable);
      throw null;
    }
    return abstractFuture.setException(throwable);
  }

  /**
   * Decodes the given characters by shifting, rotating and optionally reversing them and writes the
   * resulting string to {@code out[0]}.
   */
  private static void decodeChars(int rotation, boolean reverse, char[] input, int base, int length, Object[] out) {
    try {
      int unused = 2 % 2;
      RotationState state = new RotationState();
      char[] chars = new char[length];
      state.index = 0;
      Throwable error;
      decoding: while (true) {
        if (state.index >= length) {
          if (rotation > 0) {
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
          }
          if (reverse) {
            int next = decodeCounterA + 1;
            decodeCounterB = next % 128;
            int parity = next % 2;
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
              int step = decodeCounterB + 71;
              decodeCounterA = step % 128;
              if (step % 2 != 0) {
                reversed[state.index] = chars[length % state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methods.get(-1569804162);
                  if (method == null) {
                    Class loaded = (Class) ReflectionCache.loadClass(1240
                        - TextUtils.getOffsetBefore("", 0),
                        (android.os.Process.myPid() >> 22) + 53,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 5504));
                    byte tableLength = (byte) stringTableG.length;
                    Object[] name = new Object[1];
                    decodeWithTableG((byte) 0, tableLength, (byte) (tableLength - 4), name);
                    method = loaded.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1569804162, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decoding;
                }
              } else {
                reversed[state.index] = chars[length - state.index - 1];
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methods.get(-1569804162);
                  if (method == null) {
                    int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 1240;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class loaded = (Class) ReflectionCache.loadClass(classId,
                        52 - (packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1),
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5503));
                    byte tableLength = (byte) stringTableG.length;
                    Object[] name = new Object[1];
                    decodeWithTableG((byte) 0, tableLength, (byte) (tableLength - 4), name);
                    method = loaded.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1569804162, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decoding;
                }
              }
            }
            int after = decodeCounterA + 45;
            decodeCounterB = after % 128;
            int afterParity = after % 2;
            chars = reversed;
          }
          out[0] = new String(chars);
          return;
        }
        state.current = input[state.index];
        chars[state.index] = (char) (base + state.current);
        int position = state.index;
        char current = chars[position];
        int key = shiftKey;
        char decoded;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) current;
          Object method = ReflectionCache.methods.get(-474263614);
          if (method == null) {
            Class loaded = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                0) + 1956, 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) View.getDefaultSize(0, 0));
            byte first = (byte) 0;
            byte second = (byte) (first + 2);
            Object[] name = new Object[1];
            decodeWithTableG(first, second, (byte) (second - 2), name);
            method = loaded.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methods.put(-474263614, method);
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break;
        }
        chars[position] = decoded;
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methods.get(-1569804162);
          if (method == null) {
            Class loaded = (Class) ReflectionCache.loadClass(Color.alpha(0)
                + 1240, (ViewConfiguration.getJumpTapTimeout() >> 16) + 53,
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5503));
            byte tableLength = (byte) stringTableG.length;
            Object[] name = new Object[1];
            decodeWithTableG((byte) 0, tableLength, (byte) (tableLength - 4), name);
            method = loaded.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(-1569804162, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable thrown) {
          error = thrown;
        }
        break;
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

  ListenableFuture<V> getInternalListenableFuture() {
    try {
      int unused = 2 % 2;
      int next = stateB + 125;
      stateA = next % 128;
      int parity = next % 2;
      Throwable error;
      failed: {
        byte[] table;
        Object[] slots;
        ready: {
          refresh: {
            reuse: {
              broken: {
                Exception failure;
                try {
                  if (parity == 0) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class holder = (Class) ReflectionCache.loadClass((threadTime
                        < -1L ? -1 : threadTime == -1L ? 0 : 1) + 691,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30,
                        (char) (TextUtils.lastIndexOf("", '0') + 1758));
                    table = stringTableA;
                    byte first = (byte) (table[5] - 1);
                    byte second = (byte) table[15];
                    Object[] name = new Object[1];
                    decodeWithTableA(first, second, (byte) (second - 5), name);
                    long stamp = holder.getField((String) name[0]).getLong(null);
                    if (stamp != -1L) {
                      int classOffset = 1 - View.getDefaultSize(0, 0);
                      char[] encodedClass = {};
                      Object[] className = new Object[1];
                      decodeKeyed(classOffset, encodedClass, className);
                      Class<?> decodedClass = Class.forName((String) className[0]);
                      int methodOffset = -TextUtils.lastIndexOf("", '0', 0);
                      char[] encodedMethod = {};
                      Object[] methodName = new Object[1];
                      decodeKeyed(methodOffset, encodedMethod, methodName);
                      if (stamp + 1974L >= ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                          .longValue()) {
                        break reuse;
                      }
                    }
                    break refresh;
                  }
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  Class holder = (Class) ReflectionCache.loadClass(693
                      - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                      TextUtils.indexOf("", "") + 30,
                      (char) (1756 - ExpandableListView.getPackedPositionChild(0L)));
                  byte[] tableCopy = stringTableA;
                  byte first = (byte) (tableCopy[5] - 1);
                  byte second = (byte) tableCopy[15];
                  Object[] name = new Object[1];
                  decodeWithTableA(first, second, (byte) (second - 5), name);
                  holder.getField((String) name[0]).getLong(null);
                } catch (Exception thrown) {
                  failure = thrown;
                  break broken;
                }
                try {
                  try {
                    ((Object) null).hashCode();
                    throw null;
                  } catch (Exception thrown) {
                    failure = thrown;
                  }
                } catch (Throwable thrown) {
                  throw thrown;
                }
              }
              throw new RuntimeException();
            }
            int step = stateA + 75;
            stateB = step % 128;
            int stepParity = step % 2;
            int classId = 692 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            Class holder = (Class) ReflectionCache.loadClass(classId,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29,
                (char) (ImageFormat.getBitsPerPixel(0) + 1758));
            byte fieldSeed = (byte) table[12];
            Object[] fieldName = new Object[1];
            decodeWithTableA((byte) 39, fieldSeed, (byte) (fieldSeed - 4), fieldName);
            Object cached = holder.getField((String) fieldName[0]).get(null);
            try {
              Object[] args = new Object[3];
              args[2] = 17;
              args[1] = 0;
              args[0] = 1520288977;
              Object method = ReflectionCache.methods.get(297652741);
              if (method == null) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class loaded = (Class) ReflectionCache.loadClass(693
                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                    (ViewConfiguration.getTapTimeout() >> 16) + 30,
                    (char) (View.getDefaultSize(0, 0) + 1757));
                byte first = (byte) (table[5] - 1);
                byte third = (byte) table[25];
                Object[] methodName = new Object[1];
                decodeWithTableA((byte) 40, first, third, methodName);
                method = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                ReflectionCache.methods.put(297652741, method);
              }
              int index = (Integer) ((Method) method).invoke(null, args);
              Object[] writeArgs = new Object[2];
              writeArgs[1] = index;
              writeArgs[0] = cached;
              Object writeMethod = ReflectionCache.methods.get(1026713283);
              if (writeMethod == null) {
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                int writeClassId = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 2455;
                int writeClassLength = 10 - View.combineMeasuredStates(0, 0);
                long uptime = SystemClock.uptimeMillis();
                writeMethod = ((Class) ReflectionCache.loadClass(writeClassId,
                    writeClassLength, (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 60269)))
                    .getMethod("write", Object[].class, int.class);
                ReflectionCache.methods.put(1026713283, writeMethod);
              }
              slots = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
              break ready;
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
          }
          int classOffset = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
          char[] encodedClass = {};
          Object[] className = new Object[1];
          decodeKeyed(classOffset, encodedClass, className);
          Class<?> contextSource = Class.forName((String) className[0]);
          long realtimeNanos = SystemClock.elapsedRealtimeNanos();
          int methodOffset = realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1;
          char[] encodedMethod = {};
          Object[] methodName = new Object[1];
          decodeKeyed(methodOffset, encodedMethod, methodName);
          Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
          if (context != null) {
            int step = stateB + 81;
            stateA = step % 128;
            if (step % 2 != 0) {
              context.getApplicationContext();
              throw null;
            }
            context = context.getApplicationContext();
          }
          int helperOffset = KeyEvent.keyCodeFromString("") + 1;
          char[] encodedHelper = {};
          Object[] helperName = new Object[1];
          decodeKeyed(helperOffset, encodedHelper, helperName);
          Class<?> helperClass = Class.forName((String) helperName[0]);
          long realtime = SystemClock.elapsedRealtime();
          int helperMethodOffset = realtime < 0L ? -1 : realtime == 0L ? 0 : 1;
          char[] encodedHelperMethod = {};
          Object[] helperMethodName = new Object[1];
          decodeKeyed(helperMethodOffset, encodedHelperMethod, helperMethodName);
          int objectValue = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[4];
            args[3] = 1520288977;
            args[2] = 0;
            args[1] = objectValue;
            args[0] = context;
            byte[] tableD = stringTableD;
            byte first = (byte) tableD[20];
            byte second = (byte) first;
            Object[] targetName = new Object[1];
            decodeWithTableD(first, second, (byte) second, targetName);
            Class<?> target = Class.forName((String) targetName[0]);
            byte nameSeed = (byte) tableD[19];
            byte nameSeedCopy = (byte) nameSeed;
            Object[] targetMethodName = new Object[1];
            decodeWithTableD(nameSeed, nameSeedCopy, (byte) nameSeedCopy, targetMethodName);
            String targetMethod = (String) targetMethodName[0];
            Class[] parameterTypes = new Class[4];
            int rotation = 7 - Drawable.resolveOpacity(0, 0);
            char[] encodedType = {};
            int base = 119 - (ViewConfiguration.getScrollBarSize() >> 8);
            int length = MotionEvent.axisFromString("") + 24;
            Object[] typeName = new Object[1];
            decodeChars(rotation, true, encodedType, base, length, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            slots = (Object[]) target.getMethod(targetMethod, parameterTypes).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          Class slotsHolder = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
              0, 0) + 692, View.resolveSize(0, 0) + 30, (char) (Color.argb(0, 0, 0, 0) + 1757));
          byte fieldSeed = (byte) table[12];
          Object[] fieldName = new Object[1];
          decodeWithTableA((byte) 39, fieldSeed, (byte) (fieldSeed - 4), fieldName);
          slotsHolder.getField((String) fieldName[0]).set(null, slots);
          long now;
          try {
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int timeClassOffset = 1 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
            char[] encodedTimeClass = {};
            Object[] timeClassName = new Object[1];
            decodeKeyed(timeClassOffset, encodedTimeClass, timeClassName);
            Class<?> timeSource = Class.forName((String) timeClassName[0]);
            int timeMethodOffset = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] encodedTimeMethod = {};
            Object[] timeMethodName = new Object[1];
            decodeKeyed(timeMethodOffset, encodedTimeMethod, timeMethodName);
            now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            throw new RuntimeException();
          }
          Long stamp = now;
          Class stampHolder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
              0) + 692, 30 - View.resolveSize(0, 0), (char) (Color.alpha(0) + 1757));
          byte stampFirst = (byte) (table[5] - 1);
          byte stampSecond = (byte) table[15];
          Object[] stampName = new Object[1];
          decodeWithTableA(stampFirst, stampSecond, (byte) (stampSecond - 5), stampName);
          stampHolder.getField((String) stampName[0]).set(null, stamp);
        }
        int expected = ((int[]) slots[1])[0];
        int actual = ((int[]) slots[0])[0];
        if (actual == expected) {
          int stored = ((int[]) slots[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 17;
            args[1] = 0;
            args[0] = stored;
            Object method = ReflectionCache.methods.get(297652741);
            if (method == null) {
              Class loaded = (Class) ReflectionCache.loadClass(692
                  - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  TextUtils.getCapsMode("", 0, 0) + 30,
                  (char) (1757 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
              byte first = (byte) (table[5] - 1);
              byte third = (byte) table[25];
              Object[] methodName = new Object[1];
              decodeWithTableA((byte) 40, first, third, methodName);
              method = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionCache.methods.put(297652741, method);
            }
            int index = (Integer) ((Method) method).invoke(null, args);
            Object[] writeArgs = new Object[2];
            writeArgs[1] = index;
            writeArgs[0] = slots;
            Object writeMethod = ReflectionCache.methods.get(1026713283);
            if (writeMethod == null) {
              writeMethod = ((Class) ReflectionCache.loadClass(2456
                  - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 10, (char) (60270 - Color.alpha(0))))
                  .getMethod("write", Object[].class, int.class);
              ReflectionCache.methods.put(1026713283, writeMethod);
            }
            ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          return impl;
        }
        List list = new ArrayList<>();
        Object firstPart;
        try {
          Object[] args = {slots};
          Object method = ReflectionCache.methods.get(963317343);
          if (method == null) {
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int partClassId = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2455;
            int partClassLength = Color.rgb(0, 0, 0) + 16777226;
            long threadTime = SystemClock.currentThreadTimeMillis();
            method = ((Class) ReflectionCache.loadClass(partClassId, partClassLength,
                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                + 60269))).getMethod("IconCompatParcelizer", Object[].class);
            ReflectionCache.methods.put(963317343, method);
          }
          firstPart = ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        list.add(firstPart);
        Object secondPart;
        try {
          Object[] args = {slots};
          Object method = ReflectionCache.methods.get(862589352);
          if (method == null) {
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            method = ((Class) ReflectionCache.loadClass((packedGroup
                < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 2456,
                10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) (Color.green(0) + 60270)))
                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
            ReflectionCache.methods.put(862589352, method);
          }
          secondPart = ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        list.add(secondPart);
        throw new RuntimeException(String.valueOf(actual));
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

  protected void interruptTask() {
    int unused = 2 % 2;
    int next = stateA + 125;
    stateB = next % 128;
    int parity = next % 2;
  }

  static void initReadSeed() {
    charKey = -6982430672061764962L;
  }

  /** Decodes a string from {@code stringTableA} and writes it to {@code out[0]}. */
  private static void decodeWithTableA(short lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
    byte[] table = stringTableA;
    int value = 119 - valueSeed;
    int index = 50 - indexSeed;
    byte[] bytes = new byte[44 - lengthSeed];
    int last = 43 - lengthSeed;
    int position;
    if (table == null) {
      position = 0;
      value = index + -last;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      byte delta = table[index];
      position = nextPosition;
      value += -delta;
    }
  }

  /** Decodes a string from {@code stringTableD} and writes it to {@code out[0]}. */
  private static void decodeWithTableD(byte lengthSeed, int valueSeed, short indexSeed, Object[] out) {
    byte[] table = stringTableD;
    int length = lengthSeed * 34 + 28;
    int value = valueSeed * 17 + 82;
    int index = 65 - indexSeed * 61;
    byte[] bytes = new byte[length];
    done: {
      int position;
      int delta;
      if (table == null) {
        position = 0;
        delta = length;
      } else {
        int start = 0;
        position = start + 1;
        bytes[start] = (byte) value;
        if (position == length) {
          break done;
        }
        delta = table[index];
      }
      while (true) {
        index++;
        value = value + delta - 6;
        int current = position;
        position = current + 1;
        bytes[current] = (byte) value;
        if (position == length) {
          break;
        }
        delta = table[index];
      }
    }
    out[0] = new String(bytes, 0);
  }

  /** Decodes a string from {@code stringTableG} and writes it to {@code out[0]}. */
  private static void decodeWithTableG(byte lengthSeed, short valueSeed, short indexSeed, Object[] out) {
    int value = valueSeed + 107;
    int length = 1 - lengthSeed * 2;
    int running = indexSeed * 3 + 4;
    byte[] table = stringTableG;
    byte[] bytes = new byte[length];
    done: {
      int position;
      int delta;
      int cursor;
      if (table == null) {
        position = 0;
        delta = length;
        cursor = running;
      } else {
        int start = 0;
        position = start + 1;
        bytes[start] = (byte) value;
        if (position == length) {
          break done;
        }
        delta = table[running];
        cursor = running;
        running = value;
      }
      while (true) {
        cursor++;
        int current = position;
        running += -delta;
        position = current + 1;
        bytes[current] = (byte) running;
        if (position == length) {
          break;
        }
        delta = table[cursor];
      }
    }
    out[0] = new String(bytes, 0);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  class InternalSettableFuture extends AbstractFuture<V> {
    private InternalSettableFuture() {}

    @Override
    public boolean set(V value) {
      return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
      return super.setException(throwable);
    }

    @Override
    public void interruptTask() {
      AbstractApiFuture.this.interruptTask();
    }
  }
}
