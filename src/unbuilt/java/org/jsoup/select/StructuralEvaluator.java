/*
 * Evaluators that match an element by where it sits relative to other elements: the search root
 * itself, a matching descendant, a direct or any ancestor, an immediately preceding or any earlier
 * sibling, and negation. Each structural subclass keeps its inner evaluator in the shared field
 * and calls its matches on related elements, always passing the same root through. Has also keeps
 * static counters that its matches and toString both advance. Its toString first obtains a state
 * array through reflective calls, reusing one stored in a static field while a stored time is
 * within range of a clock reading and otherwise building and storing a new one. It then turns an
 * int from that state into the substring start of its format pattern.
 */
package org.jsoup.select;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import support.DecodeCursor;
import support.ReflectionHelper;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * Base structural evaluator.
 */
abstract class StructuralEvaluator extends Evaluator {
    /**
     * Inner evaluator applied to the related element (parent, sibling, descendant or the element
     * itself); each subclass constructor assigns it.
     */
    Evaluator evaluator;

    /**
     * Matches only the element that is the root of the current search.
     */
    static class Root extends Evaluator {

        @Override
        public boolean matches(Element root, Element element) {
            // Reference comparison, so another element with the same tag and content elsewhere in
            // the tree does not match.
            return root == element;
        }
    }

    /**
     * Matches an element when a first-match search started from one of its element children, with
     * the element itself as root, finds something the inner evaluator accepts.
     */
    static class Has extends StructuralEvaluator {
        /**
         * Built once in the constructor from the same inner evaluator and reused by every matches
         * call.
         */
        final Collector.FirstFinder finder;
        /**
         * Key table for decodeName, which walks it from a computed start, and for toString, which
         * reads fixed positions 15, 17, 30, 55 and 67 from it to seed name lengths and offsets.
         */
        private static final byte[] nameBytes = {};
        private static final int nameKey = 38;
        /**
         * decodeCounter and decodeParity form a counter pair that decodeText advances; each update
         * keeps the value below 128 with % 128.
         */
        private static int decodeCounter;
        private static int decodeParity = 1;
        /**
         * Counter pair that matches and toString advance; each writes into one field of the pair
         * from the other, then takes % 128.
         */
        private static int branchCounter = 0;
        private static int branchParity = 1;
        /**
         * Passed with every decoded character as the second argument of the per-character
         * transform in decodeText.
         */
        private static int decodeKey = 499958815;

        /**
         * The finder must be built after the field is set, since both wrap the same inner
         * evaluator.
         */
        public Has(Evaluator evaluator) {
            this.evaluator = evaluator;
            finder = new Collector.FirstFinder(evaluator);
        }

        /**
         * Returns true on the first element child whose finder search gives a non-null result. If
         * the element has no children, or none of its children are elements, the loop does not run
         * or finds nothing, and the result is false.
         */
        @Override
        public boolean matches(Element root, Element element) {
            int padding = 2 % 2;
            for (int i = 0; i < element.childNodeSize(); i++) {
                // Each pass advances the shared counter: with branchCounter at 0, step is 9,
                // branchParity becomes 9, and the odd step lets the pass continue.
                int step = branchCounter + 9;
                branchParity = step % 128;
                if (step % 2 == 0) {
                    boolean isElement = element.childNode(i) instanceof Element;
                    throw null;
                }
                // The child is fetched by index from the element's child node list, so text and
                // other non-element nodes are also visited here.
                Node node = element.childNode(i);
                // The instanceof test filters out non-element nodes and makes the cast valid. The
                // element, not the child, is passed as the search root.
                if ((node instanceof Element) && finder.find(element, (Element) node) != null) {
                    // On a match the counter pair advances by 57, kept below 128, before
                    // returning.
                    int matchStep = branchParity + 57;
                    branchCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                    return true;
                }
            }
            // When no child matched, the counter advances by 17 before the false result.
            int endStep = branchParity + 17;
            branchCounter = endStep % 128;
            if (endStep % 2 != 0) {
                int trap = 91 / 0;
            }
            return false;
        }

