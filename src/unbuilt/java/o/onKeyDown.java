/*
 * Implements a suspending call by forwarding the string and continuation to an injected delegate.
 * If the delegate suspends, the suspension marker is passed up so that the coroutine resumes
 * later. Otherwise the delegate's value is dropped and the fixed
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver is returned.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class onKeyDown implements lambdagetOr1comamazonawsivsplayerResult {
    private ResponseGetOpenChatSearch delegate;

    @Inject
    public onKeyDown(ResponseGetOpenChatSearch responseGetOpenChatSearch) {
        getMessageId.RemoteActionCompatParcelizer(responseGetOpenChatSearch, "");
        this.delegate = responseGetOpenChatSearch;
    }

    @Override // o.lambdagetOr1comamazonawsivsplayerResult
    public final Object RemoteActionCompatParcelizer(String str, isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation) {
        Object result = this.delegate.ResultReceiver(str, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
