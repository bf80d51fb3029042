/*
 * Two-argument callback that stores a model, actions, options and two ints. On invoke it calls
 * ContentScreen.render with these values and the supplied ComposeContext, then returns
 * UnitValue.INSTANCE.
 */
package o;

public final class ContentComposeCallback implements Callback2 {
    private ContentModel stopped;
    private ContentActions actions;
    private ContentOptions profile;
    private int mask;
    private int count;

    public final Object invoke(Object obj, Object obj2) {
        ContentModel contentModel = this.stopped;
        ContentActions contentActions = this.actions;
        ContentOptions contentOptions = this.profile;
        int i = this.mask;
        // count is passed through unchanged as the last render argument.
        int i2 = this.count;
        ComposeContext composeContext = (ComposeContext) obj;
        Integer changedValue = (Integer) obj2;
        // Forces bit 0 on before the bit remap.
        int flags = i | 1;
        // Each three-bit group is split into its middle and top bits; the remap moves top bits
        // down one place and copies a middle bit up only where the top bit was set. For example,
        // mask 4 becomes flags 5, then 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Remaps the stored change flags before handing them on
        ContentScreen.render(contentModel, contentActions, contentOptions, composeContext, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return UnitValue.INSTANCE;
    }

    public ContentComposeCallback(ContentModel contentModel, ContentActions contentActions, ContentOptions contentOptions, int i, int i2) {
        this.stopped = contentModel;
        this.actions = contentActions;
        this.profile = contentOptions;
        this.mask = i;
        this.count = i2;
    }
}
