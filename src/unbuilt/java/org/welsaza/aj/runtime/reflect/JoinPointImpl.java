/*
 * Builds the join point object that advice receives and lets around advice resume the intercepted
 * code. Each instance holds the executing object, the target and the call arguments, and passes
 * kind, signature, source location and string forms to a StaticPartImpl. proceed() resumes through
 * the AroundClosure given to set$AroundClosure; the array overload first writes advice-supplied
 * this, target and arguments into the closure's state array. The nested static part moves two
 * static counters in most accessors, and builds its short string only after a reflective check
 * sequence that compares two values from a returned array. Its private static routines build names
 * at run time from key arrays and reflective methods cached by integer key, and rethrow any
 * failure's cause unchecked.
 */
package org.welsaza.aj.runtime.reflect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import util.CharCursor;
import util.DecodeState;
import util.ReflectionCache;

import org.welsaza.aj.lang.JoinPoint;
import org.welsaza.aj.lang.ProceedingJoinPoint;
import org.welsaza.aj.lang.Signature;
import org.welsaza.aj.lang.reflect.SourceLocation;
import org.welsaza.aj.runtime.internal.AroundClosure;

/**
 * Per-call data lives in the four fields below; every description of the join point itself (kind,
 * signature, location, text) comes from staticPart.
 */
class JoinPointImpl implements ProceedingJoinPoint {

    /**
     * Closure used by both proceed overloads. It is null until set$AroundClosure runs, and while
     * it is null both overloads return null without running anything.
     */
    private AroundClosure arc;

    JoinPoint.StaticPart staticPart;
    Object _this;
    Object target;
    /**
     * May be null. getArgs replaces a null here with an empty array, and proceed(Object[]) never
     * reads this field.
     */
    Object[] args;

    /**
     * Stores the given references as they are, including the caller's args array. Only getArgs
     * hands out copies of it.
     */
    public JoinPointImpl(JoinPoint.StaticPart statPart, Object _this,
            Object target, Object[] args) {
        this.staticPart = statPart;
        this._this = _this;
        this.target = target;
        this.args = args;
    }

    @Override
    public Object getThis() {
        return _this;
    }

    @Override
    public Object getTarget() {
        return target;
    }

    /**
     * Returns a new shallow copy, so a caller that writes into the result does not change the
     * stored array. For example, stored {a, b} gives a fresh {a, b} that holds the same element
     * objects.
     */
    @Override
    public Object[] getArgs() {
        // A null array is replaced once by an empty array and kept in the field, so later calls
        // copy that empty array and return zero-length results.
        if (args == null) {
            args = new Object[0];
        }
        Object[] argsCopy = new Object[args.length];
        System.arraycopy(args, 0, argsCopy, 0, args.length);
        return argsCopy;
    }

    @Override
    public JoinPoint.StaticPart getStaticPart() {
        return staticPart;
    }

    /**
     * Each of these delegating methods throws NullPointerException if the object was built with a
     * null static part.
     */
    @Override
    public String getKind() {
        return staticPart.getKind();
    }

    @Override
    public Signature getSignature() {
        return staticPart.getSignature();
    }

    @Override
    public SourceLocation getSourceLocation() {
        return staticPart.getSourceLocation();
    }

    @Override
    public final String toString() {
        return staticPart.toString();
    }

    @Override
    public final String toShortString() {
        return staticPart.toShortString();
    }

    @Override
    public final String toLongString() {
        return staticPart.toLongString();
    }

    /**
     * Replaces any earlier closure. Later proceed calls use the closure set most recently.
     */
    @Override
    public void set$AroundClosure(AroundClosure arc) {
        this.arc = arc;
    }

    /**
     * Resumes with the closure's own state array as getState returns it, so no value bound by
     * advice is changed.
     */
    @Override
    public Object proceed() throws Throwable {
        if (arc == null) return null;
        return arc.run(arc.getState());
    }

