/*
 * Captures a menu UI state, an expanded-state object and two flag ints. When invoked with a
 * composer, it passes them to OurMenuScreen.OurMenu and returns VoidResult.INSTANCE. The second
 * invoke argument is not read.
 */
package o;

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState;

public final class ContextMenuLambda implements addExtension
{
    private OurMenuUiState uiState;
    private int changed;
    private int defaultsFlags;
    private isQuickScaleEnabled expandedState;
    
    @Override
    public final Object invoke(final Object composer, final Object flags) {
        final OurMenuUiState uiState = this.uiState;
        final isQuickScaleEnabled expandedState = this.expandedState;
        // Forces bit 0 on in the stored change flags before they are repacked below.
        final int n = this.changed | 0x1;
        // Recomputes the packed change flags before forwarding them.
        OurMenuScreen.OurMenu(uiState, expandedState, (ContextMenuArea_androidKtContextMenu2)composer, (n & 0x12492492) | (n & 0x24924924) >> 1 | ((n & 0x12492492) << 1 & (n & 0x24924924)) | (n & 0xC9249249), this.defaultsFlags);
        return VoidResult.INSTANCE;
    }
    
    public ContextMenuLambda(final OurMenuUiState uiState, final isQuickScaleEnabled expandedState, final int changed, final int defaultsFlags) {
        super();
        this.uiState = uiState;
        this.expandedState = expandedState;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }
}
