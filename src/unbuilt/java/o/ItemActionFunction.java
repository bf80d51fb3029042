/*
 * Two-argument function that casts its inputs to a composer and an int and delegates to
 * ItemRowContent.compose with the stored owner.
 */
package o;

public final class ItemActionFunction implements BinaryFunction {
    private ItemRowContent owner;

    public ItemActionFunction(ItemRowContent owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ItemRowContent.compose(this.owner, (ComposerHandle) composer, ((Integer) changed).intValue());
    }
}
