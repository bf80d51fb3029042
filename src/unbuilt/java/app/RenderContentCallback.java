/*
 * Adapts the two-argument callback to ImagePreviewScreen.renderContent, casting the first argument
 * to ComposeContext and unboxing the second as an int.
 */
package app;

public final class RenderContentCallback implements TwoArgCallback {
    private ImagePreviewScreen toast;

    public RenderContentCallback(ImagePreviewScreen imagePreviewScreen) {
        this.toast = imagePreviewScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ImagePreviewScreen.renderContent(this.toast, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
