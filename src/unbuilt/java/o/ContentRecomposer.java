/*
 * Holds every argument of one ContentComposables.content call and replays that call when invoked
 * with a composer. The stored mask gets its bit flags adjusted first, while changed is passed
 * through as given.
 */
package o;

public final class ContentRecomposer implements TwoArgFunction {
    public final ContentState stopped;
    public final ContentItem item;
    public final ContentComparator comparator;
    public final GridLayoutState lazyGridState;
    public final SingleArgFunction idGetter1;
    public final SingleArgFunction idGetter2;
    public final SingleArgFunction guardCounter;
    public final SingleArgFunction idGetter3;
    public final SingleArgFunction idGetter4;
    public final int mask;
    public final int changed;

    /**
     * The first argument must be a UiComposer; the second is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentState stopped = this.stopped;
        ContentItem item = this.item;
        ContentComparator comparator = this.comparator;
        GridLayoutState lazyGridState = this.lazyGridState;
        SingleArgFunction idGetter1 = this.idGetter1;
        SingleArgFunction idGetter2 = this.idGetter2;
        SingleArgFunction guardCounter = this.guardCounter;
        SingleArgFunction idGetter3 = this.idGetter3;
        SingleArgFunction idGetter4 = this.idGetter4;
        int mask = this.mask;
        int changed = this.changed;
        UiComposer composer = (UiComposer) obj;
        // The mask is split into three-bit groups. Bit 0 is always forced on, i3 takes each
        // group's middle bit and i4 takes each group's high bit.
        int i = mask | 1;
        int i3 = 0x12492492 & i;
        int i4 = 0x24924924 & i;
        // Rearranges the paired flag bits of the mask before invoking the content again
        ContentComposables.content(stopped, item, comparator, lazyGridState, idGetter1, idGetter2, guardCounter, idGetter3, idGetter4, composer, (i & 0xc9249249) | ((i4 >> 1) | i3) | ((i3 << 1) & i4), changed);
        return UnitValue.INSTANCE;
    }

    public ContentRecomposer(ContentState stopped, ContentItem item, ContentComparator comparator, GridLayoutState lazyGridState, SingleArgFunction idGetter1, SingleArgFunction idGetter2, SingleArgFunction guardCounter, SingleArgFunction idGetter3, SingleArgFunction idGetter4, int mask, int changed) {
        this.stopped = stopped;
        this.item = item;
        this.comparator = comparator;
        this.lazyGridState = lazyGridState;
        this.idGetter1 = idGetter1;
        this.idGetter2 = idGetter2;
        this.guardCounter = guardCounter;
        this.idGetter3 = idGetter3;
        this.idGetter4 = idGetter4;
        this.mask = mask;
        this.changed = changed;
    }
}
