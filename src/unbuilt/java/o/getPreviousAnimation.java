/*
 * Ties a view to the platform autofill service. The constructor gets the AutofillManager from the
 * view's context, marks the view important for autofill and resolves the AutofillId that later
 * autofill calls will use. It fails at once if the manager or the id is missing, so a built
 * instance always holds both.
 */
package o;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import kotlin.KotlinNothingValueException;

public final class getPreviousAnimation implements LazyLayoutItemAnimationanimateAppearance1 {
    public AutofillId autofillId;
    public final AutofillManager autofillManager;
    public final LazyLayoutItemAnimationrelease3 animation;
    public final View view;

    public getPreviousAnimation(View view, LazyLayoutItemAnimationrelease3 lazyLayoutItemAnimationrelease3) {
        this.view = view;
        this.animation = lazyLayoutItemAnimationrelease3;
        Object systemService = view.getContext().getSystemService(AutofillManager.class);
        // A null service means autofill is not available, and construction ends with
        // IllegalStateException.
        if (systemService != null) {
            AutofillManager autofillManager = (AutofillManager) systemService;
            this.autofillManager = autofillManager;
            // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
            view.setImportantForAutofill(1);
            FocusTargetNodeinvalidateFocus1 focusTarget = isCaptured.IconCompatParcelizer(view);
            AutofillId id = focusTarget != null ? focusTarget.eu_() : null;
            if (id == null) {
                // If this call returns instead of throwing, the throw after it still stops
                // construction without an id.
                RipplerememberUpdatedInstance11.read("Required value was null.");
                throw new KotlinNothingValueException();
            }
            this.autofillId = id;
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.".toString());
    }
}
