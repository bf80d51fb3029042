package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Joiner;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import runtime.CharDecoder;
import runtime.ReflectionHelper;

public class AuthorizationRequestUrl extends GenericUrl {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    private static int sequenceA;
    private static int sequenceB;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    @Key("client_id")
    private String clientId;

    @Key
    private String state;

    @Key("redirect_uri")
    private String redirectUri;

    @Key("scope")
    private String scopes;

    @Key("response_type")
    private String responseTypes;

    static {
        methodNameSeed = 68;
        decodeCounterA = 0;
        decodeCounterB = 1;
        nameBytes = new byte[]{};
        nameSeed = 33;
        sequenceA = 0;
        sequenceB = 1;
        keyCharA = '\u65af';
        keyCharB = '\u84e4';
        keyCharC = '\u7c71';
        keyCharD = '\u3d78';
    }

    public AuthorizationRequestUrl(String encodedAuthorizationServerUrl, String clientId, Collection<String> responseTypes) {
        super(encodedAuthorizationServerUrl);
        boolean noFragment;
        if (getFragment() == null) {
            int step = sequenceB + 43;
            sequenceA = step % 128;
            int parity = step % 2;
            int i = 2 % 2;
            noFragment = true;
        } else {
            int step = sequenceA + 65;
            sequenceB = step % 128;
            if (step % 2 != 0) {
                int i = 2 % 2;
            }
            noFragment = false;
        }
        Preconditions.checkArgument(noFragment);
        setClientId(clientId);
        setResponseTypes(responseTypes);
    }

    public final String getResponseTypes() {
        int i = 2 % 2;
        int counter = sequenceB;
        int step = counter + 57;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String responseTypes = this.responseTypes;
        counter += 73;
        sequenceA = counter % 128;
        int parity = counter % 2;
        return responseTypes;
    }

