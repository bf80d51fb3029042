/*
 * Stores menu rendering arguments at construction. When invoked with a composer, it calls
 * MenuContent.render with those arguments and returns NoResult.
 */
package o;

public final class MenuActionInvoker implements TwoArgFunction {
   private int mask;
   private int index;
   private boolean reverse;
   private MenuSize size;
   private MenuEnabledState enabled;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      MenuSize size = this.size;
      boolean reverse = this.reverse;
      MenuEnabledState enabled = this.enabled;
      int mask = this.mask;
      int index = this.index;
      UiComposer composer = (UiComposer)arg1;
      Integer changed = (Integer)arg2;
      // The lowest bit is always set before the flag bits are rearranged.
      int flags = mask | 1;
      int lowBits = flags & 306783378;
      int highBits = flags & 613566756;
      // Bits outside the three masks are kept unchanged. The high group is ORed in after shifting
      // right by one, the low group is ORed in, and so are those low bits that land on high-group
      // bits when shifted left by one.
      MenuContent.render(size, reverse, enabled, composer, flags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
      return NoResult.INSTANCE;
   }

   public MenuActionInvoker(MenuSize size, boolean reverse, MenuEnabledState enabled, int mask, int index) {
      super();
      this.size = size;
      this.reverse = reverse;
      this.enabled = enabled;
      this.mask = mask;
      this.index = index;
   }
}
