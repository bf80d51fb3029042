/*
 * Captures every argument of one ContentScreen.render call and replays that call each time invoke
 * runs. invoke takes the ComposeContext and an Integer from the caller, rewrites the two packed
 * flag words, and passes everything else through as stored. The result is always
 * UnitResult.INSTANCE.
 */
package o;

import java.util.Map;

public final class ContentRestartLambda implements TwoArgFunction {
    public final ContentOptions options;
    public final Object value;
    public final ContentStyle style;
    public final ContentCallbacks callbacks;
    public final Map captures;
    public final ContentSlot captureOne;
    public final ContentSlot captureTwo;
    public final ContentSlot captureThree;
    public final ContentSlot captureFour;
    public final ContentSlot captureFive;
    public final ContentSlot captureSix;
    /**
     * Passed to render unchanged as its last argument.
     */
    public final int changed;
    public final ContentHost host;
    /**
     * Packed 3-bit groups, rewritten on every invoke.
     */
    public final int flags;
    public final int flagsHigh;

    /**
     * The last three ints map to flags, flagsHigh and changed in that order, not in the order the
     * fields are declared.
     */
    public ContentRestartLambda(ContentHost host, Object value, ContentOptions options, ContentStyle style, ContentCallbacks callbacks, Map map, ContentSlot slotOne, ContentSlot slotTwo, ContentSlot slotThree, ContentSlot slotFour, ContentSlot slotFive, ContentSlot slotSix, int i, int i2, int i3) {
        this.host = host;
        this.value = value;
        this.options = options;
        this.style = style;
        this.callbacks = callbacks;
        this.captures = map;
        this.captureOne = slotOne;
        this.captureTwo = slotTwo;
        this.captureThree = slotThree;
        this.captureFour = slotFour;
        this.captureFive = slotFive;
        this.captureSix = slotSix;
        this.flags = i;
        this.flagsHigh = i2;
        this.changed = i3;
    }

    /**
     * Reads every field into a local, casts the two arguments, and forwards them with the captured
     * values to render. A first argument that is not a ComposeContext throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentHost contentHost = this.host;
        Object obj3 = this.value;
        ContentOptions contentOptions = this.options;
        ContentStyle contentStyle = this.style;
        ContentCallbacks contentCallbacks = this.callbacks;
        Map map = this.captures;
        ContentSlot slotOne = this.captureOne;
        ContentSlot slotTwo = this.captureTwo;
        ContentSlot slotThree = this.captureThree;
        ContentSlot slotFour = this.captureFour;
        ContentSlot slotFive = this.captureFive;
        ContentSlot slotSix = this.captureSix;
        int i = this.flags;
        int i2 = this.flagsHigh;
        int i3 = this.changed;
        ComposeContext composeContext = (ComposeContext) obj;
        Integer changedArg = (Integer) obj2;
        // Normalize the changed-flag bit groups before forwarding them
        int i4 = i | 1;
        // 0x12492492 picks bits 1, 4, 7 and so on (the middle bit of each 3-bit group); 0x24924924
        // picks bits 2, 5, 8 and so on (the high bit).
        int i5 = i4 & 0x12492492;
        int i6 = i4 & 0x24924924;
        int i7 = i2 & 0x12492492;
        int i8 = i2 & 0x24924924;
        // In each group the low bit (mask 0xc9249249) is kept. The middle bit is set if the middle
        // or high bit was set, and the high bit stays only if both were set. So group 100 becomes
        // 010, 110 stays 110, and 010 stays 010.
        ContentScreen.render(contentHost, obj3, contentOptions, contentStyle, contentCallbacks, map, slotOne, slotTwo, slotThree, slotFour, slotFive, slotSix, composeContext, (i4 & 0xc9249249) | ((i6 >> 1) | i5) | ((i5 << 1) & i6), (i2 & 0xc9249249) | ((i8 >> 1) | i7) | ((i7 << 1) & i8), i3);
        return UnitResult.INSTANCE;
    }
}
