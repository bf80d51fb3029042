/*
 * Marker interface adding no members beyond Closeable, so implementers supply only close().
 */
package o;

import java.io.Closeable;

public interface Indent extends Closeable {
}
