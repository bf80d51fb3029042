/*
 * Declares a contract built on gRPC types: one read produces a call object from a method
 * descriptor, a response, options and an array of tracers, and the other read pairs a
 * ResultReceiver callback with an Executor.
 */
package o;

import io.grpc.MethodDescriptor;

import java.util.concurrent.Executor;

public interface getPublicTopic extends LiveLikeFragmentsubscribeLike3<Object> {

    public interface ResultReceiver {
        void IconCompatParcelizer();
    }

    myUserIdx_delegatelambda1 read(MethodDescriptor<?, ?> methodDescriptor, LiveResponse response, BroadcastPopupCDialogFragmentspecialinlinedviewModelsdefault2 options, LiveChatFragmentonCreateViewinlinedactivityViewModelsdefault2[] tracers);

    void read(ResultReceiver callback, Executor executor);
}
