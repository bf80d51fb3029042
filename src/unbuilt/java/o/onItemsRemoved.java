/*
 * Collects options and builds an onRequestChildFocus through one reusable receiver. setPayload
 * stores a non-null payload, resets requestCode to -1, runs the configuration lambda on a fresh
 * options object and copies its write and read flags into sent and lastRead. build copies skipInit
 * and keepAlive into the receiver. It then identifies the request either by the payload's
 * serializer or, when there is no payload, by requestCode.
 */
package o;

import kotlinx.serialization.SerializersKt;

public final class onItemsRemoved {
    boolean skipInit;
    boolean lastRead;
    private String tag;
    boolean sent;
    private Object payload = null;
    public boolean keepAlive;
    private getResolution<?> descriptor = null;
    /**
     * Created once and mutated on every build call, so consecutive builds from one instance write
     * into the same receiver.
     */
    final onRequestChildFocus.ResultReceiver receiver = new onRequestChildFocus.ResultReceiver();
    int requestCode = -1;

    public final <T> void setPayload(T payload, getServerClientId<? super requestSimpleAnimationsInNextLayout, SQLiteEventStoreExternalSyntheticLambda2> encoderFactory) {
        getMessageId.RemoteActionCompatParcelizer(payload, "");
        getMessageId.RemoteActionCompatParcelizer(encoderFactory, "");
        if (payload != null) {
            this.payload = payload;
            this.sent = false;
        }
        this.requestCode = -1;
        this.sent = false;
        requestSimpleAnimationsInNextLayout options = new requestSimpleAnimationsInNextLayout();
        encoderFactory.invoke(options);
        // These flags come from the options object after the lambda has configured it, overriding
        // the resets made earlier in this method.
        this.sent = options.write;
        this.lastRead = options.read;
    }

    public final onRequestChildFocus build() {
        onRequestChildFocus.ResultReceiver resultReceiver = this.receiver;
        // Copied at build time, so changes made to these fields after setPayload still take
        // effect.
        resultReceiver.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = this.skipInit;
        resultReceiver.send = this.keepAlive;
        Object payload = this.payload;
        if (payload != null) {
            getMessageId.write(payload);
            boolean sent = this.sent;
            boolean lastRead = this.lastRead;
            getMessageId.RemoteActionCompatParcelizer(payload, "");
            resultReceiver.describeContents = payload;
            // the payload is identified by the id derived from its class serializer
            resultReceiver.RemoteActionCompatParcelizer = RunBlockingUninterruptible_androidKtrunBlockingUninterruptible11.RemoteActionCompatParcelizer(SerializersKt.serializer(CloudMessage.write(payload.getClass())));
            // Cleared in both branches, so a built result never carries an earlier value here.
            resultReceiver.writeToParcel = null;
            resultReceiver.onReceiveResult = sent;
            resultReceiver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = lastRead;
        } else {
            // Without a payload, the id is requestCode, which is -1 unless the package-private
            // field was set directly after setPayload.
            int requestCode = this.requestCode;
            boolean sent = this.sent;
            boolean lastRead = this.lastRead;
            resultReceiver.RemoteActionCompatParcelizer = requestCode;
            resultReceiver.writeToParcel = null;
            resultReceiver.onReceiveResult = sent;
            resultReceiver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = lastRead;
        }
        return resultReceiver.write();
    }
}
