/*
 * Builds an OAuth authorization-code request URL that adds the code_challenge and
 * code_challenge_method query parameters, both mapped through @Key so the GenericData machinery
 * serializes them with the other parameters. The overridden clone and set variants all funnel into
 * clone_5 and set_6, and the covariant setters delegate to the superclass and cast the result back
 * to this type. Before set_6 stores a parameter it runs IntegrityCheck.compute or reuses a cached
 * result, and the names it needs come from the byte and char decoders $$e, a and b. Nearly every
 * method first adds a constant to one static counter and stores it mod 128 in the other, so those
 * counters are shared by every instance.
 */
package com.google.api.client.auth.oauth2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import guard.CipherCursor;
import guard.ClassTable;
import guard.IntegrityCheck;

public class AuthorizationCodeRequestUrl extends AuthorizationRequestUrl {
    /**
     * Byte table read by $$e, which walks it by subtracting successive entries from a running byte
     * value.
     */
    private static final byte[] $$c = {};
    /**
     * Masked with 3 inside b to derive the arguments passed to $$e; 117 & 3 gives 1, so b passes
     * (1, 0, 0).
     */
    private static final int $$d;
    /**
     * Counter pair used only by b, updated mod 128 on each pass just like the two instance-method
     * counters below.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by a; set_6 also indexes entries 21 and 28 directly to pick the arguments
     * for a.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter updated mod 128 from its partner on most calls; the parity of the intermediate sum
     * selects a branch.
     */
    private static int AudioAttributesCompatParcelizer;
    private static int AudioAttributesImplBaseParcelizer_2;
    /**
     * The four chars below feed the per-round keys in b; each is XORed with a long constant and
     * narrowed back to char.
     */
    private static char write;
    private static char read;
    private static char RemoteActionCompatParcelizer;
    private static char IconCompatParcelizer;

    /**
     * Serialized as the code_challenge query parameter; null leaves it out of the built URL.
     */
    @Key("code_challenge")
    String codeChallenge;

    /**
     * Serialized as code_challenge_method, naming how codeChallenge was derived from the verifier.
     */
    @Key("code_challenge_method")
    String codeChallengeMethod;

    static {
        $$d = 117;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 86;
        AudioAttributesCompatParcelizer = 0;
        AudioAttributesImplBaseParcelizer_2 = 1;
        write = '\u4bc2';
        read = '\ued64';
        RemoteActionCompatParcelizer = '\ufa76';
        IconCompatParcelizer = '\u6893';
    }

    /**
     * Returns a copy typed as AuthorizationRequestUrl by calling clone_5. On the first call the
     * counter is 1, so 1 + 57 = 58 is even and the plain else branch runs.
     */
    @Override
    public AuthorizationRequestUrl clone_4() {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 57;
        AudioAttributesCompatParcelizer = i2 % 128;
        AuthorizationCodeRequestUrl clone_5;
        if (i2 % 2 != 0) {
            clone_5 = clone_5();
            int i3 = 86 / 0;
        } else {
            clone_5 = clone_5();
        }
        int i4 = AudioAttributesImplBaseParcelizer_2 + 85;
        AudioAttributesCompatParcelizer = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return clone_5;
    }

