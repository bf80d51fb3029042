/*
 * Supplies a map of headers, with a shared DEFAULT provider created once when the interface is
 * initialized.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface HeaderProvider {
    HeaderProvider DEFAULT = createDefault();

    static HeaderProvider createDefault() {
        new HeaderProvider() {
            @Override // o.HeaderProvider
            public final Map<String, String> headers() {
                return Collections.emptyMap();
            }
        };
        // The default is a HeaderValues built from a fresh builder's headers, with the builder
        // flagged as built first.
        HeaderValues.Builder builder = new HeaderValues.Builder();
        builder.built = true;
        return new HeaderValues(builder.headers);
    }

    Map<String, String> headers();
}
