/*
 * Function-style callback whose invoke casts its argument to Boolean. It returns
 * RequestPostSignInValidate.read applied to the lock and validate captured at construction.
 */
package o;

public final class StarTalkEnterWebAction implements getServerClientId {
    private SingleProcessCoordinatortryLock1 lock;
    private RequestPostSignInValidate validate;

    public StarTalkEnterWebAction(SingleProcessCoordinatortryLock1 lock, RequestPostSignInValidate validate) {
        this.lock = lock;
        this.validate = validate;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleProcessCoordinatortryLock1 lock = this.lock;
        RequestPostSignInValidate validate = this.validate;
        // A non-Boolean argument fails here with ClassCastException, while null passes the cast.
        Boolean value = (Boolean) obj;

        return RequestPostSignInValidate.read(lock, validate);
    }
}
