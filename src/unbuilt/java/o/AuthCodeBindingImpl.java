/*
 * Binds an AuthCodeViewModel to an auth-code entry screen. The constructor places the views from
 * an 18-slot bindings array. The read and onInitList* methods raise bits when observed view-model
 * values change, and RemoteActionCompatParcelizer turns the pending bits into view updates. The
 * long dirtyFlags is the shared state: bits 0x1–0x80 belong to eight observed local fields, 0x100
 * to the view model itself, 0x200/0x400/0x800 to text listeners on three views, and 0x1000 to a
 * full rebind; higher bits are scratch flags that exist only during one binding pass. User input
 * flows back through afterTextChanged and onClick into the view model, and one listener also
 * carries static helpers that run a series of checks returning a four-slot result array.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.api.gax.httpjson.HttpJsonHeaderInterceptor$1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Implements both callback listener interfaces so the TextChangeCallback and ClickCallback
 * instances created in the constructor can route events back here by numeric source id: 1 and 3
 * for text, 2 for clicks.
 */
public final class AuthCodeBindingImpl extends AuthCodeBinding implements TextChangeCallback.Listener, ClickCallback.Listener  {

    /**
     * XOR key for decodeString. It is only assigned through initKey, which the static initializer
     * runs before anything else, so decodeString sees 64 rather than the default 0.
     */
    private static byte keyByte;
    /**
     * Describes the included layouts for the 18 binding slots. Row 0 of its three parallel arrays
     * says the title bar layout is inflated into slot 12, which the private constructor casts to
     * TitleBarBinding.
     */
    private static final getKeyline.IconCompatParcelizer styleableInfo;
    /**
     * Maps view ids that carry no binding expressions to their fixed slots 13 to 17, so those
     * views still reach the superclass constructor through the bindings array.
     */
    private static final SparseIntArray idToIndexMap;

    static
    {
        // Must come first: any decodeString call made after class initialisation depends on
        // keyByte already holding its value.
        initKey();
        // The 18 here matches the slot count that the public constructor passes to ResultReceiver
        // and the highest index (17) that the private constructor reads.
        styleableInfo =
                new getKeyline.IconCompatParcelizer(18);
        String[] layoutNames = {"dontalk_title_bar"};
        int[] indexes = {12};
        int[] layoutIds = {AppResources.Layouts.dontalk_title_bar};
        // The three assignments fill row 0 of the parallel arrays together: layout name, target
        // slot and layout id must stay aligned index by index or the include lands in the wrong
        // slot.
        styleableInfo.write[0] = layoutNames;
        styleableInfo.ResultReceiver[0] = indexes;
        styleableInfo.RemoteActionCompatParcelizer[0] = layoutIds;
        idToIndexMap = new SparseIntArray();
        // Slots 13–17 are the ones handed to the superclass as the two title TextViews, the
        // container LinearLayout, the position guide View and the email code frame; changing these
        // numbers requires changing the casts in the private constructor.
        idToIndexMap.put(AppResources.ViewIds.tv_title1, 13);
        idToIndexMap.put(AppResources.ViewIds.v_container1, 14);
        idToIndexMap.put(AppResources.ViewIds.confirm_position_guide_view, 15);
        idToIndexMap.put(AppResources.ViewIds.confirm_email_code_frame, 16);
        idToIndexMap.put(AppResources.ViewIds.tv_title2, 17);
    }

