/*
 * Empty abstract base class with no members or behaviour.
 */
package app;

public abstract class AbstractMarker {
}
