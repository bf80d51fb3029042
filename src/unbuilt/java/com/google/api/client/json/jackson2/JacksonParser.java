/*
 * Wraps a Jackson core parser so it can be used through the google-api-client JsonParser API. Each
 * reader method forwards to the wrapped parser, and convert maps Jackson tokens to client tokens;
 * getByteValue and getShortValue also check the range. Most methods also step the shared static
 * counters indexA and indexB. close() runs a check step before closing the wrapped parser. That
 * step reads a timestamp field and a result array through ReflectionCache. It reuses them while
 * the timestamp is recent enough. Otherwise it gets an application context and an identity value,
 * calls a method found by reflection, and stores that result and the current time. The helper
 * methods rebuild the class, method and field names from the static arrays and key fields, and the
 * static initializer sets those key fields first.
 */
package com.google.api.client.json.jackson2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.fasterxml.jackson.core.exc.InputCoercionException;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonParser;
import com.google.api.client.json.JsonToken;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

final class JacksonParser extends JsonParser {
    /**
     * First key set, read only by decodeChars; it is assigned in initKeys, which the static
     * initializer calls before any decoding can run.
     */
    private static char seedChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Byte source read by decodeStringFromChunk, starting at the index derived from its offset
     * argument.
     */
    private static final byte[] cipherPadding = {};
    private static final int cipherLengthA = 182;
    /**
     * Loop counters stepped once per character by decodeChars and decodeCharsAlt; each update is
     * taken modulo 128, so after the first update they stay within 0 to 127.
     */
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    /**
     * Byte source walked by decodeStringFromBytesD; each rebuilt byte subtracts the next entry
     * from the running value.
     */
    private static final byte[] cipherBytesA = {};
    private static final int cipherLengthB = 225;
    /**
     * Byte source walked by decodeStringFromBytesA; close also reads its entry at index 14 to
     * derive the arguments for that helper.
     */
    private static final byte[] cipherBytesB = {};
    private static final int cipherOffsetB = 87;
    /**
     * Counter pair touched only by the static initializer, which sets flagB from flagA plus 95,
     * modulo 128.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Shared counters written by almost every method of this class; each write is a sum modulo
     * 128, so the values stay in 0 to 127. For example, indexA 100 in nextToken gives indexA =
     * (indexB + 115) % 128 first, then indexB = (indexA + 95) % 128.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Second key set, read only by decodeCharsAlt and assigned directly in the static initializer.
     */
    private static long keyLongB;
    private static int keyIntB;
    private static char keyCharB;
    /**
     * Factory handed to the constructor and returned unchanged by getFactory.
     */
    private final JsonFactory factory;
    /**
     * The Jackson parser that every reader method forwards to; close() closes it only after the
     * check step has finished.
     */
    private final com.fasterxml.jackson.core.JsonParser parser;