    /**
     * Writes advice values into the closure's state array and then runs the closure with it. The
     * state layout is [this slot if hasThis][target slot if a separate target exists][remaining
     * arguments]. For example, with flags 0x1111 (this and target both present and bound, and not
     * the same object), adviceArgs {t, g, x, y} gives state[0]=t, state[1]=g, then x and y in
     * state[2] and state[3]. adviceArgs needs at least as many entries as the bound slots, or the
     * array reads throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object proceed(Object[] adviceArgs) throws Throwable {
        if (arc == null) return null;
        int flags = arc.getFlags();
        // Each hex digit of the closure flags is one switch: 0x10000 this and target are one
        // object, 0x1000 a this slot exists, 0x100 advice binds this, 0x10 a target exists, 0x1
        // advice binds target.
        boolean thisTargetSame = ((flags & 0x10000) != 0);
        boolean hasThis = ((flags & 0x1000) != 0);
        boolean bindsThis = ((flags & 0x100) != 0);
        boolean hasTarget = ((flags & 0x10) != 0);
        boolean bindsTarget = ((flags & 1) != 0);
        Object[] state = arc.getState();
        // The target gets its own state slot only when it exists and differs from this. When both
        // are one object they share state[0].
        int targetSlot = hasTarget && !thisTargetSame ? 1 : 0;

        int adviceIdx;
        // When this is bound, it is always the first advice argument and overwrites state[0].
        if (hasThis && bindsThis) {
            state[0] = adviceArgs[0];
            adviceIdx = 1;
        } else {
            adviceIdx = 0;
        }

        if (hasTarget && bindsTarget) {
            // Shared slot: the target value is taken from just after a bound this and written into
            // state[0] again, so it wins over the this value. With flags 0x11111 and adviceArgs
            // {t, g, x}, state[0] ends as g, adviceIdx is 2 and x goes to state[1].
            if (thisTargetSame) {
                adviceIdx = (bindsThis ? 1 : 0) + 1;
                state[0] = adviceArgs[bindsThis ? 1 : 0];
            } else {
                // thisBound is where the target sits in adviceArgs (after a bound this). Its state
                // slot is 1 when a this slot comes before it, otherwise 0.
                int thisBound = hasThis && bindsThis ? 1 : 0;
                state[hasThis ? 1 : 0] = adviceArgs[thisBound];
                adviceIdx = thisBound + 1;
            }
        }

        // remaining advice arguments follow this/target in the closure state
        int stateIdx = targetSlot + (hasThis ? 1 : 0);
        // Copies adviceArgs from adviceIdx onward into consecutive state slots starting at
        // stateIdx. The state array must be long enough to hold them.
        for (int i = adviceIdx; i < adviceArgs.length; i++) {
            state[i - adviceIdx + stateIdx] = adviceArgs[i];
        }

        // Runs the closure with the array returned by getState, now holding the advice values.
        return arc.run(state);
    }

    /**
     * One join point site: id, kind, signature and location are set by the constructor. The three
     * string forms differ only in the StringMaker passed to toString(StringMaker), and
     * toShortString adds a check sequence in front of it.
     */
    static class StaticPartImpl implements JoinPoint.StaticPart {
        String kind;
        Signature signature;
        SourceLocation sourceLocation;
        /**
         * Id returned by getId, held unchanged from the constructor.
         */
        private int id;
        /**
         * Static keys and tables read by decodeName, decodeCharNames, decodeString,
         * decodeFieldName and decodeClassName. They are assigned in the static block and initKeys,
         * and no method here writes them later.
         */
        private static int keyOffset;
        private static long keyLong;
        private static byte[] keyBytesB;
        private static char[] keyChars;
        private static int keyIntC;
        private static short[] keyShorts;
        private static int decodeKey;
        private static final byte[] methodNameData = {};
        private static final int methodNameKey;
        /**
         * Counters moved by the decoding routines. Each update stores a non-negative sum modulo
         * 128, so both stay in 0..127.
         */
        private static int stateA;
        private static int stateB;
        private static final byte[] classNameData;
        private static final int classNameKey;
        private static final byte[] fieldNameData;
        private static final int fieldNameKey;
        /**
         * Counters moved by the instance accessors and string methods, kept in 0..127 in the same
         * way as stateA and stateB.
         */
        private static int stateIndexA;
        private static int stateIndexB;

        static {
            methodNameKey = 78;
            stateA = 0;
            stateB = 1;
            classNameData = new byte[]{};
            classNameKey = 220;
            fieldNameData = new byte[]{};
            fieldNameKey = 104;
            stateIndexA = 0;
            stateIndexB = 1;
            initKeys();
            keyChars = new char[]{};
            // Passed as the third argument of the per-character transform in decodeCharNames.
            keyLong = 6691212746966801065L;
            int step = stateIndexA + 103;
            // Leaves stateIndexB at (0 + 103) % 128 = 103 once class initialisation ends.
            stateIndexB = step % 128;
            int parity = step % 2;
        }

        /**
         * Stores the four values as given, with no null checks. toString(StringMaker) later needs
         * signature to be a SignatureImpl.
         */
        public StaticPartImpl(int id, String kind, Signature signature,
                              SourceLocation sourceLocation) {
            this.kind = kind;
            this.signature = signature;
            this.sourceLocation = sourceLocation;
            this.id = id;
        }

        /**
         * Returns the stored id and advances both counters on the way. For example, with
         * stateIndexB at 103: step is 208, stateIndexA becomes 80, nextStep is 125 and stateIndexB
         * becomes 125.
         */
        @Override
        public int getId() {
            int noise = 2 % 2;
            int step = stateIndexB + 105;
            int index = stateIndexA = step % 128;
            int parity = step % 2;
            int id = this.id;
            int nextStep = index + 45;
            stateIndexB = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return id;
        }

