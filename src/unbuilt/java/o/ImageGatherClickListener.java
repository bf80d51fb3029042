/*
 * View click listener holding an ImageSelectProcessor; each click passes it to
 * ImageSelectProcessor.launch and ignores the view.
 */
package o;

import android.view.View;

public final class ImageGatherClickListener implements View.OnClickListener {
    private ImageSelectProcessor processor;

    public ImageGatherClickListener(ImageSelectProcessor modelsdefault) {
        this.processor = modelsdefault;
    }

    @Override
    public final void onClick(View view) {
        ImageSelectProcessor.launch(this.processor);
    }
}
