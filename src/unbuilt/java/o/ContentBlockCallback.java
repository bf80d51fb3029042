/*
 * Adapts a ContentBlock to a two-argument callback: it casts the arguments to ComposeContext and
 * Integer, then renders the block.
 */
package o;

public final class ContentBlockCallback implements Callback2 {
    private ContentBlock block;

    public final Object invoke(Object obj, Object obj2) {
        return ContentBlock.render(this.block, (ComposeContext) obj, ((Integer) obj2).intValue());
    }

    public ContentBlockCallback(ContentBlock contentBlock) {
        this.block = contentBlock;
    }
}
