/*
 * Captures the arguments of one GridItemRenderer.render call and replays that call when invoked
 * with a composer as the first argument, returning the shared unit result. The second invoke
 * argument is ignored. The stored mask is passed through unchanged, while the stored flags are
 * adjusted first.
 */
package o;

public final class GridContentRestarter implements BinaryFunction {
    public final ModifierChain stopped;
    public final ItemInfo item;
    public final ItemComparator comparator;
    public final GridStateHolder state;
    public final SlotContent first;
    public final SlotContent contentKey;
    public final SlotContent second;
    public final SlotContent third;
    public final SlotContent fourth;
    public final int changedFlags;
    public final int mask;

    public GridContentRestarter(ModifierChain stopped, ItemInfo item, ItemComparator comparator, GridStateHolder state, SlotContent first, SlotContent contentKey, SlotContent second, SlotContent third, SlotContent fourth, int changedFlags, int mask) {
        this.stopped = stopped;
        this.item = item;
        this.comparator = comparator;
        this.state = state;
        this.first = first;
        this.contentKey = contentKey;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ModifierChain stopped = this.stopped;
        ItemInfo item = this.item;
        ItemComparator comparator = this.comparator;
        GridStateHolder state = this.state;
        SlotContent first = this.first;
        SlotContent contentKey = this.contentKey;
        SlotContent second = this.second;
        SlotContent third = this.third;
        SlotContent fourth = this.fourth;
        int changedFlags = this.changedFlags;
        int mask = this.mask;
        // Bit 0 is always set in the flags handed to render.
        int changed = changedFlags | 1;
        // remaps the two change bits of every 3-bit group before calling again
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Bits 0, 3, 6 and so on, plus bits 30 and 31, pass through unchanged. In each bit pair
        // above them, the lower bit becomes the OR of the pair and the upper bit becomes its AND,
        // so 10 turns into 01 and 11 stays 11. Example: changedFlags 4 gives changed 5, lowBits 0
        // and highBits 4, producing 1 | 2 = 3.
        GridItemRenderer.render(stopped, item, comparator, state, first, contentKey, second, third, fourth, (ComposerHandle) o1, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mask);

        return UnitResult.INSTANCE;
    }
}
