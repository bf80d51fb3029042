/*
 * Passes each Talk through NullChecks.checkParam and then straight to the TalkProcessor given at
 * construction, which goes through the same check.
 */
package app;

public final class TalkStore implements TalkConsumer {
    private final TalkProcessor store;

    @Injectable
    public TalkStore(TalkProcessor processor) {
        NullChecks.checkParam(processor, "");
        this.store = processor;
    }

    @Override // app.TalkConsumer
    public final void accept(com.soldeno.lysn.data.local.message.Talk talk) {
        NullChecks.checkParam(talk, "");
        this.store.process(talk);
    }
}
