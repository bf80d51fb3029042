/*
 * Holds every argument of one MenuContentComposable.render call and replays that call when invoked
 * with a MenuComposer and an Integer. The constructor only stores the values. invoke copies them
 * to locals, rewrites the three change masks one bit group at a time, and calls render with the
 * menu from arg1 and the defaults mask untouched. The second argument is cast to Integer but not
 * otherwise used, and every call returns UnitResult.INSTANCE.
 */
package o;

public final class SubsamplingScaleImageViewTileLoadTask implements Invokable2 {
    private FilterCallback filter;
    private ItemMatcher matcher;
    private long delay;
    private RegionSpec region;
    private com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus fontSizes;
    private long startTime;
    private long endTime;
    private long interval;
    private FocusOwnerCallback focusOwner;
    private DragAndDropCallback dragAndDropManager;
    private CoroutineContextHolder coroutineContext;
    private long id;
    private TextToolbarStatus toolbarStatus;
    private GridStateHolder gridState;
    private int count;
    private boolean enabled;
    private int flags;
    private RegionSpec sendRegion;
    private Invokable1 clientId;
    private NodeHashSetter nodeHash;
    private float scale;
    private CaptureRequestCallback captureRequest;
    /**
     * mask0, mask1 and mask2 reach render only after the remapping in invoke, never in their raw
     * form.
     */
    private int mask0;
    private int mask1;
    private int mask2;
    /**
     * Passed to render exactly as stored, with no remapping.
     */
    private int defaultMask;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        FilterCallback filter = this.filter;
        ItemMatcher equals1 = matcher;
        long delay = this.delay;
        RegionSpec region = this.region;
        com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus fontSizes = this.fontSizes;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long interval = this.interval;
        FocusOwnerCallback focusOwner = this.focusOwner;
        DragAndDropCallback dragAndDropManager = this.dragAndDropManager;
        CoroutineContextHolder coroutineContext = this.coroutineContext;
        long id = this.id;
        TextToolbarStatus status = toolbarStatus;
        GridStateHolder gridState = this.gridState;
        int count = this.count;
        boolean enabled = this.enabled;
        int flags = this.flags;
        RegionSpec sendRegion = this.sendRegion;
        Invokable1 clientId = this.clientId;
        NodeHashSetter nodeHash = this.nodeHash;
        float scale = this.scale;
        CaptureRequestCallback captureRequest = this.captureRequest;
        int changed = mask0;
        int changed1 = mask1;
        int changed2 = mask2;
        int defaults = defaultMask;
        MenuComposer menu = (MenuComposer) arg1;
        Integer integer = (Integer) arg2;
        // force the first change bit, then remap each 3-bit change group
        int dirty = changed | 1;
        // 0x12492492 picks bits 1, 4, 7 ... 28, and 0x24924924 picks bits 2, 5, 8 ... 29, so each
        // pair taken here is the lower and upper bit of one group starting at bit 1. The third
        // mask, 0xc9249249, keeps bit 0, bits 3, 6 ... 27, and bits 30 and 31 unchanged. Only
        // mask0 has bit 0 forced on; mask1 and mask2 are remapped as given.
        int dirtyLow = dirty & 0x12492492;
        int dirtyHigh = dirty & 0x24924924;
        int changed1Low = changed1 & 0x12492492;
        int changed1High = changed1 & 0x24924924;
        int changed2Low = changed2 & 0x12492492;
        int changed2High = changed2 & 0x24924924;
        // Within each pair, the new lower bit is lower OR upper and the new upper bit is lower AND
        // upper. So a pair of 0b10 becomes 0b01, while 0b01 and 0b11 stay as they are. For
        // example, mask0 = 0x4 gives dirty 0x5, dirtyLow 0 and dirtyHigh 0x4, so render receives
        // 0x1 | 0x2 = 0x3.
        MenuContentComposable.render(filter, equals1, delay,
                region, fontSizes, startTime,
                endTime, interval, focusOwner,
                dragAndDropManager, coroutineContext, id, status, gridState, count,
                enabled, flags, sendRegion, clientId,
                nodeHash, scale,
                captureRequest, menu, dirty & 0xc9249249 | (dirtyHigh >> 1 | dirtyLow) | dirtyLow << 1 & dirtyHigh,
                changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High, changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High, defaults);
        return UnitResult.INSTANCE;
    }

    public SubsamplingScaleImageViewTileLoadTask(FilterCallback filter,
            ItemMatcher equals1, long delay, RegionSpec region,
            com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus fontSizes,
            long startTime, long endTime,
            long interval, FocusOwnerCallback focusOwner,
            DragAndDropCallback dragAndDropManager, CoroutineContextHolder coroutineContext,
            long id, TextToolbarStatus status, GridStateHolder gridState,
            int count, boolean enabled, int flags, RegionSpec sendRegion,
            Invokable1 clientId,
            NodeHashSetter nodeHash,
            float scale,
            CaptureRequestCallback captureRequest, int mask0, int mask1,
            int mask2, int defaultMask) {
        this.filter = filter;
        matcher = equals1;
        this.delay = delay;
        this.region = region;
        this.fontSizes = fontSizes;
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.focusOwner = focusOwner;
        this.dragAndDropManager = dragAndDropManager;
        this.coroutineContext = coroutineContext;
        this.id = id;
        toolbarStatus = status;
        this.gridState = gridState;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
        this.sendRegion = sendRegion;
        this.clientId = clientId;
        this.nodeHash = nodeHash;
        this.scale = scale;
        this.captureRequest = captureRequest;
        this.mask0 = mask0;
        this.mask1 = mask1;
        this.mask2 = mask2;
        this.defaultMask = defaultMask;
    }
}
