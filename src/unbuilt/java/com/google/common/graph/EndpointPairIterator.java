/*
 * Walks every edge of a BaseGraph as EndpointPair values: nodeIterator supplies each source node
 * in turn, and successorIterator supplies the other endpoint of each edge from that node. The
 * factory picks an ordered walk for directed graphs and an unordered walk for undirected ones,
 * which skips nodes whose edges were already reported. Both subclasses drain successorIterator,
 * then call advance() to move on. Before it loads the next node's successors, advance() runs a
 * reflective check and caches its result in static fields of reflectively loaded classes. The
 * private helpers rebuild the class, method and field names for those calls from static keys and
 * tables, hand results back through one-element Object arrays, and send every failure out through
 * rethrow without checked-exception declarations.
 */
package com.google.common.graph;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import protection.DecodeCursor;
import protection.DecodeState;
import protection.ReflectionLoader;

/**
 * Base of the two edge walks: it holds the walk state (node and successorIterator) that both
 * computeNext loops and advance() share, plus the static keys and tables the name builders read.
 */
@ElementTypesAreNonnullByDefault
abstract class EndpointPairIterator<N> extends AbstractIterator<EndpointPair<N>> {
    /**
     * Key that decryptReflective passes to the reflected start-index method and mixes into the
     * read position; it is set by initKeys.
     */
    private static int indexKey;
    /**
     * Key passed to the reflected length method in decryptReflective and added to the first count
     * in lookup mode.
     */
    private static int lengthKey;
    /**
     * Table that decryptReflective reads backwards when it is non-null; when it is null the shorts
     * table is read instead.
     */
    private static byte[] encodedBytes;
    /**
     * Key handed to the reflected method that produces the first character in decryptReflective.
     */
    private static int charKey;
    /**
     * Fallback table for decryptReflective, read only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Delta table for decodeMethodName; every call in this class passes lengthCode 0, which
     * returns before the table is read.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_LENGTH;
    /**
     * Running counter kept in 0..127 by the % 128 steps in the decoders, alternating with
     * decodeSeed; its parity picks the start index in decryptReflective.
     */
    private static int decodeState;
    /**
     * Partner counter to decodeState; decodeTableString throws when decodeSeed + 119 is odd.
     */
    private static int decodeSeed;
    /**
     * Delta table for decodeClassName; advance also takes seeds from its entries 25, 3 and 15.
     */
    private static final byte[] CLASS_NAME_BYTES;
    private static final int CLASS_NAME_LENGTH;
    /**
     * Delta table for decodeFieldName; advance takes the seed for every field-name lookup from
     * entry 10.
     */
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_LENGTH;
    /**
     * Branch counter updated mod 128 in the static initializer, of and advance; its parity in the
     * static initializer decides whether class setup throws.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Character table that decodeTableString runs through a reflected per-char method before it
     * indexes into it.
     */
    private static char[] charTable;
    /**
     * Key turned into the subtraction applied to each character picked from charTable.
     */
    private static int charTableKey;
    /**
     * Selects the char-index path in decodeTableString; it is checked only when decodeFromBytes is
     * false.
     */
    private static boolean decodeFromChars;
    /**
     * Selects the byte-index path in decodeTableString; only the static initializer assigns it
     * (true), so that path is taken.
     */
    private static boolean decodeFromBytes;
    /**
     * Current source node; it is null until the first advance() and is left package-visible so the
     * subclasses can pair it with each successor.
     */
    N node;
    /**
     * Graph that advance() asks for the successors of each new node.
     */
    private final BaseGraph<N> graph;
    /**
     * Single pass over the graph's nodes, shared by every advance() call; once exhausted, the walk
     * ends.
     */
    private final Iterator<N> nodeIterator;
    /**
     * Successors of node; advance() replaces it, and the subclasses must drain it before advance()
     * will accept a call.
     */
    Iterator<N> successorIterator;

    /**
     * Fills the decryptReflective keys and byte table; the static initializer runs it after the
     * branch counters are set and before the char table is filled.
     */
    static void initKeys() {
        indexKey = 1072262511;
        lengthKey = 1255784701;
        charKey = 1958460978;
        encodedBytes = new byte[]{};
    }

