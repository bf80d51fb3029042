/*
 * Applies a saturation adjustment on the GPU: the fragment shader computes each pixel's luminance
 * and blends between that grey and the original colour by a saturation uniform, keeping alpha.
 * Before the uniform is bound, onInit runs two reflective stages. Each stage either reuses a
 * result array and timestamp held in static fields or rebuilds them by calling a static method
 * resolved at runtime, and it throws when two int slots of the result differ. Every class, method,
 * field and type name it uses is rebuilt by decodeText, decodeTextAlt, decodeSymbol,
 * decodeClassName or decodeChars from static tables and keys, which the static initializer sets up
 * through initTextKeys and initSeeds. Once both stages pass and super.onInit() has run, the
 * uniform location is looked up and a FloatUniformSetter carrying the stored saturation is added
 * to uniformSetters.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.opengl.GLES30;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class SaturationFilter
        extends GlFilter {
    /**
     * Offset key for decodeText. Before it is used as an index offset it is XORed with
     * 0xff59651da9b148ceL and narrowed to int. It is set in initTextKeys, so it holds its value
     * before any decoding runs.
     */
    private static int textOffsetKey;
    /**
     * Multiplier key that decodeText passes to the reflective first-character call. It is set in
     * initTextKeys.
     */
    private static int textMulKey;
    /**
     * Seed key for decodeText. It is passed with lengthSeed to the count method and, after the
     * same XOR and narrowing, is added to a table entry to form the string length.
     */
    private static int textSeedKey;
    /**
     * Fallback short table that decodeTextAlt reads when tableKey is null. Entries are XORed with
     * the same 64-bit mask before use.
     */
    private static short[] altShortTable;
    /**
     * Primary byte table for decodeText. When it is null, decodeText reads shortTable instead, and
     * the hasTable flag picks between the two for the whole string.
     */
    private static byte[] byteTable;
    /**
     * Fallback short table that decodeText reads when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Multiplier key passed by decodeTextAlt to the first-character call. It is set in initSeeds.
     */
    private static int mulKey;
    /**
     * Primary byte table for decodeTextAlt. It is set in initSeeds, and altShortTable replaces it
     * when it is null.
     */
    private static byte[] tableKey;
    /**
     * Offset key for decodeTextAlt. It is unmasked the same way as textOffsetKey.
     */
    private static int offsetKey;
    /**
     * Seed key for decodeTextAlt. It is passed to the count method and added to the table entry
     * that gives the length.
     */
    private static int seedKey;
    /**
     * Delta table for decodeChars. Each entry is subtracted from the running character value.
     */
    private static final byte[] shortSeedTable = {};
    /**
     * Only its low four bits are used: 178 & 0xf is 2. That value becomes the first argument to
     * decodeChars when the byte converter is resolved.
     */
    private static final int charsSeed;
    /**
     * Counters counterA and counterB are advanced in the decode loops and kept in 0..127 by % 128.
     * The parity of counterB + 15 decides decodeText's extra offset when the count method returns
     * -1.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta table walked by decodeClassName. Entries are also read directly in onInit to derive
     * decode arguments.
     */
    private static final byte[] stringTableA;
    private static final int stringSeedA;
    /**
     * Delta table walked by decodeSymbol. onInit also reads single entries from it as the seed,
     * count and start arguments for field-name decoding.
     */
    private static final byte[] stringTableB;
    private static final int stringSeedB;
    private static int counterC;
    private static int counterD;
    private static int counterE;
    private static int counterF;
    /**
     * Fragment shader source. It is assigned once in the static block and passed to the GlFilter
     * constructor.
     */
    private static final String shaderSource;
    /**
     * Blend factor fixed at construction. The shader mixes from grey (0.0) to the original colour
     * (1.0), and mix extrapolates for values above 1.0, which pushes colours past the original.
     */
    private final float saturation;
    /**
     * Holds -1 until onInit stores the result of glGetUniformLocation. GL also returns -1 when the
     * uniform is not active in the linked program.
     */
    private int saturationLocation;

    static {
        // Tables and seeds are assigned before initTextKeys and initSeeds run. Every later decode
        // reads these statics, so they must be ready before any instance calls onInit.
        charsSeed = 178;
        counterA = 0;
        counterB = 1;
        stringTableA = new byte[]{};
        stringSeedA = 124;
        stringTableB = new byte[]{};
        stringSeedB = 75;
        counterC = 0;
        counterD = 1;
        counterE = 0;
        counterF = 1;
        // initTextKeys sets the decodeText keys and byteTable, and initSeeds sets the
        // decodeTextAlt keys and tableKey. All decoding happens in onInit, which cannot run before
        // this class initializer finishes.
        initTextKeys();
        initSeeds();
        // A Companion instance is built with a zero marker, and the reference is discarded.
        new Companion((byte) 0);
        // GLSL ES 3.00 source. It weights RGB by (0.2125, 0.7154, 0.0721) to get luminance, then
        // mixes grey toward the sampled colour by saturation. For example, a pixel (1, 0, 0) at
        // saturation 0.5 has luminance 0.2125 and becomes (0.60625, 0.10625, 0.10625) with alpha
        // unchanged.
        shaderSource = "#version 300 es\nprecision mediump float;\nin vec2 vTexCoord;\nuniform sampler2D inputImageTexture;\nuniform float saturation;\nconst vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\nout vec4 fragColor;\n\nvoid main() {\n    vec4 textureColor = texture(inputImageTexture, vTexCoord);\n    float luminance = dot(textureColor.rgb, luminanceWeighting);\n    vec3 greyScaleColor = vec3(luminance);\n    fragColor = vec4(mix(greyScaleColor, textureColor.rgb, saturation), textureColor.a);\n}";
        int step = counterE + 45;
        counterF = step % 128;
        int parity = step % 2;
    }

    /**
     * The marker is ignored. This delegates with saturation 1.0, at which mix returns the sampled
     * colour, so the filter leaves colours as they are.
     */
    private SaturationFilter(byte marker) {
        this(1.0F);
    }

    /**
     * Hands the shared vertex shader and this fragment shader to GlFilter. The uniform location
     * stays -1 until onInit resolves it against the built program.
     */
    public SaturationFilter(float saturation) {
        super(ShaderSources.VERTEX_SHADER, shaderSource);
        this.saturation = saturation;
        saturationLocation = -1;
    }

    /**
     * Runs the cached or freshly computed integrity checks, then looks up the
     * saturation uniform and queues its value.
     */
    @Override
    public final void onInit() {
        // Every throwable raised in the body, checked or not, leaves through rethrow without being
        // wrapped.
        try {
            int ignored = 2 % 2;
            // The field object for the first stage's cached timestamp is looked up under key
            // -1859769185. On null it is loaded with a name from decodeSymbol, and the same key is
            // used again when the new time is written, so reads and writes target one field.
            Object timeField = MemberCache.get(-1859769185);
            if (timeField == null) {
                int offset = (android.os.Process.myTid() >> 22) + 734;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int size = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 50;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                byte[] table = stringTableB;
                byte first = (byte) (table[7] - 1);
                byte second = (byte) table[17];
                Object[] name = new Object[1];
                decodeSymbol(first, (byte) first, second, name);
                timeField = MemberCache.load(offset, size, key, 415494859, false, (String) name[0], null);
            }
            // Read as a static long through the Field. A value of -1 means nothing has been stored
            // yet and forces the recompute path below.
            long cachedTime = ((Field) timeField).getLong(null);
            Throwable e;
            failure: {
                Object[] result;
                resultReady: {
                    // A cached result is reused only when a time is stored and the stored time
                    // plus 1902 is not before the value returned by the clock method decoded just
                    // below. For example, a stored 10000 gives 11902: a clock value of 11500
                    // reuses the cache, and 12000 falls through to recompute.
                    if (cachedTime != -1L) {
                        long expiry = cachedTime + 1902L;
                        int classLength = -93 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte classMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                        int classStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 282065777;
                        int classFirst = TextUtils.getOffsetBefore("", 0) - 622415248;
                        short classShift = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 22);
                        Object[] className = new Object[1];
                        // The clock class name and its no-argument method name are rebuilt from
                        // the primary tables. The method is invoked statically, and its result is
                        // unboxed as a Long.
                        decodeText(classLength, classMask, classStart, classFirst, classShift, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodLength = Color.blue(0) - 93;
                        byte methodMask = (byte) ExpandableListView.getPackedPositionGroup(0L);
                        int methodStart = 282065799 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodFirst = -622415243 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        short methodShift = (short) (4 - TextUtils.indexOf("", "", 0));
                        Object[] methodName = new Object[1];
                        decodeText(methodLength, methodMask, methodStart, methodFirst, methodShift, methodName);
                        if (expiry >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // The result field uses key -1147516018. The same key is used when a
                            // recomputed result is stored, so cached and fresh results share one
                            // slot.
                            Object resultField = MemberCache.get(-1147516018);
                            if (resultField == null) {
                                int offset = 734 - Color.alpha(0);
                                int size = ExpandableListView.getPackedPositionGroup(0L) + 49;
                                char key = (char) KeyEvent.normalizeMetaState(0);
                                byte[] table = stringTableB;
                                byte first = (byte) table[2];
                                byte second = (byte) table[7];
                                byte third = (byte) table[25];
                                Object[] name = new Object[1];
                                decodeSymbol(first, second, third, name);
                                resultField = MemberCache.load(offset, size, key, 847222234, false, (String) name[0],
                                        null);
                            }
                            // The cached array layout is: [0] an int[1] token, [1] a String, [2]
                            // and [3] one-element int arrays that are compared later. Fresh arrays
                            // are built, and only the values are copied across.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            result = new Object[4];
                            result[0] = new int[1];
                            int[] expected = (int[]) (result[2] = new int[1]);
                            int[] actual = (int[]) (result[3] = new int[1]);
                            int cachedExpected = ((int[]) cached[2])[0];
                            int cachedActual = ((int[]) cached[3])[0];
                            String message = (String) cached[1];
                            ((int[]) expected)[0] = cachedExpected;
                            ((int[]) actual)[0] = cachedActual;
                            result[1] = message;
                            // A new token is derived from the inverted low 32 bits of the
                            // runtime's total memory and fixed constants. It then passes through
                            // xorshift steps of 13, 17 and 5 bits.
                            int invertedMemory = ~(int) Runtime.getRuntime().totalMemory();
                            int mixed = -1818104065 + (~(invertedMemory | 0x1149ede6) | 0xceb40200) * -160
                                    + (~(invertedMemory | 0xdff48f26) | 0x1149ede6) * 160 + 396574976;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) result[0])[0] = folded ^ folded << 5;
                            // Jumps past the recompute code straight to the slot comparison,
                            // carrying the rebuilt result.
                            break resultReady;
                        }
                    }
                    // Recompute path: a class and a no-argument static method are resolved by
                    // decoded names, and the returned object is cast to Context.
                    int classLength = -93 - View.MeasureSpec.getMode(0);
                    byte classMask = (byte) TextUtils.getOffsetBefore("", 0);
                    int classStart = KeyEvent.normalizeMetaState(0) + 282065814;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classFirst = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 622415249;
                    short classShift = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 10);
                    Object[] className = new Object[1];
                    decodeText(classLength, classMask, classStart, classFirst, classShift, className);
                    Class<?> contextOwner = Class.forName((String) className[0]);
                    int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 93;
                    byte methodMask = (byte) (-1 - TextUtils.indexOf("", '0'));
                    int methodStart = 282065840 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int methodFirst = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 622415246;
                    short methodShift = (short) (-98 - View.resolveSize(0, 0));
                    Object[] methodName = new Object[1];
                    decodeText(methodLength, methodMask, methodStart, methodFirst, methodShift, methodName);
                    Context context = (Context) contextOwner.getMethod((String) methodName[0]).invoke(null, null);
                    // A ContextWrapper with no base context counts as no context. Otherwise the
                    // application context is used. A null context still lets the check run, but
                    // the result and time are then not stored.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // A second class and a static method taking one Object are resolved. The
                    // method is invoked with this filter, and its Integer result is one of the
                    // check arguments.
                    int idClassLength = -94 - (byte) KeyEvent.getModifierMetaStateMask();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte idClassMask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int idClassStart = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 282065858;
                    int idClassFirst = -622415239 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    short idClassShift = (short) (Color.argb(0, 0, 0, 0) + 97);
                    Object[] idClassName = new Object[1];
                    decodeText(idClassLength, idClassMask, idClassStart, idClassFirst, idClassShift, idClassName);
                    Class<?> idOwner = Class.forName((String) idClassName[0]);
                    int idMethodLength = -93 - (KeyEvent.getMaxKeyCode() >> 16);
                    long laterCpuTime = android.os.Process.getElapsedCpuTime();
                    byte idMethodMask = (byte) ((laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1) - 1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int idMethodStart = 282065875 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int idMethodFirst = ExpandableListView.getPackedPositionType(0L) - 622415240;
                    short idMethodShift = (short) (31 - TextUtils.lastIndexOf("", '0', 0, 0));
                    Object[] idMethodName = new Object[1];
                    decodeText(idMethodLength, idMethodMask, idMethodStart, idMethodFirst, idMethodShift, idMethodName);
                    int objectCode = ((Integer) idOwner.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step = counterC + 23;
                    counterD = step % 128;
                    int parity = step % 2;
                    try {
                        // The argument order (context, objectCode, 396574976) must match the
                        // parameter types built below (decoded type, int, int). The same constant
                        // also appears in the mixing on the cached path.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 396574976;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = context;
                        byte[] table = stringTableA;
                        byte seed = table[6];
                        short start = (short) seed;
                        Object[] checkClassName = new Object[1];
                        // Both the class and method names come from decodeClassName. For the class
                        // name, the second argument is the start value ORed with 0x61, which sets
                        // the string length to 105 minus that value.
                        decodeClassName(start, (byte) (start | 0x61), (byte) seed, checkClassName);
                        Class<?> checker = Class.forName((String) checkClassName[0]);
                        short nameStart = (short) table[14];
                        byte nameLength = (byte) table[106];
                        byte nameSeed = (byte) -table[97];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(nameStart, nameLength, nameSeed, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeFirst = View.MeasureSpec.makeMeasureSpec(0, 0) + 2119896229;
                        byte typeMask = (byte) Color.argb(0, 0, 0, 0);
                        int typeStart = (ViewConfiguration.getPressedStateDuration() >> 16) - 1385266887;
                        long laterZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short typeShift = (short) (1 - (laterZoomTimeout < 0L ? -1 : laterZoomTimeout == 0L ? 0 : 1));
                        int typeLength = Color.green(0) - 6;
                        Object[] typeName = new Object[1];
                        // decodeTextAlt rebuilds the name of the first parameter's type, which is
                        // loaded with Class.forName.
                        decodeTextAlt(typeFirst, typeMask, typeStart, typeShift, typeLength, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // Invoked statically. The returned Object[] is expected to have the same
                        // four-slot layout that the cached path reads.
                        result = (Object[]) checker.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // The result is stored first and the time second. A later onInit that finds
                    // the time then also finds a matching result.
                    if (context != null) {
                        Object resultField = MemberCache.get(-1147516018);
                        if (resultField == null) {
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 734;
                            int size = 49 - TextUtils.indexOf("", "", 0);
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            byte[] table = stringTableB;
                            byte first = (byte) table[2];
                            byte second = (byte) table[7];
                            byte third = (byte) table[25];
                            Object[] name = new Object[1];
                            decodeSymbol(first, second, third, name);
                            resultField = MemberCache.load(offset, size, key, 847222234, false, (String) name[0],
                                    null);
                        }
                        ((Field) resultField).set(null, result);
                        long now;
                        try {
                            int timeClassLength = -93 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte timeClassMask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int timeClassStart = MotionEvent.axisFromString("") + 282065778;
                            int timeClassFirst = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 622415248;
                            short timeClassShift = (short) (TextUtils.getOffsetAfter("", 0) - 22);
                            Object[] timeClassName = new Object[1];
                            decodeText(timeClassLength, timeClassMask, timeClassStart, timeClassFirst, timeClassShift,
                                    timeClassName);
                            Class<?> clock = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) - 92;
                            byte timeMethodMask = (byte) (TextUtils.indexOf("", '0', 0) + 1);
                            int timeMethodStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 282065799;
                            int timeMethodFirst = Color.red(0) - 622415244;
                            short timeMethodShift = (short) (Drawable.resolveOpacity(0, 0) + 4);
                            Object[] timeMethodName = new Object[1];
                            decodeText(timeMethodLength, timeMethodMask, timeMethodStart, timeMethodFirst,
                                    timeMethodShift, timeMethodName);
                            // The same clock method used for the expiry test supplies the stored
                            // time, so the 1902 window is measured on one clock.
                            now = ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        // The same key as the initial read, so the field that was checked for -1
                        // is the one updated.
                        Object storedTimeField = MemberCache.get(-1859769185);
                        if (storedTimeField == null) {
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 734;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int size = 48 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            byte[] table = stringTableB;
                            byte first = (byte) (table[7] - 1);
                            byte second = (byte) table[17];
                            Object[] name = new Object[1];
                            decodeSymbol(first, (byte) first, second, name);
                            storedTimeField = MemberCache.load(offset, size, key, 415494859, false, (String) name[0],
                                    null);
                        }
                        ((Field) storedTimeField).set(null, boxedNow);
                    }
                }
                // Both paths converge here. Slots 2 and 3 must hold equal ints, and otherwise
                // throw null raises a NullPointerException before the GL program is touched.
                int checkValue = ((int[]) result[3])[0];
                if (((int[]) result[2])[0] != checkValue) {
                    throw null;
                }
                // A fresh array is built with the same layout, copying the string and both
                // compared values. Its token is remixed from the previous token and total memory.
                Object[] copy = new Object[4];
                copy[0] = new int[1];
                int[] expected = (int[]) (copy[2] = new int[1]);
                int[] actual = (int[]) (copy[3] = new int[1]);
                int token = ((int[]) result[0])[0];
                int expectedValue = ((int[]) result[2])[0];
                int actualValue = ((int[]) result[3])[0];
                String message = (String) result[1];
                ((int[]) expected)[0] = expectedValue;
                ((int[]) actual)[0] = actualValue;
                copy[1] = message;
                int memory = (int) Runtime.getRuntime().totalMemory();
                int inverted = ~memory;
                int mixed = token + (948092273 + (~(0xe77f8e2f | memory) | 0x1110 | ~(0x18d4ecef | memory)) * -754
                        + (~(0xffffeeef | memory) | ~(0x18d4fdff | inverted)) * -754 + (inverted | 0xe77f8e2f) * 754);
                // Xorshift with shifts 13, 17 and 5. The folded value is stored as the copy's
                // token and drives the index arithmetic after super.onInit().
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[0])[0] = folded ^ folded << 5;
                // The parent setup runs only after the first stage passes, and the program field
                // is read only after this call.
                super.onInit();
                int programId = program;
                int code = ((int[]) copy[0])[0];
                // The remixed token goes through a chain of additions, masks and divisions. The
                // result is a divisor in the substring start expression, so the uniform name
                // depends on that token.
                int square = code * code - ~-(999808606 * code) - 1;
                int product = -(code * -1710108020);
                int sum = ((square | product) << 1) - (product ^ square);
                int biased = (sum ^ 0x1ccda579) + ((0x1ccda579 & sum) << 1);
                int high = biased >> 24;
                int highStep = ((high & ~0x1fe) + (high | 0xfffffe01)) / 256 + 1;
                int top = biased >> 26;
                int negated = -((biased & highStep) + (highStep | biased) ^ ((top ^ 0xffffff81) + ((top & ~0x7e) << 1)) / 64 + 1);
                int plusEight = ((negated | 8) << 1) - (negated ^ 8);
                int upper = plusEight >> 15;
                int quotient = (((0xfffc0001 | upper) << 1) - (upper ^ 0xfffc0001)) / 131072;
                int incremented = (quotient & 1) + (quotient | 1);
                // The substring start evaluates to the offset of the uniform name.
                int location = saturationLocation = GLES30.glGetUniformLocation(programId,
                        "22/17/21/14/28/saturation".substring(179640 / ((-((incremented & 1) + (incremented | 1)) & plusEight) * 1497)));
                // The second stage follows the same pattern with other keys: -1823821132 for its
                // timestamp field, 1880757029 for its result field, and a reuse window of 1878
                // clock units.
                Object secondTimeField = MemberCache.get(-1823821132);
                if (secondTimeField == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2194;
                    int size = (android.os.Process.myTid() >> 22) + 44;
                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 56713);
                    byte[] table = stringTableB;
                    byte first = (byte) -table[9];
                    byte second = (byte) table[24];
                    Object[] name = new Object[1];
                    decodeSymbol(first, second, (byte) (second - 2), name);
                    secondTimeField = MemberCache.load(offset, size, key, 447704288, false, (String) name[0], null);
                }
                long secondCachedTime = ((Field) secondTimeField).getLong(null);
                Object[] secondResult;
                secondResultReady: {
                    // As in the first stage, a stored time of -1 skips reuse. Otherwise the result
                    // is reused while the stored time plus 1878 is at or after the current clock
                    // value.
                    if (secondCachedTime != -1L) {
                        long expiry = secondCachedTime + 1878L;
                        int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 93;
                        byte classMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classStart = 282065777 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int classFirst = (ViewConfiguration.getWindowTouchSlop() >> 8) - 622415248;
                        short classShift = (short) (Color.argb(0, 0, 0, 0) - 22);
                        Object[] className = new Object[1];
                        decodeText(classLength, classMask, classStart, classFirst, classShift, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodLength = TextUtils.indexOf("", '0') - 92;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte methodMask = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int methodStart = TextUtils.getOffsetAfter("", 0) + 282065799;
                        int methodFirst = TextUtils.indexOf("", '0', 0, 0) - 622415243;
                        short methodShift = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4);
                        Object[] methodName = new Object[1];
                        decodeText(methodLength, methodMask, methodStart, methodFirst, methodShift, methodName);
                        if (expiry >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object secondResultField = MemberCache.get(1880757029);
                            if (secondResultField == null) {
                                int offset = Color.green(0) + 2195;
                                int size = 44 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char key = (char) (56712 - View.MeasureSpec.getSize(0));
                                byte[] table = stringTableB;
                                byte first = (byte) (table[7] - 1);
                                byte second = (byte) table[17];
                                Object[] name = new Object[1];
                                decodeSymbol(first, (byte) first, second, name);
                                secondResultField = MemberCache.load(offset, size, key, -100676239, false,
                                        (String) name[0], null);
                            }
                            // The second-stage layout is: [0] and [1] one-element int arrays that
                            // are compared, [2] and [3] Strings, [4] an int[1] token. The values
                            // are copied into new arrays.
                            Object[] cached = (Object[]) ((Field) secondResultField).get(null);
                            secondResult = new Object[5];
                            int[] expectedSlot = (int[]) (secondResult[0] = new int[1]);
                            int[] actualSlot = (int[]) (secondResult[1] = new int[1]);
                            secondResult[4] = new int[1];
                            int cachedExpected = ((int[]) cached[0])[0];
                            int cachedActual = ((int[]) cached[1])[0];
                            String firstText = (String) cached[3];
                            String secondText = (String) cached[2];
                            ((int[]) expectedSlot)[0] = cachedExpected;
                            ((int[]) actualSlot)[0] = cachedActual;
                            secondResult[3] = firstText;
                            secondResult[2] = secondText;
                            // This stage's cached-path token is mixed from the inverted process id
                            // and constants, then passed through the same 13/17/5 xorshift.
                            int myPid = android.os.Process.myPid();
                            int invertedPid = ~myPid;
                            int pidMixed = -885621953 + (~(0xe12fda0e | invertedPid) | 0xf1) * 98
                                    + (~(invertedPid | 0xc0288af7) | 0xe12fda0e | ~(0x3fd77508 | myPid)) * -49
                                    + (~(myPid | 0xe12fda0e) | 0xc0288a06) * 49 + 246505984;
                            int pidShifted = pidMixed << 13 ^ pidMixed;
                            int pidFolded = pidShifted ^ pidShifted >>> 17;
                            ((int[]) secondResult[4])[0] = pidFolded ^ pidFolded << 5;
                            break secondResultReady;
                        }
                    }
                    // Same sequence as the first stage: decoded names resolve a Context supplier,
                    // which is normalised to the application context or to null when a wrapper has
                    // no base.
                    int classLength = -93 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte classMask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int classStart = (ViewConfiguration.getTouchSlop() >> 8) + 282065814;
                    int classFirst = Color.red(0) - 622415248;
                    short classShift = (short) (-10 - View.MeasureSpec.getMode(0));
                    Object[] className = new Object[1];
                    decodeText(classLength, classMask, classStart, classFirst, classShift, className);
                    Class<?> contextOwner = Class.forName((String) className[0]);
                    int methodLength = -94 - TextUtils.indexOf("", '0', 0);
                    byte methodMask = (byte) (AndroidCharacter.getMirror('0') - 48);
                    int methodStart = 282065839 - MotionEvent.axisFromString("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int methodFirst = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 622415247;
                    short methodShift = (short) (-99 - android.os.Process.getGidForName(""));
                    Object[] methodName = new Object[1];
                    decodeText(methodLength, methodMask, methodStart, methodFirst, methodShift, methodName);
                    Context context = (Context) contextOwner.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int idClassLength = View.getDefaultSize(0, 0) - 93;
                    byte idClassMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int idClassStart = 282065858 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int idClassFirst = -622415239 - TextUtils.indexOf("", "", 0);
                    short idClassShift = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 97);
                    Object[] idClassName = new Object[1];
                    decodeText(idClassLength, idClassMask, idClassStart, idClassFirst, idClassShift, idClassName);
                    Class<?> idOwner = Class.forName((String) idClassName[0]);
                    int idMethodLength = ExpandableListView.getPackedPositionChild(0L) - 92;
                    byte idMethodMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                    int idMethodStart = 282065874 - Color.alpha(0);
                    int idMethodFirst = KeyEvent.keyCodeFromString("") - 622415240;
                    short idMethodShift = (short) (Color.red(0) + 32);
                    Object[] idMethodName = new Object[1];
                    decodeText(idMethodLength, idMethodMask, idMethodStart, idMethodFirst, idMethodShift, idMethodName);
                    // The decoded Object-taking static method is invoked with this filter, as in
                    // the first stage.
                    int objectCode = ((Integer) idOwner.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Four arguments (context, objectCode, 0, 246505984) match the four
                        // parameter types assembled below: a decoded type followed by three ints.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 246505984;
                        checkArgs[2] = 0;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = context;
                        byte[] table = stringTableA;
                        short start = (short) -table[16];
                        byte lengthKey = (byte) table[6];
                        byte seed = (byte) -table[64];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(start, lengthKey, seed, checkClassName);
                        Class<?> checker = Class.forName((String) checkClassName[0]);
                        byte nameSeed = (byte) -table[97];
                        Object[] checkMethodName = new Object[1];
                        // With count 91, decodeClassName builds a 105 - 91 = 14 character method
                        // name, starting its table walk at index 142.
                        decodeClassName((short) 138, (byte) 91, nameSeed, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int typeFirst = (android.os.Process.myPid() >> 22) + 2119896229;
                        byte typeMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int typeStart = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1385266888;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        short typeShift = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int typeLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                - 6;
                        Object[] typeName = new Object[1];
                        decodeTextAlt(typeFirst, typeMask, typeStart, typeShift, typeLength, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // Failures here take the same failure exit as the first stage, so the
                        // underlying cause is thrown.
                        secondResult = (Object[]) checker.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // As before, storing happens only for a non-null context, with the result
                    // written before the timestamp.
                    if (context != null) {
                        Object secondResultField = MemberCache.get(1880757029);
                        if (secondResultField == null) {
                            int offset = 2194 - ExpandableListView.getPackedPositionChild(0L);
                            int size = 44 - View.combineMeasuredStates(0, 0);
                            long laterRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char key = (char) ((laterRealtimeNanos < 0L ? -1 : laterRealtimeNanos == 0L ? 0 : 1)
                                    + 56711);
                            byte[] table = stringTableB;
                            byte first = (byte) (table[7] - 1);
                            byte second = (byte) table[17];
                            Object[] name = new Object[1];
                            decodeSymbol(first, (byte) first, second, name);
                            secondResultField = MemberCache.load(offset, size, key, -100676239, false, (String) name[0],
                                    null);
                        }
                        ((Field) secondResultField).set(null, secondResult);
                        long now;
                        try {
                            int timeClassLength = -94 - (byte) KeyEvent.getModifierMetaStateMask();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            byte timeClassMask = (byte) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int timeClassStart = 282065777 - (KeyEvent.getMaxKeyCode() >> 16);
                            int timeClassFirst = Color.blue(0) - 622415248;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            short timeClassShift = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    - 21);
                            Object[] decodedClass;
                            Object[] timeClassName = decodedClass = new Object[1];
                            decodeText(timeClassLength, timeClassMask, timeClassStart, timeClassFirst, timeClassShift,
                                    decodedClass);
                            Class<?> clock = Class.forName((String) timeClassName[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int timeMethodLength = -92 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte timeMethodMask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int timeMethodStart = 282065799 - (KeyEvent.getMaxKeyCode() >> 16);
                            int timeMethodFirst = -622415244 - Color.green(0);
                            short timeMethodShift = (short) (4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            Object[] decodedMethod;
                            Object[] timeMethodName = decodedMethod = new Object[1];
                            decodeText(timeMethodLength, timeMethodMask, timeMethodStart, timeMethodFirst,
                                    timeMethodShift, decodedMethod);
                            now = ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // A clock failure becomes a bare RuntimeException, matching the first
                            // stage.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object storedTimeField = MemberCache.get(-1823821132);
                        if (storedTimeField == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2195;
                            int size = View.getDefaultSize(0, 0) + 44;
                            char key = (char) (56712 - View.getDefaultSize(0, 0));
                            byte[] table = stringTableB;
                            byte first = (byte) -table[9];
                            byte second = (byte) table[24];
                            Object[] name = new Object[1];
                            decodeSymbol(first, second, (byte) (second - 2), name);
                            storedTimeField = MemberCache.load(offset, size, key, 447704288, false, (String) name[0],
                                    null);
                        }
                        ((Field) storedTimeField).set(null, boxedNow);
                    }
                }
                int secondActual = ((int[]) secondResult[1])[0];
                int secondExpected = ((int[]) secondResult[0])[0];
                // In this stage a mismatch between slots 0 and 1 throws a RuntimeException whose
                // message is the expected value as a decimal string.
                if (secondExpected != secondActual) {
                    List list = new ArrayList<>();
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[2]);
                    throw new RuntimeException(String.valueOf(secondExpected));
                }
                int step = counterC + 91;
                counterD = step % 128;
                int parity = step % 2;
                Object[] secondCopy = new Object[5];
                int[] expectedCopy = (int[]) (secondCopy[0] = new int[1]);
                int[] actualCopy = (int[]) (secondCopy[1] = new int[1]);
                secondCopy[4] = new int[1];
                int secondToken = ((int[]) secondResult[4])[0];
                int storedExpected = ((int[]) secondResult[0])[0];
                int storedActual = ((int[]) secondResult[1])[0];
                String firstText = (String) secondResult[3];
                String secondText = (String) secondResult[2];
                ((int[]) expectedCopy)[0] = storedExpected;
                ((int[]) actualCopy)[0] = storedActual;
                secondCopy[3] = firstText;
                secondCopy[2] = secondText;
                // The second copy's token mixes the previous token with the low 32 bits of the
                // process start time, then applies the same xorshift.
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int startMixed = secondToken + (-442744418 + ~(0xffef9f9a | startTime) * 623 + (~startTime | 0x1e470290) * -623
                        + (~(startTime | 0x3e6f1e92) | (~(0xdfc78398 | startTime) | 0x106065)) * 623);
                int startShifted = startMixed << 13 ^ startMixed;
                int startFolded = startShifted ^ startShifted >>> 17;
                ((int[]) secondCopy[4])[0] = startFolded ^ startFolded << 5;
                // The setter is queued last, only after both stages and super.onInit() succeed.
                // When it runs, it uses the location resolved above, even when that location is
                // -1.
                float saturation = this.saturation;
                FloatUniformSetter setter = new FloatUniformSetter(location,
                        saturation);
                uniformSetters.add(setter);
                return;
            }
            // Reached only through break failure. The wrapped cause is preferred so that callers
            // see the exception the reflective target raised.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow throws the throwable as-is, and the throw keyword only satisfies the
            // compiler's need for an exit.
            throw rethrow(thrown);
        }
    }

    /** Decodes a string from the primary key tables into {@code out[0]}. */
    private static void decodeText(int lengthSeed, byte mask, int startIndex, int firstCharSeed, short shift, Object[] out) {
        // The string is built in builder, and state carries the read index, loop position and
        // current and previous characters between the reflective call and the loop.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seedKeyValue = textSeedKey;
            Throwable e;
            failure: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedKeyValue;
                    args[0] = lengthSeed;
                    // The count method resolved under key 54352162 takes (lengthSeed, textSeedKey)
                    // and returns the string length, or -1 to ask for the length to be read from a
                    // table.
                    Object decoder = MemberCache.get(54352162);
                    if (decoder == null) {
                        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 987;
                        int size = (android.os.Process.myTid() >> 22) + 36;
                        char key = (char) ((android.os.Process.myPid() >> 22) + 14111);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        decoder = MemberCache.load(offset, size, key, -1965521034, false, decodeChars(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((java.lang.reflect.Method) decoder).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failure;
                }
                int extra;
                // Only a -1 count can set extra. Then the parity of counterB + 15 decides it: an
                // even step gives 1, which shifts the starting read index by one and triggers the
                // table lookup below.
                if (count == -1) {
                    int step = counterB + 15;
                    counterA = step % 128;
                    if (step % 2 == 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    // Each byte of byteTable is passed through the converter method resolved under
                    // key 2110087545 into a new array. The static table itself is left as it is.
                    byte[] table = SaturationFilter.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int step = counterA + 75;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                byte raw = table[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object converter = MemberCache.get(2110087545);
                                    if (converter == null) {
                                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1778;
                                        int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 53;
                                        char key = (char) (18179 - TextUtils.indexOf("", "", 0, 0));
                                        byte first = (byte) (charsSeed & 0xf);
                                        byte second = (byte) (first - 2);
                                        converter = MemberCache.load(offset, size, key, -199180499, false,
                                                decodeChars(first, second, (byte) second), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((java.lang.reflect.Method) converter).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                                decoded[index] = byteValue;
                                continue;
                            }
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object converter = MemberCache.get(2110087545);
                                if (converter == null) {
                                    int offset = 1777 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int size = 53 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char key = (char) (18179 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte first = (byte) (charsSeed & 0xf);
                                    byte second = (byte) (first - 2);
                                    converter = MemberCache.load(offset, size, key, -199180499, false,
                                            decodeChars(first, second, (byte) second), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) converter).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] fieldTable = SaturationFilter.byteTable;
                        int offsetKeyValue = textOffsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = startIndex;
                            Object decoder = MemberCache.get(54352162);
                            if (decoder == null) {
                                int offset = 987 - TextUtils.indexOf("", "", 0, 0);
                                int size = 36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14111);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                decoder = MemberCache.load(offset, size, key, -1965521034, false,
                                        decodeChars(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            // The same count method maps startIndex and textOffsetKey to the
                            // position in byteTable that holds the length.
                            position = (Integer) ((java.lang.reflect.Method) decoder).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The length is the byte at that position plus the unmasked seed key,
                        // truncated to a byte, so it can be at most 127.
                        count = (byte) ((byte) (int) (fieldTable[position]
                                ^ 0xff59651da9b148ceL) + (int) (textSeedKey ^ 0xff59651da9b148ceL));
                    } else {
                        // With no byte table, the length comes from shortTable at startIndex plus
                        // the unmasked offset key and is truncated to a short.
                        count = (short) ((short) (int) (shortTable[startIndex
                                + (int) (textOffsetKey ^ 0xff59651da9b148ceL)] ^ 0xff59651da9b148ceL)
                                + (int) (textSeedKey ^ 0xff59651da9b148ceL));
                    }
                }
                // A count of zero or less skips all character work, and out[0] receives an empty
                // string.
                if (count > 0) {
                    int step = counterB + 29;
                    counterA = step % 128;
                    int parity = step % 2;
                    // The read index starts at the far end (startIndex + count - 2 + offset +
                    // extra) and is decremented for each character, so the table is read
                    // backwards.
                    state.index = startIndex + count - 2 + (int) (textOffsetKey ^ 0xff59651da9b148ceL) + extra;
                    int mulKeyValue = textMulKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mulKeyValue;
                        args[1] = firstCharSeed;
                        args[0] = state;
                        // The first character comes from the reflective method under key
                        // -1373988029, which receives the state, firstCharSeed, the multiplier key
                        // and the builder. It returns the builder, and the character it leaves in
                        // state.current is appended to it.
                        Object firstChar = MemberCache.get(-1373988029);
                        if (firstChar == null) {
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 2867;
                            int size = 16777232 + Color.rgb(0, 0, 0);
                            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            firstChar = MemberCache.load(offset, size, key, 671040791, false,
                                    decodeChars(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((java.lang.reflect.Method) firstChar).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = SaturationFilter.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int turn = counterB + 77;
                            counterA = turn % 128;
                            if (turn % 2 != 0) {
                                decoded[index] = (byte) (int) (table[index] / -46895143035254578L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0xff59651da9b148ceL);
                            index++;
                        }
                        table = decoded;
                    }
                    // The hasTable flag is fixed once for the whole string and picks byteTable or
                    // shortTable for every remaining character.
                    int hasTable = table != null ? 1 : 0;
                    state.position = 1;
                    while (state.position < count) {
                        if (hasTable != 0) {
                            byte raw = (byte) (int) (SaturationFilter.byteTable[state.index--]
                                    ^ 0xff59651da9b148ceL);
                            // Each character is the previous one plus ((raw + shift) ^ mask), so
                            // an error in one character carries into all that follow. For example,
                            // previous 97 with raw 3, shift 0 and mask 0 gives 100.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0xff59651da9b148ceL);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The result goes into the caller's one-element array rather than being returned.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes a string from the secondary key tables into {@code out[0]}. */
    private static void decodeTextAlt(int firstCharSeed, byte mask, int startIndex, short shift, int lengthSeed, Object[] out) {
        // Follows the same scheme as decodeText but uses seedKey, offsetKey, mulKey, tableKey and
        // altShortTable, and takes firstCharSeed first and lengthSeed last.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seedKeyValue = SaturationFilter.seedKey;
            Throwable e;
            failure: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedKeyValue;
                    args[0] = lengthSeed;
                    Object decoder = MemberCache.get(54352162);
                    if (decoder == null) {
                        int offset = android.os.Process.getGidForName("") + 988;
                        int size = (ViewConfiguration.getTouchSlop() >> 8) + 36;
                        char key = (char) (TextUtils.indexOf("", "") + 14111);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        decoder = MemberCache.load(offset, size, key, -1965521034, false, decodeChars(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((java.lang.reflect.Method) decoder).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failure;
                }
                int extra;
                // Here a -1 count always sets extra to 1, with no counter test.
                if (count == -1) {
                    extra = 1;
                } else {
                    extra = 0;
                }
                // True exactly when extra is 1, that is, when the count method asked for a table
                // length. When the counter step is odd, throw null raises a NullPointerException.
                if ((extra ^ 1) != 1) {
                    int step = counterB + 43;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    byte[] table = SaturationFilter.tableKey;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int turn = counterA + 43;
                            counterB = turn % 128;
                            if (turn % 2 == 0) {
                                byte raw = table[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object converter = MemberCache.get(2110087545);
                                    if (converter == null) {
                                        int offset = Color.rgb(0, 0, 0) + 16778994;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int size = 54
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        char key = (char) (18179 - TextUtils.getOffsetAfter("", 0));
                                        byte first = (byte) (charsSeed & 0xf);
                                        byte second = (byte) (first - 2);
                                        converter = MemberCache.load(offset, size, key, -199180499, false,
                                                decodeChars(first, second, (byte) second), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((java.lang.reflect.Method) converter).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                                decoded[index] = byteValue;
                                index %= 1;
                                continue;
                            }
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object converter = MemberCache.get(2110087545);
                                if (converter == null) {
                                    int offset = Gravity.getAbsoluteGravity(0, 0) + 1778;
                                    int size = 53 - ExpandableListView.getPackedPositionGroup(0L);
                                    char key = (char) (18179 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte first = (byte) (charsSeed & 0xf);
                                    byte second = (byte) (first - 2);
                                    converter = MemberCache.load(offset, size, key, -199180499, false,
                                            decodeChars(first, second, (byte) second), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) converter).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] fieldTable = SaturationFilter.tableKey;
                        int offsetKeyValue = SaturationFilter.offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = startIndex;
                            Object decoder = MemberCache.get(54352162);
                            if (decoder == null) {
                                int offset = (android.os.Process.myTid() >> 22) + 987;
                                int size = 36 - Color.blue(0);
                                char key = (char) (14111 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                decoder = MemberCache.load(offset, size, key, -1965521034, false,
                                        decodeChars(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((java.lang.reflect.Method) decoder).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        // The length is the table byte at the position from the count method plus
                        // the unmasked seedKey, truncated to a byte, as in decodeText.
                        count = (byte) ((byte) (int) (fieldTable[position]
                                ^ 0xff59651da9b148ceL)
                                + (int) (SaturationFilter.seedKey
                                ^ 0xff59651da9b148ceL));
                    } else {
                        // With no table, the length comes from altShortTable at startIndex plus
                        // the unmasked offset key.
                        count = (short) ((short) (int) (altShortTable[startIndex
                                + (int) (SaturationFilter.offsetKey
                                ^ 0xff59651da9b148ceL)] ^ 0xff59651da9b148ceL)
                                + (int) (SaturationFilter.seedKey
                                ^ 0xff59651da9b148ceL));
                    }
                }
                // A non-positive count yields an empty string in out[0].
                if (count > 0) {
                    int step = counterB + 121;
                    counterA = step % 128;
                    int base;
                    int extraIndex;
                    if (step % 2 != 0) {
                        base = (startIndex << count) * 3
                                % (int) (SaturationFilter.offsetKey
                                / -46895143035254578L);
                        if (extra == 0) {
                            extraIndex = 0;
                        } else {
                            extraIndex = 1;
                        }
                    } else {
                        // The starting index has the same form as in decodeText: startIndex +
                        // count - 2 + unmasked offset. extraIndex then adds one more when extra is
                        // set.
                        base = startIndex + count - 2
                                + (int) (SaturationFilter.offsetKey
                                ^ 0xff59651da9b148ceL);
                        if (extra == 0) {
                            extraIndex = 0;
                        } else {
                            extraIndex = 1;
                        }
                    }
                    state.index = base + extraIndex;
                    int mulKeyValue = SaturationFilter.mulKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mulKeyValue;
                        args[1] = firstCharSeed;
                        args[0] = state;
                        Object firstChar = MemberCache.get(-1373988029);
                        if (firstChar == null) {
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 2867;
                            int size = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            firstChar = MemberCache.load(offset, size, key, 671040791, false,
                                    decodeChars(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((java.lang.reflect.Method) firstChar).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = SaturationFilter.tableKey;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int turn = counterB + 89;
                            counterA = turn % 128;
                            int parity = turn % 2;
                            decoded[index] = (byte) (int) (table[index] ^ 0xff59651da9b148ceL);
                        }
                        table = decoded;
                    }
                    int hasTable;
                    if (table != null) {
                        int turn = counterB + 9;
                        counterA = turn % 128;
                        int parity = turn % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    state.position = 1;
                    // Characters after the first are delta-decoded backwards, each from the
                    // previous character plus ((raw + shift) ^ mask), just as in decodeText.
                    while (state.position < count) {
                        int turn = counterA + 77;
                        counterB = turn % 128;
                        if (turn % 2 == 0) {
                            throw null;
                        }
                        if (hasTable != 0) {
                            byte raw = (byte) (int) (SaturationFilter.tableKey[state.index--]
                                    ^ 0xff59651da9b148ceL);
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                            int after = counterA + 43;
                            counterB = after % 128;
                            int parity = after % 2;
                        } else {
                            short raw = (short) (int) (altShortTable[state.index--] ^ 0xff59651da9b148ceL);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the decodeText keys and its byte table. The static block calls it before any decoding
     * can happen.
     */
    static void initTextKeys() {
        textOffsetKey = 1182878785;
        textSeedKey = -1447999342;
        textMulKey = -1935145665;
        byteTable = new byte[]{};
    }

    /**
     * Sets the decodeTextAlt keys and its byte table. The static block calls it right after
     * initTextKeys.
     */
    static void initSeeds() {
        int ignored = 2 % 2;
        int counter = SaturationFilter.counterC;
        int step = counter + 35;
        counterD = step % 128;
        int parity = step % 2;
        offsetKey = -81775095;
        seedKey = -1447999277;
        mulKey = 672512882;
        tableKey = new byte[]{};
        int nextStep = counter + 65;
        counterD = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Public no-argument constructor. It goes through the marker constructor, which fixes
     * saturation at 1.0.
     */
    public SaturationFilter() {
        this((byte) 0);
    }

    /**
     * The array length is 1 - count * 4, and the loop stops after writing position -count * 4.
     * With count 0 it writes one character and returns without reading the table. The first value
     * is seed + 103, and each later one subtracts the next table entry.
     */
    private static String decodeChars(short seed, byte count, int start) {
        int value = seed + 103;
        int scaled = count * 4;
        int index = 4 - start * 2;
        byte[] table = shortSeedTable;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            value = last + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 turns each byte
                // directly into a char in the range 0 to 255.
                return new String(chars, 0);
            }
            value += -table[index];
            index++;
            position = next;
        }
    }

    /**
     * The length is count * 12 + 4, the first value is 114 - seed * 2, and the table walk starts
     * at 22 - start * 3. Each later character adds the next stringTableB entry to the running
     * value.
     */
    private static void decodeSymbol(byte seed, short count, short start, Object[] out) {
        int length = count * 12 + 4;
        int value = 114 - seed * 2;
        byte[] table = stringTableB;
        int index = 22 - start * 3;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            // The loop ends after writing position length - 1, so exactly length bytes are
            // written.
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = delta + value;
            position = next;
        }
    }

    /**
     * The length is 105 - count, the first value is 111 - seed, and the walk starts at start + 4.
     * Each step adds the next stringTableA entry minus 2.
     */
    private static void decodeClassName(short start, int count, byte seed, Object[] out) {
        byte[] table = stringTableA;
        int index = start + 4;
        int length = 105 - count;
        int value = 111 - seed;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            int advanced = index;
            advanced++;
            position = 0;
            value = value + index - 2;
            index = advanced;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = next;
            value = value + delta - 2;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass without a throws clause, because the
        // compiler infers T as an unchecked type at each call. The declared return type lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Holds no state. Both constructors end in the private no-argument one, and the public
     * byte-marker form ignores its argument.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
