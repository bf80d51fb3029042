package o;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController$$ExternalSyntheticLambda0;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

public abstract class BubbleEvent {


    public static final class ShowDialog extends BubbleEvent {


        public final BubbleError dialog;

        public ShowDialog(BubbleError bubbleError) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(bubbleError, "");
            this.dialog = bubbleError;
        }

        @Override
        public final String toString() {
            BubbleError bubbleError = this.dialog;
            return "ShowDialog(dialog=" + bubbleError + ")";
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
        if (!getMessageId.write(this.dialog, showDialog.dialog)) {
                return false;
            }
            return true;
        }
    }



    public static final class MoveToArtistDiary extends BubbleEvent {



        public static final MoveToArtistDiary INSTANCE = new MoveToArtistDiary();

        private MoveToArtistDiary() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToArtistDiary";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToArtistDiary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1227458692;
        }
    }


    public static final class StartActivity extends BubbleEvent {


        public final Uri uri;

        public StartActivity(Uri uri) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(uri, "");
            this.uri = uri;
        }

        @Override
        public final String toString() {
            Uri uri = this.uri;
            return "StartActivity(uri=" + uri + ")";
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartActivity)) {
                return false;
            }
            StartActivity startActivity = (StartActivity) obj;
        if (!getMessageId.write(this.uri, startActivity.uri)) {
                return false;
            }
            return true;
        }
    }

    private BubbleEvent() {
    }

    public BubbleEvent(byte b) {
        this();
    }


    public static final class ShowSystemInfoDialog extends BubbleEvent {


        public final SystemInfo systemInfo;

        public ShowSystemInfoDialog(SystemInfo systemInfo) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(systemInfo, "");
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            SystemInfo systemInfo = this.systemInfo;
            return "ShowSystemInfoDialog(systemInfo=" + systemInfo + ")";
        }

        @Override
        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemInfoDialog)) {
                return false;
            }
            ShowSystemInfoDialog showSystemInfoDialog = (ShowSystemInfoDialog) obj;
        if (!getMessageId.write(this.systemInfo, showSystemInfoDialog.systemInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToGroupBubbleManage extends BubbleEvent {


        public final String dataHolderKey;

        public final String voteId;
        public final String sender;

        public MoveToGroupBubbleManage(String dataHolderKey, String voteId, String sender) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
        }

        @Override
        public final String toString() {
            String dataHolderKey = this.dataHolderKey;
            String voteId = this.voteId;
            String sender = this.sender;
            return "MoveToGroupBubbleManage(dataHolderKey=" + dataHolderKey + ", voteId=" + voteId + ", sender=" + sender + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = this.dataHolderKey.hashCode();
            String vote = this.voteId;
            int i = 0;
            int hashCode2 = (hashCode * 31) + (vote == null ? 0 : vote.hashCode());
            String senderValue = this.sender;
            if (senderValue != null) {
                i = senderValue.hashCode();
            }
            return (hashCode2 * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToGroupBubbleManage)) {
                return false;
            }
            MoveToGroupBubbleManage moveToGroupBubbleManage = (MoveToGroupBubbleManage) obj;
        if (!getMessageId.write(this.dataHolderKey, moveToGroupBubbleManage.dataHolderKey)) {
                return false;
            }
        if (!getMessageId.write(this.voteId, moveToGroupBubbleManage.voteId)) {
                return false;
            }
        if (!getMessageId.write(this.sender, moveToGroupBubbleManage.sender)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends BubbleEvent {



        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            String message = this.message;
            return "ShowToast(message=" + message + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
        if (!getMessageId.write(this.message, showToast.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToPrivateBubbleManage extends BubbleEvent {


        private static final byte[] nameTable = {};
        private static final int nameSeed;
        private static int decodeCounter;
        private static int decodeParity;
        private static final byte[] methodNameTable;
        private static final int methodNameSeed;
        private static int flowCounter;
        private static int flowParity;
        private static char[] charTable;
        private static int charKey;
        private static boolean decodeFromChars;
        private static boolean decodeFromBytes;
        public final String dataHolderKey;
        public final String voteId;
        public final String sender;
        public final String action;

        static {
            nameSeed = 7;
            decodeCounter = 0;
            decodeParity = 1;
            methodNameTable = new byte[]{};
            methodNameSeed = 158;
            flowCounter = 0;
            flowParity = 1;
            charTable = new char[]{};
            charKey = 1560235441;
            decodeFromChars = true;
            decodeFromBytes = true;
        }

        public MoveToPrivateBubbleManage(String dataHolderKey, String voteId, String sender, String action) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
            this.action = action;
        }

        // Decodes one obfuscated string through the character table and stores it in out[0].
        private static void decodeString(byte[] byteInput, int[] intInput, int offset, char[] charInput, Object[] out) {
            try {
                int i1 = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = charTable;
                Throwable error;
                decode: {
                    if (table != null) {
                        int length = table.length;
                        char[] converted = new char[length];
                        for (int i2 = 0; i2 < length; i2++) {
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.cached(2015753339);
                                if (method == null) {
                                    int i3 = 287 - TextUtils.getOffsetBefore("", 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.load(i3,
                                            22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), -239064529, false,
                                            "", new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            converted[i2] = charValue;
                        }
                        table = converted;
                    }
                    int seedKey = charKey;
                    int key;
                    try {
                        Object[] args = {seedKey};
                        Object method = ReflectionCache.cached(577398919);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 503;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i3 = 39 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionCache.load(i2, i3, c, -1416644909, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        key = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    if (decodeFromBytes) {
                        int i2 = decodeParity + 41;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        cursor.length = byteInput.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            int i4 = decodeCounter + 7;
                            decodeParity = i4 % 128;
                            int i5 = i4 % 2;
                            decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cached(-856397964);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i6 = 2151 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i7 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43;
                                    char c = (char) (1298 - ExpandableListView.getPackedPositionChild(0L));
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    method = ReflectionCache.load(i6, i7, c, 1158789408, false,
                                            decodeName(b, b1, b1), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    if (decodeFromChars) {
                        int i2 = decodeParity + 11;
                        decodeCounter = i2 % 128;
                        char[] decoded;
                        if (i2 % 2 != 0) {
                            cursor.length = charInput.length;
                            decoded = new char[cursor.length];
                            cursor.index = 1;
                        } else {
                            cursor.length = charInput.length;
                            decoded = new char[cursor.length];
                            cursor.index = 0;
                        }
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cached(-856397964);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2151;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i4 = 43
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1300);
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    method = ReflectionCache.load(i3, i4, c, 1158789408, false,
                                            decodeName(b, b1, b1), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            int i3 = decodeCounter + 123;
                            decodeParity = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    cursor.length = intInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset] - key);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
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

        // Runs the environment checks. Slot 2 holds the token; slot 3 holds the token too unless a check matched.
        public static Object[] verify(int i, int i1) {
            try {
                int i2 = 2 % 2;
                Object[] result;
                stageOne: {
                    stageOneFailed: {
                        String[] names;
                        Exception error;
                        try {
                            names = new String[2];
                            byte[] encoded = {};
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i3 = ((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6;
                            int noise = CrashlyticsController$$ExternalSyntheticLambda0.write();
                            int i4 = ~i3;
                            int i5 = ~(i4 & ~0x7f | i4 ^ 0xffffff80);
                            int i6 = i5 & noise | noise ^ i5;
                            int i7 = ~(i3 | 0x7f);
                            int i8 = i3 * -375 - 47625 + (i6 ^ i7 | i6 & i7) * 376;
                            int i9 = ~noise;
                            int i10 = ~(i9 & i3 | i9 ^ i3);
                            int i11 = ~(i3 ^ 0x7f | i3 & 0x7f);
                            int i12 = -(-((i10 ^ i11 | i10 & i11) * -376));
                            int i13 = ~i3;
                            int i14 = ~(i13 & noise | i13 ^ noise);
                            Object[] out = new Object[1];
                            decodeString(encoded, null, (i8 & i12) + (i8 | i12) - ~-(-((i14 & 0x7f | i14 ^ 0x7f) * 376)) - 1, null, out);
                            names[0] = (String) out[0];
                            byte[] encoded2 = {};
                            int i15 = TextUtils.indexOf("", '0', 0) + 128;
                            Object[] out2 = new Object[1];
                            decodeString(encoded2, null, i15, null, out2);
                            names[1] = (String) out2[0];
                        } catch (Exception caught) {
                            error = caught;
                            break stageOneFailed;
                        }
                        int i3 = flowParity + 89;
                        flowCounter = i3 % 128;
                        int i4 = i3 % 2;
                        int i5;
                        try {
                            i5 = 0;
                        } catch (Exception caught) {
                            error = caught;
                            break stageOneFailed;
                        }
                        while (true) {
                            String methodName;
                            byte[] encoded;
                            int i6;
                            int noise;
                            try {
                                if (i5 >= 2) {
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    int[] tokenSlot = (int[]) (result[2] = new int[1]);
                                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                                    tokenSlot[0] = i;
                                    statusSlot[0] = i;
                                    result[1] = null;
                                    int i7 = (int) Runtime.getRuntime().totalMemory();
                                    int i8 = ~(i7 | 0xf1affc58) * 420 + 1119713219
                                            + (~(~i7 | 0xf1affc58) | 0x31a56040) * 420;
                                    int i9 = ((i1 | i8) << 1) - (i1 ^ i8);
                                    int i10 = i9 << 13;
                                    int i11 = (i9 | i10) & ~(i9 & i10);
                                    int i12 = i11 ^ i11 >>> 17;
                                    int i13 = i12 << 5;
                                    ((int[]) result[0])[0] = ~i12 & i13 | ~i13 & i12;
                                    break stageOne;
                                }
                                methodName = names[i5];
                                encoded = new byte[]{};
                                i6 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                noise = CrashlyticsController$$ExternalSyntheticLambda0.write();
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int i7 = i6 * -183;
                            int parity = flowParity;
                            int i8 = ((parity | 0x1b) << 1) - (parity ^ 0x1b);
                            flowCounter = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = ~i6;
                            int i11 = ~noise;
                            int i12 = (i7 & 0x5bc7) + (i7 | 0x5bc7)
                                    - ~-(-((~(i11 ^ 0x7f | i11 & 0x7f) | ~(i10 | 0x7f)) * 184)) - 1;
                            int i13 = parity + 63;
                            flowCounter = i13 % 128;
                            int i14;
                            if (i13 % 2 != 0) {
                                int i15 = ~(~0x7f & i6 | 0xffffff80 ^ i6);
                                int i16 = -(i15 & noise | noise ^ i15);
                                i14 = i12 << ((i16 | 0xffffff48) << 1) - (i16 ^ 0xffffff48);
                            } else {
                                int i15 = -(-((~(0xffffff80 ^ i6 | ~0x7f & i6) | noise) * -184));
                                i14 = ((i12 & i15) << 1) + (i12 ^ i15);
                            }
                            int i15 = parity + 1;
                            flowCounter = i15 % 128;
                            int i16 = i15 % 2;
                            int i17;
                            int[] tokenSlot;
                            try {
                                String className;
                                if (i16 != 0) {
                                    Object[] out = new Object[1];
                                    decodeString(encoded, null, i14 >>> 184 + ~(~i6 | ~noise), null, out);
                                    className = (String) out[0];
                                } else {
                                    Object[] out = new Object[1];
                                    decodeString(encoded, null, i14 - ~-(-(184 * ~(i11 & i10 | i10 ^ i11))) - 1, null, out);
                                    className = (String) out[0];
                                }
                                Class type = Class.forName(className);
                                if (!(Boolean) type.getMethod(methodName).invoke(type, (Object[]) null)) {
                                    i5++;
                                    continue;
                                }
                                i17 = ~(i & 1) & (i | 1);
                                result = new Object[4];
                                result[0] = new int[1];
                                tokenSlot = new int[1];
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int counter = flowCounter;
                            int i18 = counter + 67;
                            flowParity = i18 % 128;
                            int i19 = i18 % 2;
                            int i20;
                            int[] statusSlot;
                            try {
                                if (i19 == 0) {
                                    result[2] = tokenSlot;
                                    result[4] = new int[0];
                                    i20 = 57;
                                } else {
                                    result[2] = tokenSlot;
                                    result[3] = new int[1];
                                    i20 = 16;
                                }
                                ((int[]) result[2])[0] = i;
                                statusSlot = (int[]) result[3];
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int i21 = (counter & 0x61) + (counter | 0x61);
                            flowParity = i21 % 128;
                            int i22 = i21 % 2;
                            int i23;
                            try {
                                if (i22 == 0) {
                                    statusSlot[0] = i17;
                                    result[0] = null;
                                    i23 = -784727129 + (~(0xe11eea8 | i) | 0xd0ac0140 | ~(0x23437017 | i)) * -744
                                            + (~i | 0x2016000) * 744 + (0x2f53febf | i) * 744 << i20;
                                } else {
                                    statusSlot[0] = i17;
                                    result[1] = null;
                                    int nextInt = new Random().nextInt(697049417);
                                    int i24 = ~nextInt;
                                    i23 = -2040568657 + (~(0xcc2521d | i24) | 0x20110ca2) * -108
                                            + (~(i24 | 0x24930ca2) | (~(0xdb6cf35d | nextInt) | 0x840521d)) * 54
                                            + (nextInt | 0x840521d) * 54 + i20;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int parity2 = flowParity;
                            int i24 = (parity2 ^ 1) + ((parity2 & 1) << 1);
                            flowCounter = i24 % 128;
                            int i25 = i24 % 2;
                            try {
                                int i26;
                                if (i25 != 0) {
                                    i26 = 302 >>> i23 >> (603 << i1);
                                } else {
                                    i26 = i23 * 302 + i1 * 603;
                                }
                                int i27 = ~i23;
                                int i28 = ~i;
                                int i29 = ~(i27 & i28 | i27 ^ i28);
                                int i30 = -602 * (i29 & i1 | i1 ^ i29);
                                int i31 = (i26 ^ i30) + ((i26 & i30) << 1);
                                int i32 = ~i23;
                                int i33 = ~i1;
                                int i34 = ~(i33 & i32 | i32 ^ i33);
                                int i35 = ~(i32 & i | i32 ^ i);
                                int i36 = ~i;
                                int i37 = i23 & i36 | i36 ^ i23;
                                int i38 = (~(i37 & i1 | i37 ^ i1) | (i35 & i34 | i34 ^ i35)) * -301;
                                int i39 = (i31 ^ i38) + ((i38 & i31) << 1);
                                int i40 = ~(i28 ^ i1 | i28 & i1) * 301;
                                int i41 = (i39 ^ i40) + ((i40 & i39) << 1);
                                int i42 = i41 << 13;
                                int i43 = (i42 | i41) & ~(i41 & i42);
                                int i44 = i43 >>> 17;
                                int i45 = ~i43 & i44 | ~i44 & i43;
                                int i46 = i45 << 5;
                                int i47 = (i45 | i46) & ~(i45 & i46);
                                ((int[]) result[0])[0] = i47;
                                break stageOne;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                    }
                    int i3 = ~i;
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] tokenSlot = (int[]) (result[2] = new int[1]);
                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                    tokenSlot[0] = i;
                    statusSlot[0] = i & ~2 | i3 & 2;
                    result[1] = null;
                    int nextInt = new Random().nextInt();
                    int i4 = ~nextInt;
                    int i5 = -989396025 + ~(nextInt | 0x160bb059) * 216 + (0xf6bff1d9 | i4) * -216
                            + (~(i4 | 0x160bb059) | 0x1b49ae66) * 216;
                    int noise = CrashlyticsController$$ExternalSyntheticLambda0.write();
                    int i6 = 5936 + i5 * 371;
                    int i7 = ~i5;
                    int i8 = ~noise;
                    int i9 = (~(i8 & i7 | i7 ^ i8) | ~(~0x10 & noise | 0xffffffef ^ noise)) * -370;
                    int i10 = ((i6 | i9) << 1) - (i6 ^ i9);
                    int i11 = ~noise;
                    int i12 = ~(i11 & ~0x10 | 0xffffffef ^ i11);
                    int i13 = ~(noise & i7 | i7 ^ noise);
                    int i14 = i13 & i12 | i12 ^ i13;
                    int i15 = ~(i5 ^ 0x10 | i5 & 0x10);
                    int i16 = (i14 & i15 | i14 ^ i15) * -370;
                    int i17 = (i10 & i16) + (i16 | i10);
                    int i18 = ~(i5 | 0x10) * 370;
                    int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                    int i20 = i19 * 491;
                    int i21 = -(-(i1 * -489));
                    int i22 = ~i19;
                    int i23 = ~i1;
                    int i24 = i22 & i23 | i22 ^ i23;
                    int i25 = ((i20 | i21) << 1) - (i20 ^ i21) + (i24 & i3 | i24 ^ i3) * -490
                            + (~(i23 ^ i19 | i23 & i19) | ~(i23 ^ i | i23 & i)) * 490;
                    int i26 = ~i19 * 490;
                    int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                    int i28 = i27 << 13;
                    int i29 = (i28 | i27) & ~(i27 & i28);
                    int i30 = i29 >>> 17;
                    int i31 = ~i29 & i30 | ~i30 & i29;
                    int i32 = i31 << 5;
                    ((int[]) result[0])[0] = ~i31 & i32 | ~i32 & i31;
                }
                if (i != ((int[]) result[3])[0]) {
                    int i3 = flowParity + 115;
                    flowCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 73 / 0;
                    }
                    return result;
                }
                long longValue;
                try {
                    Object method = ReflectionCache.cached(-1485355035);
                    if (method == null) {
                        int i3 = 2632 - View.combineMeasuredStates(0, 0);
                        int i4 = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char c = (char) (9231 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte b = (byte) (methodNameTable[5] + 1);
                        byte b1 = b;
                        Object[] out = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, out);
                        method = ReflectionCache.load(i3, i4, c, 781359537, false, (String) out[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                long l = 1505396744;
                long l1 = -751;
                long l2 = -1;
                long l3 = l ^ l2;
                long l4 = longValue ^ l2;
                long l5 = i;
                long l6 = l3 | longValue;
                long l7 = l1 * l + l1 * longValue + 1504 * ((l3 | l4) ^ l2 | (l3 | l5) ^ l2) + -1504 * ((l5 | l6) ^ l2)
                        + 752 * (l2 ^ (l4 | l) | l6 ^ l2) + 242853211;
                int i3 = ~(int) android.os.Process.getStartUptimeMillis();
                int i4 = (int) (l7 >> 32) & -137760766 + ~(0xcd663d9e | i3) * 52
                        + (~(0x8946181e | i3) | (~(0x339bc273 | i3) | 0x44202580)) * -52
                        + (~(i3 | 0x76b9e7e1) | 0x1020012) * 52;
                int i5 = (int) Runtime.getRuntime().maxMemory();
                int i6 = (int) l7 & 1436747991 + (~(0x3f802529 | i5) | 0x6ad5852c) * 191
                        + (~(~i5 | 0x3f802529) | 0x40558004) * 191;
                Object[] stageTwo;
                if ((i4 & i6 | i4 ^ i6) == 1) {
                    stageTwo = new Object[4];
                    stageTwo[0] = new int[1];
                    int[] tokenSlot = (int[]) (stageTwo[2] = new int[1]);
                    int[] statusSlot = (int[]) (stageTwo[3] = new int[1]);
                    tokenSlot[0] = i;
                    statusSlot[0] = ~(i & 0xa) & (i | 0xa);
                    stageTwo[1] = null;
                    int i7 = -890603026 + ~(0xffccd7bf | i) * -301 + (~(0xe3378fa | i) | ~(~i | 0x3f88d7ba)) * -301
                            + (0xe3378fa | ~(0xc0772845 | i)) * 301;
                    int i8 = (i7 ^ 0x10) + ((i7 & 0x10) << 1);
                    int noise = CrashlyticsController$$ExternalSyntheticLambda0.write();
                    int parity = flowParity;
                    int i9 = (parity & 0x63) + (parity | 0x63);
                    flowCounter = i9 % 128;
                    int i10 = i9 % 2;
                    int i11 = ~i8;
                    int i12 = ~noise;
                    int i13 = ~i1;
                    int i14 = i8 * -433 - ~(i1 * -216) - 1
                            + (~(i11 ^ i12 | i11 & i12) | ~(i13 & noise | i13 ^ noise)) * 217;
                    int i15 = ~i8;
                    int i16 = ~i1;
                    int i17 = ~(i15 & i16 | i15 ^ i16);
                    int i18 = ~(noise & i11 | i11 ^ noise);
                    int i19 = -(-((i18 & i17 | i17 ^ i18) * 217));
                    int i20 = ((i14 | i19) << 1) - (i19 ^ i14);
                    int i21 = ~(i16 | i12);
                    int i22 = -(-((i8 & i21 | i8 ^ i21) * 217));
                    int i23 = (i20 ^ i22) + ((i22 & i20) << 1);
                    int i24 = i23 << 13;
                    int i25 = ((parity | 0x3f) << 1) - (parity ^ 0x3f);
                    int i26 = i25 % 128;
                    flowCounter = i26;
                    if (i25 % 2 != 0) {
                        int i27 = (i24 | i23) & ~(i23 & i24);
                        int i28 = i27 / 95;
                        int i29 = ~i27 & i28 | ~i28 & i27;
                        ((int[]) stageTwo[0])[1] = i29 ^ i29 >> 3;
                    } else {
                        int i27 = (i24 | i23) & ~(i23 & i24);
                        int i28 = i27 >>> 17;
                        int i29 = (i27 | i28) & ~(i27 & i28);
                        int i30 = i29 << 5;
                        ((int[]) stageTwo[0])[0] = ~i29 & i30 | ~i30 & i29;
                    }
                    int i27 = ((i26 | 0x1b) << 1) - (i26 ^ 0x1b);
                    flowParity = i27 % 128;
                    int i28 = i27 % 2;
                } else {
                    stageTwo = new Object[4];
                    stageTwo[0] = new int[1];
                    int noise = CrashlyticsController$$ExternalSyntheticLambda0.write();
                    int i7 = ~(0xefff73f9 | noise) * 521 - 1022697232;
                    int i8 = ~noise;
                    int i9 = i8 & 0x269522e9 | 0x269522e9 ^ i8;
                    int i10 = ~(i9 & 0xcdff53b0 | i9 ^ 0xcdff53b0);
                    int i11 = -(-((i10 & 0x49502a0 | 0x49502a0 ^ i10) * 521));
                    int i12 = ~i;
                    int i13 = i12 & 0x24bd3c6 | 0x24bd3c6 ^ i12;
                    int i14 = ~(i13 & 0xe4f322bd | i13 ^ 0xe4f322bd);
                    int i15 = ~(0xfdf72ebd & i | 0xfdf72ebd ^ i);
                    int i16 = (i14 & i15 | i14 ^ i15) * 988;
                    int i17 = ((0x59a6b466 | i16) << 1) - (i16 ^ 0x59a6b466);
                    int i18 = (i17 ^ 0x8b9e53dc) + ((0x8b9e53dc & i17) << 1);
                    int i19 = ~(0x24bd3c6 & i | 0x24bd3c6 ^ i);
                    int i20 = ~i;
                    int i21 = 0xe4f322bd & i20 | i20 ^ 0xe4f322bd;
                    int i22 = (i19 & 0xe4b02039 | 0xe4b02039 ^ i19 | ~(i21 & 0xfdb42c39 | i21 ^ 0xfdb42c39)) * 988;
                    if ((i7 & i11) + (i11 | i7) > (i18 ^ i22) + ((i22 & i18) << 1)) {
                        stageTwo[5] = new int[0];
                        stageTwo[5] = new int[0];
                    } else {
                        stageTwo[2] = new int[1];
                        stageTwo[3] = new int[1];
                    }
                    int i23 = flowParity + 97;
                    flowCounter = i23 % 128;
                    int i24 = i23 % 2;
                    ((int[]) stageTwo[2])[0] = i;
                    ((int[]) stageTwo[3])[0] = i;
                    int noise2 = CrashlyticsController$$ExternalSyntheticLambda0.write();
                    int i25 = ~noise2;
                    int i26 = ~(i25 & 0xdb19f6a7 | 0xdb19f6a7 ^ i25);
                    int i27 = ~(noise2 & 0xfa586201 | 0xfa586201 ^ noise2);
                    int noise3 = CrashlyticsController$$ExternalSyntheticLambda0.write();
                    int i28 = ~(0xc88e5e05 & noise3 | 0xc88e5e05 ^ noise3);
                    int i29 = 215964448 + (i28 & 0x7c88a63a | 0x7c88a63a ^ i28) * -366;
                    int i30 = ~(noise3 & 0xfc8efe3f | 0xfc8efe3f ^ noise3);
                    int i31 = -(-((i30 & 0x48880600 | 0x48880600 ^ i30) * 366));
                    if (275445234 + (~(0xfa586201 ^ i25 | 0xfa586201 & i25) | 0x10194a6) * 98
                            + (i26 & 0xfa586201 | 0xfa586201 ^ i26 | ~(0x24e60958 | noise2)) * -49
                            + (i27 & 0xda186201 | i27 ^ 0xda186201) * 49 <= ((i29 | i31) << 1) - (i31 ^ i29)) {
                        stageTwo[1] = null;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    stageTwo[1] = null;
                    int i32 = ~(0x26986b0a | i);
                    int i33 = (0x2400080a | i32) * -196 - 995116441 + (i32 | 0x2986300) * 196;
                    int i34 = (i33 << 1) - i33;
                    int i35 = (i1 & i34) + (i34 | i1);
                    int i36 = i35 << 13;
                    int i37 = (i36 | i35) & ~(i35 & i36);
                    int i38 = i37 ^ i37 >>> 17;
                    ((int[]) stageTwo[0])[0] = i38 ^ i38 << 5;
                }
                if (i != ((int[]) stageTwo[3])[0]) {
                    return stageTwo;
                }
                String firstLine;
                lineRead: {
                    lineMatched: {
                        lineFailed: {
                            File file;
                            Exception error;
                            try {
                                byte[] encoded = {};
                                int size = View.MeasureSpec.getSize(0);
                                int noise = CrashlyticsController$$ExternalSyntheticLambda0.write();
                                int i7 = size * 659;
                                int i8 = (i7 & ~0x145ee) + (i7 | 0xfffeba11);
                                int i9 = ~size;
                                int i10 = ~(i9 & 0x7f | i9 ^ 0x7f);
                                int i11 = ~0x7f & size | 0xffffff80 ^ size;
                                int i12 = ~i11;
                                int i13 = i10 & i12 | i10 ^ i12;
                                int i14 = ~(size ^ noise | size & noise);
                                int i15 = (i13 & i14 | i13 ^ i14) * -658;
                                int i16 = (i8 & i15) + (i15 | i8) + ~(0xffffff80 | size) * 658;
                                int i17 = ~i11;
                                int i18 = ~(noise | size);
                                int i19 = -(-((i18 & i17 | i17 ^ i18) * 658));
                                Object[] out = new Object[1];
                                decodeString(encoded, null, (i16 & i19) + (i19 | i16), null, out);
                                String path = (String) out[0];
                                file = new File(path);
                            } catch (Exception caught) {
                                error = caught;
                                break lineFailed;
                            }
                            int parity = flowParity;
                            int i7 = (parity ^ 0x4d) + ((parity & 0x4d) << 1);
                            flowCounter = i7 % 128;
                            int i8 = i7 % 2;
                            unreadable: {
                                try {
                                    if (!file.canRead()) {
                                        break unreadable;
                                    }
                                    Reader reader = new FileReader(file);
                                    BufferedReader buffered = new BufferedReader(reader);
                                    boolean firstMatches;
                                    try {
                                        firstLine = buffered.readLine();
                                        byte[] encoded = {};
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i9 = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        Object[] out = new Object[1];
                                        decodeString(encoded, null, (i9 & 0x7f) + (i9 | 0x7f), null, out);
                                        firstMatches = firstLine.equals((String) out[0]);
                                    } catch (Throwable caught) {
                                        reader.close();
                                        buffered.close();
                                        throw caught;
                                    }
                                    if (firstMatches) {
                                        reader.close();
                                        buffered.close();
                                        break lineMatched;
                                    }
                                    reader.close();
                                    buffered.close();
                                } catch (Exception caught) {
                                    error = caught;
                                    break lineFailed;
                                }
                                int counter = flowCounter;
                                int i9 = (counter ^ 0x17) + ((counter & 0x17) << 1);
                                flowParity = i9 % 128;
                                int i10 = i9 % 2;
                                break lineRead;
                            }
                            int parity2 = flowParity;
                            int i9 = (parity2 ^ 7) + ((parity2 & 7) << 1);
                            flowCounter = i9 % 128;
                            if (i9 % 2 != 0) {
                                try {
                                    try {
                                        int i10 = 73 / 0;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                        }
                    }
                    firstLine = null;
                }
                filesChecked: {
                    filesFailed: {
                        Reader reader;
                        BufferedReader buffered;
                        Throwable readError;
                        Exception error;
                        readFailed: {
                            String secondLine;
                            byte[] encoded;
                            int combineMeasuredStates;
                            try {
                                byte[] encodedPath = {};
                                int i7 = 127 - ~-(-TextUtils.indexOf("", '0', 0, 0));
                                Object[] out = new Object[1];
                                decodeString(encodedPath, null, i7, null, out);
                                String path = (String) out[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break filesChecked;
                                }
                                reader = new FileReader(file);
                                buffered = new BufferedReader(reader);
                                try {
                                    secondLine = buffered.readLine();
                                    encoded = new byte[]{-102};
                                    combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break readFailed;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break filesFailed;
                            }
                            int i7 = -combineMeasuredStates;
                            int i8 = i7 * 866 - 109728;
                            int i9 = ~i;
                            int i10 = (~(~i7 | i9) | 0xffffff80) * -865;
                            int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
                            int i12 = -(-(~(i7 ^ i | i7 & i) * 865));
                            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                            int i14 = ~(0xffffff80 | i9);
                            int parity = flowParity;
                            int i15 = (parity ^ 0x15) + ((parity & 0x15) << 1);
                            flowCounter = i15 % 128;
                            int i16 = i15 % 2;
                            boolean secondMatches;
                            try {
                                String expected;
                                if (i16 != 0) {
                                    int i17 = ~i;
                                    int i18 = ~(i7 & i17 | i17 ^ i7);
                                    Object[] out = new Object[1];
                                    decodeString(encoded, null, i13 >>> (865 >>> (i18 & i14 | i14 ^ i18)), null, out);
                                    expected = (String) out[0];
                                } else {
                                    int i17 = ~i;
                                    int i18 = ~(i7 & i17 | i17 ^ i7);
                                    Object[] out = new Object[1];
                                    decodeString(encoded, null, i13 + (i18 & i14 | i14 ^ i18) * 865, null, out);
                                    expected = (String) out[0];
                                }
                                secondMatches = secondLine.equals(expected);
                            } catch (Throwable caught) {
                                readError = caught;
                                break readFailed;
                            }
                            File file;
                            try {
                                reader.close();
                                buffered.close();
                                if (!secondMatches) {
                                    break filesChecked;
                                }
                                byte[] encodedPath = {};
                                int i17 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                int noise = CrashlyticsController$$ExternalSyntheticLambda0.write();
                                int i18 = i17 * -317;
                                int i19 = ((i18 | 0x9e41) << 1) - (i18 ^ 0x9e41);
                                int i20 = ~i17;
                                int i21 = i20 & ~0x7f | i20 ^ 0xffffff80;
                                int i22 = ~(i21 & noise | i21 ^ noise);
                                int i23 = ~noise;
                                int i24 = i23 & i17 | i23 ^ i17;
                                int i25 = ~(i24 & 0x7f | i24 ^ 0x7f);
                                int i26 = (i22 & i25 | i22 ^ i25) * -318;
                                int i27 = (i19 ^ i26) + ((i26 & i19) << 1);
                                int i28 = ~(0xffffff80 ^ i17 | ~0x7f & i17);
                                int i29 = ~(i17 ^ noise | i17 & noise);
                                int i30 = (i28 & i29 | i28 ^ i29) * -318;
                                int i31 = (i27 ^ i30) + ((i30 & i27) << 1);
                                int i32 = ~(~i17 | noise);
                                int i33 = (i32 & ~0x7f | 0xffffff80 ^ i32) * 318;
                                Object[] out = new Object[1];
                                decodeString(encodedPath, null, (i31 ^ i33) + ((i33 & i31) << 1), null, out);
                                String path = (String) out[0];
                                file = new File(path);
                            } catch (Exception caught) {
                                error = caught;
                                break filesFailed;
                            }
                            int parity2 = flowParity;
                            int i17 = ((parity2 | 0x55) << 1) - (parity2 ^ 0x55);
                            flowCounter = i17 % 128;
                            int i18 = i17 % 2;
                            thirdUnreadable: {
                                try {
                                    if (!file.canRead()) {
                                        break thirdUnreadable;
                                    }
                                    Reader otherReader = new FileReader(file);
                                    BufferedReader otherBuffered = new BufferedReader(otherReader);
                                    boolean thirdMatches;
                                    try {
                                        String thirdLine = otherBuffered.readLine();
                                        byte[] encodedLine = {-102};
                                        int i19 = ExpandableListView.getPackedPositionType(0L) + 127;
                                        Object[] out = new Object[1];
                                        decodeString(encodedLine, null, i19, null, out);
                                        thirdMatches = thirdLine.equals((String) out[0]);
                                    } finally {
                                        otherReader.close();
                                        otherBuffered.close();
                                    }
                                    if (!thirdMatches || firstLine == null) {
                                        break filesChecked;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break filesFailed;
                                }
                                Object[] found = new Object[4];
                                found[0] = new int[1];
                                int[] tokenSlot = (int[]) (found[2] = new int[1]);
                                int[] statusSlot = (int[]) (found[3] = new int[1]);
                                tokenSlot[0] = i;
                                statusSlot[0] = i ^ 0x14;
                                found[1] = firstLine;
                                int i19 = ~i;
                                int i20 = (~(0xe5ed59dc | i19) | ~(i | 0x1742b89c)) * 959 - 1469409851
                                        + (~(i19 | 0x1742b89c) | ~(i | 0xe5ed59dc)) * 959;
                                int noise = CrashlyticsController$$ExternalSyntheticLambda0.write();
                                int counter = flowCounter;
                                int i21 = ((counter | 0xd) << 1) - (counter ^ 0xd);
                                flowParity = i21 % 128;
                                int i22;
                                int i23;
                                if (i21 % 2 == 0) {
                                    int i24 = 736 / (46 << i20);
                                    i22 = ~i20;
                                    int i25 = ~noise;
                                    int i26 = ~(i25 & i22 | i22 ^ i25);
                                    i23 = i24 * (-90 >>> (i26 & 0x10 | i26 ^ 0x10));
                                } else {
                                    int i24 = i20 * 46;
                                    i22 = ~i20;
                                    int i25 = ~noise;
                                    int i26 = ~(i25 & i22 | i22 ^ i25);
                                    i23 = (i26 & 0x10 | i26 ^ 0x10) * -90 + ((0x2e0 & i24) + (i24 | 0x2e0));
                                }
                                int i24 = ~(i22 & noise | i22 ^ noise);
                                int i25 = ~(i20 ^ 0x10 | i20 & 0x10);
                                int i26 = -(-(-45 * (i24 & i25 | i24 ^ i25)));
                                int i27 = ~i20 | ~(~0x10 & noise | 0xffffffef ^ noise);
                                int i28 = ~(~noise | 0x10);
                                int i29 = (i23 & i26) + (i26 | i23) - ~-(-((i28 & i27 | i27 ^ i28) * 45)) - 1;
                                int noise2 = CrashlyticsController$$ExternalSyntheticLambda0.write();
                                int parity3 = flowParity;
                                int i30 = (parity3 & 0x15) + (parity3 | 0x15);
                                flowCounter = i30 % 128;
                                int i31;
                                if (i30 % 2 != 0) {
                                    int i32 = 51 % i29;
                                    int i33 = -i1;
                                    i31 = i32 - ~-((i33 ^ 0xffffffcf) + ((i33 & ~0x30) << 1)) - 1
                                            >>> (-50 >>> (i29 ^ noise2 | i29 & noise2));
                                } else {
                                    int i32 = i29 * 51;
                                    int i33 = -(-(i1 * -49));
                                    int i34 = ((i32 | i33) << 1) - (i32 ^ i33);
                                    int i35 = -(-((i29 ^ noise2 | i29 & noise2) * -50));
                                    i31 = ((i34 | i35) << 1) - (i35 ^ i34);
                                }
                                int i32 = ~i29;
                                int i33 = ~i1;
                                int i34 = i32 & i33 | i32 ^ i33;
                                int i35 = ~(i34 & noise2 | i34 ^ noise2);
                                int i36 = ~i1;
                                int i37 = ~noise2;
                                int i38 = ~(i36 & i37 | i36 ^ i37 | i29);
                                int i39 = i31 - ~-(-(50 * (i35 & i38 | i35 ^ i38))) - 1;
                                int i40 = ~i1;
                                int i41 = ~(i40 ^ i37 | i40 & i37);
                                int i42 = ~(i40 & i29 | i40 ^ i29);
                                int i43 = i42 & i41 | i41 ^ i42;
                                int i44 = ~(i37 & i29 | i37 ^ i29);
                                int i45 = -(-((i44 & i43 | i43 ^ i44) * 50));
                                int i46 = (i39 ^ i45) + ((i45 & i39) << 1);
                                int i47 = i46 << 13;
                                int i48 = (i47 | i46) & ~(i46 & i47);
                                int i49 = i48 ^ i48 >>> 17;
                                int i50 = i49 << 5;
                                int i51 = ~i49 & i50 | ~i50 & i49;
                                ((int[]) found[0])[0] = i51;
                                return found;
                            }
                            int parity3 = flowParity;
                            int i19 = (parity3 ^ 0x3f) + ((parity3 & 0x3f) << 1);
                            flowCounter = i19 % 128;
                            int i20 = i19 % 2;
                            break filesChecked;
                        }
                        try {
                            reader.close();
                            buffered.close();
                            throw readError;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                }
                Object[] fallback = new Object[4];
                fallback[0] = new int[1];
                int[] tokenSlot = (int[]) (fallback[2] = new int[1]);
                int[] statusSlot = (int[]) (fallback[3] = new int[1]);
                tokenSlot[0] = i;
                statusSlot[0] = i;
                fallback[1] = null;
                int i7 = -133479760 + (~(i | 0x303e3d5e) | 0xcec0c280) * 305 + (~(~i | 0x303e3d5e) | 0xfee8de9e) * 305;
                int noise = CrashlyticsController$$ExternalSyntheticLambda0.write();
                int i8 = i7 * -751;
                int i9 = -(-(i1 * -751));
                int i10 = ~i7;
                int i11 = ~i1;
                int i12 = flowParity + 117;
                int i13 = i12 % 128;
                flowCounter = i13;
                int i14 = i12 % 2;
                int i15 = ~i7;
                int i16 = i10 & i1 | i10 ^ i1;
                int i17 = (i8 & i9) + (i8 | i9) + 1504 * (~(i10 ^ i11 | i10 & i11) | ~(i15 | noise))
                        + ~(noise & i16 | i16 ^ noise) * -1504;
                int i18 = ~(i15 ^ i1 | i1 & i15);
                int i19 = ~(i11 ^ i7 | i11 & i7);
                int i20 = -(-((i18 & i19 | i18 ^ i19) * 752));
                int i21 = (i17 ^ i20) + ((i20 & i17) << 1);
                int i22 = (i13 ^ 0x43) + ((i13 & 0x43) << 1);
                int i23 = flowParity = i22 % 128;
                int i24 = i22 % 2;
                int i25 = i21 << 13;
                int i26 = i25 & ~i21 | ~i25 & i21;
                int i27 = i26 >>> 17;
                int i28 = ~i26 & i27 | ~i27 & i26;
                ((int[]) fallback[0])[0] = i28 ^ i28 << 5;
                int i29 = i23 + 5;
                flowCounter = i29 % 128;
                if (i29 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return fallback;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            String dataHolderKey = this.dataHolderKey;
            String voteId = this.voteId;
            String sender = this.sender;
            String action = this.action;
            String text = "MoveToPrivateBubbleManage(dataHolderKey=" + dataHolderKey + ", voteId=" + voteId + ", sender=" + sender + ", action=" + action + ")";
            int i1 = flowCounter + 115;
            flowParity = i1 % 128;
            int i2 = i1 % 2;
            return text;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = flowParity + 115;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            int senderHash = 0;
            int keyHash;
            int actionHash;
            int voteIdHash;
            voteIdHashed: {
                String vote;
                if (i2 != 0) {
                    keyHash = this.dataHolderKey.hashCode();
                    vote = this.voteId;
                    actionHash = 1;
                    if (vote == null) {
                        voteIdHash = 0;
                        break voteIdHashed;
                    }
                } else {
                    keyHash = this.dataHolderKey.hashCode();
                    vote = this.voteId;
                    actionHash = 0;
                    if (vote == null) {
                        voteIdHash = 0;
                        break voteIdHashed;
                    }
                }
                voteIdHash = vote.hashCode();
                int i6 = flowParity + 39;
                flowCounter = i6 % 128;
                int i7 = i6 % 2;
            }
            String senderValue = this.sender;
            if (senderValue != null) {
                senderHash = senderValue.hashCode();
            }
            String actionValue = this.action;
            if (actionValue != null) {
                int i6 = flowCounter + 61;
                flowParity = i6 % 128;
                int i7 = i6 % 2;
                actionHash = actionValue.hashCode();
                int i8 = flowParity + 85;
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
            }
            return ((keyHash * 31 + voteIdHash) * 31 + senderHash) * 31 + actionHash;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                int i1 = flowParity + 65;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                return true;
            }
            if (!(obj instanceof MoveToPrivateBubbleManage)) {
                int i1 = flowCounter + 29;
                flowParity = i1 % 128;
                return i1 % 2 == 0;
            }
            MoveToPrivateBubbleManage other = (MoveToPrivateBubbleManage) obj;
            if (!getMessageId.write(this.dataHolderKey, other.dataHolderKey)) {
                int i1 = flowParity + 33;
                flowCounter = i1 % 128;
                return i1 % 2 != 0;
            }
            if (!getMessageId.write(this.voteId, other.voteId)) {
                int i1 = flowCounter + 61;
                flowParity = i1 % 128;
                return i1 % 2 == 0;
            }
            if (!getMessageId.write(this.sender, other.sender)) {
                return false;
            }
            if (!getMessageId.write(this.action, other.action)) {
                int i1 = flowCounter + 115;
                flowParity = i1 % 128;
                return i1 % 2 == 0;
            }
            return true;
        }

        // Builds a short method name from nameTable.
        private static String decodeName(short position, byte base, byte size) {
            int index = position * 2 + 4;
            byte[] table = nameTable;
            int value = base + 67;
            int doubled = size * 2;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int count;
            if (table == null) {
                count = 0;
                value = index + last;
                index++;
            } else {
                count = 0;
            }
            while (true) {
                bytes[count] = (byte) value;
                if (count == last) {
                    return new String(bytes, 0);
                }
                count++;
                value += table[index];
                index++;
            }
        }

        // Builds a short method name from methodNameTable and stores it in out[0].
        private static void decodeMethodName(short position, byte start, short base, Object[] out) {
            int first = 114 - base * 4;
            int value = start * 2 + 4;
            int tripled = position * 3;
            byte[] table = methodNameTable;
            byte[] bytes = new byte[4 - tripled];
            int last = 3 - tripled;
            done: {
                int delta;
                int index;
                int next;
                if (table == null) {
                    delta = last;
                    index = value;
                    next = 0;
                } else {
                    int current = 0;
                    bytes[current] = (byte) first;
                    next = current + 1;
                    if (current == last) {
                        break done;
                    }
                    delta = table[value];
                    index = value;
                    value = first;
                }
                while (true) {
                    index++;
                    int current = next;
                    value = value + -delta - 5;
                    bytes[current] = (byte) value;
                    next = current + 1;
                    if (current == last) {
                        break;
                    }
                    delta = table[index];
                }
            }
            out[0] = new String(bytes, 0);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Empty extends BubbleEvent {


        public static final Empty getInstance = new Empty();

        private Empty() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            Empty empty = (Empty) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1166730372;
        }
    }
}
