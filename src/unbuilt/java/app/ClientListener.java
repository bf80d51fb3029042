/*
 * Interface that extends BaseClientListener and adds no members of its own.
 */
package app;

public interface ClientListener extends BaseClientListener {
}
