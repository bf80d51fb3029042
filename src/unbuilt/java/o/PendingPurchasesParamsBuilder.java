/*
 * One-argument effect function. Given a non-null effect scope, it builds an error dialog from the
 * captured context and error and shows it. The captured callback runs when the dialog is
 * dismissed, and the call returns a dialog effect result.
 */
package o;

import android.app.Dialog;
import android.content.Context;

public final class PendingPurchasesParamsBuilder implements UnaryFunction {
    private Context context;
    private BubbleError error;
    private NullaryFunction onDismiss;

    public PendingPurchasesParamsBuilder(Context context, BubbleError bubbleError, NullaryFunction onDismiss) {
        this.context = context;
        this.error = bubbleError;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        BubbleError bubbleError = this.error;
        NullaryFunction onDismiss = this.onDismiss;
        NullSafety.checkParameterNotNull((EffectScope) obj, "");
        ErrorDialogs.Companion companion = ErrorDialogs.Companion;
        Dialog dialog = ErrorDialogs.Companion.create(context, bubbleError);
        dialog.show();
        // The dismiss listener wraps the captured callback, so the callback runs whenever the
        // dialog is dismissed.
        dialog.setOnDismissListener(new DismissCallback(onDismiss));
        return (EffectResult) new CreateAlternativeBillingOnlyReportingDetailsResult$DialogEffectResult();
    }
}