    // listeners
    private setGuidelineEnd listenerA;
    /**
     * Text listener for errorTextView; it raises bit 0x800. Its anonymous class also holds the
     * static decoding and check helpers.
     */
    private setGuidelineEnd listenerB;
    /**
     * Text listener for bottomTextView; it raises bit 0x400, which with 0x1000 forms the 0x1400
     * mask that recomputes the confirm button background.
     */
    private setGuidelineEnd listenerC;
    // fields
    private long dirtyFlags;
    // views
    private final FontListFontFamilyTypefaceAdapterresolve1 mboundView0;
    // listeners
    private final layoutChild.RemoteActionCompatParcelizer bindingA;
    /**
     * Text-change callback with source id 1, attached to messageInput in the full-rebind branch;
     * afterTextChanged case 1 handles it. bindingA uses id 3 and is attached to timerView.
     */
    private final layoutChild.RemoteActionCompatParcelizer bindingB;
    /**
     * Click callback with source id 2, set on actionButton during a full rebind; onClick receives
     * it but does not inspect the id.
     */
    private final View.OnClickListener clickListener;

    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with keyByte.
    private void decodeString(String s, Object[] out) {
        // Flag 0 selects Base64.DEFAULT decoding, so the input may contain line breaks and
        // padding.
        byte[] bytes = Base64.decode(s, 0);
        byte[] bytes2 = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i reads input index length-1-i, then XORs with keyByte. For three
            // decoded bytes [a, b, c] the result is [c^64, b^64, a^64]; a byte 0x21 becomes 0x61.
            bytes2[i] = (byte) (bytes[(bytes.length - i) - 1] ^ keyByte);
        }
        // UTF-8 is applied only after the reversal and XOR, so multibyte sequences must be valid
        // in the unscrambled order, not in the stored order.
        out[0] = new String(bytes2, StandardCharsets.UTF_8);
    }

    /**
     * The order of the casts is the contract with the superclass constructor: each bindings slot
     * must hold the view type its parameter expects, or a ClassCastException is thrown here.
     */
    private AuthCodeBindingImpl(setElevation bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the superclass; it becomes mboundView0 further down. Slot 12
        // holds the included title bar binding created from styleableInfo.
        super(bindingComponent, root,
                (android.widget.TextView) bindings[10],
                (FontListFontFamilyTypefaceAdapterresolve1) bindings[16],
                (View) bindings[15],
                (setMessage) bindings[6],
                (setMessage) bindings[1],
                (setStoppedList) bindings[11],
                (TitleBarBinding) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[13],
                (TextView) bindings[17],
                (View) bindings[8],
                (LinearLayout) bindings[14],
                (View) bindings[3],
                (View) bindings[4]);
        // Captured so the anonymous listeners can lock on and modify this instance; inside those
        // classes the bare this would be the listener itself.
        final AuthCodeBindingImpl binding = this;
        // Raised when messageInput text changes. Bit 0x200 belongs to masks 0x1304 and 0x1bf7, so
        // the next pass recomputes action button visibility from the input text and the locked
        // state.
        listenerA =
                new setGuidelineEnd() {
                    @Override
                    public final void ResultReceiver() {
                        // Uses the same monitor as every other dirtyFlags update in this class
                        // apart from the constructor's first assignment and the static
                        // setDirtyFlags.
                        synchronized (binding) {
                            binding.dirtyFlags |= 0x200L;
                        }
                        // Called after the lock is released so the rebind call never runs while
                        // holding the binding monitor.
                        binding.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    }
                };
        listenerB =
                new setGuidelineEnd() {
                    // Byte table that buildMethodName reads deltas from.
                    private static final byte[] methodNameBytes = {};
                    // These static fields belong to the anonymous listener class, not to the
                    // binding, so they are shared by all AuthCodeBindingImpl instances.
                    private static final int methodNameSeed;
                    // branchCounter and branchState are rolling counters that decodeChars updates
                    // modulo 128 on each call.
                    private static int branchCounter;
                    private static int branchState;
                    private static final byte[] altNameBytes;
                    private static final int altNameSeed;
                    // checkCounter and checkState play the same role for computeCheckResult; their
                    // parity picks between alternative branches there.
                    private static int checkCounter;
                    private static int checkState;
                    // Four 16-bit keys used by the two half-rounds of decodeChars; first* values
                    // mix the first char of a pair, second* values the second.
                    private static char secondRoundKey;
                    private static char secondRoundMix;
                    private static char firstRoundKey;
                    private static char firstRoundMix;

                    static {
                        // Initial values for the static tables and counters; the counters start at
                        // 0 and 1.
                        methodNameSeed = 10;
                        branchCounter = 0;
                        branchState = 1;
                        altNameBytes = new byte[]{};
                        altNameSeed = 53;
                        checkCounter = 0;
                        checkState = 1;
                        secondRoundKey = '\u94e2';
                        secondRoundMix = '\u2b1b';
                        firstRoundKey = '\uf856';
                        firstRoundMix = '\u9a95';
                    }

                    // Raised when errorTextView text changes. Bit 0x800 is part of mask 0x1940, so
                    // the send button background and time color are recomputed from whether error
                    // text is present.
                    @Override
                    public final void ResultReceiver() {
                        synchronized (binding) {
                            binding.dirtyFlags |= 0x800L;
                        }
                        binding.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    }

                    // Decodes char pairs in 16 rounds, each round mixing through a reflectively resolved method.
                    private static void decodeChars(int outputLength, char[] encoded, Object[] out) throws Throwable {
                        // The chars are processed two at a time, so encoded must have an even
                        // length or the read of position+1 goes past the array.
                        int parity = 2 % 2;
                        // The cursor is shared with the reflective call at the end of each pair,
                        // which receives it twice; the outer loop only ends if that call moves
                        // cursor.position forward.
                        CipherCursor cursor = new CipherCursor();
                        char[] decoded = new char[encoded.length];
                        cursor.position = 0;
                        char[] pair = new char[2];
                        while (cursor.position < encoded.length) {
                            // Advances branchCounter modulo 128 once per pair; the derived parity
                            // is not used in this loop.
                            int term2 = branchState + 39;
                            branchCounter = term2 % 128;
                            int term3 = term2 % 2;
                            pair[0] = encoded[cursor.position];
                            pair[1] = encoded[cursor.position + 1];
                            // sum starts at 58224 for every pair and drops by 40503 per round, so
                            // after 16 rounds it reaches 58224 - 16*40503 = -589824.
                            int sum = 58224;
                            int round = 0;
                            while (true) {
                                Throwable failure;
                                step: {
                                    // Each of the 16 rounds runs two half-rounds: the first
                                    // replaces pair[1] using pair[0], the second replaces pair[0]
                                    // using the new pair[1].
                                    if (round < 16) {
                                        char second = pair[1];
                                        char first = pair[0];
                                        // Combines the first char, sum, the first char shifted
                                        // left by 4 and the key char, then passes it with the
                                        // first char shifted right by 5 and the mix char to the
                                        // reflective mixer.
                                        int shifted = first + sum ^ (first << 4) + (char) (int) (firstRoundKey ^ 0xf36d0819e003e205L);
                                        int high = first >>> 5;
                                        char mix = firstRoundMix;
                                        char mixed;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = (int) mix;
                                            args[2] = high;
                                            args[1] = shifted;
                                            args[0] = (int) second;
                                            // The mixer Method is cached under a numeric id; only
                                            // on a cache miss is it resolved with a name from
                                            // buildMethodName and a four-int signature.
                                            Object method = ReflectionCache.lookup(1142616317);
                                            if (method == null) {
                                                int term8 = 823 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                int term9 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                                char term10 = (char) ((packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                                byte zero = (byte) 0;
                                                byte one = (byte) (zero + 1);
                                                // The first three arguments to resolve are computed
                                                // from platform calls rather than written as
                                                // constants; the name and the four int parameter
                                                // types select the static method.
                                                method = ReflectionCache.resolve(term8, term9, term10, -838914391, false,
                                                        buildMethodName(zero, one, (byte) (one - 1)),
                                                        new Class[]{int.class, int.class, int.class, int.class});
                                            }
                                            // Invoked statically (null receiver). The result must
                                            // be a Character, which becomes the new second char of
                                            // the pair.
                                            mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break step;
                                        }
                                        pair[1] = mixed;
                                        char left = pair[0];
                                        // Second half-round, same shape as the first but fed by
                                        // the freshly mixed second char and the second key pair.
                                        int shifted2 = mixed + sum ^ (mixed << 4) + (char) (int) (secondRoundKey ^ 0xf36d0819e003e205L);
                                        int high2 = mixed >>> 5;
                                        char mix2 = secondRoundMix;
                                        char mixed2;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = (int) mix2;
                                            args[2] = high2;
                                            args[1] = shifted2;
                                            args[0] = (int) left;
                                            Object method = ReflectionCache.lookup(1142616317);
                                            if (method == null) {
                                                // Same cache id and signature as the first
                                                // half-round, so after one resolution both
                                                // half-rounds share the cached Method.
                                                int term10 = 822 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                int term11 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64;
                                                char term12 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                                byte zero = (byte) 0;
                                                byte one = (byte) (zero + 1);
                                                method = ReflectionCache.resolve(term10, term11, term12, -838914391, false,
                                                        buildMethodName(zero, one, (byte) (one - 1)),
                                                        new Class[]{int.class, int.class, int.class, int.class});
                                            }
                                            mixed2 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break step;
                                        }
                                        pair[0] = mixed2;
                                        // sum changes only after both half-rounds of a round;
                                        // moving this line would alter every later round.
                                        sum -= 40503;
                                        round++;
                                        continue;
                                    }
                                    // After the 16 rounds the pair is stored at the cursor
                                    // position before the cursor is handed to the advancing call.
                                    decoded[cursor.position] = pair[0];
                                    decoded[cursor.position + 1] = pair[1];
                                    try {
                                        // Both arguments are the same cursor object; the called
                                        // method is resolved by a separate cache id and a
                                        // two-Object signature.
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.lookup(-417208065);
                                        if (method == null) {
                                            int term6 = 1070 - TextUtils.indexOf("", '0', 0, 0);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int term7 = 41
                                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                            char term8 = (char) View.resolveSizeAndState(0, 0, 0);
                                            byte zero = (byte) 0;
                                            byte same = (byte) zero;
                                            method = ReflectionCache.resolve(term6, term7, term8, 1858352811, false,
                                                    buildMethodName(zero, same, (byte) same), new Class[]{Object.class, Object.class});
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                        // Leaves the round loop only; the outer while then checks
                                        // the advanced cursor against the array length.
                                        break;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                    }
                                }
                                // Reflective calls wrap the callee's exception, so the cause is
                                // rethrown when present; otherwise the failure itself is.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                        // Only the first outputLength decoded chars form the string, which drops
                        // padding from the last pair; an odd 3-char text padded to 4 is recovered
                        // with outputLength 3.
                        String text = new String(decoded, 0, outputLength);
                        int term2 = branchCounter + 57;
                        branchState = term2 % 128;
                        if (term2 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Delivered through the one-element out array, the same convention
                        // decodeString uses.
                        out[0] = text;
                    }

                    // Runs the environment checks; the result holds {mixed value, payload, seed, flags}.
                    public static Object[] computeCheckResult(int seed, int input) throws Throwable {
                        int parity = 2 % 2;
                        Object[] result;
                        // Three labeled regions: computed is left when the first phase produced a
                        // result, failed when decoding or a reflective step threw, and the code
                        // after them runs the later checks.
                        computed: {
                            failed: {
                                String[] methodNames;
                                Exception failure;
                                try {
                                    // Two method names are decoded first; the loop below tries
                                    // them in order against a decoded class.
                                    methodNames = new String[2];
                                    int term3 = -(-ExpandableListView.getPackedPositionChild(0L));
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    // The length argument is term3 + 0x14, using the identity
                                    // (a|b)*2 - (a^b) = a+b; with a=3, b=5 that is 14 - 6 = 8.
                                    decodeChars(((term3 | 0x14) << 1) - (term3 ^ 0x14), chars, decoded);
                                    methodNames[0] = (String) decoded[0];
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int term4 = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    char[] chars2 = {};
                                    Object[] decoded2 = new Object[1];
                                    // (a&b) + (a|b) is another form of a+b, so this length is
                                    // term4 + 0x11.
                                    decodeChars((term4 & 0x11) + (term4 | 0x11), chars2, decoded2);
                                    methodNames[1] = (String) decoded2[0];
                                } catch (Exception caught) {
                                    // Any exception here sends control to the failed path, whose
                                    // result has flags = seed ^ 2.
                                    failure = caught;
                                    break failed;
                                }
                                int counter = checkCounter;
                                // (c^0x65) + ((c&0x65)<<1) is c + 0x65, kept in 0..127 by the
                                // modulo for non-negative counters.
                                int term3 = (counter ^ 0x65) + ((counter & 0x65) << 1);
                                checkState = term3 % 128;
                                int term4 = term3 % 2;
                                int index = 0;
                                while (true) {
                                    // Tries each of the two names; the first that returns true
                                    // builds a result with flipped flags and exits through
                                    // computed.
                                    if (index < 2) {
                                        int term6 = checkCounter + 107;
                                        checkState = term6 % 128;
                                        int term7 = term6 % 2;
                                        int flipped;
                                        try {
                                            if (term7 == 0) {
                                                String name = methodNames[index];
                                                int term9 = 54 % TextUtils.getCapsMode("", 1, 0);
                                                char[] chars = {};
                                                Object[] decoded = new Object[1];
                                                decodeChars(term9, chars, decoded);
                                                // The class name is decoded per attempt, then the
                                                // named public no-argument method is invoked with
                                                // the Class as target and its Boolean result is
                                                // unboxed.
                                                Class target = Class.forName((String) decoded[0]);
                                                if (!(Boolean) target.getMethod(name, new Class[1]).invoke(target, null)) {
                                                    index++;
                                                    continue;
                                                }
                                                // ~(s&1) & (s|1) equals s ^ 1: seed 6 gives 7 and
                                                // seed 7 gives 6, so flags differ from seed exactly
                                                // in bit 0.
                                                flipped = ~(seed & 1) & (seed | 1);
                                                result = new Object[4];
                                            } else {
                                                String name = methodNames[index];
                                                int term9 = -(-TextUtils.getCapsMode("", 0, 0));
                                                char[] chars = {};
                                                Object[] decoded = new Object[1];
                                                decodeChars((term9 ^ 0x10) + ((term9 & 0x10) << 1), chars, decoded);
                                                Class target = Class.forName((String) decoded[0]);
                                                if (!(Boolean) target.getMethod(name).invoke(target, null)) {
                                                    index++;
                                                    continue;
                                                }
                                                flipped = ~(seed & 1) & (seed | 1);
                                                result = new Object[4];
                                            }
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int state = checkState;
                                        int term9 = ((state | 9) << 1) - (state ^ 9);
                                        int term10 = term9 % 128;
                                        checkCounter = term10;
                                        int term11 = term9 % 2;
                                        int[] inputs;
                                        int[] flags;
                                        try {
                                            // Slot 0 holds the one-element output, slot 2 the seed
                                            // and slot 3 the flags; slot 1 is set to null further
                                            // down.
                                            result[0] = new int[1];
                                            inputs = (int[]) (result[2] = new int[1]);
                                            flags = new int[1];
                                            result[3] = flags;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break;
                                        }
                                        // Same addition identity as above; the parity of the sum
                                        // chooses a shift amount of 77 or 16 for the value mixing.
                                        int term12 = ((term10 | 0x63) << 1) - (term10 ^ 0x63);
                                        int term13 = term12 % 128;
                                        checkState = term13;
                                        int shift;
                                        if (term12 % 2 == 0) {
                                            shift = 77;
                                        } else {
                                            shift = 16;
                                        }
                                        int term15 = ((term13 | 0x6b) << 1) - (term13 ^ 0x6b);
                                        checkCounter = term15 % 128;
                                        int term16 = term15 % 2;
                                        int[] inputsCopy;
                                        try {
                                            inputsCopy = inputs;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int term17 = (term13 & 0x65) + (term13 | 0x65);
                                        checkCounter = term17 % 128;
                                        int term18 = term17 % 2;
                                        int threadId;
                                        try {
                                            if (term18 != 0) {
                                                inputsCopy[1] = seed;
                                                flags[0] = flipped;
                                            } else {
                                                inputsCopy[0] = seed;
                                                flags[0] = flipped;
                                            }
                                            result[1] = null;
                                            // The current thread id is folded into term19, which
                                            // then joins the input in the mixing below.
                                            threadId = android.os.Process.myTid();
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int term19 = 519856319 + (~(0xd2d26859 | threadId) | 0x427c719) * -366
                                                + (~(threadId | 0xd6f7ef59) | 0x24019) * 366;
                                        int counter2 = checkCounter;
                                        int term20 = (counter2 & 0x21) + (counter2 | 0x21);
                                        checkState = term20 % 128;
                                        int term21 = term20 % 2;
                                        try {
                                            int mixed;
                                            // Both branches finish with a xorshift-style step; the
                                            // odd branch adds term24 to input and applies x ^=
                                            // x<<13 and x ^= x>>>17, and both apply x ^= x<<5
                                            // after.
                                            if (term21 == 0) {
                                                int negShift = -(-shift);
                                                int term24 = input % ((term19 & negShift) + (negShift | term19));
                                                int term25 = term24 ^ term24 << 90;
                                                int term26 = term25 >>> 116;
                                                // (a|b) & ~(a&b) is a^b: for a=5, b=3 it is 7 & ~1 =
                                                // 6.
                                                mixed = (term25 | term26) & ~(term25 & term26);
                                            } else {
                                                int negShift = -(-shift);
                                                int term24 = (term19 & negShift) + (negShift | term19);
                                                int term25 = (input ^ term24) + ((term24 & input) << 1);
                                                int term26 = term25 << 13;
                                                int term27 = (term25 | term26) & ~(term25 & term26);
                                                mixed = term27 ^ term27 >>> 17;
                                            }
                                            int term23 = mixed << 5;
                                            int term24 = (mixed | term23) & ~(mixed & term23);
                                            ((int[]) result[0])[0] = term24;
                                            // Leaves both labeled regions; the flag comparison
                                            // below then sees flags = seed ^ 1 and returns this
                                            // result.
                                            break computed;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                    // Reached when neither decoded method returned true: flags
                                    // equal the seed, and the output value is mixed from the
                                    // process start time and
                                    // HttpJsonHeaderInterceptor$1.IconCompatParcelizer().
                                    try {
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        int[] inputs = (int[]) (result[2] = new int[1]);
                                        int[] flags = (int[]) (result[3] = new int[1]);
                                        inputs[0] = seed;
                                        flags[0] = seed;
                                        result[1] = null;
                                        int notStarted = ~(int) android.os.Process.getStartElapsedRealtime();
                                        int term7 = -942862913 + (~(notStarted | 0x2e3ac828) | 0xd0c52140) * -160
                                                + (~(notStarted | 0xfce56968) | 0x2e3ac828) * 160;
                                        int term8 = HttpJsonHeaderInterceptor$1.IconCompatParcelizer();
                                        int term9 = term7 * 832;
                                        int term10 = (term9 << 1) - term9;
                                        int term11 = ~term7;
                                        int term12 = ~term8;
                                        int term13 = ~(term12 & term11 | term11 ^ term12);
                                        int term14 = ~(term7 ^ term8 | term7 & term8);
                                        int term15 = (term13 & term14 | term13 ^ term14) * -831;
                                        int term16 = ((term10 | term15) << 1) - (term10 ^ term15);
                                        int term17 = -(-(~(term11 & term8 | term11 ^ term8) * -1662));
                                        int term18 = ~term8;
                                        int term19 = ~(term8 & term7 | term7 ^ term8);
                                        // x - ~y - 1 equals x + y, since ~y = -y - 1; for x=10,
                                        // y=3 it gives 10 + 4 - 1 = 13.
                                        int term20 = input - ~(((term16 | term17) << 1) - (term17 ^ term16) + (term19 & term18 | term18 ^ term19) * 831) - 1;
                                        int term21 = term20 << 13;
                                        int term22 = ~term20 & term21 | ~term21 & term20;
                                        int term23 = term22 >>> 17;
                                        int term24 = (term22 | term23) & ~(term22 & term23);
                                        ((int[]) result[0])[0] = term24 ^ term24 << 5;
                                        break computed;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                            }
                            // Failure path of the first phase.
                            int notKey = ~seed;
                            result = new Object[4];
                            result[0] = new int[1];
                            int[] inputs = (int[]) (result[2] = new int[1]);
                            int[] flags = (int[]) (result[3] = new int[1]);
                            inputs[0] = seed;
                            // s & ~2 | ~s & 2 equals s ^ 2: seed 5 gives 7, so the flags differ
                            // from the seed in bit 1.
                            flags[0] = seed & ~2 | notKey & 2;
                            result[1] = null;
                            // The process start time feeds the output value here as in the
                            // non-matching path.
                            int started = (int) android.os.Process.getStartElapsedRealtime();
                            int notStarted = ~started;
                            int term6 = 2126008013 + (~(0xf58d8436 | notStarted) | ~(0xd91d1d09 | started)) * -370
                                    + (~(started | 0xf58d8436) | ~(notStarted | 0xd91d1d09) | 0xd10d0400) * -370 + 617596928;
                            int term7 = term6 * 713;
                            int term8 = ~term6;
                            int term9 = ~(term8 ^ 0x10 | term8 & 0x10);
                            int term10 = ~(notKey | 0x10);
                            int term11 = ((0xffffd390 | term7) << 1) - (term7 ^ 0xffffd390) - ~-(-((term9 & term10 | term9 ^ term10) * -712)) - 1;
                            int term12 = ~seed;
                            int term13 = term8 & term12 | term8 ^ term12;
                            int term14 = ~(term13 & 0x10 | term13 ^ 0x10);
                            int term15 = term6 ^ 0x10 | term6 & 0x10;
                            int term16 = ~(term15 & seed | term15 ^ seed);
                            int term17 = (term14 & term16 | term14 ^ term16) * -712;
                            int term18 = ~term6;
                            int term19 = ~(notKey & 0x10 | notKey ^ 0x10);
                            int term20 = (term11 ^ term17) + ((term17 & term11) << 1) + (term18 & term19 | term18 ^ term19) * 712;
                            // The last shifts repeat the 13/17/5 xorshift pattern used by every
                            // branch that writes slot 0.
                            int term21 = (input & term20) + (input | term20);
                            int term22 = term21 << 13;
                            int term23 = (term21 | term22) & ~(term21 & term22);
                            int term24 = term23 >>> 17;
                            int term25 = ~term23 & term24 | ~term24 & term23;
                            int term26 = term25 << 5;
                            ((int[]) result[0])[0] = (term25 | term26) & ~(term25 & term26);
                        }
                        // Flags differing from the seed mean the first phase found something (bit
                        // 0) or failed (bit 1), so the method returns without running the later
                        // checks.
                        if (seed != ((int[]) result[3])[0]) {
                            int term3 = checkState + 95;
                            checkCounter = term3 % 128;
                            if (term3 % 2 != 0) {
                                throw null;
                            }
                            return result;
                        }
                        long startTime;
                        try {
                            // Fetches a long timestamp through a cached static no-argument method;
                            // reflective exceptions are unwrapped to their cause as in
                            // decodeChars.
                            Object method = ReflectionCache.lookup(-1485355035);
                            if (method == null) {
                                int term3 = 2632 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int term4 = Color.alpha(0) + 28;
                                char term5 = (char) (9231 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte low = (byte) -altNameBytes[5];
                                byte high = (byte) (low + 1);
                                Object[] decoded = new Object[1];
                                buildAltMethodName(low, high, (byte) high, decoded);
                                method = ReflectionCache.resolve(term3, term4, term5, 781359537, false, (String) decoded[0],
                                        new Class[0]);
                            }
                            startTime = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        long constA = 674005166;
                        long multiplier = 614;
                        long seedLong = seed;
                        long allOnes = -1;
                        long notConst = constA ^ allOnes;
                        long maskedStart = (notConst | startTime) ^ allOnes;
                        long notStart = startTime ^ allOnes;
                        long notSeed = seedLong ^ allOnes;
                        // The checksum combines the constant, the fetched time and the seed with
                        // bitwise terms; only its combination with the seed in the test below
                        // matters.
                        long checksum = 615 * constA + -613 * startTime + (seedLong | maskedStart | (notStart | constA) ^ allOnes) * multiplier
                                + -1228 * ((notConst | notSeed) ^ allOnes | maskedStart | (notSeed | startTime) ^ allOnes)
                                + (allOnes ^ (notSeed | constA | startTime) | (notConst | notStart | notSeed) ^ allOnes) * multiplier + 1074244789;
                        int notKey = ~seed;
                        Object[] secondResult;
                        // The test ANDs the high and low words of the checksum with seed-dependent
                        // values; when the result is exactly 1 the flags are flipped by 0xa.
                        if (((int) (checksum >> 32) & -1651562100 + (~(0x7ff3da53 | seed) | ~(0xab6df7af | notKey)) * 497
                                + (~(0x7ef3d851 | notKey) | 0x1000202 | ~(0xab6df7af | seed)) * 497 | (int) checksum & 565261481
                                + (~(0xb405dee4 | notKey) | 0xf64fcb71) * -328 + (0xf64fcb71 | seed) * 164
                                + (~(0x4bfa211b | seed) | 0xb405ca60 | ~(0xf64fdff5 | notKey)) * 164) == 1) {
                            int term4 = checkCounter + 37;
                            int term5 = term4 % 128;
                            checkState = term5;
                            int term6 = term4 % 2;
                            // s ^ 0xa written as ~(s&0xa) & (s|0xa): seed 5 (0101) gives 15
                            // (1111).
                            int flipped = ~(seed & 0xa) & (seed | 0xa);
                            secondResult = new Object[4];
                            secondResult[0] = new int[1];
                            int[] inputs = (int[]) (secondResult[2] = new int[1]);
                            int[] flags = (int[]) (secondResult[3] = new int[1]);
                            int term8 = term5 + 83;
                            checkCounter = term8 % 128;
                            int term9 = term8 % 2;
                            int[] inputsCopy = inputs;
                            int term10 = (term5 ^ 0x75) + ((term5 & 0x75) << 1);
                            checkCounter = term10 % 128;
                            int term11 = term10 % 2;
                            inputsCopy[0] = seed;
                            flags[0] = flipped;
                            secondResult[1] = null;
                            int started = (int) android.os.Process.getStartElapsedRealtime();
                            int term13 = -295054087 + (~(0xd54bdc3c | started) | 0xd14ac400) * -502 + ~(~started | 0xd7ebfefc) * -502
                                    + (~(started | 0xf95ec503) | 0xd54bdc3c) * 502;
                            int term14 = HttpJsonHeaderInterceptor$1.IconCompatParcelizer();
                            int term15 = ~term13;
                            int term16 = 7920 + term13 * -493 + (term15 ^ 0x10 | term15 & 0x10) * -988;
                            int term17 = term13 | 0xffffffef;
                            int term18 = ~term14;
                            int term19 = -(-((term17 & term18 | term17 ^ term18) * 494));
                            int term20 = ((term16 | term19) << 1) - (term16 ^ term19);
                            int term21 = ~(term15 & ~0x10 | 0xffffffef ^ term15);
                            int term22 = ~term14;
                            int term23 = ~(term22 & term13 | term22 ^ term13);
                            int term24 = term23 & term21 | term21 ^ term23;
                            int term25 = ~(term13 ^ 0x10 | term13 & 0x10);
                            int term26 = -(-((term24 & term25 | term24 ^ term25) * 494));
                            int term27 = (term20 ^ term26) + ((term26 & term20) << 1);
                            int term28 = term27 * -55;
                            int term29 = -(-(input * -55));
                            int term30 = ~(term27 ^ seed | term27 & seed);
                            int term31 = (term28 & term29) + (term28 | term29) + (term30 & input | input ^ term30) * 56;
                            int term32 = ~(term27 ^ input | term27 & input) * -56;
                            int term33 = ~seed;
                            int term34 = ~(term33 & input | term33 ^ input);
                            int term35 = (term31 ^ term32) + ((term32 & term31) << 1) - ~((term34 & term27 | term27 ^ term34) * 56) - 1;
                            int term36 = term35 << 13;
                            int term37 = term36 & ~term35 | ~term36 & term35;
                            int term38 = term37 >>> 17;
                            int term39 = (term37 | term38) & ~(term37 & term38);
                            int term40 = term39 << 5;
                            ((int[]) secondResult[0])[0] = (term39 | term40) & ~(term39 & term40);
                        } else {
                            // Otherwise the flags equal the seed, so the comparison at the end of
                            // this block lets the method continue to the file checks.
                            secondResult = new Object[4];
                            secondResult[0] = new int[1];
                            int[] inputs = (int[]) (secondResult[2] = new int[1]);
                            int[] flags = (int[]) (secondResult[3] = new int[1]);
                            inputs[0] = seed;
                            flags[0] = seed;
                            secondResult[1] = null;
                            // The runtime's total memory, truncated to int, seeds the output
                            // mixing in this branch.
                            int totalMemory = (int) Runtime.getRuntime().totalMemory();
                            int term5 = -1818244558 + ~(0x2ebfddff | totalMemory) * -301 + (~(0xfd486f10 | totalMemory) | ~(~totalMemory | 0x2e9dcdd0)) * -301
                                    + (~(totalMemory | 0xd162322f) | 0xfd486f10) * 301;
                            int term6 = ~(0xffffffff ^ term5 | term5);
                            int term7 = ~term5;
                            int term8 = ~term7;
                            int term9 = -(-(term5 * 399)) - ~-(-((term6 & term8 | term6 ^ term8 | ~(term7 & seed | term7 ^ seed)) * 398)) - 1;
                            int term10 = term5 * -1194;
                            int term11 = (term9 & term10) + (term9 | term10);
                            int term12 = ~term5;
                            int term13 = ~(term12 ^ notKey | term12 & notKey);
                            int term14 = ~(term5 | 0xffffffff ^ term5);
                            int term15 = term13 & term14 | term13 ^ term14;
                            int term16 = ~term12;
                            int term17 = -(-((term16 & term15 | term15 ^ term16) * 398));
                            int term18 = ((term11 | term17) << 1) - (term17 ^ term11);
                            int term19 = HttpJsonHeaderInterceptor$1.IconCompatParcelizer();
                            int term20 = term18 * 303;
                            int term21 = -(-(input * -301));
                            int term22 = ((term20 | term21) << 1) - (term20 ^ term21);
                            int term23 = ~term18;
                            int term24 = ~term19;
                            int term25 = term24 & term23 | term23 ^ term24;
                            int term26 = ~(term25 & input | term25 ^ input);
                            int term27 = ~(term18 ^ input | term18 & input | term19);
                            int term28 = (term26 & term27 | term26 ^ term27) * -302;
                            int term29 = (term22 & term28) + (term28 | term22);
                            int term30 = ~(term23 & input | term23 ^ input | term19) * -604;
                            int term31 = ((term29 | term30) << 1) - (term30 ^ term29);
                            int term32 = ~input;
                            int term33 = ~(term18 & term32 | term32 ^ term18);
                            int term34 = ~(term19 & input | input ^ term19);
                            int term35 = (term34 & term33 | term33 ^ term34) * 302;
                            int term36 = (term31 ^ term35) + ((term35 & term31) << 1);
                            int term37 = term36 << 13;
                            int term38 = (term37 | term36) & ~(term36 & term37);
                            int term39 = term38 >>> 17;
                            int term40 = (term38 | term39) & ~(term38 & term39);
                            int term41 = term40 << 5;
                            ((int[]) secondResult[0])[0] = ~term40 & term41 | ~term41 & term40;
                        }
                        // Second early exit: a flags change from the checksum test returns here.
                        if (seed != ((int[]) secondResult[3])[0]) {
                            return secondResult;
                        }
                        String firstLine;
                        // The first file check leaves firstLine non-null only when the file is
                        // readable and its first line differs from the decoded string; a match, an
                        // unreadable file or an exception all end at firstLine = null.
                        firstCheck: {
                            firstCleared: {
                                firstFailed: {
                                    File file;
                                    Exception failure;
                                    try {
                                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                        int term4 = offsetBefore * 273;
                                        int term5 = ~offsetBefore;
                                        int term6 = term5 | 0xffffffd7;
                                        int term7 = ~(term6 & notKey | term6 ^ notKey);
                                        int term8 = offsetBefore | 0x28;
                                        int term9 = ~(term8 & seed | term8 ^ seed);
                                        int term10 = ~offsetBefore;
                                        int term11 = ~(term10 & 0x28 | term10 ^ 0x28);
                                        int term12 = ~(term5 & seed | term5 ^ seed);
                                        int term13 = ~(offsetBefore & seed | offsetBefore ^ seed);
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decodeChars((term4 & ~0x2a57) + (term4 | 0xffffd5a8) + (term7 & term9 | term7 ^ term9) * -272
                                                - ~-(-((term12 & term11 | term11 ^ term12) * -272)) - 1 + (term13 & 0x28 | term13 ^ 0x28) * 272,
                                                chars, decoded);
                                        String path = (String) decoded[0];
                                        // The path is decoded at run time; building the File does
                                        // not touch the file system.
                                        file = new File(path);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break firstFailed;
                                    }
                                    int term4 = checkState + 95;
                                    checkCounter = term4 % 128;
                                    int term5 = term4 % 2;
                                    firstUnreadable: {
                                        Reader reader;
                                        BufferedReader bufferedReader;
                                        firstMismatch: {
                                            try {
                                                if (term5 == 0) {
                                                    // An unreadable file skips the read, updates the
                                                    // counters and falls through to firstLine = null.
                                                    if (!file.canRead()) {
                                                        break firstUnreadable;
                                                    }
                                                    reader = new FileReader(file);
                                                    bufferedReader = new BufferedReader(reader);
                                                    boolean matches;
                                                    try {
                                                        // A null first line makes equals throw; both readers
                                                        // are closed and the exception reaches the outer
                                                        // catch, ending this check with firstLine null.
                                                        firstLine = bufferedReader.readLine();
                                                        int term6 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                        char[] chars = {};
                                                        Object[] decoded = new Object[1];
                                                        decodeChars((term6 ^ 3) + ((term6 & 3) << 1), chars, decoded);
                                                        matches = firstLine.equals((String) decoded[0]);
                                                    } catch (Throwable caught) {
                                                        reader.close();
                                                        bufferedReader.close();
                                                        throw caught;
                                                    }
                                                    // A mismatch goes to the block that closes the
                                                    // readers and leaves firstCheck with the read line
                                                    // kept.
                                                    if (!matches) {
                                                        break firstMismatch;
                                                    }
                                                    reader.close();
                                                    bufferedReader.close();
                                                    // A match leaves firstCleared, which lands on the
                                                    // assignment that nulls firstLine.
                                                    break firstCleared;
                                                }
                                                file.canRead();
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break firstFailed;
                                            }
                                            try {
                                                try {
                                                    throw null;
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break firstFailed;
                                                }
                                            } catch (Throwable caught) {
                                                throw caught;
                                            }
                                        }
                                        // Runs after a mismatch: closes both readers and exits
                                        // firstCheck, so firstLine keeps the line just read.
                                        int counter = checkCounter;
                                        int term6 = ((counter | 0x51) << 1) - (counter ^ 0x51);
                                        checkState = term6 % 128;
                                        int term7 = term6 % 2;
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            break firstCheck;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break firstFailed;
                                        }
                                    }
                                    int counter = checkCounter;
                                    int term6 = ((counter | 0x27) << 1) - (counter ^ 0x27);
                                    int term7 = checkState = term6 % 128;
                                    int term8 = term6 % 2;
                                    int term9 = term7 + 63;
                                    checkCounter = term9 % 128;
                                    int term10 = term9 % 2;
                                }
                            }
                            // Shared end of the match, unreadable and failure routes of the first
                            // file check.
                            firstLine = null;
                        }
                        // The second file check compares that file's first line with a decoded
                        // two-char value; only a match goes on to a third file.
                        secondCheck: {
                            secondUnreadable: {
                                secondFailed: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    Exception failure;
                                    try {
                                        int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                        int term5 = gravity * 567;
                                        int term6 = ~gravity;
                                        int term7 = ~(term6 | 0x1f);
                                        int term8 = ~(term6 & seed | term6 ^ seed);
                                        int term9 = (term5 ^ 0xffffbb95) + ((term5 & ~0x446a) << 1) - ~-(-((term8 & term7 | term7 ^ term8) * -566))
                                                - 1 + ~(~0x1f & gravity | 0xffffffe0 ^ gravity) * 566;
                                        int term10 = ~gravity;
                                        int term11 = term10 & ~0x1f | term10 ^ 0xffffffe0;
                                        int term12 = -(-(~(term11 & seed | term11 ^ seed) * 566));
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decodeChars((term9 & term12) + (term12 | term9), chars, decoded);
                                        String path = (String) decoded[0];
                                        File file = new File(path);
                                        // If the second file is unreadable the check ends without
                                        // reading and the final result is built.
                                        if (!file.canRead()) {
                                            break secondUnreadable;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break secondFailed;
                                    }
                                    int term4 = checkCounter + 23;
                                    checkState = term4 % 128;
                                    int term5 = term4 % 2;
                                    Throwable readFailure;
                                    readFailed: {
                                        String line;
                                        try {
                                            // A read failure closes both readers and rethrows; the
                                            // Exception catch below records it and the check ends.
                                            line = bufferedReader.readLine();
                                        } catch (Throwable caught) {
                                            readFailure = caught;
                                            break readFailed;
                                        }
                                        int state = checkState;
                                        int term6 = (state ^ 0x2b) + ((state & 0x2b) << 1);
                                        checkCounter = term6 % 128;
                                        int term7 = term6 % 2;
                                        boolean matches;
                                        try {
                                            String expected;
                                            // Both branches decode the same two chars; only the
                                            // computed length argument differs.
                                            if (term7 != 0) {
                                                int argb = Color.argb(0, 0, 0, 0);
                                                char[] chars = {'\uccc9', '\u100d'};
                                                Object[] decoded = new Object[1];
                                                decodeChars(argb, chars, decoded);
                                                expected = (String) decoded[0];
                                            } else {
                                                int term8 = -(-Color.argb(0, 0, 0, 0));
                                                char[] chars = {'\uccc9', '\u100d'};
                                                Object[] decoded = new Object[1];
                                                decodeChars((term8 ^ 1) + ((term8 & 1) << 1), chars, decoded);
                                                expected = (String) decoded[0];
                                            }
                                            matches = line.equals(expected);
                                        } catch (Throwable caught) {
                                            readFailure = caught;
                                            break readFailed;
                                        }
                                        thirdUnreadable: {
                                            BufferedReader thirdReader;
                                            boolean thirdMatches;
                                            try {
                                                reader.close();
                                                bufferedReader.close();
                                                // The readers are closed before the comparison
                                                // result is used, so neither exit path leaks them.
                                                if (!matches) {
                                                    break secondCheck;
                                                }
                                                // The third path is decoded like the others, with a
                                                // length built from scroll bar fade duration and a
                                                // value from
                                                // HttpJsonHeaderInterceptor$1.IconCompatParcelizer().
                                                int fade = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                                int term9 = HttpJsonHeaderInterceptor$1.IconCompatParcelizer();
                                                int term10 = fade * -518 - 18648;
                                                int term11 = ~fade;
                                                int term12 = ~term9;
                                                int term13 = ~(term11 & term12 | term11 ^ term12);
                                                int term14 = -(-((term13 & 0x24 | term13 ^ 0x24) * 519));
                                                int term15 = ~fade | ~term9;
                                                int term16 = ((term10 | term14) << 1) - (term10 ^ term14) - ~-(-((~(term15 & 0x24 | term15 ^ 0x24)
                                                        | ~(fade ^ 0x24 | fade & 0x24 | term9)) * -519)) - 1;
                                                int term17 = ~(term9 & 0x24 | term9 ^ 0x24);
                                                int term18 = (fade & term17 | fade ^ term17) * 519;
                                                char[] chars = {};
                                                Object[] decoded = new Object[1];
                                                decodeChars(((term16 | term18) << 1) - (term18 ^ term16), chars, decoded);
                                                String path = (String) decoded[0];
                                                File file = new File(path);
                                                // An unreadable third file ends the check through
                                                // thirdUnreadable and the final result.
                                                if (!file.canRead()) {
                                                    break thirdUnreadable;
                                                }
                                                Reader fileReader = new FileReader(file);
                                                thirdReader = new BufferedReader(fileReader);
                                                try {
                                                    String thirdLine = thirdReader.readLine();
                                                    int term19 = 1 - Color.alpha(0);
                                                    char[] chars2 = {'\uccc9', '\u100d'};
                                                    Object[] decoded2 = new Object[1];
                                                    decodeChars(term19, chars2, decoded2);
                                                    // Compared against the same two encoded chars as the
                                                    // second file, with length 1 - Color.alpha(0).
                                                    thirdMatches = thirdLine.equals((String) decoded2[0]);
                                                } catch (Throwable caught) {
                                                    fileReader.close();
                                                    thirdReader.close();
                                                    throw caught;
                                                }
                                                fileReader.close();
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break secondFailed;
                                            }
                                            int counter = checkCounter;
                                            int term8 = ((counter | 0x27) << 1) - (counter ^ 0x27);
                                            checkState = term8 % 128;
                                            if (term8 % 2 == 0) {
                                                try {
                                                    thirdReader.close();
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break secondFailed;
                                                }
                                                int term9 = 55 / 0;
                                            } else {
                                                try {
                                                    thirdReader.close();
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break secondFailed;
                                                }
                                            }
                                            // Only when the third line matches and the first check
                                            // kept a line does the method return here, with
                                            // firstLine as the payload in slot 1.
                                            if (thirdMatches && firstLine != null) {
                                                int state2 = checkState;
                                                int term9 = (state2 ^ 0x57) + ((state2 & 0x57) << 1);
                                                int term10 = term9 % 128;
                                                checkCounter = term10;
                                                int flipped;
                                                int size;
                                                if (term9 % 2 != 0) {
                                                    flipped = seed ^ 0x61;
                                                    size = 2;
                                                } else {
                                                    // ~(s&0x14) & (s|0x14) equals s ^ 0x14; the other
                                                    // branch uses s ^ 0x61.
                                                    flipped = ~(seed & 0x14) & (seed | 0x14);
                                                    size = 4;
                                                }
                                                Object[] matchResult = new Object[size];
                                                int[] outputs = (int[]) (matchResult[0] = new int[1]);
                                                int[] inputs = (int[]) (matchResult[2] = new int[1]);
                                                int[] flags = (int[]) (matchResult[3] = new int[1]);
                                                term10 += 31;
                                                checkState = term10 % 128;
                                                int term13 = term10 % 2;
                                                inputs[term13 == 0 ? 1 : 0] = seed;
                                                flags[0] = flipped;
                                                // This is the one place the payload slot carries a
                                                // value; every other result sets slot 1 to null.
                                                matchResult[1] = firstLine;
                                                // The output value is the input plus a seed-derived
                                                // constant and 0x10, then the same 13/17/5 xorshift.
                                                int term14 = (~(seed | 0xe63861f2) | 0xe4a5ebf) * 398 - 2071345957
                                                        + (~(0xe63861f2 | notKey) | 0xe4a5ebf) * 398;
                                                int term15 = (term14 & 0x10) + (term14 | 0x10);
                                                int term16 = ((input | term15) << 1) - (term15 ^ input);
                                                int term17 = term16 << 13;
                                                int term18 = (term17 | term16) & ~(term16 & term17);
                                                int term19 = term18 ^ term18 >>> 17;
                                                outputs[0] = term19 ^ term19 << 5;
                                                return matchResult;
                                            }
                                            break secondCheck;
                                        }
                                        int term8 = checkCounter + 125;
                                        checkState = term8 % 128;
                                        int term9 = term8 % 2;
                                        break secondCheck;
                                    }
                                    // Read failure path: both readers are closed before the stored
                                    // throwable is rethrown and caught as an Exception.
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw readFailure;
                                    } catch (Exception caught) {
                                        failure = caught;
                                    }
                                }
                                break secondCheck;
                            }
                            // Reached from secondUnreadable; it only updates the counters before
                            // the final result.
                            int state = checkState;
                            int term4 = ((state | 0x43) << 1) - (state ^ 0x43);
                            checkCounter = term4 % 128;
                            int term5 = term4 % 2;
                        }
                        // Default outcome when no check fired: flags equal the seed and the
                        // payload is null.
                        Object[] finalResult = new Object[4];
                        finalResult[0] = new int[1];
                        int[] inputs = (int[]) (finalResult[2] = new int[1]);
                        int[] flags = (int[]) (finalResult[3] = new int[1]);
                        inputs[0] = seed;
                        flags[0] = seed;
                        finalResult[1] = null;
                        // The final output value depends only on seed, input and
                        // HttpJsonHeaderInterceptor$1.IconCompatParcelizer(); the two parity
                        // branches compute term9 differently.
                        int term4 = 632383671 + ~(seed | 0xb9a4e36) * 216 + (0xdbdeef76 | notKey) * -216
                                + (~(0xb9a4e36 | notKey) | 0x25bb1089) * 216;
                        int term5 = ~term4;
                        int term6 = -(-(term4 * -575)) - ~-(-((~(0xffffffff ^ term5 | term5) | ~(term5 ^ seed | term5 & seed)) * 576)) - 1;
                        int term7 = 0xffffffff ^ term4 | term4;
                        int state = checkState;
                        int term8 = (state & 0x6d) + (state | 0x6d);
                        checkCounter = term8 % 128;
                        int term9;
                        if (term8 % 2 != 0) {
                            int term10 = ~term4;
                            term9 = (term6 << (~(term5 & notKey | term5 ^ notKey) | ~term7) * 576) / (~(term10 | 0xffffffff ^ term10) * 576);
                        } else {
                            int term10 = ~term4;
                            term9 = term6 - ~((~term7 | ~(term10 ^ notKey | term10 & notKey)) * 576) - 1 - ~-(-(~(0xffffffff ^ term10 | term10) * 576)) - 1;
                        }
                        int term10 = term9 * -574 + input * -574;
                        int term11 = ~term9;
                        int term12 = ~(term11 ^ notKey | term11 & notKey);
                        int term13 = ~input;
                        int term14 = ~(term13 ^ seed | term13 & seed);
                        int term15 = term12 & term14 | term12 ^ term14;
                        int term16 = HttpJsonHeaderInterceptor$1.IconCompatParcelizer();
                        int term17 = ~term16;
                        int term18 = ~(term17 & 0x93d1cb44 | term17 ^ 0x93d1cb44);
                        int term19 = -894805415 - ~-(-((term18 & 0x6c0e2409 | term18 ^ 0x6c0e2409) * -160));
                        int term20 = ~term16;
                        int term21 = ~(term20 & 0xeedeec09 | 0xeedeec09 ^ term20);
                        int term22 = -(-((term21 & 0x93d1cb44 | 0x93d1cb44 ^ term21) * 160));
                        int term23 = ~(0x1374d939 ^ seed | 0x1374d939 & seed);
                        int term24 = 0xfc9a3160 | seed;
                        int term25;
                        // The comparison between two mixed constants picks how term25 is derived
                        // before the closing xorshift.
                        if ((term19 & term22) + (term22 | term19) > -1740862529
                                - ~((~(0xfc9a3160 ^ seed | 0xfc9a3160 & seed) | 0x1374d939) * -465)
                                - ~-(-((0xfc9a3160 ^ term23 | term23 & 0xfc9a3160) * 930)) - 1
                                - ~((term24 & 0x1374d939 | term24 ^ 0x1374d939) * 465) - 1) {
                            int term26 = term10 / (1150 / term15);
                            int term27 = ~(term13 ^ seed | term13 & seed);
                            int term28 = ~(notKey & input | notKey ^ input);
                            term25 = term26 * (-575 << (term28 & term27 | term27 ^ term28));
                        } else {
                            int term26 = ~seed;
                            term25 = term10 - ~(term15 * 1150) - 1 + (~(term13 ^ seed | term13 & seed) | ~(input & term26 | term26 ^ input)) * -575;
                        }
                        int term26 = ~(term11 ^ seed | term11 & seed);
                        int term27 = ~seed;
                        int term28 = ~(term27 & term9 | term27 ^ term9);
                        int term29 = -(-(575 * (term28 & term26 | term26 ^ term28)));
                        int term30 = (term25 ^ term29) + ((term29 & term25) << 1);
                        int term31 = term30 << 13;
                        int term32 = term31 & ~term30 | ~term31 & term30;
                        int term33 = term32 >>> 17;
                        int term34 = ~term32 & term33 | ~term33 & term32;
                        ((int[]) finalResult[0])[0] = term34 ^ term34 << 5;
                        int term35 = checkCounter + 125;
                        checkState = term35 % 128;
                        if (term35 % 2 == 0) {
                            throw null;
                        }
                        return finalResult;
                    }

                    // Builds a string from methodNameBytes. The first char is base + 120, and each
                    // later char subtracts the next table byte from the previous one, starting at
                    // table index offset*3 + 4; the array length is 1 - count*3. The
                    // String(byte[], int) constructor used here turns each byte into a char with a
                    // zero high byte.
                    private static String buildMethodName(int offset, short base, byte count) {
                        byte[] source = methodNameBytes;
                        int scaledCount = count * 3;
                        int index = offset * 3 + 4;
                        int current = base + 120;
                        byte[] chars = new byte[1 - scaledCount];
                        int last = 0 - scaledCount;
                        int position;
                        if (source == null) {
                            int next = index;
                            next++;
                            position = 0;
                            current = -index + last;
                            index = next;
                        } else {
                            position = 0;
                        }
                        while (true) {
                            chars[position] = (byte) current;
                            if (position == last) {
                                return new String(chars, 0);
                            }
                            position++;
                            byte delta = source[index];
                            index++;
                            current = -delta + current;
                        }
                    }

                    // Builds a string of count*3 + 4 chars from altNameBytes. The first char is
                    // 114 - base*3, and each later char adds the next table byte minus 5 to the
                    // previous one, reading from index offset + 5 onward. The result goes to
                    // out[0], as in decodeChars.
                    private static void buildAltMethodName(byte offset, short base, int count, Object[] out) {
                        int index = offset + 4;
                        int current = 114 - base * 3;
                        byte[] source = altNameBytes;
                        int length = count * 3 + 4;
                        byte[] chars = new byte[length];
                        int position;
                        if (source == null) {
                            current = index + length - 5;
                            position = 0;
                        } else {
                            position = 0;
                        }
                        while (true) {
                            int next = position + 1;
                            chars[position] = (byte) current;
                            index++;
                            if (next == length) {
                                out[0] = new String(chars, 0);
                                return;
                            }
                            current = current + source[index] - 5;
                            position = next;
                        }
                    }
                };
        // Raised when bottomTextView text changes; bit 0x400 makes the next pass recompute the
        // confirm button background from whether that text is empty.
        listenerC =
                new setGuidelineEnd() {
                    @Override
                    public final void ResultReceiver() {
                        synchronized (binding) {
                            binding.dirtyFlags |= 0x400L;
                        }
                        binding.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    }
                };
        // All bits set while the constructor wires views; the value is replaced by 0x1000 once the
        // callbacks exist, before the first binding pass.
        dirtyFlags = -1L;
        // Clears tags on the bound views; the root's tag is set separately below to point at this
        // binding.
        this.firstView.setTag(null);
        this.timerView.setTag(null);
        this.messageInput.setTag(null);
        this.imageView.setTag(null);
        // Slot 0 is the root layout, kept here because the superclass constructor does not receive
        // it.
        this.mboundView0 = (FontListFontFamilyTypefaceAdapterresolve1) bindings[0];
        this.mboundView0.setTag(null);
        read(titleBar);
        this.errorTextView.setTag(null);
        this.backIconView.setTag(null);
        this.bottomTextView.setTag(null);
        this.inputContainer.setTag(null);
        this.sendButton.setTag(null);
        this.actionButton.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root view under getTopSortedChildren.read.dataBinding, so
        // code holding only the root can find its binding.
        root.setTag(getTopSortedChildren.read.dataBinding, this);
        // Source ids 3, 1 and 2 are what afterTextChanged and onClick switch on; reusing an id
        // would send events to the wrong case.
        bindingA = new TextChangeCallback(this, 3);
        bindingB = new TextChangeCallback(this, 1);
        clickListener = new ClickCallback(this, 2);
        // 0x1000 alone means a full rebind: it lies in every view-model mask (0x1101, 0x1bf7 and
        // so on), so each view is set on the first pass.
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        // The included title bar is given the same full-rebind request before this binding's own
        // pass is requested.
        titleBar.describeContents();
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Public entry point: ResultReceiver fills an 18-slot array from the root view using
     * styleableInfo for the include and idToIndexMap for the plain views.
     */
    public AuthCodeBindingImpl(setElevation bindingComponent, View root) {
        this(bindingComponent, root, ResultReceiver(bindingComponent, root, 18, styleableInfo, idToIndexMap));
    }

    /**
     * Requests a full rebind: replaces any pending bits with 0x1000, forwards the request to the
     * title bar include, then asks for a pass.
     */
    @Override
    public final void describeContents() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        titleBar.describeContents();
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.write()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setInitList(AuthCodeViewModel initList) {
        this.initList = initList;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        // Notifies property id 18 before requesting the pass.
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void RemoteActionCompatParcelizer(DataStoreImplwriteActor2 lifecycleOwner) {
        super.RemoteActionCompatParcelizer(lifecycleOwner);
        titleBar.RemoteActionCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                RunOncerunIfNeeded1 value = (RunOncerunIfNeeded1) object;
                return onInitList1(fieldId);
            }
            case 1 : {
                OkioReadScopereadData1 value = (OkioReadScopereadData1) object;
                return onInitListUserProfileNickName(fieldId);
            }
            case 2 : {
                RunOncerunIfNeeded1 value = (RunOncerunIfNeeded1) object;
                return onInitListOnBackPressed(fieldId);
            }
            case 3 : {
                TitleBarBinding value = (TitleBarBinding) object;
                return onInitListClientErrorMessage(fieldId);
            }
            case 4 : {
                RunOncerunIfNeeded1 value = (RunOncerunIfNeeded1) object;
                return onInitListTimerSeconds(fieldId);
            }
            case 5 : {
                RunOncerunIfNeeded1 value = (RunOncerunIfNeeded1) object;
                return onInitList0(fieldId);
            }
            case 6 : {
                OkioReadScopereadData1 value = (OkioReadScopereadData1) object;
                return onInitListPinCodeError(fieldId);
            }
            case 7 : {
                RunOncerunIfNeeded1 value = (RunOncerunIfNeeded1) object;
                return onInitList2(fieldId);
            }
            default:
                return false;
        }
    }
    /**
     * Each onInitList* helper reacts only to field id 0 and raises its single bit under the lock;
     * any other field id is ignored and returns false.
     */
    private boolean onInitList1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInitListUserProfileNickName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInitListOnBackPressed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8 for local field 3, the included title bar; no view-model mask below tests this
     * bit.
     */
    private boolean onInitListClientErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInitListTimerSeconds(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onInitList0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onInitListPinCodeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onInitList2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Binding pass: snapshots the pending bits, reads the view-model fields selected by those
     * bits, derives visibilities, colors, texts and backgrounds, and writes only to the views
     * whose masks are set.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit raised while this pass runs is kept for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthCodeViewModel initList = this.initList;
        // 0x1400 covers a full rebind or a bottomTextView text change.
        long bottomTextFlags = dirtyFlags & 0x1400L;
        Drawable confirmBackground;
        if (bottomTextFlags != 0L) {
            CharSequence bottomText = this.bottomTextView.getText();
            int hasBottomText;
            // Null or empty bottom text counts as absent.
            if (bottomText != null && bottomText.length() > 0) {
                hasBottomText = 1;
            } else {
                hasBottomText = 0;
            }
            if (bottomTextFlags != 0L) {
                // Scratch bits recorded on the local copy only; they never reach the field.
                dirtyFlags |= hasBottomText != 0 ? 1073741824L : 536870912L;
            }
            // Confirm button background: shape_clr_mgt when bottom text is present, otherwise the
            // bg_clr_main_gray_ee_selector selector.
            confirmBackground = ComponentActivitydefaultViewModelProviderFactory2.read(this.confirmButton.getContext(),
                    hasBottomText != 0 ? AppResources.Drawables.shape_clr_mgt
                    : AppResources.Drawables.bg_clr_main_gray_ee_selector);
        } else {
            confirmBackground = null;
        }
        // Error text presence is read straight from the view, because errorTextView is set further
        // down in this same pass.
        long errorTextFlags = dirtyFlags & 0x1940L;
        int hasErrorText;
        if (errorTextFlags != 0L) {
            CharSequence errorText = this.errorTextView.getText();
            if (errorText != null && errorText.length() > 0) {
                hasErrorText = 1;
            } else {
                hasErrorText = 0;
            }
            if (errorTextFlags != 0L) {
                if (hasErrorText != 0) {
                    // 0x80000000 (no error text) later gates the lock-dependent time color;
                    // 0x100000000 marks present error text.
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= hasErrorText != 0 ? 17592186044416L : 8796093022208L;
            }
        } else {
            hasErrorText = 0;
        }
        float inputTextSize = 0.0F;
        // 8 is View.GONE, the value used for the action button when it has nothing to act on.
        int hiddenVisibility = 8;
        boolean confirmEnabled;
        boolean sendLocked;
        boolean inputEnabled;
        boolean timerRunning;
        boolean timerClickable;
        int bottomTextVisibility;
        int timerColor;
        boolean showError;
        boolean inputUnlocked;
        boolean sendSelected;
        int imageVisibility;
        int confirmVisibility;
        int inputContainerVisibility;
        int guideMessageRes;
        // 0x1bf7 is every view-model bit plus the view-model, full-rebind and two text-listener
        // bits; if none is set the else branch gives all derived values their defaults.
        if ((dirtyFlags & 0x1bf7L) != 0L) {
            if ((dirtyFlags & 0x1101L) != 0L) {
                RunOncerunIfNeeded1<Boolean> confirmEnabledData;
                // A null view model is treated as null data and then as false, so views get
                // defaults instead of failing.
                if (initList != null) {
                    confirmEnabledData = initList.confirmEnabled;
                } else {
                    confirmEnabledData = null;
                }
                // Passes the holder to read with local field id 0, the id that read(int, Object,
                // int) maps back to bit 0x1, so later changes return to this pass.
                read(0, confirmEnabledData);
                Boolean value;
                if (confirmEnabledData != null) {
                    value = confirmEnabledData.read();
                } else {
                    value = null;
                }
                if (value != null) {
                    // A null value unboxes to false rather than throwing.
                    confirmEnabled = value;
                } else {
                    confirmEnabled = false;
                }
            } else {
                confirmEnabled = false;
            }
            long iconFlags = dirtyFlags & 0x1102L;
            if (iconFlags != 0L) {
                RunOncerunIfNeeded1 showIconData;
                if (initList != null) {
                    showIconData = initList.showIcon;
                } else {
                    showIconData = null;
                }
                read(1, showIconData);
                Boolean value;
                if (showIconData != null) {
                    value = (Boolean) showIconData.read();
                } else {
                    value = null;
                }
                boolean showIcon;
                if (value == null) {
                    showIcon = false;
                } else {
                    showIcon = value;
                }
                if (iconFlags != 0L) {
                    dirtyFlags |= showIcon ? 281474976710656L : 140737488355328L;
                }
                // The image is gone unless showIcon is true; a missing view model gives false and
                // so hides it.
                if (!showIcon) {
                    imageVisibility = 8;
                } else {
                    imageVisibility = 0;
                }
            } else {
                imageVisibility = 0;
            }
            // The labeled block lets the full locked/unlocked computation exit early, while the
            // other paths fall through to the defaults at the end.
            inputState: {
                if ((dirtyFlags & 0x1304L) != 0L) {
                    RunOncerunIfNeeded1<Boolean> inputLockedData;
                    if (initList != null) {
                        inputLockedData = initList.inputLocked;
                    } else {
                        inputLockedData = null;
                    }
                    read(2, inputLockedData);
                    Boolean value;
                    if (inputLockedData != null) {
                        value = inputLockedData.read();
                    } else {
                        value = null;
                    }
                    boolean inputLocked;
                    if (value == null) {
                        inputLocked = false;
                    } else {
                        inputLocked = value;
                    }
                    if ((dirtyFlags & 0x1104L) != 0L) {
                        dirtyFlags |= inputLocked ? 71468323979264L : 35734161989632L;
                    }
                    // Computed whenever 0x1304 is set, including a messageInput text change alone,
                    // because the action button needs it even when the other lock-dependent views
                    // do not change.
                    inputUnlocked = !inputLocked;
                    if ((dirtyFlags & 0x1304L) != 0L) {
                        if (!inputLocked) {
                            // 0x1000000 marks unlocked input; only with this bit does the pass
                            // read messageInput text for the action button.
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    // The lock-dependent views change only under 0x1104; a text change alone
                    // (0x200) skips this branch and falls to the defaults, which are not applied.
                    if ((dirtyFlags & 0x1104L) != 0L) {
                        if (inputLocked) {
                            confirmVisibility = 8;
                        } else {
                            confirmVisibility = 0;
                        }
                        Resources resources;
                        int textSizeRes;
                        // Locked input uses the displayed-text size and editable input uses the
                        // input size; getDimension returns pixels.
                        if (inputLocked) {
                            resources = messageInput.getResources();
                            textSizeRes = AppResources.Dimens.signup_displayed_text_size;
                        } else {
                            resources = messageInput.getResources();
                            textSizeRes = AppResources.Dimens.signup_input_text_size;
                        }
                        inputTextSize = resources.getDimension(textSizeRes);
                        // 4 is View.INVISIBLE, so locking hides bottom text while keeping its
                        // space; unlocked shows it.
                        bottomTextVisibility = inputLocked ? 4 : 0;
                        if (inputLocked) {
                            // The container is visible only when input is locked, and the confirm
                            // button only when it is not.
                            inputContainerVisibility = 0;
                        } else {
                            inputContainerVisibility = 8;
                        }
                        inputEnabled = inputUnlocked;
                        break inputState;
                    }
                } else {
                    inputUnlocked = false;
                }
                // Defaults for passes where 0x1104 is not set; the masks that would apply them are
                // not set either.
                confirmVisibility = 0;
                inputEnabled = false;
                bottomTextVisibility = 0;
                inputContainerVisibility = 0;
            }
            long timerFlags = dirtyFlags & 0x1110L;
            if (timerFlags != 0L) {
                RunOncerunIfNeeded1<Integer> remainingSecondsData;
                if (initList != null) {
                    remainingSecondsData = initList.remainingSeconds;
                } else {
                    remainingSecondsData = null;
                }
                // Observed under local field id 4, which raises 0x10, part of the timer mask
                // 0x1110.
                read(4, remainingSecondsData);
                Integer remaining;
                if (remainingSecondsData != null) {
                    remaining = remainingSecondsData.read();
                } else {
                    remaining = null;
                }
                // Only a positive count runs the timer: null or 0 gives false, 45 gives true.
                if (remaining == null || remaining.intValue() <= 0) {
                    timerRunning = false;
                } else {
                    timerRunning = true;
                }
                if (timerFlags != 0L) {
                    // The running variant includes bit 0x400000000, which later allows the minutes
                    // and seconds text to be built; the idle variant does not include it.
                    dirtyFlags |= timerRunning ? 4483945857024L : 2241972928512L;
                }
                View timer = this.timerView;
                // A running timer uses clr_bk and is clickable; an idle one uses clr_bk_20 and is
                // not.
                int timerColorRes = timerRunning ? AppResources.Colors.clr_bk
                        : AppResources.Colors.clr_bk_20;
                timerColor = timer.getContext().getColor(timerColorRes);
                timerClickable = timerRunning;
            } else {
                timerRunning = false;
                timerClickable = false;
                timerColor = 0;
            }
            long errorFlags = dirtyFlags & 0x1120L;
            if (errorFlags != 0L) {
                RunOncerunIfNeeded1<Boolean> hideErrorData;
                if (initList != null) {
                    hideErrorData = initList.hideError;
                } else {
                    hideErrorData = null;
                }
                read(5, hideErrorData);
                Boolean value;
                if (hideErrorData != null) {
                    value = hideErrorData.read();
                } else {
                    value = null;
                }
                boolean hideError;
                if (value == null) {
                    hideError = false;
                } else {
                    hideError = value;
                }
                // The flag is inverted: hideError true means showError false.
                showError = !hideError;
                if (errorFlags != 0L) {
                    if (!hideError) {
                        // 0x4000000000 selects the error message from the response; 0x2000000000
                        // selects the empty string used while errors are hidden.
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                showError = false;
            }
            long sendFlags = dirtyFlags & 0x1940L;
            if (sendFlags != 0L) {
                RunOncerunIfNeeded1 sendLockedData;
                if (initList != null) {
                    sendLockedData = initList.sendLocked;
                } else {
                    sendLockedData = null;
                }
                read(6, sendLockedData);
                Boolean value;
                if (sendLockedData != null) {
                    value = (Boolean) sendLockedData.read();
                } else {
                    value = null;
                }
                if (value == null) {
                    sendLocked = false;
                } else {
                    sendLocked = value;
                }
                if (sendFlags != 0L) {
                    if (sendLocked) {
                        // 0x20000 (send not locked) is what later builds the send background from
                        // error text presence.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1140L) != 0L) {
                    dirtyFlags |= sendLocked ? 4194304L : 2097152L;
                }
                // 0x80000000 was set above only when error text is absent; then the time color
                // depends on sendLocked.
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    dirtyFlags |= sendLocked ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x1140L) != 0L) {
                    // The send button is selected exactly when it is not locked.
                    sendSelected = !sendLocked;
                } else {
                    sendSelected = false;
                }
            } else {
                sendLocked = false;
                sendSelected = false;
            }
            if ((dirtyFlags & 0x1180L) != 0L) {
                RunOncerunIfNeeded1<Integer> guideMessageData;
                if (initList != null) {
                    guideMessageData = initList.guideMessageRes;
                } else {
                    guideMessageData = null;
                }
                read(7, guideMessageData);
                Integer messageRes;
                if (guideMessageData != null) {
                    messageRes = guideMessageData.read();
                } else {
                    messageRes = null;
                }
                // A missing resource id becomes 0; the guide text is then looked up with that id
                // in the apply phase.
                if (messageRes != null) {
                    guideMessageRes = messageRes.intValue();
                } else {
                    guideMessageRes = 0;
                }
            } else {
                guideMessageRes = 0;
            }
        } else {
            inputTextSize = 0.0F;
            imageVisibility = 0;
            confirmVisibility = 0;
            confirmEnabled = false;
            sendLocked = false;
            inputEnabled = false;
            timerRunning = false;
            timerClickable = false;
            bottomTextVisibility = 0;
            timerColor = 0;
            showError = false;
            inputUnlocked = false;
            sendSelected = false;
            guideMessageRes = 0;
            inputContainerVisibility = 0;
        }
        int hasInputText;
        Editable inputText;
        // The input text counts only if input was unlocked in this pass (bit 0x1000000) and is
        // non-empty; otherwise it is 0.
        if ((dirtyFlags & 0x1000000L) != 0L && (inputText = messageInput.getText()) != null && inputText.length() > 0) {
            hasInputText = 1;
        } else {
            hasInputText = 0;
        }
        int errorMessageRes;
        // Resolves the error string only when errors are shown (0x4000000000) and a view model
        // exists.
        if ((dirtyFlags & 0x4000000000L) != 0L && initList != null) {
            com.soldeno.lysn.data.model.api.BaseResponse response = initList.response;
            Number errorCode;
            if (response != null) {
                errorCode = response.getErrorCode();
            } else {
                errorCode = null;
            }
            // With no error code, an empty string is shown unless the timer has hit 0 or below,
            // which shows the expiry message.
            if (errorCode == null) {
                errorMessageRes = AppResources.Strings.empty_string;
                Integer seconds = initList.remainingSeconds.read();
                if (seconds != null && seconds.intValue() <= 0) {
                    errorMessageRes = AppResources.Strings.signup_time_expired;
                }
            } else if (errorCode.intValue() != 0 && errorCode.intValue() != 30030) {
                if (errorCode.intValue() == 30018) {
                    errorMessageRes = AppResources.Strings.sign_up_auth_code_not_vaild;
                } else {
                    errorMessageRes = AppResources.Strings.wibeetalk_moim_error_code_unknown;
                }
            } else {
                errorMessageRes = AppResources.Strings.empty_string;
            }
        } else {
            errorMessageRes = 0;
        }
        String remainingText;
        // Built only while the timer runs (bit 0x400000000). For 125 remaining seconds minutes is
        // 125/60 = 2 and seconds is 125%60 = 5; a null count gives 0 and 0.
        if ((dirtyFlags & 0x400000000L) != 0L && initList != null) {
            Integer total = initList.remainingSeconds.read();
            int minutes = total != null ? total.intValue() / 60 : 0;
            Integer total2 = initList.remainingSeconds.read();
            int seconds = total2 != null ? total2.intValue() % 60 : 0;
            getMessageType companion = getMessageType.ResultReceiver;
            remainingText = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            getMessageId.read(remainingText, "");
        } else {
            remainingText = null;
        }
        int timeColor;
        // With no error text, the time color is clr_bk_30 when sending is locked and clr_main
        // otherwise.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            View timeView;
            int timeColorRes;
            if (sendLocked) {
                timeView = this.backIconView;
                timeColorRes = AppResources.Colors.clr_bk_30;
            } else {
                timeView = this.backIconView;
                timeColorRes = AppResources.Colors.clr_main;
            }
            timeColor = timeView.getContext().getColor(timeColorRes);
        } else {
            timeColor = 0;
        }
        // The empty string shown while errors are hidden; otherwise 0.
        int hiddenErrorRes = (dirtyFlags & 0x2000000000L) != 0L ? AppResources.Strings.empty_string
                : 0;
        Drawable sendBackground;
        // With sending unlocked, the send background follows error text: shape_clr_mgt when
        // present, the selector when absent.
        if ((dirtyFlags & 0x20000L) != 0L) {
            Context context;
            int backgroundRes;
            if (hasErrorText != 0) {
                context = sendButton.getContext();
                backgroundRes = AppResources.Drawables.shape_clr_mgt;
            } else {
                context = sendButton.getContext();
                backgroundRes = AppResources.Drawables.bg_clr_main_gray_ee_selector;
            }
            sendBackground = ComponentActivitydefaultViewModelProviderFactory2.read(context, backgroundRes);
        } else {
            sendBackground = null;
        }
        // Overrides for mask 0x1940: a locked send button gets dontalk_gray_ee_background, and
        // present error text forces clr_mgt on the time view.
        if ((dirtyFlags & 0x1940L) != 0L) {
            if (sendLocked) {
                sendBackground = ComponentActivitydefaultViewModelProviderFactory2.read(sendButton.getContext(),
                        AppResources.Drawables.dontalk_gray_ee_background);
            }
            if (hasErrorText != 0) {
                View timeView = this.backIconView;
                int clrMgt = AppResources.Colors.clr_mgt;
                timeColor = timeView.getContext().getColor(clrMgt);
            }
        } else {
            // Outside 0x1940 both values are reset; they are applied only under that same mask, so
            // the reset has no visible effect.
            sendBackground = null;
            timeColor = 0;
        }
        long actionFlags = dirtyFlags & 0x1304L;
        int actionVisibility;
        if (actionFlags != 0L) {
            // Locked input hides the action button whatever the text holds.
            if (!inputUnlocked) {
                hasInputText = 0;
            }
            if (actionFlags != 0L) {
                dirtyFlags |= hasInputText != 0 ? 65536L : 32768L;
            }
            // Visible (0) with unlocked, non-empty input, otherwise GONE (8).
            actionVisibility = hasInputText != 0 ? 0 : hiddenVisibility;
        } else {
            actionVisibility = 0;
        }
        long timerFlags = dirtyFlags & 0x1110L;
        // An idle timer shows a fixed zero time; a running one shows the text built from the
        // remaining seconds.
        String timerText = timerFlags != 0L ? !timerRunning ? "00:00" : remainingText : null;
        long errorFlags = dirtyFlags & 0x1120L;
        int errorTextRes;
        if (errorFlags != 0L) {
            // Hidden errors use the empty-string resource; shown errors use the message picked
            // from the response.
            errorTextRes = !showError ? hiddenErrorRes : errorMessageRes;
        } else {
            errorTextRes = 0;
        }

        // Apply phase: each block writes only when its mask has a bit set, so unrelated changes
        // leave views untouched.
        if ((dirtyFlags & 0x1101L) != 0L) {
            this.firstView.setEnabled(confirmEnabled);
        }
        if (timerFlags != 0L) {
            this.timerView.setClickable(timerClickable);
            this.timerView.setEnabled(timerClickable);
            this.timerView.setLongClickable(timerClickable);
            this.timerView.setTextColor(timerColor);
            // The timer text goes to backIconView, the same view whose text color is set under
            // mask 0x1940.
            layoutChild.read(this.backIconView, timerText);
        }
        // Listener and callback wiring happens only on a full rebind, so the listeners are not
        // re-registered on ordinary updates.
        if ((dirtyFlags & 0x1000L) != 0L) {
            layoutChild.write(this.timerView, this.bindingA, null);
            layoutChild.write(this.messageInput, this.bindingB, this.listenerA);
            layoutChild.write(this.errorTextView, null, this.listenerB);
            layoutChild.write(this.bottomTextView, null, this.listenerC);
            this.actionButton.setOnClickListener(this.clickListener);
            this.confirmButton.setSelected(true);
        }
        if ((dirtyFlags & 0x1104L) != 0L) {
            this.messageInput.setClickable(inputEnabled);
            this.messageInput.setEnabled(inputEnabled);
            this.messageInput.setLongClickable(inputEnabled);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value that getDimension
            // returned.
            this.messageInput.setTextSize(0, inputTextSize);
            this.bottomTextView.setVisibility(bottomTextVisibility);
            this.inputContainer.setVisibility(inputContainerVisibility);
            this.confirmButton.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x1102L) != 0L) {
            this.imageView.setVisibility(imageVisibility);
        }
        if (errorFlags != 0L) {
            // errorTextRes is the resource chosen above for mask 0x1120; its text is read through
            // the view's own context.
            TextView errorView = this.errorTextView;
            Context context = errorView.getContext();
            String string = context.getString(errorTextRes);
            CharSequence sequence = string;
            // Resource strings prefixed with "/*/" are stored encoded.
            if (string.startsWith("/*/")) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                // The styled form of the same resource is fetched so its spans can be applied to
                // the decoded text.
                CharSequence styledText = context.getText(errorTextRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) styledText;
                    int length = string.length();
                    // Spans are copied over the decoded string's length; a span reaching past that
                    // length in the styled text is clipped at it.
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            errorView.setText(sequence);
        }
        if ((0x1940L & dirtyFlags) != 0L) {
            // The time color and send background are applied together because both derive from
            // mask 0x1940.
            this.backIconView.setTextColor(timeColor);
            this.sendButton.setBackground(sendBackground);
        }
        // Guide text uses the same prefix check and decoding as the error text.
        if ((0x1180L & dirtyFlags) != 0L) {
            TextView guideView = this.bottomTextView;
            Context context = guideView.getContext();
            String string = context.getString(guideMessageRes);
            CharSequence sequence = string;
            if (string.startsWith("/*/")) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                CharSequence styledText = context.getText(guideMessageRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) styledText;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            guideView.setText(sequence);
        }
        // Mask 0x1140: a view-model change or sendLocked change updates the selected state.
        if ((dirtyFlags & 0x1140L) != 0L) {
            this.sendButton.setSelected(sendSelected);
        }
        // Mask 0x1304 includes messageInput text changes, so typing shows or hides the action
        // button.
        if ((dirtyFlags & 0x1304L) != 0L) {
            this.actionButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            this.confirmButton.setBackground(confirmBackground);
        }
        // The included title bar runs its own pass after this binding's views are set.
        IconCompatParcelizer(this.titleBar);
    }

    @Override
    public final void afterTextChanged(int sourceId, Editable textString) {
        switch (sourceId) {
            case 1 : {
                AuthCodeViewModel initList = this.initList;
                if (initList != null) {
                    TextView bottomTextView = this.bottomTextView;
                    getMessageId.RemoteActionCompatParcelizer(textString, "");
                    getMessageId.RemoteActionCompatParcelizer(bottomTextView, "");
                    // Stores the typed code and clears pendingResult, so an earlier result does
                    // not remain paired with new input.
                    initList.authCode = textString;
                    initList.pendingResult = null;
                    // Posts whether any character was typed; an empty Editable posts false.
                    initList.hasInput.ResultReceiver(Boolean.valueOf(((CharSequence) textString).length() > 0));
                    CharSequence text = bottomTextView.getText();
                    // Clears bottom text only when something is shown, avoiding a needless setText
                    // on every keystroke.
                    if (text != null && text.length() > 0) {
                        bottomTextView.setText((CharSequence) "");
                    }
                }
                break;
            }
            case 3 : {
                AuthCodeViewModel initList = this.initList;
                if (initList != null) {
                    // Timer text changes are handed to the view model unchanged.
                    initList.onTextChanged(textString);
                }
                break;
            }
        }
    }

    @Override
    public final void onClick(int sourceId) {
        if (initList != null) {
            // A static view-model method that receives the input view rather than its text.
            AuthCodeViewModel.onActionClick(messageInput);
        }
    }

    /**
     * Sets the XOR key for decodeString; it is called from the static initializer.
     */
    static void initKey() {
        keyByte = 64;
    }

    /**
     * Writes the flags without taking the instance lock that the listeners and binding pass use,
     * so concurrent callers must hold that monitor themselves.
     */
    static void setDirtyFlags(AuthCodeBindingImpl binding, long dirtyFlags) {
        binding.dirtyFlags = dirtyFlags;
    }

    /**
     * Reads the flags without the lock; a value read while a listener is updating may already be
     * out of date.
     */
    static long getDirtyFlags(AuthCodeBindingImpl binding) {
        return binding.dirtyFlags;
    }
}
