/*
 * Runs as a timer task that posts the seconds left in a 600-second window to a Handler, after
 * deriving a five-slot state array from reflectively loaded members. Each run reads a static time
 * field: if it is not -1 and the value returned by a reflected clock method is at most 1991 ahead
 * of it, the state is copied from a cached static field. Otherwise a context and an int computed
 * from this task are passed to a reflected loader that returns a new state. When that context is
 * non-null, the new state and the clock reading are written back to the two static fields. Class,
 * method and field names come from private decoders (decryptChars, decodeWithSeed, buildName,
 * buildClassName, decodeLiteral) that walk static tables with running sums. The static counters
 * sequenceA/B, runStateA/B and stateIndexA/B are shared by all calls and kept in 0..127 by modulo
 * 128.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each run either returns early when stopped is set or posts exactly one message; the message
 * check fails the run before any message is sent when slots 0 and 1 of the state differ.
 */
public final class FontSizeSelectViewModelImplhandleEvent1 extends TimerTask {
    /**
     * Substitution grid used by decryptChars; every entry is mapped through a reflected
     * int-to-char method into a fresh array before use, so this array itself is never changed
     * there.
     */
    private static char[] keyTable;
    /**
     * Passed through the same reflected int-to-char method to give the number of columns in the
     * grid that decryptChars indexes as row * columns + column.
     */
    private static char keyChar;
    /**
     * Step bytes walked by decodeLiteral, starting at index start * 4 + 4.
     */
    private static final byte[] literalData = {};
    private static final int seedA;
    /**
     * Rolling counter paired with sequenceB; each write takes the other counter plus a constant
     * and reduces it modulo 128, so both stay in 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Step bytes walked by buildClassName; its byte at index 11 also seeds the loader class name
     * and method name in run.
     */
    private static final byte[] classNameData;
    private static final int seedB;
    /**
     * Step bytes walked by buildName; its byte at index 14 supplies the seeds for the two static
     * field names used in run.
     */
    private static final byte[] methodNameData;
    private static final int seedC;
    /**
     * Counters updated only in the static initializer; same modulo 128 scheme as the sequence
     * counters.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Counters updated alternately during run, each from the other plus a constant, modulo 128.
     */
    private static int runStateA;
    private static int runStateB;
    /**
     * Source characters read by decodeWithSeed at offset + index; offset + length must not exceed
     * its length.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to every per-character decode call in decodeWithSeed.
     */
    private static long keySeed;
    /**
     * Read once per run after the state step; when true the run returns without obtaining or
     * sending a message.
     */
    public boolean stopped;
    /**
     * Compared with System.currentTimeMillis to get elapsed whole seconds, so it must share that
     * base.
     */
    private final long startTime;
    /**
     * Receives one message per run that is not stopped and passes the state check.
     */
    private final Handler handler;

