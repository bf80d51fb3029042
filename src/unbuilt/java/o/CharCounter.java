package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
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
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

public final class CharCounter {
    private static final byte[] nameTable;
    private static final int decodeSeed = 77;
    private static int cipherCounter = 0;
    private static int cipherState = 1;
    private static final byte[] keyBytes;
    private static final int keyShift = 8;
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static char[] cipherAlphabet;
    private static char cipherKey = '\u1cef';
    EditTextWatcher watcher;
    public BubbleVoteCreateUiState uiState;
    final BubbleVoteInputViews holder;
    private final int maxLength;

    static {
        nameTable = new byte[]{};
        keyBytes = new byte[]{};
        cipherAlphabet = new char[]{};
    }

    public CharCounter(BubbleVoteInputViews views) {
        NullChecks.checkNotNullParameter(views, "");
        this.holder = views;
        this.maxLength = 30;
    }

    public static final void onTextChanged(CharCounter charCounter, String str) {
        int i = 2 % 2;
        int i2 = branchCounter + 5;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        charCounter.applyText(str);
        if (i3 == 0) {
            int i4 = 53 / 0;
        }
    }

    // Formats the counter as "length/maximum".
    private final String formatCount(String str) {
        int i = 2 % 2;
        int length = str.length();
        int i2 = this.maxLength;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(length);
        stringBuilder.append("/");
        stringBuilder.append(i2);
        String result = stringBuilder.toString();
        int i3 = branchState + 99;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private final void applyText(String str) {
        int i = 2 % 2;
        BubbleVoteCreateUiState bubbleVoteCreateUiState = this.uiState;
        if (bubbleVoteCreateUiState != null) {
            int i2 = branchCounter + 33;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                NullChecks.checkNotNullParameter(str, "");
                bubbleVoteCreateUiState.text = str;
                throw null;
            }
            NullChecks.checkNotNullParameter(str, "");
            bubbleVoteCreateUiState.text = str;
        }
        BubbleVoteCreateUiState bubbleVoteCreateUiState2 = this.uiState;
        if (bubbleVoteCreateUiState2 != null) {
            int i3 = branchState + 31;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            EventCallback<BubbleVoteSideEffect, NoResult> callback = bubbleVoteCreateUiState2.onSideEffect;
            if (callback != null) {
                int i5 = branchCounter + 79;
                branchState = i5 % 128;
                int i6 = i5 % 2;
                callback.invoke(BubbleVoteSideEffect.TextChanged.INSTANCE);
            }
        }
        refresh();
    }