    public AuthorizationRequestUrl setResponseTypes(Collection<String> responseTypes) {
        try {
            int i = 2 % 2;
            int step = sequenceB + 45;
            sequenceA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            failed: {
                byte[] bytes;
                long storedTime;
                Exception error;
                try {
                    Class holder = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), Drawable.resolveOpacity(0, 0) + 17, 677 - (ViewConfiguration.getTapTimeout() >> 16));
                    bytes = nameBytes;
                    byte first = (byte) (bytes[27] - 1);
                    byte second = (byte) (first | 0x10);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second | 0x28), name);
                    storedTime = holder.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] records;
                    ready: {
                        if (storedTime != -1L) {
                            int step2 = sequenceA + 23;
                            sequenceB = step2 % 128;
                            int parity2 = step2 % 2;
                            long deadline = storedTime + 1869L;
                            long now;
                            try {
                                int timeSourceLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char[] timeSourceChars = {};
                                Object[] timeSourceName = new Object[1];
                                decodeChars(timeSourceLength, timeSourceChars, timeSourceName);
                                Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                                int timeMethodLength = 15 - Color.red(0);
                                char[] timeMethodChars = {};
                                Object[] timeMethodName = new Object[1];
                                decodeChars(timeMethodLength, timeMethodChars, timeMethodName);
                                now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            if (deadline >= now) {
                                char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holder = (Class) ReflectionHelper.loadClass(classKey,
                                        18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        677 - TextUtils.indexOf("", "", 0, 0));
                                byte first = (byte) bytes[46];
                                byte second = (byte) bytes[31];
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 3), name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 426820763;
                                    Object keyMethod = ReflectionHelper.methodCache.get(-1044999715);
                                    if (keyMethod == null) {
                                        char keyClassKey = (char) Color.green(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class keyHolder = (Class) ReflectionHelper.loadClass(keyClassKey,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 16, KeyEvent.getDeadChar(0, 0) + 677);
                                        byte keyFirst = (byte) (bytes[0] + 1);
                                        byte keySecond = (byte) bytes[27];
                                        Object[] keyName = new Object[1];
                                        decodeName(keyFirst, keySecond, (byte) (keySecond - 1), keyName);
                                        keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                        ReflectionHelper.methodCache.put(-1044999715, keyMethod);
                                    }
                                    int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = keyValue;
                                    writeArgs[0] = cached;
                                    Object writeMethod = ReflectionHelper.methodCache.get(964400779);
                                    if (writeMethod == null) {
                                        char writeClassKey = (char) (64683 - TextUtils.indexOf("", "", 0));
                                        int writeClassLength = 13 - Color.blue(0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        writeMethod = ((Class) ReflectionHelper.loadClass(writeClassKey, writeClassLength,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2509))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionHelper.methodCache.put(964400779, writeMethod);
                                    }
                                    records = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                    break ready;
                                } catch (Throwable caught) {
                                    invokeError = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        int hashClassLength = View.combineMeasuredStates(0, 0) + 16;
                        char[] hashClassChars = {};
                        Object[] hashClassName = new Object[1];
                        decodeChars(hashClassLength, hashClassChars, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = 16 - Color.green(0);
                        char[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        decodeChars(hashMethodLength, hashMethodChars, hashMethodName);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] buildArgs = new Object[2];
                            buildArgs[1] = 426820763;
                            buildArgs[0] = hash;
                            Object buildMethod = ReflectionHelper.methodCache.get(-1375898361);
                            if (buildMethod == null) {
                                Class buildHolder = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), Color.red(0) + 17, 677 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte buildFirst = (byte) bytes[46];
                                byte buildThird = (byte) (nameSeed | 0x42);
                                Object[] buildName = new Object[1];
                                decodeName(buildFirst, (byte) 40, buildThird, buildName);
                                buildMethod = buildHolder.getMethod((String) buildName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(-1375898361, buildMethod);
                            }
                            records = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                        char storeKey = (char) (android.os.Process.myPid() >> 22);
                        int storeLength = 16 - ExpandableListView.getPackedPositionChild(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class store = (Class) ReflectionHelper.loadClass(storeKey, storeLength,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 676);
                        byte storeFirst = (byte) bytes[46];
                        byte storeSecond = (byte) bytes[31];
                        Object[] storeName = new Object[1];
                        decodeName(storeFirst, storeSecond, (byte) (storeSecond + 3), storeName);
                        store.getField((String) storeName[0]).set(null, records);
                        long currentTime;
                        try {
                            int timeSourceLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                            char[] timeSourceChars = {};
                            Object[] timeSourceName = new Object[1];
                            decodeChars(timeSourceLength, timeSourceChars, timeSourceName);
                            Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                            int timeMethodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodLength, timeMethodChars, timeMethodName);
                            currentTime = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        Class timeHolder = (Class) ReflectionHelper.loadClass((char) View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17,
                                677 - View.resolveSizeAndState(0, 0, 0));
                        byte timeFirst = (byte) (bytes[27] - 1);
                        byte timeSecond = (byte) (timeFirst | 0x10);
                        Object[] timeName = new Object[1];
                        decodeName(timeFirst, timeSecond, (byte) (timeSecond | 0x28), timeName);
                        timeHolder.getField((String) timeName[0]).set(null, boxedTime);
                        int step3 = sequenceB + 83;
                        sequenceA = step3 % 128;
                        int parity3 = step3 % 2;
                    }
                    int expected = ((int[]) records[1])[0];
                    if (((int[]) records[0])[0] != expected) {
                        new ArrayList<>().add((String) records[2]);
                        throw null;
                    }
                    int recordKey = ((int[]) records[3])[0];
                    Object[] written;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = recordKey;
                        Object keyMethod = ReflectionHelper.methodCache.get(-1044999715);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) ReflectionHelper.loadClass((char) Gravity.getAbsoluteGravity(0,
                                    0), 17 - (ViewConfiguration.getTouchSlop() >> 8),
                                    676 - ExpandableListView.getPackedPositionChild(0L));
                            byte keyFirst = (byte) (bytes[0] + 1);
                            byte keySecond = (byte) bytes[27];
                            Object[] keyName = new Object[1];
                            decodeName(keyFirst, keySecond, (byte) (keySecond - 1), keyName);
                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(-1044999715, keyMethod);
                        }
                        int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = keyValue;
                        writeArgs[0] = records;
                        Object writeMethod = ReflectionHelper.methodCache.get(964400779);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionHelper.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 64684), View.MeasureSpec.getSize(0) + 13, Color.rgb(0, 0, 0) + 16779726))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(964400779, writeMethod);
                        }
                        written = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable caught) {
                        invokeError = caught;
                        break invokeFailed;
                    }
                    int step4 = sequenceB + 23;
                    sequenceA = step4 % 128;
                    int parity4 = step4 % 2;
                    // The separator character is derived from the decoded record value.
                    int seedValue = ((int[]) written[3])[0];
                    int square = seedValue * seedValue - ~-(1550424037 * seedValue) - 1;
                    int product = -(seedValue * -1130165569);
                    int sum = (square ^ product) + ((product & square) << 1);
                    int masked = ((sum | 0xebacfe44) << 1) - (0xebacfe44 ^ sum);
                    int high = masked >> 26;
                    int adjusted = masked - ~(((high ^ 0xffffff81) + ((high & ~0x7e) << 1)) / 64 + 1) - 1;
                    int middle = masked >> 15;
                    int middlePart = ((0xfffc0001 ^ middle) + ((middle & ~0x3fffe) << 1)) / 131072;
                    int negated = -(adjusted ^ (middlePart & 1) + (middlePart | 1));
                    int flagged = (negated & 8) + (negated | 8);
                    int top = flagged >> 20;
                    int topPart = ((top ^ 0xffffe001) + ((top & ~0x1ffe) << 1)) / 4096;
                    int topAdjusted = (topPart ^ 1) + ((topPart & 1) << 1);
                    this.responseTypes = Joiner.on((char) (119040 / ((-((topAdjusted & 1) + (topAdjusted | 1)) & flagged) * 465)))
                            .join(responseTypes);
                    return this;
                }
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final String getRedirectUri() {
        int i = 2 % 2;
        int step = sequenceB + 93;
        int counter = sequenceA = step % 128;
        int parity = step % 2;
        String redirectUri = this.redirectUri;
        int next = counter + 83;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return redirectUri;
    }

    public AuthorizationRequestUrl setRedirectUri(String redirectUri) {
        int i = 2 % 2;
        int counter = sequenceA;
        int step = counter + 61;
        sequenceB = step % 128;
        int parity = step % 2;
        this.redirectUri = redirectUri;
        int next = counter + 125;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int trap = 87 / 0;
        }
        return this;
    }

    public final String getScopes() {
        int i = 2 % 2;
        int counter = sequenceB;
        int step = counter + 21;
        sequenceA = step % 128;
        int parity = step % 2;
        String scopes = this.scopes;
        int next = counter + 3;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            int trap = 26 / 0;
        }
        return scopes;
    }

    public AuthorizationRequestUrl setScopes(Collection<String> scopes) {
        int i = 2 % 2;
        int step = sequenceB + 63;
        sequenceA = step % 128;
        int parity = step % 2;
        String str;
        if (scopes == null || !scopes.iterator().hasNext()) {
            str = null;
        } else {
            int joinStep = sequenceA + 101;
            sequenceB = joinStep % 128;
            int joinParity = joinStep % 2;
            str = Joiner.on(' ').join(scopes);
            int next = sequenceA + 25;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                int unused = 4 / 3;
            }
        }
        this.scopes = str;
        return this;
    }

    public final String getClientId() {
        int i = 2 % 2;
        int step = sequenceA + 87;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.clientId;
    }

    public AuthorizationRequestUrl setClientId(String clientId) {
        int i = 2 % 2;
        int step = sequenceB + 25;
        sequenceA = step % 128;
        int parity = step % 2;
        this.clientId = Preconditions.checkNotNull(clientId);
        int next = sequenceA + 75;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return this;
    }

    public final String getState() {
        int i = 2 % 2;
        int counter = sequenceA;
        int step = counter + 65;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String state = this.state;
        counter += 33;
        sequenceB = counter % 128;
        int parity = counter % 2;
        return state;
    }

    public AuthorizationRequestUrl setState(String state) {
        int i = 2 % 2;
        int step = sequenceB + 97;
        int counter = sequenceA = step % 128;
        int parity = step % 2;
        this.state = state;
        int next = counter + 9;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this;
    }

    public AuthorizationRequestUrl set_4(String fieldName, Object value) {
        int i = 2 % 2;
        int step = sequenceB + 45;
        sequenceA = step % 128;
        int parity = step % 2;
        AuthorizationRequestUrl authorizationRequestUrl = (AuthorizationRequestUrl) super.set_2(fieldName, value);
        int next = sequenceA + 83;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return authorizationRequestUrl;
    }

    public AuthorizationRequestUrl clone_3() {
        int i = 2 % 2;
        int step = sequenceB + 109;
        sequenceA = step % 128;
        int parity = step % 2;
        AuthorizationRequestUrl authorizationRequestUrl = (AuthorizationRequestUrl) super.clone_5();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return authorizationRequestUrl;
    }

    // Decodes an encrypted character array, 16 rounds per character pair.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            char[] decoded = new char[encoded.length];
            decoder.position = 0;
            char[] pair = new char[2];
            while (decoder.position < encoded.length) {
                int step = decodeCounterB + 67;
                decodeCounterA = step % 128;
                int parity = step % 2;
                pair[0] = encoded[decoder.position];
                pair[1] = encoded[decoder.position + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeCounterB + 45;
                            decodeCounterA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (keyCharC ^ 0x3bad660aa0b0cc5dL);
                            int shiftedLeft = left >>> 5;
                            char rightKey = keyCharD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object mixMethod = ReflectionHelper.methodCache.get(-896520815);
                                if (mixMethod == null) {
                                    Class mixHolder = (Class) ReflectionHelper.loadClass((char) TextUtils.indexOf("",
                                            "", 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34,
                                            2305 - TextUtils.getTrimmedLength(""));
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    Object[] mixName = new Object[1];
                                    decodeMethodName(nameLength, nameOffset, (byte) nameOffset, mixName);
                                    mixMethod = mixHolder.getMethod((String) mixName[0], int.class, int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-896520815, mixMethod);
                                }
                                newRight = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x3bad660aa0b0cc5dL);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object mixMethod = ReflectionHelper.methodCache.get(-896520815);
                                if (mixMethod == null) {
                                    Class mixHolder = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 34 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            TextUtils.getOffsetBefore("", 0) + 2305);
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    Object[] mixName = new Object[1];
                                    decodeMethodName(nameLength, nameOffset, (byte) nameOffset, mixName);
                                    mixMethod = mixHolder.getMethod((String) mixName[0], int.class, int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-896520815, mixMethod);
                                }
                                newLeft = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[decoder.position] = pair[0];
                        decoded[decoder.position + 1] = pair[1];
                        try {
                            Object[] args = {decoder, decoder};
                            Object advanceMethod = ReflectionHelper.methodCache.get(945783206);
                            if (advanceMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class advanceHolder = (Class) ReflectionHelper.loadClass((char) (27671
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        16 - View.combineMeasuredStates(0, 0), 1974 - Color.green(0));
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) (nameLength + 1);
                                Object[] advanceName = new Object[1];
                                decodeMethodName(nameLength, nameOffset, (byte) (nameOffset - 1), advanceName);
                                advanceMethod = advanceHolder.getMethod((String) advanceName[0], Object.class, Object.class);
                                ReflectionHelper.methodCache.put(945783206, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public GenericUrl clone_5() {
        int i = 2 % 2;
        int step = sequenceA + 83;
        sequenceB = step % 128;
        AuthorizationRequestUrl url;
        if (step % 2 == 0) {
            url = clone_3();
            int trap = 36 / 0;
        } else {
            url = clone_3();
        }
        int next = sequenceB + 79;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return url;
    }

    @Override
    public GenericData clone_2() {
        int i = 2 % 2;
        int step = sequenceA + 89;
        sequenceB = step % 128;
        int parity = step % 2;
        AuthorizationRequestUrl url = clone_3();
        int next = sequenceA + 63;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return url;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        int step = sequenceA + 109;
        sequenceB = step % 128;
        int parity = step % 2;
        AuthorizationRequestUrl url = clone_3();
        int next = sequenceB + 7;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            int trap = 0 / 0;
        }
        return url;
    }

    @Override
    public GenericUrl set_2(String fieldName, Object value) {
        int i = 2 % 2;
        int step = sequenceB + 23;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            set_4(fieldName, value);
            throw null;
        }
        return set_4(fieldName, value);
    }

    @Override
    public GenericData set_3(String fieldName, Object value) {
        try {
            int i = 2 % 2;
            int counter = sequenceB;
            int step = counter + 39;
            sequenceA = step % 128;
            int parity = step % 2;
            int step2 = counter + 87;
            sequenceA = step2 % 128;
            int parity2 = step2 % 2;
            failed: {
                int seed;
                byte[] bytes;
                long storedTime;
                Exception error;
                try {
                    Class holder = (Class) ReflectionHelper.loadClass((char) (18192
                            - ExpandableListView.getPackedPositionChild(0L)), (android.os.Process.myPid() >> 22) + 55,
                            TextUtils.getOffsetBefore("", 0) + 1250);
                    seed = nameSeed;
                    bytes = nameBytes;
                    byte first = (byte) (bytes[27] - 1);
                    Object[] name = new Object[1];
                    decodeName((byte) (seed | 8), first, (byte) (first | 0x66), name);
                    storedTime = holder.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] records;
                    ready: {
                        if (storedTime != -1L) {
                            int step3 = sequenceA + 125;
                            sequenceB = step3 % 128;
                            int parity3 = step3 % 2;
                            long deadline = storedTime + 1910L;
                            long now;
                            try {
                                int timeSourceLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char[] timeSourceChars = {};
                                Object[] timeSourceName = new Object[1];
                                decodeChars(timeSourceLength, timeSourceChars, timeSourceName);
                                Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                                int timeMethodLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                                char[] timeMethodChars = {};
                                Object[] timeMethodName = new Object[1];
                                decodeChars(timeMethodLength, timeMethodChars, timeMethodName);
                                now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            if (deadline >= now) {
                                int step4 = sequenceB + 53;
                                sequenceA = step4 % 128;
                                int parity4 = step4 % 2;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holder = (Class) ReflectionHelper.loadClass((char) (18194
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        56 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        View.MeasureSpec.getSize(0) + 1250);
                                byte first = (byte) bytes[46];
                                Object[] name = new Object[1];
                                decodeName(first, (byte) 40, (byte) (seed | 0x42), name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1091286026;
                                    Object keyMethod = ReflectionHelper.methodCache.get(2036386589);
                                    if (keyMethod == null) {
                                        Class keyHolder = (Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16) + 18193), 55 - TextUtils.getCapsMode("", 0, 0),
                                                TextUtils.getOffsetAfter("", 0) + 1250);
                                        byte keyFirst = (byte) (bytes[27] - 1);
                                        Object[] keyName = new Object[1];
                                        decodeName((byte) (seed | 8), keyFirst, (byte) (keyFirst | 0x66), keyName);
                                        keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                        ReflectionHelper.methodCache.put(2036386589, keyMethod);
                                    }
                                    int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = keyValue;
                                    readArgs[0] = cached;
                                    Object readMethod = ReflectionHelper.methodCache.get(1550978839);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ReflectionHelper.loadClass((char) Color.alpha(0),
                                                11 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                2558 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("read", Object[].class, int.class);
                                        ReflectionHelper.methodCache.put(1550978839, readMethod);
                                    }
                                    records = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break ready;
                                } catch (Throwable caught) {
                                    invokeError = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        int contextClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextClassLength, contextClassChars, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int nameLength = fieldName != null ? fieldName.length() : 0;
                        try {
                            Object[] buildArgs = new Object[4];
                            buildArgs[3] = 1091286026;
                            buildArgs[2] = 0;
                            buildArgs[1] = nameLength;
                            buildArgs[0] = context;
                            Object buildMethod = ReflectionHelper.methodCache.get(1325081966);
                            if (buildMethod == null) {
                                Class buildHolder = (Class) ReflectionHelper.loadClass((char) (18193
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)), 55 - View.resolveSize(0, 0),
                                        1250 - View.getDefaultSize(0, 0));
                                byte buildFirst = (byte) (bytes[27] - 1);
                                byte buildSecond = (byte) (buildFirst | 0x10);
                                Object[] buildName = new Object[1];
                                decodeName(buildFirst, buildSecond, (byte) (buildSecond | 0x28), buildName);
                                buildMethod = buildHolder.getMethod((String) buildName[0], Context.class, int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(1325081966, buildMethod);
                            }
                            records = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                        if (context != null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class store = (Class) ReflectionHelper.loadClass((char) (18194
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 55, KeyEvent.getDeadChar(0, 0) + 1250);
                            byte storeFirst = (byte) bytes[46];
                            Object[] storeName = new Object[1];
                            decodeName(storeFirst, (byte) 40, (byte) (seed | 0x42), storeName);
                            store.getField((String) storeName[0]).set(null, records);
                            long currentTime;
                            try {
                                int timeSourceLength = MotionEvent.axisFromString("") + 23;
                                char[] timeSourceChars = {};
                                Object[] timeSourceName = new Object[1];
                                decodeChars(timeSourceLength, timeSourceChars, timeSourceName);
                                Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                                int timeMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                                char[] timeMethodChars = {};
                                Object[] timeMethodName = new Object[1];
                                decodeChars(timeMethodLength, timeMethodChars, timeMethodName);
                                currentTime = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            Long boxedTime = currentTime;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class timeHolder = (Class) ReflectionHelper.loadClass((char) (18192
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    56 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    TextUtils.indexOf("", '0', 0) + 1251);
                            byte timeFirst = (byte) (bytes[27] - 1);
                            Object[] timeName = new Object[1];
                            decodeName((byte) (seed | 8), timeFirst, (byte) (timeFirst | 0x66), timeName);
                            timeHolder.getField((String) timeName[0]).set(null, boxedTime);
                        }
                    }
                    int expected = ((int[]) records[1])[0];
                    if (((int[]) records[0])[0] != expected) {
                        List list = new ArrayList<>();
                        list.add((String) records[2]);
                        list.add((String) records[3]);
                        throw null;
                    }
                    int recordKey = ((int[]) records[4])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = recordKey;
                        Object keyMethod = ReflectionHelper.methodCache.get(2036386589);
                        if (keyMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class keyHolder = (Class) ReflectionHelper.loadClass((char) (18192
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    55 - ExpandableListView.getPackedPositionGroup(0L), -16775966 - Color.rgb(0, 0, 0));
                            byte keyFirst = (byte) (bytes[27] - 1);
                            Object[] keyName = new Object[1];
                            decodeName((byte) (seed | 8), keyFirst, (byte) (keyFirst | 0x66), keyName);
                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(2036386589, keyMethod);
                        }
                        int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = keyValue;
                        readArgs[0] = records;
                        Object readMethod = ReflectionHelper.methodCache.get(1550978839);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 11 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2558))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(1550978839, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        invokeError = caught;
                        break invokeFailed;
                    }
                    AuthorizationRequestUrl url = set_4(fieldName, value);
                    int step5 = sequenceA + 21;
                    sequenceB = step5 % 128;
                    int parity5 = step5 % 2;
                    return url;
                }
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeName(int offset, byte lengthBase, short start, Object[] out) {
        byte[] source = nameBytes;
        int index = 106 - start;
        int length = lengthBase + 4;
        int value = offset + 73;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            index++;
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    private static void decodeMethodName(byte lengthBase, byte offset, short start, Object[] out) {
        int index = 3 - start * 3;
        int last = lengthBase * 3;
        int value = 67 - offset;
        byte[] source = methodNameBytes;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
