package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the status monitor's values to the activity's onStatusChanged.
 */
final class StatusCallback implements Function1<Integer, Unit> {
    private final BaseActivity activity;

    StatusCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Integer status) {
        return BaseActivity.dispatchStatusChange(this.activity, status);
    }
}
