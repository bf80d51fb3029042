package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import protection.AutoValue_LogRequest1;
import protection.RequestPostRedbellComment;

public class AuthorizationCodeTokenRequest extends TokenRequest {
    private static final byte[] patternBytes = {};
    private static final int seedOffset = 223;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static final byte[] lookupBytes = {};
    private static final int baseLength = 42;
    // Counters that drive the opaque branch conditions below.
    private static int hopCursor = 0;
    private static int hopLimit = 1;
    // Round keys used by decodeWords.
    private static int[] cipherWords = {};
    @Key
    private String code;
    @Key("redirect_uri")
    private String redirectUri;

    @Override
    public TokenRequest set(String str, Object obj) {
        int zero = 2 % 2;
        hopCursor = (hopLimit + 11) % 128;
        int i = (hopLimit + 11) % 2;
        AuthorizationCodeTokenRequest set = setBase(str, obj);
        hopCursor = (hopLimit + 33) % 128;
        int i2 = (hopLimit + 33) % 2;
        return set;
    }

    @Override
    public TokenRequest setClientAuthentication(HttpExecuteInterceptor httpExecuteInterceptor) {
        int zero = 2 % 2;
        hopCursor = (hopLimit + 27) % 128;
        int i = (hopLimit + 27) % 2;
        AuthorizationCodeTokenRequest clientAuthentication = setClientAuthenticationBase(httpExecuteInterceptor);
        hopLimit = (hopCursor + 59) % 128;
        int i2 = (hopCursor + 59) % 2;
        return clientAuthentication;
    }

    @Override
    public TokenRequest setGrantType(String str) {
        int zero = 2 % 2;
        hopCursor = (hopLimit + 25) % 128;
        int i = (hopLimit + 25) % 2;
        AuthorizationCodeTokenRequest grantType = setGrantTypeBase(str);
        hopCursor = (hopLimit + 71) % 128;
        if ((hopLimit + 71) % 2 != 0) {
            int trap = 64 / 0;
        }
        return grantType;
    }