    static {
        // Class setup assigns every static key and table in a fixed order, because the helpers
        // read them on the first advance().
        METHOD_NAME_LENGTH = 108;
        decodeState = 0;
        decodeSeed = 1;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_LENGTH = 41;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_LENGTH = 36;
        branchCounter = 0;
        branchState = 1;
        initKeys();
        charTable = new char[]{};
        charTableKey = 1117948674;
        decodeFromChars = true;
        decodeFromBytes = true;
        // branchCounter is 0 here, so branch is 83; 83 % 2 is 1, so the throw is skipped and
        // branchState becomes 83.
        int branch = branchCounter + 83;
        branchState = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reports one ordered (source, target) pair per directed edge, grouped by source node in
     * nodeIterator order.
     */
    static final class Directed<N> extends EndpointPairIterator<N> {
        private Directed(BaseGraph<N> baseGraph) {
            super(baseGraph);
        }

        @Override
        protected final EndpointPair<N> computeNext() {
            // A node may have no successors, so the loop keeps calling advance() until a node with
            // a successor turns up or advance() returns false.
            do {
                if (successorIterator.hasNext()) {
                    // node is set whenever successorIterator has elements, because the constructor
                    // starts with an empty iterator and advance() assigns node before loading
                    // successors.
                    return EndpointPair.ordered(Objects.requireNonNull(node), successorIterator.next());
                }
            } while (advance());
            // Marks the iterator done; AbstractIterator then answers hasNext false without calling
            // computeNext again.
            return endOfData();
        }
    }

    /**
     * Reports each undirected edge once as an unordered pair: for edge a–b, visiting a emits {a,
     * b}, a is marked visited, and when b's successors list a again, it is skipped.
     */
    static final class Undirected<N> extends EndpointPairIterator<N> {
        /**
         * Nodes whose successors have all been considered; set to null once the walk ends.
         */
        private Set<N> visitedNodes;

        private Undirected(BaseGraph<N> baseGraph) {
            super(baseGraph);
            // Sized for every node of the graph, plus one, since each node may end up in the set.
            this.visitedNodes = Sets.newHashSetWithExpectedSize(baseGraph.nodes().size() + 1);
        }

        @Override
        protected final EndpointPair<N> computeNext() {
            do {
                // Guards the field that is cleared at the end; AbstractIterator does not call
                // computeNext after endOfData, so the guard holds during a normal walk.
                Objects.requireNonNull(this.visitedNodes);
                while (this.successorIterator.hasNext()) {
                    N successor;
                    // A visited successor means the edge was already emitted from that node's
                    // side. A self-loop on node is emitted once, because node joins the set only
                    // after its own successors.
                    if (this.visitedNodes.contains(successor = this.successorIterator.next())) continue;
                    return EndpointPair.unordered(Objects.requireNonNull(this.node), successor);
                }
                // Marking happens only after the inner loop has exhausted the successors, so edges
                // to nodes later in the order are still emitted from here.
                this.visitedNodes.add(this.node);
            } while (advance());
            // Drops the set once every node has been processed.
            this.visitedNodes = null;
            return super.endOfData();
        }
    }

    /**
     * Starts with no node and an empty successor iterator, so the first computeNext goes straight
     * into advance(), which passes its drained-iterator precondition.
     */
    private EndpointPairIterator(BaseGraph<N> baseGraph) {
        this.node = null;
        this.successorIterator = ImmutableSet.<N>of().iterator();
        this.graph = baseGraph;
        // The node iterator is taken once here and shared for the rest of the walk.
        this.nodeIterator = baseGraph.nodes().iterator();
    }

    /**
     * Chooses the ordered walk when the graph is directed and the unordered walk otherwise; the
     * branch counter updates do not change which iterator is returned.
     */
    static <N> EndpointPairIterator<N> of(BaseGraph<N> baseGraph) {
        int zero = 2 % 2;
        EndpointPairIterator<N> iterator;
        int branch;
        if (baseGraph.isDirected()) {
            iterator = new Directed<>(baseGraph);
            branch = branchCounter + 51;
        } else {
            iterator = new Undirected<>(baseGraph);
            branch = branchCounter + 39;
        }
        branchState = branch % 128;
        int parity = branch % 2;
        return iterator;
    }

    // Moves to the next node; a reflective check runs before the successors are loaded.
    final boolean advance() {
        // Returns false once nodeIterator is exhausted. Otherwise it sets node, obtains a check
        // result (cached or fresh), points successorIterator at the new node's successors and
        // returns a flag derived from the verified result.
        try {
            int zero = 2 % 2;
            // Callers must have drained the previous successors; both computeNext loops do, and
            // calling earlier throws IllegalStateException.
            Preconditions.checkState(!successorIterator.hasNext());
            if (!nodeIterator.hasNext()) {
                return false;
            }
            // node is updated before the check, so when the check throws, node already names the
            // new node while successorIterator stays drained.
            N current = node = nodeIterator.next();
            Class stateClass = (Class) ReflectionLoader.loadClass((char) (Gravity.getAbsoluteGravity(0, 0) + 6332),
                    323 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", '0') + 16);
            byte[] fieldNameBytes = FIELD_NAME_BYTES;
            // The seed comes from FIELD_NAME_BYTES entry 10; the same triple (seed + 1, -seed,
            // -seed - 1) is used again further down, so the long read here is the one written
            // there.
            byte fieldSeed = fieldNameBytes[10];
            byte negatedSeed = (byte) -fieldSeed;
            Object[] storedFieldName = new Object[1];
            decodeFieldName((byte) (fieldSeed + 1), negatedSeed, (byte) (negatedSeed - 1), storedFieldName);
            // A static long field; -1 means no cached check result is available.
            long storedValue = stateClass.getField((String) storedFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                decoded: {
                    // When the stored value is -1, the cache branch is skipped and the full check
                    // below runs.
                    if (storedValue != -1L) {
                        // The cached result is reused while the reflected getter returns at most
                        // stored + 1957; for example, a stored 10000 is reused until the getter
                        // passes 11957.
                        long threshold = storedValue + 1957L;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        short sourceShift = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int sourceOffset = -1966124454 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte sourceMask = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 37);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int sourceLength = -29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int sourceSeed = -1046642330 - Drawable.resolveOpacity(0, 0);
                        Object[] sourceClassName = new Object[1];
                        // Builds the class name for the getter's owner; the next call builds the
                        // getter's name, a static no-argument method returning a Long.
                        decryptReflective(sourceShift, sourceOffset, sourceMask, sourceLength, sourceSeed, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short getterShift = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                - 1);
                        int getterOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1966124433;
                        byte getterMask = (byte) (87 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int getterLength = -37 - (android.os.Process.myTid() >> 22);
                        int getterSeed = -1046642326 - KeyEvent.keyCodeFromString("");
                        Object[] getterName = new Object[1];
                        decryptReflective(getterShift, getterOffset, getterMask, getterLength, getterSeed, getterName);
                        if (threshold >= ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue()) {
                            int branch = branchCounter + 17;
                            branchState = branch % 128;
                            int parity = branch % 2;
                            char loaderKey = (char) (6332 - Color.argb(0, 0, 0, 0));
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cacheClass = (Class) ReflectionLoader.loadClass(loaderKey,
                                    324 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    15 - View.resolveSize(0, 0));
                            byte cacheSeed = fieldNameBytes[10];
                            byte negatedCacheSeed = (byte) -cacheSeed;
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(negatedCacheSeed, (byte) (negatedCacheSeed - 1), (byte) -cacheSeed, cacheFieldName);
                            // Static object stored by an earlier full check; its field name is
                            // built with the same triple as the store below.
                            Object cachedState = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = 0;
                                arguments[1] = 834254984;
                                arguments[0] = cachedState;
                                // The reflected method is cached under a key shared with both
                                // verification calls below, so it is looked up at most once.
                                Object cachedMethod = ReflectionLoader.methodCache.get(1045140538);
                                if (cachedMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    cachedMethod = ((Class) ReflectionLoader.loadClass((char) ((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 7754),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1561,
                                            9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionLoader.methodCache.put(1045140538, cachedMethod);
                                }
                                // The cached state is passed through the reflected method as the
                                // check result, and break decoded skips the full check and the
                                // stores.
                                checkResult = (Object[]) ((Method) cachedMethod).invoke(null, arguments);
                                break decoded;
                            } catch (Throwable t) {
                                // Failures go to the unwrap after the labeled block, which
                                // rethrows the cause if there is one.
                                error = t;
                                break failed;
                            }
                        }
                    }
                    // Full check path, reached when there is no cached value or the getter has
                    // passed the threshold.
                    short contextShift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int contextOffset = KeyEvent.keyCodeFromString("") - 1966124419;
                    byte contextMask = (byte) (-123 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int contextLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 26;
                    int contextSeed = Drawable.resolveOpacity(0, 0) - 1046642330;
                    Object[] contextClassName = new Object[1];
                    decryptReflective(contextShift, contextOffset, contextMask, contextLength, contextSeed, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    short contextGetterShift = (short) (-1 - MotionEvent.axisFromString(""));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextGetterOffset = -1966124394
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte contextGetterMask = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 67);
                    int contextGetterLength = -34 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int contextGetterSeed = (android.os.Process.myPid() >> 22) - 1046642328;
                    Object[] contextGetterName = new Object[1];
                    decryptReflective(contextGetterShift, contextGetterOffset, contextGetterMask, contextGetterLength,
                            contextGetterSeed, contextGetterName);
                    // Static no-argument getter; a null argument array is accepted for a method
                    // without parameters, and a null result is allowed.
                    Context context = (Context) contextClass.getMethod((String) contextGetterName[0]).invoke(null, null);
                    // A non-null context is replaced by its application context before it goes
                    // into the check and before any caching.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    short codeShift = (short) (ViewConfiguration.getTouchSlop() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int codeOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1966124378;
                    byte codeMask = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 55);
                    int codeLength = -37 - TextUtils.indexOf("", '0');
                    int codeSeed = -1046642321 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] codeClassName = new Object[1];
                    decryptReflective(codeShift, codeOffset, codeMask, codeLength, codeSeed, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    short codeMethodShift = (short) View.MeasureSpec.getSize(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int codeMethodOffset = -1966124361 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte codeMethodMask = (byte) (36 - Gravity.getAbsoluteGravity(0, 0));
                    int codeMethodLength = -36 - (android.os.Process.myTid() >> 22);
                    int codeMethodSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1046642322;
                    Object[] codeMethodName = new Object[1];
                    decryptReflective(codeMethodShift, codeMethodOffset, codeMethodMask, codeMethodLength, codeMethodSeed,
                            codeMethodName);
                    // A reflected static method maps this iterator to the int that is passed into
                    // the check.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int branch = branchState + 111;
                    branchCounter = branch % 128;
                    int parity = branch % 2;
                    // The checker receives (context, instanceCode, 834254984); the same constant
                    // appears in the cached path but in the middle slot there.
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 834254984;
                        arguments[1] = instanceCode;
                        arguments[0] = context;
                        byte[] classNameBytes = CLASS_NAME_BYTES;
                        byte classSeed = classNameBytes[25];
                        byte nextClassSeed = (byte) (classSeed + 1);
                        Object[] checkerClassName = new Object[1];
                        // The checker's class and method names both come from CLASS_NAME_BYTES
                        // seeds, at entries 25, 3 and 15.
                        decodeClassName(classSeed, nextClassSeed, nextClassSeed, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodSeed = (byte) -classNameBytes[3];
                        byte methodLengthCode = classNameBytes[15];
                        Object[] checkerMethodName = new Object[1];
                        decodeClassName(methodSeed, methodLengthCode, methodLengthCode, checkerMethodName);
                        String checkerMethod = (String) checkerMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte[] tableIndices = {};
                        int tableOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                        Object[] parameterClassName = new Object[1];
                        // Only byte indices are passed, which matches the byte path that
                        // decodeTableString takes.
                        decodeTableString(tableIndices, tableOffset, null, null, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The result must be an Object[] holding int arrays at positions 0, 1 and
                        // 3, which are read below.
                        checkResult = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, arguments);
                    } catch (Throwable t) {
                        // Reflection wraps the checker's own exception, so its cause is rethrown
                        // when present.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Results are cached only with a non-null context; without one, every
                    // advance() repeats the full check.
                    if (context != null) {
                        int contextBranch = branchCounter + 75;
                        branchState = contextBranch % 128;
                        int contextParity = contextBranch % 2;
                        char storeKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6333);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class storeClass = (Class) ReflectionLoader.loadClass(storeKey,
                                324 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14);
                        byte storeSeed = fieldNameBytes[10];
                        byte negatedStoreSeed = (byte) -storeSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(negatedStoreSeed, (byte) (negatedStoreSeed - 1), (byte) -storeSeed, resultFieldName);
                        // Stores the fresh result in the field that the cache branch reads.
                        storeClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long currentValue;
                        try {
                            short sourceShift = (short) View.resolveSizeAndState(0, 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            int sourceOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1966124454;
                            byte sourceMask = (byte) (TextUtils.indexOf("", "", 0) - 37);
                            int sourceLength = -30 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int sourceSeed = -1046642330 - Color.green(0);
                            Object[] sourceClassName = new Object[1];
                            decryptReflective(sourceShift, sourceOffset, sourceMask, sourceLength, sourceSeed, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            short getterShift = (short) TextUtils.getOffsetAfter("", 0);
                            int getterOffset = -1982901649 - Color.rgb(0, 0, 0);
                            byte getterMask = (byte) (View.resolveSize(0, 0) + 87);
                            int getterLength = -37 - TextUtils.getTrimmedLength("");
                            int getterSeed = -1046642326 - Color.argb(0, 0, 0, 0);
                            Object[] getterName = new Object[1];
                            decryptReflective(getterShift, getterOffset, getterMask, getterLength, getterSeed, getterName);
                            // The getter used for the threshold test is read again so its current
                            // value can be stored.
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // A failure here drops the original exception and surfaces a
                            // RuntimeException without message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class valueClass = (Class) ReflectionLoader.loadClass((char) (TextUtils.getTrimmedLength("") + 6332),
                                323 - Color.alpha(0), 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte valueSeed = fieldNameBytes[10];
                        byte negatedValueSeed = (byte) -valueSeed;
                        Object[] valueFieldName = new Object[1];
                        decodeFieldName((byte) (valueSeed + 1), negatedValueSeed, (byte) (negatedValueSeed - 1), valueFieldName);
                        // Writes the getter value into the long field read at the top, which
                        // restarts the reuse window of stored + 1957.
                        valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                        int storedBranch = branchCounter + 23;
                        branchState = storedBranch % 128;
                        int storedParity = storedBranch % 2;
                    }
                }
                // The check passes when the first element of entry 1 equals the first element of
                // entry 0.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                Object[] verified;
                if (actual == expected) {
                    int matchBranch = branchCounter + 59;
                    branchState = matchBranch % 128;
                    int matchParity = matchBranch % 2;
                    // Entry 3 supplies the code passed with the whole result into the reflected
                    // verification method.
                    int code = ((int[]) checkResult[3])[0];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = code;
                        arguments[0] = checkResult;
                        Object cachedMethod = ReflectionLoader.methodCache.get(1045140538);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) ReflectionLoader.loadClass((char) (7753 - TextUtils.lastIndexOf("", '0')),
                                    TextUtils.indexOf("", '0', 0) + 1561, View.MeasureSpec.makeMeasureSpec(0, 0) + 9))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionLoader.methodCache.put(1045140538, cachedMethod);
                        }
                        verified = (Object[]) ((Method) cachedMethod).invoke(null, arguments);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    // (actual - 1) * actual is a product of consecutive ints and is even for every
                    // int, even after overflow, so the divisor is 0 and ArithmeticException is
                    // thrown before the Toast is built.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int code = ((int[]) checkResult[3])[0];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = code;
                        arguments[0] = checkResult;
                        Object cachedMethod = ReflectionLoader.methodCache.get(1045140538);
                        if (cachedMethod == null) {
                            char loaderKey = (char) (7754 - View.getDefaultSize(0, 0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cachedMethod = ((Class) ReflectionLoader.loadClass(loaderKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1560,
                                    9 - Color.alpha(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionLoader.methodCache.put(1045140538, cachedMethod);
                        }
                        verified = (Object[]) ((Method) cachedMethod).invoke(null, arguments);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                // Successors are loaded only after the check has produced a verified result.
                successorIterator = graph.successors(current).iterator();
                // The return flag is derived from the first element of the verified result's entry
                // 3.
                int value = ((int[]) verified[3])[0];
                int square = value * value;
                int firstTerm = -(609611344 * value);
                // ((a | b) << 1) - (a ^ b) equals a + b, so partial is square + firstTerm, with
                // int wraparound.
                int partial = ((square | firstTerm) << 1) - (square ^ firstTerm);
                int secondTerm = -(value * 1550001054);
                // (a & b) + (a | b) equals a + b, so total is partial + secondTerm.
                int total = (partial & secondTerm) + (secondTerm | partial);
                // (a ^ c) + ((a & c) << 1) equals a + c, so mixed is total + 0x3acf5e51.
                int mixed = (total ^ 0x3acf5e51) + ((0x3acf5e51 & total) << 1);
                int highBits = mixed >> 21;
                // 0xfffff001 is ~0xffe, so the numerator is highBits - 4095. highBits lies in
                // -1024..1023, so highPart is -1 when mixed is negative and 0 otherwise.
                int highPart = ((highBits & ~0xffe) + (highBits | 0xfffff001)) / 2048 + 1;
                // mixed >> 27 lies in -16..15, so topPart is -2 when mixed is negative and -1
                // otherwise.
                int topPart = ((mixed >> 27) - 63) / 32;
                // The sum identities reduce this to -((mixed + highPart) ^ (topPart + 1)), which
                // equals -|mixed| in both sign cases (and Integer.MIN_VALUE stays as is).
                int combined = -((mixed ^ highPart) + ((highPart & mixed) << 1) ^ (topPart ^ 1) + ((topPart & 1) << 1));
                // Same identity again, so adjusted is combined + 5 and never above 5.
                int adjusted = ((combined | 5) << 1) - (combined ^ 5);
                int shifted = adjusted >> 22;
                int shiftedPart = ((shifted & ~0x7fe) + (shifted | 0xfffff801)) / 1024;
                int incremented = (shiftedPart ^ 1) + ((shiftedPart & 1) << 1);
                // For adjusted from 1 to 5 the mask keeps adjusted, so 6125 / (adjusted * 1225)
                // gives 5, 2, 1, 1, 1 and the method returns false only at 2; for adjusted 0 or
                // below the divisor is 0 and ArithmeticException is thrown.
                return (6125 / ((-((incremented & 1) + (incremented | 1)) & adjusted) * 1225) & 1) != 0;
            }
            // The unwrap reached by every break failed: a wrapped cause is rethrown in place of
            // the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave advance() without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded tables; the helper methods are resolved reflectively and cached.
    private static void decryptReflective(short shift, int offset, byte mask, int lengthCode, int seed, Object[] out) {
        // The string length comes from a reflected call, or in lookup mode from the byte or short
        // table. A reflected call then yields the first character, and each later character is the
        // previous one plus a transformed table entry read backwards. The result goes to out[0].
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // lengthKey is read once into a local and passed with lengthCode to the reflected
            // count method.
            int key = lengthKey;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[0] = lengthCode;
                    // The method is cached under a key shared with the start-index lookup below,
                    // so both calls resolve to the same method.
                    Object cachedMethod = ReflectionLoader.methodCache.get(1929000914);
                    if (cachedMethod == null) {
                        Class decoderClass = (Class) ReflectionLoader.loadClass((char) (KeyEvent.normalizeMetaState(0) + 29175),
                                443 - TextUtils.indexOf("", '0'), KeyEvent.getDeadChar(0, 0) + 16);
                        byte zeroByte = (byte) 0;
                        // With lengthCode 0, decodeMethodName returns a one-character name and
                        // does not read its table.
                        cachedMethod = decoderClass.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x2a), (byte) -1),
                                int.class, int.class);
                        ReflectionLoader.methodCache.put(1929000914, cachedMethod);
                    }
                    count = (Integer) ((Method) cachedMethod).invoke(null, arguments);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int lookupMode;
                // A count of -1 switches to lookup mode, where the real count is read from the
                // tables.
                if (count == -1) {
                    lookupMode = 1;
                } else {
                    lookupMode = 0;
                }
                if (lookupMode != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        // When decodeState is 0, as after class setup, counter is 121, which is
                        // odd, so decoding starts at index 0; with an even counter, index 0 of the
                        // copy stays zero.
                        int counter = decodeState + 121;
                        decodeSeed = counter % 128;
                        int length;
                        byte[] decodedBytes;
                        int index;
                        if (counter % 2 == 0) {
                            length = bytes.length;
                            decodedBytes = new byte[length];
                            index = 1;
                        } else {
                            length = bytes.length;
                            decodedBytes = new byte[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            byte encoded = bytes[index];
                            byte byteValue;
                            try {
                                Object[] arguments = {(int) encoded};
                                Object cachedMethod = ReflectionLoader.methodCache.get(795470594);
                                if (cachedMethod == null) {
                                    Class decoderClass = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), 732 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            13 - TextUtils.getCapsMode("", 0, 0));
                                    byte zeroByte = (byte) 0;
                                    cachedMethod = decoderClass.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x2f), (byte) -1),
                                            int.class);
                                    ReflectionLoader.methodCache.put(795470594, cachedMethod);
                                }
                                byteValue = (Byte) ((Method) cachedMethod).invoke(null, arguments);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decodedBytes[index] = byteValue;
                        }
                        // The transformed copy is only tested for null below; the start lookup
                        // reads encodedBytes itself.
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] sourceBytes = encodedBytes;
                        int indexKeyValue = indexKey;
                        int start;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = indexKeyValue;
                            arguments[0] = offset;
                            Object cachedMethod = ReflectionLoader.methodCache.get(1929000914);
                            if (cachedMethod == null) {
                                char loaderKey = (char) (29175 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class decoderClass = (Class) ReflectionLoader.loadClass(loaderKey,
                                        444 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        ImageFormat.getBitsPerPixel(0) + 17);
                                byte zeroByte = (byte) 0;
                                cachedMethod = decoderClass.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x2a), (byte) -1),
                                        int.class, int.class);
                                ReflectionLoader.methodCache.put(1929000914, cachedMethod);
                            }
                            // A reflected call turns offset and indexKey into the table index of
                            // the count entry.
                            start = (Integer) ((Method) cachedMethod).invoke(null, arguments);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The narrowing casts keep only the low bits of the long mask, so the byte
                        // is masked, then lengthKey's masked value is added, and the sum is cut to
                        // a byte.
                        count = (byte) ((byte) (int) (sourceBytes[start] ^ 0x69b616cf4ad9c0c9L)
                                + (int) (lengthKey ^ 0x69b616cf4ad9c0c9L));
                    } else {
                        // Short-table equivalent of the byte lookup, using a position fixed by
                        // offset and indexKey.
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (indexKey ^ 0x69b616cf4ad9c0c9L)] ^ 0x69b616cf4ad9c0c9L)
                                + (int) (lengthKey ^ 0x69b616cf4ad9c0c9L));
                    }
                }
                // A count of zero or less skips decoding, so out[0] receives an empty string.
                if (count > 0) {
                    // position points at the last entry the string uses; reading then moves
                    // backwards toward offset.
                    int position = offset + count - 2 + (int) (indexKey ^ 0x69b616cf4ad9c0c9L);
                    int extra;
                    if (lookupMode != 0) {
                        int counter = decodeSeed + 29;
                        decodeState = counter % 128;
                        int parity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // Lookup mode reads one entry further along than the direct mode.
                    state.position = position + extra;
                    int charKeyValue = charKey;
                    Object returnedBuilder;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = builder;
                        arguments[2] = charKeyValue;
                        arguments[1] = seed;
                        arguments[0] = state;
                        // The reflected method fills state.current with the first character from
                        // state, seed and charKey, and returns the builder it was given.
                        Object cachedMethod = ReflectionLoader.methodCache.get(-307874937);
                        if (cachedMethod == null) {
                            Class decoderClass = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 363 - android.os.Process.getGidForName(""), KeyEvent.getDeadChar(0, 0) + 12);
                            byte zeroByte = (byte) 0;
                            cachedMethod = decoderClass.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x30), (byte) -1),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionLoader.methodCache.put(-307874937, cachedMethod);
                        }
                        returnedBuilder = ((Method) cachedMethod).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((StringBuilder) returnedBuilder).append(state.current);
                    // previous starts the running sum that every later character builds on.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int counter = decodeState + 85;
                        decodeSeed = counter % 128;
                        int parity = counter % 2;
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            // Masked copy, only tested for null to choose the byte path over the
                            // short path.
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x69b616cf4ad9c0c9L);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int counter = decodeSeed + 9;
                        decodeState = counter % 128;
                        if (counter % 2 != 0) {
                            int remainder = 4 % 2;
                        }
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already in the builder.
                    state.count = 1;
                    while (state.count < count) {
                        if (useBytes != 0) {
                            // The post-decrement walks the table backwards, one entry per
                            // character.
                            byte encoded = (byte) (int) (encodedBytes[state.position--]
                                    ^ 0x69b616cf4ad9c0c9L);
                            // Each character is the previous one plus ((byte)(encoded + shift) ^
                            // mask); for example, previous 100 and a transformed value of 5 give
                            // 105.
                            state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                            int counter = decodeSeed + 17;
                            decodeState = counter % 128;
                            int parity = counter % 2;
                        } else {
                            short encoded = (short) (int) (encodedShorts[state.position--]
                                    ^ 0x69b616cf4ad9c0c9L);
                            // Short-table variant of the same running sum.
                            state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The string goes back through out[0], since the method returns nothing.
                out[0] = builder.toString();
                return;
            }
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
     * The unchecked cast lets T infer as RuntimeException at each call site, so any Throwable is
     * thrown without a declaration; the method never returns, and `throw rethrow(x)` satisfies the
     * compiler's flow check.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds lengthCode * 3 + 1 bytes: the first is base + 65 and each later one adds the next
     * table entry, starting at indexBase + 5. With lengthCode 0 the result is that single byte.
     * new String(bytes, 0) maps each byte to a char in 0..255.
     */
    private static String decodeMethodName(byte lengthCode, byte base, byte indexBase) {
        byte[] data = METHOD_NAME_BYTES;
        int value = base + 65;
        int index = indexBase + 4;
        int last = lengthCode * 3;
        byte[] chars = new byte[last + 1];
        int position = -1;
        // Without a table the start value moves by the last index.
        if (data == null) {
            value += last;
        }
        while (true) {
            position++;
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            value += data[index];
        }
    }

    /**
     * Builds 20 - lengthCode * 15 bytes, so lengthCode 1 gives 5 and 0 gives 20. The first byte is
     * 119 - base * 46, and each later one adds FIELD_NAME_BYTES[start * 4 + 4 + k].
     */
    private static void decodeFieldName(byte start, int lengthCode, short base, Object[] out) {
        int lengthOffset = lengthCode * 15;
        int value = 119 - base * 46;
        byte[] data = FIELD_NAME_BYTES;
        int index = start * 4 + 4;
        byte[] chars = new byte[20 - lengthOffset];
        int last = 19 - lengthOffset;
        int position = 0;
        // Without a table the start value also absorbs the start index, which then advances by
        // one.
        if (data == null) {
            value = index++ + value;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value += delta;
        }
    }

    /**
     * Builds lengthCode * 8 + 20 bytes, starting at 111 - base * 29; each later byte is the
     * previous one minus a table entry plus 1, and the entries are read from start + 5 onward.
     */
    private static void decodeClassName(int start, int lengthCode, short base, Object[] out) {
        int index = start + 4;
        int length = lengthCode * 8 + 20;
        int value = 111 - base * 29;
        byte[] data = CLASS_NAME_BYTES;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            // Without a table the start value becomes length - index + 1 in place of the base
            // formula.
            value = length + -index + 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            value = value + -delta + 1;
        }
    }

    // Reads characters from the char table in reverse index order, using bytes, chars or ints as indices.
    private static void decodeTableString(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices, Object[] out) {
        // charTable is first run through a reflected per-char method, and a reflected call turns
        // charTableKey into a shift. Each output character is the table entry picked by the index
        // arrays, read last to first and shifted by offset, minus that shift. One of three index
        // arrays is used, as chosen by the two static flags.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int index = 0; index < length; index++) {
                    int counter = decodeSeed + 107;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    char encoded = table[index];
                    char charValue;
                    try {
                        // Each table char is replaced by the reflected method's result, giving a
                        // fresh copy; charTable itself is not changed.
                        Object[] arguments = {(int) encoded};
                        Object cachedMethod = ReflectionLoader.methodCache.get(-1279951129);
                        if (cachedMethod == null) {
                            char loaderKey = (char) (KeyEvent.getDeadChar(0, 0) + 29175);
                            int loaderOffset = Gravity.getAbsoluteGravity(0, 0) + 444;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class decoderClass = (Class) ReflectionLoader.loadClass(loaderKey, loaderOffset,
                                    16 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte zeroByte = (byte) 0;
                            cachedMethod = decoderClass.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x36), (byte) -1),
                                    int.class);
                            ReflectionLoader.methodCache.put(-1279951129, cachedMethod);
                        }
                        charValue = (Character) ((Method) cachedMethod).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedTable[index] = charValue;
                }
                table = decodedTable;
            }
            int key = charTableKey;
            Throwable error;
            failed: {
                int tableShift;
                try {
                    Object[] arguments = {key};
                    Object cachedMethod = ReflectionLoader.methodCache.get(-1802458568);
                    if (cachedMethod == null) {
                        char loaderKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int loaderOffset = android.os.Process.getGidForName("") + 960;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class decoderClass = (Class) ReflectionLoader.loadClass(loaderKey, loaderOffset,
                                12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte zeroByte = (byte) 0;
                        cachedMethod = decoderClass.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x38), (byte) -1),
                                int.class);
                        ReflectionLoader.methodCache.put(-1802458568, cachedMethod);
                    }
                    // This value is subtracted from every character picked from the table.
                    tableShift = (Integer) ((Method) cachedMethod).invoke(null, arguments);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                if (decodeFromBytes) {
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Indices are read in reverse: with three indices, decoded[0] uses
                        // byteIndices[2]. Byte indices are offset upward.
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index]
                                + offset] - tableShift);
                        try {
                            // Only the reflected call advances the cursor, so the loop ends only
                            // when that method moves cursor.index forward.
                            Object[] arguments = {cursor, cursor};
                            Object cachedMethod = ReflectionLoader.methodCache.get(-362456822);
                            if (cachedMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cursorClass = (Class) ReflectionLoader.loadClass((char) (34446
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        TextUtils.getCapsMode("", 0, 0) + 1133, (android.os.Process.myTid() >> 22) + 17);
                                byte zeroByte = (byte) 0;
                                byte nameSeed = zeroByte;
                                cachedMethod = cursorClass.getMethod(decodeMethodName(zeroByte, nameSeed, (byte) (nameSeed - 1)),
                                        Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-362456822, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, arguments);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char indices are offset downward instead of upward.
                if (decodeFromChars) {
                    int counter = decodeSeed + 75;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    cursor.length = charIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index]
                                - offset] - tableShift);
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object cachedMethod = ReflectionLoader.methodCache.get(-362456822);
                            if (cachedMethod == null) {
                                char loaderKey = (char) (View.MeasureSpec.getSize(0) + 34446);
                                int loaderOffset = MotionEvent.axisFromString("") + 1134;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class cursorClass = (Class) ReflectionLoader.loadClass(loaderKey, loaderOffset,
                                        18
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte nameSeed = zeroByte;
                                cachedMethod = cursorClass.getMethod(decodeMethodName(zeroByte, nameSeed, (byte) (nameSeed - 1)),
                                        Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-362456822, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, arguments);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    String result = new String(decoded);
                    int finalCounter = decodeSeed + 119;
                    decodeState = finalCounter % 128;
                    // An odd finalCounter leads to a thrown NullPointerException before the result
                    // is stored.
                    if (finalCounter % 2 != 0) {
                        throw null;
                    }
                    out[0] = result;
                    return;
                }
                // The int-index path advances the cursor itself, without a reflected call.
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int counter = decodeSeed + 33;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset]
                            - tableShift);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflection wraps the thrown exception, so the cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
