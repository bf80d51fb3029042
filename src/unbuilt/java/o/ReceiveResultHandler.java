/*
 * Forwards the "result" string extra of a successful activity result to the state controller as a
 * ReceiveResult event.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ReceiveResultHandler implements UnaryFunction {
    private StateController stateController;

    @Override // o.UnaryFunction
    public final Object invoke(Object input) {
        StateController controller = this.stateController;
        ActivityResult result = (ActivityResult) input;
        // The empty-string default lets a success without data or without the extra still dispatch
        // an event.
        String value = "";
        // Only RESULT_OK (-1) dispatches; other codes return without an event.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                String stringExtra = data.getStringExtra("result");
                if (stringExtra != null) {
                    value = stringExtra;
                }
            }
            controller.dispatch(new UiEvent.ReceiveResult(value));
        }
        return UnitValue.INSTANCE;
    }

    public ReceiveResultHandler(StateController stateController) {
        this.stateController = stateController;
    }
}
