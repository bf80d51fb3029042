package com.google.api.client.googleapis.testing.services.json;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeCursor;
import runtime.PairCursor;
import runtime.ReflectionCache;

public class MockGoogleJsonClient
  extends AbstractGoogleJsonClient
{
  protected MockGoogleJsonClient(Builder builder)
  {
    super(builder);
  }
  
  public MockGoogleJsonClient(HttpTransport transport, JsonFactory jsonFactory, String rootUrl, String servicePath, HttpRequestInitializer httpRequestInitializer, boolean dataWrapper)
  {
    this(new Builder(transport, jsonFactory, rootUrl, servicePath, httpRequestInitializer, dataWrapper));
  }
  
  public static class Builder
    extends AbstractGoogleJsonClient.Builder
  {
    private static char cipherKey2;
    private static char cipherKey1;
    private static char cipherKey0;
    private static char cipherKey3;
    private static final byte[] helperNameBytes = {};
    private static final int helperNameSeed;
    private static int decodeCounter;
    private static int decodeShadow;
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    private static int branchCounter;
    private static int branchShadow;
    private static char[] charTable;
    private static int charOffsetSeed;
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    
    static
    {
      helperNameSeed = 222;
      decodeCounter = 0;
      decodeShadow = 1;
      classNameBytes = new byte[]{};
      classNameSeed = 114;
      fieldNameBytes = new byte[]{};
      fieldNameSeed = 248;
      methodNameBytes = new byte[]{};
      methodNameSeed = 247;
      branchCounter = 0;
      branchShadow = 1;
      initCipherKeys();
      charTable = new char[]{};
      charOffsetSeed = -2045876089;
      useCharIndices = true;
      useByteIndices = true;
      int step = branchCounter + 73;
      branchShadow = step % 128;
      int parity = step % 2;
    }
    
    // Decodes pairs of chars with a 16-round Feistel cipher whose rounds run through reflected helpers.
    private static void decodeViaReflection(int length, char[] input, Object[] out)
    {
      try {
        int zero = 2 % 2;
        PairCursor cursor = new PairCursor();
        char[] decoded = new char[input.length];
        cursor.position = 0;
        char[] pair = new char[2];
        while (cursor.position < input.length) {
          int step = decodeCounter + 81;
          decodeShadow = step % 128;
          int parity = step % 2;
          pair[0] = input[cursor.position];
          pair[1] = input[cursor.position + 1];
          int next = decodeShadow + 111;
          decodeCounter = next % 128;
          int nextParity = next % 2;
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable failure;
            pass: {
              if (round < 16) {
                char right = pair[1];
                char left = pair[0];
                int mixedLeft = left + sum
                    ^ (left << 4) + (char) (int) (cipherKey0 ^ 0xe6020ab7dc37e024L);
                int shiftedLeft = left >>> 5;
                char keyLeft = cipherKey1;
                char newRight;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) keyLeft;
                  args[2] = shiftedLeft;
                  args[1] = mixedLeft;
                  args[0] = (int) right;
                  Object method = ReflectionCache.methods.get(23496099);
                  if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                        0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38,
                        603 - Color.red(0));
                    byte seed = (byte) 3;
                    byte offset = (byte) (seed - 3);
                    Object[] name = new Object[1];
                    decodeHelperName(seed, offset, (byte) offset, name);
                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.methods.put(23496099, method);
                  }
                  newRight = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  failure = caught;
                  break pass;
                }
                pair[1] = newRight;
                char leftAgain = pair[0];
                int mixedRight = newRight + sum ^ (newRight << 4)
                    + (char) (int) (cipherKey2
                    ^ 0xe6020ab7dc37e024L);
                int shiftedRight = newRight >>> 5;
                char keyRight = cipherKey3;
                char newLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) keyRight;
                  args[2] = shiftedRight;
                  args[1] = mixedRight;
                  args[0] = (int) leftAgain;
                  Object method = ReflectionCache.methods.get(23496099);
                  if (method == null) {
                    char ownerKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int ownerLength = 38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class owner = (Class) ReflectionCache.loadClass(ownerKey, ownerLength,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 602);
                    byte seed = (byte) 3;
                    byte offset = (byte) (seed - 3);
                    Object[] name = new Object[1];
                    decodeHelperName(seed, offset, (byte) offset, name);
                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.methods.put(23496099, method);
                  }
                  newLeft = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  failure = caught;
                  break pass;
                }
                pair[0] = newLeft;
                sum -= 40503;
                round++;
                continue;
              }
              decoded[cursor.position] = pair[0];
              decoded[cursor.position + 1] = pair[1];
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methods.get(1720740176);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                      0), TextUtils.getOffsetBefore("", 0) + 22,
                      1111 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                  byte seed = (byte) (helperNameSeed & 3);
                  byte offset = (byte) (seed - 2);
                  Object[] name = new Object[1];
                  decodeHelperName(seed, offset, (byte) offset, name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(1720740176, method);
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable caught) {
                failure = caught;
              }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        out[0] = new String(decoded, 0, length);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public Builder(HttpTransport transport, JsonFactory jsonFactory, String rootUrl, String servicePath, HttpRequestInitializer httpRequestInitializer, boolean dataWrapper)
    {
      super(transport, jsonFactory, rootUrl, servicePath, httpRequestInitializer, dataWrapper);
    }
    
    // Refreshes the reflected check state when its stored timestamp is missing or stale, then builds the client if the check passes.
    public MockGoogleJsonClient build_3()
    {
      try {
        int zero = 2 % 2;
        Throwable failure;
        fail: {
          byte[] fieldBytes;
          Object[] state;
          check: {
            byte fieldSeed;
            refresh: {
              try {
                Class holder = (Class) ReflectionCache.loadClass((char) (13244
                    - View.resolveSizeAndState(0, 0, 0)), 18 - TextUtils.getTrimmedLength(""),
                    Color.blue(0) + 296);
                fieldBytes = fieldNameBytes;
                byte first = (byte) fieldBytes[3];
                byte second = (byte) fieldBytes[47];
                fieldSeed = (byte) 41;
                Object[] name = new Object[1];
                decodeFieldName(first, second, fieldSeed, name);
                long stamp = holder.getField((String) name[0]).getLong(null);
                if (stamp == -1L) {
                  break refresh;
                }
                int classLength = TextUtils.indexOf("", "") + 22;
                char[] className = {};
                Object[] decodedClass = new Object[1];
                decodeViaReflection(classLength, className, decodedClass);
                Class<?> timeSource = Class.forName((String) decodedClass[0]);
                int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                char[] methodName = {};
                Object[] decodedMethod = new Object[1];
                decodeViaReflection(methodLength, methodName, decodedMethod);
                if (stamp + 1907L < ((Long) timeSource.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                  break refresh;
                }
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                  >> 16) + 13244), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18,
                  android.os.Process.getGidForName("") + 297);
              byte first = (byte) fieldBytes[12];
              byte second = (byte) fieldBytes[22];
              Object[] name = new Object[1];
              decodeFieldName(first, second, (byte) (second - 3), name);
              Object cached = holder.getField((String) name[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 17;
                args[1] = 0;
                args[0] = -1933983360;
                Object method = ReflectionCache.methods.get(-870011961);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                      + 13244), View.resolveSize(0, 0) + 18,
                      (ViewConfiguration.getEdgeSlop() >> 16) + 296);
                  byte nameFirst = (byte) fieldBytes[24];
                  byte nameSecond = (byte) (fieldBytes[9] - 1);
                  byte nameThird = (byte) fieldBytes[5];
                  Object[] methodName = new Object[1];
                  decodeFieldName(nameFirst, nameSecond, nameThird, methodName);
                  method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ReflectionCache.methods.put(-870011961, method);
                }
                int slot = (Integer) ((Method) method).invoke(null, args);
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = slot;
                lookupArgs[0] = cached;
                Object lookup = ReflectionCache.methods.get(-1238305701);
                if (lookup == null) {
                  lookup = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                      '0', 0) + 32750), View.resolveSize(0, 0) + 33,
                      1518 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                  ReflectionCache.methods.put(-1238305701, lookup);
                }
                state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                break check;
              } catch (Throwable caught) {
                failure = caught;
                break fail;
              }
            }
            int contextClassLength = Gravity.getAbsoluteGravity(0, 0) + 26;
            char[] contextClassName = {};
            Object[] decodedContextClass = new Object[1];
            decodeViaReflection(contextClassLength, contextClassName, decodedContextClass);
            Class<?> contextHolder = Class.forName((String) decodedContextClass[0]);
            int contextMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
            char[] contextMethodName = {};
            Object[] decodedContextMethod = new Object[1];
            decodeViaReflection(contextMethodLength, contextMethodName, decodedContextMethod);
            Context context = (Context) contextHolder.getMethod((String) decodedContextMethod[0]).invoke(null, null);
            if (context != null) {
              int step = branchShadow + 7;
              branchCounter = step % 128;
              int parity = step % 2;
              context = context.getApplicationContext();
            }
            int tagClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
            char[] tagClassName = {};
            Object[] decodedTagClass = new Object[1];
            decodeViaReflection(tagClassLength, tagClassName, decodedTagClass);
            Class<?> tagHolder = Class.forName((String) decodedTagClass[0]);
            int tagMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
            char[] tagMethodName = {};
            Object[] decodedTagMethod = new Object[1];
            decodeViaReflection(tagMethodLength, tagMethodName, decodedTagMethod);
            int tag = ((Integer) tagHolder.getMethod((String) decodedTagMethod[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[4];
              args[3] = -1933983360;
              args[2] = 0;
              args[1] = tag;
              args[0] = context;
              byte[] classBytes = classNameBytes;
              byte classFirst = (byte) classBytes[23];
              byte classSecond = (byte) classBytes[10];
              Object[] decodedClassName = new Object[1];
              decodeClassName(classFirst, (byte) classFirst, classSecond, decodedClassName);
              Class<?> loader = Class.forName((String) decodedClassName[0]);
              byte methodSeed = (byte) (methodNameBytes[5] - 1);
              byte methodOffset = (byte) methodSeed;
              Object[] decodedMethodName = new Object[1];
              decodeMethodName(methodSeed, methodOffset, (byte) methodOffset, decodedMethodName);
              String loaderMethod = (String) decodedMethodName[0];
              Class[] parameterTypes = new Class[4];
              byte[] typeIndices = {};
              int typeOffset = 127 - View.resolveSize(0, 0);
              Object[] decodedType = new Object[1];
              decodeWithTables(null, typeIndices, typeOffset, null, decodedType);
              parameterTypes[0] = Class.forName((String) decodedType[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              state = (Object[]) loader.getMethod(loaderMethod, parameterTypes).invoke(null, args);
            } catch (Throwable caught) {
              Throwable cause = caught.getCause();
              if (cause != null) {
                throw cause;
              }
              throw caught;
            }
            char holderKey = (char) (13292 - AndroidCharacter.getMirror('0'));
            float length = PointF.length(0.0F, 0.0F);
            Class holder = (Class) ReflectionCache.loadClass(holderKey,
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18,
                296 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte first = (byte) fieldBytes[12];
            byte second = (byte) fieldBytes[22];
            Object[] name = new Object[1];
            decodeFieldName(first, second, (byte) (second - 3), name);
            holder.getField((String) name[0]).set(null, state);
            long now;
            try {
              int classLength = TextUtils.getCapsMode("", 0, 0) + 22;
              char[] className = {};
              Object[] decodedClass = new Object[1];
              decodeViaReflection(classLength, className, decodedClass);
              Class<?> timeSource = Class.forName((String) decodedClass[0]);
              int methodLength = 15 - View.getDefaultSize(0, 0);
              char[] methodName = {};
              Object[] decodedMethod = new Object[1];
              decodeViaReflection(methodLength, methodName, decodedMethod);
              now = ((Long) timeSource.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long stamp = now;
            Class stampHolder = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0,
                0) + 13244), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18,
                MotionEvent.axisFromString("") + 297);
            byte stampFirst = (byte) fieldBytes[3];
            byte stampSecond = (byte) fieldBytes[47];
            Object[] stampName = new Object[1];
            decodeFieldName(stampFirst, stampSecond, fieldSeed, stampName);
            stampHolder.getField((String) stampName[0]).set(null, stamp);
            int step = branchShadow + 9;
            branchCounter = step % 128;
            int parity = step % 2;
          }
          int expected = ((int[]) state[1])[0];
          if (((int[]) state[0])[0] == expected) {
            int code = ((int[]) state[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 17;
              args[1] = 0;
              args[0] = code;
              Object method = ReflectionCache.methods.get(-870011961);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class owner = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13243),
                    18 - TextUtils.getOffsetBefore("", 0),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 296);
                byte nameFirst = (byte) fieldBytes[24];
                byte nameSecond = (byte) (fieldBytes[9] - 1);
                byte nameThird = (byte) fieldBytes[5];
                Object[] methodName = new Object[1];
                decodeFieldName(nameFirst, nameSecond, nameThird, methodName);
                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                ReflectionCache.methods.put(-870011961, method);
              }
              int slot = (Integer) ((Method) method).invoke(null, args);
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = slot;
              lookupArgs[0] = state;
              Object lookup = ReflectionCache.methods.get(-1238305701);
              if (lookup == null) {
                lookup = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("",
                    0, 0) + 32749), 33 - (android.os.Process.myPid() >> 22),
                    Color.argb(0, 0, 0, 0) + 1518))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                ReflectionCache.methods.put(-1238305701, lookup);
              }
              ((Method) lookup).invoke(null, lookupArgs);
            } catch (Throwable caught) {
              failure = caught;
              break fail;
            }
            return new MockGoogleJsonClient(this);
          }
          List report = new ArrayList<>();
          Object primary;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.methods.get(-503166570);
            if (method == null) {
              char ownerKey = (char) (32749 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              long elapsedRealtime = SystemClock.elapsedRealtime();
              method = ((Class) ReflectionCache.loadClass(ownerKey,
                  34 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                  1518 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
              ReflectionCache.methods.put(-503166570, method);
            }
            primary = ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break fail;
          }
          report.add(primary);
          Object secondary;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.methods.get(-1373440967);
            if (method == null) {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                  < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 32750), 33 - Color.blue(0),
                  MotionEvent.axisFromString("") + 1519)).getMethod("read", Object[].class);
              ReflectionCache.methods.put(-1373440967, method);
            }
            secondary = ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break fail;
          }
          report.add(secondary);
          throw null;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    @Override
    public AbstractGoogleClient build()
    {
      int zero = 2 % 2;
      int before = branchShadow + 99;
      branchCounter = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient client = build_3();
      int after = branchShadow + 103;
      branchCounter = after % 128;
      if (after % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return client;
    }
    
    @Override
    public AbstractGoogleJsonClient build_2()
    {
      int zero = 2 % 2;
      int before = branchCounter + 9;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient client = build_3();
      int after = branchCounter + 113;
      branchShadow = after % 128;
      if (after % 2 == 0) {
        int trap = 32 / 0;
      }
      return client;
    }
    
    @Override
    public AbstractGoogleClient.Builder setApplicationName(String applicationName)
    {
      int zero = 2 % 2;
      int before = branchShadow + 7;
      branchCounter = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setApplicationName_3(applicationName);
      int after = branchCounter + 115;
      branchShadow = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    @Override
    public AbstractGoogleJsonClient.Builder setApplicationName_2(String applicationName)
    {
      int zero = 2 % 2;
      int before = branchShadow + 77;
      branchCounter = before % 128;
      if (before % 2 != 0) {
        setApplicationName_3(applicationName);
        ((Object) null).hashCode();
        throw null;
      }
      MockGoogleJsonClient.Builder builder = setApplicationName_3(applicationName);
      int after = branchShadow + 97;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    @Override
    public AbstractGoogleClient.Builder setGoogleClientRequestInitializer(GoogleClientRequestInitializer initializer)
    {
      int zero = 2 % 2;
      int before = branchShadow + 27;
      branchCounter = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setGoogleClientRequestInitializer_3(initializer);
      if (beforeParity != 0) {
        int trap = 22 / 0;
      }
      int after = branchShadow + 91;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    @Override
    public AbstractGoogleJsonClient.Builder setGoogleClientRequestInitializer_2(GoogleClientRequestInitializer initializer)
    {
      int zero = 2 % 2;
      int before = branchCounter + 37;
      branchShadow = before % 128;
      if (before % 2 == 0) {
        setGoogleClientRequestInitializer_3(initializer);
        ((Object) null).hashCode();
        throw null;
      }
      return setGoogleClientRequestInitializer_3(initializer);
    }
    
    @Override
    public AbstractGoogleClient.Builder setHttpRequestInitializer(HttpRequestInitializer initializer)
    {
      int zero = 2 % 2;
      int before = branchCounter + 113;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setHttpRequestInitializer_3(initializer);
      int after = branchShadow + 85;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    @Override
    public AbstractGoogleJsonClient.Builder setHttpRequestInitializer_2(HttpRequestInitializer initializer)
    {
      int zero = 2 % 2;
      int before = branchCounter + 25;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setHttpRequestInitializer_3(initializer);
      int after = branchShadow + 93;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    @Override
    public AbstractGoogleClient.Builder setRootUrl(String rootUrl)
    {
      int zero = 2 % 2;
      int before = branchShadow + 123;
      branchCounter = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setRootUrl_3(rootUrl);
      int after = branchCounter + 105;
      branchShadow = after % 128;
      if (after % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }
    
    @Override
    public AbstractGoogleJsonClient.Builder setRootUrl_2(String rootUrl)
    {
      int zero = 2 % 2;
      int before = branchCounter + 1;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setRootUrl_3(rootUrl);
      int after = branchShadow + 111;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    @Override
    public AbstractGoogleClient.Builder setServicePath(String servicePath)
    {
      int zero = 2 % 2;
      int before = branchCounter + 109;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setServicePath_3(servicePath);
      int after = branchCounter + 103;
      branchShadow = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    @Override
    public AbstractGoogleJsonClient.Builder setServicePath_2(String servicePath)
    {
      int zero = 2 % 2;
      int before = branchCounter + 31;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setServicePath_3(servicePath);
      int after = branchShadow + 73;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    @Override
    public AbstractGoogleClient.Builder setSuppressAllChecks(boolean suppressAllChecks)
    {
      int zero = 2 % 2;
      int before = branchShadow + 113;
      branchCounter = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setSuppressAllChecks_3(suppressAllChecks);
      int after = branchShadow + 19;
      branchCounter = after % 128;
      if (after % 2 != 0) {
        throw null;
      }
      return builder;
    }
    
    @Override
    public AbstractGoogleJsonClient.Builder setSuppressAllChecks_2(boolean suppressAllChecks)
    {
      int zero = 2 % 2;
      int before = branchCounter + 103;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setSuppressAllChecks_3(suppressAllChecks);
      int after = branchShadow + 15;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    @Override
    public AbstractGoogleClient.Builder setSuppressPatternChecks(boolean suppressPatternChecks)
    {
      int zero = 2 % 2;
      int before = branchShadow + 91;
      branchCounter = before % 128;
      if (before % 2 != 0) {
        setSuppressPatternChecks_3(suppressPatternChecks);
        throw null;
      }
      MockGoogleJsonClient.Builder builder = setSuppressPatternChecks_3(suppressPatternChecks);
      int after = branchCounter + 119;
      branchShadow = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    @Override
    public AbstractGoogleJsonClient.Builder setSuppressPatternChecks_2(boolean suppressPatternChecks)
    {
      int zero = 2 % 2;
      int before = branchCounter + 23;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = setSuppressPatternChecks_3(suppressPatternChecks);
      int after = branchCounter + 57;
      branchShadow = after % 128;
      if (after % 2 == 0) {
        int trap = 17 / 0;
      }
      return builder;
    }
    
    @Override
    public AbstractGoogleClient.Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks)
    {
      int zero = 2 % 2;
      int before = branchCounter + 81;
      branchShadow = before % 128;
      if (before % 2 == 0) {
        setSuppressRequiredParameterChecks_3(suppressRequiredParameterChecks);
        throw null;
      }
      MockGoogleJsonClient.Builder builder = setSuppressRequiredParameterChecks_3(suppressRequiredParameterChecks);
      int after = branchShadow + 79;
      branchCounter = after % 128;
      if (after % 2 != 0) {
        int trap = 75 / 0;
      }
      return builder;
    }
    
    @Override
    public AbstractGoogleJsonClient.Builder setSuppressRequiredParameterChecks_2(boolean suppressRequiredParameterChecks)
    {
      int zero = 2 % 2;
      int before = branchCounter + 25;
      branchShadow = before % 128;
      if (before % 2 == 0) {
        setSuppressRequiredParameterChecks_3(suppressRequiredParameterChecks);
        ((Object) null).hashCode();
        throw null;
      }
      return setSuppressRequiredParameterChecks_3(suppressRequiredParameterChecks);
    }
    
    public MockGoogleJsonClient.Builder setRootUrl_3(String rootUrl)
    {
      int zero = 2 % 2;
      int before = branchShadow + 103;
      branchCounter = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setRootUrl_2(rootUrl);
      if (beforeParity != 0) {
        int trap = 54 / 0;
      }
      int after = branchShadow + 57;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    public MockGoogleJsonClient.Builder setServicePath_3(String servicePath)
    {
      int zero = 2 % 2;
      int before = branchCounter + 59;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setServicePath_2(servicePath);
      int after = branchShadow + 81;
      branchCounter = after % 128;
      if (after % 2 != 0) {
        throw null;
      }
      return builder;
    }
    
    public MockGoogleJsonClient.Builder setGoogleClientRequestInitializer_3(GoogleClientRequestInitializer initializer)
    {
      int zero = 2 % 2;
      int before = branchShadow + 39;
      branchCounter = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setGoogleClientRequestInitializer_2(initializer);
      int after = branchShadow + 45;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    public MockGoogleJsonClient.Builder setHttpRequestInitializer_3(HttpRequestInitializer initializer)
    {
      int zero = 2 % 2;
      int before = branchCounter + 117;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setHttpRequestInitializer_2(initializer);
      int after = branchCounter + 31;
      branchShadow = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    public MockGoogleJsonClient.Builder setApplicationName_3(String applicationName)
    {
      int zero = 2 % 2;
      int before = branchShadow + 69;
      branchCounter = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setApplicationName_2(applicationName);
      int after = branchCounter + 111;
      branchShadow = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    public MockGoogleJsonClient.Builder setSuppressPatternChecks_3(boolean suppressPatternChecks)
    {
      int zero = 2 % 2;
      int before = branchShadow + 87;
      branchCounter = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setSuppressPatternChecks_2(suppressPatternChecks);
      int after = branchShadow + 79;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    public MockGoogleJsonClient.Builder setSuppressRequiredParameterChecks_3(boolean suppressRequiredParameterChecks)
    {
      int zero = 2 % 2;
      int before = branchShadow + 21;
      branchCounter = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setSuppressRequiredParameterChecks_2(suppressRequiredParameterChecks);
      int after = branchCounter + 81;
      branchShadow = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    public MockGoogleJsonClient.Builder setSuppressAllChecks_3(boolean suppressAllChecks)
    {
      int zero = 2 % 2;
      int before = branchCounter + 23;
      branchShadow = before % 128;
      int beforeParity = before % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setSuppressAllChecks_2(suppressAllChecks);
      int after = branchCounter + 25;
      branchShadow = after % 128;
      int afterParity = after % 2;
      return builder;
    }
    
    private static void decodeFieldName(byte start, int lengthFactor, byte base, Object[] out)
    {
      int value = base + 73;
      int position = start + 4;
      byte[] table = fieldNameBytes;
      int scaled = lengthFactor * 8;
      byte[] decoded = new byte[44 - scaled];
      int last = 43 - scaled;
      int index;
      if (table == null) {
        index = 0;
        value = position + -value;
      } else {
        index = 0;
      }
      while (true) {
        decoded[index] = (byte) value;
        int nextIndex = index + 1;
        if (index == last) {
          out[0] = new String(decoded, 0);
          return;
        }
        position++;
        byte delta = table[position];
        index = nextIndex;
        value += -delta;
      }
    }
    
    private static void decodeClassName(byte lengthFactor, short base, short start, Object[] out)
    {
      byte[] table = classNameBytes;
      int scaled = lengthFactor * 4;
      int position = start + 4;
      int value = base * 3 + 99;
      byte[] decoded = new byte[54 - scaled];
      int last = 53 - scaled;
      int index;
      if (table == null) {
        value = last + -position - 9;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        decoded[index] = (byte) value;
        int nextIndex = index + 1;
        if (index == last) {
          out[0] = new String(decoded, 0);
          return;
        }
        position++;
        value = value + -table[position] - 9;
        index = nextIndex;
      }
    }
    
    private static void decodeMethodName(int start, int base, int lengthFactor, Object[] out)
    {
      int value = 77 - base * 3;
      int scaled = lengthFactor * 4;
      int position = 3 - start * 3;
      byte[] table = methodNameBytes;
      byte[] decoded = new byte[scaled + 44];
      int last = scaled + 43;
      int index;
      if (table == null) {
        index = 0;
        value = -position + value;
      } else {
        index = 0;
      }
      while (true) {
        decoded[index] = (byte) value;
        if (index == last) {
          out[0] = new String(decoded, 0);
          return;
        }
        position++;
        byte delta = table[position];
        index++;
        value = -delta + value;
      }
    }
    
    // Builds a string by looking up the (optionally remapped) char table through one of three index arrays.
    private static void decodeWithTables(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices, Object[] out)
    {
      try {
        int zero = 2 % 2;
        DecodeCursor cursor = new DecodeCursor();
        char[] table = charTable;
        Throwable failure;
        fail: {
          if (table != null) {
            int tableLength = table.length;
            char[] mapped = new char[tableLength];
            for (int position = 0; position < tableLength; position++) {
              char entry = table[position];
              char mappedChar;
              try {
                Object[] args = {(int) entry};
                Object method = ReflectionCache.methods.get(1192887056);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                      "", 0, 0), TextUtils.indexOf("", '0', 0, 0) + 21,
                      984 - TextUtils.getTrimmedLength(""));
                  byte seed = (byte) (helperNameSeed >>> 2);
                  byte offsetByte = (byte) (helperNameBytes[2] - 1);
                  Object[] name = new Object[1];
                  decodeHelperName(seed, offsetByte, (byte) offsetByte, name);
                  method = owner.getMethod((String) name[0], int.class);
                  ReflectionCache.methods.put(1192887056, method);
                }
                mappedChar = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break fail;
              }
              mapped[position] = mappedChar;
            }
            table = mapped;
          }
          int seedValue = charOffsetSeed;
          int shift;
          try {
            Object[] args = {seedValue};
            Object method = ReflectionCache.methods.get(526903728);
            if (method == null) {
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class owner = (Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees
                  > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19485),
                  13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  TextUtils.getCapsMode("", 0, 0) + 1020);
              byte seed = (byte) (helperNameBytes[2] - 1);
              byte offsetByte = (byte) seed;
              Object[] name = new Object[1];
              decodeHelperName(seed, offsetByte, (byte) offsetByte, name);
              method = owner.getMethod((String) name[0], int.class);
              ReflectionCache.methods.put(526903728, method);
            }
            shift = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break fail;
          }
          if (useByteIndices) {
            cursor.length = byteIndices.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
              int step = decodeCounter + 1;
              decodeShadow = step % 128;
              int parity = step % 2;
              result[cursor.index] = (char) (table[byteIndices[cursor.length - 1
                  - cursor.index] + offset] - shift);
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methods.get(-1796429764);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((char) (36246
                      - (ViewConfiguration.getPressedStateDuration() >> 16)),
                      12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      1398 - TextUtils.indexOf("", "", 0));
                  byte offsetByte = (byte) (helperNameBytes[2] - 1);
                  Object[] name = new Object[1];
                  decodeHelperName((byte) 54, offsetByte, (byte) offsetByte, name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(-1796429764, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw caught;
              }
              int next = decodeCounter + 7;
              decodeShadow = next % 128;
              int nextParity = next % 2;
            }
            out[0] = new String(result);
            return;
          }
          if (useCharIndices) {
            int step = decodeCounter + 67;
            decodeShadow = step % 128;
            char[] result;
            if (step % 2 == 0) {
              cursor.length = charIndices.length;
              result = new char[cursor.length];
            } else {
              cursor.length = charIndices.length;
              result = new char[cursor.length];
            }
            cursor.index = 0;
            int next = decodeShadow + 33;
            decodeCounter = next % 128;
            int nextParity = next % 2;
            while (cursor.index < cursor.length) {
              int round = decodeShadow + 33;
              decodeCounter = round % 128;
              if (round % 2 != 0) {
                result[cursor.index] = (char) (table[charIndices[cursor.length - 1
                    >> cursor.index] >>> offset] >> shift);
                try {
                  Object[] args = {cursor, cursor};
                  Object method = ReflectionCache.methods.get(-1796429764);
                  if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                        + 36247), 12 - TextUtils.indexOf("", "", 0, 0),
                        1397 - ExpandableListView.getPackedPositionChild(0L));
                    byte offsetByte = (byte) (helperNameBytes[2] - 1);
                    Object[] name = new Object[1];
                    decodeHelperName((byte) 54, offsetByte, (byte) offsetByte, name);
                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1796429764, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  failure = caught;
                  break fail;
                }
              } else {
                result[cursor.index] = (char) (table[charIndices[cursor.length - 1
                    - cursor.index] - offset] - shift);
                try {
                  Object[] args = {cursor, cursor};
                  Object method = ReflectionCache.methods.get(-1796429764);
                  if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class owner = (Class) ReflectionCache.loadClass((char) ((complexToFraction
                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 36246),
                        12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        1398 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte offsetByte = (byte) (helperNameBytes[2] - 1);
                    Object[] name = new Object[1];
                    decodeHelperName((byte) 54, offsetByte, (byte) offsetByte, name);
                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1796429764, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  failure = caught;
                  break fail;
                }
              }
            }
            out[0] = new String(result);
            return;
          }
          int position = 0;
          cursor.length = intIndices.length;
          char[] result = new char[cursor.length];
          while (true) {
            cursor.index = position;
            if (cursor.index >= cursor.length) {
              break;
            }
            int step = decodeShadow + 57;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
              result[cursor.index] = (char) (table[intIndices[cursor.length - 1
                  >> cursor.index] * offset] * shift);
              position = cursor.index >>> 1;
              continue;
            }
            result[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index]
                - offset] - shift);
            position = cursor.index + 1;
          }
          out[0] = new String(result);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    static void initCipherKeys()
    {
      cipherKey2 = '\uab92';
      cipherKey3 = '\ucfd1';
      cipherKey0 = '\u5788';
      cipherKey1 = '\u4d1d';
    }
    
    private static void decodeHelperName(short base, byte lengthFactor, byte start, Object[] out)
    {
      int position = start * 3 + 4;
      int length = lengthFactor * 2 + 1;
      byte[] table = helperNameBytes;
      int value = 122 - base;
      byte[] decoded = new byte[length];
      int index;
      if (table == null) {
        value = length + -position;
        position++;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        int nextIndex = index + 1;
        decoded[index] = (byte) value;
        if (nextIndex == length) {
          out[0] = new String(decoded, 0);
          return;
        }
        value += -table[position];
        position++;
        index = nextIndex;
      }
    }
    
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      throw (T) thrown;
    }
  }
}
