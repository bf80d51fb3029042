/*
 * Callback that calls ContextMenuAreaComposable.render with the captured menu host, label, content
 * and rewritten change flags, taking the composer from its first argument and ignoring the second.
 */
package o;

public final class ContextMenuAreaContent implements BiCallback {
   private Action content;
   private MenuHost menuHost;
   private String label;
   private int changed;

   public ContextMenuAreaContent(MenuHost menuHost, String label, Action content, int changed) {
      this.menuHost = menuHost;
      this.label = label;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      MenuHost menuHost = this.menuHost;
      String label = this.label;
      Action content = this.content;
      int changed = this.changed;
      ComposeContext composer = (ComposeContext)first;
      // The lowest bit is always set before the rewrite; for example, changed = 4 gives flags 5,
      // lowBits 0 and highBits 4, so render receives 1 | (4 >> 1) = 3.
      int flags = changed | 1;
      // Shifts the "changed" bits into the "same" slots for the recomposed call.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      ContextMenuAreaComposable.render(menuHost, label, content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
