package o;

import androidx.activity.result.ActivityResult;

public final class ResultCodeHandler implements UnaryFunction {
    private NoArgFunction action;

    @Override // o.UnaryFunction
    public final Object invoke(Object input) {
        NoArgFunction action = this.action;
        // Only result code 1000001 runs the action. RESULT_OK (-1) and every other code are
        // ignored.
        if (((ActivityResult) input).getResultCode() == 1000001) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }

    public ResultCodeHandler(NoArgFunction action) {
        this.action = action;
    }
}