        /**
         * Produces the selector text in three stages: obtain a state array, either reused from a
         * static field or freshly built, then fetch a result array through a seed call and a
         * lookup call, then derive a substring start from an int in that result and format the
         * inner evaluator into the pattern. Reflective failures are collected in error and
         * rethrown below, preferring their cause.
         */
        @Override
        public String toString() {
            try {
                int padding = 2 % 2;
                // The parity of branchCounter + 9 picks the path: odd checks whether the stored
                // state is still fresh, and even reads the stored time without checking it.
                int step = branchCounter + 9;
                branchParity = step % 128;
                int parity = step % 2;
                Throwable error;
                invokeFailed: {
                    byte[] keyBytes;
                    Object[] state;
                    stateReady: {
                        stateExpired: {
                            stateCached: {
                                lookupFailed: {
                                    try {
                                        // Platform calls on constant inputs feed resolveClass its
                                        // three arguments. Each sign comparison turns a float or
                                        // long result into -1, 0 or 1.
                                        if (parity != 0) {
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            float minVolume = AudioTrack.getMinVolume();
                                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            java.lang.Class holderClass = (java.lang.Class) ReflectionHelper.resolveClass((char) (fraction
                                                    > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                    12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 193);
                                            // keyBytes is assigned here, before any break, so the
                                            // cached-state code after the stateCached block can
                                            // read it.
                                            keyBytes = nameBytes;
                                            // The stored-time field name comes from key positions
                                            // 17 and 15, each minus 1, with the length byte OR
                                            // 0x25 as the value seed. The same derivation is used
                                            // later when the time is written back.
                                            byte nameLength = (byte) (keyBytes[17] - 1);
                                            byte nameOffset = (byte) (keyBytes[15] - 1);
                                            Object[] nameOut = new Object[1];
                                            decodeName(nameLength, (byte) (nameLength | 0x25), nameOffset, nameOut);
                                            // The stored time is a static long field, and -1 means
                                            // no time has been stored yet, which sends control to
                                            // the rebuild path.
                                            long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                                            if (timestamp != -1L) {
                                                // Freshness window: with a stored time of 10000 the
                                                // deadline is 11873, so a clock reading of 11873 or
                                                // less reuses the stored state, and 11874 or more
                                                // rebuilds it.
                                                long deadline = timestamp + 1873L;
                                                int classNameLength = TextUtils.indexOf("", '0') + 23;
                                                int classNameRotation = 18 - Color.alpha(0);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int classNameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 162;
                                                char[] classNameChars = {};
                                                Object[] classNameOut = new Object[1];
                                                // Class and method names for the clock are produced
                                                // by decodeText; the class name is not reversed and
                                                // the method name is.
                                                decodeText(classNameLength, classNameRotation, classNameOffset, false, classNameChars,
                                                        classNameOut);
                                                java.lang.Class<?> clockClass = java.lang.Class.forName((String) classNameOut[0]);
                                                int methodNameLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int methodNameRotation = 4 - ImageFormat.getBitsPerPixel(0);
                                                int methodNameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 167;
                                                char[] methodNameChars = {};
                                                Object[] methodNameOut = new Object[1];
                                                decodeText(methodNameLength, methodNameRotation, methodNameOffset, true, methodNameChars,
                                                        methodNameOut);
                                                // The clock method takes no arguments and is invoked
                                                // statically (null receiver); its Long result is
                                                // unboxed for the comparison.
                                                if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0])
                                                        .invoke(null)).longValue()) {
                                                    break stateCached;
                                                }
                                            }
                                            // Reached when no time was stored or the deadline has
                                            // passed.
                                            break stateExpired;
                                        }
                                        // Even-parity path: it resolves the same holder class and
                                        // field name as the odd path and reads the stored time
                                        // without comparing it.
                                        char zeroChar = (char) TextUtils.getOffsetAfter("", 0);
                                        int holderNameLength = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        float length = PointF.length(0.0F, 0.0F);
                                        java.lang.Class holderClass = (java.lang.Class) ReflectionHelper.resolveClass(zeroChar,
                                                holderNameLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 192);
                                        byte[] keyCopy = nameBytes;
                                        byte nameLength = (byte) (keyCopy[17] - 1);
                                        byte nameOffset = (byte) (keyCopy[15] - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(nameLength, (byte) (nameLength | 0x25), nameOffset, nameOut);
                                        holderClass.getField((String) nameOut[0]).getLong(null);
                                    } catch (Exception e) {
                                        // Any Exception from resolving, decoding, reading the
                                        // field or calling the clock ends in the RuntimeException
                                        // below, which carries no message.
                                        break lookupFailed;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e) {} catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                // The even-parity path also reaches this throw once it has read
                                // the field, because nothing in its block breaks out to the
                                // stateCached or stateExpired code.
                                throw new RuntimeException();
                            }
                            // The stored state is still fresh: reuse it
                            char zeroChar = (char) View.resolveSize(0, 0);
                            // Fresh-state path: the state field's name comes from key positions
                            // 30, 55 and 67, the same triple used later when a new state is
                            // stored.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            java.lang.Class holderClass = (java.lang.Class) ReflectionHelper.resolveClass(zeroChar,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 12, Color.red(0) + 192);
                            byte nameLength = (byte) keyBytes[30];
                            byte nameStart = (byte) keyBytes[55];
                            byte nameOffset = (byte) keyBytes[67];
                            Object[] nameOut = new Object[1];
                            decodeName(nameLength, nameStart, nameOffset, nameOut);
                            // The stored state is read as a plain Object and passed unchanged to
                            // the lookup call below.
                            Object cachedState = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                // Seed call arguments are the constant 799762413 and 0; the array
                                // slots are filled last-first but passed in index order.
                                Object[] seedArgs = new Object[2];
                                seedArgs[1] = 0;
                                seedArgs[0] = 799762413;
                                // Reflective members are resolved once and kept in
                                // ReflectionHelper.cache under fixed int keys. Key 972650185 is
                                // filled by whichever of the four seed-method lookups in this
                                // method runs first, and the others then reuse it.
                                Object seedMethod = ReflectionHelper.cache.get(972650185);
                                if (seedMethod == null) {
                                    char methodClassChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int methodClassLength = Color.green(0) + 12;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    java.lang.Class methodClass = (java.lang.Class) ReflectionHelper.resolveClass(methodClassChar,
                                            methodClassLength, 193 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte methodNameLength = (byte) keyBytes[30];
                                    byte methodNameStart = (byte) keyBytes[55];
                                    byte methodNameOffset = (byte) keyBytes[67];
                                    Object[] methodNameOut = new Object[1];
                                    decodeName(methodNameLength, methodNameStart, methodNameOffset, methodNameOut);
                                    // The seed method is looked up by name with two int parameters
                                    // and invoked statically.
                                    seedMethod = methodClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ReflectionHelper.cache.put(972650185, seedMethod);
                                }
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = seed;
                                // The lookup call receives the state object and the computed seed
                                // and must return an Object[], or the cast throws and the
                                // Throwable handler records it.
                                lookupArgs[0] = cachedState;
                                Object lookupMethod = ReflectionHelper.cache.get(1001300370);
                                if (lookupMethod == null) {
                                    char lookupClassChar = (char) (40439 - View.resolveSizeAndState(0, 0, 0));
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    lookupMethod = ((java.lang.Class) ReflectionHelper.resolveClass(lookupClassChar,
                                            11
                                            - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                            TextUtils.getOffsetBefore("", 0) + 1506))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionHelper.cache.put(1001300370, lookupMethod);
                                }
                                state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                break stateReady;
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                        }
                        // The stored state is missing or stale: build a new one
                        try {
                            // Rebuild path: a no-argument declared constructor is resolved and
                            // cached under 682868713, and a new instance is created on each
                            // rebuild.
                            Object constructor = ReflectionHelper.cache.get(682868713);
                            if (constructor == null) {
                                char stateClassChar = (char) (23767 - (android.os.Process.myTid() >> 22));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                constructor = ((java.lang.Class) ReflectionHelper.resolveClass(stateClassChar,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 19,
                                        358 - KeyEvent.getDeadChar(0, 0))).getDeclaredConstructor(null);
                                ReflectionHelper.cache.put(682868713, constructor);
                            }
                            Object instance = ((Constructor) constructor).newInstance(null);
                            // The create call receives null, the new instance and the constant
                            // 799762413, in that index order.
                            Object[] createArgs = new Object[3];
                            createArgs[2] = 799762413;
                            createArgs[1] = instance;
                            createArgs[0] = null;
                            Object createMethod = ReflectionHelper.cache.get(-2090264501);
                            if (createMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char createClassChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int createClassLength = Color.alpha(0) + 12;
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                java.lang.Class createClass = (java.lang.Class) ReflectionHelper.resolveClass(createClassChar,
                                        createClassLength,
                                        192 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                                // Here the name derives from key position 55 alone, with start and
                                // offset both set to that byte minus 5.
                                byte methodNameLength = (byte) keyBytes[55];
                                byte methodNameStart = (byte) (methodNameLength - 5);
                                Object[] methodNameOut = new Object[1];
                                decodeName(methodNameLength, methodNameStart, (byte) methodNameStart, methodNameOut);
                                // The create method's first two parameter types are themselves
                                // resolved through resolveClass, followed by int.
                                createMethod = createClass.getMethod((String) methodNameOut[0],
                                        (java.lang.Class) ReflectionHelper.resolveClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')),
                                        41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        -16777012 - Color.rgb(0, 0, 0)),
                                        (java.lang.Class) ReflectionHelper.resolveClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 1), MotionEvent.axisFromString("") + 34, 245 - Color.red(0)),
                                        int.class);
                                ReflectionHelper.cache.put(-2090264501, createMethod);
                            }
                            // The new state replaces nothing yet; it is written to the holder's
                            // static field just below so later calls can reuse it.
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                        // Stores the new state under the same field name that the fresh-state path
                        // reads, from key positions 30, 55 and 67.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        java.lang.Class holderClass = (java.lang.Class) ReflectionHelper.resolveClass((char) (degrees
                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                View.resolveSize(0, 0) + 192);
                        byte nameLength = (byte) keyBytes[30];
                        byte nameStart = (byte) keyBytes[55];
                        byte nameOffset = (byte) keyBytes[67];
                        Object[] nameOut = new Object[1];
                        decodeName(nameLength, nameStart, nameOffset, nameOut);
                        holderClass.getField((String) nameOut[0]).set(null, state);
                        long now;
                        // The clock is read again after rebuilding, so the freshness window starts
                        // from the time the new state was stored, not from when this call began.
                        try {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int classNameLength = 22 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classNameRotation = 19 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                            int classNameOffset = ExpandableListView.getPackedPositionGroup(0L) + 163;
                            char[] classNameChars = {};
                            Object[] classNameOut = new Object[1];
                            decodeText(classNameLength, classNameRotation, classNameOffset, false, classNameChars, classNameOut);
                            java.lang.Class<?> clockClass = java.lang.Class.forName((String) classNameOut[0]);
                            int methodNameLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodNameRotation = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4;
                            int methodNameOffset = (android.os.Process.myPid() >> 22) + 167;
                            char[] methodNameChars = {};
                            Object[] methodNameOut = new Object[1];
                            decodeText(methodNameLength, methodNameRotation, methodNameOffset, true, methodNameChars,
                                    methodNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure while resolving or calling the clock at this point becomes
                            // a RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; the target field is the same
                        // long field that the freshness check reads with getLong.
                        Long timestamp = now;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        java.lang.Class timestampClass = (java.lang.Class) ReflectionHelper.resolveClass((char) (groupPosition
                                < 0L ? -1 : groupPosition == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0') + 13,
                                192 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte timestampNameLength = (byte) (keyBytes[17] - 1);
                        byte timestampNameOffset = (byte) (keyBytes[15] - 1);
                        Object[] timestampNameOut = new Object[1];
                        decodeName(timestampNameLength, (byte) (timestampNameLength | 0x25), timestampNameOffset,
                                timestampNameOut);
                        timestampClass.getField((String) timestampNameOut[0]).set(null, timestamp);
                    }
                    // The state array is read by position: slot 1 holds an expected int and slot 0
                    // the actual one, each as the first element of an int[].
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] result;
                    // When the two match, a counter step picks the seed input. When they differ,
                    // slot 2 is used.
                    if (actual == expected) {
                        // Example: with branchCounter at 0, checkStep is 21, which is odd, so slot
                        // 2 is used; an even step uses slot 4.
                        int checkStep = branchCounter + 21;
                        branchParity = checkStep % 128;
                        Object resultObject;
                        if (checkStep % 2 == 0) {
                            int value = ((int[]) state[4])[0];
                            try {
                                Object[] seedArgs = new Object[2];
                                seedArgs[1] = 0;
                                seedArgs[0] = value;
                                Object seedMethod = ReflectionHelper.cache.get(972650185);
                                if (seedMethod == null) {
                                    java.lang.Class methodClass = (java.lang.Class) ReflectionHelper.resolveClass((char) TextUtils.getOffsetBefore("",
                                            0), TextUtils.indexOf("", '0', 0) + 13, Drawable.resolveOpacity(0, 0) + 192);
                                    byte methodNameLength = (byte) keyBytes[30];
                                    byte methodNameStart = (byte) keyBytes[55];
                                    byte methodNameOffset = (byte) keyBytes[67];
                                    Object[] methodNameOut = new Object[1];
                                    decodeName(methodNameLength, methodNameStart, methodNameOffset, methodNameOut);
                                    seedMethod = methodClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ReflectionHelper.cache.put(972650185, seedMethod);
                                }
                                // The seed call now takes the chosen state int in place of the
                                // constant used when the state was fetched.
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = seed;
                                lookupArgs[0] = state;
                                Object lookupMethod = ReflectionHelper.cache.get(1001300370);
                                if (lookupMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    lookupMethod = ((java.lang.Class) ReflectionHelper.resolveClass((char) (40440
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12,
                                            TextUtils.getCapsMode("", 0, 0) + 1506))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionHelper.cache.put(1001300370, lookupMethod);
                                }
                                // Same lookup method as before, applied this time to the state
                                // array itself to yield the result array.
                                resultObject = ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                        } else {
                            int value = ((int[]) state[2])[0];
                            try {
                                Object[] seedArgs = new Object[2];
                                seedArgs[1] = 0;
                                seedArgs[0] = value;
                                Object seedMethod = ReflectionHelper.cache.get(972650185);
                                if (seedMethod == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    java.lang.Class methodClass = (java.lang.Class) ReflectionHelper.resolveClass((char) (1
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 12,
                                            192 - Gravity.getAbsoluteGravity(0, 0));
                                    byte methodNameLength = (byte) keyBytes[30];
                                    byte methodNameStart = (byte) keyBytes[55];
                                    byte methodNameOffset = (byte) keyBytes[67];
                                    Object[] methodNameOut = new Object[1];
                                    decodeName(methodNameLength, methodNameStart, methodNameOffset, methodNameOut);
                                    seedMethod = methodClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ReflectionHelper.cache.put(972650185, seedMethod);
                                }
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = seed;
                                lookupArgs[0] = state;
                                Object lookupMethod = ReflectionHelper.cache.get(1001300370);
                                if (lookupMethod == null) {
                                    long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    float length = PointF.length(0.0F, 0.0F);
                                    lookupMethod = ((java.lang.Class) ReflectionHelper.resolveClass((char) ((threadTimeMillis
                                            < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 40438),
                                            12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), Color.red(0) + 1506))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionHelper.cache.put(1001300370, lookupMethod);
                                }
                                resultObject = ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                        }
                        try {
                            // The cast is inside its own try so a result that is not an Object[]
                            // is routed to error like the other reflective failures.
                            result = (Object[]) resultObject;
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                    } else {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // Mismatch path: slot 2 feeds the seed call, as in the odd-step case of
                        // the matching path.
                        int value = ((int[]) state[2])[0];
                        try {
                            Object[] seedArgs = new Object[2];
                            seedArgs[1] = 0;
                            seedArgs[0] = value;
                            Object seedMethod = ReflectionHelper.cache.get(972650185);
                            if (seedMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                java.lang.Class methodClass = (java.lang.Class) ReflectionHelper.resolveClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 12,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 192);
                                byte methodNameLength = (byte) keyBytes[30];
                                byte methodNameStart = (byte) keyBytes[55];
                                byte methodNameOffset = (byte) keyBytes[67];
                                Object[] methodNameOut = new Object[1];
                                decodeName(methodNameLength, methodNameStart, methodNameOffset, methodNameOut);
                                seedMethod = methodClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                ReflectionHelper.cache.put(972650185, seedMethod);
                            }
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = seed;
                            lookupArgs[0] = state;
                            Object lookupMethod = ReflectionHelper.cache.get(1001300370);
                            if (lookupMethod == null) {
                                char lookupClassChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 40439);
                                int lookupClassLength = 12 - TextUtils.getTrimmedLength("");
                                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                lookupMethod = ((java.lang.Class) ReflectionHelper.resolveClass(lookupClassChar, lookupClassLength,
                                        1507
                                        - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionHelper.cache.put(1001300370, lookupMethod);
                            }
                            result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                    }
                    // The inner evaluator is the single format argument, so its own toString text
                    // fills the %s.
                    Object[] formatArgs = {evaluator};
                    // Each (a ^ b) + ((a & b) << 1) pair below equals a + b, and (a | b) * 2 - (a
                    // ^ b) equals a + b too. So partialSum is code² - 1943569577·code, and total
                    // is code² - 691535164·code, all with int overflow.
                    int code = ((int[]) result[2])[0];
                    int codeSquared = code * code;
                    int scaledCode = -(1943569577 * code);
                    int partialSum = (codeSquared ^ scaledCode) + ((codeSquared & scaledCode) << 1);
                    int secondScaled = -(code * -1252034413);
                    int total = (partialSum ^ secondScaled) + ((secondScaled & partialSum) << 1);
                    // (x & k) + (k | x) is x + k, so masked = total + 0x91e984.
                    int masked = (total & 0x91e984) + (0x91e984 | total);
                    int highByte = ((masked >> 24) - 511) / 256;
                    // Simplifies to highByte + 1, and midWord simplifies to (shifted - 131071) /
                    // 65536 in integer division.
                    int highAdjusted = ((highByte | 1) << 1) - (highByte ^ 1);
                    int shifted = masked >> 16;
                    int midWord = (((0xfffe0001 | shifted) << 1) - (shifted ^ 0xfffe0001)) / 65536;
                    // Since + and - bind tighter than ^, combined is -((masked + highAdjusted) ^
                    // (midWord + 1)); withFlag then equals combined + 8.
                    int combined = -(((masked | highAdjusted) << 1) - (highAdjusted ^ masked) ^ (midWord & 1) + (midWord | 1));
                    int withFlag = (combined & 8) + (combined | 8);
                    int topBits = withFlag >> 23;
                    // topAdjusted is (topBits - 1023) / 512. The divisor below is (-(topAdjusted +
                    // 2) & withFlag) · 1441.
                    int topAdjusted = (((topBits | 0xfffffc01) << 1) - (topBits ^ 0xfffffc01)) / 512;
                    // Example: if the masked divisor part is 8, the start is 126808 / 11528 = 11,
                    // the index of the colon, so the text becomes ":has(" plus the inner evaluator
                    // plus ")". A zero part throws ArithmeticException, which the outer catch
                    // rethrows.
                    return String.format("12/30/5/17/:has(%s)"
                            .substring(126808 / ((-((topAdjusted ^ 1) + ((topAdjusted & 1) << 1) + 1) & withFlag) * 1441)),
                            formatArgs);
                }
                // Reflective calls wrap the target's exception, so the cause is thrown when
                // present and the recorded Throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // rethrow lets checked Throwables escape a method that declares none.
                throw rethrow(thrown);
            }
        }

        /**
         * Decodes an obfuscated character sequence and stores the resulting string in {@code out[0]}.
         */
        private static void decodeText(int length, int rotation, int offset, boolean reverse, char[] source, Object[] out) {
            // Builds each character as offset + source char, then passes it with decodeKey through
            // a reflective int-to-Character transform. Once all characters are done, it rotates
            // the result left by rotation and optionally reverses it. The loop exits only through
            // the length check or an exception, so it relies on the reflective advance call to
            // move cursor.index forward.
            try {
                int padding = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] decoded = new char[length];
                cursor.index = 0;
                Throwable error;
                decodeFailed: while (true) {
                    if (cursor.index >= length) {
                        // Left rotation: for length 5, rotation 2 and "abcde", the copy's first
                        // two characters go to the end, giving "cdeab". rotation must not exceed
                        // length, or System.arraycopy throws.
                        if (rotation > 0) {
                            cursor.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                            System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                            // Bumps the decode counter pair by 93, kept below 128; the parity test
                            // has no effect on the output.
                            int step = decodeCounter + 93;
                            decodeParity = step % 128;
                            if (step % 2 == 0) {
                                int filler = 3 % 4;
                            }
                        }
                        // Reversal writes into a fresh array from the last character back, then
                        // replaces decoded, so the rotation above always happens first.
                        if (reverse) {
                            char[] reversed = new char[length];
                            cursor.index = 0;
                            int step = decodeParity + 113;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            while (cursor.index < length) {
                                reversed[cursor.index] = decoded[length - cursor.index - 1];
                                try {
                                    Object[] advanceArgs = {cursor, cursor};
                                    Object advanceMethod = ReflectionHelper.cache.get(1844856787);
                                    if (advanceMethod == null) {
                                        advanceMethod = ((java.lang.Class) ReflectionHelper.resolveClass((char) (Color.argb(0,
                                                0, 0, 0) + 34766), 26 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                1717 - Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionHelper.cache.put(1844856787, advanceMethod);
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break decodeFailed;
                                }
                            }
                            decoded = reversed;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // cursor.current holds the raw source character before the offset is added.
                    cursor.current = source[cursor.index];
                    decoded[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char value = decoded[position];
                    int key = decodeKey;
                    char charValue;
                    try {
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = (int) value;
                        Object transformMethod = ReflectionHelper.cache.get(-361788985);
                        if (transformMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            transformMethod = ((java.lang.Class) ReflectionHelper.resolveClass((char) ((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), 26 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 1652))
                                    .getMethod("", int.class, int.class);
                            ReflectionHelper.cache.put(-361788985, transformMethod);
                        }
                        // The transform takes the offset character as an int together with
                        // decodeKey and returns a boxed Character that replaces the slot.
                        charValue = (Character) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = ReflectionHelper.cache.get(1844856787);
                        if (advanceMethod == null) {
                            advanceMethod = ((java.lang.Class) ReflectionHelper.resolveClass((char) ((android.os.Process.myPid()
                                    >> 22) + 34766), KeyEvent.keyCodeFromString("") + 26,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1717))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionHelper.cache.put(1844856787, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // continue is reached only after a successful advance; any failure falls
                        // through to the break, and error is rethrown below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // As in toString, the wrapped cause is preferred over the reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Builds a name from the key bytes and stores it in {@code out[0]}.
         */
        private static void decodeName(byte lengthSeed, short valueSeed, short offsetSeed, Object[] out) {
            // Produces lengthSeed·8 + 4 bytes. It starts from valueSeed + 77 and subtracts
            // key[position] after each byte, with position starting at 34 - 3·offsetSeed. Example:
            // lengthSeed 1 gives 12 bytes and reads 11 key entries.
            byte[] key = nameBytes;
            int value = valueSeed + 77;
            int size = lengthSeed * 8;
            int position = 34 - offsetSeed * 3;
            byte[] result = new byte[size + 4];
            int last = size + 3;
            int index;
            // With no key table, the start value is mirrored around the start position and
            // position moves one step ahead, so the walk begins one entry later.
            if (key == null) {
                value = -value + position;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                int next = index + 1;
                // The byte at index last is written before this test, so all size + 4 slots are
                // filled before the string is built.
                if (index == last) {
                    // This String(byte[], int) constructor uses 0 as the high byte, so each byte
                    // becomes one character in the range 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                // Bytes wrap at 8 bits when stored, so value may run negative or past 255 without
                // harm.
                value = -key[position] + value;
                position++;
                index = next;
            }
        }

        /**
         * The unchecked cast to T lets the caller throw any Throwable as if it were unchecked; the
         * method never actually returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Matches when the element's direct parent matches the inner evaluator.
     */
    static class ImmediateParent extends StructuralEvaluator {
        public ImmediateParent(Evaluator evaluator) {
            this.evaluator = evaluator;
        }

        @Override
        public boolean matches(Element root, Element element) {
            // The search root never matches, so parents above the root are not consulted for it.
            if (root == element) {
                return false;
            }
            Element parent = element.parent();
            // An element with no parent, such as a detached one, gives false without calling the
            // inner evaluator.
            return parent != null && evaluator.matches(root, parent);
        }

        @Override
        public String toString() {
            return String.format("", evaluator);
        }
    }

    /**
     * Matches when the nearest preceding element sibling matches the inner evaluator.
     */
    static class ImmediatePreviousSibling extends StructuralEvaluator {
        public ImmediatePreviousSibling(Evaluator evaluator) {
            this.evaluator = evaluator;
        }

        @Override
        public boolean matches(Element root, Element element) {
            if (root == element) {
                return false;
            }
            // Only that one sibling is tested; a first child, or an element with no preceding
            // element sibling, gives false.
            Element prev = element.previousElementSibling();
            return prev != null && evaluator.matches(root, prev);
        }

        @Override
        public String toString() {
            return String.format("", evaluator);
        }
    }

    /**
     * Inverts the inner evaluator on the same element, including the root, so the inner result is
     * the sole input.
     */
    static class Not extends StructuralEvaluator {
        public Not(Evaluator evaluator) {
            this.evaluator = evaluator;
        }

        @Override
        public boolean matches(Element root, Element element) {
            return !evaluator.matches(root, element);
        }

        @Override
        public String toString() {
            return String.format(":not(%s)", evaluator);
        }
    }

    /**
     * Matches when any ancestor, up to and including the search root, matches the inner evaluator.
     */
    static class Parent extends StructuralEvaluator {
        public Parent(Evaluator evaluator) {
            this.evaluator = evaluator;
        }

        @Override
        public boolean matches(Element root, Element element) {
            if (root == element) {
                return false;
            }

            // Ancestors are tested nearest first. Example: for root R > A > B > E, the test on E
            // checks B, then A, then R, and then stops.
            Element parent = element.parent();
            while (parent != null) {
                if (evaluator.matches(root, parent)) {
                    return true;
                }
                // Stopping after the root keeps ancestors above the search root out of the match,
                // even when the root has parents of its own.
                if (parent == root) {
                    break;
                }
                parent = parent.parent();
            }
            return false;
        }

        @Override
        public String toString() {
            return String.format("", evaluator);
        }
    }

    /**
     * Matches when any earlier element sibling matches the inner evaluator.
     */
    static class PreviousSibling extends StructuralEvaluator {
        public PreviousSibling(Evaluator evaluator) {
            this.evaluator = evaluator;
        }

        @Override
        public boolean matches(Element root, Element element) {
            if (root == element) {
                return false;
            }

            // Siblings are scanned from the nearest backward, and the first match returns; only
            // element siblings are visited.
            Element prev = element.previousElementSibling();
            while (prev != null) {
                if (evaluator.matches(root, prev)) {
                    return true;
                }
                prev = prev.previousElementSibling();
            }
            return false;
        }

        @Override
        public String toString() {
            return String.format("", evaluator);
        }
    }
}
