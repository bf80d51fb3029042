/*
 * Two flow helpers. buffer checks a requested capacity and overflow policy, then hands them to a
 * fusible flow or wraps the flow in a channel operator. collect rethrows an exception held by a
 * throwing collector, otherwise forwards the collector to the flow and turns a finished collection
 * into Unit.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowUtils {
    public static final <T> Flow<T> buffer(Flow<? extends T> channelFlow, int i, BufferOverflow bufferOverflow) {
        BufferOverflow bufferOverflow2;
        int i2;
        // Accepted capacities are non-negative sizes, -2 and -1; any other negative, such as -5,
        // reaches the exception below with the value in its message.
        if (i >= 0 || i == -2 || i == -1) {
            bufferOverflow2 = bufferOverflow;
            i2 = i;
            // -1, the conflated capacity named in the message below, is only allowed with SUSPEND;
            // -1 with DROP_LATEST throws.
            if (i2 != -1 || bufferOverflow2 == BufferOverflow.SUSPEND) {
                // Conflation is expressed as a zero-size buffer that drops the oldest element, so
                // (-1, SUSPEND) becomes (0, DROP_OLDEST).
                if (i2 == -1) {
                    bufferOverflow2 = BufferOverflow.DROP_OLDEST;
                    i2 = 0;
                }
                // A fusible flow takes the settings through its default fuse; any other flow is
                // wrapped in a new operator with no extra context.
                if (channelFlow instanceof FusibleFlow) {
                    return FusibleFlow.DefaultImpls.fuse$default((FusibleFlow) channelFlow, (CoroutineContext) null, i2, bufferOverflow2, 1);
                }
                return (Flow) new ChannelFlowOperatorImpl<>(channelFlow, (CoroutineContext) null, i2, bufferOverflow2, 2);
            }
            String str = "CONFLATED capacity cannot be used with non-default onBufferOverflow";
            throw new IllegalArgumentException(str.toString());
        }
        String str2 = (new StringBuilder("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ").append(i)).toString();
        throw new IllegalArgumentException(str2.toString());
    }

    public static final <T> Object collect(FlowCollector<? super T> flowCollector, Flow<? extends T> channelFlow, Continuation<? super Unit> continuation) throws Throwable {
        Object obj;
        // A collector that already holds an exception rethrows it before the flow is touched.
        if (flowCollector instanceof ThrowingCollector) {
            throw ((ThrowingCollector) flowCollector).e;
        }
        Object collect = channelFlow.collect(flowCollector, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other
        // completion becomes Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = collect;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