    /**
     * The handler must be non-null; checkNotNullParameter throws before any field is set
     * otherwise.
     */
    public FontSizeSelectViewModelImplhandleEvent1(long startTime, Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.startTime = startTime;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // One outer try lets every checked throwable from reflection leave through rethrow without
        // a throws clause.
        try {
            int zero = 2 % 2;
            // When get yields null for this id, the member comes from MemberCache.load with the
            // arguments computed below; either way it is used as a static Field holding the last
            // refresh time.
            Object startField = MemberCache.get(-1823821132);
            if (startField == null) {
                // The shift gives 0 for any slop below 65536, so the offset is then 2195, matching
                // the other loads of this id.
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 2195;
                // axisFromString returns -1 for an unknown name, so length is 44 here.
                int length = 43 - MotionEvent.axisFromString("");
                float maxVolume = AudioTrack.getMaxVolume();
                // getMaxVolume is positive, so the key becomes 56713 - 1 = 56712, the same key the
                // later store path computes for this id.
                char key = (char) (56713 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                byte base = methodNameData[14];
                byte negated = (byte) -base;
                Object[] nameOut = new Object[1];
                // The three seeds are -base, -base - 1 and -base; the cache-field lookups below
                // pass base + 1, -base and -base - 1 instead, giving a different name.
                buildName(negated, (byte) (negated - 1), (byte) -base, nameOut);
                startField = MemberCache.load(offset, length, key, 447704288, false, (String) nameOut[0], null);
            }
            // A stored -1 skips the reuse test and forces a fresh state.
            long lastTime = ((Field) startField).getLong(null);
            Object[] state;
            // Leaving this block by break keeps the reused state and skips the whole refresh path
            // below it.
            resolved: {
                if (lastTime != -1L) {
                    char[] clockClassChars = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Positive scroll friction makes the sign term 1, so the key is 101, the same
                    // key the store path uses for this class name.
                    byte clockClassKey = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 100);
                    // resolveOpacity(0, 0) returns 0 when both arguments match, so the length is
                    // 22.
                    int clockClassLength = 22 - Drawable.resolveOpacity(0, 0);
                    Object[] clockClassOut = new Object[1];
                    decryptChars(clockClassChars, clockClassKey, clockClassLength, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] clockMethodChars = {};
                    byte clockMethodKey = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 118);
                    // axisFromString("") is -1, giving length 15, the same as the store path's
                    // method name length.
                    int clockMethodLength = MotionEvent.axisFromString("") + 16;
                    Object[] clockMethodOut = new Object[1];
                    decryptChars(clockMethodChars, clockMethodKey, clockMethodLength, clockMethodOut);
                    // Reuse holds when no more than 1991 clock units have passed: lastTime 10000
                    // with now 11991 reuses, now 11992 refreshes.
                    if (lastTime + 1991L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                        // Same id the refresh path writes the new state to, so this reads the
                        // state stored by an earlier run.
                        Object cacheField = MemberCache.get(1880757029);
                        if (cacheField == null) {
                            int offset = (android.os.Process.myPid() >> 22) + 2195;
                            int length = 43 - TextUtils.indexOf("", '0');
                            char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 56712);
                            byte base = methodNameData[14];
                            byte negated = (byte) -base;
                            Object[] nameOut = new Object[1];
                            buildName((byte) (base + 1), negated, (byte) (negated - 1), nameOut);
                            cacheField = MemberCache.load(offset, length, key, -100676239, false, (String) nameOut[0],
                                    null);
                        }
                        // Cast assumes the field holds a five-slot Object[] whose slots 0 and 1
                        // are int[1], slots 2 and 3 Strings.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Slots 0 and 1 get new one-element holders with copied values, so writing
                        // slot 4 below never touches the cached array's holders; the Strings are
                        // shared by reference.
                        state = new Object[5];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String third = (String) cached[3];
                        String fourth = (String) cached[2];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[3] = third;
                        state[2] = fourth;
                        // Process start uptime is narrowed to int, dropping the high bits of the
                        // long.
                        int uptime = (int) android.os.Process.getStartUptimeMillis();
                        // Mixes the uptime through masks and multipliers by 345; int arithmetic
                        // wraps silently on overflow.
                        int mixed = -825769624 + (~(0xd7cd2e09 | uptime) | 0x2030c102) * 345
                                + (~(0xd7cd2e09 | ~uptime) | 0x16440801) * 345 + ~(uptime | 0xdfcf3efd) * 345 - 229089396;
                        // Shifts of 13, 17 and 5 with XOR are the xorshift32 step, turning the
                        // mixed value into the slot 4 seed.
                        int shifted = mixed << 13 ^ mixed;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                        break resolved;
                    }
                }
                // Reached when the stored time is -1 or too old.
                char[] contextClassChars = {};
                byte contextClassKey = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 125);
                int contextClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                Object[] contextClassOut = new Object[1];
                decryptChars(contextClassChars, contextClassKey, contextClassLength, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                char[] contextMethodChars = {};
                byte contextMethodKey = (byte) (104 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int contextMethodLength = TextUtils.indexOf("", "") + 18;
                Object[] contextMethodOut = new Object[1];
                decryptChars(contextMethodChars, contextMethodKey, contextMethodLength, contextMethodOut);
                // invoke with a null argument array calls the no-argument static method; a null
                // result leaves context null.
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                if (context != null) {
                    int wrapperCounter = runStateB + 125;
                    runStateA = wrapperCounter % 128;
                    if (wrapperCounter % 2 != 0) {
                        boolean isWrapper = context instanceof ContextWrapper;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A ContextWrapper with no base context becomes null, since
                    // getApplicationContext would delegate to that missing base; any other context
                    // is replaced by its application context.
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                    } else {
                        context = null;
                    }
                }
                char[] lookupClassChars = {};
                // getMaxKeyCode is below 65536, so the shift yields 0 and the key is 13.
                byte lookupClassKey = (byte) (13 - (KeyEvent.getMaxKeyCode() >> 16));
                // getPackedPositionGroup(0L) is 0, so length is 16.
                int lookupClassLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
                Object[] lookupClassOut = new Object[1];
                decryptChars(lookupClassChars, lookupClassKey, lookupClassLength, lookupClassOut);
                Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                char[] lookupMethodChars = {};
                float maxVolume = AudioTrack.getMaxVolume();
                byte lookupMethodKey = (byte) (93 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                // indexOf on an empty string returns -1, so length is 16.
                int lookupMethodLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                Object[] lookupMethodOut = new Object[1];
                decryptChars(lookupMethodChars, lookupMethodKey, lookupMethodLength, lookupMethodOut);
                // This task is passed as the single Object argument and the reflected method's
                // Integer result becomes selfCode, the second loader argument.
                int selfCode = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this)).intValue();
                int lookupCounter = runStateB + 87;
                runStateA = lookupCounter % 128;
                int lookupParity = lookupCounter % 2;
                try {
                    // Argument order must match parameterTypes: a context (possibly null),
                    // selfCode, 0 and a fixed int.
                    Object[] args = new Object[4];
                    args[3] = -229089396;
                    args[2] = 0;
                    args[1] = selfCode;
                    args[0] = context;
                    byte[] classData = classNameData;
                    // The loader class name is seeded with classNameData[11] - 1 and the method
                    // name with classNameData[11] itself.
                    byte classKey = (byte) (classData[11] - 1);
                    byte classKeyCopy = (byte) classKey;
                    Object[] classOut = new Object[1];
                    buildClassName(classKey, classKeyCopy, (byte) classKeyCopy, classOut);
                    Class<?> loaderClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) classData[11];
                    byte methodKeyCopy = (byte) methodKey;
                    Object[] methodOut = new Object[1];
                    buildClassName(methodKey, methodKeyCopy, (byte) methodKeyCopy, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[4];
                    // convertQuartSecToDecDegrees(0) is 0.0, so the seed key is 0; with start 0
                    // and length 23 the first parameter type name is decoded from the start of
                    // encodedChars.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char seedKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int start = View.MeasureSpec.getMode(0);
                    int length = 23 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] typeOut = new Object[1];
                    decodeWithSeed(seedKey, start, length, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The returned Object[] replaces state; slots 0, 1 and 4 must hold int[1] and
                    // slots 2 and 3 Strings for the code after the block.
                    state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures of the called method; throwing the cause passes
                    // the original exception on instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without a context the new state is used for this run only; neither field is
                // written, so the next run refreshes again.
                if (context != null) {
                    Object cacheField = MemberCache.get(1880757029);
                    if (cacheField == null) {
                        // getJumpTapTimeout is far below 65536, so the offset is 2195 and with
                        // alpha(0) = 0 the length is 44, matching the earlier lookup of this id.
                        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2195;
                        int length = Color.alpha(0) + 44;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char key = (char) (56713 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte base = methodNameData[14];
                        byte negated = (byte) -base;
                        Object[] nameOut = new Object[1];
                        buildName((byte) (base + 1), negated, (byte) (negated - 1), nameOut);
                        cacheField = MemberCache.load(offset, length, key, -100676239, false, (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        char[] clockClassChars = {};
                        // keyCodeFromString("") yields 0 for the unknown name, giving key 101 as
                        // in the reuse path.
                        byte clockClassKey = (byte) (101 - KeyEvent.keyCodeFromString(""));
                        // indexOf returns -1, giving length 22.
                        int clockClassLength = TextUtils.indexOf("", '0', 0) + 23;
                        Object[] clockClassOut = new Object[1];
                        decryptChars(clockClassChars, clockClassKey, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodChars = {};
                        byte clockMethodKey = (byte) ((android.os.Process.myPid() >> 22) + 118);
                        // getOffsetBefore("", 0) is 0, so length 15.
                        int clockMethodLength = TextUtils.getOffsetBefore("", 0) + 15;
                        Object[] clockMethodOut = new Object[1];
                        decryptChars(clockMethodChars, clockMethodKey, clockMethodLength, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeField = MemberCache.get(-1823821132);
                    if (timeField == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // Degrees of 0.0 keep the offset at 2195, and the length and key below
                        // work out to 44 and 56712, matching the first lookup of this id.
                        int offset = 2195 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int length = TextUtils.indexOf("", '0') + 45;
                        char key = (char) (56712 - Color.blue(0));
                        byte base = methodNameData[14];
                        byte negated = (byte) -base;
                        Object[] nameOut = new Object[1];
                        buildName(negated, (byte) (negated - 1), (byte) -base, nameOut);
                        timeField = MemberCache.load(offset, length, key, 447704288, false, (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // Slots 0 and 1 must be equal; otherwise the run ends with an exception and no message
            // is sent.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) state[3]);
                list.add((String) state[2]);
                throw null;
            }
            int checkCounter = runStateA + 41;
            runStateB = checkCounter % 128;
            int checkParity = checkCounter % 2;
            // Builds a second state from the first with a new seed in slot 4; only that seed is
            // read afterwards.
            Object[] nextState = new Object[5];
            int[] nextFirst = (int[]) (nextState[0] = new int[1]);
            int[] nextSecond = (int[]) (nextState[1] = new int[1]);
            nextState[4] = new int[1];
            int seed = ((int[]) state[4])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String third = (String) state[3];
            String fourth = (String) state[2];
            nextFirst[0] = firstValue;
            nextSecond[0] = secondValue;
            nextState[3] = third;
            nextState[2] = fourth;
            // Free memory narrowed to int feeds the mix, so the seed varies between runs.
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int inverted = ~freeMemory;
            // Masks and multipliers by 988 with wrapping int arithmetic, added to the previous
            // seed before the xorshift32 step below.
            int mixed = seed + ((~(0xffbdb5fa | inverted) | ~(0x3df77aef | freeMemory)) * 988 + 1580515157
                    + (~(freeMemory | 0xdf0d95f0) | 0x20b0200a | ~(inverted | 0x3df77aef)) * 988);
            int shifted = mixed << 13 ^ mixed;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) nextState[4])[0] = shiftedAgain ^ shiftedAgain << 5;
            if (stopped) {
                return;
            }
            // Integer division truncates: 61999 ms elapsed gives 61.
            int elapsedSeconds = (int) ((System.currentTimeMillis() - startTime) / 1000L);
            Message message = handler.obtainMessage();
            // The value derived here only feeds the substring start index in the
            // checkNotNullExpressionValue message text; message itself and arg1 do not depend on
            // it.
            int value = ((int[]) nextState[4])[0];
            int square = value * value;
            int firstTerm = -(98423797 * value);
            // (a & b) + (a | b) equals a + b, so firstSum is square + firstTerm with wrapping.
            int firstSum = (square & firstTerm) + (square | firstTerm);
            int secondTerm = -(value * -959787861);
            // Same identity: secondSum is firstSum + secondTerm, and thirdSum below adds the
            // constant the same way.
            int secondSum = (firstSum & secondTerm) + (secondTerm | firstSum);
            int thirdSum = (secondSum & 0x8db21900) + (0x8db21900 | secondSum);
            int highBits = thirdSum >> 29;
            // ~0xe is 0xfffffff1 and (x ^ y) + ((x & y) << 1) equals x + y, so this is (highBits -
            // 15) / 8.
            int quotient = ((highBits ^ 0xfffffff1) + ((highBits & ~0xe) << 1)) / 8;
            // (q ^ 1) + ((q & 1) << 1) equals q + 1.
            int incremented = (quotient ^ 1) + ((quotient & 1) << 1);
            int upperBits = thirdSum >> 16;
            // ((y | u) << 1) - (u ^ y) equals u + y, so the divided term is (upperBits +
            // 0xfffe0001) / 65536.
            int negatedSum = -((thirdSum & incremented) + (incremented | thirdSum)
                    ^ (((0xfffe0001 | upperBits) << 1) - (upperBits ^ 0xfffe0001)) / 65536 + 1);
            // ((n | 4) << 1) - (n ^ 4) equals n + 4.
            int adjusted = ((negatedSum | 4) << 1) - (negatedSum ^ 4);
            int secondQuotient = ((adjusted >> 29) - 15) / 8;
            int secondIncremented = (secondQuotient ^ 1) + ((secondQuotient & 1) << 1);
            Intrinsics.checkNotNullExpressionValue(message,
                    "21\\obtainMessage(...)".substring(14808 / ((-(((secondIncremented | 1) << 1) - (secondIncremented ^ 1)) & adjusted) * 1234)));
            // arg1 counts down from 600 and turns negative once more than 600 seconds have passed;
            // 125 seconds elapsed gives 475.
            message.arg1 = 600 - elapsedSeconds;
            handler.sendMessage(message);
            int sendCounter = runStateA + 121;
            runStateB = sendCounter % 128;
            int sendParity = sendCounter % 2;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves run unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    static {
        seedA = 187;
        sequenceA = 0;
        sequenceB = 1;
        classNameData = new byte[]{};
        seedB = 247;
        methodNameData = new byte[]{};
        seedC = 110;
        stateIndexA = 0;
        stateIndexB = 1;
        runStateA = 0;
        runStateB = 1;
        // Must run before any decryptChars call, which reads keyTable and keyChar.
        initKeyTable();
        encodedChars = new char[]{};
        // Assigned before any decodeWithSeed call, which passes it to every per-character decode.
        keySeed = 8653487898913197456L;
        // stateIndexB is 1 here, so the counter is 82 and stateIndexA becomes 82; 82 is even, so
        // the branch is skipped.
        int counter = stateIndexB + 81;
        stateIndexA = counter % 128;
        if (counter % 2 != 0) {
            int crash = 29 / 0;
        }
    }

    static void initKeyTable() {
        keyTable = new char[]{};
        keyChar = 7407;
    }

    // Decodes a string stored as character pairs that are substituted through the key table.
    private static void decryptChars(char[] encryptedChars, byte keyOffset, int length, Object[] out) {
        // Checked throwables from the reflected helpers leave through rethrow.
        try {
            int zero = 2 % 2;
            // Shared with the reflected helpers; the row and column fields read below are not
            // assigned anywhere else in this method except the left shift on equal rows.
            PairCipherState pair = new PairCipherState();
            char[] table = keyTable;
            Throwable failure;
            failed: {
                // The table is rebuilt into a new array on every call, one reflected mapping per
                // entry.
                if (table != null) {
                    int counter = sequenceA + 47;
                    sequenceB = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        int entryCounter = sequenceB + 35;
                        sequenceA = entryCounter % 128;
                        int entryParity = entryCounter % 2;
                        char entry = table[i];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MemberCache.get(-1696238649);
                            if (method == null) {
                                int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1480;
                                int methodLength = 51 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char methodKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1);
                                byte literal = (byte) 0;
                                byte literalCopy = (byte) literal;
                                method = MemberCache.load(methodOffset, methodLength, methodKey, 318811539, false,
                                        decodeLiteral(literal, literalCopy, (byte) (literalCopy | 0x20)), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Stored and handled after the labeled block, where the wrapped cause
                            // is thrown when present.
                            failure = e;
                            break failed;
                        }
                        decodedTable[i] = decodedEntry;
                        i++;
                        int nextCounter = sequenceA + 49;
                        sequenceB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                    table = decodedTable;
                }
                // keyChar mapped by the reflected method gives the grid width used in every row *
                // columns + column index.
                char keySource = keyChar;
                char columns;
                try {
                    Object[] args = {(int) keySource};
                    Object method = MemberCache.get(-1696238649);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1479;
                        int methodLength = 51 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char methodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte literal = (byte) 0;
                        byte literalCopy = (byte) literal;
                        method = MemberCache.load(methodOffset, methodLength, methodKey, 318811539, false,
                                decodeLiteral(literal, literalCopy, (byte) (literalCopy | 0x20)), new Class[]{int.class});
                    }
                    columns = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // An odd length leaves the last character unpaired; it is only shifted by
                // keyOffset. With length 5, pairs cover 0..3 and result[4] is encryptedChars[4] -
                // keyOffset.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encryptedChars[pairLength] - keyOffset);
                } else {
                    pairLength = length;
                }
                // A length below 2 skips the pair loop, leaving at most the odd trailing
                // character.
                if (pairLength > 1) {
                    pair.position = 0;
                    int counter = sequenceB + 43;
                    sequenceA = counter % 128;
                    if (counter % 2 != 0) {
                        int remainder = 3 % 4;
                    }
                    while (pair.position < pairLength) {
                        int pairCounter = sequenceA + 79;
                        sequenceB = pairCounter % 128;
                        int pairParity = pairCounter % 2;
                        pair.firstChar = encryptedChars[pair.position];
                        pair.secondChar = encryptedChars[pair.position + 1];
                        // Equal characters in a pair are not looked up in the grid; each is only
                        // shifted by keyOffset.
                        if (pair.firstChar == pair.secondChar) {
                            result[pair.position] = (char) (pair.firstChar - keyOffset);
                            result[pair.position + 1] = (char) (pair.secondChar - keyOffset);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) columns;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) columns;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) columns;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) columns;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = MemberCache.get(-1357291354);
                                if (method == null) {
                                    int methodOffset = android.os.Process.getGidForName("") + 3228;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int methodLength = 13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    char methodKey = (char) (60519 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte literal = (byte) 0;
                                    byte literalCopy = (byte) literal;
                                    method = MemberCache.load(methodOffset, methodLength, methodKey, 654098162, false,
                                            decodeLiteral(literal, literalCopy, (byte) (literalCopy | 0x1e)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The reflected helper receives the pair and the width and returns
                                // an int compared with pair.secondColumn to pick one of three
                                // lookup rules.
                                column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // On a match the first index comes from another reflected helper while
                            // the second index is computed directly as row * columns + column.
                            if (column == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) columns;
                                    args[8] = pair;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = MemberCache.get(877995076);
                                    if (method == null) {
                                        int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 542;
                                        int methodLength = 36 - TextUtils.lastIndexOf("", '0', 0);
                                        char methodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        byte literal = (byte) 0;
                                        byte literalCopy = (byte) literal;
                                        method = MemberCache.load(methodOffset, methodLength, methodKey, -1112475120, false,
                                                decodeLiteral(literal, literalCopy, (byte) (literalCopy | 0x1f)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = pair.secondRow * columns + pair.secondColumn;
                                result[pair.position] = table[firstIndex];
                                result[pair.position + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                // Both characters move one column left with wrap-around: with 5
                                // columns, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                pair.firstColumn = (pair.firstColumn + columns - 1) % columns;
                                pair.secondColumn = (pair.secondColumn + columns - 1) % columns;
                                int firstIndex = pair.firstRow * columns + pair.firstColumn;
                                int secondIndex = pair.secondRow * columns + pair.secondColumn;
                                result[pair.position] = table[firstIndex];
                                result[pair.position + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each character takes its own row and
                                // the other character's column.
                                int firstIndex = pair.firstRow * columns + pair.secondColumn;
                                int secondIndex = pair.secondRow * columns + pair.firstColumn;
                                result[pair.position] = table[firstIndex];
                                result[pair.position + 1] = table[secondIndex];
                            }
                        }
                        // Advances by two, so pairLength being even ensures the + 1 read stays in
                        // range.
                        pair.position += 2;
                    }
                }
                // Every character, including an unpaired trailing one, is XORed with 0x359a after
                // the grid step.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break failed, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of the encoded character table, one character at a time, mixed with the key seed.
    private static void decodeWithSeed(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // No statement in this method increments cursor.index; the reflected call that
            // receives the cursor twice is what moves it towards length.
            CharIndex cursor = new CharIndex();
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int index = cursor.index;
                // Requires offset + length to be within encodedChars.
                char encoded = encodedChars[offset + index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MemberCache.get(908779447);
                    if (method == null) {
                        int methodOffset = 2101 - View.combineMeasuredStates(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodLength = 51 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char methodKey = (char) (44894 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte literal = (byte) 0;
                        byte literalCopy = (byte) literal;
                        method = MemberCache.load(methodOffset, methodLength, methodKey, -1076952605, false,
                                decodeLiteral(literal, literalCopy, (byte) (literalCopy | 0x35)), new Class[]{int.class});
                    }
                    // Each source character is first mapped to a long by one reflected method.
                    mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long seed = keySeed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = MemberCache.get(115495882);
                    if (method == null) {
                        int methodOffset = 287 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int methodLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        float distance = PointF.length(0.0F, 0.0F);
                        method = MemberCache.load(methodOffset, methodLength,
                                (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), -1895330402, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The mapped value is combined with its position, keySeed and the key by a
                    // second reflected method.
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MemberCache.get(1637057623);
                    if (method == null) {
                        float distance = PointF.length(0.0F, 0.0F);
                        int methodOffset = 2253 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36;
                        char methodKey = (char) Drawable.resolveOpacity(0, 0);
                        byte literal = (byte) 0;
                        byte literalCopy = (byte) literal;
                        method = MemberCache.load(methodOffset, methodLength, methodKey, -394896893, false,
                                decodeLiteral(literal, literalCopy, (byte) literalCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A second pass narrows each long to a char, keeping the low 16 bits: 0x10041 becomes
            // 0x0041.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // Counter parity selects between two branches that both store the character and
                // call the cursor helper.
                int counter = sequenceA + 67;
                sequenceB = counter % 128;
                Throwable failure;
                failed: {
                    if (counter % 2 == 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MemberCache.get(1637057623);
                            if (method == null) {
                                int methodOffset = KeyEvent.getDeadChar(0, 0) + 2253;
                                int methodLength = 36 - TextUtils.indexOf("", "");
                                char methodKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte literal = (byte) 0;
                                byte literalCopy = (byte) literal;
                                method = MemberCache.load(methodOffset, methodLength, methodKey, -394896893, false,
                                        decodeLiteral(literal, literalCopy, (byte) literalCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int crash = 62 / 0;
                        continue;
                    }
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MemberCache.get(1637057623);
                        if (method == null) {
                            int methodOffset = View.MeasureSpec.getSize(0) + 2253;
                            int methodLength = 36 - Color.alpha(0);
                            char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte literal = (byte) 0;
                            byte literalCopy = (byte) literal;
                            method = MemberCache.load(methodOffset, methodLength, methodKey, -394896893, false,
                                    decodeLiteral(literal, literalCopy, (byte) literalCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only when the cursor helper failed; the wrapped cause is thrown when
                // present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(chars);
            int doneCounter = sequenceA + 11;
            sequenceB = doneCounter % 128;
            int doneParity = doneCounter % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decodeLiteral(byte halfLength, int start, int initial) {
        // Reading starts at start * 4 + 4 in literalData and the result has halfLength * 2 + 1
        // bytes.
        int index = start * 4 + 4;
        int last = halfLength * 2;
        // The first byte is initial + 69; each later byte adds the next step byte, wrapping within
        // the byte cast.
        int value = initial + 69;
        byte[] data = literalData;
        byte[] bytes = new byte[last + 1];
        int position;
        // Without data the start index and value are adjusted and the loop reads data anyway.
        if (data == null) {
            index++;
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // With halfLength 0 the loop stores one byte and returns without reading literalData.
            if (position == last) {
                // The high-byte constructor with hibyte 0 maps each byte to a char in 0..255.
                return new String(bytes, 0);
            }
            byte step = data[index];
            index++;
            value += step;
            position = next;
        }
    }

    private static void buildName(short count, short valueSeed, int startSeed, Object[] out) {
        // Starts at valueSeed * 32 + 82; each step byte from methodNameData is added after a byte
        // is stored.
        int value = valueSeed * 32 + 82;
        byte[] data = methodNameData;
        // The result has count * 24 + 4 bytes, so count 1 gives 28 characters and count 0 gives 4.
        int size = count * 24;
        // Step reading starts at 31 - startSeed * 27 in methodNameData, which must be in range for
        // all size + 3 reads.
        int index = 31 - startSeed * 27;
        byte[] bytes = new byte[size + 4];
        int last = size + 3;
        int position = -1;
        if (data == null) {
            index++;
            value += last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            // The last byte is stored before the check, so no step is read after it.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[index];
            index++;
            value += step;
        }
    }

    private static void buildClassName(byte valueSeed, int lengthSeed, byte startSeed, Object[] out) {
        // The first byte is 111 - valueSeed * 38; each later byte is the previous one plus the
        // step byte plus 1.
        int value = 111 - valueSeed * 38;
        // lengthSeed must be at most 2: 2 gives 4 bytes, while 3 gives -12 and the array creation
        // throws.
        int size = 36 - lengthSeed * 16;
        int running = startSeed * 35 + 4;
        byte[] data = classNameData;
        byte[] bytes = new byte[size];
        done: {
            int step;
            int index;
            int position;
            if (data == null) {
                step = size;
                index = running;
                position = 0;
            } else {
                int current = 0;
                position = current + 1;
                bytes[current] = (byte) value;
                // A size of 1 ends after the first byte without reading classNameData.
                if (position == size) {
                    break done;
                }
                step = data[running];
                index = running;
                running = value;
            }
            while (true) {
                index++;
                int current = position;
                // running starts from the first byte's value, so each byte equals the previous
                // byte plus step plus 1.
                running = running + step + 1;
                position = current + 1;
                bytes[current] = (byte) running;
                if (position == size) {
                    break;
                }
                step = data[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown unchanged; callers write throw
        // rethrow(...) so the path counts as ending, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
