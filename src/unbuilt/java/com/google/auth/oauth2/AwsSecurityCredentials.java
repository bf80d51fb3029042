package com.google.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import protection.CipherState;
import protection.ClassResolver;

/** Internal model class representing AWS security credentials. */
class AwsSecurityCredentials {
  public static final byte[] tableD = {};
  public static final int keyE;
  public static final byte[] tableA;
  public static final int keyB;
  private static byte[] tableRead;
  public static final int keyWrite;
  private static char[] alphabet;
  private static char alphabetWidth;
  private final String accessKeyId;
  private final String secretAccessKey;
  private final String token;

  static {
    keyE = 252;
    tableA = new byte[] {};
    keyB = 250;
    tableRead = new byte[] {};
    keyWrite = 200;
    alphabet = new char[] {};
    alphabetWidth = '\ubce5';
  }

  AwsSecurityCredentials(String accessKeyId, String secretAccessKey, String token) {
    this.accessKeyId = accessKeyId;
    this.secretAccessKey = secretAccessKey;
    this.token = token;
  }

  String getAccessKeyId() {
    try {
      Object[] checksums;
      loaded:
      {
        stale:
        {
          // Reuses the stored checksums unless they are missing or outdated.
          try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class holderClass =
                (Class)
                    ClassResolver.resolve(
                        130 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (AndroidCharacter.getMirror('0') - 48),
                        13 - TextUtils.getOffsetBefore("", 0));
            byte startKey = (byte) (keyB & 0x14f);
            byte lengthKey = (byte) tableA[19];
            Object[] fieldName = new Object[1];
            decodeMemberName(startKey, lengthKey, (byte) lengthKey, fieldName);
            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
            if (timestamp == -1L) {
              break stale;
            }
            char[] classCipher = {};
            byte classShift = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 107);
            int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
            Object[] className = new Object[1];
            decodeCipherName(classCipher, classShift, classLength, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            char[] methodCipher = {};
            byte methodShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 96);
            int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
            Object[] methodName = new Object[1];
            decodeCipherName(methodCipher, methodShift, methodLength, methodName);
            if (timestamp + 1939L
                < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                    .longValue()) {
              break stale;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          float minVolume = AudioTrack.getMinVolume();
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          Class holderClass =
              (Class)
                  ClassResolver.resolve(
                      129 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      (char)
                          (1
                              - (currentThreadTimeMillis < -1L
                                  ? -1
                                  : currentThreadTimeMillis == -1L ? 0 : 1)),
                      (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13);
          byte startKey = (byte) (tableA[36] + 1);
          byte lengthKey = (byte) 41;
          Object[] fieldName = new Object[1];
          decodeMemberName(startKey, lengthKey, (byte) (lengthKey - 4), fieldName);
          checksums = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
          break loaded;
        }
        char[] classCipher = {};
        byte classShift = (byte) (View.getDefaultSize(0, 0) + 70);
        int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
        Object[] className = new Object[1];
        decodeCipherName(classCipher, classShift, classLength, className);
        Class<?> contextHolder = Class.forName((String) className[0]);
        char[] methodCipher = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte methodShift =
            (byte) (75 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
        Object[] methodName = new Object[1];
        decodeCipherName(methodCipher, methodShift, methodLength, methodName);
        Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          return accessKeyId;
        }
        Object verifier;
        try {
          Object[] constructorArgs = {context};
          Object constructor = ClassResolver.cache.get(958829615);
          if (constructor == null) {
            constructor =
                ((Class)
                        ClassResolver.resolve(
                            129 - TextUtils.getOffsetBefore("", 0),
                            (char) (android.os.Process.myPid() >> 22),
                            ExpandableListView.getPackedPositionGroup(0L) + 13))
                    .getDeclaredConstructor(Context.class);
            ClassResolver.cache.put(958829615, constructor);
          }
          verifier = ((Constructor) constructor).newInstance(constructorArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int identity;
        try {
          Object[] identityArgs = {this};
          byte offsetKey = (byte) -tableRead[5];
          byte lengthKey = (byte) (offsetKey - 1);
          Object[] lookupClass = new Object[1];
          decodeLookupName(offsetKey, lengthKey, (byte) lengthKey, lookupClass);
          Class<?> lookupType = Class.forName((String) lookupClass[0]);
          byte methodOffsetKey = (byte) (tableRead[5] + 1);
          byte methodInitialKey = (byte) -tableRead[5];
          Object[] lookupMethod = new Object[1];
          decodeLookupName(methodOffsetKey, (byte) methodOffsetKey, methodInitialKey, lookupMethod);
          identity =
              (Integer)
                  lookupType
                      .getMethod((String) lookupMethod[0], Object.class)
                      .invoke(null, identityArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        String[] assetPaths = {
          "assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"
        };
        try {
          Object[] checkArgs = new Object[2];
          checkArgs[1] = identity;
          checkArgs[0] = assetPaths;
          Object checkMethod = ClassResolver.cache.get(-1742005446);
          if (checkMethod == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float length = PointF.length(0.0F, 0.0F);
            Class verifierClass =
                (Class)
                    ClassResolver.resolve(
                        (currentThreadTimeMillis < -1L
                                ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 128,
                        (char)
                            (1
                                - (zoomControlsTimeout < 0L
                                    ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1)),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13);
            byte startKey = (byte) (keyB & 0x14f);
            byte lengthKey = (byte) tableA[19];
            Object[] checkName = new Object[1];
            decodeMemberName(startKey, lengthKey, (byte) lengthKey, checkName);
            checkMethod =
                verifierClass.getMethod((String) checkName[0], String[].class, int.class);
            ClassResolver.cache.put(-1742005446, checkMethod);
          }
          checksums = (Object[]) ((Method) checkMethod).invoke(verifier, checkArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class resultHolder =
            (Class)
                ClassResolver.resolve(
                    129 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (char) View.combineMeasuredStates(0, 0),
                    View.MeasureSpec.getMode(0) + 13);
        byte resultStartKey = (byte) (tableA[36] + 1);
        byte resultLengthKey = (byte) 41;
        Object[] resultField = new Object[1];
        decodeMemberName(resultStartKey, resultLengthKey, (byte) (resultLengthKey - 4), resultField);
        resultHolder.getField((String) resultField[0]).set(null, checksums);
        long now;
        try {
          char[] clockCipher = {};
          byte clockShift = (byte) (KeyEvent.keyCodeFromString("") + 107);
          int clockLength = View.combineMeasuredStates(0, 0) + 22;
          Object[] clockClassName = new Object[1];
          decodeCipherName(clockCipher, clockShift, clockLength, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          char[] timeCipher = {};
          long elapsedRealtimeNow = SystemClock.elapsedRealtime();
          byte timeShift =
              (byte) (97 - (elapsedRealtimeNow < 0L ? -1 : elapsedRealtimeNow == 0L ? 0 : 1));
          int timeLength = 15 - Color.green(0);
          Object[] timeMethodName = new Object[1];
          decodeCipherName(timeCipher, timeShift, timeLength, timeMethodName);
          now =
              ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                  .longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Class timestampHolder =
            (Class)
                ClassResolver.resolve(
                    (convertQuartSecToDecDegrees > 0.0
                            ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 129,
                    (char) (-1 - MotionEvent.axisFromString("")),
                    13 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        byte timestampStartKey = (byte) (keyB & 0x14f);
        byte timestampLengthKey = (byte) tableA[19];
        Object[] timestampField = new Object[1];
        decodeMemberName(
            timestampStartKey, timestampLengthKey, (byte) timestampLengthKey, timestampField);
        timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
      }
      int expected = ((int[]) checksums[1])[0];
      int actual = ((int[]) checksums[0])[0];
      if (actual != expected) {
        new ArrayList<>().add((String) checksums[2]);
        throw new RuntimeException(String.valueOf(actual));
      }
      return accessKeyId;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  String getSecretAccessKey() {
    try {
      Object[] checksums;
      loaded:
      {
        stale:
        {
          // Reuses the stored checksums unless they are missing or outdated.
          try {
            Class holderClass =
                (Class)
                    ClassResolver.resolve(
                        96 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (40269 - AndroidCharacter.getMirror('0')),
                        11 - MotionEvent.axisFromString(""));
            byte startKey = (byte) (keyB & 0x14f);
            byte lengthKey = (byte) tableA[19];
            Object[] fieldName = new Object[1];
            decodeMemberName(startKey, lengthKey, (byte) lengthKey, fieldName);
            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
            if (timestamp == -1L) {
              break stale;
            }
            char[] classCipher = {};
            byte classShift = (byte) (android.os.Process.getGidForName("") + 108);
            float maxVolume = AudioTrack.getMaxVolume();
            int classLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] className = new Object[1];
            decodeCipherName(classCipher, classShift, classLength, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            char[] methodCipher = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            byte methodShift =
                (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 95);
            int methodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] methodName = new Object[1];
            decodeCipherName(methodCipher, methodShift, methodLength, methodName);
            if (timestamp + 2034L
                < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                    .longValue()) {
              break stale;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Class holderClass =
              (Class)
                  ClassResolver.resolve(
                      96 - TextUtils.indexOf("", ""),
                      (char) (40220 - TextUtils.lastIndexOf("", '0')),
                      (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12);
          byte[] nameData = tableA;
          byte startKey = (byte) (nameData[14] - 1);
          byte lengthKey = (byte) nameData[37];
          byte initialKey = (byte) (nameData[38] - 1);
          Object[] fieldName = new Object[1];
          decodeMemberName(startKey, lengthKey, initialKey, fieldName);
          checksums = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
          break loaded;
        }
        char[] classCipher = {};
        byte classShift = (byte) (70 - TextUtils.getOffsetBefore("", 0));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int classLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25;
        Object[] className = new Object[1];
        decodeCipherName(classCipher, classShift, classLength, className);
        Class<?> contextHolder = Class.forName((String) className[0]);
        char[] methodCipher = {};
        byte methodShift = (byte) (74 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        float complexToFloat = TypedValue.complexToFloat(0);
        int methodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18;
        Object[] methodName = new Object[1];
        decodeCipherName(methodCipher, methodShift, methodLength, methodName);
        Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          return secretAccessKey;
        }
        int identity;
        try {
          Object[] identityArgs = {this};
          byte offsetKey = (byte) -tableRead[5];
          byte lengthKey = (byte) (offsetKey - 1);
          Object[] lookupClass = new Object[1];
          decodeLookupName(offsetKey, lengthKey, (byte) lengthKey, lookupClass);
          Class<?> lookupType = Class.forName((String) lookupClass[0]);
          byte methodOffsetKey = (byte) (tableRead[5] + 1);
          byte methodInitialKey = (byte) -tableRead[5];
          Object[] lookupMethod = new Object[1];
          decodeLookupName(methodOffsetKey, (byte) methodOffsetKey, methodInitialKey, lookupMethod);
          identity =
              (Integer)
                  lookupType
                      .getMethod((String) lookupMethod[0], Object.class)
                      .invoke(null, identityArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] checkArgs = new Object[2];
          checkArgs[1] = identity;
          checkArgs[0] = context;
          Object checkMethod = ClassResolver.cache.get(-2010728156);
          if (checkMethod == null) {
            int classIndex = 96 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char classKey = (char) (40221 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class verifierClass =
                (Class)
                    ClassResolver.resolve(
                        classIndex,
                        classKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                            + 11);
            byte startKey = (byte) tableA[19];
            byte lengthKey = (byte) (startKey | 0x28);
            Object[] checkName = new Object[1];
            decodeMemberName(startKey, lengthKey, (byte) (lengthKey + 2), checkName);
            checkMethod =
                verifierClass.getMethod((String) checkName[0], Context.class, int.class);
            ClassResolver.cache.put(-2010728156, checkMethod);
          }
          checksums = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int holderIndex = (android.os.Process.myPid() >> 22) + 96;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Class resultHolder =
            (Class)
                ClassResolver.resolve(
                    holderIndex,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40220),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 12);
        byte[] nameData = tableA;
        byte resultStartKey = (byte) (nameData[14] - 1);
        byte resultLengthKey = (byte) nameData[37];
        byte resultInitialKey = (byte) (nameData[38] - 1);
        Object[] resultField = new Object[1];
        decodeMemberName(resultStartKey, resultLengthKey, resultInitialKey, resultField);
        resultHolder.getField((String) resultField[0]).set(null, checksums);
        long now;
        try {
          char[] clockCipher = {};
          byte clockShift =
              (byte) (107 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
          int clockLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
          Object[] clockClassName = new Object[1];
          decodeCipherName(clockCipher, clockShift, clockLength, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          char[] timeCipher = {};
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          byte timeShift =
              (byte)
                  ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 95);
          int timeLength = Gravity.getAbsoluteGravity(0, 0) + 15;
          Object[] timeMethodName = new Object[1];
          decodeCipherName(timeCipher, timeShift, timeLength, timeMethodName);
          now =
              ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                  .longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        Class timestampHolder =
            (Class)
                ClassResolver.resolve(
                    96 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (40220 - ImageFormat.getBitsPerPixel(0)),
                    KeyEvent.normalizeMetaState(0) + 12);
        byte timestampStartKey = (byte) (keyB & 0x14f);
        byte timestampLengthKey = (byte) tableA[19];
        Object[] timestampField = new Object[1];
        decodeMemberName(
            timestampStartKey, timestampLengthKey, (byte) timestampLengthKey, timestampField);
        timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
      }
      int expected = ((int[]) checksums[1])[0];
      int actual = ((int[]) checksums[0])[0];
      if (actual != expected) {
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
      }
      return secretAccessKey;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  String getToken() {
    return token;
  }

  // Decodes a name by pairs of characters over the alphabet grid, then unmasks each character.
  private static void decodeCipherName(char[] cipherText, byte shift, int length, Object[] out) {
    try {
      CipherState state = new CipherState();
      char[] grid = alphabet;
      Integer charMethodKey = -613963867;
      if (grid != null) {
        int gridLength = grid.length;
        char[] decodedGrid = new char[gridLength];
        for (int i = 0; i < gridLength; i++) {
          char encoded = grid[i];
          char decodedChar;
          try {
            Object[] charArgs = {(int) encoded};
            Object charMethod = ClassResolver.cache.get(charMethodKey);
            if (charMethod == null) {
              int classIndex = Color.argb(0, 0, 0, 0) + 79;
              float minVolume = AudioTrack.getMinVolume();
              Class charClass =
                  (Class)
                      ClassResolver.resolve(
                          classIndex,
                          (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64021),
                          3 - (ViewConfiguration.getWindowTouchSlop() >> 8));
              byte lengthKey = (byte) 0;
              byte positionKey = (byte) lengthKey;
              Object[] charMethodName = new Object[1];
              decodeHelperName(lengthKey, positionKey, (byte) positionKey, charMethodName);
              charMethod = charClass.getMethod((String) charMethodName[0], int.class);
              ClassResolver.cache.put(charMethodKey, charMethod);
            }
            decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedGrid[i] = decodedChar;
        }
        grid = decodedGrid;
      }
      char encodedWidth = alphabetWidth;
      char width;
      try {
        Object[] widthArgs = {(int) encodedWidth};
        Object charMethod = ClassResolver.cache.get(charMethodKey);
        if (charMethod == null) {
          Class charClass =
              (Class)
                  ClassResolver.resolve(
                      79 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                      (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 64021),
                      (ViewConfiguration.getWindowTouchSlop() >> 8) + 3);
          byte lengthKey = (byte) 0;
          byte positionKey = (byte) lengthKey;
          Object[] charMethodName = new Object[1];
          decodeHelperName(lengthKey, positionKey, (byte) positionKey, charMethodName);
          charMethod = charClass.getMethod((String) charMethodName[0], int.class);
          ClassResolver.cache.put(charMethodKey, charMethod);
        }
        width = (Character) ((Method) charMethod).invoke(null, widthArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] decoded = new char[length];
      int pairLength;
      if (length % 2 != 0) {
        pairLength = length - 1;
        decoded[pairLength] = (char) (cipherText[pairLength] - shift);
      } else {
        pairLength = length;
      }
      if (pairLength > 1) {
        state.index = 0;
        while (state.index < pairLength) {
          state.first = cipherText[state.index];
          state.second = cipherText[state.index + 1];
          if (state.first == state.second) {
            decoded[state.index] = (char) (state.first - shift);
            decoded[state.index + 1] = (char) (state.second - shift);
          } else {
            int located;
            try {
              Object[] locateArgs = new Object[13];
              locateArgs[12] = state;
              locateArgs[11] = (int) width;
              locateArgs[10] = state;
              locateArgs[9] = state;
              locateArgs[8] = (int) width;
              locateArgs[7] = state;
              locateArgs[6] = state;
              locateArgs[5] = (int) width;
              locateArgs[4] = state;
              locateArgs[3] = state;
              locateArgs[2] = (int) width;
              locateArgs[1] = state;
              locateArgs[0] = state;
              Object locateMethod = ClassResolver.cache.get(882204290);
              if (locateMethod == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                int classIndex = 812 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class locateClass =
                    (Class)
                        ClassResolver.resolve(
                            classIndex,
                            classKey,
                            (globalActionKeyTimeout < 0L
                                    ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 2);
                byte lengthKey = (byte) 0;
                byte positionKey = (byte) lengthKey;
                Object[] locateName = new Object[1];
                decodeHelperName(lengthKey, positionKey, (byte) (positionKey + 5), locateName);
                locateMethod =
                    locateClass.getMethod(
                        (String) locateName[0],
                        Object.class,
                        Object.class,
                        int.class,
                        Object.class,
                        Object.class,
                        int.class,
                        Object.class,
                        Object.class,
                        int.class,
                        Object.class,
                        Object.class,
                        int.class,
                        Object.class);
                ClassResolver.cache.put(882204290, locateMethod);
              }
              located = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            if (located == state.secondColumn) {
              int firstIndex;
              try {
                Object[] indexArgs = new Object[11];
                indexArgs[10] = state;
                indexArgs[9] = (int) width;
                indexArgs[8] = state;
                indexArgs[7] = (int) width;
                indexArgs[6] = (int) width;
                indexArgs[5] = state;
                indexArgs[4] = state;
                indexArgs[3] = (int) width;
                indexArgs[2] = (int) width;
                indexArgs[1] = state;
                indexArgs[0] = state;
                Object indexMethod = ClassResolver.cache.get(-1000966003);
                if (indexMethod == null) {
                  Class indexClass =
                      (Class)
                          ClassResolver.resolve(
                              500 - ExpandableListView.getPackedPositionType(0L),
                              (char) (19764 - KeyEvent.keyCodeFromString("")),
                              (ViewConfiguration.getTouchSlop() >> 8) + 13);
                  byte lengthKey = (byte) 0;
                  byte positionKey = (byte) lengthKey;
                  Object[] indexName = new Object[1];
                  decodeHelperName(lengthKey, positionKey, (byte) (positionKey + 2), indexName);
                  indexMethod =
                      indexClass.getMethod(
                          (String) indexName[0],
                          Object.class,
                          Object.class,
                          int.class,
                          int.class,
                          Object.class,
                          Object.class,
                          int.class,
                          int.class,
                          Object.class,
                          int.class,
                          Object.class);
                  ClassResolver.cache.put(-1000966003, indexMethod);
                }
                firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int secondIndex = state.secondRow * width + state.secondColumn;
              decoded[state.index] = grid[firstIndex];
              decoded[state.index + 1] = grid[secondIndex];
            } else if (state.firstRow == state.secondRow) {
              // Same row: step both columns back by one, wrapping around.
              state.firstColumn = (state.firstColumn + width - 1) % width;
              state.secondColumn = (state.secondColumn + width - 1) % width;
              int firstIndex = state.firstRow * width + state.firstColumn;
              int secondIndex = state.secondRow * width + state.secondColumn;
              decoded[state.index] = grid[firstIndex];
              decoded[state.index + 1] = grid[secondIndex];
            } else {
              // Different rows and columns: swap the columns.
              int firstIndex = state.firstRow * width + state.secondColumn;
              int secondIndex = state.secondRow * width + state.firstColumn;
              decoded[state.index] = grid[firstIndex];
              decoded[state.index + 1] = grid[secondIndex];
            }
          }
          state.index += 2;
        }
      }
      for (int i = 0; i < length; i++) {
        decoded[i] ^= 0x359a;
      }
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a name from running sums over tableA.
  private static void decodeMemberName(int start, int count, short initial, Object[] out) {
    int length = 45 - count;
    int position = 78 - start;
    byte[] data = tableA;
    int value = initial + 77;
    byte[] bytes = new byte[length];
    int written;
    if (data == null) {
      int next = position;
      next++;
      written = 0;
      value = value + position - 15;
      position = next;
    } else {
      written = 0;
    }
    while (true) {
      int filled = written + 1;
      bytes[written] = (byte) value;
      if (filled == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte step = data[position];
      position++;
      written = filled;
      value = value + step - 15;
    }
  }

  // Builds a name from running sums over tableRead.
  private static void decodeLookupName(byte offsetKey, int lengthKey, short initialKey, Object[] out) {
    int length = lengthKey * 4 + 16;
    int position = offsetKey * 15 + 4;
    byte[] data = tableRead;
    int value = 106 - initialKey;
    byte[] bytes = new byte[length];
    int written = -1;
    int last = length - 1;
    if (data == null) {
      int next = last + position;
      position++;
      value = next + 2;
      written = -1;
    }
    while (true) {
      written++;
      bytes[written] = (byte) value;
      if (written == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte step = data[position];
      position++;
      value = value + step + 2;
    }
  }

  // Builds a name from running sums over tableD.
  private static void decodeHelperName(int lengthKey, int positionKey, int initialKey, Object[] out) {
    int position = 3 - positionKey * 4;
    int length = 1 - lengthKey * 4;
    int value = initialKey + 101;
    byte[] data = tableD;
    byte[] bytes = new byte[length];
    int written = -1;
    int last = length - 1;
    if (data == null) {
      int start;
      position = start = position;
      value = last + start;
    }
    while (true) {
      written++;
      bytes[written] = (byte) value;
      if (written == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      value += data[position];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
