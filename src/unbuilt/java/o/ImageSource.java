/*
 * Callback that casts its argument to BitmapTarget, checks it is not null, passes it the stored
 * index and then gives it the list held by element.
 */
package o;

import java.util.List;

public final class ImageSource implements OneArgFunction {
    private int index;
    private DraggableElement element;

    public ImageSource(int index, DraggableElement element) {
        this.index = index;
        this.element = element;
    }

    @Override
    public final Object invoke(Object arg) {
        BitmapTarget target = (BitmapTarget) arg;
        ParameterChecks.checkNotNull(target, "");
        target.read(this.index);
        // element must be a ValueHolder, or the cast throws ClassCastException.
        target.setBitmaps((List) ((ValueHolder) this.element).getValue());
        return UnitResult.INSTANCE;
    }
}
