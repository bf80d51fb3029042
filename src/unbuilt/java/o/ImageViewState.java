/*
 * Stores a resource entry, a Context and flags, and on invoke forwards them with the
 * ComposerContext to ResourceContent.show.
 */
package o;

import android.content.Context;

public final class ImageViewState implements TwoArgFunction {
    private ResourceState.Entry state;
    private Context context;
    private int flags;

    public ImageViewState(ResourceState.Entry state, Context context, int flags) {
        this.state = state;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ResourceState.Entry state = this.state;
        Context context = this.context;
        int flags = this.flags;
        ComposerContext composer = (ComposerContext) composerArg;
        Integer changed = (Integer) changedArg;
        // Re-packs the changed-flag bit groups before forwarding them
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        ResourceContent.show(state, context, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitResult.INSTANCE;
    }
}