    final void refresh() {
        int i = 2 % 2;
        TextView input = this.holder.input;
        BubbleVoteCreateUiState state = this.uiState;
        String noText = null;
        CharSequence sequence = (CharSequence) (state != null ? state.text : null);
        int visibility = 0;
        // Bold once something has been typed.
        input.setTypeface(null, (sequence != null && sequence.length() != 0 ? 0 : 1) ^ 1);
        CounterTextView counter = this.holder.counter;
        BubbleVoteCreateUiState state2 = this.uiState;
        String text;
        if (state2 != null) {
            int i2 = branchCounter + 79;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                text = state2.text;
                int i3 = 92 / 0;
                if (text == null) {
                    text = "";
                }
            } else {
                text = state2.text;
                if (text == null) {
                    text = "";
                }
            }
        } else {
            text = "";
        }
        counter.setText((CharSequence) formatCount(text));
        if (counter.getCurrentTextColor() != AppResources.color.clr_wh_90) {
            int i2 = branchState + 117;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            counter.setTextColor(ColorResolver.getColor(counter.getContext(), AppResources.color.clr_wh_90));
        }
        ClearButton clearButton = this.holder.clearButton;
        BubbleVoteCreateUiState state3 = this.uiState;
        CharSequence sequence1 = (CharSequence) (state3 != null ? state3.text : noText);
        if (sequence1 == null || sequence1.length() == 0) {
            int i2 = branchCounter + 69;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            visibility = 4;
            if (i3 == 0) {
                int i4 = 4 / 4;
            }
        }
        clearButton.setVisibility(visibility);
    }

    private static void decryptString(int count, char[] input, byte shift, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = CharCounter.cipherAlphabet;
            Throwable e;
            l1: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] cs1 = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = cipherState + 41;
                        cipherCounter = i3 % 128;
                        int i4 = i3 % 2;
                        char c = alphabet[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MemberCache.get(-1696238649);
                            if (o1 == null) {
                                int i5 = 1479 - TextUtils.indexOf("", '0');
                                int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 51;
                                char c1 = (char) (48 - AndroidCharacter.getMirror('0'));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = MemberCache.load(i5, i6, c1, 318811539, false,
                                        decodeBytes(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                        i2++;
                        int i5 = cipherCounter + 31;
                        cipherState = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    alphabet = cs1;
                }
                char key = CharCounter.cipherKey;
                char charValue;
                try {
                    Object[] os1 = {(int) key};
                    Object o1 = MemberCache.get(-1696238649);
                    if (o1 == null) {
                        int i2 = TextUtils.indexOf("", "", 0) + 1480;
                        int i3 = 51 - Color.red(0);
                        float minVolume = AudioTrack.getMinVolume();
                        char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = MemberCache.load(i2, i3, c, 318811539, false, decodeBytes(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] cs1 = new char[count];
                int i2;
                if (count % 2 != 0) {
                    i2 = count - 1;
                    cs1[i2] = (char) (input[i2] - shift);
                } else {
                    i2 = count;
                }
                // Decode the input two characters at a time.
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            cs1[state.index] = (char) (state.first - shift);
                            cs1[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = MemberCache.get(-1357291354);
                                if (o1 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i3 = 3228 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int i4 = 13 - Color.alpha(0);
                                    char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 60519);
                                    byte b1 = (byte) 2;
                                    byte b2 = (byte) (b1 - 2);
                                    o1 = MemberCache.load(i3, i4, c, 654098162, false,
                                            decodeBytes(b1, b2, (byte) b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = MemberCache.get(877995076);
                                    if (o1 == null) {
                                        int i3 = 542 - ExpandableListView.getPackedPositionGroup(0L);
                                        int i4 = Gravity.getAbsoluteGravity(0, 0) + 37;
                                        char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        byte b1 = (byte) (decodeSeed & 3);
                                        byte b2 = (byte) (b1 - 1);
                                        o1 = MemberCache.load(i3, i4, c, -1112475120, false,
                                                decodeBytes(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i3 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = alphabet[intValue1];
                                cs1[state.index + 1] = alphabet[i3];
                            } else if (state.firstRow == state.secondRow) {
                                int i3 = cipherState + 113;
                                cipherCounter = i3 % 128;
                                int i4 = i3 % 2;
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i5 = state.firstRow * charValue + state.firstColumn;
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = alphabet[i5];
                                cs1[state.index + 1] = alphabet[i6];
                            } else {
                                int i3 = state.firstRow * charValue + state.secondColumn;
                                int i4 = state.secondRow * charValue + state.firstColumn;
                                cs1[state.index] = alphabet[i3];
                                cs1[state.index + 1] = alphabet[i4];
                                int i5 = cipherCounter + 27;
                                cipherState = i5 % 128;
                                int i6 = i5 % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i3 = 0; i3 < count; i3++) {
                    cs1[i3] ^= 0x359a;
                }
                String s = new String(cs1);
                int i3 = cipherCounter + 101;
                cipherState = i3 % 128;
                int i4 = i3 % 2;
                out[0] = s;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sendCancel(BubbleVoteCreateUiState bubbleVoteCreateUiState) {
        int i = 2 % 2;
        int i2 = branchCounter + 17;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            bubbleVoteCreateUiState.onSideEffect.invoke(BubbleVoteSideEffect.Cancel.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        bubbleVoteCreateUiState.onSideEffect.invoke(BubbleVoteSideEffect.Cancel.INSTANCE);
    }

    public static void sendDismiss(BubbleVoteCreateUiState bubbleVoteCreateUiState) {
        int i = 2 % 2;
        int i2 = branchCounter + 15;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        bubbleVoteCreateUiState.onSideEffect.invoke(BubbleVoteSideEffect.Dismiss.INSTANCE);
        int i4 = branchState + 11;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public static void clearText(CharCounter charCounter) {
        int i = 2 % 2;
        int i2 = branchState + 15;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            charCounter.holder.input.setText((CharSequence) "");
            charCounter.applyText("");
            throw null;
        }
        charCounter.holder.input.setText((CharSequence) "");
        charCounter.applyText("");
        int i3 = branchCounter + 71;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void sendSave(BubbleVoteCreateUiState bubbleVoteCreateUiState) {
        int i = 2 % 2;
        int i2 = branchCounter + 119;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            bubbleVoteCreateUiState.onSideEffect.invoke(BubbleVoteSideEffect.Save.INSTANCE);
            int i3 = 27 / 0;
        } else {
            bubbleVoteCreateUiState.onSideEffect.invoke(BubbleVoteSideEffect.Save.INSTANCE);
        }
    }

    public static void sendClose(BubbleVoteCreateUiState bubbleVoteCreateUiState) {
        int i = 2 % 2;
        int i2 = branchCounter + 31;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        bubbleVoteCreateUiState.onSideEffect.invoke(BubbleVoteSideEffect.Close.INSTANCE);
        int i4 = branchState + 1;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Returns four slots: the derived key in slot 0, the input value or a flagged copy in slots 2 and 3.
    public static Object[] computeKeys(Context context, int value, int flags, int salt) {
        try {
            int i3 = 2 % 2;
            int i4 = CharCounter.branchState + 3;
            int i5 = i4 % 128;
            CharCounter.branchCounter = i5;
            l1: {
                if (i4 % 2 != 0) {
                    int i6 = 3 / 0;
                    if (context != null) {
                        break l1;
                    }
                } else if (context != null) {
                    break l1;
                }
                Object[] os = new Object[4];
                os[0] = new int[1];
                int[] is = new int[1];
                os[2] = is;
                int[] is1 = (int[]) (os[3] = new int[1]);
                int i6 = (i5 & 7) + (i5 | 7);
                CharCounter.branchState = i6 % 128;
                if (i6 % 2 == 0) {
                    ((int[]) is)[1] = value;
                    ((int[]) is)[0] = value;
                } else {
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value;
                }
                os[1] = null;
                int myPid = android.os.Process.myPid();
                int i7 = ~myPid;
                int i8 = -427237289 + (~(0xee65993f | myPid) | ~(0xfddfffef | i7)) * 920
                        + (~(0xe2650810 | i7) | 0x119a66c0) * 920
                        + (~(myPid | 0xfddfffef) | (~(0xee65993f | i7) | ~(0xf3ff6ed0 | myPid))) * 920;
                int seed1 = SeedSource.next();
                int i9 = -(-(i8 * -712));
                int i10 = ~seed1;
                int i11 = ~(i10 | 0xffffffff ^ i10);
                int i12 = ~(0x8e33b663 | value);
                int i13 = -(-((i12 & 0x2040018c | 0x2040018c ^ i12) * -566));
                int i14 = ((0xcace0b55 | i13) << 1) - (i13 ^ 0xcace0b55) + 1276221474;
                int i15 = -(-(~(0xae73b7ef & value | 0xae73b7ef ^ value) * 566));
                int i16 = ~value;
                int i17 = i16 & 0xe594efd1 | i16 ^ 0xe594efd1;
                int i18 = -(-(~(i17 & 0x27ede2eb | i17 ^ 0x27ede2eb) * -116));
                int i19 = (0xee3b558c ^ i18) + ((i18 & 0xee3b558c) << 1)
                        + (0xe594efd1 ^ value | 0xe594efd1 & value) * 116;
                int i20 = ~(value & 0xd8121d14 | 0xd8121d14 ^ value);
                int i21 = (i20 & 0x2584e2c1 | 0x2584e2c1 ^ i20) * 116;
                int i22;
                if (((i14 | i15) << 1) - (i15 ^ i14) > (i19 & i21) + (i21 | i19)) {
                    int i23 = ~(0xffffffff ^ i8 | i8);
                    i22 = i9 % (-713 - (i23 & i11 | i11 ^ i23 | ~(~i8 | seed1)));
                } else {
                    int i23 = ~i8;
                    int i24 = ~(i23 & seed1 | i23 ^ seed1);
                    i22 = i9 - ~-(-((i24 & i11 | i11 ^ i24) * -713)) - 1;
                }
                int i23 = ~i8;
                int i24 = i22 + 1426 * ~(i23 | seed1);
                int i25 = ~seed1;
                int i26 = ~(i23 & i25 | i23 ^ i25) * 713;
                int i27 = salt + ((i24 ^ i26) + ((i26 & i24) << 1));
                int i28 = i27 << 13;
                int i29 = ~i27 & i28 | ~i28 & i27;
                int i30 = i29 >>> 17;
                int i31 = (i29 | i30) & ~(i29 & i30);
                int i32 = i31 << 5;
                int i33 = (i31 | i32) & ~(i31 & i32);
                ((int[]) os[0])[0] = i33;
                return os;
            }
            i5 += 113;
            CharCounter.branchState = i5 % 128;
            int i6 = i5 % 2;
            Throwable e;
            l2: {
                Class c;
                int i7;
                char[] cs;
                long currentThreadTimeMillis;
                try {
                    int i8 = -TextUtils.indexOf("", '0');
                    char[] cs1 = {};
                    byte b = (byte) (58 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    Object[] os = new Object[1];
                    decryptString(((i8 | 0x16) << 1) - (i8 ^ 0x16), cs1, b, os);
                    c = Class.forName((String) os[0]);
                    int i9 = -View.MeasureSpec.getMode(0);
                    i7 = ((i9 | 0x12) << 1) - (i9 ^ 0x12);
                    cs = new char[]{};
                    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i8 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                int i9 = CharCounter.branchState + 109;
                CharCounter.branchCounter = i9 % 128;
                int i10 = i9 % 2;
                Object o1;
                try {
                    int seed1;
                    int i11;
                    if (i10 != 0) {
                        seed1 = SeedSource.next();
                        int i12 = ~i8;
                        int i13 = ~i8;
                        i11 = (i8 * -751 >> -384512)
                                / (1504 << (~(i13 ^ seed1 | i13 & seed1) | ~(i12 ^ 0xffffffb6 | i12 & ~0x49)));
                    } else {
                        seed1 = SeedSource.next();
                        int i12 = i8 * -751 - 54823;
                        int i13 = ~i8;
                        int i14 = ~(i13 | 0xffffffb6);
                        int i15 = ~(i13 ^ seed1 | i13 & seed1);
                        int i16 = (i14 ^ i15 | i15 & i14) * 1504;
                        i11 = ((i12 | i16) << 1) - (i12 ^ i16);
                    }
                    int i12 = ~i8 | 0x49;
                    int i13 = ~(i12 & seed1 | i12 ^ seed1) * -1504;
                    int i14 = ~(~i8 | 0x49);
                    int i15 = ~(~0x49 & i8 | 0xffffffb6 ^ i8);
                    byte b = (byte) (((i11 | i13) << 1) - (i13 ^ i11) + (i14 & i15 | i14 ^ i15) * 752);
                    Object[] os = new Object[1];
                    decryptString(i7, cs, b, os);
                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                int seed1 = SeedSource.next();
                int i11 = absoluteGravity * 491;
                int i12 = ((i11 | 0xffffbf0e) << 1) - (i11 ^ 0xffffbf0e);
                int i13 = ~absoluteGravity;
                int i14 = i13 ^ 0xffffffdd | i13 & ~0x22;
                int i15 = ~seed1;
                int i16 = (i14 & i15 | i14 ^ i15) * -490;
                int i17 = (i12 & i16) + (i12 | i16);
                int i18 = ~(absoluteGravity & ~0x22 | 0xffffffdd ^ absoluteGravity);
                int i19 = ~(seed1 & ~0x22 | 0xffffffdd ^ seed1);
                int i20 = (i18 & i19 | i18 ^ i19) * 490;
                int i21 = (i17 & i20) + (i20 | i17) - ~-(-(i13 * 490)) - 1;
                char[] cs1 = {};
                int i22 = -Color.rgb(0, 0, 0);
                int seed2 = SeedSource.next();
                int i23 = i22 * -574 - -1040134010;
                int i24 = ~i22;
                int i25 = ~seed2;
                int i26 = ~(i24 ^ i25 | i24 & i25);
                int i27 = ~(0xffffa2 | seed2);
                int i28 = -(-((i26 ^ i27 | i27 & i26) * 1150));
                int i29 = ((i23 | i28) << 1) - (i23 ^ i28);
                int i30 = ~(0xffffa2 ^ seed2 | 0xffffa2 & seed2);
                int i31 = ~(0xff00005d | i25);
                int i32 = (i30 & i31 | i30 ^ i31) * -575;
                int i33 = ~(i24 ^ seed2 | i24 & seed2);
                int i34 = ~seed2;
                int i35 = ~(i22 & i34 | i34 ^ i22);
                int i36 = CharCounter.branchCounter + 69;
                CharCounter.branchState = i36 % 128;
                int i37 = i36 % 2;
                Object[] os = new Object[1];
                decryptString(i21, cs1, (byte) (((i29 | i32) << 1) - (i32 ^ i29) - ~((i35 & i33 | i33 ^ i35) * 575) - 1), os);
                Class<?> c1 = Class.forName((String) os[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                int i38 = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] cs2 = {};
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                Object[] os1 = new Object[1];
                decryptString(i38, cs2, (byte) (((normalizeMetaState | 0x59) << 1) - (normalizeMetaState ^ 0x59)), os1);
                Object[] os2;
                l3: {
                    if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                        int stateValue = CharCounter.branchState;
                        int i39 = ((stateValue | 0x73) << 1) - (stateValue ^ 0x73);
                        int i40 = i39 % 128;
                        CharCounter.branchCounter = i40;
                        if (i39 % 2 == 0) {
                            int i41 = i40 + 27;
                            CharCounter.branchState = i41 % 128;
                            int i42;
                            if (i41 % 2 == 0) {
                                i42 = value & ~1 | ~value & 1;
                                os2 = new Object[2];
                                os2[1] = new int[0];
                                os2[2] = new int[1];
                                os2[4] = new int[1];
                            } else {
                                i42 = value & ~1 | ~value & 1;
                                os2 = new Object[4];
                                os2[0] = new int[1];
                                os2[2] = new int[1];
                                os2[3] = new int[1];
                            }
                            i40 += 119;
                            CharCounter.branchState = i40 % 128;
                            if (i40 % 2 == 0) {
                                ((int[]) os2[4])[0] = value;
                                ((int[]) os2[5])[0] = i42;
                            } else {
                                ((int[]) os2[2])[0] = value;
                                ((int[]) os2[3])[0] = i42;
                            }
                            os2[1] = null;
                            int i43 = (int) android.os.Process.getElapsedCpuTime();
                            int i44 = ~i43;
                            int i45 = 965403761 + (~(0xfc218b6a | i43) | ~(0x2ffefebf | i44)) * -406
                                    + ~(0xfd77eb6a | i44) * -406 + (~(i43 | 0xd28915d5) | ~(0x3de7495 | i44)) * 406;
                            int i46 = (i45 & 0x10) + (i45 | 0x10);
                            int i47 = i46 * 714;
                            int i48 = salt * -712;
                            int i49 = (i47 & i48) + (i47 | i48);
                            int i50 = ~i46;
                            int i51 = ~salt;
                            int i52 = i51 ^ i46 | i51 & i46;
                            int i53 = (~(~i46 | ~value) | ~(i50 & salt | i50 ^ salt) | ~(i52 & value | i52 ^ value)) * -713;
                            int counterValue = CharCounter.branchCounter;
                            int i54 = counterValue + 61;
                            CharCounter.branchState = i54 % 128;
                            int i55 = i54 % 2;
                            int i56 = i46 | i51;
                            int i57 = (i49 & i53) + (i53 | i49) - ~-(-(1426 * ~(i56 & value | i56 ^ value))) - 1
                                    + ~(~value | i51) * 713;
                            int i58 = ((counterValue | 0x73) << 1) - (counterValue ^ 0x73);
                            CharCounter.branchState = i58 % 128;
                            int i59 = i58 % 2;
                            int i60 = i57 << 13;
                            int i61 = (i60 | i57) & ~(i57 & i60);
                            int i62 = i61 >>> 17;
                            int i63 = ~i61 & i62 | ~i62 & i61;
                            int i64 = i63 << 5;
                            ((int[]) os2[0])[0] = (i63 | i64) & ~(i63 & i64);
                            break l3;
                        }
                    }
                    os2 = new Object[4];
                    os2[0] = new int[1];
                    int[] is = (int[]) (os2[2] = new int[1]);
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value;
                    os2[1] = null;
                    int i39 = ~value;
                    int i40 = -783339161 + (~(0xc0aa7f5 | i39) | 0x31600000) * 168 + ~(0xce9fffff | value) * 168
                            + (~(i39 | 0xc29ff94a) | 0xc0006b5 | ~(0x3d6aa7f5 | value)) * 168;
                    int seed3 = SeedSource.next();
                    int i41 = -(-(i40 * -932));
                    int i42 = (i41 << 1) - i41;
                    int i43 = ~i40;
                    int i44 = ~seed3;
                    int i45 = (~(i44 | 0xffffffff ^ i44) | i43) * -933;
                    int i46 = ~(~seed3 | i43);
                    int i47 = ~i43;
                    int i48 = (i42 & i45) + (i42 | i45) + (i46 & i47 | i46 ^ i47) * 933;
                    int i49 = ~i40 * 933;
                    int i50 = ((i48 | i49) << 1) - (i49 ^ i48);
                    int seed4 = SeedSource.next();
                    int i51 = i50 * 141;
                    int i52 = -(-(salt * -279));
                    int i53 = ((i51 | i52) << 1) - (i51 ^ i52);
                    int i54 = -(-((salt | seed4) * 140));
                    int i55 = (i53 ^ i54) + ((i54 & i53) << 1);
                    int i56 = ~i50;
                    int i57 = ~seed4;
                    int i58 = (~(i56 ^ salt | i56 & salt) | ~(i57 ^ salt | i57 & salt)) * -280;
                    int i59 = ((i55 | i58) << 1) - (i55 ^ i58);
                    int i60 = ~(~salt | i50);
                    int i61 = ~(i50 & i57 | i57 ^ i50);
                    int i62 = i56 & salt | i56 ^ salt;
                    int i63 = (~(seed4 & i62 | i62 ^ seed4) | (i61 & i60 | i60 ^ i61)) * 140;
                    int i64 = (i59 & i63) + (i63 | i59);
                    int i65 = i64 << 13;
                    int i66 = (i65 | i64) & ~(i64 & i65);
                    int i67 = i66 >>> 17;
                    int i68 = (i66 | i67) & ~(i66 & i67);
                    int i69 = i68 << 5;
                    ((int[]) os2[0])[0] = ~i68 & i69 | ~i69 & i68;
                    SeedSource.next();
                }
                if (((int[]) os2[3])[0] != value) {
                    int counterValue = CharCounter.branchCounter;
                    int i39 = ((counterValue | 5) << 1) - (counterValue ^ 5);
                    CharCounter.branchState = i39 % 128;
                    if (i39 % 2 == 0) {
                        int i40 = 34 / 0;
                    }
                    return os2;
                }
                Set set;
                try {
                    Object o2 = MemberCache.get(1976940369);
                    if (o2 == null) {
                        int i39 = 2450 - Gravity.getAbsoluteGravity(0, 0);
                        int i40 = (ViewConfiguration.getTouchSlop() >> 8) + 58;
                        char c2 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24381);
                        int i41 = keyShift;
                        byte b = (byte) keyBytes[19];
                        Object[] os3 = new Object[1];
                        decodeKey((byte) (i41 + 4), b, (byte) (i41 << 2), os3);
                        o2 = MemberCache.load(i39, i40, c2, -63936251, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o2 = MemberCache.get(-2143618195);
                if (o2 == null) {
                    int i39 = 2450 - ExpandableListView.getPackedPositionGroup(0L);
                    int i40 = 58 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char c2 = (char) (24382 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte[] bs = keyBytes;
                    byte b = (byte) (bs[24] - 1);
                    byte b1 = (byte) bs[6];
                    Object[] os3 = new Object[1];
                    decodeKey(b, b1, (byte) 37, os3);
                    o2 = MemberCache.load(i39, i40, c2, 165619001, false, (String) os3[0], null);
                }
                l4: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = MemberCache.get(190715692);
                        if (o3 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i39 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2450;
                            int i40 = 58 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c2 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24381);
                            byte b = (byte) (keyBytes[7] + 1);
                            byte b1 = (byte) (b + 1);
                            Object[] os3 = new Object[1];
                            decodeKey(b, b1, (byte) b1, os3);
                            o3 = MemberCache.load(i39, i40, c2, -2101622408, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break l4;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os3 = new Object[4];
                        os3[0] = new int[1];
                        int[] is = (int[]) (os3[2] = new int[1]);
                        int[] is1 = new int[1];
                        os3[3] = is1;
                        int stateValue = CharCounter.branchState;
                        int i39 = (stateValue ^ 0x2b) + ((stateValue & 0x2b) << 1);
                        CharCounter.branchCounter = i39 % 128;
                        int[] is2;
                        int i40;
                        if (i39 % 2 != 0) {
                            ((int[]) is1)[0] = value;
                            is2 = (int[]) is1;
                            i40 = 1;
                        } else {
                            ((int[]) is)[0] = value;
                            is2 = (int[]) is1;
                            i40 = 0;
                        }
                        int i41 = (stateValue ^ 0x4b) + ((stateValue & 0x4b) << 1);
                        CharCounter.branchCounter = i41 % 128;
                        int i42;
                        int seed3;
                        int i43;
                        if (i41 % 2 != 0) {
                            is2[i40] = value;
                            os3[0] = null;
                            int i44 = (int) Runtime.getRuntime().totalMemory();
                            int i45 = ~i44;
                            i42 = 1298329614 + (0xfd4f5ebf | i45) * -369 + (~(0xcbf8bd45 | i45) | 0xfd4e1c05) * -369
                                    + (~(i44 | 0x340742ba) | 0xc9481c05 | ~(i45 | 0xfffebd45)) * 369;
                            seed3 = SeedSource.next();
                            i43 = -159;
                        } else {
                            is2[i40] = value;
                            os3[1] = null;
                            int nextInt = new Random().nextInt(1697192663);
                            i42 = 648470823 + (~(0xaa87790 | nextInt) | 0x31558040) * 104
                                    + ~(~nextInt | 0xffffde7f) * -104 + (nextInt | 0x3bfdd650) * 104;
                            seed3 = SeedSource.next();
                            i43 = 0;
                        }
                        int i44 = -(-(i42 * -159));
                        int i45 = (i43 ^ i44) + ((i43 & i44) << 1);
                        int i46 = (~i42 | i42) * 160;
                        int i47 = ((i45 | i46) << 1) - (i46 ^ i45);
                        int i48 = ~seed3;
                        int i49 = ~i48;
                        int i50 = ~i42;
                        int i51 = (i49 & i50 | i49 ^ i50) * -160;
                        int counterValue = CharCounter.branchCounter;
                        int i52 = (counterValue ^ 0x77) + ((counterValue & 0x77) << 1);
                        CharCounter.branchState = i52 % 128;
                        int i53 = i52 % 2;
                        int i54 = -(-i51);
                        int i55 = ((i47 | i54) << 1) - (i54 ^ i47);
                        int i56 = ~i42;
                        int i57 = -(-(~(i48 & i56 | i56 ^ i48) * 160));
                        int i58 = ((i55 | i57) << 1) - (i57 ^ i55);
                        int seed4 = SeedSource.next();
                        int i59 = i58 * -496;
                        int counterValue1 = CharCounter.branchCounter;
                        int i60 = (counterValue1 & 0x6d) + (counterValue1 | 0x6d);
                        CharCounter.branchState = i60 % 128;
                        int i61 = i60 % 2;
                        int i62 = -(-(-496 * salt));
                        int i63 = ~i58;
                        int i64 = ~salt;
                        int i65 = (i59 ^ i62) + ((i59 & i62) << 1) + ~(i63 ^ i64 | i63 & i64) * 497;
                        int i66 = ~i58;
                        int i67 = i64 & i66 | i66 ^ i64;
                        int i68 = ~(i67 & seed4 | i67 ^ seed4);
                        int i69 = ~salt;
                        int i70 = ((counterValue1 | 0x75) << 1) - (counterValue1 ^ 0x75);
                        CharCounter.branchState = i70 % 128;
                        int i71;
                        int i72;
                        int i73;
                        if (i70 % 2 == 0) {
                            int i74 = ~seed4;
                            int i75 = i69 ^ i74 | i69 & i74;
                            int i76 = ~(i75 & i58 | i75 ^ i58);
                            int i77 = -((i68 & i76 | i68 ^ i76) + 497);
                            i71 = (i65 & i77) + (i77 | i65);
                            int i78 = ~(i74 & i66 | i66 ^ i74);
                            int i79 = ~(salt & i66 | i66 ^ salt);
                            i72 = i78 ^ i79;
                            i73 = i79 & i78;
                        } else {
                            int i74 = ~seed4 | i69;
                            int i75 = ~(i74 & i58 | i74 ^ i58);
                            int i76 = -(-((i68 & i75 | i68 ^ i75) * 497));
                            i71 = ((i65 | i76) << 1) - (i76 ^ i65);
                            int i77 = ~seed4;
                            i72 = ~(i77 & i66 | i66 ^ i77);
                            i73 = ~(salt & i63 | i63 ^ salt);
                        }
                        int i74 = i73 | i72;
                        int i75 = (counterValue1 & 0x79) + (counterValue1 | 0x79);
                        CharCounter.branchState = i75 % 128;
                        if (i75 % 2 == 0) {
                            int i76 = i58 | i69;
                            int i77 = ~(seed4 & i76 | i76 ^ seed4);
                            int i78 = i71 - 497 * (i77 & i74 | i74 ^ i77);
                            int i79 = i78 % 19 ^ i78;
                            int i80 = i79 % 65;
                            int i81 = ~i79 & i80 | ~i80 & i79;
                            ((int[]) os3[0])[1] = i81 ^ i81 >> 3;
                        } else {
                            int i76 = i58 & i69 | i69 ^ i58;
                            int i77 = ~(seed4 & i76 | i76 ^ seed4);
                            int i78 = 497 * (i77 & i74 | i74 ^ i77);
                            int i79 = (i71 ^ i78) + ((i71 & i78) << 1);
                            int i80 = i79 ^ i79 << 13;
                            int i81 = i80 ^ i80 >>> 17;
                            int i82 = i81 << 5;
                            ((int[]) os3[0])[0] = (i81 | i82) & ~(i81 & i82);
                        }
                        return os3;
                    }
                }
                l5: {
                    if ((flags & 0x20) == 0) {
                        int counterValue = CharCounter.branchCounter;
                        int i39 = (counterValue & 0x5f) + (counterValue | 0x5f);
                        CharCounter.branchState = i39 % 128;
                        int i40 = i39 % 2;
                        l6: {
                            l7: {
                                Exception e1;
                                l8: {
                                    Object o3;
                                    int minimumFlingVelocity;
                                    try {
                                        if (i40 == 0 ? Build.VERSION.SDK_INT > 102 : Build.VERSION.SDK_INT > 33) {
                                            break l8;
                                        }
                                        int i41 = -Color.alpha(0);
                                        char[] cs3 = {};
                                        int axisFromString = MotionEvent.axisFromString("");
                                        Object[] os3 = new Object[1];
                                        decryptString((i41 & 0xd) + (i41 | 0xd), cs3,
                                                (byte) ((axisFromString ^ 0x2a) + ((axisFromString & 0x2a) << 1)), os3);
                                        String s = (String) os3[0];
                                        try {
                                            Object[] os4 = {s};
                                            Object o4 = MemberCache.get(-534921080);
                                            if (o4 == null) {
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int i42 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        + 3198;
                                                int i43 = TextUtils.lastIndexOf("", '0', 0) + 29;
                                                char c2 = (char) Color.argb(0, 0, 0, 0);
                                                byte[] bs = keyBytes;
                                                byte b = bs[8];
                                                byte b1 = (byte) bs[13];
                                                Object[] os5 = new Object[1];
                                                decodeKey((byte) b, b1, (byte) b, os5);
                                                o4 = MemberCache.load(i42, i43, c2, 1777868508,
                                                        false, (String) os5[0], new Class[]{String.class});
                                            }
                                            o3 = ((java.lang.reflect.Method) o4).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l7;
                                    }
                                    int i41 = minimumFlingVelocity >> 16;
                                    int i42 = i41 * 319 - 317;
                                    int i43 = ~i41;
                                    int i44 = ~(i43 & value | i43 ^ value);
                                    int i45 = -(-((i44 & ~1 | 0xfffffffe ^ i44) * -318));
                                    int i46 = ~(0xfffffffe ^ value | ~1 & value);
                                    int i47 = ~value;
                                    int i48 = ~(i47 ^ i41 | i47 & i41 | 1);
                                    int counterValue1 = CharCounter.branchCounter;
                                    int i49 = (counterValue1 & 3) + (counterValue1 | 3);
                                    int i50 = CharCounter.branchState = i49 % 128;
                                    int i51 = i49 % 2;
                                    int i52 = ((i42 | i45) << 1) - (i42 ^ i45) + (i46 & i48 | i46 ^ i48) * 318;
                                    int i53 = ~1 & i47 | 0xfffffffe ^ i47;
                                    int i54 = ~(i53 & i41 | i53 ^ i41);
                                    int i55 = i50 + 91;
                                    CharCounter.branchCounter = i55 % 128;
                                    int i56 = i55 % 2;
                                    try {
                                        int i57 = i41 & 1 | i41 ^ 1;
                                        int i58 = ~(i57 & value | i57 ^ value);
                                        char[] cs3 = {'\u3618'};
                                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                        int i59 = currentThreadTimeMillis1 < -1L ? -1
                                                : currentThreadTimeMillis1 == -1L ? 0 : 1;
                                        Object[] os3 = new Object[1];
                                        decryptString(i52 - ~(318 * (i58 & i54 | i54 ^ i58)) - 1, cs3,
                                                (byte) (((i59 | 0x6c) << 1) - (i59 ^ 0x6c)), os3);
                                        if (o3.equals((String) os3[0])) {
                                            break l6;
                                        }
                                        break l5;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l7;
                                    }
                                }
                                int stateValue = CharCounter.branchState;
                                int i41 = (stateValue ^ 0x49) + ((stateValue & 0x49) << 1);
                                CharCounter.branchCounter = i41 % 128;
                                int i42 = i41 % 2;
                                int i43;
                                char[] cs3;
                                try {
                                    i43 = 27 - TextUtils.lastIndexOf("", '0', 0);
                                    cs3 = new char[]{};
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l7;
                                }
                                int i44 = CharCounter.branchCounter + 85;
                                CharCounter.branchState = i44 % 128;
                                int i45 = i44 % 2;
                                long longValue;
                                long l;
                                long startUptimeMillis;
                                try {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    byte b = (byte) (86 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    Object[] os3 = new Object[1];
                                    decryptString(i43, cs3, b, os3);
                                    String s = (String) os3[0];
                                    try {
                                        Object[] os4 = {s};
                                        Object o3 = MemberCache.get(121540744);
                                        if (o3 == null) {
                                            int i46 = (ViewConfiguration.getTapTimeout() >> 16) + 2932;
                                            int i47 = 29 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            char c2 = (char) (23867
                                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            int i48 = keyShift;
                                            byte b1 = (byte) keyBytes[19];
                                            Object[] os5 = new Object[1];
                                            decodeKey((byte) (i48 + 4), b1, (byte) (i48 << 2), os5);
                                            o3 = MemberCache.load(i46, i47, c2, -1898230052, false,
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
                                    l = 208896035;
                                    startUptimeMillis = android.os.Process.getStartUptimeMillis();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l7;
                                }
                                long l1 = 85;
                                long l2 = -84;
                                long l3 = -1;
                                long l4 = l ^ l3;
                                long l5 = longValue ^ l3;
                                long l6 = (int) startUptimeMillis;
                                long l7 = l6 ^ l3;
                                long l8 = l | longValue;
                                long l9 = (l7 | longValue) ^ l3;
                                long l10 = -556143980 + (l1 * l + l1 * longValue
                                        + ((l4 | l5) ^ l3 | (l4 | l7) ^ l3 | (l5 | l7) ^ l3 | (l8 | l6) ^ l3) * l2
                                        + l2 * (l | (l5 | l6) ^ l3 | l9) + 84 * (l9 | l8 ^ l3));
                                int stateValue1 = CharCounter.branchState;
                                int i46 = (stateValue1 & 0x21) + (0x21 | stateValue1);
                                CharCounter.branchCounter = i46 % 128;
                                int i47 = i46 % 2;
                                int i48 = ~value;
                                if (((int) (l10 >> 32) & 183054922 + (~(0xf4691dbe | value) | 0x9ebec813) * -668
                                        + (0xf4691dbe | ~(0x9ebec813 | value)) * 1336 + (0xfeffddbf | value) * 668 | (int) l10
                                        & -1687905466 + (~(0x9f9eb7e7 | i48) | 0x49f4623d) * -90
                                        + (~(0x9f9eb7e7 | value) | 0x960a95c2) * -45
                                        + (~(i48 | 0x49f4623d) | (0x9f9eb7e7 | ~(0xb60b9dc2 | value))) * 45) == 1) {
                                    break l6;
                                }
                            }
                            break l5;
                        }
                        int i41 = ~value;
                        int i42 = value & ~0xa | i41 & 0xa;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[2] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        ((int[]) is1)[0] = value;
                        ((int[]) is2)[0] = i42;
                        os3[1] = null;
                        int i43 = 277473161 + (~(0xcc093a5f | i41) | 0xfd5e991f) * -235
                                + (~(0xcc093a5f | value) | 0xfd5e991f) * -470 + (~(0xfd5fbb5f | value) | 0xcc08181f) * 235;
                        int i44 = -(-(i43 * 603));
                        int i45 = ~(~0x10 & i41 | 0xffffffef ^ i41);
                        int i46 = ~i43;
                        int i47 = ~(i46 & ~0x10 | 0xffffffef ^ i46);
                        int i48 = ~(value & ~0x10 | 0xffffffef ^ value);
                        int i49 = i47 & i48 | i47 ^ i48;
                        int i50 = ~(i41 ^ 0x10 | i41 & 0x10 | i43);
                        int i51 = -(-(((0x12e0 | i44) << 1) - (i44 ^ 0x12e0) + (i45 & i43 | i43 ^ i45) * -602
                                + (i49 & i50 | i49 ^ i50) * -301 - ~-(-(~(i41 | i43) * 301)) - 1));
                        int i52 = (salt & i51) + (i51 | salt);
                        int i53 = i52 << 13 ^ i52;
                        int i54 = i53 >>> 17;
                        int i55 = ~i53 & i54 | ~i54 & i53;
                        ((int[]) is)[0] = i55 ^ i55 << 5;
                        return os3;
                    }
                }
                Object[] os3 = new Object[4];
                os3[0] = new int[1];
                int[] is = (int[]) (os3[2] = new int[1]);
                int[] is1 = (int[]) (os3[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                os3[1] = null;
                int i39 = ~value;
                int i40 = (~(0xf7f7f3f5 | i39) | ~(0x2cff3e7f | value)) * 988 + 519546663
                        + (~(0xf3a1d3b5 | value) | 0x4562040 | ~(0x2cff3e7f | i39)) * 988;
                int i41 = -1 - ~(i40 * 522);
                int i42 = ~(value | (0xffffffff ^ i40 | i40)) * 521;
                int i43 = (i41 & i42) + (i42 | i41);
                int i44 = -(-(~~i40 * -1042));
                int i45 = i39 | 0xffffffff ^ i39;
                int i46 = (i43 & i44) + (i44 | i43) - ~-(-((~~i40 | ~(i45 & i40 | i45 ^ i40)) * 521)) - 1;
                int seed3 = SeedSource.next();
                int i47 = ~i46;
                int i48 = ~(i47 & salt | i47 ^ salt);
                int i49 = ~salt;
                int i50 = ~(i49 ^ i46 | i49 & i46);
                int i51 = i50 & i48 | i48 ^ i50;
                int i52 = ~salt;
                int i53 = ~(i52 ^ seed3 | i52 & seed3);
                int i54 = i46 * 399 - ~(salt * 399) - 1 - ~((i51 & i53 | i51 ^ i53) * 398) - 1;
                int i55 = (salt & i46 | i46 ^ salt) * -1194;
                int i56 = (i54 ^ i55) + ((i55 & i54) << 1);
                int i57 = ~seed3;
                int i58 = ~(i57 & i49 | i49 ^ i57);
                int i59 = i48 & i58 | i58 ^ i48;
                int i60 = ~(i52 ^ i46 | i52 & i46);
                int i61 = -(-((i59 & i60 | i59 ^ i60) * 398));
                int i62 = (i56 ^ i61) + ((i61 & i56) << 1);
                int i63 = i62 << 13;
                int i64 = i63 & ~i62 | ~i63 & i62;
                int i65 = i64 >>> 17;
                int i66 = ~i64 & i65 | ~i65 & i64;
                int i67 = i66 << 5;
                ((int[]) os3[0])[0] = ~i66 & i67 | ~i67 & i66;
                return os3;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeBytes(byte base, short count, short start) {
        int value = 101 - base;
        byte[] table = nameTable;
        int position = 4 - start * 3;
        int last = count * 2;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
            index = next;
        }
    }

    private static void decodeKey(int offset, short count, byte base, Object[] out) {
        int position = offset + 4;
        int value = base + 82;
        byte[] table = keyBytes;
        byte[] result = new byte[14 - count];
        int last = 13 - count;
        int index;
        if (table == null) {
            value = last + value - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[position] - 7;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
