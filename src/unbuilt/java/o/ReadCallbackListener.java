/*
 * Resumes a suspended room lookup once the room manager answers. Only a successful reply that
 * includes room info yields Success(true); the info itself is not passed on.
 */
package o;

import kotlin.Result;

final class ReadCallbackListener implements RoomUtil.RoomCallback2 {
    private SuspendContinuation<RequestResult<Boolean, ApiErrors.Detail>> continuation;

    ReadCallbackListener(SuspendContinuation<? super RequestResult<Boolean, ApiErrors.Detail>> continuation) {
        this.continuation = (SuspendContinuation<RequestResult<Boolean, ApiErrors.Detail>>) (SuspendContinuation) continuation;
    }

    @Override
    public final void read(com.soldeno.lysn.RoomInfo roomInfo, boolean success, int code) {
        if (success && roomInfo != null) {
            SuspendContinuation<RequestResult<Boolean, ApiErrors.Detail>> pending = this.continuation;
            Result.Companion companion = Result.Companion;
            pending.resumeWith(Result.constructor_impl(new RequestResult.Success(true)));
            return;
        }
        // Any other reply, including success with null info, becomes a Failure whose error detail
        // carries the callback's code.
        SuspendContinuation<RequestResult<Boolean, ApiErrors.Detail>> pending2 = this.continuation;
        Result.Companion companion2 = Result.Companion;
        pending2.resumeWith(Result.constructor_impl(new RequestResult.Failure(new ApiErrors.Detail(null, Integer.valueOf(code), null, null, 13))));
    }
}
