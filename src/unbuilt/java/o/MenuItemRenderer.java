/*
 * Holds every argument for ChatSettingScreenKt.ChatSettingScreen: the view model, eleven
 * getServerClientId and getScopeArray callbacks, and a divider style. Calling it with a Composer
 * runs that screen function again with the same inputs. The two int fields are flag words, and
 * each is passed through a three-bit group rewrite before it is forwarded.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MenuItemRenderer implements Function2 {
    private ChatSettingViewModel viewModel;
    private getServerClientId id;
    private getScopeArray onBack;
    private getServerClientId createView;
    private getServerClientId guardCounter;
    private getServerClientId contentFactory;
    private getScopeArray onSearch;
    private getScopeArray onAction;
    private getScopeArray onToggle;
    private getScopeArray onSelect;
    private getScopeArray onDismiss;
    private getScopeArray onLoad;
    private DividerStyle divider;
    private int flags;
    /**
     * This is the second flag word. Unlike flags, it does not have bit 0 forced on before the
     * group rewrite.
     */
    private int mask;

    public MenuItemRenderer(ChatSettingViewModel viewModel, getServerClientId id, getScopeArray onBack, getServerClientId createView, getServerClientId guardCounter, getServerClientId contentFactory, getScopeArray onSearch, getScopeArray onAction, getScopeArray onToggle, getScopeArray onSelect, getScopeArray onDismiss, getScopeArray onLoad, DividerStyle divider, int flags, int mask) {
        this.viewModel = viewModel;
        this.id = id;
        this.onBack = onBack;
        this.createView = createView;
        this.guardCounter = guardCounter;
        this.contentFactory = contentFactory;
        this.onSearch = onSearch;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.divider = divider;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer menu = (Composer) o;
        // Adjust the change-tracking bit flags before forwarding them
        final int changed = this.flags | 1;
        final int low = changed & 0x12492492;
        final int high = changed & 0x24924924;
        // mask is rewritten with the same three-bit group rule as changed but without the added
        // bit 0, so a mask of 0 stays 0 while flags 0 becomes 1.
        final int maskLow = this.mask & 0x12492492;
        final int maskHigh = this.mask & 0x24924924;
        // The argument order must match ChatSettingScreen's parameter list exactly: the Composer
        // comes after divider, and the two adjusted words come last. The second invoke argument is
        // dropped.
        ChatSettingScreenKt.ChatSettingScreen(this.viewModel, this.id, this.onBack, this.createView, this.guardCounter, this.contentFactory, this.onSearch, this.onAction, this.onToggle, this.onSelect, this.onDismiss, this.onLoad, this.divider, menu,
                changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                this.mask & 0xc9249249 | (maskHigh >> 1 | maskLow) | maskLow << 1 & maskHigh);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
