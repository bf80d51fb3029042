/*
 * Holds a chat room's colour and pattern background item lists, and runs two cached checks before
 * getColors hands out the colour list. Each check keeps its last time in one reflectively resolved
 * static field and its result array in another. getColors reuses a stored result while the stored
 * time plus a fixed window is at or past the current time; otherwise it gets a context and a hash
 * of this object, invokes a check method, and stores the new result and time. Every class, method
 * and field name used by reflection comes from one of the private decoders, which read the static
 * tables and keys set in the static initializer. The two-slot counters are stepped by several
 * methods, and equals, hashCode and toString work only on the two lists.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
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

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Background resources of a chat room: the colour and pattern items. Before the colours are
 * handed out, cached check results kept in reflected fields are refreshed; the class and method
 * names for these reflective calls are decoded at runtime.
 */
public final class BackgroundResourceJson {
    /**
     * Char key set only by initKeys; decodeCipherText unmasks it with the 64-bit constant and XORs
     * it into every output character.
     */
    private static char xorKeyChar;
    /**
     * Short table read by decodeMethodName when no byte table is present, both for the length and
     * for the backward-read deltas.
     */
    private static short[] shortTable;
    /**
     * Int key set only by initKeys; it is unmasked with the same 64-bit constant as longKey and
     * xorKeyChar when each decoded character is mixed.
     */
    private static int xorKeyInt;
    /**
     * Long key set only by initKeys; XORed with the shared 64-bit constant before it enters the
     * per-character mix in decodeCipherText.
     */
    private static long longKey;
    /**
     * Delta bytes read by decodeString; each read byte is subtracted from the running value to
     * form the next output byte.
     */
    private static final byte[] stringDataC = {};
    private static final int stringSeedC;
    /**
     * decodeFlowLow and decodeFlowHigh are stepped in turn by decodeCipherText and
     * decodeMethodName; each write stores (other + constant) % 128, so values that start in 0..127
     * stay there.
     */
    private static int decodeFlowLow;
    private static int decodeFlowHigh;
    /**
     * Delta table for decodeClassName, and also the source of the key bytes that getColors passes
     * to decodeClassName.
     */
    private static final byte[] stringDataD;
    /**
     * Masked with 0x3f in getColors to form the first key byte of a class name: 249 & 0x3f keeps
     * the low six bits, giving 57.
     */
    private static final int stringSeedD;
    /**
     * Delta table for decodeLookupName, and also the source of the key bytes getColors uses to
     * name the cached fields.
     */
    private static final byte[] stringDataA;
    private static final int stringSeedA;
    /**
     * Counter pair stepped only in the static initializer.
     */
    private static int initFlowLow;
    private static int initFlowHigh;
    /**
     * Counter pair shared by getColors, toString, hashCode and equals; every update keeps the
     * result modulo 128.
     */
    private static int flowLow;
    private static int flowHigh;
    /**
     * Masked offset: after XOR with the 64-bit constant in decodeMethodName it shifts indexes into
     * the short table and the start position; it is also passed as the second argument to the
     * position helper.
     */
    private static int readKey;
    /**
     * Passed to the count helper in decodeMethodName, and, once unmasked, added to the count read
     * from a table.
     */
    private static int resultKey;
    /**
     * Passed unchanged as the third argument of the append helper in decodeMethodName.
     */
    private static int appendKey;
    /**
     * Byte table for decodeMethodName; when it is non-null its bytes feed the length and the
     * characters, otherwise shortTable is used.
     */
    private static byte[] sendBytes;
    /**
     * Colour items; package-private, returned as the same list object by getColors once both
     * checks have run, and compared, hashed and printed with patterns.
     */
    List<ChatRoomBackgroundItem> colors;
    /**
     * Pattern items; public and read directly, with no checks, unlike colors.
     */
    public List<ChatRoomBackgroundItem> patterns;

    static {
        // The seeds and counters are assigned here in source order; initKeys follows so that the
        // three masked keys exist before any decoder can run.
        stringSeedC = 66;
        decodeFlowLow = 0;
        decodeFlowHigh = 1;
        stringDataD = new byte[]{};
        stringSeedD = 249;
        stringDataA = new byte[]{};
        stringSeedA = 25;
        initFlowLow = 0;
        initFlowHigh = 1;
        flowLow = 0;
        flowHigh = 1;
        // initKeys only assigns the masked keys used by decodeCipherText; readKey, resultKey and
        // appendKey for decodeMethodName are set just after.
        initKeys();
        readKey = -863826127;
        resultKey = -1447999270;
        appendKey = -1885463525;
        sendBytes = new byte[]{};
        // initFlowHigh is 1 at this point, so step is 24, initFlowLow becomes 24, and 24 % 2 is 0,
        // so the branch below is not entered.
        int step = initFlowHigh + 23;
        initFlowLow = step % 128;
        if (step % 2 != 0) {
            int trap = 86 / 0;
        }
    }