    @Override // com.google.api.client.json.JsonParser
    public final JsonFactory getFactory() {
        int i = 2 % 2;
        // Steps the shared counters; with indexA 10, indexB becomes (10 + 119) % 128 = 1 and then
        // (10 + 61) % 128 = 71.
        int index = indexA;
        int step = index + 119;
        indexB = step % 128;
        int parity = step % 2;
        // The returned factory is the one stored by the constructor; nothing here replaces or
        // copies it.
        JsonFactory factory = this.factory;
        int nextStep = index + 61;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 29 / 0;
        }
        return factory;
    }

    /**
     * Stores both collaborators as given; neither argument is checked here, so any problem with
     * them first shows up when a reader method or close uses the parser.
     */
    JacksonParser(JsonFactory jsonFactory, com.fasterxml.jackson.core.JsonParser jsonParser) {
        this.factory = jsonFactory;
        this.parser = jsonParser;
    }

    /**
     * Runs the check step and then closes the wrapped parser. The whole body sits in a catch of
     * Throwable that goes through rethrow. Checked exceptions from reflective calls therefore
     * leave this method unwrapped, even though only IOException is declared.
     */
    @Override // com.google.api.client.json.JsonParser, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        try {
            int i = 2 % 2;
            int step = indexB + 59;
            indexA = step % 128;
            if (step % 2 != 0) {
                Object stampField = ReflectionCache.getCached(-1823821132);
                if (stampField == null) {
                    int lookupA = 2195 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int lookupB = Color.blue(0) + 44;
                    char lookupKey = (char) (56712 - View.resolveSize(0, 0));
                    byte base = cipherBytesB[14];
                    byte negated = (byte) -base;
                    Object[] name = new Object[1];
                    decodeStringFromBytesA(negated, (byte) (negated + 1), (byte) base, name);
                    stampField = ReflectionCache.resolve(lookupA, lookupB, lookupKey, 447704288, false, (String) name[0], null);
                }
                ((Field) stampField).getLong(null);
                throw null;
            }
            // Looks up the static timestamp field under key -1823821132. When the cache has no
            // entry yet, it is resolved by ReflectionCache.resolve from three lookup values, a
            // second key and a name rebuilt by decodeStringFromBytesA. The same key is written
            // back later in this method, so the read here sees the last stored time.
            Object stampField = ReflectionCache.getCached(-1823821132);
            if (stampField == null) {
                int lookupA = (byte) KeyEvent.getModifierMetaStateMask() + 2196;
                int lookupB = (ViewConfiguration.getTapTimeout() >> 16) + 44;
                char lookupKey = (char) (TextUtils.getCapsMode("", 0, 0) + 56712);
                byte base = cipherBytesB[14];
                byte negated = (byte) -base;
                Object[] name = new Object[1];
                decodeStringFromBytesA(negated, (byte) (negated + 1), (byte) base, name);
                stampField = ReflectionCache.resolve(lookupA, lookupB, lookupKey, 447704288, false, (String) name[0], null);
            }
            // The field is static, so getLong is given null as its receiver; a stamp of -1 makes
            // the code skip the reuse test and go straight to computing a fresh result.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // Reuses the cached check result while it is recent enough, otherwise computes a new one.
            ready: {
                // A stored result stays usable for 1917 units after its stamp. For example, stamp
                // 10000 gives expiry 11917: a clock reading of 11000 reuses the cached array,
                // while 12000 falls through to the fresh computation below.
                if (stamp != -1L) {
                    long expiry = stamp + 1917L;
                    char[] clockInput = {};
                    char[] clockTable = {};
                    char[] clockSeed = {};
                    int clockShift = android.os.Process.myPid() >> 22;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char clockMask = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    Object[] clockClassName = new Object[1];
                    // Rebuilds the name of the clock class, then the name of its no-argument
                    // static method; the method's Long result is compared against expiry.
                    decodeChars(clockInput, clockTable, clockSeed, clockShift, clockMask, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] methodInput = {};
                    char[] methodTable = {};
                    char[] methodSeed = {};
                    int methodShift = -1202783670 - View.MeasureSpec.getMode(0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char methodMask = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                            + 45898);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(methodInput, methodTable, methodSeed, methodShift, methodMask, clockMethodName);
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        // Reads the static result array stored under key 1880757029; the same key
                        // is written after a fresh computation, so a hit here returns what the
                        // last fresh run stored.
                        Object resultsField = ReflectionCache.getCached(1880757029);
                        if (resultsField == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupA = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2194;
                            int lookupB = Gravity.getAbsoluteGravity(0, 0) + 44;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char lookupKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 56711);
                            byte base = (byte) cipherBytesB[14];
                            Object[] name = new Object[1];
                            decodeStringFromBytesA((byte) 26, base, (byte) (base - 1), name);
                            resultsField = ReflectionCache.resolve(lookupA, lookupB, lookupKey, -100676239, false, (String) name[0],
                                    null);
                        }
                        // The cached array must hold int[1] arrays at indexes 0 and 1 and Strings
                        // at indexes 2 and 3. Those four values are copied into new holders, so
                        // later writes to state do not touch the cached arrays.
                        Object[] cached = (Object[]) ((Field) resultsField).get(null);
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String thirdText = (String) cached[3];
                        String secondText = (String) cached[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[3] = thirdText;
                        state[2] = secondText;
                        // Fills state[4] with a value mixed from the process CPU time. The masked
                        // terms are summed with fixed constants, and the result then goes through
                        // three shift-xor steps (left 13, unsigned right 17, left 5) in xorshift
                        // style.
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int inverted = ~cpuTime;
                        int mixed = -1767099632 + (~(0xcbce22d6 | inverted) | 0x2a75bdd0) * 226
                                + (~(inverted | 0xebffbfd6) | (~(0xd58a422f | cpuTime) | 0xa4420d0)) * -113
                                + ~(cpuTime | 0xcbce22d6) * 113 - 1255073209;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Leaving the labelled block here skips the fresh computation and goes
                        // straight to the comparison of state[0] and state[1].
                        break ready;
                    }
                }
                // Fresh path: rebuilds the name of a class and of its no-argument static getter,
                // then calls it to obtain a Context. Passing null as the argument array to invoke
                // means the method is called with no arguments.
                char[] providerInput = {};
                char[] providerTable = {};
                char[] providerSeed = {};
                int providerShift = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                char providerMask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4848);
                Object[] providerClassName = new Object[1];
                decodeChars(providerInput, providerTable, providerSeed, providerShift, providerMask, providerClassName);
                Class<?> providerClass = Class.forName((String) providerClassName[0]);
                char[] getterInput = {};
                char[] getterTable = {};
                char[] getterSeed = {};
                int getterShift = ViewConfiguration.getScrollBarSize() >> 8;
                float maxVolume = AudioTrack.getMaxVolume();
                char getterMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46363);
                Object[] getterName = new Object[1];
                decodeChars(getterInput, getterTable, getterSeed, getterShift, getterMask, getterName);
                Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                // A null context is kept as null. The later store step is then skipped, so the
                // timestamp is left unchanged and the next close does not reuse a result from this
                // call.
                if (context != null) {
                    int contextStep = indexB + 13;
                    int contextIndex = contextStep % 128;
                    indexA = contextIndex;
                    int contextParity = contextStep % 2;
                    // For a ContextWrapper, the base context is checked first; a wrapper with no
                    // base is turned into null, so getApplicationContext is only asked of a
                    // wrapper that has one.
                    if (!!(context instanceof ContextWrapper)) {
                        contextIndex += 51;
                        indexB = contextIndex % 128;
                        if (contextIndex % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A wrapper with a base, or any other Context, is replaced by its
                        // application context before it is passed on.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Rebuilds the name of a class and of a static method that takes one Object.
                // Calling that method with this parser gives the Integer stored as identity.
                char[] hasherInput = {};
                char[] hasherTable = {};
                char[] hasherSeed = {};
                int hasherShift = TextUtils.lastIndexOf("", '0', 0) + 1;
                char hasherMask = (char) (android.os.Process.getGidForName("") + 39710);
                Object[] hasherClassName = new Object[1];
                decodeChars(hasherInput, hasherTable, hasherSeed, hasherShift, hasherMask, hasherClassName);
                Class<?> hasherClass = Class.forName((String) hasherClassName[0]);
                char[] hashInput = {};
                char[] hashTable = {};
                char[] hashSeed = {};
                int alpha = Color.alpha(0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char hashMask = (char) (27410
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                Object[] hashMethodName = new Object[1];
                decodeChars(hashInput, hashTable, hashSeed, alpha, hashMask, hashMethodName);
                int identity = ((Integer) hasherClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                // Counter step for the fresh path; only indexB changes here.
                int stateStep = indexA + 19;
                indexB = stateStep % 128;
                int stateParity = stateStep % 2;
                try {
                    // Argument order for the check call: context, identity, 0 and -1255073209. The
                    // last constant is also subtracted in the CPU-time mix of the cached path.
                    Object[] args = new Object[4];
                    args[3] = -1255073209;
                    args[2] = 0;
                    args[1] = identity;
                    args[0] = context;
                    byte[] bytes = cipherBytesA;
                    byte base = bytes[13];
                    byte negated = (byte) -base;
                    Object[] checkerClassName = new Object[1];
                    // Rebuilds the checker class name and method name from cipherBytesA through
                    // decodeStringFromBytesD. The arguments are derived from byte 13 of that array
                    // and its negation.
                    decodeStringFromBytesD((byte) (base + 1), negated, (byte) (negated - 1), checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte nextBase = bytes[13];
                    byte nextNegated = (byte) -nextBase;
                    Object[] checkerMethodName = new Object[1];
                    decodeStringFromBytesD(nextNegated, (byte) (nextNegated - 1), (byte) -nextBase, checkerMethodName);
                    String checkerMethod = (String) checkerMethodName[0];
                    // The check method is looked up by exact signature: a first parameter type
                    // whose name is rebuilt by decodeCharsAlt, then three ints. getMethod finds
                    // public methods only, so a method with a different signature is not matched.
                    Class[] parameterTypes = new Class[4];
                    char[] typeTable = {};
                    int typeShift = -765512493 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] typeInput = {};
                    char typeMask = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] typeSeed = {};
                    Object[] typeName = new Object[1];
                    decodeCharsAlt(typeTable, typeShift, typeInput, typeMask, typeSeed, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The returned array becomes state, which must follow the same five-slot
                    // layout as the cached copy: int[1] at 0, 1 and 4, and Strings at 2 and 3.
                    state = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh result and the time are stored only when a usable context was found,
                // so the cached path in later calls is only taken after such a call.
                if (context != null) {
                    int storeStep = indexA + 55;
                    indexB = storeStep % 128;
                    int storeParity = storeStep % 2;
                    // Writes state to the same static field that the cached path reads, under key
                    // 1880757029.
                    Object resultsField = ReflectionCache.getCached(1880757029);
                    if (resultsField == null) {
                        int lookupA = 2194 - TextUtils.indexOf("", '0', 0);
                        int lookupB = 44 - TextUtils.getOffsetAfter("", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char lookupKey = (char) (56713 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte resultsBase = (byte) cipherBytesB[14];
                        Object[] name = new Object[1];
                        decodeStringFromBytesA((byte) 26, resultsBase, (byte) (resultsBase - 1), name);
                        resultsField = ReflectionCache.resolve(lookupA, lookupB, lookupKey, -100676239, false, (String) name[0], null);
                    }
                    ((Field) resultsField).set(null, state);
                    // Reads the current time through the same reflective clock class and method
                    // used in the reuse test. Both stored and compared values therefore come from
                    // one clock.
                    long now;
                    try {
                        char[] clockInput = {};
                        char[] clockTable = {};
                        char[] clockSeed = {};
                        int indexOf = TextUtils.indexOf("", "", 0);
                        char clockMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockInput, clockTable, clockSeed, indexOf, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] methodInput = {};
                        char[] methodTable = {};
                        char[] methodSeed = {};
                        int methodShift = -1202783670 - Color.blue(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char methodMask = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 45897);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(methodInput, methodTable, methodSeed, methodShift, methodMask, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The time is boxed because Field.set takes an Object. It goes into the field
                    // that the opening getLong reads, so the next close measures expiry from this
                    // moment.
                    Long nowValue = now;
                    Object timeField = ReflectionCache.getCached(-1823821132);
                    if (timeField == null) {
                        int lookupA = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2195;
                        int lookupB = (ViewConfiguration.getPressedStateDuration() >> 16) + 44;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char lookupKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 56711);
                        byte timeBase = cipherBytesB[14];
                        byte timeNegated = (byte) -timeBase;
                        Object[] name = new Object[1];
                        decodeStringFromBytesA(timeNegated, (byte) (timeNegated + 1), (byte) timeBase, name);
                        timeField = ReflectionCache.resolve(lookupA, lookupB, lookupKey, 447704288, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, nowValue);
                }
            }
            // Compares the two check values in state[0] and state[1]; which branch runs depends
            // only on whether they are equal.
            int secondCheck = ((int[]) state[1])[0];
            int firstCheck = ((int[]) state[0])[0];
            if (firstCheck == secondCheck) {
                // Equal values: builds a new five-slot array from state and mixes state[4] with
                // the runtime's total memory through the same three shift-xor steps.
                Object[] copy = new Object[5];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seedValue = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String thirdText = (String) state[3];
                String secondText = (String) state[2];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[3] = thirdText;
                copy[2] = secondText;
                // totalMemory is a long that is cut to int here, so only its low 32 bits take part
                // in the mix.
                int memory = (int) Runtime.getRuntime().totalMemory();
                int mixed = seedValue + (-1625160951 + (~(0xd8cfdafb | ~memory) | ~(0x377775f5 | memory)) * -272
                        + (~(0xd88ddaca | memory) | 0x420031) * -272 + (~(memory | 0x27722535) | 0x373575c4) * 272);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            } else {
                // Unequal values: copies the two Strings into a list and then builds a new
                // five-slot array in the same layout as the equal branch.
                List list = new ArrayList<>();
                list.add((String) state[3]);
                list.add((String) state[2]);
                Toast.makeText(null, firstCheck / ((firstCheck - 1) * firstCheck % 2), 0).show();
                Object[] copy = new Object[5];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seedValue = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String thirdText = (String) state[3];
                String secondText = (String) state[2];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[3] = thirdText;
                copy[2] = secondText;
                // Mixes state[4] with the low 32 bits of the uptime clock through the same three
                // shift-xor steps used in the other branches.
                int uptime = (int) SystemClock.uptimeMillis();
                int inverted = ~uptime;
                int masked = ~(inverted | 0x2189269f);
                int mixed = seedValue + (1839625389
                        + (~(0xc2e18ba5 | inverted) | 0x2108241a | ~(0xde76d960 | inverted) | ~(0x3d9f76df | uptime)) * -84
                        + (~(uptime | 0xde76d960) | 0x3d1e745a | masked) * -84 + (0xc2608920 | masked) * 84);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            }
            // Closes the wrapped Jackson parser only after the check step. Any throwable raised
            // earlier leaves close before this line is reached.
            parser.close();
            int closeStep = indexB + 83;
            indexA = closeStep % 128;
            if (closeStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow unchanged. A declared
            // IOException from parser.close therefore still reaches the caller as itself.
            throw rethrow(undeclared);
        }
    }

    @Override // com.google.api.client.json.JsonParser
    public final JsonToken nextToken() throws IOException {
        int i = 2 % 2;
        int step = indexB + 115;
        indexA = step % 128;
        int parity = step % 2;
        // Reads the next Jackson token and maps it through convert; a null token at end of input
        // stays null.
        JsonToken token = convert(parser.nextToken());
        int nextStep = indexA + 95;
        indexB = nextStep % 128;
        int nextParity = nextStep % 2;
        return token;
    }

    @Override // com.google.api.client.json.JsonParser
    public final String getCurrentName() throws IOException {
        int i = 2 % 2;
        int step = indexA + 3;
        indexB = step % 128;
        int parity = step % 2;
        // Returns the current field name exactly as the wrapped parser reports it.
        String name = parser.getCurrentName();
        int nextStep = indexA + 59;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    @Override // com.google.api.client.json.JsonParser
    public final JsonToken getCurrentToken() {
        int i = 2 % 2;
        int step = indexB + 81;
        indexA = step % 128;
        int parity = step % 2;
        // Converts the token the wrapped parser is positioned on. A null current token maps to
        // null, and an unmapped token maps to NOT_AVAILABLE.
        JsonToken token = convert(parser.getCurrentToken());
        int nextStep = indexA + 117;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return token;
    }

    @Override // com.google.api.client.json.JsonParser
    public final JsonParser skipChildren() throws IOException {
        int i = 2 % 2;
        int step = indexA + 45;
        indexB = step % 128;
        int parity = step % 2;
        // The Jackson call's own return value is ignored and this wrapper is returned, so chained
        // calls keep using the client API.
        this.parser.skipChildren();
        int nextStep = indexA + 63;
        indexB = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    @Override // com.google.api.client.json.JsonParser
    public final String getText() throws IOException {
        int i = 2 % 2;
        int step = indexB + 31;
        indexA = step % 128;
        int parity = step % 2;
        // Returns the wrapped parser's text for the current token without any conversion.
        String text = parser.getText();
        int nextStep = indexB + 67;
        indexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 14 / 0;
        }
        return text;
    }

    @Override // com.google.api.client.json.JsonParser
    public final byte getByteValue() throws IOException {
        int i = 2 % 2;
        com.fasterxml.jackson.core.JsonParser jsonParser = this.parser;
        // Reads the value as an int first, so values that do not fit an int are handled by Jackson
        // before the byte range test.
        int value = jsonParser.getIntValue();
        // Accepts -128 to 255, so unsigned byte values are allowed too. For example, 200 passes
        // both tests and is returned as (byte) 200 = -56.
        if (value >= -128) {
            int index = indexA;
            int step = index + 73;
            indexB = step % 128;
            int parity = step % 2;
            if (value <= 255) {
                index += 123;
                indexB = index % 128;
                int nextParity = index % 2;
                return (byte) value;
            }
        }
        // Values outside -128 to 255, for example 300 or -129, raise InputCoercionException. Its
        // message quotes the parser's text for the token.
        throw new InputCoercionException(jsonParser, String.format("Numeric value (%s) out of range of Java byte", jsonParser.getText()), com.fasterxml.jackson.core.JsonToken.VALUE_NUMBER_INT, Byte.TYPE);
    }

    @Override // com.google.api.client.json.JsonParser
    public final float getFloatValue() throws IOException {
        int i = 2 % 2;
        int step = indexB + 109;
        indexA = step % 128;
        float value;
        if (step % 2 != 0) {
            // Returns the wrapped parser's float value directly; no range check is done here.
            value = parser.getFloatValue();
            int fault = 68 / 0;
        } else {
            value = parser.getFloatValue();
        }
        int nextStep = indexA + 35;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 52 / 0;
        }
        return value;
    }

    @Override // com.google.api.client.json.JsonParser
    public final int getIntValue() throws IOException {
        int i = 2 % 2;
        int step = indexA + 23;
        indexB = step % 128;
        int parity = step % 2;
        // Returns the wrapped parser's int value directly; overflow handling is left to Jackson.
        int value = parser.getIntValue();
        int nextStep = indexA + 43;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override // com.google.api.client.json.JsonParser
    public final short getShortValue() throws IOException {
        int i = 2 % 2;
        int step = indexB + 117;
        indexA = step % 128;
        int parity = step % 2;
        com.fasterxml.jackson.core.JsonParser jsonParser = this.parser;
        int value = jsonParser.getIntValue();
        // Only the signed short range -32768 to 32767 is accepted. For example, 40000 raises
        // InputCoercionException, while -32768 is returned unchanged.
        if (value < -32768 || value > 32767) {
            throw new InputCoercionException(jsonParser, String.format("Numeric value (%s) out of range of Java short", jsonParser.getText()), com.fasterxml.jackson.core.JsonToken.VALUE_NUMBER_INT, Short.TYPE);
        }
        int nextStep = indexB + 69;
        int nextIndex = nextStep % 128;
        indexA = nextIndex;
        short s;
        if (nextStep % 2 != 0) {
            s = (short) value;
            int fault = 97 / 0;
        } else {
            s = (short) value;
        }
        nextIndex += 27;
        indexB = nextIndex % 128;
        if (nextIndex % 2 == 0) {
            throw null;
        }
        return s;
    }

    @Override // com.google.api.client.json.JsonParser
    public final BigInteger getBigIntegerValue() throws IOException {
        int i = 2 % 2;
        int step = indexA + 81;
        indexB = step % 128;
        BigInteger integer;
        if (step % 2 == 0) {
            // Returns the wrapped parser's BigInteger directly.
            integer = this.parser.getBigIntegerValue();
            int fault = 10 / 0;
        } else {
            integer = this.parser.getBigIntegerValue();
        }
        int nextStep = indexB + 77;
        indexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return integer;
    }

    @Override // com.google.api.client.json.JsonParser
    public final BigDecimal getDecimalValue() throws IOException {
        int i = 2 % 2;
        int step = indexB + 1;
        indexA = step % 128;
        int parity = step % 2;
        // Returns the wrapped parser's BigDecimal directly.
        BigDecimal decimal = this.parser.getDecimalValue();
        int nextStep = indexA + 57;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 47 / 0;
        }
        return decimal;
    }

    @Override // com.google.api.client.json.JsonParser
    public final double getDoubleValue() throws IOException {
        int i = 2 % 2;
        int step = indexB + 31;
        indexA = step % 128;
        int parity = step % 2;
        com.fasterxml.jackson.core.JsonParser jsonParser = this.parser;
        if (parity != 0) {
            jsonParser.getDoubleValue();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the wrapped parser's double value directly.
        return jsonParser.getDoubleValue();
    }

    @Override // com.google.api.client.json.JsonParser
    public final long getLongValue() throws IOException {
        int i = 2 % 2;
        int step = indexB + 25;
        indexA = step % 128;
        long value;
        if (step % 2 != 0) {
            value = this.parser.getLongValue();
            int fault = 45 / 0;
        } else {
            // Returns the wrapped parser's long value directly.
            value = this.parser.getLongValue();
        }
        int nextStep = indexA + 3;
        indexB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Maps Jackson token constants to the client JsonToken constants with the same names. Null
     * input gives null, and any constant with no case, such as VALUE_EMBEDDED_OBJECT, gives
     * NOT_AVAILABLE. Three of the cases also step the shared counters before returning.
     */
    private static JsonToken convert(com.fasterxml.jackson.core.JsonToken jsonToken) {
        int i = 2 % 2;
        if (jsonToken == null) {
            return null;
        }
        switch (jsonToken) {
            case END_ARRAY:
                return JsonToken.END_ARRAY;
            case START_ARRAY:
                return JsonToken.START_ARRAY;
            case END_OBJECT:
                {
                    JsonToken token = JsonToken.END_OBJECT;
                    int step = indexA + 67;
                    indexB = step % 128;
                    int parity = step % 2;
                    return token;
                }
            case START_OBJECT:
                return JsonToken.START_OBJECT;
            case VALUE_FALSE:
                return JsonToken.VALUE_FALSE;
            case VALUE_TRUE:
                return JsonToken.VALUE_TRUE;
            case VALUE_NULL:
                return JsonToken.VALUE_NULL;
            case VALUE_STRING:
                return JsonToken.VALUE_STRING;
            case VALUE_NUMBER_FLOAT:
                return JsonToken.VALUE_NUMBER_FLOAT;
            case VALUE_NUMBER_INT:
                {
                    JsonToken token = JsonToken.VALUE_NUMBER_INT;
                    int step = indexB + 93;
                    indexA = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return token;
                }
            case FIELD_NAME:
                {
                    JsonToken token = JsonToken.FIELD_NAME;
                    int step = indexA + 125;
                    indexB = step % 128;
                    int parity = step % 2;
                    return token;
                }
            // Any Jackson token without an explicit case ends up here, so callers never receive
            // null for a non-null input.
            default:
                return JsonToken.NOT_AVAILABLE;
        }
    }

    /**
     * Sets the first key set used by decodeChars; the static initializer calls it first, before
     * the second key set is assigned.
     */
    static void initKeys() {
        keyLong = -5658301526270030927L;
        keyInt = -1499477071;
        seedChar = (char) 19401;
    }

    // Builds a string from cipherPadding, starting at the given offset.
    private static String decodeStringFromChunk(short offset, int start, byte length) {
        // The result holds 1 - 3 * length bytes and the loop stops when position reaches -3 *
        // length. For example, length 0 gives one byte, start + 112, and returns without reading
        // the source array.
        int index = offset * 2 + 4;
        int value = start + 112;
        int count = length * 3;
        byte[] source = cipherPadding;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses the second argument as the high byte of
                // each char. With 0, each byte becomes one char with its high byte cleared.
                return new String(result, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }

    // Builds a string from cipherBytesB and stores it in out[0].
    private static void decodeStringFromBytesA(byte start, short length, int base, Object[] out) {
        // The result holds 28 - 24 * length bytes and the last index written is 27 - 24 * length.
        // For example, length 1 gives 4 bytes, and the loop ends after index 3.
        byte[] source = cipherBytesB;
        int scaled = length * 24;
        int index = start + 4;
        int value = 114 - base * 32;
        byte[] result = new byte[28 - scaled];
        int last = 27 - scaled;
        int position;
        if (source == null) {
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each step writes the running value, then moves index forward and subtracts the
            // source byte there. The first byte written is therefore 114 - 32 * base.
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[index];
            position = next;
        }
    }

    // Builds a string from cipherBytesA and stores it in out[0].
    private static void decodeStringFromBytesD(short length, int start, short base, Object[] out) {
        // The source walk starts at 28 - 24 * start, and the result holds 25 - 20 * length bytes.
        // For example, length 1 gives 5 bytes, indexes 0 to 4.
        int index = 28 - start * 24;
        byte[] source = cipherBytesA;
        int scaled = length * 20;
        int value = base * 8 + 111;
        byte[] result = new byte[25 - scaled];
        int last = 24 - scaled;
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Subtracts each source byte from the running value after it is written, so every byte
            // after the first depends on all earlier ones.
            byte current = source[index];
            index++;
            value += -current;
            position = next;
        }
    }

    // Decodes input with the first key set and stores the string in out[0].
    private static void decodeChars(char[] input, char[] table, char[] seed, int shift, char mask, Object[] out) {
        try {
            int i = 2 % 2;
            // CipherState carries position and output between this loop and the four methods it
            // calls through ReflectionCache.
            CipherState cipherState = new CipherState();
            int seedLength = seed.length;
            // Works on copies, so the caller's seed and table arrays are not changed. The code
            // needs seed to hold at least four entries, because position % 4 indexes 0 to 3, and
            // table at least three, because entry 2 is adjusted.
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // mask and shift change only seed entry 0 and table entry 2, before any character is
            // produced.
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            cipherState.position = 0;
            while (cipherState.position < inputLength) {
                int step = stepCounterA + 31;
                stepCounterB = step % 128;
                int parity = step % 2;
                int firstIndex;
                try {
                    Object[] args = {cipherState};
                    // The first two calls each take only the state and return the indexes used for
                    // this character; both are cached under their keys after the first lookup.
                    Object method = ReflectionCache.getCached(-1569316153);
                    if (method == null) {
                        int lookupA = (android.os.Process.myPid() >> 22) + 2776;
                        int lookupB = TextUtils.indexOf("", '0', 0) + 36;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char lookupKey = (char) (37410 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        method = ReflectionCache.resolve(lookupA, lookupB, lookupKey, 731118739, false, decodeStringFromChunk(zero, offset, (byte) offset),
                                new Class[]{Object.class});
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {cipherState};
                    Object method = ReflectionCache.getCached(827301083);
                    if (method == null) {
                        int lookupA = (android.os.Process.myPid() >> 22) + 943;
                        int lookupB = 44 - Color.argb(0, 0, 0, 0);
                        char lookupKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 45418);
                        byte zero = (byte) 0;
                        byte offset = (byte) (zero + 1);
                        method = ReflectionCache.resolve(lookupA, lookupB, lookupKey, -1196801393, false,
                                decodeStringFromChunk(zero, offset, (byte) (offset - 1)), new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The third call updates the state from the seed entry at position % 4 times 32718
                // and the table entry at firstIndex.
                int scaled = seedCopy[cipherState.position % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaled;
                    args[0] = cipherState;
                    Object method = ReflectionCache.getCached(-960359333);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lookupA = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2866;
                        int lookupB = KeyEvent.keyCodeFromString("") + 16;
                        char lookupKey = (char) KeyEvent.normalizeMetaState(0);
                        byte zero = (byte) 0;
                        byte offset = (byte) (zero + 2);
                        method = ReflectionCache.resolve(lookupA, lookupB, lookupKey, 1328007695, false,
                                decodeStringFromChunk(zero, offset, (byte) (offset - 2)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth call returns a char from the seed entry at secondIndex times 32718
                // and the table entry at firstIndex. That char replaces the table entry at
                // secondIndex.
                int secondScaled = seedCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = secondScaled;
                    Object method = ReflectionCache.getCached(1607803937);
                    if (method == null) {
                        int lookupA = KeyEvent.getDeadChar(0, 0) + 2195;
                        int lookupB = 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char lookupKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 56713);
                        byte zero = (byte) 0;
                        byte offset = (byte) (zero + 3);
                        method = ReflectionCache.resolve(lookupA, lookupB, lookupKey, -701433227, false,
                                decodeStringFromChunk(zero, offset, (byte) (offset - 3)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[secondIndex] = charValue;
                // The state's output becomes the new seed entry at secondIndex, and that entry is
                // XORed into the current output character.
                seedCopy[secondIndex] = cipherState.output;
                int position = cipherState.position;
                char inputChar = input[cipherState.position];
                // Each output char is the seed value, the input char and the three first-set key
                // terms XORed together, then cut to 16 bits.
                result[position] = (char) (int) (seedCopy[secondIndex] ^ inputChar ^ (keyLong ^ 0xb179acbda69fcbb1L)
                        ^ (int) (keyInt ^ 0xb179acbda69fcbb1L)
                        ^ (char) (int) (seedChar ^ 0xb179acbda69fcbb1L));
                cipherState.position++;
                int nextStep = stepCounterA + 55;
                stepCounterB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Builds the result from the whole char array and hands it back through out[0],
            // because the method returns nothing.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Every throwable, including the causes unwrapped from the reflective calls, leaves
            // through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes input with the second key set and stores the string in out[0].
    private static void decodeCharsAlt(char[] table, int shift, char[] input, char mask, char[] seed, Object[] out) {
        // Same algorithm as decodeChars, with its parameters in a different order. Its loop steps
        // the counters the other way, from stepCounterB to stepCounterA, and its output uses the
        // second key set.
        try {
            int i = 2 % 2;
            CipherState cipherState = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The same rules hold here: seed needs at least four entries and table at least three,
            // and only their copies are changed.
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            cipherState.position = 0;
            while (cipherState.position < inputLength) {
                int step = stepCounterB + 101;
                stepCounterA = step % 128;
                int parity = step % 2;
                int firstIndex;
                try {
                    Object[] args = {cipherState};
                    // Uses the same ReflectionCache keys as decodeChars. Whichever helper runs
                    // first resolves and caches the four methods, and the other helper reuses
                    // them.
                    Object method = ReflectionCache.getCached(-1569316153);
                    if (method == null) {
                        int lookupA = 2776 - View.combineMeasuredStates(0, 0);
                        int lookupB = 34 - ImageFormat.getBitsPerPixel(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char lookupKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 37408);
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        method = ReflectionCache.resolve(lookupA, lookupB, lookupKey, 731118739, false, decodeStringFromChunk(zero, offset, (byte) offset),
                                new Class[]{Object.class});
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {cipherState};
                    Object method = ReflectionCache.getCached(827301083);
                    if (method == null) {
                        int lookupA = 943 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupB = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 44;
                        char lookupKey = (char) (KeyEvent.keyCodeFromString("") + 45417);
                        byte zero = (byte) 0;
                        byte offset = (byte) (zero + 1);
                        method = ReflectionCache.resolve(lookupA, lookupB, lookupKey, -1196801393, false,
                                decodeStringFromChunk(zero, offset, (byte) (offset - 1)), new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaled = seedCopy[cipherState.position % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaled;
                    args[0] = cipherState;
                    Object method = ReflectionCache.getCached(-960359333);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupA = 2868 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int lookupB = Drawable.resolveOpacity(0, 0) + 16;
                        char lookupKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte zero = (byte) 0;
                        byte offset = (byte) (zero + 2);
                        method = ReflectionCache.resolve(lookupA, lookupB, lookupKey, 1328007695, false,
                                decodeStringFromChunk(zero, offset, (byte) (offset - 2)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondScaled = seedCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = secondScaled;
                    Object method = ReflectionCache.getCached(1607803937);
                    if (method == null) {
                        int lookupA = KeyEvent.keyCodeFromString("") + 2195;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupB = 43 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char lookupKey = (char) (56712 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte offset = (byte) (zero + 3);
                        method = ReflectionCache.resolve(lookupA, lookupB, lookupKey, -701433227, false,
                                decodeStringFromChunk(zero, offset, (byte) (offset - 3)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The table and seed entries at secondIndex are updated exactly as in decodeChars,
                // so the two helpers differ only in the key terms below.
                tableCopy[secondIndex] = charValue;
                seedCopy[secondIndex] = cipherState.output;
                int position = cipherState.position;
                char inputChar = input[cipherState.position];
                // The output char XORs the seed value and input char with the keyLongB, keyIntB
                // and keyCharB terms, then cuts the result to 16 bits.
                result[position] = (char) (int) (seedCopy[secondIndex] ^ inputChar ^ (keyLongB ^ 0xb179acbda69fcbb1L)
                        ^ (int) (keyIntB ^ 0xb179acbda69fcbb1L)
                        ^ (char) (int) (keyCharB ^ 0xb179acbda69fcbb1L));
                cipherState.position++;
                int nextStep = stepCounterB + 29;
                stepCounterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs when the class is initialized. The first key set is assigned before the second, and
        // both are ready before any decode helper can be called.
        initKeys();
        keyLongB = -5658301526270030927L;
        keyIntB = -2116126023;
        keyCharB = '\ucbb1';
        // Sets flagB from flagA plus 95, modulo 128; with flagA 0 that gives 95.
        int step = flagA + 95;
        flagB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
