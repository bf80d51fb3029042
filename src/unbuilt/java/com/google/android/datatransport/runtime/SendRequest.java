/*
 * Represents a request to send one event. The transport context, transport name, event, encoding
 * and transformer are set through the abstract Builder returned by builder(), and getPayload turns
 * the event's payload into bytes with the transformer. Before transforming, getPayload runs two
 * state checks in a fixed order. Each check reuses a static Object[] held in a reflectively
 * resolved field while its companion timestamp field is recent; otherwise it calls a resolved
 * routine and stores the new state and time. It then hashes a clock stamp, rounded down to 1024,
 * with a salt and compares the result with an int field, stepping the stamp back up to ten times
 * before a last resolved check. The private static decode helpers build the class, method and
 * field names for these reflective calls from the static tables and keys set in the static
 * initializer, and failures in getPayload and the two main decoders leave through
 * rethrowUnchecked.
 */
package com.google.android.datatransport.runtime;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherCursor;
import guard.DecodeState;
import guard.MemberResolver;

/**
 * Abstract so that the concrete subclass created in builder() supplies the five getters. The
 * static fields below hold the keys, tables and counters shared by every instance and by the
 * static decode helpers.
 */
abstract class SendRequest {
  /**
   * First of four char keys set by initCharKeys. decodeCipherString XORs it with a long constant,
   * casts it to char and adds it into the second half-step of each round, the one that produces
   * the new low char.
   */
  private static char firstCharKey;
  /**
   * Passed as the fourth argument to the resolved round method in the second half-step of
   * decodeCipherString.
   */
  private static char secondCharKey;
  /**
   * Read by decodeBytesWithKey in place of byteTableR when that table is null. Each entry is XORed
   * with a long constant and cast to short, so only the constant's low 16 bits affect the value.
   */
  private static short[] shortTable;
  /**
   * Passed as the fourth argument to the resolved round method in the first half-step of
   * decodeCipherString, the one that produces the new high char.
   */
  private static char thirdCharKey;
  /**
   * Added, after XOR with a long constant and a cast to char, into the first half-step mix of
   * decodeCipherString.
   */
  private static char maskCharA;
  /**
   * Step table for decodeStringFromBytes. The loop reads it only after writing the first byte, so
   * with a count of 0 it is never indexed.
   */
  private static final byte[] emptyKeyBytes = {};
  private static final int tableSeedC;
  /**
   * Counters that the two main decoders rewrite modulo 128. In decodeBytesWithKey the parity of
   * cipherToggle + 13 decides whether a count of -1 switches to the byte-table path.
   */
  private static int cipherCounter;
  private static int cipherToggle;
  /**
   * Step table for decodeStringFromTableD. getPayload also reads single entries from it to form
   * that helper's arguments, which name the check classes and methods.
   */
  private static final byte[] byteTableD;
  private static final int tableSeedD;
  /**
   * Step table for decodeStringFromTableA. getPayload also reads single entries from it to build
   * that helper's three arguments for field and method names.
   */
  private static final byte[] byteTableA;
  /**
   * Masked with 0xb0 in getPayload to give the third argument of the decodeStringFromTableA calls
   * that name the first state field.
   */
  private static final int tableLengthB;
  private static int initCounter;
  private static int initToggle;
  /**
   * Counters advanced by builder and getPayload. Each update stores (other counter + constant) %
   * 128, so from non-negative starts they stay between 0 and 127.
   */
  private static int toggleBase;
  private static int toggleState;
  /**
   * Int keys for decodeBytesWithKey. resultKey feeds the length call and the count, writeKey feeds
   * the index call and the start position, and intKey is passed to the first-char call.
   */
  private static int writeKey;
  private static int resultKey;
  private static int intKey;
  /**
   * Source table for the table path of decodeBytesWithKey. When it is null, shortTable is read
   * instead.
   */
  private static byte[] byteTableR;

  static {
    tableSeedC = 230;
    cipherCounter = 0;
    cipherToggle = 1;
    byteTableD = new byte[]{};
    tableSeedD = 154;
    byteTableA = new byte[]{};
    tableLengthB = 105;
    initCounter = 0;
    initToggle = 1;
    toggleBase = 0;
    toggleState = 1;
    // Runs inside the static initializer so that the four char keys are set before any call to
    // decodeCipherString can read them.
    initCharKeys();
    writeKey = 701777931;
    resultKey = -1447999283;
    intKey = -704305138;
    byteTableR = new byte[]{};
    int next = initToggle + 79;
    initCounter = next % 128;
    int parity = next % 2;
  }

  /** Builder for SendRequest */
  public abstract static class Builder {
    public abstract Builder setTransportContext(TransportContext transportContext);

    public abstract Builder setTransportName(String transportName);

    /**
     * Sets the event, encoding and transformer together. Binding the event's type T to the
     * transformer's input type is what lets getPayload pass the payload to a raw Transformer
     * without a type mismatch.
     */
    public <T> Builder setEvent(Event<T> event, Encoding encoding, Transformer<T, byte[]> transformer) {
      setEvent(event);
      setEncoding(encoding);
      setTransformer(transformer);
      return this;
    }

    /**
     * These setters are package-private and drop the type link between event and transformer.
     * Callers outside the package therefore have to use the three-argument setEvent.
     */
    abstract Builder setEvent(Event<?> event);
    abstract Builder setEncoding(Encoding encoding);
    abstract Builder setTransformer(Transformer<?, byte[]> transformer);
    public abstract SendRequest build();
  }

  /**
   * Returns a new AutoValue_SendRequest.Builder typed as the abstract Builder, and advances
   * toggleState from toggleBase as a side effect.
   */
  public static Builder builder() {
    int result = 2 % 2;
    Builder builder = (Builder) new AutoValue_SendRequest.Builder();
    int next = toggleBase + 53;
    toggleState = next % 128;
    int parity = next % 2;
    return builder;
  }

