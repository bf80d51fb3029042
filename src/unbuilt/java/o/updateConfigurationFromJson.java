/*
 * Implements ConfigurationParserEncodable by forwarding getBox to the injected openConnection and
 * returning its getApi result. Both the constructor argument and the id go through
 * checkNotNullParameter first.
 */
package o;
import javax.inject.Inject;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class updateConfigurationFromJson implements ConfigurationParserEncodable {
    private final openConnection connection;

    @Inject
    public updateConfigurationFromJson(openConnection connection) {
        getMessageId.checkNotNullParameter(connection, "");
        this.connection = connection;
    }

    @Override  // o.ConfigurationParserEncodable
    public final getApi<Box> getBox(String id) {
        getMessageId.checkNotNullParameter(id, "");
        return this.connection.getBox(id);
    }
}
