/*
 * Binding holder that keeps one setRecycleOnMeasureEnabled reference and forwards the binding
 * component and root view to getKeyline.
 */
package o;

import android.view.View;

public abstract class TalkDatabase extends getKeyline {
    public final
    setRecycleOnMeasureEnabled recycleHelper;

    protected
    TalkDatabase(Object dataBindingComponent, View root, setRecycleOnMeasureEnabled recycleHelper2) {
        super(dataBindingComponent, root, 0);
        this.recycleHelper = recycleHelper2;
    }
}
