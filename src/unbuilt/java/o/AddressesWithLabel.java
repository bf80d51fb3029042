/*
 * Pairs a required address group with an optional label, both fixed at construction, and renders
 * them together as one string.
 */
package o;

import com.google.common.base.Preconditions;

public final class AddressesWithLabel {
    public final AddressGroup addresses;
    public final String label;

    public AddressesWithLabel(AddressGroup addresses, String label) {
        // A null group fails here with a NullPointerException whose message is "addresses"; a null
        // label is accepted.
        this.addresses = Preconditions.checkNotNull(addresses, "addresses");
        this.label = label;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.addresses);
        // With label "x" the result is the group's own string followed by "(x)"; a null label
        // appends nothing.
        if (this.label != null) {
            sb.append("(");
            sb.append(this.label);
            sb.append(")");
        }
        return sb.toString();
    }
}
