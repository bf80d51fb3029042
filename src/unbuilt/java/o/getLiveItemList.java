/*
 * Abstract base that ties a channel object to the scheduler-based superclass. Observer calls are
 * handed to the superclass and return this, so they can be chained. Result queries give fixed
 * answers: getResult is always null, read() returns without waiting, and write reports false. When
 * the superclass has no scheduler, ResultReceiver falls back to one supplied by the channel.
 */
package o;

abstract class getLiveItemList extends r8lambdaEQY4AlW8vyGMK5h4WB0LAeL6TKA implements setPassedLobby {
    private final LiveItemSelectFragmentspecialinlinedviewModelsdefault4 channel;

    protected getLiveItemList(final LiveItemSelectFragmentspecialinlinedviewModelsdefault4 channel, final NestfgetmUploadProgressbar scheduler) {
        super(scheduler);
        // The null check runs only after super(scheduler). A null channel throws
        // NullPointerException("channel"), so later code can use the field without checking it.
        if (channel != null) {
            final LiveItemSelectFragmentspecialinlinedviewModelsdefault4 castChannel = channel;
            this.channel = channel;
            return;
        }
        throw new NullPointerException("channel");
    }
    
    @Override
    public final NestfgetmUploadProgressbar ResultReceiver() {
        final NestfgetmUploadProgressbar resultReceiver = super.ResultReceiver();
        // Uses the superclass's scheduler first and asks the channel through _init_lambda5() only
        // when that returns null.
        return (resultReceiver == null) ? this.channel._init_lambda5() : resultReceiver;
    }
    
    @Override
    public final setPassedLobby read(final lambdaselectAudio3<? extends lambdacreateUploadProgressbar0<? super Void>> observer) {
        // Registers the observer exactly as IconCompatParcelizer(observer) below does; the two
        // differ only in their generic signature.
        super.IconCompatParcelizer(observer);
        return this;
    }
    
    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault4 RemoteActionCompatParcelizer() {
        return this.channel;
    }
    
    @Override
    public final lambdacreateUploadProgressbar0 IconCompatParcelizer(final lambdaselectAudio3 observer) {
        super.IconCompatParcelizer(observer);
        return this;
    }
    
    @Override
    public final lambdacreateUploadProgressbar0 RemoteActionCompatParcelizer(final lambdaselectAudio3 observer) {
        super.RemoteActionCompatParcelizer(observer);
        return this;
    }
    
    @Override
    public final Object getResult() {
        return null;
    }
    
    @Override
    public final lambdacreateUploadProgressbar0 read() throws InterruptedException {
        return this;
    }
    
    @Override
    public final boolean write() {
        return false;
    }
}
