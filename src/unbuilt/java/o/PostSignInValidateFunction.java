/*
 * One-argument function that ignores its argument and returns
 * RequestPostSignInValidate.onValidateResult for the stored request.
 */
package o;

public final class PostSignInValidateFunction implements getServerClientId {
    private RequestPostSignInValidate validate;

    public PostSignInValidateFunction(RequestPostSignInValidate requestPostSignInValidate) {
        this.validate = requestPostSignInValidate;
    }

    @Override
    public final Object invoke(Object obj) {
        return RequestPostSignInValidate.onValidateResult(this.validate);
    }
}