        /**
         * Returns kind. stateIndexA is written twice from stateIndexB, and only the second value,
         * (stateIndexB + 95) % 128, remains.
         */
        @Override
        public String getKind() {
            int noise = 2 % 2;
            stateIndexA = (stateIndexB + 89) % 128;
            String str = this.kind;
            stateIndexA = (stateIndexB + 95) % 128;
            return str;
        }

        /**
         * Returns the stored signature after setting stateIndexA to (stateIndexB + 121) % 128.
         */
        @Override
        public Signature getSignature() {
            int noise = 2 % 2;
            int step = stateIndexB + 121;
            stateIndexA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.signature;
        }

        /**
         * Returns the stored location. stateIndexA takes (stateIndexB + 59) % 128, and that value
         * plus 91, modulo 128, then goes into stateIndexB.
         */
        @Override
        public SourceLocation getSourceLocation() {
            int noise = 2 % 2;
            int step = stateIndexB + 59;
            int index = step % 128;
            stateIndexA = index;
            if (step % 2 != 0) {
                throw null;
            }
            SourceLocation sourceLocation = this.sourceLocation;
            index += 91;
            stateIndexB = index % 128;
            if (index % 2 == 0) {
                throw null;
            }
            return sourceLocation;
        }

        /**
         * Produces makeKindName(kind) + "(" + signature text + ")", rendering kind and signature
         * with the same maker. It reads through the getters, so the counters move too. A signature
         * that is not a SignatureImpl throws ClassCastException.
         */
        String toString(StringMaker sm) {
            int noise = 2 % 2;
            String str = new StringBuffer().append(sm.makeKindName(getKind())).append("(").append(((SignatureImpl) getSignature()).toString(sm)).append(")").toString();
            int step = stateIndexB + 89;
            stateIndexA = step % 128;
            if (step % 2 != 0) {
                int crash = 87 / 0;
            }
            return str;
        }

        /**
         * Middle form of the text. The counters are set around the call but do not affect the
         * result.
         */
        @Override
        public final String toString() {
            int noise = 2 % 2;
            stateIndexB = (stateIndexA + 5) % 128;
            String string = toString(StringMaker.middleStringMaker);
            stateIndexB = (stateIndexA + 113) % 128;
            return string;
        }

