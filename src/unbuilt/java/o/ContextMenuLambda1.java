/*
 * Holds the arguments for one MenuRenderer.render call and replays them when invoked, passing the
 * caller's context and recoded flags, then returns UnitResult.INSTANCE; the second argument is
 * ignored.
 */
package o;

public final class ContextMenuLambda1 implements BinaryFunction {
  private ComposerNode composer;
  
  private MenuOwner.Simple owner;
  
  private ScopeArray scope;
  
  private int changed;
  
  private int key;
  
  @Override
  public final Object invoke(Object first, Object second) {
    ComposerContext context = (ComposerContext) first;
    int flags = changed | 1;
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    // Rearranges the bits of the changed flags before passing them on
    MenuRenderer.render(composer, owner, scope, context, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, key);
    return UnitResult.INSTANCE;
  }
  
  public ContextMenuLambda1(ComposerNode composer, MenuOwner.Simple owner, ScopeArray scope, int changed, int key) {
    this.composer = composer;
    this.owner = owner;
    this.scope = scope;
    this.changed = changed;
    this.key = key;
  }
}
