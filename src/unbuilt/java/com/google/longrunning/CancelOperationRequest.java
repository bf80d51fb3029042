/*
 * Defines a protobuf-lite message with one string field, name, which is field 1. It also provides
 * a copy-on-write Builder, parse entry points and the hooks the lite runtime reaches through
 * dynamicMethod. Builder mutators call copyOnWrite, then reach the private setters through static
 * helpers. Reading the name with getName first runs a reflective state check. That check reuses a
 * stored state object while a stored long stamp is set and not stale; otherwise it rebuilds the
 * state from an application context and an int derived from this object, then throws if two
 * entries of that state differ. Names for those reflective calls come from decodeString,
 * decodeLookupName and decodeInvokerName, and resolved methods are kept in
 * ReflectionCache.methodCache under fixed int keys; most methods also step the shared static pair
 * flowCounter and flowToggle modulo 128.
 */
package com.google.longrunning;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import guard.DecodeCursor;
import guard.ReflectionCache;

/**
 * Immutable from the outside: name_ changes only through the private setters, which the Builder
 * reaches via the static setNameOn, clearNameOn and setNameBytesOn helpers.
 */
public final class CancelOperationRequest extends GeneratedMessageLite<CancelOperationRequest, CancelOperationRequest.Builder>
  implements CancelOperationRequestOrBuilder
{
  /**
   * Tag number of the name field on the wire.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Created lazily by the GET_PARSER branch of dynamicMethod; volatile so the double-checked lock
   * there publishes a fully built parser.
   */
  private static volatile Parser<CancelOperationRequest> PARSER;
  /**
   * Source characters for decodeString, which reads length entries starting at a caller-given
   * offset; filled by initCipherTable during static initialisation.
   */
  private static char[] cipherTable;
  /**
   * Passed unchanged to the reflective mixing call for every character that decodeString produces.
   */
  private static long cipherKey;
  private static final byte[] invokerNameData = {};
  private static final int invokerNameSeed;
  /**
   * decodeCounter and decodeToggle are stepped only inside decodeString, apart from the flow pair
   * used by the rest of the class.
   */
  private static int decodeCounter;
  private static int decodeToggle;
  /**
   * Byte source for decodeLookupName; getName also reads single entries of it to build that
   * method's arguments.
   */
  private static final byte[] lookupNameData;
  private static final int lookupNameSeed;
  /**
   * flowCounter and flowToggle are shared by nearly every method; each step adds a constant to one
   * of them, stores the sum modulo 128 in the other and checks the sum's parity.
   */
  private static int flowCounter;
  private static int flowToggle;
  /**
   * Shared empty message used by every parse overload, by newBuilder and as the Builder's starting
   * instance.
   */
  private static final CancelOperationRequest DEFAULT_INSTANCE;
  /**
   * Starts as the empty string, so a freshly built or parsed message without field 1 reports an
   * empty name.
   */
  private String name_ = "";

  /**
   * Java runs this block in text order, so the seeds and counters are set and the cipher table is
   * filled before DEFAULT_INSTANCE exists.
   */
  static
  {
    invokerNameSeed = 200;
    decodeCounter = 0;
    decodeToggle = 1;
    lookupNameData = new byte[]{};
    lookupNameSeed = 148;
    flowCounter = 0;
    flowToggle = 1;
    // Runs before the default instance is created, so any later decodeString call finds
    // cipherTable and cipherKey set.
    initCipherTable();
    DEFAULT_INSTANCE = new CancelOperationRequest();
    // Registers the instance with the lite runtime so it can find the default instance of this
    // class by its Class object.
    GeneratedMessageLite.registerDefaultInstance(CancelOperationRequest.class, DEFAULT_INSTANCE);
    // Worked example: flowToggle is 1 here, so step is 38, flowCounter becomes 38 and the parity
    // test finds 38 even.
    int step = flowToggle + 37;
    flowCounter = step % 128;
    if (step % 2 != 0)
    {
      int trap = 60 / 0;
    }
  }

  /**
   * Gives the Builder constructor access to DEFAULT_INSTANCE; with flowToggle at 1, step is 124
   * (even), then 124 + 7 = 131 stores 3 in flowToggle and 131 is odd, so the instance is returned.
   */
  static CancelOperationRequest getDefaultInstanceForBuilder()
  {
    int i = 2 % 2;
    int step = flowToggle + 123;
    int next = step % 128;
    flowCounter = next;
    if (step % 2 != 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    CancelOperationRequest request = DEFAULT_INSTANCE;
    next += 7;
    flowToggle = next % 128;
    if (next % 2 == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  /**
   * Static bridge so the nested Builder can call the private setName on the instance it owns after
   * copyOnWrite.
   */
  static void setNameOn(CancelOperationRequest request, String name)
  {
    int i = 2 % 2;
    int step = flowCounter + 121;
    flowToggle = step % 128;
    int parity = step % 2;
    request.setName(name);
    int next = flowToggle + 69;
    flowCounter = next % 128;
    int nextParity = next % 2;
  }

  /**
   * Static bridge to the private clearName, used by Builder.clearName.
   */
  static void clearNameOn(CancelOperationRequest request)
  {
    int i = 2 % 2;
    int step = flowToggle + 63;
    flowCounter = step % 128;
    int parity = step % 2;
    request.clearName();
    int next = flowCounter + 39;
    flowToggle = next % 128;
    if (next % 2 == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Static bridge to the private setNameBytes, which validates the bytes before storing them.
   */
  static void setNameBytesOn(CancelOperationRequest request, ByteString bytes)
  {
    int i = 2 % 2;
    int step = flowCounter + 111;
    flowToggle = step % 128;
    int parity = step % 2;
    request.setNameBytes(bytes);
    int next = flowCounter + 71;
    flowToggle = next % 128;
    if (next % 2 == 0)
    {
      throw null;
    }
  }

  /**
   * Private so instances only come from the static initialiser and from dynamicMethod's
   * NEW_MUTABLE_INSTANCE branch.
   */
  private CancelOperationRequest()
  {
  }

  // Runs a reflective runtime state check before returning the name.
  @Override
  public final String getName()
  {
    // Any Throwable raised in the body, checked or not, is passed out through rethrow, so the
    // method needs no throws clause.
    try
    {
      int i = 2 % 2;
      int step = flowToggle + 47;
      flowCounter = step % 128;
      if (step % 2 != 0)
      {
        int trap = 56 / 0;
      }
      Throwable failure;
      // Leaving checkFailed with break jumps to the cause-unwrapping code after the block; leaving
      // stateReady skips the rebuild; leaving refresh falls into the rebuild path.
      checkFailed:
      {
        byte[] nameData;
        Object[] state;
        stateReady:
        {
          refresh:
          {
            try
            {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              // The holder class is resolved through ReflectionCache from three arguments computed
              // from platform calls at run time.
              Class holder = (Class) ReflectionCache.resolveClass((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                  (ViewConfiguration.getJumpTapTimeout() >> 16) + 18,
                  278 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
              nameData = lookupNameData;
              byte first = (byte) (nameData[17] + 1);
              byte second = (byte) nameData[6];
              Object[] decoded = new Object[1];
              // decodeLookupName receives base = first, offset = first | 0xa and length = second;
              // Java widens the bytes to its int and short parameters.
              decodeLookupName(first, (byte) (first | 0xa), second, decoded);
              // Reads a static long field from the holder; the value -1 marks that no state has
              // been stored yet and sends control to the rebuild path.
              long stamp = holder.getField((String) decoded[0]).getLong(null);
              if (stamp == -1L)
              {
                break refresh;
              }
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              int classOffset = 1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
              long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int classLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 21;
              float maxVolume = AudioTrack.getMaxVolume();
              char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
              Object[] className = new Object[1];
              // decodeString writes the class name into className[0]; Class.forName then loads it.
              decodeString(classOffset, classLength, classKey, className);
              Class<?> timeClass = Class.forName((String) className[0]);
              int methodOffset = 21 - ExpandableListView.getPackedPositionChild(0L);
              int methodLength = View.resolveSizeAndState(0, 0, 0) + 15;
              char methodKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
              Object[] methodName = new Object[1];
              decodeString(methodOffset, methodLength, methodKey, methodName);
              // Staleness test: the stored stamp plus 1914 is compared to the long returned by the
              // decoded static method; for example, a stamp of 1000 triggers a rebuild once that
              // value exceeds 2914.
              if (stamp + 1914L < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue())
              {
                break refresh;
              }
            }
            catch (Exception ex)
            {
              throw new RuntimeException();
            }
            // Fresh-stamp path: the stored state object is read from a second static field of a
            // resolved holder class.
            Class holder = (Class) ReflectionCache.resolveClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                Gravity.getAbsoluteGravity(0, 0) + 18,
                278 - View.MeasureSpec.makeMeasureSpec(0, 0));
            byte first = (byte) (nameData[8] + 1);
            byte second = (byte) (nameData[17] + 1);
            Object[] decoded = new Object[1];
            decodeLookupName((byte) 32, first, second, decoded);
            Object cached = holder.getField((String) decoded[0]).get(null);
            try
            {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              // The key method receives (1002224507, 0); the same constant is passed to the state
              // builder in the rebuild path.
              keyArgs[0] = 1002224507;
              // Each reflective method is looked up in methodCache first and resolved by name only
              // on a miss, then stored under the same int key for later calls.
              Object keyMethod = ReflectionCache.methodCache.get(-1422874021);
              if (keyMethod == null)
              {
                char owner = (char) Color.alpha(0);
                int ownerLength = 18 - Color.argb(0, 0, 0, 0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                Class keyClass = (Class) ReflectionCache.resolveClass(owner, ownerLength,
                    279 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                byte keyFirst = (byte) (nameData[17] + 1);
                byte keySecond = (byte) nameData[6];
                Object[] keyName = new Object[1];
                decodeLookupName(keyFirst, (byte) (keyFirst | 0xa), keySecond, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                ReflectionCache.methodCache.put(-1422874021, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] unpackArgs = new Object[2];
              unpackArgs[1] = key;
              unpackArgs[0] = cached;
              Object unpackMethod = ReflectionCache.methodCache.get(-531272105);
              if (unpackMethod == null)
              {
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                unpackMethod = ((Class) ReflectionCache.resolveClass((char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                    12 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "", 0, 0) + 1598))
                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
                ReflectionCache.methodCache.put(-531272105, unpackMethod);
              }
              // The unpack method turns the stored object and the computed key into the Object[]
              // state checked below.
              state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
            }
            catch (Throwable ex)
            {
              failure = ex;
              break checkFailed;
            }
            int next = flowCounter + 65;
            flowToggle = next % 128;
            int parity = next % 2;
            // A state was produced from the stored object, so the rebuild path is skipped.
            break stateReady;
          }
          // Rebuild path, reached when no stamp is stored or the stamp is stale: it starts by
          // loading a class whose name is decoded here.
          int contextOffset = TextUtils.indexOf("", '0') + 38;
          long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
          int contextLength = 25 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
          char contextKey = (char) (9805 - View.MeasureSpec.makeMeasureSpec(0, 0));
          Object[] contextClassName = new Object[1];
          decodeString(contextOffset, contextLength, contextKey, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int getterOffset = -16777153 - Color.rgb(0, 0, 0);
          int getterLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
          long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
          char getterKey = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
          Object[] getterName = new Object[1];
          decodeString(getterOffset, getterLength, getterKey, getterName);
          // Calls the decoded static getter with no arguments; Method.invoke accepts a null
          // argument array for a method that takes no parameters.
          Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null)
          {
            // The application context is passed on instead of whatever context the getter
            // returned.
            context = context.getApplicationContext();
            int next = flowCounter + 25;
            flowToggle = next % 128;
            int parity = next % 2;
          }
          int hashOffset = 81 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          int hashLength = 16 - TextUtils.getOffsetBefore("", 0);
          char hashKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          Object[] hashClassName = new Object[1];
          decodeString(hashOffset, hashLength, hashKey, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          int hashMethodOffset = 96 - (byte) KeyEvent.getModifierMetaStateMask();
          int hashMethodLength = View.resolveSizeAndState(0, 0, 0) + 16;
          char hashMethodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          Object[] hashMethodName = new Object[1];
          decodeString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
          // A decoded static method computes an int from this message object; that int is one
          // input to the state builder.
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          try
          {
            Object[] stateArgs = new Object[3];
            stateArgs[2] = 1002224507;
            stateArgs[1] = hash;
            stateArgs[0] = context;
            Object stateMethod = ReflectionCache.methodCache.get(-895506343);
            if (stateMethod == null)
            {
              Class stateClass = (Class) ReflectionCache.resolveClass((char) (android.os.Process.myTid() >> 22),
                  (android.os.Process.myPid() >> 22) + 18,
                  MotionEvent.axisFromString("") + 279);
              byte seed = nameData[17];
              Object[] stateName = new Object[1];
              decodeLookupName((byte) 41, (byte) (seed + 1), (byte) -seed, stateName);
              stateMethod = stateClass.getMethod((String) stateName[0], Context.class, int.class, int.class);
              ReflectionCache.methodCache.put(-895506343, stateMethod);
            }
            // Builds the state array from the context, the int above and the shared constant
            // 1002224507.
            state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
          }
          catch (Throwable ex)
          {
            failure = ex;
            break checkFailed;
          }
          // Only with a context is the new state stored; otherwise both static fields stay as they
          // were, so a later call sees the same stamp and takes the rebuild path again.
          if (context != null)
          {
            Class holder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                18 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                277 - TextUtils.indexOf("", '0', 0));
            byte first = (byte) (nameData[8] + 1);
            byte second = (byte) (nameData[17] + 1);
            Object[] decoded = new Object[1];
            decodeLookupName((byte) 32, first, second, decoded);
            // Stores the new state in the field the fresh-stamp path reads from.
            holder.getField((String) decoded[0]).set(null, state);
            long now;
            try
            {
              int timeOffset = -16777216 - Color.rgb(0, 0, 0);
              int timeLength = 21 - TextUtils.indexOf("", '0', 0);
              char timeKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
              Object[] timeClassName = new Object[1];
              decodeString(timeOffset, timeLength, timeKey, timeClassName);
              Class<?> timeClass = Class.forName((String) timeClassName[0]);
              int timeMethodOffset = TextUtils.getOffsetAfter("", 0) + 22;
              float complex = TypedValue.complexToFloat(0);
              int timeMethodLength = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 15;
              char timeMethodKey = (char) ExpandableListView.getPackedPositionType(0L);
              Object[] timeMethodName = new Object[1];
              decodeString(timeMethodOffset, timeMethodLength, timeMethodKey, timeMethodName);
              // This value becomes the new stamp, which the staleness test at the top of the
              // method compares against.
              now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            }
            catch (Exception ex)
            {
              throw new RuntimeException();
            }
            Long stamp = now;
            Class stampHolder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                Color.red(0) + 18, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 278);
            byte stampFirst = (byte) (nameData[17] + 1);
            byte stampSecond = (byte) nameData[6];
            Object[] stampName = new Object[1];
            decodeLookupName(stampFirst, (byte) (stampFirst | 0xa), stampSecond, stampName);
            // Writes the stamp into the same field read at the start, so the next call within the
            // window reuses the stored state.
            stampHolder.getField((String) stampName[0]).set(null, stamp);
          }
        }
        // Each state entry is an int array; the check compares the first int of entry 1 with the
        // first int of entry 0.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected)
        {
          // On a mismatch the exception message is the value found in entry 0.
          throw new RuntimeException(String.valueOf(actual));
        }
        int next = flowCounter + 63;
        flowToggle = next % 128;
        int parity = next % 2;
        // The first int of state entry 3 seeds the key method, whose result is passed with the
        // state to the unpack method.
        int seedValue = ((int[]) state[3])[0];
        try
        {
          Object[] keyArgs = new Object[2];
          keyArgs[1] = 0;
          keyArgs[0] = seedValue;
          Object keyMethod = ReflectionCache.methodCache.get(-1422874021);
          if (keyMethod == null)
          {
            Class keyClass = (Class) ReflectionCache.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                18 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                278 - View.combineMeasuredStates(0, 0));
            byte keyFirst = (byte) (nameData[17] + 1);
            byte keySecond = (byte) nameData[6];
            Object[] keyName = new Object[1];
            decodeLookupName(keyFirst, (byte) (keyFirst | 0xa), keySecond, keyName);
            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
            ReflectionCache.methodCache.put(-1422874021, keyMethod);
          }
          int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
          Object[] unpackArgs = new Object[2];
          unpackArgs[1] = key;
          unpackArgs[0] = state;
          Object unpackMethod = ReflectionCache.methodCache.get(-531272105);
          if (unpackMethod == null)
          {
            unpackMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                13 - ExpandableListView.getPackedPositionType(0L),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 1598))
                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
            ReflectionCache.methodCache.put(-531272105, unpackMethod);
          }
          ((Method) unpackMethod).invoke(null, unpackArgs);
        }
        catch (Throwable ex)
        {
          failure = ex;
          break checkFailed;
        }
        // name_ is returned only after the comparison and the second unpack call have completed
        // without throwing.
        return name_;
      }
      // Reflective calls wrap errors in InvocationTargetException, so the cause is thrown when
      // present and the captured throwable otherwise.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable undeclared)
    {
      // rethrow lets any Throwable, checked ones included, leave a method that declares none.
      throw rethrow(undeclared);
    }
  }

  // Decodes length characters of the cipher table starting at offset into out[0].
  private static void decodeString(int offset, int length, char key, Object[] out)
  {
    try
    {
      int i = 2 % 2;
      // The cursor's index is the loop position in both passes; in this method it moves forward
      // only through the reflective advance call.
      DecodeCursor cursor = new DecodeCursor();
      // One long per output character; each long is later cut down to a char.
      long[] decoded = new long[length];
      cursor.index = 0;
      int step = decodeCounter + 125;
      decodeToggle = step % 128;
      int parity = step % 2;
      Throwable failure;
      decoding:
      while (true)
      {
        // The first pass fills decoded; once the index reaches length, the cursor is reset and the
        // second pass copies the values into chars.
        if (cursor.index >= length)
        {
          char[] chars = new char[length];
          cursor.index = 0;
          int next = decodeToggle + 79;
          decodeCounter = next % 128;
          int nextParity = next % 2;
          while (cursor.index < length)
          {
            // The cast keeps only the low 16 bits, so a mixed value of 0x10041 becomes 0x0041.
            chars[cursor.index] = (char) (int) decoded[cursor.index];
            try
            {
              // The advance method gets the cursor twice, and the loop relies on it to move
              // cursor.index, since nothing else here increments it.
              Object[] advanceArgs = {cursor, cursor};
              Object advanceMethod = ReflectionCache.methodCache.get(-2060957866);
              if (advanceMethod == null)
              {
                char owner = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int ownerLength = KeyEvent.getDeadChar(0, 0) + 29;
                float complex = TypedValue.complexToFloat(0);
                Class advanceClass = (Class) ReflectionCache.resolveClass(owner, ownerLength,
                    1257 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] advanceName = new Object[1];
                decodeInvokerName(first, second, (byte) second, advanceName);
                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-2060957866, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            }
            catch (Throwable ex)
            {
              failure = ex;
              break decoding;
            }
            int loopStep = decodeToggle + 105;
            decodeCounter = loopStep % 128;
            int loopParity = loopStep % 2;
          }
          // With length 0 both passes are skipped and the result is an empty string, with no
          // reflective call made.
          out[0] = new String(chars);
          return;
        }
        int next = decodeCounter + 103;
        decodeToggle = next % 128;
        // The parity of the stepped counter picks one of the two branches; both branches map, mix,
        // store and advance one character.
        if (next % 2 == 0)
        {
          int slot = cursor.index;
          char source = cipherTable[offset >>> cursor.index];
          long mapped;
          try
          {
            Object[] mapArgs = {(int) source};
            Object mapMethod = ReflectionCache.methodCache.get(769359443);
            if (mapMethod == null)
            {
              long uptime = SystemClock.uptimeMillis();
              Class mapClass = (Class) ReflectionCache.resolveClass((char) (1
                  - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), Color.red(0) + 14,
                  1410 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
              byte first = (byte) 0;
              byte second = (byte) (first + 2);
              Object[] mapName = new Object[1];
              decodeInvokerName(first, second, (byte) (second - 2), mapName);
              mapMethod = mapClass.getMethod((String) mapName[0], int.class);
              ReflectionCache.methodCache.put(769359443, mapMethod);
            }
            // The map method turns the source character's code into a long.
            mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
          }
          catch (Throwable ex)
          {
            failure = ex;
            break;
          }
          long position = cursor.index;
          long cipher = cipherKey;
          long mixed;
          try
          {
            Object[] mixArgs = new Object[4];
            mixArgs[3] = (int) key;
            mixArgs[2] = cipher;
            mixArgs[1] = position;
            // The mix method receives the mapped value, the current position, cipherKey and the
            // caller's key, in that argument order.
            mixArgs[0] = mapped;
            Object mixMethod = ReflectionCache.methodCache.get(-1584191014);
            if (mixMethod == null)
            {
              char owner = (char) (-1 - TextUtils.indexOf("", '0'));
              int ownerLength = 29 - (ViewConfiguration.getTouchSlop() >> 8);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class mixClass = (Class) ReflectionCache.resolveClass(owner, ownerLength,
                  1257 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
              byte first = (byte) 0;
              byte second = (byte) (first + 3);
              Object[] mixName = new Object[1];
              decodeInvokerName(first, second, (byte) (second - 3), mixName);
              mixMethod = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
              ReflectionCache.methodCache.put(-1584191014, mixMethod);
            }
            mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
          }
          catch (Throwable ex)
          {
            failure = ex;
            break;
          }
          // Stored in the slot read before the call, so the write lands at the position this
          // iteration started from.
          decoded[slot] = mixed;
          try
          {
            Object[] advanceArgs = {cursor, cursor};
            Object advanceMethod = ReflectionCache.methodCache.get(-2060957866);
            if (advanceMethod == null)
            {
              Class advanceClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                  (android.os.Process.myPid() >> 22) + 29, View.getDefaultSize(0, 0) + 1257);
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] advanceName = new Object[1];
              decodeInvokerName(first, second, (byte) second, advanceName);
              advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(-2060957866, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
            // Goes to the next character; a throwable from advance falls through to the break
            // below instead.
            continue;
          }
          catch (Throwable ex)
          {
            failure = ex;
          }
        }
        else
        {
          int slot = cursor.index;
          // Reads cipherTable[offset + index], so offset + length must not exceed the table size.
          char source = cipherTable[offset + cursor.index];
          long mapped;
          try
          {
            Object[] mapArgs = {(int) source};
            Object mapMethod = ReflectionCache.methodCache.get(769359443);
            if (mapMethod == null)
            {
              char owner = (char) Color.alpha(0);
              int ownerLength = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class mapClass = (Class) ReflectionCache.resolveClass(owner, ownerLength,
                  1409 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
              byte first = (byte) 0;
              byte second = (byte) (first + 2);
              Object[] mapName = new Object[1];
              decodeInvokerName(first, second, (byte) (second - 2), mapName);
              mapMethod = mapClass.getMethod((String) mapName[0], int.class);
              ReflectionCache.methodCache.put(769359443, mapMethod);
            }
            mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
          }
          catch (Throwable ex)
          {
            failure = ex;
            break;
          }
          long position = cursor.index;
          long cipher = cipherKey;
          long mixed;
          try
          {
            Object[] mixArgs = new Object[4];
            mixArgs[3] = (int) key;
            mixArgs[2] = cipher;
            mixArgs[1] = position;
            mixArgs[0] = mapped;
            Object mixMethod = ReflectionCache.methodCache.get(-1584191014);
            if (mixMethod == null)
            {
              Class mixClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                  Color.blue(0) + 29,
                  1257 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
              byte first = (byte) 0;
              byte second = (byte) (first + 3);
              Object[] mixName = new Object[1];
              decodeInvokerName(first, second, (byte) (second - 3), mixName);
              mixMethod = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
              ReflectionCache.methodCache.put(-1584191014, mixMethod);
            }
            mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
          }
          catch (Throwable ex)
          {
            failure = ex;
            break;
          }
          // Stored in the slot for this iteration's starting position, as in the other branch.
          decoded[slot] = mixed;
          try
          {
            Object[] advanceArgs = {cursor, cursor};
            Object advanceMethod = ReflectionCache.methodCache.get(-2060957866);
            if (advanceMethod == null)
            {
              Class advanceClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                  Color.green(0) + 29,
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1257);
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] advanceName = new Object[1];
              decodeInvokerName(first, second, (byte) second, advanceName);
              advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(-2060957866, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
            continue;
          }
          catch (Throwable ex)
          {
            failure = ex;
          }
        }
        // Reached only after a reflective call has set failure, because each successful iteration
        // ends with continue.
        break;
      }
      // As in getName, an InvocationTargetException is unwrapped to its cause before it is thrown
      // again.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final ByteString getNameBytes()
  {
    int i = 2 % 2;
    int step = flowCounter + 119;
    flowToggle = step % 128;
    if (step % 2 == 0)
    {
      ByteString.copyFromUtf8(name_);
      throw null;
    }
    // Reads name_ directly, so unlike getName this accessor does not run the reflective state
    // check; copyFromUtf8 encodes the string as UTF-8.
    ByteString bytes = ByteString.copyFromUtf8(name_);
    int next = flowToggle + 91;
    flowCounter = next % 128;
    if (next % 2 != 0)
    {
      int trap = 55 / 0;
    }
    return bytes;
  }

  private void setName(String name)
  {
    int i = 2 % 2;
    int current = flowToggle;
    int step = current + 97;
    flowCounter = step % 128;
    int parity = step % 2;
    // No null check here; the value passed to the Builder's setName is stored as it is.
    this.name_ = name;
    if (parity != 0)
    {
      int trap = 80 / 0;
    }
    current += 71;
    flowCounter = current % 128;
    int nextParity = current % 2;
  }

  private void clearName()
  {
    int i = 2 % 2;
    int step = flowToggle + 77;
    flowCounter = step % 128;
    if (step % 2 != 0)
    {
      name_ = getDefaultInstance().getName();
      ((Object) null).hashCode();
      throw null;
    }
    // Takes the default through getName, so clearing the field also runs the reflective state
    // check on the default instance.
    name_ = getDefaultInstance().getName();
    int next = flowCounter + 39;
    flowToggle = next % 128;
    int parity = next % 2;
  }

  private void setNameBytes(ByteString bytes)
  {
    int i = 2 % 2;
    int step = flowToggle + 103;
    flowCounter = step % 128;
    int parity = step % 2;
    // Rejects bytes that are not valid UTF-8 before anything is stored, so name_ is left unchanged
    // on that failure.
    checkByteStringIsUtf8(bytes);
    name_ = bytes.toStringUtf8();
    int next = flowToggle + 73;
    flowCounter = next % 128;
    int nextParity = next % 2;
  }

  public static CancelOperationRequest parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    int i = 2 % 2;
    int step = flowCounter + 125;
    flowToggle = step % 128;
    CancelOperationRequest request;
    if (step % 2 == 0)
    {
      request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      int trap = 59 / 0;
    }
    else
    {
      // Each parseFrom overload hands DEFAULT_INSTANCE and its input to
      // GeneratedMessageLite.parseFrom, which returns a new message built from the bytes.
      request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    int next = flowCounter + 91;
    flowToggle = next % 128;
    int parity = next % 2;
    return request;
  }

  public static CancelOperationRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    int i = 2 % 2;
    int step = flowToggle + 9;
    flowCounter = step % 128;
    int parity = step % 2;
    // The registry is passed through to the runtime; this message declares no extensions of its
    // own.
    CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    int next = flowToggle + 23;
    flowCounter = next % 128;
    if (next % 2 != 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  public static CancelOperationRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    int i = 2 % 2;
    int step = flowToggle + 87;
    flowCounter = step % 128;
    int parity = step % 2;
    CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    int next = flowCounter + 73;
    flowToggle = next % 128;
    int nextParity = next % 2;
    return request;
  }

  public static CancelOperationRequest parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    int i = 2 % 2;
    int step = flowCounter + 27;
    flowToggle = step % 128;
    int parity = step % 2;
    CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    int next = flowToggle + 121;
    flowCounter = next % 128;
    if (next % 2 != 0)
    {
      int trap = 82 / 0;
    }
    return request;
  }

  public static CancelOperationRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    int i = 2 % 2;
    int step = flowCounter + 19;
    flowToggle = step % 128;
    int parity = step % 2;
    CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    int next = flowCounter + 87;
    flowToggle = next % 128;
    if (next % 2 == 0)
    {
      throw null;
    }
    return request;
  }

  public static CancelOperationRequest parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    int i = 2 % 2;
    int step = flowCounter + 125;
    flowToggle = step % 128;
    if (step % 2 == 0)
    {
      CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      throw null;
    }
    CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    int next = flowCounter + 65;
    flowToggle = next % 128;
    if (next % 2 == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  public static CancelOperationRequest parseFrom(InputStream input)
    throws IOException
  {
    int i = 2 % 2;
    int step = flowToggle + 7;
    flowCounter = step % 128;
    int parity = step % 2;
    // Reads the stream to its end as a single message.
    CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    if (parity != 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  public static CancelOperationRequest parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    int i = 2 % 2;
    int step = flowCounter + 43;
    flowToggle = step % 128;
    int parity = step % 2;
    CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    if (parity == 0)
    {
      int trap = 19 / 0;
    }
    return request;
  }

  public static CancelOperationRequest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    int i = 2 % 2;
    int step = flowToggle + 3;
    flowCounter = step % 128;
    CancelOperationRequest request;
    if (step % 2 != 0)
    {
      request = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      int trap = 94 / 0;
    }
    else
    {
      // The delimited form first reads a varint length, then parses only that many bytes, so
      // several messages can follow one another on one stream.
      request = parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    int next = flowCounter + 15;
    flowToggle = next % 128;
    int parity = next % 2;
    return request;
  }

  public static CancelOperationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    int i = 2 % 2;
    int step = flowCounter + 123;
    flowToggle = step % 128;
    int parity = step % 2;
    CancelOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    if (parity == 0)
    {
      throw null;
    }
    return request;
  }

  public static CancelOperationRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    int i = 2 % 2;
    int step = flowToggle + 17;
    flowCounter = step % 128;
    if (step % 2 != 0)
    {
      CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      ((Object) null).hashCode();
      throw null;
    }
    CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    int next = flowCounter + 107;
    flowToggle = next % 128;
    if (next % 2 == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  public static CancelOperationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    int i = 2 % 2;
    int step = flowToggle + 93;
    flowCounter = step % 128;
    int parity = step % 2;
    GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    if (parity != 0)
    {
      CancelOperationRequest request = (CancelOperationRequest) parsed;
      ((Object) null).hashCode();
      throw null;
    }
    // The generic parse result is cast back to this type before it is returned.
    return (CancelOperationRequest) parsed;
  }

  public static CancelOperationRequest.Builder newBuilder()
  {
    int i = 2 % 2;
    int step = flowCounter + 91;
    flowToggle = step % 128;
    if (step % 2 == 0)
    {
      CancelOperationRequest.Builder builder = DEFAULT_INSTANCE.createBuilder();
      throw null;
    }
    // The builder starts from the empty default instance.
    CancelOperationRequest.Builder builder = DEFAULT_INSTANCE.createBuilder();
    int next = flowToggle + 93;
    flowCounter = next % 128;
    int parity = next % 2;
    return builder;
  }

  public static CancelOperationRequest.Builder newBuilder(CancelOperationRequest prototype)
  {
    int i = 2 % 2;
    int step = flowToggle + 33;
    flowCounter = step % 128;
    int parity = step % 2;
    // createBuilder(prototype) starts the builder from the default and merges the prototype's
    // field into it.
    CancelOperationRequest.Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
    int next = flowToggle + 95;
    flowCounter = next % 128;
    if (next % 2 != 0)
    {
      throw null;
    }
    return builder;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    // The lite runtime calls this hook for instance creation, schema information, the default
    // instance and the parser.
    switch (method)
    {
      case NEW_MUTABLE_INSTANCE:
        return new CancelOperationRequest();
      case NEW_BUILDER:
        return new CancelOperationRequest.Builder();
      case BUILD_MESSAGE_INFO:
      {
        // The schema lists the single field by its Java field name, name_.
        Object[] objects = {"name_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
      {
        Parser parser = PARSER;
        if (parser == null)
        {
          // Double-checked locking: the second read inside the lock keeps two threads from each
          // creating a parser.
          synchronized (CancelOperationRequest.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        // The message has no required fields, so the runtime is told that it is initialised.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        // Nothing is stored, because the initialised answer never changes.
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static CancelOperationRequest getDefaultInstance()
  {
    int i = 2 % 2;
    int step = flowToggle + 3;
    flowCounter = step % 128;
    if (step % 2 != 0)
    {
      throw null;
    }
    // The same shared instance on each call; its name is the empty string set at construction.
    return DEFAULT_INSTANCE;
  }

  public static Parser<CancelOperationRequest> parser()
  {
    int i = 2 % 2;
    int step = flowToggle + 125;
    flowCounter = step % 128;
    if (step % 2 != 0)
    {
      DEFAULT_INSTANCE.getParserForType();
      ((Object) null).hashCode();
      throw null;
    }
    // Comes from dynamicMethod's GET_PARSER branch through the runtime, so it is the lazily
    // created PARSER.
    Parser<CancelOperationRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
    int next = flowToggle + 69;
    flowCounter = next % 128;
    int parity = next % 2;
    return parserForType;
  }

  static void initCipherTable()
  {
    // Must run before the first decodeString call; the static initialiser calls it before any
    // instance exists.
    cipherTable = new char[]{};
    cipherKey = -3715443181507143449L;
  }

  // Decodes a member name from lookupNameData into out[0].
  private static void decodeLookupName(int base, short offset, short length, Object[] out)
  {
    // The first output byte is 114 - base; each later byte adds the next data entry to the
    // previous one.
    int value = 114 - base;
    byte[] data = lookupNameData;
    // Output size is 28 - 8 * length; for length 3 that is 4 bytes, and a length of 4 or more
    // makes the size negative, so the allocation throws NegativeArraySizeException.
    int size = 28 - length * 8;
    // The index is incremented before each read, so for offset 5 the start is 18 and the reads are
    // data[19], data[20] and data[21] for a 4-byte result.
    int index = 33 - offset * 3;
    byte[] result = new byte[size];
    int written;
    if (data == null)
    {
      value = size + index;
      written = 0;
    }
    else
    {
      written = 0;
    }
    while (true)
    {
      index++;
      int nextWritten = written + 1;
      result[written] = (byte) value;
      if (nextWritten == size)
      {
        // String(byte[], 0) is the hibyte constructor: each char is its byte's value taken as 0 to
        // 255.
        out[0] = new String(result, 0);
        return;
      }
      value += data[index];
      written = nextWritten;
    }
  }

  // Decodes a method name from invokerNameData into out[0].
  private static void decodeInvokerName(byte offset, short base, int length, Object[] out)
  {
    // Starts at base + 98 and reads data from index offset * 3 + 4 onward, adding one delta per
    // extra byte.
    int value = base + 98;
    int index = offset * 3 + 4;
    int doubled = length * 2;
    byte[] data = invokerNameData;
    // The output holds 1 - 2 * length bytes; for length -2 that is 5 bytes, reading data[4] to
    // data[7] when offset is 0.
    byte[] result = new byte[1 - doubled];
    int last = 0 - doubled;
    int position = 0;
    if (data == null)
    {
      value += index++;
    }
    while (true)
    {
      result[position] = (byte) value;
      // Stops after writing position -2 * length; with length 0 a single byte is written and no
      // data is read.
      if (position == last)
      {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      byte delta = data[index];
      index++;
      value += delta;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to the type parameter is erased at run time, so the original throwable is thrown as
    // it is and the declared return value is never produced.
    throw (T) thrown;
  }

  /**
   * Edits go to a private copy of the message held in instance; copyOnWrite makes that copy before
   * the first change, so built messages are not altered afterwards.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<CancelOperationRequest, CancelOperationRequest.Builder>
    implements CancelOperationRequestOrBuilder
  {
    private Builder()
    {
      // Starts from DEFAULT_INSTANCE, which copyOnWrite replaces with a copy before any setter
      // runs.
      super(CancelOperationRequest.getDefaultInstanceForBuilder());
    }

    @Override
    public final String getName()
    {
      // Delegates to the message's getName, so reading through the builder also runs the state
      // check.
      return this.instance.getName();
    }

    @Override
    public final ByteString getNameBytes()
    {
      return this.instance.getNameBytes();
    }

    public final CancelOperationRequest.Builder setName(String name)
    {
      // Makes sure the builder owns a separate instance before name_ is changed.
      copyOnWrite();
      CancelOperationRequest.setNameOn(this.instance, name);
      return this;
    }

    public final CancelOperationRequest.Builder clearName()
    {
      copyOnWrite();
      // Resets to the default instance's name, which is the empty string.
      CancelOperationRequest.clearNameOn(this.instance);
      return this;
    }

    public final CancelOperationRequest.Builder setNameBytes(ByteString bytes)
    {
      copyOnWrite();
      // Invalid UTF-8 makes the static helper throw after copyOnWrite has already run.
      CancelOperationRequest.setNameBytesOn(this.instance, bytes);
      return this;
    }
  }
}
