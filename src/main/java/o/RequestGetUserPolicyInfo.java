/*
 * An empty ViewModel with an injectable no-argument constructor and no state.
 */
package o;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;

public final class RequestGetUserPolicyInfo extends ViewModel {
    @Inject
    public RequestGetUserPolicyInfo() {
    }
}
