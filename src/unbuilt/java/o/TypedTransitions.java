/*
 * Pairs transition and type entries index by index, carries a message and tag, and compares one
 * index with another instance.
 */
package o;

import java.util.Objects;

public final class TypedTransitions {
    public final TransitionEntry[] transitions;
    public final TypeEntry[] types;
    public final MessageInfo message;
    public final Object tag;
    public final int size;

    public TypedTransitions(TransitionEntry[] transitions, TypeEntry[] types, MessageInfo message, Object tag) {
        // read indexes both arrays in step, so their lengths must match.
        if (transitions.length != types.length) {
            throw new IllegalArgumentException();
        }
        this.transitions = transitions;
        // Only types is cloned, so later writes to the caller's types array do not reach this
        // object.
        this.types = (TypeEntry[]) types.clone();
        this.message = message;
        this.tag = tag;
        this.size = transitions.length;
    }

    public final boolean read(TypedTransitions other, int i) {
        // A null other never matches.
        if (other == null) {
            return false;
        }
        return Objects.equals(this.transitions[i], other.transitions[i]) && Objects.equals(this.types[i], other.types[i]);
    }
}
