/*
 * Holds a name and value pair of character sequences and renders it as "name: value" text.
 */
package o;

import java.util.Objects;

public class getPublishTopic {
    public final CharSequence name;
    final CharSequence value;

    /**
     * Both parts must be non-null: a null name or value throws NullPointerException whose message
     * is "name" or "value".
     */
    public getPublishTopic(CharSequence name, CharSequence value) {
        Objects.requireNonNull(name, "name");
        this.name = Objects.requireNonNull(name, "name");
        Objects.requireNonNull(value, "value");
        this.value = Objects.requireNonNull(value, "value");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(": ");
        sb.append(this.value);
        return sb.toString();
    }
}
