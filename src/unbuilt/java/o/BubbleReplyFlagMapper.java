/*
 * One-argument mapper that captures a lock and a helper when it is built. On each call it casts
 * its input to Boolean and passes the captured pair to the helper class's static flag handler.
 */
package o;

public final class BubbleReplyFlagMapper implements Mapper {

    private ProcessLock lock;

    private BubbleReplyListViewModelImplspecialinlinedtransform6 helper;

    public BubbleReplyFlagMapper(ProcessLock lock, BubbleReplyListViewModelImplspecialinlinedtransform6 helper) {
        this.lock = lock;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {

        Boolean bool = (Boolean) obj;
        return BubbleReplyListViewModelImplspecialinlinedtransform6.handleFlag(lock, helper);
    }
}
