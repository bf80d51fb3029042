/*
 * Runs as an AsyncTask that turns the first list of MultiPhotoSelectModel passed to execute into
 * TalkInfo objects and hands them to a ResultListener on the UI thread. onPreExecute shows
 * loading, doInBackground runs a stamp-gated state check and then buildTalkInfos, and
 * onPostExecute hides loading and delivers the list; both UI steps act only while the weakly held
 * PhotoSendActivity exists and is not finishing. Class, method and field names used through
 * reflection are rebuilt at run time by decodeString, decodeChars, methodName, fieldName and
 * memberName from static tables, and resolved members are fetched through ReflectCache by integer
 * keys. Three separate pairs of static stamp and state fields let a state array be reused while
 * its stamp is recent and rebuilt otherwise. The static counters flowCounter/flowTicker and
 * decodeCounter/decodeTicker are shared by every instance and advanced mod 128 throughout.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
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

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw AsyncTask type, so parameters arrive as Object[] and the result as Object;
 * doInBackground casts the parameters to ArrayList<MultiPhotoSelectModel>[] and onPostExecute
 * casts the result back to ArrayList<TalkInfo>.
 */
public final class TalkInfoLoadTask extends AsyncTask {
    /**
     * Filled once by initEncodedChars with 2353 chars; decodeString reads encodedChars[offset + i]
     * for i from 0 to length - 1, so every offset + length a caller passes must stay within those
     * 2353 chars.
     */
    private static char[] encodedChars;
    /**
     * Set by initEncodedChars and passed unchanged to the second per-char reflective call in
     * decodeString, next to the char's index and the caller's key, so all decodeString results
     * depend on it.
     */
    private static long encodedKey;
    /**
     * Read by methodName as the table of byte deltas added after the first byte; every caller in
     * this class passes a lengthSeed of 0, which yields a one-byte result, so no entry is indexed.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeTicker are advanced only inside decodeString and decodeChars, each
     * time by a fixed step mod 128, and the parity of the sum chooses between branches there.
     */
    private static int decodeCounter;
    private static int decodeTicker;
    /**
     * Delta table for memberName; callers also read single entries of it, such as data[81] or
     * data[24], to form the start, seed and size arguments for class and method names.
     */
    private static final byte[] classNameBytes;
    /**
     * Read once in the pung rebuild path, where it is masked with 0x3f1 and 0x75 to give the start
     * and seed for a method name.
     */
    private static final int classNameSeed;
    /**
     * Delta table for fieldName; callers read fixed entries such as data[14], data[26] or data[47]
     * to derive the three seeds, so changing its contents changes every resolved field name.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * initCounter and initTicker are touched only by the static initializer.
     */
    private static int initCounter;
    private static int initTicker;
    /**
     * flowCounter and flowTicker are static and shared by every instance; the lifecycle methods
     * and buildTalkInfos add fixed steps to one, store the sum mod 128 in the other, and use the
     * parity of the sum to pick a branch.
     */
    private static int flowCounter;
    private static int flowTicker;
    /**
     * Assigned in the static block after initEncodedChars; decodeChars XORs it with a fixed
     * constant for CharDecodeState.decode and also passes it raw as the third argument of each
     * per-char call.
     */
    private static long charsKey;
    /**
     * Index handed to createTalkInfo for photos that are not edited; edited photos get 0 instead.
     */
    private final int resultIndex;
    /**
     * Held weakly so a pending task does not keep the activity reachable; each use calls get() and
     * must handle a null result after the activity is collected.
     */
    private final WeakReference<PhotoSendActivity> contentsRef;
    /**
     * May be null; onPreExecute and onPostExecute both check it before calling showLoading or
     * onResult.
     */
    private ResultListener callback;

    static {
        methodNameSeed = 151;
        decodeCounter = 0;
        decodeTicker = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 175;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 150;
        initCounter = 0;
        initTicker = 1;
        flowCounter = 0;
        flowTicker = 1;
        // Must run before anything calls decodeString, because decodeString indexes encodedChars;
        // charsKey is only assigned on the next line, so nothing reached from initEncodedChars may
        // depend on it.
        initEncodedChars();
        charsKey = -7400340222172872767L;
        // Worked number: with initTicker set to 1 just above, initStep is 44, initCounter becomes
        // 44, and 44 % 2 is 0, so the branch body is skipped during class initialization.
        int initStep = initTicker + 43;
        initCounter = initStep % 128;
        if (initStep % 2 != 0) {
            int quotient = 69 / 0;
        }
    }

