/*
 * Holds one purchase-history entry as its raw JSON text, its signature and a JSONObject parsed
 * from that text, and answers field queries such as products, token, time and quantity through
 * optional lookups on that object. getSkus and toString first run a reflective check: each reads a
 * stored long and a stored result from static fields of classes loaded through ReflectionCache,
 * reuses the result while the stored long plus a window still reaches a freshly read long, and
 * otherwise rebuilds the result and writes both values back. Each then branches on two ints inside
 * the result before producing its value. The private decode helpers turn the static byte and int
 * tables into the class, method and field names those reflective calls use. Most methods also step
 * the shared static counters indexA and indexB, and the decoders step decoderCounter and
 * decoderState, by adding a constant and keeping the sum modulo 128.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import java.util.List;

import guard.ObjectFactory;
import guard.CharState;
import guard.ReflectionCache;
import guard.CipherState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances never change after construction: the three final fields are set once in the
 * constructor, and every non-final field is static and therefore shared by all instances.
 */
public class PurchaseHistoryRecord {
    /**
     * Int table that decodeIntKey converts entry by entry through a reflectively found int-to-int
     * method, then uses as its key array; only initIntTable assigns it.
     */
    private static int[] intTable;
    /**
     * Delta table walked by decodeStringG, where each step adds the next entry to the running byte
     * value.
     */
    private static final byte[] decodeTableC = {};
    private static final int decodeKeyF;
    /**
     * decoderCounter and decoderState are stepped against each other by the decode helpers: each
     * step adds a constant to one and stores the sum modulo 128 in the other, so starting from 0
     * and 1 both stay within 0 to 127.
     */
    private static int decoderCounter;
    private static int decoderState;
    /**
     * Delta table walked by decodeBytesC; getSkus also reads entries 29 and 32 as the seeds for
     * the two names it decodes with decodeBytesC.
     */
    private static final byte[] decodeTableD;
    private static final int decodeKeyE;
    /**
     * Delta table walked by decodeBytesA; getSkus and toString also index it directly, at entries
     * 21, 28 and 32, to get the length and offset arguments for the field names they decode.
     */
    private static final byte[] decodeTableA;
    /**
     * Read by toString, which masks it with 0xbf to form the offset for decoding the name of its
     * stored-long field, both when reading that field and when writing it.
     */
    private static final int decodeKeyB;
    /**
     * indexA and indexB are the shared step counters of the instance methods: a method adds a
     * constant to one, keeps the sum modulo 128 in the other, and may pick a branch from the
     * parity of the sum, so the path a call takes can depend on which methods ran before it.
     */
    private static int indexA;
    private static int indexB;
    /**
     * longKey, readKey and charKey are each XORed with the same 64-bit mask inside
     * decodeCharsWithKey and folded into every character it decodes.
     */
    private static long longKey;
    private static int readKey;
    private static char charKey;
    /**
     * Raw JSON text exactly as passed to the constructor; equals, hashCode, getOriginalJson and
     * toString use this text rather than the parsed object.
     */
    private final String originalJson;
    /**
     * Signature string as passed in; equals compares it, but it takes no part in hashCode or in
     * parsing.
     */
    private final String signature;
    /**
     * Parsed form of originalJson, built once in the constructor; the field getters read it with
     * opt lookups, so absent keys give defaults instead of exceptions.
     */
    private final JSONObject json;

