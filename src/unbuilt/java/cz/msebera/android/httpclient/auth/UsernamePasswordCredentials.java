/*
 * Holds a user principal and an optional password as HTTP credentials; equality, hashing and the
 * toString result depend on the principal alone, and the password is only handed out by
 * getPassword. The deprecated constructor splits a single "user:password" string at its first
 * colon, while the two-argument constructor takes both parts directly. Before returning the
 * principal's text, toString either reuses or rebuilds a state array kept in static fields reached
 * by reflection through RequestPostRedbellComment, compares two int cells of it and writes it back
 * through a cached "write" method. Public methods also step the shared static counters stateA and
 * stateB, whose parity selects branches in several methods; reflective failures leave through
 * rethrow unchanged.
 */
package cz.msebera.android.httpclient.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.LangUtils;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.Principal;

import guard.CharDecoder;
import guard.RequestPostRedbellComment;

public class UsernamePasswordCredentials implements Credentials, Serializable {

    /**
     * decodeString adds a constant to this value and stores the sum modulo 128 in sequenceIndex;
     * the decoded text does not depend on it.
     */
    private static int sequenceCounter = 0;
    /**
     * The only field that equals, hashCode and toString look at; both constructors set it from a
     * string that Args.notNull has checked first, and it is never reassigned.
     */
    private final BasicUserPrincipal principal;
    /**
     * XORed with a fixed constant to form the key handed to CharDecoder.read, and also passed
     * whole as the third argument of every per-character decoding call.
     */
    private static long seedValue = -888869010335382521L;
    /**
     * Null when the deprecated constructor finds no colon; the two-argument constructor stores
     * whatever it is given, null included.
     */
    private final String password;
    private static final int encodedKeyE = 238;
    private static int sequenceIndex = 1;
    /**
     * Byte source read by decodeMemberName, and indexed directly by toString to build the byte
     * arguments for that method.
     */
    private static final byte[] encodedBytesA = {};
    /**
     * Byte source read by decodeMethodName.
     */
    private static final byte[] encodedBytesD = {};
    /**
     * stateA and stateB are shared across all instances; each public method adds a constant to one
     * and stores the sum modulo 128 into the other, with no locking.
     */
    private static int stateA = 0;
    /**
     * Masked with 0x1c in toString to form the first argument of decodeMemberName whenever the
     * stored-time field is named.
     */
    private static final int encodedKeyB = 114;
    private static int stateB = 1;
    /**
     * Pins the serialized form's version; only principal and password are written, since static
     * fields such as the counters are not part of serialization.
     */
    private static final long serialVersionUID = 243343858802739403L;

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            CharDecoder cursor = new CharDecoder();
            // The returned array holds a four-char key block followed by the payload; every
            // payload char is XORed with chars[index % 4] before its reflective decode, so index 5
            // mixes with chars[1].
            char[] chars = CharDecoder.read(seedValue ^ 0xaffd28b2d7cfe237L, encoded, offset);
            // Starts past the four key chars, which are also left out of the final string.
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int i2 = sequenceCounter + 13;
                // Only the shared counter changes here; the decoded text is unaffected.
                sequenceIndex = i2 % 128;
                int i3 = i2 % 2;
                // Position relative to the first payload char, e.g. index 4 gives 0 and index 7
                // gives 3; it is sent as the second long argument.
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long step = cursor.offset;
                long seed = seedValue;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = step;
                        args[0] = mixed;
                        // The per-character method is resolved once, stored under this key in
                        // methodCache and reused, so only the first call pays for loadClass and
                        // the name decoding.
                        Object method = RequestPostRedbellComment.methodCache.get(-1319347932);
                        if (method == null) {
                            Class holder = (Class) RequestPostRedbellComment.loadClass(550
                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                    14 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26074));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, name);
                            method = holder.getMethod((String) name[0], long.class, long.class, long.class);
                            RequestPostRedbellComment.methodCache.put(-1319347932, method);
                        }
                        // Called statically with (mixed, step, seed) as three longs; the returned
                        // char replaces the encoded one in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        // Nothing else in this loop changes cursor.index, so progress toward
                        // chars.length depends on this call, which receives the cursor as both of
                        // its arguments.
                        Object[] args = {cursor, cursor};
                        Object method = RequestPostRedbellComment.methodCache.get(1656966126);
                        if (method == null) {
                            Class holder = (Class) RequestPostRedbellComment.loadClass(1857
                                    - TextUtils.lastIndexOf("", '0', 0, 0), (android.os.Process.myPid() >> 22) + 23,
                                    (char) (8011 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            RequestPostRedbellComment.methodCache.put(1656966126, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Reached only when both reflective calls succeeded; it skips the failure
                        // handling below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the target's own exception is rethrown when there
                // is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the key block, so a 10-char array yields a 6-char string.
            String str = new String(chars, 4, chars.length - 4);
            int i2 = sequenceCounter + 105;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
            result[0] = str;
        } catch (Throwable thrown) {
            // Lets checked throwables escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Deprecated
    public UsernamePasswordCredentials(final String usernamePassword) {
        super();
        Args.notNull(usernamePassword, "Username:password string");
        // Only the first colon splits: "bob:a:b" gives user "bob" and password "a:b", and ":x"
        // gives an empty user name with password "x".
        final int atColon = usernamePassword.indexOf(':');
        if (atColon >= 0) {
            this.principal = new BasicUserPrincipal(usernamePassword.substring(0, atColon));
            this.password = usernamePassword.substring(atColon + 1);
            // Counter bookkeeping only; the fields set above are final by this point.
            int i = stateB;
            stateA = (i + 33) % 128;
            int i2 = i % 2;
            return;
        }
        // With no colon the whole string becomes the user name, so "bob" gives user "bob" and a
        // null password.
        this.principal = new BasicUserPrincipal(usernamePassword);
        this.password = null;
        int i22 = stateA;
        stateB = (i22 + 95) % 128;
        int i3 = i22 % 2;
    }

    /**
     * The user name must be non-null; the password is stored exactly as passed.
     */
    public UsernamePasswordCredentials(final String userName, final String password) {
        super();
        Args.notNull(userName, "Username");
        this.principal = new BasicUserPrincipal(userName);
        this.password = password;
    }

    @Override
    public Principal getUserPrincipal() {
        int i = 2 % 2;
        int i2 = stateB;
        stateA = (i2 + 23) % 128;
        int i3 = (i2 + 23) % 2;
        // Returns the stored principal object itself, the same instance on every call.
        BasicUserPrincipal basicUserPrincipal = this.principal;
        if (i3 != 0) {
            int i4 = 13 / 0;
        }
        return basicUserPrincipal;
    }

    public String getUserName() {
        int i = 2 % 2;
        int i2 = stateB;
        stateA = (i2 + 25) % 128;
        int i3 = i2 % 2;
        // The name comes from the principal built in the constructor, i.e. the text before the
        // first colon or the whole user-name argument.
        String name = this.principal.getName();
        int i4 = stateB;
        stateA = (i4 + 9) % 128;
        if ((i4 + 9) % 2 != 0) {
            throw null;
        }
        return name;
    }

    @Override
    public String getPassword() {
        int i = 2 % 2;
        int i2 = stateA;
        stateB = (i2 + 43) % 128;
        int i3 = i2 % 2;
        // Returned as stored, so callers must handle null.
        String str = this.password;
        int i4 = stateB;
        stateA = (i4 + 115) % 128;
        int i5 = i4 % 2;
        return str;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = stateB;
        stateA = (i2 + 55) % 128;
        int hashCode;
        if ((i2 + 55) % 2 != 0) {
            // Only the principal's hash is used, matching equals, so two credentials for the same
            // user with different passwords hash alike.
            hashCode = this.principal.hashCode();
            int i5 = 95 / 0;
        } else {
            hashCode = this.principal.hashCode();
        }
        int i3 = stateA;
        stateB = (i3 + 111) % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int i2 = stateA;
        stateB = (i2 + 97) % 128;
        if ((i2 + 97) % 2 == 0) {
            throw null;
        } else if (this == o) {
            return true;
        } else {
            // instanceof is false for null, so null compares unequal here without reaching the
            // principal comparison.
            if (!(o instanceof UsernamePasswordCredentials)) {
                return false;
            }
            int i3 = stateA;
            stateB = (i3 + 55) % 128;
            int i4 = i3 % 2;
            // The password is not compared, so credentials that differ only in password are equal.
            return LangUtils.equals(this.principal, ((UsernamePasswordCredentials) o).principal);
        }
    }

    @Override
    public String toString() {
        try {
            int i = 2 % 2;
            // Counter bookkeeping only; the value returned at the end does not depend on it.
            int i2 = stateB + 47;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            Throwable failure;
            failed: {
                byte[] keyBytes;
                Object[] state;
                loaded: {
                    int keyB;
                    refresh: {
                        // Reuse the cached state unless it is missing or stale.
                        try {
                            // Resolves the class that owns the stored-time field; the field name
                            // is built at run time by decodeMemberName from encodedBytesA.
                            Class holder = (Class) RequestPostRedbellComment.loadClass(673
                                    - Drawable.resolveOpacity(0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19, (char) Color.red(0));
                            keyB = encodedKeyB;
                            keyBytes = encodedBytesA;
                            byte b = (byte) (keyBytes[6] - 1);
                            byte b1 = (byte) -keyBytes[4];
                            Object[] name = new Object[1];
                            decodeMemberName((byte) (keyB & 0x1c), b, b1, name);
                            // A stored time of -1 means no state has been saved yet, which forces
                            // the rebuild path.
                            long storedTime = holder.getField((String) name[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            int i4 = ViewConfiguration.getFadingEdgeLength() >> 16;
                            char[] encoded = {};
                            Object[] className = new Object[1];
                            decodeString(i4, encoded, className);
                            // Both the clock class and its no-argument method are named at run
                            // time; the long it returns is compared with storedTime.
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int i5 = ViewConfiguration.getPressedStateDuration() >> 16;
                            char[] encoded1 = {};
                            Object[] methodName = new Object[1];
                            decodeString(i5, encoded1, methodName);
                            // State older than 1874 clock units counts as stale: stored 1000 with
                            // a clock reading of 2875 gives 2874 < 2875, so the state is rebuilt.
                            if (storedTime + 1874L < ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the staleness check becomes an unchecked
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        int i4 = 673 - KeyEvent.normalizeMetaState(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) RequestPostRedbellComment.loadClass(i4,
                                20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte b = (byte) (keyBytes[6] - 1);
                        byte b1 = (byte) -keyBytes[18];
                        Object[] name = new Object[1];
                        decodeMemberName(b, (byte) (b | 0x29), b1, name);
                        // Fresh path: reads the previously saved state object from the same static
                        // field that the rebuild path writes.
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            // The cached int-to-int method turns the pair (2031077650, 0) into the
                            // index passed to write below.
                            args[0] = 2031077650;
                            Object method = RequestPostRedbellComment.methodCache.get(1111318472);
                            if (method == null) {
                                Class holder1 = (Class) RequestPostRedbellComment.loadClass(673
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.getOffsetAfter("", 0) + 19, (char) KeyEvent.keyCodeFromString(""));
                                byte b2 = (byte) keyBytes[6];
                                byte b3 = (byte) (keyBytes[41] - 1);
                                byte b4 = (byte) keyBytes[24];
                                Object[] methodName = new Object[1];
                                decodeMemberName(b2, b3, b4, methodName);
                                method = holder1.getMethod((String) methodName[0], int.class, int.class);
                                RequestPostRedbellComment.methodCache.put(1111318472, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = index;
                            writeArgs[0] = cached;
                            Object writeMethod = RequestPostRedbellComment.methodCache.get(999204598);
                            if (writeMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                writeMethod = ((Class) RequestPostRedbellComment.loadClass(2491
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 48223)))
                                        .getMethod("write", Object[].class, int.class);
                                RequestPostRedbellComment.methodCache.put(999204598, writeMethod);
                            }
                            // write(cached, index) returns the state array used by the comparison
                            // below; break loaded skips the rebuild.
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild the state from the application context and store it with the current time.
                    int blue = Color.blue(0);
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    decodeString(blue, encoded, className);
                    Class<?> contextHolder = Class.forName((String) className[0]);
                    int sizeAndState = View.resolveSizeAndState(0, 0, 0);
                    char[] encoded1 = {};
                    Object[] methodName = new Object[1];
                    decodeString(sizeAndState, encoded1, methodName);
                    // A static no-argument method supplies the Context and may return null; a
                    // non-null one is swapped for its application context.
                    Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int i4 = stateB + 89;
                        stateA = i4 % 128;
                        if (i4 % 2 != 0) {
                            context = context.getApplicationContext();
                            int i5 = 99 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int argb = Color.argb(0, 0, 0, 0);
                    char[] encoded2 = {};
                    Object[] className1 = new Object[1];
                    decodeString(argb, encoded2, className1);
                    Class<?> hashHolder = Class.forName((String) className1[0]);
                    int i4 = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] encoded3 = {};
                    Object[] methodName1 = new Object[1];
                    decodeString(i4, encoded3, methodName1);
                    // A static method computes an int from this instance; it is passed to the
                    // builder together with the context and the same constant used on the fresh
                    // path.
                    int hash = ((Integer) hashHolder.getMethod((String) methodName1[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 2031077650;
                        args[1] = hash;
                        args[0] = context;
                        Object method = RequestPostRedbellComment.methodCache.get(1647321412);
                        if (method == null) {
                            Class holder = (Class) RequestPostRedbellComment.loadClass(View.MeasureSpec.getSize(0)
                                    + 673, (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte b = (byte) keyBytes[2];
                            byte b1 = (byte) keyBytes[24];
                            Object[] name = new Object[1];
                            decodeMemberName(b, b1, (byte) (b1 - 4), name);
                            method = holder.getMethod((String) name[0], Context.class, int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(1647321412, method);
                        }
                        // The builder returns the new state array, with int arrays at slots 0, 1
                        // and 3 that are read below.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new state and the current time are saved only when a context was
                    // obtained; otherwise the state serves this call alone and the next call
                    // rebuilds again.
                    if (context != null) {
                        int i5 = TextUtils.getTrimmedLength("") + 673;
                        int i6 = ExpandableListView.getPackedPositionChild(0L) + 20;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) RequestPostRedbellComment.loadClass(i5,
                                i6, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                        byte b = (byte) (keyBytes[6] - 1);
                        byte b1 = (byte) -keyBytes[18];
                        Object[] name = new Object[1];
                        decodeMemberName(b, (byte) (b | 0x29), b1, name);
                        // Same decoded field name as the read on the fresh path, so the next call
                        // within the time limit picks this state up.
                        holder.getField((String) name[0]).set(null, state);
                        long now;
                        try {
                            int i7 = ViewConfiguration.getJumpTapTimeout() >> 16;
                            char[] encoded4 = {};
                            Object[] className2 = new Object[1];
                            decodeString(i7, encoded4, className2);
                            Class<?> clockClass = Class.forName((String) className2[0]);
                            int i8 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            char[] encoded5 = {};
                            Object[] methodName2 = new Object[1];
                            decodeString(i8, encoded5, methodName2);
                            // Same run-time clock lookup as in the staleness check, so the stored
                            // value and later readings share one time base.
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long time = now;
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder1 = (Class) RequestPostRedbellComment.loadClass(673
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.indexOf("", '0')));
                        byte b2 = (byte) (keyBytes[6] - 1);
                        byte b3 = (byte) -keyBytes[4];
                        Object[] name1 = new Object[1];
                        decodeMemberName((byte) (keyB & 0x1c), b2, b3, name1);
                        // Writes the time field that the staleness check reads, which restarts the
                        // 1874-unit window.
                        holder1.getField((String) name1[0]).set(null, time);
                    }
                }
                // The first cells of state[1] and state[0] decide which branch runs; both branches
                // then read state[3].
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int i5 = stateA + 35;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    // The slot from state[3] goes through the same index method, and write(state,
                    // index) is called for its effect only; its result is discarded.
                    int slot = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = slot;
                        Object method = RequestPostRedbellComment.methodCache.get(1111318472);
                        if (method == null) {
                            Class holder = (Class) RequestPostRedbellComment.loadClass(TextUtils.indexOf("",
                                    '0', 0, 0) + 674, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte b = (byte) keyBytes[6];
                            byte b1 = (byte) (keyBytes[41] - 1);
                            byte b2 = (byte) keyBytes[24];
                            Object[] name = new Object[1];
                            decodeMemberName(b, b1, b2, name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(1111318472, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = index;
                        writeArgs[0] = state;
                        Object writeMethod = RequestPostRedbellComment.methodCache.get(999204598);
                        if (writeMethod == null) {
                            writeMethod = ((Class) RequestPostRedbellComment.loadClass(View.MeasureSpec.getMode(0)
                                    + 2490, MotionEvent.axisFromString("") + 15,
                                    (char) (48223 - TextUtils.lastIndexOf("", '0'))))
                                    .getMethod("write", Object[].class, int.class);
                            RequestPostRedbellComment.methodCache.put(999204598, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int[] check = new int[actual];
                    int i5 = actual - 1;
                    check[i5] = 1;
                    Toast.makeText(null, check[actual * i5 % 2 - 1], 1).show();
                    // Like the matching branch, this one ends by writing the state back at an
                    // index derived from state[3].
                    int slot = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = slot;
                        Object method = RequestPostRedbellComment.methodCache.get(1111318472);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) RequestPostRedbellComment.loadClass(674
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                    (char) (1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)));
                            byte b = (byte) keyBytes[6];
                            byte b1 = (byte) (keyBytes[41] - 1);
                            byte b2 = (byte) keyBytes[24];
                            Object[] name = new Object[1];
                            decodeMemberName(b, b1, b2, name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(1111318472, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = index;
                        writeArgs[0] = state;
                        Object writeMethod = RequestPostRedbellComment.methodCache.get(999204598);
                        if (writeMethod == null) {
                            int i7 = (ViewConfiguration.getTouchSlop() >> 8) + 2490;
                            int i8 = 13 - TextUtils.lastIndexOf("", '0');
                            long uptimeMillis = SystemClock.uptimeMillis();
                            writeMethod = ((Class) RequestPostRedbellComment.loadClass(i7, i8,
                                    (char) (48225 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                    .getMethod("write", Object[].class, int.class);
                            RequestPostRedbellComment.methodCache.put(999204598, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // The result is the principal's text alone; the password never appears in it.
                return principal.toString();
            }
            // Unwraps an InvocationTargetException so the invoked method's own exception
            // propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a member name from encodedBytesA and stores it in result[0].
    private static void decodeMemberName(short length, int start, int offset, Object[] result) {
        // Reading begins at index 30 - offset because index is incremented before each use; the
        // output has length + 4 bytes, so length 3 yields 7.
        int index = 29 - offset;
        // The first output byte is start + 73; every later byte is the previous running value
        // minus the next source byte.
        int value = start + 73;
        int size = length + 4;
        byte[] source = encodedBytesA;
        byte[] out = new byte[size];
        int pos;
        if (source == null) {
            value += -size;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                // This String constructor puts 0 in each char's high byte, so each byte maps to a
                // char from 0 to 255, with negative bytes landing in 128 to 255.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value += -source[index];
            pos = next;
        }
    }

    // Builds a method name from encodedBytesD and stores it in result[0].
    private static void decodeMethodName(short start, short length, byte offset, Object[] result) {
        // Source bytes are read from offset * 2 + 4 upward, one per output byte after the first.
        int index = offset * 2 + 4;
        byte[] source = encodedBytesD;
        int scaled = length * 4;
        int value = start + 107;
        // The array length is 1 - 4 * length, so length must be zero or negative: 0 gives one byte
        // and -1 gives five.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (source == null) {
            value = last + -index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            // Stops once pos reaches -4 * length, so exactly as many bytes are written as out
            // holds; with length 0 the loop ends before any source byte is read.
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            value += -source[index];
            index++;
            pos = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // declared RuntimeException return lets callers write throw rethrow(e) to end a branch.
        throw (T) thrown;
    }
}
