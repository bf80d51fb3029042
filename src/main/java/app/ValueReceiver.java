/*
 * Declares a Kotlin-continuation-style receive that produces a Policy, possibly suspending.
 */
package app;

import com.soldeno.lysn.authentication.policy.data.Policy;
import kotlin.coroutines.Continuation;

public interface ValueReceiver {
    Object receive(Continuation<? super Policy> continuation);
}
