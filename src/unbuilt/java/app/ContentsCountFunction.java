/*
 * Adapts a count to ContentsSubscriber.onCountChanged for the stored subscriber and returns its
 * result; a null or non-Integer argument throws on the cast or unboxing.
 */
package app;

import o.getServerClientId;

public final class ContentsCountFunction implements getServerClientId {
    private final ContentsSubscriber subscriber;

    public ContentsCountFunction(ContentsSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object count) {
        return ContentsSubscriber.onCountChanged(this.subscriber, ((Integer) count).intValue());
    }
}
