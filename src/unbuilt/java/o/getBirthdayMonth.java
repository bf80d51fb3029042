/*
 * Declares a Closeable over a SocketAddress type whose close throws no checked exception.
 */
package o;

import java.io.Closeable;
import java.net.SocketAddress;

public interface getBirthdayMonth<T extends SocketAddress> extends Closeable {
    @Override
    void close();
}
