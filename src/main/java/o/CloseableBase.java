/*
 * Abstract base that declares Closeable without adding any members, leaving close() to subclasses.
 */
package o;

import java.io.Closeable;

abstract public class CloseableBase implements Closeable {
}