  /** Checks the cached states and timestamps, then returns the event payload run through the transformer. */
  public byte[] getPayload() {
    try {
      int zero = 2 % 2;
      // The uptime's signum is subtracted, so any positive uptime gives a length of 22. The
      // decoded string names the class whose static no-argument method is read as the clock in
      // every stamp comparison below.
      long uptimeMillis = SystemClock.uptimeMillis();
      int sourceClassLength = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
      char[] sourceClassChars = {};
      Object[] sourceClassOut = new Object[1];
      decodeCipherString(sourceClassLength, sourceClassChars, sourceClassOut);
      String sourceClassName = (String) sourceClassOut[0];
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // Uses the same signum pattern: a positive timeout gives 15 for the length of the clock
      // method's name.
      int sourceMethodLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
      char[] sourceMethodChars = {};
      Object[] sourceMethodOut = new Object[1];
      decodeCipherString(sourceMethodLength, sourceMethodChars, sourceMethodOut);
      String sourceMethodName = (String) sourceMethodOut[0];
      // Every field and method below follows one pattern: lookup by an int id, and when that
      // returns null, resolve it from a computed offset, length, char key, id and a decoded name.
      Object firstStampField = MemberResolver.lookup(-173668806);
      if (firstStampField == null) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2977;
        int length = 15 - TextUtils.indexOf("", '0', 0, 0);
        char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        byte[] table = byteTableA;
        byte first = (byte) (table[22] - 1);
        byte third = (byte) (table[29] - 1);
        Object[] nameOut = new Object[1];
        decodeStringFromTableA(first, (byte) (first | 0x29), third, nameOut);
        firstStampField = MemberResolver.resolve(offset, length, key, 2084821102, false, (String) nameOut[0], null);
      }
      // A static long stamp. A value of -1 means that no first state has been stored, and the test
      // below then always computes a new one.
      long firstStamp = ((Field) firstStampField).getLong(null);
      Throwable failure;
      decode: {
        Object[] firstState;
        // The stored state is reused only while firstStamp + 1857 is at least the clock. With a
        // stamp of 10000, a clock of 11000 reuses it and a clock of 12000 (past 11857) recomputes.
        // The -1 test comes first, so the clock is not read when nothing is stored.
        if (firstStamp != -1L && firstStamp + 1857L >= ((Long) Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null)).longValue()) {
          Object stateField = MemberResolver.lookup(317265584);
          if (stateField == null) {
            int offset = 2977 - MotionEvent.axisFromString("");
            int length = 16 - Color.green(0);
            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            byte[] table = byteTableA;
            byte first = (byte) -table[42];
            byte second = (byte) table[10];
            byte third = (byte) (tableLengthB & 0xb0);
            Object[] nameOut = new Object[1];
            decodeStringFromTableA(first, second, third, nameOut);
            stateField = MemberResolver.resolve(offset, length, key, -1693660956, false, (String) nameOut[0], null);
          }
          // Layout of the first state: [0] String[] names, [1] int[1] seed, [2] int[1] reference,
          // [3] int[1] value. Fresh arrays are built, and the stored arrays are only read here.
          Object[] cached = (Object[]) ((Field) stateField).get(null);
          firstState = new Object[4];
          firstState[1] = new int[1];
          int[] referenceSlot = (int[]) (firstState[2] = new int[1]);
          int[] valueSlot = (int[]) (firstState[3] = new int[1]);
          int cachedValue = ((int[]) cached[3])[0];
          int cachedReference = ((int[]) cached[2])[0];
          String[] cachedNames = (String[]) cached[0];
          valueSlot[0] = cachedValue;
          referenceSlot[0] = cachedReference;
          // The seed comes from this instance's identity hash mixed with constants and then sent
          // through the xorshift steps 13, 17 and 5. Every state-building branch below uses the
          // same three steps with its own constants.
          int identityHashCode = System.identityHashCode(this);
          int inverted = ~identityHashCode;
          int mixed = -1798045013 + (identityHashCode | 0x4b41aeb9) * 140
              + (0x20984142 | ~(0x4b41aeb9 | inverted)) * -280
              + (~(identityHashCode | 0xdf67bebd) | (~(0x2ad8cdf2 | inverted) | 0x41012209)) * 140 + 1310038115;
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) firstState[1])[0] = folded ^ folded << 5;
          firstState[0] = cachedNames;
        } else {
          // No usable stored state exists, so a resolved routine is asked for a new one. It
          // receives an int that another resolved static method derives from this instance, plus a
          // fixed constant.
          int codeClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
          char[] codeClassChars = {};
          Object[] codeClassOut = new Object[1];
          decodeCipherString(codeClassLength, codeClassChars, codeClassOut);
          Class<?> codeClass = Class.forName((String) codeClassOut[0]);
          int codeMethodLength = 16 - Color.alpha(0);
          char[] codeMethodChars = {};
          Object[] codeMethodOut = new Object[1];
          decodeCipherString(codeMethodLength, codeMethodChars, codeMethodOut);
          int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] checkArgs = new Object[2];
            checkArgs[1] = 1310038115;
            checkArgs[0] = instanceCode;
            byte[] table = byteTableD;
            byte first = (byte) table[12];
            byte third = (byte) table[46];
            Object[] classOut = new Object[1];
            decodeStringFromTableD(first, (byte) first, third, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            byte methodFirst = (byte) table[24];
            byte methodSecond = (byte) table[20];
            byte methodThird = (byte) table[38];
            Object[] methodOut = new Object[1];
            decodeStringFromTableD(methodFirst, methodSecond, methodThird, methodOut);
            // The returned array is read later with the same four-slot layout as the stored first
            // state.
            firstState = (Object[]) checkClass.getMethod((String) methodOut[0], int.class, int.class).invoke(null, checkArgs);
          } catch (Throwable thrown) {
            // A failure leaves through the decode label, so that its cause can be unwrapped after
            // the labeled block.
            failure = thrown;
            break decode;
          }
          Object stateField = MemberResolver.lookup(317265584);
          if (stateField == null) {
            int offset = 2978 - Drawable.resolveOpacity(0, 0);
            int length = 16 - TextUtils.indexOf("", "", 0);
            float minVolume = AudioTrack.getMinVolume();
            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte[] table = byteTableA;
            byte first = (byte) -table[42];
            byte second = (byte) table[10];
            byte third = (byte) (tableLengthB & 0xb0);
            Object[] nameOut = new Object[1];
            decodeStringFromTableA(first, second, third, nameOut);
            stateField = MemberResolver.resolve(offset, length, key, -1693660956, false, (String) nameOut[0], null);
          }
          ((Field) stateField).set(null, firstState);
          long now;
          try {
            now = ((Long) Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null)).longValue();
          } catch (Exception ex) {
            // Any failure to read the clock is reported as a plain RuntimeException without the
            // original exception.
            throw new RuntimeException();
          }
          Long nowBoxed = now;
          Object stampField = MemberResolver.lookup(-173668806);
          if (stampField == null) {
            int offset = 2977 - TextUtils.indexOf("", '0');
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 16;
            char key = (char) (AndroidCharacter.getMirror('0') - 48);
            byte[] table = byteTableA;
            byte first = (byte) (table[22] - 1);
            byte third = (byte) (table[29] - 1);
            Object[] nameOut = new Object[1];
            decodeStringFromTableA(first, (byte) (first | 0x29), third, nameOut);
            stampField = MemberResolver.resolve(offset, length, key, 2084821102, false, (String) nameOut[0], null);
          }
          ((Field) stampField).set(null, nowBoxed);
        }
        int firstReference = ((int[]) firstState[2])[0];
        int firstValue = ((int[]) firstState[3])[0];
        // The first check passes when the value slot equals the reference slot. A follow-on state
        // is then built from the first one with a new seed.
        if (firstValue == firstReference) {
          int next = toggleBase + 91;
          toggleState = next % 128;
          int parity = next % 2;
          Object[] nextState = new Object[4];
          nextState[1] = new int[1];
          int[] referenceSlot = (int[]) (nextState[2] = new int[1]);
          int[] valueSlot = (int[]) (nextState[3] = new int[1]);
          int seed = ((int[]) firstState[1])[0];
          int value = ((int[]) firstState[3])[0];
          int reference = ((int[]) firstState[2])[0];
          String[] names = (String[]) firstState[0];
          valueSlot[0] = value;
          referenceSlot[0] = reference;
          int identityHashCode = System.identityHashCode(this);
          int inverted = ~identityHashCode;
          int mixed = seed + (-1844510469 + ~(0x5ff8a1a | inverted) * -560 + ~(identityHashCode | 0x8fff8f7e) * -560
              + (~(0x701af291 | inverted) | 0x5e5080a) * 560);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) nextState[1])[0] = folded ^ folded << 5;
          nextState[0] = names;
        } else {
          List list = new ArrayList<>();
          String[] names = (String[]) firstState[0];
          if (names != null) {
            for (int i = 0; i < names.length; i++) {
              list.add(names[i]);
            }
          }
          int[] trap = new int[firstValue];
          int last = firstValue - 1;
          trap[last] = 1;
          Toast.makeText(null, trap[firstValue * last % 2 - 1], 1).show();
          Object[] nextState = new Object[4];
          nextState[1] = new int[1];
          int[] referenceSlot = (int[]) (nextState[2] = new int[1]);
          int[] valueSlot = (int[]) (nextState[3] = new int[1]);
          int seed = ((int[]) firstState[1])[0];
          int value = ((int[]) firstState[3])[0];
          int reference = ((int[]) firstState[2])[0];
          String[] stateNames = (String[]) firstState[0];
          valueSlot[0] = value;
          referenceSlot[0] = reference;
          int inverted = ~System.identityHashCode(this);
          int mixed = seed + (-650643774 + ~(0xf6ff87b7 | inverted) * -783 + (~(inverted | 0x56970433) | 0xe07c8787) * 783);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) nextState[1])[0] = folded ^ folded << 5;
          nextState[0] = stateNames;
        }
        Object secondStampField = MemberResolver.lookup(-1636559349);
        if (secondStampField == null) {
          int offset = 733 - TextUtils.indexOf("", '0');
          float complexToFloat = TypedValue.complexToFloat(0);
          int length = 49 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          byte[] table = byteTableA;
          byte first = (byte) -table[11];
          byte second = (byte) (table[22] - 1);
          byte third = (byte) -table[7];
          Object[] nameOut = new Object[1];
          decodeStringFromTableA(first, second, third, nameOut);
          secondStampField = MemberResolver.resolve(offset, length, key, 395429983, false, (String) nameOut[0], null);
        }
        // Same reuse rule as the first check, but with a window of 2001: a stamp of 10000 is
        // reused up to a clock of 12001.
        long secondStamp = ((Field) secondStampField).getLong(null);
        Object[] secondState;
        if (secondStamp != -1L && secondStamp + 2001L >= ((Long) Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null)).longValue()) {
          Object stateField = MemberResolver.lookup(115375662);
          if (stateField == null) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 734;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int length = 49 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            byte[] table = byteTableA;
            byte first = (byte) -table[21];
            byte second = (byte) table[10];
            byte third = (byte) (table[22] - 1);
            Object[] nameOut = new Object[1];
            decodeStringFromTableA(first, second, third, nameOut);
            stateField = MemberResolver.resolve(offset, length, key, -1895456646, false, (String) nameOut[0], null);
          }
          // The second state has a different layout: [0] int[1] seed, [1] a single String name,
          // [2] int[1] reference, [3] int[1] value.
          Object[] cached = (Object[]) ((Field) stateField).get(null);
          secondState = new Object[4];
          secondState[0] = new int[1];
          int[] referenceSlot = (int[]) (secondState[2] = new int[1]);
          int[] valueSlot = (int[]) (secondState[3] = new int[1]);
          int cachedReference = ((int[]) cached[2])[0];
          int cachedValue = ((int[]) cached[3])[0];
          String cachedName = (String) cached[1];
          referenceSlot[0] = cachedReference;
          valueSlot[0] = cachedValue;
          secondState[1] = cachedName;
          int identityHashCode = System.identityHashCode(this);
          int mixed = -1528128093 + (~(0xdf70ea61 | identityHashCode) | 0xef39b6de) * -948
              + ~(~identityHashCode | 0xff79feff) * -948 - 1386752313;
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) secondState[0])[0] = folded ^ folded << 5;
        } else {
          int contextClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
          char[] contextClassChars = {};
          Object[] contextClassOut = new Object[1];
          decodeCipherString(contextClassLength, contextClassChars, contextClassOut);
          Class<?> contextClass = Class.forName((String) contextClassOut[0]);
          int contextMethodLength = 18 - KeyEvent.keyCodeFromString("");
          char[] contextMethodChars = {};
          Object[] contextMethodOut = new Object[1];
          decodeCipherString(contextMethodLength, contextMethodChars, contextMethodOut);
          // Invoked with a null receiver and a null argument array, which Method.invoke accepts
          // for a static method with no parameters. The result is the Context passed to the second
          // check.
          Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
          if (context != null) {
            int next = toggleBase + 77;
            toggleState = next % 128;
            if (next % 2 == 0) {
              boolean wrapped = context instanceof ContextWrapper;
              ((Object) null).hashCode();
              throw null;
            }
            // A ContextWrapper whose base context is null counts as no context. Any other context
            // is replaced by its application context.
            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
              context = null;
            } else {
              context = context.getApplicationContext();
            }
          }
          int codeClassLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          char[] codeClassChars = {};
          Object[] codeClassOut = new Object[1];
          decodeCipherString(codeClassLength, codeClassChars, codeClassOut);
          Class<?> codeClass = Class.forName((String) codeClassOut[0]);
          int codeMethodLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
          char[] codeMethodChars = {};
          Object[] codeMethodOut = new Object[1];
          decodeCipherString(codeMethodLength, codeMethodChars, codeMethodOut);
          int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
          try {
            // The arguments are the context (possibly null), the instance code, 0 and a constant,
            // in the order of the four parameter types built below.
            Object[] checkArgs = new Object[4];
            checkArgs[3] = 1324888979;
            checkArgs[2] = 0;
            checkArgs[1] = instanceCode;
            checkArgs[0] = context;
            byte[] table = byteTableD;
            byte first = (byte) table[38];
            byte second = (byte) table[12];
            Object[] classOut = new Object[1];
            decodeStringFromTableD(first, second, (byte) second, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            byte methodFirst = (byte) table[24];
            byte methodSecond = (byte) table[20];
            byte methodThird = (byte) table[38];
            Object[] methodOut = new Object[1];
            decodeStringFromTableD(methodFirst, methodSecond, methodThird, methodOut);
            String checkMethodName = (String) methodOut[0];
            Class[] parameterTypes = new Class[4];
            int typeKey = -2142527583 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte typeXor = (byte) (29 - Color.green(0));
            int typeStart = 2140864315 - (ViewConfiguration.getLongPressTimeout() >> 16);
            short typeAddend = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int typeLengthSeed = (android.os.Process.myPid() >> 22) - 4;
            Object[] typeOut = new Object[1];
            // The class name of the first parameter type comes from decodeBytesWithKey. The other
            // three parameter types are int.
            decodeBytesWithKey(typeKey, typeXor, typeStart, typeAddend, typeLengthSeed, typeOut);
            parameterTypes[0] = Class.forName((String) typeOut[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            secondState = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          // The second state and its stamp are stored only when a context was found. With a null
          // context the result serves this call alone, and the next call asks again.
          if (context != null) {
            Object stateField = MemberResolver.lookup(115375662);
            if (stateField == null) {
              int offset = MotionEvent.axisFromString("") + 735;
              int length = android.os.Process.getGidForName("") + 50;
              float pointLength = PointF.length(0.0F, 0.0F);
              char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
              byte[] table = byteTableA;
              byte first = (byte) -table[21];
              byte second = (byte) table[10];
              byte third = (byte) (table[22] - 1);
              Object[] nameOut = new Object[1];
              decodeStringFromTableA(first, second, third, nameOut);
              stateField = MemberResolver.resolve(offset, length, key, -1895456646, false, (String) nameOut[0], null);
            }
            ((Field) stateField).set(null, secondState);
            long now;
            try {
              now = ((Long) Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null)).longValue();
            } catch (Exception ex) {
              throw new RuntimeException();
            }
            Long nowBoxed = now;
            Object stampField = MemberResolver.lookup(-1636559349);
            if (stampField == null) {
              double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int offset = 734 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
              int length = (ViewConfiguration.getEdgeSlop() >> 16) + 49;
              char key = (char) View.getDefaultSize(0, 0);
              byte[] table = byteTableA;
              byte first = (byte) -table[11];
              byte second = (byte) (table[22] - 1);
              byte third = (byte) -table[7];
              Object[] nameOut = new Object[1];
              decodeStringFromTableA(first, second, third, nameOut);
              stampField = MemberResolver.resolve(offset, length, key, 395429983, false, (String) nameOut[0], null);
            }
            ((Field) stampField).set(null, nowBoxed);
          }
        }
        int secondValue = ((int[]) secondState[3])[0];
        int secondReference = ((int[]) secondState[2])[0];
        // The second check passes when the reference slot equals the value slot, mirroring the
        // first check.
        if (secondReference == secondValue) {
          Object[] nextState = new Object[4];
          nextState[0] = new int[1];
          int[] referenceSlot = (int[]) (nextState[2] = new int[1]);
          int[] valueSlot = (int[]) (nextState[3] = new int[1]);
          int seed = ((int[]) secondState[0])[0];
          int reference = ((int[]) secondState[2])[0];
          int value = ((int[]) secondState[3])[0];
          String name = (String) secondState[1];
          referenceSlot[0] = reference;
          valueSlot[0] = value;
          nextState[1] = name;
          int identityHashCode = System.identityHashCode(this);
          int inverted = ~identityHashCode;
          int common = ~(0x77dc626 | inverted) | 0xc0001919 | ~(0x38d324e6 | inverted);
          int mixed = seed + (-153639223 + (~(identityHashCode | 0xffaefbd9) | common) * 590 + common * -1180
              + (~(0xc72cdb19 | inverted) | ~(inverted | 0xf88239d9)) * 590);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) nextState[0])[0] = folded ^ folded << 5;
        } else {
          Toast.makeText(null, secondReference / ((secondReference - 1) * secondReference % 2), 0).show();
          Object[] nextState = new Object[4];
          nextState[0] = new int[1];
          int[] referenceSlot = (int[]) (nextState[2] = new int[1]);
          int[] valueSlot = (int[]) (nextState[3] = new int[1]);
          int seed = ((int[]) secondState[0])[0];
          int reference = ((int[]) secondState[2])[0];
          int value = ((int[]) secondState[3])[0];
          String name = (String) secondState[1];
          referenceSlot[0] = reference;
          valueSlot[0] = value;
          nextState[1] = name;
          int identityHashCode = System.identityHashCode(this);
          int mixed = seed + (-1141754313 + (0x31556140 | identityHashCode) * 376
              + (~(~identityHashCode | 0x33f57aab) | 0x140) * -376
              + (~(identityHashCode | 0xcc0a8554) | 0xfd5fe414) * 376);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) nextState[0])[0] = folded ^ folded << 5;
        }
        Object expectedCodeField = MemberResolver.lookup(1700784573);
        // The int that the hash below must match, read from a resolved static field.
        int expectedCode = ((Field) (expectedCodeField == null
            ? MemberResolver.resolve(Color.argb(0, 0, 0, 0) + 37,
            KeyEvent.keyCodeFromString("") + 21, (char) View.getDefaultSize(0, 0), -323340311, false,
            "IconCompatParcelizer", null) : expectedCodeField)).getInt(null);
        // Clearing the low ten bits rounds the clock down to a multiple of 1024: 5000 becomes
        // 4096. Each miss below moves the stamp back one more block, so ten attempts cover the
        // current block and the nine before it.
        long stamp = ((Long) Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null)).longValue() & ~0x3ffL;
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        long factor = -755;
        long allOnes = -1;
        // The salt combines fixed constants with the elapsed CPU time in wrapping long arithmetic,
        // so it depends on when getPayload runs.
        long mask = (0x1403d123425de4faL ^ allOnes | allOnes ^ 0x37ea08adff0a5ebbL) ^ allOnes;
        long cpuTimeLong = cpuTime;
        long salt = factor * 1442226255056200954L + factor * 4029042360037564091L + 1512 * mask
            + -756 * (mask | (0x37ebd9afff5ffefbL | cpuTimeLong) ^ allOnes) + 756 * (0x37ebd9afff5ffefbL | allOnes ^ cpuTimeLong);
        int attempt = 0;
        while (true) {
          // At most ten hash attempts are made. The final resolved check in the else branch runs
          // only after all ten have missed.
          if (attempt != 10) {
            Object hashSeedField = MemberResolver.lookup(-868289891);
            if (hashSeedField == null) {
              int offset = ExpandableListView.getPackedPositionGroup(0L) + 58;
              float minVolume = AudioTrack.getMinVolume();
              hashSeedField = MemberResolver.resolve(offset,
                  28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4802), 1171991753,
                  false, "ResultReceiver", null);
            }
            // The hash seed is read again from a static int field on every attempt, so each
            // attempt starts from that field's current value.
            int hash = ((Field) hashSeedField).getInt(null);
            int next = toggleBase + 15;
            toggleState = next % 128;
            int parity = next % 2;
            long current = stamp;
            int round = 0;
            // Hashes the stamp first, then the salt
            while (true) {
              // Each step computes hash * 65599 + byte, written as (hash << 6) + (hash << 16) -
              // hash. The byte is the low 8 bits of the value shifted right by the loop's shift,
              // which runs from 0 to 7.
              for (int shift = 0; shift != 8; shift++) {
                hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
              }
              // The loop makes exactly two passes: round 0 hashes the stamp, then round 1 hashes
              // the salt and breaks.
              if (round != 0) {
                break;
              }
              round++;
              current = salt;
            }
            // A match skips this block and falls through to the payload below. A miss moves the
            // stamp back 1024 and counts the attempt.
            if (hash != expectedCode) {
              int nextToggle = toggleBase + 89;
              toggleState = nextToggle % 128;
              int nextParity = nextToggle % 2;
              stamp -= 1024L;
              attempt++;
              continue;
            }
          } else {
            int codeClassLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char[] codeClassChars = {};
            Object[] codeClassOut = new Object[1];
            decodeCipherString(codeClassLength, codeClassChars, codeClassOut);
            Class<?> codeClass = Class.forName((String) codeClassOut[0]);
            int codeMethodLength = TextUtils.indexOf("", "", 0, 0) + 16;
            char[] codeMethodChars = {};
            Object[] codeMethodOut = new Object[1];
            decodeCipherString(codeMethodLength, codeMethodChars, codeMethodOut);
            int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this))
                .intValue();
            Object[] finalState;
            try {
              // The final check receives the instance code, 0 and a constant, matching the three
              // int parameter types used to resolve the method.
              Object[] checkArgs = new Object[3];
              checkArgs[2] = -1655604473;
              checkArgs[1] = 0;
              checkArgs[0] = instanceCode;
              Object checkMethod = MemberResolver.lookup(1844169125);
              if (checkMethod == null) {
                int offset = View.resolveSize(0, 0) + 1023;
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = 48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47811);
                byte[] table = byteTableA;
                byte first = (byte) -table[11];
                byte second = (byte) (table[22] - 1);
                byte third = (byte) -table[7];
                Object[] nameOut = new Object[1];
                decodeStringFromTableA(first, second, third, nameOut);
                checkMethod = MemberResolver.resolve(offset, length, key, -468838415, false,
                    (String) nameOut[0], new Class[]{int.class, int.class, int.class});
              }
              finalState = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
            } catch (Throwable thrown) {
              // Method.invoke wraps a callee's exception in InvocationTargetException, so the
              // cause is rethrown when present to surface the original error.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // The final state uses yet another layout: [0] int[1] reference, [1] int[1] value, [3]
            // String[] names.
            int finalReference = ((int[]) finalState[0])[0];
            int finalValue = ((int[]) finalState[1])[0];
            if (finalValue != finalReference) {
              List list = new ArrayList<>();
              String[] names = (String[]) finalState[3];
              if (names != null) {
                for (int i = 0; i < names.length; i++) {
                  int next = toggleState + 93;
                  toggleBase = next % 128;
                  int parity = next % 2;
                  list.add(names[i]);
                }
              }
              int[] trap = new int[finalValue];
              int last = finalValue - 1;
              trap[last] = 1;
              Toast.makeText(null, trap[finalValue * last % 2 - 1], 1).show();
            }
          }
          // The raw Transformer cast is needed because getTransformer returns Transformer<?,
          // byte[]>. The three-argument setEvent is what keeps the event payload matching the
          // transformer's input.
          byte[] payload = (byte[]) ((Transformer) getTransformer()).apply(getEvent().getPayload());
          int next = toggleBase + 39;
          toggleState = next % 128;
          if (next % 2 == 0) {
            int crash = 33 / 0;
          }
          return payload;
        }
      }
      // Reached only through the break decode exits, after one of the two state routines failed.
      // The cause is preferred for the same reason as in the final check.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Rethrows any throwable, checked or not, without a throws clause on getPayload.
      throw rethrowUnchecked(thrown);
    }
  }

  /** Decodes the char pairs over 16 rounds and returns a string of the given length. */
  private static void decodeCipherString(int resultLength, char[] encoded, Object[] out) {
    try {
      int zero = 2 % 2;
      CipherCursor cursor = new CipherCursor();
      char[] decoded = new char[encoded.length];
      cursor.index = 0;
      char[] pair = new char[2];
      while (cursor.index < encoded.length) {
        int next = cipherCounter + 79;
        cipherToggle = next % 128;
        int parity = next % 2;
        pair[0] = encoded[cursor.index];
        pair[1] = encoded[cursor.index + 1];
        // sum starts at 58224 and drops by 40503 per round. 16 × 40503 = 648048, which is 58224 +
        // 9 × 65536, so after the last round sum is -589824, a multiple of 65536.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          step: {
            if (round < 16) {
              int nextRound = cipherCounter + 53;
              cipherToggle = nextRound % 128;
              int roundParity = nextRound % 2;
              char high = pair[1];
              char low = pair[0];
              // Parsed as (low + sum) ^ ((low << 4) + key), because + binds tighter than ^. The
              // key is maskCharA XORed with a long and cast to char, so only the constant's low 16
              // bits matter.
              int mixedLow = low + sum ^ (low << 4) + (char) (int) (maskCharA ^ 0xf36d0819e003e205L);
              int shiftedLow = low >>> 5;
              char thirdKey = thirdCharKey;
              char updatedHigh;
              try {
                Object[] args = new Object[4];
                args[3] = (int) thirdKey;
                args[2] = shiftedLow;
                args[1] = mixedLow;
                args[0] = (int) high;
                // The new high char comes from a resolved static four-int method, given the old
                // high char, the mixed value, low >>> 5 and thirdCharKey.
                Object roundMethod = MemberResolver.lookup(1142616317);
                if (roundMethod == null) {
                  int offset = 823 - Color.argb(0, 0, 0, 0);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int size = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63;
                  char key = (char) View.resolveSize(0, 0);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  roundMethod = MemberResolver.resolve(offset, size, key, -838914391, false,
                      decodeStringFromBytes(first, second, (byte) second),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                updatedHigh = (Character) ((Method) roundMethod).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break step;
              }
              // The high char is stored before the low half-step, so the second half-step mixes
              // the updated high char, not the old one.
              pair[1] = updatedHigh;
              char currentLow = pair[0];
              int mixedHigh = updatedHigh + sum
                  ^ (updatedHigh << 4) + (char) (int) (firstCharKey ^ 0xf36d0819e003e205L);
              int shiftedHigh = updatedHigh >>> 5;
              char secondKey = secondCharKey;
              char updatedLow;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = shiftedHigh;
                args[1] = mixedHigh;
                args[0] = (int) currentLow;
                Object roundMethod = MemberResolver.lookup(1142616317);
                if (roundMethod == null) {
                  int offset = 823 - Color.blue(0);
                  int size = KeyEvent.keyCodeFromString("") + 64;
                  char key = (char) (-1 - MotionEvent.axisFromString(""));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  roundMethod = MemberResolver.resolve(offset, size, key, -838914391, false,
                      decodeStringFromBytes(first, second, (byte) second),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                updatedLow = (Character) ((Method) roundMethod).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break step;
              }
              pair[0] = updatedLow;
              // Moves on to the next of the 16 rounds with the smaller sum, after both halves of
              // the pair have been replaced.
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair is written back at the same two positions it was read from.
            decoded[cursor.index] = pair[0];
            decoded[cursor.index + 1] = pair[1];
            try {
              // cursor.index changes only through this resolved call, so the outer loop ends only
              // if the call moves the index forward.
              Object[] args = {cursor, cursor};
              Object advanceMethod = MemberResolver.lookup(-417208065);
              if (advanceMethod == null) {
                int offset = Color.rgb(0, 0, 0) + 16778287;
                int size = TextUtils.indexOf("", "") + 40;
                char key = (char) View.MeasureSpec.getMode(0);
                byte first = (byte) 1;
                byte second = (byte) (first - 1);
                advanceMethod = MemberResolver.resolve(offset, size, key, 1858352811, false,
                    decodeStringFromBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
              }
              ((Method) advanceMethod).invoke(null, args);
              break;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
          // A failed round or advance call ends here. The wrapped cause, when present, is thrown
          // in place of the reflection wrapper.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // Only the first resultLength decoded chars are kept. Callers compute this length from
      // framework values, such as 22 for a positive uptime.
      out[0] = new String(decoded, 0, resultLength);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Builds a string char by char, where each char is the previous char plus a table entry adjusted
   * by addend and xorMask. The char count comes from a resolved two-int call on lengthSeed and
   * resultKey, and only the -1 path below replaces it from byteTableR.
   */
  private static void decodeBytesWithKey(int key, byte xorMask, int start, short addend, int lengthSeed, Object[] out) {
    try {
      int zero = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKey = resultKey;
      Throwable failure;
      decode: {
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKey;
          args[0] = lengthSeed;
          Object combineMethod = MemberResolver.lookup(54352162);
          if (combineMethod == null) {
            int offset = KeyEvent.getDeadChar(0, 0) + 987;
            int size = View.resolveSizeAndState(0, 0, 0) + 36;
            char cipherKey = (char) (14110 - TextUtils.lastIndexOf("", '0'));
            byte zeroByte = (byte) 0;
            combineMethod = MemberResolver.resolve(offset, size, cipherKey, -1965521034, false,
                decodeStringFromBytes((byte) 18, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
          }
          count = (Integer) ((Method) combineMethod).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        int useTable;
        // A count of -1 selects the table path only when cipherToggle + 13 is even. Any other
        // count is used as returned.
        if (count == -1) {
          int next = cipherToggle + 13;
          cipherCounter = next % 128;
          if (next % 2 == 0) {
            useTable = 1;
          } else {
            useTable = 0;
          }
        } else {
          useTable = 0;
        }
        if (useTable != 0) {
          int next = cipherCounter + 35;
          cipherToggle = next % 128;
          if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          byte[] table = byteTableR;
          if (table != null) {
            int tableLength = table.length;
            byte[] converted = new byte[tableLength];
            // Each byte of byteTableR goes through a resolved one-int method into a new array.
            // byteTableR itself is not changed, and the count below reads the unconverted table.
            for (int i = 0; i < tableLength; i++) {
              byte original = table[i];
              byte convertedByte;
              try {
                Object[] args = {(int) original};
                Object convertMethod = MemberResolver.lookup(2110087545);
                if (convertMethod == null) {
                  int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1778;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int size = 53
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                  char cipherKey = (char) ((android.os.Process.myTid() >> 22) + 18179);
                  byte zeroByte = (byte) 0;
                  convertMethod = MemberResolver.resolve(offset, size, cipherKey, -199180499, false,
                      decodeStringFromBytes((byte) 16, zeroByte, (byte) zeroByte), new Class[]{int.class});
                }
                convertedByte = (Byte) ((Method) convertMethod).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              converted[i] = convertedByte;
            }
            table = converted;
          }
          if (table != null) {
            byte[] source = byteTableR;
            int writeKeyValue = writeKey;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = writeKeyValue;
              args[0] = start;
              Object combineMethod = MemberResolver.lookup(54352162);
              if (combineMethod == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 986;
                int size = 36 - Gravity.getAbsoluteGravity(0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char cipherKey = (char) (14112 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                byte zeroByte = (byte) 0;
                combineMethod = MemberResolver.resolve(offset, size, cipherKey, -1965521034, false,
                    decodeStringFromBytes((byte) 18, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
              }
              // The index into byteTableR comes from the same resolved two-int routine, this time
              // applied to start and writeKey.
              index = (Integer) ((Method) combineMethod).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            // The entry and resultKey are each XORed with the long constant and then truncated:
            // only the constant's low 8 bits reach the entry, and its low 32 bits reach the key,
            // before the sum is cast to byte.
            count = (byte) ((byte) (int) (source[index] ^ 0xff59651da9b148ceL)
                + (int) (resultKey ^ 0xff59651da9b148ceL));
          } else {
            count = (short) ((short) (int) (shortTable[start + (int) (writeKey ^ 0xff59651da9b148ceL)]
                ^ 0xff59651da9b148ceL) + (int) (resultKey ^ 0xff59651da9b148ceL));
          }
        }
        // A count of 0 or less appends nothing, so the returned string is empty.
        if (count > 0) {
          // Entries are read backwards from this position: start + count - 2 plus the converted
          // writeKey, plus 1 more on the table path.
          int position = start + count - 2 + (int) (writeKey ^ 0xff59651da9b148ceL);
          int extra;
          if (useTable != 0) {
            int next = cipherCounter + 79;
            cipherToggle = next % 128;
            int parity = next % 2;
            extra = 1;
          } else {
            extra = 0;
          }
          state.position = position + extra;
          int intKeyValue = intKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = intKeyValue;
            args[1] = key;
            args[0] = state;
            Object firstCharMethod = MemberResolver.lookup(-1373988029);
            if (firstCharMethod == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int offset = 2868 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              int size = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              char cipherKey = (char) Drawable.resolveOpacity(0, 0);
              byte zeroByte = (byte) 0;
              firstCharMethod = MemberResolver.resolve(offset, size, cipherKey, 671040791, false,
                  decodeStringFromBytes((byte) 15, zeroByte, (byte) zeroByte),
                  new Class[]{Object.class, int.class, int.class, Object.class});
            }
            // The resolved call receives the state, key, intKey and builder. Its result is used as
            // the StringBuilder that receives state.current.
            appended = ((Method) firstCharMethod).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] table = byteTableR;
          if (table != null) {
            int tableLength = table.length;
            byte[] converted = new byte[tableLength];
            for (int i = 0; i < tableLength; i++) {
              converted[i] = (byte) (int) (table[i] ^ 0xff59651da9b148ceL);
            }
            table = converted;
          }
          int hasTable = table != null ? 1 : 0;
          // The first char is already appended, so the loop adds count - 1 more. With a count of 3
          // it runs for counts 1 and 2 and reads two entries.
          state.count = 1;
          while (state.count < count) {
            if (hasTable != 0) {
              byte value = (byte) (int) (byteTableR[state.position--]
                  ^ 0xff59651da9b148ceL);
              // Each char is the previous char plus ((entry + addend) ^ xorMask). With a previous
              // char of 65, entry + addend of 3 and an xorMask of 1, the new char is 65 + 2 = 67.
              state.current = (char) (state.previous + ((byte) (value + addend) ^ xorMask));
            } else {
              short value = (short) (int) (shortTable[state.position--] ^ 0xff59651da9b148ceL);
              state.current = (char) (state.previous + ((short) (value + addend) ^ xorMask));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Sets the four char keys read in each round of decodeCipherString. The static initializer calls
   * it before any decode can run.
   */
  static void initCharKeys() {
    firstCharKey = (char) 19047;
    secondCharKey = (char) 4214;
    maskCharA = (char) 32022;
    thirdCharKey = (char) 56295;
  }

  /**
   * Writes 1 - 2 × count bytes. The first is 121 - base, and each later byte adds a step from
   * emptyKeyBytes starting at index 4 - 2 × offset. Every caller here passes a count of 0, which
   * gives one byte and no table read. The String(byte[], int) constructor with high byte 0 maps
   * each byte b to char b & 0xff.
   */
  private static String decodeStringFromBytes(byte base, short offset, byte count) {
    int doubled = count * 2;
    byte[] table = emptyKeyBytes;
    int value = 121 - base;
    int index = 4 - offset * 2;
    byte[] result = new byte[1 - doubled];
    int last = 0 - doubled;
    int position;
    if (table == null) {
      int previous = index;
      index++;
      value = previous + last;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == last) {
        return new String(result, 0);
      }
      byte step = table[index];
      index++;
      value += step;
      position = nextPosition;
    }
  }

  /**
   * Writes 2 × count + 4 bytes. The first is base + 73, and each next byte subtracts
   * byteTableA[index], with index starting at 39 - offset and rising by one. With a count of 1 it
   * writes 6 bytes from 5 table reads.
   */
  private static void decodeStringFromTableA(int count, short base, short offset, Object[] out) {
    int doubled = count * 2;
    int value = base + 73;
    int index = 39 - offset;
    byte[] table = byteTableA;
    byte[] result = new byte[doubled + 4];
    int last = doubled + 3;
    int position = -1;
    if (table == null) {
      value = index++ + -last;
    }
    while (true) {
      position++;
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      int step = -table[index];
      index++;
      value += step;
    }
  }

  /**
   * Writes 27 - 2 × count bytes. The first is base × 8 + 111, and each next byte adds
   * byteTableD[index] + 2, with index starting at offset × 2 + 4. With a count of 3 it writes 21
   * bytes from 20 table reads.
   */
  private static void decodeStringFromTableD(short offset, short base, short count, Object[] out) {
    byte[] table = byteTableD;
    int value = base * 8 + 111;
    int index = offset * 2 + 4;
    int doubled = count * 2;
    byte[] result = new byte[27 - doubled];
    int last = 26 - doubled;
    int position;
    if (table == null) {
      position = 0;
      int previous = index;
      previous++;
      value = index + value + 2;
      index = previous;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      byte step = table[index];
      index++;
      value = value + step + 2;
    }
  }

  public abstract Encoding getEncoding();

  /**
   * Implemented by the subclass that builder() creates. getPayload passes this event's payload to
   * getTransformer's result.
   */
  abstract Event<?> getEvent();

  abstract Transformer<?, byte[]> getTransformer();

  public abstract TransportContext getTransportContext();

  public abstract String getTransportName();

  /**
   * Throws th unchanged. The cast to T is unchecked under erasure, so checked throwables pass
   * without a throws clause. The method never returns; its RuntimeException return type lets
   * callers write throw rethrowUnchecked(t) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }
}
