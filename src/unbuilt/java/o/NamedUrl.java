/*
 * Value object pairing a name and a URL with a property key, compared and hashed on all three.
 */
package o;

import java.util.Objects;

public final class NamedUrl extends KeyedProperty {
    public final String name;
    public final String url;

    public NamedUrl(String propertyKey,
                    String name,
                    String url) {
        super(propertyKey);

        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final NamedUrl namedUrl = (NamedUrl) o;
        // key is dereferenced directly, so it must be non-null; name and url may be null.
        return this.key.equals(namedUrl.key)
                && Objects.equals(this.name, namedUrl.name)
                && Objects.equals(this.url, namedUrl.url);
    }

    @Override
    public int hashCode() {
        // 527 is 17*31, the usual seed. A null name or url adds 0, in line with the null-tolerant
        // equals.
        int result = 527 + this.key.hashCode();
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.url != null ? this.url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // name is left out, so two unequal objects can print the same text.
        return this.key + ": url=" + this.url;
    }
}
