/*
 * LiveLike that forwards to another LiveLike loaded by class name. read, IconCompatParcelizer and
 * the map lookup pass straight through, ResultReceiver() adds one to the delegate's value, and
 * receivers are wrapped through a getJavaName adapter.
 */
package o;

import com.google.common.base.Throwables;

import io.grpc.internal.GrpcUtil;

import java.util.Map;

public final class getProcessor extends LiveLike {
    /**
     * Each new instance loads and builds its own delegate, so a failure here makes this class's
     * constructor throw.
     */
    private final LiveLike delegate = createDelegate();

    private static LiveLike createDelegate() {
        try {
            // The named class must exist, extend LiveLike and have an accessible no-argument
            // constructor.
            return (LiveLike) Class.forName("o.disable$ResultReceiver").asSubclass(LiveLike.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // Unchecked exceptions, such as ClassCastException from asSubclass, are rethrown as
            // they are; checked ones, such as ClassNotFoundException, are wrapped in
            // RuntimeException.
            Throwables.throwIfUnchecked(e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public final String read() {
        return this.delegate.read();
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override
    public final getHiddenCkey ResultReceiver(getHiddenCkey.ResultReceiver receiver) {
        getJavaName wrapper = new getJavaName(this.delegate, new PlayRepositoryImplExternalSyntheticLambda2.ResultReceiver(),
                GrpcUtil.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4);
        // The inner receiver is created on the wrapper instance, and the returned getJavaName.read
        // pairs it with the handle from the wrapper's RemoteActionCompatParcelizer.
        getJavaName.IconCompatParcelizer wrappedReceiver = wrapper.new IconCompatParcelizer(receiver);
        getHiddenCkey inner = wrapper.RemoteActionCompatParcelizer.ResultReceiver(wrappedReceiver);
        return new getJavaName.read(wrappedReceiver, inner);
    }

    @Override
    public final int ResultReceiver() {
        // A delegate value of 5 gives 6; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        return this.delegate.ResultReceiver() + 1;
    }

    @Override
    public final PlayActivityhideKeyboard1.ResultReceiver ResultReceiver(Map<String, ?> map) {
        return this.delegate.ResultReceiver(map);
    }
}