    // Sets up the decoding tables, keys and flow counters.
    static {
        decodeKeyF = 70;
        decoderCounter = 0;
        decoderState = 1;
        decodeTableD = new byte[]{};
        decodeKeyE = 239;
        decodeTableA = new byte[]{};
        decodeKeyB = 97;
        indexA = 0;
        indexB = 1;
        // initIntTable runs inside the static initializer, so intTable is assigned before any
        // decodeIntKey call can read it.
        initIntTable();
        longKey = -3338523627864408938L;
        readKey = -967228234;
        charKey = '\u44b6';
        // With indexA at 0 this gives step 21, so indexB becomes 21; 21 is odd, so the branch
        // below is not taken during class initialization.
        int step = indexA + 21;
        indexB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Parsing happens here, so text that is not a JSON object makes construction fail with
     * JSONException, and no record exists whose json field was left unparsed.
     */
    public PurchaseHistoryRecord(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    /**
     * Builds a new list of product ids on each call. The plural productIds key wins whenever it is
     * present: its array entries are copied in order, and if that key holds something other than
     * an array the list stays empty with no fallback to productId. The single productId value is
     * used only when productIds is absent, and with neither key the result is empty.
     */
    private final ArrayList parseProductIds() {
        int parity = 2 % 2;
        ArrayList<String> products = new ArrayList<String>();
        // has() reports a key even when its value is JSON null; optJSONArray then returns null and
        // the list stays empty.
        if (this.json.has("productIds")) {
            JSONArray productIds = this.json.optJSONArray("productIds");
            if (productIds != null) {
                int step = indexA + 103;
                indexB = step % 128;
                int branch = step % 2;
                int index = 0;
                // length() is read again on each pass; the list keeps the array's order and keeps
                // duplicates.
                while (index < productIds.length()) {
                    int loopStep = indexA + 33;
                    indexB = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        products.add(productIds.optString(index));
                        index += 116;
                        continue;
                    }
                    // optString turns each entry into its string form, so a numeric id comes back
                    // as its text.
                    products.add(productIds.optString(index));
                    ++index;
                }
            }
        } else if (this.json.has("productId")) {
            int step = indexA + 9;
            indexB = step % 128;
            if (step % 2 == 0) {
                products.add(this.json.optString("productId"));
                ((Object) null).hashCode();
                throw null;
            }
            // The single id is added as text, giving a one-element list.
            products.add(this.json.optString("productId"));
        }
        return products;
    }

    /**
     * Two records are equal when they are the same object, or when both are PurchaseHistoryRecord
     * instances whose raw JSON text and signature match; TextUtils.equals also counts two null
     * strings as equal. Because the text is compared rather than the parsed object, a difference
     * only in key order or spacing makes two otherwise identical purchases unequal.
     */
    @Override
    public boolean equals(Object object) {
        int parity = 2 % 2;
        if (this != object) {
            int step;
            if (!(object instanceof PurchaseHistoryRecord)) {
                step = indexA + 49;
                indexB = step % 128;
                step %= 2;
                return false;
            }
            PurchaseHistoryRecord other = (PurchaseHistoryRecord) object;
            // The other record is read through its getters, so this comparison also steps the
            // shared counters inside getOriginalJson and getSignature.
            if (TextUtils.equals(this.originalJson, other.getOriginalJson())) {
                step = indexB + 87;
                indexA = step % 128;
                step %= 2;
                if (TextUtils.equals(this.signature, other.getSignature())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the developerPayload value as text, or an empty string when the key is missing.
     */
    public String getDeveloperPayload() {
        int parity = 2 % 2;
        int step = indexA + 15;
        indexB = step % 128;
        String payload;
        if (step % 2 == 0) {
            payload = this.json.optString("developerPayload");
            int ignored = 26 / 0;
        } else {
            payload = this.json.optString("developerPayload");
        }
        int nextStep = indexB + 91;
        indexA = nextStep % 128;
        int nextBranch = nextStep % 2;
        return payload;
    }

    /**
     * Delegates to parseProductIds, so callers get a fresh mutable list they can change without
     * affecting the record or later calls.
     */
    public List<String> getProducts() {
        int parity = 2 % 2;
        int step = indexB + 63;
        indexA = step % 128;
        int branch = step % 2;
        ArrayList products = this.parseProductIds();
        int nextStep = indexB + 1;
        indexA = nextStep % 128;
        if (nextStep % 2 != 0) throw null;
        return products;
    }

    /**
     * optLong yields 0 when purchaseTime is absent or cannot be coerced to a number, so callers
     * cannot tell a missing time from a stored 0.
     */
    public long getPurchaseTime() {
        int parity = 2 % 2;
        int step = indexB + 117;
        indexA = step % 128;
        int branch = step % 2;
        long purchaseTime = this.json.optLong("purchaseTime");
        int nextStep = indexB + 125;
        indexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int ignored = 63 / 0;
        }
        return purchaseTime;
    }

    /**
     * Prefers the token key and falls back to purchaseToken: for example {"purchaseToken":"abc"}
     * gives abc, and a record with neither key gives an empty string.
     */
    public String getPurchaseToken() {
        String token;
        int parity = 2 % 2;
        int step = indexA + 109;
        indexB = step % 128;
        if (step % 2 == 0) {
            JSONObject jsonObject = this.json;
            token = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
            int ignored = 82 / 0;
        } else {
            JSONObject jsonObject = this.json;
            token = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
        }
        return token;
    }

    public int getQuantity() {
        int parity = 2 % 2;
        int step = indexB + 7;
        indexA = step % 128;
        // The default for a missing or non-numeric quantity depends on the counter: an odd step
        // picks 0 and an even step picks 1. For example, with indexB at 21 the step is 28, which
        // is even, so a record without quantity reports 1.
        int quantity = step % 2 != 0 ? this.json.optInt("quantity", 0) : this.json.optInt("quantity", 1);
        int nextStep = indexB + 17;
        indexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int ignored = 71 / 0;
        }
        return quantity;
    }

    /**
     * Returns the same products as getProducts, as an ArrayList, but only after the reflective
     * check below has completed; any failure inside it escapes unwrapped through sneakyThrow.
     */
    @Deprecated
    public ArrayList<String> getSkus() {
        try {
            int parity = 2 % 2;
            // Loads a holder class through ReflectionCache and reads a static long from a field
            // whose name is decoded from decodeTableA with length 26 and entry 21; a rebuild
            // writes its reading back to the same name.
            Class holderClass = (Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                    981 - TextUtils.lastIndexOf("", '0', 0, 0), Gravity.getAbsoluteGravity(0, 0) + 36);
            byte nameLength = (byte) 26;
            byte[] table = decodeTableA;
            byte nameOffset = (byte) table[21];
            Object[] nameOut = new Object[1];
            decodeBytesA(nameLength, nameOffset, (byte) (nameOffset & 0x36), nameOut);
            long lastTime = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                ready: {
                    // A stored -1 means nothing is stored yet, so the reuse test is skipped and
                    // the result is rebuilt.
                    if (lastTime != -1L) {
                        int classNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        int[] classNameData = {};
                        Object[] classNameOut = new Object[1];
                        decodeIntKey(classNameLength, classNameData, classNameOut);
                        Class<?> timeClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                        int[] methodNameData = {};
                        Object[] methodNameOut = new Object[1];
                        decodeIntKey(methodNameLength, methodNameData, methodNameOut);
                        // Reuse test: the stored long plus 1925 must reach the long returned by a
                        // decoded no-argument static method. For example, a stored 10000 is reused
                        // while that method returns up to 11925; a return of 12000 falls through
                        // to the rebuild.
                        if (lastTime + 1925L >= ((Long) timeClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            // The cached result lives in another static field, whose name is
                            // decoded with entry 28 of decodeTableA serving as both length and
                            // key; the rebuild below writes that same field.
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 981 - ExpandableListView.getPackedPositionChild(0L),
                                    36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte cachedLength = table[28];
                            byte cachedOffset = (byte) cachedLength;
                            Object[] cachedNameOut = new Object[1];
                            decodeBytesA(cachedOffset, (byte) (cachedOffset | 0x1d), (byte) cachedLength, cachedNameOut);
                            // get(null) reads a static field, and the value goes unchanged into
                            // the first argument of the call below.
                            Object cached = cacheClass.getField((String) cachedNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1031508079;
                                args[0] = cached;
                                // The Method is looked up once and kept in
                                // ReflectionCache.methodCache; key -466360085 is shared by all
                                // three call sites in this method, so whichever runs first fills
                                // the cache for the others.
                                Object method = ReflectionCache.methodCache.get(-466360085);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (56838
                                            - View.getDefaultSize(0, 0)),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 2050,
                                            69 - AndroidCharacter.getMirror('0')))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-466360085, method);
                                }
                                // The return value of this call becomes the result array that the
                                // match test below inspects.
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int step = indexB + 41;
                            indexA = step % 128;
                            if (step % 2 != 0) {
                                int ignored = 4 / 4;
                            }
                            // Skips the rebuild and goes straight to the check of result.
                            break ready;
                        }
                    }
                    // Rebuild path: obtains a Context by invoking a decoded static method of a
                    // decoded class with no receiver and no arguments.
                    int contextClassLength = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                    int[] contextClassData = {};
                    Object[] contextClassOut = new Object[1];
                    decodeIntKey(contextClassLength, contextClassData, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int[] contextMethodData = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeIntKey(contextMethodLength, contextMethodData, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used instead of the Context the call
                        // returned; a null Context later decides that nothing is written back.
                        context = context.getApplicationContext();
                        int step = indexB + 81;
                        indexA = step % 128;
                        int branch = step % 2;
                    }
                    int valueClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                    int[] valueClassData = {};
                    Object[] valueClassOut = new Object[1];
                    decodeIntKey(valueClassLength, valueClassData, valueClassOut);
                    Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                    int valueMethodLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                    int[] valueMethodData = {};
                    Object[] valueMethodOut = new Object[1];
                    decodeIntKey(valueMethodLength, valueMethodData, valueMethodOut);
                    // Derives an int from this record through a decoded one-argument static
                    // method; it travels as the second argument of the loader call.
                    int objectValue = ((Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int step = indexB + 73;
                    indexA = step % 128;
                    int branch = step % 2;
                    try {
                        // The argument order must match the parameter types built below: the
                        // context's declared type first, then three ints.
                        Object[] args = new Object[4];
                        args[3] = -1031508079;
                        args[2] = 0;
                        args[1] = objectValue;
                        args[0] = context;
                        byte[] tableD = decodeTableD;
                        byte classSeed = (byte) tableD[29];
                        byte classKey = (byte) classSeed;
                        Object[] loaderClassOut = new Object[1];
                        // The class and method names for the loader call come from decodeBytesC,
                        // seeded by entries 29 and 32 of decodeTableD.
                        decodeBytesC(classSeed, classKey, (byte) classKey, loaderClassOut);
                        Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                        byte methodSeed = (byte) tableD[32];
                        byte methodKey = (byte) methodSeed;
                        Object[] loaderMethodOut = new Object[1];
                        decodeBytesC(methodSeed, methodKey, (byte) methodKey, loaderMethodOut);
                        String loaderMethodName = (String) loaderMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        char charSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] encoded = {};
                        int keyOffset = Gravity.getAbsoluteGravity(0, 0) + 361623985;
                        char[] keyData = {};
                        char[] stateData = {};
                        Object[] typeNameOut = new Object[1];
                        // The name of the first parameter type is decoded by decodeCharsWithKey
                        // from a seed, an offset, and key and state arrays.
                        decodeCharsWithKey(charSeed, encoded, keyOffset, keyData, stateData, typeNameOut);
                        parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) loaderClass.getMethod(loaderMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective failures arrive wrapped; throwing the cause surfaces the
                        // exception raised inside the invoked method, and the outer catch passes
                        // it on through sneakyThrow.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Results are stored only when the context is non-null: the new result and a
                    // fresh reading of the method used in the reuse test are written to the two
                    // static fields, so a later call inside the window can reuse them. With a null
                    // context both fields keep their previous values.
                    if (context != null) {
                        int storeStep = indexA + 7;
                        indexB = storeStep % 128;
                        int storeBranch = storeStep % 2;
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 982,
                                MotionEvent.axisFromString("") + 37);
                        byte cachedLength = table[28];
                        byte cachedOffset = (byte) cachedLength;
                        Object[] cachedNameOut = new Object[1];
                        decodeBytesA(cachedOffset, (byte) (cachedOffset | 0x1d), (byte) cachedLength, cachedNameOut);
                        cacheClass.getField((String) cachedNameOut[0]).set(null, result);
                        long timeValue;
                        try {
                            int classNameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                            int[] classNameData = {};
                            Object[] classNameOut = new Object[1];
                            decodeIntKey(classNameLength, classNameData, classNameOut);
                            Class<?> timeClass = Class.forName((String) classNameOut[0]);
                            int methodNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                            int[] methodNameData = {};
                            Object[] methodNameOut = new Object[1];
                            decodeIntKey(methodNameLength, methodNameData, methodNameOut);
                            timeValue = ((Long) timeClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // Any failure while reading the current long is replaced by a
                            // RuntimeException that carries no cause and no message.
                            throw new RuntimeException();
                        }
                        Long boxedTime = timeValue;
                        Class timeHolderClass = (Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.indexOf("", '0', 0)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 982,
                                36 - (android.os.Process.myPid() >> 22));
                        byte timeOffset = (byte) table[21];
                        Object[] timeNameOut = new Object[1];
                        // Decoded with the same length 26, entry 21 and mask as the read at the
                        // top, so this names the field that the reuse test reads.
                        decodeBytesA(nameLength, timeOffset, (byte) (timeOffset & 0x36), timeNameOut);
                        timeHolderClass.getField((String) timeNameOut[0]).set(null, boxedTime);
                    }
                }
                // The match test compares the first int of result[1] with the first int of
                // result[0]; when they match, result[4][0] becomes the mode for one more call
                // through the shared cached method.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int step = indexB + 19;
                    indexA = step % 128;
                    int branch = step % 2;
                    int mode = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-466360085);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 56838), 2049 - TextUtils.lastIndexOf("", '0'), Color.green(0) + 21))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-466360085, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    List<String> details = new ArrayList<>();
                    details.add((String) result[2]);
                    details.add((String) result[3]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int mode = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-466360085);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (56837
                                    - TextUtils.lastIndexOf("", '0')), 2049 - ImageFormat.getBitsPerPixel(0),
                                    TextUtils.getOffsetAfter("", 0) + 21))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-466360085, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Reached only after the check's final call has returned normally; builds the list
                // from json in the same way getProducts does.
                return parseProductIds();
            }
            // Failures recorded through break failed are unwrapped here: the cause is thrown when
            // there is one, otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw only ends the path under
            // Java's definite-return rules.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the given block data into a string of the given length and stores it in out[0].
    private static void decodeIntKey(int length, int[] data, Object[] out) {
        try {
            int parity = 2 % 2;
            // cipher carries the block index and the two 32-bit halves between this loop and the
            // reflective round and advance calls, which receive it as an argument.
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Holds two chars per input int; the requested length must not exceed data.length * 2,
            // because the final String is cut from this buffer.
            char[] decoded = new char[data.length * 2];
            int[] table = PurchaseHistoryRecord.intTable;
            // First pass: converts each intTable entry through the method cached under 1403954431,
            // an int-to-int static method whose name comes from decodeStringG; only the length of
            // the converted array is used afterwards.
            if (table != null) {
                int tableLength = table.length;
                int[] converted = new int[tableLength];
                int step = decoderCounter + 87;
                decoderState = step % 128;
                if (step % 2 == 0) {
                    int ignored = 4 / 4;
                }
                for (int index = 0; index < tableLength; index++) {
                    int entry = table[index];
                    int value;
                    try {
                        Object[] args = {entry};
                        // Looked up once and kept in methodCache under 1403954431; both conversion
                        // passes share this key.
                        Object method = ReflectionCache.methodCache.get(1403954431);
                        if (method == null) {
                            char seed = (char) Color.red(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class converterClass = (Class) ReflectionCache.loadClass(seed,
                                    1141 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 30);
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            method = converterClass.getMethod(decodeStringG(start, count, (byte) count), int.class);
                            ReflectionCache.methodCache.put(1403954431, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    converted[index] = value;
                }
                table = converted;
            }
            // keys has one slot per table entry and receives the values from the second pass; the
            // rounds below read keys[0] through keys[17], so the table needs at least 18 entries.
            int tableLength = table.length;
            int[] keys = new int[tableLength];
            int[] source = PurchaseHistoryRecord.intTable;
            Throwable error;
            failed: {
                // Second pass: converts intTable again with the same cached method, and this
                // result becomes the key material.
                if (source != null) {
                    int step = decoderState + 39;
                    decoderCounter = step % 128;
                    int sourceLength;
                    int[] converted;
                    if (step % 2 != 0) {
                        sourceLength = source.length;
                        converted = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        converted = new int[sourceLength];
                    }
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(1403954431);
                            if (method == null) {
                                Class converterClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        TextUtils.lastIndexOf("", '0', 0) + 1141, 30 - Color.blue(0));
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = converterClass.getMethod(decodeStringG(start, count, (byte) count), int.class);
                                ReflectionCache.methodCache.put(1403954431, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        converted[index] = value;
                    }
                    int endStep = decoderState + 99;
                    decoderCounter = endStep % 128;
                    int endBranch = endStep % 2;
                    source = converted;
                }
                // Copies exactly tableLength entries, which matches the converted array because
                // both passes read the same intTable.
                System.arraycopy(source, 0, keys, 0, tableLength);
                cipher.index = 0;
                // Each block consumes two ints of data and yields four chars, so data is read in
                // pairs and must have an even length.
                blocks: while (true) {
                    if (cipher.index < data.length) {
                        // Each int splits into a high and a low 16-bit char, and the four chars
                        // are rejoined into the left and right 32-bit halves, which gives back the
                        // two ints unchanged.
                        block[0] = (char) (data[cipher.index] >> 16);
                        block[1] = (char) data[cipher.index];
                        block[2] = (char) (data[cipher.index + 1] >> 16);
                        block[3] = (char) data[cipher.index + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // keys passes through CipherState.expandKey before the rounds and again
                        // after each block.
                        CipherState.expandKey(keys);
                        int roundStep = decoderState + 37;
                        decoderCounter = roundStep % 128;
                        int roundBranch = roundStep % 2;
                        // Sixteen rounds: the left half is XORed with keys[round], passed through
                        // CipherState.substitute, and handed with cipher to the method cached
                        // under 2110358013; the old right half then becomes the left, and the
                        // call's return value becomes the new right half.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= keys[round];
                            int substituted = CipherState.substitute(cipher.left);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = substituted;
                                args[0] = cipher;
                                Object method = ReflectionCache.methodCache.get(2110358013);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass((char) (9962
                                            - MotionEvent.axisFromString("")),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1314,
                                            View.combineMeasuredStates(0, 0) + 16);
                                    byte start = (byte) -1;
                                    byte count = (byte) -start;
                                    method = roundClass.getMethod(decodeStringG(start, count, (byte) (count - 1)), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(2110358013, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = mixed;
                        }
                        // Undoes the swap of the last round, then XORs the right half with
                        // keys[16] and the left half with keys[17].
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= keys[16];
                        cipher.left ^= keys[17];
                        int finalLeft = cipher.left;
                        int finalRight = cipher.right;
                        // Splits each half back into its high and low 16-bit chars.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.expandKey(keys);
                        // The four chars land from cipher.index * 2 onward; if the index moves two
                        // ints per block, block 0 fills chars 0 to 3 and the block at index 2
                        // fills chars 4 to 7.
                        decoded[cipher.index * 2] = block[0];
                        decoded[cipher.index * 2 + 1] = block[1];
                        decoded[cipher.index * 2 + 2] = block[2];
                        decoded[cipher.index * 2 + 3] = block[3];
                        try {
                            // The call cached under -235292510 receives cipher twice and is the
                            // only step after the block is written that gets the cipher; the loop
                            // ends once cipher.index reaches data.length.
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionCache.methodCache.get(-235292510);
                            if (method == null) {
                                char seed = (char) TextUtils.getCapsMode("", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(seed,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 148,
                                        Color.argb(0, 0, 0, 0) + 18)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-235292510, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Trims to the requested length, dropping any extra chars from the last block;
                    // for example, length 5 over an 8-char buffer keeps the first five chars.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // A failure from any reflective step arrives here through break failed or through the
            // break out of the block loop, and is unwrapped before it is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the encoded characters with the given key and state and stores the string in out[0].
    private static void decodeCharsWithKey(char seed, char[] encoded, int offset, char[] key, char[] state, Object[] out) {
        try {
            int parity = 2 % 2;
            CharState charState = new CharState();
            // Works on copies of state and key, so the caller's arrays stay unchanged; state is
            // indexed by index % 4 and key at position 2, so both arrays need enough entries for
            // those reads.
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // The seed is folded into the first state char and the offset into the third key char
            // before any character is decoded; the char addition wraps modulo 65536.
            stateCopy[0] ^= seed;
            keyCopy[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            charState.index = 0;
            // Decodes one character per pass: two indices come from reflective calls on charState,
            // an update call feeds it a state product and a key char, and a further call produces
            // the char that replaces a key entry.
            while (charState.index < length) {
                int step = decoderState + 81;
                decoderCounter = step % 128;
                int branch = step % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {charState};
                        Object method = ReflectionCache.methodCache.get(1859572358);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (502
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    View.combineMeasuredStates(0, 0) + 1591,
                                    ExpandableListView.getPackedPositionType(0L) + 16);
                            byte start = (byte) -1;
                            method = indexClass.getMethod(decodeStringG(start, (byte) (start & 9), (byte) 0), Object.class);
                            ReflectionCache.methodCache.put(1859572358, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {charState};
                        Object secondMethod = ReflectionCache.methodCache.get(688709560);
                        if (secondMethod == null) {
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), Color.green(0) + 501, 26 - ExpandableListView.getPackedPositionType(0L));
                            byte start = (byte) -1;
                            secondMethod = indexClass.getMethod(decodeStringG(start, (byte) (start & 0xc), (byte) 0), Object.class);
                            ReflectionCache.methodCache.put(688709560, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // State chars are scaled by 32718 in int arithmetic; the largest char, 65535,
                    // gives 2144174130, which still fits in an int.
                    int mixed = stateCopy[charState.index % 4] * 32718;
                    // first selects the key char, so it must be a valid index into keyCopy.
                    char keyChar = keyCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = charState;
                        Object method = ReflectionCache.methodCache.get(-1132406538);
                        if (method == null) {
                            Class updateClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                    >> 22), TextUtils.getOffsetBefore("", 0) + 723,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24);
                            byte start = (byte) -1;
                            method = updateClass.getMethod(decodeStringG(start, (byte) (start & 0xb), (byte) 0), Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1132406538, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int product = stateCopy[second] * 32718;
                    char nextKeyChar = keyCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = product;
                        Object method = ReflectionCache.methodCache.get(-1629233081);
                        if (method == null) {
                            char loadSeed = (char) TextUtils.getOffsetBefore("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class charClass = (Class) ReflectionCache.loadClass(loadSeed,
                                    1387 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    android.os.Process.getGidForName("") + 11);
                            byte start = (byte) -1;
                            method = charClass.getMethod(decodeStringG(start, (byte) (start & 8), (byte) 0), int.class, int.class);
                            ReflectionCache.methodCache.put(-1629233081, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Both copies are updated at index second: the key with the char just
                    // produced, and the state with the value charState holds after the update
                    // call, so each character depends on the ones decoded before it.
                    keyCopy[second] = charValue;
                    stateCopy[second] = charState.value;
                    // The output char is the encoded char XORed with the new state entry and with
                    // each of the three masked static keys, then narrowed to 16 bits.
                    decoded[charState.index] = (char) (int) (encoded[charState.index]
                            ^ stateCopy[second] ^ (longKey ^ 0x9fb2fef3c65944b6L)
                            ^ (int) (readKey ^ 0x9fb2fef3c65944b6L)
                            ^ (char) (int) (charKey ^ 0x9fb2fef3c65944b6L));
                    charState.index++;
                    int endStep = decoderState + 21;
                    decoderCounter = endStep % 128;
                    int endBranch = endStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded string has the same length as encoded.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns a fresh array to intTable; the static initializer calls it once, before any
     * decoding.
     */
    static void initIntTable() {
        intTable = new int[]{};
    }

    /**
     * Hashes only originalJson, so records that are equal under equals, which requires matching
     * JSON text, get equal hashes; records that differ only in signature share a hash.
     */
    @Override
    public int hashCode() {
        int parity = 2 % 2;
        int step = indexB + 81;
        indexA = step % 128;
        if (step % 2 != 0) {
            this.originalJson.hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        int hash = this.originalJson.hashCode();
        int nextStep = indexA + 53;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Produces a label followed by originalJson, after the same kind of reflective check that
     * getSkus runs, here with a window of 1990 and its own holder classes and cached method keys.
     */
    @Override
    public String toString() {
        try {
            int parity = 2 % 2;
            int step = indexB + 123;
            indexA = step % 128;
            int branch = step % 2;
            // Stored long for this method: the holder class comes from ReflectionCache, and the
            // field name is decoded from entry 32 of decodeTableA, with decodeKeyB masked by 0xbf
            // as the offset.
            char seed = (char) (23401 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class holderClass = (Class) ReflectionCache.loadClass(seed,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 592,
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 19);
            byte[] table = decodeTableA;
            byte timeLength = (byte) table[32];
            int keyB = decodeKeyB;
            byte timeOffset = (byte) (keyB & 0xbf);
            Object[] timeNameOut = new Object[1];
            decodeBytesA(timeLength, timeOffset, (byte) (timeOffset + 4), timeNameOut);
            long lastTime = holderClass.getField((String) timeNameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                ready: {
                    // A stored -1 again marks an empty store and forces a rebuild.
                    if (lastTime != -1L) {
                        int classNameLength = 22 - (android.os.Process.myTid() >> 22);
                        int[] classNameData = {};
                        Object[] classNameOut = new Object[1];
                        decodeIntKey(classNameLength, classNameData, classNameOut);
                        Class<?> timeClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                        int[] methodNameData = {};
                        Object[] methodNameOut = new Object[1];
                        decodeIntKey(methodNameLength, methodNameData, methodNameOut);
                        // Reuse window of 1990: a stored 10000 stays valid while the decoded
                        // method returns up to 11990.
                        if (lastTime + 1990L >= ((Long) timeClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            int cacheStep = indexA + 43;
                            indexB = cacheStep % 128;
                            Object cachedResult;
                            // The two reuse branches differ only in the last int passed to the
                            // method cached under 468067285, 1 on an even step and 0 on an odd
                            // one, and in how the loader arguments are computed.
                            if (cacheStep % 2 == 0) {
                                char cacheSeed = (char) (23401 - (ViewConfiguration.getScrollBarSize() >> 8));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cacheClass = (Class) ReflectionCache.loadClass(cacheSeed,
                                        594 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        19 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte cachedOffset = (byte) table[21];
                                Object[] cachedNameOut = new Object[1];
                                // This field name uses the same length 26, entry 21 and mask that
                                // getSkus uses for its stored long, but it is looked up on the
                                // class loaded here, not on getSkus's holder class.
                                decodeBytesA((byte) 26, cachedOffset, (byte) (cachedOffset & 0x36), cachedNameOut);
                                Object cached = cacheClass.getField((String) cachedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = -430115928;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(468067285);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 55698), 2014 - ExpandableListView.getPackedPositionType(0L),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(468067285, method);
                                    }
                                    cachedResult = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                Class cacheClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 23402), 593 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 19);
                                byte cachedOffset = (byte) table[21];
                                Object[] cachedNameOut = new Object[1];
                                decodeBytesA((byte) 26, cachedOffset, (byte) (cachedOffset & 0x36), cachedNameOut);
                                Object cached = cacheClass.getField((String) cachedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -430115928;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(468067285);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (55698
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 2014,
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 15))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(468067285, method);
                                    }
                                    cachedResult = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // A return value that is not an Object[] fails this cast and is
                                // routed through break failed.
                                result = (Object[]) cachedResult;
                                break ready;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: derives an int from this record as getSkus does, then builds
                    // an instance through a cached one-int constructor and combines both into a
                    // new result with ObjectFactory.
                    int valueClassLength = 16 - Gravity.getAbsoluteGravity(0, 0);
                    int[] valueClassData = {};
                    Object[] valueClassOut = new Object[1];
                    decodeIntKey(valueClassLength, valueClassData, valueClassOut);
                    Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int valueMethodLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int[] valueMethodData = {};
                    Object[] valueMethodOut = new Object[1];
                    decodeIntKey(valueMethodLength, valueMethodData, valueMethodOut);
                    int objectValue = ((Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        Object[] args = {1215583228};
                        // The constructor is cached in methodCache under -2074224594 like the
                        // methods, so the lookup happens only once.
                        Object constructor = ReflectionCache.methodCache.get(-2074224594);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((char) (22602
                                    - TextUtils.getOffsetAfter("", 0)), View.MeasureSpec.getMode(0) + 574,
                                    18 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(-2074224594, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // createWrapper receives the record-derived int, the new instance and the same
                    // int constant the reuse branch passes, and its array is stored as the new
                    // cached result.
                    result = ObjectFactory.INSTANCE.createWrapper(objectValue, instance,
                            -430115928);
                    Class cacheClass = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 23401), 592 - TextUtils.lastIndexOf("", '0', 0),
                            View.combineMeasuredStates(0, 0) + 19);
                    byte cachedOffset = (byte) table[21];
                    Object[] cachedNameOut = new Object[1];
                    decodeBytesA((byte) 26, cachedOffset, (byte) (cachedOffset & 0x36), cachedNameOut);
                    // Unlike getSkus, this rebuild stores the result and a fresh reading with no
                    // context condition.
                    cacheClass.getField((String) cachedNameOut[0]).set(null, result);
                    long timeValue;
                    try {
                        int classNameLength = 22 - KeyEvent.keyCodeFromString("");
                        int[] classNameData = {};
                        Object[] classNameOut = new Object[1];
                        decodeIntKey(classNameLength, classNameData, classNameOut);
                        Class<?> timeClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = TextUtils.getCapsMode("", 0, 0) + 15;
                        int[] methodNameData = {};
                        Object[] methodNameOut = new Object[1];
                        decodeIntKey(methodNameLength, methodNameData, methodNameOut);
                        timeValue = ((Long) timeClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = timeValue;
                    Class timeHolderClass = (Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0,
                            0) + 23401), (KeyEvent.getMaxKeyCode() >> 16) + 593, View.getDefaultSize(0, 0) + 19);
                    byte storeLength = (byte) table[32];
                    byte storeOffset = (byte) (keyB & 0xbf);
                    Object[] storeNameOut = new Object[1];
                    // Same decode arguments as the read at the top, so the fresh reading lands in
                    // the field that the reuse test reads.
                    decodeBytesA(storeLength, storeOffset, (byte) (storeOffset + 4), storeNameOut);
                    timeHolderClass.getField((String) storeNameOut[0]).set(null, boxedTime);
                }
                // Same match test as getSkus: result[0][0] against result[1][0].
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                Object[] checked;
                if (actual == expected) {
                    int checkStep = indexB + 115;
                    indexA = checkStep % 128;
                    Object checkResult;
                    // On a match, the parity of the step picks the arguments: an odd step reads
                    // result[4][1] with flag 1, an even step reads result[3][0] with flag 0.
                    // Either way the method cached under 468067285 returns the array used for the
                    // label.
                    if (checkStep % 2 != 0) {
                        int mode = ((int[]) result[4])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = mode;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(468067285);
                            if (method == null) {
                                char loadSeed = (char) (55698 - ExpandableListView.getPackedPositionType(0L));
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(loadSeed,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2013,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 15))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(468067285, method);
                            }
                            checkResult = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        int mode = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = mode;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(468067285);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char loadSeed = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55698);
                                int classIndex = 2014 - TextUtils.indexOf("", "", 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(loadSeed, classIndex,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(468067285, method);
                            }
                            checkResult = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    try {
                        // The call must return an Object[] whose entry 3 holds an int array; its
                        // first int drives the offset arithmetic below.
                        checked = (Object[]) checkResult;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int mode = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(468067285);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                    + 55698), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2014,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(468067285, method);
                        }
                        checked = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Derives the prefix offset of the label from the check value.
                int value = ((int[]) checked[3])[0];
                int square = value * value;
                int firstTerm = -(819918515 * value);
                // (a & b) + (a | b) equals a + b in two's-complement arithmetic, so firstSum is
                // square plus firstTerm, with the same wraparound as plain addition.
                int firstSum = (square & firstTerm) + (square | firstTerm);
                int secondTerm = -(value * -183590357);
                // By the same identity, mixed is firstSum + secondTerm + 613750817.
                int mixed = (firstSum & secondTerm) + (secondTerm | firstSum) - -613750817;
                int highBits = mixed >> 16;
                // ~0x1fffe equals 0xfffe0001, so the numerator is highBits + 0xfffe0001, that is
                // highBits - 131071, before the division by 65536 truncates toward zero.
                int highQuotient = ((~0x1fffe & highBits) + (highBits | 0xfffe0001)) / 65536;
                // (x ^ 1) + ((x & 1) << 1) is x + 1 for either parity: an even 4 gives 5 + 0, and
                // an odd 5 gives 4 + 2.
                int highAdjusted = (highQuotient ^ 1) + ((highQuotient & 1) << 1);
                int topBits = mixed >> 22;
                // ~0x7fe equals 0xfffff801, and (t ^ m) + ((t & m) << 1) equals t + m, so the
                // numerator is topBits - 2047.
                int topQuotient = ((topBits ^ 0xfffff801) + ((topBits & ~0x7fe) << 1)) / 1024;
                // Addition binds tighter than XOR, so this is the negation of (topQuotient + 1)
                // XOR (mixed + highAdjusted).
                int combined = -((topQuotient ^ 1) + ((topQuotient & 1) << 1) ^ (mixed & highAdjusted) + (highAdjusted | mixed));
                // 2 * (a | b) - (a ^ b) equals a + b, so shifted is combined + 9.
                int shifted = ((combined | 9) << 1) - (combined ^ 9);
                int signQuotient = ((shifted >> 28) - 31) / 16;
                // (s & 1) + (s | 1) is s + 1.
                int signAdjusted = (signQuotient & 1) + (signQuotient | 1);
                // The substring start is 41265 divided by 917 times shifted masked by the negation
                // of signAdjusted + 1; the chosen suffix of the label is then joined with
                // String.valueOf(originalJson).
                return "3;27;PurchaseHistoryRecord. Json: ".substring(41265 / ((-((signAdjusted & 1) + (signAdjusted | 1)) & shifted) * 917))
                        .concat(String.valueOf(originalJson));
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

    /**
     * Returns the signature exactly as it was given to the constructor.
     */
    public String getSignature() {
        int parity = 2 % 2;
        int step = indexB + 75;
        indexA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.signature;
    }

    /**
     * Returns the raw JSON text as given, not a re-serialization of json, so its formatting
     * matches the input.
     */
    public String getOriginalJson() {
        int parity = 2 % 2;
        int step = indexB + 91;
        indexA = step % 128;
        int branch = step % 2;
        String json = this.originalJson;
        step = indexA + 113;
        indexB = step % 128;
        if (step % 2 != 0) return json;
        throw null;
    }

    /**
     * Builds a string of 1 - 3 * count bytes as a running sum: the first byte is base + 109, and
     * each later byte adds the next decodeTableC entry, read from index start + 5 onward. For
     * example, count -1 gives 4 bytes, with end at index 3. The hibyte String constructor maps
     * each byte to a char from 0 to 255.
     */
    private static String decodeStringG(short start, byte base, short count) {
        int value = base + 109;
        int lastIndex = count * 3;
        int position = start + 4;
        byte[] table = decodeTableC;
        byte[] bytes = new byte[1 - lastIndex];
        int end = 0 - lastIndex;
        int index = -1;
        if (table == null) {
            value = end + value;
        }
        while (true) {
            ++index;
            ++position;
            bytes[index] = (byte) value;
            // The end test comes after the store and before the table read, so the last byte is
            // written without reading another entry.
            if (index == end) {
                return new String(bytes, 0);
            }
            value += table[position];
        }
    }

    /**
     * Decodes length + 5 bytes: the first is 119 - key, and each later byte subtracts the next
     * decodeTableA entry and adds 2, reading from index offset + 5. For example, length 26, as
     * getSkus passes, yields a 31-byte string that ends at index 30.
     */
    private static void decodeBytesA(int length, int offset, int key, Object[] out) {
        int position = offset + 4;
        byte[] table = decodeTableA;
        int value = 119 - key;
        byte[] bytes = new byte[length + 5];
        int last = length + 4;
        int index;
        if (table == null) {
            value = last + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            // Stops once index reaches last, so exactly length + 5 bytes are written and the table
            // is read length + 4 times.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] + 2;
            index = next;
        }
    }

    /**
     * Decodes length * 23 + 20 bytes: the first is first * 38 + 73, and each later byte adds the
     * next decodeTableD entry and subtracts 7, reading from index 46 - second * 42 upward. For
     * example, length 1 gives 43 bytes. Each stored byte keeps only the low 8 bits of the running
     * int.
     */
    private static void decodeBytesC(int length, byte first, byte second, Object[] out) {
        int value = first * 38 + 73;
        int position = 45 - second * 42;
        int size = length * 23 + 20;
        byte[] table = decodeTableD;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = value + position - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] - 7;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is rethrown as it is, checked or
        // not, without being wrapped; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