    /**
     * GenericUrl-typed copy; like the other clone overrides it resolves to clone_5, so any copying
     * change belongs there.
     */
    @Override
    public GenericUrl clone_3() {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 115;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl clone_5 = clone_5();
        int i4 = AudioAttributesImplBaseParcelizer_2 + 63;
        AudioAttributesCompatParcelizer = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 85 / 0;
        }
        return clone_5;
    }

    /**
     * GenericData-typed copy, produced by clone_5 on the path where the counter sum is odd.
     */
    @Override
    public GenericData clone_2() {
        int i = 2 % 2;
        int i2 = AudioAttributesCompatParcelizer + 107;
        AudioAttributesImplBaseParcelizer_2 = i2 % 128;
        if (i2 % 2 == 0) {
            clone_5();
            throw null;
        }
        return clone_5();
    }

    /**
     * Object-typed clone entry point; it never calls super.clone directly and instead routes
     * through clone_5.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 105;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl clone_5 = clone_5();
        if (i3 != 0) {
            int i4 = 40 / 0;
        }
        return clone_5;
    }

    /**
     * Stores a named parameter by way of set_6, so the IntegrityCheck step also runs for calls
     * made through this type.
     */
    @Override
    public AuthorizationRequestUrl set_4(String str, Object obj) {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 71;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl set_6 = set_6(str, obj);
        if (i3 != 0) {
            int i4 = 33 / 0;
        }
        return set_6;
    }

    /**
     * GenericUrl-typed set that routes through set_6, returning the same instance for chaining.
     */
    @Override
    public GenericUrl set_2(String str, Object obj) {
        int i = 2 % 2;
        int i2 = AudioAttributesCompatParcelizer + 33;
        AudioAttributesImplBaseParcelizer_2 = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl set_6 = set_6(str, obj);
        int i4 = AudioAttributesCompatParcelizer + 61;
        AudioAttributesImplBaseParcelizer_2 = i4 % 128;
        int i5 = i4 % 2;
        return set_6;
    }

    /**
     * GenericData-typed set that routes through set_6; the counter updates before and after the
     * call have no effect on the result.
     */
    @Override
    public GenericData set_5(String str, Object obj) {
        int i = 2 % 2;
        int i2 = AudioAttributesCompatParcelizer + 5;
        AudioAttributesImplBaseParcelizer_2 = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl set_6 = set_6(str, obj);
        int i4 = AudioAttributesImplBaseParcelizer_2 + 13;
        AudioAttributesCompatParcelizer = i4 % 128;
        int i5 = i4 % 2;
        return set_6;
    }

    /**
     * Delegates to setClientId_2 so the chained return value keeps the AuthorizationCodeRequestUrl
     * type.
     */
    @Override
    public AuthorizationRequestUrl setClientId(String str) {
        int i = 2 % 2;
        int i2 = AudioAttributesCompatParcelizer + 39;
        AudioAttributesImplBaseParcelizer_2 = i2 % 128;
        if (i2 % 2 == 0) {
            setClientId_2(str);
            throw null;
        }
        return setClientId_2(str);
    }

    /**
     * Delegates to setRedirectUri_2 when the counter sum is even; on the first call 1 + 125 = 126,
     * so that branch is taken.
     */
    @Override
    public AuthorizationRequestUrl setRedirectUri(String str) {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 125;
        AudioAttributesCompatParcelizer = i2 % 128;
        if (i2 % 2 != 0) {
            setRedirectUri_2(str);
            throw null;
        }
        return setRedirectUri_2(str);
    }

    /**
     * Delegates to setResponseTypes_2; the counter sum decides whether the extra statement after
     * the call runs.
     */
    @Override
    public AuthorizationRequestUrl setResponseTypes(Collection collection) {
        int i = 2 % 2;
        int i2 = AudioAttributesCompatParcelizer + 43;
        AudioAttributesImplBaseParcelizer_2 = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl authorizationCodeRequestUrl = setResponseTypes_2(collection);
        if (i3 == 0) {
            int i4 = 69 / 0;
        }
        int i5 = AudioAttributesImplBaseParcelizer_2 + 1;
        AudioAttributesCompatParcelizer = i5 % 128;
        int i6 = i5 % 2;
        return authorizationCodeRequestUrl;
    }

    /**
     * Delegates to setScopes_2 and returns its result unchanged.
     */
    @Override
    public AuthorizationRequestUrl setScopes(Collection collection) {
        int i = 2 % 2;
        int i2 = AudioAttributesCompatParcelizer + 79;
        AudioAttributesImplBaseParcelizer_2 = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl authorizationCodeRequestUrl = setScopes_2(collection);
        int i4 = AudioAttributesCompatParcelizer + 43;
        AudioAttributesImplBaseParcelizer_2 = i4 % 128;
        int i5 = i4 % 2;
        return authorizationCodeRequestUrl;
    }

    /**
     * Delegates to setState_2 and returns its result unchanged.
     */
    @Override
    public AuthorizationRequestUrl setState(String str) {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 119;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl authorizationCodeRequestUrl = setState_2(str);
        int i4 = AudioAttributesCompatParcelizer + 119;
        AudioAttributesImplBaseParcelizer_2 = i4 % 128;
        int i5 = i4 % 2;
        return authorizationCodeRequestUrl;
    }

    /**
     * Passes both strings to the superclass together with an immutable one-element response-type
     * set holding "code", so a fresh instance asks for an authorization code.
     */
    public AuthorizationCodeRequestUrl(String str, String str2) {
        super(str, str2, Collections.singleton("code"));
    }

    /**
     * Reads the field between two counter updates; both updates are taken from the same snapshot
     * i2, so they do not build on each other.
     */
    public String getCodeChallenge() {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2;
        int i3 = i2 + 3;
        AudioAttributesCompatParcelizer = i3 % 128;
        int i4 = i3 % 2;
        String str = this.codeChallenge;
        int i5 = i2 + 33;
        AudioAttributesCompatParcelizer = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    // Decodes the chars pairwise through 16 cipher rounds and stores the first i chars in os[0].
    private static void b(int i, char[] cs, Object[] os) {
        // Any failure, including exceptions thrown inside reflected calls, leaves through rethrow$
        // without being wrapped.
        try {
            int i1 = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] cs1 = new char[cs.length];
            // The cursor's read field is the pair index. Only the reflected call at the end of
            // each pair can move it, so the outer loop depends on that call to advance it by two.
            cursor.read = 0;
            char[] cs2 = new char[2];
            // The input length must be even, because each pass reads cs[read + 1].
            while (cursor.read < cs.length) {
                cs2[0] = cs[cursor.read];
                cs2[1] = cs[cursor.read + 1];
                int i2 = $10 + 113;
                $11 = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 3 / 2;
                }
                // Round value that drops by 40503 after each of the 16 rounds; 58224 - 16 * 40503
                // ends at -589824 for every pair.
                int i3 = 58224;
                int i4 = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        // Sixteen rounds per pair. Each round first rewrites the second char from
                        // the first, then rewrites the first from the new second.
                        if (i4 < 16) {
                            int i5 = $10 + 75;
                            $11 = i5 % 128;
                            int i6 = i5 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Because + binds tighter than ^, this is (c1 + i3) XOR ((c1 << 4) +
                            // key). The casts keep only the low 16 bits of the long constant.
                            int i7 = c1 + i3
                                    ^ (c1 << 4) + (char) (int) (RemoteActionCompatParcelizer ^ 0xae68d64507dcbc49L);
                            int i8 = c1 >>> 5;
                            char c2 = IconCompatParcelizer;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i8;
                                os1[1] = i7;
                                os1[0] = (int) c;
                                // The reflected four-int method is looked up once and cached in
                                // ClassTable.methodCache under a fixed int key; later rounds reuse
                                // the cached Method.
                                Object o1 = ClassTable.methodCache.get(-1048896528);
                                if (o1 == null) {
                                    Class c3 = (Class) ClassTable.read((char) (TextUtils.getCapsMode("", 0, 0) + 32852),
                                            993 - Color.red(0), Color.argb(0, 0, 0, 0) + 21);
                                    byte b = (byte) ($$d & 3);
                                    byte b1 = (byte) (b - 1);
                                    // The method name comes from $$e using bytes derived from $$d,
                                    // and the call is reflective with four int parameters.
                                    o1 = c3.getMethod($$e(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                                    ClassTable.methodCache.put(-1048896528, o1);
                                }
                                // The call is static, so the receiver is null, and the boxed
                                // Character result becomes the new second char.
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // The second char must be replaced before the next half-round reads
                            // charValue. Swapping the order would change every output.
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            // Second half-round, built the same way as the first but keyed with
                            // write and read and driven by the new second char.
                            int i9 = charValue + i3 ^ (charValue << 4) + (char) (int) (write ^ 0xae68d64507dcbc49L);
                            int i10 = charValue >>> 5;
                            char read = AuthorizationCodeRequestUrl.read;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) read;
                                os1[2] = i10;
                                os1[1] = i9;
                                os1[0] = (int) c3;
                                Object o1 = ClassTable.methodCache.get(-1048896528);
                                if (o1 == null) {
                                    Class c4 = (Class) ClassTable.read((char) (Drawable.resolveOpacity(0, 0) + 32852),
                                            Gravity.getAbsoluteGravity(0, 0) + 993,
                                            Gravity.getAbsoluteGravity(0, 0) + 21);
                                    byte b = (byte) ($$d & 3);
                                    byte b1 = (byte) (b - 1);
                                    o1 = c4.getMethod($$e(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                                    ClassTable.methodCache.put(-1048896528, o1);
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // The first char is replaced last. The round value is then lowered and
                            // the loop continues with the updated pair.
                            cs2[0] = charValue1;
                            i3 -= 40503;
                            i4++;
                            continue;
                        }
                        // Once 16 rounds have finished, the transformed pair is written to the
                        // same positions in the output buffer.
                        cs1[cursor.read] = cs2[0];
                        cs1[cursor.read + 1] = cs2[1];
                        try {
                            // Passes the cursor as both arguments to a second cached reflective
                            // method, which is where cursor.read advances.
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ClassTable.methodCache.get(-1864245076);
                            if (o1 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class c = (Class) ClassTable.read((char) (54271
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        213 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.indexOf("", "") + 11);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod($$e(b, b1, (byte) b1), Object.class, Object.class);
                                ClassTable.methodCache.put(-1864245076, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            // Leaves the round loop and goes back to the pair loop; the exception
                            // path skips this and falls through to the unwrapping below.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflective invocation wraps the thrown exception, so its cause is rethrown
                    // when present and the wrapper only when there is none.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first i decoded chars; i larger than cs.length makes the String
            // constructor throw.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Returns the stored method name, null if it was never set.
     */
    public String getCodeChallengeMethod() {
        int i = 2 % 2;
        int i2 = AudioAttributesCompatParcelizer + 47;
        AudioAttributesImplBaseParcelizer_2 = i2 % 128;
        int i3 = i2 % 2;
        String str = this.codeChallengeMethod;
        if (i3 == 0) {
            int i4 = 9 / 0;
        }
        return str;
    }

    /**
     * Stores the challenge as given with no validation; null removes the parameter from the query.
     */
    public void setCodeChallenge(String str) {
        int i = 2 % 2;
        int i2 = AudioAttributesCompatParcelizer + 21;
        AudioAttributesImplBaseParcelizer_2 = i2 % 128;
        int i3 = i2 % 2;
        this.codeChallenge = str;
        if (i3 == 0) {
            throw null;
        }
    }

    /**
     * Stores the method name as given, so the caller must keep it consistent with codeChallenge.
     */
    public void setCodeChallengeMethod(String str) {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 25;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        this.codeChallengeMethod = str;
        if (i3 != 0) {
            int i4 = 17 / 0;
        }
    }

    /**
     * Covariant setter. The cast assumes the superclass returns an AuthorizationCodeRequestUrl and
     * throws ClassCastException otherwise.
     */
    public AuthorizationCodeRequestUrl setResponseTypes_2(Collection<String> collection) {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 115;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl authorizationCodeRequestUrl = (AuthorizationCodeRequestUrl) super.setResponseTypes(collection);
        int i4 = AudioAttributesImplBaseParcelizer_2 + 79;
        AudioAttributesCompatParcelizer = i4 % 128;
        int i5 = i4 % 2;
        return authorizationCodeRequestUrl;
    }

    /**
     * Covariant redirect-URI setter built the same way; the cast carries the same assumption.
     */
    public AuthorizationCodeRequestUrl setRedirectUri_2(String str) {
        int i = 2 % 2;
        int i2 = AudioAttributesCompatParcelizer + 51;
        AudioAttributesImplBaseParcelizer_2 = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl authorizationCodeRequestUrl = (AuthorizationCodeRequestUrl) super.setRedirectUri(str);
        int i4 = AudioAttributesImplBaseParcelizer_2 + 115;
        AudioAttributesCompatParcelizer = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return authorizationCodeRequestUrl;
    }

    /**
     * Covariant scopes setter; the collection is handed to the superclass unchanged.
     */
    public AuthorizationCodeRequestUrl setScopes_2(Collection<String> collection) {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 15;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl authorizationCodeRequestUrl = (AuthorizationCodeRequestUrl) super.setScopes(collection);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return authorizationCodeRequestUrl;
    }

    /**
     * Covariant client-ID setter, reached through setClientId.
     */
    public AuthorizationCodeRequestUrl setClientId_2(String str) {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 121;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl authorizationCodeRequestUrl = (AuthorizationCodeRequestUrl) super.setClientId(str);
        int i4 = AudioAttributesImplBaseParcelizer_2 + 81;
        AudioAttributesCompatParcelizer = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return authorizationCodeRequestUrl;
    }

    /**
     * Covariant state setter, reached through setState.
     */
    public AuthorizationCodeRequestUrl setState_2(String str) {
        int i = 2 % 2;
        int i2 = AudioAttributesImplBaseParcelizer_2 + 91;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        AuthorizationCodeRequestUrl authorizationCodeRequestUrl = (AuthorizationCodeRequestUrl) super.setState(str);
        if (i3 != 0) {
            int i4 = 61 / 0;
        }
        return authorizationCodeRequestUrl;
    }

    // Runs the runtime integrity check, then stores the parameter through the superclass.
    public AuthorizationCodeRequestUrl set_6(String str, Object obj) {
        try {
            int i = 2 % 2;
            // Loads a class through ClassTable and then reads a static long from the field whose
            // name a builds from $$a[21].
            Class c = (Class) ClassTable.read((char) (2926 - View.combineMeasuredStates(0, 0)),
                    Gravity.getAbsoluteGravity(0, 0) + 414, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
            byte[] bs = $$a;
            byte b = (byte) bs[21];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            a(b, b1, (byte) b1, os);
            // This long is the time of the last stored check result; -1 forces a fresh computation
            // below.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] os1;
                loaded: {
                    // Reuse path: the cached result is used only while the stored long plus 2033
                    // is at least the value returned now by the no-argument static method named
                    // through b.
                    if (l != -1L) {
                        int i1 = AudioAttributesImplBaseParcelizer_2 + 79;
                        AudioAttributesCompatParcelizer = i1 % 128;
                        int i2 = i1 % 2;
                        int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        b(i3, cs, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i4 = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        b(i4, cs1, os3);
                        // When the window has passed, control falls out of this block and into the
                        // fresh computation below.
                        if (l + 2033L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            Class c2 = (Class) ClassTable.read((char) (2926
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    413 - TextUtils.indexOf("", '0'), TextUtils.lastIndexOf("", '0') + 15);
                            byte b2 = (byte) bs[28];
                            byte b3 = (byte) b2;
                            Object[] os4 = new Object[1];
                            a(b2, b3, (byte) b3, os4);
                            // Reads the cached Object[] from the static field named by a with
                            // $$a[28], the same field the fresh path writes.
                            Object o2 = c2.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -2056631763;
                                os5[0] = o2;
                                Object o3 = ClassTable.methodCache.get(-423756479);
                                if (o3 == null) {
                                    char c3 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    int i5 = 1568 - TextUtils.lastIndexOf("", '0');
                                    float minVolume = AudioTrack.getMinVolume();
                                    o3 = ((Class) ClassTable.read(c3, i5,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassTable.methodCache.put(-423756479, o3);
                                }
                                // Sends the cached array through the reflected (Object[], int,
                                // int) method with -2056631763 and 0; the value it returns becomes
                                // os1.
                                os1 = (Object[]) ((Method) o3).invoke(null, os5);
                                break loaded;
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    int length;
                    // The parameter name's length feeds the check; null counts as length 0.
                    if (str != null) {
                        int i1 = AudioAttributesImplBaseParcelizer_2 + 113;
                        AudioAttributesCompatParcelizer = i1 % 128;
                        if (i1 % 2 != 0) {
                            length = str.length();
                            int i2 = 59 / 0;
                        } else {
                            length = str.length();
                        }
                    } else {
                        length = 0;
                    }
                    Object o2;
                    try {
                        // Builds the helper object for IntegrityCheck.compute through a cached int
                        // constructor, called with -556558269.
                        Object[] os2 = {-556558269};
                        Object o3 = ClassTable.methodCache.get(-243634621);
                        if (o3 == null) {
                            o3 = ((Class) ClassTable.read((char) (64882 - TextUtils.indexOf("", "", 0)),
                                    399 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    15 - KeyEvent.getDeadChar(0, 0))).getDeclaredConstructor(int.class);
                            ClassTable.methodCache.put(-243634621, o3);
                        }
                        o2 = ((Constructor) o3).newInstance(os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Fresh result. It uses the same constant -2056631763 that the reuse path
                    // passes to the reflected method.
                    os1 = IntegrityCheck.compute(length, o2, -2056631763);
                    char c1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 2926);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class c2 = (Class) ClassTable.read(c1,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 413,
                            13 - ImageFormat.getBitsPerPixel(0));
                    byte b2 = (byte) bs[28];
                    byte b3 = (byte) b2;
                    Object[] os2 = new Object[1];
                    a(b2, b3, (byte) b3, os2);
                    // Stores the new result so later calls inside the 2033 window can reuse it.
                    c2.getField((String) os2[0]).set(null, os1);
                    long longValue;
                    try {
                        int i1 = 22 - Color.red(0);
                        char[] cs = {};
                        Object[] os3 = new Object[1];
                        b(i1, cs, os3);
                        Class<?> c3 = Class.forName((String) os3[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i2 = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] cs1 = {};
                        Object[] os4 = new Object[1];
                        b(i2, cs1, os4);
                        // Reads the current long from the same reflectively named method that the
                        // reuse path compares against.
                        longValue = ((Long) c3.getDeclaredMethod((String) os4[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // Any failure while reading it becomes a bare RuntimeException, and the
                        // original cause is dropped.
                        throw new RuntimeException();
                    }
                    Long boxed = longValue;
                    Class c3 = (Class) ClassTable.read((char) (2926
                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            414 - TextUtils.getOffsetAfter("", 0), (KeyEvent.getMaxKeyCode() >> 16) + 14);
                    byte b4 = (byte) bs[21];
                    byte b5 = (byte) b4;
                    Object[] os3 = new Object[1];
                    a(b4, b5, (byte) b5, os3);
                    // Records that value in the long field read at the top, which restarts the
                    // reuse window.
                    c3.getField((String) os3[0]).set(null, boxed);
                }
                // Both paths arrive here with os1, whose first two entries are int arrays whose
                // first elements must match.
                int i1 = ((int[]) os1[1])[0];
                int i2 = ((int[]) os1[0])[0];
                // On a mismatch the parameter is not stored. The RuntimeException carries the
                // first value as its message.
                if (i2 != i1) {
                    new ArrayList<>().add((String) os1[2]);
                    throw new RuntimeException(String.valueOf(i2));
                }
                // Element 0 of the fourth entry is passed on, together with the whole array, to
                // the reflected method.
                int i3 = ((int[]) os1[3])[0];
                try {
                    Object[] os2 = new Object[3];
                    os2[2] = 0;
                    os2[1] = i3;
                    os2[0] = os1;
                    Object o2 = ClassTable.methodCache.get(-423756479);
                    if (o2 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        o2 = ((Class) ClassTable.read((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), View.MeasureSpec.getMode(0) + 1569,
                                Color.rgb(0, 0, 0) + 16777233))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassTable.methodCache.put(-423756479, o2);
                    }
                    ((Method) o2).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i4 = AudioAttributesCompatParcelizer + 105;
                AudioAttributesImplBaseParcelizer_2 = i4 % 128;
                int i5 = i4 % 2;
                // The parameter is stored by the superclass only after every check has passed, and
                // this instance is returned for chaining.
                AuthorizationCodeRequestUrl authorizationCodeRequestUrl = (AuthorizationCodeRequestUrl) super.set_4(str, obj);
                if (i5 == 0) {
                    throw null;
                }
                return authorizationCodeRequestUrl;
            }
            // Failures caught by break failed end here: the cause of a reflective wrapper is
            // preferred over the wrapper itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Shared copy routine behind all four clone overrides. It casts the superclass copy back to
     * this type, keeping the two PKCE fields with it.
     */
    public AuthorizationCodeRequestUrl clone_5() {
        int i = 2 % 2;
        int i2 = AudioAttributesCompatParcelizer + 3;
        AudioAttributesImplBaseParcelizer_2 = i2 % 128;
        if (i2 % 2 == 0) {
            AuthorizationCodeRequestUrl authorizationCodeRequestUrl = (AuthorizationCodeRequestUrl) super.clone_4();
            ((Object) null).hashCode();
            throw null;
        }
        AuthorizationCodeRequestUrl authorizationCodeRequestUrl2 = (AuthorizationCodeRequestUrl) super.clone_4();
        int i3 = AudioAttributesCompatParcelizer + 11;
        AudioAttributesImplBaseParcelizer_2 = i3 % 128;
        int i4 = i3 % 2;
        return authorizationCodeRequestUrl2;
    }

    // Builds a method name from the $$c byte table.
    private static String $$e(short s, byte b, byte b1) {
        // The output has 1 - 4 * b1 bytes; each pass stores the running value and then subtracts
        // the next table entry from it.
        int i = b1 * 4;
        int i1 = 3 - b * 4;
        byte[] bs = $$c;
        int i2 = s * 3 + 117;
        // b1 = 0 yields a one-byte buffer, and the loop stops as soon as i4 reaches -4 * b1.
        byte[] bs1 = new byte[1 - i];
        int i3 = 0 - i;
        int i4 = -1;
        if (bs == null) {
            i2 = -i2 + i1;
            i4 = -1;
        }
        while (true) {
            i4++;
            i1++;
            // The byte is stored before the stop test, so the last running value is written but
            // never changed.
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // The (byte[], int) constructor uses 0 as the high byte of every char, so each
                // byte maps to a char in the range 0 to 255.
                return new String(bs1, 0);
            }
            // The table index i1 was already advanced at the top of the loop, so reading starts at
            // entry 4 - 4 * b.
            i2 = -bs[i1] + i2;
        }
    }

    // Builds a field name from the $$a byte table and stores it in os[0].
    private static void a(byte b, short s, int i, Object[] os) {
        // Output length is s * 3 + 28 bytes and the first byte is 82 - 17 * i. Each later byte
        // adds the next table entry plus 2.
        byte[] bs = $$a;
        int i1 = s * 3;
        int i2 = 33 - b * 30;
        int i3 = 82 - i * 17;
        // i4 is the last index, so the loop writes exactly i4 + 1 bytes before returning.
        byte[] bs1 = new byte[i1 + 28];
        int i4 = i1 + 27;
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i4 + i2 + 2;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            // The value is written first; the index is then checked, so the final running value
            // also lands in the buffer.
            bs1[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == i4) {
                // Result goes to os[0] as an out-parameter, and callers read it back with a cast
                // to String.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i2];
            i5 = i6;
            // Adds 2 on top of each table byte; i2 was pre-incremented, so reading starts at entry
            // 34 - 30 * b.
            i3 = i3 + b1 + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and a checked exception can pass through
        // undeclared. The RuntimeException return type lets callers write throw rethrow$(t).
        throw (T) thrown;
    }
}
