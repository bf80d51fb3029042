/*
 * Base for data-bound layouts that always pass 0 as the third DataBoundLayout argument.
 */
package o;

import android.view.View;

public abstract class StaticDataBoundLayout extends DataBoundLayout {
    protected StaticDataBoundLayout(Object component, View view) {
        super(component, view, 0);
    }
}
