/*
 * Declares one synchronous accessor that supplies the current Policy.
 */
package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

public interface PolicyProvider {
    Policy getPolicy();
}
