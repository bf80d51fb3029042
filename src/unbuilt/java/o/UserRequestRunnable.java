/*
 * Wraps a UserRepository.request call with a fixed listener in a Runnable, so the request can be
 * scheduled on any executor or thread.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class UserRequestRunnable implements Runnable {
    private IOnRequestListener listener = null;

    public UserRequestRunnable(IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        UserRepository.request(this.listener);
    }
}
