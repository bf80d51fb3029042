/*
 * Answers each result callback with whatever DialogHost.onResult returns for the stored host,
 * ignoring the value passed in.
 */
package o;

public final class ResponsePutMyUserProfile implements ResultCallback {

    private DialogHost dialogHost;

    public ResponsePutMyUserProfile(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(Object value) {
        return DialogHost.onResult(this.dialogHost);
    }
}
