/*
 * Shows or dismisses a settings dialog when invoked, and computes a four-slot status array from a
 * Context. invoke() reads the fields set by the constructor. It either builds a setVideoKey
 * dialog, stores it in the DraggableElement holder and shows it, or dismisses the stored dialog
 * and clears the holder. computeStatus walks a chain of checks, using members fetched by numeric
 * id from accessemitChat and names built by decodeString, decodeName and decodeShortName. Both
 * public methods update the static flowCounterA and flowCounterB, whose parity picks branches.
 * sneakyThrow lets checked throwables from reflection leave methods that declare none.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.util.Set;

public final class getChatPassword implements getServerClientId {
    /**
     * Byte table read by decodeShortName; each entry after the first is added to a running byte
     * value.
     */
    private static final byte[] shortNameBytes = {};
    private static final int shortNameSeed;
    /**
     * Counters stepped inside decodeString; each write is a remainder of % 128, so parity tests on
     * them pick between branches.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by decodeName, which walks it from index 24 - b. computeStatus also reads
     * the fixed entries 11, 13, 14, 20 and 25 to build decodeName arguments.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Counters shared by invoke and computeStatus, rewritten as (counter + constant) % 128 at many
     * points; their even or odd value chooses between paired branches.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Lookup table for decodeString; each char is first remapped through a reflectively loaded
     * int-to-char member, and the remapped copy is then indexed.
     */
    private static char[] charTable;
    /**
     * Passed through a reflectively loaded int-to-int member in decodeString; that result is
     * subtracted from every looked-up char.
     */
    private static int charKey;
    /**
     * Source selectors for decodeString: the byte array is used when decodeFromBytes is set,
     * otherwise the char array when decodeFromChars is set, otherwise the int array.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    /**
     * Per-instance values are set once by the constructor and read only by invoke, which copies
     * them into locals first.
     */
    private getScopeArray argsHolder;
    private String chatRoomId;

    private boolean showDialog;

    private onTrimMemory hostProvider;

    private ChatSettingViewModel chatSettingViewModel;

    private DraggableElement valueHolder;
    static {
        // Gives the tables and keys their values and starts each counter pair at A = 0, B = 1.
        shortNameSeed = 208;
        decodeCounterA = 0;
        decodeCounterB = 1;
        nameBytes = new byte[]{};
        nameSeed = 49;
        flowCounterA = 0;
        flowCounterB = 1;
        charTable = new char[]{};
        charKey = 1560235379;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    // Builds a string from the character table, indexed in reverse order by the given bytes, chars or ints.
    private static void decodeString(byte[] bytes, int[] ints, int offset, char[] chars, Object[] out) {
        // The whole body sits in one try so that any throwable, checked or not, goes out through
        // sneakyThrow unchanged.
        try {
            int i1 = 2 % 2;
            // Holds the loop length and the current index; in the byte and char loops it is also
            // handed twice to a reflectively loaded step member.
            requestReReady state = new requestReReady();
            char[] table = getChatPassword.charTable;
            // The remapped chars go into a new array assigned only to the local, so the static
            // charTable is left as it was.
            if (table != null) {
                int i2 = decodeCounterA + 77;
                decodeCounterB = i2 % 128;
                int length;
                char[] mapped;
                // Both arms allocate an array of the same length, so the parity test only serves
                // the counter update above it.
                if (i2 % 2 == 0) {
                    length = table.length;
                    mapped = new char[length];
                } else {
                    length = table.length;
                    mapped = new char[length];
                }
                for (int i3 = 0; i3 < length; i3++) {
                    char c = table[i3];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Members are looked up in accessemitChat's cache by id; on a miss,
                        // loadMember builds one from numeric arguments derived from platform calls
                        // plus a name and parameter types.
                        Object member = accessemitChat.getCachedMember(2015753339);
                        if (member == null) {
                            member = accessemitChat.loadMember(287 - TextUtils.getOffsetAfter("", 0),
                                    22 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), -239064529, false, "",
                                    new Class[]{int.class});
                        }
                        // The member is invoked statically with the char widened to int, and its
                        // Character result is unboxed into the new table.
                        charValue = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception in an InvocationTargetException,
                        // so the cause is rethrown when present; otherwise the reflection error
                        // itself is thrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i3] = charValue;
                }
                table = mapped;
            }
            // The key is not used directly; the value subtracted from each char is whatever the
            // loaded int-to-int member returns for it.
            int key = getChatPassword.charKey;
            Throwable e;
            // Any failure in the reflective calls below breaks out of this block with e set; the
            // code after the block unwraps and rethrows it.
            decoding: {
                int intValue;
                try {
                    Object[] args = {key};
                    Object member = accessemitChat.getCachedMember(577398919);
                    if (member == null) {
                        int i2 = 504 - TextUtils.indexOf("", "", 0, 0);
                        int i3 = TextUtils.getCapsMode("", 0, 0) + 38;
                        char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        member = accessemitChat.loadMember(i2, i3, c, -1416644909, false,
                                decodeShortName(b, b1, (byte) b1), new Class[]{int.class});
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decoding;
                }
                if (decodeFromBytes) {
                    int i2 = decodeCounterA + 97;
                    decodeCounterB = i2 % 128;
                    int i3;
                    if (i2 % 2 == 0) {
                        // Both arms store the byte count in state.length; the parity test only
                        // serves the counter update.
                        state.length = bytes.length;
                        i3 = state.length;
                    } else {
                        state.length = bytes.length;
                        i3 = state.length;
                    }
                    char[] decoded = new char[i3];
                    state.index = 0;
                    // Nothing in this loop increments state.index itself, so the loop ends only if
                    // the reflective step call moves it forward.
                    while (state.index < state.length) {
                        // Source bytes are read from the end, shifted by offset, and used as table
                        // indexes. For bytes {3, 5}, offset 10 and key result 2, decoded[0] is
                        // table[15] - 2 and decoded[1] is table[13] - 2.
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            // The step member receives the same state object as both arguments; it
                            // is cached under the same id as in the char branch.
                            Object member = accessemitChat.getCachedMember(-856397964);
                            if (member == null) {
                                int i4 = View.resolveSizeAndState(0, 0, 0) + 2151;
                                int i5 = (android.os.Process.myPid() >> 22) + 44;
                                char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1300);
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                member = accessemitChat.loadMember(i4, i5, c, 1158789408, false,
                                        decodeShortName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                    // The string is returned through out[0] rather than as a return value; callers
                    // pass a one-element array and read slot 0.
                    out[0] = new String(decoded);
                    return;
                }
                // This branch is reached only when decodeFromBytes is false, and it reads chars in
                // the same reversed order.
                if (decodeFromChars) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Unlike the byte branch, offset is subtracted here. For chars {20},
                        // offset 4 and key result 2, the single output char is table[16] - 2.
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object member = accessemitChat.getCachedMember(-856397964);
                            if (member == null) {
                                int i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2151;
                                int i3 = TextUtils.indexOf("", '0') + 45;
                                char c = (char) (1299 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                member = accessemitChat.loadMember(i2, i3, c, 1158789408, false,
                                        decodeShortName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // This branch runs when neither flag is set and advances state.index itself
                // instead of calling the step member.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // The counter update inside the loop does not affect the decoded value.
                    int i2 = decodeCounterB + 51;
                    decodeCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    // Int entries index the table with offset subtracted, read in reverse like the
                    // other two branches.
                    decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - intValue);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // This is reached only through a break out of the decoding block, with e holding the
            // reflective failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached at run time; it is there
            // so the compiler sees the method end.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // The counter update changes only the static counter pair; the local remainder is not read
        // again.
        int i1 = flowCounterB + 1;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        // Fields are copied into locals before use, so the method works on one consistent set of
        // values for this call.
        DraggableElement draggableElement = this.valueHolder;
        onTrimMemory host = this.hostProvider;
        ChatSettingViewModel settingViewModel = this.chatSettingViewModel;
        getScopeArray scopeArray = this.argsHolder;
        String str = this.chatRoomId;
        // obj must be a DefaultScrollableStatescroll2; a value of any other type fails at the cast
        // before the check runs.
        getMessageId.checkNotNullParameter((DefaultScrollableStatescroll2) obj, "");
        // showDialog, fixed at construction, decides whether this call opens a new dialog or
        // dismisses the stored one.
        if (this.showDialog) {
            setVideoKey dialog = new setVideoKey();
            // The listener is built around the dialog, the view model and scopeArray, and is
            // assigned before the dialog is shown.
            dialog.listener = (setVideoKey.Listener) new onPostExecute$DialogListener(dialog, settingViewModel,
                    scopeArray);
            Bundle bundle = new Bundle();
            // The room id goes into the fragment arguments under the key "roomidx", which the
            // dialog can read after being recreated.
            bundle.putString("roomidx", str);
            dialog.setArguments(bundle);
            // The dialog is stored in the holder before it is shown, so a later call with
            // showDialog false can find it and dismiss it.
            draggableElement.setValue(dialog);
            onPostExecute$DialogLifecycleCallbacks lifecycleCallbacks = new onPostExecute$DialogLifecycleCallbacks(
                    dialog, scopeArray);
            // Passing true registers the callbacks recursively, so they also receive events from
            // child fragment managers of the host's manager.
            host.getHostFragmentManager().registerFragmentLifecycleCallbacks(
                    (FragmentManager.FragmentLifecycleCallbacks) lifecycleCallbacks, true);
            // The same host fragment manager receives both the lifecycle callbacks and the dialog;
            // the dialog is added under this tag.
            dialog.show(host.getHostFragmentManager(), "OpenChattingPersonMaxCountFragment");
            int i3 = flowCounterB + 57;
            flowCounterA = i3 % 128;
            int i4 = i3 % 2;
        } else {
            // The holder's value is cast to setVideoKey, so the holder must contain null or a
            // setVideoKey when this branch runs.
            onPopulateNodeForHost dialog = (setVideoKey) draggableElement.getValue();
            if (dialog != null) {
                int i3 = flowCounterA + 91;
                flowCounterB = i3 % 128;
                if (i3 % 2 == 0) {
                    dialog.dismissAllowingStateLoss();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Dismissing with state loss allowed means the dismissal can go ahead even after
                // the host has saved its state.
                dialog.dismissAllowingStateLoss();
            }
            // The holder is cleared whether or not a dialog was found, so a later show starts from
            // an empty holder.
            draggableElement.setValue(null);
        }
        // The result wraps the same holder, so whoever holds it can reach the current dialog, if
        // any.
        return (DragGestureDetectorKtawaitDragOrCancellation1) new onPostExecute$DisposeResult(draggableElement);
    }

    // Returns {computed value holder, null, input holder, result holder}.
    public static Object[] computeStatus(Context context, int i, int i1, int i2) {
        // As in decodeString, one try routes every throwable through sneakyThrow.
        try {
            int i3 = 2 % 2;
            int counterB = getChatPassword.flowCounterB;
            int i4 = counterB + 105;
            getChatPassword.flowCounterA = i4 % 128;
            int i5 = i4 % 2;
            // With no Context none of the reflective checks can run, so slots 2 and 3 both get i
            // and slot 0 gets a value mixed from i2 and random numbers.
            if (context == null) {
                Object[] os = new Object[4];
                os[0] = new int[1];
                int[] is = (int[]) (os[2] = new int[1]);
                int[] is1 = (int[]) (os[3] = new int[1]);
                // ((a | b) << 1) - (a ^ b) equals a + b. For counterB = 3: (3 | 5) << 1 is 14, 3 ^
                // 5 is 6, and 14 - 6 = 8 = 3 + 5.
                int i6 = ((counterB | 5) << 1) - (counterB ^ 5);
                int i7 = getChatPassword.flowCounterA = i6 % 128;
                int i8 = i6 % 2;
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os[1] = null;
                int i9 = i7 + 121;
                getChatPassword.flowCounterB = i9 % 128;
                int i10;
                int i11;
                int i12;
                // The parity picks one of two formulas for i10; one draws on free memory and the
                // other on i, and both take i11 from isDormant.Companion.nextInt().
                if (i9 % 2 == 0) {
                    int i13 = (int) Runtime.getRuntime().freeMemory();
                    int i14 = ~i13;
                    i10 = 1012528899 + (~(0xc9918ea2 | i14) | ~(0x519129d | i13)) * 217
                            + (~(i13 | 0xc9918ea2) | 0x32666140) * 217 + (~(0x519129d | i14) | 0x366e715d) * 217;
                    i11 = isDormant.Companion.nextInt();
                    i12 = -496 % ((i10 & ~0x1ef) + (i10 | 0xfffffe10));
                } else {
                    int i13 = ~(i | 0x90efb86);
                    i10 = (0x1089886 | i13) * -196 - 687449769 + (i13 | 0x8066300) * 196;
                    i11 = isDormant.Companion.nextInt();
                    i12 = i10 * -496;
                }
                int counterA = getChatPassword.flowCounterA;
                // (a ^ b) + ((a & b) << 1) is another form of a + b. For counterA = 10: 10 ^ 87 is
                // 93, (10 & 87) << 1 is 4, and the sum is 97.
                int i13 = (counterA ^ 0x57) + ((counterA & 0x57) << 1);
                int i14 = i13 % 128;
                getChatPassword.flowCounterB = i14;
                int i15;
                if (i13 % 2 == 0) {
                    int i16 = ~i10;
                    i12 <<= 497 >> ~(0xffffffff ^ i16 | i16);
                    int i17 = ~i11;
                    i15 = 496 - ~-(-(~(i16 & i17 | i16 ^ i17) | ~(0xffffffff ^ i11 | i11)));
                } else {
                    int i16 = ~i10;
                    int i17 = ~i10;
                    int i18 = ~i11;
                    i15 = (~(i16 | 0xffffffff ^ i16 | i11) | ~(i17 & i18 | i17 ^ i18)) * 497;
                }
                int i16 = i12 + i15;
                int i17 = ~i11;
                int i18 = ~(0xffffffff ^ i17 | i17);
                int i19 = ~i10;
                int i20 = ~(i11 & i19 | i19 ^ i11);
                int i21 = -(-((i20 & i18 | i18 ^ i20) * 497));
                int i22 = (i16 ^ i21) + ((i21 & i16) << 1);
                i14 += 19;
                getChatPassword.flowCounterA = i14 % 128;
                int i23 = i14 % 2;
                int i24 = isDormant.Companion.nextInt();
                // Products and bitwise combinations of i22, i2 and a fresh random value are added
                // up to give i44, the input to the final shift-xor steps.
                int i25 = i22 * 989 + i2 * -987;
                int i26 = ~i2;
                int i27 = ~i24;
                int i28 = i27 & i26 | i26 ^ i27;
                int i29 = ~(i28 & i22 | i28 ^ i22);
                int i30 = i22 ^ i2 | i22 & i2;
                int i31 = ~(i30 & i24 | i30 ^ i24);
                int i32 = -(-((i29 & i31 | i29 ^ i31) * 988));
                int i33 = (i25 & i32) + (i25 | i32);
                int i34 = -(-((i22 ^ i26 | i22 & i26) * -988));
                int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
                int i36 = ~(~i22 | i26);
                int i37 = ~i2;
                int i38 = ~(i37 & i24 | i37 ^ i24);
                int i39 = i36 & i38 | i36 ^ i38;
                int i40 = ~i24;
                int i41 = i40 & i22 | i40 ^ i22;
                int i42 = ~(i41 & i2 | i41 ^ i2);
                int i43 = -(-((i42 & i39 | i39 ^ i42) * 988));
                int i44 = (i35 & i43) + (i43 | i35);
                // The next steps form an xorshift: x ^= x << 13, x ^= x >>> 17, then x ^= x << 5,
                // with each xor written as (a | b) & ~(a & b) or ~a & b | ~b & a. For x = 1 the
                // result is 8193, then 8193, then 270369.
                int i45 = i44 << 13;
                int i46 = (i45 | i44) & ~(i44 & i45);
                int i47 = i46 >>> 17;
                int i48 = (i46 | i47) & ~(i46 & i47);
                int i49 = i48 << 5;
                ((int[]) os[0])[0] = ~i48 & i49 | ~i49 & i48;
                return os;
            }
            Throwable e;
            // A failure in the reflective steps breaks out of this block with e set, and the code
            // after it rethrows the cause.
            check: {
                byte[] bs;
                int packedPositionType;
                int i6;
                try {
                    bs = new byte[]{};
                    packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    i6 = isDormant.Companion.nextInt();
                } catch (Throwable e1) {
                    e = e1;
                    break check;
                }
                int i7 = packedPositionType * 165;
                // 0xffffaf23 is ~0x50dc, and (a & ~m) + (a | ~m) equals a + ~m, so i8 is i7 -
                // 0x50dd.
                int i8 = (i7 & ~0x50dc) + (i7 | 0xffffaf23);
                int i9 = ~i6;
                int i10 = ~(i9 ^ 0x7f | i9 & 0x7f);
                int counterA = getChatPassword.flowCounterA;
                int i11 = counterA + 73;
                getChatPassword.flowCounterB = i11 % 128;
                int i12;
                if (i11 % 2 == 0) {
                    try {
                        i12 = i8 / (-328 / (i10 & packedPositionType | packedPositionType ^ i10))
                                >>> (164 << (packedPositionType | i6));
                    } catch (Throwable e1) {
                        e = e1;
                        break check;
                    }
                } else {
                    int i13 = i8 - ~-(-((i10 & packedPositionType | packedPositionType ^ i10) * -328)) - 1;
                    int i14 = -(-((packedPositionType | i6) * 164));
                    i12 = ((i14 & i13) << 1) + (i13 ^ i14);
                }
                int i13 = ~packedPositionType;
                int i14 = ~(i13 & ~0x7f | i13 ^ 0xffffff80);
                int i15 = ~(~0x7f & i6 | 0xffffff80 ^ i6);
                int i16 = i14 & i15 | i14 ^ i15;
                int i17 = i9 | packedPositionType;
                int i18 = counterA + 51;
                getChatPassword.flowCounterB = i18 % 128;
                int i19 = i18 % 2;
                Object o1;
                try {
                    int i20 = ~(i17 | 0x7f);
                    Class c;
                    byte[] bs1;
                    int i21;
                    int i22;
                    if (i19 == 0) {
                        int i23 = i12 / (164 << (i16 & i20 | i16 ^ i20));
                        Object[] os = new Object[1];
                        // decodeString names a class, loaded with Class.forName; a second decoded
                        // name at 414 picks one of its no-argument methods, which is invoked on
                        // context.
                        decodeString(bs, null, i23, null, os);
                        c = Class.forName((String) os[0]);
                        bs1 = new byte[]{};
                        i21 = 111;
                        i22 = 1;
                    } else {
                        int i23 = -(-(164 * (i16 & i20 | i16 ^ i20)));
                        Object[] os = new Object[1];
                        decodeString(bs, null, (i12 & i23) + (i12 | i23), null, os);
                        c = Class.forName((String) os[0]);
                        bs1 = new byte[]{};
                        i21 = 127;
                        i22 = 0;
                    }
                    // Color.alpha returns the top byte of a colour int, which is 0 for both 0 and
                    // 1, so i23 is 111 in the first arm and 127 in the second.
                    int i23 = i21 + Color.alpha(i22);
                    Object[] os = new Object[1];
                    decodeString(bs1, null, i23, null, os);
                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break check;
                }
                byte[] bs1 = {};
                int i20 = getChatPassword.flowCounterB + 113;
                getChatPassword.flowCounterA = i20 % 128;
                int i21 = i20 % 2;
                int i22 = -MotionEvent.axisFromString("");
                Object[] os = new Object[1];
                // (0x7e & x) + (x | 0x7e) is x + 0x7e, which gives the offset for the class-name
                // decode.
                decodeString(bs1, null, (0x7e & i22) + (i22 | 0x7e), null, os);
                Class<?> c = Class.forName((String) os[0]);
                byte[] bs2 = {};
                int i23 = -(-android.os.Process.getGidForName(""));
                Object[] os1 = new Object[1];
                decodeString(bs2, null, (i23 & 0x80) + (i23 | 0x80), null, os1);
                Object[] os2;
                // An int field, named by a decoded string, is read from o1 through class c; only
                // bit value 2 of it decides this branch.
                if ((c.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int counterA2 = getChatPassword.flowCounterA;
                    int i24 = (counterA2 & 0x1b) + (counterA2 | 0x1b);
                    int i25 = i24 % 128;
                    getChatPassword.flowCounterB = i25;
                    int i26 = i24 % 2;
                    int i27 = ((i25 | 0x65) << 1) - (i25 ^ 0x65);
                    getChatPassword.flowCounterA = i27 % 128;
                    int i28 = i27 % 2;
                    int i29 = ~i;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[2] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is1)[0] = i;
                    ((int[]) is2)[0] = i & ~1 | i29 & 1;
                    os2[1] = null;
                    // i30 mixes i with constants, and the value derived from it and i2 below is
                    // put through the same 13/17/5 xorshift into slot 0.
                    int i30 = -1253527720 + (~(0xfa71ce0a | i) | 0x18620c0) * 345
                            + (~(0xfa71ce0a | i29) | 0x2a410c0a) * 345 + ~(0xfe79df3f | i) * 345;
                    int i31 = i30 * -929;
                    int i32 = i30 ^ i | i30 & i;
                    int i33 = ~i32;
                    int i34 = (0xffffe300 ^ i31) + ((i31 & ~0x1cff) << 1)
                            - ~-(-((i33 & ~0x10 | 0xffffffef ^ i33) * -465)) - 1;
                    int i35 = ~(0xffffffef ^ i | ~0x10 & i);
                    int i36 = (i35 & i30 | i30 ^ i35) * 930;
                    int i37 = ((i34 | i36) << 1) - (i36 ^ i34);
                    int i38 = -(-((i32 & ~0x10 | i32 ^ 0xffffffef) * 465));
                    int i39 = i2 - ~-(-(((i37 | i38) << 1) - (i38 ^ i37))) - 1;
                    int i40 = i39 << 13;
                    int i41 = ~i39 & i40 | ~i40 & i39;
                    int i42 = i41 >>> 17;
                    int i43 = (i41 | i42) & ~(i41 & i42);
                    int i44 = i43 << 5;
                    ((int[]) is)[0] = ~i43 & i44 | ~i44 & i43;
                } else {
                    os2 = new Object[4];
                    os2[0] = new int[1];
                    int[] is = (int[]) (os2[2] = new int[1]);
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os2[1] = null;
                    // When the bit is clear, slots 2 and 3 both hold i, and slot 0 is mixed from
                    // maximum memory, i and i2.
                    int i24 = (int) Runtime.getRuntime().maxMemory();
                    int i25 = ~i24;
                    int i26 = ~(i24 | 0xfff773ec);
                    int i27 = -1795747488 + (~(0xe6b98e13 | i25) | 0x140112c | i26) * -713 + i26 * 1426
                            + ~(0xe7f1132c | i25) * 713;
                    int i28 = ~i;
                    int i29 = -1 - ~-(-(i27 * 829)) - ~(~(i28 ^ i27 | i28 & i27) * -828) - 1;
                    int counterA2 = getChatPassword.flowCounterA;
                    int i30 = 17;
                    int i31 = (counterA2 & 0x11) + (counterA2 | 0x11);
                    getChatPassword.flowCounterB = i31 % 128;
                    int i32;
                    if (i31 % 2 == 0) {
                        int i33 = -~i27;
                        int i34 = (i29 >> (i28 & i27 | i27 ^ i28) * -828) % (((i33 | 0x33c) << 1) - (i33 ^ 0x33c));
                        int i35 = (i2 ^ i34) + ((i34 & i2) << 1);
                        int i36 = i35 * 42;
                        i32 = (i36 | i35) & ~(i35 & i36);
                        i30 = 4;
                    } else {
                        int i33 = ~i;
                        int i34 = i29 + (i33 & i27 | i27 ^ i33) * -828;
                        int i35 = ~i27 * 828;
                        int i36 = i2 + (((i34 | i35) << 1) - (i35 ^ i34));
                        int i37 = i36 << 13;
                        i32 = (i36 | i37) & ~(i36 & i37);
                    }
                    // The right shift is 17 when the odd arm ran and 4 when the even arm ran,
                    // followed by the shift-left-5 xor.
                    int i33 = i32 ^ i32 >>> i30;
                    int i34 = i33 ^ i33 << 5;
                    ((int[]) os2[0])[0] = i34;
                }
                // Slot 3 differs from i only in the bit-set case, where it holds i ^ 1, so that
                // case returns here; otherwise the Set-based checks below run.
                if (((int[]) os2[3])[0] != i) {
                    int counterB2 = getChatPassword.flowCounterB;
                    int i24 = ((counterB2 | 9) << 1) - (counterB2 ^ 9);
                    getChatPassword.flowCounterA = i24 % 128;
                    if (i24 % 2 != 0) {
                        throw null;
                    }
                    return os2;
                }
                Set set;
                try {
                    // A static no-argument member, cached by id, supplies a Set; the next checks
                    // ask whether it holds the values of two static fields.
                    Object o2 = accessemitChat.getCachedMember(1976940369);
                    if (o2 == null) {
                        int i24 = Color.alpha(0) + 2450;
                        int i25 = 106 - AndroidCharacter.getMirror('0');
                        char c1 = (char) (Drawable.resolveOpacity(0, 0) + 24381);
                        byte[] bs3 = nameBytes;
                        byte b = (byte) bs3[25];
                        byte b1 = (byte) bs3[11];
                        Object[] os3 = new Object[1];
                        decodeName(b, (byte) (b >>> 2), b1, os3);
                        o2 = accessemitChat.loadMember(i24, i25, c1, -63936251, false, (String) os3[0],
                                new Class[0]);
                    }
                    // Only an exception from inside the invoked target has a cause, which is
                    // rethrown; anything else is thrown as is.
                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o2 = accessemitChat.getCachedMember(-2143618195);
                if (o2 == null) {
                    int i24 = 2449 - MotionEvent.axisFromString("");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i25 = 59 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char c1 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24380);
                    byte[] bs3 = nameBytes;
                    byte b = (byte) (bs3[11] - 1);
                    byte b1 = (byte) bs3[20];
                    Object[] os3 = new Object[1];
                    decodeName(b, b1, (byte) (b1 - 2), os3);
                    o2 = accessemitChat.loadMember(i24, i25, c1, 165619001, false, (String) os3[0], null);
                }
                featureCheck: {
                    // If the set holds neither field value, control skips the API-level block; if
                    // it holds either, the block below runs.
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = accessemitChat.getCachedMember(190715692);
                        if (o3 == null) {
                            int i24 = Color.rgb(0, 0, 0) + 16779666;
                            int i25 = 57 - TextUtils.indexOf("", '0', 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c1 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 24381);
                            byte[] bs3 = nameBytes;
                            byte b = (byte) bs3[14];
                            byte b1 = (byte) bs3[13];
                            Object[] os3 = new Object[1];
                            decodeName(b, b1, (byte) 37, os3);
                            o3 = accessemitChat.loadMember(i24, i25, c1, -2101622408, false, (String) os3[0],
                                    null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break featureCheck;
                        }
                    }
                    // Only API level 30 exactly returns early here, with i in slots 2 and 3; other
                    // levels go on to the i1 test.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os3 = new Object[4];
                        os3[0] = new int[1];
                        int i24 = getChatPassword.flowCounterB + 3;
                        int i25 = i24 % 128;
                        getChatPassword.flowCounterA = i25;
                        if (i24 % 2 != 0) {
                            os3[3] = new int[0];
                            os3[3] = new int[1];
                        } else {
                            os3[2] = new int[1];
                            os3[3] = new int[1];
                        }
                        int i26 = (i25 & 9) + (i25 | 9);
                        getChatPassword.flowCounterB = i26 % 128;
                        int i27 = i26 % 2;
                        ((int[]) os3[2])[0] = i;
                        ((int[]) os3[3])[0] = i;
                        i25 += 59;
                        getChatPassword.flowCounterB = i25 % 128;
                        int i28;
                        if (i25 % 2 == 0) {
                            os3[1] = null;
                            int myPid = android.os.Process.myPid();
                            int i29 = ~myPid;
                            int i30 = ~(myPid | 0x1ebd5dbf);
                            i28 = -1486400321 + (~(0xe167b6e6 | i29) | 0x12980100 | i30) * -502
                                    + (i30 | ~(i29 | 0xf3ffb7e6)) * 502;
                            int i31 = 87 / 0;
                        } else {
                            os3[1] = null;
                            int i29 = ~i;
                            i28 = -1742674069 + (~(0xf5160ad4 | i29) | 0xd994966b | ~(0xae9f52b | i)) * -564
                                    + ~(i | 0xdbfdf76b) * 1128 + (~(0xd994966b | i29) | 0xd1140240) * 564;
                        }
                        // ((a | b) << 1) - (a ^ b) is a + b, so i29 is i2 + i28, and it feeds the
                        // same xorshift as the other slot-0 values.
                        int i29 = ((i2 | i28) << 1) - (i2 ^ i28);
                        int i30 = i29 ^ i29 << 13;
                        int i31 = i30 >>> 17;
                        int i32 = ~i30 & i31 | ~i31 & i30;
                        int i33 = i32 << 5;
                        int counterA2 = getChatPassword.flowCounterA;
                        int i34 = ((counterA2 | 1) << 1) - (counterA2 ^ 1);
                        getChatPassword.flowCounterB = i34 % 128;
                        if (i34 % 2 == 0) {
                            ((int[]) os3[0])[1] = ~i32 & i33 | ~i33 & i32;
                            return os3;
                        }
                        ((int[]) os3[0])[0] = i32 ^ i33;
                        return os3;
                    }
                }
                // Bit 0x20 of i1 turns this check off: when it is set, control goes straight to
                // the default result at the end.
                if ((i1 & 0x20) == 0) {
                    int i24 = getChatPassword.flowCounterA + 25;
                    getChatPassword.flowCounterB = i24 % 128;
                    int i25 = i24 % 2;
                    boolean equals;
                    // Three nested labels set equals. Breaking detected keeps the value just
                    // assigned, breaking notDetected reaches equals = false, and breaking failed
                    // falls to the end of notDetected and also gives false, so an Exception counts
                    // as not detected.
                    detected: {
                        notDetected: {
                            failed: {
                                byte[] bs3;
                                int indexOf;
                                Exception e1;
                                try {
                                    // Up to API level 33, a decoded string is passed to a static
                                    // String-argument member, and equals records whether the
                                    // result matches a one-byte decoded string.
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        byte[] bs4 = {};
                                        int i26 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        Object[] os3 = new Object[1];
                                        decodeString(bs4, null, (i26 ^ 0x7f) + ((i26 & 0x7f) << 1), null, os3);
                                        String s = (String) os3[0];
                                        Object o3;
                                        try {
                                            Object[] os4 = {s};
                                            Object o4 = accessemitChat.getCachedMember(-534921080);
                                            if (o4 == null) {
                                                int i27 = View.MeasureSpec.getSize(0) + 3199;
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int i28 = 29 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                                char c1 = (char) (android.os.Process.myTid() >> 22);
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                Object[] os5 = new Object[1];
                                                decodeName(b, b1, (byte) (b1 | 0x16), os5);
                                                o4 = accessemitChat.loadMember(i27, i28, c1, 1777868508,
                                                        false, (String) os5[0], new Class[]{String.class});
                                            }
                                            // The invoked member's result must not be null,
                                            // because equals is then called on it.
                                            o3 = ((java.lang.reflect.Method) o4).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        byte[] bs5 = {-102};
                                        int i27 = (android.os.Process.myTid() >> 22) + 127;
                                        Object[] os4 = new Object[1];
                                        decodeString(bs5, null, i27, null, os4);
                                        equals = o3.equals((String) os4[0]);
                                        break detected;
                                    }
                                    // Above API level 33 a different test runs: a decoded string
                                    // is turned into a long by a String-to-Long member and mixed
                                    // with other values.
                                    bs3 = new byte[]{};
                                    indexOf = TextUtils.indexOf("", '0', 0);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break failed;
                                }
                                int i26 = getChatPassword.flowCounterB + 103;
                                getChatPassword.flowCounterA = i26 % 128;
                                int i27 = i26 % 2;
                                int i28;
                                try {
                                    // Only Exception is caught in this region; an Error thrown
                                    // here escapes to the outer catch and leaves through
                                    // sneakyThrow.
                                    i28 = isDormant.Companion.nextInt();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break failed;
                                }
                                int i29 = indexOf * -494;
                                int counterA2 = getChatPassword.flowCounterA;
                                int i30 = ((counterA2 | 0x37) << 1) - (counterA2 ^ 0x37);
                                getChatPassword.flowCounterB = i30 % 128;
                                int i31 = i30 % 2;
                                long l;
                                long totalMemory;
                                long longValue;
                                try {
                                    int i32 = ((i29 | 0xffff0900) << 1) - (i29 ^ 0xffff0900);
                                    int i33 = -(-(~(indexOf | 0x80) * -495));
                                    int i34 = ~i28;
                                    int i35 = ~indexOf;
                                    int i36 = ~(i35 & ~0x80 | i35 ^ 0xffffff7f);
                                    int i37 = ~(indexOf & i34 | i34 ^ indexOf);
                                    Object[] os3 = new Object[1];
                                    decodeString(bs3, null,
                                            (i32 ^ i33) + ((i33 & i32) << 1) - ~((indexOf ^ i34 | indexOf & i34) * 495)
                                            - 1 - ~((i37 & i36 | i36 ^ i37) * 495) - 1, null, os3);
                                    String s = (String) os3[0];
                                    try {
                                        Object[] os4 = {s};
                                        Object o3 = accessemitChat.getCachedMember(121540744);
                                        if (o3 == null) {
                                            int i38 = 2932 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i39 = 28 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 23866);
                                            byte[] bs4 = nameBytes;
                                            byte b = (byte) bs4[25];
                                            byte b1 = (byte) bs4[11];
                                            Object[] os5 = new Object[1];
                                            decodeName(b, (byte) (b >>> 2), b1, os5);
                                            o3 = accessemitChat.loadMember(i38, i39, c1, -1898230052, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((java.lang.reflect.Method) o3).invoke(null, os4);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    l = 496675692;
                                    totalMemory = Runtime.getRuntime().totalMemory();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break failed;
                                }
                                // With l1 = -1, x ^ l1 is ~x, so these terms are bitwise NOT, OR
                                // and AND combinations of l, longValue and the low int of total
                                // memory, scaled and added.
                                long l1 = -1;
                                long l2 = l ^ l1;
                                long l3 = (int) totalMemory;
                                long l4 = (l2 | l3) ^ l1;
                                long l5 = 140;
                                long l6 = longValue ^ l1;
                                long l7 = l3 ^ l1;
                                long l8 = 141 * l + -139 * longValue + -280 * ((l2 | longValue) ^ l1 | l4)
                                        + (l4 | (l6 | l3) ^ l1) * l5
                                        + l5 * ((l2 | l6 | l3) ^ l1 | (l2 | l7 | longValue) ^ l1 | (l6 | l7 | l) ^ l1)
                                        + -843923637;
                                // The high 32 bits of l8 are combined with a value derived from i;
                                // the low 32 bits are combined with a process-dependent value
                                // below.
                                int i32 = (int) (l8 >> 32);
                                int i33 = (~(0xb9242ad7 | i) | 0x40115528) * -566 - 67331046 + ~(0xf9357fff | i) * 566;
                                int i34 = getChatPassword.flowCounterA + 47;
                                getChatPassword.flowCounterB = i34 % 128;
                                int i35 = i34 % 2;
                                try {
                                    int i36 = i32 & i33;
                                    int i37 = (int) l8;
                                    if (i35 == 0) {
                                        int myUid = android.os.Process.myUid();
                                        int i38 = ~myUid;
                                        int i39 = i37 & 802172634 + (0x9f559fd3 | i38) * -369
                                                + (~(0x60af747c | i38) | 0xb051ed2) * -369
                                                + (~(myUid | 0x9f508b83) | 0x51450 | ~(i38 | 0x6baf7efe)) * 369;
                                        // (a & b | a ^ b) equals a | b, so the case counts as
                                        // detected only when i36 | i39 is exactly 1.
                                        if ((i36 & i39 | i36 ^ i39) != 1) {
                                            break notDetected;
                                        }
                                    } else {
                                        int i38 = (int) Runtime.getRuntime().maxMemory();
                                        int i39 = i37 & -1587633331
                                                + (~(0x93c060d | i38) | 0x56c259b2 | ~(0xa119a448 | i38)) * -744
                                                + (~i38 | 0x1180408) * 744 + (i38 | 0xa93da64d) * 744;
                                        if ((i36 & i39 | i36 ^ i39) != 1) {
                                            break notDetected;
                                        }
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break failed;
                                }
                                int counterB2 = getChatPassword.flowCounterB;
                                int i36 = ((counterB2 | 3) << 1) - (counterB2 ^ 3);
                                getChatPassword.flowCounterA = i36 % 128;
                                int i37 = i36 % 2;
                                equals = true;
                                break detected;
                            }
                        }
                        // Reached by breaking notDetected or by falling out of failed after an
                        // Exception.
                        equals = false;
                    }
                    if (equals) {
                        // When detected, the counters and mixed values decide slot 3. i & ~0x28 |
                        // ~i & 0x28 is i ^ 0x28, and ~(i & 0xa) & (i | 0xa) is i ^ 0xa; for i = 0
                        // these give 40 and 10.
                        int i26 = ~i;
                        int i27 = ~(i26 ^ 0xdb651228 | i26 & 0xdb651228 | 0xf2df3999) * -116;
                        int i28 = (0x5751f84d ^ i27) + ((i27 & 0x5751f84d) << 1);
                        int i29 = -(-((0xdb651228 & i | 0xdb651228 ^ i) * 116));
                        int i30 = (i28 & i29) + (i29 | i28);
                        int i31 = (~(0xd20c666 & i | 0xd20c666 ^ i) | 0xd2451008) * 116;
                        int i32 = (i30 & i31) + (i31 | i30);
                        int i33 = isDormant.Companion.nextInt();
                        int i34 = -(-((~(0xcb118718 & i33 | 0xcb118718 ^ i33) | 0x10245025) * -280));
                        int i35 = ((0xc1e133e5 | i34) << 1) - (i34 ^ 0xc1e133e5);
                        int i36 = ~(0xcb118718 ^ i33 | 0xcb118718 & i33);
                        int i37 = ~(0x5225d13d ^ i33 | 0x5225d13d & i33);
                        int i38 = (i36 & i37 | i36 ^ i37) * 140;
                        int i39 = (i35 ^ i38) + ((i38 & i35) << 1);
                        int i40 = ~(0xdb35d73d & i33 | 0xdb35d73d ^ i33);
                        int i41 = ~i33;
                        int i42 = 0xcb118718 & i41 | 0xcb118718 ^ i41;
                        int i43 = ~(i42 & 0xadda2ec2 | i42 ^ 0xadda2ec2);
                        int i44 = i43 & i40 | i40 ^ i43;
                        int i45 = ~i33;
                        int i46 = i45 & 0x5225d13d | 0x5225d13d ^ i45;
                        int i47 = ~(i46 & 0x34ee78e7 | i46 ^ 0x34ee78e7);
                        int i48 = -(-((i47 & i44 | i44 ^ i47) * 140));
                        int i49;
                        Object[] os3;
                        int[] is;
                        // The comparison pits a value mixed from i against one mixed from a fresh
                        // random number, so which arm runs can change from call to call.
                        if (i32 > (i39 ^ i48) + ((i48 & i39) << 1)) {
                            i49 = i & ~0x28 | i26 & 0x28;
                            os3 = new Object[4];
                            os3[0] = new int[1];
                            os3[2] = new int[0];
                            is = new int[0];
                        } else {
                            i49 = ~(i & 0xa) & (i | 0xa);
                            os3 = new Object[4];
                            os3[0] = new int[1];
                            os3[2] = new int[1];
                            is = new int[1];
                        }
                        os3[3] = is;
                        ((int[]) os3[2])[0] = i;
                        ((int[]) is)[0] = i49;
                        os3[1] = null;
                        int i50 = -1840731443 + (~(0xcb990ee0 | i) | 0x901f | ~(0xfcee6da0 | i)) * -754
                                + (~(0xffff6fe0 | i) | ~(0xfceefdbf | i26)) * -754 + (0xcb990ee0 | i26) * 754 + 16;
                        int counterB2 = getChatPassword.flowCounterB;
                        int i51 = (counterB2 ^ 0x61) + ((counterB2 & 0x61) << 1);
                        getChatPassword.flowCounterA = i51 % 128;
                        int i52 = i51 % 2;
                        int i53 = ~(i26 & i50 | i26 ^ i50);
                        int i54 = ~i50;
                        int i55 = ~(i54 ^ i2 | i54 & i2);
                        int i56 = ~i;
                        int i57 = ~(i56 & i2 | i56 ^ i2);
                        int i58 = i50 * 765 + i2 * -1527 + (i2 ^ i53 | i2 & i53) * 764 + (i57 & i55 | i55 ^ i57) * -1528;
                        int i59 = ~(i54 | i2);
                        int i60 = ~i2;
                        int i61 = ~(i60 & i50 | i60 ^ i50);
                        int i62 = i59 & i61 | i59 ^ i61;
                        int i63 = -(-((i53 & i62 | i62 ^ i53) * 764));
                        int i64 = (i58 ^ i63) + ((i63 & i58) << 1);
                        // The value mixed from i50 and i2 goes through the same 13/17/5 xorshift
                        // into slot 0.
                        int i65 = i64 << 13;
                        int i66 = (i65 | i64) & ~(i64 & i65);
                        int i67 = i66 ^ i66 >>> 17;
                        int i68 = i67 << 5;
                        ((int[]) os3[0])[0] = (i67 | i68) & ~(i67 & i68);
                        return os3;
                    }
                }
                // Default result, returned when no earlier case returned: slots 2 and 3 hold i
                // unchanged and slot 1 is null.
                Object[] os3 = new Object[4];
                os3[0] = new int[1];
                int[] is = (int[]) (os3[2] = new int[1]);
                int[] is1 = (int[]) (os3[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os3[1] = null;
                int i24 = (~(0xeeba7d71 | i) | 0x1140028e) * -283 + 1125659065 + ~(i | 0xfffa7fff) * 283;
                int i25 = isDormant.Companion.nextInt();
                // -1 - ~x equals x, so i26 is i24 * -375; -(-x) and ~~x below are likewise just x.
                int i26 = -1 - ~(i24 * -375);
                int i27 = ~i24;
                int i28 = ~(0xffffffff ^ i27 | i27);
                int i29 = i28 & i25 | i25 ^ i28;
                int i30 = ~i24;
                int i31 = (i29 & i30 | i29 ^ i30) * 376;
                int i32 = (i26 & i31) + (i26 | i31);
                int i33 = ~~i25;
                int i34 = ~i24;
                int i35 = -(-((i33 & i34 | i33 ^ i34) * -376));
                int i36 = ((i32 | i35) << 1) - (i35 ^ i32);
                int i37 = i24 * 376;
                int i38 = ((i36 | i37) << 1) - (i37 ^ i36);
                int i39 = isDormant.Companion.nextInt();
                // x - ~y - 1 equals x + y, so i40 is i38 * -419 + i2 * 421.
                int i40 = i38 * -419 - ~(i2 * 421) - 1;
                int i41 = ~(i2 ^ i39 | i2 & i39) * 420;
                int i42 = ~i38;
                int i43 = (i40 ^ i41) + ((i40 & i41) << 1) - ~-(-((i42 & i2 | i2 ^ i42) * -420)) - 1;
                int i44 = ~i38;
                int i45 = ~i2;
                int i46 = ~(i44 & i45 | i44 ^ i45);
                int i47 = ~i39;
                int i48 = ~(i2 & i47 | i47 ^ i2);
                int i49 = -(-((i46 & i48 | i46 ^ i48) * 420));
                int i50 = (i43 ^ i49) + ((i49 & i43) << 1);
                int i51 = i50 << 13;
                int i52 = i51 & ~i50 | ~i51 & i50;
                int i53 = i52 >>> 17;
                int i54 = (i52 | i53) & ~(i52 & i53);
                ((int[]) os3[0])[0] = i54 ^ i54 << 5;
                int i55 = isDormant.Companion.nextInt();
                int i56 = ~i55;
                int i57 = ~(i56 & 0xe40d5d9d | i56 ^ 0xe40d5d9d);
                int i58 = -424802433 + (i57 & 0x94889 | 0x94889 ^ i57) * -374;
                int i59 = ~i55;
                int i60 = ~(i59 & 0xe40d5d9d | i59 ^ 0xe40d5d9d);
                int i61 = isDormant.Companion.nextInt();
                int i62 = ~(0x797df959 | i61);
                int i63 = ~i61;
                int i64 = i63 & 0x797df959 | 0x797df959 ^ i63;
                int i65 = ~(i64 & 0x42b93ed7 | i64 ^ 0x42b93ed7);
                int i66 = 64941117 + (i62 & 0x2800686 | 0x2800686 ^ i62) * 576
                        - ~-(-((i65 & 0x40393851 | 0x40393851 ^ i65) * 576)) - 1;
                if ((i58 ^ 0xe20f1880) + ((0xe20f1880 & i58) << 1) - ~((i60 & 0xe4041514 | 0xe4041514 ^ i60) * 374) - 1
                        <= ((i66 | 0xa00ead80) << 1) - (0xa00ead80 ^ i66)) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return os3;
            }
            // Reached only by breaking out of the check block; an InvocationTargetException is
            // unwrapped to its cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the short name table.
    private static String decodeShortName(int i, byte b, short s) {
        // The first output byte is 68 - b adjusted by the branch below; each later byte is the
        // previous one plus the next table entry, read from index i + 5 onward.
        int i1 = 68 - b;
        int i2 = s * 3;
        int i3 = i + 4;
        byte[] bs = shortNameBytes;
        // The output length is 1 - 3 * s, so s = 0 gives one byte and s = -1 gives four bytes and
        // four loop passes.
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bs == null) {
            i5 = 0;
            i1 = i3 + i1;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                // new String(bytes, 0) is the high-byte constructor: each char is (0 << 8) | (byte
                // & 0xff), so every byte maps to a char in 0 to 255.
                return new String(bs1, 0);
            }
            i5++;
            // Each step adds one table entry to the running value, so the table holds differences
            // between neighbouring output bytes.
            i1 = bs[i3] + i1;
        }
    }

    /**
     * Stores the six values that invoke reads; showDialog decides whether each invoke shows a new
     * dialog or dismisses the stored one.
     */
    public getChatPassword(boolean showDialog, DraggableElement draggableElement, onTrimMemory hostProvider, ChatSettingViewModel chatSettingViewModel, getScopeArray argsHolder, String chatRoomId) {
        this.showDialog = showDialog;
        this.valueHolder = draggableElement;
        this.hostProvider = hostProvider;
        this.chatSettingViewModel = chatSettingViewModel;
        this.argsHolder = argsHolder;
        this.chatRoomId = chatRoomId;
    }

    // Builds a member name from the name table.
    private static void decodeName(byte b, int i, int i1, Object[] os) {
        // Table reading starts at index 24 - b, the first output byte is 119 - i1, and the output
        // length is i + 3.
        int i2 = 24 - b;
        byte[] bs = nameBytes;
        int i3 = 119 - i1;
        int i4 = i + 3;
        byte[] bs1 = new byte[i4];
        build: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = i2;
                i3 = i4;
                i6 = 0;
            } else {
                int i7 = 0;
                i6 = i7 + 1;
                // The first byte is written before any table entry is read, so a length of one
                // returns without touching the table.
                bs1[i7] = (byte) i3;
                if (i6 == i4) {
                    break build;
                }
                i5 = bs[i2];
            }
            while (true) {
                i2++;
                // Each next byte is the previous byte plus the table entry minus 7, a running sum
                // like the one in decodeShortName.
                i3 = i3 + i5 - 7;
                int i7 = i6;
                i6 = i7 + 1;
                bs1[i7] = (byte) i3;
                if (i6 == i4) {
                    break;
                }
                i5 = bs[i2];
            }
        }
        // The result is returned through os[0], built with the same high-byte-zero String
        // constructor.
        os[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so the original throwable is rethrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t) so
        // the compiler treats the statement as ending the method.
        throw (T) thrown;
    }
}
