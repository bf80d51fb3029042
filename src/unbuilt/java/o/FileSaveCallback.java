package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.file.FileInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class FileSaveCallback implements ResultCallbacks.OnResultListener {
    final Uri uri;
    final FileSendActivity activity;
    final FileInfo fileInfo;

    FileSaveCallback(FileSendActivity activity1, Uri uri1, FileInfo fileInfo1) {
        activity = activity1;
        uri = uri1;
        fileInfo = fileInfo1;
    }

    @Override
    public void onResult(boolean success) {
        int zero = 2 % 2;
        if (!FileCopyHelper.isUnavailable(activity)) {
            int counter = sendIndex;
            stateIndex = (counter + 77) % 128;
            int parity = (counter + 77) % 2;
            if (success) {
                stateIndex = (counter + 1) % 128;
                int successParity = (counter + 1) % 2;
                final Context context = activity.getApplicationContext();
                if (activity.binding.progressView != null) {
                    activity.binding.progressView.setVisibility(View.VISIBLE);
                }
                final FileSaveCallback read = this;
                new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... voids) {
                        return read.uri != null ? FileCopyHelper.copyToDirectory(context, read.uri, OpenChatPassCodeInfo.read(context).getPath()) : null;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        try {
                            if (read.activity.binding.progressView != null) {
                                read.activity.binding.progressView.setVisibility(View.GONE);
                            }
                            TalkInfoBuilder.prepare(read.activity);
                            TalkInfo talkInfo = TalkInfoBuilder.build(context, null, s, read.fileInfo);
                            if (talkInfo != null) {
                                final FileInfo fileInfo = read.fileInfo;
                                if (fileInfo != null) {
                                    Object[] args = {read.activity, new BubbleManageTalkInfo(talkInfo)};
                                    int firstKey = DispatchKeys.generate();
                                    int secondKey = DispatchKeys.generate();
                                    int current = DispatchValues.current();
                                    FileSendActivity.dispatch(-1659441477, args,
                                            ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131820771).substring(0, 2).codePointAt(0) - 236389779,
                                            firstKey, 1659441490, secondKey, current);
                                }
                            }
                        } catch (Throwable th) {
                            throw sneakyThrow(th);
                        }
                    }
                }.execute();
            }
        }
    }

    private static int stateIndex = 0;
    private static int sendIndex = 1;

    // Returns {hash, null, value, flag}; the hash depends on whether the expected entries match.
    public static Object[] createHelperArray(Context context, int value, int key) {
        int zero = 2 % 2;
        int state = stateIndex;
        int next = (state & 0x4d) + (state | 0x4d);
        int nextSend = next % 128;
        sendIndex = nextSend;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (context == null) {
            Object[] result = new Object[4];
            int[] hashSlot = (int[]) (result[0] = new int[1]);
            int[] valueSlot = (int[]) (result[2] = new int[1]);
            int[] copySlot = (int[]) (result[3] = new int[1]);
            valueSlot[0] = value;
            int[] copyTarget = copySlot;
            int step = ((nextSend | 0x43) << 1) - (nextSend ^ 0x43);
            stateIndex = step % 128;
            int stepParity = step % 2;
            copyTarget[0] = value;
            result[1] = null;
            int scrambled = (~(0xf77ffff2 | value) | 0x4144132) * 501 - 1825460620 + ~(~value | 0xf77ffff2) * 501;
            int branchStep = (nextSend ^ 0x5d) + ((nextSend & 0x5d) << 1);
            stateIndex = branchStep % 128;
            if (branchStep % 2 == 0) {
                scrambled = (scrambled << 1) - scrambled;
            }
            int scaled = scrambled * -55;
            int lastStep = (nextSend & 0x5f) + (nextSend | 0x5f);
            stateIndex = lastStep % 128;
            int lastParity = lastStep % 2;
            int scaledKey = -(-(-55 * key));
            int notMixed = ~(scrambled ^ value | scrambled & value);
            int hash = ((scaled | scaledKey) << 1) - (scaledKey ^ scaled) + (notMixed & key | key ^ notMixed) * 56
                    - ~-(-(~(scrambled ^ key | scrambled & key) * -56)) - 1 + (~(~value | key) | scrambled) * 56;
            int shiftedLeft = hash << 13;
            int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
            int shiftedRight = mixedLeft >>> 17;
            int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
            hashSlot[0] = mixedRight ^ mixedRight << 5;
            return result;
        }
        // Any failure while reading the entries falls through to the default result below.
        lookup:
        {
            Object[] expected;
            String firstName;
            try {
                Object[] className = new Object[1];
                decryptChars(View.resolveSize(0, 0), new char[]{}, className);
                expected = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int packedSign = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                Object[] argument = new Object[1];
                decryptChars(packedSign, new char[]{}, argument);
                firstName = (String) argument[0];
            } catch (Throwable th) {
                break lookup;
            }
            Object firstExpected;
            try {
                Object[] className = new Object[1];
                decryptChars(TextUtils.getTrimmedLength(""), new char[]{}, className);
                firstExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{firstName});
            } catch (Throwable th) {
                break lookup;
            }
            String secondName;
            try {
                expected[0] = firstExpected;
                Object[] argument = new Object[1];
                decryptChars(KeyEvent.keyCodeFromString(""), new char[]{}, argument);
                secondName = (String) argument[0];
            } catch (Throwable th) {
                break lookup;
            }
            Class<?> secondClass;
            try {
                Object[] className = new Object[1];
                decryptChars(View.resolveSizeAndState(0, 0, 0), new char[]{}, className);
                secondClass = Class.forName((String) className[0]);
            } catch (Throwable th) {
                break lookup;
            }
            int sendState = sendIndex;
            int sendStep = ((sendState | 0xb) << 1) - (sendState ^ 0xb);
            stateIndex = sendStep % 128;
            int sendParity = sendStep % 2;
            Object secondExpected;
            try {
                secondExpected = secondClass.getDeclaredConstructor(String.class).newInstance(new Object[]{secondName});
                expected[1] = secondExpected;
            } catch (Throwable th) {
                break lookup;
            }
            Object holder;
            try {
                int negatedIndex = -TextUtils.indexOf("", '0', 0);
                int opaque = OpaqueInts.next();
                int notOpaque = ~opaque;
                int notOpaqueCopy = ~opaque;
                int notEither = ~(notOpaqueCopy ^ negatedIndex | notOpaqueCopy & negatedIndex);
                int notOpaqueAgain = ~opaque;
                int notIndex = ~negatedIndex;
                int notCombined = ~(notIndex ^ opaque | opaque & notIndex);
                int either = notOpaqueCopy & notIndex | notIndex ^ notOpaqueCopy;
                int none = ~(either | ~either);
                Object[] className = new Object[1];
                decryptChars(negatedIndex * -515 - 517
                        - ~-(-((notOpaque ^ notEither | notEither & notOpaque | ~(notOpaqueAgain | ~notOpaqueAgain)) * -516)) - 1
                        + (none & notCombined | notCombined ^ none) * 516, new char[]{}, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                float complexFloat = TypedValue.complexToFloat(0);
                int floatSign = complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1;
                Object[] methodName = new Object[1];
                decryptChars(floatSign, new char[]{}, methodName);
                holder = holderClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable th) {
                break lookup;
            }
            OpaqueInts.next();
            OpaqueInts.next();
            int holderStep = stateIndex + 55;
            sendIndex = holderStep % 128;
            int holderParity = holderStep % 2;
            int invertedValue;
            Object lookupKey;
            int notValue;
            try {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int zoomIndex = -(-(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)) - 1;
                Object[] className = new Object[1];
                decryptChars(zoomIndex, new char[]{}, className);
                Class<?> keyClass = Class.forName((String) className[0]);
                char[] encodedName = {};
                long uptime = SystemClock.uptimeMillis();
                byte nameShift = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 52);
                int black = Color.rgb(0, 0, 0);
                int blackScaled = black * 905;
                int notBlack = ~black;
                int bothClear = ~(notBlack ^ value | notBlack & value);
                notValue = ~value;
                int valueClear = ~(notValue | 0x100000e);
                int blackMask = notBlack ^ 0xfefffff1 | notBlack & 0xfefffff1;
                int maskedClear = ~(blackMask ^ value | blackMask & value);
                int valueOrBlack = notValue ^ black | notValue & black;
                int mixedClear = ~(valueOrBlack ^ 0x100000e | valueOrBlack & 0x100000e);
                int lengthBase = (blackScaled & 0x78ffce9e) + (blackScaled | 0x78ffce9e)
                        + (bothClear ^ valueClear | valueClear & bothClear) * -1808
                        + (maskedClear ^ mixedClear | mixedClear & maskedClear) * 904;
                int blackClear = ~(notBlack ^ 0x100000e | notBlack & 0x100000e);
                int constantClear = ~(0xfefffff1 & value | 0xfefffff1 ^ value);
                invertedValue = ~value;
                int lengthTerm = -(-((constantClear & blackClear | blackClear ^ constantClear
                        | ~(black & invertedValue | invertedValue ^ black)) * 904));
                Object[] methodName = new Object[1];
                decryptPairs(encodedName, nameShift, (lengthBase & lengthTerm) + (lengthBase | lengthTerm), methodName);
                lookupKey = keyClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable th) {
                break lookup;
            }
            Object[] infoArgs;
            Class<?> holderType;
            String infoMethod;
            Class[] parameterTypes;
            Class<Integer> intType;
            try {
                infoArgs = new Object[2];
                infoArgs[1] = 64;
                infoArgs[0] = lookupKey;
                Object[] className = new Object[1];
                decryptChars(ViewConfiguration.getScrollDefaultDelay() >> 16, new char[]{}, className);
                holderType = Class.forName((String) className[0]);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int degreesSign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                Object[] methodName = new Object[1];
                decryptChars(degreesSign, new char[]{}, methodName);
                infoMethod = (String) methodName[0];
                parameterTypes = new Class[2];
                parameterTypes[0] = String.class;
                intType = int.class;
            } catch (Throwable th) {
                break lookup;
            }
            int infoState = stateIndex;
            int infoStep = (infoState & 0x57) + (infoState | 0x57);
            sendIndex = infoStep % 128;
            int infoParity = infoStep % 2;
            Object info;
            try {
                if (infoParity == 0) {
                    parameterTypes[1] = intType;
                    info = holderType.getMethod(infoMethod, parameterTypes).invoke(holder, infoArgs);
                } else {
                    parameterTypes[1] = intType;
                    info = holderType.getMethod(infoMethod, parameterTypes).invoke(holder, infoArgs);
                }
            } catch (Throwable th) {
                break lookup;
            }
            char[] encodedField;
            int jumpTerm;
            int opaqueTerm;
            int constantTerm;
            try {
                if (infoParity == 0) {
                    encodedField = new char[]{};
                    jumpTerm = -(ViewConfiguration.getJumpTapTimeout() * 125);
                    opaqueTerm = OpaqueInts.next();
                    constantTerm = 19;
                } else {
                    encodedField = new char[]{};
                    jumpTerm = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                    opaqueTerm = OpaqueInts.next();
                    constantTerm = 25;
                }
            } catch (Throwable th) {
                break lookup;
            }
            int jumpScaled = jumpTerm * -209;
            int constantScaled = constantTerm * -209;
            int scaledSum = (jumpScaled & constantScaled) + (jumpScaled | constantScaled);
            int notJump = ~jumpTerm;
            int notConstant = ~constantTerm;
            int bothClearScaled = ~(notJump ^ notConstant | notJump & notConstant) * 210;
            int byteBase = (scaledSum & bothClearScaled) + (bothClearScaled | scaledSum);
            int notConstantCopy = ~constantTerm;
            int notOpaqueTerm = ~opaqueTerm;
            int byteFactor = (~(notJump | opaqueTerm)
                    | ~(notConstantCopy ^ notOpaqueTerm | notConstantCopy & notOpaqueTerm)) * 210;
            int maskedValue = ~(notValue ^ 0x27214b83 | 0x27214b83 & notValue);
            int maskedScaled = -(-((0x10dc2418 ^ maskedValue | 0x10dc2418 & maskedValue) * -1188));
            int offsetSum = ((0xac0c6005 | maskedScaled) << 1) - (0xac0c6005 ^ maskedScaled);
            int valueMask = 0x10dc2418 | ~(0xd8deb47c ^ value | 0xd8deb47c & value);
            int invertedMask = ~(invertedValue ^ 0x15fd2c1a | invertedValue & 0x15fd2c1a);
            int maskScaled = -(-((valueMask ^ invertedMask | invertedMask & valueMask) * 594));
            int partialSum = ((offsetSum | maskScaled) << 1) - (offsetSum ^ maskScaled);
            int invertedHigh = ~(0xd8deb47c ^ invertedValue | 0xd8deb47c & invertedValue) | 0x22004381;
            int notValueMask = ~(notValue ^ 0x15fd2c1a | notValue & 0x15fd2c1a);
            int highScaled = -(-((invertedHigh ^ notValueMask | notValueMask & invertedHigh) * 594));
            int threshold = ((partialSum | highScaled) << 1) - (highScaled ^ partialSum);
            int opaqueLimit = OpaqueInts.next();
            Object[] entries;
            int entryCount;
            int entryIndex;
            try {
                int limitMask = ~(0x97b11030 | ~opaqueLimit);
                int limitScaled = (limitMask ^ 0x84808cc | limitMask & 0x84808cc) * 98;
                int byteProduct;
                int byteMaskLeft;
                int byteMaskRight;
                if (threshold > (0xeaa56a87 & limitScaled) + (0xeaa56a87 | limitScaled)
                        - ~-(-((~(~opaqueLimit | 0x1c7808cc) | 0x97b11030 | ~(0xe387f733 | opaqueLimit)) * -49)) - 1
                        - ~-(-((~(0x97b11030 ^ opaqueLimit | 0x97b11030 & opaqueLimit) | 0x14300000) * 49)) - 1) {
                    byteProduct = byteBase * byteFactor;
                    int jumpOrOpaque = notJump ^ notOpaqueTerm | notJump & notOpaqueTerm;
                    byteMaskLeft = ~(jumpOrOpaque & constantTerm | jumpOrOpaque ^ constantTerm);
                    byteMaskRight = notConstantCopy ^ jumpTerm | notConstantCopy & jumpTerm;
                } else {
                    byteProduct = byteBase - ~byteFactor - 1;
                    int notJumpCopy = ~jumpTerm;
                    int jumpOrOpaque = notJumpCopy & notOpaqueTerm | notJumpCopy ^ notOpaqueTerm;
                    byteMaskLeft = ~(jumpOrOpaque & constantTerm | jumpOrOpaque ^ constantTerm);
                    byteMaskRight = notConstant | jumpTerm;
                }
                int byteMaskCleared = ~(byteMaskRight & opaqueTerm | byteMaskRight ^ opaqueTerm);
                byte fieldShift = (byte) (byteProduct
                        + 210 * (byteMaskLeft & byteMaskCleared | byteMaskLeft ^ byteMaskCleared));
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                Object[] className = new Object[1];
                decryptPairs(encodedField, fieldShift, (offsetBefore & 0x1e) + (offsetBefore | 0x1e), className);
                Class<?> infoClass = Class.forName((String) className[0]);
                Object[] fieldName = new Object[1];
                decryptChars(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, new char[]{}, fieldName);
                entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                entryCount = entries.length;
                entryIndex = 0;
            } catch (Throwable th) {
                break lookup;
            }
            while (entryIndex < entryCount) {
                int loopState = stateIndex;
                int loopStep = (loopState & 0x31) + (loopState | 0x31);
                sendIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                Object entry;
                long cpuTime;
                long reference;
                try {
                    if (loopParity == 0) {
                        entry = entries[entryIndex];
                        cpuTime = android.os.Process.getElapsedCpuTime();
                        reference = 1L;
                    } else {
                        entry = entries[entryIndex];
                        cpuTime = android.os.Process.getElapsedCpuTime();
                        reference = 0L;
                    }
                } catch (Throwable th) {
                    break lookup;
                }
                int cpuSign = -(cpuTime < reference ? -1 : cpuTime == reference ? 0 : 1);
                int entryState = sendIndex;
                int entryStep = ((entryState | 0x7b) << 1) - (entryState ^ 0x7b);
                stateIndex = entryStep % 128;
                int entryParity = entryStep % 2;
                String typeName;
                try {
                    int signBase;
                    if (entryParity != 0) {
                        signBase = cpuSign + 170;
                    } else {
                        int signScaled = cpuSign * 85;
                        signBase = (signScaled | 0x55) + (signScaled & 0x55);
                    }
                    int notSign = ~cpuSign;
                    int signClear = ~(notSign ^ 0xfffffffe | notSign & ~1);
                    int signValueClear = ~(notSign | invertedValue);
                    int signMask = signValueClear & signClear | signClear ^ signValueClear | ~(0xfffffffe | invertedValue);
                    int signOrOne = cpuSign | 1;
                    int signValueMask = ~(signOrOne & value | signOrOne ^ value);
                    int valueLowClear = ~(0xfffffffe | value);
                    int indexSum = signBase - ~-(-((signMask & signValueMask | signMask ^ signValueMask) * -84)) - 1
                            + (valueLowClear & cpuSign | cpuSign ^ valueLowClear | ~(notValue ^ 1 | notValue & 1)) * -84;
                    int indexTerm = -(-((~(cpuSign & 1 | cpuSign ^ 1) | ~(notValue ^ 1 | notValue & 1)) * 84));
                    int nameIndex = (indexSum ^ indexTerm) + ((indexTerm & indexSum) << 1);
                    Object[] argument = new Object[1];
                    decryptChars(nameIndex, new char[]{}, argument);
                    typeName = (String) argument[0];
                } catch (Throwable th) {
                    break lookup;
                }
                Object factory;
                try {
                    Object[] className = new Object[1];
                    decryptChars(ExpandableListView.getPackedPositionType(0L), new char[]{}, className);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decryptChars(ViewConfiguration.getDoubleTapTimeout() >> 16, new char[]{}, methodName);
                    factory = factoryClass.getMethod((String) methodName[0], String.class)
                            .invoke(null, new Object[]{typeName});
                } catch (Throwable th) {
                    break lookup;
                }
                char[] encodedClass;
                byte classShift;
                float fraction;
                try {
                    encodedClass = new char[]{};
                    int delayTerm = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                    classShift = (byte) (((delayTerm | 0x4c) << 1) - (delayTerm ^ 0x4c));
                    fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                } catch (Throwable th) {
                    break lookup;
                }
                int fractionSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int classLengthBase = fractionSign * 370 + 10360;
                int fractionMask = fractionSign | 0x1c;
                int fractionTerm = -(-((fractionMask & invertedValue | fractionMask ^ invertedValue) * -369));
                int classLengthSum = (classLengthBase ^ fractionTerm) + ((classLengthBase & fractionTerm) << 1);
                int classStep = stateIndex + 121;
                sendIndex = classStep % 128;
                int classParity = classStep % 2;
                int notFraction = ~fractionSign;
                int fractionClear = ~(notFraction ^ notValue | notFraction & notValue);
                int clearTerm = -(-((0x1c ^ fractionClear | fractionClear & 0x1c) * -369));
                int classLengthPartial = (classLengthSum ^ clearTerm) + ((clearTerm & classLengthSum) << 1);
                int valueFractionMask = ~(fractionSign & value | fractionSign ^ value)
                        | ~(~0x1c & fractionSign | 0xffffffe3 ^ fractionSign);
                int allClear = ~(notFraction & notValue | notFraction ^ notValue | 0x1c);
                int maskTerm = -(-((valueFractionMask & allClear | valueFractionMask ^ allClear) * 369));
                int classNameLength = ((classLengthPartial | maskTerm) << 1) - (classLengthPartial ^ maskTerm);
                byte[] encodedBytes;
                try {
                    Object[] className = new Object[1];
                    decryptPairs(encodedClass, classShift, classNameLength, className);
                    Class<?> entryClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int mirror = -AndroidCharacter.getMirror('0');
                    int notMirror = ~mirror;
                    int valueHighClear = ~(0xffffff95 | notValue);
                    int notMirrorCopy = ~mirror;
                    int mirrorValueClear = ~(notMirrorCopy | value);
                    int mirrorOrValue = notMirrorCopy ^ notValue | notMirrorCopy & notValue;
                    int mirrorMask = ~(mirrorOrValue & 0x6a | mirrorOrValue ^ 0x6a);
                    int mirrorBits = mirror & ~0x6a | 0xffffff95 ^ mirror;
                    int mirrorValueMask = ~(mirrorBits & value | mirrorBits ^ value);
                    int blue = -Color.blue(0);
                    Object[] methodName = new Object[1];
                    decryptPairs(encodedMethod, (byte) (mirror * -209 - 22154
                            + ~(notMirror & ~0x6a | notMirror ^ 0xffffff95) * 210
                            + (valueHighClear ^ mirrorValueClear | valueHighClear & mirrorValueClear) * 210
                            - ~-(-((mirrorValueMask & mirrorMask | mirrorMask ^ mirrorValueMask) * 210)) - 1),
                            ((blue | 0xb) << 1) - (blue ^ 0xb), methodName);
                    encodedBytes = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                } catch (Throwable th) {
                    break lookup;
                }
                ByteArrayInputStream stream;
                try {
                    stream = new ByteArrayInputStream(encodedBytes);
                } catch (Throwable th) {
                    break lookup;
                }
                Object[] streamArgs;
                Class<?> factoryType;
                try {
                    streamArgs = new Object[]{stream};
                    Object[] className = new Object[1];
                    decryptChars(ViewConfiguration.getDoubleTapTimeout() >> 16, new char[]{}, className);
                    factoryType = Class.forName((String) className[0]);
                } catch (Throwable th) {
                    break lookup;
                }
                int streamStep = sendIndex + 9;
                stateIndex = streamStep % 128;
                int streamParity = streamStep % 2;
                char[] encodedParse;
                byte parseShift;
                int metaStateMask;
                try {
                    int delayTerm;
                    int opaqueValue;
                    int constantValue;
                    if (streamParity != 0) {
                        encodedParse = new char[]{};
                        delayTerm = -(ViewConfiguration.getScrollDefaultDelay() - 80);
                        opaqueValue = OpaqueInts.next();
                        constantValue = 53;
                    } else {
                        encodedParse = new char[]{};
                        delayTerm = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        opaqueValue = OpaqueInts.next();
                        constantValue = 103;
                    }
                    int delayScaled = -51 * delayTerm;
                    int constantProduct = -(-(constantValue * 53));
                    int shiftBase = ((delayScaled | constantProduct) << 1) - (delayScaled ^ constantProduct);
                    int notOpaqueValue = ~opaqueValue;
                    int shiftTerm = -(-(~(notOpaqueValue ^ delayTerm | notOpaqueValue & delayTerm | constantValue) * 52));
                    int notConstantValue = ~constantValue;
                    int notOpaqueCopy = ~opaqueValue;
                    int shiftMask = ~(notConstantValue ^ notOpaqueCopy | notOpaqueCopy & notConstantValue)
                            | ~(notConstantValue ^ delayTerm | notConstantValue & delayTerm);
                    int opaqueDelayClear = ~(notOpaqueValue ^ delayTerm | notOpaqueValue & delayTerm);
                    int notDelay = ~delayTerm;
                    int delayOpaqueClear = ~(notDelay & notOpaqueValue | notDelay ^ notOpaqueValue);
                    int notDelayCopy = ~delayTerm;
                    int delayConstantClear = ~(notDelayCopy & constantValue | notDelayCopy ^ constantValue);
                    parseShift = (byte) ((shiftBase & shiftTerm) + (shiftBase | shiftTerm)
                            + (shiftMask ^ opaqueDelayClear | shiftMask & opaqueDelayClear) * -52
                            - ~((delayConstantClear & delayOpaqueClear | delayOpaqueClear ^ delayConstantClear) * 52) - 1);
                    metaStateMask = KeyEvent.getModifierMetaStateMask();
                } catch (Throwable th) {
                    break lookup;
                }
                int parseStep = sendIndex + 125;
                stateIndex = parseStep % 128;
                int parseParity = parseStep % 2;
                Object parsed;
                try {
                    Object[] methodName = new Object[1];
                    decryptPairs(encodedParse, parseShift, 19 - ~-(-(byte) metaStateMask), methodName);
                    parsed = factoryType.getMethod((String) methodName[0], InputStream.class).invoke(factory, streamArgs);
                } catch (Throwable th) {
                    break lookup;
                }
                int compareState = sendIndex;
                int compareStep = (compareState ^ 0x17) + ((compareState & 0x17) << 1);
                stateIndex = compareStep % 128;
                int compareParity = compareStep % 2;
                int expectedIndex;
                try {
                    if (compareParity != 0) {
                        int expectedCount = expected.length;
                        expectedIndex = 1;
                    } else {
                        int expectedCount = expected.length;
                        expectedIndex = 0;
                    }
                } catch (Throwable th) {
                    break lookup;
                }
                while (expectedIndex < 2) {
                    int matchState = stateIndex;
                    int matchStep = ((matchState | 0x5d) << 1) - (matchState ^ 0x5d);
                    sendIndex = matchStep % 128;
                    int matchParity = matchStep % 2;
                    Object expectedValue;
                    try {
                        expectedValue = expected[expectedIndex];
                    } catch (Throwable th) {
                        break lookup;
                    }
                    Class<?> parsedType;
                    int lastIndex;
                    try {
                        Object[] className = new Object[1];
                        decryptChars(KeyEvent.keyCodeFromString(""), new char[]{}, className);
                        parsedType = Class.forName((String) className[0]);
                        lastIndex = TextUtils.lastIndexOf("", '0', 0);
                    } catch (Throwable th) {
                        break lookup;
                    }
                    int negatedIndex = -lastIndex;
                    int indexStep = stateIndex + 111;
                    int indexState = indexStep % 128;
                    sendIndex = indexState;
                    int indexBase;
                    if (indexStep % 2 == 0) {
                        indexBase = 980 << negatedIndex >> -977;
                    } else {
                        int indexScaled = negatedIndex * 980;
                        indexBase = ((indexScaled | 0x3d2) << 1) - (indexScaled ^ 0x3d2);
                    }
                    int indexSum = indexBase - ~-(-(979 * ~invertedValue)) - 1;
                    int modStep = (indexState & 0x39) + (indexState | 0x39);
                    stateIndex = modStep % 128;
                    int indexPartial;
                    if (modStep % 2 != 0) {
                        try {
                            int divisorBase = -(negatedIndex | value);
                            indexPartial = indexSum % ((divisorBase & ~0x3d2) + (divisorBase | 0xfffffc2d));
                        } catch (Throwable th) {
                            break lookup;
                        }
                    } else {
                        indexPartial = indexSum + (negatedIndex | value) * -979;
                    }
                    int finalStep = (indexState & 0x25) + (indexState | 0x25);
                    stateIndex = finalStep % 128;
                    int finalParity = finalStep % 2;
                    Object actualValue;
                    try {
                        int nameIndex;
                        char[] encodedName;
                        if (finalParity != 0) {
                            nameIndex = indexPartial * (979 * (~(notValue & negatedIndex | notValue ^ negatedIndex) | ~value));
                            encodedName = new char[]{};
                        } else {
                            int notValueCopy = ~value;
                            int indexClear = ~(notValue & negatedIndex | notValue ^ negatedIndex);
                            int complementTerm = -(-(979 * (indexClear & notValueCopy | notValueCopy ^ indexClear)));
                            nameIndex = ((indexPartial | complementTerm) << 1) - (complementTerm ^ indexPartial);
                            encodedName = new char[]{};
                        }
                        Object[] methodName = new Object[1];
                        decryptChars(nameIndex, encodedName, methodName);
                        actualValue = parsedType.getMethod((String) methodName[0], null).invoke(parsed, null);
                    } catch (Throwable th) {
                        break lookup;
                    }
                    boolean matches;
                    try {
                        matches = expectedValue.equals(actualValue);
                    } catch (Throwable th) {
                        break lookup;
                    }
                    if (matches) {
                        int hitState = sendIndex;
                        int hitStep = (hitState ^ 0x71) + ((hitState & 0x71) << 1);
                        stateIndex = hitStep % 128;
                        int hitParity = hitStep % 2;
                        int[] hashSlot;
                        Object[] result;
                        try {
                            result = new Object[4];
                            hashSlot = (int[]) (result[0] = new int[1]);
                            int[] valueSlot = (int[]) (result[2] = new int[1]);
                            int[] flagSlot = (int[]) (result[3] = new int[1]);
                            valueSlot[0] = value;
                            flagSlot[0] = ~(value & 1) & (value | 1);
                            result[1] = null;
                        } catch (Throwable th) {
                            break lookup;
                        }
                        try {
                            int hashOffset = -(-(-389559933 + (~(0xeda798ff | notValue) | 0xe1030840
                                    | ~(0x1ed8e70f | value)) * -68
                                    + ~(notValue | 0xffdbef4f) * -68
                                    + (~(0xe12718f0 | notValue) | 0xed83884f) * 68 + 16));
                            int hash = (key ^ hashOffset) + ((hashOffset & key) << 1);
                            int shiftedLeft = hash << 13;
                            int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                            int shiftedRight = mixedLeft >>> 17;
                            int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                            int shiftedFinal = mixedRight << 5;
                            hashSlot[0] = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
                            return result;
                        } catch (Throwable th) {
                            break lookup;
                        }
                    }
                    expectedIndex++;
                    OpaqueInts.next();
                }
                entryIndex += 31;
                entryIndex = (entryIndex | 0xffffffe2) + (entryIndex & ~0x1d);
            }
        }
        Object[] result = new Object[4];
        result[0] = new int[1];
        int[] valueSlot = (int[]) (result[2] = new int[1]);
        int[] copySlot = (int[]) (result[3] = new int[1]);
        int fallbackState = sendIndex;
        int fallbackStep = (fallbackState ^ 0x15) + ((fallbackState & 0x15) << 1);
        stateIndex = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        valueSlot[0] = value;
        copySlot[0] = value;
        result[1] = null;
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int notCpuTime = ~cpuTime;
        int hashSeed = 101541050 + (0xf0006f7 | notCpuTime) * -757 + ~(0xdfaaaef7 | cpuTime) * 1514
                + (~(cpuTime | 0x2f5557ff) | (~(notCpuTime | 0xddaaa837) | 0x20006c0)) * 757;
        int sendCounter = sendIndex;
        int seedStep = sendCounter + 47;
        stateIndex = seedStep % 128;
        int seedScaled;
        if (seedStep % 2 != 0) {
            seedScaled = 595 << hashSeed;
        } else {
            seedScaled = hashSeed * 595;
        }
        int keyScaled = -(-(-1187 * key));
        int notSeed = ~hashSeed;
        int seedKeyClear = ~(notSeed & key | notSeed ^ key);
        int notValue = ~value;
        int valueKeyClear = ~(notValue ^ key | notValue & key);
        int partialHash = (seedScaled & keyScaled) + (seedScaled | keyScaled)
                - ~-(-((valueKeyClear & seedKeyClear | seedKeyClear ^ valueKeyClear) * -1188)) - 1;
        sendCounter += 49;
        int counterState = stateIndex = sendCounter % 128;
        int counterParity = sendCounter % 2;
        int notKey = ~key;
        int keyValueClear = ~(notKey | value);
        int clearMask = seedKeyClear & keyValueClear | seedKeyClear ^ keyValueClear;
        int notValueCopy = ~value;
        int valueSeedClear = ~(notValueCopy | hashSeed);
        int hashSum = partialHash + 594 * (clearMask & valueSeedClear | clearMask ^ valueSeedClear);
        int finalStep = counterState + 55;
        sendIndex = finalStep % 128;
        int hash;
        if (finalStep % 2 == 0) {
            int keySeedMask = ~(notKey & hashSeed | notKey ^ hashSeed) | ~(notKey ^ notValueCopy | notKey & notValueCopy);
            int valueSeedMask = ~(notValueCopy ^ hashSeed | notValueCopy & hashSeed);
            int maskTerm = (keySeedMask & valueSeedMask | keySeedMask ^ valueSeedMask) * 594;
            hash = (hashSum ^ maskTerm) + ((maskTerm & hashSum) << 1);
        } else {
            int keyValueMask = ~(notKey | notValueCopy);
            int notKeyCopy = ~key;
            int keySeedClear = ~(notKeyCopy & hashSeed | notKeyCopy ^ hashSeed);
            int combinedMask = keyValueMask & keySeedClear | keyValueMask ^ keySeedClear;
            int valueSeedCleared = ~(notValue | hashSeed);
            hash = hashSum + (combinedMask & valueSeedCleared | combinedMask ^ valueSeedCleared) * 594;
        }
        int shiftedLeft = hash << 13;
        int mixedLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
        int shiftedRight = mixedLeft >>> 17;
        int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
        int shiftedFinal = mixedRight << 5;
        int finalHash = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
        ((int[]) result[0])[0] = finalHash;
        return result;
    }

    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 98;

    private static int callCounterA = 0;
    private static int callCounterB = 1;

    private static long cipherKey = -5830331375534189624L;
    private static char[] encodedTable = new char[]{};
    private static char encodedWidth = '\u1cec';

    // Decodes an obfuscated string into out[0].
    private static void decryptChars(int offset, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BroadcastRepositoryImpl state = new BroadcastRepositoryImpl();
            char[] chars = BroadcastRepositoryImpl.unpack(cipherKey ^ 0x80f4d079249966baL, data, offset);
            state.index = 4;
            int counter = callCounterA + 105;
            callCounterB = counter % 128;
            int parity = counter % 2;
            while (state.index < chars.length) {
                int loopCounter = callCounterB + 59;
                callCounterA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                state.offset = state.index - 4;
                int target = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = MethodCache.find(-817048537);
                    if (method == null) {
                        int index = 1927 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int nameLength = TextUtils.getTrimmedLength("") + 48;
                        char nameKey = (char) (21397 - Color.red(0));
                        byte zeroByte = (byte) 0;
                        method = MethodCache.resolve(index, nameLength, nameKey, 1185483379, false,
                                buildName((byte) 20, zeroByte, (byte) zeroByte), new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                chars[target] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.find(-1192344855);
                    if (method == null) {
                        int index = 415 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 50;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char nameKey = (char) (57728 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte zeroByte = (byte) 0;
                        method = MethodCache.resolve(index, nameLength, nameKey, 822844605, false,
                                buildName((byte) 19, zeroByte, (byte) zeroByte), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes a string that was encoded in character pairs against a lookup table into out[0].
    static void decryptPairs(char[] data, byte shift, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = encodedTable;
            if (table != null) {
                int counter = callCounterA + 61;
                callCounterB = counter % 128;
                int tableLength;
                char[] decodedTable;
                if (counter % 2 == 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                }
                for (int i = 0; i < tableLength; i++) {
                    int loopCounter = callCounterB + 101;
                    callCounterA = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    char encoded = table[i];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.find(-1696238649);
                        if (method == null) {
                            int index = Color.alpha(0) + 1480;
                            int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 51;
                            char nameKey = (char) View.combineMeasuredStates(0, 0);
                            byte nameStart = (byte) (NAME_SEED & 0xf);
                            byte nameOffset = (byte) (nameStart - 2);
                            method = MethodCache.resolve(index, nameLength, nameKey, 318811539, false,
                                    buildName(nameStart, nameOffset, (byte) nameOffset), new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    decodedTable[i] = decoded;
                }
                table = decodedTable;
            }
            char widthSeed = encodedWidth;
            char width;
            try {
                Object[] args = {(int) widthSeed};
                Object method = MethodCache.find(-1696238649);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    int index = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1480;
                    int nameLength = ImageFormat.getBitsPerPixel(0) + 52;
                    char nameKey = (char) Color.green(0);
                    byte nameStart = (byte) (NAME_SEED & 0xf);
                    byte nameOffset = (byte) (nameStart - 2);
                    method = MethodCache.resolve(index, nameLength, nameKey, 318811539, false,
                            buildName(nameStart, nameOffset, (byte) nameOffset), new Class[]{int.class});
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            char[] result = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                int counter = callCounterB + 5;
                callCounterA = counter % 128;
                if (counter % 2 != 0) {
                    pairLength = length + 44;
                    result[pairLength] = (char) (data[pairLength] << shift);
                } else {
                    pairLength = length - 1;
                    result[pairLength] = (char) (data[pairLength] - shift);
                }
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                state.position = 0;
                while (state.position < pairLength) {
                    state.first = data[state.position];
                    state.second = data[state.position + 1];
                    if (state.first == state.second) {
                        result[state.position] = (char) (state.first - shift);
                        result[state.position + 1] = (char) (state.second - shift);
                    } else {
                        int firstColumn;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.find(-1357291354);
                            if (method == null) {
                                int index = Color.blue(0) + 3227;
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 13;
                                char nameKey = (char) (60519 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                method = MethodCache.resolve(index, nameLength, nameKey, 654098162, false,
                                        buildName(nameStart, nameOffset, (byte) nameOffset),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            firstColumn = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        if (firstColumn == state.secondColumn) {
                            int columnStep = callCounterB + 107;
                            callCounterA = columnStep % 128;
                            int columnParity = columnStep % 2;
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.find(877995076);
                                if (method == null) {
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int index = 542 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 37;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    char nameKey = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                    byte nameStart = (byte) 1;
                                    byte nameOffset = (byte) (nameStart - 1);
                                    method = MethodCache.resolve(index, nameLength, nameKey, -1112475120, false,
                                            buildName(nameStart, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause == null) {
                                    throw th;
                                }
                                throw cause;
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            int i = 0;
            while (i < length) {
                int counter = callCounterA + 115;
                callCounterB = counter % 128;
                if (counter % 2 == 0) {
                    result[i] ^= 0x2475;
                    i += 104;
                    continue;
                }
                result[i] ^= 0x359a;
                i++;
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a method name for the reflective lookups from NAME_DATA.
    private static String buildName(int start, short offset, byte length) {
        int index = 3 - offset * 2;
        byte[] data = NAME_DATA;
        int count = length * 3;
        int current = start + 99;
        byte[] name = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (data == null) {
            current = last + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                return new String(name, 0);
            }
            index++;
            current += data[index];
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
