/*
 * Closure that, when invoked with a composition scope, calls Statistics.contextMenuArea with the
 * captured menu state, items and two content blocks. It ignores its second argument and always
 * returns VoidResult.INSTANCE.
 */
package o;

import java.util.List;

public final class ContextMenuAreaContent implements BinaryFunction {
   private List items;
   private MenuState menuState;
   private int changedFlags;
   private ContentBlock content;
   private ContentBlock menuContent;
   private int defaultFlags;

   public ContextMenuAreaContent(MenuState menuState, List items, ContentBlock content, ContentBlock menuContent, int changedFlags, int defaultFlags) {
      this.menuState = menuState;
      this.items = items;
      this.content = content;
      this.menuContent = menuContent;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      // Bit 0 is ORed in, so the flags passed on always have it set, whatever changedFlags held.
      int flags = this.changedFlags | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      // remaps the packed per-parameter state bits before passing them on
      Statistics.contextMenuArea(this.menuState, this.items, this.content, this.menuContent, (ComposeContext)scope,
              flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaultFlags);
      return VoidResult.INSTANCE;
   }
}