        // Runs the reflective integrity check before building the short string.
        @Override
        public final String toShortString() {
            // The whole body is one try, so any throwable from the reflective steps, checked or
            // not, leaves through sneakyThrow without being wrapped.
            try {
                int noise = 2 % 2;
                float complexToFloat = TypedValue.complexToFloat(0);
                // Loads a holder class through ReflectionCache, using arguments computed from
                // platform calls and constants. A static long field on it, named by
                // decodeFieldName, holds the stored stamp.
                Class holderClass = (Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                        + 6332), 323 - (ViewConfiguration.getScrollBarSize() >> 8), 14 - TextUtils.lastIndexOf("", '0'));
                byte[] fieldData = fieldNameData;
                byte firstKey = (byte) fieldData[6];
                byte secondKey = (byte) fieldData[18];
                Object[] fieldName = new Object[1];
                decodeFieldName(firstKey, secondKey, (byte) -secondKey, fieldName);
                // getLong(null) reads a static field. A missing field or a non-numeric type
                // throws, and that throwable goes to the final sneakyThrow.
                long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                // Breaking out of loaded jumps straight to the comparison of checkData. Breaking
                // out of failed skips everything to the rethrow of the stored failure at the end.
                failed: {
                    Object[] checkData;
                    loaded: {
                        // Reuse branch. A stamp of -1 skips it, and so does a reading past the
                        // deadline; both then run the full computation below.
                        if (stamp != -1L) {
                            // The earlier checkData is reused only while the reading from the
                            // decoded method is at most stamp + 2037. For example, stamp 5000
                            // gives 7037: a reading of 7000 reuses, and 7038 falls through and
                            // recomputes.
                            long deadline = stamp + 2037L;
                            short add = (short) (-113 - ExpandableListView.getPackedPositionType(0L));
                            int start = ImageFormat.getBitsPerPixel(0) + 29611048;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte mask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int lengthKey = ExpandableListView.getPackedPositionChild(0L) - 35;
                            int seed = 1603043347 - TextUtils.indexOf("", "");
                            Object[] className = new Object[1];
                            // Each decodeName call gets its five arguments from constants offset
                            // by platform calls. The resulting string is used directly as a class
                            // or method name.
                            decodeName(add, start, mask, lengthKey, seed, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            short methodAdd = (short) (-101 - Color.red(0));
                            int methodStart = 29611069 - Gravity.getAbsoluteGravity(0, 0);
                            byte methodMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int methodLengthKey = View.MeasureSpec.makeMeasureSpec(0, 0) - 36;
                            int methodSeed = View.combineMeasuredStates(0, 0) + 1603043351;
                            Object[] methodName = new Object[1];
                            decodeName(methodAdd, methodStart, methodMask, methodLengthKey, methodSeed, methodName);
                            // Invokes a declared no-argument static method of the decoded class.
                            // Its result must be a Long, or the cast throws.
                            if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                float minVolume = AudioTrack.getMinVolume();
                                // Reads the static field that the full path writes after a
                                // successful computation. The field name is decoded with the same
                                // arguments as at that store, so both use one field.
                                Class cacheClass = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 6332), 323 - TextUtils.getOffsetBefore("", 0),
                                        ImageFormat.getBitsPerPixel(0) + 16);
                                byte cacheFirst = (byte) fieldData[18];
                                byte cacheSecond = (byte) fieldData[6];
                                Object[] cacheField = new Object[1];
                                decodeFieldName(cacheFirst, cacheSecond, (byte) (cacheSecond | 0x1a), cacheField);
                                Object cached = cacheClass.getField((String) cacheField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1010926535;
                                    args[0] = cached;
                                    // The method is looked up under a fixed key in
                                    // ReflectionCache.methodCache and stored there on a miss. The
                                    // release call near the end uses the same key, so both calls
                                    // share one Method.
                                    Object method = ReflectionCache.methodCache.get(1045140538);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 7753),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 1560,
                                                9 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1045140538, method);
                                    }
                                    // Called with (cached data, 1010926535, 0). Its Object[]
                                    // result becomes checkData and skips the full computation. Any
                                    // throwable here is kept and rethrown via failed.
                                    checkData = (Object[]) ((Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        // Full computation, reached when the stamp is -1 or the deadline has
                        // passed.
                        short add = (short) (75 - ExpandableListView.getPackedPositionChild(0L));
                        int start = (byte) KeyEvent.getModifierMetaStateMask() + 29611085;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte mask = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        float offsetFloat = TypedValue.complexToFloat(0);
                        int lengthKey = (offsetFloat > 0.0F ? 1 : offsetFloat == 0.0F ? 0 : -1) - 36;
                        int seed = 1603043347 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] className = new Object[1];
                        decodeName(add, start, mask, lengthKey, seed, className);
                        Class<?> appClass = Class.forName((String) className[0]);
                        short methodAdd = (short) (Color.rgb(0, 0, 0) + 16777102);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int methodStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 29611109;
                        byte methodMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLengthKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 36;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodSeed = 1603043349
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeName(methodAdd, methodStart, methodMask, methodLengthKey, methodSeed, methodName);
                        // Calls a decoded public no-argument static method to get a Context. A
                        // non-null result is replaced by its application context; null is kept and
                        // later disables the store step.
                        Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        short hashAdd = (short) (67 - Color.argb(0, 0, 0, 0));
                        int hashStart = (KeyEvent.getMaxKeyCode() >> 16) + 29611128;
                        byte hashMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int hashLengthKey = android.os.Process.getGidForName("") - 35;
                        int hashSeed = (KeyEvent.getMaxKeyCode() >> 16) + 1603043356;
                        Object[] hashClassName = new Object[1];
                        decodeName(hashAdd, hashStart, hashMask, hashLengthKey, hashSeed, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        short hashMethodAdd = (short) (-126 - TextUtils.indexOf("", '0', 0, 0));
                        int hashMethodStart = (ViewConfiguration.getTapTimeout() >> 16) + 29611144;
                        byte hashMethodMask = (byte) Color.argb(0, 0, 0, 0);
                        int hashMethodLengthKey = -36 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int hashMethodSeed = View.resolveSize(0, 0) + 1603043355;
                        Object[] hashMethodName = new Object[1];
                        decodeName(hashMethodAdd, hashMethodStart, hashMethodMask, hashMethodLengthKey, hashMethodSeed,
                                hashMethodName);
                        // Hashes this join point object through a decoded static method that takes
                        // an Object and must return an Integer.
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int step = stateIndexB + 95;
                        stateIndexA = step % 128;
                        int parity = step % 2;
                        // Check call with (context, hash, 1010926535) on a class and method found
                        // by name. Unlike the other reflective calls, its failure is unwrapped and
                        // thrown at once here instead of via failed.
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1010926535;
                            args[1] = hash;
                            args[0] = context;
                            byte[] classData = classNameData;
                            byte classFirst = (byte) classData[9];
                            byte classSecond = (byte) classData[44];
                            Object[] checkClassName = new Object[1];
                            // Both names come from classNameData, with bytes 9 and 44 swapping
                            // roles between the two calls, so they decode to two different
                            // strings.
                            decodeClassName(classFirst, (byte) classFirst, classSecond, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte nameFirst = (byte) classData[44];
                            byte nameSecond = (byte) classData[9];
                            Object[] checkMethodName = new Object[1];
                            decodeClassName(nameFirst, (byte) nameFirst, nameSecond, checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            // The first parameter type is loaded by a name from decodeCharNames.
                            // The other two are int, matching the three arguments.
                            char charKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int charLength = 23 - (android.os.Process.myPid() >> 22);
                            int charOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                            Object[] parameterName = new Object[1];
                            decodeCharNames(charKey, charLength, charOffset, parameterName);
                            parameterTypes[0] = Class.forName((String) parameterName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            checkData = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only with a non-null context is the result kept for reuse: checkData
                        // goes into the static field that the reuse branch reads, and a fresh
                        // reading becomes the new stamp. For example, storing 9000 lets calls
                        // reuse checkData while later readings stay at or below 11037.
                        if (context != null) {
                            int contextStep = stateIndexB + 85;
                            stateIndexA = contextStep % 128;
                            int contextParity = contextStep % 2;
                            char storeKey = (char) (6332 - Color.green(0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class storeClass = (Class) ReflectionCache.loadClass(storeKey,
                                    324 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 15);
                            byte storeFirst = (byte) fieldData[18];
                            byte storeSecond = (byte) fieldData[6];
                            Object[] storeField = new Object[1];
                            // Same field-name arguments as the read in the reuse branch.
                            decodeFieldName(storeFirst, storeSecond, (byte) (storeSecond | 0x1a), storeField);
                            storeClass.getField((String) storeField[0]).set(null, checkData);
                            long longValue;
                            try {
                                short clockAdd = (short) (-113 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int clockStart = 29611047 - TextUtils.indexOf("", "", 0);
                                byte clockMask = (byte) Drawable.resolveOpacity(0, 0);
                                int clockLengthKey = TextUtils.getOffsetBefore("", 0) - 36;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int clockSeed = 1603043347 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                Object[] clockClassName = new Object[1];
                                decodeName(clockAdd, clockStart, clockMask, clockLengthKey, clockSeed, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                short clockMethodAdd = (short) ((fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1)
                                        - 101);
                                int clockMethodStart = 29611070 + android.os.Process.getGidForName("");
                                byte clockMethodMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int clockMethodLengthKey = View.MeasureSpec.getSize(0) - 36;
                                int clockMethodSeed = 1603043351 + (android.os.Process.myPid() >> 22);
                                Object[] clockMethodName = new Object[1];
                                decodeName(clockMethodAdd, clockMethodStart, clockMethodMask, clockMethodLengthKey,
                                        clockMethodSeed, clockMethodName);
                                longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long now = longValue;
                            Class stampClass = (Class) ReflectionCache.loadClass((char) (6332
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    323 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 16);
                            byte stampFirst = (byte) fieldData[6];
                            byte stampSecond = (byte) fieldData[18];
                            Object[] stampField = new Object[1];
                            // Decoded with the same arguments as the first stamp read, so the next
                            // call sees this value.
                            decodeFieldName(stampFirst, stampSecond, (byte) -stampSecond, stampField);
                            stampClass.getField((String) stampField[0]).set(null, now);
                        }
                    }
                    // checkData[0] and checkData[1] must be int arrays whose first elements are
                    // equal. For example, {7} and {7} pass, while {7} against {8} throws a
                    // RuntimeException whose message is "7".
                    int expected = ((int[]) checkData[1])[0];
                    int actual = ((int[]) checkData[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The first element of checkData[3] is passed together with checkData and 0 to
                    // the shared cached method. A throwable from that call ends in the rethrow
                    // path.
                    int release = ((int[]) checkData[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = release;
                        args[0] = checkData;
                        Object method = ReflectionCache.methodCache.get(1045140538);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7755);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1559,
                                    8 - android.os.Process.getGidForName("")))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1045140538, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Moves the counters, then returns the short form.
                    int step = stateIndexA + 9;
                    stateIndexB = step % 128;
                    if (step % 2 == 0) {
                        String stringMaker = toString(StringMaker.shortStringMaker);
                        int crash = 92 / 0;
                        return stringMaker;
                    }
                    return toString(StringMaker.shortStringMaker);
                }
                // InvocationTargetException carries the invoked method's own throwable as its
                // cause, so that cause is rethrown when present. Otherwise the stored throwable
                // itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th) {
                // Lets checked throwables leave a method that declares none.
                throw sneakyThrow(th);
            }
        }

        /**
         * Long form of the text. The counters move around the call without affecting the result.
         */
        @Override
        public final String toLongString() {
            int noise = 2 % 2;
            int step = stateIndexB + 45;
            stateIndexA = step % 128;
            if (step % 2 != 0) {
                toString(StringMaker.longStringMaker);
                throw null;
            }
            String string = toString(StringMaker.longStringMaker);
            stateIndexA = (stateIndexB + 19) % 128;
            return string;
        }

        // Decodes a string from keyChars, transforming each char through cached reflective helpers.
        private static void decodeCharNames(char c, int length, int offset, Object[] objArr) {
            // Everything runs in one try, so any failure, including a thrown cause, leaves through
            // sneakyThrow.
            try {
                int noise = 2 % 2;
                // cursor.position is the only index for both passes. The loops never advance it
                // themselves: the cached method under -1910812092, called with (cursor, cursor),
                // does. Each loop ends only when that call brings the position to length.
                CharCursor cursor = new CharCursor();
                // First pass fills values[0..length-1] with transformed longs. The second pass
                // narrows them into characters.
                long[] values = new long[length];
                cursor.position = 0;
                Throwable failure;
                while (true) {
                    // Once every position is filled, the cursor resets to 0 and the second pass
                    // starts.
                    if (cursor.position >= length) {
                        char[] cArr = new char[length];
                        cursor.position = 0;
                        int step = stateB + 53;
                        stateA = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (cursor.position >= length) {
                                // The result goes out through the one-element array; nothing is
                                // returned.
                                objArr[0] = new String(cArr);
                                return;
                            }
                            int innerStep = stateA + 23;
                            stateB = innerStep % 128;
                            if (innerStep % 2 == 0) {
                                cArr[cursor.position] = (char) (int) values[cursor.position];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(-1910812092);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                + 2927), TextUtils.lastIndexOf("", '0', 0, 0) + 415,
                                                14 - Color.alpha(0));
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 3);
                                        method = type.getMethod(decodeString(low, high, (byte) (high - 3)), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1910812092, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The cast keeps the low 16 bits of the long. For example, 0x10041
                            // becomes 0x41.
                            cArr[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-1910812092);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid() >> 22) + 2926),
                                            TextUtils.lastIndexOf("", '0') + 415,
                                            14 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 3);
                                    method = type.getMethod(decodeString(low, high, (byte) (high - 3)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1910812092, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        // Reached only when a cursor advance in the second pass failed. It leaves
                        // with failure set.
                        break;
                    }
                    int index = cursor.position;
                    // Reads keyChars at offset plus position, so offset + length may not exceed
                    // keyChars.length, or the read throws ArrayIndexOutOfBoundsException.
                    char c2 = keyChars[offset + cursor.position];
                    long longValue;
                    try {
                        // The char goes in as an int and comes back as a Long from the method
                        // cached under -356975692. That method's name comes from decodeString,
                        // with the length of methodNameData as one key.
                        Object[] args = {(int) c2};
                        Object method = ReflectionCache.methodCache.get(-356975692);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    1228 - View.MeasureSpec.getMode(0),
                                    21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte b2 = (byte) methodNameData.length;
                            method = type.getMethod(decodeString((byte) 0, b2, (byte) (b2 - 4)), int.class);
                            ReflectionCache.methodCache.put(-356975692, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long j = cursor.position;
                    long j2 = keyLong;
                    long transformed;
                    try {
                        // Second transform, taking (first-step value, position, keyLong, c) and
                        // returning a long. It is cached under -286007593.
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = j2;
                        args[1] = j;
                        args[0] = longValue;
                        Object method = ReflectionCache.methodCache.get(-286007593);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    157 - (KeyEvent.getMaxKeyCode() >> 16), 13 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-286007593, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stores at the index read before the advance call, so each transformed value
                    // lands at the position it came from.
                    values[index] = transformed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1910812092);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (2925 - TextUtils.indexOf("", '0', 0)),
                                    Color.alpha(0) + 414, ExpandableListView.getPackedPositionType(0L) + 14);
                            byte low = (byte) 0;
                            byte high = (byte) (low + 3);
                            method = type.getMethod(decodeString(low, high, (byte) (high - 3)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1910812092, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop goes on only after a successful advance. Every failed
                        // reflective call instead breaks with failure set.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // Unwraps the invoked method's own throwable when there is one, the same as in
                // toShortString.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th2) {
                throw sneakyThrow(th2);
            }
        }

        // Decodes a class or method name from keyBytesB or keyShorts.
        private static void decodeName(short add, int start, byte mask, int lengthKey, int seed, Object[] out) {
            // Builds one string by a running sum: each new character is the previous one plus a
            // decoded element from keyBytesB or keyShorts, read backward from a start offset. The
            // length comes from a cached reflective method, or from the key arrays when that
            // method returns -1. The result goes out through out[0].
            try {
                int noise = 2 % 2;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int seedKey = keyIntC;
                Throwable failure;
                failed: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedKey;
                        args[0] = lengthKey;
                        Object method = ReflectionCache.methodCache.get(1929000914);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass((char) (29176
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    445 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 16);
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeString(zero, (byte) (zero | 6), zero), int.class, int.class);
                            ReflectionCache.methodCache.put(1929000914, method);
                        }
                        // Length comes from the method cached under 1929000914, applied to
                        // (lengthKey, keyIntC). The same method later turns (start, keyOffset)
                        // into an array index.
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int missing;
                    // -1 sets missing, which sends the length lookup to the key arrays. missing
                    // also adds 1 to the start offset further down.
                    if (length == -1) {
                        int step = stateA + 109;
                        stateB = step % 128;
                        int parity = step % 2;
                        missing = 1;
                    } else {
                        missing = 0;
                    }
                    if (missing != 0) {
                        int step = stateA + 107;
                        stateB = step % 128;
                        int parity = step % 2;
                        byte[] bytes = keyBytesB;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] copy = new byte[count];
                            for (int j = 0; j < count; j++) {
                                byte value = bytes[j];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(795470594);
                                    if (method == null) {
                                        char classKey = (char) View.MeasureSpec.getMode(0);
                                        int classIndex = 732 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                                13 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 1);
                                        method = type.getMethod(decodeString(low, high, (byte) (high - 1)), int.class);
                                        ReflectionCache.methodCache.put(795470594, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                copy[j] = converted;
                            }
                            bytes = copy;
                        }
                        // With keyBytesB present, the length byte is read at an index from the
                        // cached method. Without it, keyShorts is read directly at start plus a
                        // derived offset.
                        if (bytes != null) {
                            int branchStep = stateB + 93;
                            stateA = branchStep % 128;
                            int decoded;
                            // Which of the two combinations runs depends on the parity of stateB +
                            // 93. For example, stateB 1 gives 94, which is even, so the second
                            // branch runs.
                            if (branchStep % 2 != 0) {
                                byte[] source = keyBytesB;
                                int offsetKey = keyOffset;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offsetKey;
                                    args[0] = start;
                                    Object method = ReflectionCache.methodCache.get(1929000914);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ReflectionCache.loadClass((char) (29175 - (convertQuartSecToDecDegrees
                                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                                444 - View.combineMeasuredStates(0, 0),
                                                ExpandableListView.getPackedPositionType(0L) + 16);
                                        byte zero = (byte) 0;
                                        method = type.getMethod(decodeString(zero, (byte) (zero | 6), zero), int.class, int.class);
                                        ReflectionCache.methodCache.put(1929000914, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                decoded = (byte) (int) (source[index] % 7617300899313598665L)
                                        >> (int) (keyIntC ^ 0x69b616cf4ad9c0c9L);
                            } else {
                                byte[] source = keyBytesB;
                                int offsetKey = keyOffset;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offsetKey;
                                    args[0] = start;
                                    Object method = ReflectionCache.methodCache.get(1929000914);
                                    if (method == null) {
                                        char classKey = (char) ((android.os.Process.myTid() >> 22) + 29175);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 443,
                                                -16777200 - Color.rgb(0, 0, 0));
                                        byte zero = (byte) 0;
                                        method = type.getMethod(decodeString(zero, (byte) (zero | 6), zero), int.class, int.class);
                                        ReflectionCache.methodCache.put(1929000914, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // In this branch a failure is rethrown at once, unwrapped,
                                    // instead of via failed.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decoded = (byte) (int) (source[index] ^ 0x69b616cf4ad9c0c9L)
                                        + (int) (keyIntC ^ 0x69b616cf4ad9c0c9L);
                            }
                            // Narrowed to a byte, so a length from keyBytesB is at most 127.
                            length = (byte) decoded;
                        } else {
                            length = (short) ((short) (int) (keyShorts[start
                                    + (int) (keyOffset ^ 0x69b616cf4ad9c0c9L)] ^ 0x69b616cf4ad9c0c9L)
                                    + (int) (keyIntC ^ 0x69b616cf4ad9c0c9L));
                        }
                    }
                    // Only a positive length builds any characters. Otherwise out[0] receives a
                    // string with no characters.
                    if (length > 0) {
                        // Start of the backward read: start + length - 2, plus a derived keyOffset
                        // term, plus 1 when the length came from the key arrays.
                        state.offset = start + length - 2
                                + (int) (keyOffset ^ 0x69b616cf4ad9c0c9L) + ((missing ^ 1) != 1 ? 1 : 0);
                        int key = decodeKey;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = key;
                            args[1] = seed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-307874937);
                            if (method == null) {
                                char classKey = (char) TextUtils.getTrimmedLength("");
                                int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 364;
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                method = type.getMethod(decodeString(low, high, (byte) high), Object.class, int.class, int.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-307874937, method);
                            }
                            // The first character comes from the method cached under -307874937,
                            // called with (state, seed, decodeKey, builder). It sets
                            // state.current, and its result is cast back to StringBuilder so that
                            // character can be appended.
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // previous holds the last appended character, and each later step adds to
                        // it.
                        state.previous = state.current;
                        byte[] bytes = keyBytesB;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] copy = new byte[count];
                            for (int j = 0; j < count; j++) {
                                int step = stateA + 17;
                                stateB = step % 128;
                                int parity = step % 2;
                                copy[j] = (byte) (int) (bytes[j] ^ 0x69b616cf4ad9c0c9L);
                            }
                            bytes = copy;
                        }
                        // 1 when keyBytesB exists (bytes non-null gives 0 ^ 1), so elements come
                        // from keyBytesB; 0 selects keyShorts.
                        int useBytes = (bytes != null ? 0 : 1) ^ 1;
                        state.count = 1;
                        // Appends length - 1 more characters while reading backward through the
                        // chosen array. For example, previous 'a' (97) and an element that becomes
                        // 1 after the add and the mask give 'b' (98).
                        while (state.count < length) {
                            int step = stateA + 97;
                            stateB = step % 128;
                            short shortValue;
                            byte byteValue;
                            if (step % 2 == 0) {
                                int crash = 6 / 0;
                                if (useBytes != 0) {
                                    byteValue = (byte) (int) (keyBytesB[state.offset--] ^ 0x69b616cf4ad9c0c9L);
                                    state.current = (char) (state.previous + ((byte) (byteValue + add) ^ mask));
                                } else {
                                    shortValue = (short) (int) (keyShorts[state.offset--] ^ 0x69b616cf4ad9c0c9L);
                                    state.current = (char) (state.previous + ((short) (shortValue + add) ^ mask));
                                }
                            } else if (useBytes == 1) {
                                byteValue = (byte) (int) (keyBytesB[state.offset--] ^ 0x69b616cf4ad9c0c9L);
                                state.current = (char) (state.previous + ((byte) (byteValue + add) ^ mask));
                            } else {
                                shortValue = (short) (int) (keyShorts[state.offset--] ^ 0x69b616cf4ad9c0c9L);
                                state.current = (char) (state.previous + ((short) (shortValue + add) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    // Writes the built string to the caller's one-element array.
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Called once from the static initialiser. It sets the keys that decodeName reads for
         * offsets, the length seed and its first-character call.
         */
        private static void initKeys() {
            keyOffset = -1260000496;
            keyIntC = 1255784682;
            decodeKey = -357941113;
            keyBytesB = new byte[]{};
        }

        // Decodes a method name from methodNameData.
        private static String decodeString(byte lengthKey, short valueKey, byte indexKey) {
            int last = lengthKey * 2;
            byte[] bArr = methodNameData;
            int index = indexKey * 3 + 4;
            int value = 113 - valueKey;
            byte[] bArr2 = new byte[last + 1];
            int position = -1;
            if (bArr == null) {
                value += index;
                index++;
                position = -1;
            }
            // The byte is stored before the length test, so at least one byte is always produced
            // and no data byte is read after the last store.
            while (true) {
                position++;
                bArr2[position] = (byte) value;
                if (position == last) {
                    // The hibyte constructor makes each char (0 << 8) | (byte & 0xff), so the
                    // bytes map one to one onto characters 0..255.
                    return new String(bArr2, 0);
                }
                value += bArr[index];
                index++;
            }
        }

        // Decodes a field name from fieldNameData.
        private static void decodeFieldName(byte valueKey, int lengthKey, int indexKey, Object[] objArr) {
            int index = indexKey + 4;
            int value = 82 - valueKey * 17;
            byte[] bArr = fieldNameData;
            int length = 31 - lengthKey * 3;
            byte[] bArr2 = new byte[length];
            int position;
            if (bArr == null) {
                value = value + length + 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                // The first byte is stored before any read, and the method returns as soon as
                // length bytes are written. A length of zero or less would fail on the first
                // store.
                bArr2[position] = (byte) value;
                if (next == length) {
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                index++;
                value = value + bArr[index] + 2;
                position = next;
            }
        }

        // Decodes a class or method name from classNameData.
        private static void decodeClassName(short lengthKey, short valueKey, short indexKey, Object[] objArr) {
            int length = 53 - lengthKey * 22;
            int index = 55 - indexKey * 52;
            int value = 99 - valueKey * 34;
            byte[] bArr = classNameData;
            byte[] bArr2 = new byte[length];
            int position;
            if (bArr == null) {
                value = length + -index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bArr2[position] = (byte) value;
                // Pre-increment: the method returns right after the length-th byte is stored, so
                // the last index raise reads nothing.
                if (++position == length) {
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                value += -bArr[index];
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Adds only the EnclosingStaticPart marker interface. Id, kind, signature, location and all
     * string forms, including the check in toShortString, come from StaticPartImpl.
     */
    static class EnclosingStaticPartImpl extends StaticPartImpl implements
            JoinPoint.EnclosingStaticPart {

        public EnclosingStaticPartImpl(int id, String kind,
                Signature signature, SourceLocation sourceLocation) {
            super(id, kind, signature, sourceLocation);
        }
    }

}
