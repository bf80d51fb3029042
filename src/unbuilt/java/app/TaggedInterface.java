/*
 * Empty interface with no members, annotated with TypeTag.
 */
package app;

@TypeTag
public interface TaggedInterface {
}
