/*
 * Rebuilds a string from the static character table `decodeKeyCompat` and lets an `Invokable` hand
 * a shared instance to a consumer. `dispatchKeys` takes a slice of the table chosen by `iArr` and
 * passes it through up to four steps, in order: per-character combination, rotation, reversal and
 * subtraction. Each per-character transform is a `Method` fetched from `accessemitChat` by id, and
 * the string lands in the caller's `objArr[0]`. `invoke` updates the static counters, passes
 * `IsChatExistsUseCaseImplinvoke2.Companion.instance` to `bubbleManager`, and returns
 * `SQLiteEventStoreExternalSyntheticLambda2.INSTANCE`.
 */
package o;

import android.os.Process;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class GetChatDetailUseCaseImplinvokeinlinedmap121 implements Invokable {
    private static final int lookupReturnReason;
    private static int keyBuilder;
    private static int lookupReturnTargetOffset;
    private static int writeIndex;
    private static int resultIndex;
    private static int[] keyTable;
    /**
     * Source table for `dispatchKeys`: when it is non-null, every entry is mapped through a
     * reflective one-argument call before any slicing.
     */
    private static char[] decodeKeyCompat;
    /**
     * Consumer that receives the shared instance on each call of `invoke`.
     */
    private GetPrivateBubbleManageUseCaseImplinvoke1 bubbleManager;

    // Decodes a slice of the shared character table and stores the resulting string in objArr[0].
    // The per-character transforms are resolved by reflection and cached by id.
    private static void dispatchKeys(int[] iArr, boolean z, byte[] bArr, Object[] objArr) {
        try {
            int mod = 2 % 2;
            DecodeState state = new DecodeState();
            // `iArr` holds, in order: slice start, slice length, subtraction amount, rotation
            // amount.
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = decodeKeyCompat;
            if (cArr != null) {
                int length = cArr.length;
                char[] cArr2 = new char[length];
                for (int i7 = 0; i7 < length; i7++) {
                    char charValue;
                    try {
                        Object[] objArr2 = {Integer.valueOf(cArr[i7])};
                        // Each reflective call checks `getCachedMethod` first and calls
                        // `loadMethod` only when that returns null, with arguments computed just
                        // before it.
                        Object obj2 = accessemitChat.getCachedMethod(-1408432237);
                        if (obj2 == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            int complexToFraction = (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 3199;
                            int i8 = 27 - Process.getGidForName("");
                            char c1 = (char) (Process.getThreadPriority(0) + 20 >> 6);
                            byte b = (byte) (lookupReturnReason & 7);
                            byte b2 = (byte) -b;
                            obj2 = accessemitChat.loadMethod(complexToFraction, i8, c1, 636017095, false, decodeString(b, b2, (byte) (b2 + 1)), new Class[]{int.class});
                        }
                        charValue = ((Character) ((Method) obj2).invoke(null, objArr2)).charValue();
                    } catch (Throwable th) {
                        // A reflective invoke wraps the target's failure, so its cause is rethrown
                        // when present, otherwise the throwable itself.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[i7] = charValue;
                }
                cArr = cArr2;
            }
            char[] cArr3 = new char[i2];
            // The slice needs start plus length to be at most the table length, or `arraycopy`
            // throws `IndexOutOfBoundsException`.
            System.arraycopy(cArr, i, cArr3, 0, i2);
            // With no flag array, the combination step is skipped and the plain slice continues.
            if (bArr != null) {
                char[] cArr4 = new char[i2];
                // `state` is shared by all steps, so its index is reset to 0 before each loop that
                // uses it.
                state.index = 0;
                // Holds the previous output character; the first character is combined with '\0'.
                char c = '\0';
                // The reflective step at the end of each pass advances state.index.
                while (state.index < i2) {
                    int i11 = state.index;
                    char charValue;
                    // A flag byte of exactly 1 selects one two-argument transform, and any other
                    // value selects the other; both take the current slice character and the
                    // previous output.
                    if (bArr[state.index] == 1) {
                        try {
                            Object[] objArr4 = {Integer.valueOf(cArr3[i11]), Integer.valueOf(c)};
                            Object obj4 = accessemitChat.getCachedMethod(-141602155);
                            if (obj4 == null) {
                                int i12 = 2632 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i13 = (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 28;
                                char c2 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9231);
                                byte b3 = (byte) 2;
                                byte b4 = (byte) (b3 - 3);
                                obj4 = accessemitChat.loadMethod(i12, i13, c2, 2120912065, false, decodeString(b3, b4, (byte) (b4 + 1)), new Class[]{int.class, int.class});
                            }
                            charValue = ((Character) ((Method) obj4).invoke(null, objArr4)).charValue();
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    } else {
                        try {
                            Object[] objArr5 = {Integer.valueOf(cArr3[i11]), Integer.valueOf(c)};
                            Object obj5 = accessemitChat.getCachedMethod(1238724971);
                            if (obj5 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i13 = 542 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int i14 = 37 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char c2 = (char) ExpandableListView.getPackedPositionType(0L);
                                byte b5 = (byte) 0;
                                byte b6 = (byte) (b5 - 1);
                                obj5 = accessemitChat.loadMethod(i13, i14, c2, -1070551233, false, decodeString(b5, b6, (byte) (b6 + 1)), new Class[]{int.class, int.class});
                            }
                            charValue = ((Character) ((Method) obj5).invoke(null, objArr5)).charValue();
                        } catch (Throwable th4) {
                            Throwable cause4 = th4.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw th4;
                        }
                    }
                    cArr4[i11] = charValue;
                    // The character just produced becomes the second input for the next position,
                    // so each output depends on all earlier ones.
                    c = cArr4[state.index];
                    try {
                        Object[] objArr6 = {state, state};
                        Object obj6 = accessemitChat.getCachedMethod(261970927);
                        if (obj6 == null) {
                            int i14 = 4374 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int i15 = 24 - View.resolveSizeAndState(0, 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char packedPositionChild = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            obj6 = accessemitChat.loadMethod(i14, i15, packedPositionChild, -2038921797, false, "o", new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj6).invoke(null, objArr6);
                    } catch (Throwable th5) {
                        Throwable cause5 = th5.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw th5;
                    }
                }
                cArr3 = cArr4;
            }
            // Rotates left by the rotation amount: for "abcde" with 2, the tail gets "ab" and the
            // head gets "cde", giving "cdeab"; an amount above the length makes `arraycopy` throw.
            if (i4 > 0) {
                // A copy is needed because `cArr3` is overwritten while its old contents are still
                // being read.
                char[] cArr5 = new char[i2];
                System.arraycopy(cArr3, 0, cArr5, 0, i2);
                int i15 = i2 - i4;
                System.arraycopy(cArr5, 0, cArr3, i15, i4);
                System.arraycopy(cArr5, i4, cArr3, 0, i15);
            }
            // When `z` is true the array is reversed: for "abc", position 0 takes `cArr3[2]`,
            // giving "cba".
            if (z) {
                char[] cArr6 = new char[i2];
                state.index = 0;
                int i16 = lookupReturnTargetOffset + 43;
                keyBuilder = i16 % 128;
                int i17 = i16 % 2;
                while (state.index < i2) {
                    int i18 = keyBuilder + 9;
                    lookupReturnTargetOffset = i18 % 128;
                    int i19 = i18 % 2;
                    cArr6[state.index] = cArr3[i2 - state.index - 1];
                    state.index++;
                }
                cArr3 = cArr6;
            }
            // Subtracts `iArr[2]` from every character: 'd' (100) minus 3 gives 'a' (97); the cast
            // to char wraps results below zero modulo 65536.
            if (i3 > 0) {
                int i19 = 0;
                while (true) {
                    state.index = i19;
                    if (state.index >= i2) {
                        break;
                    }
                    int i20 = lookupReturnTargetOffset + 111;
                    keyBuilder = i20 % 128;
                    int i21 = i20 % 2;
                    cArr3[state.index] = (char) (cArr3[state.index] - iArr[2]);
                    i19 = state.index + 1;
                }
            }
            // The result is passed back through `objArr[0]` rather than a return value.
            objArr[0] = new String(cArr3);
        } catch (Throwable undeclared) {
            // Every throwable from the steps above, including causes rethrown from reflective
            // calls, goes through `sneakyThrow`, so the method declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // The counter is advanced by 53 and reduced modulo 128 into `writeIndex`; the parity of
        // the sum picks the branch below.
        int i2 = resultIndex + 53;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        GetPrivateBubbleManageUseCaseImplinvoke1 getPrivateBubbleManageUseCaseImplinvoke1 = this.bubbleManager;
        if (i3 != 0) {
            getPrivateBubbleManageUseCaseImplinvoke1.accept((IsChatExistsUseCaseImplinvoke2) IsChatExistsUseCaseImplinvoke2.Companion.instance);
            SQLiteEventStoreExternalSyntheticLambda2 sQLiteEventStoreExternalSyntheticLambda2 = SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
            throw null;
        }
        // The consumer is called before the singleton is returned, so its side effects happen
        // first.
        getPrivateBubbleManageUseCaseImplinvoke1.accept((IsChatExistsUseCaseImplinvoke2) IsChatExistsUseCaseImplinvoke2.Companion.instance);
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