    @Override
    public TokenRequest setRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
        int zero = 2 % 2;
        hopCursor = (hopLimit + 41) % 128;
        int i = (hopLimit + 41) % 2;
        AuthorizationCodeTokenRequest requestInitializer;
        if (i != 0) {
            requestInitializer = setRequestInitializerBase(httpRequestInitializer);
            Object obj = null;
            obj.hashCode();
        } else {
            requestInitializer = setRequestInitializerBase(httpRequestInitializer);
        }
        return requestInitializer;
    }

    @Override
    public TokenRequest setResponseClass(Class cls) {
        int zero = 2 % 2;
        hopLimit = (hopCursor + 73) % 128;
        int i = (hopCursor + 73) % 2;
        AuthorizationCodeTokenRequest responseClass = setResponseClassBase(cls);
        hopLimit = (hopCursor + 55) % 128;
        if ((hopCursor + 55) % 2 == 0) {
            int trap = 8 / 0;
        }
        return responseClass;
    }

    @Override
    public TokenRequest setScopes(Collection collection) {
        int zero = 2 % 2;
        hopLimit = (hopCursor + 97) % 128;
        int i = (hopCursor + 97) % 2;
        AuthorizationCodeTokenRequest scopes = setScopesBase(collection);
        hopLimit = (hopCursor + 35) % 128;
        if ((hopCursor + 35) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return scopes;
    }

    @Override
    public TokenRequest setTokenServerUrl(GenericUrl genericUrl) {
        int zero = 2 % 2;
        hopLimit = (hopCursor + 19) % 128;
        int i = (hopCursor + 19) % 2;
        AuthorizationCodeTokenRequest tokenServerUrl = setTokenServerUrlBase(genericUrl);
        if (i == 0) {
            int trap = 69 / 0;
        }
        hopCursor = (hopLimit + 41) % 128;
        if ((hopLimit + 41) % 2 != 0) {
            int i2 = 65 / 0;
        }
        return tokenServerUrl;
    }

    public AuthorizationCodeTokenRequest(HttpTransport httpTransport, JsonFactory jsonFactory, GenericUrl genericUrl, String str) {
        super(httpTransport, jsonFactory, genericUrl, "authorization_code");
        setCode(str);
    }

    public AuthorizationCodeTokenRequest setRequestInitializerBase(HttpRequestInitializer httpRequestInitializer) {
        int zero = 2 % 2;
        hopLimit = (hopCursor + 65) % 128;
        int i = (hopCursor + 65) % 2;
        AuthorizationCodeTokenRequest authorizationCodeTokenRequest = (AuthorizationCodeTokenRequest) super.setRequestInitializer(httpRequestInitializer);
        if (i == 0) {
            Object obj = null;
            obj.hashCode();
        }
        hopCursor = (hopLimit + 9) % 128;
        int i2 = (hopLimit + 9) % 2;
        return authorizationCodeTokenRequest;
    }

    public AuthorizationCodeTokenRequest setTokenServerUrlBase(GenericUrl genericUrl) {
        int zero = 2 % 2;
        hopLimit = (hopCursor + 43) % 128;
        int i = (hopCursor + 43) % 2;
        AuthorizationCodeTokenRequest authorizationCodeTokenRequest = (AuthorizationCodeTokenRequest) super.setTokenServerUrl(genericUrl);
        hopLimit = (hopCursor + 109) % 128;
        if ((hopCursor + 109) % 2 == 0) {
            throw null;
        }
        return authorizationCodeTokenRequest;
    }

    public AuthorizationCodeTokenRequest setScopesBase(Collection<String> collection) {
        int zero = 2 % 2;
        hopCursor = (hopLimit + 85) % 128;
        int i = (hopLimit + 85) % 2;
        AuthorizationCodeTokenRequest authorizationCodeTokenRequest = (AuthorizationCodeTokenRequest) super.setScopes(collection);
        hopCursor = (hopLimit + 115) % 128;
        if ((hopLimit + 115) % 2 != 0) {
            int trap = 50 / 0;
        }
        return authorizationCodeTokenRequest;
    }

    public AuthorizationCodeTokenRequest setGrantTypeBase(String str) {
        int zero = 2 % 2;
        hopCursor = (hopLimit + 81) % 128;
        int i = (hopLimit + 81) % 2;
        AuthorizationCodeTokenRequest authorizationCodeTokenRequest = (AuthorizationCodeTokenRequest) super.setGrantType(str);
        hopLimit = (hopCursor + 63) % 128;
        if ((hopCursor + 63) % 2 == 0) {
            throw null;
        }
        return authorizationCodeTokenRequest;
    }

    public AuthorizationCodeTokenRequest setClientAuthenticationBase(HttpExecuteInterceptor httpExecuteInterceptor) {
        int zero = 2 % 2;
        hopCursor = (hopLimit + 103) % 128;
        int i = (hopLimit + 103) % 2;
        AuthorizationCodeTokenRequest authorizationCodeTokenRequest = (AuthorizationCodeTokenRequest) super.setClientAuthentication(httpExecuteInterceptor);
        hopCursor = (hopLimit + 87) % 128;
        if ((hopLimit + 87) % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return authorizationCodeTokenRequest;
    }

    public AuthorizationCodeTokenRequest setResponseClassBase(Class<? extends TokenResponse> cls) {
        int zero = 2 % 2;
        hopLimit = (hopCursor + 29) % 128;
        int i = (hopCursor + 29) % 2;
        AuthorizationCodeTokenRequest authorizationCodeTokenRequest = (AuthorizationCodeTokenRequest) super.setResponseClass(cls);
        hopCursor = (hopLimit + 63) % 128;
        int i2 = (hopLimit + 63) % 2;
        return authorizationCodeTokenRequest;
    }

    public final String getCode() {
        int zero = 2 % 2;
        hopCursor = (hopLimit + 51) % 128;
        if ((hopLimit + 51) % 2 != 0) {
            throw null;
        }
        String str = this.code;
        hopCursor = (hopLimit + 47) % 128;
        int i = (hopLimit + 47) % 2;
        return str;
    }

    public AuthorizationCodeTokenRequest setCode(String str) {
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                byte[] bArr;
                Object[] results;
                decoded: {
                    int nameBase;
                    fresh: {
                        // A stored result is reused unless it is missing or out of date.
                        try {
                            Class cls = (Class) RequestPostRedbellComment.loadClass(TextUtils.indexOf("",
                                    "", 0, 0) + 722, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                    (char) (52248 - ExpandableListView.getPackedPositionType(0L)));
                            bArr = lookupBytes;
                            byte first = (byte) (bArr[24] + 1);
                            nameBase = baseLength;
                            byte third = (byte) bArr[47];
                            Object[] fieldName = new Object[1];
                            decodeName(first, (byte) (nameBase - 1), third, fieldName);
                            long stamp = cls.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break fresh;
                            }
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classNameLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int[] classWords = {};
                            Object[] className = new Object[1];
                            decodeWords(classNameLength, classWords, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int[] methodWords = {};
                            Object[] methodName = new Object[1];
                            decodeWords(methodNameLength, methodWords, methodName);
                            if (stamp + 1978L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break fresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        hopLimit = (hopCursor + 33) % 128;
                        int i = (hopCursor + 33) % 2;
                        Class cls = (Class) RequestPostRedbellComment.loadClass(722
                                - TextUtils.getOffsetAfter("", 0), 13 - KeyEvent.keyCodeFromString(""),
                                (char) (52248 - KeyEvent.getDeadChar(0, 0)));
                        byte first = (byte) -bArr[15];
                        byte second = (byte) (bArr[9] - 1);
                        byte third = (byte) bArr[22];
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, third, fieldName);
                        Object cached = cls.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = 1437242816;
                            Object method = RequestPostRedbellComment.methodCache.get(-1527203737);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class methodClass = (Class) RequestPostRedbellComment.loadClass((complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 722,
                                        13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52248));
                                byte nameFirst = (byte) (bArr[9] - 1);
                                byte nameSecond = (byte) bArr[5];
                                Object[] methodName = new Object[1];
                                decodeName(nameFirst, nameSecond, (byte) (nameSecond - 4), methodName);
                                method = methodClass.getMethod((String) methodName[0], int.class, int.class);
                                RequestPostRedbellComment.methodCache.put(-1527203737, method);
                            }
                            int value = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = value;
                            lookupArgs[0] = cached;
                            Object lookup = RequestPostRedbellComment.methodCache.get(715968625);
                            if (lookup == null) {
                                lookup = ((Class) RequestPostRedbellComment.loadClass(View.MeasureSpec.getSize(0)
                                        + 2466, 8 - android.os.Process.getGidForName(""),
                                        (char) Drawable.resolveOpacity(0, 0)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                RequestPostRedbellComment.methodCache.put(715968625, lookup);
                            }
                            results = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            break decoded;
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    // Compute a fresh result from the application context.
                    int classNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                    int[] classWords = {};
                    Object[] className = new Object[1];
                    decodeWords(classNameLength, classWords, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    int methodNameLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                    int[] methodWords = {};
                    Object[] methodName = new Object[1];
                    decodeWords(methodNameLength, methodWords, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        Object constructor = RequestPostRedbellComment.methodCache.get(-1178994272);
                        if (constructor == null) {
                            constructor = ((Class) RequestPostRedbellComment.loadClass(Color.argb(0,
                                    0, 0, 0) + 722, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                    (char) (Color.argb(0, 0, 0, 0) + 52248))).getDeclaredConstructor(Context.class);
                            RequestPostRedbellComment.methodCache.put(-1178994272, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int codeLength = str != null ? str.length() : 0;
                    String[] paths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1437242816;
                        args[1] = codeLength;
                        args[0] = paths;
                        Object method = RequestPostRedbellComment.methodCache.get(-1470385307);
                        if (method == null) {
                            Class checkerClass = (Class) RequestPostRedbellComment.loadClass(721
                                    - TextUtils.lastIndexOf("", '0', 0), 12 - ImageFormat.getBitsPerPixel(0),
                                    (char) (View.getDefaultSize(0, 0) + 52248));
                            byte first = (byte) (bArr[24] + 1);
                            byte third = (byte) bArr[47];
                            Object[] name = new Object[1];
                            decodeName(first, (byte) (nameBase - 1), third, name);
                            method = checkerClass.getMethod((String) name[0], String[].class, int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(-1470385307, method);
                        }
                        results = (Object[]) ((Method) method).invoke(checker, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    if (context != null) {
                        hopCursor = (hopLimit + 7) % 128;
                        int i = (hopLimit + 7) % 2;
                        Class cacheClass = (Class) RequestPostRedbellComment.loadClass(ImageFormat.getBitsPerPixel(0)
                                + 723, 12 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (52247 - ExpandableListView.getPackedPositionChild(0L)));
                        byte first = (byte) -bArr[15];
                        byte second = (byte) (bArr[9] - 1);
                        byte third = (byte) bArr[22];
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, third, fieldName);
                        cacheClass.getField((String) fieldName[0]).set(null, results);
                        long now;
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int clockNameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                            int[] clockWords = {};
                            Object[] clockName = new Object[1];
                            decodeWords(clockNameLength, clockWords, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeNameLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int[] timeWords = {};
                            Object[] timeName = new Object[1];
                            decodeWords(timeNameLength, timeWords, timeName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampClass = (Class) RequestPostRedbellComment.loadClass(722
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                13 - Drawable.resolveOpacity(0, 0), (char) (52296 - AndroidCharacter.getMirror('0')));
                        byte stampFirst = (byte) (bArr[24] + 1);
                        byte stampThird = (byte) bArr[47];
                        Object[] stampName = new Object[1];
                        decodeName(stampFirst, (byte) (nameBase - 1), stampThird, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual == expected) {
                    hopCursor = (hopLimit + 9) % 128;
                    int i = (hopLimit + 9) % 2;
                    int token = ((int[]) results[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        Object method = RequestPostRedbellComment.methodCache.get(-1527203737);
                        if (method == null) {
                            Class methodClass = (Class) RequestPostRedbellComment.loadClass(Color.rgb(0,
                                    0, 0) + 16777938, 13 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 52248));
                            byte nameFirst = (byte) (bArr[9] - 1);
                            byte nameSecond = (byte) bArr[5];
                            Object[] methodName = new Object[1];
                            decodeName(nameFirst, nameSecond, (byte) (nameSecond - 4), methodName);
                            method = methodClass.getMethod((String) methodName[0], int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(-1527203737, method);
                        }
                        int value = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = value;
                        lookupArgs[0] = results;
                        Object lookup = RequestPostRedbellComment.methodCache.get(715968625);
                        if (lookup == null) {
                            int classId = (byte) KeyEvent.getModifierMetaStateMask() + 2467;
                            float length = PointF.length(0.0F, 0.0F);
                            lookup = ((Class) RequestPostRedbellComment.loadClass(classId,
                                    9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) KeyEvent.keyCodeFromString("")))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            RequestPostRedbellComment.methodCache.put(715968625, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) results[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) results[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        Object method = RequestPostRedbellComment.methodCache.get(-1527203737);
                        if (method == null) {
                            Class methodClass = (Class) RequestPostRedbellComment.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 722, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 52249));
                            byte nameFirst = (byte) (bArr[9] - 1);
                            byte nameSecond = (byte) bArr[5];
                            Object[] methodName = new Object[1];
                            decodeName(nameFirst, nameSecond, (byte) (nameSecond - 4), methodName);
                            method = methodClass.getMethod((String) methodName[0], int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(-1527203737, method);
                        }
                        int value = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = value;
                        lookupArgs[0] = results;
                        Object lookup = RequestPostRedbellComment.methodCache.get(715968625);
                        if (lookup == null) {
                            lookup = ((Class) RequestPostRedbellComment.loadClass(KeyEvent.getDeadChar(0,
                                    0) + 2466, (android.os.Process.myPid() >> 22) + 9, (char) View.getDefaultSize(0, 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            RequestPostRedbellComment.methodCache.put(715968625, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                code = Preconditions.checkNotNull(str);
                return this;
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

    public final String getRedirectUri() {
        int zero = 2 % 2;
        hopLimit = (hopCursor + 85) % 128;
        if ((hopCursor + 85) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        String str = this.redirectUri;
        hopLimit = (hopCursor + 1) % 128;
        if ((hopCursor + 1) % 2 == 0) {
            int trap = 14 / 0;
        }
        return str;
    }

    public AuthorizationCodeTokenRequest setRedirectUri(String str) {
        int zero = 2 % 2;
        hopLimit = (hopCursor + 13) % 128;
        int i = (hopCursor + 13) % 2;
        this.redirectUri = str;
        if (i == 0) {
            Object obj = null;
            obj.hashCode();
        }
        hopCursor = (hopLimit + 121) % 128;
        int i2 = (hopLimit + 121) % 2;
        return this;
    }

    public AuthorizationCodeTokenRequest setBase(String str, Object obj) {
        int zero = 2 % 2;
        hopLimit = (hopCursor + 11) % 128;
        int i = (hopCursor + 11) % 2;
        AuthorizationCodeTokenRequest authorizationCodeTokenRequest = (AuthorizationCodeTokenRequest) super.set(str, obj);
        hopCursor = (hopLimit + 89) % 128;
        int i2 = (hopLimit + 89) % 2;
        return authorizationCodeTokenRequest;
    }

    // Builds a name from lookupBytes, starting at the given offsets.
    private static void decodeName(byte b, int i, byte b2, Object[] objArr) {
        int index = 25 - b;
        int shift = b2 * 8;
        int value = i + 73;
        byte[] source = lookupBytes;
        byte[] out = new byte[44 - shift];
        int last = 43 - shift;
        int pos;
        if (source == null) {
            pos = 0;
            value = -index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            pos = next;
            value = -delta + value;
        }
    }

    // Builds a name from patternBytes, starting at the given offsets.
    private static void decodePattern(short size, byte start, short base, Object[] objArr) {
        int index = 3 - start * 3;
        int last = size * 3;
        int value = base + 113;
        byte[] source = patternBytes;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            value += source[index];
        }
    }

    // Deciphers the given words with the round keys in cipherWords into a string of the given length.
    private static void decodeWords(int length, int[] words, Object[] out) {
        try {
            int zero = 2 % 2;
            AutoValue_LogRequest1 state = new AutoValue_LogRequest1();
            char[] block = new char[4];
            char[] chars = new char[words.length * 2];
            int[] keys = cipherWords;
            Throwable error;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        sequenceA = (sequenceB + 45) % 128;
                        if ((sequenceB + 45) % 2 != 0) {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = RequestPostRedbellComment.methodCache.get(1383022145);
                                if (method == null) {
                                    int classId = 1824 - (ViewConfiguration.getTapTimeout() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls = (Class) RequestPostRedbellComment.loadClass(classId,
                                            19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 36014));
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodePattern(b, b2, (byte) b2, name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    RequestPostRedbellComment.methodCache.put(1383022145, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            converted[k] = value;
                            continue;
                        }
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = RequestPostRedbellComment.methodCache.get(1383022145);
                            if (method == null) {
                                int classId = 1824 - Color.alpha(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) RequestPostRedbellComment.loadClass(classId,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17,
                                        (char) (36013 - TextUtils.indexOf("", '0', 0, 0)));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] name = new Object[1];
                                decodePattern(b, b2, (byte) b2, name);
                                method = cls.getMethod((String) name[0], int.class);
                                RequestPostRedbellComment.methodCache.put(1383022145, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        converted[k] = value;
                        k++;
                    }
                    keys = converted;
                }
                int keyLength = keys.length;
                int[] keyCopy = new int[keyLength];
                int[] roundKeys = cipherWords;
                if (roundKeys != null) {
                    int keyCount = roundKeys.length;
                    int[] converted = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = roundKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = RequestPostRedbellComment.methodCache.get(1383022145);
                            if (method == null) {
                                int classId = 1824 - TextUtils.getCapsMode("", 0, 0);
                                int nameLength = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) RequestPostRedbellComment.loadClass(classId,
                                        nameLength,
                                        (char) (36015
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] name = new Object[1];
                                decodePattern(b, b2, (byte) b2, name);
                                method = cls.getMethod((String) name[0], int.class);
                                RequestPostRedbellComment.methodCache.put(1383022145, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        converted[k] = value;
                    }
                    roundKeys = converted;
                }
                System.arraycopy(roundKeys, 0, keyCopy, 0, keyLength);
                state.index = 0;
                while (true) {
                    if (state.index < words.length) {
                        sequenceA = (sequenceB + 27) % 128;
                        int i = (sequenceB + 27) % 2;
                        block[0] = (char) (words[state.index] >> 16);
                        block[1] = (char) words[state.index];
                        block[2] = (char) (words[state.index + 1] >> 16);
                        block[3] = (char) words[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        AutoValue_LogRequest1.cycleKeys(keyCopy);
                        sequenceA = (sequenceB + 95) % 128;
                        int i2 = (sequenceB + 95) % 2;
                        int round = 0;
                        while (round < 16) {
                            state.left ^= keyCopy[round];
                            int mixed = AutoValue_LogRequest1.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = RequestPostRedbellComment.methodCache.get(-6824125);
                                if (method == null) {
                                    int classId = 489 - android.os.Process.getGidForName("");
                                    int nameLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) RequestPostRedbellComment.loadClass(classId,
                                            nameLength,
                                            (char) (47618 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    RequestPostRedbellComment.methodCache.put(-6824125, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            state.left = state.right;
                            state.right = result;
                            round++;
                            sequenceA = (sequenceB + 7) % 128;
                            int i3 = (sequenceB + 7) % 2;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keyCopy[16];
                        state.left ^= keyCopy[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        AutoValue_LogRequest1.cycleKeys(keyCopy);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = RequestPostRedbellComment.methodCache.get(658602157);
                            if (method == null) {
                                Class cls = (Class) RequestPostRedbellComment.loadClass(1898
                                        - Drawable.resolveOpacity(0, 0), 18 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (Drawable.resolveOpacity(0, 0) + 45614));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] name = new Object[1];
                                decodePattern(b, b2, (byte) (b2 + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                RequestPostRedbellComment.methodCache.put(658602157, method);
                            }
                            // Advances state.index to the next block.
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
