/*
 * Captures a label, two scope arrays and the render arguments, then forwards them to
 * LabeledMenuRenderer.render when invoked, with the context taken from the first argument. The
 * second argument is unused and the result is always UnitResult.INSTANCE.
 */
package o;

public final class ContextMenuLambda2 implements BinaryFunction {
  private ComposerNode composer;
  
  private MenuOwner.Labeled owner;
  
  private String name;
  
  private ScopeArray leftArray;
  
  private ScopeArray rightArray;
  
  private int changed;
  
  private int index;
  
  @Override
  public final Object invoke(Object first, Object second) {
    ComposerContext context = (ComposerContext) first;
    // Bit 0 is forced on before recoding, so the passed value always has it set.
    int flags = changed | 1;
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    // Rearranges the bits of the changed flags before passing them on
    LabeledMenuRenderer.render(composer, owner, name, leftArray, rightArray, context, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
    return UnitResult.INSTANCE;
  }
  
  public ContextMenuLambda2(ComposerNode composer, MenuOwner.Labeled owner, String name, ScopeArray leftArray, ScopeArray rightArray, int changed, int index) {
    this.composer = composer;
    this.owner = owner;
    this.name = name;
    this.leftArray = leftArray;
    this.rightArray = rightArray;
    this.changed = changed;
    this.index = index;
  }
}
