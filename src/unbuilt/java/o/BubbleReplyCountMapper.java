/*
 * One-argument mapper that captures a lock and a helper when it is built. On each call it casts
 * its input to Integer and passes the captured pair to the helper class's static count handler.
 */
package o;

public final class BubbleReplyCountMapper implements Mapper {

    private ProcessLock lock;

    private BubbleReplyListViewModelImplspecialinlinedtransform6 helper;

    public BubbleReplyCountMapper(ProcessLock lock, BubbleReplyListViewModelImplspecialinlinedtransform6 helper) {
        this.lock = lock;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {

        Integer num = (Integer) obj;
        return BubbleReplyListViewModelImplspecialinlinedtransform6.handleCount(lock, helper);
    }
}
