package o;

/**
 * Holds a worker name, its parameters and the error. All three go through the same argument check
 * before being stored.
 */
public final class nativeOnAppBackgrounded {
    private final String write;
    private final Throwable IconCompatParcelizer;
    private final androidx.work.WorkerParameters ResultReceiver;

    public nativeOnAppBackgrounded(String name, androidx.work.WorkerParameters parameters, Throwable error) {
        getMessageId.RemoteActionCompatParcelizer(name, "");
        getMessageId.RemoteActionCompatParcelizer(parameters, "");
        getMessageId.RemoteActionCompatParcelizer(error, "");
        this.write = name;
        this.ResultReceiver = parameters;
        this.IconCompatParcelizer = error;
    }
}