    /**
     * Builds one TalkInfo per selected photo from arrayLists[0], skipping photos whose
     * createTalkInfo call returns null, and runs a stamp-gated state check before each item and
     * once more before returning. It returns null when the activity is invalid, the argument is
     * null or no list was passed, and an empty list when the first list is empty. Failures from
     * reflective calls end the loop and are rethrown, unwrapped to their cause when there is one.
     */
    private ArrayList<TalkInfo> buildTalkInfos(ArrayList<MultiPhotoSelectModel>... arrayLists) {
        try {
            int parity = 2 % 2;
            // Taking a strong local reference here keeps the activity reachable for the whole
            // loop, since createTalkInfo is called with it once per item.
            PhotoSendActivity viewModelImpl = this.contentsRef.get();
            // ActivityChecks.isInvalid gates the whole build; if it reports the activity, or
            // arrayLists is null, control falls through to return null.
            if (!ActivityChecks.isInvalid(viewModelImpl) && arrayLists != null) {
                // Advances the shared flow counter by 125; if flowTicker were 1 the step would be
                // 126, which is even, and the normal path below continues.
                int step = flowTicker + 125;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int length = arrayLists.length;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Only the first list is used; with zero varargs the method falls through to
                // return null instead of an empty list.
                if (arrayLists.length > 0) {
                    ArrayList<MultiPhotoSelectModel> selectItems = arrayLists[0];
                    ArrayList<TalkInfo> talkInfos = new ArrayList<>();
                    int index = 0;
                    Throwable failure;
                    // Each pass first resolves the state check and then handles the item at index;
                    // the pass where index equals the list size returns. Worked number: for 3
                    // selected photos the check runs 4 times and the fourth pass returns
                    // talkInfos.
                    while (true) {
                        // Fetches the stamp field under key 1108760578; on a miss the field name
                        // is rebuilt by fieldName and resolved with the paired value -873232810.
                        // The same key is used at the end of the rebuild path to write the new
                        // stamp.
                        Object stampField = ReflectCache.lookup(1108760578);
                        if (stampField == null) {
                            int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 464;
                            int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char nameKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 28283);
                            byte first = (byte) fieldNameBytes[47];
                            byte second = (byte) (first - 4);
                            Object[] nameOut = new Object[1];
                            fieldName(first, second, (byte) (second | 0x17), nameOut);
                            stampField = ReflectCache.resolve(nameOffset, nameLength, nameKey, -873232810, false,
                                    (String) nameOut[0], null);
                        }
                        // getLong(null) reads a static long field; the value -1 sends control
                        // straight to the rebuild path below.
                        long stamp = ((Field) stampField).getLong(null);
                        Object[] state;
                        // integrity state: reused while the cached stamp is fresh, rebuilt otherwise
                        verify: {
                            // Any stamp other than -1 is compared against a current clock value
                            // obtained by invoking a no-argument static method whose class and
                            // method names are decoded just below.
                            if (stamp != -1L) {
                                int classOffset = -1 - android.os.Process.getGidForName("");
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classLength = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                Object[] classOut = new Object[1];
                                decodeString(classOffset, classLength, classKey, classOut);
                                Class<?> stampClass = Class.forName((String) classOut[0]);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int methodOffset = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int methodLength = KeyEvent.getDeadChar(0, 0) + 15;
                                char methodKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                Object[] methodOut = new Object[1];
                                decodeString(methodOffset, methodLength, methodKey, methodOut);
                                // The saved state is reused while stamp + 1994 is at least the
                                // current clock value. Worked number: a stamp of 50000 stays
                                // usable while the clock reads up to 51994; at 52000 the state is
                                // rebuilt.
                                if (stamp + 1994L >= ((Long) stampClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                        .longValue()) {
                                    // State field under key -1018621385, paired with 1252838499;
                                    // it holds the Object[] stored by the rebuild path of a
                                    // previous call.
                                    Object stateField = ReflectCache.lookup(-1018621385);
                                    if (stateField == null) {
                                        int nameOffset = 464 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int nameLength = 39 - ExpandableListView.getPackedPositionChild(0L);
                                        char nameKey = (char) (TextUtils.getTrimmedLength("") + 28283);
                                        byte[] data = fieldNameBytes;
                                        byte first = (byte) (data[14] + 1);
                                        byte last = (byte) data[39];
                                        Object[] nameOut = new Object[1];
                                        fieldName(first, (byte) (first | 0x25), last, nameOut);
                                        stateField = ReflectCache.resolve(nameOffset, nameLength, nameKey, 1252838499, false,
                                                (String) nameOut[0], null);
                                    }
                                    Object[] saved = (Object[]) ((Field) stateField).get(null);
                                    // Layout used by this check: [0] an int[1] with a derived
                                    // code, [1] and [3] int[1] slots compared later, [2] a
                                    // String[] shared by reference with the saved array.
                                    state = new Object[4];
                                    state[0] = new int[1];
                                    int[] actualSlot = (int[]) (state[1] = new int[1]);
                                    int[] expectedSlot = (int[]) (state[3] = new int[1]);
                                    int savedActual = ((int[]) saved[1])[0];
                                    int savedExpected = ((int[]) saved[3])[0];
                                    String[] texts = (String[]) saved[2];
                                    actualSlot[0] = savedActual;
                                    expectedSlot[0] = savedExpected;
                                    // The new code mixes the process id with fixed masks and then
                                    // applies the 32-bit xorshift steps (x ^= x << 13, x ^= x >>>
                                    // 17, x ^= x << 5). Worked number: a mixed value of 1 becomes
                                    // 8193, stays 8193 after the right shift, and ends as 270369.
                                    int myPid = android.os.Process.myPid();
                                    int invertedPid = ~myPid;
                                    int pidMask = ~(0x34957d51 | invertedPid) | 0xc102020e | ~(0x3ee998f0 | invertedPid);
                                    int mixed = -613494910 + (~(myPid | 0xcb7ee7af) | pidMask) * 590 + pidMask * -1180
                                            + (~(0xc116670f | invertedPid) | ~(invertedPid | 0xcb6a82ae)) * 590 + 1535284346;
                                    int shifted = mixed << 13 ^ mixed;
                                    int folded = shifted ^ shifted >>> 17;
                                    ((int[]) state[0])[0] = folded ^ folded << 5;
                                    state[2] = texts;
                                    break verify;
                                }
                            }
                            // Rebuild path, reached when the stamp is -1 or older than the window;
                            // it obtains a Context, hashes this task, decodes 35 strings and asks
                            // a reflectively resolved method for a new state array.
                            int classOffset = 37 - Color.red(0);
                            int classLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            Object[] classOut = new Object[1];
                            decodeString(classOffset, classLength, classKey, classOut);
                            Class<?> contextClass = Class.forName((String) classOut[0]);
                            int methodOffset = (android.os.Process.myPid() >> 22) + 63;
                            int methodLength = View.resolveSize(0, 0) + 18;
                            char methodKey = (char) KeyEvent.normalizeMetaState(0);
                            Object[] methodOut = new Object[1];
                            decodeString(methodOffset, methodLength, methodKey, methodOut);
                            // Invokes a decoded no-argument static method and casts its result to
                            // Context; invoke(null, null) is a static call with no arguments.
                            Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                            if (context != null) {
                                int contextStep = flowCounter + 37;
                                flowTicker = contextStep % 128;
                                if (contextStep % 2 == 0) {
                                    boolean wrapped = context instanceof ContextWrapper;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // A ContextWrapper whose base context is null is treated as no
                                // context; otherwise the application context is kept. A null
                                // context here means the rebuilt state is used for this pass only
                                // and neither field is written.
                                if (context instanceof ContextWrapper
                                        && ((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            // Decodes a class and a static method taking one Object, then passes
                            // this task to it; the int result goes into args[2] of the state
                            // request.
                            int hashClassOffset = 81 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int hashClassLength = KeyEvent.getDeadChar(0, 0) + 16;
                            char hashClassKey = (char) (34627 - Color.alpha(0));
                            Object[] hashClassOut = new Object[1];
                            decodeString(hashClassOffset, hashClassLength, hashClassKey, hashClassOut);
                            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                            int hashMethodOffset = TextUtils.getCapsMode("", 0, 0) + 97;
                            int hashMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                            char hashMethodKey = (char) (58376 - AndroidCharacter.getMirror('0'));
                            Object[] hashMethodOut = new Object[1];
                            decodeString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodOut);
                            int taskHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                    .invoke(null, this)).intValue();
                            // Fills parts with 35 decoded strings; each call reads a window of
                            // about 64 chars whose base offset is about 64 past the previous one,
                            // starting near 113, so the windows run up to the end of encodedChars.
                            int partOffset = View.MeasureSpec.getSize(0) + 113;
                            float floatSample = TypedValue.complexToFloat(0);
                            int partLength = 64 - (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1);
                            char partKey = (char) (View.resolveSizeAndState(0, 0, 0) + 21198);
                            // The length of 35 must match the number of decode calls below; an
                            // index past 34 would throw ArrayIndexOutOfBoundsException.
                            String[] parts = new String[35];
                            Object[] partOut = new Object[1];
                            // partOut is reused for every part; each result is copied into parts
                            // right after the call, before the next decodeString overwrites
                            // partOut[0].
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[0] = (String) partOut[0];
                            partOffset = 177 - TextUtils.getCapsMode("", 0, 0);
                            partLength = 64 - Gravity.getAbsoluteGravity(0, 0);
                            partKey = (char) (android.os.Process.myTid() >> 22);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[1] = (String) partOut[0];
                            partOffset = 240 - TextUtils.lastIndexOf("", '0', 0);
                            long longSample = ViewConfiguration.getGlobalActionKeyTimeout();
                            partLength = (longSample < 0L ? -1 : longSample == 0L ? 0 : 1) + 63;
                            partKey = (char) (3059 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[2] = (String) partOut[0];
                            longSample = android.os.Process.getElapsedCpuTime();
                            partOffset = (longSample < 0L ? -1 : longSample == 0L ? 0 : 1) + 304;
                            partLength = View.getDefaultSize(0, 0) + 64;
                            partKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 24085);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[3] = (String) partOut[0];
                            longSample = SystemClock.currentThreadTimeMillis();
                            partOffset = (longSample < -1L ? -1 : longSample == -1L ? 0 : 1) + 368;
                            double doubleSample = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            partLength = 64 - (doubleSample > 0.0 ? 1 : doubleSample == 0.0 ? 0 : -1);
                            doubleSample = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            partKey = (char) ((doubleSample > 0.0 ? 1 : doubleSample == 0.0 ? 0 : -1) + 53244);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[4] = (String) partOut[0];
                            partOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 433;
                            partLength = 64 - View.MeasureSpec.getMode(0);
                            partKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[5] = (String) partOut[0];
                            partOffset = 496 - ExpandableListView.getPackedPositionChild(0L);
                            partLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                            partKey = (char) (4664 - (ViewConfiguration.getScrollBarSize() >> 8));
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[6] = (String) partOut[0];
                            partOffset = 560 - TextUtils.lastIndexOf("", '0');
                            partLength = 64 - View.MeasureSpec.getMode(0);
                            partKey = (char) TextUtils.indexOf("", "");
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[7] = (String) partOut[0];
                            partOffset = TextUtils.getTrimmedLength("") + 625;
                            partLength = 64 - TextUtils.getOffsetAfter("", 0);
                            partKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[8] = (String) partOut[0];
                            partOffset = TextUtils.lastIndexOf("", '0') + 690;
                            partLength = View.MeasureSpec.getMode(0) + 64;
                            partKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[9] = (String) partOut[0];
                            partOffset = 753 - TextUtils.getOffsetBefore("", 0);
                            partLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                            partKey = (char) TextUtils.getTrimmedLength("");
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[10] = (String) partOut[0];
                            partOffset = 817 - Drawable.resolveOpacity(0, 0);
                            floatSample = ViewConfiguration.getScrollFriction();
                            partLength = (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 63;
                            partKey = (char) (12288 - (ViewConfiguration.getTapTimeout() >> 16));
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[11] = (String) partOut[0];
                            partOffset = Color.argb(0, 0, 0, 0) + 881;
                            longSample = android.os.Process.getElapsedCpuTime();
                            partLength = (longSample < 0L ? -1 : longSample == 0L ? 0 : 1) + 63;
                            partKey = (char) Color.red(0);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[12] = (String) partOut[0];
                            longSample = SystemClock.elapsedRealtime();
                            partOffset = 946 - (longSample < 0L ? -1 : longSample == 0L ? 0 : 1);
                            floatSample = AudioTrack.getMaxVolume();
                            partLength = (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 63;
                            partKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[13] = (String) partOut[0];
                            floatSample = TypedValue.complexToFloat(0);
                            partOffset = (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 1009;
                            longSample = ViewConfiguration.getGlobalActionKeyTimeout();
                            partLength = (longSample < 0L ? -1 : longSample == 0L ? 0 : 1) + 63;
                            partKey = (char) (Color.argb(0, 0, 0, 0) + 25036);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[14] = (String) partOut[0];
                            floatSample = AudioTrack.getMaxVolume();
                            partOffset = (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 1072;
                            partLength = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                            partKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8523);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[15] = (String) partOut[0];
                            floatSample = PointF.length(0.0F, 0.0F);
                            partOffset = 1137 - (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1);
                            partLength = 64 - TextUtils.getCapsMode("", 0, 0);
                            longSample = SystemClock.elapsedRealtime();
                            partKey = (char) ((longSample < 0L ? -1 : longSample == 0L ? 0 : 1) + 44641);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[16] = (String) partOut[0];
                            partOffset = 1200 - TextUtils.indexOf("", '0', 0, 0);
                            partLength = 64 - View.resolveSizeAndState(0, 0, 0);
                            partKey = (char) (62679 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[17] = (String) partOut[0];
                            partOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1265;
                            partLength = 64 - Color.alpha(0);
                            doubleSample = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            partKey = (char) (doubleSample > 0.0 ? 1 : doubleSample == 0.0 ? 0 : -1);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[18] = (String) partOut[0];
                            partOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1329;
                            partLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                            floatSample = AudioTrack.getMinVolume();
                            partKey = (char) (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[19] = (String) partOut[0];
                            partOffset = android.os.Process.getGidForName("") + 1394;
                            partLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                            partKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[20] = (String) partOut[0];
                            longSample = SystemClock.elapsedRealtimeNanos();
                            partOffset = 1458 - (longSample < 0L ? -1 : longSample == 0L ? 0 : 1);
                            partLength = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            partKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[21] = (String) partOut[0];
                            partOffset = 1521 - (ViewConfiguration.getTapTimeout() >> 16);
                            floatSample = PointF.length(0.0F, 0.0F);
                            partLength = 64 - (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1);
                            partKey = (char) TextUtils.indexOf("", "", 0);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[22] = (String) partOut[0];
                            partOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1585;
                            partLength = TextUtils.indexOf("", '0', 0) + 65;
                            partKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19040);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[23] = (String) partOut[0];
                            partOffset = 1649 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            partLength = 64 - TextUtils.getOffsetAfter("", 0);
                            longSample = SystemClock.uptimeMillis();
                            partKey = (char) (28294 - (longSample < 0L ? -1 : longSample == 0L ? 0 : 1));
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[24] = (String) partOut[0];
                            partOffset = ExpandableListView.getPackedPositionChild(0L) + 1714;
                            partLength = 64 - View.MeasureSpec.getSize(0);
                            partKey = (char) (TextUtils.getCapsMode("", 0, 0) + 39361);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[25] = (String) partOut[0];
                            partOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1777;
                            partLength = ExpandableListView.getPackedPositionChild(0L) + 65;
                            partKey = (char) (android.os.Process.myTid() >> 22);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[26] = (String) partOut[0];
                            floatSample = AudioTrack.getMaxVolume();
                            partOffset = (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 1840;
                            partLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                            partKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 38561);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[27] = (String) partOut[0];
                            partOffset = 1905 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            partLength = ExpandableListView.getPackedPositionGroup(0L) + 64;
                            longSample = SystemClock.currentThreadTimeMillis();
                            partKey = (char) (1 - (longSample < -1L ? -1 : longSample == -1L ? 0 : 1));
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[28] = (String) partOut[0];
                            partOffset = 1969 - View.MeasureSpec.getMode(0);
                            partLength = TextUtils.indexOf("", "", 0, 0) + 64;
                            partKey = (char) View.MeasureSpec.getSize(0);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[29] = (String) partOut[0];
                            longSample = ViewConfiguration.getGlobalActionKeyTimeout();
                            partOffset = 2034 - (longSample < 0L ? -1 : longSample == 0L ? 0 : 1);
                            partLength = TextUtils.indexOf("", "", 0) + 64;
                            partKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12431);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[30] = (String) partOut[0];
                            partOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2097;
                            partLength = ExpandableListView.getPackedPositionType(0L) + 64;
                            partKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[31] = (String) partOut[0];
                            partOffset = 2160 - MotionEvent.axisFromString("");
                            partLength = 63 - TextUtils.indexOf("", '0');
                            partKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22586);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[32] = (String) partOut[0];
                            partOffset = Color.alpha(0) + 2225;
                            longSample = ExpandableListView.getPackedPositionForChild(0, 0);
                            partLength = 63 - (longSample < 0L ? -1 : longSample == 0L ? 0 : 1);
                            partKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[33] = (String) partOut[0];
                            partOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2289;
                            partLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                            partKey = (char) (53545 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            decodeString(partOffset, partLength, partKey, partOut);
                            parts[34] = (String) partOut[0];
                            // Advances the shared flow counter by 27; the parity computed here is
                            // not used to choose a branch.
                            int tableStep = flowCounter + 27;
                            flowTicker = tableStep % 128;
                            int tableParity = tableStep % 2;
                            try {
                                // Arguments in order Context, String[], int, int, int, matching
                                // parameterTypes below; the task hash goes in slot 2 and fixed
                                // values fill slots 3 and 4.
                                Object[] args = new Object[5];
                                args[4] = 1535284346;
                                args[3] = 1;
                                args[2] = taskHash;
                                args[1] = parts;
                                args[0] = context;
                                // The class name comes from memberName with its start, seed and
                                // size read from classNameBytes at indexes 81, 79 and 8, and the
                                // method name from indexes 2, 94 and 55.
                                byte[] data = classNameBytes;
                                short classStart = (short) (data[81] + 1);
                                byte classSeed = (byte) data[79];
                                byte classSize = (byte) data[8];
                                Object[] tableClassOut = new Object[1];
                                memberName(classStart, classSeed, classSize, tableClassOut);
                                Class<?> tableClass = Class.forName((String) tableClassOut[0]);
                                short methodStart = (short) (data[2] - 1);
                                byte methodSeed = (byte) data[94];
                                byte methodSize = (byte) data[55];
                                Object[] tableMethodOut = new Object[1];
                                memberName(methodStart, methodSeed, methodSize, tableMethodOut);
                                String tableMethod = (String) tableMethodOut[0];
                                Class[] parameterTypes = new Class[5];
                                // The first parameter type is loaded by name from decodeChars, so
                                // getMethod finds the method only if that decoded name matches the
                                // type the resolved method declares first.
                                int contextNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                                char[] contextNameChars = {};
                                Object[] contextNameOut = new Object[1];
                                decodeChars(contextNameLength, contextNameChars, contextNameOut);
                                parameterTypes[0] = Class.forName((String) contextNameOut[0]);
                                parameterTypes[1] = String[].class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                parameterTypes[4] = int.class;
                                // The returned array replaces state and must follow the layout
                                // described above, since slots 1, 3 and 2 are cast to int[] and
                                // String[] right after.
                                state = (Object[]) tableClass.getMethod(tableMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure to resolve or invoke the state method ends the while
                                // loop; control then goes to the rethrow after the loop.
                                failure = e;
                                break;
                            }
                            int storedExpected = ((int[]) state[3])[0];
                            int storedActual = ((int[]) state[1])[0];
                            // Only a non-null context stores the new state and stamp, so a pass
                            // without one leaves the old stamp in place and the next pass rebuilds
                            // again.
                            if (context != null) {
                                Object stateField = ReflectCache.lookup(-1018621385);
                                if (stateField == null) {
                                    int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 464;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameLength = 40 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char nameKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 28283);
                                    byte[] data = fieldNameBytes;
                                    byte first = (byte) (data[14] + 1);
                                    byte last = (byte) data[39];
                                    Object[] nameOut = new Object[1];
                                    fieldName(first, (byte) (first | 0x25), last, nameOut);
                                    stateField = ReflectCache.resolve(nameOffset, nameLength, nameKey, 1252838499, false,
                                            (String) nameOut[0], null);
                                }
                                ((Field) stateField).set(null, state);
                                // Reads the current clock value through the same kind of decoded
                                // no-argument static method used in the freshness test; any
                                // Exception becomes a RuntimeException that carries no cause.
                                long currentStamp;
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int clockOffset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int clockLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char clockKey = (char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                    Object[] clockOut = new Object[1];
                                    decodeString(clockOffset, clockLength, clockKey, clockOut);
                                    Class<?> stampClass = Class.forName((String) clockOut[0]);
                                    int nowOffset = 21 - ImageFormat.getBitsPerPixel(0);
                                    int nowLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                                    char nowKey = (char) ((maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) - 1);
                                    Object[] nowOut = new Object[1];
                                    decodeString(nowOffset, nowLength, nowKey, nowOut);
                                    currentStamp = ((Long) stampClass.getDeclaredMethod((String) nowOut[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                // Boxing is needed because Field.set takes an Object; the stamp
                                // field was read with getLong, so it holds a long.
                                Long boxedStamp = currentStamp;
                                // Same key as the read at the top of the pass; on a miss the field
                                // is resolved again from a rebuilt name.
                                Object stampTarget = ReflectCache.lookup(1108760578);
                                if (stampTarget == null) {
                                    int nameOffset = 464 - View.getDefaultSize(0, 0);
                                    int nameLength = ImageFormat.getBitsPerPixel(0) + 41;
                                    char nameKey = (char) (Drawable.resolveOpacity(0, 0) + 28283);
                                    byte first = (byte) fieldNameBytes[47];
                                    byte second = (byte) (first - 4);
                                    Object[] nameOut = new Object[1];
                                    fieldName(first, second, (byte) (second | 0x17), nameOut);
                                    stampTarget = ReflectCache.resolve(nameOffset, nameLength, nameKey, -873232810, false,
                                            (String) nameOut[0], null);
                                }
                                ((Field) stampTarget).set(null, boxedStamp);
                            }
                        }
                        // The two slots compared here come either from the saved state or from the
                        // rebuilt one, whichever path set state.
                        int expected = ((int[]) state[3])[0];
                        int actual = ((int[]) state[1])[0];
                        Object[] verified;
                        // On a match a new four-slot array copies both slots and the shared
                        // String[] and derives a fresh code from the identity hash of this task
                        // with the same xorshift steps; the edited-photo arithmetic reads that
                        // code.
                        if (actual == expected) {
                            verified = new Object[4];
                            verified[0] = new int[1];
                            int[] actualSlot = (int[]) (verified[1] = new int[1]);
                            int[] expectedSlot = (int[]) (verified[3] = new int[1]);
                            int code = ((int[]) state[0])[0];
                            int stateActual = ((int[]) state[1])[0];
                            int stateExpected = ((int[]) state[3])[0];
                            String[] texts = (String[]) state[2];
                            actualSlot[0] = stateActual;
                            expectedSlot[0] = stateExpected;
                            int identityHashCode = System.identityHashCode(this);
                            int invertedHash = ~identityHashCode;
                            int mixed = code + (1298877860 + ~(0x257e3a41 | invertedHash) * 979
                                    + (identityHashCode | 0x2fd255e0) * -979
                                    + (~(identityHashCode | 0x257e3a41) | ~(invertedHash | 0x2fd255e0)) * 979);
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) verified[0])[0] = folded ^ folded << 5;
                            verified[2] = texts;
                            // Advances the shared flow counter by 101; if flowCounter were 1 the
                            // step would be 102, which is even, and the integer division on the
                            // next line runs.
                            int verifiedStep = flowCounter + 101;
                            flowTicker = verifiedStep % 128;
                            if (verifiedStep % 2 == 0) {
                                int ratio = 2 / 3;
                            }
                        } else {
                            // On a mismatch the texts of the state are first copied into a list,
                            // skipping the copy when the array is null.
                            List<String> textList = new ArrayList<>();
                            String[] texts = (String[]) state[2];
                            if (texts != null) {
                                for (int i = 0; i < texts.length; i++) {
                                    textList.add(texts[i]);
                                }
                            }
                            // (actual - 1) * actual is always even, so this divides by zero
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            // Builds the same four-slot layout as the match branch, but mixes the
                            // identity hash with different masks and weights before the xorshift
                            // steps.
                            verified = new Object[4];
                            verified[0] = new int[1];
                            int[] actualSlot = (int[]) (verified[1] = new int[1]);
                            int[] expectedSlot = (int[]) (verified[3] = new int[1]);
                            int code = ((int[]) state[0])[0];
                            int stateActual = ((int[]) state[1])[0];
                            int stateExpected = ((int[]) state[3])[0];
                            String[] stateTexts = (String[]) state[2];
                            actualSlot[0] = stateActual;
                            expectedSlot[0] = stateExpected;
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = code + ((~(0x1378f0a6 | identityHashCode) | 0xf14a031c) * 398 + 1364812672
                                    + (~(~identityHashCode | 0x1378f0a6) | 0xf14a031c) * 398);
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) verified[0])[0] = folded ^ folded << 5;
                            verified[2] = stateTexts;
                        }
                        // The loop ends here, after the check for this pass, once every item has
                        // been handled; talkInfos keeps the order of selectItems minus skipped
                        // entries.
                        if (index >= selectItems.size()) {
                            return talkInfos;
                        }
                        // Advances the shared flow counter by 107 before an item is read; an odd
                        // step takes a branch that reads the item and then throws instead of
                        // building a TalkInfo.
                        int modelStep = flowTicker + 107;
                        flowCounter = modelStep % 128;
                        if (modelStep % 2 != 0) {
                            MultiPhotoSelectModel model = selectItems.get(index);
                            model.isEdited();
                            model.getPath();
                            throw null;
                        }
                        MultiPhotoSelectModel selectedPhotoModel = selectItems.get(index);
                        boolean edited = selectedPhotoModel.isEdited();
                        String path = selectedPhotoModel.getPath();
                        // Unedited photos use the index given to the constructor.
                        int targetIndex = resultIndex;
                        if (edited) {
                            int editStep = flowCounter + 99;
                            flowTicker = editStep % 128;
                            int editParity = editStep % 2;
                            // For edited photos the long arithmetic on the derived code only
                            // decides the divisor of the quotient assigned to targetIndex.
                            int code = ((int[]) verified[0])[0];
                            int squared = code * code;
                            int scaled = -(485590776 * code);
                            int sum = (squared & scaled) + (squared | scaled);
                            int negated = -(code * -785957186);
                            int total = (sum ^ negated) + ((negated & sum) << 1) - -78931801;
                            int highBits = total >> 28;
                            int highPart = ((highBits & ~0x1e) + (highBits | 0xffffffe1)) / 16;
                            int highAdjusted = (highPart ^ 1) + ((highPart & 1) << 1);
                            int midPart = ((total >> 19) - 16383) / 8192;
                            int combined = -(((total | highAdjusted) << 1) - (highAdjusted ^ total) ^ (midPart ^ 1)
                                    + ((midPart & 1) << 1)) + 6;
                            int topBits = combined >> 26;
                            int topPart = ((topBits ^ 0xffffff81) + ((topBits & ~0x7e) << 1)) / 64 + 1;
                            // edited photos pass 0; a zero divisor throws
                            targetIndex = 0 / ((combined & -(((topPart | 1) << 1) - (topPart ^ 1))) * 618);
                        }
                        // The TalkInfoMaker instance is looked up per item with the activity; the
                        // path comes from the selection model and the last argument is always true
                        // in this class.
                        TalkInfo localThumbnail = TalkInfoMaker.getInstance(viewModelImpl)
                                .createTalkInfo(viewModelImpl, null, path, targetIndex, true);
                        // A null result is skipped without error, so the returned list can be
                        // shorter than the selection.
                        if (localThumbnail != null) {
                            // Photos marked as pung run a second stamp-gated check before their
                            // pung time is copied onto the TalkInfo.
                            if (selectedPhotoModel.isPung()) {
                                // This check has its own stamp field under key -173668806, paired
                                // with 2084821102, and state field under key 317265584, paired
                                // with -1693660956, separate from the pair used at the top of the
                                // pass.
                                Object pungStampField = ReflectCache.lookup(-173668806);
                                if (pungStampField == null) {
                                    int nameOffset = 2978 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int nameLength = MotionEvent.axisFromString("") + 17;
                                    char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    byte[] data = fieldNameBytes;
                                    byte first = (byte) data[26];
                                    byte second = (byte) data[7];
                                    byte third = (byte) data[0];
                                    Object[] nameOut = new Object[1];
                                    fieldName(first, second, third, nameOut);
                                    pungStampField = ReflectCache.resolve(nameOffset, nameLength, nameKey, 2084821102, false,
                                            (String) nameOut[0], null);
                                }
                                // A stamp of -1 skips straight to the pung rebuild path.
                                long pungStamp = ((Field) pungStampField).getLong(null);
                                Object[] pungState;
                                pungCheck: {
                                    if (pungStamp != -1L) {
                                        int pungStep = flowTicker + 73;
                                        flowCounter = pungStep % 128;
                                        int pungParity = pungStep % 2;
                                        int classOffset = Color.rgb(0, 0, 0) + 16777216;
                                        int classLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        Object[] classOut = new Object[1];
                                        decodeString(classOffset, classLength, classKey, classOut);
                                        Class<?> stampClass = Class.forName((String) classOut[0]);
                                        int methodOffset = Color.alpha(0) + 22;
                                        int methodLength = TextUtils.indexOf("", '0') + 16;
                                        char methodKey = (char) View.MeasureSpec.getSize(0);
                                        Object[] methodOut = new Object[1];
                                        decodeString(methodOffset, methodLength, methodKey, methodOut);
                                        // The pung window is 1905: a stamp of 50000 stays usable
                                        // while the clock reads up to 51905.
                                        if (pungStamp + 1905L >= ((Long) stampClass.getDeclaredMethod((String) methodOut[0])
                                                .invoke(null)).longValue()) {
                                            Object pungStateField = ReflectCache.lookup(317265584);
                                            if (pungStateField == null) {
                                                int nameOffset = 3026 - AndroidCharacter.getMirror('0');
                                                int nameLength = 15 - ImageFormat.getBitsPerPixel(0);
                                                char nameKey = (char) Color.red(0);
                                                byte[] data = fieldNameBytes;
                                                byte first = (byte) (data[14] + 1);
                                                byte last = (byte) data[39];
                                                Object[] nameOut = new Object[1];
                                                fieldName(first, (byte) (first | 0x25), last, nameOut);
                                                pungStateField = ReflectCache.resolve(nameOffset, nameLength, nameKey,
                                                        -1693660956, false, (String) nameOut[0], null);
                                            }
                                            Object[] saved = (Object[]) ((Field) pungStateField).get(null);
                                            // Pung layout differs from the main one: [0] the
                                            // String[] texts, [1] the derived code, [2] and [3]
                                            // the compared slots.
                                            pungState = new Object[4];
                                            pungState[1] = new int[1];
                                            int[] actualSlot = (int[]) (pungState[2] = new int[1]);
                                            int[] expectedSlot = (int[]) (pungState[3] = new int[1]);
                                            int savedExpected = ((int[]) saved[3])[0];
                                            int savedActual = ((int[]) saved[2])[0];
                                            String[] texts = (String[]) saved[0];
                                            expectedSlot[0] = savedExpected;
                                            actualSlot[0] = savedActual;
                                            // Runtime.totalMemory is truncated to an int before
                                            // mixing, so only its low 32 bits affect the code.
                                            int totalMemory = (int) Runtime.getRuntime().totalMemory();
                                            int mixed = (~(0xd69cdd26 | totalMemory) | 0x21402209) * -283 + 939531422
                                                    + ~(totalMemory | 0xf7dcff2f) * 283 + 1881727164;
                                            int shifted = mixed << 13 ^ mixed;
                                            int folded = shifted ^ shifted >>> 17;
                                            ((int[]) pungState[1])[0] = folded ^ folded << 5;
                                            pungState[0] = texts;
                                            break pungCheck;
                                        }
                                    }
                                    // Pung rebuild: hashes this task with a decoded static method
                                    // taking an Object and then requests a new state from a method
                                    // taking two ints.
                                    int hashClassOffset = 81 - TextUtils.indexOf("", "");
                                    int hashClassLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char hashClassKey = (char) (TextUtils.indexOf("", "", 0) + 34627);
                                    Object[] hashClassOut = new Object[1];
                                    decodeString(hashClassOffset, hashClassLength, hashClassKey, hashClassOut);
                                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                                    int hashMethodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 97;
                                    int hashMethodLength = (android.os.Process.myPid() >> 22) + 16;
                                    char hashMethodKey = (char) (58328 - TextUtils.getOffsetAfter("", 0));
                                    Object[] hashMethodOut = new Object[1];
                                    decodeString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodOut);
                                    int pungHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                            .invoke(null, this)).intValue();
                                    // Arguments are the task hash and a fixed int, matching the
                                    // (int, int) signature passed to getMethod below.
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 1881727164;
                                        args[0] = pungHash;
                                        byte[] data = classNameBytes;
                                        byte classSeed = (byte) data[24];
                                        Object[] tableClassOut = new Object[1];
                                        memberName((short) 95, classSeed, (byte) (classSeed | 0x2b), tableClassOut);
                                        Class<?> tableClass = Class.forName((String) tableClassOut[0]);
                                        int seed = classNameSeed;
                                        byte methodSize = (byte) data[138];
                                        Object[] tableMethodOut = new Object[1];
                                        // The start and seed of the method name come from
                                        // classNameSeed masked with 0x3f1 and 0x75; its size comes
                                        // from classNameBytes[138].
                                        memberName((short) (seed & 0x3f1), (byte) (seed & 0x75), methodSize, tableMethodOut);
                                        pungState = (Object[]) tableClass.getMethod((String) tableMethodOut[0], int.class,
                                                int.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        // A failure here also ends the outer while loop, so one
                                        // failing pung check aborts the whole build.
                                        failure = e;
                                        break;
                                    }
                                    // Unlike the main check, this path writes the state and stamp
                                    // without requiring a context.
                                    Object pungStateField = ReflectCache.lookup(317265584);
                                    if (pungStateField == null) {
                                        int nameOffset = 2978 - View.resolveSize(0, 0);
                                        int nameLength = TextUtils.indexOf("", '0') + 17;
                                        char nameKey = (char) Color.red(0);
                                        byte[] data = fieldNameBytes;
                                        byte first = (byte) (data[14] + 1);
                                        byte last = (byte) data[39];
                                        Object[] nameOut = new Object[1];
                                        fieldName(first, (byte) (first | 0x25), last, nameOut);
                                        pungStateField = ReflectCache.resolve(nameOffset, nameLength, nameKey, -1693660956,
                                                false, (String) nameOut[0], null);
                                    }
                                    ((Field) pungStateField).set(null, pungState);
                                    // Same clock read as in the main check; any Exception is
                                    // replaced by a RuntimeException without a cause.
                                    long currentStamp;
                                    try {
                                        int argb = Color.argb(0, 0, 0, 0);
                                        int clockLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                                        char clockKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        Object[] clockOut = new Object[1];
                                        decodeString(argb, clockLength, clockKey, clockOut);
                                        Class<?> stampClass = Class.forName((String) clockOut[0]);
                                        int nowOffset = 21 - MotionEvent.axisFromString("");
                                        int nowLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        char nowKey = (char) (android.os.Process.myTid() >> 22);
                                        Object[] nowOut = new Object[1];
                                        decodeString(nowOffset, nowLength, nowKey, nowOut);
                                        currentStamp = ((Long) stampClass.getDeclaredMethod((String) nowOut[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedStamp = currentStamp;
                                    Object pungStampTarget = ReflectCache.lookup(-173668806);
                                    if (pungStampTarget == null) {
                                        int nameOffset = Color.rgb(0, 0, 0) + 16780194;
                                        int nameLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        byte[] data = fieldNameBytes;
                                        byte first = (byte) data[26];
                                        byte second = (byte) data[7];
                                        byte third = (byte) data[0];
                                        Object[] nameOut = new Object[1];
                                        fieldName(first, second, third, nameOut);
                                        pungStampTarget = ReflectCache.resolve(nameOffset, nameLength, nameKey, 2084821102,
                                                false, (String) nameOut[0], null);
                                    }
                                    ((Field) pungStampTarget).set(null, boxedStamp);
                                }
                                // Compares slot 2 with slot 3 of the pung state, whichever path
                                // produced it.
                                int pungActual = ((int[]) pungState[2])[0];
                                int pungExpected = ((int[]) pungState[3])[0];
                                // On a match a four-slot array is rebuilt with the identity hash
                                // mixed in; the shared flow counter advances by 23 first.
                                if (pungExpected == pungActual) {
                                    int pungStep = flowCounter + 23;
                                    flowTicker = pungStep % 128;
                                    int pungParity = pungStep % 2;
                                    Object[] pungVerified = new Object[4];
                                    pungVerified[1] = new int[1];
                                    int[] actualSlot = (int[]) (pungVerified[2] = new int[1]);
                                    int[] expectedSlot = (int[]) (pungVerified[3] = new int[1]);
                                    int code = ((int[]) pungState[1])[0];
                                    int stateExpected = ((int[]) pungState[3])[0];
                                    int stateActual = ((int[]) pungState[2])[0];
                                    String[] texts = (String[]) pungState[0];
                                    expectedSlot[0] = stateExpected;
                                    actualSlot[0] = stateActual;
                                    int identityHashCode = System.identityHashCode(this);
                                    int invertedHash = ~identityHashCode;
                                    int hashMask = ~(identityHashCode | 0x9ffa877c);
                                    int mixed = code + (-395750160 + (~(0xea357bdb | invertedHash) | 0x15800420 | hashMask) * -713
                                            + hashMask * 1426 + ~(0x9fb00778 | invertedHash) * 713);
                                    int shifted = mixed << 13 ^ mixed;
                                    int folded = shifted ^ shifted >>> 17;
                                    ((int[]) pungVerified[1])[0] = folded ^ folded << 5;
                                    pungVerified[0] = texts;
                                } else {
                                    // On a mismatch the texts are copied into a list, skipping a
                                    // null array, before the Toast call below.
                                    List<String> textList = new ArrayList<>();
                                    String[] texts = (String[]) pungState[0];
                                    if (texts != null) {
                                        for (int i = 0; i < texts.length; i++) {
                                            textList.add(texts[i]);
                                        }
                                    }
                                    int[] slots = new int[pungExpected];
                                    int lastSlot = pungExpected - 1;
                                    slots[lastSlot] = 1;
                                    // pungExpected * lastSlot is always even, so the index is -1
                                    Toast.makeText(null, slots[pungExpected * lastSlot % 2 - 1], 1).show();
                                    // Builds the same four-slot layout as the match branch, but
                                    // derives the code from the process id with different masks.
                                    Object[] pungVerified = new Object[4];
                                    pungVerified[1] = new int[1];
                                    int[] actualSlot = (int[]) (pungVerified[2] = new int[1]);
                                    int[] expectedSlot = (int[]) (pungVerified[3] = new int[1]);
                                    int code = ((int[]) pungState[1])[0];
                                    int stateExpected = ((int[]) pungState[3])[0];
                                    int stateActual = ((int[]) pungState[2])[0];
                                    String[] stateTexts = (String[]) pungState[0];
                                    expectedSlot[0] = stateExpected;
                                    actualSlot[0] = stateActual;
                                    int myPid = android.os.Process.myPid();
                                    int invertedPid = ~myPid;
                                    int mixed = code + (-2121499211 + (~(0xd29da57c | myPid) | 0xb747ddd7) * -318
                                            + (~(0xb747ddd7 | myPid) | ~(0x6dfa7aab | invertedPid)) * 318
                                            + (~(myPid | 0x6dfa7aab) | ~(0xbf67dfd7 | invertedPid)) * 318);
                                    int shifted = mixed << 13 ^ mixed;
                                    int folded = shifted ^ shifted >>> 17;
                                    ((int[]) pungVerified[1])[0] = folded ^ folded << 5;
                                    pungVerified[0] = stateTexts;
                                }
                                // The pung time is set only after the pung check has completed,
                                // whichever branch it took.
                                localThumbnail.setPung(selectedPhotoModel.getPungTime());
                            }
                            talkInfos.add(localThumbnail);
                        }
                        // Moving to the next item happens only after the TalkInfo is added or
                        // skipped; the next pass repeats the state check before reading it.
                        index++;
                    }
                    // Method.invoke wraps exceptions from the invoked method in an
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Reached when the activity is invalid, arrayLists is null or no list was passed;
            // onPostExecute forwards this null to onResult.
            return null;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave a method that declares none; the throw keyword
            // tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the activity weakly, the index used for unedited photos and the listener; no work
     * starts until execute is called.
     */
    public TalkInfoLoadTask(PhotoSendActivity contents, int i, ResultListener resultListener) {
        this.contentsRef = new WeakReference<>(contents);
        this.resultIndex = i;
        this.callback = resultListener;
    }

    /**
     * Runs on the UI thread before doInBackground; turns on loading only if the activity still
     * exists, is not finishing and a listener is set.
     */
    @Override
    protected final void onPreExecute() {
        int parity = 2 % 2;
        PhotoSendActivity contents = this.contentsRef.get();
        if (contents != null && !contents.isFinishing()) {
            // Advances the shared flow counter by 11; the parity is computed but does not choose a
            // branch.
            int step = flowTicker + 11;
            flowCounter = step % 128;
            int stepParity = step % 2;
            super.onPreExecute();
            ResultListener resultListener = this.callback;
            if (resultListener != null) {
                int loadingStep = flowCounter + 63;
                flowTicker = loadingStep % 128;
                int loadingParity = loadingStep % 2;
                resultListener.showLoading(true);
                int doneStep = flowTicker + 55;
                flowCounter = doneStep % 128;
                int doneParity = doneStep % 2;
            }
        }
    }

    /**
     * Runs on a background thread: performs the stamp-gated state check with its own fields and
     * window, compares the resulting slots, and then builds the result with buildTalkInfos.
     * Reflective failures are rethrown unwrapped to their cause, and the clock read turns any
     * Exception into a RuntimeException without a cause.
     */
    @Override
    protected final Object doInBackground(Object[] objs) {
        try {
            int parity = 2 % 2;
            // Stamp field under key -1823821132, paired with 447704288; the same key is used to
            // write the new stamp after a rebuild.
            Object stampField = ReflectCache.lookup(-1823821132);
            if (stampField == null) {
                int nameOffset = 2195 - View.resolveSizeAndState(0, 0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43;
                char nameKey = (char) (View.resolveSize(0, 0) + 56712);
                byte[] data = fieldNameBytes;
                byte first = (byte) data[10];
                byte last = (byte) (data[14] + 1);
                Object[] nameOut = new Object[1];
                fieldName(first, (byte) (first + 3), last, nameOut);
                stampField = ReflectCache.resolve(nameOffset, nameLength, nameKey, 447704288, false, (String) nameOut[0],
                        null);
            }
            // The value -1 skips the freshness test and forces a rebuild.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // integrity state: reused while the cached stamp is fresh, rebuilt otherwise
            verify: {
                if (stamp != -1L) {
                    int classOffset = -1 - android.os.Process.getGidForName("");
                    int classLength = 21 - TextUtils.indexOf("", '0', 0);
                    char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    Object[] classOut = new Object[1];
                    decodeString(classOffset, classLength, classKey, classOut);
                    Class<?> stampClass = Class.forName((String) classOut[0]);
                    int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                    int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char methodKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    Object[] methodOut = new Object[1];
                    decodeString(methodOffset, methodLength, methodKey, methodOut);
                    // The window here is 1913: a stamp of 50000 stays usable while the clock reads
                    // up to 51913.
                    if (stamp + 1913L >= ((Long) stampClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                            .longValue()) {
                        // State field under key 1880757029, paired with -100676239, holding the
                        // Object[] stored by an earlier rebuild.
                        Object stateField = ReflectCache.lookup(1880757029);
                        if (stateField == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = 2195 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 44;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) (56712
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte[] data = fieldNameBytes;
                            byte first = (byte) data[26];
                            byte second = (byte) data[7];
                            byte third = (byte) data[0];
                            Object[] nameOut = new Object[1];
                            fieldName(first, second, third, nameOut);
                            stateField = ReflectCache.resolve(nameOffset, nameLength, nameKey, -100676239, false,
                                    (String) nameOut[0], null);
                        }
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        // Five-slot layout used by this method: [0] and [1] int[1] slots compared
                        // below, [2] and [3] Strings, [4] an int[1] code.
                        state = new Object[5];
                        int[] actualSlot = (int[]) (state[0] = new int[1]);
                        int[] expectedSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int savedActual = ((int[]) saved[0])[0];
                        int savedExpected = ((int[]) saved[1])[0];
                        String textHigh = (String) saved[3];
                        String textLow = (String) saved[2];
                        actualSlot[0] = savedActual;
                        expectedSlot[0] = savedExpected;
                        // The two Strings are copied by reference from the saved array into the
                        // same slots.
                        state[3] = textHigh;
                        state[2] = textLow;
                        // The code mixes the identity hash of this task with fixed masks, then
                        // applies the xorshift steps 13, 17 and 5.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 1990696235 + (~(~identityHashCode | 0xc477ffc9) | 0x23080002) * 446
                                + (~(identityHashCode | 0xe77fffcb) | 0x179ac1) * 446 - 1766055097;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        break verify;
                    }
                }
                // Rebuild path: resolves a Context, normalizes it as in buildTalkInfos, hashes
                // this task and requests a new five-slot state.
                int classOffset = 36 - TextUtils.lastIndexOf("", '0', 0);
                int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                Object[] classOut = new Object[1];
                decodeString(classOffset, classLength, classKey, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int methodOffset = 64 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                float minVolume = AudioTrack.getMinVolume();
                int methodLength = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char methodKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                Object[] methodOut = new Object[1];
                decodeString(methodOffset, methodLength, methodKey, methodOut);
                Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null) {
                    int contextStep = flowCounter + 45;
                    flowTicker = contextStep % 128;
                    int contextParity = contextStep % 2;
                    // A ContextWrapper with a null base is dropped so that neither field is
                    // written below; any other context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassOffset = View.MeasureSpec.getMode(0) + 81;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int hashClassLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
                char hashClassKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 34627);
                Object[] hashClassOut = new Object[1];
                decodeString(hashClassOffset, hashClassLength, hashClassKey, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodOffset = 97 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int hashMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                char hashMethodKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 58328);
                Object[] hashMethodOut = new Object[1];
                decodeString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodOut);
                int taskHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                        .intValue();
                // Arguments in order Context, task hash, 0 and a fixed int, matching the (Context,
                // int, int, int) parameter types built below.
                try {
                    Object[] args = new Object[4];
                    args[3] = -1899225141;
                    args[2] = 0;
                    args[1] = taskHash;
                    args[0] = context;
                    byte[] data = classNameBytes;
                    // The class name uses classNameBytes[69] as start, classNameBytes[24] as seed
                    // and 70 as size; the method name uses 72 as start with seed and size from
                    // indexes 9 and 94.
                    short classStart = (short) data[69];
                    byte classSeed = (byte) data[24];
                    Object[] tableClassOut = new Object[1];
                    memberName(classStart, classSeed, (byte) 70, tableClassOut);
                    Class<?> tableClass = Class.forName((String) tableClassOut[0]);
                    byte methodSeed = (byte) data[9];
                    byte methodSize = (byte) data[94];
                    Object[] tableMethodOut = new Object[1];
                    memberName((short) 72, methodSeed, methodSize, tableMethodOut);
                    String tableMethod = (String) tableMethodOut[0];
                    Class[] parameterTypes = new Class[4];
                    int contextNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                    char[] contextNameChars = {};
                    Object[] contextNameOut = new Object[1];
                    decodeChars(contextNameLength, contextNameChars, contextNameOut);
                    parameterTypes[0] = Class.forName((String) contextNameOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    state = (Object[]) tableClass.getMethod(tableMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from Method.invoke so the original
                    // exception propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null context leaves the stamp untouched, so the next call rebuilds again.
                if (context != null) {
                    Object stateField = ReflectCache.lookup(1880757029);
                    if (stateField == null) {
                        int nameOffset = 2195 - KeyEvent.keyCodeFromString("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameLength = 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char nameKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 56712);
                        byte[] data = fieldNameBytes;
                        byte first = (byte) data[26];
                        byte second = (byte) data[7];
                        byte third = (byte) data[0];
                        Object[] nameOut = new Object[1];
                        fieldName(first, second, third, nameOut);
                        stateField = ReflectCache.resolve(nameOffset, nameLength, nameKey, -100676239, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentStamp;
                    try {
                        // The clock class and method are decoded as in the freshness test; the
                        // value read is stored as the new stamp.
                        int clockOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        int clockLength = 22 - Color.red(0);
                        char clockKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] clockOut = new Object[1];
                        decodeString(clockOffset, clockLength, clockKey, clockOut);
                        Class<?> stampClass = Class.forName((String) clockOut[0]);
                        int nowOffset = 22 - ExpandableListView.getPackedPositionType(0L);
                        int nowLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                        char nowKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        Object[] nowOut = new Object[1];
                        decodeString(nowOffset, nowLength, nowKey, nowOut);
                        currentStamp = ((Long) stampClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    Object stampTarget = ReflectCache.lookup(-1823821132);
                    if (stampTarget == null) {
                        int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 2196;
                        int nameLength = 44 - KeyEvent.normalizeMetaState(0);
                        char nameKey = (char) (android.os.Process.getGidForName("") + 56713);
                        byte[] data = fieldNameBytes;
                        byte first = (byte) data[10];
                        byte last = (byte) (data[14] + 1);
                        Object[] nameOut = new Object[1];
                        fieldName(first, (byte) (first + 3), last, nameOut);
                        stampTarget = ReflectCache.resolve(nameOffset, nameLength, nameKey, 447704288, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedStamp);
                }
            }
            // Compares slot 0 with slot 1 of the state, whichever path set it.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // Advances the shared flow counter by 17 before the match branch builds its array.
                int verifiedStep = flowTicker + 17;
                flowCounter = verifiedStep % 128;
                int verifiedParity = verifiedStep % 2;
                Object[] verified = new Object[5];
                int[] actualSlot = (int[]) (verified[0] = new int[1]);
                int[] expectedSlot = (int[]) (verified[1] = new int[1]);
                verified[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int stateActual = ((int[]) state[0])[0];
                int stateExpected = ((int[]) state[1])[0];
                String textHigh = (String) state[3];
                String textLow = (String) state[2];
                actualSlot[0] = stateActual;
                expectedSlot[0] = stateExpected;
                verified[3] = textHigh;
                verified[2] = textLow;
                // elapsedRealtime is truncated to an int, so only its low 32 bits enter the mix
                // with the saved code.
                int elapsedRealtime = (int) SystemClock.elapsedRealtime();
                int mixed = seed + (1703602873 + (~(0xd5e0cba7 | elapsedRealtime) | 0x20082400) * 576
                        + (~(~elapsedRealtime | 0xf5e8efa7) | 0x148042a1) * 576 + 307298304);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) verified[4])[0] = folded ^ folded << 5;
                int doneStep = flowTicker + 39;
                flowCounter = doneStep % 128;
                int doneParity = doneStep % 2;
            } else {
                // On a mismatch both Strings are collected into a list before the Toast call
                // below.
                List<String> texts = new ArrayList<>();
                texts.add((String) state[3]);
                texts.add((String) state[2]);
                // (actual - 1) * actual is always even, so this divides by zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                Object[] verified = new Object[5];
                int[] actualSlot = (int[]) (verified[0] = new int[1]);
                int[] expectedSlot = (int[]) (verified[1] = new int[1]);
                verified[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int stateActual = ((int[]) state[0])[0];
                int stateExpected = ((int[]) state[1])[0];
                String textHigh = (String) state[3];
                String textLow = (String) state[2];
                actualSlot[0] = stateActual;
                expectedSlot[0] = stateExpected;
                verified[3] = textHigh;
                verified[2] = textLow;
                // Builds the same five-slot layout as the match branch, but mixes the identity
                // hash with different masks and weights.
                int identityHashCode = System.identityHashCode(this);
                int invertedHash = ~identityHashCode;
                int hashMask = ~(0x3551a294 | invertedHash);
                int mixed = seed + (1126048173 + (~(0x2955f865 | invertedHash) | 0x14000290) * -1188
                        + (~(identityHashCode | 0xd6aa079a) | 0x14000290 | hashMask) * 594
                        + (~(0xd6aa079a | invertedHash) | 0x8045861 | hashMask) * 594);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) verified[4])[0] = folded ^ folded << 5;
            }
            // The varargs given to execute arrive as objs; a caller must pass an array whose
            // runtime type is ArrayList[] for this cast to succeed.
            return buildTalkInfos((ArrayList<MultiPhotoSelectModel>[]) objs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs on the UI thread; obj is the list from buildTalkInfos and may be null or empty.
     */
    @Override
    protected final void onPostExecute(Object obj) {
        int parity = 2 % 2;
        ArrayList<TalkInfo> arrayList = (ArrayList) obj;
        PhotoSendActivity contents = this.contentsRef.get();
        // Nothing is delivered if the activity was collected or is finishing, so the listener then
        // gets neither showLoading(false) nor onResult.
        if (contents != null && !contents.isFinishing()) {
            // The step value is kept in next and reused: the later +75 starts from the stored
            // flowCounter value rather than from the field.
            int step = flowTicker + 25;
            int next = step % 128;
            flowCounter = next;
            int stepParity = step % 2;
            ResultListener resultListener = this.callback;
            if (resultListener != null) {
                next += 75;
                flowTicker = next % 128;
                int nextParity = next % 2;
                resultListener.showLoading(false);
            }
            ResultListener listener = this.callback;
            if (listener != null) {
                // The list is passed as is, including null when the build returned null.
                listener.onResult(arrayList);
            }
        }
    }

    // decodes a string of the given length into out[0]
    private static void decodeChars(int length, char[] source, Object[] out) {
        // Produces a working array with CharDecodeState.decode, then rewrites every char from
        // index 4 on through a reflectively resolved method and keeps chars 4 to the end as the
        // result. The loop relies on the second per-char call to move cursor.position forward,
        // since nothing else here changes it.
        try {
            int parity = 2 % 2;
            CharDecodeState cursor = new CharDecodeState();
            // The key passed to CharDecodeState.decode is charsKey XORed with a fixed constant,
            // while the per-char call below receives charsKey unchanged.
            char[] chars = CharDecodeState.decode(charsKey ^ 0x80f4d079249966baL, source, length);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int step = decodeTicker + 117;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                // The first four chars are never rewritten; each later char is XORed with
                // chars[position % 4]. Worked number: at position 7 the char is mixed with
                // chars[3] and the offset passed is 3.
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = charsKey;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Method under key -817048537, paired with 1185483379, taking three longs:
                        // mixed value, offset and charsKey; its Character result replaces the char
                        // at position.
                        Object cached = ReflectCache.lookup(-817048537);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameOffset = 1927 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int nameLength = TextUtils.indexOf("", '0', 0) + 49;
                            char nameKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 21397);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            cached = ReflectCache.resolve(nameOffset, nameLength, nameKey, 1185483379, false,
                                    methodName(zero, start, (byte) (start | 0x32)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        // Method under key -1192344855, paired with 822844605, called with the
                        // cursor twice; continue skips the failure handling only when this call
                        // returns normally.
                        Object cached = ReflectCache.lookup(-1192344855);
                        if (cached == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = 415 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int nameLength = 49 - View.MeasureSpec.getMode(0);
                            char nameKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 57727);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            cached = ReflectCache.resolve(nameOffset, nameLength, nameKey, 822844605, false,
                                    methodName(zero, start, (byte) (start | 0x31)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Either failing call ends up here; the cause of an InvocationTargetException is
                // rethrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four leading chars: a 10-char working array yields a 6-char result.
            String result = new String(chars, 4, chars.length - 4);
            // Advances the decode counter by 55; the parity of the sum decides whether out[0] is
            // assigned.
            int doneStep = decodeTicker + 55;
            decodeCounter = doneStep % 128;
            if (doneStep % 2 != 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // decodes length chars of encodedChars starting at offset into out[0]
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // First pass: for each index, turns encodedChars[offset + index] into a long with one
        // reflective method and mixes it with the index, encodedKey and key using another. Second
        // pass: narrows each long to a char and builds the String. Both passes rely on a third
        // method, called with the cursor twice, to move cursor.index forward.
        try {
            int parity = 2 % 2;
            IndexState cursor = new IndexState();
            // One long per output char; values are kept as longs until the second pass narrows
            // them.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    // The parity of decodeCounter + 5 chooses between two copies of the per-char
                    // step; the even case does the step and then throws, the odd case goes on to
                    // the next char.
                    while (cursor.index < length) {
                        int step = decodeCounter + 5;
                        decodeTicker = step % 128;
                        if (step % 2 == 0) {
                            // The cast through int to char keeps only the low 16 bits of each long
                            // value.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // Advance method under key 1637057623, paired with -394896893,
                                // taking the cursor twice; it is shared by both passes.
                                Object cached = ReflectCache.lookup(1637057623);
                                if (cached == null) {
                                    int nameOffset = Color.alpha(0) + 2253;
                                    int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char nameKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    cached = ReflectCache.resolve(nameOffset, nameLength, nameKey, -394896893, false,
                                            methodName(zero, start, (byte) start), new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            throw null;
                        }
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectCache.lookup(1637057623);
                            if (cached == null) {
                                int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 2254;
                                int nameLength = 35 - TextUtils.lastIndexOf("", '0', 0);
                                char nameKey = (char) View.MeasureSpec.getSize(0);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                cached = ReflectCache.resolve(nameOffset, nameLength, nameKey, -394896893, false,
                                        methodName(zero, start, (byte) start), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int nextStep = decodeTicker + 9;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // Reached only when the second pass has covered all length chars; a length of
                    // 0 gives an empty String without any reflective call.
                    out[0] = new String(chars);
                    return;
                }
                int position = cursor.index;
                // Worked number: offset 22 with length 15 reads encodedChars[22] through
                // encodedChars[36].
                char encoded = encodedChars[offset + position];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    // Method under key 908779447, paired with -1076952605, taking the char as an
                    // int and returning a Long.
                    Object cached = ReflectCache.lookup(908779447);
                    if (cached == null) {
                        int nameOffset = 2100 - ImageFormat.getBitsPerPixel(0);
                        int nameLength = 50 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char nameKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44894);
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        cached = ReflectCache.resolve(nameOffset, nameLength, nameKey, -1076952605, false,
                                methodName(zero, start, (byte) (start | 0x35)), new Class[]{int.class});
                    }
                    value = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = position;
                long charKey = encodedKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = charKey;
                    args[1] = index;
                    args[0] = value;
                    // Method under key 115495882, paired with -1895330402, taking the value, the
                    // index, encodedKey and the caller key as an int; its Long result is stored
                    // for the second pass.
                    Object cached = ReflectCache.lookup(115495882);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 287;
                        int nameLength = 70 - AndroidCharacter.getMirror('0');
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ReflectCache.resolve(nameOffset, nameLength,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                -1895330402, false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object cached = ReflectCache.lookup(1637057623);
                    if (cached == null) {
                        int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2254;
                        int nameLength = Color.green(0) + 36;
                        char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        cached = ReflectCache.resolve(nameOffset, nameLength, nameKey, -394896893, false,
                                methodName(zero, start, (byte) start), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                    // Only a normal return from the advance call moves to the next char; any
                    // failure drops through to the break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Any failing reflective call in the first or second pass leads here, with the cause
            // of an InvocationTargetException rethrown when present.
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
     * Converts the bytes of a Latin-1 string into chars two bytes at a time; ByteBuffer defaults
     * to big-endian, so each char is the first byte times 256 plus the second. get(chars, 0, 2353)
     * throws BufferUnderflowException if fewer than 2353 chars are available.
     */
    static void initEncodedChars() {
        try {
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            encodedChars = chars;
            // Stored together with the table so decodeString always sees both set before its first
            // call.
            encodedKey = 8065402415525148121L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a String one byte at a time: the first byte is valueSeed + 69 and each later byte
     * adds the next entry of methodNameBytes. The length is 1 - lengthSeed * 3, so a lengthSeed of
     * 0, as every caller here passes, gives one byte and no table read.
     */
    private static String methodName(byte offsetSeed, int lengthSeed, short valueSeed) {
        int length = 1 - lengthSeed * 3;
        byte[] data = methodNameBytes;
        int value = valueSeed + 69;
        int position = 3 - offsetSeed * 2;
        byte[] result = new byte[length];
        int written;
        // A null table switches the start value to position + value; the table here is final and
        // assigned, so the else branch is the one taken.
        if (data == null) {
            written = 0;
            value = position + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            if (++written == length) {
                // new String(bytes, 0) uses the high byte 0, so each byte maps to a char from 0 to
                // 255 by its unsigned value.
                return new String(result, 0);
            }
            value += data[position];
        }
    }

    /**
     * Builds 28 - lengthSeed bytes, starting from 119 - valueSeed and adding fieldNameBytes
     * entries from index 38 - offsetSeed onward. Worked number: a lengthSeed of 20 gives 8 bytes
     * and reads 7 entries, from index 38 - offsetSeed through 44 - offsetSeed.
     */
    private static void fieldName(short offsetSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        int value = 119 - valueSeed;
        int position = 37 - offsetSeed;
        byte[] data = fieldNameBytes;
        byte[] result = new byte[28 - lengthSeed];
        int last = 27 - lengthSeed;
        int written = -1;
        if (data == null) {
            written = -1;
            value = position + last;
        }
        while (true) {
            written++;
            // The cast keeps the low 8 bits, so sums past 127 wrap; the String constructor then
            // maps each byte back to 0 to 255.
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = data[position] + value;
        }
    }

    /**
     * Builds lengthSeed + 4 bytes, starting from 119 - valueSeed and adding each classNameBytes
     * entry minus 5, reading from index offsetSeed + 5 onward. Worked number: a lengthSeed of 2
     * gives 6 bytes and reads indexes offsetSeed + 5 through offsetSeed + 9.
     */
    private static void memberName(short offsetSeed, short valueSeed, int lengthSeed, Object[] out) {
        int position = offsetSeed + 4;
        byte[] data = classNameBytes;
        int value = 119 - valueSeed;
        byte[] result = new byte[lengthSeed + 4];
        int last = lengthSeed + 3;
        int written;
        if (data == null) {
            written = 0;
            value = last + position - 5;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            int next = written + 1;
            // The test uses written before it is advanced, so the byte at index last is stored
            // before returning.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            written = next;
            value = value + delta - 5;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown unchanged,
     * checked or not, without being declared; the RuntimeException return type only lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback used by the UI steps: showLoading(true) in onPreExecute, then showLoading(false)
     * followed by onResult in onPostExecute, all on the UI thread.
     */
    public interface ResultListener {
        /**
         * Receives the built list, or null when the build found no valid activity or input.
         */
        void onResult(List<TalkInfo> arrayList);

        /**
         * Called with true before the background work and with false just before onResult; neither
         * call is made if the activity is gone or finishing.
         */
        void showLoading(boolean isLoading);
    }
}