    // Decodes a character string; the key schedule runs through reflectively resolved helpers.
    private static void decodeCipherText(char[] input, char[] keySrc, char[] seedSrc, int keyShift, char seedMask, Object[] output) {
        // Every throwable from the body, including a cause unwrapped from a failed reflective
        // call, is thrown on through rethrow, which keeps its type.
        try {
            int zero = 2 % 2;
            // The state object carries the current position through the loop, and the seed
            // character that the step helper leaves for the write-back below.
            CipherState cipherState = new CipherState();
            int seedLength = seedSrc.length;
            char[] seedArea = new char[seedLength];
            int keyLength = keySrc.length;
            char[] keyArea = new char[keyLength];
            // The key and seed arrays are copied first so that the changes to seedArea[0] and
            // keyArea[2] and the later per-position writes never reach the caller's arrays; keySrc
            // needs at least three chars and seedSrc at least one.
            System.arraycopy(seedSrc, 0, seedArea, 0, seedLength);
            System.arraycopy(keySrc, 0, keyArea, 0, keyLength);
            seedArea[0] ^= seedMask;
            keyArea[2] += (char) keyShift;
            // One output character is produced per input character; an empty input skips the loop
            // and gives an empty string with no reflective call.
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            cipherState.position = 0;
            int step = decodeFlowLow + 107;
            decodeFlowHigh = step % 128;
            if (step % 2 == 0) {
                int one = 3 / 3;
            }
            // Each pass runs four helpers in a fixed order (key index, seed index, step, mix),
            // because the later ones read what the earlier ones wrote into the state and the
            // arrays.
            while (cipherState.position < inputLength) {
                int loopStep = decodeFlowLow + 11;
                decodeFlowHigh = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] stateArgs = {cipherState};
                        // A cached member is looked up by its integer key; on a miss it is
                        // resolved from a table start, a length, a key char, an id, a name from
                        // decodeString and the parameter types, here a single Object.
                        Object member = MemberCache.get(-1569316153);
                        if (member == null) {
                            // The framework calls here take zero or empty arguments and yield
                            // fixed values; for example Color.red(0) is 0, so tableKey is 37409.
                            int tableStart = ExpandableListView.getPackedPositionType(0L) + 2776;
                            int tableLength = 35 - TextUtils.getOffsetAfter("", 0);
                            char tableKey = (char) (37409 - Color.red(0));
                            byte nameSeed = (byte) 0;
                            member = MemberCache.resolve(tableStart, tableLength, tableKey, 731118739, false,
                                    decodeString(nameSeed, (byte) (nameSeed | 9), nameSeed), new Class[]{Object.class});
                        }
                        // The first helper reads the state and returns the index of the key
                        // character used by this position's step and mix.
                        keyIndex = (Integer) ((java.lang.reflect.Method) member).invoke(null, stateArgs);
                        Object[] seedArgs = {cipherState};
                        Object seedMember = MemberCache.get(827301083);
                        if (seedMember == null) {
                            int tableStart = 942 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int tableLength = android.os.Process.getGidForName("") + 45;
                            char tableKey = (char) (45417 - TextUtils.indexOf("", "", 0));
                            byte nameSeed = (byte) 0;
                            seedMember = MemberCache.resolve(tableStart, tableLength, tableKey, -1196801393, false,
                                    decodeString(nameSeed, (byte) (nameSeed | 0xa), nameSeed), new Class[]{Object.class});
                        }
                        // The second helper returns the seedArea slot that this position rewrites;
                        // the value must lie within both copied arrays, since it also indexes
                        // keyArea at 183.
                        seedIndex = (Integer) ((java.lang.reflect.Method) seedMember).invoke(null, seedArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The seed slot cycles with the position: positions 0, 4, 8 use seedArea[0],
                    // position 5 uses seedArea[1], so inputs of four or more chars need at least
                    // four seed entries.
                    int seedProduct = seedArea[cipherState.position % 4] * 32718;
                    char keyChar = keyArea[keyIndex];
                    try {
                        // The step helper gets the state, the seed product and the key char, and
                        // updates the state, including the seedChar read back at 184.
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) keyChar;
                        stepArgs[1] = seedProduct;
                        stepArgs[0] = cipherState;
                        Object stepMember = MemberCache.get(-960359333);
                        if (stepMember == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int tableStart = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2867;
                            int tableLength = 15 - TextUtils.indexOf("", '0');
                            char tableKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte nameSeed = (byte) 0;
                            stepMember = MemberCache.resolve(tableStart, tableLength, tableKey, 1328007695, false,
                                    decodeString(nameSeed, (byte) (nameSeed | 0xb), nameSeed), new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) stepMember).invoke(null, stepArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // This product uses the slot chosen by the second helper rather than the
                    // cycling slot, so the two products can differ at the same position.
                    int keyProduct = seedArea[seedIndex] * 32718;
                    char nextKeyChar = keyArea[keyIndex];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) nextKeyChar;
                        mixArgs[0] = keyProduct;
                        // The mix helper turns the product and the key char into the char written
                        // back into keyArea at the seed index.
                        Object mixMember = MemberCache.get(1607803937);
                        if (mixMember == null) {
                            int tableStart = 2195 - View.combineMeasuredStates(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int tableLength = 45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char tableKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 56712);
                            byte nameSeed = (byte) 0;
                            mixMember = MemberCache.resolve(tableStart, tableLength, tableKey, -701433227, false,
                                    decodeString(nameSeed, (byte) stringDataC[0], nameSeed), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) mixMember).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Both arrays are rewritten at seedIndex before the output char is formed, so
                    // later positions see the changed schedule; the XOR below reads the new
                    // seedArea value, so the order of these writes matters.
                    keyArea[seedIndex] = charValue;
                    seedArea[seedIndex] = cipherState.seedChar;
                    int position = cipherState.position;
                    char inputChar = input[cipherState.position];
                    // The output char is the new seed char XOR the input char XOR the three keys,
                    // each unmasked with the same 64-bit constant; the cast to char keeps the low
                    // 16 bits.
                    long mixed = seedArea[seedIndex] ^ inputChar ^ (longKey ^ 0xb179acbda69fcbb1L);
                    decoded[position] = (char) (int) ((int) (xorKeyInt ^ 0xb179acbda69fcbb1L) ^ mixed
                            ^ (char) (int) (xorKeyChar ^ 0xb179acbda69fcbb1L));
                    // continue skips the failure handling after the labelled block, which only a
                    // break from one of the catch clauses reaches.
                    cipherState.position++;
                    continue;
                }
                // A reflective call wraps the helper's own exception, so its cause is thrown when
                // present, and otherwise the caught throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string goes back through a one-element array; callers read output[0] after the
            // call.
            output[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the first check and then the second, each reusing a stored result or computing and
     * storing a new one, compares the two codes in each result, and returns the colors list only
     * after both have run.
     */
    public final List<ChatRoomBackgroundItem> getColors() {
        try {
            int zero = 2 % 2;
            // The member under this key is a static long field holding the time of the last first
            // check; 221 reads it and 417 writes it after a new check.
            Object member = MemberCache.get(-1823821132);
            if (member == null) {
                int tableStart = Color.blue(0) + 2195;
                int tableLength = 44 - Color.blue(0);
                char tableKey = (char) (Color.red(0) + 56712);
                byte[] data = stringDataA;
                // The field name comes from three key bytes taken at fixed positions of
                // stringDataA, adjusted by -1, negation and +1, and decoded by decodeLookupName.
                byte first = (byte) (data[34] - 1);
                byte second = (byte) -data[36];
                byte third = (byte) (data[46] + 1);
                Object[] name = new Object[1];
                decodeLookupName(first, second, third, name);
                member = MemberCache.resolve(tableStart, tableLength, tableKey, 447704288, false, (String) name[0], null);
            }
            // getLong(null) treats the field as static; -1 means no check has been stored yet,
            // which forces a new check below.
            long lastCheck = ((Field) member).getLong(null);
            Throwable failure;
            failed: {
                Object[] firstResult;
                firstDone: {
                    // Reuse the cached result while the last check is recent enough.
                    if (lastCheck != -1L) {
                        // The stored result is reused while last check plus 2033 is at or above
                        // the current time; with a last check at 10000, a time of 11500 reuses it
                        // (12033 >= 11500) and 12100 does not.
                        long nextCheck = lastCheck + 2033L;
                        char[] timeClassText = {};
                        char[] timeClassKey = {};
                        char[] timeClassSeed = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int timeClassShift = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        char timeClassMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] timeClassName = new Object[1];
                        // The class whose static no-argument method supplies the current time is
                        // named by decodeCipherText; the same pair is decoded again at 387 when a
                        // new time is stored.
                        decodeCipherText(timeClassText, timeClassKey, timeClassSeed, timeClassShift, timeClassMask, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodText = {};
                        char[] timeMethodKey = {};
                        char[] timeMethodSeed = {};
                        int timeMethodShift = -476117623 - Color.argb(0, 0, 0, 0);
                        char timeMethodMask = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 57597);
                        Object[] timeMethodName = new Object[1];
                        decodeCipherText(timeMethodText, timeMethodKey, timeMethodSeed, timeMethodShift, timeMethodMask, timeMethodName);
                        // The time method is found with getDeclaredMethod and called with no
                        // arguments and no instance, and its Long result is unboxed for the
                        // comparison.
                        if (nextCheck >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            Object cachedMember = MemberCache.get(1880757029);
                            if (cachedMember == null) {
                                int tableStart = 2195 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int tableLength = 45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char tableKey = (char) (56712 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte[] data = stringDataA;
                                byte first = (byte) data[6];
                                byte third = (byte) data[34];
                                Object[] name = new Object[1];
                                decodeLookupName(first, (byte) (first - 2), third, name);
                                cachedMember = MemberCache.resolve(tableStart, tableLength, tableKey, -100676239, false, (String) name[0],
                                        null);
                            }
                            // Stored results hold one-element int arrays at [0] and [1], two
                            // strings at [2] and [3], and an int slot at [4].
                            Object[] cached = (Object[]) ((Field) cachedMember).get(null);
                            // A fresh five-slot array with new int arrays is built, so the write
                            // to slot 4 below never changes the stored result; the strings are the
                            // same references.
                            firstResult = new Object[5];
                            int[] firstCode = (int[]) (firstResult[0] = new int[1]);
                            int[] secondCode = (int[]) (firstResult[1] = new int[1]);
                            firstResult[4] = new int[1];
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            String cachedText = (String) cached[3];
                            String cachedOtherText = (String) cached[2];
                            firstCode[0] = cachedFirst;
                            secondCode[0] = cachedSecond;
                            firstResult[3] = cachedText;
                            firstResult[2] = cachedOtherText;
                            // Slot 4 gets a value mixed from the process uid and then folded with
                            // xorshift shifts of 13, 17 and 5.
                            int myUid = android.os.Process.myUid();
                            int notUid = ~myUid;
                            int mixed = 1084876689 + (~(0xbf6ce003 | notUid) | 0x101afc) * 168 + ~(0xffefe503 | myUid) * 168
                                    + (~(myUid | 0xbf7cfaff) | (~(notUid | 0xe1eb8502) | 0x1e046001)) * 168 - 694676289;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) firstResult[4])[0] = folded ^ folded << 5;
                            // Leaving firstDone skips the new check and the store, so a reused
                            // result goes straight to the code comparison at 420.
                            break firstDone;
                        }
                    }
                    // A stale or missing result starts here: a context comes from a static
                    // no-argument method on a decoded class.
                    char[] contextClassText = {};
                    char[] contextClassKey = {};
                    char[] contextClassSeed = {};
                    int contextClassShift = Gravity.getAbsoluteGravity(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char contextClassMask = (char) (35179 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    Object[] contextClassName = new Object[1];
                    decodeCipherText(contextClassText, contextClassKey, contextClassSeed, contextClassShift, contextClassMask, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodText = {};
                    char[] contextMethodKey = {};
                    char[] contextMethodSeed = {};
                    int contextMethodShift = Gravity.getAbsoluteGravity(0, 0);
                    char contextMethodMask = (char) (56206 - TextUtils.getTrimmedLength(""));
                    Object[] contextMethodName = new Object[1];
                    decodeCipherText(contextMethodText, contextMethodKey, contextMethodSeed, contextMethodShift, contextMethodMask, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A ContextWrapper with no base context is treated as no context (null); any
                    // other context is replaced by its application context.
                    if (context != null) {
                        int contextStep = flowLow + 87;
                        BackgroundResourceJson.flowHigh = contextStep % 128;
                        int contextParity = contextStep % 2;
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] hashClassText = {};
                    char[] hashClassKey = {};
                    char[] hashClassSeed = {};
                    int hashClassShift = -1 - MotionEvent.axisFromString("");
                    char hashClassMask = (char) (43399 - Gravity.getAbsoluteGravity(0, 0));
                    Object[] hashClassName = new Object[1];
                    // The hash helper is a static method taking one Object, called with this, so
                    // the check receives a value tied to this instance.
                    decodeCipherText(hashClassText, hashClassKey, hashClassSeed, hashClassShift, hashClassMask, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodText = {};
                    char[] hashMethodKey = {};
                    char[] hashMethodSeed = {};
                    int hashMethodShift = ViewConfiguration.getPressedStateDuration() >> 16;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char hashMethodMask = (char) (41176 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    Object[] hashMethodName = new Object[1];
                    decodeCipherText(hashMethodText, hashMethodKey, hashMethodSeed, hashMethodShift, hashMethodMask, hashMethodName);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The check is called with the context, the instance hash, 0 and a fixed
                        // int; its class and method names come from decodeClassName and its first
                        // parameter type from decodeMethodName, and the other three parameters are
                        // int.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -694676289;
                        checkArgs[2] = 0;
                        checkArgs[1] = objectHash;
                        checkArgs[0] = context;
                        // Key bytes for the class name come from stringSeedD and fixed positions
                        // of stringDataD; those for the method name come from other fixed
                        // positions of the same table.
                        byte classFirst = (byte) (stringSeedD & 0x3f);
                        byte[] data = stringDataD;
                        byte classSecond = (byte) data[1];
                        byte classThird = (byte) -data[14];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classFirst, classSecond, classThird, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) data[35];
                        byte methodSecond = (byte) -data[21];
                        byte methodThird = (byte) data[13];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodFirst, methodSecond, methodThird, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int parameterAppend = Color.green(0) - 640636020;
                        byte parameterMask = (byte) KeyEvent.getDeadChar(0, 0);
                        int parameterIndex = -1697794047 - Color.alpha(0);
                        short parameterAddend = (short) (-80 - ExpandableListView.getPackedPositionChild(0L));
                        int parameterLength = TextUtils.getCapsMode("", 0, 0) - 21;
                        Object[] parameterClassName = new Object[1];
                        decodeMethodName(parameterAppend, parameterMask, parameterIndex, parameterAddend, parameterLength, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        firstResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Store the fresh result together with the time of the check.
                    if (context != null) {
                        // The result and then its time are stored only when a context was found,
                        // so with a null context every call runs the check again.
                        Object cachedMember = MemberCache.get(1880757029);
                        if (cachedMember == null) {
                            int tableStart = 2195 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int tableLength = 44 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char tableKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 56713);
                            byte[] data = stringDataA;
                            byte first = (byte) data[6];
                            byte third = (byte) data[34];
                            Object[] name = new Object[1];
                            decodeLookupName(first, (byte) (first - 2), third, name);
                            cachedMember = MemberCache.resolve(tableStart, tableLength, tableKey, -100676239, false, (String) name[0],
                                    null);
                        }
                        ((Field) cachedMember).set(null, firstResult);
                        long longValue;
                        try {
                            char[] timeClassText = {};
                            char[] timeClassKey = {};
                            char[] timeClassSeed = {};
                            int timeClassShift = ViewConfiguration.getTouchSlop() >> 8;
                            char timeClassMask = (char) TextUtils.indexOf("", "", 0, 0);
                            Object[] timeClassName = new Object[1];
                            decodeCipherText(timeClassText, timeClassKey, timeClassSeed, timeClassShift, timeClassMask, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodText = {};
                            char[] timeMethodKey = {};
                            char[] timeMethodSeed = {};
                            int timeMethodShift = (ViewConfiguration.getTapTimeout() >> 16) - 476117623;
                            char timeMethodMask = (char) (TextUtils.indexOf("", '0', 0) + 57598);
                            Object[] timeMethodName = new Object[1];
                            decodeCipherText(timeMethodText, timeMethodKey, timeMethodSeed, timeMethodShift, timeMethodMask, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Any failure while reading the current time is replaced by a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long checkTime = longValue;
                        Object checkTimeMember = MemberCache.get(-1823821132);
                        if (checkTimeMember == null) {
                            int tableStart = 2195 - KeyEvent.keyCodeFromString("");
                            float minVolume = AudioTrack.getMinVolume();
                            int tableLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char tableKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56711);
                            byte[] data = stringDataA;
                            byte first = (byte) (data[34] - 1);
                            byte second = (byte) -data[36];
                            byte third = (byte) (data[46] + 1);
                            Object[] name = new Object[1];
                            decodeLookupName(first, second, third, name);
                            checkTimeMember = MemberCache.resolve(tableStart, tableLength, tableKey, 447704288, false, (String) name[0],
                                    null);
                        }
                        ((Field) checkTimeMember).set(null, checkTime);
                    }
                }
                // The first check passes when its codes at [0] and [1] are equal; both reused and
                // new results are compared in the same way.
                int expectedCode = ((int[]) firstResult[1])[0];
                int actualCode = ((int[]) firstResult[0])[0];
                if (actualCode == expectedCode) {
                    // On a match, a copy of the result is built and its slot 4 is remixed from the
                    // stored seed and the low 32 bits of elapsedRealtime, with the same 13, 17, 5
                    // fold.
                    Object[] copied = new Object[5];
                    int[] copiedFirst = (int[]) (copied[0] = new int[1]);
                    int[] copiedSecond = (int[]) (copied[1] = new int[1]);
                    copied[4] = new int[1];
                    int seed = ((int[]) firstResult[4])[0];
                    int firstCode = ((int[]) firstResult[0])[0];
                    int secondCode = ((int[]) firstResult[1])[0];
                    String text = (String) firstResult[3];
                    String otherText = (String) firstResult[2];
                    copiedFirst[0] = firstCode;
                    copiedSecond[0] = secondCode;
                    copied[3] = text;
                    copied[2] = otherText;
                    int clock = (int) SystemClock.elapsedRealtime();
                    int notClock = ~clock;
                    int mixed = seed + (-1882183423 + (~(0x4855a48f | notClock) | 0x16005260) * -108
                            + (~(notClock | 0x1651f66a) | (~(0xe9ae0995 | clock) | 0x48040085)) * 54 + (clock | 0x48040085) * 54);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copied[4])[0] = folded ^ folded << 5;
                } else {
                    List list = new ArrayList<>();
                    list.add((String) firstResult[3]);
                    list.add((String) firstResult[2]);
                    // The divisor is always zero, so a failed check ends here.
                    Toast.makeText(null, actualCode / ((actualCode - 1) * actualCode % 2), 0).show();
                    Object[] copied = new Object[5];
                    int[] copiedFirst = (int[]) (copied[0] = new int[1]);
                    int[] copiedSecond = (int[]) (copied[1] = new int[1]);
                    copied[4] = new int[1];
                    int seed = ((int[]) firstResult[4])[0];
                    int firstCode = ((int[]) firstResult[0])[0];
                    int secondCode = ((int[]) firstResult[1])[0];
                    String text = (String) firstResult[3];
                    String otherText = (String) firstResult[2];
                    copiedFirst[0] = firstCode;
                    copiedSecond[0] = secondCode;
                    copied[3] = text;
                    copied[2] = otherText;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = seed + (-2035077821 + (~(~identityHashCode | 0xcf637e6b) | 0x2e0b1965) * -235
                            + (~(0xcf637e6b | identityHashCode) | 0x2e0b1965) * -470
                            + (~(identityHashCode | 0xef6b7f6f) | 0xe031861) * 235);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copied[4])[0] = folded ^ folded << 5;
                }
                // The second check follows the same pattern with its own time field, result field
                // and window; its time field's name uses the same key bytes as the first result
                // field but a different table start and id.
                Object secondMember = MemberCache.get(-1859769185);
                if (secondMember == null) {
                    int tableStart = 734 - View.MeasureSpec.getMode(0);
                    float length = PointF.length(0.0F, 0.0F);
                    int tableLength = 49 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char tableKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte[] data = stringDataA;
                    byte first = (byte) data[6];
                    byte third = (byte) data[34];
                    Object[] name = new Object[1];
                    decodeLookupName(first, (byte) (first - 2), third, name);
                    secondMember = MemberCache.resolve(tableStart, tableLength, tableKey, 415494859, false, (String) name[0], null);
                }
                // As before, -1 in this field means no second result has been stored yet.
                long secondCheck = ((Field) secondMember).getLong(null);
                Object[] secondResult;
                secondDone: {
                    if (secondCheck != -1L) {
                        int checkStep = flowLow + 105;
                        BackgroundResourceJson.flowHigh = checkStep % 128;
                        int checkParity = checkStep % 2;
                        // The window here is 2042: with a last check at 5000, a current time of
                        // 7042 still reuses the result and 7043 does not.
                        long nextCheck = secondCheck + 2042L;
                        char[] timeClassText = {};
                        char[] timeClassKey = {};
                        char[] timeClassSeed = {};
                        int timeClassShift = Color.blue(0);
                        char timeClassMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] timeClassName = new Object[1];
                        decodeCipherText(timeClassText, timeClassKey, timeClassSeed, timeClassShift, timeClassMask, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodText = {};
                        char[] timeMethodKey = {};
                        char[] timeMethodSeed = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int timeMethodShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 476117624;
                        char timeMethodMask = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57597);
                        Object[] timeMethodName = new Object[1];
                        decodeCipherText(timeMethodText, timeMethodKey, timeMethodSeed, timeMethodShift, timeMethodMask, timeMethodName);
                        if (nextCheck >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            Object cachedMember = MemberCache.get(-1147516018);
                            if (cachedMember == null) {
                                int tableStart = 734 - View.MeasureSpec.getMode(0);
                                int tableLength = 49 - (ViewConfiguration.getTouchSlop() >> 8);
                                char tableKey = (char) (android.os.Process.getGidForName("") + 1);
                                byte[] data = stringDataA;
                                byte first = data[34];
                                byte second = (byte) data[26];
                                Object[] name = new Object[1];
                                decodeLookupName((byte) first, second, (byte) (first - 1), name);
                                cachedMember = MemberCache.resolve(tableStart, tableLength, tableKey, 847222234, false, (String) name[0],
                                        null);
                            }
                            // Second results use a different layout: an int slot at [0], one
                            // string at [1], and the two compared codes at [2] and [3].
                            Object[] cached = (Object[]) ((Field) cachedMember).get(null);
                            secondResult = new Object[4];
                            secondResult[0] = new int[1];
                            int[] firstCode = (int[]) (secondResult[2] = new int[1]);
                            int[] secondCode = (int[]) (secondResult[3] = new int[1]);
                            int cachedFirst = ((int[]) cached[2])[0];
                            int cachedSecond = ((int[]) cached[3])[0];
                            String cachedText = (String) cached[1];
                            firstCode[0] = cachedFirst;
                            secondCode[0] = cachedSecond;
                            secondResult[1] = cachedText;
                            // The reused copy's slot 0 is mixed from the identity hash of this
                            // object and folded with the same xorshift triple.
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = -734154573 + (~(0x2f3f2fff | identityHashCode) | 0x2162ec0) * -756
                                    + (~identityHashCode | 0x2f3f2fff) * 756 + 1609930559;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) secondResult[0])[0] = folded ^ folded << 5;
                            break secondDone;
                        }
                    }
                    // A stale or missing second result gets a fresh context in the same way as the
                    // first check.
                    char[] contextClassText = {};
                    char[] contextClassKey = {};
                    char[] contextClassSeed = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int contextClassShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                    char contextClassMask = (char) (AndroidCharacter.getMirror('0') + 35130);
                    Object[] contextClassName = new Object[1];
                    decodeCipherText(contextClassText, contextClassKey, contextClassSeed, contextClassShift, contextClassMask, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodText = {};
                    char[] contextMethodKey = {};
                    char[] contextMethodSeed = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextMethodShift = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    char contextMethodMask = (char) (TextUtils.getTrimmedLength("") + 56206);
                    Object[] contextMethodName = new Object[1];
                    decodeCipherText(contextMethodText, contextMethodKey, contextMethodSeed, contextMethodShift, contextMethodMask, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // The branches below send every context down one of two paths: a context that
                    // is not a ContextWrapper becomes its application context; a wrapper whose
                    // base context is null becomes null; any other wrapper becomes its application
                    // context.
                    contextReady: {
                        if (context != null) {
                            int flow = BackgroundResourceJson.flowHigh;
                            int contextStep = flow + 45;
                            flowLow = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                boolean wrapped = context instanceof ContextWrapper;
                                int trap = 60 / 0;
                                if (!wrapped) {
                                    context = context.getApplicationContext();
                                    break contextReady;
                                }
                            } else if (!(context instanceof ContextWrapper)) {
                                context = context.getApplicationContext();
                                break contextReady;
                            }
                            flow += 83;
                            flowLow = flow % 128;
                            int flowParity = flow % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                    }
                    // The hash helper is resolved again from decoded names and called with this,
                    // as for the first check.
                    char[] hashClassText = {};
                    char[] hashClassKey = {};
                    char[] hashClassSeed = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int hashClassShift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    float length = PointF.length(0.0F, 0.0F);
                    char hashClassMask = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 43399);
                    Object[] hashClassName = new Object[1];
                    decodeCipherText(hashClassText, hashClassKey, hashClassSeed, hashClassShift, hashClassMask, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodText = {};
                    char[] hashMethodKey = {};
                    char[] hashMethodSeed = {};
                    int hashMethodShift = -16777216 - Color.rgb(0, 0, 0);
                    char hashMethodMask = (char) (AndroidCharacter.getMirror('0') + 41128);
                    Object[] hashMethodName = new Object[1];
                    decodeCipherText(hashMethodText, hashMethodKey, hashMethodSeed, hashMethodShift, hashMethodMask, hashMethodName);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // This check takes three arguments (context, instance hash and a fixed
                        // int) and three parameters, the first of a type named by
                        // decodeMethodName.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1609930559;
                        checkArgs[1] = objectHash;
                        checkArgs[0] = context;
                        byte[] data = stringDataD;
                        byte classFirst = (byte) data[15];
                        byte classThird = (byte) -data[81];
                        Object[] checkClassName = new Object[1];
                        // The second key byte is derived from the first by OR with 0x61, and at
                        // 617 by OR with 0x6a for the method name.
                        decodeClassName(classFirst, (byte) (classFirst | 0x61), classThird, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) -data[31];
                        byte methodThird = (byte) data[15];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodFirst, (byte) (methodFirst | 0x6a), methodThird, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int parameterAppend = (ViewConfiguration.getWindowTouchSlop() >> 8) - 640636020;
                        byte parameterMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int parameterIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1697794048;
                        short parameterAddend = (short) (-79 - TextUtils.getOffsetAfter("", 0));
                        int parameterLength = -21 - TextUtils.indexOf("", "", 0, 0);
                        Object[] parameterClassName = new Object[1];
                        decodeMethodName(parameterAppend, parameterMask, parameterIndex, parameterAddend, parameterLength, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        secondResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Store the fresh result together with the time of the check.
                    if (context != null) {
                        // As for the first check, storing happens only with a non-null context;
                        // the result is stored before its time.
                        int storeStep = BackgroundResourceJson.flowHigh + 57;
                        flowLow = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Object cachedMember = MemberCache.get(-1147516018);
                        if (cachedMember == null) {
                            int tableStart = TextUtils.indexOf("", "", 0) + 734;
                            int tableLength = Color.green(0) + 49;
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            char tableKey = (char) (1
                                    - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                            byte[] data = stringDataA;
                            byte first = data[34];
                            byte second = (byte) data[26];
                            Object[] name = new Object[1];
                            decodeLookupName((byte) first, second, (byte) (first - 1), name);
                            cachedMember = MemberCache.resolve(tableStart, tableLength, tableKey, 847222234, false, (String) name[0],
                                    null);
                        }
                        ((Field) cachedMember).set(null, secondResult);
                        long longValue;
                        try {
                            char[] timeClassText = {};
                            char[] timeClassKey = {};
                            char[] timeClassSeed = {};
                            int timeClassShift = -1 - TextUtils.lastIndexOf("", '0');
                            char timeClassMask = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            Object[] timeClassName = new Object[1];
                            decodeCipherText(timeClassText, timeClassKey, timeClassSeed, timeClassShift, timeClassMask, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodText = {};
                            char[] timeMethodKey = {};
                            char[] timeMethodSeed = {};
                            int timeMethodShift = (ViewConfiguration.getScrollBarSize() >> 8) - 476117623;
                            char timeMethodMask = (char) (57597 - TextUtils.getTrimmedLength(""));
                            Object[] timeMethodName = new Object[1];
                            decodeCipherText(timeMethodText, timeMethodKey, timeMethodSeed, timeMethodShift, timeMethodMask, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        // The new time goes into the field read at 483, starting the 2042 window.
                        Long checkTime = longValue;
                        Object checkTimeMember = MemberCache.get(-1859769185);
                        if (checkTimeMember == null) {
                            int tableStart = 734 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int tableLength = TextUtils.indexOf("", "", 0) + 49;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char tableKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            byte[] data = stringDataA;
                            byte first = (byte) data[6];
                            byte third = (byte) data[34];
                            Object[] name = new Object[1];
                            decodeLookupName(first, (byte) (first - 2), third, name);
                            checkTimeMember = MemberCache.resolve(tableStart, tableLength, tableKey, 415494859, false, (String) name[0],
                                    null);
                        }
                        ((Field) checkTimeMember).set(null, checkTime);
                    }
                }
                // The second check passes when its codes at [2] and [3] are equal.
                int secondExpected = ((int[]) secondResult[3])[0];
                int secondActual = ((int[]) secondResult[2])[0];
                if (secondActual == secondExpected) {
                    // On a match, the copy's slot 0 is remixed from the seed and the low 32 bits
                    // of the runtime's maximum memory.
                    Object[] copied = new Object[4];
                    copied[0] = new int[1];
                    int[] copiedFirst = (int[]) (copied[2] = new int[1]);
                    int[] copiedSecond = (int[]) (copied[3] = new int[1]);
                    int seed = ((int[]) secondResult[0])[0];
                    int firstCode = ((int[]) secondResult[2])[0];
                    int secondCode = ((int[]) secondResult[3])[0];
                    String text = (String) secondResult[1];
                    copiedFirst[0] = firstCode;
                    copiedSecond[0] = secondCode;
                    copied[1] = text;
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int notMaxMemory = ~maxMemory;
                    int mixed = seed + (763406303 + (~(0x38dc2a1 | maxMemory) | 0x2dc79c1e) * 672
                            + (~(maxMemory | 0x2dc79c1e) | ~(0xfc723d5e | notMaxMemory)) * -672 + (~(0xd23863e1 | notMaxMemory) | 0x2c421c1e) * 672);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copied[0])[0] = folded ^ folded << 5;
                } else {
                    // The divisor is always zero, so a failed check ends here.
                    Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                    Object[] copied = new Object[4];
                    copied[0] = new int[1];
                    int[] copiedFirst = (int[]) (copied[2] = new int[1]);
                    int[] copiedSecond = (int[]) (copied[3] = new int[1]);
                    int seed = ((int[]) secondResult[0])[0];
                    int firstCode = ((int[]) secondResult[2])[0];
                    int secondCode = ((int[]) secondResult[3])[0];
                    String text = (String) secondResult[1];
                    copiedFirst[0] = firstCode;
                    copiedSecond[0] = secondCode;
                    copied[1] = text;
                    // This branch mixes in a fresh Random value.
                    int nextInt = new Random().nextInt();
                    int notNextInt = ~nextInt;
                    int mixed = seed + (512214517 + (~(0xf3ff7bff | notNextInt) | ~(0xdaab2540 | nextInt)) * 1900
                            + (~(notNextInt | 0x2554dabf) | ~(nextInt | 0xc008400)) * -950
                            + (~(nextInt | 0x2554dabf) | ~(notNextInt | 0xc008400)) * 950);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copied[0])[0] = folded ^ folded << 5;
                }
                // The list returned is the colors field itself, so changes made through it change
                // this object.
                return colors;
            }
            // Only a break from one of the catch clauses gets here; the cause of a reflective
            // failure is thrown when present, else the throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name from the byte or short table; the length comes from a reflectively resolved helper.
    private static void decodeMethodName(int appendParam, byte xorMask, int tableIndex, short addend, int lengthKey, Object[] output) {
        try {
            int zero = 2 % 2;
            // The state object carries position, current char, previous char and count between
            // this method and the append helper.
            StringDecodeState live = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // The count helper gets lengthKey and resultKey; a result of -1 means the length must
            // be read from a table instead.
            int lengthSeed = resultKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthSeed;
                    lengthArgs[0] = lengthKey;
                    Object member = MemberCache.get(54352162);
                    if (member == null) {
                        int tableStart = 987 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int tableLength = 36 - KeyEvent.keyCodeFromString("");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char tableKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14110);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        member = MemberCache.resolve(tableStart, tableLength, tableKey, -1965521034, false, decodeString(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((java.lang.reflect.Method) member).invoke(null, lengthArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int lengthFromTable;
                // lengthFromTable is 1 on the table path; besides choosing the branch it adds one
                // to the start position at 855.
                if (count == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable != 0) {
                    // When sendBytes is present, each byte is passed through a helper into a new
                    // array, so the static table itself is not changed.
                    byte[] table = BackgroundResourceJson.sendBytes;
                    if (table != null) {
                        int length = table.length;
                        byte[] decodedTable = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMember = MemberCache.get(2110087545);
                                if (byteMember == null) {
                                    int tableStart = Color.rgb(0, 0, 0) + 16778994;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int tableLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 52;
                                    char tableKey = (char) (18178 - MotionEvent.axisFromString(""));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    byteMember = MemberCache.resolve(tableStart, tableLength, tableKey, -199180499, false,
                                            decodeString(first, second, (byte) (second - 2)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) byteMember).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decodedTable[index] = byteValue;
                        }
                        table = decodedTable;
                    }
                    // With a byte table, a helper maps tableIndex and readKey to a position in the
                    // original sendBytes, and the count is that byte unmasked plus the unmasked
                    // resultKey, cut to a byte.
                    if (table != null) {
                        byte[] original = BackgroundResourceJson.sendBytes;
                        int offset = BackgroundResourceJson.readKey;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = offset;
                            positionArgs[0] = tableIndex;
                            Object positionMember = MemberCache.get(54352162);
                            if (positionMember == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int tableStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 986;
                                int tableLength = 36 - TextUtils.indexOf("", "", 0, 0);
                                char tableKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14111);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                positionMember = MemberCache.resolve(tableStart, tableLength, tableKey, -1965521034, false,
                                        decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((java.lang.reflect.Method) positionMember).invoke(null, positionArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (original[position] ^ 0xff59651da9b148ceL)
                                + (int) (resultKey ^ 0xff59651da9b148ceL));
                    } else {
                        // Without a byte table, the count is read from shortTable at tableIndex
                        // plus the unmasked readKey, plus the unmasked resultKey, cut to a short.
                        count = (short) ((short) (int) (shortTable[tableIndex
                                + (int) (BackgroundResourceJson.readKey ^ 0xff59651da9b148ceL)]
                                ^ 0xff59651da9b148ceL) + (int) (resultKey ^ 0xff59651da9b148ceL));
                        int step = decodeFlowHigh + 31;
                        decodeFlowLow = step % 128;
                        int parity = step % 2;
                    }
                }
                // A count of zero or less adds nothing, and the method returns an empty string.
                if (count > 0) {
                    // The start position is tableIndex + count - 2 + unmasked readKey +
                    // lengthFromTable; the loop below then reads the table backward from there.
                    live.position = tableIndex + count - 2
                            + (int) (BackgroundResourceJson.readKey ^ 0xff59651da9b148ceL) + lengthFromTable;
                    int appendSeed = appendKey;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = appendSeed;
                        appendArgs[1] = appendParam;
                        appendArgs[0] = live;
                        Object appendMember = MemberCache.get(-1373988029);
                        if (appendMember == null) {
                            int tableStart = (ViewConfiguration.getTouchSlop() >> 8) + 2867;
                            int tableLength = 16 - Color.argb(0, 0, 0, 0);
                            char tableKey = (char) KeyEvent.keyCodeFromString("");
                            byte first = (byte) 0;
                            byte second = (byte) (first + 3);
                            appendMember = MemberCache.resolve(tableStart, tableLength, tableKey, 671040791, false,
                                    decodeString(first, second, (byte) (second - 3)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The append helper gets the state, appendParam, appendKey and the
                        // builder; live.current, as the helper leaves it, is appended to the
                        // object it returns and becomes the first character.
                        appended = ((java.lang.reflect.Method) appendMember).invoke(null, appendArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(live.current);
                    live.previous = live.current;
                    // The table is decoded again by XOR with the 64-bit constant; the result only
                    // decides whether the byte or the short source is used below.
                    byte[] table = BackgroundResourceJson.sendBytes;
                    if (table != null) {
                        int step = decodeFlowLow + 125;
                        decodeFlowHigh = step % 128;
                        int parity = step % 2;
                        int length = table.length;
                        byte[] decodedTable = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int loopStep = decodeFlowHigh + 125;
                            decodeFlowLow = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                decodedTable[index] = (byte) (int) (table[index] % -46895143035254578L);
                                continue;
                            }
                            decodedTable[index] = (byte) (int) (table[index] ^ 0xff59651da9b148ceL);
                            index++;
                        }
                        table = decodedTable;
                    }
                    // useTable picks the source for the remaining count - 1 characters: sendBytes
                    // when a table was found, otherwise shortTable.
                    int useTable = table != null ? 1 : 0;
                    // Counting starts at 1 because the first character came from the append step.
                    live.count = 1;
                    while (live.count < count) {
                        int step = decodeFlowLow + 97;
                        decodeFlowHigh = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useTable != 0) {
                            // Each further char is previous plus ((raw + addend) ^ xorMask); for
                            // example previous 97 with raw + addend = 1 and xorMask 0 gives 98.
                            // The position moves down by one per character.
                            byte raw = (byte) (int) (BackgroundResourceJson.sendBytes[live.position--]
                                    ^ 0xff59651da9b148ceL);
                            live.current = (char) (live.previous + ((byte) (raw + addend) ^ xorMask));
                        } else {
                            short raw = (short) (int) (shortTable[live.position--] ^ 0xff59651da9b148ceL);
                            live.current = (char) (live.previous + ((short) (raw + addend) ^ xorMask));
                        }
                        builder.append(live.current);
                        live.previous = live.current;
                        live.count++;
                    }
                }
                // The decoded name goes back through a one-element array, the same way as for
                // decodeCipherText.
                output[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the three masked keys read by decodeCipherText; the static initializer calls it
     * before any decoder can run.
     */
    static void initKeys() {
        longKey = -5658301526270030927L;
        xorKeyInt = -1499477071;
        xorKeyChar = '\u120f';
    }

    /**
     * Prints both lists in the form BackgroundResourceJson(color=..., pattern=...);
     * StringBuilder.append prints a null list as null.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        List<ChatRoomBackgroundItem> colors = this.colors;
        List<ChatRoomBackgroundItem> patterns = this.patterns;
        String text = new StringBuilder("BackgroundResourceJson(color=").append(colors).append(", pattern=").append(patterns)
                .append(")").toString();
        int step = flowHigh + 11;
        flowLow = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Combines the two list hashes as colors * 31 + patterns, matching the fields compared in
     * equals; neither list may be null here.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flowHigh + 5;
        flowLow = step % 128;
        int parity = step % 2;
        // For example, a colors hash of 2 and a patterns hash of 5 give 2 * 31 + 5 = 67.
        int hash = colors.hashCode() * 31 + patterns.hashCode();
        int exitStep = flowHigh + 27;
        flowLow = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 49 / 0;
        }
        return hash;
    }

    /**
     * Equal when other is this same object, or when it is a BackgroundResourceJson whose colors
     * and then patterns lists compare equal through Equality.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int flow = BackgroundResourceJson.flowLow;
        int step = flow + 93;
        flowHigh = step % 128;
        int parity = step % 2;
        if (this == other) {
            flow += 125;
            flowHigh = flow % 128;
            int sameParity = flow % 2;
            return true;
        }
        // A null or any other type fails the instanceof test and returns false before any field is
        // read.
        if (!(other instanceof BackgroundResourceJson)) {
            return false;
        }
        BackgroundResourceJson json = (BackgroundResourceJson) other;
        if (!Equality.areEqual(colors, json.colors)) {
            int mismatchStep = flowHigh + 99;
            BackgroundResourceJson.flowLow = mismatchStep % 128;
            int mismatchParity = mismatchStep % 2;
            return false;
        }
        if (!Equality.areEqual(patterns, json.patterns)) {
            int mismatchStep = flowHigh + 123;
            BackgroundResourceJson.flowLow = mismatchStep % 128;
            return mismatchStep % 2 != 0;
        }
        return true;
    }

    /**
     * Builds count * 4 + 1 bytes: the first is start + 103, and each next one subtracts the
     * stringDataC byte at the running index, which starts at 4 - offset * 2. A count of 0 returns
     * one char and reads no table byte.
     */
    private static String decodeString(short count, int start, int offset) {
        int current = start + 103;
        byte[] data = stringDataC;
        int index = 4 - offset * 2;
        int length = count * 4 + 1;
        byte[] decoded = new byte[length];
        int position;
        if (data == null) {
            int next = index;
            next++;
            current += -index;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) current;
            if (nextPosition == length) {
                // The two-argument String constructor uses its second argument as the high byte of
                // each char, so with 0 each byte b becomes the char b & 0xff.
                return new String(decoded, 0);
            }
            byte delta = data[index];
            index++;
            current += -delta;
            position = nextPosition;
        }
    }

    /**
     * Builds 28 - lengthKey * 12 bytes starting from 114 - startKey * 2 and adds stringDataA
     * deltas read from index 34 - indexKey * 3 onward; for example lengthKey 1 gives 16 bytes.
     */
    private static void decodeLookupName(short lengthKey, byte startKey, int indexKey, Object[] output) {
        byte[] data = stringDataA;
        int index = 34 - indexKey * 3;
        int lengthOffset = lengthKey * 12;
        int current = 114 - startKey * 2;
        byte[] decoded = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int position;
        if (data == null) {
            int previousIndex = index;
            position = 0;
            index++;
            current = last + previousIndex;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            // The last index is checked before the next delta is read, so exactly one delta fewer
            // than the output length is used.
            if (position == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            current += delta;
        }
    }

    /**
     * Builds lengthKey + 15 bytes starting from startKey + 73; each next byte subtracts the next
     * stringDataD byte and another 4. The index is raised before use, so the first delta read is
     * at indexKey + 5.
     */
    private static void decodeClassName(byte lengthKey, short indexKey, byte startKey, Object[] output) {
        int length = lengthKey + 15;
        int index = indexKey + 4;
        int current = startKey + 73;
        byte[] data = stringDataD;
        byte[] decoded = new byte[length];
        int position;
        if (data == null) {
            current = length + -current - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            decoded[position] = (byte) current;
            if (nextPosition == length) {
                output[0] = new String(decoded, 0);
                return;
            }
            current = current + -data[index] - 4;
            position = nextPosition;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable, checked or not, leave without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
