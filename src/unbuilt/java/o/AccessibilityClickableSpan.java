/*
 * A clickable text span that, when tapped, puts its span id into a Bundle under the
 * ACCESSIBILITY_CLICKABLE_SPAN_ID key and passes that bundle with its stored action id to the
 * callback's read method.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    private final int actionId;
    private final updateHierarchy callback;
    private final int spanId;

    public AccessibilityClickableSpan(int i, updateHierarchy hierarchy, int i2) {
        this.spanId = i;
        this.callback = hierarchy;
        this.actionId = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.callback.read(this.actionId, bundle);
    }

}
