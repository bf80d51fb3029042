/*
 * Runs a stored callback only when an activity result carries result code 1000001, and always
 * returns Unit.
 */
package o;

import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCodeHandler implements Function1 {
    private Function0 action;

    @Override // Function1
    public final Object invoke(Object input) {
        Function0 action = this.action;
        // Any other code, including the standard OK (-1) and canceled (0) codes, runs nothing.
        if (((ActivityResult) input).getResultCode() == 1000001) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public ResultCodeHandler(Function0 action) {
        this.action = action;
    }
}
