/*
 * Captures the arguments of one ScreenContent.content call so the call can run again with a new
 * composer. invoke casts its first argument to the composer scope, rebuilds the flags word from
 * the stored flags, and passes everything else unchanged.
 */
package app;

public final class ScreenContentRestarter implements BinaryFunction {
    private String tag;
    private StateController state;

    private ScreenAction first;

    private UnaryFunction clientId;
    private ScreenAction second;

    private ScreenAction third;

    private ScreenAction fourth;

    private ScreenAction fifth;

    private ContentModifier extra;
    private int flags;

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final String s = tag;
        final StateController controller = state;
        final ScreenAction slice = first;
        final UnaryFunction extra = clientId;
        final ScreenAction longSide = second;
        final ScreenAction thirdAction = third;
        final ScreenAction fourthAction = fourth;
        final ScreenAction sideOut = fifth;
        final ContentModifier selectionScroll = this.extra;
        final int msecs = flags;
        final ComposerScope _currentSectionSide = (ComposerScope) composer;
        final Integer changedValue = (Integer) changed;
        // Bit 0 is always set in the passed word; bits from 1 upward form three-bit groups whose
        // lowest bits sit at 1, 4, 7 and so on, and bits 30 and 31 are kept as they are.
        final int default0 = msecs | 1;
        // tick0 holds the lowest bit of each group and slot0 the middle bit.
        final int tick0 = default0 & 0x12492492;
        // In each group the lowest bit stays set, the middle bit is copied down into the lowest,
        // the middle bit survives only if both were set, and the top bit stays. For flags 4,
        // default0 is 5, slot0 is 4 and tick0 is 0, so content receives 2 | 1 = 3.
        final int slot0 = default0 & 0x24924924;
        // Runs the content again with its change flags shifted into place
        ScreenContent.content(s, controller, slice, extra, longSide, thirdAction, fourthAction, sideOut, selectionScroll, _currentSectionSide, slot0 >> 1 | tick0 | tick0 << 1 & slot0 | default0 & 0xC9249249);
        return VoidResult.INSTANCE;
    }

    /**
     * Arguments are stored in the same order invoke passes them back to content.
     */
    public ScreenContentRestarter(final String s, final StateController controller, final ScreenAction slice, final UnaryFunction extra, final ScreenAction longSide, final ScreenAction thirdAction, final ScreenAction fourthAction, final ScreenAction sideOut, final ContentModifier selectionScroll, final int msecs) {
        tag = s;
        state = controller;
        first = slice;
        clientId = extra;
        second = longSide;
        third = thirdAction;
        fourth = fourthAction;
        fifth = sideOut;
        this.extra = selectionScroll;
        flags = msecs;
    }
}
