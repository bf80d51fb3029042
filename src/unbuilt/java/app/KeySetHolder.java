/*
 * A Holder that stores the caller's set of string keys by reference, without copying it.
 */
package app;

import java.util.Set;

final class KeySetHolder implements Holder {
    final Set<String> keys;

    public KeySetHolder(Set<String> set) {
        this.keys = set;
    }
}
